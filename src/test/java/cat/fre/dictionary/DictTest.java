/*
 * Checks the dictionary search. The screen is opened through the menu's Dictionary button and
 * checked through its result text as the search field changes.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictTest {

	@Test
	public void listsEveryPairWhoseFrenchBeginsWithTheTypedText() {
		Dict dict = Screens.open(Dict.class, R.id.Dictionary);
		EditText search = dict.findViewById(R.id.search);

		// The mixed case shows that the search is lowercased first. One French word can match two
		// Catalan pairs.
		search.setText("Argenteri");
		assertEquals("argenterie - argenteria\nargenterie - coberts", text(dict, R.id.result));

		search.setText("argent");
		String[] lines = text(dict, R.id.result).split("\n");
		assertEquals("argent - argent", lines[0]);
		assertEquals("argent - plata", lines[8]);
		assertEquals("argent liquide - efectiu", lines[9]);
		for (String line : lines)
			assertTrue(line, line.startsWith("argent"));

		// An empty search must leave the result empty.
		search.setText("");
		assertEquals("", text(dict, R.id.result));
		click(dict, R.id.quit);
		assertTrue(dict.isFinishing());
	}
}
