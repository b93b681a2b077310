/*
 * Tests the launcher activity's tattoo picker under Robolectric by driving its real views and
 * reading the Utils statics. Each test calls start() to open the activity, clicks tab views or
 * taps grid cells through the helpers, and then checks the tab labels, the indicators, the grid's
 * names and bitmaps, the Utils fields and whether the activity finishes. Utils fields are static,
 * so their values outlive each activity; the tests compare whole snapshots of them rather than
 * assuming a clean state.
 */
package com.tech.facechanger.photo.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TattooGridActivityTest {

	// each tab: its view, label, indicator, asset folder, category code and the field a pick sets
	static final String[][] TABS = {
			{ "btntatto", "btntatto1", "crownn", "tattoo", "1", "SelectedTattooName" },
			{ "caps", "capst", "capss", "caps", "3", "SelectedCaps" },
			{ "d_beard", "d_beardt", "beardd", "d_beard", "4", "SelectedD_beard" },
			{ "ears", "earst", "earss", "ears", "5", "SelectedEars" },
			{ "eyes", "eyest", "eyess", "eyes", "7", "SelectedEyes" },
			{ "hair", "hairt", "hairr", "hair", "9", "SelectedHair" },
			{ "tattoos", "tattoost", "tattoo", "tattoos", "10", "SelectedTattoos" },
			{ "mustache", "mustachet", "mustachee", "mustache", "11", "SelectedMustache" },
			{ "mask", "maskt", "maskk", "mask", "12", "SelectedMask" },
			{ "head", "headt", "headd", "head", "13", "SelectedHead" },
			{ "mouth", "moutht", "horrarr", "mouth", "14", "SelectedMouth" },
			{ "eyewear", "eyeweart", "eyewerr", "eyewear", "15", "SelectedChasma" },
			{ "nose", "noset", "nosee", "nose", "16", "SelectedNose" } };

	/**
	 * Robolectric's application context; the assets and system services below come from it.
	 */
	final Context app = RuntimeEnvironment.getApplication();

	// starts the activity that the manifest's launch intent names, as the launcher does
	@SuppressWarnings("unchecked")
	private Activity start() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the class only as a string, so reflection turns it into the
		// Class that buildActivity needs.
		Class<? extends Activity> started = (Class<? extends Activity>) Class
				.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(started, launch).setup().get();
		// Runs the work queued on the main looper, such as the grid's first layout, so assertions
		// see drawn cells.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static View view(Activity activity, String id) {
		return activity.findViewById(
				activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	private void click(Activity activity, String id) {
		view(activity, id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void tap(Activity activity, int position) {
		GridView grid = (GridView) view(activity, "tattooGrid");
		// The cell comes from the adapter with a null convertView, which makes getView build a
		// fresh ImageView; the position doubles as the id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	private Bitmap asset(String path) throws Exception {
		// Try-with-resources closes the stream even if decoding throws.
		try (InputStream in = app.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	/**
	 * Snapshots every public field of Utils, static ones read with a null target, so map equality
	 * covers g and all 13 Selected fields at once.
	 */
	private static Map<String, Object> utils() throws Exception {
		Map<String, Object> values = new HashMap<>();
		for (Field field : Utils.class.getFields()) {
			values.put(field.getName(), field.get(null));
		}
		return values;
	}

	// the tab of this row is chosen, and the grid draws the images of its asset folder
	private void assertShows(Activity activity, String[] row) throws Exception {
		for (String[] other : TABS) {
			// Identity, not content, comparison: row must be the very array taken from TABS.
			boolean chosen = other == row;
			// The chosen tab's label is dark (#2c3139) and the other 12 are grey (#989898).
			assertEquals(other[1], Color.parseColor(chosen ? "#2c3139" : "#989898"),
					((TextView) view(activity, other[1])).getCurrentTextColor());
			assertEquals(other[2], chosen ? View.VISIBLE : View.GONE,
					view(activity, other[2]).getVisibility());
		}
		String[] files = app.getAssets().list(row[3]);
		GridView grid = (GridView) view(activity, "tattooGrid");
		String[] names = new String[grid.getAdapter().getCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = (String) grid.getAdapter().getItem(i);
		}
		// The adapter's names must equal the folder listing in the same order, which lets index i
		// stand for files[i] below.
		assertArrayEquals(files, names);
		// More than one child, so the bitmap loop checks several cells and not a lone first one.
		assertTrue(row[3], grid.getChildCount() > 1);
		for (int i = 0; i < grid.getChildCount(); i++) {
			// Children are counted from the top of an unscrolled grid, so child i shows position
			// i.
			Bitmap drawn = ((BitmapDrawable) ((ImageView) grid.getChildAt(i)).getDrawable()).getBitmap();
			assertTrue(row[3] + "/" + files[i], drawn.sameAs(asset(row[3] + "/" + files[i])));
		}
	}

	@Test
	public void opensOnTheFirstTabWithTheTitleFont() throws Exception {
		Activity activity = start();
		Typeface font = ((TextView) view(activity, "textView142")).getTypeface();
		assertNotNull(font);
		assertEquals("AvenirLTStd-Medium.otf", shadowOf(font).getFontDescription().getFamilyName());
		assertShows(activity, TABS[0]);
	}

	@Test
	public void eachTabShowsItsOwnFolder() throws Exception {
		Activity activity = start();
		// Going from last to first means the first tab is reached through its own listener, after
		// other tabs have changed the screen, and not only in the state the activity opens in.
		for (int i = TABS.length - 1; i >= 0; i--) {
			// a state that no tab leaves, so that each listener has to set all 13 labels and indicators
			for (String[] other : TABS) {
				((TextView) view(activity, other[1])).setTextColor(Color.RED);
				view(activity, other[2]).setVisibility(View.VISIBLE);
			}
			click(activity, TABS[i][0]);
			// Column 4 holds the code that TattooAdapter.folder maps to column 3's folder.
			assertEquals(Integer.parseInt(TABS[i][4]), Utils.g);
			assertShows(activity, TABS[i]);
		}
	}

	@Test
	public void aPickStoresTheNameInItsCategorysFieldAlone() throws Exception {
		for (String[] row : TABS) {
			// A fresh activity per row, because a pick finishes the activity.
			Activity activity = start();
			click(activity, row[0]);
			Map<String, Object> expected = utils();
			// Position 2 is the third file of the folder; only this tab's field may differ from
			// the snapshot, and g must keep the value the click gave it.
			expected.put(row[5], app.getAssets().list(row[3])[2]);
			tap(activity, 2);
			assertEquals(row[0], expected, utils());
			assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void itemsPastTheFirst36NeedANetwork() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) app
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		String[] files = app.getAssets().list("tattoo");
		// Two offline cases: no active network at all, and a Wi-Fi network that is disconnected.
		for (NetworkInfo offline : new NetworkInfo[] { null, disconnected }) {
			shadowOf(connectivity).setActiveNetworkInfo(offline);
			Activity activity = start();
			Map<String, Object> before = utils();
			// Position 36 is the 37th item, the first past the free 36.
			tap(activity, 36);
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			// Unchanged snapshot and an unfinished activity: the blocked pick stores nothing.
			assertEquals(before, utils());
			assertFalse(activity.isFinishing());
			// button3 on the dialog closes it and leaves the picker open.
			dialog.findViewById(R.id.button3).performClick();
			assertFalse(dialog.isShowing());

			// Position 35, the last of the first 36, is still picked while offline.
			tap(activity, 35);
			assertEquals(files[35], Utils.SelectedTattooName);
			assertTrue(activity.isFinishing());
		}
		// Putting back the network that was active at the start makes the online case below pick
		// position 36 normally.
		shadowOf(connectivity).setActiveNetworkInfo(online);
		Activity activity = start();
		tap(activity, 36);
		assertEquals(files[36], Utils.SelectedTattooName);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theBackImageClosesTheScreen() throws Exception {
		Activity activity = start();
		click(activity, "btnBack");
		assertTrue(activity.isFinishing());
	}
}
