/*
 * On create, reads the two resource arrays in step by index into a list of Data and binds it to
 * the ListView through ListAdapterr, which also handles row taps.
 */
package com.pelvolix.yemenisongs;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ListView;

import com.pelvolix.yemenisongs.plus.Data;
import com.pelvolix.yemenisongs.plus.ListAdapterr;

import java.util.ArrayList;

/**
 * Song list: shows the catalogue of res/values/songs.xml, titles paired with their res/raw tracks.
 * A tapped row opens PlayerActivity through ListAdapterr.
 */
public class List extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		String[] titles = getResources().getStringArray(R.array.song_titles);
		TypedArray paths = getResources().obtainTypedArray(R.array.song_paths);
		ArrayList<Data> list = new ArrayList<Data>();
		// The loop runs over titles.length, so song_paths needs at least as many entries; an entry
		// that is not a resource gives id 0, the default argument.
		for (int i = 0; i < titles.length; i++)
			list.add(new Data(titles[i], paths.getResourceId(i, 0)));
		// Recycling hands the TypedArray back for reuse, so it must come after the last
		// getResourceId call.
		paths.recycle();
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(new ListAdapterr(this, list));
	}
}
