package cat.fre.dictionary;

/**
 * Holds the batch of French-to-Catalan pairs from after "gros et rond" up to "informations". It
 * keeps no state; its only effect is the calls to Menu.loadrecords in check().
 */
class OtherRecords10 {

	public static void check() {
		Menu.loadrecords("groupe", "grup");
		Menu.loadrecords("guerre", "guerra");
		Menu.loadrecords("habiter", "habitar");
		Menu.loadrecords("heure", "hora");
		Menu.loadrecords("histoire", "història");
		Menu.loadrecords("homme", "home");
		Menu.loadrecords("hôpital", "hospital");
		Menu.loadrecords("idée", "idea");
		Menu.loadrecords("île", "illa");
		Menu.loadrecords("image", "imatge");
	}
}
