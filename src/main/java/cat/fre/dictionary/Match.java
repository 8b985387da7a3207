package cat.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Pick the translation: a French word of the short list and four Catalan words, one of them its
 * own. The set is static, so the screen reopens on it.
 */
public class Match extends Activity implements TextToSpeech.OnInitListener {

	Button quit;
	static Button[] answers = new Button[4];
	static TextView french, result;
	static TextToSpeech tts;
	private TextToSpeech ownTts;
	/**
	 * numa is the French word's index in Menu.smallRec; -1 means no set has been drawn yet.
	 */
	static int numa = -1;
	static String[] labels = new String[4];
	static final Random myRandom = new Random();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);
		french = findViewById(R.id.french);
		result = findViewById(R.id.result);
		answers[0] = findViewById(R.id.answer1);
		answers[1] = findViewById(R.id.answer2);
		answers[2] = findViewById(R.id.answer3);
		answers[3] = findViewById(R.id.answer4);
		quit = findViewById(R.id.quit);
		tts = new TextToSpeech(this, this);
		ownTts = tts;
		if (numa < 0)
			drawset();
		else
			showset();
		for (int i = 0; i < 4; i++)
			answers[i].setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					Menu.smallRec[numa].getAll();
					if (((Button) v).getText().toString().equals(WordRec.str1)) {
						result.setText("Right");
						drawset();
					} else
						result.setText("Wrong");
				}
			});
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Draws a French word, puts its Catalan side on one button at random and the Catalan sides of
	 * other random pairs, each different from the labels already placed, on the others.
	 */
	private static void drawset() {
		numa = myRandom.nextInt(Menu.numl);
		labels = new String[4];
		Menu.smallRec[numa].getAll();
		labels[myRandom.nextInt(4)] = WordRec.str1;
		for (int i = 0; i < 4; i++)
			while (labels[i] == null) {
				Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
				if (!Arrays.asList(labels).contains(WordRec.str1))
					labels[i] = WordRec.str1;
			}
		showset();
		speakfrench();
	}

	private static void speakfrench() {
		tts.setLanguage(new Locale(Menu.tts1, "", ""));
		tts.speak(french.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
	}

	private static void showset() {
		Menu.smallRec[numa].getAll();
		french.setText(WordRec.str);
		for (int i = 0; i < 4; i++)
			answers[i].setText(labels[i]);
	}

	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			speakfrench();
	}

	@Override
	protected void onDestroy() {
		ownTts.shutdown();
		super.onDestroy();
	}
}
