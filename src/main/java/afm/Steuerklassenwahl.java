/*
 * Builds a Swing panel that compares the deductions of two earners across the class pairings 3/5,
 * 4/4 and 5/3. The user enters two monthly gross salaries and picks a year, a table, a church-tax
 * rate, a surcharge checkbox and a child-allowance count. Listeners copy these choices into this
 * panel's fields, into static fields and into the Jahrspeichern object jmet. The Berechnen button
 * reads them back, asks BerechnungSV for the four insurance contributions and PAP (or
 * BerechnungSV's older routines for years before 2015) for Lohnsteuer, Soli-Zuschlag and
 * Kirchensteuer of each salary in classes 3, 4 and 5, and fills read-only result fields. It then
 * adds up the three pairings and colours the lowest total green; runskw opens the window on the
 * event dispatch thread.
 */
package afm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.text.NumberFormat;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * The panel is its own PropertyChangeListener: propertyChange reacts to committed values in the
 * two salary fields. Its own itemStateChanged has an empty body, so the surcharge checkbox is
 * handled by a separate anonymous listener in the constructor instead.
 */
public class Steuerklassenwahl extends JPanel implements
		PropertyChangeListener, ItemListener {

	private static final long serialVersionUID = 1L;
	/**
	 * One calculator per panel, used for the four contributions and, for years before 2015, for
	 * the tax figures as well.
	 */
	BerechnungSV bsv = new BerechnungSV();
	/**
	 * Holds the choices made in the listeners (KK flag, Kist rate, Stkl class, Kfb count);
	 * listeners write to it and the calculation reads from it, so it is the state the controls
	 * share with the Berechnen action.
	 */
	Jahrspeichern jmet = new Jahrspeichern();
	/**
	 * PAP returns the Lohnsteuer from berechnung; the other two tax figures of the same run come
	 * from getSolz and getKist on this same object.
	 */
	PAP pap = new PAP();

	/**
	 * Field initialisers run before the constructor body, so the icon is looked up as the panel is
	 * created; it is null when the image resource cannot be found.
	 */
	ImageIcon piggyicon = erstelleIcon("img/piggy.png", "swein");
	Color hiblau = new Color(62, 150, 255);
	Color rot = new Color(230, 44, 44);

	/**
	 * Both flags are passed into every contribution and tax call; being static, they are shared by
	 * every instance of this panel.
	 */
	static boolean sachsen = false;
	static boolean osten = false;

	/**
	 * These static values are handed through unchanged as arguments to every tax call; nothing in
	 * this panel sets them.
	 */
	public static boolean vbez = false;

	public static int vjahr = 2018;
	public static double vbezls = 0;
	public static double vbezms = 0;
	/**
	 * Passed through to every PAP or BerechnungSV tax call as they stand.
	 */
	long pkvs1 = 0;
	long pkvsb = 0;
	long vb100 = 0;
	long vbm100 = 0;

	/**
	 * Single gross salary used only by rechmet and by setMBrutto/getMBrutto; the comparison uses
	 * mbrutto1 and mbrutto2 instead.
	 */
	private double mbrutto = 0.0;

	private double kv = 0.0;

	/**
	 * Child-allowance count read through getKfb by the calculation; only setKfb, called from the
	 * kfbBox listener, changes it, so it stays 0.0 until a box selection is made, which matches
	 * the box's initial "0".
	 */
	private double kfb = 0.000;

	/**
	 * Tax year for every calculation. Static, so all panels share one year: the constructor seeds
	 * it from the year box and the year box listener overwrites it.
	 */
	private static int jahrskw = 2016;

	/**
	 * Stored salaries of the two earners, written by setMBrutto1/setMBrutto2 (which cap them) and
	 * read by the Berechnen action.
	 */
	double mbrutto1 = 0.0;
	double mbrutto2 = 0.0;
	/**
	 * Passed unchanged into every tax call, for both salaries and all three classes.
	 */
	double jfbw = 0.000;
	double jhzw = 0.000;

	static int lstjahrint = 2017;
	/**
	 * Class value that the kfbBox listener pushes into jmet with setStkl; it starts at 3 and only
	 * setSteuerklasse changes it.
	 */
	static int steuerklasseint = 3;
	static int steuerklasse = 3;
	/**
	 * Church-tax rate chosen by the radio buttons, always 0, 8 or 9 in the shown listeners, and
	 * passed into every tax call at the time Berechnen is pressed.
	 */
	static int kistsatz = 0;
	static int kistsatzecht1 = 0;
	static int gebjahr = 2023;

	/**
	 * Column count handed to setColumns on every field; the constructor sets it to breite10 before
	 * any field is built, so all fields get 10 columns.
	 */
	static int breite = 5;
	static final int breite5 = 5;
	static final int breite10 = 10;

	/** Wahlmöglichkeiten für Listen Box Steuerklasse */
	static final String[] steuerklasseWert = new String[] { "3", "4", "5" };
	/** Wahlmöglichkeiten für Listen Box Jahr */
	static String[] lstjahrWert = new String[] { "2010", "2011", "2012",
			"2013", "2014", "2015", "2016", "2017"};

	static String[] tabelleWert = new String[] { "allg.", "besondere" };

	/** Wahlmöglichkeiten für Listen Box Kinderfreibeträge */
	static String[] kfbWert = new String[] { "0", "0.5", "1.0", "1.5", "2.0",
			"2.5", "3.0", "3.5", "4.0", "4.5", "5.0", "5.5", "6.0", "mehr" };

	/** Wahlmöglichkeiten für Radio Button Tabelle */
	static final String taba = "allg.";
	static final String tabb = "bes.";

	/** Wahlmöglichkeiten für Radio Button Kirchensteuer */
	private static final String kist8String = "8%";

	private static final String kist9String = "9%";

	private static final String kist0String = "0%";

	static boolean kl23;

	/**
	 * False while the "allg." table button is selected and true after "bes." is chosen; passed
	 * into the contribution and tax calls. gzw is passed alongside it unchanged.
	 */
	boolean bestabwahr = false;
	boolean gzw = false;

	/** String Label Find. Allgemeine Labels. */
	private JLabel mbruttoLabel;
	private JLabel mbrutto1Label;
	private JLabel mbrutto2Label;

	private JLabel mnettoLabel;
	private JLabel steuerLabel;

	/** String Label Find. Klasse 3 */
	private JLabel mbrutto31Label;
	private JLabel mbrutto32Label;
	private JLabel mbrutto41Label;
	private JLabel mbrutto42Label;
	private JLabel mbrutto51Label;
	private JLabel mbrutto52Label;
	private JLabel lst13Label;
	private JLabel lst14Label;
	private JLabel lst15Label;
	private JLabel lst23Label;
	private JLabel lst24Label;
	private JLabel lst25Label;

	/** String Label Find. allgemeine Labels */

	private JLabel lstLabel;
	private JLabel solzLabel;
	private JLabel kistLabel;
	private JLabel rvLabel;
	private JLabel kvLabel;
	private JLabel pvLabel;
	private JLabel avLabel;
	private JLabel svLabel;
	private JLabel lstjahrLabel;
	private JLabel abzuegeLabel;
	private JLabel tabelleLabel;
	private JLabel kfbLabel;
	private JLabel zbLabel;
	private JLabel kistsLabel;
	private JLabel nix2Label;
	private JLabel nix5Label;
	private JLabel nix6Label;
	private JLabel nix9Label;
	private JLabel nix10Label;

	private JLabel b1Label;
	private JLabel k35Label;
	private JLabel k44Label;
	private JLabel k53Label;
	private JLabel st35Label;
	private JLabel st44Label;
	private JLabel st53Label;

	JLabel b2Label;
	JLabel b17Label;
	JLabel babyLabel;
	JLabel b3Label;

	JLabel nixLabel;
	JLabel nix3Label;
	JLabel nix11Label;

	JLabel verblLabel;
	JLabel netedLabel;

	JLabel lstrelLabel;

	/** String Label und Field Find. allgemeine Labels */
	private static final String mbruttoString = "Bruttogehalt";
	private static final String mbrutto1String = "Gehalt Stpfl.";
	private static final String mbrutto2String = "Gehalt Ehegatte";

	private static final String lstString = "Lohnsteuer";
	private static final String solzString = "Soli-Zuschlag";
	private static final String kistString = "Kirchensteuer";
	private static final String rvString = " Rentenversicherung";
	private static final String kvString = " Krankenversicherung";
	private static final String pvString = " Pflegeversicherung";
	private static final String avString = " Arbeitslosenversicherung";
	private static final String lstjahrString = "Jahr";
	private static final String lstrelString = " Steuersatz";
	private static final String mnettoString = " Netto";
	private static final String steuerString = "Summe Steuern";
	private static final String svString = " Summe SV";
	private static final String abzuegeString = " Summe Abzüge";
	private static final String tabelleString = "Tabelle";
	private static final String zbString = "ü. 23 & kinderlos";
	private static final String kfbString = "Kinderfreibeträge";
	private static String kistsString = "Kirchensteuersatz";
	private static String verblString = " verbleiben nach Abgaben       ";
	private static String netedString = "Netto direkt eingeben";

	private static String nixString = " ";
	private static String nix2String = " ";
	private static String nix3String = " ";
	private static String nix5String = " ";
	private static String babyString = "babe1";

	private static final String nix6String = "TM 0.8.2";

	/** String Label Find. Klasse 3/5 */
	private static final String k35String = "Klasse 3/5";
	private static final String k44String = "Klasse 4/4";
	private static final String k53String = "Klasse 5/3";
	private static final String st35String = "Steuern 3/5";
	private static final String st44String = "Steuern 4/4";
	private static final String st53String = "Steuern 5/3";

	/** JTextfield Klasse 3 */
	private JFormattedTextField mbrutto1Field;
	private JFormattedTextField mbrutto2Field;
	private JFormattedTextField mbrutto13Field;
	private JFormattedTextField mbrutto14Field;
	private JFormattedTextField mbrutto15Field;
	private JFormattedTextField mbrutto23Field;
	private JFormattedTextField mbrutto24Field;
	private JFormattedTextField mbrutto25Field;
	private JFormattedTextField mbrutto31Field;
	private JFormattedTextField mbrutto32Field;
	private JFormattedTextField mbrutto41Field;
	private JFormattedTextField mbrutto42Field;
	private JFormattedTextField mbrutto51Field;
	private JFormattedTextField mbrutto52Field;
	private JFormattedTextField steuer13Field;
	private JFormattedTextField steuer14Field;
	private JFormattedTextField steuer15Field;
	private JFormattedTextField steuer23Field;
	private JFormattedTextField steuer24Field;
	private JFormattedTextField steuer25Field;
	private JFormattedTextField summe1Field;
	private JFormattedTextField summe2Field;
	private JFormattedTextField summe3Field;

	/** JTextField der Steuern: Klasse 3, 4, 5 */
	private JFormattedTextField lst13Field;
	private JFormattedTextField solz13Field;
	private JFormattedTextField kist13Field;
	private JFormattedTextField lst14Field;
	private JFormattedTextField solz14Field;
	private JFormattedTextField kist14Field;
	private JFormattedTextField mnetto14Field;
	private JFormattedTextField lst15Field;
	private JFormattedTextField solz15Field;
	private JFormattedTextField kist15Field;
	private JFormattedTextField mnetto15Field;

	JFormattedTextField lstrel15Field;
	JFormattedTextField abzuege15Field;

	JFormattedTextField abzuege14Field;
	JFormattedTextField lstre14lField;

	private JFormattedTextField lst23Field;
	private JFormattedTextField solz23Field;
	private JFormattedTextField kist23Field;
	private JFormattedTextField lst24Field;
	private JFormattedTextField solz24Field;
	private JFormattedTextField kist24Field;
	private JFormattedTextField mnetto24Field;
	private JFormattedTextField lst25Field;
	private JFormattedTextField solz25Field;
	private JFormattedTextField kist25Field;
	private JFormattedTextField mnetto25Field;

	JFormattedTextField lstrel25Field;
	JFormattedTextField abzuege25Field;

	JFormattedTextField lstrel24Field;
	JFormattedTextField abzuege24Field;

	private JFormattedTextField rv1Field;
	private JFormattedTextField kv1Field;
	private JFormattedTextField pv1Field;
	private JFormattedTextField av1Field;
	private JFormattedTextField sv1Field;
	private JFormattedTextField mnetto13Field;
	private JFormattedTextField abzuege13Field;

	private JFormattedTextField rv2Field;
	private JFormattedTextField kv2Field;
	private JFormattedTextField pv2Field;
	private JFormattedTextField av2Field;
	private JFormattedTextField sv2Field;
	private JFormattedTextField mnetto23Field;

	JFormattedTextField lstrel23Field;
	JFormattedTextField lstrel13Field;

	JFormattedTextField abzuege23Field;

	/**
	 * All formats are created in setUpFormats, which the constructor calls before building any
	 * field, since the formatters take these objects at construction.
	 */
	private NumberFormat amountDisplayFormat;
	private NumberFormat amountEditFormat;
	private NumberFormat percentDisplayFormat;
	@SuppressWarnings("unused")
	private NumberFormat percentEditFormat;
	private NumberFormat paymentFormat;

	String fang;

/**
 * Builds every control and result field, wires the listeners and lays out an input column followed
 * by six result columns, one per earner and class.
 */
public Steuerklassenwahl(ItemListener l) {
	super(new BorderLayout());

	// Must come first: the formatter factories and result fields below are constructed with these
	// formats and would otherwise receive null.
	setUpFormats();

	JComboBox<String> jahrBox = new JComboBox<String>(lstjahrWert);
	// Index 7 is "2017" in lstjahrWert, so the first calculation uses 2017 even if the box is
	// never touched; setJahrskw below stores exactly this parsed year.
	jahrBox.setSelectedIndex(7);
	jahrBox.addPropertyChangeListener("value", Steuerklassenwahl.this);
	jahrBox.getSelectedItem();
	String getjahrString = jahrBox.getSelectedItem().toString();
	int lstjahr = Integer.parseInt(getjahrString);
	setJahrskw(lstjahr);

	// Copies the static steuerklasseint (3 unless setSteuerklasse ran before) into the static
	// steuerklasse.
	steuerklasse = this.getSteuerklasse();

	JComboBox<String> kfbBox = new JComboBox<>(kfbWert);
	kfbBox.setSelectedIndex(0);
	kfbBox.addPropertyChangeListener("value", Steuerklassenwahl.this);
	kfbBox.getSelectedItem();
	String getkfbString = kfbBox.getSelectedItem().toString();
	double kfb = 0;
	// Parses the selected allowance count with a dot as decimal sign regardless of locale; index 0
	// gives "0" and so 0.0. The local kfb shadows the field, so this block leaves the field kfb
	// untouched and only seeds jmet.
	try {
		kfb = Double.valueOf(getkfbString);
	} catch (Exception e) {
		kfb = 7.00;
	}
	// jmet is seeded with the initial count and the value is read back into the same local.
	jmet.setKfb(kfb);
	kfb = jmet.getKfb();

	double neted = 0;

	int kistsatzw = kistsatzecht1;

	boolean btw1 = bestabwahr;
	int jahr7 = this.getJahrskw();
	boolean kl23s = jmet.getKK();

	fang = String.valueOf(neted + kistsatzw);

	fang = String.valueOf(btw1);
	fang = String.valueOf(kl23s);

	// Set before any setColumns call below, so all input and result fields are 10 columns wide.
	breite = breite10;

	mbruttoLabel = new JLabel(mbruttoString);
	mbrutto1Label = new JLabel(mbrutto1String);
	mbrutto2Label = new JLabel(mbrutto2String);
	mbrutto31Label = new JLabel(mbruttoString);
	mbrutto32Label = new JLabel(mbruttoString);
	mbrutto41Label = new JLabel(mbruttoString);
	mbrutto42Label = new JLabel(mbruttoString);

	mbrutto51Label = new JLabel(mbruttoString);
	mbrutto52Label = new JLabel(mbruttoString);
	lst13Label = new JLabel(lstString);
	lst14Label = new JLabel(lstString);
	lst15Label = new JLabel(lstString);
	lst23Label = new JLabel(lstString);
	lst24Label = new JLabel(lstString);
	lst25Label = new JLabel(lstString);

	/** JLabel Klasse 3/5, 4/4, 5/3 **/
	k35Label = new JLabel(k35String);
	k44Label = new JLabel(k44String);
	k53Label = new JLabel(k53String);
	st35Label = new JLabel(st35String);
	st44Label = new JLabel(st44String);
	st53Label = new JLabel(st53String);

	lstLabel = new JLabel(lstString);
	lstrelLabel = new JLabel(lstrelString);
	kistLabel = new JLabel(kistString);
	solzLabel = new JLabel(solzString);
	rvLabel = new JLabel(rvString);
	kvLabel = new JLabel(kvString);
	pvLabel = new JLabel(pvString);
	avLabel = new JLabel(avString);
	lstjahrLabel = new JLabel(lstjahrString);
	mnettoLabel = new JLabel(mnettoString);
	steuerLabel = new JLabel(steuerString);
	svLabel = new JLabel(svString);
	abzuegeLabel = new JLabel(abzuegeString);
	kfbLabel = new JLabel(kfbString);
	zbLabel = new JLabel(zbString);
	tabelleLabel = new JLabel(tabelleString);
	kistsLabel = new JLabel(kistsString);
	verblLabel = new JLabel(verblString);
	netedLabel = new JLabel(netedString);
	nixLabel = new JLabel(nixString);
	nix2Label = new JLabel(nix2String);
	nix3Label = new JLabel(nix3String);
	nix5Label = new JLabel(nix5String);
	nix6Label = new JLabel(nix6String);
	nix9Label = new JLabel(nixString);
	nix10Label = new JLabel(nixString);
	nix11Label = new JLabel(nixString);
	b1Label = new JLabel(nix6String);
	b2Label = new JLabel(nixString);
	b3Label = new JLabel(nixString);
	babyLabel = new JLabel(babyString);

	/** JTextfield Klasse 3 */

	mbrutto1Field = new JFormattedTextField(new DefaultFormatterFactory(
			new NumberFormatter(amountDisplayFormat), new NumberFormatter(
					amountDisplayFormat), new NumberFormatter(
							amountEditFormat)));

	// Editable first salary field. Its factory shows the value in the currency display format
	// while unfocused and in the plain number format while editing. The value is set before the
	// property listener is added, so this initial 0.0 does not reach propertyChange.
	mbrutto1Field.setValue(new Double(this.getMBrutto1()));
	mbrutto1Field.setColumns(breite);
	mbrutto1Field.setSize(new Dimension(27, 18));
	mbrutto1Field.setSize(350, 10);
	mbrutto1Field.setHorizontalAlignment(JTextField.RIGHT);
	mbrutto1Field.addFocusListener(new FocusAdapter() {
		@Override
		public void focusGained(FocusEvent evt) {
			// Deferred with invokeLater because on focus gain the field swaps its display text for
			// the edit-format text; selecting at once would be undone by that swap, while the
			// later run selects the whole edit text so typing replaces it.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					mbrutto1Field.selectAll();
				}
			});
		}
	});
	// A value is committed when the field loses focus or Enter is pressed; propertyChange then
	// copies it into mbrutto1 through the capping setter.
	mbrutto1Field.addPropertyChangeListener("value", this);

	/** JTextfield Bruttoeingabe */
	mbrutto2Field = new JFormattedTextField(new DefaultFormatterFactory(
			new NumberFormatter(amountDisplayFormat), new NumberFormatter(
					amountDisplayFormat), new NumberFormatter(
							amountEditFormat)));

	// Same setup as the first salary field, for the second earner; its commits reach
	// propertyChange through the mbrutto2Field branch.
	mbrutto2Field.setValue(new Double(this.getMBrutto2()));
	mbrutto2Field.setColumns(breite);
	mbrutto2Field.setHorizontalAlignment(JTextField.RIGHT);
	mbrutto2Field.addFocusListener(new FocusAdapter() {
		@Override
		public void focusGained(FocusEvent evt) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					mbrutto2Field.selectAll();
				}
			});
		}
	});
	mbrutto2Field.addPropertyChangeListener("value", this);

	/** JTextfields der Lohnsteuern Klasse 3, 4 und 5 */
	double lst13 = 0;
	double lst14 = 0;
	double lst15 = 0;
	double lst23 = 0;
	double lst24 = 0;
	double lst25 = 0;
	double kist13 = 0;
	double kist14 = 0;
	double kist15 = 0;
	double kist23 = 0;
	double kist24 = 0;
	double kist25 = 0;
	double solz13 = 0;
	double solz14 = 0;
	double solz15 = 0;
	double solz23 = 0;
	double solz24 = 0;
	double solz25 = 0;
	double steuer13 = 0;
	double steuer14 = 0;
	double steuer15 = 0;
	double steuer23 = 0;
	double steuer24 = 0;
	double steuer25 = 0;
	double summe1 = 0;
	double summe2 = 0;

	/** JTextfield Sozialversicherung Klasse 3, 4 und 5 */
	double rv1 = 0;
	double av1 = 0;
	double pv1 = 0;
	double sv1 = 0;
	double kv1 = 0;
	double sv2 = 0;
	double rv2 = 0;
	double kv2 = 0;
	double pv2 = 0;
	double av2 = 0;

	/** JTextfield Netto Klasse 3 */
	double mnetto13 = 0;
	double mnetto14 = 0;
	double mnetto15 = 0;
	double mnetto23 = 0;
	double mnetto24 = 0;
	double mnetto25 = 0;
	/** Abzüge */
	double abzuege1 = 0;

	/** JTextfeld Klasse 3 */

	mbrutto13Field = new JFormattedTextField(paymentFormat);
	// The gross display fields echo the entered salaries; the Berechnen action rewrites all six,
	// three per earner, since the gross is the same in every class.
	mbrutto13Field.setValue(new Double(mbrutto1));
	mbrutto13Field.setColumns(breite);
	mbrutto13Field.setEditable(false);
	mbrutto13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto13Field.setHorizontalAlignment(JTextField.RIGHT);

	mbrutto14Field = new JFormattedTextField(paymentFormat);
	mbrutto14Field.setValue(new Double(mbrutto1));
	mbrutto14Field.setColumns(breite);
	mbrutto14Field.setEditable(false);
	mbrutto14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto14Field.setHorizontalAlignment(JTextField.RIGHT);

	mbrutto15Field = new JFormattedTextField(paymentFormat);
	mbrutto15Field.setValue(new Double(mbrutto1));
	mbrutto15Field.setColumns(breite);
	mbrutto15Field.setEditable(false);
	mbrutto15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto15Field.setHorizontalAlignment(JTextField.RIGHT);

	mbrutto23Field = new JFormattedTextField(paymentFormat);
	mbrutto23Field.setValue(new Double(mbrutto2));
	mbrutto23Field.setColumns(breite);
	mbrutto23Field.setEditable(false);
	mbrutto23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto23Field.setHorizontalAlignment(JTextField.RIGHT);

	mbrutto24Field = new JFormattedTextField(paymentFormat);
	mbrutto24Field.setValue(new Double(mbrutto2));
	mbrutto24Field.setColumns(breite);
	mbrutto24Field.setEditable(false);
	mbrutto24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto24Field.setHorizontalAlignment(JTextField.RIGHT);

	mbrutto25Field = new JFormattedTextField(paymentFormat);
	mbrutto25Field.setValue(new Double(mbrutto2));
	mbrutto25Field.setColumns(breite);
	mbrutto25Field.setEditable(false);
	mbrutto25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mbrutto25Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer13Field = new JFormattedTextField(paymentFormat);
	// Read-only total of the three taxes of one earner in one class, shown in red like the other
	// totals.
	steuer13Field.setValue(new Double(steuer13));
	steuer13Field.setColumns(breite);
	steuer13Field.setEditable(false);
	steuer13Field.setForeground(Color.red);
	steuer13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer13Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer14Field = new JFormattedTextField(paymentFormat);
	steuer14Field.setValue(new Double(steuer14));
	steuer14Field.setColumns(breite);
	steuer14Field.setEditable(false);
	steuer14Field.setForeground(Color.red);
	steuer14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer14Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer15Field = new JFormattedTextField(paymentFormat);
	steuer15Field.setValue(new Double(steuer15));
	steuer15Field.setColumns(breite);
	steuer15Field.setEditable(false);
	steuer15Field.setForeground(Color.red);
	steuer15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer15Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer23Field = new JFormattedTextField(paymentFormat);
	steuer23Field.setValue(new Double(steuer23));
	steuer23Field.setColumns(breite);
	steuer23Field.setEditable(false);
	steuer23Field.setForeground(Color.red);
	steuer23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer23Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer24Field = new JFormattedTextField(paymentFormat);
	steuer24Field.setValue(new Double(steuer24));
	steuer24Field.setColumns(breite);
	steuer24Field.setEditable(false);
	steuer24Field.setForeground(Color.red);
	steuer24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer24Field.setHorizontalAlignment(JTextField.RIGHT);

	steuer25Field = new JFormattedTextField(paymentFormat);
	steuer25Field.setValue(new Double(steuer25));
	steuer25Field.setColumns(breite);
	steuer25Field.setEditable(false);
	steuer25Field.setForeground(Color.red);
	steuer25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	steuer25Field.setHorizontalAlignment(JTextField.RIGHT);

	summe1Field = new JFormattedTextField(paymentFormat);
	// The three pairing totals. summe1Field belongs to the 3/5 pairing, summe2Field to 4/4 and
	// summe3Field to 5/3, and the calculation colours them.
	summe1Field.setValue(new Double(summe1));
	summe1Field.setColumns(breite);
	summe1Field.setEditable(false);
	summe1Field.setForeground(Color.red);
	summe1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	summe1Field.setHorizontalAlignment(JTextField.RIGHT);

	summe2Field = new JFormattedTextField(paymentFormat);
	summe2Field.setValue(new Double(summe2));
	summe2Field.setColumns(breite);
	summe2Field.setEditable(false);
	summe2Field.setForeground(Color.red);
	summe2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	summe2Field.setHorizontalAlignment(JTextField.RIGHT);

	summe3Field = new JFormattedTextField(paymentFormat);
	// Seeded with summe2, which is also 0 at this point, so all three totals start at zero.
	summe3Field.setValue(new Double(summe2));
	summe3Field.setColumns(breite);
	summe3Field.setEditable(false);
	summe3Field.setForeground(Color.red);
	summe3Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	summe3Field.setHorizontalAlignment(JTextField.RIGHT);

	/** JTextfeld Lohnsteuer Berechnung Klasse 3, 4 und 5 */
	lst13Field = new JFormattedTextField(paymentFormat);
	// Blue read-only fields for the per-class tax figures; the first digit in each name is the
	// earner (1 or 2) and the second the class (3, 4 or 5).
	lst13Field.setValue(new Double(lst13));
	lst13Field.setColumns(breite);
	lst13Field.setEditable(false);
	lst13Field.setForeground(Color.blue);
	lst13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst13Field.setHorizontalAlignment(JTextField.RIGHT);

	lst14Field = new JFormattedTextField(paymentFormat);
	lst14Field.setValue(new Double(lst14));
	lst14Field.setColumns(breite);
	lst14Field.setEditable(false);
	lst14Field.setForeground(Color.blue);
	lst14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst14Field.setHorizontalAlignment(JTextField.RIGHT);

	lst15Field = new JFormattedTextField(paymentFormat);
	lst15Field.setValue(new Double(lst15));
	lst15Field.setColumns(breite);
	lst15Field.setEditable(false);
	lst15Field.setForeground(Color.blue);
	lst15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst15Field.setHorizontalAlignment(JTextField.RIGHT);

	lst23Field = new JFormattedTextField(paymentFormat);
	lst23Field.setValue(new Double(lst23));
	lst23Field.setColumns(breite);
	lst23Field.setEditable(false);
	lst23Field.setForeground(Color.blue);
	lst23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst23Field.setHorizontalAlignment(JTextField.RIGHT);

	lst24Field = new JFormattedTextField(paymentFormat);
	lst24Field.setValue(new Double(lst24));
	lst24Field.setColumns(breite);
	lst24Field.setEditable(false);
	lst24Field.setForeground(Color.blue);
	lst24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst24Field.setHorizontalAlignment(JTextField.RIGHT);

	lst25Field = new JFormattedTextField(paymentFormat);
	lst25Field.setValue(new Double(lst25));
	lst25Field.setColumns(breite);
	lst25Field.setEditable(false);
	lst25Field.setForeground(Color.blue);
	lst25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	lst25Field.setHorizontalAlignment(JTextField.RIGHT);

	kist13Field = new JFormattedTextField(paymentFormat);
	kist13Field.setValue(new Double(kist13));
	kist13Field.setColumns(breite);
	kist13Field.setEditable(false);
	kist13Field.setForeground(Color.blue);
	kist13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist13Field.setHorizontalAlignment(JTextField.RIGHT);

	kist14Field = new JFormattedTextField(paymentFormat);
	kist14Field.setValue(new Double(kist14));
	kist14Field.setColumns(breite);
	kist14Field.setEditable(false);
	kist14Field.setForeground(Color.blue);
	kist14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist14Field.setHorizontalAlignment(JTextField.RIGHT);

	kist15Field = new JFormattedTextField(paymentFormat);
	kist15Field.setValue(new Double(kist15));
	kist15Field.setColumns(breite);
	kist15Field.setEditable(false);
	kist15Field.setForeground(Color.blue);
	kist15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist15Field.setHorizontalAlignment(JTextField.RIGHT);

	kist23Field = new JFormattedTextField(paymentFormat);
	kist23Field.setValue(new Double(kist23));
	kist23Field.setColumns(breite);
	kist23Field.setEditable(false);
	kist23Field.setForeground(Color.blue);
	kist23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist23Field.setHorizontalAlignment(JTextField.RIGHT);

	kist24Field = new JFormattedTextField(paymentFormat);
	kist24Field.setValue(new Double(kist24));
	kist24Field.setColumns(breite);
	kist24Field.setEditable(false);
	kist24Field.setForeground(Color.blue);
	kist24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist24Field.setHorizontalAlignment(JTextField.RIGHT);

	kist25Field = new JFormattedTextField(paymentFormat);
	kist25Field.setValue(new Double(kist25));
	kist25Field.setColumns(breite);
	kist25Field.setEditable(false);
	kist25Field.setForeground(Color.blue);
	kist25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kist25Field.setHorizontalAlignment(JTextField.RIGHT);

	solz13Field = new JFormattedTextField(paymentFormat);
	solz13Field.setValue(new Double(solz13));
	solz13Field.setColumns(breite);
	solz13Field.setEditable(false);
	solz13Field.setForeground(Color.blue);
	solz13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz13Field.setHorizontalAlignment(JTextField.RIGHT);

	solz14Field = new JFormattedTextField(paymentFormat);
	solz14Field.setValue(new Double(solz14));
	solz14Field.setColumns(breite);
	solz14Field.setEditable(false);
	solz14Field.setForeground(Color.blue);
	solz14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz14Field.setHorizontalAlignment(JTextField.RIGHT);

	solz15Field = new JFormattedTextField(paymentFormat);
	solz15Field.setValue(new Double(solz15));
	solz15Field.setColumns(breite);
	solz15Field.setEditable(false);
	solz15Field.setForeground(Color.blue);
	solz15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz15Field.setHorizontalAlignment(JTextField.RIGHT);

	solz23Field = new JFormattedTextField(paymentFormat);
	solz23Field.setValue(new Double(solz23));
	solz23Field.setColumns(breite);
	solz23Field.setEditable(false);
	solz23Field.setForeground(Color.blue);
	solz23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz23Field.setHorizontalAlignment(JTextField.RIGHT);

	solz24Field = new JFormattedTextField(paymentFormat);
	solz24Field.setValue(new Double(solz24));
	solz24Field.setColumns(breite);
	solz24Field.setEditable(false);
	solz24Field.setForeground(Color.blue);
	solz24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz24Field.setHorizontalAlignment(JTextField.RIGHT);

	solz25Field = new JFormattedTextField(paymentFormat);
	solz25Field.setValue(new Double(solz25));
	solz25Field.setColumns(breite);
	solz25Field.setEditable(false);
	solz25Field.setForeground(Color.blue);
	solz25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	solz25Field.setHorizontalAlignment(JTextField.RIGHT);

	/** JTextfeld SV Berechnung */
	rv1Field = new JFormattedTextField(paymentFormat);
	// The two Rentenversicherung fields get a yellow background; the other contribution fields
	// keep the default.
	rv1Field.setValue(new Double(rv1));
	rv1Field.setColumns(breite);
	rv1Field.setEditable(false);
	rv1Field.setForeground(Color.blue);
	rv1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	rv1Field.setBackground(Color.yellow);
	rv1Field.setHorizontalAlignment(JTextField.RIGHT);

	rv2Field = new JFormattedTextField(paymentFormat);
	rv2Field.setValue(new Double(rv2));
	rv2Field.setColumns(breite);
	rv2Field.setEditable(false);
	rv2Field.setForeground(Color.blue);
	rv2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	rv2Field.setBackground(Color.yellow);
	rv2Field.setHorizontalAlignment(JTextField.RIGHT);

	kv1Field = new JFormattedTextField(paymentFormat);
	kv1Field.setValue(new Double(kv1));
	kv1Field.setColumns(breite);
	kv1Field.setEditable(false);
	kv1Field.setForeground(Color.blue);
	kv1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kv1Field.setHorizontalAlignment(JTextField.RIGHT);

	kv2Field = new JFormattedTextField(paymentFormat);
	kv2Field.setValue(new Double(kv2));
	kv2Field.setColumns(breite);
	kv2Field.setEditable(false);
	kv2Field.setForeground(Color.blue);
	kv2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	kv2Field.setHorizontalAlignment(JTextField.RIGHT);

	pv1Field = new JFormattedTextField(paymentFormat);
	pv1Field.setValue(new Double(pv1));
	pv1Field.setColumns(breite);
	pv1Field.setEditable(false);
	pv1Field.setForeground(Color.blue);
	pv1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	pv1Field.setHorizontalAlignment(JTextField.RIGHT);

	pv2Field = new JFormattedTextField(paymentFormat);
	pv2Field.setValue(new Double(pv2));
	pv2Field.setColumns(breite);
	pv2Field.setEditable(false);
	pv2Field.setForeground(Color.blue);
	pv2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	pv2Field.setHorizontalAlignment(JTextField.RIGHT);

	av1Field = new JFormattedTextField(paymentFormat);
	av1Field.setValue(new Double(av1));
	av1Field.setColumns(breite);
	av1Field.setEditable(false);
	av1Field.setForeground(Color.blue);
	av1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	av1Field.setHorizontalAlignment(JTextField.RIGHT);

	av2Field = new JFormattedTextField(paymentFormat);
	av2Field.setValue(new Double(av2));
	av2Field.setColumns(breite);
	av2Field.setEditable(false);
	av2Field.setForeground(Color.blue);
	av2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	av2Field.setHorizontalAlignment(JTextField.RIGHT);

	sv1Field = new JFormattedTextField(paymentFormat);
	// Per-earner contribution totals in red; they do not depend on the class, so one per earner is
	// enough.
	sv1Field.setValue(new Double(sv1));
	sv1Field.setColumns(breite);
	sv1Field.setEditable(false);
	sv1Field.setForeground(Color.red);
	sv1Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	sv1Field.setHorizontalAlignment(JTextField.RIGHT);

	sv2Field = new JFormattedTextField(paymentFormat);
	sv2Field.setValue(new Double(sv2));
	sv2Field.setColumns(breite);
	sv2Field.setEditable(false);
	sv2Field.setForeground(Color.red);
	sv2Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	sv2Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto13Field = new JFormattedTextField(paymentFormat);
	// Net fields with a green background, one per earner and class, filled as gross minus
	// contributions minus taxes.
	mnetto13Field.setValue(new Double(mnetto13));
	mnetto13Field.setColumns(breite);
	mnetto13Field.setEditable(false);
	mnetto13Field.setForeground(Color.blue);
	mnetto13Field.setBackground(Color.GREEN);
	mnetto13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto13Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto14Field = new JFormattedTextField(paymentFormat);
	mnetto14Field.setValue(new Double(mnetto14));
	mnetto14Field.setColumns(breite);
	mnetto14Field.setEditable(false);
	mnetto14Field.setForeground(Color.blue);
	mnetto14Field.setBackground(Color.GREEN);
	mnetto14Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto14Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto15Field = new JFormattedTextField(paymentFormat);
	mnetto15Field.setValue(new Double(mnetto15));
	mnetto15Field.setColumns(breite);
	mnetto15Field.setEditable(false);
	mnetto15Field.setForeground(Color.blue);
	mnetto15Field.setBackground(Color.GREEN);
	mnetto15Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto15Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto23Field = new JFormattedTextField(paymentFormat);
	mnetto23Field.setValue(new Double(mnetto23));
	mnetto23Field.setColumns(breite);
	mnetto23Field.setEditable(false);
	mnetto23Field.setForeground(Color.blue);
	mnetto23Field.setBackground(Color.GREEN);
	mnetto23Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto23Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto24Field = new JFormattedTextField(paymentFormat);
	mnetto24Field.setValue(new Double(mnetto24));
	mnetto24Field.setColumns(breite);
	mnetto24Field.setEditable(false);
	mnetto24Field.setForeground(Color.blue);
	mnetto24Field.setBackground(Color.GREEN);
	mnetto24Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto24Field.setHorizontalAlignment(JTextField.RIGHT);

	mnetto25Field = new JFormattedTextField(paymentFormat);
	mnetto25Field.setValue(new Double(mnetto25));
	mnetto25Field.setColumns(breite);
	mnetto25Field.setEditable(false);
	mnetto25Field.setForeground(Color.blue);
	mnetto25Field.setBackground(Color.GREEN);
	mnetto25Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	mnetto25Field.setHorizontalAlignment(JTextField.RIGHT);

	abzuege13Field = new JFormattedTextField(paymentFormat);
	// Seeded with abzuege1, which is 0; the Berechnen action computes deductions into locals and
	// does not write this field.
	abzuege13Field.setValue(new Double(abzuege1));
	abzuege13Field.setColumns(breite);
	abzuege13Field.setEditable(false);
	abzuege13Field.setForeground(Color.red);
	abzuege13Field.setBackground(Color.gray);
	abzuege13Field.setAlignmentX(JTextField.RIGHT_ALIGNMENT);
	abzuege13Field.setHorizontalAlignment(JTextField.RIGHT);

	/** JRadioBox Tabelle */
	JRadioButton tabellea = new JRadioButton(taba);
	JRadioButton tabelleb = new JRadioButton(tabb);

	// "allg." starts selected, matching bestabwahr's initial false, so the first calculation uses
	// the general table without any click.
	tabellea.setSelected(true);

	tabellea.setActionCommand(taba);
	tabelleb.setActionCommand(tabb);

	// The ButtonGroup makes the two table buttons mutually exclusive; the flag itself is changed
	// only in their action listeners.
	ButtonGroup tabellengruppe = new ButtonGroup();
	tabellengruppe.add(tabellea);
	tabellengruppe.add(tabelleb);

	JToolBar tabbar = new JToolBar();
	tabbar.setFloatable(false);

	tabbar.setPreferredSize(new Dimension(150, 7));

	tabbar.add(tabellea);
	tabbar.add(tabelleb);

	/** JRadioBox Kirchensteuer */
	JRadioButton kist0button = new JRadioButton(kist0String);
	JRadioButton kist8button = new JRadioButton(kist8String);

	JRadioButton kist9button = new JRadioButton(kist9String);

	// 0% starts selected, matching kistsatzecht1's initial 0.
	kist0button.setSelected(true);

	kist0button.setActionCommand(kist0String);
	kist8button.setActionCommand(kist8String);
	kist9button.setActionCommand(kist9String);

	// Grouping makes exactly one of the three rates selectable at a time; each button's listener
	// writes its own rate.
	ButtonGroup kistgruppe = new ButtonGroup();
	kistgruppe.add(kist0button);
	kistgruppe.add(kist8button);
	kistgruppe.add(kist9button);

	JToolBar kistbar = new JToolBar();
	kistbar.setBackground(hiblau);
	kistbar.setFloatable(false);

	kistbar.setPreferredSize(new Dimension(80, 7));

	kistbar.add(kist0button);
	kistbar.add(kist8button);
	kistbar.add(kist9button);

	/** CheckBox Zuschlag für Kinderlose */
	JCheckBox zbeitrag = new JCheckBox("Ja (+0,25%)");

	// Starts unselected. Only the item listener changes jmet's KK flag, so until the box is
	// clicked the calculation uses whatever jmet.getKK returns.
	zbeitrag.setSelected(false);

	JToolBar zbbar = new JToolBar();
	zbbar.setFloatable(false);

	zbbar.setPreferredSize(new Dimension(80, 7));
	zbbar.add(zbeitrag);

	/** Eigenschaft der Labels */
	mbrutto1Label.setLabelFor(mbrutto1Field);
	mbrutto2Label.setLabelFor(mbrutto2Field);
	mbrutto31Label.setLabelFor(mbrutto31Field);
	mbrutto32Label.setLabelFor(mbrutto32Field);
	mbrutto41Label.setLabelFor(mbrutto41Field);
	mbrutto42Label.setLabelFor(mbrutto42Field);
	mbrutto51Label.setLabelFor(mbrutto51Field);
	mbrutto52Label.setLabelFor(mbrutto52Field);
	lst13Label.setLabelFor(lst13Field);
	lst14Label.setLabelFor(lst14Field);
	lst15Label.setLabelFor(lst15Field);
	lst23Label.setLabelFor(lst23Field);
	lst24Label.setLabelFor(lst24Field);
	lst25Label.setLabelFor(lst25Field);

	/** JLabels für Eingaben */
	lstjahrLabel.setLabelFor(jahrBox);
	solzLabel.setLabelFor(solz13Field);
	kistLabel.setLabelFor(kist13Field);
	rvLabel.setLabelFor(rv1Field);
	kvLabel.setLabelFor(kv1Field);
	pvLabel.setLabelFor(pv1Field);
	avLabel.setLabelFor(av1Field);
	mnettoLabel.setLabelFor(mnetto13Field);
	steuerLabel.setLabelFor(steuer13Field);
	svLabel.setLabelFor(sv1Field);
	abzuegeLabel.setLabelFor(abzuege13Field);
	tabelleLabel.setLabelFor(tabbar);
	zbLabel.setLabelFor(zbbar);
	kistsLabel.setLabelFor(kistbar);

	// Shows an information dialog only; it performs no calculation.
	JButton Lohnsteuerknopf = new JButton("Nummer 23");
	Lohnsteuerknopf.addActionListener(new ActionListener() {

		@Override
		public void actionPerformed(ActionEvent event) {
			// If piggyicon is null, JOptionPane falls back to the default icon for
			// INFORMATION_MESSAGE.
			JOptionPane.showMessageDialog(null,
					"Nur Test App 23. Oink.", "Hinweis1",
					JOptionPane.INFORMATION_MESSAGE, piggyicon);
		}

	});

	JButton berechnenKnopf = new JButton("Berechnen");
	berechnenKnopf.addActionListener(new ActionListener() {

		@Override
		public void actionPerformed(ActionEvent bpr) {

			// Immediately replaced by jmet.getKK(), so the checkbox state stored in jmet, not the
			// static kl23, drives the calculation.
			boolean kl23w = kl23;
			kl23w = jmet.getKK();
			double kfb8 = getKfb();
			// 12 is passed as the mvb argument and kvsatz 0 to every contribution and tax call of
			// this run.
			short mvb = 12;
			short kvsatz = 0;
			int jahr7 = getJahrskw();
			int stkli = jmet.getStkl();

			// Reads the salaries stored by propertyChange, i.e. the last committed field values,
			// already capped at 20,000,000.
			mbrutto1 = getMBrutto1();
			mbrutto2 = getMBrutto2();

			// Each contribution depends on the salary and the year, table and region flags but not
			// on the tax class, so it is computed once per earner and reused for all three
			// classes.
			double rv1 = bsv.brv(mbrutto1, jahr7, bestabwahr, gzw, osten);
			rv1Field.setValue(new Double(rv1));

			double rv2 = bsv.brv(mbrutto2, jahr7, bestabwahr, gzw, osten);
			rv2Field.setValue(new Double(rv2));

			double kv1 = bsv
					.bkv(mbrutto1, jahr7, gzw, osten, kvsatz);
			kv1Field.setValue(new Double(kv1));

			double kv2 = bsv.bkv(mbrutto2, jahr7, gzw, osten,
					kvsatz);
			kv2Field.setValue(new Double(kv2));

			double pv1 = bsv.bpv(mbrutto1, jahr7, kl23w, gzw, sachsen,
					osten, kvsatz);
			pv1Field.setValue(new Double(pv1));

			double pv2 = bsv.bpv(mbrutto2, jahr7, kl23w, gzw, sachsen,
					osten, kvsatz);
			pv2Field.setValue(new Double(pv2));

			double av1 = bsv.bav(mbrutto1, jahr7, bestabwahr, gzw,
					osten);
			av1Field.setValue(new Double(av1));

			double av2 = bsv.bav(mbrutto2, jahr7, bestabwahr, gzw,
					osten);
			av2Field.setValue(new Double(av2));

			// Copies the current gross into the three class columns of each earner.
			mbrutto13Field.setValue(new Double(mbrutto1));
			mbrutto14Field.setValue(new Double(mbrutto1));
			mbrutto15Field.setValue(new Double(mbrutto1));

			mbrutto23Field.setValue(new Double(mbrutto2));
			mbrutto24Field.setValue(new Double(mbrutto2));
			mbrutto25Field.setValue(new Double(mbrutto2));

			// Fixed inputs that are identical for all six tax calls below, so the six results
			// differ only in salary and class.
			boolean pkvs = false;
			boolean gzs = true;
			double faktors = 1.0;

			double kskists = 4.0;
			double vbezls = 0.00;

			double lst13 = 0.00;
			double lst14 = 0.00;
			double lst15 = 0.00;
			double lst23 = 0.00;
			double lst24 = 0.00;
			double lst25 = 0.00;
			double solz13 = 0.00;
			double solz14 = 0.00;
			double solz15 = 0.00;
			double solz23 = 0.00;
			double solz24 = 0.00;
			double solz25 = 0.00;
			double kist13 = 0.00;
			double kist14 = 0.00;
			double kist15 = 0.00;
			double kist23 = 0.00;
			double kist24 = 0.00;
			double kist25 = 0.00;

			int lzzrs = 1;
			String monats = "November";

			/** Steuern beider Ehegatten in den Klassen 3, 4 und 5 */
			lst13 = pap.berechnung(mbrutto1, jahr7, 3, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);

			// Read directly after the matching berechnung call and before the next one; each
			// getter pair sits beside its own call, so these blocks must keep this order.
			solz13 = pap.getSolz();
			kist13 = pap.getKist();

			// Same salary as above in class 4, then class 5 further down; the second earner
			// follows with mbrutto2 in classes 3, 4 and 5.
			lst14 = pap.berechnung(mbrutto1, jahr7, 4, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);
			solz14 = pap.getSolz();
			kist14 = pap.getKist();

			lst15 = pap.berechnung(mbrutto1, jahr7, 5, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);
			solz15 = pap.getSolz();
			kist15 = pap.getKist();

			lst23 = pap.berechnung(mbrutto2, jahr7, 3, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);

			solz23 = pap.getSolz();

			kist23 = pap.getKist();

			lst24 = pap.berechnung(mbrutto2, jahr7, 4, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);
			solz24 = pap.getSolz();
			kist24 = pap.getKist();

			lst25 = pap.berechnung(mbrutto2, jahr7, 5, kl23w, bestabwahr,
					jfbw, jhzw, sachsen, gebjahr, lzzrs, kfb8,
					kistsatzecht1, osten, faktors, monats, kskists, gzs, vbez,
					pkvs, pkvs1, pkvsb, 0, vbezls, vbezms,
					vjahr, false, false, mvb, kvsatz);
			solz25 = pap.getSolz();
			kist25 = pap.getKist();

			// Jahre vor 2015 über die ältere Berechnung
			if (jahr7 < 2015) {

				// For years before 2015 all six tax triples are recomputed with BerechnungSV and
				// overwrite the PAP results. Example: year 2014 uses these values; year 2015 keeps
				// the PAP values, since the test is strictly less than 2015.
				lst13 = bsv.blst(mbrutto1, jahr7, 3, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);
				// Soli-Zuschlag and Kirchensteuer here derive from the Lohnsteuer just computed,
				// so each must follow its blst call.
				solz13 = bsv.bsolz(lst13, 3, jahr7, kfb8);
				kist13 = bsv.bkist(lst13, kistsatzecht1, 3, jahr7, kfb8);

				lst14 = bsv.blst(mbrutto1, jahr7, 4, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);
				solz14 = bsv.bsolz(lst14, 4, jahr7, kfb8);
				kist14 = bsv.bkist(lst14, kistsatzecht1, 4, jahr7, kfb8);

				lst15 = bsv.blst(mbrutto1, jahr7, 5, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);
				// For class 5 the allowance argument of bsolz is 0 rather than kfb8, in both
				// earners' rows; bkist still receives kfb8.
				solz15 = bsv.bsolz(lst15, 5, jahr7, 0);
				kist15 = bsv.bkist(lst15, kistsatzecht1, 5, jahr7, kfb8);

				lst23 = bsv.blst(mbrutto2, jahr7, 3, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);

				solz23 = bsv.bsolz(lst23, 3, jahr7, kfb8);

				kist23 = bsv.bkist(lst23, kistsatzecht1, 3, jahr7, kfb8);

				lst24 = bsv.blst(mbrutto2, jahr7, 4, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);
				solz24 = bsv.bsolz(lst24, 4, jahr7, kfb8);
				kist24 = bsv.bkist(lst24, kistsatzecht1, 4, jahr7, kfb8);

				lst25 = bsv.blst(mbrutto2, jahr7, 5, kl23w, bestabwahr, jfbw, jhzw,
						sachsen, gebjahr, vbez, vb100, vbm100,
						vjahr, mvb, 0, 0, false);
				solz25 = bsv.bsolz(lst25, 5, jahr7, 0);
				kist25 = bsv.bkist(lst25, kistsatzecht1, 5, jahr7, kfb8);

			}

			// Whichever path ran, the six results are shown in the blue tax fields.
			lst13Field.setValue(new Double(lst13));
			lst14Field.setValue(new Double(lst14));
			lst15Field.setValue(new Double(lst15));

			lst23Field.setValue(new Double(lst23));
			lst24Field.setValue(new Double(lst24));
			lst25Field.setValue(new Double(lst25));

			solz13Field.setValue(new Double(solz13));
			solz14Field.setValue(new Double(solz14));
			solz15Field.setValue(new Double(solz15));

			solz23Field.setValue(new Double(solz23));
			solz24Field.setValue(new Double(solz24));
			solz25Field.setValue(new Double(solz25));

			kist13Field.setValue(new Double(kist13));
			kist14Field.setValue(new Double(kist14));
			kist15Field.setValue(new Double(kist15));

			kist23Field.setValue(new Double(kist23));
			kist24Field.setValue(new Double(kist24));
			kist25Field.setValue(new Double(kist25));

			// Per-earner contribution sum, used below for all three classes of that earner.
			double sv1 = rv1 + kv1 + pv1 + av1;
			sv1Field.setValue(new Double(sv1));

			double sv2 = rv2 + kv2 + pv2 + av2;
			sv2Field.setValue(new Double(sv2));

			// Tax total per earner and class is Lohnsteuer plus Soli-Zuschlag plus Kirchensteuer.
			double steuer13 = lst13 + solz13 + kist13;
			double steuer14 = lst14 + solz14 + kist14;
			double steuer15 = lst15 + solz15 + kist15;

			double steuer23 = lst23 + solz23 + kist23;
			double steuer24 = lst24 + solz24 + kist24;
			double steuer25 = lst25 + solz25 + kist25;

			steuer13Field.setValue(new Double(steuer13));
			steuer14Field.setValue(new Double(steuer14));
			steuer15Field.setValue(new Double(steuer15));

			steuer23Field.setValue(new Double(steuer23));
			steuer24Field.setValue(new Double(steuer24));
			steuer25Field.setValue(new Double(steuer25));

			// Each total pairs one earner's class with the partner's complementary class. Example:
			// steuer13 = 200 and steuer25 = 500 give summe1 = 700; steuer14 = steuer24 = 400 give
			// summe2 = 800; steuer15 = 600 and steuer23 = 250 give summe3 = 850.
			double summe1 = steuer13 + steuer25;
			double summe2 = steuer14 + steuer24;
			double summe3 = steuer15 + steuer23;

			summe1Field.setValue(new Double(summe1));
			summe2Field.setValue(new Double(summe2));
			summe3Field.setValue(new Double(summe3));

			// Resets all three to yellow first, so a green mark from an earlier run does not
			// survive when another pairing wins now.
			summe1Field.setBackground(Color.YELLOW);
			summe2Field.setBackground(Color.YELLOW);
			summe3Field.setBackground(Color.YELLOW);

			// die günstigste Kombination grün markieren
			if ((summe1 <= summe2) && (summe1 <= summe3)) {

				summe1Field.setBackground(Color.GREEN);
			}

			if ((summe2 <= summe1) && (summe2 <= summe3)) {

				summe2Field.setBackground(Color.GREEN);
			}

			if ((summe3 <= summe1) && (summe3 <= summe2)) {

				summe3Field.setBackground(Color.GREEN);
			}

			// Total deductions per earner and class, taxes plus that earner's contributions.
			double abzuege13 = steuer13 + sv1;
			double abzuege14 = steuer14 + sv1;
			double abzuege15 = steuer15 + sv1;

			double abzuege23 = steuer23 + sv2;
			double abzuege24 = steuer24 + sv2;
			double abzuege25 = steuer25 + sv2;

			fang = String.valueOf(stkli);
			fang = String.valueOf(abzuege13 + abzuege14 + abzuege15 + abzuege23
					+ abzuege24 + abzuege25);

			// Net pay equals gross minus contributions minus taxes. Example: gross 3000,
			// contributions 600 and taxes 300 give 2100. Large deductions can make it negative;
			// nothing clamps it.
			double mnetto13 = mbrutto1 - sv1 - steuer13;
			double mnetto14 = mbrutto1 - sv1 - steuer14;
			double mnetto15 = mbrutto1 - sv1 - steuer15;
			double mnetto23 = mbrutto2 - sv2 - steuer23;
			double mnetto24 = mbrutto2 - sv2 - steuer24;
			double mnetto25 = mbrutto2 - sv2 - steuer25;

			mnetto13Field.setValue(new Double(mnetto13));
			mnetto14Field.setValue(new Double(mnetto14));
			mnetto15Field.setValue(new Double(mnetto15));
			mnetto23Field.setValue(new Double(mnetto23));
			mnetto24Field.setValue(new Double(mnetto24));
			mnetto25Field.setValue(new Double(mnetto25));

		}
	});

	// Added to masterPane between the input column and the result columns without any children.
	JPanel labelPane = new JPanel(new GridLayout(0, 1));
	labelPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

	// Single-row panels pairing a row caption with the first earner's class-3 value, stacked in
	// Pane31 below.
	JPanel brzd = new JPanel(new GridLayout(1, 0));
	brzd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	brzd.add(mbruttoLabel);
	brzd.add(mbrutto13Field);

	JPanel lszd = new JPanel(new GridLayout(1, 0));
	lszd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	lszd.add(lstLabel);
	lszd.add(lst13Field);

	JPanel szzd = new JPanel(new GridLayout(1, 0));
	szzd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	szzd.add(solzLabel);
	szzd.add(solz13Field);

	JPanel kszd = new JPanel(new GridLayout(1, 0));
	kszd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	kszd.add(kistLabel);
	kszd.add(kist13Field);

	JPanel suzd = new JPanel(new GridLayout(1, 0));
	suzd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	suzd.add(steuerLabel);
	suzd.add(steuer13Field);

	// Header row of the first column: a blank label next to the pairing caption "Klasse 3/5".
	JPanel k3zd = new JPanel(new GridLayout(1, 0));
	k3zd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	k3zd.add(nix10Label);
	k3zd.add(k35Label);

	JPanel bszd = new JPanel(new GridLayout(1, 0));
	bszd.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	bszd.add(nix5Label);
	bszd.add(st35Label);

	/**
	 * LStu</br>
	 * Soli</br>
	 * KiSt</br>
	 * Steuer 1 und 2
	 */
	JPanel Pane31 = new JPanel(new GridLayout(0, 1));
	// Each result column is a one-column grid of seven rows in the same order: header, gross,
	// Lohnsteuer, Soli-Zuschlag, Kirchensteuer, tax total and a footer. The rows only line up
	// across columns while every column keeps seven entries in this order.
	Pane31.setBorder(BorderFactory.createEmptyBorder(0, 1, 0, 5));
	Pane31.setSize(500, 700);

	// Pane31 carries the captions, so its value fields belong to earner 1 in class 3; Pane52
	// beside it holds earner 2 in class 5 and the 3/5 total.
	Pane31.add(k3zd);
	Pane31.add(brzd);
	Pane31.add(lszd);
	Pane31.add(szzd);
	Pane31.add(kszd);
	Pane31.add(suzd);
	Pane31.add(bszd);

	/**
	 * LStu</br>
	 * Soli</br>
	 * KiSt</br>
	 * Steuer 1 und 2
	 */

	JPanel Pane52 = new JPanel(new GridLayout(0, 1));
	// Partner column of the 3/5 pairing; its footer row is the pair total summe1Field instead of a
	// caption.
	Pane52.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
	Pane52.add(nix9Label);
	Pane52.add(mbrutto25Field);
	Pane52.add(lst25Field);
	Pane52.add(solz25Field);
	Pane52.add(kist25Field);
	Pane52.add(steuer25Field);
	Pane52.add(summe1Field);

	// Earner 1 in class 4; Pane42 next to it holds earner 2 in class 4 and the 4/4 total.
	JPanel Pane41 = new JPanel(new GridLayout(0, 1));
	Pane41.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 5));
	Pane41.add(k44Label);
	Pane41.add(mbrutto14Field);
	Pane41.add(lst14Field);
	Pane41.add(solz14Field);
	Pane41.add(kist14Field);
	Pane41.add(steuer14Field);
	Pane41.add(st44Label);

	JPanel Pane42 = new JPanel(new GridLayout(0, 1));
	Pane42.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
	Pane42.add(nix2Label);
	Pane42.add(mbrutto24Field);
	Pane42.add(lst24Field);
	Pane42.add(solz24Field);
	Pane42.add(kist24Field);
	Pane42.add(steuer24Field);
	Pane42.add(summe2Field);

	// Earner 1 in class 5; Pane32 next to it holds earner 2 in class 3 and the 5/3 total.
	JPanel Pane51 = new JPanel(new GridLayout(0, 1));
	Pane51.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 5));
	Pane51.add(k53Label);
	Pane51.add(mbrutto15Field);
	Pane51.add(lst15Field);
	Pane51.add(solz15Field);
	Pane51.add(kist15Field);
	Pane51.add(steuer15Field);
	Pane51.add(st53Label);

	JPanel Pane32 = new JPanel(new GridLayout(0, 1));
	Pane32.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
	Pane32.add(nix6Label);
	Pane32.add(mbrutto23Field);
	Pane32.add(lst23Field);
	Pane32.add(solz23Field);
	Pane32.add(kist23Field);
	Pane32.add(steuer23Field);
	Pane32.add(summe3Field);

	JPanel buttonPane = new JPanel(new GridLayout(0, 1));
	buttonPane.add(Lohnsteuerknopf);

	/** Eingabezeilen */
	JPanel z0Pane = new JPanel(new GridLayout(1, 0));
	// Input rows share the blue background: year, the two salaries, table, church-tax rate,
	// surcharge checkbox and allowance count, with the Berechnen button appended last in
	// extraPane.
	z0Pane.setBackground(hiblau);
	z0Pane.add(lstjahrLabel);
	z0Pane.add(jahrBox);

	JPanel z1Pane = new JPanel(new GridLayout(1, 0));
	z1Pane.setBackground(hiblau);
	z1Pane.add(mbrutto1Label);
	z1Pane.add(mbrutto1Field);

	JPanel z2Pane = new JPanel(new GridLayout(1, 0));
	z2Pane.setBackground(hiblau);
	z2Pane.add(mbrutto2Label);
	z2Pane.add(mbrutto2Field);

	JPanel z3Pane = new JPanel(new GridLayout(1, 0));
	z3Pane.setBackground(hiblau);
	z3Pane.add(tabelleLabel);
	z3Pane.add(tabbar);

	JPanel z4Pane = new JPanel(new GridLayout(1, 0));
	z4Pane.setBackground(hiblau);
	z4Pane.add(kistsLabel);
	z4Pane.add(kistbar);

	JPanel z5Pane = new JPanel(new GridLayout(1, 0));
	z5Pane.setBackground(hiblau);
	z5Pane.add(zbLabel);
	z5Pane.add(zbbar);

	JPanel z7Pane = new JPanel(new GridLayout(1, 0));
	z7Pane.setBackground(hiblau);
	z7Pane.add(kfbLabel);
	z7Pane.add(kfbBox);

	/**
	 * Eingaben und Berechnen-Knopf
	 */
	JPanel extraPane = new JPanel(new GridLayout(0, 1));
	// Stacks the input rows in a one-column grid, so all rows and the button get equal height.
	extraPane.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	extraPane.setOpaque(true);
	extraPane.setBackground(hiblau);

	extraPane.add(z0Pane);
	extraPane.add(z1Pane);
	extraPane.add(z2Pane);
	extraPane.add(z3Pane);
	extraPane.add(z4Pane);
	extraPane.add(z5Pane);
	extraPane.add(z7Pane);

	extraPane.add(berechnenKnopf);

	JPanel e2Pane = new JPanel(new GridLayout(0, 1));

	e2Pane.add(b1Label);

	JPanel masterPane;
	// FlowLayout places the input column first and then the result columns left to right in the
	// order added, wrapping when the window is too narrow.
	masterPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

	masterPane.add(extraPane);

	masterPane.add(labelPane);

	masterPane.add(Pane31);
	masterPane.add(Pane52);
	masterPane.add(Pane41);
	masterPane.add(Pane42);
	masterPane.add(Pane51);
	masterPane.add(Pane32);

	this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	// masterPane fills the centre of this panel's BorderLayout.
	this.add(masterPane, BorderLayout.CENTER);

	// Keeps jmet's KK flag in step with the checkbox, which the Berechnen action reads through
	// jmet.getKK.
	zbeitrag.addItemListener(new ItemListener() {

		@Override
		public void itemStateChanged(ItemEvent l) {
			boolean kl23i;
			kl23i = false;

			// The getItemSelectable method returns the selectable item
			// that was selected or deselected. This method
			// is especially useful when a single listener listens to
			// multiple components.

			Object source = l.getItemSelectable();

			if (source == zbeitrag) {

				int t = 3;
				fang = String.valueOf(t);
			}

			// A deselect stores false and a select stores true; any other state change leaves jmet
			// unchanged.
			if (l.getStateChange() == ItemEvent.DESELECTED) {
				kl23i = false;

				jmet.setKK(kl23i);
			}
			if (l.getStateChange() == ItemEvent.SELECTED) {
				kl23i = true;

				jmet.setKK(kl23i);
			}

			double kfb8 = getKfb();
			int jahr7 = getJahrskw();
			int stkli = jmet.getStkl();

			fang = String.valueOf(stkli + jahr7 + kfb8);

		}
	});

	// Each church-tax button writes its rate both to the static kistsatzecht1, which the
	// calculation passes on, and to jmet through setKist, which rechmet and propertyChange read.
	kist0button.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent k0) {
			JRadioButton b0 = (JRadioButton) k0.getSource();
			boolean k0b = b0.isSelected();

			int kist0 = 0;
			// Static, so the rate chosen here also applies to calculations of any other panel
			// instance.
			kistsatzecht1 = 0;
			jmet.setKist(kist0);

			boolean kl23fs = jmet.getKK();

			fang = String.valueOf(k0b);
			fang = String.valueOf(kl23fs);
			int steuerklasseint = jmet.getStkl();

			if (steuerklasseint < 7) {
				double kfb8 = getKfb();
				int jahr7 = getJahrskw();

				fang = String.valueOf(jahr7 + kfb8);

			}

		}
	});

	// Same pattern for 9%: kistsatzecht1 and jmet both become 9.
	kist9button.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent k9) {
			JRadioButton b9 = (JRadioButton) k9.getSource();
			boolean k9b = b9.isSelected();

			int kist9 = 9;
			kistsatzecht1 = 9;
			jmet.setKist(kist9);

			boolean kl23fs = jmet.getKK();

			int steuerklasseint = jmet.getStkl();
			fang = String.valueOf(kl23fs);
			fang = String.valueOf(k9b);

			if (steuerklasseint < 7) {
				double kfb8 = getKfb();
				int jahr7 = getJahrskw();

				fang = String.valueOf(jahr7 + kfb8);
			}
		}

	});

	// Same pattern for 8%: kistsatzecht1 and jmet both become 8.
	kist8button.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent k8) {
			JRadioButton b8 = (JRadioButton) k8.getSource();
			boolean k8b = b8.isSelected();

			int kist8 = 8;
			kistsatzecht1 = 8;
			jmet.setKist(kist8);

			boolean kl23fs = jmet.getKK();

			int steuerklasseint = jmet.getStkl();
			fang = String.valueOf(kl23fs);
			fang = String.valueOf(k8b);

			if (steuerklasseint < 7) {
				double kfb8 = getKfb();
				int jahr7 = getJahrskw();

				fang = String.valueOf(jahr7 + kfb8);
			}

		}
	});

	// Choosing "allg." sets bestabwahr to false, and the next Berechnen passes false to brv, bav
	// and the tax calls.
	tabellea.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent eta) {
			JRadioButton ta = (JRadioButton) eta.getSource();
			boolean tav = ta.isSelected();
			boolean bbtabatestv = bestabwahr;
			bestabwahr = false;
			boolean kl23fs = jmet.getKK();
			int steuerklasseint = jmet.getStkl();

			fang = String.valueOf(kl23fs);
			fang = String.valueOf(tav);
			fang = String.valueOf(bbtabatestv);

			if (steuerklasseint < 7) {
				double kfb8 = getKfb();
				int jahr7 = getJahrskw();

				fang = String.valueOf(jahr7 + kfb8);
			}

		}
	});

	// Choosing "bes." sets bestabwahr to true for the next calculation.
	tabelleb.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent etb) {
			JRadioButton tb = (JRadioButton) etb.getSource();
			boolean tbv = tb.isSelected();
			bestabwahr = true;
			boolean kl23fs = jmet.getKK();
			int steuerklasseint = jmet.getStkl();

			fang = String.valueOf(kl23fs);
			fang = String.valueOf(tbv);

			if (steuerklasseint < 7) {
				double kfb8 = getKfb();
				int jahr7 = getJahrskw();

				fang = String.valueOf(kfb8 + jahr7);
			} else {

				int nix = 2333;

				fang = String.valueOf(nix);

			}

		}
	});

	// Reparses the selected count with the same fallback as the constructor and stores it both in
	// jmet and in the field kfb read by getKfb.
	kfbBox.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent ekf) {
			String getkfbWert = (String) kfbBox.getSelectedItem();
			fang = getkfbWert;

			String getkfbString = kfbBox.getSelectedItem().toString();
			double kfb = 0;
			try {
				kfb = Double.valueOf(getkfbString);
			} catch (Exception e) {
				kfb = 7.00;

			}

			jmet.setKfb(kfb);
			setKfb(kfb);
			// Pushes the static steuerklasseint, 3 unless setSteuerklasse changed it, into both
			// the static field and jmet; so any allowance change also resets jmet's class to that
			// value.
			setSteuerklasse(steuerklasseint);
			jmet.setStkl(steuerklasseint);
			boolean kl23fs = jmet.getKK();
			fang = String.valueOf(kl23fs);

			if (steuerklasseint < 7) {

				int jahr7 = getJahrskw();
				fang = String.valueOf(jahr7);

			}
		}
	});

	// Stores the newly selected year in the static jahrskw through setJahrskw, so the next
	// calculation uses it; it also decides whether PAP or the older routines produce the taxes.
	jahrBox.addActionListener(new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e) {

			String lstjahrWert = (String) jahrBox.getSelectedItem();
			// Every entry of lstjahrWert is numeric, so parseInt succeeds for any selection.
			int lstjahrint = Integer.parseInt(lstjahrWert);
			setJahrskw(lstjahrint);
			int stkl = jmet.getStkl();
			boolean kl23j = jmet.getKK();

			fang = String.valueOf(kl23j);
			if (lstjahrint > 2008) {
				double kfb8 = getKfb();
				int jahr71 = getJahrskw();

				fang = String.valueOf(jahr71 + kfb8);

			}
			fang = String.valueOf(stkl + jahr7);

		}
	});
}

/**
 * Single-earner calculation on the field mbrutto, with jmet's class, KK flag and the field kfb,
 * written into the first earner's class-3 column fields. Taxes always come from the BerechnungSV
 * path here, whatever the year.
 */
public void rechmet() {

	int kistr = jmet.getKist();

	System.out.println("Testerholer " + kistr);

	int jahr7r = getJahrskw();

	int stklr = jmet.getStkl();
	boolean klr = jmet.getKK();

	// This local shadows the static sachsen, so the contribution and tax calls below always
	// receive false for it.
	boolean sachsen = false;

	short kvsatz = 0;
	int zmvbb = 12;

	// Contributions are computed with the same flags as in the Berechnen action but on mbrutto.
	double rv = bsv.brv(mbrutto, jahr7r, bestabwahr, gzw, osten);
	rv1Field.setValue(new Double(rv));

	double kv = bsv.bkv(mbrutto, jahr7r, gzw, osten, kvsatz);
	kv1Field.setValue(new Double(kv));

	double pv = bsv.bpv(mbrutto, jahr7r, klr, gzw, sachsen, osten, kvsatz);
	pv1Field.setValue(new Double(pv));

	double av = bsv.bav(mbrutto, jahr7r, bestabwahr, gzw, osten);
	av1Field.setValue(new Double(av));

	// The class comes from jmet.getStkl rather than a fixed 3, 4 or 5, and the result lands in
	// lst13Field regardless of that class.
	double lst = bsv.blst(mbrutto, jahr7r, stklr, klr, bestabwahr, jfbw, jhzw,
			sachsen, gebjahr, vbez, vb100, vbm100, vjahr, zmvbb, 0, 0, false);
	lst13Field.setValue(new Double(lst));

	// Soli-Zuschlag and Kirchensteuer use the Lohnsteuer just computed, so these calls must follow
	// blst.
	double solz = bsv.bsolz(lst, stklr, jahr7r, kfb);
	solz13Field.setValue(new Double(solz));

	double kist = bsv.bkist(lst, kistsatzecht1, stklr, jahr7r, kfb);
	kist13Field.setValue(new Double(kist));

	double sv = rv + kv + pv + av;
	double steuer = lst + solz + kist;
	double abzuege = steuer + sv;

	double mnetto = mbrutto - sv - steuer;

	fang = String.valueOf(abzuege + mnetto);
}

/**
 * Called when a field's "value" property changes.
 */
@Override
public void propertyChange(PropertyChangeEvent e) {
	// Dispatches on the event source: the first and second salary fields each store their value;
	// value events from any other source fall through without action.
	Object source = e.getSource();
	if (source == mbrutto1Field) {

		// The edit formatter yields a Number (Long for whole input, Double otherwise), so
		// doubleValue handles both. The setter may cap the value, while the field itself keeps
		// showing what was entered.
		setMBrutto1(((Number) mbrutto1Field.getValue()).doubleValue());
		double bt1 = getMBrutto1();

		int kisttest = jmet.getKist();
		System.out.println("Brutto1 = " + bt1 + " Testerholer " + kisttest);

		int jahr7 = getJahrskw();
		int stkl8 = jmet.getStkl();
		boolean kl23t = jmet.getKK();

		fang = String.valueOf(kl23t);
		fang = String.valueOf(jahr7 + stkl8);
	} else if (source == mbrutto2Field) {

		// Same handling for the second earner; the value becomes mbrutto2 for the next
		// calculation.
		setMBrutto2(((Number) mbrutto2Field.getValue()).doubleValue());

		int jahr7 = getJahrskw();
		double bruttotest = getMBrutto2();
		int kisttest = jmet.getKist();

		System.out.println("x2 lmaa Testerholer " + bruttotest);

		jahr7 = getJahrskw();
		int stkl8 = jmet.getStkl();
		boolean kl23t = jmet.getKK();

		fang = String.valueOf(kl23t);

		fang = String.valueOf(jahr7 + stkl8 + kisttest);
	}
}

void rechnen() {

}

/**
 * Returns an ImageIcon, or null if the path was invalid.
 */
protected ImageIcon erstelleIcon(String path, String description) {
	// getResource resolves a relative path against this class's package, so img/piggy.png must lie
	// in an img folder beside the class; a missing resource is reported on stderr and gives null.
	java.net.URL imgURL = getClass().getResource(path);
	if (imgURL != null) {
		return new ImageIcon(imgURL, description);
	} else {
		System.err.println("Wo ist folgende Datei: " + path);
		return null;
	}
}

/**
 * Creates the GUI and shows it. For thread safety, this method should be
 * invoked from the event dispatch thread.
 */
private static void zeigen() {
	// Builds the window that hosts one panel; expected to run on the event dispatch thread, as
	// runskw arranges.
	JFrame wahl = new JFrame("Steuerklassenwahl");
	// The frame icon is looked up relative to GuiLSt's package, not this class's, and is skipped
	// with a message when absent or unreadable.
	java.net.URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");

	if (imgURL2 != null) {
		try {
			Image bild = ImageIO.read(imgURL2);

			wahl.setIconImage(bild);

		} catch (IOException e1) {
			e1.printStackTrace();
			System.err.println("Fucking Exeption: ");
		}
	} else {
		System.err.println("Wo ist folgende Datei: img/Piggy162.png");
	}

	// Closing disposes only this window, so the rest of the application keeps running.
	wahl.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	wahl.setSize(2600, 1900);
	wahl.setBackground(Color.GREEN);
	// The constructor's ItemListener argument receives null here; the constructor does not read
	// it.
	wahl.add(new Steuerklassenwahl(null));

	// Display the window.
	wahl.pack();
	wahl.setVisible(true);

}

/**
 * Entry point for opening the window; args is not read. All Swing work is queued onto the event
 * dispatch thread.
 */
public static void runskw(String[] args) {
	// Schedule a job for the event dispatch thread:
	// creating and showing this application's GUI.
	javax.swing.SwingUtilities.invokeLater(new Runnable() {
		@Override
		public void run() {

			// Turn off metal's use of bold fonts
			UIManager.put("swing.boldMetal", Boolean.FALSE);

			// The boldMetal setting is stored before zeigen creates any component, so the new
			// components pick it up.
			zeigen();

		}
	});
}

private void setUpFormats() {
	// Currency and number formats follow the default locale, so the currency symbol and the
	// decimal separator in the fields come from the platform setting.
	amountDisplayFormat = NumberFormat.getCurrencyInstance();
	amountDisplayFormat.setMinimumFractionDigits(2);
	amountEditFormat = NumberFormat.getNumberInstance();

	percentDisplayFormat = NumberFormat.getPercentInstance();
	percentDisplayFormat.setMinimumFractionDigits(2);
	// The percent formats are prepared alongside the amount formats, but none of the fields built
	// in the constructor uses them.
	percentEditFormat = NumberFormat.getNumberInstance();
	percentEditFormat.setMinimumFractionDigits(2);

	paymentFormat = NumberFormat.getCurrencyInstance();

}

public double getMBrutto() {
	return mbrutto;
}

/**
 * Caps at 20,000,000 and shows a dialog only when the value is strictly greater. Example:
 * 25,000,000 is stored as 20,000,000 with the dialog; exactly 20,000,000 is stored silently.
 */
public void setMBrutto(double mbrutto) {
	if (mbrutto > 20000000) {
		mbrutto = 20000000;
		JOptionPane.showMessageDialog(null,
				"Gehalt bis 20 Millionen \u20ac sollte reichen :-)");
	}
	this.mbrutto = mbrutto;
}

/**
 * Same cap as setMBrutto for the first earner; propertyChange calls it, so the dialog appears when
 * an oversized value is committed in the first salary field.
 */
public void setMBrutto1(double mbrutto1) {
	if (mbrutto1 > 20000000) {
		mbrutto1 = 20000000;
		JOptionPane.showMessageDialog(null,
				"Gehalt bis 20 Millionen \u20ac sollte reichen :-)");
	}
	this.mbrutto1 = mbrutto1;

}

public double getMBrutto1() {
	return mbrutto1;
}

/**
 * Same cap for the second earner, reached from the second salary field's commits.
 */
public void setMBrutto2(double mbrutto2) {
	if (mbrutto2 > 20000000) {
		mbrutto2 = 20000000;
		JOptionPane.showMessageDialog(null,
				"Gehalt bis 20 Millionen \u20ac sollte reichen :-)");
	}
	this.mbrutto2 = mbrutto2;

}

public double getMBrutto2() {
	return mbrutto2;
}

/**
 * Writes the static steuerklasseint shared by all instances, which the kfbBox listener later
 * pushes into jmet.
 */
public void setSteuerklasse(int steuerklasse) {
	steuerklasseint = steuerklasse;
}

public int getSteuerklasse() {
	return steuerklasseint;

}

/**
 * Sets the allowance count read by getKfb in the calculation and in rechmet.
 */
public void setKfb(double kfb) {
	this.kfb = kfb;

}

public double getKfb() {
	return kfb;
}

/**
 * Writes the static year shared by all instances; the constructor and the year box listener are
 * the callers shown.
 */
void setJahrskw(int jahr) {
	jahrskw = jahr;
}

public int getJahrskw() {
	return jahrskw;
}

/**
 * Required by ItemListener; the body is empty, so item events delivered to the panel itself cause
 * no change.
 */
@Override
public void itemStateChanged(ItemEvent event) {

}

}
