package afm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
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
import java.awt.event.MouseListener;
import java.awt.print.Printable;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/** Start der Gui */
public class GuiLSt extends JPanel implements PropertyChangeListener, ItemListener, MouseListener, Printable {
	
	/**
	 * bsv computes the social insurance parts, jmet holds the year, tax class, church tax and
	 * child allowance shared with the calculation, and pap supplies the cent rounding.
	 */
	BerechnungSV bsv = new BerechnungSV();
	Jahrspeichern jmet = new Jahrspeichern();
	PAP pap = new PAP();

    ImageIcon piggyicon = erstelleIcon("img/piggy.png", "swein");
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

	public static String bl;
	public static String datok;
	int bt = 0;
	private static double mbrutto = 0.0;
	private static short mvb;
	private double test, wa = 0.0;
	/**
	 * These results are static, so every instance and every other class reading them share a
	 * single set of values.
	 */
	public static double wk, zve, zvek, sa, estb, va, kbf, enk, aeb, jbl, ena, kskist, tabfb, gfb, infb, sufb, vbezem = 0.0, vbezlfd = 0.0;
	public static int lstjahr, lstjahrint, steuerklasseint = 1, steuerklasse = 1, kistsatzecht1 = 0, lzzr = 1, gebjahr	, monati = 0, vbezj = 2017;
	public static short kvsatz = 0, kvsatzmerker = 0;
	static String[] steuerklasseWert = {"1", "2", "3", "4", "5", "6"};
    static final String[] kfbWert = {  "0","0.5", "1.0", "1.5", "2.0", "2.5", "3.0", "3.5", "4.0", "4.5", "5.0", "5.5", "6.0", "mehr"};
    static final String[] zeitraumWert = {"Jahr", "Monat", "Woche", "Tag"};
    static final String[] monatWert = {"Januar",   "Februar",  "März",  "April",  "Mai",  "Juni",  "Juli",  "August",  "September", "Oktober",   "November",  "Dezember"};
    static final String[] vbezWert = {"vor 2005", "2005", "2006", "2007", "2008", "2009", "2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019"};
    static final String[] ksWert = {"keine", "2.75%", "3.00%", "3.25%", "3.50%", "3.75%", "4.00%"};
    public static String monat = "nix", ksWertStr = "nix", hinweis ="Bereit";
    /**
     * These static flags are the state that rechmet and the SV calls read; the listeners below
     * only set them and then recalculate.
     */
    public static boolean kl23 = false, bestabwahr = false, gz = true, bremen = false, sachsen = false, osten = false, showtt = true, ppd = true, vbez = false, pkv = false, pkvagz = true;
    private JLabel mbruttoLabel, mnettoLabel, steuerLabel,lstLabel, solzLabel, kistLabel, rvLabel, kvLabel, pvLabel, avLabel, svLabel, pkvLabel, pkvbLabel, pkvpvLabel;
    private JLabel steuerklasseLabel, lstjahrLabel, lstrelLabel, monatLabel, gebjahrLabel, faktorLabel, vbezjLabel, vbezemLabel, vbezLabel;
    private JLabel abzuegeLabel, tabelleLabel, kfbLabel, zbLabel, kistsLabel, verblLabel, mvbLabel;
    JLabel netedLabel, nix12Label;
    JLabel ph1Label, ph1fLabel, nixlLabel, nixf1Label;
    JLabel sdatumLabel;
    /**
     * The constructor builds all controls, computes an initial result for gross 0 and registers
     * listeners. Most listeners end in rechmet, so every change recalculates at once.
     */
    public GuiLSt(ItemListener l) {
       super(new BorderLayout());

        setUpFormats(); addMouseListener(this);
        String hdatum, gdatum = "n";
        // Server.monat is copied into monati only when the fetch succeeds. Otherwise monati keeps
        // its previous value, and datok records " no".
        try {hdatum = Server.holen(); monati = Server.monat; datok =" ok";} catch (IOException e) {hdatum ="10.01.2019"; System.out.println("Fehler. Keine Internetverbindung?");
        datok =" no";
        }
        // A null result from the server is treated like a failure with its own marker " SD". Only
        // a non-null date is shown as " <date> ok" in sdatumLabel.
        if (hdatum == null) {hdatum = "10.01.2019"; datok =" SD";} else gdatum = " " + hdatum + " ok";
    	farbe1 = orange1; farbe2 = hiblau;
    	kbbox.setVisible(false);
    	// Gebjahr box
        gebjahrBox.setSelectedIndex(15); gebjahrBox.addPropertyChangeListener("value", this); gebjahrBox.getSelectedItem(); 
        String gebjahrWS = gebjahrBox.getSelectedItem().toString();
        // Non-numeric entries fall back to 1954 here. The two named entries are then mapped
        // explicitly: "vor 1941" to 1940 and "nach 1954" to 1955.
        try {gebjahr = Integer.parseInt(gebjahrWS);} //String zu Integer
        catch (Exception e) {gebjahr = 1954;}
        if ( gebjahrWS == "vor 1941" ) gebjahr = 1940;
        else if ( gebjahrWS == "nach 1954" ) gebjahr = 1955;
        setGebjahr(gebjahr);
        		
     	// mvbBox
        mvbBox.setSelectedIndex(0); mvbBox.setEditable(false); mvbBox.setToolTipText("Anzahl der Monate mit Versorgungsbezug im laufenden Kalenderjahr");
        mvbBox.addPropertyChangeListener("value", this); mvbBox.getSelectedItem(); 
        // The months entry must parse as a short; a non-numeric entry would throw here during
        // construction.
        String mvbss3 = mvbBox.getSelectedItem().toString(); mvb = Short.valueOf(mvbss3);
		// Kappungsschwelle ks Box.
        JComboBox<String> ksBox = new JComboBox<String>(ksWert); 
        ksBox.setSelectedIndex(0); ksBox.addPropertyChangeListener("value", this); ksBox.getSelectedItem(); 
        ksWertStr = ksBox.getSelectedItem().toString(); showtt = true;
        if (showtt == true) ksBox.setToolTipText("Die Kappungsschwelle variiert nach Bundesland und Religionsgemeinschaft und wird ggf. nur auf Antrag gewährt. \nEinzelheiten erfahren Sie von Ihrem Landeskirchenamt.");
        // Each entry of ksWert maps to its percentage. "keine" and any unmatched text both give
        // 100. The == comparisons match because the selected item is the same literal object taken
        // from ksWert.
        if (ksWertStr =="keine") kskist = 100; else if (ksWertStr =="2.75%") kskist = 2.75;
        else if (ksWertStr =="3.00%") kskist = 3.0; else if (ksWertStr =="3.25%") kskist = 3.25;
        else if (ksWertStr =="3.50%") kskist = 3.5; else if (ksWertStr =="3.75%") kskist = 3.75;
        else if (ksWertStr =="4.00%") kskist = 4; else kskist = 100;
        
		// Monat Combobox
        JComboBox<String> monatBox = new JComboBox<String>(monatWert); 
        // monati is 1-based (January = 1), while the combo box index is 0-based, hence the -1.
        monatBox.setSelectedIndex(monati-1); monatBox.setMaximumRowCount( 12 ); 
        monatBox.addPropertyChangeListener("value", this); monatBox.getSelectedItem(); 
        monat = monatBox.getSelectedItem().toString();
        // Zeitraum Combobox
        JComboBox<String> zeitraumBox = new JComboBox<String>(zeitraumWert); 
        zeitraumBox.setSelectedIndex(1); zeitraumBox.addPropertyChangeListener("value", this); zeitraumBox.getSelectedItem(); 
        String lzzrStr = zeitraumBox.getSelectedItem().toString();
        // Period code: Jahr = 0, Monat = 1, Woche = 2, Tag = 3. Any unmatched text falls back to 1
        // (Monat), which is also the preselected index.
        if (lzzrStr =="Jahr") lzzr = 0; else if (lzzrStr =="Woche") lzzr =2; else if (lzzrStr =="Tag") lzzr =3; else lzzr =1;
        setLzzr(lzzr);
        // Bundesland Combobox
        bundeslandBox.setSelectedIndex(0); bundeslandBox.setMaximumRowCount( 17 ); 
        bundeslandBox.addPropertyChangeListener("value", this); bundeslandBox.getSelectedItem(); 
        bl = bundeslandBox.getSelectedItem().toString();
        bundeslandBox.setToolTipText("W\u00e4hlen Sie das Bundesland aus, in dem Ihre Arbeitsst\u00e4tte liegt.");
        setBl(bl);

        // Steuerklasse Combobox
        JComboBox<String> steuerklasseBox = new JComboBox<String>(steuerklasseWert); //Boxerstellung fuer die Steuerklasse
        steuerklasseBox.setSelectedIndex(0); steuerklasseBox.addPropertyChangeListener("value", this); steuerklasseBox.getSelectedItem(); 
        String getsteuerklasse = steuerklasseBox.getSelectedItem().toString();
        // The tax class from the box is written to the panel and to jmet, and jmet is read later
        // by the SV and childless paths.
        steuerklasse = 0; steuerklasse = Integer.parseInt(getsteuerklasse); setSteuerklasse(steuerklasse); jmet.setStkl(steuerklasse); //Steuerklasseneintrag aus der Box in Daten uebernehmen
        //Jahr Combobox
        jahrBox.setSelectedIndex(9); jahrBox.setMaximumRowCount( 10 ); jahrBox.addPropertyChangeListener("value", this); jahrBox.getSelectedItem(); 
        // The preselected year index 9 determines the initial lstjahr passed to jmet.
        String getjahrString = jahrBox.getSelectedItem().toString(); lstjahr = Integer.parseInt(getjahrString); jmet.setjahr(lstjahr);
        steuerklasse = getSteuerklasse();
        //Erstjahr Combobox
        JComboBox<String> vbezjBox = new JComboBox<String>(vbezWert); 
        vbezjBox.setSelectedIndex(1); vbezjBox.addPropertyChangeListener("value", this); vbezjBox.getSelectedItem(); 
        vbezjBox.setToolTipText("Jahr des ersten Versorgungsbezuges");
        String getvbezjString = vbezjBox.getSelectedItem().toString();
        // Only "vor 2005" fails to parse, and line 165 sets it to 2004. The 2019 in the catch is
        // then overwritten for that entry.
        try {vbezj = Integer.parseInt(getvbezjString);} catch (Exception e) {vbezj = 2019;}
        if ( getvbezjString == "vor 2005" ) vbezj = 2004;

		// kFB Combobox
        JComboBox<String> kfbBox = new JComboBox<String>(kfbWert); //Boxerstellung fuer den Freibetrag
        kfbBox.setSelectedIndex(0); kfbBox.addPropertyChangeListener("value", this); kfbBox.getSelectedItem();
        String getkfbString = kfbBox.getSelectedItem().toString(); double  kfb = 0; 
        // The entry "mehr" does not parse as a number and is stored as 7.0. Every other entry of
        // kfbWert parses directly, for example "1.5" gives 1.5.
        try {kfb = Double.valueOf(getkfbString);} catch (Exception e) {kfb = 7.0;}
        jmet.setKfb(kfb);kfb = jmet.getKfb(); 
        // kv-Satz Combobox
        kvsatzBox.setSelectedIndex(0); kvsatzBox.addPropertyChangeListener("value", this);
        kvsatzBox.setToolTipText("Ermäßigter Beitragssatz = kein Krankengeldanspruch, 0 = kein Beitrag");
        kvsatzBox.getSelectedItem(); 
        String getkvsatzString = kvsatzBox.getSelectedItem().toString();
        // kvsatz code: "0" gives 2 (no contribution), "ermäßigt" gives 1 (reduced rate), and
        // anything else gives 0 (general rate).
        if (getkvsatzString == "0") kvsatz=2; else if (getkvsatzString == "ermäßigt") kvsatz=1;
        else kvsatz = 0;
        // Start-up values come from jmet, so the year and the childless flag must be set on it
        // before this point.
        int jahr7 = jmet.getjahr();
        boolean kl23s = jmet.getKK();
        double rv = bsv.brv(mbrutto, jahr7, bestabwahr, gz, osten);
        double kv = bsv.bkv(mbrutto, jahr7, gz, osten, kvsatz);
        double pv = bsv.bpv(mbrutto, jahr7,kl23s, gz, sachsen, osten, kvsatz);
        double av = bsv.bav(mbrutto, jahr7, bestabwahr, gz, osten);
        // With mbrutto at 0 at start-up, these are the contributions computed for a zero gross
        // amount. Tax parts start at 0 until rechmet runs.
        double sv = rv + kv + pv + av;
        double lst = 0, solz = 0, kist = 0, steuer = lst + solz + kist; 
        double abzuege = steuer + sv;;
        // If mbrutto is 0, 1/mbrutto is Infinity and Infinity * 0 gives NaN, so the guard after it
        // forces the rate to 0. Example: mbrutto 3000 and lst 450 give lstrel 0.15.
        double lstrel = (1/mbrutto) * lst; if (mbrutto < 0.01) lstrel = 0;
        double mnetto = mbrutto - abzuege;
        // The same guard applies here, and results below 0.0001 are also shown as 0. Example:
        // mbrutto 3000 and mnetto 1800 give verbl 0.6.
        double verbl = (1/mbrutto) * mnetto; if (mbrutto < 0.01) verbl = 0; if (verbl < 0.0001) verbl = 0;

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

        hinweisField = new JFormattedTextField(); hinweisField.setHorizontalAlignment(JTextField.LEFT); 
        hinweisField.setValue(new String(hinweis)); hinweisField.setEditable(false); hinweisField.setForeground(Color.black); hinweisField.setFont( new Font( "Monospaced", Font.BOLD, 9 ) ); hinweisField.setBackground(new Color(255, 255, 255));
        faktorField = new JFormattedTextField(new DefaultFormatterFactory( new NumberFormatter(faktorAnzeigenFormat), new NumberFormatter(faktorBearbeitenFormat) ) );
        faktorField.setColumns(5); faktorField.setHorizontalAlignment(JTextField.RIGHT); faktorField.addFocusListener(new FocusAdapter() {
            // Select the Text when gained focus
             public void focusGained(FocusEvent evt) {
                 // The selection is deferred to the event queue so that it runs after the field
                 // has finished its own focus handling. If selectAll ran first, that handling
                 // could replace the text and drop the selection.
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {
                        faktorField.selectAll();
                        faktorField.getValue();
                     }
                 });
             }
         });
         faktorField.setValue(new Double( getFaktor() )); faktorField.addPropertyChangeListener("value", this); faktorField.setEditable(true);
        // The formatter factory uses amountDisplayFormat both as default and display, and
        // amountEditFormat while editing.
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
                    int kisttest, hoge77;
                    try {
                        // Only plain integers are recalculated here. Text with decimals or
                        // grouping separators fails to parse, and the catch branch leaves mbrutto
                        // unchanged and skips rechmet.
                        int aaaa= Integer.parseInt(mbrs); // String to Integer
                        mbrn = (double) aaaa; //Integer to double
                        // The parsed whole-euro amount is rounded to cents by pap before it is
                        // stored. It is then recalculated at once on every inserted character.
                        mbrn2 = pap.centrunden(mbrn); //Runden
                        setMBrutto(mbrn2);// Ergebnis wechselt nach Methode setMb
                        rechmet();
                        System.out.println("gute Zahl " + aaaa);
                    } catch (Exception ee) {
                        test = getMBrutto();
                        System.out.println("nix Zahl, catch BT " + bt);
                    }
                    // The field value is read back as a Number; these reads only feed debug
                    // strings.
                    mbrih = ((Number)mbruttoField.getValue()).doubleValue(); kisttest = jmet.getKist(); hoge77 = getGebjahr(); 
                    fang = String.valueOf(mbrih); fang = String.valueOf(hoge77); fang = String.valueOf(kisttest);
                    System.out.println("insert + " + mbrs + " mbrn " + mbrn + " test " + test + " Anzahl Berechnungen " + bt);
                }
                public void removeUpdate(DocumentEvent e) {
                    System.out.println("removed + 0");
                }
        });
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
         neField.setValue( new Double(getMBrutto()) );
         neField.setColumns(10); neField.setFont(new Font("SansSerif", Font.BOLD, 13)); neField.setHorizontalAlignment(JTextField.RIGHT); neField.setEditable(false);
        lstField = new JFormattedTextField(paymentFormat); lstField.setValue(new Double(lst)); lstField.setColumns(10);
        lstField.setEditable(false); lstField.setForeground(Color.blue); lstField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); lstField.setFont(new Font("SansSerif", Font.BOLD, 13)); lstField.setBackground(new Color(224, 193, 189));
		lstField.setHorizontalAlignment(JTextField.RIGHT);
        kistField = new JFormattedTextField(paymentFormat); kistField.setValue(new Double(kist)); kistField.setColumns(10);
        kistField.setEditable(false); kistField.setForeground(Color.blue); kistField.setBackground(new Color(224, 193, 189)); kistField.setFont(new Font("SansSerif", Font.BOLD, 13));
        kistField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); kistField.setHorizontalAlignment(JTextField.RIGHT);
        solzField = new JFormattedTextField(paymentFormat); solzField.setValue(new Double(solz)); solzField.setColumns(10);
        solzField.setEditable(false); solzField.setForeground(Color.blue); solzField.setBackground(new Color(224, 193, 189)); solzField.setFont(new Font("SansSerif", Font.BOLD, 13));
        solzField.setAlignmentX(JTextField.RIGHT_ALIGNMENT); solzField.setHorizontalAlignment(JTextField.RIGHT);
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
        JCheckBox cbshtt = new JCheckBox("Tooltips anzeigen"); cbshtt.setSelected(true);
        JCheckBox neb = new JCheckBox("Eingabe"); neb.setSelected(false); 
        JCheckBox cbppd = new JCheckBox("Plausibilitätsprüfung"); cbppd.setSelected(true); 
		pkvbox.setSelected(false); pkvbox.setToolTipText("Private Krankenversicherung. Falls Sie privat krankenversichert sind, setzen Sie das Häkchen.");
		vbezb.setSelected(false); vbezb.setBackground(new Color(62, 150, 255)); vbezb.setBackground(hiblau);
		// kbbox stays hidden until Bremen is chosen in the state box.
		kbbox.setSelected(false); kbbox.setVisible(false); 
		// Radio Buttons Tabelle
        JRadioButton bshtt = new JRadioButton("Tooltips anzeigen"); bshtt.setSelected(true);
        JRadioButton tabellea = new JRadioButton("allgemeine"); JRadioButton tabelleb = new JRadioButton("besondere Tabelle"); 
        tabellea.setSelected(true); tabellea.setToolTipText("Für rentenversicherungspflichtige Arbeitnehmer. Diese Tabelle wird i.d.R. immer angewendet, falls Sie in keine Kategorie aus der besonderen Tabelle fallen.");
        tabelleb.setToolTipText("Für nicht rentenversicherungspflichtige Arbeitnehmer, z.B. Beamte, Gesellschafter-Geschäftsführer, AG-Vorstände."); 
        tabellea.setActionCommand("allgemeine"); tabelleb.setActionCommand("besondere Tabelle");
        final ButtonGroup tabellengruppe = new ButtonGroup(); tabellengruppe.add(tabellea); tabellengruppe.add(tabelleb);
        final JToolBar tabbar = new JToolBar(); tabbar.setFloatable(false); tabbar.setPreferredSize(new Dimension(150,7));
        tabbar.add(tabellea); tabbar.add(tabelleb); tabbar.setToolTipText("Die besondere Tabelle gilt für nicht rentenversicherungspflichtige Arbeitnehmer. Für alle anderen wird die allgemeine Tabelle angewendet.");
        kist0button.setSelected(true); kist0button.setActionCommand("0%"); kist0button.setBackground(new Color(62, 150, 255));
        kist8button.setActionCommand("8%"); kist8button.setBackground(new Color(62, 150, 255)); kist9button.setActionCommand("9%"); kist9button.setBackground(new Color(62, 150, 255));
        final ButtonGroup kistgruppe = new ButtonGroup(); kistgruppe.add(kist0button); kistgruppe.add(kist8button); kistgruppe.add(kist9button);
        final JToolBar kistbar = new JToolBar(); kistbar.setFloatable(false); 
        kistbar.setBackground(new Color(62, 50, 30));
        kistbar.setBackground(gruen); kistbar.add(kist0button); kistbar.add(kist8button);
        JCheckBox zbeitrag = new JCheckBox("über 23 J. & kinderlos (+0,25%)"); zbeitrag.setSelected(false); 
        zbeitrag.setToolTipText("Zusatzbeitrag von 0.25% in der Pflegeversicherung für Kinderlose über 23 Jährige.");
        final JToolBar zbbar = new JToolBar(); zbbar.setFloatable(false); zbbar.setPreferredSize(new Dimension(8,7)); zbbar.add(zbeitrag);
        JCheckBox nblbox = new JCheckBox("Ja"); nblbox.setSelected(false);         
        final JToolBar nblbar = new JToolBar(); nblbar.setFloatable(false); nblbar.setPreferredSize(new Dimension(6,7));nblbar.add(nblbox);
        JCheckBox sachsenbox = new JCheckBox("Sachsen"); sachsenbox.setSelected(false);         
        final JToolBar sachsenbar = new JToolBar(); sachsenbar.setFloatable(false); sachsenbar.setSize(new Dimension(8,8)); sachsenbar.add(sachsenbox);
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
        final JButton skwbutton = new JButton(stkw); skwbutton.setSize(m40);skwbutton.setMargin(i11); skwbutton.setFocusable(false); skwbutton.setToolTipText("Steuerklassenwahl");
		// The tax-class, income-tax and loan windows open through static starters with a null
		// argument.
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
        // This resets every input to its default and recalculates once at the end.
        wzbutton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                long ppl = 0;
                // Plausibility checking is switched off while the many fields below are reset. It
                // is switched back on only if it was on before (ppl == 1).
                if (ppd) {ppl=1; ppd = false;}// Plausibilitaet aus
                bestabwahr=false; kl23 = false; gz = true; bremen = false; sachsen = false; osten = false;
                kistsatzecht1 = 0; jmet.setKist(0); 
                kist0button.setSelected(true);
                gebjahrBox.setSelectedIndex(15);
                // The month is reset to the month received from the server, again converting from
                // 1-based to a 0-based index.
                jahrBox.setSelectedIndex(8); monatBox.setSelectedIndex(monati-1); 
                vbezjBox.setSelectedIndex(1);
                kfbBox.setSelectedIndex(0); kvsatzBox.setSelectedIndex(0); steuerklasseBox.setSelectedIndex(0);
                bundeslandBox.setSelectedIndex(0); gzbox.setSelected(true); pkvagzbox.setSelected(true);
                zbeitrag.setSelected(false); tabellea.setSelected(true);
				zeitraumBox.setSelectedIndex(1);
                ksBox.setSelectedIndex(0); mvbBox.setSelectedIndex(0);
                z52Pane.setVisible(false); ksctZeile.setVisible(false);// kirchensteuer
                pkvField.setValue(0); pkvbField.setValue(0); pkvpvField.setValue(0); pkvbox.setSelected(false);
                vbezField.setValue(0); vbezemField.setValue(0); vbezb.setSelected(false);
                jfbField.setValue(0); jhzField.setValue(0); 
				mbruttoField.setValue(0); netedField.setValue(0); neb.setSelected(false);
                // ppd is restored before rechmet, so the final recalculation runs with checking in
                // its original state.
                if (ppl==1) ppd = true; // Plausibilitaet wieder an
                // The hint is updated after rechmet, so it reports success only after the
                // recalculation has run.
                rechmet(); hinweis ="Werte erfolgreich zurückgesetzt. Bereit."; hinweisField.setValue(hinweis); // String
                }
            });
		
        JButton nettoberknopf = new JButton("Los");
        nettoberknopf.setMargin(klein);
        nettoberknopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                // A "value" change event fires only when the value actually changes. Nudging by
                // 0.01 and then setting the original value back makes the listener fire twice,
                // even if the user left the amount unchanged.
                double br0 = 0.01 + (getNeted());
                netedField.setValue(br0); double br2 = br0 - 0.01;
                netedField.setValue(br2);
    }});
        JButton plus100knopf = new JButton("+100€");
        plus100knopf.setMargin(klein);
        plus100knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                // The step buttons add to the stored mbrutto, not to the text that is visible at
                // the moment.
                double br100 = 100 + (getMBrutto());
                mbruttoField.setValue(br100);
    }});
        JButton plus10knopf = new JButton("+10€");
        plus10knopf.setMargin(klein);
        plus10knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                double harha = getMBrutto(); System.out.println("baby mbr alt ist " + harha);
                double br10 = 10 + (getMBrutto());
                mbruttoField.setValue(br10);
            }});
        JButton minus10knopf = new JButton("-10€");
        minus10knopf.setMargin(klein);
        minus10knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                // Nothing here prevents the gross amount from going below 0.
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
        JButton b1knopf = new JButton("berechnen");
        b1knopf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0){
                rechmet();
            }});
		
        // GUI Layout
        // First BruttoLine
        final JPanel bruttoZeile = new JPanel(fluss); bruttoZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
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
        nettoZeile.add(mnettoLabel); nettoZeile.add(neb); netedField.setVisible(false); nettoZeile.add(netedField); nettoberknopf.setVisible(false); nettoZeile.add(nettoberknopf);
        // Third
        JPanel lstrelZeile = new JPanel(new GridLayout(1,0)); lstrelZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        JPanel waZeile = new JPanel(reihe); waZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        waZeile.add(waLabel); kbbox.setVisible(false); waZeile.add(kbbox);
        JPanel kvlZeile = new JPanel(flussre); kvlZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        kvlZeile.add(kvLabel); kvlZeile.add(kvsatzBox);
        JPanel kvctZeile = new JPanel(new GridBagLayout()); GridBagConstraints kvcc = new GridBagConstraints();
        kvcc.gridx = 0; kvcc.weightx = 1; kvcc.anchor = GridBagConstraints.LINE_START; kvctZeile.add (kvLabel, kvcc);
        kvcc.gridx = 1; kvcc.weightx = 0.5; kvcc.anchor = GridBagConstraints.LINE_END; kvctZeile.add (kvsatzBox, kvcc);
        JPanel kvcZeile = new JPanel(); kvcZeile.setLayout(new GridBagLayout());
        int high = lstr3Zeile.getHeight(); fang = String.valueOf(high); lstr3Zeile.add(lstrelZeile);
        JPanel lst2Zeile = new JPanel(reihe); lst2Zeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        GridBagConstraints lstcc = new GridBagConstraints(); final JPanel lstctZeile = new JPanel(new GridBagLayout());
        lstctZeile.setLayout(new GridBagLayout()); lstctZeile.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        lstcc.gridx = 0; lstcc.fill = GridBagConstraints.LINE_START; lstcc.ipadx = 30; lstcc.insets = klein; lstcc.anchor = GridBagConstraints.LINE_START; lstctZeile.add(lstLabel, lstcc);
        lstcc.gridwidth = 1; lstcc.gridx = 1; lstcc.insets = klein; lstcc.ipadx = 10; lstcc.weightx = 1.0; lstcc.anchor = GridBagConstraints.LINE_END; lstctZeile.add(lstrelField, lstcc);
        lstcc.gridx = 2; lstcc.ipadx = 0; lstcc.weightx = 0; lstctZeile.add(lstrelLabel, lstcc);
        JPanel verbl2Zeile = new JPanel(reihe); verbl2Zeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        verbl2Zeile.add(verblLabel);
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
        
        z1lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1lPane.setOpaque(true); z1lPane.setBackground(farbe2);
        z1fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1fPane.setOpaque(true); z1fPane.setBackground(farbe2); z1fPane.setVisible(false);
        z1Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z1Pane.setOpaque(true); z1Pane.setBackground(farbe2);
        jamoctZeile.setBackground(farbe2);jamoctZeile.setVisible(true);; final GridBagConstraints jamocc = new GridBagConstraints();
        jamocc.gridx = 0; jamocc.weightx = 0.0; jamocc.anchor = GridBagConstraints.LINE_START; jamoctZeile.add (lstjahrLabel, jamocc);
        jamocc.gridx = 1; jamocc.insets = klein; jamocc.ipadx = 4; jamocc.anchor = GridBagConstraints.CENTER; jamoctZeile.add (jahrBox, jamocc);
        jamocc.gridx = 2; jamocc.ipadx = 0; jamocc.anchor = GridBagConstraints.LINE_END; jamoctZeile.add (monatLabel, jamocc);
        jamocc.gridx = 3; jamocc.anchor = GridBagConstraints.LINE_END; jamoctZeile.add (monatBox, jamocc);
        z2lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z2lPane.setOpaque(true); z2lPane.setBackground(farbe2);z2lPane.add(steuerklasseLabel); z2lPane.add(steuerklasseBox); 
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
        z5lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5lPane.setOpaque(true); z5lPane.setBackground(new Color(62, 150, 255));
        z5fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5fPane.setOpaque(true);
        z5Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z5Pane.setBackground(farbe2); z5Pane.setOpaque(true);
        gjctZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); gjctZeile.setBackground(farbe2);
        gjctZeile.setVisible(true);; final GridBagConstraints gjcc = new GridBagConstraints();
        gjcc.gridx = 0; gjcc.weightx = 1.0; gjcc.anchor = GridBagConstraints.LINE_START; gjctZeile.add (gebjahrLabel, gjcc);
        gjcc.gridx = 1; gjcc.insets = klein; gjcc.weightx = 0.5; gjcc.anchor = GridBagConstraints.LINE_END; gjctZeile.add (gebjahrBox, gjcc);
        z51lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51lPane.setOpaque(true); z51lPane.setBackground(new Color(62, 150, 255)); z51lPane.add(kistsLabel);
        z51fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51fPane.setBackground(farbe2); z51fPane.add(kist0button); z51fPane.add(kist8button);z51fPane.add(kist9button);
        z51Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z51Pane.setOpaque(true); z51Pane.setBackground(farbe2);
                kistctZeile.setBackground(farbe2); GridBagConstraints kistcc = new GridBagConstraints();
        kistcc.gridx = 0; kistcc.weightx = 1.0; kistcc.anchor = GridBagConstraints.LINE_START; kistctZeile.add (z51lPane, kistcc);
        kistcc.gridx = 1; kistcc.weightx = 0.5; kistcc.anchor = GridBagConstraints.LINE_END; kistctZeile.add (z51fPane, kistcc); 
        z52lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52lPane.setOpaque(true); z52lPane.setBackground (new Color(62, 150, 255));
        z52fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52fPane.setOpaque(true); z52fPane.setBackground (new Color(62, 150, 255));
        z52Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z52Pane.setOpaque(true); z52Pane.setBackground(farbe2); z52Pane.setVisible(false);
        ksctZeile.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); ksctZeile.setBackground(farbe2); ksctZeile.setVisible(false);
        GridBagConstraints kscc = new GridBagConstraints();
        kscc.gridx = 0; kscc.weightx = 1.0; kscc.anchor = GridBagConstraints.LINE_START; ksctZeile.add (ksLabel, kscc);
        kscc.gridx = 1; kscc.insets = klein; kscc.weightx = 0.5; kscc.anchor = GridBagConstraints.LINE_END; ksctZeile.add (ksBox, kscc); //Kappungsschwelle
        z6lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6lPane.setOpaque(true); z6lPane.setBackground(new Color(62, 150, 255));
        z6fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6fPane.setOpaque(true);
        z6Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z6Pane.setOpaque(true); z6Pane.setBackground(farbe2);
        jfbctZeile.setBackground(farbe2); GridBagConstraints jfbcc = new GridBagConstraints();
        jfbcc.gridx = 0; jfbcc.weightx = 0.0; jfbcc.anchor = GridBagConstraints.LINE_START; jfbctZeile.add (jfbLabel, jfbcc);
        jfbcc.gridx = 1; jfbcc.weightx = 1.0; jfbcc.ipady = 0; jfbcc.anchor = GridBagConstraints.LINE_END;jfbctZeile.add (jfbField, jfbcc); 
        z7lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7lPane.setOpaque(true); z7lPane.setBackground(new Color(62, 150, 255));
        z7fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7fPane.setOpaque(true);
        z7Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z7Pane.setOpaque(true); z7Pane.setBackground(farbe2);

		jhzctZeile.setBackground(farbe2); GridBagConstraints jhzcc = new GridBagConstraints();
        jhzcc.gridx = 0; jhzcc.weightx = 0.0; jhzcc.anchor = GridBagConstraints.LINE_START; jhzctZeile.add (jhzLabel, jhzcc);
        jhzcc.gridx = 1; jhzcc.weightx = 1.5; jhzcc.anchor = GridBagConstraints.LINE_END; jhzctZeile.add (jhzField, jhzcc);
        z8lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8lPane.setOpaque(true); z8lPane.setBackground(new Color(62, 150, 255));
         z8fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8fPane.setOpaque(true);
        z8Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z8Pane.setOpaque(true); z8Pane.setBackground(farbe2);
        z8Pane.add(zeitraumLabel); z8Pane.add(zeitraumBox);
        z9fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z9fPane.setOpaque(true); z9fPane.setBackground(farbe2); // v Bezug
        z9boxPane.setBackground(farbe2);
        z9Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z9Pane.setBackground(farbe2); z9Pane.add(vbezb); z9Pane.add(vbezField);
        z11lPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11lPane.setOpaque(true); z11lPane.setBackground(farbe2);z11lPane.add(vbezLabel);
        z11fPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11fPane.setOpaque(true); z11fPane.setBackground(farbe2);
        z11Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z11Pane.setOpaque(true); z11Pane.setBackground(farbe2); z11Pane.add(z11lPane);z11Pane.add(z11fPane);
        z12Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z12Pane.setOpaque(true); z12Pane.setBackground(farbe2); z12Pane.add(vbezemLabel);z12Pane.add(vbezemField);
        z12Pane.setVisible(false);
        z13Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z13Pane.setOpaque(true); z13Pane.setBackground(farbe2);
        z15liPane.setBackground(farbe2); z15rePane.setBackground(farbe2); 
        z15Pane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); z15Pane.setOpaque(true); z15Pane.setBackground(farbe2);
        z15Pane.add(mvbLabel); z15Pane.add(mvbBox); z15Pane.add(vbezjLabel); z15Pane.add(vbezjBox); 
        z15Pane.setVisible(false);
        extraPane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        extraPane.setOpaque(true); extraPane.setBackground (new Color(62, 150, 255));
        extraPane.add(jamoctZeile); extraPane.add(z2Pane); extraPane.add(z3Pane); extraPane.add(kistctZeile); extraPane.add(ksctZeile);extraPane.add(gjctZeile);
        extraPane.add(jfbctZeile); extraPane.add(jhzctZeile);
        extraPane.add(z8Pane);extraPane.add(z9Pane);extraPane.add(z12Pane); extraPane.add(z15Pane); extraPane.add(b1knopf);
        pkv1Pane.add(pkvLabel); pkv1Pane.add(pkvField); pkv1Pane.setVisible(false);
        pkv2Pane.add(pkvbLabel); pkv2Pane.add(pkvbField); pkv2Pane.setVisible(false);
        sv2Pane.setBorder(BorderFactory.createEmptyBorder(0,0,5,0));sv2Pane.setOpaque(true); 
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
        sv2kPane.setOpaque(true); sv2kPane.setBackground(new Color(255, 156, 39)); sv2kPane.setBackground(farbe1);
        sv2kPane.add(sv2Pane); sv2kPane.add(sv2uPane);sv3Pane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        JPanel e2Pane = new JPanel(new GridLayout(0,1));e2Pane.add(b1Label);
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
        JPanel nz1Pane = new JPanel(new GridLayout(1,0)); nz1Pane.add(nz1liPane);nz1Pane.add(nz1rePane);
        JPanel nz2Pane = new JPanel(new GridLayout(1,0)); nz2Pane.add(nz2liPane);nz2Pane.add(nz2rePane);
        JPanel nz3Pane = new JPanel(new GridLayout(1,0)); nz3Pane.add(nz3liPane); nz3Pane.add(nz3rePane); 
        JPanel nz4Pane = new JPanel(new GridLayout(1,0)); nz4Pane.add(nz4liPane); nz4Pane.add(nz4rePane);
        JPanel nz5Pane = new JPanel(new GridLayout(1,0)); nz5Pane.add(nz5liPane); nz5Pane.add(nz5rePane);
        JPanel nz6Pane = new JPanel(new GridLayout(1,0)); nz6Pane.add(nz6liPane); nz6Pane.add(nz6rePane);
        JPanel nz7Pane = new JPanel(new GridLayout(1,0)); nz7Pane.add(nz7liPane); nz7Pane.add(nz7rePane);
        JPanel hp2 = new JPanel(fluss); hp2.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        JPanel nachrichtenPane = new JPanel(new GridLayout(0,1));  nachrichtenPane.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        nachrichtenPane.add(nz1Pane);
        nachrichtenPane.add(nz2Pane); nachrichtenPane.add(nz3Pane); nachrichtenPane.add(nz4Pane);
        nachrichtenPane.add(nz5Pane); nachrichtenPane.add(nz6Pane); nachrichtenPane.add(nz7Pane); 
        nachrichtenPane.add(hinweisZeile);
        JPanel allesPane = new JPanel(new GridLayout(0,1)); allesPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        GridBagConstraints ap2 = new GridBagConstraints();
        ap2.gridx = 0; ap2.gridy = 0; ap2.ipadx=0; ap2.ipady = 0; ap2.fill = GridBagConstraints.HORIZONTAL;allesPane.add(nachrichtenPane, ap2);
        ap2.gridx = 0; ap2.gridy = 1; ap2.ipady = 0; ap2.fill = GridBagConstraints.HORIZONTAL;
        JMenuBar mbar1 = new JMenuBar();
        JMenu hmenu = new JMenu("Datei"); JMenuItem auf = new JMenuItem("Aufmachen"); hmenu.add(auf);mbar1.add(hmenu); 
        final JMenu menudatei = new JMenu("Datei"); menudatei.setDisplayedMnemonicIndex(0); menudatei.setMnemonic(KeyEvent.VK_D);
        final JMenu menubearbeiten = new JMenu("Bearbeiten"); menubearbeiten.setMnemonic(KeyEvent.VK_E);
        final JMenu menurech = new JMenu("Berechnen"); menurech.setMnemonic(KeyEvent.VK_B);
        final JMenu menuansicht = new JMenu("Ansicht"); menuansicht.setMnemonic(KeyEvent.VK_A);
        final JMenu menuhilfe = new JMenu("Hilfe"); menuhilfe.setMnemonic(KeyEvent.VK_H);
        JMenu mfanpassen = new JMenu("Farbenschema"); mfanpassen.setIcon(farbe); mfanpassen.setDisplayedMnemonicIndex(0); mfanpassen.setMnemonic(KeyEvent.VK_F);
        JMenuItem mfafr = new JMenuItem("Frühling");mfafr.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfafr.setDisplayedMnemonicIndex(0); mfafr.setMnemonic(KeyEvent.VK_F); 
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
        JMenuItem mfa2 = new JMenuItem("Farben anpassen");mfa2.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfa2.setDisplayedMnemonicIndex(2); mfa2.setMnemonic(KeyEvent.VK_R); 
                mfa2.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {  
                sv2kPane.setBackground(weiss); sv2Pane.setBackground(new Color(255,250,250)); sv2uPane.setBackground(new Color(255,250,250)); extraPane.setBackground (new Color(255, 255, 255));
                z1lPane.setBackground(new Color(255,255,255)); z1fPane.setBackground(weiss); z2lPane.setBackground(new Color(255,255,255)); z3lPane.setBackground(new Color(250, 250, 255));
                z4lPane.setBackground(new Color(250, 250, 255)); z5lPane.setBackground(new Color(250, 250, 255)); z51lPane.setBackground(weiss); z51fPane.setBackground(weiss);
                z51Pane.setBackground(weiss); z52lPane.setBackground(new Color(250, 250, 255)); z6lPane.setBackground(new Color(250, 250, 255));
                z7lPane.setBackground(new Color(250, 250, 255)); z8lPane.setBackground(new Color(250, 250, 255));
                }});          
        JMenuItem mfz = new JMenuItem("Farben Blau");mfz.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfz.setDisplayedMnemonicIndex(2); mfz.setMnemonic(KeyEvent.VK_R); 
                mfz.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                Color besteFarbe = hiblau, besteFarbe1 = hiblau, besteFarbe2 = hiblau; 
                sv2kPane.setBackground(hiblau); sv2Pane.setBackground(hiblau); sv2uPane.setBackground(hiblau); extraPane.setBackground (hiblau);
                z1lPane.setBackground(besteFarbe); z1fPane.setBackground(besteFarbe1); z2lPane.setBackground(besteFarbe2); z3lPane.setBackground(hiblau);
                z4lPane.setBackground(hiblau); z5lPane.setBackground(hiblau); z51lPane.setBackground(hiblau); z51fPane.setBackground(hiblau);
                z51Pane.setBackground(hiblau); z52lPane.setBackground(hiblau); z6lPane.setBackground(hiblau);
                z7lPane.setBackground(hiblau); z8lPane.setBackground(hiblau);
                FarbeAendern(orange1, hiblau); hinweis ="Farbschema Blau. Bereit."; hinweisField.setValue(hinweis);}});          
        JMenuItem mfz1 = new JMenuItem("Farben zurücksetzen");mfz1.setIcon(fare); mfz1.setFont(new Font("SansSerif", Font.PLAIN, 12)); mfz1.setDisplayedMnemonicIndex(3); mfz1.setMnemonic(KeyEvent.VK_B); 
                mfz1.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                Color besteFarbe = hiblau, besteFarbe1 = hiblau, besteFarbe2 = hiblau; 
                sv2kPane.setBackground(orange); sv2Pane.setBackground(orange); sv2uPane.setBackground(orange); extraPane.setBackground (hiblau);
                z1lPane.setBackground(besteFarbe); z1fPane.setBackground(besteFarbe1); z2lPane.setBackground(besteFarbe2); z3lPane.setBackground(hiblau);
                z4lPane.setBackground(hiblau); z5lPane.setBackground(hiblau); z51lPane.setBackground(hiblau); z51fPane.setBackground(hiblau);
                z51Pane.setBackground(hiblau); z52lPane.setBackground(hiblau); z6lPane.setBackground(hiblau);
                z7lPane.setBackground(hiblau); z8lPane.setBackground(hiblau);
                FarbeAendern(orange1, hiblau); hinweis ="Farben auf Ausgangswerte zurückgesetzt. Bereit."; hinweisField.setValue(hinweis);}});          
        JMenuItem mwz = new JMenuItem("Werte zurücksetzen");mwz.setFont(new Font("SansSerif", Font.PLAIN, 12)); mwz.setDisplayedMnemonicIndex(0); mwz.setMnemonic(KeyEvent.VK_W); 
                mwz.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                long ppl = 0;
                // This works the same as the reset button: checking is suspended during the reset
                // and restored only if it was active. Note that this menu path selects birth-year
                // index 14, while the button selects 15.
                if (ppd) {ppl=1; ppd = false;}// Plausibilitaet aus
                bestabwahr=false; kl23 = false; gz = true; bremen = false; sachsen = false; osten = false;
                kistsatzecht1 = 0; jmet.setKist(0); 
                kist0button.setSelected(true);
                gebjahrBox.setSelectedIndex(14);
                jahrBox.setSelectedIndex(8); monatBox.setSelectedIndex(monati-1); 
                vbezjBox.setSelectedIndex(1);
                kfbBox.setSelectedIndex(0); kvsatzBox.setSelectedIndex(0); steuerklasseBox.setSelectedIndex(0);
                bundeslandBox.setSelectedIndex(0); gzbox.setSelected(true); pkvagzbox.setSelected(true);
                zbeitrag.setSelected(false); tabellea.setSelected(true);
				zeitraumBox.setSelectedIndex(1);
                ksBox.setSelectedIndex(0); mvbBox.setSelectedIndex(0);
                z52Pane.setVisible(false); ksctZeile.setVisible(false);// kirchensteuer
                pkvField.setValue(0); pkvbField.setValue(0); pkvpvField.setValue(0); pkvbox.setSelected(false);
                vbezField.setValue(0); vbezemField.setValue(0); vbezb.setSelected(false);
                jfbField.setValue(0); jhzField.setValue(0); 
				mbruttoField.setValue(0); netedField.setValue(0); neb.setSelected(false);
                if (ppl==1) ppd = true; // Plausibilitaet wieder an
                rechmet(); hinweis ="Werte erfolgreich zurückgesetzt. Bereit."; hinweisField.setValue(hinweis); // String
                }});          
        JMenuItem mshtt = new JMenuItem("Tooltips anzeigen als Menu Eintrag. Ist das sinnvoll?");mshtt.setFont(new Font("SansSerif", Font.PLAIN, 12)); mshtt.setDisplayedMnemonicIndex(17); mshtt.setMnemonic(KeyEvent.VK_M); 
                mshtt.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
                JOptionPane.showConfirmDialog(getRootPane(),"Können Sie dieses Frage sehen? Wohl eher nicht.");
                }});
        JMenuItem mspeichern = new JMenuItem("Datei speichern...");mspeichern.setIcon(disk); mspeichern.setFont(new Font("SansSerif", Font.PLAIN, 12)); mspeichern.setMnemonic(KeyEvent.VK_S); 
                // Errors while saving are only printed and are not shown to the user.
                mspeichern.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { try {ds(null);} catch (Exception e0) {e0.printStackTrace();}}});
        JMenuItem mopen = new JMenuItem("Datei öffnen.."); mopen.setDisplayedMnemonicIndex(0); mopen.setFont(new Font("SansSerif", Font.PLAIN, 12));
        JMenuItem mupdate = new JMenuItem("Nach Updates suchen...");mupdate.setIcon(net); mupdate.setFont(new Font("SansSerif", Font.PLAIN, 12)); mupdate.setDisplayedMnemonicIndex(5); mupdate.setMnemonic(KeyEvent.VK_U); 
                // Any exception from the update check is reported as a connection problem in a
                // dialog.
                mupdate.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { try {Version.test(null);} catch (Exception e2) {
                JOptionPane.showMessageDialog(getRootPane(),"Ihre installierte Version ist 19.0.1\nEs konnte keine Verbindung zum Server aufgebaut werden.\nMöglicherweise ist Ihre Computer nicht mit dem Internet verbunden? Überprüfen Sie Ihre Internetverbindung und versuchen es später erneut.\nFalls Ihre Internetverbindung funktioniert, ist der Server möglicherweise nicht erreichbar. Dann versuchen Sie es zu einem späteren Zeitpunkt noch einmal.");}}});
        JMenuItem mexit = new JMenuItem("Beenden"); mexit.setIcon(exit); mexit.setFont(new Font("SansSerif", Font.PLAIN, 12)); mexit.setDisplayedMnemonicIndex(0); mexit.setMnemonic(KeyEvent.VK_B);
                // The application exits only on YES; No and Cancel keep it running.
                mexit.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {int antwort = JOptionPane.showConfirmDialog(getRootPane(),"Möchten Sie das Programm wirklich beenden?");if (antwort == JOptionPane.YES_OPTION) System.exit(0);}});
		JMenuItem estrech = new JMenuItem("Einkommensteuerrechner");estrech.setIcon(esti); estrech.setFont(new Font("SansSerif", Font.PLAIN, 12)); estrech.setMnemonic(KeyEvent.VK_E); 
                estrech.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent er1) {ESt.EStRun(null);}});
        JMenuItem stklw = new JMenuItem("Steuerklassenwahl");stklw.setIcon(stkw); stklw.setFont(new Font("SansSerif", Font.PLAIN, 12)); stklw.setMnemonic(KeyEvent.VK_S); 
                stklw.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eb1) {
                Steuerklassenwahl.runskw(null);}});
        JMenuItem mhelp = new JMenuItem("Hilfe");mhelp.setIcon(frage); mhelp.setFont(new Font("SansSerif", Font.PLAIN, 12)); mhelp.setMnemonic(KeyEvent.VK_H); 
                mhelp.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent arg0) { 
				JOptionPane.showMessageDialog(getRootPane(),"Hilfe für den Exempla Tax Master. \n\n1. Tragen Sie in das Feld 'Bruttogehalt' das steuerpflichtige Brutto ein, das Sie berechnen möchten \nund bestätigen Sie mit Enter oder TAB. Die Berechnung startet sofort.\n\n2. Wählen Sie das Jahr und den Monat aus. Das ist der Zeitraum, für den Sie die Berechnung vornehmen möchten.\n3. Ändern Sie die Werte für Steuer (Steuerklasse, Kinderfreibeträge) \nund Sozialversicherung (Bundesland, Gleitzone, 'kinderlos und über 23 Jahre') ab.\n\n4. Wenn Sie kirchensteuerpflichtig sind, wählen Sie den Steuersatz und ggf. die Kappungsschwelle aus.\n\n5. Sie können auch den Freibetrag oder eine Hinzurechnung eingeben. \nDiese werden für den Berechnungszeitraum (Tag bis Jahr) automatisch angepasst.\n\nSie können sämtliche Eingabeparameter nachträglich ändern. Jede Änderung löst sofort eine Berechnung aus. \nWeitere Rechner wie z.B. Sterklassenwahl oder Einkommensteuer finden Sie unter dem Menupunkt 'Berechnen'.\n\nDieses Programm läuft unter allen gängigen Betriebssystemen. \nEs muss lediglich 'Java' (JRE) in einer aktuellen Version (1.8 oder neuer) installiert sein. Den Download finden Sie unter 'http://www.java.com'. \nUnter Java 1.7 und älter kann die Lauffähigkeit eingeschränkt sein.\n\nDieses Programm kommt unter dem Ausschluss jeder Gewährleistung. Trotz sorgfältiger Prüfung können in Einzelfällen Fehler auftreten. \nSollten Sie einen Bug entdecken oder einen Wunsch oder Anregung haben, wenden Sie sich bitte mit detaillierter Beschreibung \nund ggf. Screenshot an den Autor. Die eMail-Adresse lautet: taxmaster@exempla.example\n\n", "Hilfe anzeigen", JOptionPane.QUESTION_MESSAGE, piggyicon);}});
        JMenuItem mtest = new JMenuItem("test"); mtest.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent arg0) { try {Dofe.doof(null);} catch (Exception e0) {e0.printStackTrace();}}});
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
        JMenuItem mcopy = new JMenuItem("Kopieren");mcopy.setIcon(copy); mcopy.setFont(new Font("SansSerif", Font.PLAIN, 12)); mcopy.setMnemonic(KeyEvent.VK_K); 
                mcopy.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent mc) {
                // The text copied is the double's string form, for example 3000.0.
                double bla3 = getMbr(); String bla4 = String.valueOf(bla3);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(bla4), null);
                hinweis = bla4 + " in die Zwischenablage kopiert"; hinweisField.setValue(hinweis);}});
        JMenuItem mcut = new JMenuItem("Ausschneiden");mcut.setIcon(cut); mcut.setFont(new Font("SansSerif", Font.PLAIN, 12)); mcut.setMnemonic(KeyEvent.VK_A); 
                mcut.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent mc) {
                double bla3 = getMbr(); String bla4 = String.valueOf(bla3);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(bla4), null);
                // Cutting copies the current gross amount to the clipboard and then sets the field
                // to 0.
                double mbeinf = 0; mbruttoField.setValue(mbeinf); hinweis = bla4 + " ausgeschnitten"; hinweisField.setValue(hinweis);}});
        JMenuItem mpaste = new JMenuItem("Einfügen");mpaste.setIcon(paste); mpaste.setFont(new Font("SansSerif", Font.PLAIN, 12)); mpaste.setMnemonic(KeyEvent.VK_E); 
                mpaste.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent me) {                
                Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard(); Transferable transferData = systemClipboard.getContents( null );
                DataFlavor[] items = transferData.getTransferDataFlavors();
                // Every clipboard flavor is tried. Each one that yields a String is parsed as a
                // double and written to the gross field, so the last parseable flavor wins.
                for (DataFlavor di: items) {try {Object value = transferData.getTransferData( di );
                if ( value instanceof String ) {String baby = value.toString();try {// Einfügen geklappt
                double mbeinf = Double.valueOf(baby); 
                mbruttoField.setValue(mbeinf);System.out.println(" Einfügen erfolgreich " + baby);} catch (Exception e7) {hinweis = "Kein gültiger Wert: " + baby; hinweisField.setValue(hinweis);}}   
                } catch (UnsupportedFlavorException | IOException e1) {System.out.println("Nichts eingefügt"); hinweis = "Nichts in der Zwischenablage"; hinweisField.setValue(hinweis);} }}});
        JMenuItem mprint = new JMenuItem("Drucken");mprint.setIcon(drucker); mprint.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mprint.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent dr2) {
                drt(); hinweis = "Drucken erfolgreich"; hinweisField.setValue(hinweis);}});
        JMenuItem mcs = new JMenuItem("Color Chooser"); mcs.setIcon(net); mcs.setFont(new Font("SansSerif", Font.PLAIN, 12)); 
                mcs.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                hinweis = "CS gestartet"; hinweisField.setValue(hinweis);System.out.println("cs nix");}});
        JMenuItem mfo = new JMenuItem("oben"); mfo.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mfo.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                // farbe1 takes whatever the chooser returns, including null when the dialog is
                // cancelled.
                Color oben = JColorChooser.showDialog(getRootPane(), "Farbe oben", farbe1); farbe1 = oben; FarbeAendern(farbe1, farbe2); hinweis = "Farbe oben geändert. Bereit."; hinweisField.setValue(hinweis);}});
        JMenuItem mfl = new JMenuItem("links"); mfl.setFont(new Font("SansSerif", Font.PLAIN, 12));
                mfl.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent cs2) {
                Color links = JColorChooser.showDialog(getRootPane(), "Farbe links", farbe2); farbe2 = links; FarbeAendern(farbe1, farbe2); hinweis = "Farbe links geändert. Bereit."; hinweisField.setValue(hinweis);}});
        JMenu mef = new JMenu("Farben anpassen"); mef.setIcon(farbe); mef.setFont(new Font("SansSerif", Font.PLAIN, 12));
        mef.add(mfo); mef.add(mfl);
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
		// menubar is filled here and is not added to this panel.
		menubar.add(menudatei); menubar.add(menubearbeiten);menubar.add(menurech);menubar.add(menuansicht); menubar.add(menuhilfe);
        menubar.setVisible(true);
        JMenuBar mbar = new JMenuBar(); mbar.contains(0, 0); mbar.setAlignmentY(mbar.TOP_ALIGNMENT);
        JMenu hmenu2 = new JMenu("Datei hier nix drinne wa - Exempla rulez"); JMenuItem auf2 = new JMenuItem("Aufmachen aber zack zack"); fang = "Ein ziemlich sinnloses Menu, das wir hier kredenzen, wa Berit"; hmenu2.add(auf2);
        mbar.add(hmenu2);
		JPanel symbol = new JPanel(fluss);
		symbol.setFocusable(false);
		symbol.setBorder(BorderFactory.createBevelBorder(1));
		symbol.add(estibutton); symbol.add(skwbutton);symbol.add(darlbutton);symbol.add(wzbutton); symbol.add(drbutton);
		final JPanel guia = new JPanel(new BorderLayout(0,0)); guia.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// The panel keeps insurance settings at the top, inputs and results in the centre, and
		// details with the hint line at the bottom.
		guia.add(sv2kPane,"North"); // zweites Panel
        guia.add(gb, "Center");
        guia.add(allesPane, "South");
		JPanel stat = new JPanel(new GridLayout(1,0)); stat.setVisible(true); stat.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)); stat.setOpaque(true); stat.setBackground (new Color(0, 0, 0));
        JPanel datum = new JPanel(new GridLayout(1,0)); datum.setVisible(true); datum.setOpaque(true);
		JPanel mehr = new JPanel(new GridLayout(1,0)); mehr.setBorder(BorderFactory.createBevelBorder(1)); mehr.setVisible(true); mehr.setOpaque(true);
        // The status line shows the date used (fetched or fallback) followed by the fetch marker.
        JLabel dat = new JLabel(hdatum + datok); dat.setFont(new Font("Dialog", Font.PLAIN, 10)); dat.setBorder(BorderFactory.createBevelBorder(1));
        JLabel ver = new JLabel("19.0.1"); ver.setFont(new Font("Dialog", Font.PLAIN, 10)); ver.setBorder(BorderFactory.createBevelBorder(1));
        datum.add(dat);datum.add(ver);
        stat.add(mehr); stat.add(datum);

        setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		add(symbol, "North");
		add(guia, "Center");
		add(stat, "South");
        /////// LISTENER
		cbshtt.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent tte) {Object bloe = tte.getItemSelectable();
        // Tooltips an / aus
        if (tte.getStateChange() == ItemEvent.DESELECTED) { showtt = false; ksBox.setToolTipText(null);
            bundeslandBox.setToolTipText(null);steuerklasseLabel.setToolTipText(null);zbLabel.setToolTipText(null);
            tabelleLabel.setToolTipText(null); mbruttoField.setToolTipText(null); tabellea.setToolTipText(null);
            tabelleb.setToolTipText(null); tabbar.setToolTipText(null); zbeitrag.setToolTipText(null);
            kvsatzBox.setToolTipText(null); pkvField.setToolTipText(null); pkvbField.setToolTipText(null); pkvpvField.setToolTipText(null);
            pkvLabel.setToolTipText(null); pkvbox.setToolTipText(null);
            hinweis = "Tooltips ausgeschaltet"; hinweisField.setValue(hinweis);}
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
            // Only this branch sets the hint colour, so it stays green after a later DESELECTED
            // event.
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
        // ppd is the flag that the reset paths save and restore.
        if (ppe.getStateChange() == ItemEvent.DESELECTED) { ppd = false; hinweis = "Plausibilitätsprüfung deaktiviert"; hinweisField.setValue(hinweis);}
        if (ppe.getStateChange() == ItemEvent.SELECTED) {ppd = true; hinweis = "Plausibilitätsprüfung aktiviert"; hinweisField.setValue(hinweis);}
	}
	});
        gzbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent gze) {
                Object bloe = gze.getItemSelectable();
                // setGz receives the new state before rechmet runs.
                if (gze.getStateChange() == ItemEvent.DESELECTED) { gz = false; setGz(gz);
                }
                if (gze.getStateChange() == ItemEvent.SELECTED) { gz = true; setGz(gz);
                }
                boolean ggzh = getGz(); fang = String.valueOf(ggzh);
                rechmet();
}});
        vbezb.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent vbze) {
                Object bloe = vbze.getItemSelectable();
                if (vbze.getStateChange() == ItemEvent.DESELECTED) { vbez = false; 
                    // The first-payment amount and the months/first-year rows are visible only
                    // while a pension payment is selected.
                    z12Pane.setVisible(false); z15Pane.setVisible(false);
                }
                if (vbze.getStateChange() == ItemEvent.SELECTED)  {vbez = true;  
                    z12Pane.setVisible(true); z15Pane.setVisible(true);                    
                }
                rechmet();
        }});
        zbeitrag.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent l) {
                Object bloe = l.getItemSelectable(); boolean kl23i = false;
                // The childless flag goes into jmet, and the pv calculation reads it through
                // getKK.
                if (l.getStateChange() == ItemEvent.DESELECTED) { kl23i = false; jmet.setKK(kl23i); }
                if (l.getStateChange() == ItemEvent.SELECTED) { kl23i = true; jmet.setKK(kl23i); }
                double kfb8 = getKfb();
                int jahr7 = jmet.getjahr(); int stkli = jmet.getStkl();
                //Checkbox Berechnung aufrufen
                rechmet();
                // Abzüge and net are recomputed here only when mbrutto is negative, from the
                // current steuer and sv.
                if (mbrutto < 0) {fang = String.valueOf(jahr7); fang = String.valueOf(stkli); 
                fang = String.valueOf(kfb8); double abzuege = steuer + sv;
                abzuegeField.setValue(new Double(abzuege));
                double mnetto = mbrutto - sv - steuer;
                mnettoField.setValue(new Double(mnetto));
                }
            }});
        neb.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent nebc) {
                Object bloe = nebc.getItemSelectable();
                // The net input and its "Los" button are shown only while "Eingabe" is checked.
                if (nebc.getStateChange() == ItemEvent.DESELECTED) { netedField.setVisible(false); nettoberknopf.setVisible(false);}
                if (nebc.getStateChange() == ItemEvent.SELECTED) { netedField.setVisible(true); nettoberknopf.setVisible(true);}
                }});
        pkvbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent pkve) {
                Object bloe = pkve.getItemSelectable();      
                // This restores the rate that was saved when private insurance was switched on.
                // kvsatzmerker holds 0 if the box was never selected.
                if (pkve.getStateChange() == ItemEvent.DESELECTED) {pkv = false; kvsatz = kvsatzmerker; kvsatzBox.setVisible(true);
                pkv1Pane.setVisible(false); pkv2Pane.setVisible(false); pkv3Pane.setVisible(false); rechmet();
                }
                if (pkve.getStateChange() == ItemEvent.SELECTED) {pkv = true; pkv3Pane.setVisible(true); 
                // The current kvsatz is saved in kvsatzmerker before it is zeroed for private
                // insurance. The deselect branch restores it, so these two steps must stay in this
                // order.
                kvsatzmerker = kvsatz; kvsatz = 0; kvsatzBox.setVisible(false); 
                pkvField.setValue(new Double(getPkv())); pkvbField.setValue(new Double(getPkvb())); pkvpvField.setValue(new 
                Double(getPkvpv())); rechmet();
                }
                }});
		pkvagzbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent pkvagze) {
                Object bloe = pkvagze.getItemSelectable();      
                // Both states trigger a recalculation with the new pkvagz value.
                if (pkvagze.getStateChange() == ItemEvent.DESELECTED) {pkvagz = false; rechmet();}
                if (pkvagze.getStateChange() == ItemEvent.SELECTED) {pkvagz = true; rechmet();}
                }});

        kbbox.addItemListener(new ItemListener() {public void itemStateChanged(ItemEvent kbe) {
                Object bloe = kbe.getItemSelectable();
                if (kbe.getStateChange() == ItemEvent.DESELECTED) { bremen = false; rechmet();}
                // The Bremen flag can be changed here independently of the state selection.
                if (kbe.getStateChange() == ItemEvent.SELECTED) { bremen = true; rechmet();}
                }});
        kist0button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k0) {
                JRadioButton b0 = (JRadioButton) k0.getSource(); boolean k0b = b0.isSelected(); fang = String.valueOf(k0b);
                // Rate 0 hides the cap row. Only the 8 % and 9 % buttons show ksctZeile, where
                // ksBox sits.
                int kist0 = 0; kistsatzecht1 = 0; jmet.setKist(kist0);
                z52Pane.setVisible(false); ksctZeile.setVisible(false);
                rechmet();
        }});
        kist9button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k9) {
                JRadioButton b9 = (JRadioButton) k9.getSource(); boolean k9b = b9.isSelected(); fang = String.valueOf(k9b);
                int kist9 = 9; kistsatzecht1 = 9; jmet.setKist(kist9);
                // Choosing 9 % shows the cap row; the cap itself stays at whatever ksBox last
                // selected.
                z52Pane.setVisible(true); ksctZeile.setVisible(true);// Kappungsschwellen ComboBox
                rechmet();
        }});
        kist8button.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent k8) {
                JRadioButton b8 = (JRadioButton) k8.getSource(); boolean k8b = b8.isSelected(); fang = String.valueOf(k8b);
                int kist8 = 8; kistsatzecht1 = 8; jmet.setKist(kist8);
                z52Pane.setVisible(true); ksctZeile.setVisible(true);// kirchensteuer
                rechmet();
        }});
	tabellea.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eta) {
                JRadioButton ta = (JRadioButton) eta.getSource(); boolean tav = ta.isSelected(); 
				boolean bbtabatestv = bestabwahr;
                fang = String.valueOf(tav); fang = String.valueOf(bbtabatestv);
                // The general table is selected by clearing bestabwahr.
                bestabwahr = false; // Allgemeine Tabelle
                rechmet();
        }});
	tabelleb.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent etb) {
                JRadioButton tb = (JRadioButton) etb.getSource(); boolean tbv = tb.isSelected(); fang = String.valueOf(tbv);
                // The special table sets bestabwahr, which is passed to the rv and av
                // calculations.
                bestabwahr = true; // Besondere Tabelle
                rechmet();
        }});
		bundeslandBox.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent eb) {
                String blsw = (String) bundeslandBox.getSelectedItem();
                // kbbox is hidden and cleared first, so that only the Bremen branch can make it
                // visible again.
                kbbox.setSelected(false); kbbox.setVisible(false);
                // Sachsen sets both sachsen and osten. Bremen shows kbbox preselected and sets
                // bremen. The other listed eastern states set only osten, and every other state
                // clears all three flags.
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
        steuerklasseBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String steuerklasseWert = (String) steuerklasseBox.getSelectedItem();
                int steuerklasseint = Integer.parseInt(steuerklasseWert);
                setSteuerklasse(steuerklasseint); jmet.setStkl(steuerklasseint);
                // Only tax class 4 shows the factor panes; every other class hides them.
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
        kfbBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ekf) {
                JComboBox bkf = (JComboBox) ekf.getSource(); String getkfbWert = (String) bkf.getSelectedItem(); fang = getkfbWert;
                String getkfbString = kfbBox.getSelectedItem().toString(); double kfb = 0;
                // As at start-up, "mehr" maps to 7.0 through the failed parse.
                try {kfb = Double.valueOf(getkfbString);} catch (Exception e) { kfb = 7.0;}
                jmet.setKfb(kfb); setKfb(kfb);
                // This passes the static steuerklasseint field, not the local value read by the
                // tax-class listener.
                setSteuerklasse(steuerklasseint); jmet.setStkl(steuerklasseint);
                rechmet();
            }
        });
        jahrBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JComboBox b2 = (JComboBox) e.getSource();
                String lstjahr2Wert = (String) b2.getSelectedItem();
                int lstjahrint = Integer.parseInt(lstjahr2Wert);
                // The year is written to both jmet and this panel before recalculation, because
                // the SV calls read jmet.getjahr.
                jmet.setjahr(lstjahrint); setJahr(lstjahrint);
                int baby6 = getJahr(); fang = String.valueOf(baby6);
                rechmet();
            }
        });
        kvsatzBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JComboBox kvsb = (JComboBox) e.getSource();
                String kvsatz2Wert = (String) kvsb.getSelectedItem();
                int baby6 = getJahr(); fang = String.valueOf(baby6);
                int bbb3 = kvsatzBox.getSelectedIndex();
                kvsatzBox.getSelectedItem(); 
                String getkvsatzString = kvsatzBox.getSelectedItem().toString();
                // This is the same kvsatz mapping as at start-up and must stay consistent with it.
                if (getkvsatzString == "0") kvsatz=2; else if (getkvsatzString == "ermäßigt") kvsatz=1;
                else kvsatz = 0;                
                System.out.println("Feinschliff " + kvsatz2Wert + " und ind " + bbb3 + " String " + getkvsatzString);
                rechmet();
            }
        });
        gebjahrBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent gje) {
                JComboBox gjb = (JComboBox) gje.getSource();
                gebjahrBox.getSelectedItem();
                String gebjahrWS = (String) gjb.getSelectedItem(); 
                gebjahrWS = gebjahrBox.getSelectedItem().toString();
                // In this listener a parse failure gives 1955 rather than the 1954 used at
                // start-up. Named entries are still mapped afterwards.
                try {gebjahr = Integer.parseInt(gebjahrWS);} //String to Integer
                catch (Exception e) {gebjahr = 1955;}
                if ( gebjahrWS == "vor 1941" ) gebjahr = 1940;
                else if ( gebjahrWS == "nach 1954" ) gebjahr = 1955;                
                setGebjahr(gebjahr);
                rechmet();
            }
        });
        monatBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent moe) {
                JComboBox mobo = (JComboBox) moe.getSource(); monatBox.getSelectedItem();
                String baby3 = (String) mobo.getSelectedItem(); monat = monatBox.getSelectedItem().toString();
                // The month name is stored in the static monat that rechmet reads.
                String wtf778 = monatBox.getSelectedItem().toString(); fang = baby3; fang1 = wtf778;
                rechmet();
            }
        });
        mvbBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent mvbe) {
                JComboBox mvbo = (JComboBox) mvbe.getSource(); mvbBox.getSelectedItem();
                String baby3 = (String) mvbo.getSelectedItem(); monat = mvbBox.getSelectedItem().toString();
                // mvb is parsed from the selected entry as a short, so entries must be plain whole
                // numbers.
                String wtf779 = mvbBox.getSelectedItem().toString(); fang = baby3; fang1 = wtf779; mvb = Short.valueOf(wtf779);
                rechmet();
            }
        });
        zeitraumBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent zre) {
                JComboBox zrb = (JComboBox) zre.getSource(); zeitraumBox.getSelectedItem();
                String zeitraumWS = (String) zrb.getSelectedItem();
                zeitraumWS = zeitraumBox.getSelectedItem().toString(); fang = zeitraumWS;
                String lzzrStr = zeitraumBox.getSelectedItem().toString();
                // This uses the same period mapping as at start-up; it must stay in step with the
                // code at line 141.
                if (lzzrStr =="Jahr") lzzr = 0; else if (lzzrStr =="Woche") lzzr =2; else if (lzzrStr =="Tag") lzzr =3;
                else lzzr =1;
                // setLzzr is called before rechmet so the new period applies to this calculation.
                setLzzr(lzzr);
                rechmet();
            }
        });
        ksBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent kse) {
                JComboBox ksb = (JComboBox) kse.getSource(); ksBox.getSelectedItem(); String kss = (String) ksb.getSelectedItem();
                fang = kss; ksWertStr = ksBox.getSelectedItem().toString();
                // This mirrors the cap mapping used at start-up; it must be kept in step with line
                // 127 when ksWert changes.
                if (ksWertStr =="keine") kskist = 100; else if (ksWertStr =="2.75%") kskist = 2.75;
                else if (ksWertStr =="3.00%") kskist = 3.0; else if (ksWertStr =="3.25%") kskist = 3.25;
                else if (ksWertStr =="3.50%") kskist = 3.5; else if (ksWertStr =="3.75%") kskist = 3.75;
                else if (ksWertStr =="4.00%") kskist = 4; else kskist = 100;
                rechmet();
            }
        }); 
        vbezjBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent vbj1) {
                JComboBox vbjjj = (JComboBox) vbj1.getSource(); vbezjBox.getSelectedItem();
                String vbjj = (String) vbjjj.getSelectedItem(); fang = vbjj; String vbezjstr = vbezjBox.getSelectedItem().toString();
                // Here a parse failure gives 2004 directly, the same value line 1291 sets for "vor
                // 2005".
                try {vbezj = Integer.parseInt(vbezjstr);} //String to Integer
                catch (Exception e) {vbezj = 2004;}
                if ( vbezjstr == "vor 2005" ) vbezj = 2004;
                rechmet();
        }});
}  
}
