package com.tech.facechanger.photo.editor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TattooAdapter extends BaseAdapter {

	Context context;
	ArrayList<String> names;

	public TattooAdapter(Context context, ArrayList<String> names) {
		this.context = context;
		this.names = names;
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			// small enough that a row of the grid shows several cells
			int size = (int) (72 * context.getResources().getDisplayMetrics().density);
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		// Utils.g is read here, not in the constructor: each tab listener sets it after the adapter.
		try {
			InputStream in = context.getAssets().open(folder(Utils.g) + "/" + names.get(position));
			imageView.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return imageView;
	}

	// the asset folder of each category code that the tab listeners of TattooGridActivity set
	private static String folder(int code) {
		switch (code) {
		case 3:
			return "caps";
		case 4:
			return "d_beard";
		case 5:
			return "ears";
		case 7:
			return "eyes";
		case 9:
			return "hair";
		case 10:
			return "tattoos";
		case 11:
			return "mustache";
		case 12:
			return "mask";
		case 13:
			return "head";
		case 14:
			return "mouth";
		case 15:
			return "eyewear";
		case 16:
			return "nose";
		default:
			return "tattoo";
		}
	}
}
