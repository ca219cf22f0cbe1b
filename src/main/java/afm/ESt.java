/*
 * Swing panel that computes income tax for a taxable income, an optional progression-reserve
 * amount and a tax year chosen in a combo box. It shows tax from the basic and splitting tables,
 * each with an average and a marginal rate. The constructor computes first results for amount 0
 * and year 2019, builds the formatted fields and lays labels and fields out in two matching grid
 * columns. Edits to either input field reach propertyChange and year changes reach an
 * ActionListener. Each stores the new input in an instance field or the static year, then reruns
 * the Berechnunggrund methods and writes all six result fields.
 */
package afm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.text.NumberFormat;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class ESt extends JPanel implements PropertyChangeListener {
	static java.net.URL pigUrl = GuiLSt.class.getResource("http://www.piggy-host.example/Pig.png"); 
	/**
	 * Built through createImageIcon, so it is null when the resource is missing; icon3 refers to
	 * the same object.
	 */
	ImageIcon icon2 = createImageIcon("img/piggy.png","nice piggy");
	ImageIcon icon3 = icon2;
	Jahrspeichern jmeth = new Jahrspeichern();
	/**
	 * Performs every tax and rate calculation; each result field is filled only from values
	 * returned here.
	 */
	Berechnunggrund bgrund = new Berechnunggrund();
	private static final long serialVersionUID = 1L;
	/**
	 * Taxable income used by every calculation; propertyChange sets it from amountField with the
	 * fraction dropped.
	 */
	private double amount = 0.00;
	/**
	 * Progression-reserve amount; 0 selects the plain table methods, any other value the pv
	 * variants.
	 */
	private double progvorb =0.0;
	/**
	 * Static, so the selected year is shared by every ESt instance; the constructor overwrites it
	 * with the combo box selection.
	 */
	private static int jahrest = 2016;
	private JLabel amountLabel;
	private JLabel jahrLabel;
	private JLabel paymentLabel;
	private JLabel splitLabel;
	private JLabel dssgLabel;
	private JLabel gssgLabel;
	private JLabel dsssLabel;
	private JLabel gsssLabel;
	private JLabel progvorbLabel;
	private JLabel knopfLabel;
	private static final String amountString = "zu versteuerndes Einkommen: ";
	private static final String jahrString = "Jahr: "; 
	/**
	 * Eighteen entries, 2002 through 2019, so index 17 is 2019.
	 */
	private static final String[] steuerjahrString = {"2002", "2003", "2004", "2005", "2006","2007","2008","2009","2010","2011","2012","2013","2014","2015","2016","2017","2018","2019"};
	private static final String paymentString = "ESt (Grundtabelle): ";
	private static final String splitString = "ESt (Splittingtabelle): ";
	private static final String dssgString = "Steuersatz:";
	private static final String gssgString = "Grenzsteuersatz:";
	private static final String dsssString = "Steuersatz (Split):";
	private static final String gsssString = "Grenzsteuersatz (Split):";
	private static final String progvorbString = "Progressionsvorbehalt (§32b EStG)";
	private static final String knopfString = "Lohnsteuerberechnung";
	private JFormattedTextField amountField;
	private JFormattedTextField paymentField;
	private JFormattedTextField splitField;
	private JFormattedTextField dssgField;
	private JFormattedTextField gssgField;
	private JFormattedTextField dsssField;
	private JFormattedTextField gsssField;
	private JFormattedTextField progvorbField;
	private NumberFormat amountDisplayFormat;
	private NumberFormat amountEditFormat;
	private NumberFormat percentDisplayFormat;
	private NumberFormat percentEditFormat;
	private NumberFormat paymentFormat;
	
	public ESt() 
	{
		super(new BorderLayout());
		
		// Must run first: the formatters built below read these NumberFormat fields, which stay
		// null until this call.
		setUpFormats();
		JComboBox<String> steuerjahr = new JComboBox<String>(steuerjahrString);
		// Index 17 selects "2019", the last entry, as the starting year.
		steuerjahr.setSelectedIndex(17);
		steuerjahr.addPropertyChangeListener("value",this);
		steuerjahr.getSelectedItem();
		// The selection is parsed to an int and stored in the static year so that propertyChange
		// works with the same year.
		String jahrgetString = steuerjahr.getSelectedItem().toString();
		int jahr = Integer.parseInt(jahrgetString);
		setJahrest(jahr);
		// First results for amount 0; progvorb is still 0 here, so only the plain table methods
		// are needed.
		double payment = bgrund.berechnung(amount, jahr);
		double split = bgrund.berechnungsplit(amount, jahr);
		double dssg = bgrund.bdssg(amount, payment);
		double dsss = bgrund.bdsss(amount, split);
		double gssg = bgrund.bgssg(amount, payment, jahr);
		double gsss = bgrund.bgsss(amount, split, jahr);
		
	
		//Textfelder wo nichts geändert werden können
		amountLabel = new JLabel(amountString);
		jahrLabel = new JLabel(jahrString);
		paymentLabel = new JLabel(paymentString);
		splitLabel = new JLabel(splitString);
		dssgLabel = new JLabel(dssgString);
		gssgLabel = new JLabel(gssgString);
		dsssLabel = new JLabel(dsssString);
		gsssLabel = new JLabel(gsssString);
		progvorbLabel = new JLabel(progvorbString);
		knopfLabel = new JLabel(knopfString);
		
		//Textfelder
			amountField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(amountDisplayFormat),
					new NumberFormatter(amountDisplayFormat),
					new NumberFormatter(amountEditFormat)));
			amountField.setValue(new Double(getAmount()));
			amountField.setColumns(10);
			amountField.setHorizontalAlignment(SwingConstants.RIGHT);
			amountField.addFocusListener(new FocusAdapter()
			{
			public void focusGained(FocusEvent evt)
			{
				// Deferred so selectAll runs after the field's own focus handling, which can
				// otherwise reset the selection; typing then replaces the whole value.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						amountField.selectAll();
					}
				});
			}
		});
		
			 // Committed edits fire a "value" change, which propertyChange uses to store the
			 // amount and recalculate.
			 amountField.addPropertyChangeListener("value", this);
//Progressionsvorbehalt feld
			 progvorbField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(amountDisplayFormat),
						new NumberFormatter(amountDisplayFormat),
						new NumberFormatter(amountEditFormat)));
			 	progvorbField.setValue(new Double(getProgVorb()));
			 	progvorbField.setColumns(10);
			 	progvorbField.setHorizontalAlignment(SwingConstants.RIGHT);
			 	progvorbField.addFocusListener(new FocusAdapter()
				{
				public void focusGained(FocusEvent evt)
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						@Override
						public void run()
						{
							progvorbField.selectAll();
						}
					});
				}
			});
			 	progvorbField.addPropertyChangeListener("value", this);
			
			 	
	//Ergebnisfelder
			    paymentField = new JFormattedTextField(paymentFormat);
			    paymentField.setValue(new Double(payment));
			    paymentField.setColumns(10);
			    paymentField.setEditable(false);
			    paymentField.setForeground(Color.blue);
			    paymentField.setAlignmentX(Component.RIGHT_ALIGNMENT);
			    paymentField.setBackground(Color.yellow);
			    paymentField.setHorizontalAlignment(SwingConstants.RIGHT);
			    
			    // Percent format multiplies by 100 and keeps at least two decimals, so a rate of
			    // 0.2543 is shown as 25.43 percent.
			    dssgField = new JFormattedTextField(percentDisplayFormat);
			    dssgField.setValue(new Double(dssg));
			    dssgField.setColumns(5);
			    dssgField.setEditable(false);
			    dssgField.setHorizontalAlignment(SwingConstants.RIGHT);
			    
			    gssgField = new JFormattedTextField(percentDisplayFormat);
			    gssgField.setValue(new Double(gssg));
			    gssgField.setColumns(5);
			    gssgField.setEditable(false);
			    gssgField.setHorizontalAlignment(SwingConstants.RIGHT);

			    splitField = new JFormattedTextField(paymentFormat);
			    splitField.setValue(new Double(split));
			    splitField.setColumns(10);
			    splitField.setEditable(false);
			    splitField.setForeground(Color.blue);
			    splitField.setAlignmentX(Component.RIGHT_ALIGNMENT);
			    splitField.setBackground(Color.yellow);
			    splitField.setHorizontalAlignment(SwingConstants.RIGHT);
			    
			    
			    dsssField = new JFormattedTextField(percentDisplayFormat);
			    dsssField.setValue(new Double(dsss));
			    dsssField.setColumns(5);
			    dsssField.setEditable(false);
			    dsssField.setHorizontalAlignment(SwingConstants.RIGHT);
			    
			    gsssField = new JFormattedTextField(percentDisplayFormat);
			    gsssField.setValue(new Double(gsss));
			    gsssField.setColumns(5);
			    gsssField.setEditable(false);
			    gsssField.setHorizontalAlignment(SwingConstants.RIGHT);
			    
			    // Links each label to its component so that assistive technologies announce them
			    // together.
			    amountLabel.setLabelFor(amountField);
			    jahrLabel.setLabelFor(steuerjahr);
			    paymentLabel.setLabelFor(paymentField);
			    splitLabel.setLabelFor(splitField);
			    dssgLabel.setLabelFor(dssgField);
			    gssgLabel.setLabelFor(gssgField);
			    dsssLabel.setLabelFor(dsssField);
			    gsssLabel.setLabelFor(gsssField);
			    progvorbLabel.setLabelFor(progvorbField);

			    // Both grids have one column and a row per component, so labels and fields line up
			    // only because they are added in the same order; a new row must go into both panes
			    // at the same position.
			    JPanel labelPane = new JPanel(new GridLayout(0, 1));
			    labelPane.add(amountLabel);
			    labelPane.add(progvorbLabel);
			    labelPane.add(paymentLabel);
			    labelPane.add(dssgLabel);
			    labelPane.add(gssgLabel);
			    labelPane.add(splitLabel);
			    labelPane.add(dsssLabel);
			    labelPane.add(gsssLabel);
			    labelPane.add(jahrLabel);
	        
			    JPanel fieldPane = new JPanel(new GridLayout(0, 1));
			    fieldPane.add(amountField); 
			    fieldPane.add(progvorbField);
			    fieldPane.add(paymentField);
			    fieldPane.add(dssgField);
			    fieldPane.add(gssgField);
			    fieldPane.add(splitField);
			    fieldPane.add(dsssField); 
			    fieldPane.add(gsssField); 
			    fieldPane.add(steuerjahr);

			    final JButton Lohnsteuerknopf = new JButton("Hallo");	
			    knopfLabel.setLabelFor(Lohnsteuerknopf);
			    
			    JPanel buttonPane = new JPanel(new GridLayout(0, 1));

			    // Labels fill the centre and the field column sits at the line end, inside a
			    // 20-pixel margin on every side.
			    setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
			    add(labelPane, BorderLayout.CENTER);
			    add(fieldPane, BorderLayout.LINE_END);
			    add(buttonPane, BorderLayout.SOUTH);
			    
			    // A year change recalculates at once from the stored amount and progvorb, so the
			    // results always belong to the selected year.
			    steuerjahr.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
			    	JComboBox jahrBox = (JComboBox)e.getSource();
			    	String steuerjahrString = (String) jahrBox.getSelectedItem();
			    	int jahr = Integer.parseInt(steuerjahrString);
			    	setJahrest(jahr);
			    	
			    	// A nonzero progvorb, for example 5000, selects berechpv, berechpvsplit,
			    	// bpvgssg and bpvgsss; 0 selects berechnung, berechnungsplit, bgssg and bgsss.
			    	if(progvorb != 0)
			    	{
					    	double steuerpvg = bgrund.berechpv(amount,progvorb,jahr);
					    	paymentField.setValue(new Double(steuerpvg));
					    	double steuerpvsplit = bgrund.berechpvsplit(amount, progvorb, jahr);
					    	splitField.setValue(new Double(steuerpvsplit));
					    	
					    	// Average and marginal rates take the tax just computed as input, so
					    	// they must be calculated after it.
					    	double dssg = bgrund.bdssg(amount, steuerpvg);
					    	dssgField.setValue(new Double(dssg));
					    	double dsss = bgrund.bdsss(amount, steuerpvsplit);
					    	dsssField.setValue(new Double(dsss));
					    	
					    	double gssg = bgrund.bpvgssg(amount,steuerpvg,progvorb,jahr);
					    	gssgField.setValue(new Double(gssg));
					    	double gsss = bgrund.bpvgsss(amount, steuerpvsplit, progvorb, jahr);
					    	gsssField.setValue(new Double(gsss));

			    	}
			    	else
			    	{
			    		double payment = bgrund.berechnung(amount, jahr);
			    		paymentField.setValue(new Double(payment));
			    		double split = bgrund.berechnungsplit(amount, jahr);
			    		splitField.setValue(new Double(split));
			    		double dssg = bgrund.bdssg(amount, payment);
			    		dssgField.setValue(new Double(dssg));
			    		double dsss = bgrund.bdsss(amount, split);
			    		dsssField.setValue(new Double(dsss));
			    		double gssg = bgrund.bgssg(amount,payment,jahr);
			    		gssgField.setValue(new Double(gssg));
			    		double gsss = bgrund.bgsss(amount, split, jahr);
			    		gsssField.setValue(new Double(gsss));
			    	}
				}
			    	});
			    Lohnsteuerknopf.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent arg0) 
				{
					System.out.println("nix passiert");
				}	
			    	});		
	}

	
	//Wird bei Wertänderung eines Eingabefelds aufgerufen und berechnet die Ergebnisse neu
	public void propertyChange(PropertyChangeEvent e) 
	{
		// Branches compare the source by identity with the field objects; a change in
		// progvorbField always uses the pv methods, even when the new value is 0.
		Object source = e.getSource();
		//Progressionsvorbehalt
		if(source == progvorbField)
		{
			// longValue drops the fraction, so an entry of 1234.99 is stored as 1234.0.
			setProgVorb(((Number)progvorbField.getValue()).longValue());
			// The year comes from the static field written by the constructor or the year
			// listener.
			int jahr7 = getJahrest();
			double steuerpvg = bgrund.berechpv(amount,progvorb,jahr7);
	    	paymentField.setValue(new Double(steuerpvg));
	    	double steuerpvsplit = bgrund.berechpvsplit(amount, progvorb, jahr7);
	    	splitField.setValue(new Double(steuerpvsplit));
	    	
	    	double dssg = bgrund.bdssg(amount, steuerpvg);
	    	dssgField.setValue(new Double(dssg));
	    	double dsss = bgrund.bdsss(amount, steuerpvsplit);
	    	dsssField.setValue(new Double(dsss));
	    	
	    	double gssg = bgrund.bpvgssg(amount,steuerpvg,progvorb,jahr7);
	    	gssgField.setValue(new Double(gssg));
	    	double gsss = bgrund.bpvgsss(amount, steuerpvsplit,progvorb, jahr7);
	    	gsssField.setValue(new Double(gsss));
		}
		else if(source == amountField)
		{
			// Truncated to whole units just like progvorb.
			setAmount (((Number)amountField.getValue()).longValue());
			int jahr7 = getJahrest();
			System.out.println("Wert ist jetzt " +amount);
			
			// A stored nonzero progvorb keeps the pv variants in effect after an amount change,
			// matching the year listener.
			if(progvorb != 0)
			{
				double steuerpvg = bgrund.berechpv(amount,progvorb,jahr7);
		    	paymentField.setValue(new Double(steuerpvg));
		    	double steuerpvsplit = bgrund.berechpvsplit(amount, progvorb, jahr7);
		    	splitField.setValue(new Double(steuerpvsplit));
		    	
		    	double dssg = bgrund.bdssg(amount, steuerpvg);
		    	dssgField.setValue(new Double(dssg));
		    	double dsss = bgrund.bdsss(amount, steuerpvsplit);
		    	dsssField.setValue(new Double(dsss));
		    	
		    	double gssg = bgrund.bpvgssg(amount,steuerpvg,progvorb,jahr7);
		    	gssgField.setValue(new Double(gssg));
		    	double gsss = bgrund.bpvgsss(amount, steuerpvsplit,progvorb, jahr7);
		    	gsssField.setValue(new Double(gsss));
			}
			else
			{
				double payment = bgrund.berechnung(amount,jahr7);
				paymentField.setValue(new Double(payment));
				double halb = payment/2;
				double t3 = 3000000000.00;
				System.out.println("Es komt raus " + payment + " das ist durch zwei " + halb +" te " + t3);
				double split = bgrund.berechnungsplit(amount, jahr7);
				splitField.setValue(new Double(split));
				
				double dssg = bgrund.bdssg(amount, payment);
				dssgField.setValue(new Double(dssg));
				double dsss = bgrund.bdsss(amount, split);
				dsssField.setValue(new Double(dsss));
				
				double gssg = bgrund.bgssg(amount, payment, jahr7);
				gssgField.setValue(new Double(gssg));
				double gsss = bgrund.bgsss(amount, split, jahr7);
				gsssField.setValue(new Double(gsss));
			}
		}
			else
			{
				int jahr7 = getJahrest();
				double payment = bgrund.berechnung(amount,jahr7);
				paymentField.setValue(new Double(payment));
				double split = bgrund.berechnungsplit(amount, jahr7);
				splitField.setValue(new Double(split));
				double dssg = bgrund.bdssg(amount, payment);
				dssgField.setValue(new Double(dssg));
				double dsss = bgrund.bdsss(amount, split);
				dsssField.setValue(new Double(dsss));
				double gssg = bgrund.bgssg(amount, payment, jahr7);
				gssgField.setValue(new Double(gssg));
				double gsss = bgrund.bgsss(amount, split, jahr7);
				gsssField.setValue(new Double(gsss));
			}
				
		}

	
	/**
	 * Looks the path up relative to this class's package on the classpath; when nothing is found
	 * it logs to stderr and returns null, so callers must allow a null icon.
	 */
	protected ImageIcon createImageIcon(String path,String description) 
	{
		java.net.URL imgURL = getClass ().getResource(path);
		if (imgURL != null) 
		{
			return new ImageIcon(imgURL, description);
		} 
		else 
		{
			System.err.println("Datei nicht gefunden: " + path);
			return null;
		}
		
	}
	  
	/**
	 * Builds the window: the frame icon is loaded relative to GuiLSt's package, and the default
	 * icon stays when the file is missing or unreadable; then a new panel is added and the frame
	 * is sized with pack.
	 */
	@SuppressWarnings("static-access")
	private static void GUIanzeigen() 
	{
		JFrame frame = new JFrame("Einkommensteuerrechner");
			// Disposing instead of exiting closes only this window and leaves the JVM and any
			// other windows running.
			frame.setDefaultCloseOperation(frame.DISPOSE_ON_CLOSE);
			java.net.URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png"); 
				if (imgURL2 != null)
				{ 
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
				}

				else
				{
				  System.err.println("Wo ist folgende Datei: img/Piggy162.png");
				} 
				  frame.add(new ESt());
				  frame.pack();
				  frame.setVisible(true);
		}		  

	/**
	 * Queues the window creation on the event dispatch thread, where Swing components must be
	 * built; bold Metal fonts are switched off before the frame exists so that the setting applies
	 * to it.
	 */
	public static void EStRun(String[] args) 
	{	
				SwingUtilities.invokeLater(new Runnable() 
				{
					@Override
					public void run() 
					{		
						UIManager.put("swing.boldMetal", Boolean.FALSE);
			    		GUIanzeigen();
					}
				});
	}
		 
	 /**
	  * Amounts show as currency with no forced fraction digits, and rates show as percent with at
	  * least two decimals; all formats use the default locale.
	  */
	 private void setUpFormats() 
	 {
		amountDisplayFormat = NumberFormat.getCurrencyInstance();
		amountDisplayFormat.setMinimumFractionDigits(0);
		amountEditFormat = NumberFormat.getNumberInstance();
		percentDisplayFormat = NumberFormat.getPercentInstance();
		percentDisplayFormat.setMinimumFractionDigits(2);
		percentEditFormat = NumberFormat.getNumberInstance();
		percentEditFormat.setMinimumFractionDigits(2);
		paymentFormat = NumberFormat.getCurrencyInstance();
	 }
	 
	 public double getAmount() 
	 {
		return amount;
	 }


	/**
	 * Only stores the value; the result fields change only in propertyChange or the year listener.
	 */
	public void setAmount(double amount) 
	 {
			this.amount = amount;
	 }
	 public double getProgVorb()
	 {
		 return progvorb;
	 }
	 /**
	  * Like setAmount, stores the value without recalculating.
	  */
	 public void setProgVorb(double progvorb)
	 {
		 this.progvorb = progvorb;
	 }
	
	 /**
	  * Writes the static year, so the change applies to every ESt instance.
	  */
	 public void setJahrest(int jahre)
	 {
			 jahrest = jahre;
	 }
	 public int getJahrest() 
	 {
		 return jahrest;
	 }
}
