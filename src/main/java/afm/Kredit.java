/*
 * Swing panel that computes a monthly loan repayment plan from loan amount, nominal interest rate,
 * repayment share and number of rates, and shows the results in read-only fields and, on demand,
 * in a month-by-month table window or on the printer. Each committed value change in an input
 * field reaches propertyChange, which stores the new value, recomputes the rate with kredrat, then
 * rebuilds the schedule arrays with zinssumme2 and refreshes every result field. kredrat must run
 * before zinssumme2 and berechnungeffzinsn, because both read the rate in cents that kredrat
 * stores through setRate. The arrays monat, zinsmtl, tilgungmtl, restaedm and zinsar are the
 * shared state that tabellec and tabdr turn into y-separated row strings for Modelclass. The other
 * berechnung methods run floating-point simulations of an annuity defined by a yearly repayment
 * share, and several of them also overwrite rs120 and rs240 as a side effect.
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
 * The panel registers itself as the "value" listener on each editable field, so one handler serves
 * all inputs.
 */
public class Kredit
  extends JPanel
  implements PropertyChangeListener
{
  public static final long serialVersionUID = 1L;
  /**
   * Loaded once per instance by erstelleIcon during field initialisation, before the constructor
   * body runs; it is null when the image resource cannot be found.
   */
  ImageIcon piggyicon = erstelleIcon("img/piggy.png", "nice piggy");
  Font tabfo = new Font("SansSerif", Font.PLAIN, 12);
  
  static URL pigUrl = ZinsMaster.class.getResource("http://www.zinsportal.example/Pig.png");
  
  /**
   * Column titles of the schedule table; their order matches the five y-separated parts of each
   * row string built in tabellec and tabdr: month, interest, principal, remaining debt, cumulative
   * interest.
   */
  private static final String[] header = { "Monat", "Zins", "Tilgung", "Restschuld", "Zinssumme" };
  private static final String headerString = "Kreditberechnung";
  private static final String versionString = "Ver. 0.0.1.1";
  private static final String yearString = "2017 - 2018";
  private static final String datumString = "13.11.2018";
  private static final String amountString = "Kreditbetrag (\u20ac) ";
  
  /**
   * Returns the part before the first delimiter, or the whole string when the delimiter does not
   * occur; for example "1234.5" with "." gives "1234".
   */
  public static String substringBefore(String string, String delimiter)
  {
    int pos = string.indexOf(delimiter);
    
    return pos >= 0 ? string.substring(0, pos) : string;
  }
  
  /**
   * Returns the part after the first delimiter, or an empty string when it does not occur;
   * Modelclass counts decimals with the length of this result, so "49.5" with "." gives "5",
   * length 1.
   */
  public static String substringAfter(String string, String delimiter)
  {
    int pos = string.indexOf(delimiter);
    
    return pos >= 0 ? string.substring(pos + delimiter.length()) : "";
  }
  
  private static String zinsString = "Zinssatz nominal";
  private static String laufzeitString = "Laufzeit (Jahre): ";
  private static String paymentString = "mtl. Rate (\u20ac): ";
  private static String srString = "Schlussrate";
  private static String tilgungString = "Tilgung p.a. (%)";
  private static String ratanzString = "Anzahl Raten";
  private static String gesamtlaufzeitString = "Gesamtlaufzeit (Jahre):";
  private static String rs120String = "Restschuld nach 10 Jahren:";
  private static String rs240String = "Restschuld nach 20 Jahren:";
  /**
   * Year choices for the remaining-debt combo box; the chosen entry is multiplied by 12 to give
   * rsxmo, so "25" means 300 months.
   */
  private static String[] rsxString = { "1", "2", "3", "4", "5", "6", 
    "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", 
    "18", "19", "20", "25", "30", "35", "40", "45", "50" };
  private static String zinssummeString = "Zinssumme:";
  private static String gesamtString = "Gesamtr\u00fcckzahlung:";
  private static String effzinsString = "anf. Effektivzins (Formel)";
  private static String effzinsnString = "anf. Effektivzins";
  String rsxmoText;
  /**
   * Static, so it is shared by all instances; tabelle stores its column names here.
   */
  public static String[] fang;
  public double[] a;
  /**
   * Starting value only: berechnungzinssumme, called from the constructor, replaces it, and
   * zinssumme2 later sizes all five schedule arrays to ratanz + 2.
   */
  public int[] monat = { 1, 2, 3 };
  /**
   * Static, so every instance reads and writes the same month count.
   */
  public static int mozahl;
  public double[] rsar;
  public double[] zinsmtl;
  public double[] zinsar;
  public double[] tilgungmtl;
  public double[] restaedm;
  public int index;
  /**
   * Loan amount in euros; the methods that work in whole numbers convert it to cents by
   * multiplying by 100 and rounding.
   */
  private double amount = 10000.0D;
  /**
   * Nominal yearly rate as a fraction: 0.059 is 5.9 %, which the edit formatter shows as 5.90.
   */
  private double zins = 0.059D;
  private double payment;
  /**
   * Yearly repayment share as a fraction of the loan; together with zins it defines the annuity
   * amount * (zins + tilgung) / 12 used by berechnung, restlaufzeit and the other simulations.
   */
  private double tilgung = 0.01D;
  private int laufzeit = 30;
  /**
   * Months after which berechnungrsx reads the remaining debt; 24 matches the combo box's initial
   * entry "2" years.
   */
  private int rsxmo = 24;
  private int gesamtlaufzeit = 0;
  /**
   * Number of monthly rates for kredrat and zinssumme2, kept within 1..120000 by propertyChange;
   * it is also the row count of the schedule table.
   */
  private int ratanz = 12;
  /**
   * rs120 and rs240 are overwritten by several simulation methods, so they hold whatever the last
   * such call left.
   */
  private double rs120 = 0.0D;
  private double rs240 = 0.0D;
  private double rsx = 0.0D;
  private double sr1d = 0.0D;
  private double zinssumme = 0.0D;
  private double gesamt = 0.0D;
  private double effzins = 0.0D;
  private double effzinsn = 0.0D;
  /**
   * Monthly rate in cents, written by kredrat through setRate and read back in propertyChange.
   */
  private long rate = 0L;
  /**
   * Final rate in cents: the regular rate plus whatever balance is left after the last full rate.
   * kredrat and zinssumme2 both write it, and propertyChange divides it by 100 for srField.
   */
  private long sr1 = 0L;
  private long srset;
  private JLabel headerLabel;
  private JLabel versionLabel;
  private JLabel amountLabel;
  private JLabel ratanzLabel;
  private JLabel srLabel;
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
  private JFormattedTextField amountField;
  private JFormattedTextField srField;
  private JFormattedTextField zinsField;
  private JFormattedTextField laufzeitField;
  private JFormattedTextField paymentField;
  private JFormattedTextField ratanzField;
  private JFormattedTextField tilgungField;
  private JFormattedTextField gesamtlaufzeitField;
  private JFormattedTextField rs120Field;
  private JFormattedTextField rs240Field;
  private JFormattedTextField rsxField;
  private JFormattedTextField zinssummeField;
  private JFormattedTextField gesamtField;
  private JFormattedTextField effzinsField;
  private JFormattedTextField effzinsnField;
  private NumberFormat amountDisplayFormat;
  private NumberFormat amountEditFormat;
  private NumberFormat percentDisplayFormat;
  private NumberFormat percentEditFormat;
  private NumberFormat paymentFormat;
  
  /**
   * Start values are computed before the fields are built, because several fields are created from
   * them; setUpFormats must come first since the field formatters are built from the formats it
   * creates.
   */
  public Kredit()
  {
    super(new BorderLayout());
    setUpFormats();
    
    // Annuity for the defaults: 10000 * (0.059 + 0.01) / 12 = 57.50 euros.
    this.payment = berechnung(this.amount, this.zins, this.tilgung);
    
    this.gesamtlaufzeit = restlaufzeit(this.amount, this.zins, this.tilgung);
    // Besides returning the interest sum, this call reallocates the schedule arrays and stores a
    // month count in mozahl.
    this.zinssumme = berechnungzinssumme(this.amount, this.zins, this.tilgung);
    this.rs120 = berechnungrs120(this.amount, this.zins, this.tilgung);
    this.rs240 = berechnungrs240(this.amount, this.zins, this.tilgung);
    this.rsx = berechnungrsx(this.amount, this.zins, this.tilgung);
    this.effzins = berechnungeffzins(this.amount, this.zins, this.tilgung);
    this.effzinsn = 0.0D;
    this.gesamt = berechnunggesamt(this.amount, this.zins, this.tilgung);
    // Leftover months beyond the whole years of gesamtlaufzeit; both come from the same
    // simulation, so together they give the full duration.
    int restmo = restlaufzeitmo(this.amount, this.zins, this.tilgung);
    
    this.headerLabel = new JLabel("Kreditberechnung");
    this.versionLabel = new JLabel("Ver. 0.0.1.1");
    this.amountLabel = new JLabel("Kreditbetrag (\u20ac) ");
    this.ratanzLabel = new JLabel(ratanzString);
    this.zinsLabel = new JLabel(zinsString);
    this.laufzeitLabel = new JLabel(laufzeitString);
    this.paymentLabel = new JLabel(paymentString);
    this.tilgungLabel = new JLabel(tilgungString);
    this.gesamtlaufzeitLabel = new JLabel(gesamtlaufzeitString);
    this.rs120Label = new JLabel(rs120String);
    this.rs240Label = new JLabel(rs240String);
    this.zinssummeLabel = new JLabel(zinssummeString);
    this.gesamtLabel = new JLabel(gesamtString);
    this.effzinsLabel = new JLabel(effzinsString);
    this.effzinsnLabel = new JLabel(effzinsnString);
    this.srLabel = new JLabel(srString);
    
    // The three formatters are default, display and edit: without focus the field shows a currency
    // string, while editing it shows a plain number.
    this.amountField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(this.amountDisplayFormat), new NumberFormatter(this.amountDisplayFormat), new NumberFormatter(this.amountEditFormat)));
    this.amountField.setColumns(10);
    
    this.amountField.setHorizontalAlignment(JTextField.RIGHT);
    // Selection is deferred with invokeLater so it runs after the focus change has been processed,
    // letting the user replace the whole value by typing.
    this.amountField.addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent evt)
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            Kredit.this.amountField.selectAll();
          }
        });
      }
    });
    // The listener is added here, but the value is set only near the end of the constructor; that
    // later setValue fires propertyChange, which reads and writes the result fields, so all of
    // them must exist by then.
    this.amountField.addPropertyChangeListener("value", this);
    
    // Percent values are edited as plain numbers (5.9 instead of 0.059)
    NumberFormatter percentEditFormatter = new NumberFormatter(this.percentEditFormat)
    {
      private static final long serialVersionUID = -1347163492393648996L;
      
      // Scales the stored fraction up for editing: 0.059 becomes 5.9, printed as 5.90 by the edit
      // format; null passes through unchanged.
      public String valueToString(Object o) throws ParseException
      {
        Number number = (Number)o;
        if (number != null)
        {
          double d = number.doubleValue() * 100.0D;
          number = new Double(d);
        }
        return super.valueToString(number);
      }
      
      // Inverse of valueToString: typing 6.5 stores 0.065, so propertyChange always receives a
      // fraction.
      public Object stringToValue(String s)
        throws ParseException
      {
        Number number = (Number)super.stringToValue(s);
        if (number != null)
        {
          double d = number.doubleValue() / 100.0D;
          number = new Double(d);
        }
        return number;
      }
    };
    // Without focus the fraction is shown as a percentage, e.g. 0.059 as 5.90 with a percent sign;
    // while editing the custom formatter shows the plain number.
    this.zinsField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(this.percentDisplayFormat), new NumberFormatter(this.percentDisplayFormat), percentEditFormatter));
    
    // The value is set before the listener is added, so this initial value does not trigger
    // propertyChange; the repayment, duration and rate count fields follow the same order.
    this.zinsField.setValue(new Double(this.zins));
    this.zinsField.setColumns(10);
    this.zinsField.setHorizontalAlignment(JTextField.RIGHT);
    this.zinsField.addPropertyChangeListener("value", this);
    this.zinsField.addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent evt)
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            Kredit.this.zinsField.selectAll();
          }
        });
      }
    });
    // Same percent display and edit scaling as the interest field; 0.01 is edited as 1.00.
    this.tilgungField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(this.percentDisplayFormat), new NumberFormatter(this.percentDisplayFormat), percentEditFormatter));
    
    this.tilgungField.setValue(new Double(this.tilgung));
    this.tilgungField.setColumns(10);
    this.tilgungField.setHorizontalAlignment(JTextField.RIGHT);
    this.tilgungField.addPropertyChangeListener("value", this);
    this.tilgungField.addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent evt)
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            Kredit.this.tilgungField.selectAll();
          }
        });
      }
    });
    // Without a formatter factory the field derives a number formatter from the Integer value it
    // is given.
    this.laufzeitField = new JFormattedTextField();
    this.laufzeitField.setValue(new Integer(this.laufzeit));
    this.laufzeitField.setColumns(10);
    this.laufzeitField.setHorizontalAlignment(JTextField.RIGHT);
    this.laufzeitField.addPropertyChangeListener("value", this);
    
    // Rate count field; propertyChange clamps out-of-range entries and writes the clamped value
    // back here.
    this.ratanzField = new JFormattedTextField();
    this.ratanzField.setValue(new Integer(this.ratanz));
    this.ratanzField.setColumns(10);
    this.ratanzField.setHorizontalAlignment(JTextField.RIGHT);
    this.ratanzField.addPropertyChangeListener("value", this);
    this.ratanzField.addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent efr)
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            Kredit.this.ratanzField.selectAll();
          }
        });
      }
    });
    // Read-only output; propertyChange overwrites it with the rate in euros returned by kredrat.
    this.paymentField = new JFormattedTextField(this.paymentFormat);
    this.paymentField.setValue(new Double(this.payment));
    this.paymentField.setColumns(10);
    this.paymentField.setEditable(false);
    this.paymentField.setForeground(Color.blue);
    this.paymentField.setAlignmentX(Component.RIGHT_ALIGNMENT);
    this.paymentField.setBackground(Color.yellow);
    this.paymentField.setHorizontalAlignment(JTextField.RIGHT);
    
    // Starts at 0.0 and is replaced with sr1 / 100 on every recomputation.
    this.srField = new JFormattedTextField(this.paymentFormat);
    this.srField.setValue(new Double(this.sr1d));
    this.srField.setColumns(10);
    this.srField.setEditable(false);
    this.srField.setForeground(Color.blue);
    this.srField.setAlignmentX(Component.RIGHT_ALIGNMENT);
    this.srField.setBackground(Color.yellow);
    this.srField.setHorizontalAlignment(JTextField.RIGHT);
    
    this.gesamtlaufzeitField = new JFormattedTextField();
    // Shows a plain text value such as "30 Jahre 5 Mo.", built from the whole years and the
    // leftover months of the same simulation.
    this.gesamtlaufzeitField.setValue(new String(String.valueOf(this.gesamtlaufzeit) + " Jahre " + restmo + " Mo."));
    
    this.gesamtlaufzeitField.setColumns(10);
    this.gesamtlaufzeitField.setEditable(false);
    this.gesamtlaufzeitField.setHorizontalAlignment(JTextField.LEFT);
    this.gesamtlaufzeitField.addPropertyChangeListener("value", this);
    
    // Filled here from berechnungzinssumme and later from zinssumme2, which uses the rate count
    // instead of the repayment share.
    this.zinssummeField = new JFormattedTextField(this.paymentFormat);
    this.zinssummeField.setValue(new Double(this.zinssumme));
    this.zinssummeField.setEditable(false);
    this.zinssummeField.setHorizontalAlignment(JTextField.RIGHT);
    
    this.rsxField = new JFormattedTextField(this.paymentFormat);
    this.rsxField.setValue(new Double(this.rsx));
    this.rsxField.setEditable(false);
    this.rsxField.setHorizontalAlignment(JTextField.RIGHT);
    
    this.rs120Field = new JFormattedTextField(this.paymentFormat);
    this.rs120Field.setValue(new Double(this.rs120));
    this.rs120Field.setEditable(false);
    this.rs120Field.setHorizontalAlignment(JTextField.RIGHT);
    
    this.rs240Field = new JFormattedTextField(this.paymentFormat);
    this.rs240Field.setValue(new Double(this.rs240));
    this.rs240Field.setEditable(false);
    this.rs240Field.setHorizontalAlignment(JTextField.RIGHT);
    
    this.gesamtField = new JFormattedTextField(this.paymentFormat);
    this.gesamtField.setValue(new Double(this.gesamt));
    this.gesamtField.setEditable(false);
    this.gesamtField.setHorizontalAlignment(JTextField.RIGHT);
    
    // Receives the formula-based effective rate computed once in the constructor; propertyChange
    // does not update it.
    this.effzinsField = new JFormattedTextField(this.percentDisplayFormat);
    this.effzinsField.setValue(new Double(this.effzins));
    this.effzinsField.setEditable(false);
    this.effzinsField.setColumns(10);
    this.effzinsField.setHorizontalAlignment(JTextField.RIGHT);
    
    this.effzinsnField = new JFormattedTextField(this.percentDisplayFormat);
    this.effzinsnField.setValue(new Double(this.effzinsn));
    this.effzinsnField.setEditable(false);
    this.effzinsnField.setColumns(10);
    // Coloured from the initial value 0.0, which is below 0.15, so the field starts green;
    // propertyChange later uses other thresholds.
    if (this.effzinsn > 0.15D) {
      this.effzinsnField.setBackground(Color.red);
    }
    if (this.effzinsn < 0.15D) {
      this.effzinsnField.setBackground(Color.green);
    }
    this.effzinsnField.setHorizontalAlignment(JTextField.RIGHT);
    
    // Setting this value last fires propertyChange once, which runs kredrat and zinssumme2 and so
    // fills the schedule arrays that the table buttons read.
    this.amountField.setValue(new Double(this.amount));
    
    final JComboBox<String> yearList = new JComboBox<>(rsxString);
    // Index 1 selects "2" years, matching the initial rsxmo of 24 months; it is set before the
    // listener is added, so no recomputation runs.
    yearList.setSelectedIndex(1);
    
    JToolBar bar = new JToolBar();
    bar.setFloatable(false);
    bar.setPreferredSize(new Dimension(140, 7));
    
    this.amountLabel.setLabelFor(this.amountField);
    this.ratanzLabel.setLabelFor(this.ratanzField);
    this.zinsLabel.setLabelFor(this.zinsField);
    this.laufzeitLabel.setLabelFor(this.laufzeitField);
    this.paymentLabel.setLabelFor(this.paymentField);
    this.tilgungLabel.setLabelFor(this.tilgungField);
    this.gesamtlaufzeitLabel.setLabelFor(this.gesamtlaufzeitField);
    this.zinssummeLabel.setLabelFor(this.zinssummeField);
    this.rs120Label.setLabelFor(this.rs120Field);
    this.rs240Label.setLabelFor(this.rs240Field);
    this.gesamtLabel.setLabelFor(this.gesamtField);
    this.effzinsLabel.setLabelFor(this.effzinsField);
    this.effzinsnLabel.setLabelFor(this.effzinsnField);
    this.srLabel.setLabelFor(this.srField);
    
    JButton infoButton = new JButton("Information");
    JButton exitButton = new JButton("Beenden");
    JButton gridButton = new JButton("Tabelle anzeigen");
    JButton tabdrButton = new JButton(" Tabelle drucken");
    
    yearList.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        @SuppressWarnings("unchecked")
        JComboBox<String> cb = (JComboBox)e.getSource();
        String rsxString = (String)cb.getSelectedItem();
        
        // Stores the month count, e.g. "10" gives 120, which berechnungrsx reads from the field
        // rsxmo.
        yearList.getSelectedIndex();String rsxmoString = String.valueOf((Kredit.this.rsxmo = Integer.valueOf(rsxString).intValue() * 12));
        Kredit.this.rsxmoText = rsxmoString;
        
        // Uses the current amount, interest and repayment, so only the month count changes between
        // calls.
        double rsx = Kredit.this.berechnungrsx(Kredit.this.amount, Kredit.this.zins, Kredit.this.tilgung);
        Kredit.this.rsxField.setValue(new Double(rsx));
      }
    });
    infoButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        // Shows runtime and operating system details read from system properties, together with
        // the icon loaded at construction.
        JOptionPane.showMessageDialog(null, "Kreditberechnung Ver. 0.0.1.1\n(c) 2017 - 2018 Finoria\n\nJava Version: " + System.getProperty("java.runtime.version") + "\nJava Vendor: " + System.getProperty("java.vm.vendor") + " " + System.getProperty("java.runtime.version") + "\nBetriebssystem: " + System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")", "\u00dcber das Programm", JOptionPane.QUESTION_MESSAGE, Kredit.this.piggyicon);
      }
    });
    // Shows the schedule from the arrays last filled by zinssumme2, so it reflects the inputs of
    // the latest recomputation.
    gridButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        Kredit.this.tabellec();
      }
    });
    tabdrButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        Kredit.this.tabdr();
      }
    });
    exitButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Ends the whole JVM without confirmation, unlike the menu item that asks first.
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
    
    JMenuItem mopen = new JMenuItem("Datei \u00f6ffnen..");
    mopen.setDisplayedMnemonicIndex(0);
    
    JMenuItem mupdate = new JMenuItem("Nach Updates suchen...");
    mupdate.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        // Only shows a fixed message; nothing is queried.
        JOptionPane.showMessageDialog(null, "Kein Update gefunden. Sie benutzen bereits die aktuelle Version.\nHerzlichen Gl\u00fcckwunsch!\n");
      }
    });
    JMenuItem mexit = new JMenuItem("Beenden");
    mexit.setDisplayedMnemonicIndex(0);
    mexit.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        int antwort = JOptionPane.showConfirmDialog(null, "M\u00f6chten Sie das Programm wirklich beenden?");
        // 0 is JOptionPane.YES_OPTION; No, Cancel and closing the dialog leave the program
        // running.
        if (antwort == 0) {
          System.exit(0);
        }
      }
    });
    JMenuItem mhelp = new JMenuItem("Hilfe");
    mhelp.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        JOptionPane.showMessageDialog(null, "Wir brauchen also ein wenig Hilfe?\nDat is doch alles net so schwer.\nGib' einfach ein paar Zehlen ein. Das schlaue Programm erledigt den Rest f\u00fcr Dich. Versprochen!\n");
      }
    });
    JMenuItem mabout = new JMenuItem("\u00dcber");
    mabout.setDisplayedMnemonicIndex(1);
    mabout.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        JOptionPane.showMessageDialog(null, "Finoria Zins Master Ver. 0.0.1.1\nerstellt am 13.11.2018\n(c) 2017 - 2018 Finoria\n\nJava Version: " + System.getProperty("java.runtime.version") + "\nJava Vendor: " + System.getProperty("java.vm.vendor") + " " + System.getProperty("java.runtime.version") + "\nJava Pfad: " + "\nBetriebssystem: " + System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")");
      }
    });
    JMenuItem msteuer = new JMenuItem("Steuerberechnung");
    
    JMenuItem mdarl = new JMenuItem("Darlehnsberechnung");
    
    JMenuItem mcurr = new JMenuItem("W\u00e4hrungsrechner");
    
    JMenuItem mrendite = new JMenuItem("Renditerechner");
    
    JMenuItem msuchen = new JMenuItem("Suchen...");
    JMenuItem mdrucken = new JMenuItem("Drucken");
    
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
    
    // labelPane and fieldPane are single-column grids placed side by side, so each label lines up
    // with the field added at the same position; adding to one pane without the other shifts every
    // later row.
    JPanel labelPane = new JPanel(new GridLayout(0, 1));
    labelPane.add(this.headerLabel);
    labelPane.add(this.amountLabel);
    labelPane.add(this.zinsLabel);
    labelPane.add(this.ratanzLabel);
    labelPane.add(this.paymentLabel);
    labelPane.add(this.srLabel);
    labelPane.add(this.zinssummeLabel);
    labelPane.add(this.gesamtLabel);
    
    labelPane.add(this.effzinsnLabel);
    
    JPanel fieldPane = new JPanel(new GridLayout(0, 1));
    fieldPane.add(this.versionLabel);
    fieldPane.add(this.amountField);
    fieldPane.add(this.zinsField);
    fieldPane.add(this.ratanzField);
    fieldPane.add(this.paymentField);
    fieldPane.add(this.srField);
    fieldPane.add(this.zinssummeField);
    fieldPane.add(this.gesamtField);
    
    fieldPane.add(this.effzinsnField);
    
    JPanel buttonPane = new JPanel(new GridLayout(0, 1));
    buttonPane.add(gridButton);
    buttonPane.add(tabdrButton);
    
    buttonPane.add(infoButton);
    
    setBorder(BorderFactory.createEmptyBorder(10, 20, 20, 20));
    add(labelPane, "Center");
    // "After" is BorderLayout.AFTER_LINE_ENDS, which puts the fields to the right of the labels in
    // left-to-right orientation.
    add(fieldPane, "After");
    add(buttonPane, "South");
  }
  
  /**
   * The matching branch copies and clamps the new value from the field that changed, then every
   * result is recomputed, whichever field it was.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    System.out.println("Property Change ist " + e.getSource());
    
    Object source = e.getSource();
    if (source == this.amountField)
    {
      this.amount = ((Number)this.amountField.getValue()).doubleValue();
    }
    else if (source == this.zinsField)
    {
      this.zins = ((Number)this.zinsField.getValue()).doubleValue();
      // Rates below 0.01 % count as zero, e.g. 0.00005 is stored and shown as 0.0. Setting the
      // field again fires this handler once more; in that nested call the value already equals
      // 0.0, so setting it again raises no further event.
      if (this.zins < 0.0001D)
      {
        this.zins = 0.0D;
        this.zinsField.setValue(Double.valueOf(0.0D));
      }
    }
    else if (source == this.tilgungField)
    {
      this.tilgung = ((Number)this.tilgungField.getValue()).doubleValue();
      // Repayment below 0.02 % is raised to 0.01 %, so the annuity always exceeds the interest on
      // the remaining balance and the duration simulations make progress.
      if (this.tilgung < 0.0002D)
      {
        this.tilgung = 1.0E-4D;
        this.tilgungField.setValue(Double.valueOf(this.tilgung));
      }
      System.out.println(" Tilg ist " + this.tilgung);
    }
    else if (source == this.laufzeitField)
    {
      this.laufzeit = ((Number)this.laufzeitField.getValue()).intValue();
    }
    else if (source == this.ratanzField)
    {
      this.ratanz = ((Number)this.ratanzField.getValue()).intValue();
      // Keeps the rate count within 1..120000: 0 or negative becomes 1 and larger counts become
      // 120000, which also bounds the array sizes in zinssumme2.
      if (this.ratanz < 1)
      {
        this.ratanz = 1;
        this.ratanzField.setValue(Integer.valueOf(this.ratanz));
      }
      else if (this.ratanz > 120000)
      {
        this.ratanz = 120000;
        this.ratanzField.setValue(Integer.valueOf(this.ratanz));
      }
    }
    // Only amount, interest and rate count enter the rate; the repayment share affects the
    // duration and balance fields below but not this rate.
    double payment = kredrat(this.amount, this.zins, this.ratanz);
    
    this.paymentField.setValue(new Double(payment));
    int gesamtlaufzeit = restlaufzeit(this.amount, this.zins, this.tilgung);
    int restmo = restlaufzeitmo(this.amount, this.zins, this.tilgung);
    this.gesamtlaufzeitField.setValue(new String(String.valueOf(gesamtlaufzeit) + " Jahre " + restmo + " Mo."));
    
    double rsx = berechnungrsx(this.amount, this.zins, this.tilgung);
    this.rsxField.setValue(new Double(rsx));
    
    double rs120 = berechnungrs120(this.amount, this.zins, this.tilgung);
    this.rs120Field.setValue(new Double(rs120));
    
    double rs240 = berechnungrs240(this.amount, this.zins, this.tilgung);
    this.rs240Field.setValue(new Double(rs240));
    
    // Must follow kredrat: getRate returns the rate in cents that kredrat just stored, e.g. 85560
    // for 855.60 euros.
    long ratee = getRate();
    // Rebuilds the schedule arrays for the current rate count and sets sr1 to the final rate,
    // replacing the value kredrat left.
    double zinssumme = zinssumme2(this.amount, this.zins, 
      this.ratanz, ratee);
    this.zinssummeField.setValue(new Double(zinssumme));
    
    double effzinsn = berechnungeffzinsn(this.amount, this.zins, ratee);
    this.effzinsnField.setValue(new Double(effzinsn));
    // Bands: above 22 % red, above 9.99 % orange, below 10 % green; every number not above 0.0999
    // is below 0.1, so light gray is reached only for NaN.
    if (effzinsn > 0.22D) {
      this.effzinsnField.setBackground(Color.red);
    } else if (effzinsn > 0.0999D) {
      this.effzinsnField.setBackground(Color.orange);
    } else if (effzinsn < 0.1D) {
      this.effzinsnField.setBackground(Color.green);
    } else {
      this.effzinsnField.setBackground(Color.lightGray);
    }
    // sr1 is in cents, e.g. 85012 becomes 850.12 euros.
    double srEuro = this.sr1 / 100.0D;
    this.srField.setValue(new Double(srEuro));
    
    double ratanzd = this.ratanz;
    double rateed = ratee;
    double rateed1 = rateed / 100.0D;
    // Total repayment is ratanz - 1 regular rates plus the final rate; 12 rates of 855.60 with a
    // final rate of 850.12 give 855.60 * 11 + 850.12 = 10261.72.
    double gesamtneu = rateed1 * (ratanzd - 1.0D) + srEuro;
    this.gesamtField.setValue(new Double(gesamtneu));
  }
  
  /**
   * Builds the window around a new panel and runs only on the event dispatch thread through kred;
   * closing disposes this frame instead of exiting.
   */
  private static void createAndShowGUI()
  {
    JFrame frame = new JFrame("Kreditberechnung ");
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    
    // A missing image leaves the default frame icon and only logs the path; a read error logs the
    // stack trace.
    URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
    if (imgURL2 != null) {
      try
      {
        Image bild = ImageIO.read(imgURL2);
        frame.setIconImage(bild);
      }
      catch (IOException e1)
      {
        e1.printStackTrace();
        System.err.println("Fucking Exeption: ");
      }
    } else {
      System.err.println("Wo ist folgende Datei: img/Piggy162.png");
    }
    frame.add(new Kredit());
    
    frame.pack();
    frame.setVisible(true);
  }
  
  /**
   * Queues the window setup on the event dispatch thread, where Swing components have to be
   * created; args is not read.
   */
  public static void kred(String[] args)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Turns off bold fonts in the Metal look and feel before any component exists, so the
        // setting covers the whole window.
        UIManager.put("swing.boldMetal", Boolean.FALSE);
        Kredit.createAndShowGUI();
      }
    });
  }
  
  /**
   * Monthly annuity from the yearly share zins + tilgung, rounded to cents: 10000 at 5.9 % + 1 %
   * gives 57.50.
   */
  double berechnung(double amount, double zins, double tilgung)
  {
    double ergebnis = Math.round(amount * (zins + tilgung) / 12.0D * 100.0D) / 100.0D;
    
    return ergebnis;
  }
  
  // Approximates the monthly rate (in cents) in ever finer steps until the loan is paid off after ratanz rates
  double kredrat(double amount, double zins, int ratanz)
  {
    // Starting guess: the loan divided by the rate count, ignoring interest, so the first pass
    // pays too little whenever zins is above zero; 10000 over 12 rates gives 83333 cents.
    double minrad = amount / ratanz;
    double test = 27.0D;
    long minra = Math.round(minrad * 100.0D);
    // krest is the balance during a pass and krestfest the loan in cents where every pass starts,
    // e.g. 10000 euros is 1000000 cents.
    long krest = Math.round(amount * 100.0D);
    long krestfest = Math.round(amount * 100.0D);
    // The rate in hundredths of a percent: 0.059 becomes 590.
    double zins100 = zins * 10000.0D;
    double dzins = 0.0D;
    double longfakt = 10000.0D;
    
    long zinsl = Math.round(zins100);
    // A balance that has outgrown the loan keeps growing (or, below zero, keeps falling), so each
    // pass stops there with the sign it would end with, before the long values overflow.
    long raedl = 1000L;
    long rate = minra;
    int tc = 0;
    System.out.println("Kredrat startet mit Kredit " + krest + " Euro und Anfangsrate von " + minra + " und Zins " + zinsl);
    long zinsbm = 0L;
    long tilg = 0L;
    // First phase raises the rate by 1000 cents (10 euros) per pass until a pass over all ratanz
    // months leaves at most 100 cents; a negative remainder also ends it.
    while (raedl >= 100L)
    {
      // Every pass restarts from the full loan, so passes differ only in the rate tested.
      krest = krestfest;
      tc++;
      for (int c = 0; c < ratanz; c++)
      {
        // krest * zinsl / 12L is integer division on longs, so the fraction is cut before the
        // double division by 10000: 1000000 * 590 / 12 = 49166666, / 10000 = 4916.6666, rounded to
        // 4917 cents.
        dzins = krest * zinsl / 12L / longfakt;
        zinsbm = Math.round(dzins);
        tilg = rate - zinsbm;
        krest -= tilg;
        if (Math.abs(krest) > krestfest) {
          break;
        }
      }
      raedl = krest;
      if (raedl <= 100L) {
        break;
      }
      minra += 1000L;
      rate = minra;
      System.out.println("nach Z\u00e4hler1 " + tc + " Minra 10 hoch auf " + minra + " " + " wg Rest " + krest);
    }
    tc = 0;
    // Second phase runs only after an overshoot and lowers the rate by 100 cents per pass while
    // the remainder stays negative; the decrement follows each pass, so on exit the rate is
    // already one step below the last one tested.
    while (raedl < 0L)
    {
      krest = krestfest;
      tc++;
      for (int c = 0; c < ratanz; c++)
      {
        dzins = krest * zinsl / 12L / longfakt;
        zinsbm = Math.round(dzins);
        tilg = rate - zinsbm;
        krest -= tilg;
        if (Math.abs(krest) > krestfest) {
          break;
        }
        System.out.println("**** bei Nummer " + c + " ist Rest " + krest + " wegen zins " + zinsbm + " Rate " + rate + " Tilg " + tilg + " doub " + dzins);
      }
      raedl = krest;
      minra -= 100L;
      rate = minra;
      System.out.println("nach Z\u00e4hler2 " + tc + " Minra 1 runter auf " + minra + " wg Rest " + krest);
    }
    tc = 0;
    // Third phase raises the rate by 10 cents per pass until a pass overshoots, again ending one
    // step past the last rate tested.
    while (raedl >= 0L)
    {
      krest = krestfest;
      tc++;
      for (int c = 0; c < ratanz; c++)
      {
        dzins = krest * zinsl / 12L / longfakt;
        zinsbm = Math.round(dzins);
        tilg = rate - zinsbm;
        krest -= tilg;
        if (Math.abs(krest) > krestfest) {
          break;
        }
      }
      raedl = krest;
      minra += 10L;
      rate = minra;
      System.out.println("nach Z\u00e4hler3 " + tc + " Minra 0,1 rauf auf " + minra + " wg Rest " + krest);
    }
    tc = 0;
    // Fourth phase lowers the rate by 1 cent per pass until a pass leaves zero or more; the third
    // phase always exits with a negative remainder, so this loop runs at least once.
    while (raedl < 0L)
    {
      krest = krestfest;
      tc++;
      for (int c = 0; c < ratanz; c++)
      {
        dzins = krest * zinsl / 12L / longfakt;
        zinsbm = Math.round(dzins);
        tilg = rate - zinsbm;
        krest -= tilg;
        if (Math.abs(krest) > krestfest) {
          break;
        }
      }
      raedl = krest;
      if (raedl >= 0L) {
        // The final rate is the kept rate plus the remainder, e.g. 85560 + 12 = 85572 cents.
        this.sr1 = (minra + krest);
        break;
      }
      minra -= 1L;
      rate = minra;
      System.out.println("nach Z\u00e4hler4 " + tc + " Minra 0,01 runter auf " + minra + " wg Rest " + krest);
    }
    raedl = krest;
    
    // Returns euros while the stored rate stays in cents; at the break in the fourth phase minra
    // equals rate, so both describe the same amount.
    test = minra / 100.0D;
    setRate(rate);
    double rateGeholt = getRate();
    System.out.println("while durch, return folgt, Rate gesetzt auf " + rate + " geholt werden " + rateGeholt);
    return test;
  }
  
  /**
   * Counts the months until the annuity amount * (zins + tilgung) / 12 pays off the balance, using
   * unrounded doubles, and returns whole years; 365 months give 30 years here and 5 months in
   * restlaufzeitmo.
   */
  int restlaufzeit(double amount, double zins, double tilgung)
  {
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    int jahre = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      // Side effect: rs120 ends as the balance after month 120, or after the last month if the
      // loan is paid off earlier, and rs240 likewise for month 240.
      if (monate < 121)
      {
        this.rs120 = rest;
      }
      else if (monate < 241)
      {
        this.rs240 = rest;
      }
      else if (monate > 12001) {
        break;
      }
    }
    jahre = monate / 12;
    
    return jahre;
  }
  
  /**
   * Repeats the loop of restlaufzeit and returns monate % 12, so 12002 capped months give 2; both
   * loops have to stay identical for the years and months to describe one duration.
   */
  int restlaufzeitmo(double amount, double zins, double tilgung)
  {
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    int restmonate = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      if (monate < 121)
      {
        this.rs120 = rest;
      }
      else if (monate < 241)
      {
        this.rs240 = rest;
      }
      else if (monate > 12001) {
        break;
      }
    }
    restmonate = monate % 12;
    
    return restmonate;
  }
  
  /**
   * Walks ratanz months in cents at the fixed rate rate2, fills the five schedule arrays with one
   * entry per month for tabellec and tabdr, and returns the total interest in euros.
   */
  double zinssumme2(double darl, double zinsd, long ratanzl, long rate2)
  {
    double zimo2 = 0.0D;
    double longfaktt = 10000.0D;
    double longfakt1 = 100.0D;
    
    long rest = Math.round(darl * 100.0D);
    
    long zisu2 = 0L;
    // Interest in hundredths of a percent, e.g. 0.059 gives 590; monthly interest uses the same
    // long-then-double division as kredrat, so both produce the same amounts for the same rate.
    long zins = Math.round(zinsd * 10000.0D);
    long tilg1 = 0L;
    int monate = 1;
    
    int ratanz = (int)ratanzl;
    int lz = 0;
    System.out.println(" ** 961 Zinsen ind d sind " + zinsd + " und in long " + zins + " und Rate " + rate2);
    // The arrays are sized ratanz + 2 and only the first ratanz entries are filled, so index
    // ratanz - 1 is the last month shown.
    this.monat = new int[ratanz + 2];
    this.zinsmtl = new double[ratanz + 2];
    this.restaedm = new double[ratanz + 2];
    this.tilgungmtl = new double[ratanz + 2];
    this.zinsar = new double[ratanz + 2];
    while (lz < ratanz)
    {
      zimo2 = Math.round(rest * zins / 12L / longfaktt);
      long zimo3 = Math.round(zimo2);
      zisu2 += zimo3;
      tilg1 = rate2 - zimo3;
      System.out.println(lz + " *** Tilgung " + tilg1 + " Rate " + rate2 + " zins " + zimo3);
      // Balance after this month's payment; after the last month it can be positive or negative,
      // and sr1 = rate2 + rest turns that into the final rate.
      rest -= rate2 - zimo3;
      
      this.monat[lz] = monate;
      monate++;
      // Euro values: 4917 cents of interest become 49.17, and zinsar holds the running interest
      // sum up to this month.
      this.zinsmtl[lz] = (zimo3 / longfakt1);
      this.tilgungmtl[lz] = (tilg1 / longfakt1);
      this.restaedm[lz] = (rest / longfakt1);
      this.zinsar[lz] = (zisu2 / longfakt1);
      
      System.out.println(lz + " *** in Monat " + monate + " und Zins gesetzt " + this.zinsmtl[lz] + " zins " + zimo3);
      lz++;
      if (lz == ratanz) {
        this.sr1 = (rate2 + rest);
      }
    }
    return zisu2 / longfakt1;
  }
  
  /**
   * A first unrounded pass counts months, which size the reallocated schedule arrays; a second
   * pass rounds each step to cents, lets the last payment cover only balance plus interest, and
   * returns the summed interest.
   */
  double berechnungzinssumme(double amount, double zins, double tilgung)
  {
    double ergebnis = Math.round(amount * (zins + tilgung) / 12.0D * 100.0D) / 100.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      if (monate < 121)
      {
        this.rs120 = rest;
      }
      else if (monate < 241)
      {
        this.rs240 = rest;
      }
      else if (monate > this.ratanz) {
        break;
      }
    }
    double rest2 = amount;
    double annu2 = ergebnis;
    
    double zisu2 = 0.0D;
    double zimo2 = 0.0D;
    double tilg1 = 0.0D;
    int monater = 0;
    int monatea = 1;
    int ende = 0;
    int vera = 0;
    if (amount < 100.0D)
    {
      monate += 4348;
      vera = 1;
    }
    // These new zero-filled arrays stand as the schedule until zinssumme2 next fills it.
    this.monat = new int[monate + 2];
    this.zinsmtl = new double[monate + 2];
    this.restaedm = new double[monate + 2];
    this.tilgungmtl = new double[monate + 2];
    this.zinsar = new double[monate + 2];
    while (rest2 > 0.0D)
    {
      zimo2 = Math.round(rest2 * zins / 12.0D * 100.0D) / 100.0D;
      // When one annuity covers balance plus interest, the payment shrinks to exactly that: with
      // 30.00 left and 0.15 interest, 30.15 is paid and the balance is set to 0.
      if (annu2 >= rest2 + zimo2)
      {
        annu2 = rest2 + zimo2;
        ende = 1;
      }
      tilg1 = Math.round((annu2 - zimo2) * 100.0D) / 100.0D;
      rest2 = Math.round((rest2 - tilg1) * 100.0D) / 100.0D;
      if (ende == 1) {
        rest2 = 0.0D;
      }
      zisu2 = Math.round((zisu2 + zimo2) * 100.0D) / 100.0D;
      
      monater++;
      monatea++;
      // Bounds the second pass at 12000 months.
      if (monater > 11999) {
        break;
      }
    }
    // monatea starts at 1, so mozahl is one more than the number of passes.
    setMozahl(monatea);
    
    return zisu2;
  }
  
  /**
   * Returns the balance after rsxmo months of the annuity; if the loan is paid off earlier, the
   * last balance is zero or negative and is reported as 0.
   */
  double berechnungrsx(double amount, double zins, double tilgung)
  {
    double rsx = 0.0D;
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      // With the default 24 this keeps the balance after month 24; later months up to 4999
      // overwrite the rs240 field instead, and without payoff the loop stops after month 6001.
      if (monate < this.rsxmo + 1)
      {
        rsx = rest;
      }
      else if (monate < 5000)
      {
        this.rs240 = rest;
      }
      else if (monate > 6000) {
        break;
      }
    }
    if (rsx < 0.01D) {
      rsx = 0.0D;
    }
    return rsx;
  }
  
  /**
   * Returns the balance after month 120, or 0 if the loan is paid off by then; the local rs120 and
   * rs240 shadow the fields, so unlike restlaufzeit this method leaves the fields untouched.
   */
  double berechnungrs120(double amount, double zins, double tilgung)
  {
    double rs120 = 0.0D;
    double rs240 = 0.0D;
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      if (monate < 121)
      {
        rs120 = rest;
      }
      else if (monate < 241)
      {
        rs240 = rest;
      }
      else if (monate > 12001) {
        break;
      }
    }
    // Values below one cent, including the negative overshoot at payoff, are reported as 0.
    if (rs120 < 0.01D) {
      rs120 = 0.0D;
    }
    if (rs240 < 0.01D) {
      rs240 = 0.0D;
    }
    return rs120;
  }
  
  /**
   * Same simulation as berechnungrs120, read at month 240; it also leaves the fields untouched.
   */
  double berechnungrs240(double amount, double zins, double tilgung)
  {
    double rs240 = 0.0D;
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (rest > 0.0D)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      if (monate < 241)
      {
        rs240 = rest;
      }
      else if (monate > 12001) {
        break;
      }
    }
    if (rs240 < 0.01D) {
      rs240 = 0.0D;
    }
    return rs240;
  }
  
  /**
   * Approximates the effective yearly rate from the first year: zinssumme sums twelve monthly
   * interest amounts, and vzinssumme weights the interest on each month's closing balance by the
   * part of the year still left, (12 - month) / 12.
   */
  double berechnungeffzins(double amount, double zins, double tilgung)
  {
    double vzinssumme = 0.0D;
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (monate < 12)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      
      vzinssumme += rest * zins / 12.0D * (12 - monate) / 12.0D;
    }
    // Equals zins * (1 + zins * vzinssumme / zinssumme), so it lies above zins while zins and the
    // balances are positive; zins = 0 makes both sums zero and the result NaN.
    double effzins = zins * (vzinssumme * zins + zinssumme) / zinssumme;
    
    return effzins;
  }
  
  /**
   * Searches an effective rate for the first year: rs12 is the balance after 12 payments at the
   * nominal rate, and effzinsn is raised by 0.0001 per trial until a trial year ends at or above
   * rs12 minus one cent, or exceeds 700.5 times zins.
   */
  double berechnungeffzinsn(double amount, double zins, long rate)
  {
    double effzinsn = zins;
    double rs12 = 0.0D;
    // rate / 100L is long division, so the cents are dropped before the conversion to double:
    // 85560 becomes 855.0.
    double ergebnis = rate / 100L;
    double rest = amount;
    double rest2 = amount;
    double frest = amount;
    double annu = ergebnis;
    
    double zinssumme = 0.0D;
    int monate = 0;
    int monate2 = 0;
    int test = 0;
    while (monate < 12)
    {
      zinssumme += rest * zins / 12.0D;
      rest -= annu - rest * zins / 12.0D;
      monate++;
      rs12 = rest;
    }
    while (test < 1)
    {
      monate2 = 0;
      rest2 = amount;
      frest = amount;
      
      effzinsn += 1.0E-4D;
      // Each trial charges interest on rest2, which falls by the full payment only, while frest
      // tracks the balance with that interest; the first value tested is zins + 0.0001.
      while (monate2 < 12)
      {
        monate2++;
        frest -= annu - rest2 * effzinsn / 12.0D;
        rest2 -= annu;
      }
      if (frest > rs12 - 0.01D) {
        test = 1;
      } else if (effzinsn > 700.5D * zins) {
        test = 1;
      }
    }
    // Caps the result at 100, i.e. 10000 %.
    if (effzinsn > 100.0D) {
      effzinsn = 100.0D;
    }
    return effzinsn;
  }
  
  /**
   * Returns loan plus total interest for the cent-rounded annuity, rounding each monthly interest
   * to cents, and writes rs120 and rs240 like restlaufzeit.
   */
  double berechnunggesamt(double amount, double zins, double tilgung)
  {
    double gesamt = 0.0D;
    double ergebnis = amount * (zins + tilgung) / 12.0D;
    double rest = amount;
    double annu = Math.round(ergebnis * 100.0D) / 100.0D;
    
    double zinssumme = 0.0D;
    int monate = 0;
    while (rest > 0.0D)
    {
      String zisumstr = new DecimalFormat("0.00").format(zinssumme);
      double zinsvar = Math.round(rest * zins / 12.0D * 100.0D) / 100.0D;
      zinssumme += zinsvar;
      rest -= annu - zinsvar;
      // Clamping ends the loop in the month of the overshoot; the overpaid amount does not enter
      // the total, which sums only amount and interest.
      if (rest < 0.0D) {
        rest = 0.0D;
      }
      monate++;
      zisumstr = new DecimalFormat("0.00").format(rest);
      zisumstr = new DecimalFormat("0.00").format(zinssumme);
      if (monate < 121)
      {
        this.rs120 = rest;
      }
      else if (monate < 241)
      {
        this.rs240 = rest;
      }
      else if (monate > 12001) {
        break;
      }
    }
    gesamt = amount + zinssumme;
    
    return gesamt;
  }
  
  /**
   * All formats follow the default locale, and this must run before any field is created, since
   * the formatters are built from these objects.
   */
  private void setUpFormats()
  {
    this.amountDisplayFormat = NumberFormat.getCurrencyInstance();
    // Lets the currency display omit cents when the value has none, e.g. 10000.
    this.amountDisplayFormat.setMinimumFractionDigits(0);
    
    this.amountEditFormat = NumberFormat.getNumberInstance();
    
    this.percentDisplayFormat = NumberFormat.getPercentInstance();
    // Percent display with at least two decimals, e.g. 0.059 shows 5.90 with a percent sign.
    this.percentDisplayFormat.setMinimumFractionDigits(2);
    
    this.percentEditFormat = NumberFormat.getNumberInstance();
    this.percentEditFormat.setMinimumFractionDigits(2);
    
    this.paymentFormat = NumberFormat.getCurrencyInstance();
  }
  
  /**
   * Resolves the path relative to this class's package through getResource; when nothing is found
   * it logs the path and returns null.
   */
  protected ImageIcon erstelleIcon(String path, String description)
  {
    URL imgURL = getClass().getResource(path);
    if (imgURL != null) {
      return new ImageIcon(imgURL, description);
    }
    System.err.println("Datei nicht gefunden: " + path);
    return null;
  }
  
  /**
   * Read-only table model over y-separated row strings; each cell is the matching piece of its
   * row, with a euro suffix on every column except the month.
   */
  class Modelclass
    extends AbstractTableModel
  {
    private static final long serialVersionUID = 1L;
    private ArrayList<String> al;
    private String[] header;
    
    Modelclass(ArrayList<String> al, String[] header)
    {
      this.al = al;
      this.header = header;
    }
    
    public int getColumnCount()
    {
      return this.header.length;
    }
    
    public int getRowCount()
    {
      return this.al.size();
    }
    
    public Object getValueAt(int rowIndex, int columnIndex)
    {
      String str = this.al.get(rowIndex);
      // Splitting on "y" yields the five parts in header order, and columnIndex picks one.
      String[] token = str.split("y");
      
      char[] dst = new char[17];
      
      String ff = token[columnIndex];
      int a = ff.length();
      double ff1 = ff.indexOf(3);
      int b = ff.lastIndexOf(".");
      int c = Kredit.substringAfter(ff, ".").length();
      // A single decimal gets a trailing zero, "49.5" becomes "49.50 €"; with two decimals only
      // the suffix is added.
      if ((c < 2) && (columnIndex > 0)) {
        ff = ff + "0 \u20ac";
      } else if (columnIndex > 0) {
        ff = ff + " \u20ac";
      }
      a = ff.length();
      // Only 9-character results are regrouped German style: "1234.50 €" becomes "1.234,50 €" by
      // taking character 0, then 1 to 3, skipping the point at 4 and keeping 5 to 8; other lengths
      // keep the point as decimal separator.
      if (a > 8)
      {
        if (a == 9)
        {
          ff.getChars(0, ff.length(), dst, 0);
          ff = "" + dst[0] + "." + dst[1] + dst[2] + dst[3] + "," + dst[5] + dst[6] + dst[7] + dst[8];
        }
        if (a == 10) {
          ff.getChars(0, 10, dst, 0);
        }
      }
      return ff;
    }
    
    public String getColumnName(int col)
    {
      return this.header[col];
    }
  }
  
  /**
   * Table model that reports one row per entry of ald and returns each cell as a Double parsed
   * from that column's part of a y-separated row string.
   */
  class dmc
    extends AbstractTableModel
  {
    private static final long serialVersionUID = 2L;
    private ArrayList<Double> ald;
    private ArrayList<String> al;
    private String[] header;
    private double euanz;
    
    dmc(ArrayList<Double> ald, String[] header)
    {
      this.ald = ald;
      this.header = header;
    }
    
    public int getColumnCount()
    {
      return this.header.length;
    }
    
    public int getRowCount()
    {
      return this.ald.size();
    }
    
    public Object getValueAt(int rowI, int columnIndex)
    {
      int bab = this.ald.size();
      
      String str = this.al.get(rowI);
      String[] nehmer = str.split("y");
      
      this.euanz = Double.valueOf(nehmer[columnIndex]).doubleValue();
      return Double.valueOf(this.euanz);
    }
    
    public String getColumnName(int col)
    {
      return this.header[col];
    }
  }
  
  /**
   * Formats Double cells with one formatter shared by all instances and leaves other values to the
   * default renderer; each constructor call reapplies its setting to that shared formatter.
   */
  public static class DecimalFormatRenderer
    extends DefaultTableCellRenderer
  {
    private static final long serialVersionUID = 1L;
    private static final DecimalFormat formatter = new DecimalFormat("#,## DM");
    
    public DecimalFormatRenderer()
    {
      formatter.setMinimumFractionDigits(2);
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      if ((value instanceof Double)) {
        value = formatter.format((Number)value);
      }
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
  }
  
  /**
   * Opens a separate window with an empty 2-by-3 table and stores the five column names in the
   * static fang.
   */
  public void tabelle()
  {
    String[] columnNames = { "Monat", "Rest", "Zins", "Tilgung", "Restschuld" };
    
    final JFrame f = new JFrame();
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    
    fang = columnNames;
    
    JTable table = new JTable(2, 3);
    
    f.add(new JScrollPane(table));
    
    f.pack();
    f.setVisible(true);
  }
  
  /**
   * Builds one row string per rate from the schedule arrays and shows them in a new window through
   * Modelclass; the arrays need at least ratanz entries, which zinssumme2 provides for the current
   * ratanz on every recomputation.
   */
  public void tabellec()
  {
    ArrayList<String> al = new ArrayList();
    ArrayList<Double> ald = new ArrayList();
    int reihen = this.ratanz;
    String[] stra = new String[reihen];
    double[] da = new double[5];
    for (int ind = 0; ind < reihen; ind++)
    {
      int ma = this.monat[ind];
      double zi = this.zinsmtl[ind];
      double ti = this.tilgungmtl[ind];
      double re = this.restaedm[ind];
      double zisu7 = this.zinsar[ind];
      
      da[0] = this.monat[ind];
      da[1] = this.zinsmtl[ind];
      da[2] = this.tilgungmtl[ind];
      da[3] = this.restaedm[ind];
      da[4] = this.zinsar[ind];
      
      ald.add(Double.valueOf(da[0]));
      ald.add(Double.valueOf(da[1]));
      ald.add(Double.valueOf(da[2]));
      ald.add(Double.valueOf(da[3]));
      ald.add(Double.valueOf(da[4]));
      
      double da2 = ald.get(2).doubleValue();
      
      String mas = String.valueOf(ma);
      // String.valueOf drops trailing zeros, e.g. 49.5 rather than 49.50, which Modelclass pads
      // again.
      String zis = String.valueOf(zi);
      String tis = String.valueOf(ti);
      String res = String.valueOf(re);
      String zisus = String.valueOf(zisu7);
      
      // Table rows are stored as strings with "y" as column separator
      String zeile = mas + "y" + zis + "y" + tis + "y" + res + "y" + zisus;
      stra[ind] = zeile;
      // al keeps the rows in month order, which becomes the table's row order; for month 1 of
      // 10000 euros at 5.9 % and a rate of 855.60 the row reads "1y49.17y806.43y9193.57y49.17".
      al.add(zeile);
      ald.clear();
    }
    JFrame Tabelle3 = new JFrame("Zinstabelle");
    Tabelle3.setVisible(true);
    Tabelle3.setSize(600, 800);
    
    URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
    if (imgURL2 != null) {
      try
      {
        Image piggy7 = ImageIO.read(imgURL2);
        Tabelle3.setIconImage(piggy7);
      }
      catch (IOException e1)
      {
        e1.printStackTrace();
        System.err.println("Kein Icon: ");
      }
    } else {
      System.err.println("Wo ist folgende Datei: img/Piggy162.png");
    }
    // header is the static column list, whose five titles match the five row parts.
    Modelclass mastermodel = new Modelclass(al, header);
    JTable tabelle1 = new JTable(mastermodel);
    
    tabelle1.setFont(this.tabfo);
    tabelle1.setAlignmentY(Component.BOTTOM_ALIGNMENT);
    
    DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
    rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
    rightRenderer.setFont(this.tabfo);
    
    DefaultTableCellRenderer moRenderer = new DefaultTableCellRenderer();
    rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
    rightRenderer.setSize(3, 8);
    // Column 0 is set twice and the second call wins, so all five columns use the right-aligned
    // renderer with the table font.
    tabelle1.getColumnModel().getColumn(0).setCellRenderer(moRenderer);
    tabelle1.getColumnModel().getColumn(0).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(1).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(2).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(3).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(4).setCellRenderer(rightRenderer);
    
    Tabelle3.add(new JScrollPane(tabelle1));
    setSize(800, 750);
    setVisible(true);
    Tabelle3.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    System.out.println("Tabelle erstellt");
  }
  
  /**
   * Builds the same rows as tabellec but sends the table to the printer instead of showing it; a
   * failed print job only logs the stack trace.
   */
  public void tabdr()
  {
    ArrayList<String> al = new ArrayList();
    ArrayList<Double> ald = new ArrayList();
    int reihen = this.ratanz;
    String[] stra = new String[reihen];
    double[] da = new double[5];
    for (int ind = 0; ind < reihen; ind++)
    {
      int ma = this.monat[ind];
      double zi = this.zinsmtl[ind];
      double ti = this.tilgungmtl[ind];
      double re = this.restaedm[ind];
      double zisu7 = this.zinsar[ind];
      
      da[0] = this.monat[ind];
      da[1] = this.zinsmtl[ind];
      da[2] = this.tilgungmtl[ind];
      da[3] = this.restaedm[ind];
      da[4] = this.zinsar[ind];
      
      ald.add(Double.valueOf(da[0]));
      ald.add(Double.valueOf(da[1]));
      ald.add(Double.valueOf(da[2]));
      ald.add(Double.valueOf(da[3]));
      ald.add(Double.valueOf(da[4]));
      
      double da2 = ald.get(2).doubleValue();
      
      String mas = String.valueOf(ma);
      String zis = String.valueOf(zi);
      String tis = String.valueOf(ti);
      String res = String.valueOf(re);
      String zisus = String.valueOf(zisu7);
      
      String zeile = mas + "y" + zis + "y" + tis + "y" + res + "y" + zisus;
      stra[ind] = zeile;
      al.add(zeile);
      ald.clear();
    }
    Modelclass mastermodel = new Modelclass(al, header);
    JTable tabelle1 = new JTable(mastermodel);
    
    tabelle1.setFont(this.tabfo);
    tabelle1.setAlignmentY(Component.BOTTOM_ALIGNMENT);
    
    DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
    rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
    rightRenderer.setFont(this.tabfo);
    
    DefaultTableCellRenderer moRenderer = new DefaultTableCellRenderer();
    rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
    rightRenderer.setSize(3, 8);
    tabelle1.getColumnModel().getColumn(0).setCellRenderer(moRenderer);
    tabelle1.getColumnModel().getColumn(0).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(1).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(2).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(3).setCellRenderer(rightRenderer);
    tabelle1.getColumnModel().getColumn(4).setCellRenderer(rightRenderer);
    
    setSize(800, 750);
    tabelle1.setVisible(true);
    tabelle1.setSize(600, 25000);
    try
    {
      // JTable.print() opens the print dialog and scales the table to the page width.
      tabelle1.print();
    }
    catch (PrinterException e)
    {
      e.printStackTrace();
    }
    System.out.println("Tabelle erstellt");
  }
  
  public void att(String[] args)
  {
    int test = 0;
    System.out.println("gibt mir size  und length ");
    for (; test < 0; test++) {}
  }
  
  /**
   * mozahl is static, so the count stored here is shared by every Kredit instance.
   */
  void setMozahl(int mz7)
  {
    mozahl = mz7;
  }
  
  public int getMozahl()
  {
    return mozahl;
  }
  
  /**
   * Rate in cents, as stored by kredrat.
   */
  void setRate(long ratep)
  {
    this.rate = ratep;
  }
  
  public long getRate()
  {
    return this.rate;
  }
  
  void setSR(long srs)
  {
    this.srset = srs;
  }
  
  public long getSR()
  {
    return this.srset;
  }
}
