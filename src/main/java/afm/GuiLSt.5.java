package afm;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.print.Printable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Date;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class GuiLSt extends JPanel implements PropertyChangeListener, ItemListener,
                                               MouseListener, Printable {
    /**
     * These fields are static, so all instances of this panel share the same salary state.
     */
    Jahrspeichern jmet = new Jahrspeichern();
    PAP pap = new PAP();

    static FileWriter schreiben;
    static File datei;
    public static String bl;   		// Bundesland

    double neted = 0;
    double neted3 = 0.00;
    private static double mbrutto = 0;
    private static double kfb = 0;
    private static double jfb = 0;
    private static double jhz = 0;
    private static  double aktnet = 0;
    private static double pkv1 = 0;
    private static double pkvb = 0;
    private static double pkvpv = 0;
    private double brsp;
    private double test;
    public static double faktor = 1.0;
    public static double jbl;

  public static double vbezem = 0;
  public static double vbezlfd = 0;

  public static int jahrint2;
  public static int steuerklasseint = 1;

  public static int steuerklasse = 1;
  public static  int lzzr = 1;
  public static int gebjahr;
  public static String hinweis = "Bereit";
  public static boolean gz = true;
		
		
	
    private JFormattedTextField mbruttoField;

    private JFormattedTextField pkvField;
    private JFormattedTextField pkvbField;
    private JFormattedTextField pkvpvField;
    private JFormattedTextField vbezField;
    private JFormattedTextField vbezemField;
    private JFormattedTextField faktorField;
    private JFormattedTextField hinweisField;
    private JFormattedTextField netedField;
    private JFormattedTextField jfbField;
    private JFormattedTextField jhzField;
    private JFormattedTextField neField;


    private NumberFormat amountDisplayFormat;
    private NumberFormat amountEditFormat;
    private NumberFormat percentDisplayFormat;
    private NumberFormat percentEditFormat;
    private NumberFormat paymentFormat;
    private NumberFormat faktorAnzeigenFormat;
    private NumberFormat faktorBearbeitenFormat;

    private String fang ;
    private String fang1 ;

    static final JMenuBar menubar = new JMenuBar();
    static Color gruen = new Color(43,115,32);
    
	JPanel lstr3Zeile = new JPanel(fluss);
	
	JCheckBox arschi = new JCheckBox();
	JCheckBox vbezb = new JCheckBox("Versorgungsbezug ");
	

	//Reagiert auf Änderungen der Eingabefelder
	  public void propertyChange(PropertyChangeEvent e) { 
		    Object source = e.getSource(); //component

		    if (source == mbruttoField) { //Gehalt zur Versteuerung
		      // A null or non-numeric field value throws here, before setMBrutto runs. The amount
		      // is rounded through pap.centrunden before it is stored.
		      double mbrg = ((Number)mbruttoField.getValue()).doubleValue();
		      double mbrn = pap.centrunden(mbrg);
		      setMBrutto(mbrn);
		      int kisttest = jmet.getKist();
		      int hoge9 = getGebjahr();
		      fang = String.valueOf(hoge9);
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
			    	// The field is written back with the truncated and capped factor, so the
			    	// display shows what is used in the calculation.
			    	faktorField.setValue(faktor3);
		        	rechmet();
				  } else if (source ==vbezField) {
			  	    setVbez(((Number)vbezField.getValue()).doubleValue());
			  	    // Entering a pension amount ticks both checkboxes, so the pension flag always
			  	    // matches a value typed into this field.
			  	    vbezb.setSelected(true);
					arschi.setSelected(true);
			  	  vbezlfd = getVbez();
				  rechmet();
				  } else if (source ==vbezemField) {
			  	    setVbezem(((Number)vbezemField.getValue()).doubleValue());
				  
			    	// A value that is not a Double fails this cast, for example when the formatter
			    	// returns a Long for a whole number. The catch then reads the value again
			    	// through Number, so either type ends up in vbezem.
			    	try {
			    		vbezem = ((Double)vbezemField.getValue()).doubleValue();
                       } catch (Exception v) {
                       	vbezem = 0;
		  	    setVbezem(((Number)vbezemField.getValue()).doubleValue());
                       vbezem = getVbezem();
		    	   		} 
		    	  		rechmet();
				  }	else if (source ==netedField) { 	// Nettogehalt zum Eintragen	
			    double pruef = ((Number)netedField.getValue()).doubleValue();
			    	if (pruef <0) {
			    		pruef = 0;
			    	}
			    	if (pruef >450000000) {
			    		// The net target is capped here before the search, so the stepping loops
			    		// below never chase a net above 450 million; the dialog only reports a
			    		// scaled figure for the amount entered.
			    		double brusch = pruef * 1.92681937;
			    		long a2=(long) (brusch);
					JOptionPane.showMessageDialog(getRootPane(), "Das sind ca. "+a2+" Euro Brutto.");
					pruef = 450000000;
					netedField.setValue(pruef);
			    	}
				    setNeted(pruef);
				    double nettow = getNeted();
				    // Brutto is seeded with the target net, because brutto can never be below net
				    // and this gives the search a lower starting point.
				    mbrutto = nettow;
				    setMBrutto(nettow);
				    mbruttoField.setValue(new Double(mbrutto));
				    double aktnet7 = getNet();
				      long anz10 = 0;
				    long anz1 = 0;
				    long anz01 = 0;
				    // Brutto is searched by trial: every mbruttoField.setValue fires this listener
				    // again, whose mbruttoField branch calls rechmet, and only then is getNet
				    // read. The search starts from brutto = net, so it runs only when that first
				    // net is below the target.
				    if (aktnet7<nettow)  {								// feststellen, ob das Netto überhaupt größer als der Startwert ist
				    	// For targets above 200000, 100000 steps up and then 10000 steps down come
				    	// first, so the finer loops below start near the answer and need fewer
				    	// recalculations.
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
						    
					    // The loops alternate direction with shrinking steps (1000 up, 100 down,
					    // 10 up, 0.1 down, 0.01 up). Each loop ends on the other side of the
					    // target, which is why the next one runs the opposite way.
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
						    // The net is rounded to whole cents before comparing, e.g. 1234.567
						    // becomes 123457 cents, i.e. 1234.57. This way a fraction of a cent
						    // above the target does not count as overshooting.
						    long netlong = Math.round(aktnet7*100);
						    double netd = (double)netlong / 100;
						    // On overshoot, brutto goes back by one cent and the search stops.
						    // Setting the field again recalculates the net for that final brutto.
						    if (netd>nettow) {							//wenn man über das Ziel hinausschießt, 1 Cent wieder aufgeben 
						    	mbrutto = mbrutto - 0.01;
							    mbruttoField.setValue(new Double(mbrutto));
							    break;
						    	}
					    	}
					    
					  // The three counters are added for the status message only; they do not
					  // affect the result.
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
        // This panel is built but never added to any window, so the labels it holds are not shown.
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

        JLabel dat = new JLabel("10.01.2019");

        
        JLabel ver = new JLabel("19.0.1");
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
		// A missing resource yields null from getResource, which selects the error branch below
		// instead of throwing.
		final URL imgURL = GuiLSt.class.getResource("img/Piggy162.png");

    String titel1 = "Avensa Tax Master 2019 ";

  GuiLSt.statusbar();

    //Create and set up the window.
    JFrame baby78 = new JFrame(titel1);
    // Closing the main window ends the whole JVM.
    baby78.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    baby78.setJMenuBar(menubar);
    baby78.add(new GuiLSt(null));
		final URL imgURL2 = GuiLSt.class.getResource("img/Piggy162.png");
    if (imgURL != null) {
		try {
			Image aa8 = ImageIO.read(imgURL2);
			baby78.setIconImage(aa8);
		} catch (IOException e1) {
			e1.printStackTrace();
		System.err.println("Fucking Exeption: ");
		}    
    } else {
			System.err
			.println("Wo ist folgende Datei: "+imgURL+"");
    } // eigenes Icon JFrame laden
    //Display the window.
    baby78.pack();
    baby78.setLocation(200, 100);
    baby78.setVisible(true);
  }

//Starte die GUI.
public static void main(String[] args) {
  //Schedule a job for the event-dispatching thread:
  //creating and showing this application's GUI.
  SwingUtilities.invokeLater(new Runnable() {
    public void run() {
    	// This must be set before any component is created so that the Metal look and feel uses
    	// plain fonts.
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
  // Currency and number formats follow the default locale, so separators and the currency symbol
  // change with the system settings.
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
  // At most three decimals are shown, matching the truncation in setFaktor.
  faktorAnzeigenFormat.setMaximumFractionDigits(3);
  faktorBearbeitenFormat = NumberFormat.getNumberInstance();
  faktorBearbeitenFormat.setMinimumFractionDigits(1);
} // SetUpformats


//begrenzt den Brutto auf höchstens 999 Millionen
public void setMBrutto(double mbrutto1) {
      // Above 999000000 the stored brutto is capped and the field is reset to the cap. rechmet
      // runs here because the caller's own rechmet follows this call with the capped value already
      // stored.
      if (mbrutto1>999000000) {
          mbrutto = 999000000;
          JOptionPane.showMessageDialog(getRootPane(), "Gehalt bis 990 Millionen € im Monat sollte reichen :-) \nDas sind mehr als 10 Milliarden im Jahr.");
          mbruttoField.setValue(mbrutto);
          rechmet();
      } else {
          mbrutto = mbrutto1;
      }
    };
    public double getMBrutto() {return mbrutto;};
    /**
     * This writes steuerklasseint, while getSteuerklasse reads steuerklasse, so a value set here
     * is not returned by the getter.
     */
    void setSteuerklasse(int steuerklasse) {steuerklasseint = steuerklasse;}
    public int getSteuerklasse() {return steuerklasse;};

    public void setKfb(double kfb1) {kfb = kfb1;}
    public double getKfb() {return kfb;};

    public void setNeted(double neteds) {neted = neteds;}
    public double getNeted() {return neted;};

    void  setBl(String bl3){bl = bl3;}
    public  String getBl(){return bl;};
    void setLzzr(int lzzr3) {lzzr = lzzr3;};
    public int getLzzr() {return lzzr;};
    void setGebjahr(int gebjahr3) {gebjahr = gebjahr3;};
    public int getGebjahr() {return gebjahr;};
    public void setJfb(double jfb3) {jfb = jfb3;}
    public double getJfb() {return jfb;};

    public void setJhz(double jhz3) {jhz = jhz3;}
    public double getJhz() {return jhz;};

    /**
     * Stores the value and also shows it in neField, so neField must already exist when this is
     * called.
     */
    public void setNeted3(double neted3) {
        this.neted3 = neted3;
        double neted4 = neted3;
        neField.setValue(new Double(neted4));
    }
    public void setGz(boolean gz2){
        gz = gz2;
    };
    public boolean getGz(){
        return gz;
    };
    public void setBrsp(double aaa) {brsp = aaa;};
    public   double getBrsp() {double lmaaa = brsp;return lmaaa;};
    public  void setTest(double test) {
        this.test = test;
    }

    public  double getTest() {
        return test;
    }

    void  setJbl(double jbl3){
        jbl=jbl3;
    }
    public  double getJbl(){return jbl;};
    void  setNet(double aktnet1){aktnet=aktnet1;}
    public  double getNet(){return aktnet;};
    void  setFaktor(double fak){
    	// Truncates to three decimals instead of rounding, e.g. 0.9876 gives 987.6, then 987, then
    	// 0.987. The int cast cuts toward zero, so negative inputs are also cut toward zero, and
    	// only the upper side is capped, at 1.0.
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
    public double getPkv(){return pkv1; };
    void  setPkvb(double pkv12){pkvb=pkv12;}
    public  double getPkvb(){return pkvb; };
    void  setPkvpv(double pv3){pkvpv=pv3;}
    public  double getPkvpv(){return pkvpv; };
    void  setVbez(double vbez7){vbezlfd=vbez7;}
    public  double getVbez(){return vbezlfd; };
    void  setVbezem(double vbezem7){vbezem=vbezem7;;}
    public  double getVbezem(){return vbezem; };
    void setJahr(int ja7){jahrint2 = ja7;}
    public  int getJahr(){return jahrint2;};

    protected ImageIcon erstelleIcon(String path, String description) {
  	final URL imgURL = getClass().getResource(path);

      // Returns null when the resource is not found, so callers must check for null before using
      // the icon.
      if (imgURL != null) {
          return new ImageIcon(imgURL, description);
      } else {
          System.err.println("Wo ist folgende Datei: "+path+"");
          return null;
      }
  }

  protected  Image erstelleImage(String path, String description) {
		final URL imgURL = getClass().getResource(path);

      if (imgURL != null) {
      	// The returned Image carries no pixels: its size is 0 and its source is null. It only
      	// tells the caller that the resource exists.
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

public static void dateispeichern() {
	// The file path is relative, so it resolves against the working directory of the process.
	datei = new File("avensa-finance-master-sic.txt");

		// The values come from a new Jahrspeichern instance, not from the jmet field of any panel.
		Jahrspeichern werte2 = new Jahrspeichern();
		double  kfb2 = 		werte2.getKfb();
		boolean kk2 =			werte2.getKK();
		int    kist2 = 	werte2.getKist();
    int    steuerklassesp = 	werte2.getStkl();
    int    jahrsp = 		1;
	
    double  bruttowert =   werte2.getMBrutto();
    String ja = String.valueOf(jahrsp);
    String ki = String.valueOf(kist2);
    String kl = String.valueOf(steuerklassesp);
    String kk3 = String.valueOf(kk2);
    String kinder = String.valueOf(kfb2);
		String br = String.valueOf(bruttowert);
		Date data = new Date();
		String aaa = String.valueOf(data);
		long timec=System.currentTimeMillis();
	  	String aab = String.valueOf(timec);
		String bl = "haha";
		System.out.println("und das BLD ist  und Jahr "+aaa+" ");
		try {
		// Opening with true appends, so every save adds one Anfang/Ende block instead of replacing
		// the file.
		schreiben=new FileWriter(datei, true);
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Anfang#########################################;");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write(aaa+";"+aab+";");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Bundesland;"+bl+";Jahr;"+ja+";Brutto;"
		+br+";Steuerklasse;"+kl+";Kirchensteuer;"+ki+";Kinder;"+kinder+";"+kk3);
		schreiben.write(System.getProperty("line.separator") );
		schreiben.write("Ende###########################################;");
		schreiben.write(System.getProperty("line.separator") );
		schreiben.flush();
		// close runs only on success; if a write throws, the writer stays open and only the error
		// dialog is shown.
		schreiben.close();
		JOptionPane.showMessageDialog(null, "Speichern erfolgreich!");
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Uups, das hat nicht funktioniert");
			e.printStackTrace();
		}
}
}
