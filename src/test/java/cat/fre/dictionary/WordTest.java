/*
 * Checks the flash cards. Show does nothing before a card is drawn, each next draws a French side
 * with a blank Catalan side, show fills in and speaks the Catalan side with Menu.tts2, and the
 * turned card survives reopening.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

	@Test
	public void drawsCardsAndShowsAndSpeaksTheirCatalanSide() {
		Word word = Screens.open(Word.class, R.id.flash);
		// Before any next there is no card, so show must leave both texts empty and speak nothing.
		click(word, R.id.show);
		assertEquals("", text(word, R.id.french));
		assertEquals("", text(word, R.id.catalan));
		assertNull(shadowOf(Word.tts).getLastSpokenText());

		for (int card = 0; card < 3; card++) {
			click(word, R.id.next);
			// Word.numa is the index next drew, so the expected pair comes from Menu.smallRec.
			Menu.smallRec[Word.numa].getAll();
			String french = WordRec.str, catalan = WordRec.str1;
			assertEquals(french, text(word, R.id.french));
			assertEquals("", text(word, R.id.catalan));
			click(word, R.id.show);
			assertEquals(catalan, text(word, R.id.catalan));
			assertEquals(catalan, shadowOf(Word.tts).getLastSpokenText());
			assertEquals(Menu.tts2, shadowOf(Word.tts).getCurrentLanguage().getLanguage());
		}

		// The card and its turned side are static, so the reopened screen must show both
		// unchanged.
		String french = text(word, R.id.french), catalan = text(word, R.id.catalan);
		click(word, R.id.quit);
		assertTrue(word.isFinishing());
		word = Screens.open(Word.class, R.id.flash);
		assertEquals(french, text(word, R.id.french));
		assertEquals(catalan, text(word, R.id.catalan));
	}
}
