/*
 * Prints each row of a chosen list in order, reading the rows from the real ListView as it lays
 * them out while scrolling.
 */
package com.pelbevio.swvenen;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user would, with Robolectric as its host, and prints the list it shows.
 * Not a test, and not run by "mvn test": start it with "mvn -q test -Dtest=StartApp -Dindex=12".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Intent intent=new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("index", Integer.getInteger("index", 0));
		ListView list=MainActivityTest.start(intent);
		// Scrolls from the top to the bottom and prints each row the first time the list lays it out.
		int shown=0;
		while(shown<list.getCount()) {
			int before=shown;
			for(int i=0;i<list.getChildCount();i++) {
				// Rows printed before a scroll can still be on screen after it, so only the row at
				// position shown is printed, once and in order.
				if(list.getFirstVisiblePosition()+i!=shown)
					continue;
				System.out.println(String.join(" | ", WordAdapterTest.cells(list.getChildAt(i))));
				shown++;
			}
			// Fails instead of looping forever when a scroll brings no new row.
			assertTrue("the list did not scroll", shown>before);
			list.scrollListBy(list.getHeight());
		}
		System.out.println(shown+" rows");
	}
}
