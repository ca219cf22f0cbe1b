/*
 * Checks whether the installed version matches a version text on a server and tells the user in a
 * dialog. test builds the URL and calls holen, which reads the Date and Last-Modified headers,
 * derives the update age in days and the server time, downloads the body, strips its line breaks
 * and compares it with GuiLSt.versionString. The dialog text depends on the match and, on a
 * mismatch, on whether the age is exactly one day. formatText and textBasedExample stand apart.
 */
package afm;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.JOptionPane;

public class Version {
	static int fang2 = 1;
	public static void test(String[] args) throws Exception {
		
		URL url;
		// Same property as in Server, but with an https default.
		url = new URL(System.getProperty("afm.update.url", "https://nordwerk.example/afm/ver.txt"));
		
		holen(url);
	}
	


/**
 * Reads the stream to its end line by line in the platform charset; the collected text stays in
 * the local StringWriter.
 */
static void textBasedExample(URL url) throws IOException {

    InputStream inputStream = url.openStream();
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);

    String line;
    while ((line = bufferedReader.readLine()) != null) {
        printWriter.println(line);
    }
    bufferedReader.close();
    printWriter.close();
    inputStream.close();
}



public static String formatText(String strGivenText){
    // Speicher für Zwischenergebnis
    StringBuffer sbFormattedText = new StringBuffer(strGivenText);

    // Durchlaufe Text bis zum ende
    for (int i = 0; i < sbFormattedText.length(); i++) {

        // Zeilenumbrüche '\n', Windoof-Zeilenumbrüche '\r' und Tabstopps '\t' entfernen
        char zeichen = sbFormattedText.charAt(i);
        // After a deletion the next character moves into index i, so i-- checks it again;
        // "a\r\n\tb" becomes "ab".
        if (zeichen=='\n' || zeichen=='\r' || zeichen=='\t'){
              sbFormattedText.deleteCharAt(i);
              i--;
          }
    }

    //Gebe formatierten Text als String zurück
    return sbFormattedText.toString();
}

private static void holen(URL url) throws IOException {
		
	URLConnection verbindung = url.openConnection();
	
	
	
	// getDate opens the connection if needed.
	long sdate = verbindung.getDate();

	long lmof = verbindung.getLastModified();
	long ualter = 0;


	 // Days since the file was last changed, rounded down. If Last-Modified is missing, lmof is 0
	 // and the age stays 0.
	 if (lmof > 0 && sdate > lmof) {
		 // Alter des letzten Updates in ganzen Tagen
		 ualter = (sdate - lmof) / 86400L / 1000L;
		 
	   } else {
		   ualter = 0;
	   }
 
		
	//aktuelle zeit ermitteln und aus monat und tag zusammensetzen
		 long t2014 = (sdate/86400000L) - 16071;
 			long t2015 = t2014 - 365L;
 			long t2016 = t2015 - 365L;

		 	
 			// Milliseconds since UTC midnight; hour, minute and second follow from it.
 			long xt = sdate % 86400000L;
 			
 			long xm = xt % 3600000L;
 			
 			 
 			long xs = xm % 60000L;
 			long x2min = xm / 60000L;
 			long xstunde = xt / 3600000L;

 			long xsekunde = xs /1000;
 			
 			// Fixed +1 hour from UTC, with no summer time here; 24 wraps to 0.
 			long rstunde = (xstunde+1) % 24;
 			
		long tr = 0;
		int monat = 0;
		int tag = 0;
		
		fang2 = monat;
		fang2 = tag;
		tr = t2016;

		 			
		 		
		 		// Starts from t2016, gives February 29 days and ends at May. tr = 40: tag 41, tr 9
		 		// > 0, so monat 2, tag 10, tr -20.
		 		if (tr > 0){
		 			tag = (int) tr +1;
		 			tr = tr - 31L;
		 			if (tr<0){
		 			monat = 1;
			 			}
		 			
		 			else if (tr> 0){
		 				monat = 2;
		 				tag = (int) tr +1;

			 			tr = tr - 29L;


			 			if (tr> 0){
			 				tag = (int) tr +1;
				 			tr = tr - 31L;

		 					
		 					monat = 3;
		 				}	
			 			if (tr> 0){
			 				tag = (int) tr +1;
				 			tr = tr - 30L;

		 					
		 					monat = 4;
		 				}
		 				if (tr> 0){
			 				tag = (int) tr +1;
				 			tr = tr - 31L;
				 			

			 				monat = 5;
		 				
	 			}	
		 			
		 		} 
				}

		// The negated start time plus the clock after the download gives the milliseconds the body
		// download took.
		long time2 = -System.currentTimeMillis();
		
		
		 InputStream is = url.openStream();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

	        byte[] buffer = new byte[10];

	        int bytesRead;

	        while ((bytesRead = is.read(buffer)) > 0) {

	            baos.write(buffer, 0, bytesRead);
	            // Prints all text read so far after each chunk, so earlier text repeats in later
	            // lines.
	            System.out.println(new String(baos.toByteArray(), "UTF-8"));

			 	}

	        is.close();	
		
		long dauer = (time2 + System.currentTimeMillis());

		 String aversion = new String(baos.toByteArray(), "UTF-8");
		    
			
			StringBuffer sb = new StringBuffer(aversion);
			 
			// Removes every '\n' and '\r'; i-- looks at the same index again after a deletion.
			for (int i = 0; i < sb.length(); i++) {
			  if (sb.charAt(i) == '\n' || sb.charAt(i) == '\r') {
			    sb.deleteCharAt(i);
			    i--;
			  }
			}
			 
		 // Only this cleaned text is compared, so a version file ending in a line break still
		 // matches.
		 String aversionBereinigt = sb.toString();
		
  
  
        
	 String iversion = GuiLSt.versionString;
		 String min1String = String.valueOf(x2min);
		 String min2String;

		 if(x2min < 10){
			 min2String = "0" + min1String;
		 } else {
			 min2String = min1String;
		 }

	boolean istAktuell;
	// equals is exact and case-sensitive; extra spaces or another case count as a mismatch.
	if (aversionBereinigt.equals(iversion))
		   {
		 istAktuell = true;
		   }
	else
	   {istAktuell = false;}
	
	// The singular "Tag" appears only for an age of exactly one day; 0 and 2 or more take the
	// plural.
	if(istAktuell){
		JOptionPane.showMessageDialog(
		null,
		        "Glückwunsch! Ihre installierte Version ist aktuell." +
		        "\nDie Suche dauerte " + dauer + // Laufzeit
		        " Millisekunden" + "\nServerZeit: " + rstunde + ":" + min2String + " Uhr und " + xsekunde +" Sekunden");
	}	
	else if (ualter == 1){
			JOptionPane.showMessageDialog(
			null,
			        "Ihre installierte Version ist " + iversion + 
			        "\nDie aktuelle Version ist " + aversion + 
			        "\nDas letzte Update ist " + ualter + " Tag alt." + 
			        "\nDie Suche dauerte " + dauer + // Laufzeit
			        " Millisekunden" + "\nServerZeit: " + rstunde + ":" + min2String + " Uhr und " + xsekunde +" Sekunden");
		}
		else {
			JOptionPane.showMessageDialog(
					null,
					        "Ihre installierte Version ist " + iversion + 
					        "\nDie aktuelle Version ist " + aversion + 
					        "\nDas letzte Update ist " + ualter + " Tage alt." + 
					        "\nDie Suche dauerte " + dauer + // Laufzeit
					        " Millisekunden" + "\nServerZeit: " + rstunde + ":" + min2String + " Uhr und " + xsekunde +" Sekunden");
			
		}	
}

}
