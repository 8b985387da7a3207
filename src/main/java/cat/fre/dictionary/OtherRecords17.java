package cat.fre.dictionary;

/**
 * Holds the first batch of French-to-Catalan pairs after "récréation", up to "rue". It keeps no
 * state; its only effect is the calls to Menu.loadrecords in check().
 */
class OtherRecords17 {

	public static void check() {
		Menu.loadrecords("regarder", "mirar");
		Menu.loadrecords("reine", "reina");
		Menu.loadrecords("repas", "àpat");
		Menu.loadrecords("rester", "quedar");
		Menu.loadrecords("rêve", "somni");
		Menu.loadrecords("riche", "ric");
		Menu.loadrecords("rivière", "riu");
		Menu.loadrecords("rouge", "vermell");
		Menu.loadrecords("route", "carretera");
		Menu.loadrecords("rue", "carrer");
	}
}
