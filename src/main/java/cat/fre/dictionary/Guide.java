package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The phrase guide. Records.check() passes it its rows; it lists them under their category labels.
 */
public class Guide extends Activity {

	Button quit;
	static TextView result;
	public static String[] categories = new String[100], frenchRec = new String[100],
			catalanRec = new String[100];
	public static int num = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		quit = findViewById(R.id.quit);
		result = findViewById(R.id.result);
		// Resetting num lets a reopened guide reload its rows from index 0 instead of appending.
		num = 0;
		Records.check();
		String text = "", heading = "";
		for (int i = 0; i < num; i++) {
			// Rows of one category sit together, so its label is shown once, where it changes.
			if (!categories[i].equals(heading)) {
				heading = categories[i];
				text = text + "\n" + heading + "\n";
			}
			text = text + frenchRec[i] + " - " + catalanRec[i] + "\n";
		}
		result.setText(text.trim());
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public static void loadrecords(String category, String french, String catalan) {
		categories[num] = category;
		frenchRec[num] = french;
		catalanRec[num] = catalan;
		num++;
	}
}
