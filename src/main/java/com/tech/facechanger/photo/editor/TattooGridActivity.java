/*
 * Lets the user pick one image file name from one of thirteen asset folders, with each folder on
 * its own tab. onCreate wires the tab listeners, looks up the grid through findViews, lists every
 * folder once, and then opens on the "tattoo" folder. Each tab and the grid share categoryCode: a
 * tab sets it along with a new adapter, and a grid tap uses it to choose which array to index. A
 * tap stores the chosen name in a static field on Utils and closes with RESULT_OK. Back closes
 * without a result, and items from index 36 on need a network connection.
 */
package com.tech.facechanger.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The whole flow lives in onCreate. The array fields are filled there after the listeners are
 * attached, and the listeners only read them later, on a click.
 */
public class TattooGridActivity extends Activity {

	final int TATTOO_CODE = 5656;
	final int TATTOO_CODE_TEXT = 6565;
	/**
	 * Holds the code of the tab now shown. It is one of 1, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14, 15
	 * or 16, and it is 1 once onCreate has run.
	 */
	int categoryCode;
	GridView tattooGrid;
	FrameLayout flEditor;
	/**
	 * Each array holds the bare file names that getImageNames returns for one asset folder, in the
	 * order the AssetManager lists them. The grid adapter and the tap handler index the same
	 * array, so a grid position is also an index into it.
	 */
	String[] tattooName;
	String[] caps1;
	String[] d_beard1;
	String[] ears1;
	String[] eyes1;
	String[] hair1;
	String[] tattoos1;
	String[] mustache1;
	String[] mask1;
	String[] head1;
	String[] mouth1;
	String[] eyewear1;
	String[] nose1;
	String[] earings1, eyelash1, lips1;

	LinearLayout btntatto, caps, d_beard, ears, eyes, hair, tattoos, mustache,
			mask, head, mouth, eyewear, nose, earings, eyelash, lips;
	TextView btntatto1, capst, d_beardt, earst, eyest, hairt, tattoost,
			mustachet, maskt, headt, moutht, eyeweart, noset, ddd;
	ImageView back;


	/**
	 * The order of steps matters here. Listeners are attached first; findViews then assigns
	 * tattooGrid; the folders are listed next; and only then is the first adapter set and the tap
	 * listener attached. That tap listener needs tattooGrid, so it has to come after findViews.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup would find no view.
		setContentView(R.layout.activity_tattoo_grid);
		
		
		// This title view gets the custom font loaded further down in onCreate.
		TextView txt = (TextView) findViewById(R.id.textView142);

		flEditor = (FrameLayout) findViewById(R.id.fl_Editor);

		// These are the tab containers. Each one gets a click listener below that switches the
		// grid to its own folder.
		btntatto = (LinearLayout) findViewById(R.id.btntatto);
		caps = (LinearLayout) findViewById(R.id.caps);
		d_beard = (LinearLayout) findViewById(R.id.d_beard);
		ears = (LinearLayout) findViewById(R.id.ears);
		eyes = (LinearLayout) findViewById(R.id.eyes);
		hair = (LinearLayout) findViewById(R.id.hair);
		tattoos = (LinearLayout) findViewById(R.id.tattoos);
		mustache = (LinearLayout) findViewById(R.id.mustache);
		mask = (LinearLayout) findViewById(R.id.mask);
		head = (LinearLayout) findViewById(R.id.head);
		mouth = (LinearLayout) findViewById(R.id.mouth);
		eyewear = (LinearLayout) findViewById(R.id.eyewear);
		nose = (LinearLayout) findViewById(R.id.nose);

		// This is a final local so the anonymous listeners can capture it. The listeners read this
		// local, not the field of the same name.
		final TextView btntatto1 = (TextView) findViewById(R.id.btntatto1);
		// These are the tab labels. The selected tab's label is set to #2c3139 and all the others
		// to #989898.
		capst = (TextView) findViewById(R.id.capst);
		d_beardt = (TextView) findViewById(R.id.d_beardt);
		earst = (TextView) findViewById(R.id.earst);
		eyest = (TextView) findViewById(R.id.eyest);
		hairt = (TextView) findViewById(R.id.hairt);
		tattoost = (TextView) findViewById(R.id.tattoost);
		mustachet = (TextView) findViewById(R.id.mustachet);
		maskt = (TextView) findViewById(R.id.maskt);
		headt = (TextView) findViewById(R.id.headt);
		moutht = (TextView) findViewById(R.id.moutht);
		eyeweart = (TextView) findViewById(R.id.eyeweart);
		noset = (TextView) findViewById(R.id.noset);

		// These are the tab indicator images, and exactly one is visible after any tab click. The
		// pairing follows the listeners, not the names: crownn goes with the tattoo tab and
		// horrarr with the mouth tab.
		final ImageView crownn = (ImageView) findViewById(R.id.crownn);
		final ImageView capss = (ImageView) findViewById(R.id.capss);
		final ImageView beardd = (ImageView) findViewById(R.id.beardd);
		final ImageView earss = (ImageView) findViewById(R.id.earss);
		final ImageView eyess = (ImageView) findViewById(R.id.eyess);
		final ImageView hairr = (ImageView) findViewById(R.id.hairr);
		final ImageView tattoo = (ImageView) findViewById(R.id.tattoo);
		final ImageView mustachee = (ImageView) findViewById(R.id.mustachee);
		final ImageView maskk = (ImageView) findViewById(R.id.maskk);
		final ImageView headd = (ImageView) findViewById(R.id.headd);
		final ImageView horrarr = (ImageView) findViewById(R.id.horrarr);
		final ImageView eyewerr = (ImageView) findViewById(R.id.eyewerr);
		final ImageView nosee = (ImageView) findViewById(R.id.nosee);

		// Every tab listener runs the same four steps. It darkens its own label and greys the
		// other twelve, shows its indicator and hides the other twelve, gives the grid a new
		// adapter over its array, and then sets categoryCode and Utils.g to its code.
		btntatto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only the clicked tab's label gets the dark colour. The labels are not reset
				// anywhere else, so each listener must set all thirteen itself.
				btntatto1.setTextColor(Color.parseColor("#2c3139"));

				capst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				crownn.setVisibility(View.VISIBLE);

				capss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				// The array is copied into a new ArrayList for the adapter. A new adapter is built
				// on every click rather than reused.
				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(tattooName)));
				tattooGrid.setAdapter(adpt);

				// The tap handler reads categoryCode to choose its array. Utils.g gets the same
				// code, so the two must always be set together. Here both become 1, matching the
				// tattooName list just given to the grid.
				categoryCode = 1;

				Utils.g = 1;

			}
		});

		// Caps tab: it shows caps1 and uses code 3. A tap then stores into Utils.SelectedCaps.
		caps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				capst.setTextColor(Color.parseColor("#2c3139"));

				btntatto1.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				// The caps tab pairs with the capss indicator.
				capss.setVisibility(View.VISIBLE);

				crownn.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(caps1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 3;
				Utils.g = 3;

			}
		});

		// Beard tab: it shows d_beard1 and uses code 4. A tap then stores into
		// Utils.SelectedD_beard.
		d_beard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				d_beardt.setTextColor(Color.parseColor("#2c3139"));

				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				beardd.setVisibility(View.VISIBLE);

				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(d_beard1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 4;

				Utils.g = 4;

			}
		});

		// Ears tab: it shows ears1 and uses code 5. A tap then stores into Utils.SelectedEars.
		ears.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				earst.setTextColor(Color.parseColor("#2c3139"));

				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				earss.setVisibility(View.VISIBLE);

				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(ears1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 5;

				Utils.g = 5;

			}
		});

		// Eyes tab: it shows eyes1 and uses code 7. A tap then stores into Utils.SelectedEyes.
		eyes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				eyest.setTextColor(Color.parseColor("#2c3139"));

				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				eyess.setVisibility(View.VISIBLE);

				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(eyes1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 7;
				Utils.g = 7;

			}
		});

		// Hair tab: it shows hair1 and uses code 9. A tap then stores into Utils.SelectedHair.
		hair.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				hairt.setTextColor(Color.parseColor("#2c3139"));

				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				hairr.setVisibility(View.VISIBLE);

				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(hair1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 9;
				Utils.g = 9;

			}
		});

		// This tab lists the "tattoos" folder into tattoos1 with code 10. It is separate from the
		// first tab, which lists the "tattoo" folder into tattooName with code 1.
		tattoos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tattoost.setTextColor(Color.parseColor("#2c3139"));

				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				tattoo.setVisibility(View.VISIBLE);

				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(tattoos1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 10;
				Utils.g = 10;

			}
		});

		// Mustache tab: it shows mustache1 and uses code 11. A tap then stores into
		// Utils.SelectedMustache.
		mustache.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mustachet.setTextColor(Color.parseColor("#2c3139"));

				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				mustachee.setVisibility(View.VISIBLE);

				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(mustache1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 11;
				Utils.g = 11;

			}
		});

		// Mask tab: it shows mask1 and uses code 12. A tap then stores into Utils.SelectedMask.
		mask.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				maskt.setTextColor(Color.parseColor("#2c3139"));

				mustachet.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				maskk.setVisibility(View.VISIBLE);

				mustachee.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(mask1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 12;
				Utils.g = 12;

			}
		});

		// Head tab: it shows head1 and uses code 13. A tap then stores into Utils.SelectedHead.
		head.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				headt.setTextColor(Color.parseColor("#2c3139"));

				maskt.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				headd.setVisibility(View.VISIBLE);

				maskk.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(head1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 13;
				Utils.g = 13;

			}
		});

		// Mouth tab: it shows mouth1 and uses code 14. Its indicator is horrarr, and a tap stores
		// into Utils.SelectedMouth.
		mouth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				moutht.setTextColor(Color.parseColor("#2c3139"));

				headt.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				eyeweart.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				horrarr.setVisibility(View.VISIBLE);

				headd.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				eyewerr.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(mouth1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 14;
				Utils.g = 14;

			}
		});

		// Eyewear tab: it shows eyewear1 and uses code 15. A tap stores into Utils.SelectedChasma.
		eyewear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				eyeweart.setTextColor(Color.parseColor("#2c3139"));

				moutht.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));
				noset.setTextColor(Color.parseColor("#989898"));

				eyewerr.setVisibility(View.VISIBLE);

				horrarr.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);
				nosee.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(eyewear1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 15;
				Utils.g = 15;

			}
		});

		// Nose tab: it shows nose1 and uses code 16, the highest code. A tap then stores into
		// Utils.SelectedNose.
		nose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				noset.setTextColor(Color.parseColor("#2c3139"));

				eyeweart.setTextColor(Color.parseColor("#989898"));
				moutht.setTextColor(Color.parseColor("#989898"));
				headt.setTextColor(Color.parseColor("#989898"));
				maskt.setTextColor(Color.parseColor("#989898"));
				mustachet.setTextColor(Color.parseColor("#989898"));
				tattoost.setTextColor(Color.parseColor("#989898"));
				hairt.setTextColor(Color.parseColor("#989898"));
				eyest.setTextColor(Color.parseColor("#989898"));
				earst.setTextColor(Color.parseColor("#989898"));
				d_beardt.setTextColor(Color.parseColor("#989898"));
				capst.setTextColor(Color.parseColor("#989898"));
				btntatto1.setTextColor(Color.parseColor("#989898"));

				nosee.setVisibility(View.VISIBLE);

				eyewerr.setVisibility(View.GONE);
				horrarr.setVisibility(View.GONE);
				headd.setVisibility(View.GONE);
				maskk.setVisibility(View.GONE);
				mustachee.setVisibility(View.GONE);
				tattoo.setVisibility(View.GONE);
				hairr.setVisibility(View.GONE);
				eyess.setVisibility(View.GONE);
				earss.setVisibility(View.GONE);
				beardd.setVisibility(View.GONE);
				capss.setVisibility(View.GONE);
				crownn.setVisibility(View.GONE);

				TattooAdapter adpt = new TattooAdapter(
						getApplicationContext(), new ArrayList<String>(
								Arrays.asList(nose1)));
				tattooGrid.setAdapter(adpt);

				categoryCode = 16;
				Utils.g = 16;

			}
		});

		// The font file is read from the app's assets folder and applied only to the title view.
		Typeface custom_font = Typeface.createFromAsset(getAssets(),
				"AvenirLTStd-Medium.otf");
		txt.setTypeface(custom_font);
		// findViews assigns tattooGrid, so it must run before the adapter is set below. The tab
		// listeners above also use tattooGrid, but only when clicked, and by then it is assigned.
		this.findViews();

		// Every folder is listed once, up front, so later tab clicks only wrap arrays that already
		// exist. If one listing throws, the catch just prints the trace, and any array not yet
		// reached stays null.
		try {
			// The "tattoo" folder feeds the first tab and the grid's opening contents.
			tattooName = getImageNames("tattoo");
			
			caps1 = getImageNames("caps");
			d_beard1 = getImageNames("d_beard");
			ears1 = getImageNames("ears");
			eyes1 = getImageNames("eyes");
			hair1 = getImageNames("hair");
			tattoos1 = getImageNames("tattoos");
			mustache1 = getImageNames("mustache");
			mask1 = getImageNames("mask");
			head1 = getImageNames("head");
			mouth1 = getImageNames("mouth");
			eyewear1 = getImageNames("eyewear");
			nose1 = getImageNames("nose");



		} catch (IOException e) {
			e.printStackTrace();
		}

		// This sets the opening grid contents. It matches what the tattoo tab listener builds, so
		// the screen starts as if that tab had been clicked.
		TattooAdapter adpt = new TattooAdapter(getApplicationContext(),
				new ArrayList<String>(Arrays.asList(tattooName)));
		tattooGrid.setAdapter(adpt);


		// This must match the adapter just set: both point at tattooName, so a tap before any tab
		// click reads the right array.
		categoryCode = 1;

		Utils.g = 1;

		// Each tap reads from the array chosen by the current value of categoryCode, at the tapped
		// position. This lines up only because every tab rebuilds the adapter from that same array.
		// If categoryCode and the adapter ever pointed at different arrays, the wrong file name
		// would be stored, or the index could run past the array.
		tattooGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// items past the first 36 can only be picked while online
				if (position > 35 && !isNetworkAvailable()) {
					// Offline, a tap on position 36 or higher only opens the dialog. Nothing is
					// stored and the activity stays open. For example, position 35 still goes
					// through, while position 36 shows the dialog.
					showOfflineDialog();
				} else {

					// Only one of these checks can match, since categoryCode holds one code at a
					// time. The codes must equal the ones the tab listeners set: 1 reads tattooName, 3
					// caps1, and so on up to 16 for nose1. A code with no branch here records
					// nothing but still finishes with RESULT_OK.
					if (categoryCode == 1) {

						// For example, with categoryCode 1, a tap on position 2 stores
						// tattooName[2]. That is the third name in the folder listing, as a bare
						// file name with no folder prefix.
						Utils.SelectedTattooName = tattooName[position];
					}


					if (categoryCode == 3) {

						Utils.SelectedCaps = caps1[position];
					}
					if (categoryCode == 4) {

						Utils.SelectedD_beard = d_beard1[position];
					}
					if (categoryCode == 5) {

						Utils.SelectedEars = ears1[position];
					}
					if (categoryCode == 7) {

						Utils.SelectedEyes = eyes1[position];
					}
					if (categoryCode == 9) {

						Utils.SelectedHair = hair1[position];
					}
					if (categoryCode == 10) {

						Utils.SelectedTattoos = tattoos1[position];
					}
					if (categoryCode == 11) {

						Utils.SelectedMustache = mustache1[position];
					}
					if (categoryCode == 12) {

						Utils.SelectedMask = mask1[position];
					}
					if (categoryCode == 13) {

						Utils.SelectedHead = head1[position];
					}
					if (categoryCode == 14) {

						Utils.SelectedMouth = mouth1[position];
					}
					if (categoryCode == 15) {

						Utils.SelectedChasma = eyewear1[position];
					}
					if (categoryCode == 16) {

						Utils.SelectedNose = nose1[position];
					}

					// The pick reaches the caller only through the static Utils fields, not
					// through an Intent. RESULT_OK is set before finish so the caller can tell a
					// pick from a back press.
					setResult(RESULT_OK);
					finish();
				}
			}
		});

	}

	/**
	 * This assigns tattooGrid and wires the back button. It must run before onCreate sets an
	 * adapter on the grid.
	 */
	private void findViews() {
		this.tattooGrid = (GridView) findViewById(R.id.tattooGrid);
		this.back = (ImageView) findViewById(R.id.btnBack);
		this.back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This routes through the overridden onBackPressed, which closes the activity. No
				// result was set on this path, so the caller gets the default RESULT_CANCELED.
				TattooGridActivity.this.onBackPressed();
			}
		});

	}
	/**
	 * This returns false when there is no active network at all (getActiveNetworkInfo gives null).
	 * It also returns false when a network exists but is not connected. Only the tap handler calls
	 * it, and only for positions above 35.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * This only defers to the base behaviour, which finishes the activity. Both the system back
	 * key and the on-screen back button end up here.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	/**
	 * This returns the entry names directly inside the given asset folder, without the folder
	 * path. An empty folder yields an empty array, so its tab shows an empty grid.
	 */
	private String[] getImageNames(String folder) throws IOException {
		return getAssets().list(folder);
	}

	// full-screen dialog shown when an online-only item is picked offline
	public void showOfflineDialog() {

		// The translucent full-screen theme lets the inflated layout cover the screen with no
		// title bar.
		final Dialog dialog = new Dialog(TattooGridActivity.this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// The view is inflated with no parent, so the root's layout_ attributes are not applied
		// until setContentView places it in the dialog.
		View v = inflater.inflate(R.layout.edt_custome_dilog, null);

		dialog.setContentView(v);
		dialog.show();

		// This button is the only dismiss path wired here. The dialog is a local, reachable only
		// through this listener.
		v.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

	}

}
