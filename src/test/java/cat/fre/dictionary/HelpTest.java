/*
 * Tests the hangman screen Help. It is opened from the menu button R.id.hang and checked through
 * its widgets, its static fields, Menu.revRec and Menu.numrev. Robolectric shadows report which
 * drawable the image was made from and what was spoken last.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	private Help help;
	private EditText find;

	@Before
	public void openFromMenu() {
		// The game's state is static and outlives a test; no round is left running.
		Help.tested = "y";
		help = Screens.open(Help.class, R.id.hang);
		find = help.findViewById(R.id.find);
	}

	private String word() {
		// Help binds its word line, TextView18, to R.id.TextView01.
		return text(help, R.id.TextView01);
	}

	/**
	 * Returns the resource id the hangman image was created from, so the tests can check which
	 * drawable is on screen.
	 */
	private int stage() {
		return shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable())
				.getCreatedFromResId();
	}

	private String spoken() {
		return shadowOf(Help.tts).getLastSpokenText();
	}

	/**
	 * Menu.numrev is the next free review index, since each draw raises it by one. So numrev - 1
	 * is the latest word drawn.
	 */
	private WordRec drawn() {
		return Menu.revRec[Menu.numrev - 1];
	}

	@Test
	public void englishRoundShowsTheFrenchAndIsWonLetterByLetter() {
		int before = Menu.numrev;
		click(help, R.id.english);
		assertEquals(before + 1, Menu.numrev);
		drawn().getAll();
		String french = WordRec.str, answer = WordRec.str1;
		assertEquals(french, text(help, R.id.search));
		assertEquals(french, spoken());
		// Every non-space character is masked and spaces stay visible. For example, an answer of
		// three letters, a space and four letters shows 3 masks, a space and 4 masks.
		assertEquals(answer.replaceAll("[^ ]", "\u25CF"), word());
		assertEquals(R.drawable.a, stage());

		// The first guess is the answer's last character: it is revealed at once.
		String last = answer.substring(answer.length() - 1);
		// append() changes the field as one typed letter would, which fires Help's text watching.
		find.append(last);
		assertTrue(word().endsWith(last));
		// The remaining letters are typed backwards. Once all are found, the field is emptied, the
		// answer is spoken, and the stage is unchanged because nothing was missed.
		for (int i = answer.length() - 2; i >= 0; i--)
			find.append(answer.substring(i, i + 1));
		assertEquals(answer, word());
		assertEquals("", find.getText().toString());
		assertEquals(answer, spoken());
		assertEquals(R.drawable.a, stage());
		// The round is over, so a new one can start.
		click(help, R.id.english);
		assertEquals(before + 2, Menu.numrev);
	}

	@Test
	public void aLetterDeletedAndTypedAgainIsCountedOnce() {
		String answer;
		// The test redraws until the answer has at least three distinct characters. That way first
		// and other differ and still leave letters unguessed, so the round cannot end early.
		// tested is set again before each draw, as in openFromMenu.
		do {
			Help.tested = "y";
			click(help, R.id.english);
			drawn().getAll();
			answer = WordRec.str1;
		} while (answer.chars().distinct().count() < 3);
		// other is the answer's first character that differs from first. For "casa", first is "c"
		// and other is "a".
		String first = answer.substring(0, 1), other = answer.replace(first, "").substring(0, 1);
		find.append(first);
		find.append(other);
		// This deletes other, leaving only first in the field. Typing other again must not count
		// it a second time.
		find.getText().delete(1, 2);
		find.append(other);
		for (int i = 0; i < answer.length(); i++)
			find.append(answer.substring(i, i + 1));
		assertEquals(answer, word());
		assertEquals("", find.getText().toString());
		assertEquals(answer, spoken());
	}

	@Test
	public void frenchRoundCountsMissesAndTheSeventhEndsIt() {
		// A French round shows the Catalan word and asks for the French one.
		click(help, R.id.french);
		drawn().getAll();
		String answer = WordRec.str;
		assertEquals(WordRec.str1, text(help, R.id.search));
		// These are the drawables expected, in order, after the first to the seventh miss.
		int[] stages = { R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f,
				R.drawable.g, R.drawable.h };
		int misses = 0;
		for (char c : "0123456789qwxzkjy".toCharArray()) {
			if (misses == 7)
				break;
			// Characters in the answer would be hits, so they are skipped and only misses are
			// typed.
			if (answer.indexOf(c) != -1)
				continue;
			find.append(String.valueOf(c));
			assertEquals(stages[misses], stage());
			// A letter still in the field is not taken again and costs nothing.
			find.append(String.valueOf(c));
			assertEquals(stages[misses], stage());
			misses++;
		}
		assertEquals(answer, word());
		assertEquals(answer, spoken());
		assertEquals("", find.getText().toString());
		// Typing after the round only replays the answer.
		find.append("a");
		assertEquals("", find.getText().toString());
		assertEquals(R.drawable.h, stage());
	}

	@Test
	public void levelBoxPicksTheWholeDictionaryAndQuitCloses() {
		click(help, R.id.english);
		assertDrawnFrom(Menu.smallRec);
		click(help, R.id.quit);
		assertTrue(help.isFinishing());

		// The test expects the reopened screen to show no word and the final stage.
		help = Screens.open(Help.class, R.id.hang);
		assertEquals("", word());
		assertEquals(R.drawable.h, stage());
		((CheckBox) help.findViewById(R.id.level)).setChecked(true);
		click(help, R.id.english);
		assertDrawnFrom(Menu.dicRec);
	}

	/**
	 * Help.numa indexes the given list. The pair at that index must equal the latest review entry.
	 */
	private void assertDrawnFrom(WordRec[] list) {
		list[Help.numa].getAll();
		String french = WordRec.str, catalan = WordRec.str1;
		drawn().getAll();
		assertEquals(french, WordRec.str);
		assertEquals(catalan, WordRec.str1);
	}
}
