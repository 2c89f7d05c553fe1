/*
 * Builds the whole screen in code: a bare ListView, fed by a WordAdapter for the chosen list,
 * becomes the content view.
 */
package com.pelbevio.swvenen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher: shows one list of WordAdapter, picked by the starting Intent's int extra "index"
 * (0 when absent).
 */
public class MainActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list=new ListView(this);
		list.setAdapter(new WordAdapter(this, getIntent().getIntExtra("index", 0)));
		setContentView(list);
	}
}
