/*
 * Lists dictionary pairs as the French search text is typed. Each text change lowercases the
 * field, loads every pair of Menu.dicRec below Menu.num into the shared WordRec fields, and keeps
 * those whose French side starts with the typed text.
 */
package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The dictionary. Each change to the typed French lists every pair of the whole dictionary whose
 * French side begins with it.
 */
public class Dict extends Activity implements TextWatcher {

	Button quit;
	static TextView search, result;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);
		quit = findViewById(R.id.quit);
		search = findViewById(R.id.search);
		result = findViewById(R.id.result);
		search.addTextChangedListener(this);
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Lowercasing the typed text means "Argenteri" still matches "argenterie".
		String typed = search.getText().toString().toLowerCase();
		StringBuilder found = new StringBuilder();
		// An empty field lists nothing, so clearing the search also clears the result.
		if (typed.length() > 0)
			for (int i = 0; i < Menu.num; i++) {
				// getAll() has to run before WordRec.str is read, because every pair writes the
				// same static fields.
				Menu.dicRec[i].getAll();
				if (WordRec.str.startsWith(typed)) {
					// A newline goes only between matches, so the text never starts or ends with
					// one.
					if (found.length() > 0)
						found.append("\n");
					found.append(WordRec.str + " - " + WordRec.str1);
				}
			}
		result.setText(found);
	}
}
