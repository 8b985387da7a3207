package cat.fre.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: launches Menu, taps each of its buttons and
 * opens the screen the tap asks for, printing what each screen shows. Not part of the test run;
 * the README gives the command that starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		System.out.println("Menu: " + Menu.num + " dictionary pairs, " + Menu.numl + " in the short list");
		ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.Dictionary).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			TextView button = (TextView) buttons.getChildAt(i);
			// What the screen opened last asked for itself (Help's speech data check) is not the menu's.
			shadowOf(menu).clearNextStartedActivities();
			button.performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			if (started == null) {
				System.out.println("[" + button.getText() + "] finishing: " + menu.isFinishing());
				continue;
			}
			Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity opened = Robolectric.buildActivity(screen, started).setup().get();
			System.out.println("[" + button.getText() + "] opens " + screen.getSimpleName() + ":");
			print(opened.getWindow().getDecorView());
		}
	}

	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("    " + ((TextView) view).getText().toString().replace("\n", "\n    "));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
