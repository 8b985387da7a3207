/*
 * Fills the static word arrays the other screens draw from, then wires buttons that open the app's
 * activities by explicit class name. loadrecords routes each pair by the answered flag: "q" goes
 * to dicRec, "b" goes to smallRec, and any other value stores nothing. onCreate resets the counts,
 * then sets "q" around the OtherRecords1 to OtherRecords21 checks and "b" around
 * OtherRecords.check. It ends on "c".
 */
package cat.fre.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {

	Button Dictionary, quit, Learn, Match, Help, Hang, Flash, Review;
	public static String learningMode = "y";
	/**
	 * Fixed capacities. loadrecords does no bounds check, so an entry past 65000 or 2500 throws
	 * ArrayIndexOutOfBoundsException. Help writes revRec from index 1.
	 */
	public static WordRec[] dicRec = new WordRec[65000];
	public static WordRec[] smallRec = new WordRec[2500];
	public static WordRec[] revRec = new WordRec[1000];
	public static int num = 0, numl = 0, numrev = 1;
	/**
	 * Help turns these into Locale language codes for reading prompts and answers.
	 */
	public static String tts1 = "fr", tts2 = "es";
	static TextView search;
	static String answered;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		Dictionary = findViewById(R.id.Dictionary);
		quit = findViewById(R.id.quit);
		Learn = findViewById(R.id.Learn);
		Match = findViewById(R.id.words);
		Review = findViewById(R.id.review);
		Help = findViewById(R.id.Help);
		Flash = findViewById(R.id.flash);
		Hang = findViewById(R.id.hang);

		// Zeroing num and numl makes a recreated Menu refill the arrays from index 0 rather than
		// append after the old entries.
		answered = "q";
		numl = 0;
		num = 0;
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();
		OtherRecords18.check();
		OtherRecords19.check();
		OtherRecords20.check();
		OtherRecords21.check();
		answered = "b";
		OtherRecords.check();
		answered = "c";
		Dictionary.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Dict");
				startActivity(i);
			}
		});
		// The Help button opens Guide, and the hang button opens the Help activity.
		Help.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Guide");
				startActivity(i);
			}
		});
		Learn.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Learn");
				startActivity(i);
			}
		});
		Match.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Match");
				startActivity(i);
			}
		});
		Hang.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Help");
				startActivity(i);
			}
		});
		Flash.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary", "cat.fre.dictionary.Word");
				startActivity(i);
			}
		});
		Review.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.fre.dictionary",
						"cat.fre.dictionary.Review");
				startActivity(i);
			}
		});
		quit.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Each call stores one pair at the current count and then increments that count.
	 */
	public static void loadrecords(String french, String catalan) {
		if (answered == "q") {
			dicRec[num] = new WordRec(french, catalan);
			num++;
		} else if (answered == "b") {
			smallRec[numl] = new WordRec(french, catalan);
			numl++;
		}
	}
}
