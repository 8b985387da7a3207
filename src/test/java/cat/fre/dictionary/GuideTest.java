/*
 * Checks the phrase guide. Its text is split into headings and phrases, and the test checks the
 * category order, the phrase count and the first and last lines.
 */
package cat.fre.dictionary;

import static cat.fre.dictionary.Screens.click;
import static cat.fre.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void listsEachCategoryOnceWithItsPhrasesEvenWhenReopened() {
		// Opening the guide twice checks that Guide.num is reset. Otherwise the second load would
		// append the rows again and repeat every heading.
		Screens.open(Guide.class, R.id.Help);
		Guide guide = Screens.open(Guide.class, R.id.Help);
		String[] lines = text(guide, R.id.result).split("\n");
		List<String> headings = new ArrayList<String>();
		int phrases = 0;
		// Lines holding " - " are phrases. The other non-empty lines are headings, and blank lines
		// only separate categories.
		for (String line : lines) {
			if (line.contains(" - "))
				phrases++;
			else if (!line.isEmpty())
				headings.add(line);
		}
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), headings);
		assertEquals(39, phrases);
		assertEquals("General", lines[0]);
		assertEquals("Comment vous appelez-vous? - Com et dius?", lines[1]);
		assertEquals("Combien cela coûte? - Quant costa això?", lines[lines.length - 1]);

		click(guide, R.id.quit);
		assertTrue(guide.isFinishing());
	}
}
