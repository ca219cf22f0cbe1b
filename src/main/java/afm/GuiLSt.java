package afm;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Almost every value this panel computes or selects is held in static fields. All instances share
 * one set of inputs and results, so a second panel would overwrite the first one's figures.
 * Panel of the wage tax calculator: input and output text fields, number formats, layouts,
 * colours, sub-panels, check boxes and the combo boxes that take their choices from arrays.
 * Start der Gui. Diese Klasse ist fuer die Gui-Elemente des Panels zustaendig.
 */
public class GuiLSt extends JPanel implements PropertyChangeListener,
        ItemListener, MouseListener, Printable {
	static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the contribution figures the constructor shows before any input, and the further
	 * deductions wa that rechmet adds on every run. In rechmet its rv, kv, pv and av calls appear
	 * only in the lzzr 72 branch; the amounts displayed come from PAP.
	 */
	BerechnungSV bsv = new BerechnungSV();
    /**
     * Carries tax class, year, church tax rate, child allowance, the childless flag and the gross
     * between the listeners and rechmet. rechmet reads year, class and the childless flag back
     * from here, not from the combo boxes, so a listener that changes one of these must also
     * update jmet.
     */
    Jahrspeichern jmet = new Jahrspeichern();
	ESt est = new ESt ();
    /**
     * Used only for cent rounding through centrunden, in propertyChange and in the gross field's
     * document listener. rechmet creates its own PAP on each run, so no tax result is ever read
     * from this instance.
     */
    PAP pap = new PAP();
	
	Drucken druck = new Drucken();
	JMenuItem bmi;
	JMenuItem ami;
	JMenuItem emi;
	JMenuItem kmi;
	JMenuItem dmi;
	JMenuItem vmi;
	/**
	 * Both are set anew on each save: dateispeichern builds the File and opens the writer in
	 * append mode, then closes it within the same call.
	 */
	static java.io.FileWriter schreiben;
	static java.io.File datei;
	/**
	 * erstelleIcon returns null when a resource is missing, so any of these icons can be null.
	 * Buttons and menu items built with a null icon show no image, and the option pane dialogs
	 * fall back to their default symbol.
	 */
	ImageIcon piggyicon = erstelleIcon ("img/piggy.png","swein");
	/**
	 * Font that the Printable print method selects before drawing a page.
	 */
	private Font drfo = new Font("Monospaced", Font.BOLD, 9);
	ImageIcon piggy24 = erstelleIcon ("img/piggy24.png","piggy");
	ImageIcon piggy32 = erstelleIcon ("img/piggy32.png","piggy2");
    ImageIcon piggy18 = erstelleIcon("img/piggy18.png", "piggy0");
    ImageIcon disk = erstelleIcon("img/disk.png", "di2");
    ImageIcon exit = erstelleIcon("img/exit.png", "ex");
    ImageIcon drucker = erstelleIcon("img/drucker.png", "dr2");
    ImageIcon farbe = erstelleIcon("img/farbe.png", "fa");
    ImageIcon frage = erstelleIcon("img/frage.png", "fr");
    ImageIcon cut = erstelleIcon("img/cut.png", "cu");
    ImageIcon copy = erstelleIcon("img/copy.png", "co");
    ImageIcon paste = erstelleIcon("img/paste.png", "pa");
    ImageIcon net = erstelleIcon("img/net.png", "ne");
    ImageIcon esti = erstelleIcon("img/est.png", "es");
    ImageIcon darlehn = erstelleIcon("img/darlehn.png", "da");
    ImageIcon stkw = erstelleIcon("img/stkw.png", "sk");
    ImageIcon fare = erstelleIcon("img/fare.png", "far");
	/**
	 * Image drawn by print. erstelleImage only checks that the resource exists, so this holds
	 * either null or the zero-size Image object that method builds.
	 */
	Image piggya = erstelleImage("img/piggy.png", "swein"); 

	public static final String versionString = "19.0.1";
	public static final String yearString = "2015 - 2019";
	public static final String datumString = "10.01.2019";
	public static final String name = "Avensa Tax Master 2019 ";
	public static final int hjahr = 2019;
	/**
	 * bjahr is used as an index into lstjahrWert: 9 selects the tenth entry. The constructor and
	 * every reset select that index in jahrBox, so it decides the default calculation year.
	 */
	public static int bjahr = 9; // berechnungsjahr Beginn ab Index 2010
	public static int cjahr = 10; // anpassung berechnungsjahr ab 2010
	public static String bl; // Zusatzanzeige in der Titelleiste 
	/**
	 * Suffix shown after the date in the status bar. It is " ok" when the date fetch succeeds, "
	 * no" when it throws IOException, and " SD" when it returns null.
	 */
	public static String datok; //globales decimalformat
	/**
	 * Net target last stored through setNeted from netedField. The Los button reads it and writes
	 * it back to force a new search.
	 */
	double neted = 0.0;			// für neto3			
	double neted3 = 0.0;			// für neto3			
	/**
	 * Raised by one at the start of each rechmet run and printed to the console. It therefore
	 * counts calculations since start; the document listener prints it as well.
	 */
	int bt = 0;			// für neto3			
	/**
	 * Gross amount every calculation works on. Only setMBrutto and the net search in
	 * propertyChange write it, and setMBrutto caps it at 999000000.
	 */
	private static double mbrutto = 0.0;
	/**
	 * Child allowance count that rechmet passes to PAP and that the print routines show. In the
	 * constructor a local kfb shadows this field, so it stays 0 until the kfbBox listener calls
	 * setKfb.
	 */
	private static double kfb=0.0;
    private static double jfb = 0;
    private static double jhz = 0;
    /**
     * Holds the net result of the last calculation. rechmet stores mnetto here through setNet, and
     * the net-to-gross search reads it back through getNet after each trial gross.
     */
    private static  double aktnet = 0; //aktuelles brutto für die pkv
	/**
	 * These three euro amounts come from the PKV fields. rechmet multiplies each by 100 and rounds
	 * it into pkv100, pkvb100 and pkvpv100 before passing it to PAP.
	 */
	private  static double pkv1 = 0.0; // monatliche pkv zahlung
	private  static double pkvb = 0.0; // basis pkv beitrag = bmg
	private  static double pkvpv = 0.0; // pkv pflegeversicherung
	/**
	 * Number of months with pension income, parsed from mvbBox. It is 12 by default, because mvbw
	 * lists 12 first.
	 */
	private  static short mvb = 0; // monate mit versorgungsbezug
	/**
	 * Set to the gross on every rechmet run; read only through getBrsp.
	 */
	private double brsp = 0.0; //brutto im versorgungszeitraum
	private double test = 0.0; //testen
	private double wa = 0.0; //fuer pkv
	/**
	 * These statics hold the intermediate tax figures in the lower info area: allowances, taxable
	 * income, income tax and the like. rechmet refreshes them from PAP, or for years below 2015
	 * from a BerechnungSV instance, and they keep their last values between runs.
	 */
	public static double wk = 0.0;
	public static double zve = 0.0;
	public static double zvek = 0.0;
	public static double sa = 0.0;
	public static double estb = 0.0;
	public static double va = 0.0;
	public static double kbf = 0.0;
	public static double enk = 0.0;
    /**
     * Tax class IV factor. setFaktor truncates it to three decimals and caps it at 1.0. It starts
     * at 1.0 and both resets write 1.0 back through faktorField.
     */
    public static double faktor = 1.0;
	public static double aeb = 0.0;
	public static double jbl = 0.0;
	public static double ena = 0.0;
	/**
	 * kskist is the church tax cap in percent chosen in ksBox; it is 100 for "keine" and for any
	 * unmatched text. kisthb is the euro cap that rechmet derives from kskist and zve in the
	 * branch for years below 2010.
	 */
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
	/**
	 * Cent amounts handed to PAP. rechmet sets them from the PKV euro fields when pkv is on and to
	 * 0 otherwise.
	 */
	public static long ena2 = 0;
	public static long kisthblong = 0;
	public static long pkv100 = 0;
	public static long pkvb100 = 0;
	public static long pkvpv100 = 0;
	/**
	 * Year parsed from jahrBox during construction only. Later year changes go to jmet and
	 * jahrint2 instead.
	 */
	public static int lstjahr;
	public static int lstjahrint;

  /**
   * Year stored by setJahr from the jahrBox listener. rechmet copies it into jahr8r; it is 0 until
   * the year box is first changed.
   */
  public static int jahrint2;
	public static int jahr8r;
	
	/**
	 * Year of the last calculation, copied by rechmet for the print headings of drucken2 (drja)
	 * and drt (dja).
	 */
	public static int drja;
	public static int dja;
	/**
	 * steuerklasseint is the value setSteuerklasse stores and that the print routines show.
	 * steuerklasse is a working copy that several handlers refresh from getSteuerklasse.
	 */
	public static int steuerklasseint = 1;
	public static int steuerklasse = 1;
	/**
	 * kistsatzecht1 is the church tax rate in percent set by the radio buttons (0, 8 or 9).
	 * rechmet passes it to PAP.
	 */
	public static int kistsatz = 0;
	public static int kistsatzecht1 = 0;
  /**
   * Pay period code taken from zeitraumBox text: "Jahr" 0, "Monat" 1, "Woche" 2, "Tag" 3. Any
   * other text also gives 1.
   */
  public static  int lzzr = 1;
	/**
	 * Birth year derived from gebjahrBox. "vor 1941" becomes 1940, "nach 1954" becomes 1955, and
	 * the numbered entries parse directly, e.g. "1948" gives 1948.
	 */
	public static int gebjahr = 0;
	/**
	 * Month number 1 to 12, set from Server.monat or 1 when the fetch fails. monatBox is selected
	 * at monati - 1, so a value outside 1 to 12 makes setSelectedIndex throw.
	 */
	public static int monati = 0;
	/**
	 * First pension year from vbezjBox. The constructor selects index 1, which replaces this
	 * initial value with 2005; "vor 2005" maps to 2004.
	 */
	public static int vbezj = 2017;
	/**
	 * kvsatz codes the health insurance rate from kvsatzBox: "allgemein" 0, "ermäßigt" 1, "0" 2.
	 * kvsatzmerker keeps the code while PKV is switched on, so it can be restored when PKV is
	 * switched off.
	 */
	public static short kvsatz = 0;
	public static short kvsatzmerker = 0;
	/**
	 * Parsed with Integer.parseInt by the tax class box and its listener, so every entry must stay
	 * a plain digit.
	 */
	static String[] steuerklasseWert = {"1", "2", "3", "4", "5", "6" };
	/**
	 * String and double copies of the last results, written at the end of rechmet. drucken2 reads
	 * the strings and drt reads the doubles, so both print whatever the most recent calculation
	 * produced.
	 */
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
	 * @uml.property  name="lstjahrWert"
	 */
	static final String[] lstjahrWert = { "2010",
					      "2011",
					      "2012",
					      "2013",
					      "2014",
					      "2015",
					      "2016",
					      "2017",
                                              "2018",                                              
                                              "2019",
                                           };
	static final String[] tabelleWert = { "allg.", "besondere" };
	/**
	 * Parsed with Double.valueOf. The last entry "mehr" fails to parse and is then treated as 7.0
	 * allowances, so choosing it passes 7.0 to jmet and to PAP.
	 */
	static final String[] kfbWert = { "0", "0.5", "1.0", "1.5", "2.0", "2.5", "3.0", "3.5", "4.0", "4.5","5.0","5.5", "6.0", "mehr" };
    /**
     * The bundeslandBox listener compares the chosen text with several of these names to set
     * osten, sachsen and bremen. Renaming an entry here without changing those comparisons changes
     * which flags a state gets.
     */
    static final String[] bundeslandWert = {
        "Baden-Württemberg", "Bayern", "Berlin", "Brandenburg", "Bremen", "Hamburg", "Hessen",
        "Mecklenburg-Vorpommern", "Nordrhein-Westfalen", "Niedersachsen",
        "Rheinland-Pfalz", "Saarland", "Sachsen", "Sachsen-Anhalt", "Schleswig-Holstein",
        "Thüringen" };
	/**
	 * Both the constructor and the zeitraumBox listener map this text to lzzr: "Jahr" 0, "Monat"
	 * 1, "Woche" 2, "Tag" 3. Index 1, "Monat", is the default.
	 */
	static final String[] zeitraumWert = { "Jahr", "Monat", "Woche", "Tag" };
	/**
	 * monatBox is selected at monati - 1, so January is index 0 and December index 11. The chosen
	 * name is stored in monat and passed to PAP.
	 */
	static final String[] monatWert = { "Januar", "Februar", "März", "April",
			"Mai", "Juni", "Juli", "August", "September", "Oktober",
			"November", "Dezember" };

    /**
	 * @uml.property  name="gebjahrWert"
	 */
    static final String[] gebjahrWert = { "vor 1941",
					      "1941",
					      "1942",
					      "1943",
					      "1944",
					      "1945",
					      "1946",
					      "1947",
					      "1948",
					      "1949",
					      "1950",
					      "1951",
					      "1952",
					      "1953",
					      "1954",
					      "nach 1954",
                                           };
	/**
	 * The first entry does not parse as a number; both the constructor and the vbezjBox listener
	 * map it to 2004. The constructor's default index 1 gives 2005.
	 */
	static final String[] vbezWert = { "vor 2005", "2005", "2006", "2007", "2008", "2009",
			"2010", "2011","2012","2013", "2014", "2015", "2016", "2017", "2018", "2019"};
    static final String[] farbschema = {"Frühling", "Sommer", "Herbst", "Winter", "bunt", "weiss", "Himmel"};

    /**
	 * @uml.property  name="mvbw"
	 */
    private static final String[] mvbw =         { "12",
					      "11",
					      "10",
					      "9",
					      "8",
					      "7",
					      "6",
					      "5",
					      "4",
					      "3",
					      "2",
					      "1",};

    /**
	 * @uml.property  name="kvsatzWert"
	 */
    static final String[] kvsatzWert = { "allgemein",
					 "ermäßigt", 
					 "0",};
	static final short[] mvbsw = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
	static final short[] mvbs2w = {12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	/**
	 * Both the constructor and the ksBox listener map these texts to kskist: "2.75%" gives 2.75
	 * through "4.00%" giving 4. "keine" gives 100, which is used as "no cap".
	 */
	static final String[] ksWert = { "keine", "2.75%", "3.00%", "3.25%", "3.50%",
			"3.75%", "4.00%" };
	static final String taba = "allgemeine";
	static final String tabb = "besondere Tabelle";
	static final String sstt = "Tooltips anzeigen";
	static final String sppd = "Plausibilitätsprüfung";
	/**
	 * Month name from monatBox. It is passed to PAP and used in the print headings; "nix" is
	 * replaced during construction.
	 */
	public static String monat = "nix";
	/**
	 * Text of the chosen ksBox entry; the kskist mapping is derived from it.
	 */
	public static String ksWertStr = "nix";
    /**
     * Status text shown in hinweisField. Menu actions, listeners and rechmet overwrite it. When
     * several plausibility checks fail in one run, the message of the last failing check is the
     * one shown.
     */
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
	public static boolean kl23 = false;
	/**
	 * true when the "besondere Tabelle" button was last clicked. rechmet passes it to PAP and bsv.
	 */
	public static boolean bestabwahr = false;
  /**
   * Gleitzone flag, true by default to match the pre-checked gzbox; gzbox toggles it through
   * setGz.
   */
  public static boolean gz = true;
	/**
	 * Set by the bundesland listener. bremen is also toggled by the Kammerbeitrag box and decides
	 * the further deductions computed by bsv.wa; sachsen and osten go to PAP.
	 */
	public static boolean bremen = false;
	public static boolean sachsen = false;
	public static boolean osten = false;
	/**
	 * true while tooltips are shown. The tooltip menu checkbox sets it, and the constructor sets
	 * it to true before giving ksBox its tooltip.
	 */
	public static boolean showtt = true;
	// Plausibilitaetspruefung aktiv
	public static boolean ppd = true;
	/**
	 * true while the pension checkbox is ticked. rechmet then checks the pension inputs and passes
	 * the flag to PAP.
	 */
	public static boolean vbez = false;
	public static boolean neb = false;
	/**
	 * true while the PKV checkbox is ticked. rechmet passes the PKV cent amounts to PAP only in
	 * that case.
	 */
	public static boolean pkv = false;
	/**
	 * true while "mit Arbeitgeberzuschuss" is ticked; passed to PAP.
	 */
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
	public static final String ph2s = " ";
	public static final String ph1s = " ";
	public static final String ph3s = " ";
	public static final String ph4s = " ";
	public static final String ph1fs = " ";
	public static final String ph2fs = " ";
	public static final String ph3fs = " ";
	public static final String ph4fs = " ";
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
    

    /**
	 * @uml.property  name="svString"
	 */
    private static final String svString=" Summe SV";
    /**
	 * @uml.property  name="abzuegeString"
	 */
    private static final String abzuegeString=" Summe Abzüge";
    /**
	 * @uml.property  name="waString"
	 */
    private static final String waString =" weitere Abzüge";
    /**
	 * @uml.property  name="tabelleString"
	 */
    private static final String tabelleString ="Tabelle";
    /**
	 * @uml.property  name="zbString"
	 */
    private static final String  zbString="über 23 u. kinderlos";
    /**
	 * @uml.property  name="kfbString"
	 */
    private static final String kfbString="Kinderfreibetrag ";
    /**
	 * @uml.property  name="kistsString"
	 */
    private static final String kistsString="Kirchensteuer  ";
    /**
	 * @uml.property  name="verblString"
	 */
    private static final String verblString="verbleiben nA";
    /**
	 * @uml.property  name="netedString"
	 */
    private static final String netedString="Netto-Eingabe";
    /**
	 * @uml.property  name="pkvString"
	 */
    private static final String pkvString=" Beitrag ";
    /**
	 * @uml.property  name="pkvbString"
	 */
    private static final String pkvbString=" Basis ";
    /**
	 * @uml.property  name="pkvpvString"
	 */
    private static final String pkvpvString =" PV ";
    /**
	 * @uml.property  name="nixString"
	 */
    private static final String nixString=" ";
    /**
	 * @uml.property  name="nix2String"
	 */
    private static final String nix2String=" ";
    /**
	 * @uml.property  name="nix3String"
	 */
    private static final String nix3String=" ";
    /**
	 * @uml.property  name="nix5String"
	 */
    private static final String nix5String=" ";
    /**
	 * @uml.property  name="nixt1String"
	 */
    private static final String nixt1String="2";
    /**
	 * @uml.property  name="nix12String"
	 */
    private static final String nix12String="har";
    /**
	 * @uml.property  name="nix6String"
	 */
    private static final String nix6String="TM Ver. 0.3 ";

    /**
	 * @uml.property  name="bundeslandString"
	 */
    private static final String bundeslandString="Bundesland";
    /**
	 * @uml.property  name="zeitraumString"
	 */
    private static final String zeitraumString="Zeitraum  ";
    /**
	 * @uml.property  name="jfbString"
	 */
    private static final String jfbString="Freibetrag (Jahr)  ";
    /**
	 * @uml.property  name="jhzString"
	 */
    private static final String jhzString="Hinzurechnung  ";
    /**
	 * @uml.property  name="gebjahrString"
	 */
    private static final String gebjahrString="Geburtsjahr  ";
    /**
	 * @uml.property  name="monatString"
	 */
    private static final String monatString="  Monat  ";
    /**
	 * @uml.property  name="faktorString"
	 */
    private static final String faktorString=" Faktor  ";
    /**
	 * @uml.property  name="jblString"
	 */
    private static final String jblString="Jahres-Brutto";
    /**
	 * @uml.property  name="wkString"
	 */
    private static final String wkString="Werbungskosten";
    /**
	 * @uml.property  name="enaString"
	 */
    private static final String enaString="Einkünfte";
    /**
	 * @uml.property  name="zveString"
	 */
    private static final String zveString="zu versteuerndes Einkommen";
    /**
	 * @uml.property  name="estbString"
	 */
    private static final String estbString="Einkommensteuer";
    /**
	 * @uml.property  name="mvbString"
	 */
    private static final String mvbString="Monate ";
    /**
	 * @uml.property  name="vaString"
	 */
    private static final String vaString="Vorsorgepauschale";
    /**
	 * @uml.property  name="kbfString"
	 */
    private static final String kbfString="Versorgungsfreibetrag";
    /**
	 * @uml.property  name="enkString"
	 */
    private static final String enkString="ESt für Soli";
    /**
	 * @uml.property  name="saString"
	 */
    private static final String saString="Sonderausgaben";
    /**
	 * @uml.property  name="aebString"
	 */
    private static final String aebString="Altersentlastungsbetrag";
    /**
	 * @uml.property  name="tabfbString"
	 */
    private static final String tabfbString="Tabellenfreibeträge";
    /**
	 * @uml.property  name="gfbString"
	 */
    private static final String gfbString="Grundfreibetrag";
    /**
	 * @uml.property  name="infbString"
	 */
    private static final String infbString="inidividuelle Freibeträge";
    /**
	 * @uml.property  name="sufbString"
	 */
    private static final String sufbString="Summe aller Freibeträge";
    /**
	 * @uml.property  name="zvekString"
	 */
    private static final String zvekString="ZvE (BMG)";

    /**
	 * @uml.property  name="mbruttoField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField mbruttoField;
   
    /**
	 * @uml.property  name="lstField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField lstField;

    /**
	 * @uml.property  name="solzField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField solzField;

    /**
	 * @uml.property  name="kistField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField kistField;
   
    /**
	 * @uml.property  name="rvField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField rvField;

    /**
	 * @uml.property  name="kvField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField kvField;
   
    /**
	 * @uml.property  name="pvField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField pvField;

    /**
	 * @uml.property  name="avField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField avField;
  
    /**
	 * @uml.property  name="waField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField waField;

    /**
	 * @uml.property  name="pkvField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField pkvField;
    
    /**
	 * @uml.property  name="pkvbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField pkvbField;

    /**
	 * @uml.property  name="pkvpvField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField pkvpvField;
  
    /**
	 * @uml.property  name="vbezField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField vbezField;

    /**
	 * @uml.property  name="vbezemField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField vbezemField;
   /**
	 * @uml.property  name="lstrelField"
	 * @uml.associationEnd  
	 */
   private JFormattedTextField lstrelField;

    /**
	 * @uml.property  name="mnettoField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField mnettoField;
 
    /**
	 * @uml.property  name="steuerField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField steuerField;

    /**
	 * @uml.property  name="svField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField svField;

    /**
	 * @uml.property  name="abzuegeField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField abzuegeField;

    /**
	 * @uml.property  name="faktorField"
	 * @uml.associationEnd  
	 */
   private JFormattedTextField faktorField; 

    /**
	 * @uml.property  name="hinweisField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField hinweisField;

   /**
	 * @uml.property  name="verblField"
	 * @uml.associationEnd  
	 */
   private JFormattedTextField verblField;

    /**
	 * @uml.property  name="netedField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField netedField;

    /**
	 * @uml.property  name="jfbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField jfbField;
    
    /**
	 * @uml.property  name="jhzField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField jhzField;

    /**
	 * @uml.property  name="neField"
	 * @uml.associationEnd  
	 */
   private JFormattedTextField neField; 

    /**
	 * @uml.property  name="jblField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField jblField;

    /**
	 * @uml.property  name="wkField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField wkField;

    /**
	 * @uml.property  name="enaField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField enaField;

    /**
	 * @uml.property  name="zveField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField zveField;

    /**
	 * @uml.property  name="saField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField saField;

    /**
	 * @uml.property  name="estbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField estbField;

    /**
	 * @uml.property  name="vaField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField vaField;

    /**
	 * @uml.property  name="kbfField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField kbfField;

    /**
	 * @uml.property  name="enkField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField enkField;

    /**
	 * @uml.property  name="aebField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField aebField;

    /**
	 * @uml.property  name="tabfbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField tabfbField;

    /**
	 * @uml.property  name="gfbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField gfbField;

    /**
	 * @uml.property  name="infbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField infbField;

    /**
	 * @uml.property  name="sufbField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField sufbField;

    /**
	 * @uml.property  name="zvekField"
	 * @uml.associationEnd  
	 */
    private JFormattedTextField zvekField;

    /**
	 * @uml.property  name="amountDisplayFormat"
	 */
    private NumberFormat amountDisplayFormat;
    /**
	 * @uml.property  name="amountEditFormat"
	 */
    private NumberFormat amountEditFormat;
    /**
	 * @uml.property  name="percentDisplayFormat"
	 */
    private NumberFormat percentDisplayFormat;
    /**
	 * @uml.property  name="percentEditFormat"
	 */
    private NumberFormat percentEditFormat;
    /**
	 * @uml.property  name="paymentFormat"
	 */
    private NumberFormat paymentFormat;
    /**
	 * @uml.property  name="faktorAnzeigenFormat"
	 */
    private NumberFormat faktorAnzeigenFormat;
    /**
	 * @uml.property  name="faktorBearbeitenFormat"
	 */
    private NumberFormat faktorBearbeitenFormat;

    /**
	 * @uml.property  name="fang"
	 */
    private String fang;
    /**
	 * @uml.property  name="fang1"
	 */
    private String fang1;

       /**
	 * @uml.property  name="menubar"
	 * @uml.associationEnd  
	 */
       final static JMenuBar menubar = new JMenuBar();

       /**
	 * @uml.property  name="spmbr"
	 */
       public static double spmbr;
 
       /**
        * Keeps the gross of the latest rechmet run. The copy and cut menu items read it through
        * getMbr, so they copy what was last calculated, not text being typed.
        */
       void setMbr(double br1) {
            spmbr = br1;
	}    
       
       /**
	 * @return
	 * @uml.property  name="spmbr"
	 */
	public static double getMbr() {
            return spmbr;
	}    

       /**
	 * @uml.property  name="reihe"
	 * @uml.associationEnd  
	 */
   static GridLayout reihe   = new GridLayout(1,0);
     /**
	 * @uml.property  name="spalte"
	 * @uml.associationEnd  
	 */
     GridLayout spalte   = new GridLayout(0,1);

    /**
	 * @uml.property  name="fluss"
	 * @uml.associationEnd  
	 */
    FlowLayout fluss = new FlowLayout(FlowLayout.LEFT,0,0);
    /**
	 * @uml.property  name="fluss5"
	 * @uml.associationEnd  
	 */
    FlowLayout fluss5 = new FlowLayout(FlowLayout.LEFT,5,0);
    /**
	 * @uml.property  name="fluss10"
	 * @uml.associationEnd  
	 */
    FlowLayout fluss10 = new FlowLayout(FlowLayout.LEFT,10,0);

   /**
	 * @uml.property  name="flussre"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre = new FlowLayout(FlowLayout.RIGHT,0,0);
    /**
	 * @uml.property  name="flussre5"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre5 = new FlowLayout(FlowLayout.RIGHT,5,0);
     /**
	 * @uml.property  name="flussre55"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre55 = new FlowLayout(FlowLayout.RIGHT,5,5);
    /**
	 * @uml.property  name="flussre05"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre05 = new FlowLayout(FlowLayout.RIGHT,0,5);
    /**
	 * @uml.property  name="flussre10"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre10 = new FlowLayout(FlowLayout.RIGHT,10,0);
    /**
	 * @uml.property  name="flussre010"
	 * @uml.associationEnd  
	 */
    FlowLayout flussre010 = new FlowLayout(FlowLayout.RIGHT,0,10);
    /**
	 * @uml.property  name="mitte"
	 * @uml.associationEnd  
	 */
    FlowLayout mitte = new FlowLayout(FlowLayout.CENTER,0,0);
    /**
	 * @uml.property  name="orange"
	 * @uml.associationEnd  
	 */
    Color orange=new Color(255,156,39);
    /**
	 * @uml.property  name="orange1"
	 * @uml.associationEnd  
	 */
    Color orange1=new Color(0xFFFF9C27);
    /**
	 * @uml.property  name="hiblau"
	 * @uml.associationEnd  
	 */
    Color hiblau=new Color(62,150,255);

    /**
	 * @uml.property  name="gruen"
	 * @uml.associationEnd  
	 */
    static Color gruen=new Color(43,115,32);
    /**
	 * @uml.property  name="weiss"
	 * @uml.associationEnd  
	 */
    Color weiss = new Color(255,255,255);
    /**
	 * @uml.property  name="frueh1"
	 * @uml.associationEnd  
	 */
    Color frueh1 = new Color(72,145,72);
    /**
	 * @uml.property  name="frueh2"
	 * @uml.associationEnd  
	 */
    Color frueh2 = new Color(72,118,145);
    /**
	 * @uml.property  name="sommer1"
	 * @uml.associationEnd  
	 */
    Color sommer1 = new Color(248,250,85);
    /**
	 * @uml.property  name="sommer2"
	 * @uml.associationEnd  
	 */
    Color sommer2 = new Color(85,178,250);
    /**
	 * @uml.property  name="herbst1"
	 * @uml.associationEnd  
	 */
    Color herbst1 = new Color(226,168,12);
    /**
	 * @uml.property  name="herbst2"
	 * @uml.associationEnd  
	 */
    Color herbst2 = new Color(140,184,110);
    /**
	 * @uml.property  name="winter1"
	 * @uml.associationEnd  
	 */
    Color winter1 = new Color(206,74,155);
    /**
	 * @uml.property  name="winter2"
	 * @uml.associationEnd  
	 */
    Color winter2 = new Color(111,178,172);

    /**
	 * @uml.property  name="farbe1"
	 */
    Color farbe1;
    /**
	 * @uml.property  name="farbe2"
	 */
    Color farbe2;
    /**
	 * @uml.property  name="farbe3"
	 */
    Color farbe3 = orange1;
    /**
	 * @uml.property  name="farbe4"
	 */
    Color farbe4 = hiblau;

    
    // Panels
    
    /**
	 * @uml.property  name="z1lPane"
	 * @uml.associationEnd  
	 */
    JPanel z1lPane      = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="z1fPane"
	 * @uml.associationEnd  
	 */
    JPanel z1fPane      = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="z1Pane"
	 * @uml.associationEnd  
	 */
    JPanel z1Pane       = new JPanel(flussre);
    /**
	 * @uml.property  name="z2lPane"
	 * @uml.associationEnd  
	 */
    JPanel z2lPane      = new JPanel(fluss);
    /**
	 * @uml.property  name="z2fPane"
	 * @uml.associationEnd  
	 */
    JPanel z2fPane      = new JPanel(fluss);
    /**
	 * @uml.property  name="z2Pane"
	 * @uml.associationEnd  
	 */
    JPanel z2Pane      = new JPanel(flussre);
    /**
	 * @uml.property  name="z2lfaPane"
	 * @uml.associationEnd  
	 */
    JPanel z2lfaPane    = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z2ffaPane"
	 * @uml.associationEnd  
	 */
    JPanel z2ffaPane    = new JPanel(new GridLayout(0,1));
   /**
	 * @uml.property  name="z2faPane"
	 * @uml.associationEnd  
	 */
    JPanel z2faPane    = new JPanel(new GridLayout(1,0));

    /**
	 * @uml.property  name="z3lPane"
	 * @uml.associationEnd  
	 */
    JPanel z3lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z3fPane"
	 * @uml.associationEnd  
	 */
    JPanel z3fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z3Pane"
	 * @uml.associationEnd  
	 */
    JPanel z3Pane       = new JPanel(flussre);
    /**
	 * @uml.property  name="z4lPane"
	 * @uml.associationEnd  
	 */
    JPanel z4lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z4fPane"
	 * @uml.associationEnd  
	 */
    JPanel z4fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z4Pane"
	 * @uml.associationEnd  
	 */
    JPanel z4Pane       = new JPanel(fluss);
    /**
	 * @uml.property  name="z5lPane"
	 * @uml.associationEnd  
	 */
    JPanel z5lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z5fPane"
	 * @uml.associationEnd  
	 */
    JPanel z5fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z5Pane"
	 * @uml.associationEnd  
	 */
    JPanel z5Pane       = new JPanel(flussre);
 
   /**
	 * @uml.property  name="z51lPane"
	 * @uml.associationEnd  
	 */
   JPanel z51lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z51fPane"
	 * @uml.associationEnd  
	 */
    JPanel z51fPane     = new JPanel(new GridLayout(1,0));
  /**
	 * @uml.property  name="z51Pane"
	 * @uml.associationEnd  
	 */
    JPanel z51Pane      = new JPanel(flussre);
    /**
	 * @uml.property  name="z52lPane"
	 * @uml.associationEnd  
	 */
    JPanel z52lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z52fPane"
	 * @uml.associationEnd  
	 */
    JPanel z52fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z52Pane"
	 * @uml.associationEnd  
	 */
    JPanel z52Pane       = new JPanel(flussre);
    
       /**
	 * @uml.property  name="z6lPane"
	 * @uml.associationEnd  
	 */
    JPanel z6lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z6fPane"
	 * @uml.associationEnd  
	 */
    JPanel z6fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z6Pane"
	 * @uml.associationEnd  
	 */
    JPanel z6Pane       = new JPanel(flussre);
    
    /**
	 * @uml.property  name="z7lPane"
	 * @uml.associationEnd  
	 */
    JPanel z7lPane = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z7fPane"
	 * @uml.associationEnd  
	 */
    JPanel z7fPane = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z7Pane"
	 * @uml.associationEnd  
	 */
    JPanel z7Pane  = new JPanel(flussre);
    
    /**
	 * @uml.property  name="z8lPane"
	 * @uml.associationEnd  
	 */
    JPanel z8lPane = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z8fPane"
	 * @uml.associationEnd  
	 */
    JPanel z8fPane  = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z8Pane"
	 * @uml.associationEnd  
	 */
    JPanel z8Pane   = new JPanel(flussre);
    
    /**
	 * @uml.property  name="z9fPane"
	 * @uml.associationEnd  
	 */
    JPanel z9fPane  = new JPanel(flussre);
    /**
	 * @uml.property  name="z9boxPane"
	 * @uml.associationEnd  
	 */
    JPanel z9boxPane = new JPanel(fluss);
    /**
	 * @uml.property  name="z9Pane"
	 * @uml.associationEnd  
	 */
    JPanel z9Pane   = new JPanel(flussre);
    
    /**
	 * @uml.property  name="z11lPane"
	 * @uml.associationEnd  
	 */
    JPanel z11lPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z11fPane"
	 * @uml.associationEnd  
	 */
    JPanel z11fPane      = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="z11Pane"
	 * @uml.associationEnd  
	 */
    JPanel z11Pane       = new JPanel(new GridLayout(1,0));
    
    /**
	 * @uml.property  name="z12Pane"
	 * @uml.associationEnd  
	 */
    JPanel z12Pane    = new JPanel(flussre);
    /**
	 * @uml.property  name="z13Pane"
	 * @uml.associationEnd  
	 */
    JPanel z13Pane    = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="z15Pane"
	 * @uml.associationEnd  
	 */
    JPanel z15Pane = new JPanel(flussre);
    /**
	 * @uml.property  name="z15rePane"
	 * @uml.associationEnd  
	 */
    JPanel z15rePane    = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="z15liPane"
	 * @uml.associationEnd  
	 */
    JPanel z15liPane    = new JPanel(new GridLayout(1,0));
    
    /**
	 * @uml.property  name="extraPane"
	 * @uml.associationEnd  
	 */
    JPanel extraPane    = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="pkv1Pane"
	 * @uml.associationEnd  
	 */
    JPanel pkv1Pane    = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="pkv2Pane"
	 * @uml.associationEnd  
	 */
    JPanel pkv2Pane    = new JPanel(new GridLayout(1,0));
    /**
	 * @uml.property  name="sv2Pane"
	 * @uml.associationEnd  
	 */
    JPanel sv2Pane = new JPanel(reihe);
    /**
	 * @uml.property  name="pkv3Pane"
	 * @uml.associationEnd  
	 */
    JPanel pkv3Pane = new JPanel(fluss);
    /**
	 * @uml.property  name="sv2uPane"
	 * @uml.associationEnd  
	 */
    JPanel sv2uPane = new JPanel(fluss);
    /**
	 * @uml.property  name="sv2kPane"
	 * @uml.associationEnd  
	 */
    JPanel sv2kPane = new JPanel(new GridLayout(0,1));
    /**
	 * @uml.property  name="sv3Pane"
	 * @uml.associationEnd  
	 */
    JPanel sv3Pane  = new JPanel(new GridLayout(0,1));
    
    /**
	 * @uml.property  name="lstr3Zeile"
	 * @uml.associationEnd  
	 */
    JPanel lstr3Zeile      = new JPanel(fluss);  

    /**
	 * @uml.property  name="ksctZeile"
	 * @uml.associationEnd  
	 */
     JPanel ksctZeile      =new JPanel(new GridBagLayout());
    
          /**
	 * @uml.property  name="kistctZeile"
	 * @uml.associationEnd  
	 */
    JPanel kistctZeile       =new JPanel(new GridBagLayout());
            
     /**
	 * @uml.property  name="jfbctZeile"
	 * @uml.associationEnd  
	 */
    JPanel jfbctZeile     = new JPanel(new GridBagLayout());

    /**
	 * @uml.property  name="jhzctZeile"
	 * @uml.associationEnd  
	 */
    JPanel jhzctZeile       =new JPanel(new GridBagLayout());

    // Gebjahrfenster        
    /**
	 * @uml.property  name="gjctZeile"
	 * @uml.associationEnd  
	 */
      JPanel gjctZeile = new JPanel(new GridBagLayout());   
   /**
	 * @uml.property  name="jamoctZeile"
	 * @uml.associationEnd  
	 */
    JPanel jamoctZeile = new JPanel(new GridBagLayout());   
      
    /**
	 * @uml.property  name="pkvagzbox"
	 * @uml.associationEnd  
	 */
    JCheckBox pkvagzbox  
        =new JCheckBox("mit Arbeitgeberzuschuss");  
     
    /**
	 * @uml.property  name="pkvbox"
	 * @uml.associationEnd  
	 */
    JCheckBox pkvbox  
        =new JCheckBox("PKV");  

    /**
	 * @uml.property  name="vbezb2"
	 * @uml.associationEnd  
	 */
    JCheckBox vbezb2    
        =new JCheckBox();

    /**
	 * @uml.property  name="vbezb"
	 * @uml.associationEnd  
	 */
    JCheckBox vbezb 
        =new JCheckBox("Versorgungsbezug ");
    
    /**
	 * @uml.property  name="kbbox"
	 * @uml.associationEnd  
	 */
    JCheckBox kbbox 
        =new JCheckBox("Kammerbeitrag");
 
    /**
	 * @uml.property  name="kist0button"
	 * @uml.associationEnd  
	 */
    JRadioButton kist0button=
        new JRadioButton("0%");
    /**
	 * @uml.property  name="kist8button"
	 * @uml.associationEnd  
	 */
    JRadioButton kist8button=
        new JRadioButton("8%");
    /**
	 * @uml.property  name="kist9button"
	 * @uml.associationEnd  
	 */
    JRadioButton kist9button=
        new JRadioButton("9%");    

    /**
	 * @uml.property  name="kvsatzBox"
	 * @uml.associationEnd  
	 */
    JComboBox<String> kvsatzBox 
        = new JComboBox<>(kvsatzWert);
    
    /**
	 * @uml.property  name="gebjahrBox"
	 * @uml.associationEnd  
	 */
    JComboBox<String> gebjahrBox
        =new JComboBox<>(gebjahrWert);   
    
    /**
	 * @uml.property  name="mvbBox"
	 * @uml.associationEnd  
	 */
    JComboBox<String> mvbBox
        =new JComboBox<>(mvbw);   

    /**
	 * @uml.property  name="bundeslandBox"
	 * @uml.associationEnd  
	 */
    JComboBox<String> bundeslandBox 
        = new JComboBox<>(bundeslandWert);
    
    /**
	 * @uml.property  name="jahrBox"
	 * @uml.associationEnd  
	 */
    JComboBox<String> jahrBox 
        = new JComboBox<>(lstjahrWert);
    /**
     * Builds the whole panel in one pass. It fetches the date and reads each combo box default
     * into the statics, computes an all-zero first result and creates the fields. It then lays out
     * panels, toolbar buttons and menus, and registers the action and item listeners last. Because
     * those listeners come after the defaults are selected, the selections made here start no
     * recalculation.
     */
    public GuiLSt(ItemListener l) {
       super(new BorderLayout());

        // The formatter factories below read these NumberFormat fields, so the formats must exist
        // before any field is built. Registering the mouse listener lets mousePressed open the
        // context menu on the panel itself.
        setUpFormats(); addMouseListener(this);
        // gdatum becomes the text of sdatumLabel. It stays "n" unless the fetch returns a date.
        String hdatum, gdatum = "n";
        // Server.monat is copied into monati when the fetch succeeds. Otherwise the date falls back
        // to 10.01.2019 and its month, and datok records " no".
        try {hdatum = Server.holen(); monati = Server.monat; datok =" ok";} catch (IOException e) {hdatum =datumString; monati = 1; System.out.println("Fehler. Keine Internetverbindung?");
        datok =" no";
        }
        // A null result keeps the built-in date and marks it " SD". A real date is also wrapped
        // into gdatum with " ok".
        if (hdatum == null) {hdatum = datumString; datok =" SD";} else gdatum = " " + hdatum + " ok";
    	// farbe1 colours the upper social insurance area and farbe2 the left input column. These
    	// starting values match the "Blau" menu scheme and the colour reset.
    	farbe1 = orange1; farbe2 = hiblau;
    	kbbox.setVisible(false);
    	// Gebjahr box
        gebjahrBox.setSelectedIndex(15); gebjahrBox.addPropertyChangeListener("value", this); gebjahrBox.getSelectedItem(); 
        String gebjahrWS = gebjahrBox.getSelectedItem().toString();
        // The identity comparisons with the two text entries match because getSelectedItem returns
        // the same literal that the gebjahrWert array holds.
        try {gebjahr = Integer.parseInt(gebjahrWS);} //String zu Integer
        catch (Exception e) {gebjahr = 1954;}
        if ( gebjahrWS == "vor 1941" ) gebjahr = 1940;
        else if ( gebjahrWS == "nach 1954" ) gebjahr = 1955;
        setGebjahr(gebjahr);
        		
     	// mvbBox
        mvbBox.setSelectedIndex(0); mvbBox.setEditable(false); mvbBox.setToolTipText("Anzahl der Monate mit Versorgungsbezug im laufenden Kalenderjahr");
        // mvbw lists 12 first, so index 0 gives mvb = 12.
        mvbBox.addPropertyChangeListener("value", this); mvbBox.getSelectedItem(); 
        String mvbss3 = mvbBox.getSelectedItem().toString(); mvb = Short.valueOf(mvbss3);
		// Kappungsschwelle ks Box.
        JComboBox<String> ksBox = new JComboBox<String>(ksWert); 
        // Index 0 is "keine", which the mapping below turns into kskist = 100.
        ksBox.setSelectedIndex(0); ksBox.addPropertyChangeListener("value", this); ksBox.getSelectedItem(); 
        ksWertStr = ksBox.getSelectedItem().toString(); showtt = true;
        if (showtt == true) ksBox.setToolTipText("Die Kappungsschwelle variiert nach Bundesland und Religionsgemeinschaft und wird ggf. nur auf Antrag gewährt. \nEinzelheiten erfahren Sie von Ihrem Landeskirchenamt.");
        // Example: "3.25%" gives 3.25. "keine" and any text not listed give 100, which rechmet and
        // PAP receive as the cap value.
        if (ksWertStr =="keine") kskist = 100; else if (ksWertStr =="2.75%") kskist = 2.75;
        else if (ksWertStr =="3.00%") kskist = 3.0; else if (ksWertStr =="3.25%") kskist = 3.25;
        else if (ksWertStr =="3.50%") kskist = 3.5; else if (ksWertStr =="3.75%") kskist = 3.75;
        else if (ksWertStr =="4.00%") kskist = 4; else kskist = 100;
        
		// Monat Combobox
        JComboBox<String> monatBox = new JComboBox<String>(monatWert); 
        // monati comes from the date fetch or is 1, so for March monati is 3 and index 2 is
        // selected.
        monatBox.setSelectedIndex(monati-1); monatBox.setMaximumRowCount( 12 ); 
        monatBox.addPropertyChangeListener("value", this); monatBox.getSelectedItem(); 
        monat = monatBox.getSelectedItem().toString();
        // Zeitraum Combobox
        JComboBox<String> zeitraumBox = new JComboBox<String>(zeitraumWert); 
        // Index 1 is "Monat", which the mapping below turns into lzzr = 1.
        zeitraumBox.setSelectedIndex(1); zeitraumBox.addPropertyChangeListener("value", this); zeitraumBox.getSelectedItem(); 
        String lzzrStr = zeitraumBox.getSelectedItem().toString();
        if (lzzrStr =="Jahr") lzzr = 0; else if (lzzrStr =="Woche") lzzr =2; else if (lzzrStr =="Tag") lzzr =3; else lzzr =1;
        setLzzr(lzzr);
        // Bundesland Combobox
        bundeslandBox.setSelectedIndex(0); bundeslandBox.setMaximumRowCount( 17 ); 
        bundeslandBox.addPropertyChangeListener("value", this); bundeslandBox.getSelectedItem(); 
        // Index 0 leaves osten, sachsen and bremen false; the listener registered at the end
        // changes them when another state is picked.
        bl = bundeslandBox.getSelectedItem().toString();
        bundeslandBox.setToolTipText("W\u00e4hlen Sie das Bundesland aus, in dem Ihre Arbeitsst\u00e4tte liegt.");
        setBl(bl);

        // Steuerklasse Combobox
        JComboBox<String> steuerklasseBox = new JComboBox<String>(steuerklasseWert); //Boxerstellung fuer die Steuerklasse
        // Index 0 is class "1". Both setSteuerklasse and jmet receive it, because rechmet reads
        // the class from jmet.
        steuerklasseBox.setSelectedIndex(0); steuerklasseBox.addPropertyChangeListener("value", this); steuerklasseBox.getSelectedItem(); 
        String getsteuerklasse = steuerklasseBox.getSelectedItem().toString();
        steuerklasse = 0; steuerklasse = Integer.parseInt(getsteuerklasse); setSteuerklasse(steuerklasse); jmet.setStkl(steuerklasse); //Steuerklasseneintrag aus der Box in Daten uebernehmen
        //Jahr Combobox
        jahrBox.setSelectedIndex(bjahr); jahrBox.setMaximumRowCount( 10 ); jahrBox.addPropertyChangeListener("value", this); jahrBox.getSelectedItem(); 
        // The tenth entry parses to its year, and jmet receives it because rechmet reads the year
        // from jmet. setJahr is not called here, so getJahr returns 0 until the year box is
        // changed.
        String getjahrString = jahrBox.getSelectedItem().toString(); lstjahr = Integer.parseInt(getjahrString); jmet.setjahr(lstjahr);
        steuerklasse = getSteuerklasse();
        //Erstjahr Combobox
        JComboBox<String> vbezjBox = new JComboBox<String>(vbezWert); 
        // Index 1 is "2005". The fallback in the catch is used only for "vor 2005", which the
        // check below sets to 2004 anyway.
        vbezjBox.setSelectedIndex(1); vbezjBox.addPropertyChangeListener("value", this); vbezjBox.getSelectedItem(); 
        vbezjBox.setToolTipText("Jahr des ersten Versorgungsbezuges");
        String getvbezjString = vbezjBox.getSelectedItem().toString();
        try {vbezj = Integer.parseInt(getvbezjString);} catch (Exception e) {vbezj = 2019;}
        if ( getvbezjString == "vor 2005" ) vbezj = 2004;

		// kFB Combobox
        JComboBox<String> kfbBox = new JComboBox<String>(kfbWert); //Boxerstellung fuer den Freibetrag
        // The local kfb declared here shadows the static field, so only jmet receives the count.
        // The static kfb used by rechmet stays at its initial value until the kfbBox listener
        // runs.
        kfbBox.setSelectedIndex(0); kfbBox.addPropertyChangeListener("value", this); kfbBox.getSelectedItem();
        String getkfbString = kfbBox.getSelectedItem().toString(); double  kfb = 0; 
        try {kfb = Double.valueOf(getkfbString);} catch (Exception e) {kfb = 7.0;}
        jmet.setKfb(kfb);kfb = jmet.getKfb(); 
        // kv-Satz Combobox
        kvsatzBox.setSelectedIndex(0); kvsatzBox.addPropertyChangeListener("value", this);
        kvsatzBox.setToolTipText("Ermäßigter Beitragssatz = kein Krankengeldanspruch, 0 = kein Beitrag");
        kvsatzBox.getSelectedItem(); 
        String getkvsatzString = kvsatzBox.getSelectedItem().toString();
        // Same mapping as in the kvsatzBox listener: "0" gives 2, "ermäßigt" gives 1, anything
        // else 0.
        if (getkvsatzString == "0") kvsatz=2; else if (getkvsatzString == "ermäßigt") kvsatz=1;
        else kvsatz = 0;
        // The first figures are computed with the stored gross, which is 0 when the program
        // starts. The fields therefore open with the contributions bsv returns for a zero gross.
        int jahr7 = jmet.getjahr();
        boolean kl23s = jmet.getKK();
        double rv = bsv.brv(mbrutto, jahr7, bestabwahr, gz, osten);
        double kv = bsv.bkv(mbrutto, jahr7, gz, osten, kvsatz);
        double pv = bsv.bpv(mbrutto, jahr7,kl23s, gz, sachsen, osten, kvsatz);
        double av = bsv.bav(mbrutto, jahr7, bestabwahr, gz, osten);
        double sv = rv + kv + pv + av;
        // Taxes are taken as 0 here, so the first display shows only contributions.
        double lst = 0, solz = 0, kist = 0, steuer = lst + solz + kist; 
        double abzuege = steuer + sv;;
        // With a gross of 0, 1/0 is Infinity and Infinity times 0 is NaN. The guard below replaces
        // that with 0, so the percentage fields open at zero.
        double lstrel = (1/mbrutto) * lst; if (mbrutto < 0.01) lstrel = 0;
        double mnetto = mbrutto - abzuege;
        // verbl is the share of gross left as net; values below 0.0001 are shown as 0.
        double verbl = (1/mbrutto) * mnetto; if (mbrutto < 0.01) verbl = 0; if (verbl < 0.0001) verbl = 0;

        // Label texts repeat the string constants declared above as literals, so changing a
        // caption means editing it here, not only in the constants.
        mbruttoLabel = new JLabel("Bruttogehalt");
        pkvLabel = new JLabel(" Beitrag ");
        pkvbLabel = new JLabel(" Basis ");
        lstLabel = new JLabel(" Lohnsteuer");
        lstrelLabel = new JLabel(" Steuersatz");
        kistLabel = new JLabel(" Kirchensteuer");
        solzLabel = new JLabel(" Soli-Zuschlag");
        rvLabel = new JLabel(" Rentenversicherung");
        kvLabel = new JLabel(" Krankenversicherung");
        pvLabel = new JLabel(" Pflegeversicherung");
        avLabel = new JLabel(" Arbeitslosenversicherung");
        steuerklasseLabel = new JLabel("  Steuerklasse  "); steuerklasseLabel.setToolTipText("Wählen Sie Ihre Steuerklasse aus.\nKlasse 1. Alleinstehende ohne Kind.\nKlasse 2: Alleinstehende mit Kind(er)\nKlasse 3: Ehepartner mit dem höheren Einkommen."); 
        lstjahrLabel = new JLabel("Jahr  ");
        mnettoLabel = new JLabel(" Netto");
        steuerLabel = new JLabel(" Summe Steuern");
        svLabel = new JLabel(" Summe SV"); 
        abzuegeLabel = new JLabel(" Summe Abzüge"); 
        kfbLabel = new JLabel("Kinderfreibetrag ");
        zbLabel = new JLabel("über 23 u. kinderlos");
        tabelleLabel = new JLabel("Tabelle");
        kistsLabel = new JLabel("Kirchensteuer  ");
        verblLabel = new JLabel("verbleiben nA");
        netedLabel = new JLabel("Netto-Eingabe");
        nblLabel = new JLabel("neue Bundesländer");
        sachsenLabel = new JLabel("Sachsen");
        gzLabel = new JLabel("Gleitzone");
        nixLabel = new JLabel(" "); nix2Label = new JLabel(" "); nix3Label= new JLabel(" ");
        nix5Label= new JLabel(" ");
        nix6Label = new JLabel("TM Ver. 0.3 ");
        nix10Label = new JLabel(" ");
        nix11Label = new JLabel(" "); nix12Label = new JLabel("har");
        b1Label = new JLabel("TM Ver. 0.3 ");
        b2Label = new JLabel(" "); b3Label= new JLabel(" ");
        sdatumLabel = new JLabel(gdatum);
        bundeslandLabel = new JLabel("Bundesland");
        jfbLabel = new JLabel("Freibetrag (Jahr)  ");
        jhzLabel = new JLabel("Hinzurechnung  ");
        zeitraumLabel = new JLabel("Zeitraum  ");
        nixlLabel = new JLabel(" ");
        nixf1Label = new JLabel(" ");
        nixt1Label = new JLabel("2");
        nixt2Label = new JLabel("2");
        nixt3Label = new JLabel("2");
        monatLabel = new JLabel("  Monat  "); 
        gebjahrLabel = new JLabel("Geburtsjahr  ");
        jblLabel = new JLabel("Jahres-Brutto"); 
        wkLabel = new JLabel("Werbungskosten"); 
        enaLabel = new JLabel("Einkünfte"); 
        saLabel = new JLabel("Sonderausgaben"); 
        vaLabel = new JLabel("Vorsorgepauschale"); 
        zveLabel = new JLabel("zu versteuerndes Einkommen"); 
        estbLabel = new JLabel("Einkommensteuer"); 
        kbfLabel = new JLabel("Versorgungsfreibetrag"); 
        enkLabel = new JLabel("ESt für Soli");
        faktorLabel = new JLabel(" Faktor  ");
        waLabel = new JLabel(" weitere Abzüge");
        ksLabel = new JLabel("Kappungsschwelle  ");
        aebLabel = new JLabel("Altersentlastungsbetrag"); 
        tabfbLabel = new JLabel("Tabellenfreibeträge");
        gfbLabel = new JLabel("Grundfreibetrag");
        infbLabel = new JLabel("inidividuelle Freibeträge");
        sufbLabel = new JLabel("Summe aller Freibeträge");
        vbezLabel = new JLabel("Versorgungsbezug ");
        vbezjLabel = new JLabel(" Erstjahr  ");
        vbezemLabel = new JLabel("Erstbezug  ");
        ph1Label= new JLabel(" ");
        ph2Label= new JLabel(" ");
        ph3Label= new JLabel(" "); 
        ph4Label= new JLabel(" "); 
        ph1fLabel= new JLabel(" ");
        ph2fLabel= new JLabel(" "); 
        ph3fLabel= new JLabel(" ");
        ph4fLabel= new JLabel(" "); 
        zvekLabel = new JLabel("ZvE (BMG)");
        pkvpvLabel = new JLabel(" PV ");
        mvbLabel = new JLabel("Monate ");
        mbruttoLabel.setToolTipText("Das Bruttogehalt. Monatlich.");
        zbLabel.setToolTipText("Zusatzbeitrag von 0.25% für Kinderlose über 23 Jährige.");
        tabelleLabel.setToolTipText("Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. Für alle anderen wird die allgemeine Tabelle angewendet.");
        mvbLabel.setToolTipText("Anzahl der Monate mit Versorgungsbezug im laufenden Kalenderjahr");

        // Read-only status line. Its value is replaced each time hinweis changes, and rechmet
        // colours it red or green.
        hinweisField = new JFormattedTextField(); hinweisField.setHorizontalAlignment(JTextField.LEFT); 
        hinweisField.setValue(new String(hinweis)); hinweisField.setEditable(false); hinweisField.setForeground(Color.black); hinweisField.setFont( new Font( "Monospaced", Font.BOLD, 9 ) ); hinweisField.setBackground(weiss);
        // With two formatters, DefaultFormatterFactory uses the first as the default, including
        // while editing, and the second for display when the field has no focus.
        faktorField = new JFormattedTextField(new DefaultFormatterFactory( new NumberFormatter(faktorAnzeigenFormat), new NumberFormatter(faktorBearbeitenFormat) ) );
        // The selection is deferred with invokeLater so that it runs after the formatted field has
        // finished its own focus handling, which rewrites the text and would drop an immediate
        // selection.
        faktorField.setColumns(5); faktorField.setHorizontalAlignment(JTextField.RIGHT); faktorField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                        faktorField.selectAll();
                        faktorField.getValue();
                     }
                 });
             }
         });
         // The value is set before the listener is added, so the initial 1.0 does not trigger
         // propertyChange.
         faktorField.setValue(new Double( getFaktor() )); faktorField.addPropertyChangeListener("value", this); faktorField.setEditable(true);
        // Three formatters: the currency display format as default and for display, and the plain
        // number format while editing. A gross of 2500 therefore shows in the default locale's
        // currency form and as a bare number while focused.
        mbruttoField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), new NumberFormatter(amountDisplayFormat) , new NumberFormatter(amountEditFormat) ) );
        mbruttoField.setValue( new Double( getMBrutto() ) ); mbruttoField.setColumns(10); mbruttoField.setFont(new Font("SansSerif", Font.BOLD, 13));
        mbruttoField.setHorizontalAlignment(JTextField.RIGHT); mbruttoField.addFocusListener(new FocusAdapter() {// Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                        mbruttoField.selectAll();
                        mbruttoField.getValue();
                     }
                 });
            }  
         }); mbruttoField.addPropertyChangeListener("value", this); mbruttoField.addMouseListener(this);
        mbruttoField.setToolTipText("Geben Sie hier Ihr monatliches Bruttogehalt incl. steuerpflichtiger Zuschläge ein.");
        // Listener fuer mbruttoField
        mbruttoField.getDocument().addDocumentListener(new DocumentListener() {
                public void changedUpdate(DocumentEvent e) { //Methode zur überwachung der Bruttogehaltszeile
                    System.out.println("changed + 0");
                }
                public void insertUpdate(DocumentEvent e) {
                    String mbrs = mbruttoField.getText();
                    double mbrih,  mbrn = 0, mbrn2 = 0, test = 0;
                    int kisttest, gebjahrtest;
                    try {
                        // Only plain whole numbers pass here. Decimal input such as 2500,50
                        // reaches the calculation through the formatter's commit and
                        // propertyChange instead.
                        int ganzzahl= Integer.parseInt(mbrs); // String to Integer
                        mbrn = ganzzahl; //Integer to double
                        mbrn2 = pap.centrunden(mbrn); //Runden
                        setMBrutto(mbrn2);// Ergebnis wechselt nach Methode setMb
                        rechmet();
                        System.out.println("gute Zahl " + ganzzahl);
                    } catch (Exception ee) {
                        test = getMBrutto();
                        System.out.println("nix Zahl, catch BT " + bt);
                    }
                    mbrih = ((Number)mbruttoField.getValue()).doubleValue(); kisttest = jmet.getKist(); gebjahrtest = getGebjahr(); 
                    fang = String.valueOf(mbrih); fang = String.valueOf(gebjahrtest); fang = String.valueOf(kisttest);
                    System.out.println("insert + " + mbrs + " mbrn " + mbrn + " test " + test + " Anzahl Berechnungen " + bt);
                }
                public void removeUpdate(DocumentEvent e) {
                    System.out.println("removed + 0");
                }
        });
		// Same formatter setup as the gross field. Each PKV field's commit goes to propertyChange,
		// which stores the amount and recalculates.
		pkvField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         pkvField.setValue(new Double(getPkv())); pkvField.setColumns(7);
         pkvField.setHorizontalAlignment(JTextField.RIGHT); pkvField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         pkvField.selectAll();
                     }
                 });
             }
         }); pkvField.addPropertyChangeListener("value", this); pkvField.addMouseListener(this);
         pkvField.setToolTipText("Tatsächlicher monatlicher Beitrag zur privaten Krankenversicherung");
        pkvbField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         pkvbField.setValue(new Double(getPkvb())); pkvbField.setColumns(7);
         pkvbField.setHorizontalAlignment(JTextField.RIGHT); pkvbField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         pkvbField.selectAll();
                     }
                 });
             }
         }); pkvbField.addPropertyChangeListener("value", this); pkvbField.addMouseListener(this);
         pkvbField.setToolTipText("Monatlicher Basisbeitrag zur privaten Krankenversicherung. Wird Ihnen von der Krankenversicherung mitgeteilt");
        pkvpvField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         pkvpvField.setValue(new Double(getPkvpv())); pkvpvField.setColumns(5);
         pkvpvField.setHorizontalAlignment(JTextField.RIGHT); pkvpvField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         pkvpvField.selectAll();
                     }
                 });
             }
         }); pkvpvField.addPropertyChangeListener("value", this); pkvpvField.addMouseListener(this);
         pkvpvField.setToolTipText("Monatlicher Zahlbetrag zur privaten Pflegeversicherung");
         // A committed value here also ticks the pension checkbox in propertyChange, so entering
         // an amount switches pension handling on.
         vbezField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         vbezField.setValue(new Double(vbezlfd)); vbezField.setColumns(9);
         vbezField.setHorizontalAlignment(JTextField.RIGHT); vbezField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         vbezField.selectAll();
                     }
                 });
             }
         }); vbezField.addPropertyChangeListener("value", this); vbezField.addMouseListener(this);
         vbezField.setToolTipText("Laufende Versorgungsbezüge (im steuerpflichtigen Brutto enthalten)");
          vbezemField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         vbezemField.setValue(new Double(vbezem)); vbezemField.setColumns(9);
         vbezemField.setHorizontalAlignment(JTextField.RIGHT); vbezemField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         vbezemField.selectAll();
                     }
                 });
             }
         }); vbezemField.addPropertyChangeListener("value", this); vbezemField.addMouseListener(this);
         vbezemField.setToolTipText("Höhe der Versorgungsbezüge im ersten vollen Monat nach Erstbezug");
        jfbField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         jfbField.setValue(new Double(getJfb())); jfbField.setColumns(11);
         jfbField.setHorizontalAlignment(JTextField.RIGHT); jfbField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         jfbField.selectAll();
                     }
                 });
             }
         }); jfbField.addPropertyChangeListener("value", this);
        jhzField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         jhzField.setValue(new Double(getJhz())); jhzField.setColumns(11);
         jhzField.setHorizontalAlignment(JTextField.RIGHT); jhzField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                         jhzField.selectAll();
                     }
                 });
             }
         }); jhzField.addPropertyChangeListener("value", this);
		// Neted Field
        netedField = new JFormattedTextField( new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         // The initial value is set before the listener, so it starts no search. A later commit
         // starts the net-to-gross search in propertyChange.
         netedField.setValue( new Double(getNeted()) );
         netedField.setColumns(8); netedField.setHorizontalAlignment(JTextField.RIGHT); netedField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent ene) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                        netedField.selectAll();
                     }
                 });
             }
         }); netedField.addPropertyChangeListener("value", this);
		//neField Netto Ergebnisfeld
        neField = new JFormattedTextField(new DefaultFormatterFactory( new NumberFormatter(amountDisplayFormat), 
               new NumberFormatter(amountDisplayFormat),
               new NumberFormatter(amountEditFormat) ) );
         // Read-only; only setNeted3 changes its value.
         neField.setValue( new Double(getMBrutto()) );
         neField.setColumns(10); neField.setFont(new Font("SansSerif", Font.BOLD, 13)); neField.setHorizontalAlignment(JTextField.RIGHT); neField.setEditable(false);
        // Output fields take Double values from rechmet and show them in the default locale's
        // currency format; none of them is editable.
        lstField = new JFormattedTextField(paymentFormat); lstField.setValue(new Double(lst)); lstField.setColumns(10);
        lstField.setEditable(false); lstField.setForeground(Color.blue); lstField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); lstField.setFont(new Font("SansSerif", Font.BOLD, 13)); lstField.setBackground(new Color(224, 193, 189));
		lstField.setHorizontalAlignment(JTextField.RIGHT);
        kistField = new JFormattedTextField(paymentFormat); kistField.setValue(new Double(kist)); kistField.setColumns(10);
        kistField.setEditable(false); kistField.setForeground(Color.blue); kistField.setBackground(new Color(224, 193, 189)); kistField.setFont(new Font("SansSerif", Font.BOLD, 13));
        kistField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); kistField.setHorizontalAlignment(JTextField.RIGHT);
        solzField = new JFormattedTextField(paymentFormat); solzField.setValue(new Double(solz)); solzField.setColumns(10);
        solzField.setEditable(false); solzField.setForeground(Color.blue); solzField.setBackground(new Color(224, 193, 189)); solzField.setFont(new Font("SansSerif", Font.BOLD, 13));
        solzField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); solzField.setHorizontalAlignment(JTextField.RIGHT);
        // Percent format: rechmet writes a fraction, so 0.12 shows as twelve percent with two
        // decimals.
        lstrelField = new JFormattedTextField(percentDisplayFormat); lstrelField.setValue(new Double(lstrel)); lstrelField.setColumns(5);
        lstrelField.setEditable(false); lstrelField.setHorizontalAlignment(JTextField.RIGHT);
        verblField = new JFormattedTextField(percentDisplayFormat); verblField.setValue(new Double(verbl)); verblField.setColumns(5);
        verblField.setEditable(false); verblField.setHorizontalAlignment(JTextField.RIGHT);
        rvField = new JFormattedTextField(paymentFormat); rvField.setValue(new Double(rv)); rvField.setColumns(10);
        rvField.setEditable(false); rvField.setForeground(Color.blue);rvField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); rvField.setFont(new Font("SansSerif", Font.BOLD, 13));
		rvField.setBackground(new Color(255, 243, 171)); rvField.setHorizontalAlignment(JTextField.RIGHT);
        kvField = new JFormattedTextField(paymentFormat); kvField.setValue(new Double(kv)); kvField.setColumns(10);
        kvField.setEditable(false); kvField.setForeground(Color.blue); kvField.setBackground(new Color(255, 243, 171)); kvField.setFont(new Font("SansSerif", Font.BOLD, 13));
        kvField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); kvField.setHorizontalAlignment(JTextField.RIGHT);
        pvField = new JFormattedTextField(paymentFormat); pvField.setValue(new Double(pv)); pvField.setColumns(10);
        pvField.setEditable(false); pvField.setForeground(Color.blue); pvField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); pvField.setFont(new Font("SansSerif", Font.BOLD, 13));
        pvField.setBackground(new Color(255, 243, 171)); pvField.setHorizontalAlignment(JTextField.RIGHT);
        avField = new JFormattedTextField(paymentFormat); avField.setValue(new Double(av)); avField.setColumns(10);
        avField.setEditable(false); avField.setForeground(Color.blue); avField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); avField.setFont(new Font("SansSerif", Font.BOLD, 13));
        avField.setBackground(new Color(255, 243, 171)); avField.setHorizontalAlignment(JTextField.RIGHT);
        mnettoField = new JFormattedTextField(paymentFormat); mnettoField.setValue(new Double(mnetto)); mnettoField.setColumns(10);
        mnettoField.setEditable(false); mnettoField.setForeground(Color.blue); mnettoField.setBackground(new Color(178, 227, 178)); mnettoField.setFont(new Font("SansSerif", Font.BOLD, 13));
        mnettoField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); mnettoField.setHorizontalAlignment(JTextField.RIGHT);
        steuerField = new JFormattedTextField(paymentFormat); steuerField.setValue(new Double(steuer)); steuerField.setColumns(10);
        steuerField.setEditable(false); steuerField.setForeground(Color.red); steuerField.setFont(new Font("SansSerif", Font.BOLD, 13));
        steuerField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); steuerField.setHorizontalAlignment(JTextField.RIGHT);
        svField = new JFormattedTextField(paymentFormat); svField.setValue(new Double(sv)); svField.setColumns(10);
        svField.setEditable(false); svField.setForeground(Color.red); svField.setFont(new Font("SansSerif", Font.BOLD, 13));
        svField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); svField.setHorizontalAlignment(JTextField.RIGHT);
        abzuegeField = new JFormattedTextField(paymentFormat); abzuegeField.setValue(new Double(abzuege)); abzuegeField.setColumns(10);
        abzuegeField.setEditable(false); abzuegeField.setForeground(Color.red); abzuegeField.setBackground(new Color(191, 191, 191)); abzuegeField.setFont(new Font("SansSerif", Font.BOLD, 13));
        abzuegeField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); abzuegeField.setHorizontalAlignment(JTextField.RIGHT);
        waField = new JFormattedTextField(paymentFormat); waField.setValue(new Double(wa)); waField.setColumns(5); waField.setEditable(false); waField.setForeground(Color.blue);
        waField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); waField.setFont(new Font("SansSerif", Font.BOLD, 13)); waField.setHorizontalAlignment(JTextField.RIGHT);
        // Info fields of the lower area, filled from the statics at the end of rechmet.
        jblField = new JFormattedTextField(paymentFormat); jblField.setValue(new Double(jbl)); jblField.setColumns(10);
        jblField.setEditable(false); jblField.setForeground(Color.black); jblField.setBackground(new Color(191, 191, 191)); jblField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        jblField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); jblField.setHorizontalAlignment(JTextField.RIGHT);
        wkField = new JFormattedTextField(paymentFormat); wkField.setValue(new Double(wk)); wkField.setColumns(10);
        wkField.setEditable(false); wkField.setForeground(Color.black);wkField.setBackground(new Color(191, 191, 191)); wkField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        wkField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); wkField.setHorizontalAlignment(JTextField.RIGHT);
        enaField = new JFormattedTextField(paymentFormat); enaField.setValue(new Double(ena)); enaField.setColumns(10);
        enaField.setEditable(false); enaField.setForeground(Color.black); enaField.setBackground(new Color(191, 191, 191)); enaField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        enaField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); enaField.setHorizontalAlignment(JTextField.RIGHT);
        saField = new JFormattedTextField(paymentFormat); saField.setValue(new Double(sa)); saField.setColumns(10);
        saField.setEditable(false); saField.setForeground(Color.black); saField.setBackground(new Color(191, 191, 191)); saField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        saField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); saField.setHorizontalAlignment(JTextField.RIGHT);
        vaField = new JFormattedTextField(paymentFormat); vaField.setValue(new Double(va)); vaField.setColumns(10);
        vaField.setEditable(false); vaField.setForeground(Color.black); vaField.setBackground(new Color(191, 191, 191)); vaField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        vaField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); vaField.setHorizontalAlignment(JTextField.RIGHT);
        zveField = new JFormattedTextField(paymentFormat); zveField.setValue(new Double(zve)); zveField.setColumns(10);
        zveField.setEditable(false); zveField.setForeground(Color.black); zveField.setBackground(new Color(191, 191, 191)); zveField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        zveField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); zveField.setHorizontalAlignment(JTextField.RIGHT);
        estbField = new JFormattedTextField(paymentFormat); estbField.setValue(new Double(estb)); estbField.setColumns(10);
        estbField.setEditable(false); estbField.setForeground(Color.black);estbField.setBackground(new Color(191, 191, 191)); estbField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        estbField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); estbField.setHorizontalAlignment(JTextField.RIGHT);
        kbfField = new JFormattedTextField(paymentFormat); kbfField.setValue(new Double(kbf)); kbfField.setColumns(10);
        kbfField.setEditable(false); kbfField.setForeground(Color.black); kbfField.setBackground(new Color(191, 191, 191)); kbfField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        kbfField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); kbfField.setHorizontalAlignment(JTextField.RIGHT);
        enkField = new JFormattedTextField(paymentFormat); enkField.setValue(new Double(enk)); enkField.setColumns(10);
        enkField.setEditable(false); enkField.setForeground(Color.black); enkField.setBackground(new Color(191, 191, 191)); enkField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        enkField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); enkField.setHorizontalAlignment(JTextField.RIGHT);
        aebField = new JFormattedTextField(paymentFormat); aebField.setValue(new Double(aeb)); aebField.setColumns(10);
        aebField.setEditable(false); aebField.setForeground(Color.black); aebField.setBackground(new Color(191, 191, 191)); aebField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        aebField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); aebField.setHorizontalAlignment(JTextField.RIGHT);
        tabfbField = new JFormattedTextField(paymentFormat); tabfbField.setValue(new Double(tabfb)); tabfbField.setColumns(10);
        tabfbField.setEditable(false); tabfbField.setForeground(Color.black); tabfbField.setBackground(new Color(191, 191, 191)); tabfbField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        tabfbField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); tabfbField.setHorizontalAlignment(JTextField.RIGHT);
        gfbField = new JFormattedTextField(paymentFormat); gfbField.setValue(new Double(gfb)); gfbField.setColumns(10);
        gfbField.setEditable(false); gfbField.setForeground(Color.black); gfbField.setBackground(new Color(191, 191, 191)); gfbField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        gfbField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); gfbField.setHorizontalAlignment(JTextField.RIGHT);
        infbField = new JFormattedTextField(paymentFormat); infbField.setValue(new Double(infb)); infbField.setColumns(10);
        infbField.setEditable(false); infbField.setForeground(Color.black); infbField.setBackground(new Color(191, 191, 191)); infbField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        infbField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); infbField.setHorizontalAlignment(JTextField.RIGHT);
        sufbField = new JFormattedTextField(paymentFormat); sufbField.setValue(new Double(sufb)); sufbField.setColumns(10);
        sufbField.setEditable(false); sufbField.setForeground(Color.black); sufbField.setBackground(new Color(191, 191, 191)); sufbField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        sufbField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); sufbField.setHorizontalAlignment(JTextField.RIGHT);
        zvekField = new JFormattedTextField(paymentFormat); zvekField.setValue(new Double(zvek)); zvekField.setColumns(10);
        zvekField.setEditable(false); zvekField.setForeground(Color.black); zvekField.setBackground(new Color(191, 191, 191)); zvekField.setFont( new Font( "SansSerif", Font.ITALIC, 10 ) );
        zvekField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); zvekField.setHorizontalAlignment(JTextField.RIGHT);

		// Checkboxen
        pkvagzbox.setSelected(true);
        // These two check boxes are placed in the Ansicht menu. Tooltips and plausibility checking
        // both start switched on.
        JCheckBox cbshtt = new JCheckBox("Tooltips anzeigen"); cbshtt.setSelected(true);
        // This local neb shadows the static boolean of the same name. It only shows or hides the
        // net input and its Los button.
        JCheckBox neb = new JCheckBox("Eingabe"); neb.setSelected(false); 
        JCheckBox cbppd = new JCheckBox("Plausibilitätsprüfung"); cbppd.setSelected(true); 
		pkvbox.setSelected(false); pkvbox.setToolTipText("Private Krankenversicherung. Falls Sie privat krankenversichert sind, setzen Sie das Häkchen.");
		// Ticking this box shows the pension detail rows and sets vbez through its listener.
		vbezb.setSelected(false); vbezb.setBackground(hiblau);
		kbbox.setSelected(false); kbbox.setVisible(false); 
		// Radio Buttons Tabelle
        JRadioButton bshtt = new JRadioButton("Tooltips anzeigen"); bshtt.setSelected(true);
        // The two table buttons share a ButtonGroup, so exactly one stays selected; their action
        // listeners set bestabwahr.
        JRadioButton tabellea = new JRadioButton("allgemeine"); JRadioButton tabelleb = new JRadioButton("besondere Tabelle"); 
        tabellea.setSelected(true); tabellea.setToolTipText("Für rentenversicherungspflichtige Arbeitnehmer. Diese Tabelle wird i.d.R. immer angewendet, falls Sie in keine Kategorie aus der besonderen Tabelle fallen.");
        tabelleb.setToolTipText("Für nicht rentenversicherungspflichtige Arbeitnehmer, z.B. Beamte, Gesellschafter-Geschäftsführer, AG-Vorstände."); 
        tabellea.setActionCommand("allgemeine"); tabelleb.setActionCommand("besondere Tabelle");
        final ButtonGroup tabellengruppe = new ButtonGroup(); tabellengruppe.add(tabellea); tabellengruppe.add(tabelleb);
        // Non-floating toolbars act as plain containers here. tabbar is placed in sv2Pane and
        // serves as the target of tabelleLabel.
        final JToolBar tabbar = new JToolBar(); tabbar.setFloatable(false); tabbar.setPreferredSize(new Dimension(150,7));
        tabbar.add(tabellea); tabbar.add(tabelleb); tabbar.setToolTipText("Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. Für alle anderen wird die allgemeine Tabelle angewendet.");
        kist0button.setSelected(true); kist0button.setActionCommand("0%"); kist0button.setBackground(hiblau);
        kist8button.setActionCommand("8%"); kist8button.setBackground(hiblau); kist9button.setActionCommand("9%"); kist9button.setBackground(hiblau);
        // One ButtonGroup keeps the three church tax rates exclusive. Their action listeners,
        // registered at the end, set the rate.
        final ButtonGroup kistgruppe = new ButtonGroup(); kistgruppe.add(kist0button); kistgruppe.add(kist8button); kistgruppe.add(kist9button);
        final JToolBar kistbar = new JToolBar(); kistbar.setFloatable(false); 
        kistbar.setBackground(new Color(62, 50, 30));
        kistbar.setBackground(gruen); kistbar.add(kist0button); kistbar.add(kist8button);
        // Its listener stores the childless flag in jmet, where rechmet reads it.
        JCheckBox zbeitrag = new JCheckBox("über 23 J. & kinderlos (+0,25%)"); zbeitrag.setSelected(false); 
        zbeitrag.setToolTipText("Zusatzbeitrag von 0.25% in der Pflegeversicherung für Kinderlose über 23 Jährige.");
        final JToolBar zbbar = new JToolBar(); zbbar.setFloatable(false); zbbar.setPreferredSize(new Dimension(8,7)); zbbar.add(zbeitrag);
        JCheckBox nblbox = new JCheckBox("Ja"); nblbox.setSelected(false);         
        final JToolBar nblbar = new JToolBar(); nblbar.setFloatable(false); nblbar.setPreferredSize(new Dimension(6,7));nblbar.add(nblbox);
        JCheckBox sachsenbox = new JCheckBox("Sachsen"); sachsenbox.setSelected(false);         
        final JToolBar sachsenbar = new JToolBar(); sachsenbar.setFloatable(false); sachsenbar.setSize(new Dimension(8,8)); sachsenbar.add(sachsenbox);
        // Starts ticked to match the static gz default of true.
        JCheckBox gzbox = new JCheckBox("Gleitzone (Minijob bis 850 €)"); gzbox.setSelected(true);
        JToolBar gzbar = new JToolBar(); gzbar.setFloatable(false); gzbar.setPreferredSize(new Dimension(7,7)); gzbar.add(gzbox);
                
        //Label Zuordnungen
        mbruttoLabel.setLabelFor(mbruttoField); lstLabel.setLabelFor(lstField); lstrelLabel.setLabelFor(lstrelField);
        lstjahrLabel.setLabelFor(jahrBox); steuerklasseLabel.setLabelFor(steuerklasseBox); solzLabel.setLabelFor(solzField);
        kistLabel.setLabelFor(kistField); rvLabel.setLabelFor(rvField); kvLabel.setLabelFor(kvField);
        pvLabel.setLabelFor(pvField); avLabel.setLabelFor(avField); mnettoLabel.setLabelFor(mnettoField);
        steuerLabel.setLabelFor(steuerField); svLabel.setLabelFor(svField); abzuegeLabel.setLabelFor(abzuegeField);
		kfbLabel.setLabelFor(kfbBox); tabelleLabel.setLabelFor(tabbar); zbLabel.setLabelFor(zbbar);
        kistsLabel.setLabelFor(kistbar); verblLabel.setLabelFor(verblField); nblLabel.setLabelFor(nblbar);
        sachsenLabel.setLabelFor(sachsenbar); gzLabel.setLabelFor(gzbar); bundeslandLabel.setLabelFor(bundeslandBox);
        zeitraumLabel.setLabelFor(zeitraumBox); jfbLabel.setLabelFor(jfbField); jhzLabel.setLabelFor(jhzField);
        monatLabel.setLabelFor(monatBox); gebjahrLabel.setLabelFor(gebjahrBox); faktorLabel.setLabelFor(faktorField);
        waLabel.setLabelFor(waField); tabfbLabel.setLabelFor(tabfbField); ksLabel.setLabelFor(ksBox);
        infbLabel.setLabelFor(infbField); sufbLabel.setLabelFor(sufbField); pkvLabel.setLabelFor(pkvField);
        pkvbLabel.setLabelFor(pkvbField); vbezemLabel.setLabelFor(vbezemField); vbezLabel.setLabelFor(vbezField);
        vbezjLabel.setLabelFor(vbezjBox); zvekLabel.setLabelFor(zvekField); pkvpvLabel.setLabelFor(pkvpvField);
        
         //GridBagConstraints stuff
        Insets klein = new Insets(0,0,0,0), i9 = new Insets(4,15,4,15), i10 = new Insets(5,15,5,15), i11 = new Insets(6,15,6,15); 
        Dimension m40 = new Dimension(540, 540);
        // The four toolbar buttons open separate calculators or print. setFocusable(false) keeps
        // focus in the input fields when a button is clicked.
        final JButton skwbutton = new JButton(stkw); skwbutton.setSize(m40);skwbutton.setMargin(i11); skwbutton.setFocusable(false); skwbutton.setToolTipText("Steuerklassenwahl");
		skwbutton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent sw2) {Steuerklassenwahl.runskw(null);}});
		final JButton drbutton = new JButton(drucker); drbutton.setMargin(i9); drbutton.setFocusable(false);
		drbutton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent dr3) {drt();}});
        final JButton estibutton = new JButton(esti); estibutton.setMargin(i10); estibutton.setFocusable(false); estibutton.setToolTipText("Einkommensteuer berechnen");
        estibutton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent er2) {ESt.EStRun(null);}});
        final JButton darlbutton = new JButton(darlehn); darlbutton.setMargin(i10); darlbutton.setFocusable(false); darlbutton.setToolTipText("Darlehnsberechnung");
        darlbutton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent da2) {ZinsMaster.zima(null);}});

        //buttons
        final JButton wzbutton = new JButton("0,00");
        wzbutton.setMargin(i11); wzbutton.setFocusable(false);
        wzbutton.setToolTipText("Alle Werte auf 0 zurücksetzen");
        // Toolbar reset. It returns every input to its start value and then recalculates once.
        // Plausibility checking is switched off while the widgets change, because each change can
        // trigger rechmet, and the checks would otherwise pop dialogs for half-reset inputs.
        wzbutton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                long ppl = 0;
                if (ppd) {ppl=1; ppd = false;}// Plausibilitaet aus
                // The flags are set directly because the widget calls below fire item listeners
                // only when a state really changes, and radio buttons fire no action listener on
                // setSelected.
                bestabwahr=false; kl23 = false; gz = true; bremen = false; sachsen = false; osten = false;
                kistsatzecht1 = 0; jmet.setKist(0); 
                kist0button.setSelected(true);
                gebjahrBox.setSelectedIndex(15);
                // monati - 1 returns the month box to the month from the date fetch, not to
                // January.
                jahrBox.setSelectedIndex(bjahr); monatBox.setSelectedIndex(monati-1); 
                vbezjBox.setSelectedIndex(1);
                kfbBox.setSelectedIndex(0); kvsatzBox.setSelectedIndex(0); steuerklasseBox.setSelectedIndex(0);
                bundeslandBox.setSelectedIndex(0); gzbox.setSelected(true); pkvagzbox.setSelected(true);
                zbeitrag.setSelected(false); tabellea.setSelected(true);
				zeitraumBox.setSelectedIndex(1);
                ksBox.setSelectedIndex(0); mvbBox.setSelectedIndex(0);
                // kist0button.setSelected fires no ActionListener, so the threshold rows its
                // listener would hide are hidden here by hand, as jmet.setKist(0) was done above.
                z52Pane.setVisible(false); ksctZeile.setVisible(false);// kirchensteuer
                // kvsatzmerker is cleared before the PKV box is unticked, so the box's deselect
                // listener restores rate code 0 rather than a rate saved earlier.
                pkvField.setValue(0); pkvbField.setValue(0); pkvpvField.setValue(0); kvsatzmerker = 0; pkvbox.setSelected(false);
                vbezField.setValue(0); vbezemField.setValue(0); vbezb.setSelected(false);
                jfbField.setValue(0); jhzField.setValue(0); 
                faktorField.setValue(1.0);
				// Setting 0 on the gross field recalculates through propertyChange. Setting 0 on
				// the net field starts a search with target 0 that stops at once.
				mbruttoField.setValue(0); netedField.setValue(0); neb.setSelected(false);
                // With the flag restored, this final rechmet runs the checks once with all
                // defaults in place and leaves the reset message in the status line.
                if (ppl==1) ppd = true; // Plausibilitaet wieder an
                rechmet(); hinweis ="Werte erfolgreich zurückgesetzt. Bereit."; hinweisField.setValue(hinweis); // String
                }
            });
		
        JButton nettoberknopf = new JButton("Los");
        nettoberknopf.setMargin(klein);
        nettoberknopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                // netedField fires propertyChange only when its value changes. Writing the target
                // plus one cent and then the target itself forces two events, and the last one
                // runs the search with the unchanged target.
                double br0 = 0.01 + (getNeted());
                netedField.setValue(br0); double br2 = br0 - 0.01;
                netedField.setValue(br2);
    }});
        JButton plus100knopf = new JButton("+100€");
        plus100knopf.setMargin(klein);
        plus100knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                // Each step button writes a new gross into the field, which recalculates through
                // propertyChange. For example, 2500 becomes 2600 after +100€.
                double br100 = 100 + (getMBrutto());
                mbruttoField.setValue(br100);
    }});
        JButton plus10knopf = new JButton("+10€");
        plus10knopf.setMargin(klein);
        plus10knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                double mbrAlt = getMBrutto(); System.out.println("baby mbr alt ist " + mbrAlt);
                double br10 = 10 + (getMBrutto());
                mbruttoField.setValue(br10);
            }});
        JButton minus10knopf = new JButton("-10€");
        minus10knopf.setMargin(klein);
        minus10knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                double brm10 = -10 + (getMBrutto());
                mbruttoField.setValue(brm10);
            }});
        JButton minus100knopf = new JButton("-100€");
        minus100knopf.setMargin(klein);
        minus100knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                double brm100 = -100 + (getMBrutto());
                mbruttoField.setValue(brm100);
            }});
        JButton Lohnsteuerknopf = new JButton("Nummer 23");
        Lohnsteuerknopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
				JOptionPane.showMessageDialog(getRootPane(),"Nur Test App 23. Oink.", "Hinweis1", JOptionPane.INFORMATION_MESSAGE, piggyicon);
            }});
        JButton extraKnopf = new JButton("Steuerklassenwahl");
        extraKnopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent eb1) {
                Steuerklassenwahl.runskw(null);
            }});
        // Recalculates with the current inputs without changing any of them.
        JButton b1knopf = new JButton("berechnen");
        b1knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                rechmet();
            }});
		
        // GUI Layout
        // First BruttoLine
        final JPanel bruttoZeile = new JPanel(fluss); bruttoZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Gross row: caption, then the -100, -10, +10 and +100 buttons from left to right.
        GridBagConstraints brcc = new GridBagConstraints(); final JPanel brctZeile = new JPanel(new GridBagLayout());
        brcc.gridx = 0; brcc.anchor = GridBagConstraints.LINE_START; brcc.ipadx = 12; brctZeile.add(mbruttoLabel, brcc);
        brcc.gridx = 1; brcc.anchor = GridBagConstraints.LINE_START; brcc.ipadx = 0; brctZeile.add(minus100knopf, brcc);
        brcc.gridx = 2; brctZeile.add(minus10knopf, brcc);
        brcc.gridx = 3; brctZeile.add(plus10knopf, brcc);
        brcc.gridx = 4; brcc.anchor = GridBagConstraints.LINE_END; brctZeile.add(plus100knopf, brcc);
        JPanel hinweisZeile = new JPanel(reihe); hinweisZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        hinweisZeile.add(hinweisField);
        // Second
        JPanel nettoZeile = new JPanel(fluss); nettoZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // The net input and its Los button start hidden; the neb box shows them.
        nettoZeile.add(mnettoLabel); nettoZeile.add(neb); netedField.setVisible(false); nettoZeile.add(netedField); nettoberknopf.setVisible(false); nettoZeile.add(nettoberknopf);
        // Third
        JPanel lstrelZeile = new JPanel(new GridLayout(1,0)); lstrelZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        JPanel waZeile = new JPanel(reihe); waZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        waZeile.add(waLabel); kbbox.setVisible(false); waZeile.add(kbbox);
        JPanel kvlZeile = new JPanel(flussre); kvlZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        kvlZeile.add(kvLabel); kvlZeile.add(kvsatzBox);
        // Adding kvLabel and kvsatzBox here takes them out of kvlZeile, since a Swing component
        // has only one parent. kvctZeile is the row placed in labelPane.
        JPanel kvctZeile = new JPanel(new GridBagLayout()); GridBagConstraints kvcc = new GridBagConstraints();
        kvcc.gridx = 0; kvcc.weightx = 1; kvcc.anchor = GridBagConstraints.LINE_START; kvctZeile.add (kvLabel, kvcc);
        kvcc.gridx = 1; kvcc.weightx = 0.5; kvcc.anchor = GridBagConstraints.LINE_END; kvctZeile.add (kvsatzBox, kvcc);
        JPanel kvcZeile = new JPanel(); kvcZeile.setLayout(new GridBagLayout());
        int high = lstr3Zeile.getHeight(); fang = String.valueOf(high); lstr3Zeile.add(lstrelZeile);
        JPanel lst2Zeile = new JPanel(reihe); lst2Zeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        GridBagConstraints lstcc = new GridBagConstraints(); final JPanel lstctZeile = new JPanel(new GridBagLayout());
        lstctZeile.setLayout(new GridBagLayout()); lstctZeile.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        // Lohnsteuer row: caption, tax rate field, then the "Steuersatz" caption. The rate field
        // gets the horizontal weight.
        lstcc.gridx = 0; lstcc.fill = GridBagConstraints.LINE_START; lstcc.ipadx = 30; lstcc.insets = klein; lstcc.anchor = GridBagConstraints.LINE_START; lstctZeile.add(lstLabel, lstcc);
        lstcc.gridwidth = 1; lstcc.gridx = 1; lstcc.insets = klein; lstcc.ipadx = 10; lstcc.weightx = 1.0; lstcc.anchor = GridBagConstraints.LINE_END; lstctZeile.add(lstrelField, lstcc);
        lstcc.gridx = 2; lstcc.ipadx = 0; lstcc.weightx = 0; lstctZeile.add(lstrelLabel, lstcc);
        JPanel verbl2Zeile = new JPanel(reihe); verbl2Zeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        verbl2Zeile.add(verblLabel);
        // labelPane and fieldPane are parallel single-column grids with 14 rows each, so each
        // caption sits beside its field. Adding a row to one needs a matching row at the same
        // position in the other.
        JPanel labelPane = new JPanel(spalte); labelPane.setBorder(BorderFactory.createEmptyBorder(20,5,20,5));
        labelPane.add(brctZeile); labelPane.add(lstctZeile); labelPane.add(solzLabel); labelPane.add(kistLabel); labelPane.add(steuerLabel); labelPane.add(rvLabel); 
        labelPane.add(kvctZeile); labelPane.add(pvLabel); labelPane.add(avLabel); labelPane.add(svLabel); 
        labelPane.add(waZeile); labelPane.add(abzuegeLabel); labelPane.add(nettoZeile); labelPane.add(verbl2Zeile); 
        JPanel fieldPane = new JPanel(spalte); fieldPane.setBorder(BorderFactory.createEmptyBorder(20,30,20,5));
        fieldPane.add(mbruttoField);  fieldPane.add(lstField); fieldPane.add(solzField); fieldPane.add(kistField); fieldPane.add(steuerField); 
        fieldPane.add(rvField); fieldPane.add(kvField); fieldPane.add(pvField); fieldPane.add(avField); fieldPane.add(svField); 
        fieldPane.add(waField); fieldPane.add(abzuegeField); 
        fieldPane.add(mnettoField); fieldPane.add(verblField);
        final JPanel buttonPane = new JPanel(new GridLayout(0,1)); buttonPane.add(Lohnsteuerknopf);
        
        // z1fPane starts hidden; the tax class listener shows it for class IV only.
        z1lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1lPane.setOpaque(true); z1lPane.setBackground(farbe2);
        z1fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1fPane.setOpaque(true); z1fPane.setBackground(farbe2); z1fPane.setVisible(false);
        z1Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1Pane.setOpaque(true); z1Pane.setBackground(farbe2);
        // Year and month row at the top of the left column.
        jamoctZeile.setBackground(farbe2);jamoctZeile.setVisible(true);; final GridBagConstraints jamocc = new GridBagConstraints();
        jamocc.gridx = 0; jamocc.weightx = 0.0; jamocc.anchor = GridBagConstraints.LINE_START; jamoctZeile.add (lstjahrLabel, jamocc);
        jamocc.gridx = 1; jamocc.insets = klein; jamocc.ipadx = 4; jamocc.anchor = GridBagConstraints.CENTER; jamoctZeile.add (jahrBox, jamocc);
        jamocc.gridx = 2; jamocc.ipadx = 0; jamocc.anchor = GridBagConstraints.LINE_END; jamoctZeile.add (monatLabel, jamocc);
        jamocc.gridx = 3; jamocc.anchor = GridBagConstraints.LINE_END; jamoctZeile.add (monatBox, jamocc);
        z2lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2lPane.setOpaque(true); z2lPane.setBackground(farbe2);z2lPane.add(steuerklasseLabel); z2lPane.add(steuerklasseBox); 
        // Factor input row, hidden until tax class IV is chosen.
        z2fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2fPane.setOpaque(true); z2fPane.setBackground(hiblau);z2fPane.add(faktorLabel);z2fPane.add(faktorField); z2fPane.setVisible(false); 
        z2Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2Pane.setBackground(farbe2); z2Pane.setOpaque(true);
        z2Pane.add(z2fPane); z2Pane.add(z2lPane);
        z2lfaPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2lfaPane.setOpaque(true); z2lfaPane.setBackground(farbe2);
        z2ffaPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2ffaPane.setOpaque(true); z2ffaPane.setBackground(farbe2);
        z2faPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2faPane.setOpaque(true); z2faPane.setBackground(farbe2);
        z2faPane.add(z2lfaPane); z2faPane.add(z2ffaPane); z2faPane.setVisible(false);
        z3lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z3lPane.setOpaque(true); z3lPane.setBackground(farbe2);
        z3fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z3fPane.setOpaque(true);
        z3Pane.setBackground(farbe2); z3Pane.setOpaque(true); z3Pane.add(kfbLabel); z3Pane.add(kfbBox); 
        z4lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z4lPane.setOpaque(true); z4lPane.setBackground(farbe2);
        z4fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z4fPane.setOpaque(true);
        z4Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z4Pane.setBackground(farbe2); z4Pane.setOpaque(true);
        z5lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5lPane.setOpaque(true); z5lPane.setBackground(hiblau);
        z5fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5fPane.setOpaque(true);
        z5Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5Pane.setBackground(farbe2); z5Pane.setOpaque(true);
        // Birth year row: caption left, combo box right.
        gjctZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); gjctZeile.setBackground(farbe2);
        gjctZeile.setVisible(true);; final GridBagConstraints gjcc = new GridBagConstraints();
        gjcc.gridx = 0; gjcc.weightx = 1.0; gjcc.anchor = GridBagConstraints.LINE_START; gjctZeile.add (gebjahrLabel, gjcc);
        gjcc.gridx = 1; gjcc.insets = klein; gjcc.weightx = 0.5; gjcc.anchor = GridBagConstraints.LINE_END; gjctZeile.add (gebjahrBox, gjcc);
        z51lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51lPane.setOpaque(true); z51lPane.setBackground(hiblau); z51lPane.add(kistsLabel);
        z51fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51fPane.setBackground(farbe2); z51fPane.add(kist0button); z51fPane.add(kist8button);z51fPane.add(kist9button);
        z51Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51Pane.setOpaque(true); z51Pane.setBackground(farbe2);
                // Church tax row: caption pane left, the three rate buttons right.
                kistctZeile.setBackground(farbe2); GridBagConstraints kistcc = new GridBagConstraints();
        kistcc.gridx = 0; kistcc.weightx = 1.0; kistcc.anchor = GridBagConstraints.LINE_START; kistctZeile.add (z51lPane, kistcc);
        kistcc.gridx = 1; kistcc.weightx = 0.5; kistcc.anchor = GridBagConstraints.LINE_END; kistctZeile.add (z51fPane, kistcc); 
        z52lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52lPane.setOpaque(true); z52lPane.setBackground (hiblau);
        z52fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52fPane.setOpaque(true); z52fPane.setBackground (hiblau);
        // Both threshold rows start hidden and are shown by the 8% and 9% buttons.
        z52Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52Pane.setOpaque(true); z52Pane.setBackground(farbe2); z52Pane.setVisible(false);
        ksctZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); ksctZeile.setBackground(farbe2); ksctZeile.setVisible(false);
        GridBagConstraints kscc = new GridBagConstraints();
        kscc.gridx = 0; kscc.weightx = 1.0; kscc.anchor = GridBagConstraints.LINE_START; ksctZeile.add (ksLabel, kscc);
        kscc.gridx = 1; kscc.insets = klein; kscc.weightx = 0.5; kscc.anchor = GridBagConstraints.LINE_END; ksctZeile.add (ksBox, kscc); //Kappungsschwelle
        z6lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6lPane.setOpaque(true); z6lPane.setBackground(hiblau);
        z6fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6fPane.setOpaque(true);
        z6Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6Pane.setOpaque(true); z6Pane.setBackground(farbe2);
        jfbctZeile.setBackground(farbe2); GridBagConstraints jfbcc = new GridBagConstraints();
        jfbcc.gridx = 0; jfbcc.weightx = 0.0; jfbcc.anchor = GridBagConstraints.LINE_START; jfbctZeile.add (jfbLabel, jfbcc);
        jfbcc.gridx = 1; jfbcc.weightx = 1.0; jfbcc.ipady = 0; jfbcc.anchor = GridBagConstraints.LINE_END;jfbctZeile.add (jfbField, jfbcc); 
        z7lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7lPane.setOpaque(true); z7lPane.setBackground(hiblau);
        z7fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7fPane.setOpaque(true);
        z7Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7Pane.setOpaque(true); z7Pane.setBackground(farbe2);

		jhzctZeile.setBackground(farbe2); GridBagConstraints jhzcc = new GridBagConstraints();
        jhzcc.gridx = 0; jhzcc.weightx = 0.0; jhzcc.anchor = GridBagConstraints.LINE_START; jhzctZeile.add (jhzLabel, jhzcc);
        jhzcc.gridx = 1; jhzcc.weightx = 1.5; jhzcc.anchor = GridBagConstraints.LINE_END; jhzctZeile.add (jhzField, jhzcc);
        z8lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8lPane.setOpaque(true); z8lPane.setBackground(hiblau);
         z8fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8fPane.setOpaque(true);
        z8Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8Pane.setOpaque(true); z8Pane.setBackground(farbe2);
        z8Pane.add(zeitraumLabel); z8Pane.add(zeitraumBox);
        z9fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z9fPane.setOpaque(true); z9fPane.setBackground(farbe2); // v Bezug
        z9boxPane.setBackground(farbe2);
        // Pension row: checkbox and current pension amount.
        z9Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z9Pane.setBackground(farbe2); z9Pane.add(vbezb); z9Pane.add(vbezField);
        z11lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11lPane.setOpaque(true); z11lPane.setBackground(farbe2);z11lPane.add(vbezLabel);
        z11fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11fPane.setOpaque(true); z11fPane.setBackground(farbe2);
        z11Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11Pane.setOpaque(true); z11Pane.setBackground(farbe2); z11Pane.add(z11lPane);z11Pane.add(z11fPane);
        // Rows for the first full payment and for months plus first year. The pension checkbox
        // shows and hides them together.
        z12Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z12Pane.setOpaque(true); z12Pane.setBackground(farbe2); z12Pane.add(vbezemLabel);z12Pane.add(vbezemField);
        z12Pane.setVisible(false);
        z13Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z13Pane.setOpaque(true); z13Pane.setBackground(farbe2);
        z15liPane.setBackground(farbe2); z15rePane.setBackground(farbe2); 
        z15Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z15Pane.setOpaque(true); z15Pane.setBackground(farbe2);
        z15Pane.add(mvbLabel); z15Pane.add(mvbBox); z15Pane.add(vbezjLabel); z15Pane.add(vbezjBox); 
        z15Pane.setVisible(false);
        extraPane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        extraPane.setOpaque(true); extraPane.setBackground (hiblau);
        // The order of adds here is the top-to-bottom order of the left input column.
        extraPane.add(jamoctZeile); extraPane.add(z2Pane); extraPane.add(z3Pane); extraPane.add(kistctZeile); extraPane.add(ksctZeile);extraPane.add(gjctZeile);
        extraPane.add(jfbctZeile); extraPane.add(jhzctZeile);
        extraPane.add(z8Pane);extraPane.add(z9Pane);extraPane.add(z12Pane); extraPane.add(z15Pane); extraPane.add(b1knopf);
        // The PKV label and fields added here move on to pkv3Pane a few lines below, since a
        // component has one parent. pkv3Pane is the row the PKV checkbox shows and hides.
        pkv1Pane.add(pkvLabel); pkv1Pane.add(pkvField); pkv1Pane.setVisible(false);
        pkv2Pane.add(pkvbLabel); pkv2Pane.add(pkvbField); pkv2Pane.setVisible(false);
        sv2Pane.setBorder(BorderFactory.createEmptyBorder(0,0,5,0));sv2Pane.setOpaque(true); 
        // The upper social insurance area uses farbe1; FarbeAendern recolours these panes.
        sv2Pane.setBackground(farbe1); 
        sv2Pane.add(tabbar); sv2Pane.add(zbbar); 
        sv2Pane.add(gzbar); 
		pkv3Pane.setOpaque(true); pkv3Pane.setBackground(farbe1);
        pkv3Pane.add(pkvLabel); pkv3Pane.add(pkvField); pkv3Pane.add(pkvbLabel); pkv3Pane.add(pkvbField); pkv3Pane.add(pkvpvLabel); pkv3Pane.add(pkvpvField);
        pkvagzbox.setBackground(farbe1);
        pkv3Pane.add(pkvagzbox); pkv3Pane.setVisible(false);
        sv2uPane.setBorder(BorderFactory.createEmptyBorder(5,0,0,0));sv2uPane.setOpaque(true);sv2uPane.setBackground(farbe1);
        sv2uPane.add(bundeslandBox);
        pkvbox.setBackground(farbe1);
        sv2uPane.add(pkvbox); sv2uPane.add(pkv3Pane); 
        sv2kPane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        sv2kPane.setOpaque(true); sv2kPane.setBackground(orange); sv2kPane.setBackground(farbe1);
        sv2kPane.add(sv2Pane); sv2kPane.add(sv2uPane);sv3Pane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        JPanel e2Pane = new JPanel(new GridLayout(0,1));e2Pane.add(b1Label);
        // GridLayout with one row ignores the column count and makes one column per child.
        // extraPane, fieldPane and labelPane therefore sit side by side, fields left of their
        // captions.
        JPanel gb = new JPanel(new GridLayout(1,1));
        gb.add(extraPane); gb.add(fieldPane); gb.add(labelPane);
        JPanel nlabel2Pane = new JPanel(new GridLayout(0,1)); nlabel2Pane.setBorder(BorderFactory.createEmptyBorder(0,15,0,0));
        JPanel nz1liPane = new JPanel(new GridLayout(1,0)); nz1liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15));
        nz1liPane.add(jblLabel); nz1liPane.add(jblField);
        JPanel nz2liPane = new JPanel(new GridLayout(1,0));nz2liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15)); 
        nz2liPane.add(tabfbLabel); nz2liPane.add(tabfbField);
        JPanel nz3liPane = new JPanel(new GridLayout(1,0));nz3liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15)); 
        nz3liPane.add(vaLabel); nz3liPane.add(vaField); 
        JPanel nz4liPane = new JPanel(new GridLayout(1,0));nz4liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15)); 
        nz4liPane.add(aebLabel); nz4liPane.add(aebField);
        JPanel nz5liPane = new JPanel(new GridLayout(1,0));nz5liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15)); 
        nz5liPane.add(kbfLabel); nz5liPane.add(kbfField);
        JPanel nz6liPane = new JPanel(new GridLayout(1,0));nz6liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15)); 
        nz6liPane.add(zveLabel); nz6liPane.add(zveField);
        JPanel nz7liPane = new JPanel(new GridLayout(1,0)); nz7liPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,15));
        nz7liPane.add(estbLabel); nz7liPane.add(estbField);
        JPanel nz1rePane = new JPanel(new GridLayout(1,0)); nz1rePane.setBorder(BorderFactory.createEmptyBorder(0,15,0,0));
        nz1rePane.add(gfbLabel); nz1rePane.add(gfbField); 
        JPanel nz2rePane = new JPanel(new GridLayout(1,0)); nz2rePane.setBorder(BorderFactory.createEmptyBorder(0,15,0,0));
        nz2rePane.add(infbLabel); nz2rePane.add(infbField);
        JPanel nz3rePane = new JPanel(new GridLayout(1,0)); nz3rePane.setBorder(BorderFactory.createEmptyBorder(0,15,0,0));
        nz3rePane.add(sufbLabel); nz3rePane.add(sufbField);
        JPanel nz4rePane = new JPanel(new GridLayout(1,0)); nz4rePane.setBorder(BorderFactory.createEmptyBorder(0,15,0,0));
        nz4rePane.add(zvekLabel); nz4rePane.add(zvekField);
        JPanel nz5rePane = new JPanel(new GridLayout(1,0));
        nz5rePane.add(ph2Label); nz5rePane.add(ph2fLabel); 
        JPanel nz6rePane = new JPanel(new GridLayout(1,0));
        nz6rePane.add(ph3Label); nz6rePane.add(ph3fLabel); 
        JPanel nz7rePane = new JPanel(new GridLayout(1,0));
        nz7rePane.add(ph4Label); nz7rePane.add(ph4fLabel); 
        // Each info row pairs a figure on the left with one on the right.
        JPanel nz1Pane = new JPanel(new GridLayout(1,0)); nz1Pane.add(nz1liPane);nz1Pane.add(nz1rePane);
        JPanel nz2Pane = new JPanel(new GridLayout(1,0)); nz2Pane.add(nz2liPane);nz2Pane.add(nz2rePane);
        JPanel nz3Pane = new JPanel(new GridLayout(1,0)); nz3Pane.add(nz3liPane); nz3Pane.add(nz3rePane); 
        JPanel nz4Pane = new JPanel(new GridLayout(1,0)); nz4Pane.add(nz4liPane); nz4Pane.add(nz4rePane);
        JPanel nz5Pane = new JPanel(new GridLayout(1,0)); nz5Pane.add(nz5liPane); nz5Pane.add(nz5rePane);
        JPanel nz6Pane = new JPanel(new GridLayout(1,0)); nz6Pane.add(nz6liPane); nz6Pane.add(nz6rePane);
        JPanel nz7Pane = new JPanel(new GridLayout(1,0)); nz7Pane.add(nz7liPane); nz7Pane.add(nz7rePane);
        JPanel hp2 = new JPanel(fluss); hp2.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        // Seven info rows followed by the status line.
        JPanel nachrichtenPane = new JPanel(new GridLayout(0,1));  nachrichtenPane.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        nachrichtenPane.add(nz1Pane);
        nachrichtenPane.add(nz2Pane); nachrichtenPane.add(nz3Pane); nachrichtenPane.add(nz4Pane);
        nachrichtenPane.add(nz5Pane); nachrichtenPane.add(nz6Pane); nachrichtenPane.add(nz7Pane); 
        nachrichtenPane.add(hinweisZeile);
        // allesPane uses GridLayout, which ignores the GridBagConstraints passed with add and
        // simply stacks its children.
        JPanel allesPane = new JPanel(new GridLayout(0,1)); allesPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        GridBagConstraints ap2 = new GridBagConstraints();
        ap2.gridx = 0; ap2.gridy = 0; ap2.ipadx=0; ap2.ipady = 0; ap2.fill = GridBagConstraints.HORIZONTAL;allesPane.add(nachrichtenPane, ap2);
        ap2.gridx = 0; ap2.gridy = 1; ap2.ipady = 0; ap2.fill = GridBagConstraints.HORIZONTAL;
        JMenuBar mbar1 = new JMenuBar();
        JMenu hmenu = new JMenu("Datei"); JMenuItem auf = new JMenuItem("Aufmachen"); hmenu.add(auf);mbar1.add(hmenu); 
        // Menus for the shared static menubar; GUIanzeigen attaches that bar to the frame.
        final JMenu menudatei = new JMenu("Datei"); menudatei.setDisplayedMnemonicIndex(0); menudatei.setMnemonic(KeyEvent.VK_D);
        final JMenu menubearbeiten = new JMenu("Bearbeiten"); menubearbeiten.setMnemonic(KeyEvent.VK_E);
        final JMenu menurech = new JMenu("Berechnen"); menurech.setMnemonic(KeyEvent.VK_B);
        final JMenu menuansicht = new JMenu("Ansicht"); menuansicht.setMnemonic(KeyEvent.VK_A);
        final JMenu menuhilfe = new JMenu("Hilfe"); menuhilfe.setMnemonic(KeyEvent.VK_H);
        // Submenu of fixed colour schemes, each a pair of colours for farbe1 and farbe2.
        JMenu mfanpassen = new JMenu("Farbenschema"); mfanpassen.setIcon(farbe); mfanpassen.setDisplayedMnemonicIndex(0); mfanpassen.setMnemonic(KeyEvent.VK_F);
        JMenuItem mfafr = new JMenuItem("Frühling");mfafr.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfafr.setDisplayedMnemonicIndex(0); mfafr.setMnemonic(KeyEvent.VK_F); 
                // Each scheme item stores both colours and repaints through FarbeAendern, so later
                // partial changes such as "oben" or "links" start from this pair.
                mfafr.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = frueh1; farbe2 = frueh2; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema Frühling. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfaso = new JMenuItem("Sommer");mfaso.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfaso.setDisplayedMnemonicIndex(0); mfaso.setMnemonic(KeyEvent.VK_S); 
                mfaso.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = sommer1; farbe2 = sommer2; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema Sommer. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfahe = new JMenuItem("Herbst");mfahe.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfahe.setDisplayedMnemonicIndex(0); mfahe.setMnemonic(KeyEvent.VK_H); 
                mfahe.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = herbst1; farbe2 = herbst2; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema Herbst. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfawi = new JMenuItem("Winter");mfawi.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfawi.setDisplayedMnemonicIndex(0); mfawi.setMnemonic(KeyEvent.VK_W); 
                mfawi.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = winter1; farbe2 = winter2; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema Winter. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfawe = new JMenuItem("hell");mfawe.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfawe.setDisplayedMnemonicIndex(1); mfawe.setMnemonic(KeyEvent.VK_E); 
                mfawe.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = weiss; farbe2 = weiss; FarbeAendern(farbe1, farbe2);hinweis ="Farbschema 'hell'. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfaa1 = new JMenuItem("A1");mfaa1.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfaa1.setDisplayedMnemonicIndex(0); mfaa1.setMnemonic(KeyEvent.VK_A); 
                mfaa1.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = weiss; farbe2 = gruen; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema A1. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfabl = new JMenuItem("Blau");mfabl.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfabl.setDisplayedMnemonicIndex(0); mfabl.setMnemonic(KeyEvent.VK_B); 
                mfabl.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {farbe1 = orange1; farbe2 = hiblau; FarbeAendern(farbe1, farbe2); hinweis ="Farbschema Blau. Bereit."; hinweisField.setValue(hinweis);}});
        // Sets backgrounds directly and leaves farbe1 and farbe2 unchanged, so the next
        // FarbeAendern call replaces these colours again.
        JMenuItem mfa2 = new JMenuItem("Farben anpassen");mfa2.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfa2.setDisplayedMnemonicIndex(2); mfa2.setMnemonic(KeyEvent.VK_R); 
                mfa2.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {  
                sv2kPane.setBackground(weiss); sv2Pane.setBackground(new Color(255,250,250)); sv2uPane.setBackground(new Color(255,250,250)); extraPane.setBackground (weiss);
                z1lPane.setBackground(weiss); z1fPane.setBackground(weiss); z2lPane.setBackground(weiss); z3lPane.setBackground(new Color(250, 250, 255));
                z4lPane.setBackground(new Color(250, 250, 255)); z5lPane.setBackground(new Color(250, 250, 255)); z51lPane.setBackground(weiss); z51fPane.setBackground(weiss);
                z51Pane.setBackground(weiss); z52lPane.setBackground(new Color(250, 250, 255)); z6lPane.setBackground(new Color(250, 250, 255));
                z7lPane.setBackground(new Color(250, 250, 255)); z8lPane.setBackground(new Color(250, 250, 255));
                }});          
        // The final FarbeAendern call repaints every pane it knows with orange1 and hiblau,
        // including the panes set just above.
        JMenuItem mfz = new JMenuItem("Farben Blau");mfz.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfz.setDisplayedMnemonicIndex(2); mfz.setMnemonic(KeyEvent.VK_R); 
                mfz.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                Color besteFarbe = hiblau, besteFarbe1 = hiblau, besteFarbe2 = hiblau; 
                sv2kPane.setBackground(hiblau); sv2Pane.setBackground(hiblau); sv2uPane.setBackground(hiblau); extraPane.setBackground (hiblau);
                z1lPane.setBackground(besteFarbe); z1fPane.setBackground(besteFarbe1); z2lPane.setBackground(besteFarbe2); z3lPane.setBackground(hiblau);
                z4lPane.setBackground(hiblau); z5lPane.setBackground(hiblau); z51lPane.setBackground(hiblau); z51fPane.setBackground(hiblau);
                z51Pane.setBackground(hiblau); z52lPane.setBackground(hiblau); z6lPane.setBackground(hiblau);
                z7lPane.setBackground(hiblau); z8lPane.setBackground(hiblau);
                FarbeAendern(orange1, hiblau); hinweis ="Farbschema Blau. Bereit."; hinweisField.setValue(hinweis);}});          
        // The final FarbeAendern call sets the upper panes to orange1, replacing the orange set
        // first, and stores the start pair in farbe1 and farbe2.
        JMenuItem mfz1 = new JMenuItem("Farben zurücksetzen");mfz1.setIcon(fare); mfz1.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfz1.setDisplayedMnemonicIndex(3); mfz1.setMnemonic(KeyEvent.VK_B); 
                mfz1.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                Color besteFarbe = hiblau, besteFarbe1 = hiblau, besteFarbe2 = hiblau; 
                sv2kPane.setBackground(orange); sv2Pane.setBackground(orange); sv2uPane.setBackground(orange); extraPane.setBackground (hiblau);
                z1lPane.setBackground(besteFarbe); z1fPane.setBackground(besteFarbe1); z2lPane.setBackground(besteFarbe2); z3lPane.setBackground(hiblau);
                z4lPane.setBackground(hiblau); z5lPane.setBackground(hiblau); z51lPane.setBackground(hiblau); z51fPane.setBackground(hiblau);
                z51Pane.setBackground(hiblau); z52lPane.setBackground(hiblau); z6lPane.setBackground(hiblau);
                z7lPane.setBackground(hiblau); z8lPane.setBackground(hiblau);
                FarbeAendern(orange1, hiblau); hinweis ="Farben auf Ausgangswerte zurückgesetzt. Bereit."; hinweisField.setValue(hinweis);}});          
        // Repeats the toolbar reset step for step; a change to one should be made to the other as
        // well.
        JMenuItem mwz = new JMenuItem("Werte zurücksetzen");mwz.setFont(new Font("SansSerif", Font.PLAIN, 12)); mwz.setDisplayedMnemonicIndex(0); mwz.setMnemonic(KeyEvent.VK_W); 
                mwz.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                long ppl = 0;
                // This works the same as the reset button: checking is suspended during the reset
                // and restored only if it was active.
                if (ppd) {ppl=1; ppd = false;}// Plausibilitaet aus
                bestabwahr=false; kl23 = false; gz = true; bremen = false; sachsen = false; osten = false;
                kistsatzecht1 = 0; jmet.setKist(0); 
                kist0button.setSelected(true);
                gebjahrBox.setSelectedIndex(15);
                jahrBox.setSelectedIndex(bjahr); monatBox.setSelectedIndex(monati-1); 
                vbezjBox.setSelectedIndex(1);
                kfbBox.setSelectedIndex(0); kvsatzBox.setSelectedIndex(0); steuerklasseBox.setSelectedIndex(0);
                bundeslandBox.setSelectedIndex(0); gzbox.setSelected(true); pkvagzbox.setSelected(true);
                zbeitrag.setSelected(false); tabellea.setSelected(true);
				zeitraumBox.setSelectedIndex(1);
                ksBox.setSelectedIndex(0); mvbBox.setSelectedIndex(0);
                z52Pane.setVisible(false); ksctZeile.setVisible(false);// kirchensteuer
                pkvField.setValue(0); pkvbField.setValue(0); pkvpvField.setValue(0); kvsatzmerker = 0; pkvbox.setSelected(false);
                vbezField.setValue(0); vbezemField.setValue(0); vbezb.setSelected(false);
                jfbField.setValue(0); jhzField.setValue(0); 
                faktorField.setValue(1.0);
				mbruttoField.setValue(0); netedField.setValue(0); neb.setSelected(false);
                if (ppl==1) ppd = true; // Plausibilitaet wieder an
                rechmet(); hinweis ="Werte erfolgreich zurückgesetzt. Bereit."; hinweisField.setValue(hinweis); // String
                }});          
        JMenuItem mshtt = new JMenuItem("Tooltips anzeigen als Menu Eintrag. Ist das sinnvoll?");mshtt.setFont(new Font("SansSerif", Font.PLAIN, 12)); mshtt.setDisplayedMnemonicIndex(17); mshtt.setMnemonic(KeyEvent.VK_M); 
                mshtt.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                JOptionPane.showConfirmDialog(getRootPane(),"Können Sie dieses Frage sehen? Wohl eher nicht.");
                }});
        // Saves through ds and dateispeichern. Any exception thrown there is printed;
        // dateispeichern shows its own success or failure dialog.
        JMenuItem mspeichern = new JMenuItem("Datei speichern...");mspeichern.setIcon(disk); mspeichern.setFont(new Font("SansSerif", Font.PLAIN, 12)); mspeichern.setMnemonic(KeyEvent.VK_S); 
                mspeichern.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { try {ds(null);} catch (Exception e0) {e0.printStackTrace();}}});
        JMenuItem mopen = new JMenuItem("Datei öffnen.."); mopen.setDisplayedMnemonicIndex(0); mopen.setFont(new Font("SansSerif", Font.PLAIN, 12));
        // Any exception from Version.test leads to the connection failure dialog.
        JMenuItem mupdate = new JMenuItem("Nach Updates suchen...");mupdate.setIcon(net); mupdate.setFont(new Font("SansSerif", Font.PLAIN, 12)); mupdate.setDisplayedMnemonicIndex(5); mupdate.setMnemonic(KeyEvent.VK_U); 
                mupdate.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { try {Version.test(null);} catch (Exception e2) {
                JOptionPane.showMessageDialog(getRootPane(),"Ihre installierte Version ist 19.0.1\nEs konnte keine Verbindung zum Server aufgebaut werden.\nMöglicherweise ist Ihre Computer nicht mit dem Internet verbunden? Überprüfen Sie Ihre Internetverbindung und versuchen es später erneut.\nFalls Ihre Internetverbindung funktioniert, ist der Server möglicherweise nicht erreichbar. Dann versuchen Sie es zu einem späteren Zeitpunkt noch einmal.");}}});
        // Only a YES answer ends the program; No, Cancel or closing the dialog leave it running.
        JMenuItem mexit = new JMenuItem("Beenden"); mexit.setIcon(exit); mexit.setFont(new Font("SansSerif", Font.PLAIN, 12)); mexit.setDisplayedMnemonicIndex(0); mexit.setMnemonic(KeyEvent.VK_B);
                mexit.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {int antwort = JOptionPane.showConfirmDialog(getRootPane(),"Möchten Sie das Programm wirklich beenden?");if (antwort == JOptionPane.YES_OPTION) System.exit(0);}});
		// The calculator menu items open separate calculators with null arguments, as the toolbar
		// buttons do.
		JMenuItem estrech = new JMenuItem("Einkommensteuerrechner");estrech.setIcon(esti); estrech.setFont(new Font("SansSerif", Font.PLAIN, 12)); estrech.setMnemonic(KeyEvent.VK_E); 
                estrech.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent er1) {ESt.EStRun(null);}});
        JMenuItem stklw = new JMenuItem("Steuerklassenwahl");stklw.setIcon(stkw); stklw.setFont(new Font("SansSerif", Font.PLAIN, 12)); stklw.setMnemonic(KeyEvent.VK_S); 
                stklw.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eb1) {
                Steuerklassenwahl.runskw(null);}});
        JMenuItem mhelp = new JMenuItem("Hilfe");mhelp.setIcon(frage); mhelp.setFont(new Font("SansSerif", Font.PLAIN, 12)); mhelp.setMnemonic(KeyEvent.VK_H); 
                mhelp.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent arg0) { 
				JOptionPane.showMessageDialog(getRootPane(),"Hilfe für den Exempla Tax Master. \n\n1. Tragen Sie in das Feld 'Bruttogehalt' das steuerpflichtige Brutto ein, das Sie berechnen möchten \nund bestätigen Sie mit Enter oder TAB. Die Berechnung startet sofort.\n\n2. Wählen Sie das Jahr und den Monat aus. Das ist der Zeitraum, für den Sie die Berechnung vornehmen möchten.\n3. Ändern Sie die Werte für Steuer (Steuerklasse, Kinderfreibeträge) \nund Sozialversicherung (Bundesland, Gleitzone, 'kinderlos und über 23 Jahre') ab.\n\n4. Wenn Sie kirchensteuerpflichtig sind, wählen Sie den Steuersatz und ggf. die Kappungsschwelle aus.\n\n5. Sie können auch den Freibetrag oder eine Hinzurechnung eingeben. \nDiese werden für den Berechnungszeitraum (Tag bis Jahr) automatisch angepasst.\n\nSie können sämtliche Eingabeparameter nachträglich ändern. Jede Änderung löst sofort eine Berechnung aus. \nWeitere Rechner wie z.B. Sterklassenwahl oder Einkommensteuer finden Sie unter dem Menupunkt 'Berechnen'.\n\nDieses Programm läuft unter allen gängigen Betriebssystemen. \nEs muss lediglich 'Java' (JRE) in einer aktuellen Version (1.8 oder neuer) installiert sein. Den Download finden Sie unter 'http://www.java.com'. \nUnter Java 1.7 und älter kann die Lauffähigkeit eingeschränkt sein.\n\nDieses Programm kommt unter dem Ausschluss jeder Gewährleistung. Trotz sorgfältiger Prüfung können in Einzelfällen Fehler auftreten. \nSollten Sie einen Bug entdecken oder einen Wunsch oder Anregung haben, wenden Sie sich bitte mit detaillierter Beschreibung \nund ggf. Screenshot an den Autor. Die eMail-Adresse lautet: taxmaster@exempla.example\n\n", "Hilfe anzeigen", JOptionPane.QUESTION_MESSAGE, piggyicon);}});
        // The about dialog adds the JVM vendor, runtime version, class path, working directory,
        // language and operating system, all read from system properties when the dialog opens.
        JMenuItem mabout = new JMenuItem("Über"); mabout.setIcon(piggy18); mabout.setFont(new Font("SansSerif", Font.PLAIN, 12)); mabout.setMnemonic(KeyEvent.VK_B); mabout.setDisplayedMnemonicIndex(1);
                mabout.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { JOptionPane.showMessageDialog(getRootPane(),"Exempla Tax Master 2019 19.0.1\nerstellt am 10.01.2019\n(c) 2015 - 2019 Exempla\nPrivatpersonen dürfen das Programm kostenlos nutzen. \nSpenden sind erbeten an: 1ExempelSpendenAdresse0000000000\nVielen Dank für die Cliparts an openclipart.org\n\n\nJava Version: "+System.getProperty("java.vm.vendor") + " " + System.getProperty("java.runtime.version")+"\nProgrammpfad: "+System.getProperty("java.class.path")+"\nBenutzerverzeichnis: "+System.getProperty("user.dir")+"\nSprache: "+System.getProperty("user.language")+"\nBetriebssystem: "+System.getProperty("os.name")+" "+System.getProperty("os.version")+" ("+System.getProperty("os.arch")+")","Über das Programm", JOptionPane.QUESTION_MESSAGE, piggyicon);}});
        JMenuItem mdarl = new JMenuItem("Darlehnsberechnung");mdarl.setIcon(darlehn); mdarl.setFont(new Font("SansSerif", Font.PLAIN, 12)); mdarl.setMnemonic(KeyEvent.VK_D); 
                mdarl.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent dr1) {
                ZinsMaster.zima(null);}});
        JMenuItem mkred = new JMenuItem("Kreditberechnung");mkred.setFont(new Font("SansSerif", Font.PLAIN, 12)); mkred.setMnemonic(KeyEvent.VK_K); 
                mkred.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent kr2) {
                Kredit.kred(null);}});
        JMenuItem mlot = new JMenuItem("6 aus 49");mlot.setFont(new Font("SansSerif", Font.PLAIN, 12)); mlot.setMnemonic(KeyEvent.VK_6); 
                mlot.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent lo1) {
                Lotto.loma(null);}});
        JMenuItem msuchen = new JMenuItem("Suchen..."); msuchen.setMnemonic(KeyEvent.VK_S);
        // Copies the gross from the last calculation as Java double text; for example, 2500 is
        // copied as "2500.0".
        JMenuItem mcopy = new JMenuItem("Kopieren");mcopy.setIcon(copy); mcopy.setFont(new Font("SansSerif", Font.PLAIN, 12)); mcopy.setMnemonic(KeyEvent.VK_K); 
                mcopy.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent mc) {
                double mbr = getMbr(); String mbrText = String.valueOf(mbr);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(mbrText), null);
                hinweis = mbrText + " in die Zwischenablage kopiert"; hinweisField.setValue(hinweis);}});
        // Copies like Kopieren, then sets the gross field to 0, which recalculates through
        // propertyChange.
        JMenuItem mcut = new JMenuItem("Ausschneiden");mcut.setIcon(cut); mcut.setFont(new Font("SansSerif", Font.PLAIN, 12)); mcut.setMnemonic(KeyEvent.VK_A); 
                mcut.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent mc) {
                double mbr = getMbr(); String mbrText = String.valueOf(mbr);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(mbrText), null);
                double mbeinf = 0; mbruttoField.setValue(mbeinf); hinweis = mbrText + " ausgeschnitten"; hinweisField.setValue(hinweis);}});
        ami = mcut;
        // Tries every flavor the clipboard offers. Each flavor that yields a String is parsed with
        // Double.valueOf, which accepts "2500.50" but rejects "2.500,50" and shows it as invalid.
        // With several string flavors, the field may be set once per flavor.
        JMenuItem mpaste = new JMenuItem("Einfügen"); emi = mpaste;mpaste.setIcon(paste); mpaste.setFont(new Font("SansSerif", Font.PLAIN, 12)); mpaste.setMnemonic(KeyEvent.VK_E); 
                mpaste.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent me) {                
                Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard(); Transferable transferData = systemClipboard.getContents( null );
                DataFlavor[] items = transferData.getTransferDataFlavors();
                for (DataFlavor di: items) {try {Object value = transferData.getTransferData( di );
                if ( value instanceof String ) {String text = value.toString();try {// Einfügen geklappt
                double mbeinf = Double.valueOf(text); 
                mbruttoField.setValue(mbeinf);System.out.println(" Einfügen erfolgreich " + text);} catch (Exception e7) {hinweis = "Kein gültiger Wert: " + text; hinweisField.setValue(hinweis);}}   
                } catch (UnsupportedFlavorException | IOException e1) {System.out.println("Nichts eingefügt"); hinweis = "Nichts in der Zwischenablage"; hinweisField.setValue(hinweis);} }}});
        // Prints the table built by drt and then shows the success message.
        JMenuItem mprint = new JMenuItem("Drucken");mprint.setIcon(drucker); mprint.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mprint.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent dr2) {
                drt(); hinweis = "Drucken erfolgreich"; hinweisField.setValue(hinweis);}});
        JMenuItem mcs = new JMenuItem("Color Chooser"); mcs.setIcon(net); mcs.setFont(new Font("SansSerif", Font.PLAIN, 12)); 
                mcs.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                hinweis = "CS gestartet"; hinweisField.setValue(hinweis);System.out.println("cs nix");}});
        // The chooser opens on the current colour; the result becomes farbe1 ("oben") or farbe2
        // ("links") and FarbeAendern repaints.
        JMenuItem mfo = new JMenuItem("oben"); mfo.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mfo.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                Color oben = JColorChooser.showDialog(getRootPane(), "Farbe oben", farbe1); farbe1 = oben; FarbeAendern(farbe1, farbe2); hinweis = "Farbe oben geändert. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfl = new JMenuItem("links"); mfl.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mfl.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                Color links = JColorChooser.showDialog(getRootPane(), "Farbe links", farbe2); farbe2 = links; FarbeAendern(farbe1, farbe2); hinweis = "Farbe links geändert. Bereit."; hinweisField.setValue(hinweis);}});
        JMenu mef = new JMenu("Farben anpassen"); mef.setIcon(farbe); mef.setFont(new Font("SansSerif", Font.PLAIN, 12));
        mef.add(mfo); mef.add(mfl);
        // Fills the static menubar, so each new panel adds its menus to the same bar.
        menudatei.add(mspeichern); menudatei.add(mprint); menudatei.add(mexit);
        menubearbeiten.add(mcopy);menubearbeiten.add(mcut);menubearbeiten.add(mpaste);menubearbeiten.addSeparator(); menubearbeiten.add(mwz);
        menurech.add(estrech);menurech.add(stklw); menurech.add(mdarl);menurech.add(mkred); menurech.add(mlot);
        menuhilfe.add(mhelp);menuhilfe.add(mupdate);menuhilfe.add(mabout);
		mfanpassen.add(mfafr); mfanpassen.add(mfaso); mfanpassen.add(mfahe); mfanpassen.add(mfawi);
		mfanpassen.add(mfawe); mfanpassen.add(mfaa1); mfanpassen.add(mfabl);
		menuansicht.add(mfanpassen); menuansicht.add(mef); menuansicht.add(mfz1); menuansicht.addSeparator(); menuansicht.add(cbshtt); menuansicht.add(cbppd);
		menudatei.setFont(new Font("SansSerif", Font.PLAIN, 12)); menubearbeiten.setFont(new Font("SansSerif", Font.PLAIN, 12));
		menurech.setFont(new Font("SansSerif", Font.PLAIN, 12));menuhilfe.setFont(new Font("SansSerif", Font.PLAIN, 12));
		menuansicht.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfanpassen.setFont(new Font("SansSerif", Font.PLAIN, 12));
		menubar.add(menudatei); menubar.add(menubearbeiten);menubar.add(menurech);menubar.add(menuansicht); menubar.add(menuhilfe);
        menubar.setVisible(true);
        JMenuBar mbar = new JMenuBar(); mbar.contains(0, 0); mbar.setAlignmentY(mbar.TOP_ALIGNMENT);
        JMenu hmenu2 = new JMenu("Datei hier nix drinne wa - Exempla rulez"); JMenuItem auf2 = new JMenuItem("Aufmachen aber zack zack"); fang = "Ein ziemlich sinnloses Menu, das wir hier kredenzen, wa Berit"; hmenu2.add(auf2);
        mbar.add(hmenu2);
		// Toolbar row at the top of the panel; the bevel border sets it apart.
		JPanel symbol = new JPanel(fluss);
		symbol.setFocusable(false);
		symbol.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		symbol.add(estibutton); symbol.add(skwbutton);symbol.add(darlbutton);symbol.add(wzbutton); symbol.add(drbutton);
		// Main area: the social insurance settings north, the three columns in the centre, the
		// info rows south.
		final JPanel guia = new JPanel(new BorderLayout(0,0)); guia.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		guia.add(sv2kPane,"North"); // zweites Panel
        guia.add(gb, "Center");
        guia.add(allesPane, "South");
		// Status bar: an empty bevelled cell on the left, then the date with its datok suffix and
		// the version.
		JPanel stat = new JPanel(new GridLayout(1,0)); stat.setVisible(true); stat.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); stat.setOpaque(true); stat.setBackground (new Color(0, 0, 0));
        JPanel datum = new JPanel(new GridLayout(1,0)); datum.setVisible(true); datum.setOpaque(true);
		JPanel mehr = new JPanel(new GridLayout(1,0)); mehr.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED)); mehr.setVisible(true); mehr.setOpaque(true);
        JLabel dat = new JLabel(hdatum + datok); dat.setFont(new Font("Dialog", Font.PLAIN, 10)); dat.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        JLabel ver = new JLabel(versionString); ver.setFont(new Font("Dialog", Font.PLAIN, 10)); ver.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        datum.add(dat);datum.add(ver);
        stat.add(mehr); stat.add(datum);

        // The panel's own BorderLayout: toolbar north, main area centre, status bar south.
        setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		add(symbol, "North");
		add(guia, "Center");
		add(stat, "South");
        /////// LISTENER
		cbshtt.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent tte) {Object bloe = tte.getItemSelectable();
        // Tooltips an / aus
        if (tte.getStateChange() == ItemEvent.DESELECTED) { showtt = false; ksBox.setToolTipText(null);
            // Clearing sets each tooltip to null. Controls not listed here, such as mvbBox,
            // vbezjBox and the pension fields, keep their tooltips in both states.
            bundeslandBox.setToolTipText(null);steuerklasseLabel.setToolTipText(null);zbLabel.setToolTipText(null);
            tabelleLabel.setToolTipText(null); mbruttoField.setToolTipText(null); tabellea.setToolTipText(null);
            tabelleb.setToolTipText(null); tabbar.setToolTipText(null); zbeitrag.setToolTipText(null);
            kvsatzBox.setToolTipText(null); pkvField.setToolTipText(null); pkvbField.setToolTipText(null); pkvpvField.setToolTipText(null);
            pkvLabel.setToolTipText(null); pkvbox.setToolTipText(null);
            hinweis = "Tooltips ausgeschaltet"; hinweisField.setValue(hinweis);}
        // Selecting restores the same texts the constructor set and shows the switch-on message in
        // green.
        if (tte.getStateChange() == ItemEvent.SELECTED) {showtt = true;
            ksBox.setToolTipText("Die Kappungsschwelle variiert nach Bundesland und Religionsgemeinschaft und wird ggf. nur auf Antrag gewährt. \nEinzelheiten erfahren Sie von Ihrem Landeskirchenamt.");
			bundeslandBox.setToolTipText("Wählen Sie das Bundesland aus, in dem Ihre Arbeitsstätte liegt.");
            steuerklasseLabel.setToolTipText("Wählen Sie Ihre Steuerklasse aus.\nKlasse 1. Alleinstehende ohne Kind.\nKlasse 2: Alleinstehende mit Kind(er)\nKlasse 3: Ehepartner mit dem höheren Einkommen.");
			zbLabel.setToolTipText("Zusatzbeitrag von 0.25% für Kinderlose über 23 Jährige.");
			tabelleLabel.setToolTipText("Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. Für alle anderen wird die allgemeine Tabelle angewendet.");
			mbruttoField.setToolTipText("Geben Sie hier Ihr monatliches Bruttogehalt incl. steuerpflichtiger Zuschläge ein.");
			tabellea.setToolTipText("Für rentenversicherungspflichtige Arbeitnehmer. Diese Tabelle wird i.d.R. immer angewendet, falls Sie in keine Kategorie aus der besonderen Tabelle fallen.");
			tabelleb.setToolTipText("Für nicht rentenversicherungspflichtige Arbeitnehmer, z.B. Beamte, Gesellschafter-Geschäftsführer, AG-Vorstände."); 
			tabbar.setToolTipText("Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. Für alle anderen wird die allgemeine Tabelle angewendet.");
			zbeitrag.setToolTipText("Zusatzbeitrag von 0.25% für Kinderlose über 23 Jährige.");
			kvsatzBox.setToolTipText("Ermäßigter Beitragssatz = kein Krankengeldanspruch, 0 = kein Beitrag");
            hinweis = "Tooltips eingeschaltet"; hinweisField.setForeground(gruen); hinweisField.setValue(hinweis);
            pkvField.setToolTipText("Tatsächlicher monatlicher Beitrag zur privaten Krankenversicherung");
            pkvbField.setToolTipText("Monatlicher Basisbeitrag zur privaten Krankenversicherung. Wird Ihnen von der Krankenversicherung mitgeteilt");
            pkvpvField.setToolTipText("Monatlicher Zahlbetrag zur privaten Pflegeversicherung");
            pkvLabel.setToolTipText("Private Krankenversicherung. Falls Sie privat krankenversichert sind, setzen Sie das Häkchen.");
            pkvbox.setToolTipText("Private Krankenversicherung. Falls Sie privat krankenversichert sind, setzen Sie das Häkchen.");
			}
	}});
		cbppd.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent ppe) {
		Object bloe = ppe.getItemSelectable();
        // Only switches the flag and reports it; the new setting takes effect at the next rechmet.
        if (ppe.getStateChange() == ItemEvent.DESELECTED) { ppd = false; hinweis = "Plausibilitätsprüfung deaktiviert"; hinweisField.setValue(hinweis);}
        if (ppe.getStateChange() == ItemEvent.SELECTED) {ppd = true; hinweis = "Plausibilitätsprüfung aktiviert"; hinweisField.setValue(hinweis);}
	}
	});
        // Stores the Gleitzone flag and recalculates at once.
        gzbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent gze) {
                Object bloe = gze.getItemSelectable();
                if (gze.getStateChange() == ItemEvent.DESELECTED) { gz = false; setGz(gz);
                }
                if (gze.getStateChange() == ItemEvent.SELECTED) { gz = true; setGz(gz);
                }
                boolean ggzh = getGz(); fang = String.valueOf(ggzh);
                rechmet();
}});
        // Sets vbez and shows or hides the first-payment and months rows, then recalculates so PAP
        // sees the new flag.
        vbezb.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent vbze) {
                Object bloe = vbze.getItemSelectable();
                if (vbze.getStateChange() == ItemEvent.DESELECTED) { vbez = false; 
                    z12Pane.setVisible(false); z15Pane.setVisible(false);
                }
                if (vbze.getStateChange() == ItemEvent.SELECTED)  {vbez = true;  
                    z12Pane.setVisible(true); z15Pane.setVisible(true);                    
                }
                rechmet();
        }});
        // rechmet reads the childless flag from jmet, so it is written there before the
        // recalculation.
        zbeitrag.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent l) {
                Object bloe = l.getItemSelectable(); boolean kl23i = false;
                if (l.getStateChange() == ItemEvent.DESELECTED) { kl23i = false; jmet.setKK(kl23i); }
                if (l.getStateChange() == ItemEvent.SELECTED) { kl23i = true; jmet.setKK(kl23i); }
                double kfb8 = getKfb();
                int jahr7 = jmet.getjahr(); int stkli = jmet.getStkl();
                //Checkbox Berechnung aufrufen
                rechmet();
                // For a negative gross only, the sums are rebuilt after rechmet from the tax and
                // social insurance fields, and net is gross minus that sum.
                if (mbrutto < 0) {fang = String.valueOf(jahr7); fang = String.valueOf(stkli); 
                fang = String.valueOf(kfb8); double abzuege = ((Number) steuerField.getValue()).doubleValue() + ((Number) svField.getValue()).doubleValue();
                abzuegeField.setValue(new Double(abzuege));
                double mnetto = mbrutto - abzuege;
                mnettoField.setValue(new Double(mnetto));
                }
            }});
        neb.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent nebc) {
                Object bloe = nebc.getItemSelectable();
                if (nebc.getStateChange() == ItemEvent.DESELECTED) { netedField.setVisible(false); nettoberknopf.setVisible(false);}
                if (nebc.getStateChange() == ItemEvent.SELECTED) { netedField.setVisible(true); nettoberknopf.setVisible(true);}
                }});
        pkvbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent pkve) {
                Object bloe = pkve.getItemSelectable();      
                // This restores the rate that was saved when private insurance was switched on.
                // kvsatzmerker holds 0 if the box was never selected, and after a reset.
                if (pkve.getStateChange() == ItemEvent.DESELECTED) {pkv = false; kvsatz = kvsatzmerker; kvsatzBox.setVisible(true);
                pkv1Pane.setVisible(false); pkv2Pane.setVisible(false); pkv3Pane.setVisible(false); rechmet();
                }
                // Ticking saves the current rate code in kvsatzmerker and sends code 0. It hides
                // the rate box and refills the PKV fields from the stored euro amounts, so values
                // entered earlier reappear before the recalculation.
                if (pkve.getStateChange() == ItemEvent.SELECTED) {pkv = true; pkv3Pane.setVisible(true); 
                kvsatzmerker = kvsatz; kvsatz = 0; kvsatzBox.setVisible(false); 
                pkvField.setValue(new Double(getPkv())); pkvbField.setValue(new Double(getPkvb())); pkvpvField.setValue(new 
                Double(getPkvpv())); rechmet();
                }
                }});
		// Stores the employer subsidy flag for PAP and recalculates.
		pkvagzbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent pkvagze) {
                Object bloe = pkvagze.getItemSelectable();      
                if (pkvagze.getStateChange() == ItemEvent.DESELECTED) {pkvagz = false; rechmet();}
                if (pkvagze.getStateChange() == ItemEvent.SELECTED) {pkvagz = true; rechmet();}
                }});

        // This box is shown only for Bremen. Its state sets bremen, which bsv.wa uses for the
        // further deductions.
        kbbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent kbe) {
                Object bloe = kbe.getItemSelectable();
                if (kbe.getStateChange() == ItemEvent.DESELECTED) { bremen = false; rechmet();}
                if (kbe.getStateChange() == ItemEvent.SELECTED) { bremen = true; rechmet();}
                }});
        // Action listeners run on user clicks, not on setSelected. 0% hides the threshold rows and
        // sends rate 0 to jmet; kistsatzecht1 is the copy rechmet passes to PAP.
        kist0button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k0) {
                JRadioButton b0 = (JRadioButton) k0.getSource(); boolean k0b = b0.isSelected(); fang = String.valueOf(k0b);
                int kist0 = 0; kistsatzecht1 = 0; jmet.setKist(kist0);
                z52Pane.setVisible(false); ksctZeile.setVisible(false);
                rechmet();
        }});
        // 9% and 8% show the threshold rows. The threshold already chosen stays in kskist.
        kist9button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k9) {
                JRadioButton b9 = (JRadioButton) k9.getSource(); boolean k9b = b9.isSelected(); fang = String.valueOf(k9b);
                int kist9 = 9; kistsatzecht1 = 9; jmet.setKist(kist9);
                z52Pane.setVisible(true); ksctZeile.setVisible(true);// Kappungsschwellen ComboBox
                rechmet();
        }});
        kist8button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k8) {
                JRadioButton b8 = (JRadioButton) k8.getSource(); boolean k8b = b8.isSelected(); fang = String.valueOf(k8b);
                int kist8 = 8; kistsatzecht1 = 8; jmet.setKist(kist8);
                z52Pane.setVisible(true); ksctZeile.setVisible(true);// kirchensteuer
                rechmet();
        }});
	// General table: bestabwahr false for PAP and bsv.
	tabellea.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eta) {
                JRadioButton ta = (JRadioButton) eta.getSource(); boolean tav = ta.isSelected(); 
				boolean bbtabatestv = bestabwahr;
                fang = String.valueOf(tav); fang = String.valueOf(bbtabatestv);
                bestabwahr = false; // Allgemeine Tabelle
                rechmet();
        }});
	tabelleb.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent etb) {
                JRadioButton tb = (JRadioButton) etb.getSource(); boolean tbv = tb.isSelected(); fang = String.valueOf(tbv);
                bestabwahr = true; // Besondere Tabelle
                rechmet();
        }});
		// Every change first unticks and hides the Kammerbeitrag box; if it was ticked, its
		// listener clears bremen and recalculates. Example: Brandenburg gives osten true; Bremen
		// shows the box ticked again, which sets bremen through its listener.
		bundeslandBox.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eb) {
                String blsw = (String) bundeslandBox.getSelectedItem();
                kbbox.setSelected(false); kbbox.setVisible(false);
                setBl(blsw);
                if (blsw == "Sachsen") {sachsen =true; osten = true;
                } else if (blsw == "Bremen") {bremen =true; kbbox.setVisible(true); kbbox.setSelected(true); osten = false; sachsen =false;           
                } else if (blsw == "Brandenburg") {osten = true; bremen=false;  sachsen= false;
                } else if (blsw == "Berlin") {osten = true; bremen=false; sachsen =false;  
                } else if (blsw == "Thüringen") {osten = true; bremen=false; sachsen =false;  
                } else if (blsw == "Sachsen-Anhalt") {osten = true; bremen=false; sachsen =false;
                } else if (blsw == "Mecklenburg-Vorpommern") {osten = true; bremen =false; sachsen =false;  
                }else { osten = false; bremen=false; sachsen =false;
                }       
               rechmet(); 
        }});
        // Only class IV shows the factor rows; other classes hide them, and the stored factor
        // keeps its value.
        steuerklasseBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String steuerklasseWert = (String) steuerklasseBox.getSelectedItem();
                int steuerklasseint = Integer.parseInt(steuerklasseWert);
                setSteuerklasse(steuerklasseint); jmet.setStkl(steuerklasseint);
                if (steuerklasseint == 4) {
                z1fPane.setVisible(true);
                z2faPane.setVisible (true); z2fPane.setVisible(true);
                }else if (steuerklasseint != 4) {
                z1fPane.setVisible(false); z2faPane.setVisible (false);
                z2fPane.setVisible(false);
                }
                rechmet();
            }
        });
        // "mehr" fails the parse and becomes 7.0. The count goes to jmet and to the static kfb
        // that rechmet uses.
        kfbBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ekf) {
                JComboBox bkf = (JComboBox) ekf.getSource(); String getkfbWert = (String) bkf.getSelectedItem(); fang = getkfbWert;
                String getkfbString = kfbBox.getSelectedItem().toString(); double kfb = 0;
                try {kfb = Double.valueOf(getkfbString);} catch (Exception e) { kfb = 7.0;}
                jmet.setKfb(kfb); setKfb(kfb);
                setSteuerklasse(steuerklasseint); jmet.setStkl(steuerklasseint);
                rechmet();
            }
        });
        // The year goes to jmet, where rechmet reads it, and to jahrint2 through setJahr.
        jahrBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JComboBox b2 = (JComboBox) e.getSource();
                String lstjahr2Wert = (String) b2.getSelectedItem();
                int lstjahrint = Integer.parseInt(lstjahr2Wert);
                jmet.setjahr(lstjahrint); setJahr(lstjahrint);
                int jahr = getJahr(); fang = String.valueOf(jahr);
                rechmet();
            }
        });
        // Same text-to-code mapping as in the constructor.
        kvsatzBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JComboBox kvsb = (JComboBox) e.getSource();
                String kvsatz2Wert = (String) kvsb.getSelectedItem();
                int jahr = getJahr(); fang = String.valueOf(jahr);
                int kvsatzIndex = kvsatzBox.getSelectedIndex();
                kvsatzBox.getSelectedItem(); 
                String getkvsatzString = kvsatzBox.getSelectedItem().toString();
                if (getkvsatzString == "0") kvsatz=2; else if (getkvsatzString == "ermäßigt") kvsatz=1;
                else kvsatz = 0;                
                System.out.println("Feinschliff " + kvsatz2Wert + " und ind " + kvsatzIndex + " String " + getkvsatzString);
                rechmet();
            }
        });
        // The catch's fallback only matters for the two text entries, which the comparisons below
        // set to 1940 or 1955.
        gebjahrBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent gje) {
                JComboBox gjb = (JComboBox) gje.getSource();
                gebjahrBox.getSelectedItem();
                String gebjahrWS = (String) gjb.getSelectedItem(); 
                gebjahrWS = gebjahrBox.getSelectedItem().toString();
                try {gebjahr = Integer.parseInt(gebjahrWS);} //String to Integer
                catch (Exception e) {gebjahr = 1955;}
                if ( gebjahrWS == "vor 1941" ) gebjahr = 1940;
                else if ( gebjahrWS == "nach 1954" ) gebjahr = 1955;                
                setGebjahr(gebjahr);
                rechmet();
            }
        });
        // The month name is stored in monat for PAP and the print headings.
        monatBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent moe) {
                JComboBox mobo = (JComboBox) moe.getSource(); monatBox.getSelectedItem();
                String monatAuswahl = (String) mobo.getSelectedItem(); monat = monatBox.getSelectedItem().toString();
                String monatName = monatBox.getSelectedItem().toString(); fang = monatAuswahl; fang1 = monatName;
                rechmet();
            }
        });
        // mvbw entries are whole numbers from 12 down to 1, so Short.valueOf parses each of them.
        mvbBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent mvbe) {
                JComboBox mvbo = (JComboBox) mvbe.getSource(); mvbBox.getSelectedItem();
                String mvbAuswahl = (String) mvbo.getSelectedItem();
                String mvbText = mvbBox.getSelectedItem().toString(); fang = mvbAuswahl; fang1 = mvbText; mvb = Short.valueOf(mvbText);
                rechmet();
            }
        });
        // Same text-to-code mapping as in the constructor; setLzzr stores the code rechmet reads.
        zeitraumBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent zre) {
                JComboBox zrb = (JComboBox) zre.getSource(); zeitraumBox.getSelectedItem();
                String zeitraumWS = (String) zrb.getSelectedItem();
                zeitraumWS = zeitraumBox.getSelectedItem().toString(); fang = zeitraumWS;
                String lzzrStr = zeitraumBox.getSelectedItem().toString();
                if (lzzrStr =="Jahr") lzzr = 0; else if (lzzrStr =="Woche") lzzr =2; else if (lzzrStr =="Tag") lzzr =3;
                else lzzr =1;
                setLzzr(lzzr);
                rechmet();
            }
        });
        // Same cap mapping as in the constructor; "keine" gives 100.
        ksBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent kse) {
                JComboBox ksb = (JComboBox) kse.getSource(); ksBox.getSelectedItem(); String kss = (String) ksb.getSelectedItem();
                fang = kss; ksWertStr = ksBox.getSelectedItem().toString();
                if (ksWertStr =="keine") kskist = 100; else if (ksWertStr =="2.75%") kskist = 2.75;
                else if (ksWertStr =="3.00%") kskist = 3.0; else if (ksWertStr =="3.25%") kskist = 3.25;
                else if (ksWertStr =="3.50%") kskist = 3.5; else if (ksWertStr =="3.75%") kskist = 3.75;
                else if (ksWertStr =="4.00%") kskist = 4; else kskist = 100;
                rechmet();
            }
        }); 
        // "vor 2005" fails the parse; both the catch and the check below give 2004.
        vbezjBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent vbj1) {
                JComboBox vbjjj = (JComboBox) vbj1.getSource(); vbezjBox.getSelectedItem();
                String vbjj = (String) vbjjj.getSelectedItem(); fang = vbjj; String vbezjstr = vbezjBox.getSelectedItem().toString();
                try {vbezj = Integer.parseInt(vbezjstr);} //String to Integer
                catch (Exception e) {vbezj = 2004;}
                if ( vbezjstr == "vor 2005" ) vbezj = 2004;
                rechmet();
        }});
}

	// Kontextmenue beim Popup-Trigger anzeigen
	private void setMenu(MouseEvent event) {
		// Opens the context menu only when the event is the platform's popup trigger.
		if (event.isPopupTrigger()) {
			new Popup(this, event);
		}
	}

	@Override
	public void mouseClicked(MouseEvent event) {
	}

	@Override
	public void mouseEntered(MouseEvent event) {
	}

	@Override
	public void mouseExited(MouseEvent event) {
	}

	@Override
	public void mouseReleased(MouseEvent event) {
	}

	@Override
	public void mousePressed(MouseEvent event) {
		// Presses on the panel and on the input fields that registered this listener go to
		// setMenu.
		setMenu(event);
	}

	/**
	 * Public reset reachable from outside the constructor. It can only touch controls held in
	 * fields. Controls created as locals in the constructor, such as the month, period, tax class,
	 * allowance and threshold boxes, keep their current selections. As in the menu reset, checking
	 * is suspended during the changes and restored before the final rechmet.
	 */
	public void zurueck() {
		long ppl = 0;
		if (ppd) {ppl = 1; ppd = false;};
		bestabwahr = false;
		kl23 = false;
		gz = true;
		bremen = false;
		sachsen = false;
		osten = false;
		kistsatzecht1 = 0;
		jmet.setKist(0);
		kist0button.setSelected(true);
		gebjahrBox.setSelectedIndex(15);
		jahrBox.setSelectedIndex(bjahr);
		kvsatzBox.setSelectedIndex(0);
		bundeslandBox.setSelectedIndex(0);
		pkvagzbox.setSelected(true);
		mvbBox.setSelectedIndex(0);
		z52Pane.setVisible(false);
		ksctZeile.setVisible(false);
		pkvField.setValue(0);
		pkvbField.setValue(0);
		pkvpvField.setValue(0);
		pkvbox.setSelected(false);
		vbezField.setValue(0);
		vbezemField.setValue(0);
		vbezb.setSelected(false);
		jfbField.setValue(0);
		jhzField.setValue(0);
		mbruttoField.setValue(0);
		netedField.setValue(0);
		if (ppl == 1) ppd = true;
		rechmet();
		hinweis = "Werte erfolgreich zurückgesetzt. Bereit.";
		hinweisField.setValue(hinweis);
	}

	/**
	 * Full recalculation. It converts the PKV amounts to cents and reads every input. For years of
	 * 2010 and later it runs the plausibility checks and calls PAP; below 2010 it applies the
	 * church tax cap instead. It then writes rounded totals, net and the share of gross to the
	 * fields. Finally it stores the net for the search, fills the print copies and the lower info
	 * figures.
	 */
	private void rechmet() {
		// totale Neuberechnung
		bt++;
		boolean pfehler = false;
		fang = String.valueOf(pfehler); 
		// pkv wird in Cent uebergeben
		double pkvzw1 = getPkv();
		// Math.round rather than a cast turns euros into whole cents. For example, 412.37 times
		// 100 may give 41236.99999…, which rounds to 41237 cents.
		double pkvzw200 = pkvzw1 * 100.0;
		fang = String.valueOf(pkvzw200); 
		System.out.println("Berechnung ok " + bt);
		pkv100 = Math.round(pkvzw200);
		double pkvbzw1 = getPkvb();
		double pkvbzw200 = pkvbzw1 * 100;
		pkvb100 = Math.round(pkvbzw200);
		double pkvpvzw1 = getPkvpv();
		double pkvpvzw200 = pkvpvzw1 * 100;
		pkvpv100 = Math.round(pkvpvzw200);
		// Freigaben auf Basis der Entscheidung PKV-Arbeitnehmer oder nicht
		if (pkv) {
			pkv100 = Math.round(pkvzw200);
			pkvb100 = Math.round(pkvbzw200);
			pkvpv100 = Math.round(pkvpvzw200);
		} else {
			pkv100 = 0;
			pkvb100 = 0;
			pkvpv100 = 0;
		}
		// brutto ermitteln
		double mbr = getMBrutto();
		// jmet and spmbr both receive the gross: jmet for its own bookkeeping, spmbr for the copy
		// and cut menu items.
		jmet.setMbrutto(mbr);
		// wird zur PV-Beitragsgroessenermittelung gebraucht
		setMbr(mbr);
		// getBv is a fresh instance; its getters feed the info figures below only for years below
		// 2015.
		double saa = 36.0;
		BerechnungSV getBv = new BerechnungSV();
		PAP pap = new PAP();
		getBv.setSaPauschale(saa);
		// Sozialvers.beitrag beitragsp.
		double mbrsic = getMBrutto();
		setBrsp(mbrsic);
		lzzr = getLzzr();
		int jahr7r = jmet.getjahr();
		jahr8r = getJahr();
		int stklr = jmet.getStkl();
		boolean klr = jmet.getKK();
		boolean gzr = getGz();
		double jfbr2 = getJfb();
		double jhzr2 = getJhz();
		int gebjahrr = getGebjahr();
		double rv = 0;
		double kv = 0;
		double pv = 0;
		double av = 0;
		double lst = 0;
		double solz = 0;
		double kist = 0;
		// Berechnung fuer den Lohnzahlungszeitraum 72
		if (lzzr == 72) {
			double mbrvj = mbr * 30 / 7;
			rv = bsv.brv(mbrvj, jahr7r, bestabwahr, gzr, osten) * 7 / 30;
			kv = bsv.bkv(mbrvj, jahr7r, gzr, osten, kvsatz) * 7 / 30;
			pv = bsv.bpv(mbrvj, jahr7r, klr, gzr, sachsen, osten, kvsatz) * 7 / 30;
			av = bsv.bav(mbrvj, jahr7r, bestabwahr, gzr, osten) * 7 / 30;
			if (jahr7r < 2015) {
				if (stklr == 4)
					lst = lst * faktor;
				double lst12j = lst * 30 / 7;
				solz = bsv.bsolz(lst12j, stklr, jahr7r, kfb) * 7 / 30;
				if (stklr == 4 && kfb > 0)
					solz = solz * faktor;
				kist = bsv.bkist(lst12j, kistsatzecht1, stklr, jahr7r, kfb) * 7 / 30;
				if (stklr == 4 && kfb > 0)
					kist = kist * faktor;
			}
		}
		// Church tax cap for early years: kskist percent of zve, kept in cents. Example: zve 30000
		// at 3.5 gives 105000. Monthly this is 105000/12 = 8750, i.e. 87.50 euros; weekly, long
		// division gives 105000/360 = 291, times 7 = 2037, i.e. 20.37 euros.
		if (jahr7r < 2010) {
			kisthblong = (long) (zve * kskist);
			if (lzzr == 1) {
				kisthblong = kisthblong / 12;
			} else if (lzzr == 2) {
				kisthblong = kisthblong / 360 * 7;
			} else if (lzzr == 3) {
				kisthblong = kisthblong / 360;
			}
			kisthb = kisthblong;
			kisthb = kisthb / 100.0;
			if (kist > kisthb) {
				kist = kisthb;
			}
		} else {
			// Each failing check sets pfehler and overwrites hinweis, so the last failure is the
			// message shown. All but the first check also open a dialog.
			if (ppd) {
				pfehler = false;
				if (vbez) {
					if (vbezj > jahr7r) {
						pfehler = true;
						hinweis = "Das Erstjahr des Versorgungsbezuges darf nicht in der Zukunft liegen";
					}
					// Compares with the stored gross; a pension part above the whole gross is
					// reported.
					if (vbezlfd > mbrutto) {
						pfehler = true;
						hinweis = "Der laufende Versorgungsbezug darf nicht größer als das Steuerbrutto sein";
						JOptionPane.showMessageDialog(null, "Der laufende Versorgungsbezug ("
								+ vbezlfd + ") darf nicht größer als das Brutto (" + mbrutto
								+ ") sein. Bitte korrigieren Sie Ihre Eingabe.");
					}
				}
				// Tax class II needs at least 0.5 child allowances; 0.0 is reported.
				if (stklr == 2 && kfb == 0.0) {
					pfehler = true;
					hinweis = "Bitte Anzahl der Kinder korrigieren.";
					hinweisField.setForeground(Color.RED);
					JOptionPane
							.showMessageDialog(
									null,
									"In Steuerklasse II müssen Sie mindestens 0,5 Kinderfreibeträge "
											+ "haben. Bitte korrigieren Sie Ihre Eingabe.");
				}
				if (kfb > 0 && klr == true) {
					pfehler = true;
					hinweis = "Kinder oder kinderlos abwählen.";
					JOptionPane.showMessageDialog(null, "Sie haben " + kfb
							+ " Kinder angegeben und gleichzeitig 'kinderlos' gewählt. "
							+ "Korrigieren Sie eine der beiden Angaben.");
				}
				if (stklr == 6 && jhzr2 > 0) {
					pfehler = true;
					hinweis = "in Klasse VI ist keine Hinzurechnung möglich";
					JOptionPane.showMessageDialog(null, "Eine Hinzurechnung in Stkl. VI ist nicht möglich.");
				}
				if (jfbr2 > 0 && jhzr2 > 0) {
					pfehler = true;
					hinweisField.setForeground(Color.RED);
					hinweis = "bitte nur Freibetrag ODER Hinzurechnung eingeben";
					JOptionPane.showMessageDialog(null, "bitte nur Freibetrag ODER Hinzurechnung eigeben.");
				}
			}
			// pfehler only colours the status line; the calculation below runs even when a check
			// failed.
			if (pfehler) {
				hinweisField.setForeground(Color.RED);
			} else {
				hinweis = "Berechnung ok";
				hinweisField.setForeground(gruen);
			}
			if (!ppd) {
				hinweis = "Die Plausibilität wurde nicht geprüft";
			}
			hinweisField.setValue(hinweis);
			// PAP receives the inputs positionally, so the argument order here must match its
			// berechnung signature. The lower info figures are read from this same local instance
			// right after the call.
			lst = pap.berechnung(mbrutto, jahr7r, stklr, klr, bestabwahr, jfbr2, jhzr2, sachsen, gebjahrr, lzzr,
					kfb, kistsatzecht1, osten, faktor, monat, kskist, gzr, vbez, pkv, pkv100, pkvb100, pkvpv100,
					vbezlfd, vbezem, vbezj, ppd, pkvagz, mvb, kvsatz);
			zve = pap.getZve();
			zvek = pap.getZvek();
			kist = pap.getKist();
			solz = pap.getSolz();
			jbl = pap.getJb();
			va = pap.getVsp();
			aeb = pap.getAlte();
			tabfb = pap.getTabfb();
			gfb = pap.getGfb();
			estb = pap.getEst();
			kbf = pap.getFvb();
		} // if < 2010
		// The four contributions shown are the ones PAP holds after the run.
		rv = pap.getRV();
		kv = pap.getKV();
		pv = pap.getPV();
		av = pap.getAV();
		rvField.setValue(new Double(rv));
		kvField.setValue(new Double(kv));
		pvField.setValue(new Double(pv));
		avField.setValue(new Double(av));
		// Tax as a share of gross, e.g. 300 on 2500 gives 0.12. A gross under one cent shows 0
		// instead of a division by zero.
		double lstrel = (1 / mbrutto) * lst;
		if (mbrutto < 0.01) {
			lstrel = 0.0;
		}
		lstrelField.setValue(new Double(lstrel));
		// Sums are rounded to cents: 500.126 becomes 50012.6, rounds to 50013 and gives 500.13.
		double sv = Math.round((rv + kv + pv + av) * 100) / 100.0;
		svField.setValue(new Double(sv));
		double steuer = Math.round((lst + solz + kist) * 100) / 100.0;
		double sulong = 30567.0 / 100;
		fang = String.valueOf(sulong);
		steuerField.setValue(new Double(steuer));
		// Further deductions depend on year and the bremen flag; they count in the deductions
		// total and reduce net.
		double wa = bsv.wa(mbrutto, jahr7r, bremen);
		waField.setValue(new Double(wa));
		double abzuege = Math.round((steuer + sv + wa) * 100) / 100.0;
		// Net = gross - contributions - taxes - further deductions, rounded to cents. Example:
		// 2500 - 500 - 300 - 0 = 1700, and verbl is 1700/2500 = 0.68.
		double mnetto = Math.round((mbrutto - sv - steuer - wa) * 100) / 100.0;
		double verbl = (1 / mbrutto) * mnetto;
		if (mbrutto < 0.01) {
			verbl = 0.0;
		}
		lstField.setValue(lst);
		solzField.setValue(new Double(solz));
		kistField.setValue(new Double(kist));
		abzuegeField.setValue(new Double(abzuege));
		mnettoField.setValue(new Double(mnetto));
		verblField.setValue(new Double(verbl));
		// The print copies of the sums pass through a cast to whole cents, and these cent-based
		// values, not sv and steuer themselves, go into drsv, drst, dsv and dst.
		double svr = sv;
		svr = svr * 100;
		long svrl = (long) svr;
		svrl = Math.round(svrl);
		svr = svrl / 100.0;
		double str = steuer;
		str = str * 100;
		long strl = (long) str;
		strl = Math.round(strl);
		str = strl / 100.0;
		// The net search in propertyChange reads this value back after each trial gross.
		setNet(mnetto);
		// Daten aktualisieren
		drbr = String.valueOf(mbrutto);
		// Print copies of this run's results; drucken2 reads the strings and drt the doubles.
		drlst = String.valueOf(lst);
		drsolz = String.valueOf(solz);
		drkist = String.valueOf(kist);
		drst = String.valueOf(str);
		drrv = String.valueOf(rv);
		drkv = String.valueOf(kv);
		drpv = String.valueOf(pv);
		drav = String.valueOf(av);
		drsv = String.valueOf(svr);
		drnet = String.valueOf(mnetto);
		drwa = String.valueOf(wa);
		drsua = String.valueOf(abzuege);
		drja = jahr7r;
		dbr = mbrutto;
		dlst = lst;
		dsolz = solz;
		dkist = kist;
		dst = str;
		drv = rv;
		dkv = kv;
		dpv = pv;
		dav = av;
		dsv = svr;
		dnet = mnetto;
		dwa = wa;
		dsua = abzuege;
		dja = jahr7r;
		// For years below 2015 the info figures come from getBv, and aeb from the static in
		// BerechnungSV. For later years they keep the values taken from PAP above.
		if (jahr7r < 2015) {
			jbl = getBv.getJbl();
			zve = getBv.getZve2();
			va = getBv.getVa();
			ena = (long) getBv.getEna();
			estb = getBv.getEstb();
			kbf = getBv.getFvb();
			sa = getBv.getSa();
			aeb = BerechnungSV.aeb;
		} else if ((jahr7r == 2015 && monat == "Dezember") || jahr7r == 2015 || jahr7r == 2016) {
			// Werte stammen bereits aus dem PAP
		} else if (jahr7r == 2017) {
			// nichts zu tun
		}  
		// The fields show the current statics, including values kept from earlier runs where this
		// run did not set them.
		jblField.setValue(jbl);
		zveField.setValue(zve);
		zvekField.setValue(zvek);
		vaField.setValue(va);
		enaField.setValue(ena);
		estbField.setValue(estb);
		kbfField.setValue(kbf);
		saField.setValue(sa);
		aebField.setValue(aeb);
		tabfbField.setValue(tabfb);
		gfbField.setValue(gfb);
		// Individual allowances add up table, pension, age and entered annual allowances. Example:
		// 1200 + 3000 + 0 + 0 + 600 = 4800; with gfb 9168, sufb is 13968.
		infb = tabfb + va + aeb + kbf + jfbr2;
		infbField.setValue(infb);
		sufb = gfb + infb;
		sufbField.setValue(sufb);
	}
	

	//Reagiert auf Änderungen der Eingabefelder
	  public void propertyChange(PropertyChangeEvent e) { 
		    // Dispatches committed values of the formatted fields by their source. Each branch
		    // stores the new value, mostly through a setter, and recalculates. The net field
		    // branch instead searches for the gross that yields the entered net.
		    Object source = e.getSource(); //component

		    // The gross is rounded to cents through pap.centrunden before it is stored and
		    // recalculated; setMBrutto may cap it first.
		    if (source == mbruttoField) { //Gehalt zur Versteuerung
		      double mbrg = ((Number)mbruttoField.getValue()).doubleValue();
		      double mbrn = pap.centrunden(mbrg);
		      setMBrutto(mbrn);
		      int kisttest = jmet.getKist();
		      int gebjahrtest = getGebjahr();
		      fang = String.valueOf(gebjahrtest);
		      fang = String.valueOf(kisttest);
		      rechmet();
		    } else if (source ==lstr3Zeile) { 
		    	int high = lstr3Zeile.getHeight();
		    	System.out.println("höhe ist "+high+"");
			  } else if (source ==hinweis) { 
				    hinweisField.setValue(hinweis);
				  } else if (source ==pkvField) { //Beitrag in PKV
			  	    setPkv(((Number)pkvField.getValue()).doubleValue());
			  	    double pkvt1 = getPkv();
		        	System.out.println("PKV Beitrag "+pkvt1+"");
			    	steuerklasse = getSteuerklasse();
			    	rechmet();			    	
			  } else if (source ==pkvbField) { //Basiskranken in PKV
			  	    setPkvb(((Number)pkvbField.getValue()).doubleValue());
			  	    double pkvtb = getPkvb();
		        	System.out.println("KV Basis "+pkvtb+"");
			    	steuerklasse = getSteuerklasse();
			    	rechmet();			    	
			  } else if (source ==pkvpvField) { //PV in PKV
			  	    setPkvpv(((Number)pkvpvField.getValue()).doubleValue());
			  	  double pkvtpv = getPkvpv();
			  		fang = String.valueOf(pkvtpv);
			    	steuerklasse = getSteuerklasse();
			    	rechmet();			    	
			  } else if (source ==jfbField) {
			  	    setJfb(((Number)jfbField.getValue()).doubleValue());
			  	    int kisttest = jmet.getKist();
			  	    fang = String.valueOf(kisttest);
			    	steuerklasse = getSteuerklasse();
				    rechmet();
				  } else if (source ==jhzField) {
			  	    setJhz(((Number)jhzField.getValue()).doubleValue());
			    	steuerklasse = getSteuerklasse();
			    	rechmet();
				  } else if (source ==faktorField) {
			  	    setFaktor(((Number)faktorField.getValue()).doubleValue());
			    	steuerklasse = getSteuerklasse();
			    	double faktor3 = getFaktor();
			    	faktorField.setValue(faktor3);
		        	rechmet();
				  } else if (source ==vbezField) {
			  	    setVbez(((Number)vbezField.getValue()).doubleValue());
			  	    vbezb.setSelected(true);
					vbezb2.setSelected(true);
			  	  vbezlfd = getVbez();
				  rechmet();
				  } else if (source ==vbezemField) {
			  	    setVbezem(((Number)vbezemField.getValue()).doubleValue());
				  
			    	// NumberFormat parsing yields a Long for whole inputs such as 1500, so this
			    	// Double cast throws ClassCastException. The catch then takes the value
			    	// through Number, so vbezem ends up holding the entered amount in either case.
			    	try {
			    		vbezem = ((Double)vbezemField.getValue()).doubleValue();
                       } catch (Exception v) {
                       	vbezem = 0;
		  	    setVbezem(((Number)vbezemField.getValue()).doubleValue());
                       vbezem = getVbezem();
		    	   		} 
		    	  		rechmet();
				  }	else if (source ==netedField) { 	// Nettogehalt zum Eintragen	
			    // Negative targets count as 0. Above 450000000 a rough gross (target times a fixed
			    // factor) is shown, and the target is capped at that limit.
			    double pruef = ((Number)netedField.getValue()).doubleValue();
			    	if (pruef <0) {
			    		pruef = 0;
			    	}
			    	if (pruef >450000000) {
			    		double brusch = pruef * 1.92681937;
			    		long a2=(long) (brusch);
					JOptionPane.showMessageDialog(getRootPane(), "Das sind ca. "+a2+" Euro Brutto.");
					pruef = 450000000;
					netedField.setValue(pruef);
			    	}
				    // The search starts with gross equal to net. Each write to mbruttoField runs
				    // propertyChange and rechmet, and getNet returns the net of that trial.
				    setNeted(pruef);
				    double nettow = getNeted();
				    mbrutto = nettow;
				    setMBrutto(nettow);
				    mbruttoField.setValue(new Double(mbrutto));
				    double aktnet7 = getNet();
				      long anz10 = 0;
				    long anz1 = 0;
				    long anz01 = 0;
				    // Only a net below the target is searched; a target already met leaves gross
				    // equal to the target.
				    if (aktnet7<nettow)  {								// feststellen, ob das Netto überhaupt größer als der Startwert ist
				    	// Targets above 200000 first climb in steps of 100000 until net reaches
				    	// the target, then drop in steps of 10000 until net is at or below it.
				    	if (nettow> 200000) {
				    		while(aktnet7<nettow) {							//erhöht um 100000
							    anz10 ++;
							    mbrutto = mbrutto + 100000;
							    mbruttoField.setValue(new Double(mbrutto));
							    aktnet7 = getNet();
							    }
						    while(aktnet7>nettow) {							//senkt um 10000
							    anz1++;
							    mbrutto = mbrutto - 10000;
							    mbruttoField.setValue(new Double(mbrutto));
							    aktnet7 = getNet();
					    }
				    		
				    	}
						    
					    // Step sizes shrink in turn: up by 1000, down by 100, up by 10, down by
					    // 0.10, then up by one cent. Example: target 1700 from gross 1700 goes up
					    // to 2700. If net at 2500 were exactly 1700, the 100 steps would stop
					    // there and the finer loops would have nothing to do.
					    while(aktnet7<nettow) {	//erst sehr dicke Sprünge, dann 100, dann 10, zum Schluss nur 1/100 Euro
						    anz10 = anz10 +1;
						    mbrutto = mbrutto + 1000;
						    mbruttoField.setValue(new Double(mbrutto));
						    aktnet7 = getNet();
						    
					    }
					    while(aktnet7>nettow) {							//senkt um 100
						    anz1 = anz1 +1;
						    mbrutto = mbrutto - 100;
						    mbruttoField.setValue(new Double(mbrutto));
						    aktnet7 = getNet();
					    }
					    while(aktnet7<nettow) {
						    anz10 = anz10 +1;
						    mbrutto = mbrutto + 10;
						    mbruttoField.setValue(new Double(mbrutto));
						    aktnet7 = getNet();
					    }
					    while(aktnet7>nettow) {						//senkt um 0,1
						    anz1 = anz1 +1;
						    mbrutto = mbrutto - 0.1;
						    mbruttoField.setValue(new Double(mbrutto));
						    aktnet7 = getNet();
					    }
					    while(aktnet7<nettow) {				//feinstes Netz 
						    anz01 = anz01 +1;
						    mbrutto =  mbrutto + 0.01;			//0,01 EUR eingestellt
						    mbruttoField.setValue(new Double(mbrutto));
						    aktnet7 = getNet();
						    // The trial net is rounded to cents before the comparison. The cent
						    // that first overshoots the target is given back and the loop ends.
						    long netlong = Math.round(aktnet7*100);
						    double netd = (double)netlong / 100;
						    if (netd>nettow) {							//wenn man über das Ziel hinausschießt, 1 Cent wieder aufgeben 
						    	mbrutto = mbrutto - 0.01;
							    mbruttoField.setValue(new Double(mbrutto));
							    break;
						    	}
					    	}
					    
					  // anz10 counts all upward steps of 100000, 1000 and 10, anz1 all downward
					  // steps, anz01 the cent steps; their sum is reported as the number of
					  // attempts.
					  double anzx = anz10 + anz1 + anz01;
					   long anzxl = (long) anzx;
					   hinweis = "Es wurden "+anzxl+" Versuche benötigt. Ergebnis ok";
					   hinweisField.setForeground(gruen);
				   	  hinweisField.setValue(hinweis);
					    
				    } //end if
			  }
	  } //end void pece

	  
	void rechnen() {
		fang1 = fang;

		  fang = fang1;
			}

    public static void statusbar() {
        JPanel stat = new JPanel(new GridLayout(1, 0));
        stat.setVisible(true);
        stat.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        stat.setOpaque(true);
        stat.setBackground(new Color(0, 0, 0));

        JPanel datum = new JPanel(new GridLayout(1, 0));
        datum.setVisible(true);
        datum.setOpaque(true);

        JPanel mehr = new JPanel(new GridLayout(1, 0));
        mehr.setVisible(true);
        mehr.setOpaque(true);

        JLabel dat = new JLabel(datumString);

        
        JLabel ver = new JLabel(versionString);
        datum.add(dat);
        datum.add(ver);

        stat.add(datum);
        stat.add(mehr);
    }

  //Create the GUI and show it.  For thread safety,
  //this method should be invoked from the
  //event-dispatching thread.
  // folgende Liste bestimmt den Inhalt des Hauptfensters
  private static void GUIanzeigen() throws IOException {
		// A relative name resolves against the package of GuiLSt, so this looks for
		// img/Piggy162.png beside the class files of package afm.
		final URL imgURL = GuiLSt.class.getResource("img/Piggy162.png");

    String titel1 = name;

  GuiLSt.statusbar();

    //Create and set up the window.
    JFrame frame = new JFrame(titel1);
    // The static menubar is attached before the panel is built. Because it is the same object, the
    // menus the constructor adds to it appear in this frame.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setJMenuBar(menubar);
    frame.add(new GuiLSt(null));
		final URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
    if (imgURL != null) {
		try {
			// ImageIO.read loads the real pixels for the window icon; a read failure is printed
			// and the frame keeps its default icon.
			Image bild = ImageIO.read(imgURL2);
			frame.setIconImage(bild);
		} catch (IOException e1) {
			e1.printStackTrace();
		System.err.println("Fucking Exeption: ");
		}    
    } else {
			System.err
			.println("Wo ist folgende Datei: "+imgURL+"");
    } // eigenes Icon JFrame laden
    //Display the window.
    frame.pack();
    // Fixed screen position after pack has sized the frame to its contents.
    frame.setLocation(200, 100);
    frame.setVisible(true);
  }

//Starte die GUI.
public static void main(String[] args) {
  //Schedule a job for the event-dispatching thread:
  //creating and showing this application's GUI.
  SwingUtilities.invokeLater(new Runnable() {
    public void run() {
    	// Set before any component exists, so Metal look-and-feel texts use plain rather than bold
    	// fonts.
    	UIManager.put("swing.boldMetal", Boolean.FALSE);

      try {
    		GUIanzeigen();
    } catch (IOException e) {
      	e.printStackTrace();
	System.out.println("uuups");
    }
    }
  });
}
// end main


// Zahlenformate für die Felder festlegen
private void setUpFormats() {
  // Currency and number formats follow the default locale. The factor formats show at least one
  // decimal, and the display one at most three, so 0.8765 shows as 0.877.
  amountDisplayFormat = NumberFormat.getCurrencyInstance();
  amountDisplayFormat.setMinimumFractionDigits(2);
  amountEditFormat = NumberFormat.getNumberInstance();
  percentDisplayFormat = NumberFormat.getPercentInstance();
  percentDisplayFormat.setMinimumFractionDigits(2);
  percentEditFormat = NumberFormat.getNumberInstance();
  percentEditFormat.setMinimumFractionDigits(2);
  paymentFormat = NumberFormat.getCurrencyInstance();
  faktorAnzeigenFormat = NumberFormat.getNumberInstance();
  faktorAnzeigenFormat.setMinimumFractionDigits(1);
  faktorAnzeigenFormat.setMaximumFractionDigits(3);
  faktorBearbeitenFormat = NumberFormat.getNumberInstance();
  faktorBearbeitenFormat.setMinimumFractionDigits(1);
} // SetUpformats


//begrenzt den Brutto auf höchstens 999 Millionen
public void setMBrutto(double mbrutto1) {
      // Above 999000000 the stored brutto is capped and the field is reset to the cap. rechmet
      // runs here because the caller's own rechmet follows this call with the capped value already
      // stored. The field is reset once the caller is done, as a typed gross calls this from the
      // field's own document notification, which may not change the field.
      if (mbrutto1>999000000) {
          mbrutto = 999000000;
          JOptionPane.showMessageDialog(getRootPane(), "Gehalt bis 990 Millionen € im Monat sollte reichen :-) \nDas sind mehr als 10 Milliarden im Jahr.");
          SwingUtilities.invokeLater(new Runnable() {public void run() {mbruttoField.setValue(mbrutto);}});
          rechmet();
      } else {
          mbrutto = mbrutto1;
      }
    }
    public double getMBrutto() {return mbrutto;}
    /**
     * setSteuerklasse and getSteuerklasse keep steuerklasseint, which the print routines show;
     * jmet holds the class that rechmet uses.
     */
    void setSteuerklasse(int steuerklasse) {steuerklasseint = steuerklasse;}
    public int getSteuerklasse() {return steuerklasseint;}

    public void setKfb(double kfb1) {kfb = kfb1;}
    public double getKfb() {return kfb;}

    public void setNeted(double neteds) {neted = neteds;}
    public double getNeted() {return neted;}

    void  setBl(String bl3){bl = bl3;}
    public  String getBl(){return bl;}
    void setLzzr(int lzzr3) {lzzr = lzzr3;}
    public int getLzzr() {return lzzr;}
    void setGebjahr(int gebjahr3) {gebjahr = gebjahr3;}
    public int getGebjahr() {return gebjahr;}
    public void setJfb(double jfb3) {jfb = jfb3;}
    public double getJfb() {return jfb;}

    public void setJhz(double jhz3) {jhz = jhz3;}
    public double getJhz() {return jhz;}

    public void setNeted3(double neted3) {
        this.neted3 = neted3;
        neField.setValue(new Double(neted3));
    }
    public void setGz(boolean gz2){
        gz = gz2;
    }
    public boolean getGz(){
        return gz;
    }
    public void setBrsp(double brsp1) {brsp = brsp1;}
    public   double getBrsp() {return brsp;}
    public  void setTest(double test) {
        this.test = test;
    }

    public  double getTest() {
        return test;
    }

    void  setJbl(double jbl3){
        jbl=jbl3;
    }
    public  double getJbl(){return jbl;}
    void  setNet(double aktnet1){aktnet=aktnet1;}
    public  double getNet(){return aktnet;}
    /**
     * Truncates to three decimals and caps at 1.0. Example: 0.9999 becomes 999.9, cast to 999,
     * giving 0.999; 1.5 becomes 1.0. Only the upper bound is applied.
     */
    void  setFaktor(double fak){
    	double faktor1000 = fak*1000;					//auf drei Nachkommastellen abschneiden
    	double faktor1000a = (int)faktor1000;
    	double faktorr = faktor1000a / 1000;
        if (faktorr > 1.0){
            faktorr = 1.0;
        }
        faktor = faktorr;
    }
    public  double getFaktor(){return faktor;}
    void  setPkv(double pkv11){pkv1=pkv11;}
    public double getPkv(){return pkv1; }
    void  setPkvb(double pkv12){pkvb=pkv12;}
    public  double getPkvb(){return pkvb; }
    void  setPkvpv(double pv3){pkvpv=pv3;}
    public  double getPkvpv(){return pkvpv; }
    void  setVbez(double vbez7){vbezlfd=vbez7;}
    public  double getVbez(){return vbezlfd; }
    void  setVbezem(double vbezem7){vbezem=vbezem7;;}
    public  double getVbezem(){return vbezem; }
    void setJahr(int ja7){jahrint2 = ja7;}
    public  int getJahr(){return jahrint2;}

    /**
     * Looks the resource up relative to this class's package. A missing file is reported on stderr
     * and null is returned.
     */
    protected ImageIcon erstelleIcon(String path, String description) {
  	final URL imgURL = getClass().getResource(path);

      if (imgURL != null) {
          return new ImageIcon(imgURL, description);
      } else {
          System.err.println("Wo ist folgende Datei: "+path+"");
          return null;
      }
  }

  /**
   * Only checks that the resource exists. The Image returned reports zero width and height and has
   * no pixel source; null is returned when the resource is missing.
   */
  protected  Image erstelleImage(String path, String description) {
		final URL imgURL = getClass().getResource(path);

      if (imgURL != null) {
      	final Image aim = new Image() {
			public int getWidth(ImageObserver observer) {
				return 0;
			}
			public ImageProducer getSource() {
				return null;
			}
			public Object getProperty(String name, ImageObserver observer) {
				return null;
			}
			public int getHeight(ImageObserver observer) {
				return 0;
			}
			public Graphics getGraphics() {
				return null;
			}
      	 };
		return aim;

      } else {
              System.err.println("Wo ist folgende Datei: "+path+"");
          return null;
      }
  }

/**
 * Appends one record of the values a new Jahrspeichern reports, plus the static Bundesland, to a
 * text file. Each record has a start marker line, a timestamp line, one semicolon-separated data
 * line and an end marker line.
 */
public static void dateispeichern() {
	// A relative name, so the file lands in the current working directory.
	datei = new File("avensa-finance-master-sic.txt");

		Jahrspeichern werte2 = new Jahrspeichern();
		double  kfb2 = 		werte2.getKfb();
		boolean kk2 =			werte2.getKK();
		int    kist2 = 	werte2.getKist();
    int    steuerklassesp = 	werte2.getStkl();
    int    jahrsp = 		werte2.getjahr();
	
    double  bruttowert =   werte2.getMBrutto();
    String ja = String.valueOf(jahrsp);
    String ki = String.valueOf(kist2);
    String kl = String.valueOf(steuerklassesp);
    String kk3 = String.valueOf(kk2);
    String kinder = String.valueOf(kfb2);
		String br = String.valueOf(bruttowert);
		Date data = new Date();
		String zeitpunkt = String.valueOf(data);
		long timec=System.currentTimeMillis();
	  	String millis = String.valueOf(timec);
		System.out.println("und das BLD ist  und Jahr "+zeitpunkt+" ");
		try {
		// Opened in append mode, so each save adds a record below the earlier ones instead of
		// replacing them.
		schreiben=new FileWriter(datei, true);
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Anfang#########################################;");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write(zeitpunkt+";"+millis+";");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Bundesland;"+bl+";Jahr;"+ja+";Brutto;"
		+br+";Steuerklasse;"+kl+";Kirchensteuer;"+ki+";Kinder;"+kinder+";"+kk3);
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Ende###########################################;");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.flush();
		schreiben.close();
		JOptionPane.showMessageDialog(null, "Speichern erfolgreich!");
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Uups, das hat nicht funktioniert");
			e.printStackTrace();
		}
}

	
	/**
	 * Entry point for the save menu item; the argument is not read.
	 */
	public static void ds(String[] args){
		dateispeichern();
	}


	/**
	 * Central recolouring: farbe1 goes to the upper social insurance panes and the PKV boxes,
	 * farbe2 to the left input column and its rows. A new pane that should follow the colour
	 * schemes has to be added here.
	 */
	private void FarbeAendern(Color fa1,Color fa2){
	JPanel verborgen = new JPanel();
	verborgen.setVisible(false);
	
			farbe1 = fa1;
			farbe2 = fa2;
		    
		    sv2kPane.setBackground(farbe1);
			sv2Pane.setBackground(farbe1);
			sv2uPane.setBackground(farbe1);
			pkv3Pane.setBackground(farbe1);
			pkvbox.setBackground(farbe1);
			pkvagzbox.setBackground(farbe1);
			
			extraPane.setBackground(farbe2);
			kist0button.setBackground(farbe2);
			kist8button.setBackground(farbe2);
			kist9button.setBackground(farbe2);
			z1Pane.setBackground(farbe2);
			z1lPane.setBackground(farbe2);
			z1fPane.setBackground(farbe2);
			z2lfaPane.setBackground(farbe2);
			z2ffaPane.setBackground(farbe2);
			z2faPane.setBackground(farbe2);
			z2Pane.setBackground(farbe2);
			z2lPane.setBackground(farbe2);
			z2fPane.setBackground(farbe2);
			z3Pane.setBackground(farbe2);			
			z3lPane.setBackground(farbe2);
			
			z4lPane.setBackground(farbe2);
			z4Pane.setBackground(farbe2);
			z5Pane.setBackground(farbe2);
			z5lPane.setBackground(farbe2);
			z51lPane.setBackground(farbe2);
			z51fPane.setBackground(farbe2);
			z51Pane.setBackground(farbe2);
			z52lPane.setBackground(farbe2);
			z52fPane.setBackground(farbe2);
			z52Pane.setBackground(farbe2);
			
			z6Pane.setBackground(farbe2);
			z7Pane.setBackground(farbe2);
			z8Pane.setBackground(farbe2);
			z6lPane.setBackground(farbe2);
			z7lPane.setBackground(farbe2);
			z8lPane.setBackground(farbe2);
			z9Pane.setBackground(farbe2);
			z11Pane.setBackground(farbe2);
			z11lPane.setBackground(farbe2);
			z11fPane.setBackground(farbe2);
			z12Pane.setBackground(farbe2);
			z13Pane.setBackground(farbe2);
			z15Pane.setBackground(farbe2);
			vbezb.setBackground(farbe2);
			z51fPane.setBackground(farbe2);
			ksctZeile.setBackground(farbe2);
			jamoctZeile.setBackground(farbe2);
			kistctZeile.setBackground(farbe2);
			jfbctZeile.setBackground(farbe2);
			jhzctZeile.setBackground(farbe2);
			gjctZeile.setBackground(farbe2);
		}
	
	/**
	 * Opens a separate frame with a colour chooser; closing it disposes only that frame.
	 */
	public static void csa(){
		JFrame meinJFrame = new JFrame ();
		 
		 meinJFrame.setTitle("Mein JFrame mit CS");
		 meinJFrame.setSize(450, 300);
		 
		 final JColorChooser colorChooser = new JColorChooser();
		 meinJFrame.add(colorChooser);
		 meinJFrame.add(new JScrollPane(colorChooser));
		 
		 meinJFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		 meinJFrame.setVisible(true);
	}
	
	
	/**
	 * JTextComponent.print shows a print dialog and prints the net field's text only.
	 */
	public void druckalt() {
		javax.swing.JTable tabelle = new JTable();
		tabelle.setVisible(true);
		try {
			mnettoField.print();
		} catch (PrinterException p) {
			p.printStackTrace();
		}
	}
	
	
	/**
	 * Builds a text page through Drucken from the dr* strings and the tax class and allowance
	 * count. Those strings come from the last rechmet run, so they are null until a calculation
	 * has run.
	 */
	public void drucken2(){
			JFrame druckfr = new JFrame();
			
			JFormattedTextField br1 = new JFormattedTextField(paymentFormat);
			br1.setValue(new Double(5328.77));
			br1.setColumns(10);
			br1.setEditable(false);
			br1.setForeground(Color.blue);
			br1.setAlignmentX(RIGHT_ALIGNMENT);
			br1.setFont(new Font("SansSerif", Font.BOLD, 13));
			br1.setBackground(new Color(224, 193, 189));
			br1.setHorizontalAlignment(JTextField.RIGHT);
			br1.setVisible(true);
			druckfr.add(br1);
			
			// Heading line with month name and year of the last calculation.
			druck.addString("Brutto-Netto-Berechnung für " + monat + " " + drja);
		    druck.addLeerzeile();
		    druck.addString("Brutto:  " + drbr + " €");
		    druck.addString("Lohnsteuer: " + drlst + " €");
		    druck.addString("Soli-Zuschlag: " + drsolz + " €");
		    druck.addString("Kirchensteuer: " + drkist + " €");
		    druck.addString("Summe Steuern: " + drst + " €");
		    druck.addString("Rentenversicherung: " + drrv + " €");
		    druck.addString("Krankenversicherung: " + drkv + " €");
		    druck.addString("Pflegeversicherung: " + drpv + " €");
		    druck.addString("Arbeitslosenversicherung: " + drav + " €");
		    druck.addString("SV-Beiträge: " + drsv + " €");
		    druck.addString("weitere Abzüge: " + drwa + " €");
		    druck.addString("Summe Abzüge: " + drsua + " €");
		    druck.addString("Netto: " + drnet + " €");
		    druck.addLeerzeile();
		    druck.addLeerzeile();
		    druck.addString("Steuerklasse: " + steuerklasseint + " ");
		    druck.addString("Kinderfreibeträge: " + kfb + " ");
		    druck.addLeerzeile();
		    druck.addString("Alle Angaben ohne Gewähr");
		    druck.addString("(c) Avensa Tax Master 19.0.1 ");
		    druck.addLeerzeile();
		    druck.addString("Ende der Ausgabe");
		    druck.addLeerzeile();
		    druck.addString("...");
		    druck.addLeerzeile();
		    druck.addTab();
		    druck.addString("Ende");
		    druck.druckeSeite(druckfr, "Berechnung", false);
		}
	

	
	/**
	 * Formats Double cell values with a euro pattern; other values are passed on unchanged to the
	 * default renderer.
	 */
	public static class DecimalFormatRenderer extends DefaultTableCellRenderer {
		 
	      private static final long serialVersionUID = 1L;
	      private static final DecimalFormat formatter= new DecimalFormat( "#,###.## €" );
	 
	      public DecimalFormatRenderer() { 
	          super();
	          // The formatter is static, so every instance shares it; this call sets the same
	          // two-digit minimum each time.
	          formatter.setMinimumFractionDigits(2);
	      }
	 
	      @Override
	      public Component getTableCellRendererComponent(
	                  JTable table, Object value, boolean isSelected,
	                  boolean hasFocus, int row, int column ) {
	 
	          // First format the cell value as required
	 
	          if (value instanceof Double) {
	              // Example: 1234.5 becomes 1,234.50 € with the default locale's separators; the
	              // minimum of two decimals keeps the trailing zero.
	              value = formatter.format((Number)value);
	          }
	 
	          // And pass it on to parent class
	 
	          return super.getTableCellRendererComponent(
	                      table, value, isSelected, hasFocus, row, column );
	      }
	  }
	
	/**
	 * Right-aligns Number cells and shows them in the default locale's currency form; any other
	 * cell, including an empty one, is shown blank.
	 */
	public static class CurrencyTableCellRenderer extends DefaultTableCellRenderer {

        private static final long serialVersionUID = 1L;
        /** The NumberFormat used to texturize the cell content. */
		private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance();

        /*
         * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
         * java.lang.Object, boolean, boolean, int, int)
         */
        @Override
        public final Component getTableCellRendererComponent(final JTable table, final Object value,
                final boolean isSelected, final boolean hasFocus, final int row, final int column) {
            // The superclass prepares the label first, then the text is replaced. Right alignment
            // stays set on this reused renderer for later cells.
            Component result = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (value instanceof Number) {
                // Right align value
                setHorizontalAlignment(RIGHT);
                // Texturize the cell value
                setText(FORMAT.format(value));
            } else {
                // Reset the cell value (even if only localy)
                setText("");
            }
            return result;
        }
    }

	
	/**
	 * Builds a 24-row, three-column table from the d* copies of the last calculation and prints
	 * it. Column 0 holds captions, column 1 single items and column 2 totals; the currency
	 * renderer blanks any non-number cell in columns 1 and 2.
	 */
	private void drt(){
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
		rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
		
		// Rows left empty (6, 12, 15, 17, 20 and 23) act as spacing; their cells are null and show
		// nothing.
		JTable drtab = new JTable(24,3);
	    drtab.getColumnModel().getColumn(1).setCellRenderer(new GuiLSt.CurrencyTableCellRenderer());
	    drtab.getColumnModel().getColumn(2).setCellRenderer(new GuiLSt.CurrencyTableCellRenderer());
	    drtab.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
	    drtab.setFillsViewportHeight(true);
	    drtab.setFont(new Font("Dialog", Font.PLAIN, 9));
	    drtab.getColumnModel().getColumn(0).setMinWidth(325);
	    drtab.setShowGrid(false);
	    drtab.setGridColor(weiss);
	    drtab.setSize(5600, 1800);
	    drtab.setRowHeight(0, 50);
	    drtab.setVisible(true);
	    // Row 0 is the heading with month name and year; it is made taller than the other rows.
	    drtab.setValueAt("Brutto-Netto-Berechnung für " + monat + " " + dja,0,0);
	    drtab.setValueAt("Brutto (steuerpflichtig)",1, 0);
	    drtab.setValueAt(new Double(dbr),1,2);
	    drtab.setValueAt(new Double(dlst),2,1);
	    drtab.setValueAt("Lohnsteuer",2,0);
	    drtab.setValueAt("Solidaritätszuschlag",3,0);
	    drtab.setValueAt(new Double(dsolz),3,1);
	    drtab.setValueAt("Kirchensteuer",4,0);
	    drtab.setValueAt(new Double(dkist),4,1);
	    drtab.setValueAt("Summe Steuern",5,0);
	    drtab.setValueAt(new Double(dst),5,2);
	    drtab.setValueAt("Rentenversicherung",7,0);
	    drtab.setValueAt(new Double(drv),7,1);
	    drtab.setValueAt("Krankenversicherung",8,0);
	    drtab.setValueAt(new Double(dkv),8,1);
	    drtab.setValueAt("Pflegeversicherung",9,0);
	    drtab.setValueAt(new Double(dpv),9,1);
	    drtab.setValueAt("Arbeitslosenversicherung",10,0);
	    drtab.setValueAt(new Double(dav),10,1);
	    drtab.setValueAt("Summe Sozialversicherung",11,0);
	    drtab.setValueAt(new Double(dsv),11,2);
	    drtab.setValueAt("Weitere Abzüge",13,0);
	    drtab.setValueAt(new Double(dwa),13,2);
	    drtab.setValueAt("Summe Abzüge",14,0);
	    drtab.setValueAt(new Double(dsua),14,2);
	    drtab.setValueAt("Netto",16,0);
	    drtab.setValueAt(new Double(dnet),16,2);
	    drtab.setValueAt("Steuerklasse: " + steuerklasseint,18, 0);
	    drtab.setValueAt("Kinderfreibeträge: " + kfb,19, 0);
	    drtab.setValueAt("Alle Angaben ohne Gewähr",21, 0);
	    drtab.setValueAt("(c) Avensa Tax Master 19.0.1",22, 0);
		try {
			// JTable.print shows a print dialog. PrinterException is printed here and not passed
			// to the caller.
			drtab.print();
		} catch (PrinterException e) {
			e.printStackTrace();
		}

	}
	

	
	@Override
	public void itemStateChanged(ItemEvent arg0) {
		
	}
	
	//Druck

	@Override
	public int print(Graphics g,PageFormat pformat, int seite)
			throws PrinterException {
		 
		    // Pages 0 and 1 are reported as existing, so a print job from this Printable has two
		    // pages with the same content.
		    if (seite >= 2) 				//Start Druck-Seiten-Zähler bei Null
		    {
		      return NO_SUCH_PAGE;
		    }

		    {

		      g.setFont(drfo);
		      g.setColor(farbe2);
		      
		      // Draws piggya scaled to 500 by 500 at (5, 5) with hiblau as background; no observer
		      // is passed.
		      g.drawImage(piggya, 5, 5, 500, 500, hiblau, null);
		      g.getClipBounds();
		      }
		      
		    return PAGE_EXISTS;
		}
}
