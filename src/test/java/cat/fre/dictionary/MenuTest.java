/*
 * Checks that Menu loads the whole dictionary and the short list once, that each menu button
 * starts the screen of the same index, and that quit finishes the menu.
 */
package cat.fre.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void loadsBothListsAndReloadsThemWithoutAppending() {
		Robolectric.buildActivity(Menu.class).setup();
		int loaded = Menu.num;
		// The whole dictionary holds more than 30000 pairs, and the short list exactly 1940.
		assertTrue(loaded > 30000);
		assertEquals(1940, Menu.numl);
		// The first loaded pair is also checked, to pin down the start of the load order.
		Menu.dicRec[0].getAll();
		assertEquals("à", WordRec.str);
		assertEquals("amb", WordRec.str1);

		// Setting up a second menu must leave both counts unchanged, so loading again does not
		// append.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(loaded, Menu.num);
		assertEquals(1940, Menu.numl);
		// After start-up the lists stay fixed.
		Menu.loadrecords("chat", "gat");
		assertEquals(loaded, Menu.num);
		assertEquals(1940, Menu.numl);
	}

	@Test
	public void eachButtonStartsTheScreenItNames() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// buttons[i] must start screens[i]. The two arrays are matched by index.
		int[] buttons = { R.id.Dictionary, R.id.Learn, R.id.words, R.id.flash, R.id.hang,
				R.id.review, R.id.Help };
		String[] screens = { "Dict", "Learn", "Match", "Word", "Help", "Review", "Guide" };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals("cat.fre.dictionary." + screens[i], started.getComponent().getClassName());
			// A non-null resolve means the package manager can find the started screen.
			assertNotNull(screens[i], menu.getPackageManager().resolveActivity(started, 0));
		}
	}

	@Test
	public void quitClosesTheMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}
}
