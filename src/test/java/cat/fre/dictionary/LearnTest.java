/*
 * Checks that Learn steps through Menu.smallRec in order, speaks each French word, keeps its place
 * across reopening and wraps from the last entry to the first.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	/**
	 * Checks both texts, the last spoken text, and that the speech language code is Menu.tts1.
	 */
	private static void assertShows(Learn learn, int entry) {
		Menu.smallRec[entry].getAll();
		assertEquals(WordRec.str, text(learn, R.id.french));
		assertEquals(WordRec.str1, text(learn, R.id.catalan));
		assertEquals(WordRec.str, shadowOf(Learn.tts).getLastSpokenText());
		assertEquals(Menu.tts1, shadowOf(Learn.tts).getCurrentLanguage().getLanguage());
	}

	@Test
	public void walksTheShortListInOrderAndWrapsAround() {
		Learn learn = Screens.open(Learn.class, R.id.Learn);
		assertShows(learn, 0);
		click(learn, R.id.next);
		assertShows(learn, 1);
		click(learn, R.id.next);
		assertShows(learn, 2);

		click(learn, R.id.quit);
		assertTrue(learn.isFinishing());
		// The position is static, so reopening must show entry 2 again.
		learn = Screens.open(Learn.class, R.id.Learn);
		assertShows(learn, 2);
		// This clicks numl - 3 times, moving from entry 2 to numl - 1. With 1940 entries that is
		// 1937 clicks, ending on entry 1939.
		for (int i = 2; i < Menu.numl - 1; i++)
			click(learn, R.id.next);
		assertShows(learn, Menu.numl - 1);
		click(learn, R.id.next);
		assertShows(learn, 0);
	}
}
