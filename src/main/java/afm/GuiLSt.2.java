package afm;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.print.Printable;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Panel of the wage tax calculator: input and output text fields, number formats, layouts,
 * colours, sub-panels, check boxes and the combo boxes that take their choices from arrays.
 */
public class GuiLSt extends JPanel implements PropertyChangeListener,ItemListener,
                      MouseListener,Printable{   
    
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
        * Instance method that writes the static field spmbr, so a call through any GuiLSt instance
        * changes the value that every other instance and the static getMbr see. Only one such
        * value exists per class loader, not one per panel.
        */
       void setMbr(double br1) {
            // Stores the argument exactly as given, with no rounding or range check. Negative
            // values, zero, NaN and infinities all pass straight through to later readers of
            // getMbr. Because spmbr is also public, code elsewhere can assign it directly without
            // this setter.
            spmbr = br1;
	}    
       
       /**
	 * @return
	 * @uml.property  name="spmbr"
	 */
	public static double getMbr() {
            // Returns the value from the most recent write to spmbr, through setMbr or by direct
            // assignment. It returns 0.0 if nothing has written it yet, because that is the
            // default for a static double. Being static, it can be called before any GuiLSt panel
            // exists, and then it yields that default.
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
	 * @uml.property  name="arschi"
	 * @uml.associationEnd  
	 */
    JCheckBox arschi    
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
    
  }
