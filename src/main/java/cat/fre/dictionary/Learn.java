package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

/**
 * Studies the short list in order, one pair at a time, speaking each French word. The position is
 * static, so the screen reopens on the pair it showed last.
 */
public class Learn extends Activity implements TextToSpeech.OnInitListener {

	Button next, quit;
	static TextView french, catalan;
	static TextToSpeech tts;
	private TextToSpeech ownTts;
	static int numa = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		french = findViewById(R.id.french);
		catalan = findViewById(R.id.catalan);
		next = findViewById(R.id.next);
		quit = findViewById(R.id.quit);
		tts = new TextToSpeech(this, this);
		ownTts = tts;
		showrecord();
		next.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				// After the last entry of the short list, go back to the first.
				numa++;
				if (numa >= Menu.numl)
					numa = 0;
				showrecord();
			}
		});
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	private static void showrecord() {
		Menu.smallRec[numa].getAll();
		french.setText(WordRec.str);
		catalan.setText(WordRec.str1);
		tts.setLanguage(new Locale(Menu.tts1, "", ""));
		tts.speak(WordRec.str, TextToSpeech.QUEUE_FLUSH, null);
	}

	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			showrecord();
	}

	@Override
	protected void onDestroy() {
		ownTts.shutdown();
		super.onDestroy();
	}
}
