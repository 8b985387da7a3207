/*
 * Plays three sets of the matching game. Each set is checked for the shown and spoken French word,
 * four distinct labels with the right one among them, a wrong tap that keeps the set and a right
 * tap that moves on.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	/**
	 * The button ids in the same order as Match.answers, so an index into the labels is also an
	 * index here.
	 */
	private static final int[] ANSWERS = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 };

	private static List<String> labels(Match match) {
		String[] labels = new String[4];
		for (int i = 0; i < 4; i++)
			labels[i] = text(match, ANSWERS[i]);
		return Arrays.asList(labels);
	}

	@Test
	public void aRightTapDrawsTheNextSetAndAWrongOneKeepsIt() {
		Match match = Screens.open(Match.class, R.id.words);
		for (int set = 0; set < 3; set++) {
			// Match.numa is the current French word's index, so the expected pair comes from
			// Menu.smallRec.
			Menu.smallRec[Match.numa].getAll();
			String french = WordRec.str, catalan = WordRec.str1;
			assertEquals(french, text(match, R.id.french));
			assertEquals(french, shadowOf(Match.tts).getLastSpokenText());
			assertEquals(Menu.tts1, shadowOf(Match.tts).getCurrentLanguage().getLanguage());
			List<String> labels = labels(match);
			// Four distinct labels mean no Catalan word appears twice among the choices.
			assertEquals(4, new HashSet<String>(labels).size());
			int right = labels.indexOf(catalan);
			assertTrue(right >= 0);

			// (right + 1) % 4 is always another button. For example, right = 3 taps button 0.
			click(match, ANSWERS[(right + 1) % 4]);
			assertEquals("Wrong", text(match, R.id.result));
			assertEquals(french, text(match, R.id.french));
			// A wrong tap must keep both the French word and the labels.
			assertEquals(labels, labels(match));

			// A right tap draws a new set, which the next pass checks through the new Match.numa.
			click(match, ANSWERS[right]);
			assertEquals("Right", text(match, R.id.result));
		}
		click(match, R.id.quit);
		assertTrue(match.isFinishing());
	}
}
