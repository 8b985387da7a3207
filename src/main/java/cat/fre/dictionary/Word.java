package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;

/**
 * Flash cards: a random pair of the short list shows its French side; show turns the card and
 * speaks the Catalan side. The card is static, so the screen reopens on it.
 */
public class Word extends Activity implements TextToSpeech.OnInitListener {

	Button show, next, quit;
	static TextView french, catalan;
	static TextToSpeech tts;
	private TextToSpeech ownTts;
	/**
	 * numa is the card's index in Menu.smallRec; -1 means no card has been drawn yet.
	 */
	static int numa = -1;
	static String shown = "";
	final Random myRandom = new Random();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);
		french = findViewById(R.id.french);
		catalan = findViewById(R.id.catalan);
		show = findViewById(R.id.show);
		next = findViewById(R.id.next);
		quit = findViewById(R.id.quit);
		tts = new TextToSpeech(this, this);
		ownTts = tts;
		if (numa >= 0) {
			Menu.smallRec[numa].getAll();
			french.setText(WordRec.str);
			catalan.setText(shown);
		}
		next.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				numa = myRandom.nextInt(Menu.numl);
				Menu.smallRec[numa].getAll();
				french.setText(WordRec.str);
				shown = "";
				catalan.setText(shown);
			}
		});
		show.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (numa < 0)
					return;
				Menu.smallRec[numa].getAll();
				shown = WordRec.str1;
				catalan.setText(shown);
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
				tts.speak(shown, TextToSpeech.QUEUE_FLUSH, null);
			}
		});
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		ownTts.shutdown();
		super.onDestroy();
	}
}
