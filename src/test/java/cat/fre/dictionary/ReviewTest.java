/*
 * Checks that Review lists the hangman words in draw order. One English round and one French round
 * are played, and the test expects their pairs one per line, oldest first.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	/**
	 * Plays the start of a round. It opens Help, draws with the given button, quits, and returns
	 * the latest review entry formatted as Review prints it.
	 */
	private static String round(int button) {
		Help help = Screens.open(Help.class, R.id.hang);
		click(help, button);
		click(help, R.id.quit);
		Menu.revRec[Menu.numrev - 1].getAll();
		return WordRec.str + " - " + WordRec.str1;
	}

	@Test
	public void listsTheWordsDrawnInTheHangmanGameOldestFirst() {
		// As at a fresh start, before any round; no round is left running.
		Menu.numrev = 1;
		Help.tested = "y";
		// With numrev at 1 there are no entries, so the list is empty.
		assertEquals("", text(Screens.open(Review.class, R.id.review), R.id.result));

		String first = round(R.id.english), second = round(R.id.french);
		Review review = Screens.open(Review.class, R.id.review);
		// The trimmed text drops the trailing newline, leaving exactly two lines.
		assertEquals(first + "\n" + second, text(review, R.id.result));
		click(review, R.id.quit);
		assertTrue(review.isFinishing());
	}
}
