package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Lists the words drawn in the hangman game so far, oldest first.
 */
public class Review extends Activity {

	Button quit;
	static TextView result;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		quit = findViewById(R.id.quit);
		result = findViewById(R.id.result);
		// Help writes review entries from index 1 on, as numrev starts at 1.
		String text = "";
		for (int i = 1; i < Menu.numrev; i++) {
			Menu.revRec[i].getAll();
			text = text + WordRec.str + " - " + WordRec.str1 + "\n";
		}
		result.setText(text.trim());
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
