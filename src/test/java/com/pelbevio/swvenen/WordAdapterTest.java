/*
 * Tests WordAdapter against its bundled lists: rows filled by getView, the count for each index,
 * the base-verb cut in getEng, the items, and the response to a changed index.
 */
package com.pelbevio.swvenen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordAdapterTest {
	private final Context context=RuntimeEnvironment.getApplication();

	/**
	 * Reads a row's five TextViews in layout order: the numbered base word, then the four forms.
	 */
	static String[] cells(View row) {
		int[] ids={R.id.Word_one, R.id.Word_two, R.id.Word_three, R.id.Word_four, R.id.Word_five};
		String[] texts=new String[ids.length];
		for(int i=0;i<ids.length;i++)
			texts[i]=((TextView)row.findViewById(ids[i])).getText().toString();
		return texts;
	}

	@Test
	public void getViewFillsTheFiveCellsOfARow() {
		WordAdapter adapter=new WordAdapter(context, 0);
		ListView parent=new ListView(context);
		View row=adapter.getView(4, null, parent);
		assertArrayEquals(new String[]{"5.Accept:", "Accepted", "Accepted", "Accepts", "Accepting"}, cells(row));
		// Row 0 also shows the letter heading (A) on a line above its numbered word, which row 4
		// does not.
		assertEquals("(A)\n1.Abide:", cells(adapter.getView(0, null, parent))[0]);
		// Passing an old row as convertView gives that same view back, refilled with row 5's
		// words.
		assertSame(row, adapter.getView(5, row, parent));
		assertArrayEquals(new String[]{"6.Acknowledge:", "Acknowledged", "Acknowledged", "Acknowledges", "Acknowledging"}, cells(row));
	}

	@Test
	public void getCountIsTheChosenListsLength() {
		assertEquals(2, new WordAdapter(context, 3).getCount());
		assertEquals(21, new WordAdapter(context, 12).getCount());
		// Index 17 is past the last list, and the constructor accepts it; the failure only appears
		// when the count is read.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new WordAdapter(context, 17).getCount());
	}

	@Test
	public void getEngCutsTheBaseVerb() {
		WordAdapter adapter=new WordAdapter(context, 0);
		assertEquals("Abide", adapter.getEng(0));
		// With no dot the leading digits stay in the result, and with no double colon the cut
		// fails with an index error.
		assertEquals("7Go", adapter.getEng("7Go::Went:Gone:Goes:Going"));
		assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.getEng("7.Go"));
	}

	@Test
	public void listFollowsAReassignedIndex() {
		ListView list=new ListView(context);
		WordAdapter adapter=new WordAdapter(context, 12);
		list.setAdapter(adapter);
		assertEquals(21, list.getCount());
		// After index changes, notifyDataSetChanged makes the ListView read the count again, and
		// it then sees list 3.
		adapter.index=3;
		adapter.notifyDataSetChanged();
		assertEquals(2, list.getCount());
	}

	@Test
	public void getItemIsTheRowsEntry() {
		ListView list=new ListView(context);
		list.setAdapter(new WordAdapter(context, 3));
		// The item is the raw stored entry: the number, the base word and the forms, joined by
		// colons.
		assertEquals("2.Borrow::Borrowed:Borrowed:Borrows:Borrowing", list.getItemAtPosition(1));
		list.setAdapter(new WordAdapter(context, 0));
		assertEquals("21.Allot::Allotted:Allotted:Allots:Allotting", list.getItemAtPosition(20));
	}
}
