/*
 * Launches the activity under Robolectric and checks that its window has no title or action bar,
 * then checks the script markup returned by MakeJs for its expected functions, timer setup and
 * ending.
 */
package com.garnerel.bting.btingenglishvoa;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BtingEnglishVOATest {
	/**
	 * JUnit makes a new test-class instance per test, so each test gets its own activity, already
	 * driven through setup() before any assertion.
	 */
	private final BtingEnglishVOA activity = Robolectric.buildActivity(BtingEnglishVOA.class).setup().get();

	@Test
	public void launchShowsLayoutWWithoutTitle() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(activity.getActionBar());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
	}

	@Test
	public void makeJsReturnsBothScripts() {
		String js = activity.MakeJs();
		// Splitting on the opening tag gives three pieces only when the tag appears exactly twice.
		assertEquals(3, js.split("<script ").length);
		assertTrue(js.contains("function ClickAndDone(obj,action){"));
		assertTrue(js.contains("function endClick(obj){"));
		assertTrue(js.contains("function changeImageTo(idx) {"));
		assertTrue(js.contains("var timeInterval = 3000;var startX,endX;var timer1 = setInterval(changeImg,timeInterval);"));
		assertTrue(js.endsWith("changeImageTo(curIndex);}</script>"));
	}
}
