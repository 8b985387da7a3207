/*
 * Runs a hangman-style guessing round. A button draws a random pair from Menu's word arrays and
 * shows one side as the prompt in search. The other side appears masked in TextView18, and each
 * character typed into find is tested against it. Game state is static, so it survives the
 * activity being recreated, and onCreate rebinds the static views that the static checkrecords
 * uses. wrong counts misses up to 7 and picks the picture, tot counts revealed positions, and the
 * round ends when wrong hits 7 or tot equals numb.
 */
package cat.fre.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

public class Help extends Activity implements TextWatcher, TextToSpeech.OnInitListener {

	Button quit, french, english;
	/**
	 * The bindings run in reverse: TextView18 is the layout's TextView01, and it is the one slot
	 * that displays the word.
	 */
	static TextView search, find, TextView1, TextView2, TextView3, TextView4,
			TextView5, TextView6, TextView7, TextView8, TextView9, TextView10,
			TextView11, TextView12, TextView13, TextView14, TextView15,
			TextView16, TextView17, TextView18;
	static ImageView hangman;
	static TextToSpeech tts;
	/**
	 * learn3 is the word as shown. learn1 is scratch inside the reveal loop, and between
	 * keystrokes it holds the text find had on the previous call.
	 */
	static String learn1 = "", learn2, learn3 = "";
	static int numa = 1, numb = 18, numc = 1, numd = 0, nume = 0;
	static String answer, lingo, question, teach1, colour;
	final Random myRandom = new Random();
	/**
	 * tot at 100 means no round has started. wrong at 7 is the end state, so the last picture
	 * shows until a word button sets it to 0.
	 */
	static int tot = 100, wrong = 7;
	/**
	 * While a round runs, tested is "a" and both word buttons ignore clicks. After a win, a loss
	 * or quit it is "y".
	 */
	static String tested = "y";
	static String guessed = "";
	static CheckBox level, learn;
	public static int foundRec = 0;
	private InterstitialAd interstitial;
	private TextToSpeech ownTts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		french = findViewById(R.id.french);
		quit = findViewById(R.id.quit);
		english = findViewById(R.id.english);
		level = findViewById(R.id.level);
		search = findViewById(R.id.search);
		find = findViewById(R.id.find);
		TextView1 = findViewById(R.id.TextView18);
		TextView2 = findViewById(R.id.TextView17);
		TextView3 = findViewById(R.id.TextView16);
		TextView4 = findViewById(R.id.TextView15);
		TextView5 = findViewById(R.id.TextView14);
		TextView6 = findViewById(R.id.TextView13);
		TextView7 = findViewById(R.id.TextView12);
		TextView8 = findViewById(R.id.TextView11);
		TextView9 = findViewById(R.id.TextView10);
		TextView10 = findViewById(R.id.TextView09);
		TextView11 = findViewById(R.id.TextView08);
		TextView12 = findViewById(R.id.TextView07);
		TextView13 = findViewById(R.id.TextView06);
		TextView14 = findViewById(R.id.TextView05);
		TextView15 = findViewById(R.id.TextView04);
		TextView16 = findViewById(R.id.TextView03);
		TextView17 = findViewById(R.id.TextView02);
		TextView18 = findViewById(R.id.TextView01);
		hangman = findViewById(R.id.hangman);
		find.addTextChangedListener(this);
		Intent check = new Intent();
		check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(check, 0);
		tts = new TextToSpeech(this, this);
		ownTts = tts;
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		// numb starts at 18 and later holds the last answer's length, so every slot is hidden here
		// unless that answer was empty.
		if (numb != 0) {
			// INVISIBLE, not GONE, so the hidden slots keep their space in the layout.
			TextView1.setVisibility(TextView.INVISIBLE);
			TextView2.setVisibility(TextView.INVISIBLE);
			TextView3.setVisibility(TextView.INVISIBLE);
			TextView4.setVisibility(TextView.INVISIBLE);
			TextView5.setVisibility(TextView.INVISIBLE);
			TextView6.setVisibility(TextView.INVISIBLE);
			TextView7.setVisibility(TextView.INVISIBLE);
			TextView8.setVisibility(TextView.INVISIBLE);
			TextView9.setVisibility(TextView.INVISIBLE);
			TextView10.setVisibility(TextView.INVISIBLE);
			TextView11.setVisibility(TextView.INVISIBLE);
			TextView12.setVisibility(TextView.INVISIBLE);
			TextView13.setVisibility(TextView.INVISIBLE);
			TextView14.setVisibility(TextView.INVISIBLE);
			TextView15.setVisibility(TextView.INVISIBLE);
			TextView16.setVisibility(TextView.INVISIBLE);
			TextView17.setVisibility(TextView.INVISIBLE);
			TextView18.setVisibility(TextView.INVISIBLE);
		}
		if (wrong == 0)
			hangman.setImageResource(R.drawable.a);
		if (wrong == 1)
			hangman.setImageResource(R.drawable.b);
		if (wrong == 2)
			hangman.setImageResource(R.drawable.c);
		if (wrong == 3)
			hangman.setImageResource(R.drawable.d);
		if (wrong == 4)
			hangman.setImageResource(R.drawable.e);
		if (wrong == 5)
			hangman.setImageResource(R.drawable.f);
		if (wrong == 6)
			hangman.setImageResource(R.drawable.g);
		if (wrong == 7)
			hangman.setImageResource(R.drawable.h);
		// Because learn3 is static, a partly guessed word reappears after recreation; quit clears
		// it.
		TextView18.setText(learn3);
		if (numb > 0)
			if (lingo == "eng")
				TextView18.setVisibility(TextView.VISIBLE);
			else
				TextView18.setVisibility(TextView.VISIBLE);
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				// Returns to the idle state before closing. tot is left as it was, but with wrong
				// at 7 any typing just replays the answer.
				tested = "y";
				learn3 = "";
				wrong = 7;
				showAd();
				finish();
			}
		});
		english.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (tested.equals("a"))
					return;
				nume = 0;
				learn1 = "";
				hangman.setImageResource(R.drawable.a);
				TextView1.setText("_");
				TextView2.setText("_");
				TextView3.setText("_");
				TextView4.setText("_");
				TextView5.setText("_");
				TextView6.setText("_");
				TextView7.setText("_");
				TextView8.setText("_");
				TextView9.setText("_");
				TextView10.setText("_");
				TextView11.setText("_");
				TextView12.setText("_");
				TextView13.setText("_");
				TextView14.setText("_");
				TextView15.setText("_");
				TextView16.setText("_");
				TextView17.setText("_");
				TextView18.setText("_");
				// Setting tot to 0 takes it off 100, which lets onTextChanged accept guesses.
				wrong = 0;
				tot = 0;
				lingo = "eng";
				tested = "a";
				// When checked, the draw comes from dicRec (0 to Menu.num-1); otherwise from
				// smallRec (0 to Menu.numl-1). nextInt throws if that count is 0. WordRec.str and
				// str1 are read only after getAll().
				if (level.isChecked()) {
					numa = myRandom.nextInt(Menu.num);
					Menu.dicRec[numa].getAll();
					Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
							WordRec.str1);
					Menu.numrev++;
					// Here str is the prompt and str1 the answer; the other button swaps them.
					checkrecords(WordRec.str, WordRec.str1);
				} else {
					numa = myRandom.nextInt(Menu.numl);
					Menu.smallRec[numa].getAll();
					Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
							WordRec.str1);
					Menu.numrev++;
					checkrecords(WordRec.str, WordRec.str1);
				}
				// checkrecords spoke the prompt with tts1. Switching to tts2 makes the answer read
				// later in onTextChanged use the other language.
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
			}
		});
		french.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (tested.equals("a"))
					return;
				nume = 0;
				learn1 = "";
				hangman.setImageResource(R.drawable.a);
				TextView1.setText("_");
				TextView2.setText("_");
				TextView3.setText("_");
				TextView4.setText("_");
				TextView5.setText("_");
				TextView6.setText("_");
				TextView7.setText("_");
				TextView8.setText("_");
				TextView9.setText("_");
				TextView10.setText("_");
				TextView11.setText("_");
				TextView12.setText("_");
				TextView13.setText("_");
				TextView14.setText("_");
				TextView15.setText("_");
				TextView16.setText("_");
				TextView17.setText("_");
				TextView18.setText("_");
				wrong = 0;
				tot = 0;
				lingo = "thai";
				tested = "a";
				if (level.isChecked()) {
					numa = myRandom.nextInt(Menu.num);
					Menu.dicRec[numa].getAll();
					Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
							WordRec.str1);
					Menu.numrev++;
					checkrecords(WordRec.str1, WordRec.str);
				} else {
					numa = myRandom.nextInt(Menu.numl);
					Menu.smallRec[numa].getAll();
					Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
							WordRec.str1);
					Menu.numrev++;
					checkrecords(WordRec.str1, WordRec.str);
				}
				// Mirror of the other button: any lingo but "eng" makes checkrecords speak the
				// prompt with tts2, and the answer then uses tts1.
				tts.setLanguage(new Locale(Menu.tts1, "", ""));
			}
		});
	}

	/**
	 * Sets up a round: the prompt goes to search, word becomes answer, and numb becomes its
	 * length. guessed is cleared so every character is fresh again. "De res" masks to two dots, a
	 * space and three dots.
	 */
	private static void checkrecords(String prompt, String word) {
		search.setText(prompt);
		numb = word.length();
		answer = word;
		learn2 = "";
		TextView1.setVisibility(TextView.INVISIBLE);
		TextView2.setVisibility(TextView.INVISIBLE);
		TextView3.setVisibility(TextView.INVISIBLE);
		TextView4.setVisibility(TextView.INVISIBLE);
		TextView5.setVisibility(TextView.INVISIBLE);
		TextView6.setVisibility(TextView.INVISIBLE);
		TextView7.setVisibility(TextView.INVISIBLE);
		TextView8.setVisibility(TextView.INVISIBLE);
		TextView9.setVisibility(TextView.INVISIBLE);
		TextView10.setVisibility(TextView.INVISIBLE);
		TextView11.setVisibility(TextView.INVISIBLE);
		TextView12.setVisibility(TextView.INVISIBLE);
		TextView13.setVisibility(TextView.INVISIBLE);
		TextView14.setVisibility(TextView.INVISIBLE);
		TextView15.setVisibility(TextView.INVISIBLE);
		TextView16.setVisibility(TextView.INVISIBLE);
		TextView17.setVisibility(TextView.INVISIBLE);
		TextView18.setVisibility(TextView.INVISIBLE);
		TextView18.setVisibility(TextView.VISIBLE);
		// Mask the answer: spaces stay, every other character becomes a dot
		learn3 = "";
		guessed = "";
		// Taking substring(i - 1, i) for i from 1 to numb keeps the mask exactly numb chars long,
		// which the reveal loop in onTextChanged relies on.
		for (int i = 1; i < numb + 1; i++) {
			learn1 = word.substring(i - 1, i);
			if (learn1.equals(" "))
				learn3 = learn3 + " ";
			else
				learn3 = learn3 + "\u25CF";
		}
		// Cleared so the first keystroke is not compared with leftover text.
		learn1 = "";
		TextView18.setText(learn3);
		learn2 = learn3;
		if (lingo == "eng") {
			tts.setLanguage(new Locale(Menu.tts1, "", ""));
			tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null);
		} else {
			tts.setLanguage(new Locale(Menu.tts2, "", ""));
			tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null);
		}
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Only the last character of find's text is tested, lowercased. The whole text is then kept in
	 * learn1, so a character already present on the previous call is ignored.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The listener is removed while clearing so setText("") does not re-enter this method.
		if (tot == 100) {
			find.removeTextChangedListener(this);
			find.setText("");
			find.addTextChangedListener(this);
		} else {
			teach1 = find.getText().toString();
			numc = teach1.length();
			if (answer.length() == 0)
				return;
			// An edit that empties the box, such as a delete, tests nothing.
			if (numc == 0)
				return;
			numd = 0;
			// After a loss or a win, any further typing is wiped and the answer is spoken again.
			if (wrong == 7) {
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
				return;
			}
			if (tot == numb) {
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
				return;
			}

			// Typing "ab" tests "b".
			if (numc < 2)
				question = teach1.substring(0, numc);
			else
				question = teach1.substring(numc - 1, numc);
			question = question.toLowerCase();
			if (!(learn1.indexOf(question) == -1)) {
				learn1 = teach1;
				return;
			}
			// A character absent from the lowercased answer adds one miss; spaces and punctuation
			// count as characters.
			if (!(answer.toLowerCase().indexOf(question) == -1)) {
			} else
				wrong = wrong + 1;
			// fresh is taken before guessed grows, so only the first test of a character can add
			// to tot.
			boolean fresh = guessed.indexOf(question) == -1;
			guessed = guessed + question;
			learn3 = "";
			// The shown word always has numb characters, one per answer character, so the
			// positions line up. tot rises once per matching position, the first time a letter is
			// guessed: "e" in "De res" reveals two and adds 2.
			for (int i = 1; i < numb + 1; i++) {
				learn1 = answer.substring(i - 1, i);
				// learn2 is the character currently shown at this position, so earlier reveals are
				// kept.
				learn2 = TextView18.getText().toString().substring(i - 1,
						i);
				if (question.equalsIgnoreCase(learn1)) {
					if (fresh)
						tot = tot + 1;
					learn3 = learn3 + learn1;
				} else
					learn3 = learn3 + learn2;
			}
			TextView18.setText(learn3);
			if (wrong == 1)
				hangman.setImageResource(R.drawable.b);
			if (wrong == 2)
				hangman.setImageResource(R.drawable.c);
			if (wrong == 3)
				hangman.setImageResource(R.drawable.d);
			if (wrong == 4)
				hangman.setImageResource(R.drawable.e);
			if (wrong == 5)
				hangman.setImageResource(R.drawable.f);
			if (wrong == 6)
				hangman.setImageResource(R.drawable.g);
			if (wrong == 7) {
				tested = "y";
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				hangman.setImageResource(R.drawable.h);
				TextView18.setText(answer);
				tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
			}
			// numb is the full length, so every position, spaces and punctuation included, must be
			// revealed for a win.
			if (tot == numb) {
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				tested = "y";
				tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
			}
			learn1 = teach1;
		}
	}

	public void onInit(int status) {
	}

	/**
	 * tts is static and a later Help may have replaced it. So only this instance's engine is shut
	 * down, and the field is cleared only if it still points there.
	 */
	@Override
	protected void onDestroy() {
		ownTts.shutdown();
		if (tts == ownTts)
			tts = null;
		super.onDestroy();
	}

	/**
	 * The ad is shown only once it has loaded; otherwise quit just closes.
	 */
	private void showAd() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
