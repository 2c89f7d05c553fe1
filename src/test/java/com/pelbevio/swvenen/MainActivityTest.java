/*
 * Checks that MainActivity shows the list its Intent names, and that it falls back to list 0 when
 * the Intent has no index extra.
 */
package com.pelbevio.swvenen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Runs the activity through create, start and resume, then takes the first child of the
	 * content frame, which is the ListView that onCreate set.
	 */
	static ListView start(Intent intent) {
		ViewGroup content=Robolectric.buildActivity(MainActivity.class, intent).setup().get()
				.findViewById(android.R.id.content);
		return (ListView)content.getChildAt(0);
	}

	@Test
	public void showsTheListThatTheIntentNames() {
		ListView list=start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 12));
		assertEquals(21, list.getAdapter().getCount());
		assertArrayEquals(new String[]{"1.Bid:", "Bid", "Bid", "Bids", "Biding"}, WordAdapterTest.cells(list.getChildAt(0)));
		// Without the extra the index defaults to 0, and that list has 774 entries.
		assertEquals(774, start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).getAdapter().getCount());
	}
}
