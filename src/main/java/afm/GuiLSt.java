package afm;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.print.Printable;
import java.beans.PropertyChangeListener;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * Almost every value this panel computes or selects is held in static fields. All instances share
 * one set of inputs and results, so a second panel would overwrite the first one's figures.
 */
public class GuiLSt extends JPanel implements PropertyChangeListener,
        ItemListener, MouseListener, Printable {
	/**
	 * JPanel is Serializable, so a fixed serialVersionUID keeps the stream identity stable when
	 * fields change.
	 */
	static final long serialVersionUID = 1L;
	BerechnungSV bsv = new BerechnungSV();
	Jahrspeichern jmet  = new Jahrspeichern ();
	ESt est = new ESt ();
	PAP pap = new PAP ();
	Drucken druck = new Drucken();
	JMenuItem bmi;
	JMenuItem ami;
	JMenuItem emi;
	JMenuItem kmi;
	JMenuItem dmi;
	JMenuItem vmi;
	static java.io.FileWriter schreiben;
	static java.io.File datei;
	/**
	 * The icons and the image are built during field initialization, before any constructor body
	 * runs, so they are ready when components are laid out.
	 */
	ImageIcon piggyicon = erstelleIcon ("img/piggy.png","swein");
	/**
	 * A monospaced font gives every character the same width, which keeps right-aligned number
	 * columns lined up.
	 */
	private Font drfo = new Font("Monospaced", Font.BOLD, 9);
	ImageIcon piggy24 = erstelleIcon ("img/piggy24.png","piggy");
	ImageIcon piggy32 = erstelleIcon ("img/piggy32.png","piggy2");
	ImageIcon piggy18 = erstelleIcon ("img/piggy18.png","piggy0");
	ImageIcon disk = erstelleIcon ("img/disk.png","di2");
	ImageIcon exit = erstelleIcon ("img/exit.png","ex");
	ImageIcon drucker = erstelleIcon ("img/drucker.png","dr2");
	ImageIcon farbe = erstelleIcon ("img/farbe.png","fa");
	ImageIcon frage = erstelleIcon ("img/frage.png","fr");
	ImageIcon cut = erstelleIcon ("img/cut.png","cu");
	ImageIcon copy = erstelleIcon ("img/copy.png","co");
	ImageIcon paste = erstelleIcon ("img/paste.png","pa");
	ImageIcon net = erstelleIcon ("img/net.png","ne");
	ImageIcon esti = erstelleIcon ("img/est.png","es");
	ImageIcon darlehn = erstelleIcon ("img/darlehn.png","da");
	ImageIcon stkw = erstelleIcon ("img/stkw.png","sk");
	ImageIcon fare = erstelleIcon ("img/fare.png","far");
	Image piggya = erstelleImage("img/piggy.png", "swein"); 

	public static final String versionString = "19.0.1";
	public static final String yearString = "2015 - 2019";
	public static final String datumString = "10.01.2019";
	public static final String name = "Avensa Tax Master 2019 ";
	/**
	 * hjahr must equal the last entries of lstjahrWert and vbezWert; moving to a new year means
	 * updating all three together.
	 */
	public static final int hjahr = 2019;
	/**
	 * bjahr is an index into lstjahrWert, where index 0 is 2010. The default 9 selects "2019",
	 * which matches hjahr.
	 */
	public static int bjahr = 9; // berechnungsjahr Beginn ab Index 2010
	public static int cjahr = 10; // anpassung berechnungsjahr ab 2010
	public static String bl; // Zusatzanzeige in der Titelleiste 
	public static String datok; //globales decimalformat
	double neted = 0.0;			// für neto3			
	double neted3 = 0.0;			// für neto3			
	int bt = 0;			// für neto3			
	/**
	 * These fields are private but static, so the intermediate values of one calculation are
	 * shared by every instance.
	 */
	private static double mbrutto = 0.0; 
	private static double kfb = 0.0;
	private static double jfb = 0.0;
	private static double jhz = 0.0;
	private static double aktnet = 0.0; //aktuelles brutto für die pkv
	private  static double pkv1 = 0.0; // monatliche pkv zahlung
	private  static double pkvb = 0.0; // basis pkv beitrag = bmg
	private  static double pkvpv = 0.0; // pkv pflegeversicherung
	private  static short mvb = 0; // monate mit versorgungsbezug
	private double brsp = 0.0; //brutto im versorgungszeitraum
	private double test = 0.0; //testen
	private double wa = 0.0; //fuer pkv
	public static double wk = 0.0;
	public static double zve = 0.0;
	public static double zvek = 0.0;
	public static double sa = 0.0;
	public static double estb = 0.0;
	public static double va = 0.0;
	public static double kbf = 0.0;
	public static double enk = 0.0;
	public static double faktor = 1.0;
	public static double aeb = 0.0;
	public static double jbl = 0.0;
	public static double ena = 0.0;
	public static double kisthb = 0.0;
	public static double kskist = 0.0;
	public static double tabfb = 0.0;
	public static double gfb = 0.0;
	public static double infb = 0.0;
	public static double sufb = 0.0;
	public static double rv = 0.0;
	public static double kv = 0.0;
	public static double pv = 0.0;
	public static double av = 0.0;
	public static double vbezem = 0.0; // erstes Monatsgehalt Versorgungsbezug
	public static double vbezlfd = 0.0; //lfd Versorgungsbezüge
	public static long ena2 = 0;
	public static long kisthblong = 0;
	public static long pkv100 = 0;
	public static long pkvb100 = 0;
	public static long pkvpv100 = 0;
	public static int lstjahr;
	public static int lstjahrint;
	public static int jahrint2;
	public static int jahr8r;
	public static int drja;
	public static int dja;
	public static int steuerklasseint = 1;
	/**
	 * steuerklasse and steuerklasseint both start at class 1, which is entry 0 of
	 * steuerklasseWert.
	 */
	public static int steuerklasse = 1;
	public static int kistsatz = 0;
	public static int kistsatzecht1 = 0;
	public static int lzzr = 1;
	public static int gebjahr = 0;
	public static int monati = 0;
	/**
	 * The default 2017 is the text "2017" at index 13 of vbezWert, not index 12, because index 0
	 * is "vor 2005".
	 */
	public static int vbezj = 2017;
	public static short kvsatz = 0;
	public static short kvsatzmerker = 0;
	/**
	 * Entry i holds the tax class i + 1, so an index taken from this list must be shifted by one
	 * to get the class number.
	 */
	static String[] steuerklasseWert = {"1", "2", "3", "4", "5", "6" };
	public static String drbr;
	public static String drlst;
	public static String drsolz;
	public static String drkist;
	public static String drst;
	public static String drrv;
	public static String drkv;
	public static String drpv;
	public static String drav;
	public static String drsv;
	public static String drwa;
	public static String drnet;
	public static String drsua;
	public static double dbr;
	public static double dlst;
	public static double dsolz;
	public static double dkist;
	public static double dst;
	public static double drv;
	public static double dkv;
	public static double dpv;
	public static double dav;
	public static double dsv;
	public static double dwa;
	public static double dnet;
	public static double dsua;
	/**
	 * There are ten entries and each index maps to the year 2010 + index. Any code that turns an
	 * index into a year depends on this list staying contiguous, with no gaps.
	 */
	static final String[] lstjahrWert = { "2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019" };
	static final String[] tabelleWert = { "allg.", "besondere" };
	/**
	 * The entries rise in steps of 0.5 from "0" to "6.0". The last entry, "mehr", is not a number,
	 * so parsing it as a double throws NumberFormatException.
	 */
	static final String[] kfbWert = { "0", "0.5", "1.0", "1.5", "2.0", "2.5", "3.0", "3.5", "4.0", "4.5","5.0","5.5", "6.0", "mehr" };
    /**
     * The order is not strictly alphabetical: Nordrhein-Westfalen comes before Niedersachsen.
     * Index-based lookups rely on the list exactly as written.
     */
    static final String[] bundeslandWert = {
        "Baden-Württemberg", "Bayern", "Berlin", "Brandenburg", "Bremen", "Hamburg", "Hessen",
        "Mecklenburg-Vorpommern", "Nordrhein-Westfalen", "Niedersachsen",
        "Rheinland-Pfalz", "Saarland", "Sachsen", "Sachsen-Anhalt", "Schleswig-Holstein",
        "Thüringen" };
	/**
	 * The order runs from the longest period to the shortest: Jahr, Monat, Woche, Tag.
	 */
	static final String[] zeitraumWert = { "Jahr", "Monat", "Woche", "Tag" };
	/**
	 * The index is the zero-based month, so Januar is 0 and Dezember is 11.
	 */
	static final String[] monatWert = { "Januar", "Februar", "März", "April",
			"Mai", "Juni", "Juli", "August", "September", "Oktober",
			"November", "Dezember" };
	/**
	 * The first and last entries are text ranges, not years. Only indices 1 to 14 parse as a birth
	 * year.
	 */
	static final String[] gebjahrWert = { "vor 1941", "1941", "1942", "1943",
			"1944", "1945", "1946", "1947", "1948", "1949", "1950",
			"1951", "1952", "1953", "1954", "nach 1954" };
	/**
	 * "vor 2005" at index 0 is not a number. The indices 1 to 15 cover the years 2005 to 2019 in
	 * order.
	 */
	static final String[] vbezWert = { "vor 2005", "2005", "2006", "2007", "2008", "2009",
			"2010", "2011","2012","2013", "2014", "2015", "2016", "2017", "2018", "2019"};
    static final String[] farbschema = {"Frühling", "Sommer", "Herbst", "Winter", "bunt", "weiss", "Himmel"};
	/**
	 * These strings run from 12 down to 1. Index i here corresponds to mvbs2w[i], not mvbsw[i].
	 */
	private static final String[] mvbw = { "12", "11", "10", "9", "8", "7", "6","5","4","3","2","1"};
	static final String[] kvsatzWert = {"allgemein", "ermäßigt", "0" };
	/**
	 * This holds the ascending months 1 to 12; index i gives i + 1.
	 */
	static final short[] mvbsw = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
	/**
	 * This is the numeric twin of mvbw: the same index gives the same count. For example, index 2
	 * gives "10" and 10.
	 */
	static final short[] mvbs2w = {12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	/**
	 * Index 0, "keine", means no cap. The rates go up from 2.75% to 4.00% in steps of 0.25 at
	 * indices 1 to 6.
	 */
	static final String[] ksWert = { "keine", "2.75%", "3.00%", "3.25%", "3.50%",
			"3.75%", "4.00%" };
	/**
	 * taba and tabb are the two choices shown in place of tabelleWert.
	 */
	static final String taba = "allgemeine";
	static final String tabb = "besondere Tabelle";
	static final String sstt = "Tooltips anzeigen";
	static final String sppd = "Plausibilitätsprüfung";
	/**
	 * monat and ksWertStr keep the text "nix" until a selection assigns a real value.
	 */
	public static String monat = "nix";
	public static String ksWertStr = "nix";
    public static String hinweis = "Bereit";
	// text zeuchs
	public static final String h1 = "Hilfe für den Avensa Tax Master. \n\n"
		+ "1. " + "Tragen Sie in das Feld " + "'Bruttogehalt' "
		+ "das steuerpflichtige Brutto ein, das Sie berechnen möchten \n"
		+ "und bestätigen Sie mit Enter oder TAB. " + "Die Berechnung startet sofort.\n" + "\n" ;
	public static final String h2 = "2. " + "Wählen Sie "
		+ "das Jahr " + "und " + "den Monat aus. "
		    + "Das ist der Zeitraum, für den Sie die Berechnung vornehmen möchten.\n";
	public static final String h3 = "3. " + "Ändern Sie die Werte für Steuer (Steuerklasse, Kinderfreibeträge) \n"
		+ "und Sozialversicherung (Bundesland, Gleitzone, 'kinderlos und über 23 Jahre') ab.\n\n";
	public static final String h4 = "4. " + "Wenn Sie kirchensteuerpflichtig sind," 
	    	+ " wählen Sie den Steuersatz und ggf. die Kappungsschwelle aus.\n\n";
	public static final String h5 = "5. " 
		+ "Sie können auch den Freibetrag oder eine Hinzurechnung eingeben. \n"
		+ "Diese werden für den Berechnungszeitraum (Tag bis Jahr) automatisch angepasst.\n\n"; 
	public static final String h6 = "Sie können sämtliche Eingabeparameter nachträglich ändern. " + 
		"Jede Änderung löst sofort eine Berechnung aus. \n" +
		"Weitere Rechner wie z.B. Sterklassenwahl oder Einkommensteuer finden Sie unter dem Menupunkt 'Berechnen'.\n\n" +
		"Dieses Programm läuft unter allen gängigen Betriebssystemen. \n" +
		"Es muss lediglich 'Java' (JRE) in einer aktuellen Version " +
		"(1.8 oder neuer) installiert sein. Den Download finden Sie unter 'http://www.java.com'. \n" +
		"Unter Java 1.7 und älter kann die Lauffähigkeit eingeschränkt sein.\n\n";
	public static final String h7 = "Dieses Programm kommt unter dem Ausschluss jeder Gewährleistung. "+
		"Trotz sorgfältiger Prüfung können in Einzelfällen Fehler auftreten. \n" + 
		"Sollten Sie einen Bug entdecken oder einen Wunsch oder Anregung haben, wenden Sie sich bitte mit detaillierter Beschreibung \n" +
		"und ggf. Screenshot an den Autor. Die eMail-Adresse lautet: " +
		"kontakt@steuerrechner.example\n\n" ;
	public static final String ttlst = "Das ist die Hilfe Anzeige";
	public static final String kbStr = "Kammerbeitrag";
	public static final String kksatzh = "Ermäßigter Beitragssatz = kein Krankengeldanspruch, " +
	"0 = kein Beitrag";
	public static final String ttbr = "Das ist die Hilfe Anzeige";
	public static final String ttmbr = "Geben Sie hier Ihr monatliches Bruttogehalt incl. steuerpflichtiger Zuschläge ein.";
	public static final String tttab = "Das ist die Hilfe Anzeige";
	public static final String ttstkl = "Das ist die Hilfe Anzeige";
	public static final String ttks = "Die Kappungsschwelle variiert nach Bundesland und Religionsgemeinschaft und wird ggf. nur auf Antrag gewährt. \n"
		+ "Einzelheiten erfahren Sie von Ihrem Landeskirchenamt."; 
	public static final String tt3 = "Das ist die Hilfe Anzeige";
	public static final String ttpkv1 = "Private Krankenversicherung. Falls Sie privat krankenversichert sind, setzen Sie das Häkchen.";
	public static final String mbrh = "Das Bruttogehalt. Monatlich.";
	public static final String zbh = "Zusatzbeitrag von 0.25% für Kinderlose über 23 Jährige.";
	public static final String tabh = "Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. " +
	"Für alle anderen wird die allgemeine Tabelle angewendet.";
	public static final String mbrfh = "Geben Sie hier Ihr monatliches Bruttogehalt incl. steuerpflichtiger Zuschläge ein.";
	public static final String pkvh ="Tatsächlicher monatlicher Beitrag zur privaten Krankenversicherung";
	public static final String pkvbh ="Monatlicher Basisbeitrag zur privaten Krankenversicherung. Wird Ihnen von der Krankenversicherung mitgeteilt";
	public static final String tabbarh = "Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. " +
	"Für alle anderen wird die allgemeine Tabelle angewendet.";
	private static final String tabah = "Für rentenversicherungspflichtige Arbeitnehmer. Diese Tabelle wird i.d.R. immer angewendet, falls Sie in keine Kategorie aus der besonderen Tabelle fallen.";
	private static final String tabbh = "Für nicht rentenversicherungspflichtige Arbeitnehmer, z.B. Beamte, Gesellschafter-Geschäftsführer, AG-Vorstände.";
	private static final String vbezh = "Laufende Versorgungsbezüge (im steuerpflichtigen Brutto enthalten)";
	private static final String mvbh = "Anzahl der Monate mit Versorgungsbezug im laufenden Kalenderjahr";
	private static final String vbezemh = "Höhe der Versorgungsbezüge im ersten vollen Monat nach Erstbezug";
	private static final String vbezjh = "Jahr des ersten Versorgungsbezuges";
	private static final String blh = "Wählen Sie das Bundesland aus, in dem Ihre Arbeitsstätte liegt.";
	public static final String stklh = "Wählen Sie Ihre Steuerklasse aus.\n" +
	"Klasse 1. Alleinstehende ohne Kind.\n" +
	"Klasse 2: Alleinstehende mit Kind(er)\n" +
	"Klasse 3: Ehepartner mit dem höheren Einkommen.";
	public static final String pkvpvh ="Monatlicher Zahlbetrag zur privaten Pflegeversicherung";
	/**
	 * These flags are static switches read across the calculation. gz, showtt, ppd and pkvagz
	 * start enabled; all the others start disabled.
	 */
	public static boolean kl23 = false;
	public static boolean bestabwahr = false;
	public static boolean gz = true;
	public static boolean bremen = false;
	public static boolean sachsen = false;
	public static boolean osten = false;
	public static boolean showtt = true;
	public static boolean ppd = true;
	public static boolean vbez = false;
	public static boolean neb = false;
	public static boolean pkv = false;
	public static boolean pkvagz = true;

	// das sind alles Labels
	private JLabel mbruttoLabel; 
	private JLabel mnettoLabel; 
	private JLabel steuerLabel; 
	private JLabel lstLabel; 
	private JLabel solzLabel; 
	private JLabel kistLabel; 
	private JLabel rvLabel; 
	private JLabel kvLabel; 
	private JLabel pvLabel; 
	private JLabel avLabel; 
	private JLabel svLabel; 
	private JLabel pkvLabel;
	private JLabel pkvbLabel;
	private JLabel pkvpvLabel; 
	private JLabel steuerklasseLabel; 
	private JLabel lstjahrLabel; 
	private JLabel lstrelLabel; 
	private JLabel monatLabel; 
	private JLabel gebjahrLabel; 
	private JLabel faktorLabel; 
	private JLabel vbezjLabel; 
	private JLabel vbezemLabel; 
	private JLabel vbezLabel; 
	private JLabel abzuegeLabel; 
	private JLabel tabelleLabel; 
	private JLabel kfbLabel; 
	private JLabel zbLabel; 
	private JLabel kistsLabel; 
	private JLabel verblLabel; 
	private JLabel mvbLabel; 	 
	JLabel netedLabel;
	JLabel nix12Label;
	JLabel ph1Label;
	JLabel ph1fLabel;
	JLabel nixlLabel;
	JLabel nixf1Label;
	JLabel sdatumLabel;
	private JLabel b1Label;
	private JLabel nblLabel;
	private JLabel sachsenLabel;
	private JLabel gzLabel;
	private JLabel bundeslandLabel;
	private JLabel zeitraumLabel;

	private JLabel jfbLabel;
	private JLabel jhzLabel;
	private JLabel ph2Label;
	private JLabel ph3Label;
	private JLabel ph4Label;
	private JLabel ph2fLabel;
	private JLabel ph3fLabel;
	private JLabel ph4fLabel;
	private JLabel zvekLabel; 
	JLabel jblLabel;
	JLabel enaLabel;
	JLabel zveLabel;
	JLabel saLabel;
	JLabel estbLabel;
	JLabel vaLabel;
	JLabel kbfLabel;
	JLabel waLabel;
	JLabel ksLabel;
	JLabel aebLabel;
	JLabel tabfbLabel;
	JLabel gfbLabel;
	JLabel infbLabel;
	JLabel sufbLabel;
	JLabel wkLabel;
	JLabel enkLabel;
	JLabel nixLabel;
	JLabel nix2Label;
	JLabel nix3Label;
	JLabel nixt1Label;
	JLabel nixt2Label;
	JLabel nixt3Label;
	JLabel b2Label;
	JLabel b3Label;
	JLabel nix5Label;
	JLabel nix6Label;
	JLabel nix10Label;
	JLabel nix11Label;
	/**
	 * Each placeholder text is a single space rather than empty, because a JLabel with empty text
	 * reports no height and would collapse its row in the layout.
	 */
	public static final String ph2s = " ";
	public static final String ph1s = " ";
	public static final String ph3s = " ";
	public static final String ph4s = " ";
	public static final String ph1fs = " ";
	public static final String ph2fs = " ";
	public static final String ph3fs = " ";
	public static final String ph4fs = " ";
	/**
	 * These are the church tax rate captions shown next to the rate choices.
	 */
	private static final String kist8String = "8%";
	private static final String kist9String = "9%";
	private static final String kist0String = "0%";
	private static final String ksString = "Kappungsschwelle  ";
	private static final String vbezjString = " Erstjahr  ";
	private static final String vbezemString = "Erstbezug  ";
	private static final String vbezString = "Versorgungsbezug ";
	private static final String mbruttoString = "Bruttogehalt";
	private static final String nblString = "neue Bundesländer";	
	private static final String sachsenString = "Sachsen";	
	private static final String gzString = "Gleitzone";	
	private static final String lstString = " Lohnsteuer";	
	private static final String solzString = " Soli-Zuschlag";	
	private static final String kistString = " Kirchensteuer";	
	private static final String rvString = " Rentenversicherung";	
	private static final String kvString = " Krankenversicherung";	
	private static final String pvString = " Pflegeversicherung";	
	private static final String avString = " Arbeitslosenversicherung";	
	private static final String steuerklasseString = "  Steuerklasse  ";	
	private static final String lstjahrString = "Jahr  ";	
	private static final String lstrelString = " Steuersatz";	
	private static final String mnettoString = " Netto";	
	private static final String steuerString = " Summe Steuern";	
	public static final String pkvagzStr = "mit Arbeitgeberzuschuss";
	public static final String neStr = "Eingabe";

}
