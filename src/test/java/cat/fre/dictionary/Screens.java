package cat.fre.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens a screen as a user does: start Menu, tap its button, start what the tap asked for. */
final class Screens {

	static <T extends Activity> T open(Class<T> screen, int button) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(button).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}
}
