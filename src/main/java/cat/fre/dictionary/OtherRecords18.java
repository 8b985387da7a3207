package cat.fre.dictionary;

/**
 * Holds the batch of French-to-Catalan pairs from "sable" up to "souffleur". It keeps no state;
 * its only effect is the calls to Menu.loadrecords in check().
 */
class OtherRecords18 {

	public static void check() {
		Menu.loadrecords("sable", "sorra");
		Menu.loadrecords("sac", "bossa");
		Menu.loadrecords("saison", "estació");
		Menu.loadrecords("semaine", "setmana");
		Menu.loadrecords("sel", "sal");
		Menu.loadrecords("sœur", "germana");
		Menu.loadrecords("soir", "vespre");
		Menu.loadrecords("soleil", "sol");
		Menu.loadrecords("sortir", "sortir");
	}
}
