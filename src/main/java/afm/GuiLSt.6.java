package afm;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

public class GuiLSt extends JPanel
						implements PropertyChangeListener,ItemListener,
						MouseListener, Printable {
	
	Drucken druck = new Drucken();
	
	private Font drfo = new Font("Monospaced",Font.BOLD,9);
	Image piggya = erstelleImage("img/piggy.png","swein");
	/**
	 * kfb is never changed in the code here, so printouts show 0.0 unless something else assigns
	 * it.
	 */
	private static double kfb=0.0;
	
	public static int drja;
	public static int dja;
	/**
	 * These statics are shared by every GuiLSt instance. They carry the last calculated results to
	 * the print methods and default to class 1 and month "nix" until a calculation sets them.
	 */
	public static int steuerklasseint = 1;
	public static String drbr,drlst,drsolz,drkist,drst,drrv,drkv,drpv,drav,drsv,drwa,drnet,drsua;
	public static double dbr,dlst,dsolz,dkist,dst,drv,dkv,dpv,dav,dsv,dwa,dnet,dsua;
	public static String monat = "nix" ;
	private JFormattedTextField mnettoField;
	private NumberFormat paymentFormat;
	Color hiblau = new Color(62,150,255);
	Color weiss = new Color(255,255,255);
	Color farbe1, farbe2;

	
JPanel z1lPane = new JPanel(new GridLayout(1,0));
JPanel z1fPane = new JPanel(new GridLayout(1,0));
JPanel z1Pane = new JPanel(flussre);

JPanel z2lPane = new JPanel(fluss);
JPanel z2fPane = new JPanel(fluss);
JPanel z2Pane = new JPanel(flussre);
JPanel z2lfaPane = new JPanel(new GridLayout(0,1));
JPanel z2ffaPane = new JPanel(new GridLayout(0,1));
JPanel z2faPane = new JPanel(new GridLayout(1,0));

JPanel z3lPane = new JPanel(new GridLayout(0,1));
JPanel z3Pane = new JPanel(flussre);

JPanel z4lPane = new JPanel(new GridLayout(0,1));
JPanel z4Pane = new JPanel(fluss);

JPanel z5lPane = new JPanel(new GridLayout(0,1));
JPanel z5Pane = new JPanel(flussre);
JPanel z51lPane = new JPanel(new GridLayout(0,1));
JPanel z51fPane = new JPanel(new GridLayout(1,0));
JPanel z51Pane = new JPanel(flussre);
JPanel z52lPane = new JPanel(new GridLayout(0,1));
JPanel z52fPane = new JPanel(new GridLayout(0,1));
JPanel z52Pane = new JPanel(flussre);

JPanel z6lPane = new JPanel(new GridLayout(0,1));
JPanel z6Pane = new JPanel(flussre);

JPanel z7lPane = new JPanel(new GridLayout(0,1));
JPanel z7Pane = new JPanel(flussre);

JPanel z8lPane = new JPanel(new GridLayout(0,1));
JPanel z8Pane = new JPanel(flussre);

JPanel z9Pane = new JPanel(flussre);

JPanel z11lPane = new JPanel(new GridLayout(0,1));
JPanel z11fPane = new JPanel(new GridLayout(0,1));
JPanel z11Pane = new JPanel(new GridLayout(1,0));

JPanel z12Pane = new JPanel(flussre);

JPanel z13Pane = new JPanel(new GridLayout(1,0));

JPanel z15Pane = new JPanel(flussre);

JPanel extraPane = new JPanel(new GridLayout(0,1));
JPanel sv2Pane = new JPanel(reihe);
JPanel pkv3Pane = new JPanel(fluss);
JPanel sv2uPane = new JPanel(fluss);
JPanel sv2kPane = new JPanel (new GridLayout(0,1));

JPanel ksctZeile = new JPanel(new GridBagLayout()); //SteuerKlasse
JPanel kistctZeile = new JPanel(new GridBagLayout());
JPanel jfbctZeile = new JPanel(new GridBagLayout());
JPanel jhzctZeile = new JPanel(new GridBagLayout());
JPanel gjctZeile = new JPanel(new GridBagLayout());
JPanel jamoctZeile = new JPanel(new GridBagLayout());

JCheckBox pkvagzbox = new JCheckBox("mit Arbeitgeberzuschuss");
JCheckBox pkvbox = new JCheckBox("PKV");
JCheckBox vbezb = new JCheckBox("Versorgungsbezug ");
JRadioButton kist0button = new JRadioButton("0%");
JRadioButton kist8button = new JRadioButton("8%");
JRadioButton kist9button = new JRadioButton("9%");

	
	public static void ds(String[] args){
		dateispeichern();
	}


	/**
	 * farbe1 colors the PKV/social-insurance group and farbe2 every other row panel and control.
	 * Any panel added to the layout must also be listed here, or it keeps its old background.
	 */
	private void FarbeAendern(Color fa1,Color fa2){
	JPanel baby = new JPanel();
	baby.setVisible(false);
	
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
	
	public static void csa(){
		JFrame meinJFrame = new JFrame ();
		 
		 meinJFrame.setTitle("Mein JFrame mit CS");
		 meinJFrame.setSize(450, 300);
		 
		 final JColorChooser colorChooser = new JColorChooser();
		 meinJFrame.add(colorChooser);
		 // Adding the chooser to the scroll pane removes it from the frame's center, so only the
		 // scroll pane stays visible.
		 meinJFrame.add(new JScrollPane(colorChooser));
		 
		 // DISPOSE_ON_CLOSE closes only this window, not the application.
		 meinJFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		 meinJFrame.setVisible(true);
	}
	
	
	public void druckalt() {
		javax.swing.JTable tabelle = new JTable();
		tabelle.setVisible(true);
		try {
			// JTextComponent.print() opens a print dialog for the field's text only. The JTable
			// created above is never printed.
			mnettoField.print();
		} catch (PrinterException p) {
			p.printStackTrace();
		}
	}
	
	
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
			
			// The dr* fields are static strings, so the printout shows whatever the last
			// calculation stored, and "null" for any field never set.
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
		    // The JFrame is only passed to the print routine and never shown, so br1 with its
		    // fixed sample value does not appear in the printed lines.
		    druck.druckeSeite(druckfr, "Berechnung", false);
		}
	

	
	public static class DecimalFormatRenderer extends DefaultTableCellRenderer {
		 
	      private static final long serialVersionUID = 1L;
	      /**
	       * This formatter is static and shared by every instance and every table using this
	       * renderer.
	       */
	      private static final DecimalFormat formatter= new DecimalFormat( "#.###,## €" );
	 
	      public DecimalFormatRenderer() { 
	          super();
	          // Each new renderer applies this setting again to the shared static formatter, so
	          // creating more renderers changes nothing further.
	          formatter.setMinimumFractionDigits(2);
	      }
	 
	      @Override
	      public Component getTableCellRendererComponent(
	                  JTable table, Object value, boolean isSelected,
	                  boolean hasFocus, int row, int column ) {
	 
	          // First format the cell value as required
	 
	          if (value instanceof Double) {
	              // Only Double is reformatted. Integer, Float and other Number types fall through
	              // and show their plain toString().
	              value = formatter.format((Number)value);
	          }
	 
	          // And pass it on to parent class
	 
	          return super.getTableCellRendererComponent(
	                      table, value, isSelected, hasFocus, row, column );
	      }
	  }
	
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
            // The superclass call has to come first: it sets text from value.toString(), and
            // setText below overwrites it for numbers.
            Component result = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Only Number values get currency text. Anything else, including strings, renders
            // blank, so this renderer must stay off columns that hold labels.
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

	
	private void drt(){
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
		rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
		
		// Column 0 holds labels, column 1 single deductions and column 2 totals. Rows 6, 12, 15,
		// 17, 20 and 23 stay empty as spacing, so any new line item needs a free row and must not
		// shift the row indices already used.
		JTable drtab = new JTable(24,3);
	    // Columns 1 and 2 render only Numbers. A String placed there would show as an empty cell.
	    drtab.getColumnModel().getColumn(1).setCellRenderer(new GuiLSt.CurrencyTableCellRenderer());
	    drtab.getColumnModel().getColumn(2).setCellRenderer(new GuiLSt.CurrencyTableCellRenderer());
	    drtab.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
	    drtab.setFillsViewportHeight(true);
	    drtab.setFont(new Font("Dialog", Font.PLAIN, 9));
	    drtab.getColumnModel().getColumn(0).setMinWidth(325);
	    drtab.setShowGrid(false);
	    drtab.setGridColor(weiss);
	    drtab.setSize(5600, 1800);
	    // Only the title row is made taller; all other rows keep the default height.
	    drtab.setRowHeight(0, 50);
	    drtab.setVisible(true);
	    // The heading uses dja and the numbers come from the d* doubles, while drucken2 uses drja
	    // and the dr* strings. Both sets must be filled before either printout matches the screen.
	    drtab.setValueAt("Brutto-Netto-Berechnung für " + monat + " " + dja,0,0);
	    drtab.setValueAt("Brutto (steuerpflichtig)",1, 0);
	    // Every value is boxed as a Double so the currency renderer formats it; a raw String here
	    // would print blank.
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
			// JTable.print() opens a print dialog and blocks until printing finishes or is
			// cancelled. A failure is only logged.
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
		 
		    // Page indices are zero-based, so this lets exactly two pages (0 and 1) through, and
		    // both get the same content; raising the limit adds more identical pages.
		    if (seite >= 2) 				//Start Druck-Seiten-Zähler bei Null
		    {
		      return NO_SUCH_PAGE;
		    }

		    {

		      // The font and color only affect text or shapes drawn later on this Graphics; the
		      // image below ignores both. farbe2 holds whatever the last FarbeAendern call set.
		      g.setFont(drfo);
		      g.setColor(farbe2);
		      
		      // The image is scaled to 500x500 at offset (5,5) in page coordinates, and its
		      // transparent pixels are filled with hiblau. With a null observer, an image that is
		      // not fully loaded yet may print incomplete.
		      g.drawImage(piggya, 5, 5, 500, 500, hiblau, null);
		      g.getClipBounds();
		      }
		      
		    // Returning PAGE_EXISTS tells the print system this index produced output and it
		    // should ask for the next one.
		    return PAGE_EXISTS;
		}
}
