package cat.fre.dictionary;

/**
 * Holds the batch of French-to-Catalan pairs from after "offensive" up to "peur". It keeps no
 * state; its only effect is the calls to Menu.loadrecords in check().
 */
class OtherRecords14 {

	public static void check() {
		Menu.loadrecords("offrir", "oferir");
		Menu.loadrecords("oiseau", "ocell");
		Menu.loadrecords("ombre", "ombra");
		Menu.loadrecords("oncle", "oncle");
		Menu.loadrecords("oreille", "orella");
		Menu.loadrecords("ouvrir", "obrir");
		Menu.loadrecords("pain", "pa");
		Menu.loadrecords("papier", "paper");
		Menu.loadrecords("parler", "parlar");
		Menu.loadrecords("père", "pare");
	}
}
