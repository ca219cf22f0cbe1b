/*
 * A Swing panel that pairs a lottery combination counter with an annuity-loan calculator. The
 * constructor first computes every result from the shared fields amount, zins, tilgung, zahl1 and
 * zahl2, then builds formatted fields holding those values and lays them out as a label column, a
 * field column and a button row. The panel registers itself as "value" listener on the editable
 * fields, so each committed edit re-runs the calculation methods and pushes their results into the
 * read-only fields. Each loan method simulates the monthly repayment on its own, and several also
 * overwrite the shared fields rs120 and rs240 as they go. Two buttons drive the number row: one
 * steps through all 6-of-49 combinations, the other draws six distinct random numbers and shows
 * them in ascending order.
 */
package afm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.concurrent.ThreadLocalRandom;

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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Serves both as the content placed in the frame and as the PropertyChangeListener for its own
 * input fields; inputs and results live in instance fields shared by the constructor,
 * propertyChange and the button handlers.
 */
public class Lotto extends JPanel
                         implements PropertyChangeListener {
    
    
    public static final long serialVersionUID = 1L;
    
    
// * * * Piggy-Icon * * * 
    ImageIcon piggyicon = erstelleIcon("img/piggy.png", "nice piggy");
    /**
     * Resolved once when the class loads, through the class's resource lookup with this string as
     * the resource name; the constructor only prints it to the console.
     */
    static URL pigUrl=Lotto.class.getResource("http://www.beispiel.example/Pig.png");
    
    // Zufall   
    int zufallszahl=ThreadLocalRandom.current().nextInt(12); 
    
    // Helfer-Instanz
    Helfer he = new Helfer();
    
/**
 * Caption of the first row of the label column; versionString sits beside it in the field column.
 */
private static final String headerString =   "Wahr";	
    
//********** Name und Version des Programms 
public static final String nameString =   "Beispiel Lotto Master";    
/**
 * Shown in the field column's first row, in the window title (appended to nameString without a
 * space) and in both about dialogs.
 */
private static final String versionString = "Ver. 0.0.0.2";
    
//**** Datum
private static final String yearString = "2017";	
/**
 * Appears only in the dialog of the menu item "Über", not in the one behind the Information
 * button.
 */
private static final String datumString = "26.07.2017";	

/**
 * Captions for the label column; each caption is tied to its value field through setLabelFor and
 * placed by its row position in the two grid panels.
 */
private static final String amountString = "su ";	
    private static final String ergString = "Ergebnis "; 
    	
private static final String zinsString = "Z(%) ";
    
    private static String laufzeitString =   "L(Jahre): ";
    private static String paymentString =  "Rate ";
     private static String tilgungString = "Til";
     
 // Tilgungsstand
    private static String gesamtlaufzeitString =   "lz:";
    
    /**
     * Captions for the residual debt after 120 and 240 months, shown beside rs120Field and
     * rs240Field.
     */
    private static String rs120String = "Rc10:";
    private static String rs240String = "Rs20:";
    
    // Auswahl der Jahre für die Restschuld nach x Jahren
    private static String[] rsxString={"1","2","3","4","5","6","7","8","9","10",
                                       "11","12","13","14","15","16","17","18","19","20",
                                        "25","30","35","40","45","50"};

     
     
     /**
      * Captions for total interest, total repayment and the two effective-rate results.
      */
     private static String zinssummeString = "Zisu:";
     private static String gesamtString = "Ges:";
     private static String effzinsString = "anf. Fo";
     private static String effzinsnString = "Eff";
          
     /**
      * inf1String stands in the label column opposite inf2String in the field column, giving a
      * caption and a dash line in the row above the year selector.
      */
     private static String inf1String =   "Rn:";
     private static String inf2String = "-----";
    
     /**
      * zb5, zb10 and zb15 serve both as the radio button texts and as their action commands; the
      * three buttons share one ButtonGroup, so selecting one clears the others.
      */
     private static String zbString = "Zb";   
     // Zinsbindung
     private static String zb5 = "5";
     private static String zb10 = "10";
     private static String zb15 = "15";
      
    
    
    /**
     * Receives rsxmo as decimal text each time a year is picked in the year selector.
     */
    String rsxmoText;
   
//******** Kombination der Zahlen-Zeile  
    long zahl1  = 6;       
    /**
     * zahl1 (6) out of zahl2 (49) are the inputs of rechwahr; propertyChange updates them from
     * zahl1Field and zahl2Field.
     */
    long zahl2  = 49;      
    /**
     * Number of combinations from rechwahr, 13983816 for the defaults; propertyChange recomputes
     * it on every event.
     */
    long ergebnis;
    /**
     * Combination counter of lauf, starting at 1 for the first combination and shown in anzFeld
     * only once the last combination is reached.
     */
    long anz1 = 0;
    
    /**
     * Current combination stepped by lauf; it stays strictly increasing, z1 < z2 < ... < z6,
     * moving from 1..6 up to 44..49.
     */
    int z1 =1;      
    int z2 =2;    
    int z3 =3;    
    int z4 =4;    
    int z5 =5;    
    int z6 =6;    
    
    // Spaltenzahl der Zahlen-Felder
    int nb = 5;
    
    /**
     * Loan principal; together with zins and tilgung it is the only input of the loan
     * calculations, with rates held as fractions (0.0350 is 3.5 percent a year).
     */
    private double amount = 100000.0;    
    private double zins = 0.0350;
    /**
     * Monthly instalment, amount*(zins+tilgung)/12 rounded to cents: 100000*(0.035+0.01)/12 =
     * 375.00 for the defaults.
     */
    private double payment;
    /**
     * Initial yearly repayment rate as a fraction; it fixes the instalment and thereby the length
     * of the term.
     */
    private double tilgung = .01;
   
    /**
     * Term in years, read from laufzeitField by propertyChange.
     */
    private int laufzeit = 30;
    /**
     * Month count for the residual-debt result rsx; the start value 24 matches the year selector's
     * preset entry "2".
     */
    private int rsxmo = 2*12;
    
    /**
     * Results of the constructor's first calculation. propertyChange declares locals with the same
     * names, so these fields keep their start values while the display fields change; rs120 and
     * rs240 differ, being overwritten as a side effect of several calculation methods.
     */
    private int gesamtlaufzeit = 0;
    private double rs120 = 0.0;
    private double rs240 = 0.0;
    private double rsx = 0.0;
    private double zinssumme = 0.0;
    private double gesamt = 0.0;
    private double effzins = 0.0;
    private double effzinsn = 0.0;

 
//  * * * * * * JLabels  * * * * * * 
    
    private JLabel headerLabel;
    
    private  JLabel versionLabel;
 
    private  JLabel amountLabel;
    
    private  JLabel ergLabel;
    
    private  JLabel zinsLabel;
    
    private  JLabel laufzeitLabel;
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


    
    // Statistik J_Labels
    
    
    private JLabel z1Label;
    private JLabel z2Label;
    private JLabel z3Label;
    private JLabel z4Label;
    private JLabel z5Label;
    private JLabel z6Label;
    
     private JLabel anzLabel;
    
  // * * * * * JFormatte Text Fields  * * *  * * * * *
   
//  * * * * * Das erste Feld  * * * * * 
    
private JFormattedTextField zahl2Field;
private JFormattedTextField zahl1Field;

private JFormattedTextField z1Feld;

private JFormattedTextField z2Feld;

private JFormattedTextField z3Feld;

private JFormattedTextField z4Feld;
    
private JFormattedTextField z5Feld;

private JFormattedTextField z6Feld;
 
 // Anzahl der Kombinationen
private JFormattedTextField anzFeld; 	
   
//  * * * * * Das Beispiel-Feld  
    
private JFormattedTextField ergField;

//**************** Das Summen-Feld
private JFormattedTextField amountField;

//*********** Das Zins-Feld
private JFormattedTextField zinsField;

//************** Laufzeit-Feld
private JFormattedTextField laufzeitField;

//************* Payment-Feld
private JFormattedTextField paymentField;

//*********** Tilgungs-Feld
private JFormattedTextField tilgungField;

//************ TIlgungsstand-Feld
private JFormattedTextField gesamtlaufzeitField;
    
    // Zustand nach x Jahren
     private JFormattedTextField rs120Field;
    private JFormattedTextField rs240Field;
    private JFormattedTextField rsxField;
    private JFormattedTextField zinssummeField;    
    private JFormattedTextField gesamtField;
    private JFormattedTextField effzinsField;
    private JFormattedTextField effzinsnField;
 
    
//*********** Formatierung am Bildschirm
    private NumberFormat amountDisplayFormat;
  
//*********** Stelle bei der Eingabe
    private NumberFormat amountEditFormat;
 
//************* Format for the percent fields.
    private NumberFormat percentDisplayFormat;
  
//************* Format für die Eingabe  
    private NumberFormat percentEditFormat;
    
//************** und für die mögliche Zahl
    private NumberFormat paymentFormat;
    /**
     * Whole-number formats for zahl2Field and ergField; setUpFormats limits both to zero fraction
     * digits.
     */
    private NumberFormat longDisplayFormat;
     private NumberFormat longEditFormat;
          
 //*******  Creates LottoZahlen  * * * * *
 
 public Lotto() {
    // The BorderLayout takes the label column in the centre, the field column at the line end and
    // the buttons at the bottom.
    super(new BorderLayout());
               
   // Must run before any field is built, because the formatters below wrap these NumberFormat
   // fields, which are null until this call.
   setUpFormats();
        
   // pigUrl is static and resolved at class load, so it is already set here.
   System.out.println("Lotto Master gestartet "+pigUrl);
          
          // Results are computed before the fields exist so each field can be created holding its
          // value; no listener is attached yet, so these calls fire nothing.
          ergebnis=rechwahr(zahl1, zahl2);
          payment=berechnung(amount, zins, tilgung);
          gesamtlaufzeit=restlaufzeit(amount, zins, tilgung);
          zinssumme=berechnungzinssumme(amount, zins, tilgung);
          // rs120 and rs240 are also written by restlaufzeit, berechnungzinssumme, berechnungrsx,
          // berechnunggesamt and restlaufzeitmo, which run before and after these two calls; the
          // last of them, restlaufzeitmo, leaves the rest after months 120 and 240 of its own run
          // without the clamp to zero, and that is what rs120Field and rs240Field start with.
          rs120=berechnungrs120(amount, zins, tilgung);
          rs240=berechnungrs240(amount, zins, tilgung);
          rsx=berechnungrsx(amount, zins, tilgung);
          effzins=berechnungeffzins(amount, zins, tilgung);
          effzinsn=berechnungeffzinsn(amount, zins, tilgung);
          gesamt=berechnunggesamt(amount, zins, tilgung);
          // Months beyond the whole years of the same simulation; the defaults repay in 517
          // months, shown as "43 Jahre 1 Mo.".
          int restmo=restlaufzeitmo(amount, zins, tilgung); 
          
          

    //******* Create the labels. ** *************
   
        ergLabel = new JLabel(ergString);
 
        headerLabel = new JLabel(headerString);
     
        versionLabel = new JLabel(versionString);
                
        amountLabel = new JLabel(amountString);
               
        zinsLabel = new JLabel(zinsString);
        
        laufzeitLabel = new JLabel(laufzeitString);
		 		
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
        
//**** kleine Beispiel-Übersicht
      
      zbLabel = new JLabel(zbString);
        
        // Captions of the six number fields, placed alternately with them in the single row kPane.
        z2Label = new JLabel("Z2 ");
        z3Label = new JLabel("Z3 ");
        z4Label = new JLabel("Z4 ");
        z5Label = new JLabel("Z5 ");
        z6Label = new JLabel("Z6 ");
        z1Label = new JLabel("Z1 ");
      
        // anzLabel sits in the label column opposite anzFeld.
        anzLabel = new JLabel("Anzahl ");
      
        	
 //******** Create the text fields  **** **
 //******** Betrag
    amountField = new JFormattedTextField(new DefaultFormatterFactory(
 					                new NumberFormatter(amountDisplayFormat), 
 					                new NumberFormatter(amountDisplayFormat), 
					                new NumberFormatter(amountEditFormat)));
    // The factory's default and display formatters use the currency format and its edit formatter
    // the plain number format, so the currency symbol shows only while the field lacks focus; the
    // value stays a Double.
    amountField.setValue(new Double(amount));
    amountField.setColumns(10);
     
//******** Ausrichtung    right justified 	
 	    amountField.setHorizontalAlignment(JTextField.RIGHT);  
	
        // The selection is queued with invokeLater so it runs after focus handling has swapped in
        // the edit formatter and reset the text, which would drop a selection made at once.
        amountField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                // Select the entire contents of the text field. 
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        amountField.selectAll();

                    }
                });
            }
        });
	
        // Added after setValue so the start value fires no event while the other fields are still
        // null. The "value" property changes only when an edit is committed, by Enter or by
        // leaving the field with parsable text.
        amountField.addPropertyChangeListener("value", this);

//********** Editier-Formatierer für die Prozentfelder (Anzeige in Prozent, Wert als Anteil)
    NumberFormatter percentFormatter = new NumberFormatter(percentEditFormat) {
 						private static final long serialVersionUID = 2L;

     // Shows the stored fraction as a percentage number for editing: 0.035 becomes 3.5 and, with
     // percentEditFormat's two fraction digits, the text 3.50 with the locale's decimal separator.
     public String valueToString(Object o) throws ParseException {
         Number number = (Number)o;
         if (number != null) {
             double d = number.doubleValue() * 100.0;
                 number = new Double(d);
             }
        return super.valueToString(number);
        }
	// Reverses valueToString: typing 4 stores 0.04, and a null parse result passes through
	// unchanged. This single instance is the edit formatter of both zinsField and tilgungField.
	public Object stringToValue(String s) throws ParseException {
	    Number number = (Number)super.stringToValue(s);
         if (number != null) {
             double d = number.doubleValue() / 100.0;
             number = new Double(d);
         }
         return number;
        }
        };
	
	
		
   // Edit formatter for zahl2Field: each non-null number passing in or out becomes a Long via
   // longValue, so a parsed 6.7 is stored as 6.
   NumberFormatter longFormatter = new NumberFormatter(longEditFormat) {
 						private static final long serialVersionUID = 3L;

     public String valueToString(Object o) throws ParseException {
         Number number = (Number)o;
         if (number != null) {
             long d = number.longValue();
                 number = new Long(d);
             }
        return super.valueToString(number);
        }
	 public Object stringToValue(String s) throws ParseException {
            Number number = (Number)super.stringToValue(s);
            if (number != null) {
                    long d = number.longValue();
                    number = new Long(d);
                 }
            return number;
            }
       };
        
	
// ****************  Das erste Feld ***********
   zahl1Field  = new JFormattedTextField();	
       // No factory is given, so setValue with a Long makes the field install a default number
       // formatter. zahl1Field sits in the label column and zahl2Field in the field column of the
       // same row.
       zahl1Field.setValue(new Long(zahl1));
       zahl1Field.setColumns(3);
   
   //******** Ausrichtung    right justified 	
    zahl1Field.setHorizontalAlignment(JTextField.RIGHT);  
   
   //******** tell listener to watch for property changes
         zahl1Field.addPropertyChangeListener("value", this);
        //******** Select the entire contents of the text field. 
        zahl1Field.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        zahl1Field.selectAll();
                    }
                });
            }
        });
         
   //*************** Zweites Feld
      zahl2Field = new JFormattedTextField(new DefaultFormatterFactory(
  					                new NumberFormatter(longDisplayFormat), 
  					                new NumberFormatter(longDisplayFormat), 
 					                longFormatter));
         // Display uses longDisplayFormat with digit grouping; editing goes through longFormatter.
         zahl2Field.setValue(new Long(zahl2));
         zahl2Field.setColumns(10);
         
   //******** Ausrichtung    right justified 	
    zahl2Field.setHorizontalAlignment(JTextField.RIGHT);
         
   //******** tell listener to watch for property changes
         zahl2Field.addPropertyChangeListener("value", this);
        //******** Select the entire contents of the text field.   
        zahl2Field.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                 SwingUtilities.invokeLater(new Runnable() {
                     public void run() {                       
                        zahl2Field.selectAll();
                     }
                  });
            }
        });
 
 //********************* Die Zahl-Felder
    z1Feld=new JFormattedTextField();
        // Read-only; only lauf and zufall write the six number fields.
        z1Feld.setEditable(false);
        z1Feld.setVisible(true);
        z1Feld.setValue(new Long(z1));
        z1Feld.setColumns(nb);
    z2Feld=new JFormattedTextField();
        z2Feld.setEditable(false);
        z2Feld.setValue(new Long(z2));
        z2Feld.setColumns(nb);
    z3Feld=new JFormattedTextField();
        z3Feld.setEditable(false);
        z3Feld.setValue(new Long(z3));
        z3Feld.setColumns(nb);
    z4Feld=new JFormattedTextField();
        z4Feld.setEditable(false);
        z4Feld.setValue(new Long(z4));
        z4Feld.setColumns(nb);
    z5Feld=new JFormattedTextField();
        z5Feld.setEditable(false);
        z5Feld.setValue(new Long(z5));
        z5Feld.setColumns(nb);
    z6Feld=new JFormattedTextField();
        z6Feld.setEditable(false);
        z6Feld.setValue(new Long(z6));
        z6Feld.setColumns(nb);
        
   // Shows anz1, which lauf writes when it reaches the last combination.
   anzFeld=new JFormattedTextField();
        anzFeld.setEditable(false);
        anzFeld.setValue(new Long(anz1));
        anzFeld.setColumns(nb);
        
        
      
   
  // ******* zur Ansicht  * * * * * * * * * * * * * * * 
     
    
    ergField = new JFormattedTextField(longDisplayFormat);
        // Only a display format is given, whole numbers with locale grouping, so 13983816 appears
        // with group separators.
        ergField.setValue(new Long(ergebnis));
        ergField.setEditable(false);
        ergField.setHorizontalAlignment(JTextField.RIGHT);
        ergField.setEditable(false);
       
     
     
   //************** Interst Rate, Zinssatz    
    zinsField = new JFormattedTextField(new DefaultFormatterFactory( 
       				                          new NumberFormatter(percentDisplayFormat), 
 					                            new NumberFormatter(percentDisplayFormat), 
					                                      percentFormatter));  
						
	// The value is the fraction 0.035; the display formatter shows it as a percentage with two
	// decimals, 3.50 %, and the edit formatter as 3.50.
	zinsField.setValue(new Double(zins));
	zinsField.setColumns(10);
	//******eAusrichtung    right justified 	
	zinsField.setHorizontalAlignment(JTextField.RIGHT);	
			
	//********** tell listener to watch for property changes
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
						
    //**************** Tilgung > Repay, percentage 	
    tilgungField = new JFormattedTextField(new DefaultFormatterFactory( 
 					                      new NumberFormatter(percentDisplayFormat), 
 					                      new NumberFormatter(percentDisplayFormat), 
				                                  percentFormatter));
        // Same percent handling as zinsField: 0.01 shows as 1.00 %.
        tilgungField.setValue(new Double(tilgung));
        tilgungField.setColumns(10);
        //******** Ausrichtung    right justified 	
        tilgungField.setHorizontalAlignment(JTextField.RIGHT);
					
	//******** tell listener to watch for property changes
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

//********** Laufzeit 
    laufzeitField= new JFormattedTextField();
			// Integer value with a default formatter; unlike the other inputs, this field has no
			// focus select-all handler.
			laufzeitField.setValue(new Integer(laufzeit));
			laufzeitField.setColumns(10);
			//******** Ausrichtung    right justified 	
			laufzeitField.setHorizontalAlignment(JTextField.RIGHT);
			
			//******** tell listener to watch for property changes
			laufzeitField.addPropertyChangeListener("value", this);

		// *********Create a  field
		paymentField = new JFormattedTextField(paymentFormat);
		 // Read-only instalment in currency format, blue text on yellow.
		 paymentField.setValue(new Double(payment));
		 paymentField.setColumns(10);
		 paymentField.setEditable(false);
		 paymentField.setForeground(Color.blue);
		 paymentField.setAlignmentX(RIGHT_ALIGNMENT);
		 paymentField.setBackground(Color.yellow);
		 paymentField.setHorizontalAlignment(JTextField.RIGHT);

// ************************ Laufzeit-Tilgungsstand
        gesamtlaufzeitField = new JFormattedTextField();
        // The value is a String, "43 Jahre 1 Mo." for the defaults. The "value" listener
        // registered below means propertyChange's own setValue here fires one nested event when
        // the text changes; that pass matches none of its input branches, computes the same
        // string, and because an equal value fires no event the chain stops.
        gesamtlaufzeitField.setValue(new String(gesamtlaufzeit+" Jahre "+restmo+" Mo.") );
        gesamtlaufzeitField.setColumns(10);
        gesamtlaufzeitField.setEditable(false);
        gesamtlaufzeitField.setHorizontalAlignment(JTextField.LEFT); 
		  //********  tell listener to watch for property changes
         gesamtlaufzeitField.addPropertyChangeListener("value", this);
		
// ************************ Zinssumme
        
        zinssummeField = new JFormattedTextField(paymentFormat);
        // Total interest from berechnungzinssumme, in currency format.
        zinssummeField.setValue(new Double(zinssumme));
        zinssummeField.setEditable(false);
        zinssummeField.setHorizontalAlignment(JTextField.RIGHT);
// ************************ Restschuld nach x Jahren
            
        rsxField = new JFormattedTextField(paymentFormat);
        // Residual debt after rsxmo months, refreshed by both the year selector and
        // propertyChange.
        rsxField.setValue(new Double(rsx));
        rsxField.setEditable(false);
        rsxField.setHorizontalAlignment(JTextField.RIGHT); 
        
        
// ************************ Restschuld nach 10 Jahren
        
        rs120Field = new JFormattedTextField(paymentFormat);
        // Residual debts after 10 and 20 years; which call last set rs120 and rs240 is noted at
        // the calculation calls above.
        rs120Field.setValue(new Double(rs120));
        rs120Field.setEditable(false);
        rs120Field.setHorizontalAlignment(JTextField.RIGHT); 
// ************************ Restschuld nach 20 Jahren
            
        rs240Field = new JFormattedTextField(paymentFormat);
        rs240Field.setValue(new Double(rs240));
        rs240Field.setEditable(false);
        rs240Field.setHorizontalAlignment(JTextField.RIGHT); 
        

// ************************  Gesamt
            
        gesamtField = new JFormattedTextField(paymentFormat);
        // Total repaid, principal plus interest, from berechnunggesamt.
        gesamtField.setValue(new Double(gesamt));
        gesamtField.setEditable(false);
        gesamtField.setHorizontalAlignment(JTextField.RIGHT); 

// ************************  EFFZINS

        effzinsField = new JFormattedTextField(percentDisplayFormat);
           // Percent with two decimals; the defaults give about 3.56 %.
           effzinsField.setValue(new Double(effzins));
           effzinsField.setEditable(false);
           effzinsField.setColumns(10);
           effzinsField.setHorizontalAlignment(JTextField.RIGHT);  
         
// ************************  EFFZINS neu
            
        effzinsnField = new JFormattedTextField(percentDisplayFormat);
        effzinsnField.setValue(new Double(effzinsn));
        effzinsnField.setEditable(false);
        effzinsnField.setColumns(10);
        // Red above 0.15 and green below; exactly 0.15 leaves the default background.
        if (effzinsn>0.15)
            effzinsnField.setBackground(Color.red);
        if (effzinsn<0.15)
            effzinsnField.setBackground(Color.green);
        effzinsnField.setHorizontalAlignment(JTextField.RIGHT);
         
// **************** Auswahl-hinweise-liste
        
         JComboBox<String> yearList = new JComboBox<String>(rsxString);
         // Preselects "2", matching rsxmo's start value of 24; it is set before the listener is
         // added, so no action event runs here.
         yearList.setSelectedIndex(1);
        
// ********************* Zinsbindung-Liste
        
        JRadioButton auswahl5 = new JRadioButton(zb5);
        JRadioButton auswahl10 = new JRadioButton(zb10);
        JRadioButton auswahl15 = new JRadioButton(zb15);

        // The first radio button starts selected.
        auswahl5.setSelected(true);

        auswahl5.setActionCommand(zb5);
        auswahl10.setActionCommand(zb10);
        auswahl15.setActionCommand(zb15);
        
        //******* Group the radio buttons 
        
        
        ButtonGroup auswahlgruppe = new ButtonGroup();
        auswahlgruppe.add(auswahl5);
        auswahlgruppe.add(auswahl10);
        auswahlgruppe.add(auswahl15);
        
       
        // The toolbar is fixed in place and holds the three radio buttons.
        JToolBar bar = new JToolBar();
    
       bar.setFloatable(false);
       bar.setPreferredSize(new Dimension(140,7));
       bar.add(auswahl5);
       bar.add(auswahl10);
       bar.add(auswahl15);
       
         
       
     
 //******* Link- and Feldnamen
    ergLabel.setLabelFor(ergField);
    // setLabelFor ties each caption to its field for accessibility and mnemonic focus.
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
          
          
  //******** Create the buttons.
    JButton infoButton = new JButton("Information");
    JButton exitButton = new JButton("Beenden");
    JButton gridButton= new JButton("Tabelle");
    // laufButton runs lauf and stopButton runs zufall; both execute synchronously on the event
    // dispatch thread, so lauf's pass over 13983816 combinations holds the window until it
    // returns.
    JButton laufButton= new JButton("Los");
    JButton stopButton= new JButton("Stop");
    
//****  Listener für die Jahresauswahl der Restschuld
    
    yearList.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // getSource returns Object, so the cast to a generic JComboBox is unchecked.
                @SuppressWarnings("unchecked")
               JComboBox<String> cb = (JComboBox<String>)e.getSource();
                
                // This local hides the static array of the same name; it holds the picked entry,
                // e.g. "5".
                String rsxString = (String)cb.getSelectedItem();
                cb.getSelectedIndex();
                
                // Converts years to months, "5" giving 60; every entry of the list is numeric, so
                // valueOf finds a number here.
                rsxmo=Integer.valueOf(rsxString)*12;
                String rsxmoString = String.valueOf(rsxmo);

                rsxmoText=rsxmoString;
                
                // Only rsxField is refreshed; the call also overwrites the shared rs240 for months
                // past rsxmo, while the other displayed results stay as they were.
                double rsx = berechnungrsx(amount, zins, tilgung);
                rsxField.setValue(new Double(rsx));
                
            }
        }); 
    

    infoButton.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            // Shows name, version, runtime and operating system properties, with piggyicon as the
            // dialog icon.
            JOptionPane.showMessageDialog(null,nameString+" "+versionString
                                     +"\n(c) "+yearString +" Beispiel"
                                     +"\n\nJava Version: "+System.getProperty("java.runtime.version")
                                     +"\nJava Vendor: "+System.getProperty("java.vm.vendor")+" "+System.getProperty("java.runtime.version")
                                     +"\nBetriebssystem: "+System.getProperty("os.name")+" "+System.getProperty("os.version")+" ("+System.getProperty("os.arch")+")", 
                                     "Über das Programm",
                                      JOptionPane.QUESTION_MESSAGE,piggyicon);
            
        }
    });
	
	
    gridButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
           // Shows a fixed notice and nothing else.
           JOptionPane.showMessageDialog(null, "Die Tabelle folgt in Kürze. Bitte etwas Geduld.",
                 "Eine Meldung", JOptionPane.INFORMATION_MESSAGE,piggyicon);
        }    
    }); 
    
    laufButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent elauf) {
           lauf();
        }
    });
   
// Füllt die Zahlen zufällig
    
   stopButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent estop) {
            zufall();
        }
    });
    
    exitButton.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
              // Ends the JVM at once, without the confirmation that the menu item Beenden asks
              // for.
              System.exit(0);
             }
    });
   
// *********** Menueleiste
    
    JMenuBar menubar;
    JMenu menudatei, menubearbeiten, menuansicht, menuhilfe;
    JMenuItem mopen, mupdate, mabout, mexit, mhelp, msuchen, mdrucken, msteuer, mdarl, mcurr, mrendite;
    
    // Menus and items are assembled below; mupdate, mexit, mhelp and mabout are the items that get
    // a listener.
    menubar = new JMenuBar();
    menudatei= new JMenu("Datei");
        menudatei.setDisplayedMnemonicIndex(0);
    menubearbeiten = new JMenu("Bearbeiten");
        menubearbeiten.setDisplayedMnemonicIndex(0);
    menuansicht = new JMenu("Ansicht");
    menuhilfe= new JMenu("Hilfe");
        menuhilfe.setDisplayedMnemonicIndex(0);
    
 /***************  Datei   */ 
    mopen = new JMenuItem("Datei öffnen..");
        mopen.setDisplayedMnemonicIndex(0);

    mupdate = new JMenuItem("Nach Updates suchen...");
        mupdate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                  JOptionPane.showMessageDialog(null, "Kein Update gefunden. Sie benutzen bereits die aktuelle Version.\nHerzlichen Glückwunsch!\n");
                 }
        });

		   
    mexit = new JMenuItem("Beenden");
        mexit.setDisplayedMnemonicIndex(0);
        mexit.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
            // showConfirmDialog offers Yes, No and Cancel; OK_OPTION has the same value as
            // YES_OPTION, so Yes exits.
            int antwort=JOptionPane.showConfirmDialog(null,"Möchten Sie das Programm wirklich beenden?");
		if (antwort==JOptionPane.OK_OPTION)
			System.exit(0);
            }       
        });      
        
    mdrucken = new JMenuItem("Drucken");
        
    //***************  Bearbeiten   
      
    msuchen = new JMenuItem("Suchen...");
        
    //***************  Ansicht   
  
    msteuer = new JMenuItem("Steuerberechnung");
    mdarl= new JMenuItem("Darlehnsberechnung");
    mcurr= new JMenuItem("Währungsrechner");
    mrendite= new JMenuItem("Renditerechner");  
         
    //***************  Hilfe   
    mhelp = new JMenuItem("Hilfe");
        mhelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                  JOptionPane.showMessageDialog(null, "Hilfe\n"
                                                            +"Dat is doch alles net so schwer.\n"
                                                            +"Gib' einfach ein paar Zehlen ein. Das Programm errechnet die Wahrscheinlichkeit für Dich. Versprochen!\n" );
                 }
        });
    
    mabout = new JMenuItem("Über");
        // Index 1 marks the second character of "Über".
        mabout.setDisplayedMnemonicIndex(1);
        mabout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                  JOptionPane.showMessageDialog(null, nameString+" "+versionString
                                       +"\nerstellt am "+datumString
                                       +"\n(c) "+yearString +" Beispiel"
                                       +"\n\nJava Version: "+System.getProperty("java.runtime.version")
                                       +"\nJava Vendor: "+System.getProperty("java.vm.vendor")+" "+System.getProperty("java.runtime.version")
                                       +"\nJava Pfad: "
                                       +"\nBetriebssystem: "+System.getProperty("os.name")+" "+System.getProperty("os.version")+" ("+System.getProperty("os.arch")+")");
                 }
        }); 
            
    // Füge Menueleiste zusammen
        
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
         
     //******* Zahlen-Zeile   
    JPanel kPane = new JPanel(new GridLayout(1,0) );
        // GridLayout(1,0) puts all twelve components in one row, caption and field alternating.
        kPane.setPreferredSize(new Dimension(380, 7));
        kPane.add(z1Label);
        kPane.add(z1Feld);
        kPane.add(z2Label);
        kPane.add(z2Feld);
        kPane.add(z3Label);
        kPane.add(z3Feld);
        kPane.add(z4Label);
        kPane.add(z4Feld);
        kPane.add(z5Label);
        kPane.add(z5Feld);
        kPane.add(z6Label);
        kPane.add(z6Feld);




    //******** Create the panels **** *******
	//******** use GridLayout with lines of text 
	//******** puplulate the panels	
    JPanel labelPane = new JPanel(new GridLayout(0,1));
            // labelPane and fieldPane use GridLayout(0,1) with seventeen components each, so the
            // n-th component of one sits beside the n-th of the other; an add here needs a
            // matching add in fieldPane to keep the rows aligned.
            labelPane.add(headerLabel);
            labelPane.add(zahl1Field);
                         
            labelPane.add(ergLabel);
            labelPane.add(amountLabel);
            labelPane.add(zinsLabel);
     
            labelPane.add(tilgungLabel);
            labelPane.add(zbLabel);
            labelPane.add(anzLabel);
            
            labelPane.add(paymentLabel);
            labelPane.add(gesamtlaufzeitLabel);
            labelPane.add(zinssummeLabel);      
            labelPane.add(gesamtLabel);
            
            labelPane.add(effzinsnLabel);  
            labelPane.add(inf1Label);
            // The year selector fills the label-column cell beside rsxField.
            labelPane.add(yearList);
            labelPane.add(rs120Label);
            labelPane.add(rs240Label);
	
	
//**** Create the fields panels	
    JPanel fieldPane = new JPanel(new GridLayout(0,1));
            
            fieldPane.add(versionLabel);
            fieldPane.add(zahl2Field);
            
            fieldPane.add(ergField);           
            fieldPane.add(amountField);
            fieldPane.add(zinsField);
            fieldPane.add(tilgungField);
            // kPane takes one row of the field column, opposite zbLabel.
            fieldPane.add(kPane);
            fieldPane.add(anzFeld);
            
            fieldPane.add(paymentField);
            
            fieldPane.add(gesamtlaufzeitField);
            fieldPane.add(zinssummeField);
            fieldPane.add(gesamtField);
                 
            fieldPane.add(effzinsField); 
            
            fieldPane.add(inf2Label);    
            fieldPane.add(rsxField);
           
            
            fieldPane.add(rs120Field);
            fieldPane.add(rs240Field);
	
//******** Create buttons panel
    JPanel buttonPane = new JPanel(new GridLayout(1,0));
            buttonPane.add(laufButton);
            buttonPane.add(stopButton);
            buttonPane.add(infoButton);
            buttonPane.add(exitButton);
           
    // 10 pixels at the top, 20 on the other sides.
    setBorder(BorderFactory.createEmptyBorder(10,20,20,20));
    
	
	add(labelPane, BorderLayout.CENTER);
	add(fieldPane, BorderLayout.LINE_END );
	add(buttonPane, BorderLayout.SOUTH);
	
    }
   
//********** watch for property changes  **** **

    public void propertyChange(PropertyChangeEvent e) {
    	// The edited field is read; every other result is recomputed from amount, zins and tilgung.
    	Object source = e.getSource();
        
        // The cast assumes each of these fields holds a Number. Events from gesamtlaufzeitField
        // match no branch and only rerun the calculations.
        if (source == amountField) {
            amount = ((Number)amountField.getValue()).doubleValue();
        } else if (source == zinsField) {
            zins = ((Number)zinsField.getValue()).doubleValue();
        } else if (source == tilgungField) {
            tilgung = ((Number)tilgungField.getValue()).doubleValue();
        } else if (source == laufzeitField) {
            laufzeit = ((Number)laufzeitField.getValue()).intValue();
        } else if (source == zahl1Field) {
    		zahl1 = ((Number)zahl1Field.getValue()).longValue();
        } else if (source == zahl2Field) {
    		zahl2 = ((Number)zahl2Field.getValue()).longValue();
    	}
        
        //**********Berechnung Wahrscheinlichkeit
        
    	ergebnis = rechwahr(zahl1, zahl2);
    	// Everything below runs for every event, whichever field changed.
    	ergField.setValue(new Long(ergebnis));
        paymentField.setValue(new Double(berechnung(amount, zins, tilgung)));
        
        //*****  Rechne Tilgungsdauer
        
        int gesamtlaufzeit=restlaufzeit(amount, zins, tilgung); 
        // The locals here and below hide the fields of the same names, so gesamtlaufzeit, rsx,
        // zinssumme and the other result fields keep their start values; only the display fields
        // change.
        int restmo=restlaufzeitmo(amount, zins, tilgung); 
        
        // Fires one nested propertyChange through gesamtlaufzeitField's listener when the text
        // differs from the old one.
        gesamtlaufzeitField.setValue(new String(gesamtlaufzeit+" Jahre "+restmo+" Mo.") );
        // *******  Restschulden x, 10, 20
          
          // rs(x)
              double rsx = berechnungrsx(amount, zins, tilgung);      
              rsxField.setValue(new Double(rsx));
              
          // rs10     
                  double rs120 = berechnungrs120(amount, zins, tilgung);      
                  rs120Field.setValue(new Double(rs120));
              
          // rs20      
                  double rs240 = berechnungrs240(amount, zins, tilgung);      
                  rs240Field.setValue(new Double(rs240));
              
        // *******  Zinssumme   
              
              double zinssumme = berechnungzinssumme(amount, zins, tilgung);      
              zinssummeField.setValue(new Double(zinssumme));   
       
        // *******  Gesamt
              double gesamt = berechnunggesamt(amount, zins, tilgung);
              gesamtField.setValue(new Double(gesamt));
                       
        // *******  Effzins
              double effzins = berechnungeffzins(amount, zins, tilgung);
              effzinsField.setValue(new Double(effzins));
              
        //** effzins neu
              double effzinsn = berechnungeffzinsn(amount, zins, tilgung);
              effzinsnField.setValue(new Double(effzinsn));
              
              // Set to red after every recomputation here, without the 0.15 comparison used in the
              // constructor.
              effzinsnField.setBackground(Color.red);
  }
      // *** Main-Programm loma
      
   private static void createAndShowGUI() {
        //Create and set up the window.
            JFrame frame = new JFrame(nameString+versionString);
            // DISPOSE_ON_CLOSE releases the frame on close instead of ending the JVM; exitButton
            // and mexit call System.exit.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

    // Fenster-Icon setzen
            URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
            
              
            // A missing resource only logs a message, and the frame keeps its default icon.
            if (imgURL2 != null) {
                try {
                    // ImageIO.read throws IOException on a read error, caught below, and returns
                    // null when no reader handles the data.
                    Image iconImage= ImageIO.read(imgURL2);

                    frame.setIconImage(iconImage);
                   }
                   catch (IOException e1){ e1.printStackTrace();System.err.println("Fucking Exeption: ");}
                } 
                else {
                       System.err.println("Wo ist folgende Datei: img/Piggy162.png");
                     }
            
            
                // Creating the panel runs the full initial calculation before the frame is packed.
                frame.add(new Lotto());

    //Display the window.
                    frame.pack();
                    // Shown after pack has sized the frame to its components' preferred sizes.
                    frame.setVisible(true);
           
    }
    

    /**
     * Entry method taking program arguments like main; it only queues GUI construction on the
     * event dispatch thread, where Swing components must be built.
     */
    public static void loma(String[] args) {
	//Schedule a job for the event dispatch thread:
	//creating and showing this application's GUI.
            SwingUtilities.invokeLater(new Runnable() {
		public void run() {
                //Turn off metal's use of bold fonts
                    UIManager.put("swing.boldMetal", Boolean.FALSE); 
		    // The bold-font setting is made before any component exists, so the Metal look and
		    // feel applies it to every label.
		    createAndShowGUI();
                  
                }
            });
        }
    
// Zähl-algorithmus
    
    private void lauf() {
      
    // Each run restarts from the first combination.
    z1=1;    
    z2=2;   
    z3=3;    
    z4=4;   
    z5=5;    
    z6=6;
    
    anz1=1; // die erste Kombination 1..6 zaehlt mit
    long mod1=17;
    boolean ende = false;
    
    //********   Schleife
    
    while(!ende){
        // Odometer step: the rightmost position still below its maximum (z6 up to 49, z5 up to 48,
        // down to z1 up to 44) is increased and every position to its right reset to consecutive
        // values, e.g. 1 2 3 4 5 49 becomes 1 2 3 4 6 7. Each step counts one combination, so all
        // increasing six-number sets are visited in ascending order.
        if(z6<49){
            anz1+=1;       
            z6+=1;
            }
        else if(z5<48){
            anz1+=1;
            z5+=1;          
            z6=z5+1;
        }
        else if(z4<47){
           anz1+=1;
            z4+=1;          
            z5=z4+1;
            z6=z4+2;
        }
        
        else if(z3<46){
            anz1+=1;
            z3+=1;
           
            z4=z3+1;
            z5=z3+2;
            z6=z3+3;
        }
        
        else if(z2<45){
            anz1+=1;
            z2+=1;
           
            z3=z2+1;
            z4=z2+2;
            z5=z2+3;
            z6=z2+4;
        }
        
        else if(z1<44){
            anz1+=1;
             z1+=1;
            z2=z1+1;
            z3=z1+2;
            z4=z1+3;
            z5=z1+4;
            z6=z1+5;
        }
        else{System.out.println("Wir dürfen nicht bei Else sein...");}
          
          
        // Progress line on the console every 783rd combination.
        mod1=anz1%783; 
         if (mod1==0){
          System.out.println("lauf Nr. "+anz1+" bei "+z1+" "+z2+" "+z3+" "+z4+" "+z5+" "+z6);
                }
          
         // 44 45 46 47 48 49 is the last combination; anz1 is then 13983816, the fields are
         // written once and the loop ends.
         if( z1==44 && z2==45 && z3==46 && z4==47 && z5==48&&z6==49){
                 z1Feld.setValue(new Long(z1));
                 z2Feld.setValue(new Long(z2));
                 z3Feld.setValue(new Long(z3));
                 z4Feld.setValue(new Long(z4));
                 z5Feld.setValue(new Long(z5));
                 z6Feld.setValue(new Long(z6));
                 anzFeld.setValue(new Long(anz1));
                 System.out.println("Das Ende ist erreicht");
              
                 ende=true;
        }
         
          }//*close while
       }
    
    //Füllt die Zahlen zufällig aus
    
 private void zufall() { 
     int zf1=0;
     int zf2=0;
     int zf3=0;
     int zf4=0;
     int zf5=0;
     int zf6=0;
     zf1=Helfer.help(2);
     // nextInt(49) yields 0..48, so adding 1 gives 1..49.
     zf1=ThreadLocalRandom.current().nextInt(49)+1;   
        System.out.println("Super Zufall, 1 ist "+zf1);
        // Each later draw below repeats until it differs from all earlier ones, so the six values
        // end up distinct.
        zf2=ThreadLocalRandom.current().nextInt(49)+1; 
         System.out.println("Super Zufall, 2 ist "+zf2);
          // Oops 2 darf nicht 1 sein
           
        while(zf1 == zf2){
          zf2=ThreadLocalRandom.current().nextInt(49)+1; 
           System.out.println("Oops, 2 ist gleich "+zf1);
            
        }
        zf3=ThreadLocalRandom.current().nextInt(49)+1;    
         System.out.println("Super Zufall, 3 ist "+zf3);
        
         while(zf3 == zf1||zf3 == zf2){
          zf3=ThreadLocalRandom.current().nextInt(49)+1; 
        
           System.out.println("Oops, 3 ist gleich "+zf2);
         }   
         zf4=ThreadLocalRandom.current().nextInt(49)+1;    
         System.out.println("Super Zufall, 4 ist "+zf4);
        
         while(zf4 == zf1||zf4 == zf2||zf4 == zf3){
          zf4=ThreadLocalRandom.current().nextInt(49)+1; 
        
           System.out.println("Oops, 4 ist gleich "+zf3);
         }   
         zf5=ThreadLocalRandom.current().nextInt(49)+1;    
         System.out.println("Super Zufall, 5 ist "+zf5);
         while(zf5 == zf1||zf5 == zf2||zf5 == zf3||zf5 == zf4){
          zf5=ThreadLocalRandom.current().nextInt(49)+1; 
           System.out.println("Oops, 5 ist gleich "+zf4);
         }   
         zf6=ThreadLocalRandom.current().nextInt(49)+1;    
         System.out.println("Super Zufall, 6 ist "+zf6);
         while(zf6 == zf1||zf6 == zf2||zf6 == zf3||zf6 == zf4||zf6 == zf5){
          zf6=ThreadLocalRandom.current().nextInt(49)+1; 
           System.out.println("Oops, 6 ist gleich "+zf5);
         }
       
         if (zf1<zf2 && zf1<zf3 && zf1<zf4 && zf1<zf5 && zf1<zf6){
                 z1Feld.setValue(new Long(zf1));
            }
         
         // selectionsort reorders this very array in place; the sorted result only feeds the log
         // line.
         int[] zahlen = {zf1,zf2,zf3,zf4,zf5,zf6};
         
         System.out.println("Der Zufall sagt "+zf1+" "+zf2+" "+zf3+" "+zf4+" "+zf5+" "+zf6);
         int[] sortiert=selectionsort(zahlen);
         
         System.out.println("Selectionsort sagt "+sortiert[0]+" "+sortiert[1]+" "+sortiert[2]+" "+sortiert[3]+" "+sortiert[4]+" "+sortiert[5]);
        
         
//******* suche nun die erste Zahl aus
         int treffer1=0;
         int treffer2=0;
         int treffer3=0;
         int treffer4=0;
         int treffer5=0;
         int treffer6=0;
         
         
        // Scan upward from 1: the first i equal to any draw is the smallest, goes into z1Feld, and
        // treffer1 keeps it.
        for(int i=1;i<50;i++){
         treffer1=i;
        
         if( zf1==i){
                 z1Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z1Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z1Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z1Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z1Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z1Feld.setValue(new Long(zf6));
                break;
         }
         
       }
        System.out.println("Feld 1 besetzt mit "+treffer1);
       
        // Each following scan starts one above the previous hit, so the fields receive the draws
        // in ascending order: draws 17 3 42 8 25 11 give 3 8 11 17 25 42. Because the six values
        // are distinct and at most 49, every scan hits before i reaches 50.
        treffer1=treffer1+1;
      for(int i=treffer1;i<50;i++){
         treffer2=i;
        
         if( zf1==i){
                 z2Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z2Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z2Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z2Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z2Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z2Feld.setValue(new Long(zf6));
                break;
         }
         
       }
      System.out.println("Feld 2 besetzt mit "+treffer2);
      
      treffer2+=1;
        for(int i=treffer2;i<50;i++){
         treffer3=i;
        
         if( zf1==i){
                 z3Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z3Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z3Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z3Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z3Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z3Feld.setValue(new Long(zf6));
                break;
         }
         
       }
     System.out.println("Feld 3 besetzt mit "+treffer3);
     treffer3+=1;
       
        for(int i=treffer3;i<50;i++){
         treffer4=i;
        
         if( zf1==i){
                 z4Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z4Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z4Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z4Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z4Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z4Feld.setValue(new Long(zf6));
                break;
         }
         
       }
       System.out.println("Feld 4 besetzt mit "+treffer4);
       treffer4+=1;
       
        for(int i=treffer4;i<50;i++){
         treffer5=i;
        
         if( zf1==i){
                 z5Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z5Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z5Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z5Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z5Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z5Feld.setValue(new Long(zf6));
                break;
         }
         
       }
       System.out.println("Feld 5 besetzt mit "+treffer5);
       treffer5+=1;
     
        for(int i=treffer5;i<50;i++){
         treffer6=i;
        
         if( zf1==i){
                 z6Feld.setValue(new Long(zf1));
                 break;
         }
         
         else if( zf2==i){
                   z6Feld.setValue(new Long(zf2));
                  break;
        }   
         else if( zf3==i){
                 z6Feld.setValue(new Long(zf3));
                 break;
          }
        else if( zf4==i){
                z6Feld.setValue(new Long(zf4));
                break;
         }
         else if( zf5==i){
                z6Feld.setValue(new Long(zf5));
                break;
        }
         else if( zf6==i){
                z6Feld.setValue(new Long(zf6));
                break;
         }
         
       }
       System.out.println("Feld 6 besetzt mit "+treffer6);
        
    }
   
     /**
      * Monthly instalment amount*(zins+tilgung)/12, rounded half up to cents by scaling by 100;
      * 375.00 for the defaults. The parameters hide the fields of the same names.
      */
     double berechnung(double amount, double zins, double tilgung){
   
     double ergebnis=0.0;
       
       
       ergebnis = Math.round(amount * (zins + tilgung) / 12.0 * 100)/100.0;
       return ergebnis;
    }
   
          // Berechnung Laufzeit als Jahr
      int restlaufzeit(double amount, double zins, double tilgung) {
      // Counts months until the simulated debt reaches zero or below and returns whole years; each
      // month interest rest*zins/12 is charged and the remainder of the unrounded instalment
      // repays principal.
      double ergebnis = 0.0;
      ergebnis = amount * (zins + tilgung) / 12.0;
      double rest = amount;
      double annu = ergebnis;
      double zinssumme = 0;
       int monate = 0;
       int jahre =0;
      // If the instalment does not exceed the monthly interest, e.g. with tilgung 0, the rest
      // never falls and the guard below stops at month 12002, giving 1000 years. With amount 0 the
      // loop does not run and the result is 0.
      while (rest > 0) {
         zinssumme +=rest*zins/12;
         rest = rest-(annu - (rest*zins/12)); 
         
       // monate is incremented before the comparison: months 1..120 write the shared field rs120
       // and months 121..240 write rs240.
       if (++monate < 12*10+1) {
               rs120 = rest;
            
            } else if (monate < 12*20+1) {  
               rs240 = rest;
            }  else
               if (monate > 12000+1){break;}
          
            }       
            // Integer division: 517 months give 43.
            jahre = monate/12;
            return jahre;    
  }
     
    // gesammtlaufzeit Monat-anteil
     int restlaufzeitmo(double amount, double zins, double tilgung) {
      // Repeats restlaufzeit's simulation step for step and returns the leftover months instead of
      // years, so both must stay in step for the displayed term to add up.
      double ergebnis = 0.0;
      ergebnis = amount * (zins + tilgung) / 12.0;
      double rest = amount;
      double annu = ergebnis;
      double zinssumme = 0;
       int monate = 0;
       int restmonate=0;
      while (rest > 0) {
         zinssumme +=rest*zins/12;
         rest = rest-(annu - (rest*zins/12)); 
         
       if (++monate < 12*10+1) {
               rs120 = rest;
            
            } else if (monate < 12*20+1) {  
               rs240 = rest;
            }  else
               if (monate > 12000+1){break;}
          
            }       
            // 517 % 12 = 1; at the month-12002 cap the remainder is 2.
            restmonate = monate%12;
            return restmonate;    
  }
     
   /**
    * Sums the monthly interest over the same simulation, but with the instalment rounded to cents
    * as in berechnung; the final month's interest is included, the total is not rounded, and the
    * shared rs120 and rs240 are written on the way.
    */
   double berechnungzinssumme(double amount, double zins, double tilgung) {
    double ergebnis=Math.round(amount*(zins+tilgung)/12.0*100)/100.0;
            double rest = amount;  
	    double annu = ergebnis;  
            double zinssumme=0;
            int monate=0;
	    while (rest > 0){
               zinssumme +=rest*zins/12.0;
	       rest = rest-(annu-(rest*zins/12.0));
               
               if (++monate < 12*10+1) {
               rs120 = rest;
            
            } else if (monate < 12*20+1) {  
               rs240 = rest;
            }  else
               if (monate > 12000+1){break;}
          
            }
           
            return zinssumme;    
  }
   
   // Berechnung Restschulden bei xx 
   double berechnungrsx(double amount, double zins, double tilgung) {
       // Returns the rest after rsxmo months, e.g. after month 24 for the default.
       double rsx=0.0;
       double ergebnis = 0.0;
       ergebnis=amount*(zins+tilgung)/12.0;
       double rest = amount;
       double annu = ergebnis;
       double zinssumme=0;
       int monate=0;
       while (rest > 0){
               zinssumme +=rest*zins/12.0;
	       rest = rest-(annu-(rest*zins/12.0));
               monate+=1;
            // rsx is overwritten for months 1..rsxmo; later months up to 4999 write the shared
            // field rs240, and past month 6000 the loop breaks.
            if( monate<rsxmo+1 ){
               rsx=rest;
            }else if(monate<5000){  
              rs240=rest;
            }else if(monate>6000){
                    break;
            }
	}
       // If the loan is repaid before month rsxmo, rsx holds the last, negative rest; anything
       // below 0.01 is reported as 0.
       if(rsx<0.01){
           rsx=0.0;
       }
       
            return rsx;
   }
   
   // Berechnung Restschulden bei 10 Jahren 
   double berechnungrs120(double amount, double zins, double tilgung) {
       // These locals hide the shared fields, so unlike the other loan methods this one writes no
       // instance state. It returns the rest after month 120, about 88,047 for the defaults.
       double rs120=0.0;
       double rs240=0.0;
           double ergebnis = 0.0;
           ergebnis=amount*(zins+tilgung)/12.0;
           double rest = amount;
           double annu = ergebnis;
           double zinssumme=0;
           int monate=0;
           
           while (rest > 0){
               zinssumme +=rest*zins/12.0;
	       rest = rest-(annu-(rest*zins/12.0));
               
               // monate is incremented before the comparison, so month 120 is the last write to
               // rs120.
               if(++monate<12*10+1){
                  rs120=rest;
               }  else if(monate<240+1){  
                  rs240=rest;
               }  else if(monate>12000+1){
                    break;
               }
          }
          // Repayment before month 120 leaves a negative rest, reported as 0.
          if(rs120<0.01){
               rs120=0.0;
           }
            if(rs240<0.01){
               rs240=0.0;
           }
          return rs120;
   }
   
   // Berechnung Restschulden bei 20 Jahren 
   double berechnungrs240(double amount, double zins, double tilgung) {
       // Same simulation with a local rs240 only: the rest after month 240, clamped to 0 below
       // 0.01, with the loop stopped at month 12002 if the debt never falls.
       double rs240=0.0;
           double ergebnis = 0.0;
           ergebnis=amount*(zins+tilgung)/12.0;
           double rest = amount;
           double annu = ergebnis;
           double zinssumme=0;
           int monate=0;
           
           while (rest > 0){
               zinssumme +=rest*zins/12.0;
	       rest = rest-(annu-(rest*zins/12.0));
               
               if(++monate<240+1){  
                  rs240=rest;
               }  else if(monate>12000+1){
                    break;
               }
          }
            if(rs240<0.01){
               rs240=0.0;
           }
          return rs240;
   }
   // Berechnung EFF Zins alt
   double berechnungeffzins(double amount, double zins, double tilgung) {
            // Simulates only the first 12 months with the unrounded instalment.
            double ergebnis = 0.0;
            ergebnis=amount*(zins+tilgung)/12.0;
            double rest = amount;
            double annu = ergebnis;
            double zinssumme=0;
            double summe1=0;
            int monate=0;
            double vzinssumme=0;
            int rest2=0;
            rest2=12;
            
            // vzinssumme weights each month's interest on the new rest by (12-monate)/12: month 1
            // counts 11/12, month 12 counts nothing.
            while (monate < 12){
               zinssumme +=rest*zins/12;
	       rest = rest-(annu-(rest*zins/12.0));
               monate+=1;
               vzinssumme+=(rest*zins/12)*(rest2-monate)/12;
	   }
           double effzins=0;
           // The result is zins*(1 + zins*vzinssumme/zinssumme); for the defaults the ratio is
           // about 0.46, giving about 0.0356. With zins or amount 0, zinssumme is 0 and the
           // division yields NaN.
           summe1=zins*(vzinssumme*zins+zinssumme)/zinssumme;
           effzins=summe1;
           return effzins;
   }
   
    // Berechnung EFF Zins neu
   double berechnungeffzinsn(double amount, double zins, double tilgung) {
        // The trial rate starts at zins and is raised until a simplified 12-month run reaches the
        // real rest after 12 months.
        double effzinsn=zins;
            double rs12=0; 
            double ergebnis = 0.0;
            ergebnis=amount*(zins+tilgung)/12.0;
            double rest = amount;
            double rest2= amount;
            double frest = amount; // Finale Reste
            double annu = ergebnis;
            double zinssumme=0;
            int monate=0, monate2=0;
            int test=0;
            
        // rs12 ends as the rest after 12 months at the nominal rate.
        while (monate < 12){
               zinssumme +=rest*zins/12;
	       rest = rest-(annu-(rest*zins/12));
               monate+=1;
               rs12=rest; 
        }      
            
            // Zins schrittweise erhöhen, bis der Rest nach 12 Monaten erreicht ist
            while(test<1){
                // Each pass raises the trial rate by 0.0001 (0.01 percentage points) and reruns 12
                // months in which interest is charged on rest2, a balance that falls by the full
                // instalment each month; that interest base is lower than the real rest, so the
                // trial rate climbs above zins before frest reaches rs12.
                monate2=0;
                 rest2=amount;
                 frest=amount;
                 effzinsn+=0.00010;
                while (monate2 < 12){
                    monate2+=1;
                    frest =frest-(annu-(rest2*effzinsn/12));
                    rest2 =rest2-annu;
                }
               
                // Stops once frest is within a cent of rs12 or above it, or when the rate passes
                // 700.5 times zins; with zins 0 that bound is 0, so the first step stops at
                // 0.0001.
                if (frest >rs12-0.01){test=1;
                }else if (effzinsn>700.5*zins){test=1;}
                 
            }
                 
                // Caps the result at 100, i.e. 10000 percent.
                if (effzinsn>100){effzinsn=100;}
            
           return effzinsn;
   }
   
   
   // Berechnung Gesammt
   double berechnunggesamt(double amount, double zins, double tilgung) {
       // Cent-accurate run: the instalment and each month's interest are rounded to cents, and the
       // shared rs120 and rs240 are written on the way.
       double gesamt=0.0;
       double ergebnis=0.0;
       ergebnis=amount*(zins+tilgung)/12.0;
       double rest=amount;
       double annu=Math.round(ergebnis*100.0)/100.0;
       double zinssumme=0;
       int monate=0;
       while (rest > 0){
           DecimalFormat df = new DecimalFormat("0.00");
           String sdz = df.format(zinssumme);
          
               // Math.round(x*100)/100 turns an interest of 291.6666 into 291.67.
               double zinsvar=Math.round(rest*zins/12.0*100.0)/100.0;
           zinssumme+=zinsvar;
	       rest=rest-(annu-zinsvar);
               // Clamping at 0 ends the loop in the final month, after that month's interest has
               // been counted.
               if(rest<0){rest=0;}
               monate+=1;
                
                DecimalFormat dfr = new DecimalFormat("0.00");
                   String rst = dfr.format(rest);
                   String szs = df.format(zinssumme);
               if(monate<12*10+1){    
                    rs120=rest;
                    
                }else if(monate<12*20+1){
                    rs240=rest;
                }else if(monate>12000+1){  
                    break;
                }
                    
       }
            // Total repaid is the principal plus the summed rounded interest.
            gesamt=amount+zinssumme;
            
          return gesamt;
   }
   
   /**
    * Returns 0 unless 1 <= eins <= zwei. The shortcut cases are zwei==1 (returns eins), eins==zwei
    * (returns 1) and eins==1 (returns zwei). Otherwise it sums teilsumme values over shrinking ranges.
    */
   long ergebnis1(long eins, long zwei) {
	    System.out.println("******************* beginne "+eins+" aus "+zwei+" ************************"); 	
        long ende = 0;
        long merker=0;
        long zwlk=0, k2=1, k3=2, k4=3, rest=17, diff=0,re=0;
  
        k2=1;
        k3=zwei;
        k4=eins;
        // rest starts at eins-2 and drops by one per outer pass, so the outer loop runs eins-1
        // times.
        rest=k4-2;
      
        long z2=0,z3=0;
	     
	if (zwei>=1 && eins>=1 && eins<=zwei){
	// ******  1. Prüfung mit 1
            if(zwei==1){
                ende=eins;
                }else if(eins==zwei){
                    ende=1;
                   }
                else if(eins==1){
                    ende=zwei;
                   }else if(zwei>1){
        			long ls[]=new long[51];
				
				ls[1]=1;
				ls[2]=2;
				ls[3]=1;
				ls[4]=1;
				ls[5]=1;
				ls[6]=1;
				ls[7]=1;
				ls[8]=1;
				ls[9]=1;
				ls[10]=1;
				ls[11]=1;
				ls[12]=1;
				ls[13]=1;
				ls[14]=1;
				ls[15]=1;
				ls[16]=1;
				ls[17]=1;
				ls[18]=1;
				ls[19]=1;
				ls[20]=1;
				ls[21]=1;
				ls[22]=1;
				ls[23]=1;
				ls[24]=1;
				ls[25]=1;
				ls[26]=1;
				ls[27]=1;
				ls[28]=1;
				ls[29]=1;
				ls[30]=1;
				ls[31]=1;
				ls[32]=1;
				ls[33]=1;
				ls[34]=1;
				ls[35]=1;
				ls[36]=1;
				ls[37]=1;
				ls[38]=1;
				ls[39]=1;
				ls[40]=1;
				ls[41]=1;
				ls[42]=1;
				ls[43]=1;
				ls[44]=1;
				ls[45]=1;
				ls[46]=1;
				ls[47]=1;
				ls[48]=1;
				ls[49]=1;
				ls[50]=1;
        		// kugel refers to the same array as ls, not a copy.
        		long kugel[]=ls;
        		kugel[0]=0;
        		// diff = zwei-eins+1 bounds the teilsumme ranges and shrinks by one per pass.
        		diff=zwei-eins+1;
        		re=diff;
        		// Each pass first adds teilsumme(re) and every teilsumme below it, where re is
        		// diff on the first pass and 0 afterwards; then, while rest > 0, it adds
        		// teilsumme(diff-1) down to teilsumme(0), and after rest drops, if still positive,
        		// teilsumme(diff-2) down to teilsumme(0). For eins 2 and zwei 3 only the first
        		// block runs: 1+1+0 = 2.
        		while (rest>=0){
        			z2= teilsumme(re);
        			z3=z3+z2;
                    System.out.println("k1 gibt "+z2+" macht "+z3);
        				while( re>0){
                            re=re-1;
                            z2= teilsumme(re);
                            z3=z3+z2;
                            System.out.println("k2 gibt "+z2+" macht "+z3);
                                
        				}
        				re=diff;
        				if(rest>0){
        		take: while( re>0){
        		    re=re-1;
                    z2= teilsumme(re);
                    z3=z3+z2;
                    System.out.println("k3 gibt "+z2+" macht "+z3);
					    }//take
                }
				merker=merker+zwlk;
				rest=rest-1;
				zwlk=0;
				if(rest >0){
					re=diff-1;
				
				
				take2: while(re>0){
				re--;
				z2= teilsumme(re);
                z3=z3+z2;
                System.out.println("k4 gibt "+z2+" macht "+z3);
				}
			}
			diff--;
		}
			
			for(int i=1;i<=zwei && i<=20;i++){
				kugel[i]=i;
			}
			long sample[]={1,2,3};
			ende=sample[1];
			ende=z3;
	     
	    	 }else{
                    ende=0;
                    }
	}
        System.out.println("****** ENDE ******"); 	
  return ende;
   } 
//************************************ hm   
   long teilsumme(long anz){
	// For anz of 2 or more it sums anz-1 down to 0, i.e. anz*(anz-1)/2 (teilsumme(4) = 3+2+1 = 6);
	// anz 1 gives 1 and anything below 1 gives 0.
	long erg=0,zw=anz;
	
	if(anz<1){
		erg=0;
	}
	else if(anz<2){
		erg=1;
	}else if(anz > 1){
		while(zw>0){
			zw=zw-1;
			erg=erg+zw;
		}
	}
	return erg;
   }
   /**
    * Returns 0 for invalid input (zahl1>zahl2 or either below 1), otherwise the number of ways to
    * choose zahl1 of zahl2, e.g. 13983816 for 6 of 49.
    */
   long rechwahr(long zahl1, long zahl2){
        // mi1 is the count of numbers not picked, 43 for 6 of 49.
        long mi1= zahl2-zahl1;
	long fe2=0;
        long te1=zahl1, te2=zahl2;
	long ergebnis=0;
        long fe1;
        
	if(zahl1>zahl2){ergebnis=0;}
	else if(zahl1<1){ergebnis=0;}
	else if(zahl2<1){ergebnis=0;}
	else if(zahl1==1){fe2=zahl2;}
	else if (te1>1 && te2>1){
         // Product of (mi1+i)/i for i = 1..zahl1; every partial product is a whole binomial number.
         fe1=1;
         // After step i, fe1 equals the binomial coefficient C(mi1+i, i), so each division is
         // exact: 44, 990, 15180, 178365, 1712304, 13983816 for 6 of 49. The product is formed
         // before dividing and has to fit in a long; larger inputs wrap without notice.
         for(long i=1;i<=zahl1;i++){
        	 fe1=fe1*(mi1+i)/i;
         }
         fe2=fe1;
    } else {
    	 ergebnis=0;
    	 fe2=0;
    }
    ergebnis=fe2;
	
    return ergebnis;
   }
   
   long rw2(long zahl1, long zahl2){
    long te1=0,  erg2=0,zeahler=0;
    long erg3=zahl2-zahl1;
    long re=zahl2-zahl1;
    zeahler=erg3;
    while(zeahler>0){
        zeahler=zeahler-1; 
        te1+=re;
        re=re-1;
	}
    return erg2;
   }
       
    /**
     * Builds all formats from the default locale, so currency symbol, separators and percent
     * layout follow the system settings; the constructor calls it before creating any field.
     */
    private void setUpFormats() {
        amountDisplayFormat = NumberFormat.getCurrencyInstance();
            // Currency with no forced decimals: whole amounts such as 100000 show without a
            // fractional part, while cents still show when present.
            amountDisplayFormat.setMinimumFractionDigits(0);
                
   //********** Format für die Eingabe
            amountEditFormat = NumberFormat.getNumberInstance();
	
   //************* Format for the percent fields.
            percentDisplayFormat = NumberFormat.getPercentInstance();
            // Raising the minimum to 2 also lifts the maximum, so 0.035 shows as 3.50 %.
            percentDisplayFormat.setMinimumFractionDigits(2);
            
   //************* Format für die Eingabe
  
        percentEditFormat = NumberFormat.getNumberInstance();
	 	
        // Edit text of the percent fields keeps two decimals, e.g. 3.50.
        percentEditFormat.setMinimumFractionDigits(2);
	
  //************** und für die mögliche Zahl
        paymentFormat = NumberFormat.getCurrencyInstance();
	longDisplayFormat = NumberFormat.getNumberInstance();
	
	// No fraction digits: whole numbers with grouping.
	longDisplayFormat.setMaximumFractionDigits(0);
	longEditFormat = NumberFormat.getNumberInstance();

	// Limits only the output; parsing still reads a fraction, which longFormatter then drops.
	longEditFormat.setMaximumFractionDigits(0);

    }
        
   /**
    * Looks the path up relative to this class's package and returns null with a console message
    * when the resource is missing; it runs during field initialisation, before the constructor
    * body, and the possibly null icon is passed to JOptionPane.
    */
   protected ImageIcon erstelleIcon(String path,String description) {
       
       URL imgURL = getClass().getResource(path);
       
       if (imgURL != null) {
           return new ImageIcon(imgURL, description);      
       } else {
           System.err.println("Datei nicht gefunden: "+path);
           return null;
       }
   }  
   
   /**
    * Sorts ascending in place and returns the same array: for each position i, any later element
    * smaller than sort[i] is swapped in, so after pass i it holds the minimum of the remainder.
    * Arrays of length 0 or 1 come back unchanged.
    */
   private int[] selectionsort(int[] sort) {
        for(int i=0;i<sort.length-1;i++){
            for (int j=i+1;j<sort.length;j++){
                if(sort[i] > sort[j]){
                    int temp=sort[i];
                    sort [i]=sort[j];
                    sort [j]=temp;
                }
            }
        }
        
        
        return sort;
    }

}
