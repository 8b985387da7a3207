package cat.fre.dictionary;

/**
 * One French-Catalan pair. getAll() copies it into the static fields str and str1, which the
 * screens read right after calling it.
 */
public class WordRec {

	public static String str, str1;
	private String french, catalan;

	public WordRec(String french, String catalan) {
		this.french = french;
		this.catalan = catalan;
	}

	public void getAll() {
		str = french;
		str1 = catalan;
	}
}
