/*
 * Builds a day.month.year string from an HTTP server's Date header and downloads the text the same
 * address serves. holen reads the Date and Last-Modified headers, splits the Date value into a
 * year by year lengths and then into month and day by month lengths, derives the server's hour,
 * minute and second, reads the body and returns the date. Intermediate values go to the static
 * fang and the month to the static monat. dtut turns a calendar date and time into seconds since
 * 1970 UTC, and uttd turns such seconds back into a year string.
 */
package afm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

@SuppressWarnings("unused")
public class Server {
	
	public static int monat;
	public static String fang;
	

	public static String holen()throws IOException{
		
		URL url;
		 InputStream is = null;	

		// The address comes from the system property afm.update.url when set, else the default; a
		// malformed value throws MalformedURLException, which is an IOException.
		url = new URL(System.getProperty("afm.update.url", "http://www.nordwerk.example/afm/ver.txt"));

		long nurtest;
		// Gives 2214176399 seconds, traced at dtut; the value only passes through fang.
		nurtest = Server.dtut(2040, 3, 1, 0, 59, 59);
		
		long time;
		time = -System.currentTimeMillis();
		String date = "0";
		long timec;
		timec = System.currentTimeMillis();
		long sec = timec/1000; //Sekunden
		long min = sec/60; //min
		long stunden = min/60; //h
		long tage = stunden/24;
		fang = String.valueOf(tage);
		
		
		// Reading a header opens the connection; getDate and getLastModified give 0 when the
		// header is absent.
		URLConnection verbindung = url.openConnection();
		long sdate = verbindung.getDate();

		fang = String.valueOf(nurtest);

		long lmof = verbindung.getLastModified();
		long ualter = 0;

		fang = String.valueOf(ualter);
		 if (sdate > lmof) {
			// Alter des letzten Updates in ganzen Tagen
			 ualter = (sdate - lmof) / 86400L / 1000L;

		   } else {
			   ualter = 0;
		   }
		 
		 
	//aktuelle zeit ermitteln und aus monat und tag zusammensetzen
		 			double ylength = 365.25;
		
		 			
		 			// Milliseconds are first cut to whole days, then divided by the mean year:
		 			// 19000 days / 365.25 = 52.02, truncated to 52, gives 2022.
		 			long ayear= (long) (1970.0 + sdate / 86400000L / ylength);

		 	
		 			// Tage seit dem 1.1.2014, danach je Jahr weiter abgezogen
		 			long t2014 = (sdate/86400000L) - 16071;
		 			long t2015 = t2014 - 365L;
		 			long t2016 = t2015 - 365L;
		 			long rest = t2016;
		 			
		 			// The leap years 2016, 2020, 2024, 2028 and 2032 take away 366 days; each
		 			// tYYYY counts days from the start of YYYY.
		 			long t2017 = t2016 - 366L ;
		 			long t2018 = t2017 - 365L;
		 			long t2019 = t2018 - 365L;
		 			long t2020 = t2019 - 365L;
		 			
		 			long t2021 = t2020 - 366L;
		 			long t2022 = t2021 - 365L;
		 			long t2023 = t2022 - 365L;
		 			long t2024 = t2023 - 365L;
		 			
		 			long t2025 = t2024 - 366L;
		 			long t2026 = t2025 - 365L;
		 			long t2027 = t2026 - 365L;
		 			long t2028 = t2027 - 365L;
		 			
		 			long t2029 = t2028 - 366L;
		 			long t2030 = t2029 - 365L;
		 			long t2031 = t2030 - 365L;
		 			long t2032 = t2031 - 365L;
		 			
		 			long t2033 = t2032 - 366L;

		long tr = 0;
		boolean sj = false;
		 	 		 	// Searching from the latest year down, the first positive count becomes
		 	 		 	// tr, the zero-based day in that year; t2025 = -300 and t2024 = 40 give tr
		 	 		 	// = 40. If none is positive, tr stays 0 and the month steps are skipped.
		 	 		 	if (t2033 > 0) {
		 				tr = t2033;
		 				} else if (t2032 > 0) {
			 				tr = t2032;
		 				} else if (t2031 > 0) {
			 				tr = t2031;
		 				} else if (t2030 > 0) {
			 				tr = t2030;
		 				} else if (t2029 > 0) {
			 				tr = t2029;
		 				} else if (t2028 > 0) {
			 				tr = t2028;
		 				} else if (t2027 > 0) {
			 				tr = t2027;
		 				} else if (t2026 > 0) {
			 				tr = t2026;
		 				} else if (t2025 > 0) {
			 				tr = t2025;
		 				} else if (t2024 > 0) {
			 				tr = t2024;
		 				} else if (t2023 > 0) {
			 				tr = t2023;
		 				} else if (t2022 > 0) {
			 				tr = t2022;
		 				} else if (t2021 > 0) {
			 				tr = t2021;
		 				} else if (t2020 > 0) {
			 				tr = t2020;
		 				} else if (t2019 > 0) {
			 				tr = t2019;
		 				} else if (t2018 > 0) {
			 				tr = t2018;
		 				} else if (t2017 > 0) {
			 				tr = t2017;
		 				}
		 				else if (t2016 > 0) {
		 				tr = t2016;}

		 			// Uhrzeit des Servers aus den Millisekunden des Tages
		 			long xt = sdate % 86400000L;
		 			
		 			long xm = xt % 3600000L;
		 			
		 			
		 			 
		 			long xs = xm % 60000L;
		 			long x2min = xm / 60000L;
		 			// xstunde is the UTC hour, 0 to 23, since xt counts from UTC midnight; x2min
		 			// and xsekunde give minute and second.
		 			long xstunde = xt / 3600000L;
		 			long xminute = xt/ 216000000;
		 			long xsekunde = xs /1000;
		 			
		 			long rstunde = xstunde+1;
		 			
		 			
		 			fang = String.valueOf(xsekunde);
		 			fang = String.valueOf(rstunde);

		 	 int jahr = (int) ayear;
			
		 	 	// sj decides between 29 and 28 days for February, and only these five years set
		 	 	// it.
		 	 	if (jahr == 2016) {
		 	 		sj = true;
		 	 	} else if (jahr == 2020) {
		 	 		sj = true;
		 	 	} else if (jahr == 2024) {
		 	 		sj = true;
		 	 	} else if (jahr == 2028) {
		 	 		sj = true;
		 	 	} else if (jahr == 2032) {
		 	 		sj = true;
		 	 	}
		 		int tag = 0;
		 		 	
		 
		 		monat = 0;
		 	
		 		// Each step sets tag to tr + 1 before taking the month's length off tr, so once tr
		 		// is negative tag is the one-based day of the last month reached. tr = 40: tag 41,
		 		// tr 9, so monat 2, tag 10, tr 9 - 29 = -20 in a leap year; every later test
		 		// fails, giving 10.2.
		 		if (tr > 0){
		 			tag = (int) tr +1;
		 			tr = tr - 31L;
		 			if (tr<0){
		 			monat = 1;
			 			}
		 			
		 			else if (tr>= 0){
		 				monat = 2;
		 				
		 				tag = (int) tr +1;
		 				if (sj==true){		 				
				 			tr = tr - 29L;


		 					}
		 				 else if (sj==false){
				 			tr = tr - 28L;



		 				}
		 			// These tests sit inside the February branch and each checks what the step
		 			// before left in tr.
		 			if (tr>= 0){
		 				tag = (int) tr +1;
			 			tr = tr - 31L;

	 					
	 					monat = 3;
	 				}	
		 			if (tr>= 0){
		 				tag = (int) tr +1;
			 			tr = tr - 30L;

	 					
	 					monat = 4;
	 				}
	 				if (tr>= 0){
		 				tag = (int) tr +1;
			 			tr = tr - 31L;

		 				monat = 5;
	 				}	
	 				if (tr>= 0){
		 				tag = (int) tr +1;
		 				tr = tr - 30L;

		 				monat = 6;
	 				}	
	 				if (tr>= 0){
		 				tag = (int) tr +1;
		 				tr = tr - 31L;

		 				monat = 7;
	 				}	
	 				if (tr>= 0){
		 				tag = (int) tr +1;
		 				tr = tr - 31L;

		 				monat = 8;
	 				}	
	 				if (tr>= 0){
		 				tag = (int) tr +1;
		 				tr = tr - 30L;

		 				monat = 9;
	 				}	
		 			if (tr>= 0){
		 				tag = (int) tr +1;
			 			tr = tr - 31L;
			 			monat = 10;
		 			}
			 			
		 		if (tr>= 0){
		 			tag = (int) tr +1;
		 			tr = tr - 30L;


		 			monat = 11;
		 		}	
		 		
		 		
		 		if (tr>= 0){
		 			tag = (int) tr +1;
		 			tr = tr - 31L;

		 			monat = 12;
		 		}	
		 		
		 			}
			
		 		} 

		// Sommerzeit grob nach Monaten
		if (monat > 3 && monat < 11){
			rstunde = xstunde+2;
		} 
		
		
		// tag exceeds 31 only if tr still held 31 or more days at December; the date then becomes
		// day 1 of month 1, year unchanged.
		if (tag > 31){
			tag =1;
		 monat =1;
		}
		
		long zstunden = (sdate - (rest*86400*1000L));
	
	String min2String;
			
		   // Read all the text returned by the server
		     is = url.openStream();  // throws an IOException
	         String aversion;

		        // openStream opens a connection of its own; the body is copied in chunks of up to
		        // 10 bytes until read returns -1, then decoded as UTF-8.
		        ByteArrayOutputStream baos = new ByteArrayOutputStream();
		        byte[] buffer = new byte[10];
		        int bytesRead;
			


		        while ((bytesRead = is.read(buffer)) > 0) {
		            baos.write(buffer, 0, bytesRead);
			 	}
		        is.close();
		
		          aversion = new String( baos.toByteArray(), "UTF-8" );    
		
		          String iversion = GuiLSt.versionString; 
		        
		          String min1String = String.valueOf(x2min);
		          String js = String.valueOf(jahr);
		          String ms = String.valueOf(monat);
		          String ts = String.valueOf(tag);
		          // No padding: day 10, month 2, year 2024 give "10.2.2024".
		          String sdatum = ts+"."+ms+"."+js;
		          
				 // Minutes below 10 get a leading zero, 5 becoming "05".
				 if(x2min < 10){
					 min2String = "0" + min1String;

				 } else {
					 min2String = min1String;
				 }
				 
	  	       	// Only the last assignment stays, so after holen fang holds String.valueOf(t2017).
	  	       	fang = date;
	  	       	fang = min2String;
			    fang = iversion;
			    fang = aversion;
			    fang = String.valueOf(xminute);
			    fang = String.valueOf(time);
			    fang = String.valueOf(zstunden);
			    fang = String.valueOf(t2017);
				return sdatum;
	}

	/**
	 * monat must be 1 to 12, as it indexes the table of days before each month. schaltjahre counts
	 * Gregorian leap days from 1970 to jahr - 1; the current year's 29 February counts from March
	 * on. dtut(2040, 3, 1, 0, 59, 59): 17 leap days, 25550 + 17 + 59 = 25626, plus 1 for 2040
	 * gives 25627 days, then 25627 * 86400 + 3599 = 2214176399 seconds.
	 */
	public static long dtut(int jahr, int monat, int tag, int stunde, int minute, int sekunde) {
	    int  schaltjahre;
	    short[] tage_seit_jahresanfang =
	            { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
	    long tage_seit_1970;
	    long ut;

	    schaltjahre = ((jahr-1) - 1968) / 4 - ((jahr-1) - 1900) / 100 + ((jahr-1) - 1600) / 400;  // Schalttage bis dahin

	    tage_seit_1970 = (jahr - 1970) * 365 + schaltjahre
	            + tage_seit_jahresanfang[monat-1]
	            + tag - 1;
	    if ((monat > 2) && (jahr % 4 == 0 && (jahr % 100 != 0 || jahr % 400 ==0)))  // Ist das aktuelle Jahr ein Schaltjahr? dann +1 Tag
	        tage_seit_1970 += 1;

	    ut = sekunde +
	            60 * ( minute + 60 * (stunde + 24 * tage_seit_1970));
	    return ut;
	}

/**
 * Gives the year of ut (seconds since 1.1.1970 UTC) as "jahr.". The date fields start at
 * 1.1.1970, so the offset added to ut below is 0.
 */
public static String uttd(long ut) {
    int sekunde = 0;
    int minute = 0;
    int stunde = 0;
    int jahr = 1970;
    int monat = 1;
    int tag = 1;
    int schaltjahre;
    short[] tage_seit_jahresanfang =
            { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
    long tage_seit_1970;
    

    schaltjahre = ((jahr-1) - 1968) / 4 - ((jahr-1) - 1900) / 100 + ((jahr-1) - 1600) / 400;  // Schalttage bis dahin

    tage_seit_1970 = (jahr - 1970) * 365 + schaltjahre
            + tage_seit_jahresanfang[monat-1]
            + tag - 1;
    if ((monat > 2) && (jahr % 4 == 0 && (jahr % 100 != 0 || jahr % 400 ==0)))  // Ist das aktuelle Jahr ein Schaltjahr? dann +1 Tag
        tage_seit_1970 += 1;

    ut += sekunde +
            60 * ( minute + 60 * (stunde + 24 * tage_seit_1970));

  
    
long eintag = 86400L; //Sekunden pro Tag

long einjahr = (eintag * 365 + eintag / 4); //Sekunden pro Jahr, mit Schalttag alle vier Jahre
// Divides by a mean year of 31557600 seconds, schaltjahre being 0 here: ut = 2214176399 gives 70
// full years, so "2040.".
long jahr1 = (ut / (einjahr + schaltjahre)) + 1970;  //Jahr wird durch 1970 aufgefüllt.
String dat1 =  String.valueOf(jahr1)+".";

    return dat1;
}	
}
