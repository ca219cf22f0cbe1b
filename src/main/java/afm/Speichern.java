/*
 * Writes values read from Jahrspeichern to files in the working directory. dateispeichern appends
 * gross, year and tax class as label and value lines to nordwerk-sic1.txt and reports success or
 * failure in a dialog; ds runs it on a new instance. speichern writes the gross as a serialized
 * double to tempo.txt, replacing earlier content. The four setters only fill private fields, and
 * bufferspeicher writes a fixed sample text to two files.
 */
package afm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.swing.JOptionPane;

public class Speichern {
	
	String fang;
	FileWriter schreiben;
	File datei;
	
	
	private double bruttospeichern;
	private int jahr;
	private int steuerklasse;
	private int kist;
	public void jahrspeichern(int jar) {
		this.jahr = jar;
		
		
	}
	public void bruttospeichern(double wert) {
		this.bruttospeichern = wert;
		
		
	}
	
	public void kistspeichern(int wert) {
		this.kist = wert;
		
		
	}
	public void stklspeichern(int wert) {
		this.steuerklasse = wert;
	}
	
	
	
	/**
	 * args is not read. In the source literal, \\n is a backslash and an n, not a line break, so
	 * both files keep those two characters.
	 */
	public static void bufferspeicher(String[] args) throws Exception {
	// Deklariere einen String-Puffer
    // mit einer Zeichenkette bestückt
	String source = "Wir speichern viel\\n zu viel\\n und das ist gut so.";

    // Lege ein char-Array gleicher Länge wie source fest
    char[] buffer = new char[source.length()];

    // Fülle buffer mit source
    source.getChars(0, source.length(), buffer, 0);

    // nimm alle zwei Zeichen und schreibe diese in Datei 0
    FileWriter f0 = new FileWriter("file1.txt");
    // Takes the characters at even indices: "Wir speichern" begins "Wrsecen".
    for (int i = 0; i < buffer.length; i +=2) {
      f0.write(buffer[i]);
    }

    f0.close();

    // schreibe die komplette Zeichenfolge in Datei 1
    FileWriter f1 = new FileWriter("file2.txt");
    // file2.txt gets the whole text; both writers replace an existing file.
    f1.write(buffer);
    f1.close();
    
  }

	public void dateispeichern() {
		// A relative name, resolved against the working directory when the file is opened.
		datei = new File("nordwerk-sic1.txt");
				
		// Each call reads the values anew from a fresh Jahrspeichern.
		Jahrspeichern werte2 = new Jahrspeichern() ;
		
		double kfb2 = (werte2.getKfb());
		boolean kk2 =  (werte2.getKK());
		
		int kist2 = (werte2.getKist());
		
		int steuerklassesp = (werte2.getStkl());
		int jahrsp = (werte2.getjahr());
		
		 double bruttowert = (werte2.getMBrutto());
		 
		
		
		 String ja = String.valueOf(jahrsp);
		 String ki = String.valueOf(kist2);
		 String kl = String.valueOf(steuerklassesp);
		 String kk3 = String.valueOf(kk2);
		 String kinder = String.valueOf(kfb2);
		 String br = String.valueOf(bruttowert);
		 
		 // Both values go to fang and are not used further; the file gets each label with its
		 // value.
		 fang = String.valueOf(bruttospeichern+jahr+kist+steuerklasse);
		 fang = ja +ki+kl+kk3+kinder+br;
		 Date data = new Date(); // mit aktuellem Zeitstempel				

			System.out.println( "und das Datum ist " + data + " " + ja);
		 
		 try {
				// Append mode keeps earlier records; each block opens with a line break and ends
				// with the line Ende, so saves stay apart.
				schreiben = new FileWriter(datei, true); //Append = true
				
				schreiben.write(System.getProperty("line.separator"));
				schreiben.write("Brutto");
				schreiben.write(System.getProperty("line.separator"));
				schreiben.write(br);


				schreiben.write(System.getProperty("line.separator"));
				schreiben.write("Jahr");
				schreiben.write(System.getProperty("line.separator"));
				schreiben.write(ja);
				schreiben.write(System.getProperty("line.separator"));

				schreiben.write("Steuerklasse");
				schreiben.write(System.getProperty("line.separator"));
				schreiben.write(kl);
				schreiben.write(System.getProperty("line.separator"));

				
				schreiben.write("Ende");
				schreiben.write(System.getProperty("line.separator"));
				schreiben.flush();
				schreiben.close();

				JOptionPane.showMessageDialog(null,"Speichern erfolgreich!");
			} catch (IOException e) {
				
				// Any IOException from opening or writing lands here: the user sees an error
				// dialog and the trace goes to standard error.
				JOptionPane.showMessageDialog(null,"Uups, das hat nicht funktioniert");
				
				e.printStackTrace();
	     }
	}
	
	public static void ds(String[] args)  {
		Speichern sps = new Speichern();
		sps.dateispeichern();

	}

	 /**
	  * args is not used; the file gets the gross value read from Jahrspeichern.
	  */
	 public void speichern(String[] args) {
		 Jahrspeichern werte2 = new Jahrspeichern() ;
		 int steuerklassesp = (werte2.getStkl());
		 int jahrsp = (werte2.getjahr());
		 double bruttowert = (werte2.getMBrutto());
		 
		 fang = String.valueOf(jahrsp+steuerklassesp);
		 fang = String.valueOf(bruttowert);
		 
		 
		 
		        // Opening without append truncates tempo.txt, so it holds only the latest value.
		        FileOutputStream raus = null;
		        try {
		             raus = new FileOutputStream("tempo.txt");
		            ObjectOutputStream stream = null;
		            try {
		                stream = new ObjectOutputStream(raus);
		                // ObjectOutputStream writes its stream header first, so the file must be
		                // read back with ObjectInputStream.readDouble, not as text.
		                stream.writeDouble( bruttowert );

		            } catch (IOException e) {
		                e.printStackTrace();

		            } finally {
		                try {
		                    // Closing the object stream also closes raus; the second close in the
		                    // outer finally then has no effect.
		                    if (stream != null) stream.close();
		                } catch (IOException e) {
		                    e.printStackTrace();
		                }
		            }

		        } catch (FileNotFoundException e) {
		            e.printStackTrace();
		        } finally {
		            try {
		                if (raus != null) raus.close();
		            } catch (IOException e) {
		                e.printStackTrace();
		            }
		        }
}
	}
