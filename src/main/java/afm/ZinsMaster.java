/*
 * Builds a Swing form that works out an annuity loan from a loan amount, an annual interest rate
 * and an annual initial repayment rate, both rates held as fractions such as 0.035 for 3.5 %. The
 * constructor computes start values and registers the panel as the "value" listener of the input
 * fields, so each committed edit ends in propertyChange, which reads the changed field, clamps the
 * rates and reruns the calculations for the shown results. Every calculation method simulates the
 * plan month by month on its own, but several also write the shared fields rs120 and rs240.
 * berechnungzinssumme also fills the per-month arrays and the static row count mozahl. The table
 * buttons turn those arrays into "y"-joined row strings for the Modelclass table model, so the
 * schedule shown or printed is the one from the last call of berechnungzinssumme.
 */
package afm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * The panel registers itself as the "value" listener of its input fields, so every committed edit
 * ends in propertyChange; inputs, results and schedule arrays live in instance fields, while
 * mozahl and fang are static.
 */
public class ZinsMaster extends JPanel
implements PropertyChangeListener {

	public static final long serialVersionUID = 1L;
/**
 * Loaded once per panel from a path resolved against this class's package; it stays null when the
 * image is missing, and the info dialog then receives a null icon.
 */
ImageIcon piggyicon = erstelleIcon("img/piggy.png", "nice piggy");
	/**
	 * Plain 12-point font applied to the schedule table and its right-aligned renderer in tabellec
	 * and tabdr.
	 */
	Font tabfo = new Font("SansSerif", Font.PLAIN, 12);
    static URL pigUrl = ZinsMaster.class.getResource("http://www.finora.example/Pig.png") ;
	/**
	 * Column titles for the schedule table; their order must match the five "y"-separated parts
	 * that tabellec and tabdr write per row: month, interest, repayment, residual debt, running
	 * interest total.
	 */
	private static final String [] header = {"Monat", "Zins", "Tilgung", "Restschuld", "Zinssumme"};
	private static final String headerString = "Darlehnsberechnung";
    private static final String versionString = "Ver. 0.0.5.7";
    private static final String yearString = "2016 - 2017";
    private static final String datumString = "10.12.2016";
    
    private static final String amountString = "Darlehnsumme (€) ";
    
    /**
     * Returns the text before the first match of delimiter, or the whole string when there is
     * none: ("12.5", ".") gives "12", and ("12", ".") also gives "12".
     */
    public static String substringBefore(String string, String delimiter) {
        int pos = string.indexOf(delimiter);
        return (pos >= 0) ? string.substring(0,pos) : string;
    }
    /**
     * Returns the text after the first match of delimiter, or "" when there is none: ("12.5", ".")
     * gives "5", ("12", ".") gives "". Modelclass uses the length of this result to count decimal
     * digits.
     */
    public static String substringAfter(String string, String delimiter) {
        int pos = string.indexOf(delimiter);
        return (pos >= 0) ? string.substring(pos + delimiter.length()) : "";
    }
    private static String zinsString = "Zinssatz p.a. (%) ";
    private static String laufzeitString = "Laufzeit (Jahre): ";
    private static String paymentString = "mtl. Rate (€): ";
    private static String tilgungString = "Tilgung p.a. (%)";
    private static String gesamtlaufzeitString = "Gesamtlaufzeit (Jahre):";
    private static String rs120String = "Restschuld nach 10 Jahren:";
    private static String rs240String = "Restschuld nach 20 Jahren:";
    /**
     * Year choices for the residual-debt combo box; the chosen entry is parsed as an integer and
     * multiplied by 12 into rsxmo, so every entry must stay a plain whole number.
     */
    private static String [] rsxString = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","25","30","35","40","45","50"};
    private static String zinssummeString = "Zinssumme:";
    private static String gesamtString = "Gesamtrückzahlung:";
    private static String effzinsString = "anf. Effektivzins (Formel)";
    private static String effzinsnString = "anf. Effektivzins";
	private static String inf1String = "Restschuld nach... Jahren:";
	private static String inf2String = "--------------";
    private static String zbString = "Zinsbindung (Jahre)";
    private static String zb5 = "5";
    private static String zb10 = "10";
    private static String zb15 = "15";
    /**
     * Month count of the combo box selection as text, written by the combo box listener.
     */
    String rsxmoText;
    /**
     * Static, so shared by all panels; tabelle stores its column names here.
     */
    public static String[] fang;
    public double[] a;
    /**
     * Month numbers of the schedule; berechnungzinssumme replaces this with an array of at least
     * 12000 entries, which the constructor already does before any table can be built.
     */
    public int[] monat = {1,2,3};
    /**
     * One more than the row count of the last cent-rounded schedule, set through setMozahl by
     * berechnungzinssumme; it is static, so it is shared by all instances while the arrays it
     * describes belong to one instance.
     */
    public static int mozahl;
    public double[] rsar;
    /**
     * Per-month schedule data filled by berechnungzinssumme, index 0 being month 1: zinsmtl holds
     * the month's interest, tilgungmtl its repayment, restaedm the residual after it and zinsar
     * the running interest total, all rounded to cents.
     */
    public double[] zinsmtl;
    public double[] zinsar;
    public double[] tilgungmtl;
    public double[] restaedm;
    public int index;
    

    //Startwerte 
    private double amount = 100000;
    /**
     * Rates are stored as fractions per year: 0.0350 is 3.50 % interest, and 0.0100 below is 1.00
     * % initial repayment; the percent fields show and accept them multiplied by 100.
     */
    private double zins = .0350;
    private double payment;
    private double tilgung = 0.0100;
    /**
     * Years read from laufzeitField in propertyChange; the calculation methods take amount, zins
     * and tilgung only.
     */
    private int laufzeit = 30;
    /**
     * Months after which rsxField shows the residual debt; 24 matches the combo box's initial
     * index 1, the entry "2", times 12.
     */
    private int rsxmo = 24;
    private int gesamtlaufzeit=0;
    /**
     * rs120 and rs240 are not only set by the constructor: restlaufzeit, restlaufzeitmo,
     * berechnungzinssumme, berechnunggesamt and, for rs240, berechnungrsx overwrite them while
     * they simulate.
     */
    private double rs120 = 0;
    private double rs240 = 0;
    private double rsx = 0;
    private double zinssumme = 0;
    private double gesamt = 0;
    private double effzins = 0;
    private double effzinsn = 0;


    private JLabel headerLabel;
    private JLabel versionLabel;
    private JLabel amountLabel;
    private JLabel zinsLabel;
    private JLabel laufzeitLabel;
    private JLabel paymentLabel;
    private JLabel tilgungLabel;
    private JLabel gesamtlaufzeitLabel;
    private JLabel rs120Label;
    private JLabel rs240Label;
    private JLabel zinssummeLabel;
    private JLabel gesamtLabel;
    private JLabel effzinsLabel;
    private JLabel effzinsnLabel;
    private JLabel inf1Label;
    private JLabel inf2Label;
    private JLabel zbLabel;

    private JFormattedTextField amountField;
    private JFormattedTextField zinsField;
    private JFormattedTextField laufzeitField;
    private JFormattedTextField paymentField;
    private JFormattedTextField tilgungField;
    private JFormattedTextField gesamtlaufzeitField;
    private JFormattedTextField rs120Field;
    private JFormattedTextField rs240Field;
    private JFormattedTextField rsxField;
    private JFormattedTextField zinssummeField;
    private JFormattedTextField gesamtField;
    private JFormattedTextField effzinsField;
    private JFormattedTextField effzinsnField;
   
  



    /**
     * Created in setUpFormats, which must run before any field is built because the formatters
     * take these objects.
     */
    private NumberFormat amountDisplayFormat;
   
    private NumberFormat amountEditFormat;
    private NumberFormat percentDisplayFormat;
    private NumberFormat percentEditFormat;
    
    private NumberFormat paymentFormat;

    /**
     * Computes the start results from the default inputs, then builds labels, fields, buttons and
     * menus, and lays them out as a label column, a field column and a button row.
     */
    public ZinsMaster() {
        super(new BorderLayout());
        // The formats must exist before the field formatters below are created; they are still
        // null until this call.
        setUpFormats();

        //berechne Startwerte
        payment = berechnung(amount, zins, tilgung);
        gesamtlaufzeit=restlaufzeit(amount, zins, tilgung);
        // Besides the total interest this fills the schedule arrays and mozahl, so the table
        // buttons have data as soon as the panel exists.
        zinssumme = berechnungzinssumme(amount, zins, tilgung);
        rs120 = berechnungrs120(amount, zins, tilgung);
        rs240 = berechnungrs240(amount, zins, tilgung);
        rsx = berechnungrsx(amount, zins, tilgung);
        // Computed once here; propertyChange does not call berechnungeffzins, so effzins keeps
        // this start value.
        effzins = berechnungeffzins(amount, zins, tilgung);

        effzinsn = berechnungeffzinsn(amount, zins, tilgung);
        gesamt = berechnunggesamt(amount, zins, tilgung);
        // Months beyond the full years: with the defaults (100000, 3.5 %, 1 %) the unrounded plan
        // ends in month 517, giving gesamtlaufzeit 43 and restmo 1, shown as "43 Jahre 1 Mo.".
        int restmo = restlaufzeitmo(amount, zins, tilgung);
        
        //Erzeuge Elemente
        headerLabel = new JLabel(headerString);
        versionLabel = new JLabel(versionString);
        //Labels für Felder
        amountLabel = new JLabel(amountString);
        zinsLabel = new JLabel(zinsString);
        laufzeitLabel= 	new JLabel(laufzeitString);
        paymentLabel = new JLabel(paymentString);
        tilgungLabel = new JLabel(tilgungString);
        gesamtlaufzeitLabel = new JLabel(gesamtlaufzeitString);
        rs120Label = new JLabel(rs120String);
        rs240Label = new JLabel(rs240String);
        zinssummeLabel = new JLabel(zinssummeString);
        gesamtLabel = new JLabel(gesamtString);
        effzinsLabel = new JLabel(effzinsString);
        effzinsnLabel = new JLabel(effzinsnString);
        inf1Label = new JLabel(inf1String);
        inf2Label = new JLabel(inf2String);
        zbLabel = new JLabel(zbString);
        

        /*Zahlenfelder
         * amountField Bereich Darlehnssumme
         * zinsField Bereich Zins (Formatter 2 Nachkommastellen)
         * tilgungField Bereich Tilgung (Formatter 2 Nachkommastellen)
         * laufzeitField Bereich für Laufzeit
         * paymentfield Bereich für mtl. Rate (nicht veränderbar)
         * gesamtlaufzeitField Bereich für Gesamtlaufzeit in Jahren und Monaten (nicht veränderbar) - Berechnung mit restlaufzeitmo(amount, zins, tilgung) - .
         * rs120Field Bereich für Restschuld nach 120 Monaten - Berechnung mit berechnungrs120(amount, zins, tilgung) -
		 * rs240Field Bereich für Restschuld nach 240 Monaten - Berechnung mit berechnungrs240(amount, zins, tilgung) -
         * zinssummeField Bereich für Summe der gezahlten Zinsen - *Berechnung mit Methode berechnungzinssumme*  -
         * gesamtField Bereich Gesamtrückzahlungsbetrag*Berechnung mit berechnunggesamt* 
         * effzinsField Bereich für effektiven Zins (Formel, nicht angezeigt)
         * effzinsnField anfänglicher Effektivzins (iterativ berechnet)
         * 
         */
        amountField = new JFormattedTextField(new DefaultFormatterFactory(
        										new NumberFormatter(amountDisplayFormat),
        										new NumberFormatter(amountDisplayFormat),
        										new NumberFormatter(amountEditFormat)));
        // The factory's three formatters are default, display and edit, so the amount shows as
        // currency while the field is not focused and as a plain number while it is edited.
        amountField.setValue(new Double(amount));
        amountField.setColumns(10);
        amountField.setHorizontalAlignment(JTextField.RIGHT);
        // Selecting all text is deferred with invokeLater so it runs after the field has finished
        // its own focus handling, which can replace the text.
        amountField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                    	amountField.selectAll();
                    }
                });
            }
        });
        // A "value" event only fires when a committed value differs from the old one, so
        // committing the same amount again does not trigger a recalculation.
        amountField.addPropertyChangeListener("value", this);

        // Bearbeitung in Prozentpunkten, gespeichert als Bruchteil
        NumberFormatter percentEditFormatter = new NumberFormatter(percentEditFormat) {

			private static final long serialVersionUID = -1347163492393648996L;

            // Stored fraction to displayed points: 0.01 becomes 1.0 before the number format
            // renders it; null passes to the superclass unchanged.
            public String valueToString(Object o) throws ParseException {
                Number number = (Number)o;
                if (number != null) {
                    double d = number.doubleValue() * 100.0;
                    number = new Double(d);
                }
                return super.valueToString(number);
            }

            // Parsed points back to a fraction: "4.25" parses to 4.25 and is stored as 0.0425;
            // text that does not parse makes the superclass throw ParseException, and the value is
            // not committed.
            public Object stringToValue(String s) throws ParseException {
                Number number = (Number)super.stringToValue(s);
                if (number != null) {
                    double d = number.doubleValue() / 100.0;
                    number = new Double(d);
                }
                return number;
            }
        };
        zinsField = new JFormattedTextField(new DefaultFormatterFactory(
        										new NumberFormatter(percentDisplayFormat),
        										new NumberFormatter(percentDisplayFormat),
        										percentEditFormatter));
        zinsField.setValue(new Double(zins));
        zinsField.setColumns(10);
        zinsField.setHorizontalAlignment(JTextField.RIGHT);
        zinsField.addPropertyChangeListener("value", this);
        zinsField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                    	zinsField.selectAll();
                    }
                });
            }
        });
        tilgungField = new JFormattedTextField(new DefaultFormatterFactory(
				new NumberFormatter(percentDisplayFormat),
				new NumberFormatter(percentDisplayFormat),
				percentEditFormatter));
        tilgungField.setValue(new Double(tilgung));
        tilgungField.setColumns(10);
        tilgungField.setHorizontalAlignment(JTextField.RIGHT);
        tilgungField.addPropertyChangeListener("value", this);
        tilgungField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                    	tilgungField.selectAll();
                    }
                });
            }

        });

        // No formatter factory is given; setting an Integer value lets the field choose a number
        // formatter, so propertyChange can read the committed value with intValue.
        laufzeitField = new JFormattedTextField();
        laufzeitField.setValue(new Integer(laufzeit));
        laufzeitField.setColumns(10);
        laufzeitField.setHorizontalAlignment(JTextField.RIGHT);
        laufzeitField.addPropertyChangeListener("value", this);
        
        // Read-only display of the monthly rate in the default locale's currency format; only the
        // constructor and propertyChange set its value.
        paymentField =  new JFormattedTextField(paymentFormat);
        paymentField.setValue(new Double(payment));
        paymentField.setColumns(10);

        paymentField.setEditable(false);
        paymentField.setForeground(Color.blue);
        paymentField.setAlignmentX(Component.RIGHT_ALIGNMENT);
        paymentField.setBackground( Color.yellow );
        paymentField.setHorizontalAlignment(JTextField.RIGHT);
        
        gesamtlaufzeitField = new JFormattedTextField();
        // The value is a plain String built from two ints, for example "43 Jahre 1 Mo.", so no
        // number format applies to this field.
        gesamtlaufzeitField.setValue(new String(gesamtlaufzeit + " Jahre " + restmo + " Mo."));
        gesamtlaufzeitField.setColumns(10);
        gesamtlaufzeitField.setEditable(false);
        gesamtlaufzeitField.setHorizontalAlignment(JTextField.LEFT);
        // This field's own "value" events also reach propertyChange. None of its branches match,
        // so it recalculates with unchanged inputs and sets the same text again. That value is
        // equal, so no further event fires.
        gesamtlaufzeitField.addPropertyChangeListener("value", this);
        
        
        zinssummeField = new JFormattedTextField(paymentFormat);
        zinssummeField.setValue(new Double(zinssumme));
        zinssummeField.setEditable(false);
        zinssummeField.setHorizontalAlignment(JTextField.RIGHT);
        rsxField = new JFormattedTextField(paymentFormat);
        rsxField.setValue(new Double(rsx));
        rsxField.setEditable(false);
        rsxField.setHorizontalAlignment(JTextField.RIGHT);
        rs120Field = new JFormattedTextField(paymentFormat);
        rs120Field.setValue(new Double(rs120));
        rs120Field.setEditable(false);
		rs120Field.setHorizontalAlignment(JTextField.RIGHT);
        rs240Field = new JFormattedTextField(paymentFormat);
        rs240Field.setValue(new Double(rs240));
        rs240Field.setEditable(false);
		rs240Field.setHorizontalAlignment(JTextField.RIGHT);

		gesamtField = new JFormattedTextField(paymentFormat);
		gesamtField.setValue(new Double(gesamt));
		gesamtField.setEditable(false);
		gesamtField.setHorizontalAlignment(JTextField.RIGHT);
        effzinsField = new JFormattedTextField(percentDisplayFormat);
        effzinsField.setValue(new Double(effzins));
        effzinsField.setEditable(false);
        effzinsField.setColumns(10);
        effzinsField.setHorizontalAlignment(JTextField.RIGHT);
        
        effzinsnField = new JFormattedTextField(percentDisplayFormat);
        effzinsnField.setValue(new Double(effzinsn));
        effzinsnField.setEditable(false);
        effzinsnField.setColumns(10);
         // The starting colour uses one threshold of 15 %: above is red, below is green, and
         // exactly 0.15 keeps the default background; propertyChange applies its own bands later.
         if(effzinsn > 0.15){
        	effzinsnField.setBackground(Color.red);
        }
        if(effzinsn < 0.15){
        	effzinsnField.setBackground(Color.green);
         }

         effzinsnField.setHorizontalAlignment(JTextField.RIGHT);
        

        // Index 1 is the entry "2", matching the starting rsxmo of 24 months.
        JComboBox<String> yearList = new JComboBox<String>( rsxString );
    	yearList.setSelectedIndex(1);

        JRadioButton auswahl5 = new JRadioButton(zb5);
        JRadioButton auswahl10 = new JRadioButton(zb10);
        JRadioButton auswahl15 = new JRadioButton(zb15);
        auswahl5.setSelected(true);
        auswahl5.setActionCommand(zb5);
        auswahl10.setActionCommand(zb10);
        auswahl15.setActionCommand(zb15);
        
        // The ButtonGroup keeps exactly one of the three interest-fixing choices selected,
        // starting with the 5-year button.
        ButtonGroup auswahlgruppe = new ButtonGroup();
        auswahlgruppe.add(auswahl5);
        auswahlgruppe.add(auswahl10);
        auswahlgruppe.add(auswahl15);
        
        
        JToolBar bar = new JToolBar();
        bar.setFloatable(false);
        
        bar.setPreferredSize( new Dimension(140,  7) );
        bar.add( auswahl5 );
        bar.add( auswahl10 );
        bar.add( auswahl15 );
      
        
        //Labels mit Feldern verknüpfen für Accessibility
        amountLabel.setLabelFor(amountField);
        zinsLabel.setLabelFor(zinsField);
        laufzeitLabel.setLabelFor(laufzeitField);
        paymentLabel.setLabelFor(paymentField);
        tilgungLabel.setLabelFor(tilgungField);
        gesamtlaufzeitLabel.setLabelFor(gesamtlaufzeitField);
        zinssummeLabel.setLabelFor(zinssummeField);
        rs120Label.setLabelFor(rs120Field);
        rs240Label.setLabelFor(rs240Field);
        gesamtLabel.setLabelFor(gesamtField);
        effzinsLabel.setLabelFor(effzinsField);
        effzinsnLabel.setLabelFor(effzinsnField);

        JButton infoButton = new JButton("Information");
        JButton exitButton = new JButton("Beenden");
        JButton gridButton = new JButton("Tabelle anzeigen");
        JButton tabdrButton = new JButton(" Tabelle drucken");
        
        
        
       // Turns the chosen years into months before recomputing, for example "25" gives rsxmo 300;
       // berechnungrsx reads the field rsxmo, so the assignment must come first.
       yearList.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent e) {
               @SuppressWarnings("unchecked")
				JComboBox<String> cb = (JComboBox<String>)e.getSource();
               // This local shadows the static array of the same name and holds only the chosen
               // entry.
               String rsxString = (String)cb.getSelectedItem();
               int rsxm = yearList.getSelectedIndex();
               rsxmo = Integer.valueOf(rsxString) * 12;
               
               String rsxmoString = String.valueOf(rsxmo);
               rsxmoText = rsxmoString;
               
               
               double rsx = berechnungrsx(amount, zins, tilgung);
               rsxField.setValue(new Double(rsx));
           }
        });

        
        // Shows the program name, the version and year strings, and the runtime version, VM vendor
        // and operating system read from System properties, with piggyicon as the dialog icon.
        infoButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event){
	   			JOptionPane.showMessageDialog(null, "Finora Zins Master " + versionString + "\n" + "(c) " + yearString + " Finora" + "\n\n"
				+ "Java Version: " + System.getProperty("java.runtime.version") + "\n" 
				+ "Java Vendor: " + System.getProperty("java.vm.vendor") + " " 
				+ System.getProperty("java.runtime.version") + "\n" 
				+ "Betriebssystem: " + System.getProperty("os.name") + " " + System.getProperty("os.version") 
				+ " (" + System.getProperty("os.arch") + ")", "Über das Programm", JOptionPane.QUESTION_MESSAGE, piggyicon);
				}
	    });     

        // Builds and opens the schedule table from the arrays of the last berechnungzinssumme run.
        gridButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event){
            	tabellec();
            }
        });
        
        // Builds the same schedule table and sends it to the printer.
        tabdrButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event){
            	tabdr();
            }
        });
        
        exitButton.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
              // System.exit ends the whole JVM, including any open table windows.
              System.exit(0);
           }
        });
        
               
        JMenuBar menubar = new JMenuBar();
        JMenu menudatei = new JMenu("Datei");
        menudatei.setDisplayedMnemonicIndex(0);
        
        JMenu menubearbeiten = new JMenu("Bearbeiten");
        menubearbeiten.setDisplayedMnemonicIndex(0);
        
        JMenu menuansicht = new JMenu("Ansicht");
        
        JMenu menuhilfe = new JMenu("Hilfe");
        menuhilfe.setDisplayedMnemonicIndex(0);
        
        JMenuItem mopen = new JMenuItem("Datei öffnen..");
        mopen.setDisplayedMnemonicIndex(0);
        
        JMenuItem mupdate = new JMenuItem("Nach Updates suchen...");
        // Shows a fixed message text; no lookup takes place.
        mupdate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
        		JOptionPane.showMessageDialog(null, "Kein Update gefunden. Sie benutzen bereits die aktuelle Version.\nHerzlichen Glückwunsch!\n");
            }
        });
        
        JMenuItem mexit = new JMenuItem( "Beenden");
        mexit.setDisplayedMnemonicIndex(0);
        mexit.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
              // Only YES_OPTION exits; No, Cancel or closing the dialog return other values and
              // leave the program running.
              int antwort = JOptionPane.showConfirmDialog(null, "Möchten Sie das Programm wirklich beenden?");
              if (antwort == JOptionPane.YES_OPTION) {
            	  System.exit(0);
				} 
              
           }
        }); 
        
        JMenuItem mhelp = new JMenuItem("Hilfe");
        mhelp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
        		JOptionPane.showMessageDialog(null, "Wir brauchen also ein wenig Hilfe?\n" +
        				"Dat is doch alles net so schwer.\n" +
        				"Gib' einfach ein paar Zehlen ein. Das schlaue Programm erledigt den Rest für Dich. Versprochen!\n");
            }
    	});
        JMenuItem mabout = new JMenuItem("Über");
        mabout.setDisplayedMnemonicIndex(1);
        mabout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
        		// Shows about text with fixed program data and the same System properties as the
        		// info button.
        		JOptionPane.showMessageDialog(null, "Finora Zins Master Ver. 0.0.5.7\n" +
                "erstellt am 10.12.2016\n" +
                "(c) 2016 - 2017 Finora\n\n" +
                "Java Version: " + System.getProperty("java.runtime.version") + "\n" +
                "Java Vendor: " + System.getProperty("java.vm.vendor") + " " +
                System.getProperty("java.runtime.version") + "\n" +
                "Java Pfad: "  + "\n" +                  
                "Betriebssystem: " + System.getProperty("os.name") + " " + System.getProperty("os.version") +
                " (" + System.getProperty("os.arch") + ")");
            }
    	});
        
		JMenuItem msteuer = new JMenuItem("Steuerberechnung");
		JMenuItem mdarl  = new JMenuItem("Darlehnsberechnung");
		JMenuItem mcurr  = new JMenuItem("Währungsrechner");
	        JMenuItem mrendite  = new JMenuItem("Renditerechner");
	
        JMenuItem msuchen = new JMenuItem("Suchen...");
        JMenuItem mdrucken= new JMenuItem("Drucken");
        

        menubar.add(menudatei);
        menubar.add(menubearbeiten);
        menubar.add(menuansicht);
        menubar.add(menuhilfe);
        

        menudatei.add(mopen);
        menudatei.add(mdrucken);
        menudatei.add(mexit);

        menubearbeiten.add(msuchen);
        
        menuansicht.add(msteuer);
        menuansicht.add(mdarl);
        menuansicht.add(mcurr);
        menuansicht.add(mrendite);

        menuhilfe.add(mhelp);
        menuhilfe.add(mupdate);
        menuhilfe.add(mabout);


       
        //Finally: Panels bauen!
        JPanel labelPane = new JPanel(new GridLayout(0,1));
        labelPane.add(headerLabel);
        labelPane.add(amountLabel);
        labelPane.add(zinsLabel);
        labelPane.add(tilgungLabel);
        labelPane.add(zbLabel);
        labelPane.add(paymentLabel);
        labelPane.add(gesamtlaufzeitLabel);
        labelPane.add(zinssummeLabel);
        labelPane.add(gesamtLabel);
        labelPane.add(effzinsnLabel);
        labelPane.add(inf1Label);
        labelPane.add(yearList);
        labelPane.add(rs120Label);
        labelPane.add(rs240Label);
      
        

        JPanel fieldPane = new JPanel(new GridLayout(0,1));
        fieldPane.add(versionLabel);
        fieldPane.add(amountField);
        fieldPane.add(zinsField);
        fieldPane.add(tilgungField);
        fieldPane.add(bar);
        fieldPane.add(paymentField);
        fieldPane.add(gesamtlaufzeitField);
        fieldPane.add(zinssummeField);
        fieldPane.add(gesamtField);
        fieldPane.add(effzinsnField);
        fieldPane.add(inf2Label);
        fieldPane.add(rsxField);
        fieldPane.add(rs120Field);
        fieldPane.add(rs240Field);
       
        
        JPanel buttonPane = new JPanel(new GridLayout(0,1));

        buttonPane.add(gridButton);
        buttonPane.add(tabdrButton);
        buttonPane.add(infoButton);
      
       
        setBorder(BorderFactory.createEmptyBorder(10,20,20,20));
        // BorderLayout puts the label column in the centre, the field column at the line end and
        // the buttons below both.
        add(labelPane, BorderLayout.CENTER);
        add(fieldPane, BorderLayout.LINE_END);
        add(buttonPane, BorderLayout.SOUTH);

    }


    
    /**
     * Reads only the field that fired and applies the rate limits. It then recomputes every shown
     * result from the current amount, zins and tilgung.
     */
    public void propertyChange(PropertyChangeEvent e) {
        Object source = e.getSource();
        
        //hole Daten aus den Feldern und berechne
        if (source == amountField) {
            amount = ((Number)amountField.getValue()).doubleValue();
        } else if (source == zinsField) {
            zins = ((Number)zinsField.getValue()).doubleValue();
         	// Interest below 0.01 % (0.0001) becomes exactly 0. Writing 0.0 back fires one more
         	// event, whose branch finds 0 and sets the same value, and that fires nothing further.
         	if(zins < 0.0001) {
         		zins = 0;
         		zinsField.setValue(0.0);
         		}
        } else if (source == tilgungField) {
            tilgung = ((Number)tilgungField.getValue()).doubleValue();
         	// Repayment below 0.02 % becomes 0.0001 so it stays positive: with 0 the monthly rate
         	// equals the first month's interest, the residual never falls and the simulations run
         	// to their month caps. With 100000 and 3.5 % the first month then repays 292.50 −
         	// 291.67 = 0.83.
         	if(tilgung < 0.0002) {
         		tilgung = 0.0001;
         		tilgungField.setValue(tilgung);
         		}
         	System.out.println(" Tilg ist " + tilgung);
            
        } else if (source == laufzeitField) {
            laufzeit = ((Number)laufzeitField.getValue()).intValue();
        }

        // These locals shadow the fields of the same names. The fields payment, gesamtlaufzeit,
        // zinssumme, gesamt and effzinsn keep their constructor values, and only the text fields
        // show the new results.
        double payment = berechnung(amount, zins, tilgung);
        paymentField.setValue(new Double(payment));
        int gesamtlaufzeit = restlaufzeit(amount, zins, tilgung);
        int restmo = restlaufzeitmo(amount, zins, tilgung);
        gesamtlaufzeitField.setValue(new String(gesamtlaufzeit + " Jahre " + restmo + " Mo."));


        double rsx = berechnungrsx(amount, zins, tilgung);
            rsxField.setValue(new Double(rsx));
            
        double rs120 = berechnungrs120(amount, zins, tilgung);
        rs120Field.setValue(new Double(rs120));
        double rs240 = berechnungrs240(amount, zins, tilgung);
        rs240Field.setValue(new Double(rs240));
        // Also refreshes the schedule arrays and mozahl, so the table buttons reflect the inputs
        // of the latest edit.
        double zinssumme = berechnungzinssumme(amount, zins, tilgung);
        zinssummeField.setValue(new Double(zinssumme));
        double gesamt = berechnunggesamt(amount, zins, tilgung);
        gesamtField.setValue(new Double(gesamt));
        double effzinsn = berechnungeffzinsn(amount, zins, tilgung);
        effzinsnField.setValue(new Double(effzinsn));
        
         // Bands: above 22 % red, above 9.99 % orange, below 10 % green. Every number falls in one
         // of these, so the light-gray branch is reached only for NaN.
         if(effzinsn > 0.2200){
        	effzinsnField.setBackground(Color.red);
        		} else if (effzinsn > 0.0999){
        			effzinsnField.setBackground(Color.orange);
        		} else if (effzinsn < 0.1000){

        		effzinsnField.setBackground(Color.green);
         } else { 
                 effzinsnField.setBackground( Color.lightGray );}
       
    }


    /**
     * Create the GUI and show it.  For thread safety,
     * this method should be invoked from the
     * event dispatch thread.
     */
     private static void createAndShowGUI() {
        //Create and set up the window.
        JFrame frame = new JFrame("Finora Zins Master ");
        // Closing disposes only this frame; the JVM can end once no displayable window and no
        // other non-daemon thread remain.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The relative path is resolved against the package of class GuiLSt; when it is not found
        // an error line is printed and the frame keeps the default icon.
        URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
    	if (imgURL2 != null) {
	        try {
	              Image bild =ImageIO.read( (imgURL2) );
	              frame.setIconImage( bild );
	        } catch (IOException e1) {
	            e1.printStackTrace();
	            System.err.println("Fucking Exeption: ");
	        }
	    } else {
	        System.err.println("Wo ist folgende Datei: img/Piggy162.png");
	    } 
        
        //Add content to the window.
        frame.add(new ZinsMaster());

        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
    
    /**
     * Schedules the creation of the form on the event dispatch thread, with Metal's bold fonts
     * turned off through the swing.boldMetal key before any component exists.
     */
    public static void zima(String[] args) {
        //Schedule a job for the event dispatch thread:
        //creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
            	UIManager.put("swing.boldMetal", Boolean.FALSE); 
                createAndShowGUI();
            }
        });
    }
	
   /**
    * Monthly annuity rounded to cents: 100000 at 3.5 % + 1 % gives 100000 × 0.045 / 12 = 375.00,
    * while 50000 at 4.7 % in total gives 195.8333…, which rounds to 195.83.
    */
   double berechnung (double amount, double zins, double tilgung){
	   double ergebnis = (double) Math.round(((amount * (zins + tilgung) / 12) * 100)) / 100;
	   return ergebnis;
   }
   /**
    * Simulates the unrounded annuity month by month until the residual is zero or below, then
    * returns the full years; the last partial month counts as a month. With the defaults the loop
    * stops in month 517 and 43 is returned, and it always ends at the latest after month 12002.
    */
   int restlaufzeit (double amount, double zins, double tilgung){
	   double ergebnis = amount * (zins + tilgung) / 12;
	   double rest = amount;
	   double annu = ergebnis;
	   
	   double zinssumme = 0;
	   int monate = 0;
	   int jahre = 0;
	   while (rest > 0){
		   zinssumme = zinssumme + (rest* zins /12);
		   // Each month the residual drops by the annuity minus that month's interest, which is
		   // taken on the residual before the payment.
		   rest = rest-(annu-(rest*zins / 12));
	
	
	
		   monate = monate + 1;
		   // Months 1 to 120 overwrite the field rs120 and months 121 to 240 overwrite rs240. They
		   // end with the residual after month 120 and 240, or after the last month when the loan
		   // ends earlier.
		   if (monate < 121){
			   rs120 = rest;
		   } else if (monate < 241){
			   rs240 = rest;
		   }	else if (monate > 12001){
		   break;
		   }
	   }  
	   jahre = monate / 12;
		   return monate /12;
   }
   /**
    * Same simulation as restlaufzeit, but returns the months beyond full years: 517 months gives
    * 517 % 12 = 1.
    */
   int restlaufzeitmo (double amount, double zins, double tilgung){
	   double ergebnis = amount * (zins + tilgung) / 12;
	   double rest = amount;
	   double annu = ergebnis;
	   
	   double zinssumme = 0;
	   int monate = 0;
	   int restmonate = 0;
	   while (rest > 0){
		   zinssumme = zinssumme + (rest* zins /12);
		   rest = rest-(annu-(rest*zins / 12));
	
	
	
		   monate = monate + 1;
		   if (monate < 121){
			   rs120 = rest;
		   } else if (monate < 241){
			   rs240 = rest;
		   }	else if (monate > 12001){
		   break;
		   }
	   }  
		restmonate = monate % 12;
		  return restmonate;
   }
   
   /**
    * Runs two simulations with the cent-rounded annuity. The first, with unrounded interest,
    * counts months and sets rs120 and rs240. The second rounds interest, repayment and residual to
    * cents each month, writes one row per month into the schedule arrays and returns the interest
    * total of that plan.
    */
   double berechnungzinssumme (double amount, double zins, double tilgung){
	   double ergebnis = (double) Math.round(((amount * (zins + tilgung) / 12) * 100)) / 100;
		   double rest = amount;
		   double annu = ergebnis;
		   
		   double zinssumme = 0;
		   int monate = 0;
		   while (rest > 0){
			   zinssumme = zinssumme + (rest* zins /12);
			   rest = rest-(annu-(rest*zins / 12));
		
		
		
			   monate = monate + 1;
			   if (monate < 121){
				   rs120 = rest;
			   } else if (monate < 241){
				   rs240 = rest;
			   }	else if (monate > 12001){
			   break;
			   }
		   }  
		   
		   
		   double rest2 = amount;
		   double annu2 = ergebnis;
		   double zisu2 = 0.00;
		   double zimo2 = 0.00;
		   double tilg1 = 0.00;
		   int monater = 0;
		   int monatea = 1;
   		   int ende = 0; 
		   int vera = 0;
		   // For amounts below 100 the rows are counted but not stored (vera = 1), so the arrays
		   // keep their zeros.
		   if(amount < 100){
			   monate = monate + 4348;
			   vera = 1;
		   }
		   
		   // The arrays hold every row that the cent-rounded loop below writes (at most 12000), as
		   // that plan can run far longer than the unrounded month count of the first loop.
		   monate = Math.max(monate, 11998);
		   monat = new int[monate + 2];
		   zinsmtl  = new double[monate + 2];
		   restaedm = new double[monate + 2];
		   tilgungmtl = new double[monate + 2];
		   zinsar = new double[monate + 2];
		   
		   // Tilgungsplan mit auf Cent gerundeten Monatswerten
		   while (rest2 > 0){
				   // First month with the defaults: interest 100000 × 0.035 / 12 = 291.6666…
				   // rounds to 291.67, the repayment is 375.00 − 291.67 = 83.33, and the residual
				   // is 99916.67.
				   zimo2 = (double) Math.round( (((rest2 * zins) / 12 ) * 100 ) ) / 100;
				   // When the annuity covers the residual plus interest, this is the last month:
				   // the payment shrinks to exactly that sum and ende forces the residual to 0
				   // below, so a residual of 50.00 with 0.15 interest gives a last payment of
				   // 50.15.
				   if(annu2 >= (rest2 + zimo2)){
					   annu2 = rest2 + zimo2;
					   ende = 1;
				   }
				   tilg1 = (double) Math.round( (( (annu2 - (zimo2))) * 100 ) ) / 100;
				   rest2 = (double) Math.round( (((rest2 - (tilg1))) * 100) ) / 100;

				   if(ende == 1){rest2 = 0;}
				   // The running total is rounded again each month, which drops the binary
				   // fractions that build up when cent amounts are added as doubles.
				   zisu2 = (double) Math.round( ((zisu2 + zimo2) * 100) ) / 100;
				   if(vera == 0){
				   // Index monater is 0-based, while monatea is the 1-based month number stored in
				   // the row.
				   monat[monater] = monatea;
				   zinsmtl [monater] = zimo2;
				   tilgungmtl [monater] = tilg1;
				   restaedm [monater] = rest2;
				   zinsar [monater] = zisu2;
				   }

				   monater = monater + 1;
				   monatea = monatea + 1;
				   // Stops after 12000 rows, the smallest array length allocated above, so the
				   // writes stay in bounds.
				   if(monater > 11999){
				   break;
				   }
		   } 
		    // monatea is one past the last month written, so getMozahl() − 1 is the row count used
		    // by tabellec and tabdr; with an amount of 0 or less the loop never runs, the count is
		    // 1 and the table is empty.
		    setMozahl( monatea );
           
		   return zisu2;
   }

   /**
    * Residual debt after rsxmo months of the unrounded plan, where rsxmo is read from the field
    * rather than passed in; with the defaults and rsxmo 24 it is the residual after month 24.
    */
   double berechnungrsx (double amount, double zins, double tilgung){
	   double rsx = 0;
	   double ergebnis = amount * (zins + tilgung) / 12;
	   double rest = amount;
	   double annu = ergebnis;
	   
	   double zinssumme = 0;
	   int monate = 0;
	   while (rest > 0){
		   zinssumme = zinssumme + (rest* zins /12);
		   rest = rest-(annu-(rest*zins / 12));
	
	
	
		   monate = monate + 1;
		   // Months up to rsxmo overwrite rsx. If the loan is repaid earlier, rsx keeps the last
		   // residual, zero or below, which the check below turns into 0.00. Months from rsxmo + 1
		   // to 4999 also overwrite the field rs240, and the loop is cut off at month 6001.
		   if (monate < rsxmo + 1){
			   rsx = rest;
		   } else if (monate < 5000){
			   rs240 = rest;
		   }	else if (monate > 6000){
		   break;
		   }
	   }
	   // Residuals below one cent, including the slightly negative overpayment of the final month,
	   // show as 0.00.
	   if (rsx < 0.01){
		   rsx = 0.00;
	   }
	 
	   return rsx;
   }
   
   /**
    * Residual after month 120 of the unrounded plan; the locals rs120 and rs240 shadow the fields,
    * so unlike restlaufzeit this method leaves the fields alone.
    */
   double berechnungrs120 (double amount, double zins, double tilgung){
	   double rs120 = 0;
	   double rs240 = 0;
	   double ergebnis = amount * (zins + tilgung) / 12;
	   double rest = amount;
	   double annu = ergebnis;
	   
	   double zinssumme = 0;
	   int monate = 0;
	   while (rest > 0){
		   zinssumme = zinssumme + (rest* zins /12);
		   rest = rest-(annu-(rest*zins / 12));
	
	
	
		   monate = monate + 1;
		   if (monate < 121){
			   rs120 = rest;
		   } else if (monate < 241){
			   rs240 = rest;
		   }	else if (monate > 12001){
		   break;
		   }
	   }  
	   
	   // A loan repaid within 120 months ends with a residual of zero or below, which is shown as
	   // 0.00.
	   if (rs120 < 0.01){
		   rs120 = 0.00;
	   }
	   if (rs240 < 0.01){
		   rs240 = 0.00;
	   }
	   return rs120;
   }
      /**
       * Same as berechnungrs120 for month 240, again working on a local rs240.
       */
      double berechnungrs240 (double amount, double zins, double tilgung){
		   double rs240 = 0;
		   double ergebnis = amount * (zins + tilgung) / 12;
		   double rest = amount;
		   double annu = ergebnis;
		   
		   double zinssumme = 0;
		   int monate = 0;
		   while (rest > 0){
			   zinssumme = zinssumme + (rest* zins /12);
			   rest = rest-(annu-(rest*zins / 12));
		
		
		
			   monate = monate + 1;
			   if (monate < 241){
				   rs240 = rest;
			   }	else if (monate > 12001){
			   break;
			   }
		   }  
		   
		   if (rs240 < 0.01){
			   rs240 = 0.00;
		   }
		   
		   return rs240;
	   }
	   

	      /**
	       * Estimates the effective rate from the first year only. zinssumme is the nominal
	       * interest of months 1 to 12, and vzinssumme adds each following month's interest
	       * weighted by the part of the year still left, (12 − month) / 12. The nominal rate is
	       * then scaled by 1 + vzinssumme × zins / zinssumme. With zins 0 both sums are 0 and the
	       * result is NaN.
	       */
	      double berechnungeffzins (double amount, double zins, double tilgung){
		   	  double vzinssumme = 0;
			   double ergebnis = amount * (zins + tilgung) / 12;
			   double rest = amount;
			   double annu = ergebnis;
			   
			   double zinssumme = 0;
			   int monate = 0;
			   while (monate < 12){
				   zinssumme = zinssumme + (rest* zins /12);
				   rest = rest - (annu - (rest* zins / 12));
			
			
			
				   monate = monate + 1;
				   vzinssumme =vzinssumme + (((rest* zins / 12)) * (12 - monate) / 12);
			   }  
			   double effzins = (zins) *
               (vzinssumme * zins + zinssumme) / zinssumme;
		
		return effzins;
	   	
	      }


		/**
		 * Searches for the rate that, charged on a balance falling by the whole annuity each
		 * month, leaves after 12 months at least the residual of the nominal plan less one cent.
		 * The search starts at zins + 0.0001 and steps by 0.0001, that is 0.01 percentage points.
		 */
		double berechnungeffzinsn (double amount, double zins, double tilgung){
	    	  double effzinsn = zins;
		   	  double rs12 = 0;
			   double ergebnis = amount * (zins + tilgung) / 12;
			   double rest = amount;
			   double rest2 = amount;
			   double frest = amount;
			   double annu = ergebnis;
			   
			   double zinssumme = 0;
			   int monate = 0;
			   int monate2 = 0;
			   int test = 0;
			   // rs12 becomes the residual of the nominal, unrounded plan after 12 payments.
			   while (monate < 12){
				   zinssumme = zinssumme + (rest* zins /12);
				   rest = rest-(annu-(rest*zins / 12));
			
			
			
				   monate = monate + 1;
				   rs12 = rest;
			   }  
			   
			   // Zins schrittweise erhöhen, bis die Restschuld nach 12 Monaten erreicht ist
			   while(test < 1){
			   monate2 = 0;
			   rest2 = amount;
			   frest = amount;
			   // frest grows with the trial rate, since only its interest term depends on it, so
			   // the first trial reaching rs12 − 0.01 ends the search.
			   effzinsn = effzinsn + 0.0001;
				   
					   while (monate2 < 12){
						  										   
						   monate2 = monate2 + 1;
						   frest = frest - (annu - (rest2* effzinsn / 12));
						   rest2 = rest2 - annu;
					   }
				   if(frest > rs12 - 0.01){
					   test = 1;
				   }else if (effzinsn > 700.5 * zins){
					   test = 1;
				   }
			   } 
			   // Results above 100, which is 10000 %, are capped at 100.
			   if(effzinsn > 100){
			   effzinsn = 100;
			   }

		return effzinsn;
	   	
	      }
	
	

          /**
           * Total repayment is the amount plus the sum of the monthly interest, each rounded to
           * cents, in a plan that uses the cent-rounded annuity. Like restlaufzeit, the method
           * overwrites the fields rs120 and rs240 and stops at the latest after month 12002.
           */
          double berechnunggesamt (double amount, double zins, double tilgung){
		
			double gesamt = 0;
			double ergebnis = amount * (zins + tilgung) / 12;
			double rest = amount;
			
			// The annuity is rounded to cents as in berechnung, so this plan runs on the displayed
			// rate.
			double annu = Math.round(ergebnis * 100) / (double) 100;
			double zinssumme = 0;
			int monate = 0;
			while (rest > 0){
				String zisuvar = new DecimalFormat("0.00").format(zinssumme);
				// First month with the defaults: 291.67 interest, so the residual drops by 375.00
				// − 291.67 = 83.33.
				double zinsvar = (double) Math.round(rest * zins /12 * 100.00 ) / 100;
				zinssumme = zinssumme + (zinsvar);
				rest = rest-(annu - (zinsvar));
				// A final month that would overshoot sets the residual to exactly 0, which ends
				// the loop.
				if (rest < 0){
					rest = 0;
				}
		
		
		
				monate = monate + 1;
				zisuvar = new DecimalFormat("0.00").format(rest);
				zisuvar = new DecimalFormat("0.00").format(zinssumme);
				  
				if (monate < 121){
					rs120 = rest;
				} else if (monate < 241){
					rs240 = rest;
				}	else if (monate > 12001){
					break;
				}
			}
			// The total is amount plus interest rather than months × annuity, so the overshoot of
			// the last month, where the residual would go below zero, is not counted.
			gesamt = amount + zinssumme;
		
			return gesamt;
	   	
          }
          /**
           * All formats use the default locale. The amount shows as currency with no forced
           * decimals, and the rates show as percent with two decimals (0.035 shows as 3.50 %),
           * while their edit forms are plain numbers. paymentFormat is the full currency format
           * for the money result fields.
           */
          private void setUpFormats() {
              amountDisplayFormat = NumberFormat.getCurrencyInstance();
              amountDisplayFormat.setMinimumFractionDigits(0);
              amountEditFormat = NumberFormat.getNumberInstance();
              percentDisplayFormat = NumberFormat.getPercentInstance();
              percentDisplayFormat.setMinimumFractionDigits(2);
              percentEditFormat = NumberFormat.getNumberInstance();
              percentEditFormat.setMinimumFractionDigits(2);
              paymentFormat = NumberFormat.getCurrencyInstance();
              
          }
          

      
          /**
           * Resolves path relative to the package of the runtime class; returns null and prints
           * the path to standard error when the resource is missing.
           */
          protected ImageIcon erstelleIcon(String path, String description) {
      		URL imgURL = getClass().getResource(path);
      		if (imgURL != null) {
      			return new ImageIcon(imgURL, description);
      		} else {
      			System.err.println("Datei nicht gefunden: " + path);
      			return null;
      		}
      	}
          
    		/**
    		 * Table model over row strings whose parts are joined with "y"; each cell is found by
    		 * splitting its row again on every call, and money columns get a " €" suffix with two
    		 * decimals.
    		 */
    		class Modelclass extends AbstractTableModel{
				
					private static final long serialVersionUID = 1L;
					private ArrayList<String> al;
					private String[] header;


					
					Modelclass(ArrayList<String> al , String[] header){
						this.al=al;
						this.header=header;
					}
					

					@Override
					public int getColumnCount() {
						// The column count comes from the header passed in, so every row string
						// must have at least that many parts.
						return header.length;
						
					}

					@Override
					public int getRowCount() {
						return al.size();
						}

					@Override
					public Object getValueAt(int rowIndex, int columnIndex) {
			    		
			    		// Only the joined strings are stored, so each cell request splits its row
			    		// again.
			    		String[] token = al.get(rowIndex).split("y");
			    		char[] dst = new char[17];
			    		 
			    		String ff = token[columnIndex];
			    		 int l8 = ff.length( );
			    		 int l9 = ff.indexOf(3);
			    		 int ke = ff.lastIndexOf(".");
			    		 
			    		 // Money columns get two decimals and a euro sign: "83.3" becomes "83.30
			    		 // €" and "291.67" becomes "291.67 €", while column 0, the month, stays
			    		 // bare. Values of 10^7 or more print in E notation, such as "1.0E7", and
			    		 // only get " €" added.
			    		 if(substringAfter(ff,".").length() < 2 && columnIndex > 0){
			    			 ff = ff + "0 €";
			    		} else if (columnIndex > 0){
			    		 ff = ff +  " €";
			    		}
			    		 int laenge = ff.length();
			    		 
			    		 // Only results of exactly nine characters are regrouped, so "1234.50 €"
			    		 // becomes "1.234,50 €" by copying the characters around the point.
			    		 // Shorter ones such as "291.67 €" keep the point, and longer ones such as
			    		 // "99916.67 €" are returned as they are.
			    		 if (laenge > 8){
			    			 
			    			 if (laenge == 9){
			    			 ff.getChars(0, ff.length(), dst, 0);
			    			 ff = dst[0] + "." + dst[1] + dst[2] + dst[3] + "," + dst[5] + dst[6] + dst[7] + dst[8]
			    					 ;
			    			 }
			    			 if (laenge == 10){
				    			 ff.getChars(0, 10, dst, 0);
				    			 
				    			 }
			    			 
			    		 }
			    		
			    		return ff;
					}
					/**
					 * Supplies the header titles to the JTable's column headers.
					 */
					public String getColumnName (int col){

						return header[col];
						}
				}    
					
					
    		/**
    		 * Table model whose row count comes from the list of Doubles, while getValueAt parses
    		 * the columnIndex-th "y" part of a string row into a Double.
    		 */
    		class dmc extends AbstractTableModel{
				
					private static final long serialVersionUID = 2L;
					private ArrayList<Double> ald;
					private ArrayList<String> al;
					private String[] header;
				private double euanz;

					
					dmc(ArrayList<Double> ald , String[] header){
						
						this.ald=ald;
						this.header=header;
						
					}
					

					@Override
					public int getColumnCount() {
						return header.length;
						
					}

					@Override
					public int getRowCount() {
						return ald.size();
						}

					@Override
					public Object getValueAt(int rowI, int columnIndex) {
			    		int reihe = ald.size();
			    		String[] nehmer = al.get(rowI).split("y");
			    		
			    		// Double.valueOf throws NumberFormatException for a part that is not a
			    		// number; the parsed value is also kept in euanz.
			    		euanz = Double.valueOf(nehmer[columnIndex]);
						return euanz;
					}
					
					public String getColumnName (int col){

							return header[col];
						}
				}    
	/**
	 * Renders Double cells with a DecimalFormat whose pattern groups integer digits in pairs and
	 * appends " DM"; the formatter is static, so all instances share it.
	 */
	public static class DecimalFormatRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;
		private static final DecimalFormat formatter = new DecimalFormat("#,## DM");
        
        public DecimalFormatRenderer(){
        	// Setting two minimum fraction digits also lifts the pattern's maximum of none to two,
        	// so every Double shows exactly two decimals; each construction sets this again on the
        	// shared formatter.
        	formatter.setMinimumFractionDigits(2);
        }
        
        public Component getTableCellRendererComponent(
                JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {

            // First format the cell value as required
            if (value instanceof Double) {
                // Values that are not Double, such as the Strings of Modelclass, pass through
                // unformatted.
                value = formatter.format((Number)value);
            }

            // And pass it on to parent class
            return super.getTableCellRendererComponent(
                    table, value, isSelected, hasFocus, row, column );
        }
    }
	/**
	 * Opens a separate frame with an empty 2 × 3 table; the column names only go into the static
	 * field fang.
	 */
	public void tabelle(){
		String[] columnNames = {"Monat",
                "Rest",
                "Zins",
                "Tilgung",
                "Restschuld"};

		
		JFrame f = new JFrame();
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		fang = columnNames;
		JTable table = new JTable(2, 3);
		f.add(new JScrollPane(table));
		f.pack();
		f.setVisible(true);
		
	}
	
	
	
	/**
	 * Turns the schedule arrays into one "y"-joined string per month, feeds them to a Modelclass
	 * with the header titles and shows the table in its own frame.
	 */
	public void tabellec(){

		ArrayList<String> al = new ArrayList<String>();
	    ArrayList<Double> ald = new ArrayList<Double>();
	    // getMozahl() is one past the last month written, so this is exactly the number of rows
	    // berechnungzinssumme stored; that method must have run first, which the constructor
	    // ensures.
	    int reihen = getMozahl() - (int)1;
	    String[] stra = new String[reihen];
	    double[] da = new double[5];
	    
	    for (int ind = 0; ind < reihen; ind++){
	    int ma = monat[ind];
	    double zi = zinsmtl[ind];
	    double ti = tilgungmtl[ind];
	    double re = restaedm[ind];
	    double zisu7 = zinsar[ind];
	    da[0]= monat[ind];
	    da[1]= zinsmtl[ind];
	    da[2]= tilgungmtl[ind];
	    da[3]= restaedm[ind];
	    da[4]= zinsar[ind];

	    // ald is filled and cleared for each row, so ald.get(2) always reads this month's
	    // repayment; the row text itself comes straight from the array values.
	    ald.add(da[0]);
	    ald.add(da[1]);
	    ald.add(da[2]);
	    ald.add(da[3]);
	    ald.add(da[4]);
	    double tanz = ald.get(2);
	    
	    String mas = String.valueOf(ma);
	    String zis = String.valueOf(zi);
	    String tis = String.valueOf(ti);
	    String res = String.valueOf(re);
	    String zisus = String.valueOf(zisu7);
	    // Zeile mit "y" als Trennzeichen, wird in Modelclass wieder zerlegt
	    String zeile = mas + "y" + zis + "y" + tis + "y" + res + "y" + zisus;
	    stra[ind]= zeile;
	    al.add(zeile);
	    ald.clear();
	    } 
	    
		JFrame Tabelle3 = new JFrame("Zinstabelle");
     	Tabelle3.setVisible(true);
     	Tabelle3.setSize(600,800);
     	
     	// Same icon lookup as createAndShowGUI; a missing image only prints a message.
     	URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
     	if (imgURL2 != null) {
 	        try {
 	              Image piggy7 =ImageIO.read( (imgURL2) );
 	              Tabelle3.setIconImage( piggy7 );
 	        } catch (IOException e1) {
 	            e1.printStackTrace();
 	            System.err.println("Kein Icon: ");
 	        }
 	    } else {
 	        System.err.println("Wo ist folgende Datei: img/Piggy162.png");
 	    } 
         // Passes the static class-level header, the five schedule titles, as the model's columns.
         Modelclass mastermodel = new Modelclass(al, header);
         
         JTable tabelle1 = new JTable(mastermodel);
         tabelle1.setFont(tabfo);
         tabelle1.setAlignmentY(Component.BOTTOM_ALIGNMENT);
         DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
         rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
         rightRenderer.setFont(tabfo);
         DefaultTableCellRenderer moRenderer = new DefaultTableCellRenderer();
         // This call and the next act on rightRenderer again, not on moRenderer.
         rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
         rightRenderer.setSize(3, 8);
			// Column 0 gets moRenderer and the next line replaces it, so all five columns end with
			// rightRenderer.
			tabelle1.getColumnModel().getColumn(0).setCellRenderer( moRenderer );
         tabelle1.getColumnModel().getColumn(0).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(1).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(2).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(3).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(4).setCellRenderer( rightRenderer );

		 Tabelle3.add(new JScrollPane(tabelle1));
    	// Without a receiver these calls act on the panel itself, not on the table frame Tabelle3.
    	setSize(800, 750);
			setVisible(true);
	    	// Closing the table window disposes only that window and leaves the main form open.
	    	Tabelle3.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

	   System.out.println("Tabelle erstellt");
	}

	/**
	 * Builds the same rows as tabellec but never shows them in a window: the table gets an
	 * explicit size, and JTable.print() opens the print dialog and prints it scaled to the page
	 * width.
	 */
	public void tabdr(){

		ArrayList<String> al = new ArrayList<String>();
	    ArrayList<Double> ald = new ArrayList<Double>();
	    int reihen = getMozahl() - (int)1;
	    String[] stra = new String[reihen];
	    double[] da = new double[5];
	    
	    for (int ind = 0; ind < reihen; ind++){
	    int ma = monat[ind];
	    double zi = zinsmtl[ind];
	    double ti = tilgungmtl[ind];
	    double re = restaedm[ind];
	    double zisu7 = zinsar[ind];
	    da[0]= monat[ind];
	    da[1]= zinsmtl[ind];
	    da[2]= tilgungmtl[ind];
	    da[3]= restaedm[ind];
	    da[4]= zinsar[ind];

	    ald.add(da[0]);
	    ald.add(da[1]);
	    ald.add(da[2]);
	    ald.add(da[3]);
	    ald.add(da[4]);
	    double tanz = ald.get(2);
	    
	    String mas = String.valueOf(ma);
	    String zis = String.valueOf(zi);
	    String tis = String.valueOf(ti);
	    String res = String.valueOf(re);
	    String zisus = String.valueOf(zisu7);
	    String zeile = mas + "y" + zis + "y" + tis + "y" + res + "y" + zisus;
	    stra[ind]= zeile;
	    al.add(zeile);
	    ald.clear();
	    } 

         Modelclass mastermodel = new Modelclass(al, header);
         JTable tabelle1 = new JTable(mastermodel);
         tabelle1.setFont(tabfo);
         tabelle1.setAlignmentY(Component.BOTTOM_ALIGNMENT);
         DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
         rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
         rightRenderer.setFont(tabfo);
         DefaultTableCellRenderer moRenderer = new DefaultTableCellRenderer();
         rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
         rightRenderer.setSize(3, 8);
			tabelle1.getColumnModel().getColumn(0).setCellRenderer( moRenderer );
         tabelle1.getColumnModel().getColumn(0).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(1).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(2).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(3).setCellRenderer( rightRenderer );
         tabelle1.getColumnModel().getColumn(4).setCellRenderer( rightRenderer );

    	setSize(800, 750);
		tabelle1.setVisible(true);
		// The table is in no container, so its bounds are set directly before printing; a
		// PrinterException is only printed to standard error.
		tabelle1.setSize(600, 25000);
		try {
			tabelle1.print();
		} catch (PrinterException e) {
			e.printStackTrace();
		}
		System.out.println("Tabelle erstellt");
	}

	/**
	 * Only prints a line: test starts at 0, so the condition test < 0 is false at once and the
	 * loop body never runs.
	 */
	public void att ( String[] args ){
        int test = 0;
        System.out.println("gibt mir size  und length ");
        while (test < 0){
        	test = test + 1;
        }}
	
	/**
	 * Writes the static mozahl, shared by all panels; berechnungzinssumme calls this with one past
	 * its last month number.
	 */
	void setMozahl(int mz7){
		 mozahl = mz7;
	}
	/**
	 * Read by tabellec and tabdr, which subtract 1 to get the row count.
	 */
	public int getMozahl(){
		return mozahl;
		
	}

}
