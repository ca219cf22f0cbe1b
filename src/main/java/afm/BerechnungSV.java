/*
 * Computes the monthly employee deductions for a regular job: pension (brv), health (bkv), care
 * (bpv) and unemployment (bav) contributions, wage tax (blst), church tax (bkist), solidarity
 * surcharge (bsolz) and a Bremen levy (wa). Per-year lookups such as bbgr, bbgk, faktore, rvanerg,
 * kvane, pvane and pvage supply ceilings, rates and the transition-zone factor. The contribution
 * methods cap the gross, apply the transition-zone formula, round to cents and leave unrounded
 * annual amounts in rv1, kv1, pv1 and av1. blst reads those fields, so the contribution methods
 * must run first on the same instance. blst then stores taxable income, year and tax class in
 * static fields that bkist and bsolz read, so those two must run after blst; since this state is
 * static, every instance shares it and each call overwrites it.
 */
package afm;

//Klasse fuer die Berechnung des Brutto Netto fuer regulaer Beschäftigte
public class BerechnungSV { 

/**
 * Static intermediates of the provision lump sum, shared by vsp3, UPEVP and MVSP and by every
 * instance: VSP3 is the health and care part, VSP1 the pension part, VSPN the UPEVP alternative
 * and VSP the result.
 */
private static double VSP;
private static double VSP1;
private static double VSP2;
private static double VSP3;
private static double VSPN;
private static double KVSATZAN; //AN-Anteil in der KV
private static double KVSATZAG;
private static double PVSATZAN;
private static double PVSATZAG;
private static double RVSATZAN;
/**
 * Annual gross used by the provision lump-sum methods; vsp3 and MVSP cap it at BBGKVPV before
 * applying rates.
 */
private static double ZRE4VP;
private static double BBGKVPV;
private static double BBGRV;
static double RVSATZAG;

/**
 * Receives String.valueOf of intermediate values at several points in blst, vsp3 and UPEVP, so it
 * holds whatever the most recent of those writes left.
 */
public String fang;

/**
 * Church-tax base after child allowances, written by bkist.
 */
public static double zvek7;
/**
 * Age relief amount from the latest blst call, also exposed through setAeb/getAeb.
 */
public static double aeb;


/**
 * Called as grund.berechnung(zve, year) and grund.berechnungsplit(zve, year); blst, bkist and
 * bsolz treat both results as annual tax amounts and divide them by 12.
 */
Berechnunggrund grund = new Berechnunggrund ();

/**
 * Written by bkv as the health ceiling minus the uncapped monthly gross; kvvb and pvvb read it as
 * the room left for pension income, so bkv must run before them.
 */
public static double bbgrest;
static final long serialVersionUID = 1L;

/**
 * Its centrunden, htrunden and centaufrunden methods round the amounts in kvvb, pvvb, blst and
 * setZve2.
 */
PAP pap=new PAP();

/**
 * Static backing fields for the getters at the end; blst fills them through the setters, so the
 * getters report the most recent blst call of any instance.
 */
private static double jbl;
private static double ena;
private static double zve;
private static double sa;
private static double estb;
private static double va;
private static double ebs;
private static double saPauschale;
private static double esgfb;
private static double estabfb;
private static double ezvek;
private static double efvb;
private static  double esaeb;

/**
 * Taxable annual income from the latest blst call; bkist copies it before applying child
 * allowances.
 */
static double zvek = 0.0;
/**
 * Written by setZve and read by getZve; bkist and bsolz start from this value.
 */
static double zvespeichern =0;
static double zvekspeichern =0;

/**
 * Tax class and year saved by blst through setStkl2 and setJahr2; bkist reads them back.
 */
static int stkl77speichern;
static int jahr2speichern=0;
/**
 * Overwritten by every bpv call: pvanzb becomes 0.0025 when zb is set and 0 otherwise, and
 * pvsachsen becomes 0.005 or 0.
 */
static double pvanzb =0.0025;
static double pvsachsen =0.005;
/**
 * midim returns midi2012 for years before 2013 and midi2013 from then on; the transition zone
 * applies only to a gross below this value.
 */
static double midi2013 = 850.01;
static double midi2012 = 800.01;

static final double faktor2007 = 0.7673;
static final double faktor2008 = 0.7732;
static final double faktor2009 = 0.7472;
static final double faktor2010 = 0.7585;
static final double faktor2011 = 0.7435;
static final double faktor2012 = 0.7491;
static final double faktor2013 = 0.7605;
static final double faktor2014 = 0.7605;
static final double faktor2015 = 0.7585;
static final double faktor2016 = 0.7547;
static final double faktor2017 = 0.7509;
static final double faktor2018 = 0.7547;
static final double faktor2019 = 0.7566;
static final double faktor20192 = 0.7566;
static final double faktor2020 = 0.7566;


static final double rvan20 = 0.093;//Arbeitnehmer Anteil RV 
static final double rvag20 = 0.093;//Arbeitgeber Anteil RV 
static final double kvan20 = 0.084;//Arbeitnehmer Anteil KV 
static final double kvag20 = 0.0745;//Arbeitgeber Anteil KV 
static final double pvan20 = 0.01525;
static final double pvag20 = 0.01525;
static final double avan20 = 0.015;
static final double avag20 = 0.015;


static final double rvan19 = 0.093;//Arbeitnehmer Anteil RV 
static final double rvag19 = 0.093;//Arbeitgeber Anteil RV 
static final double kvan19 = 0.0835;//Arbeitnehmer Anteil KV 
static final double kvag19 = 0.0745;//Arbeitgeber Anteil KV 
static final double pvan19 = 0.01525;
static final double pvag19 = 0.01525;
static final double avan19 = 0.015;
static final double avag19 = 0.015;

static final double rvan18 = 0.093;//Arbeitnehmer Anteil RV 
static final double rvag18 = 0.093;//Arbeitgeber Anteil RV 
static final double kvan18 = 0.084;//Arbeitnehmer Anteil KV 
static final double kvag18 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan18 = 0.01275;
static final double pvag18 = 0.01275;
static final double avan18 = 0.015;
static final double avag18 = 0.015;

static final double rvan17 = 0.0935;//Arbeitnehmer Anteil RV 
static final double rvag17 = 0.0935;//Arbeitgeber Anteil RV 
static final double kvan17 = 0.084;//Arbeitnehmer Anteil KV 
static final double kvag17 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan17 = 0.01275;
static final double pvag17 = 0.01275;
static final double avan17 = 0.015;
static final double avag17 = 0.015;

static final double rvan16 = 0.0935;//Arbeitnehmer Anteil RV 
static final double rvag16 = 0.0935;//Arbeitgeber Anteil RV 
static final double kvan16 = 0.084;//Arbeitnehmer Anteil KV 
static final double kvag16 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan16 = 0.01175;
static final double pvag16 = 0.01175;
static final double avan16 = 0.015;
static final double avag16 = 0.015;

static final double rvan15 = 0.0935;//Arbeitnehmer Anteil RV 
static final double rvag15 = 0.0935;//Arbeitgeber Anteil RV 
static final double kvan15 = 0.084;//Arbeitnehmer Anteil KV 
static final double kvag15 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan15 = 0.01175;
static final double pvag15 = 0.01175;
static final double avan15 = 0.015;
static final double avag15 = 0.015;

static final double rvan14 = 0.0945;//Arbeitnehmer Anteil RV
static final double rvag14 = 0.0945;//Arbeitgeber Anteil RV
static final double kvan14 = 0.082;//Arbeitnehmer Anteil KV
static final double kvag14 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan14 = 0.01025;
static final double pvag14 = 0.01025;
static final double avan14 = 0.015;
static final double avag14 = 0.015;

static final double rvan13 = 0.0945;//Arbeitnehmer Anteil RV
static final double rvag13 = 0.0945;//Arbeitgeber Anteil RV
static final double kvan13 = 0.082;//Arbeitnehmer Anteil KV
static final double kvag13 = 0.073;//Arbeitgeber Anteil KV
static final double pvan13 = 0.01025;
static final double pvag13 = 0.01025;
static final double avan13 = 0.015;
static final double avag13 = 0.015;

static final double rvan12 = 0.098;//Arbeitnehmer Anteil RV
static final double rvag12 = 0.098;//Arbeitgeber Anteil RV
static final double kvan12 = 0.082;//Arbeitnehmer Anteil KV
static final double kvag12 = 0.073;//Arbeitgeber Anteil KV
static final double pvan12 = 0.00975;
static final double pvag12 = 0.00975;
static final double avan12 = 0.015;
static final double avag12 = 0.015;

static final double rvan11 = 0.0995;//Arbeitnehmer Anteil RV 
static final double rvag11 = 0.0995;//Arbeitgeber Anteil RV 
static final double kvan11 = 0.082;//Arbeitnehmer Anteil KV 
static final double kvag11 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan11 = 0.00975;
static final double pvag11 = 0.00975;
static final double avan11 = 0.015;
static final double avag11 = 0.015;

/**
 * These 2010 rates are not final, and the lookup and contribution methods read them for 2010
 * (rvanerg, kvane, pvane and pvage for every year up to 2010), so changing them changes results.
 */
static double rvan10 = 0.0995;//Arbeitnehmer Anteil RV 
static double rvag10 = 0.0995;//Arbeitgeber Anteil RV 
static double kvan10 = 0.079;//Arbeitnehmer Anteil KV 
static final double kvag10 = 0.07;//Arbeitgeber Anteil KV 
static double pvan10 = 0.00975;
static double pvag10 = 0.00975;
static double avan10 = 0.014;
static double avag10 = 0.014;

static final double rvan9 = 0.0995;//Arbeitnehmer Anteil RV 
static final double rvag9 = 0.0995;//Arbeitgeber Anteil RV 
static final double kvan9 = 0.082;//Arbeitnehmer Anteil KV 
static final double kvag9 = 0.073;//Arbeitgeber Anteil KV 
static final double pvan9 = 0.00975;
static final double pvag9 = 0.00975;
static final double avan9 = 0.014;
static final double avag9 = 0.014;



/**
 * Unrounded annual employee contributions (monthly amount times 12) written by brv, bpv, bkv and
 * bav; blst reads them.
 */
double rv1;
double pv1;
double kv1;
double av1;
double mb1;
double jb1;
double lst;
/**
 * Employer and employee rates set as a side effect of the contribution methods; brv, bpv and bav
 * use them in the transition-zone formula.
 */
double rvag;
double rvan;
double kvan;
double kvag;
double avan;
double avag;
double pvan;
double pvag;
int jahr1;
/**
 * Transition-zone factor set by bpv, bav and pvage(double,int) for the years they list; for other
 * years it keeps the value left by the previous call, starting at 0.0.
 */
double Faktor = 0.0;


//Midijob-Grenze
double midim(int jahr){
	
	// For example, midim(2012) gives 800.01 and midim(2016) gives 850.01.
	double emidi=0.0;
	
	if (jahr<2013){emidi = midi2012;}
	else{emidi = midi2013;}
	
	return emidi;
}

//Beitragsbemessungsgrenze RV
double bbgr(int jahr, boolean osten){
	
	// Monthly pension ceiling: osten selects the second table, years past the newest entry take
	// the last value and older years take the oldest; bbgr(2016, false) gives 6200.0 and
	// bbgr(2016, true) gives 5400.0.
	double bbgre=10000.0;
	if (osten==false){ //Westen
	if (jahr>=2020){bbgre=6900.0;}
	else if(jahr==2020){bbgre=6800.0;}
	else if(jahr==2019){bbgre=6700.0;}
	else if(jahr==2018){bbgre=6500.0;}
	else if(jahr==2017){bbgre=6350.0;}
	else if(jahr==2016){bbgre=6200.0;}
	else if(jahr==2015){bbgre=6050.0;}
	else if(jahr==2014){bbgre=5950.0;}
	else if(jahr==2013){bbgre=5800.0;}
	else if(jahr==2012){bbgre=5600.0;}
	else if(jahr==2011){bbgre=5500.0;}
	else if(jahr==2010){bbgre=5500.0;}
	else if(jahr<=2009){bbgre=5400.0;}
	}
	else if (osten==true){
		if (jahr>=2019){bbgre=6150.0;}
		else if(jahr==2018){bbgre=5800.0;}
		else if(jahr==2017){bbgre=5700.0;}
		else if(jahr==2016){bbgre=5400.0;}
		else if(jahr==2015){bbgre=5200.0;}
		else if(jahr==2014){bbgre=5000.0;}
		else if(jahr==2013){bbgre=4900.0;}
		else if(jahr==2012){bbgre=4800.0;}
		else if(jahr==2011){bbgre=4800.0;}
		else if(jahr<=2010){bbgre=4650.0;}
	}
	
	return bbgre;
}

//Beitragsbemessungsgrenze KV bzw. PV
double bbgk(int jahr){
	
	// Monthly health and care ceiling with no east/west split; for example 2016 gives 4237.5 and
	// 2019 or later gives 4537.5.
	double bbgke=10000.0;
	if (jahr>=2019){bbgke=4537.5;}
	else if(jahr==2018){bbgke=4425.0;}
	else if(jahr==2017){bbgke=4350.0;}
	else if(jahr==2016){bbgke=4237.5;}
	else if(jahr==2015){bbgke=4125.0;}
	else if(jahr==2014){bbgke=4050.0;}
	else if(jahr==2013){bbgke=3937.5;}
	else if(jahr==2012){bbgke=3825.0;}
	else if(jahr==2011){bbgke=3712.5;}
	else if(jahr<=2010){bbgke=3750.0;}
	
	return bbgke;
}

// Faktor f. Gleitzonenberechnung sozialvers.rechtlicher Beiträge im Übergangsbreich (Anlage fuer Abrechnung)
double faktore(int jahr){
	
	// Transition-zone factor F by year; 2019 and later give 0.7566, and 2010 or earlier give
	// 0.7585.
	double faktor=1.0;
	if (jahr>=2019){faktor=0.7566;}
	else if(jahr==2018){faktor=0.7547;}
	else if(jahr==2017){faktor=0.7509;}
	else if(jahr==2016){faktor=0.7547;}
	else if(jahr==2015){faktor=0.7585;}
	else if(jahr==2014){faktor=0.7605;}
	else if(jahr==2013){faktor=0.7605;}
	else if(jahr==2012){faktor=0.7491;}
	else if(jahr==2011){faktor=0.7435;}
	else if(jahr<=2010){faktor=0.7585;}
	
	return faktor;
} 

//Arbeitnehmer-Anteil RV
double rvanerg(int jahr) {
	
	// Employee pension rate; for 2010 and earlier it reads rvan10, so that field controls those
	// years.
	double rvane=1.0;
	if (jahr>=2019){rvane=0.093;}
	else if(jahr==2018){rvane=0.093;}
	else if(jahr==2017){rvane=0.0935;}
	else if(jahr==2016){rvane=0.0935;}
	else if(jahr==2015){rvane=0.0935;}
	else if(jahr==2014){rvane=0.0945;}
	else if(jahr==2013){rvane=0.0945;}
	else if(jahr==2012){rvane=0.098;}
	else if(jahr==2011){rvane=0.0995;}
	else if(jahr<=2010){rvane=rvan10;}
	
	return rvane;
} 

/**
 * Employer health rate for the provision lump sum: 0.07 up to 2010 and 0.073 afterwards; the
 * overload kvage(double,int) computes an amount instead.
 */
double kvage(int jahr) {
	
	double ag=0.0;
	if (jahr<=2010){ag=0.07;}
	else {ag=0.073;}
	
	return ag;
}

/**
 * General employee health rate; vsp3, UPEVP and MVSP subtract 0.003 from it, and bkv does so too
 * for kvsatz 1.
 */
double kvane(int jahr) {
	
	double kvane=1.0;
	
	if (jahr>=2019){kvane=0.0835;}
	else if(jahr==2018){kvane=0.084;}
	else if(jahr==2017){kvane=0.084;}
	else if(jahr==2016){kvane=0.084;}
	else if(jahr==2015){kvane=0.084;}
	else if(jahr==2014){kvane=0.082;}
	else if(jahr==2013){kvane=0.082;}
	else if(jahr==2012){kvane=0.082;}
	else if(jahr==2011){kvane=0.082;}
	else if(jahr<=2010){kvane=kvan10;}
	
	return kvane;
} 

/**
 * Base employee care rate plus 0.0025 for pvz and 0.005 for pvs; for 2019 with both set that is
 * 0.01525+0.0025+0.005=0.02275.
 */
double pvane(int jahr, boolean pvz, boolean pvs) {
	
   double pvane=0.0;
   if (jahr>=2019){pvane=0.01525;}
   else if (jahr==2018){pvane=0.01275;}
   else if (jahr==2017){pvane=0.01275;}
   else if (jahr==2016){pvane=0.01175;}
   else if (jahr==2015){pvane=0.01175;}
   else if (jahr==2014){pvane=0.01025;}
   else if (jahr==2013){pvane=0.01025;}
   else if (jahr==2012){pvane=0.00975;}
   else if (jahr==2011){pvane=0.00975;}
   else if (jahr<=2010){pvane=pvan10;}
   
   if(pvz==true){pvane = pvane +0.0025;}
   if(pvs==true){pvane = pvane +0.005;}
   
   return pvane;
} 

/**
 * Employer care rate; pvs lowers it by the same 0.005 that pvane adds to the employee rate, so for
 * 2019 with pvs it is 0.01025.
 */
double pvage(int jahr, boolean pvs) {
	
   double pvage=0.0;
   if (jahr>=2020){pvage=0.01525;}
   else if (jahr==2019){pvage=0.01525;}
   else if (jahr==2018){pvage=0.01275;}
   else if (jahr==2017){pvage=0.01275;}
   else if (jahr==2016){pvage=0.01175;}
   else if (jahr==2015){pvage=0.01175;}
   else if (jahr==2014){pvage=0.01025;}
   else if (jahr==2013){pvage=0.01025;}
   else if (jahr==2012){pvage=0.00975;}
   else if (jahr==2011){pvage=0.00975;}
   else if (jahr<=2010){pvage=pvag10;}
   
   if(pvs==true){pvage =pvage -0.005;}
   
   return pvage;
} 

//Methode zw. Berechnung des sozilavers. rechtl. RV-Beitrages bei regulaer Besch.
double brv (double mbrutto, int jahr, boolean tabb, boolean gz, boolean osten){
	// Pension contribution: caps the gross at the year's ceiling, applies the employee rate,
	// replaces it with the transition-zone share where gz applies, zeroes small or exempt cases
	// and rounds to cents.
	double midi= midim(jahr);	
	double erv = 0.0;
	double mbrutto2=mbrutto;
	// Stores the uncapped monthly gross in mb1.
	mb1 = mbrutto;
	double bbgr = bbgr (jahr,  osten);
	double faktor = faktore(jahr);
	double rvan = rvanerg(jahr);
	
	if (jahr<2013){midi = midi2012;}
	else {midi=midi2013;}

	// Only the amount up to the ceiling is liable; 7000 in the west for 2016 is capped at 6200,
	// giving 6200*0.0935=579.70.
	if(mbrutto > bbgr) {mbrutto2 = bbgr;} 
		erv=mbrutto2*rvan; 
		if (erv<0.01){erv=0.0;}
	
		// Sets the field rvag, which the transition-zone formula below needs together with rvan.
		if (jahr>=2019){rvag=0.093;}
		else if(jahr==2018){rvag=0.093;}
		else if(jahr==2017){rvag=0.0935;}
		else if(jahr==2016){rvag=0.0935;}
		else if(jahr==2015){rvag=0.0935;}
		else if(jahr==2014){rvag=0.0945;}
		else if(jahr==2013){rvag=0.0945;}
		else if(jahr==2012){rvag=0.098;}
		else if(jahr==2011){rvag=0.0995;}
		else if(jahr==2010){rvag=rvag10;}
		else if(jahr<=2009){rvag=0.0995;}
		
			//RV-Beiträge in der Gleitzone werden vom AG und Arbeitnehmer getragen
			if ((gz==true)&&(mbrutto<midi)){
				// Reduced assessment base for the transition zone; with faktor 0.7566 and gross
				// 600 it is 450*0.7566+(2.125-1.125*0.7566)*150=340.47+191.07=531.54.
				double aegz = 450*faktor+(2.125-1.125*faktor)*(mbrutto-450.0);
				// Continuing with 2019 rates: 531.54*0.186=98.87 in total, minus the employer's
				// 600*0.093=55.80, leaves 43.07 for the employee.
				double gesamtbeitragrv = aegz*(rvag+rvan); //gesamter bezahlter Beitrag ohne Beitragszuschuss
				double rvbag = mbrutto*rvag;
				erv=gesamtbeitragrv-rvbag;
				if (mbrutto<450.01){erv=0.0;} //Beiträge beziehen sich nur auf den Gleitzonenanteil, >+ 450,- b gibt es nur Arbeitgeberanteil
			}
			
			//Beitr.Pflicht erst ab 325,01 Eur
			if (mbrutto<325.01){erv=0.0;}
			
			//Werden Beiträge abgebucht, obwohl keine abzuführen sind (z.B. bei Beziehern eines Altersruhegeldes. Diese sind RV-pflichtig, aber beitragsfrei)
			if (tabb){erv=0.0;}
			
			//Auf n*12 umgerechnet, gerundet und auf 2 Nachkommastellen begrenzt
			rv1=erv*12;
			double rv1000 = erv*100;
			// Math.round rounds half up, so 43.0671 becomes 4307 cents and then 43.07.
			int rv1001=(int) Math.round(rv1000); //gerundet
			erv= rv1001/100.0;
		 
	return erv;
}

//Methode zur Berechnung sozialverssicherungspflichtiger KV-Beiträge bei regulär Beschäftigten
double kvage (double mbrutto, int jahr) {
	
	// Employer health contribution on the gross capped at bbgk; it also sets the field kvag, and
	// for years before 2010 kvag keeps the value from an earlier call.
	double hb=0.0;
	double eingang=0.0;
	double bbg1=bbgk(jahr);
	
	
	if (jahr>=2019){kvag=0.0745;}
	else if(jahr==2018){kvag=0.073;}
	else if(jahr==2017){kvag=0.073;}
	else if(jahr==2016){kvag=0.073;}
	else if(jahr==2015){kvag=0.073;}
	else if(jahr==2014){kvag=0.073;}
	else if(jahr==2013){kvag=0.073;}
	else if(jahr==2012){kvag=0.073;}
	else if(jahr==2011){kvag=0.073;}
	else if(jahr==2010){kvag=0.07;}
	
	//Bemessungsgrenze für KV beachten
	if (mbrutto > bbg1){eingang = bbg1;}
	else {eingang = mbrutto;}
	// Rounded to cents; 4000 in 2016 gives 4000*0.073=292.00.
	hb = Math.round(eingang * kvag*100) / 100.0;
		 
	return hb;
}

/**
 * Employer care contribution on the capped gross, rounded to cents; it also sets the fields Faktor
 * and pvag as a side effect.
 */
double pvage (double mbrutto, int jahr) {
	
	double hb=0.0;
	double eingang=0.0;
	double bbg1=bbgk(jahr);
	
	
	
	if (jahr>=2019){Faktor = 0.7566;
	pvag=0.01525;}
	else if(jahr==2018){Faktor = 0.7547;
	pvag=0.01275;}
	else if(jahr==2017){Faktor = 0.7509;
	pvag=0.01275;}
	else if(jahr==2016){Faktor = 0.7547;
	pvag=0.01175;}
	else if(jahr==2015){Faktor = 0.7585;
	pvag=0.01175;}
	else if(jahr==2014){Faktor = 0.7605;
	pvag=0.01025;}
	else if(jahr==2013){Faktor = 0.7605;
	pvag=0.01025;}
	else if(jahr==2012){Faktor = 0.7491;
	pvag=0.00975;}
	else if(jahr==2011){Faktor = 0.7435;
	pvag=0.00975;}
	else if(jahr==2010){Faktor = 0.7585;
	pvag=pvag10;}
	
		
	//Bemessungsgrenze für KV beachten
	if (mbrutto > bbg1){eingang = bbg1;}
	else {eingang = mbrutto;}
	hb = Math.round(eingang * pvag*100) / 100.0;
		
	return hb;
}

//Methode zur Berechnung sozialverssicherungspflichtiger KV-Beiträge bei regulär Beschäftigten
double bkv (double mbrutto, int jahr, boolean gz, boolean osten, short kvsatz){
	// Health contribution: same steps as brv but with the health ceiling and kvsatz; it also sets
	// bbgrest for kvvb and pvvb.
	double midi = midim(jahr);	
	double ekv = 0;
	double mbrutto2=mbrutto;
	double bbgkv = bbgk (jahr);
	double kvan = kvane(jahr);
	// Uses the uncapped gross, so bbgrest is negative above the ceiling and kvvb and pvvb then
	// return 0.
	bbgrest = bbgkv-mbrutto;
	
	// kvsatz 1 lowers both shares by 0.003, so 2019 gives 0.0835-0.003=0.0805; kvsatz 2 zeroes
	// both.
	if(kvsatz==1){kvan=kvan-0.003;}
	else if(kvsatz==2){kvan=0.0;}
	
	double faktor = faktore(jahr);

	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	// For example 2019 with gross 5000 is capped at 4537.5, giving 4537.5*0.0835=378.88 after
	// rounding.
	ekv=mbrutto2*kvan;
	if (ekv<0.01){ekv=0.0;}
	
	if (jahr>=2019){kvag=0.0745;}
	else if(jahr==2018){kvag=0.073;}
	else if(jahr==2017){kvag=0.073;}
	else if(jahr==2016){kvag=0.073;}
	else if(jahr==2015){kvag=0.073;}
	else if(jahr==2014){kvag=0.073;}
	else if(jahr==2013){kvag=0.073;}
	else if(jahr==2012){kvag=0.073;}
	else if(jahr==2011){kvag=0.073;}
	else if(jahr==2010){kvag=0.07;}
	
	if(kvsatz==1){kvag=kvag-0.003;}
	else if(kvsatz==2){kvag=0.0;}
	
	if (jahr<2013){midi=midi2012;}else{midi=midi2013;}
	
	//KV-Beiträge in der Gleitzone werden vom AG und AN getragen
	if ((gz==true)&&(mbrutto<midi)){
		
		// Same reduced base as in brv; with kvsatz 2 both rates are 0 and the result is 0.
		double aegz = 450*faktor+(2.125-1.125*faktor)*(mbrutto-450.0);
		double gesamtbeitragkv = aegz*(kvag+kvan); //gesamter bezahlter Beitrag ohne Beitragszuschuss des Arbeitgebers
		double kvbag = mbrutto*kvag;
		ekv=gesamtbeitragkv-kvbag;
		if (mbrutto<450.01){ekv=0.0;} //Beiträge beziehen sich nur auf den Gleitzonenanteil, >+ 450,- b gibt es nur Arbeitgeberanteil
	}
	
	//Beitragspflicht erst ab 325,01
	if (mbrutto<325.01){ekv=0.0;}
	
	kv1 = ekv*12; //Die monatlichen Beiträge werden für die Berechnung mit dem Jahressteuerbetrag auf das Jahr (n*12) umgerechnet 
	// Rounded half up to cents, while kv1 above keeps the unrounded annual amount.
	double kv1000 = ekv*100;
	int kv1001=(int) Math.round(kv1000); //gerundet
	ekv= kv1001/100.0;
	
	return ekv;
}

//Methode zur Berechnung der KV-Beiträge aus Versorgungsbezügen bis zur restlichen Beitragsbemessungsgrenze
double kvvb (double mbrutto, double vbez, int jahr, short kvsatz){
	// Health contribution on pension income (vbez), limited to bbgrest and charged at the full
	// rate 0.149, 0.155 or 0.157 by year; bbgrest 1000 and vbez 1500 in 2016 give
	// 1000*0.157=157.00.
	double kvvb = 0;
	double bmg = 0.0;
	
	if(bbgrest>0){
		
		bmg=vbez;
		if(vbez>bbgrest){bmg=bbgrest;}
		else {bmg=vbez;}
		if(jahr<2011){kvvb=pap.centrunden(bmg*0.149);}
		else if(jahr<2015){kvvb=pap.centrunden(bmg*0.155);}
		else if(jahr>2014){kvvb=pap.centrunden(bmg*0.157);}
	}
	
	// When the wage already reaches the ceiling there is no room left and the amount is 0; kvsatz
	// 2 also gives 0.
	if(bbgrest<=0){kvvb=0.0;}
	
	if(kvsatz==2){kvvb=0.0;}
	
	return kvvb;
}

//Methode zur Berechnung der PV-Beiträge aus Versorgungsbezügen bis zur restlichen Beitragsbemessungsgrenze
double pvvb (double mbrutto, double vbez, int jahr, short kvsatz, boolean zb, boolean gz, boolean sachsen, boolean osten){
	// Care contribution on pension income up to bbgrest, at twice the base employee rate plus
	// 0.0025 when zb is set.
	double pvvb = 0.0;
	double bmg = 0.0;
	double pvzusatz2 = 0.0;
	
	double pvsatz = pvane(jahr, false, false);
	pvsatz = 2*pvsatz;
	
	double pvzusatz = 0.0;
	if (zb==false){pvzusatz=0.0;}
	else{pvzusatz=0.0025;}
	
	 pvzusatz2 = 0.0;
	if (sachsen==false){pvzusatz2=0.0;}
	else{pvzusatz2=0.0;}
	
	// For 2019 with zb the rate is 2*0.01525+0.0025=0.033, passed through pap.htrunden before use.
	pvsatz=pap.htrunden(pvsatz+pvzusatz+pvzusatz2);
	
	if(bbgrest>0){
		
		bmg=vbez;
		if(vbez>bbgrest){bmg=bbgrest;}
		else {bmg=vbez;}
		// Limited to bbgrest like kvvb, then rounded with pap.centrunden.
		pvvb=pap.centrunden(bmg*pvsatz); 
	}
	
	if(bbgrest<=0){pvvb=0.0;}
	
	if(kvsatz==2){pvvb=0.0;}
	
	return pvvb;
}
//Methode zur Berechnung sozialverssicherungspflichtiger PV-Beiträge bei regulär Beschäftigten
double bpv (double mbrutto, int jahr, boolean zb, boolean gz, boolean sachsen, boolean osten, short kvsatz){
	// Care contribution: selects the year's base rate, adds the childless (pvanzb) and sachsen
	// (pvsachsen) surcharges for the employee, caps at the health ceiling and handles the
	// transition zone.
	double midi = midim(jahr);		
	double epv = 0;
	double mbrutto2=mbrutto;
	boolean test = zb;
	
	if (jahr<2013){midi = midi2012;}
		else {midi=midi2013;}
	
	// Writes the static fields pvanzb and pvsachsen, which the transition-zone step below reads.
	if (test==false){pvanzb=0.0;}
		else {pvanzb=0.0025;}
	
	if (sachsen==false){pvsachsen=0.0;}
	else {pvsachsen=0.005;}
	
	double bbgkv = bbgk (jahr);
	
	// For example 2019 with gross 3000, zb and sachsen gives 3000*(0.01525+0.0025+0.005)=68.25;
	// for years before 2010 no branch matches, and epv stays 0 unless the transition zone applies.
	if (jahr>=2019){Faktor = 0.7566;
	pvan=0.01525;pvag=0.01525;	
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01525+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2018){Faktor = 0.7547;
	pvan=0.01275;pvag=0.01275;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01275+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2017){Faktor = 0.7509;
	pvan=0.01275;pvag=0.01275;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01275+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2016){Faktor = 0.7547;
	pvan=0.01175;pvag=0.01175;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01175+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2015){Faktor = 0.7585;
	pvan=0.01175;pvag=0.01175;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01175+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2014){Faktor = 0.7605;
	pvan=0.01025;pvag=0.01025;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01025+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2013){Faktor = 0.7605;
	pvan=0.01025;pvag=0.01025;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.01025+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2012){Faktor= 0.7491;
	pvan=0.00975;pvag=0.00975;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.00975+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2011){Faktor = 0.7435;
	pvan=0.00975;pvag=0.00975;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(0.00975+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	else if(jahr==2010){Faktor = 0.7585;
	pvan=pvan10;pvag=pvag10;
	if (mbrutto>bbgkv){mbrutto2=bbgkv;}
	epv=mbrutto2*(pvan10+pvanzb+pvsachsen);
	if (epv<0.01){epv=0.0;}}
	
	//PV-Beiträge in der Gleitzone werden vom AG und AN getragen
	if ((gz==true)&&(mbrutto<midi)){
		double aegz = 450*Faktor+(2.125-1.125*Faktor)*(mbrutto-450.0);
		// In the transition zone the childless surcharge is added to the total rate on the reduced
		// base. The employer share subtracted from it is the base rate, less the Saxony surcharge
		// that the employee pays in the employer's stead.
		double gesamtbeitragkv = aegz*(pvag+pvan+pvanzb); //gesamter bezahlter Beitrag ohne Beitragszuschuss des Arbeitgebers
		// With sachsen set, pvag-pvsachsen is the employer rate on the full gross, so the employee
		// result rises by mbrutto*0.005.
		double pvbag = mbrutto*(pvag-pvsachsen);
		epv=gesamtbeitragkv-pvbag;
		if (mbrutto<450.01){epv=0.0;} //Beiträge beziehen sich nur auf den Gleitzonenanteil, >+ 450,- b gibt es nur Arbeitgeberanteil
	}
	//Beitragspflicht erst ab 325,01
	if (mbrutto<325.01){epv=0.0;}
	
	// pv1 is set before the kvsatz check below, so with kvsatz 2 it keeps the unreduced annual
	// value that blst reads.
	pv1=epv*12;
	double pv1000 = epv*100;
	// Rounded half up to cents through a long, the same as in brv.
	long pv1001= Math.round(pv1000); 
	epv= pv1001/100.0;
	
	if(kvsatz==2){epv=0.0;}
	
	return epv;
	}

//Methode zu Berechnung sozilaversicherungspflichtiger AV-Beiträge bei regulär Beschäftigten
double bav (double mbrutto, int jahr, boolean tabb, boolean gz, boolean osten){
	// Unemployment contribution on the gross capped at the pension ceiling: 0.015 from 2011 on,
	// avan10 for 2010 and 0.014 for 2009; earlier years match no branch and give 0 outside the
	// transition zone.
	double midi = midim(jahr);
	double eav = 0.0;
	double mbrutto2=mbrutto;
	
	double bbgr = bbgr(jahr,  osten);
	
	if (jahr>=2019){Faktor = 0.7566;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2018){Faktor = 0.7547;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2017){Faktor = 0.7509;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2016){Faktor = 0.7547;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2015){Faktor = 0.7585;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2014){Faktor = 0.7605;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2013){Faktor = 0.7605;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2012){Faktor = 0.7491;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2011){Faktor = 0.7435;
	avan=0.015;avag=0.015;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01500;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2010){Faktor= 0.7585;
	avan=avan10;avag=avag10;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*avan10;
	if (eav<0.01){eav=0.0;}}
	else if(jahr==2009){Faktor = 0.7472;
	avan=0.014;avag=0.014;
	if (mbrutto>bbgr){mbrutto2=bbgr;}
	eav=mbrutto2*0.01400;
	if (eav<0.01){eav=0.0;}}
	
	
	//AV-Beiträge in der Gleitzone werden vom AG und Arbeitnehmer getragen
	if ((gz==true)&&(mbrutto<midi)){
		// Same reduced base and employer-subtraction step as in brv, using the Faktor set above.
		double aegz = 450*Faktor+(2.125-1.125*Faktor)*(mbrutto-450.0);
		double gesamtbeitragav = aegz*(avag+avan); //gesamter bezahlter Beitrag ohne Beitragszuschuss AG
		double avbag = mbrutto*avag;
		eav=gesamtbeitragav-avbag;
		if (mbrutto<450.01){eav=0.0;}
	}
	
	//Beitragspflicht erst ab 325,01
	if (mbrutto<325.01){eav=0.0;}
	
	//Werden Beiträge abgebucht, obwohl keine abzuführen sind (z.B. bei Beziehern eines Altersruhegeldes. Diese sind AV-pflichtig, aber beitragsfrei)
	if (tabb){eav=0.0;}
	
	// Unrounded annual value read by blst; the monthly return value is cent-rounded below.
	av1=eav*12;
	double av1000 = eav*100;
	long av1001= Math.round(av1000); 
	eav= av1001/100.0;
	 
	return eav;
}

//Methode zur Berechnung der Lohnsteuer bei regulär Beschäftigten
double blst (double mbrutto, int jahr, int steuerklasse, boolean kk , boolean tabb, double jfb, double jhz, boolean sachsen, int gebjahr, boolean vbezt, long VBEZ, long VBEZM, int VJAHR, int ZMVB, int pkv,  long pkpv, boolean osten){
	//Speichern für spätere Verwendung
	setJahr2(jahr);
	// Year and tax class go into static fields so that bkist can read them without being passed
	// them.
	setStkl2(steuerklasse);
	int jahr1= jahr;
	int J=0;
	double lstf=0.0;
	double rvaf=0.0;
	double rvafk=0.0;
	double svb1=0.0;
	double zusa5=0.0;
	// Annual gross as 12 months of the given monthly gross; every annual limit in this method is
	// compared against it.
	jb1=mbrutto*12;
	long JVBEZ =  VBEZ *12L;
	// VBEZ is divided by 100, so it is taken in cents: 150000 gives 18000.0 euros a year.
	double ZVBEZJ = (VBEZ *12L)/100.0;
	double ZVBEZ = 0.0;
	double FVB;
	double FVBZ;
	
	fang= String.valueOf(J);
	fang= String.valueOf(JVBEZ);
	
	// With pension income, the pension start year VJAHR selects the allowance percentage TAB1, its
	// maximum TAB2 and the supplement TAB3; a VJAHR after 2019 leaves all three at 0, which gives
	// zero allowances.
	if (vbezt){	J = 0;
	double TAB1=0.0;
	long TAB2=0;
	long TAB3=0;
	//vor 2006:
	if (VJAHR<2006){
		J = 1;
		TAB1=0.4;
		TAB2=3000;
		TAB3=900;}
	//2006:
	if (VJAHR==2006){
	    J = 2;
		TAB1=0.384;
		TAB2=2880;
		TAB3=864;}
	//2007:
	if (VJAHR==2007){
	    J = 3;
		TAB1=0.368;
		TAB2=2760;
		TAB3=828;}
	//2008:
	if (VJAHR==2008){
	    J = 4;
		TAB1=0.352;
		TAB2=2640;
		TAB3=792;}
	//2009:
	if (VJAHR==2009){
	    J = 5;
		TAB1=0.336;
		TAB2=2520;
		TAB3=756;}
	//2010:
	if (VJAHR==2010){
	    J = 6;
		TAB1=0.32;
		TAB2=2400;
		TAB3=720;}
	//2011:
	if (VJAHR==2011){
	    J = 7;
		 TAB1=0.304;
		 TAB2=2280;
		 TAB3=684;}
	//2012:
	if (VJAHR==2012){
		J = 8;
	    TAB1=0.288;
		TAB2=2160;
		TAB3=648;}
	//2013:
	if (VJAHR==2013){
		J = 9;
	    TAB1=0.272;
		TAB2=2040;
		TAB3=612;}
	//2014:
	if (VJAHR==2014){
		J = 10;
	    TAB1=0.256;
		TAB2=1920;
		TAB3=576;}
	//2015:
	if (VJAHR==2015){
		J = 11;
	    TAB1=0.24;
		TAB2=1800;
		TAB3=540;}
	//2016:
	if (VJAHR==2016){
		J = 12;
	    TAB1=0.224;
		TAB2=1680;
		TAB3=504;}
	//2017:
	if (VJAHR==2017){
		J = 13;
	    TAB1=0.208;
		TAB2=1560;
		TAB3=468;}
	//2018:
	if (VJAHR==2018){
		J = 14;
	    TAB1=0.192;
		TAB2=1440;
		TAB3=432;}
	//2019:
	if (VJAHR==2019){
		J = 15;
	    TAB1=0.176;
		TAB2=1320;
		TAB3=396;}
	
		//keine Versorgungsbezüge
      	 if (ZVBEZJ==0){
	    	FVBZ=0.0;
		    FVB=0.0;}
				
			else{
		//Berechnung gem. § 19(2) EStG
		
		if (VJAHR<2006){J=1;}
		else if(VJAHR<2040) {J=VJAHR-2004;}
		else {J=36;}
		
		// VBEZB is the monthly pension in cents times the months paid; HFVB prorates the maximum,
		// so TAB2 1320 over 12 months stays 1320.
		long VBEZB = VBEZM * ZMVB;
		long HFVB =(int)( TAB2 / 12.0 * ZMVB); //Max J.FB
		// TAB3 / 12 keeps its fraction, and the product is rounded up to whole euros.
		FVBZ = Math.ceil((TAB3 / 12.0) * ZMVB);
		// TAB1 is a fraction and VBEZB is in cents; 150000 over 12 months with TAB1 0.176 gives
		// 1800000*0.176/100=3168, which the HFVB cap below lowers to 1320.
		FVB = ((VBEZB * TAB1) / 100.0);
		FVB = pap.centaufrunden(FVB);
				
		if (FVB > HFVB) {FVB = HFVB;}
	    if (FVB > ZVBEZJ) {FVB = ZVBEZJ;}
	    // The supplement may not exceed what is left of the pension after FVB, rounded up to whole
	    // euros.
	    double HFVBZ = ((VBEZB) / 100.0) - FVB;
		if (FVBZ > HFVBZ) {FVBZ = (long) Math.ceil(HFVBZ);}
			}
	    
	    setFvb(FVB);
	    // Pension income left after the allowance; it later limits FVBZ and sets the pension lump
	    // sum ANPP.
	    ZVBEZ = ZVBEZJ - FVB;
	}
	else{ FVB=0.0; FVBZ = 0.0; setFvb(FVB); ZVBEZ = 0.0;}
	
	//RVAF		
		if (jahr==2016) {
			rvaf=rv1*0.64;
			
		if (jb1>74400.0) {svb1 = 74400.0;}
		else {svb1=jb1;}
		
		rvafk = svb1*0.05984;
		}
		else if(jahr==2015) {
			rvaf=rv1*0.60;
			
		if (jb1>72600.0) {svb1 = 72600.0;}
		else {svb1=jb1;}	
		 rvafk = svb1*0.0561;}
		else if(jahr==2014) {
			rvaf=rv1*0.56;
		if (jb1>71400.0) {svb1 = 71400.0;}
		else {svb1=jb1;}	
		rvafk = svb1*0.05292;}	
		else if(jahr==2013) {
		rvaf=rv1*0.52;
		if (jb1>69600.0) {svb1 = 69600.0;}
		else {svb1=jb1;}
		rvafk = svb1*0.04914;}
		else if(jahr==2012) {
		rvaf=rv1*0.48;
		if (jb1>67200.0) {svb1 = 67200.0;}
		else {svb1=jb1;}
		rvafk = svb1*0.04704;}	
		else if(jahr==2011) {
		rvaf=rv1*0.44;
		if (jb1>66000.0) {svb1 = 66000.0;}
		else {svb1=jb1;}
		rvafk = svb1*0.04378;}
		else if(jahr==2010) {
		rvaf=rv1*0.40;
		if (jb1>66000.0) {svb1 = 66000.0;}
		else {svb1=jb1;}
		rvafk = svb1*0.0398;}
		else if(jahr==2009) rvaf=rv1*0.36;
		else if(jahr==2008) rvaf=rv1*0.32;
			
//Vorsorgepauschale
		double saaf=0.0;
		// Annual contributions rounded up to whole euros; saaf2k below uses the unrounded sum and
		// caps it at 1900.
		double kv1a = Math.ceil(kv1);
		double pv1a = Math.ceil(pv1);
		double av1a = Math.ceil(av1);
		double saaf2auf = kv1a + pv1a + av1a;
		
		fang= String.valueOf(rvafk);
		fang= String.valueOf(saaf2auf);
		double saaf2k = kv1 + pv1 + av1;
		
		// Twelve percent of annual gross, capped at 1900 or at 3000 for class 3; jb1 24000 gives
		// 2880, which becomes 1900 outside class 3.
		double mvp = jb1 * 0.12;
		
		if (steuerklasse!=3){ if (mvp>1900){mvp=1900.0;}}
		else {if (mvp>3000) {mvp=3000.0;}}
		
		if(saaf2k>1900){saaf2k=1900.0;}
		
		double saaf1=0.0;
		if (kk==true) {
			if (jahr>2014) {saaf1 = Math.ceil(jb1 * 0.09275);}
			else if(jahr==2013) {saaf1 = Math.ceil(jb1 * 0.09125);}
			else if(jahr==2010) {saaf1 = 0.0;}
		}
		else {
			if (jahr>2014) {saaf1 = Math.ceil(jb1 * 0.09525);}
			else if(jahr==2013) {saaf1 = Math.ceil(jb1 * 0.09375);}
			else if(jahr==2010) {saaf1 = 0.0;}
		}
		
		fang= String.valueOf(saaf1);
		double saaf5 = 0.0;
		double svb2=0.0;
		
		// saaf5 applies a year rate plus the childless (kk) and sachsen surcharges to the capped
		// annual gross; 2016 with jb1 30000 and no surcharges gives 30000*0.09275=2782.5.
		double zu25 = 0.0;
		if (kk==true) {zu25 = 0.0025;}
		if (sachsen==true){zusa5 = 0.005;}
		if(jahr>2015) {
			if (jb1 > 50850) {svb2 = 50850;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.09275 +zu25 + zusa5);

		}
		else if(jahr==2015){
			if (jb1 > 49500) {svb2 = 49500;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.09275 +zu25 + zusa5);
		}
		else if(jahr==2014){
			if (jb1 > 48600) {svb2 = 48600;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.09125 +zu25 + zusa5);
		}
		else if(jahr==2013){
			if (jb1 > 47250) {svb2 = 47250;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.08925 +zu25 + zusa5);
		}
		else if(jahr==2012){
			if (jb1 > 45900) {svb2 = 45900;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.08875 +zu25 + zusa5);
		}
		else if(jahr==2011){
			if (jb1 > 44550) {svb2 = 44550;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.08875 +zu25 + zusa5);}
		else if(jahr==2010){
			if (jb1 > 45000) {svb2 = 45000;}
			else {svb2 = jb1;}
			saaf5 = svb2 * (0.08575 +zu25 + zusa5);}
	
		//Höherer Wert wird für den Abzug genutzt
		if (saaf5 > saaf2k) {saaf =  saaf5;}
		else {saaf = saaf2k;}
		if (mvp > saaf) {saaf = mvp;}
		
		double vsp3e = vsp3(jahr, steuerklasse, pkv, mbrutto, pkpv, sachsen, kk);	
		double saafe2 = Math.ceil(rvaf+saaf);
		
		// With tabb the pension part drops out and the value is 12% of gross (capped) or saaf5
		// rounded up, whichever is larger.
		if(tabb) {
			double saafb=Math.ceil(jb1 * 0.12);
			if (steuerklasse!=3){ if (saafb>1900) {saafb=1900.0;}}
			
			else {if (saafb>3000) {saafb=3000.0;}}
			if (saaf5>saafb) {saafb = Math.ceil(saaf5);}
		    saafe2=saafb;
		}
	
		if (pkv>0){	
				vsp3e = vsp3 (jahr, steuerklasse, pkv, mbrutto, pkpv, sachsen, kk);
				if (vsp3e>saafe2) {saafe2=vsp3e;}
				if (tabb==false){if (vsp3e>saaf){saafe2=Math.ceil(rvaf+vsp3e);}}
			}
		
		// UPEVP compares the pension-plus-12% variant with the contribution-based variant and
		// returns the larger.
		double rvergl = UPEVP(jahr, steuerklasse, pkv, mbrutto, pkpv, sachsen, kk, osten, tabb, ZVBEZJ);
		if(rvergl>saafe2){saafe2=rvergl;}
						
		// The provision deduction used for zve below is the UPEVP result.
		saafe2=rvergl;
		
		// Employee lump sum: 1000, or 920 before 2011; it is added into ANPP below.
		double wkp=1000;
		if (jahr1<2011){wkp=920;}
		double ebfa=0.0;
		// Only class 2 gets ebfa: 1308, or 1908 after 2015.
		if (steuerklasse==2){
			ebfa=1308;
			if (jahr>2015){ebfa=1908;}
		}
		
		// Per-year basic allowances; they only feed setGfb (doubled for class 3, 0 for classes 5
		// and 6), and years after 2018 leave gfbj at 0.
		double gfb9 = 7834;
		double gfb10 =8004;
		double gfb11 =8004;
		double gfb12 =8004;
		double gfb13 =8130;
		double gfb14 =8354;
		double gfb15 =8472;
		double gfb16 =8652;		
		double gfb17 =8820;		
		double gfb18 =9000;			
		double gfbj=0.0;
		if (jahr1==2009) {gfbj=gfb9;}
		else if (jahr==2010) {gfbj=gfb10;}
		else if (jahr==2011) {gfbj=gfb11;}
		else if (jahr==2012) {gfbj=gfb12;}
		else if (jahr==2013) {gfbj=gfb13;}
		else if (jahr==2014) {gfbj=gfb14;}
		else if (jahr==2015) {gfbj=gfb15;}
		else if (jahr==2016) {gfbj=gfb16;}
		else if (jahr==2017) {gfbj=gfb17;}
		else if (jahr==2018) {gfbj=gfb18;}
		
		//Altersentlastungsbetrag
		double aebb=0.0;
		double aebg=0.0;
		aeb = 0.0;
		double aebg40 =0.4;
		double aebg41 =0.384;
		double aebg42 =0.368;
		double aebg43 =0.352;
		double aebg44 =0.336;
		double aebg45 =0.32;
		double aebg46 =0.304;
		double aebg47 =0.288;
		double aebg48 =0.272;
		double aebg49 =0.256;
		double aebg50 =0.240;
		double aebg51 =0.224;
			
		double aebb40 =1900;
		double aebb41 =1824;
		double aebb42 =1748;
		double aebb43 =1672;
		double aebb44 =1596;
		double aebb45 =1520;
		double aebb46 =1444;
		double aebb47 =1368;
		double aebb48 =1292;
		double aebb49 =1216;
		double aebb50 =1140;
		double aebb51 =1064;
			
		// Birth year selects the age-relief percentage and cap; 1940 or earlier gets the largest
		// pair, and later than 1951 gets none.
		if (gebjahr<=1940) {aebg=aebg40;aebb=aebb40;}
		else if (gebjahr==1941) {aebg=aebg41;aebb=aebb41;}
		else if (gebjahr==1942) {aebg=aebg42;aebb=aebb42;}
		else if (gebjahr==1943) {aebg=aebg43;aebb=aebb43;}
		else if (gebjahr==1944) {aebg=aebg44;aebb=aebb44;}
		else if (gebjahr==1945) {aebg=aebg45;aebb=aebb45;}
		else if (gebjahr==1946) {aebg=aebg46;aebb=aebb46;}
		else if (gebjahr==1947) {aebg=aebg47;aebb=aebb47;}
		else if (gebjahr==1948) {aebg=aebg48;aebb=aebb48;}
		else if (gebjahr==1949) {aebg=aebg49;aebb=aebb49;}
		else if (gebjahr==1950) {aebg=aebg50;aebb=aebb50;}
		else if (gebjahr==1951) {aebg=aebg51;aebb=aebb51;}
		else if (gebjahr>1951) {aebg=0.0;aebb=0.0;}
		// Pension income is excluded before the percentage is applied; jb1 20000, no pension and
		// birth year 1950 give 20000*0.24=4800, capped at 1140.
		aeb= Math.ceil((jb1-ZVBEZJ) * aebg);
			
		if (aeb > aebb) {aeb = aebb;}			
		int ajahr1 = jahr - gebjahr;
		// Relief applies only when the year minus the birth year is at least 65; for 1950 and 2016
		// that is 66, so 1140 stays.
		if (ajahr1<65) {aeb = 0.0;}
		
		double ANPP =0.0;
		double ZRE4=0.0;
			ZRE4 = jb1 - FVB - aeb - jfb + jhz;
			
			// The pension supplement cannot exceed the pension left after FVB.
			if(ZVBEZ>=0.00 && ZVBEZ<FVBZ) {
				FVBZ=(int)ZVBEZ;
			}
			// Pension lump sum of up to 102, limited to ZVBEZ-FVBZ rounded up; class 6 gets
			// neither this nor FVBZ.
			if (steuerklasse<6){
				if (ZVBEZ>0.00){
					if(ZVBEZ-FVBZ<102) {ANPP=(int) Math.ceil(ZVBEZ - FVBZ);}
					else {ANPP=102.0;}			
				}
			}
			else {FVBZ=0.0;}
			
			// Adds the employee lump sum only when wages exceed the pension income; ZRE4 30000
			// with no pension adds 1000 (wkp before 2011), and smaller differences add the
			// difference rounded up.
			if (steuerklasse<6 && ZRE4>ZVBEZ){
				if (ZRE4-ZVBEZ<1000){
					ANPP=(int)Math.ceil(ANPP + ZRE4- ZVBEZ);
				}
				else {
					if (jahr>2010){ANPP= ANPP + 1000;}
					else {ANPP= ANPP + wkp;}		
				}
			}
		//Sonderausgaben-Pauschbetrag
			int sap1=0;
			// Classes 1 to 5 get the 36 special-expense lump sum, and class 6 gets 0.
			if (steuerklasse<6){sap1=36;}
			if(ZVBEZ>=0.00 && ZVBEZ<FVBZ) {
				FVBZ=(int)ZVBEZ;
			}
			// For example jb1 30000, ANPP 1000, sap1 36, saafe2 4000 and every other term 0 give
			// zve 24964.
			double zve = jb1 - ANPP - ebfa - sap1 - saafe2- jfb + jhz - aeb - FVB - FVBZ;
			zvek=zve;
		    // Written to the static field that bkist and bsolz read, so both must run after this
		    // call.
		    setZve(zve);	    	
		    setJbl(jb1);
		    setVa(saafe2);
		    setEbs(ebfa);
		    double wkpa=wkp;
		    if (wkpa>jb1){wkpa=jb1;}
		    double tabfb = ANPP + ebfa + sap1 + FVBZ;
		    if (tabfb<0){tabfb=0.0;}
		    
		    setAeb(aeb);
		    setTabfb(tabfb);
		    if(steuerklasse==3){setGfb(gfbj*2);}
			else if (steuerklasse>4){setGfb(0.0);}
			else {setGfb(gfbj);}
		    
//Lohnsteuer
		    int tarifjahr=0;
		    // Year 2015 uses the 2014 tariff year; every other year is passed unchanged.
		    if (jahr1==2015){tarifjahr=2014;}
		    else{tarifjahr=jahr1; }
		    
		double lst12 = grund.berechnung(zve, tarifjahr); //Berechnungsmethode zuteilung
		
		
		 setZve2	(zve);	
		
		    // Class 3 replaces the basic result with the splitting result for the same zve.
		    if	(steuerklasse==3){	
		    	lst12 = grund.berechnungsplit(zve, tarifjahr);}
		    setEstb(lst12);
		// ena is annual gross minus the employee lump sum, truncated to whole euros by setEna.
		setEna(jb1-wkp);
		setSa(36.0);
//Steuerklasse 5 und 6
     if(steuerklasse>4){
    	 	if(steuerklasse==6){
		    	// Class 6 gets neither the special-expense lump sum nor the employee lump sum: both
		    	// were left out above (sap1 and ANPP stay 0), so nothing is added back.
		    	zve = zve + sap1 + ANPP;
		    	setEna(jb1);
				setSa(0.0);
		    }
			//SK5
			setZve(zve);
			setZve2	(zve);		
			double rst42max10 = 9429;
			double rst42max11 = 9429;
			double rst42max12 = 9429;
			double rst42max13 = 9550;
			double rst42max14 = 9873;
			double rst42max15 = 9873;
			double rst42max16 = 10070;
			double rst42max17 = 10240;
			double rst42max18 = 10440;
			double rst42max19 = 10635;
			double rst42min10 = 26441;
			double rst42min11 = 26441;
			double rst42min12 = 26441;
			double rst42min13 = 26441;
			double rst42min14 = 26441;
			double rst42min15 = 26441;
			double rst42min16 = 26832;
			double rst42min17 = 27029;
			double rst42min18 = 27475;
			double rst42min19 = 27780;
			double rst45min10 = 200584;
			double rst45min11 = 200584;
			double rst45min12 = 200584;
			double rst45min13 = 200584;
			double rst45min14 = 200584;
			double rst45min15 = 200584;
			double rst45min16 = 203557;
			double rst45min17 = 205043;
			double rst45min18 = 208426;
			double rst45min19 = 212261;
			
			
			double rst42max = 0.0;
			double rst42min = 0.0;
			double rst45min = 0.0;
			
			// Thresholds are chosen by year, with 2019 and later taking the last set; years before
			// 2010 leave all three at 0.
			if (jahr1==2010) {rst42max = rst42max10; 
								rst42min =rst42min10;
								rst45min =rst45min10;
								}
				else if (jahr1==2011) {rst42max = rst42max11;
										rst42min =rst42min11;
										rst45min =rst45min11;
				} 
				else if (jahr1==2012) {rst42max = rst42max12;
										rst42min =rst42min12;
										rst45min =rst45min12;
				}
				else if (jahr1==2013) {rst42max = rst42max13;
										rst42min =rst42min13;
										rst45min =rst45min13;
				}
				else if (jahr1==2014) {rst42max = rst42max14;
										rst42min =rst42min14;
										rst45min =rst45min14;
				}
				else if (jahr1==2015) {rst42max = rst42max15;
										rst42min =rst42min15;
										rst45min =rst45min15;
				}
				else if (jahr1==2016) {rst42max = rst42max16;
										rst42min =rst42min16;
										rst45min =rst45min16;
				}
				else if (jahr1==2017) {rst42max = rst42max17;
										rst42min =rst42min17;
										rst45min =rst45min17;
				}
				else if (jahr1==2018) {rst42max = rst42max18;
										rst42min =rst42min18;
										rst45min =rst45min18;
				}
				else if (jahr1>=2019) {rst42max = rst42max19;
										rst42min =rst42min19;
										rst45min =rst45min19;
				}
			
			double zvemin = 0.0;
			if (zve>rst42min) {zvemin=rst42min;} else if (zve<rst42min) {zvemin=zve;}
			// Twice the tariff difference between 125% and 75% of zvemin; zvemin 10000 gives
			// 2*(tax(12500)-tax(7500)).
			double zve075 = zvemin*0.75;
			double zve125 = zvemin*1.25;
			double b075 = grund.berechnung(zve075, jahr1); //Eintrittspunkt zur Berechnung
			double b125 = grund.berechnung(zve125, jahr1);
			lst12 = 2.0 * (b125-b075);	
			// Minimum of 14% of zvemin truncated to whole euros; 10000 gives 1400, which replaces
			// lst12 if larger.
			double m1= zvemin *0.14;
			int m2 = (int)m1;
			m1=m2;
			
			if (m1 > lst12) {lst12 = m1;}
			
		    // Above rst42max the result is capped at the tariff difference taken at rst42max plus
		    // 42% of the excess up to zvemin.
		    if (zve>rst42max) {
             	double zveu10 = zvemin - rst42max;
             	double lst12u42 = zveu10 *0.42;
             	double zve075u = rst42max*0.75;
			    double zve125u = Math.ceil(rst42max*1.25);
			    double b075u = grund.berechnung(zve075u, jahr1);
			    double b125u = grund.berechnung(zve125u, jahr1);
			    double lst12u = 2.0*(b125u-b075u);
			    double lstneu = lst12u + lst12u42;
			    if (lst12 > lstneu) {lst12 = lstneu;}
			}
			double r42=0.0;
			double r45=0.0;
			double rste=0.0;
			
			// 42% on the part of zve between rst42min and rst45min, truncated to whole euros.
			if (zve>rst42min) {
            	double zveu203 = 0.0;
            	if (zve>rst45min)zveu203=rst45min;else zveu203=zve;
            	double zver1 = zveu203 - rst42min ;
           	 double zverstk = zver1 *0.42;
            	double zverst = (int)zverstk;
            	r42=zverst;
           	 
            }
			  // 45% on the part above rst45min, truncated to whole euros; both parts are added to
			  // the base amount.
			  if (zve > rst45min) {
			    double zver2 = zve - rst45min;
			    double zver2stk = zver2 *0.45;
			    double zver2st = (int)zver2stk;
			    r45=zver2st;
			 }
			    
			    rste=r42+r45+lst12;
			    lst12=rste;
		}
			setEstb(lst12);
			// Monthly tax is truncated to cents, not rounded; 1234 a year gives 102.8333, which
			// becomes 102.83.
			lstf = lst12 / 12.0; 	
	double lst100 = lstf * 100.0;
	long lst100g= (long) lst100;
	double lst = lst100g / 100.0;
	return lst;
}

	
	
	//Methode zu Berechnung der Kirchensteuer bef.
	double bkist (double lst, int kistsatz, int stkl, int jahr, double kfb){
		// Reads taxable income, year and class saved by the latest blst call rather than taking
		// them as parameters.
		double zves3 = getZve(); 
		int jahr3 = getJahr2();
		int stkl9 = getStkl2(); 
		double kfb2016 = 7248;
		double kfb2015 = 7008;
		double zvek2 = zvek;
		double lstk=0.0;
		
		// Child allowances (kfb counts children) lower the base for church tax only. Class 4 gets
		// half per child, and classes 5 and 6 get none.
		if (kfb>0){ 
			if(jahr3>=2016){
				// Per-child allowance by saved year; 2017 with kfb 1.0 in class 1 gives
				// zves3-7356, class 4 takes half, and 2019 or later uses 7620.
				double kfbj = jahr3==2016 ? kfb2016 : jahr3==2017 ? 7356 : jahr3==2018 ? 7428 : 7620;
				if (stkl<4){zvek2= zves3-kfbj*kfb;}
				else if (stkl==4){zvek2= zves3-kfbj*kfb*0.5;}
				else if (stkl>4){zvek2= zves3;}
			}
			
 			else if(jahr3<2016){
				if (stkl<4){zvek2= zves3-kfb2015*kfb;}
				else if (stkl==4){zvek2= zves3-kfb2015*kfb*0.5;}
				else if (stkl>4){zvek2= zves3;}
			}
				
			// A base below zero is floored at 0 before the tax is recalculated.
			if (zvek2<0){zvek2=0.0;}
			// The tax is recalculated only when the saved class is below 5, with splitting for
			// class 3; otherwise the wage tax passed in is used.
			if(stkl9<5){
			double lst12 = grund.berechnung (zvek2, jahr3);
			lstk = lst12/12;
			
			if (stkl9 == 3) {
			lst12 = grund.berechnungsplit(zvek2, jahr3);
			lstk = lst12/12; 
			}}
			else lstk=lst;
		}
		
		else {lstk=lst;}
		
		
		setZvek(zvek2);
		zvek7 = zvek2;
		// Truncated to cents before the rate is applied.
		double lst100 = lstk * 100.0;
		long lst100a = (long) lst100;
		double lstr = lst100a / 100.0;
		double kist100;
		double kist=0.0;
		double kistg=0.0;
		// Only rates 8 and 9 produce church tax; any other kistsatz gives 0. lstr 250.00 at rate 9
		// gives 22.50.
		if(kistsatz==8){kistg=lstr*0.08;}
		if(kistsatz==9){kistg=lstr*0.09;}
		kist100 = kistg * 100;
		long kist100a = (long) kist100;
		kist = kist100a / 100.0;
		if(kist<0.01) {kist=0.00;}
		
		return kist;
	}
	
	//Methode zur Berechnung des Solidaritätszuschlages bef. 
	double bsolz (double lst, int steuerklasse, int jahr, double kfb){
		// Starts from the stored zve like bkist, but takes the year and class from its parameters.
		double zves =getZve(); 
		double zves2=0.0;
		double lsts =0.0;
		int stkl9=steuerklasse;
		double solz=0.0;
		double solzg=0.0;
		double solz100;
		long solz100a;
		double kfb2016 = 7248;
		double kfb2015 = 7008;
		
		// Same child-allowance reduction as in bkist; the monthly tax is then recalculated from
		// the reduced base.
		if (kfb>0){ 
			if(jahr>=2016){
				double kfbj = jahr==2016 ? kfb2016 : jahr==2017 ? 7356 : jahr==2018 ? 7428 : 7620;
				if (steuerklasse<4){zves2= zves-kfbj*kfb;}
				else if (steuerklasse==4){zves2= zves-kfbj*kfb*0.5;}
				else if (steuerklasse>4){zves2= zves;}
			}
			
			
 			else if(jahr<2016){
				if (steuerklasse<4){zves2= zves-kfb2015*kfb;}
				else if (steuerklasse==4){zves2= zves-kfb2015*kfb*0.5;}
				else if (steuerklasse>4){zves2= zves;}
			}
				
			double lst12 = grund.berechnung (zves2, jahr);
			if (stkl9 == 3){
				lst12 = grund.berechnungsplit(zves2, jahr); 
			}
			lsts = lst12 / 12.0;
			// From class 5 upward, the monthly wage tax passed in is used unchanged.
			if (stkl9>4) {lsts=lst;}
		}
		
		else {lsts=lst;}
		
		
		double lst100 = lsts * 100.0;
		long lst100a = (long) lst100;
		double lstr = lst100a / 100.0;
		
		// The default is 5.5% of the cent-truncated tax; the threshold checks below compare the
		// untruncated lsts.
		solzg = lstr*0.055; 
	       
	       // Below 81 there is no surcharge, and up to 111.74 it is 20% of the excess; lsts 100
	       // gives (100-81)*0.2=3.80 instead of 5.50.
	       if (lsts < 81)
	       {
	       solzg = 0;
	       }
	       else if (lsts < 111.74)
	       {
	          solzg = (lsts - 81.00)*0.2;
	       }
	    
	       // Class 3 uses thresholds 162 and 223.48 instead; it keeps 5.5% only from 223.48
	       // upward.
	       if (stkl9 == 3){
	     
	          if (lsts < 162){
	             solzg = 0;
	          }
	          else if (lsts < 223.48){
	             solzg = (lsts - 162)*0.2;
	          }
	       }

	       // Truncated to cents, like the church tax.
	       solz100 = solzg * 100.0;
	       solz100a = (long) solz100;
	       solz = solz100a / 100.0;
	       
	return solz;
}
	//Methode zur Berechnung des Beitrags von 0,15 % des Monatsbruttos fuer Beschaeftigte in Bremen
	double wa (double mbrutto, int jahr, boolean bremen) {
		// 0.15% of monthly gross when bremen is set and gross is at least 250, for years before
		// 2100; 2000 gives 3.00 after truncation to cents.
		double wab = 0.0;
		if (jahr<2100){
			if (bremen){
				if (mbrutto<250.00) {wab = 0;}
					else {wab=mbrutto*0.0015;}	
			}			
		}
		else{wab =0;}
	
		double wab100 = wab * 100.0;
		double wabr = (long) wab100;
		double wa = wabr / 100.0;
		if(wa < 0.01) {wa = 0;}
			return wa;	
	}
	
	//Methode zur Berechnung der Vorsorgepauschale bei regulär Beschäftigten
	double vsp3 (int jahr, int STKL, int PKV, double mbr, long PKPV, boolean PVS, boolean PVZ){
		// Health and care part of the provision lump sum: the statutory employee rates on the
		// capped annual gross, or the private premium PKPV in cents times 12.
		double TBSVORV = 0.00;
		double zw = mbr*100.0;
		ZRE4VP = mbr*12;
		TBSVORV = tv (jahr); // Vorsorgungspauschale zum Jahressteuerbeitrag , Beitragsbemessungsgrenzen der Kranken und Rentenversicherung und deren Arbeitnehmeranteil
		BBGKVPV = 12.0 * bbgk (jahr);
		// The 0.003 reduction lowers the employee health rate used here.
		KVSATZAN = kvane(jahr)-0.003; //AN-Anteil in der KV
		KVSATZAG = kvage(jahr);
		PVSATZAG = pvage(jahr, PVS);
		PVSATZAN = pvane(jahr, PVZ, PVS);
		RVSATZAN = rvanerg(jahr);
		VSP1 = 0.00; //Teil der Vorsorgepauschale für die Rentenversicherung
		int KRV = PKV; //Versicherungspflicht in der gesetzlichen Rentenversicherung
			if(KRV < 2) {
				if(KRV == 0)
					BBGRV = 76200.0;
					else
					BBGRV = 12.0 * 5700.0;
			}
		fang= String.valueOf(TBSVORV);
		fang= String.valueOf(BBGRV);
		fang= String.valueOf(zw);
		if(ZRE4VP > BBGKVPV) //Ist die Jahresbruttoarbeitslohn über Beitragsbemessungsgrenzen??
			ZRE4VP = BBGKVPV;
			// For PKV>0, class 6 gets 0, and PKV 2 deducts the employer health and care shares on
			// the capped gross from the private premium.
			if(PKV > 0) //private Krankenversicherung
				if(STKL == 6)
					VSP3 = 0.00;
					else {
						VSP3 = (PKPV * 12L) / 100.0;
						if(PKV == 2) //nur AN Beitrag
					VSP3 = VSP3 - (ZRE4VP * (KVSATZAG + PVSATZAG));
						}
						else
					VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
			// VSP1 was set to 0 above, so the result is VSP3 rounded up; 3000 monthly in 2019
			// gives 36000*(0.0805+0.01525)=3447.
			VSP = VSP3 + VSP1;
			VSP = Math.ceil(VSP); //aufrunden
			long rund = (long) Math.ceil(VSP);
			VSP = rund;
				return VSP;
	}
	
	//Methode zur Berechnung der Vorsorgepauschale nach Krankenversicherungsrecht
	public double UPEVP(int jahr, int STKL, int PKV, double mbr, long PKPV, boolean PVS, boolean PVZ, boolean osten, boolean tabb, double ZVBEZJ){	
		// Pension-based variant: TBSVORV times the annual gross minus pension income, capped at
		// the annual pension ceiling, times the employee pension rate, plus 12% of gross capped at
		// 1900 or 3000.
		double TBSVORV = tv (jahr); // Vorsorgungspauschale zum Jahressteuerbeitrag , Beitragsbemessungsgrenzen der Kranken und Rentenversicherung und deren Arbeitnehmeranteil
		BBGRV = bbgr (jahr, osten) * 12.0;
		ZRE4VP = mbr*12.0;
		BBGKVPV = 12.0 * bbgk (jahr);
		KVSATZAN = kvane(jahr)-0.003;
		KVSATZAG = kvage(jahr);
		PVSATZAG = pvage(jahr, PVS);
		PVSATZAN = pvane(jahr, PVZ, PVS);
		RVSATZAN = rvanerg(jahr);
		
		double KVZ=1.1; //Kassenindividueller Zusatzbeitragssatz in %
		fang= String.valueOf(KVZ);
		
		VSP1 = 0.0;
			if (tabb){VSP1 =0.0;}
			else {
					
			double ZRE4VPOVB = ZRE4VP-ZVBEZJ;
					
					if (ZRE4VPOVB>BBGRV){ZRE4VPOVB = BBGRV;}
					
					// 3000 monthly in 2019 in the west gives 36000*0.64*0.093=2142.72 in VSP1;
					// tabb makes it 0.
					VSP1 = TBSVORV*ZRE4VPOVB;
					VSP1 = VSP1*RVSATZAN;
			}
					
		// Continuing the example, 12% of 36000 is 4320, capped at 1900, so VSPN is 2142.72+1900
		// rounded up to 4043.
		VSP2 = 0.12 *ZRE4VP;
		double VHB;
		if (STKL==3) {VHB=3000;}
		else {VHB=1900;}
		if (VSP2>VHB){VSP2=VHB;}
		
		VSPN = VSP1+VSP2;
		
		long rund2 = (long) Math.ceil(VSPN);
		VSPN = rund2;
		
		// MVSP must run after VSP1 is set, because it adds VSP1 to the health and care part; in
		// the example VSP becomes 3447+2142.72 rounded up to 5590.
		MVSP(jahr, STKL, PKV, mbr, PKPV, PVS, PVZ, osten, tabb);
		
		// The larger variant is returned; the example gives 5590 over 4043.
		if (VSPN>VSP){VSP=VSPN;}
	return VSP;	
	}

	//Methode zur Berechnung der Vorsorgepauschale bei regulär Beschäftigten
	void MVSP (int jahr, int STKL, int PKV, double mbr, long PKPV, boolean PVS, boolean PVZ, boolean osten, boolean tabb){
		// Same health and care computation as vsp3, but it adds the VSP1 that UPEVP has just
		// computed and leaves the result only in the static VSP.
		ZRE4VP = mbr*12.0;
		BBGKVPV = 12.0 * bbgk (jahr);
		KVSATZAN = kvane(jahr)-0.003; //AN-Anteil in der KV
		KVSATZAG = kvage(jahr);
		PVSATZAG = pvage(jahr, PVS);
		PVSATZAN = pvane(jahr, PVZ, PVS);
				
				if(ZRE4VP > BBGKVPV) //Ist die Jahresbruttoarbeitslohn über Beitragsbemessungsgrenzen??
					ZRE4VP = BBGKVPV;
					
					if(PKV > 0) //private Krankenversicherung
						if(STKL == 6)
							VSP3 = 0.00;
							else {
								VSP3 = (PKPV * 12L) / 100.0;
							if(PKV == 2) //nur AN Beitrag
						VSP3 = VSP3 - (ZRE4VP * (KVSATZAG + PVSATZAG));
								}
								else
						VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
					
					VSP = VSP3 + VSP1;
					VSP = Math.ceil(VSP); //aufrunden
					long rund = (long) Math.ceil(VSP);
					VSP = rund;
	}
	//Methode des Vorsorgepauschalensatzes TBSVORV
	public double tv (int jahr){
		// Pension fraction of the provision lump sum: 0.4 up to 2010, rising by 0.04 a year to
		// 0.64 from 2016; 2013 gives 0.52.
		double tve = 0.00;
		if(jahr <= 2010 ) tve = 0.4;
		if(jahr == 2011 ) tve = 0.44;
		if(jahr == 2012 ) tve = 0.48;
		if(jahr == 2013 ) tve = 0.52;
		if(jahr == 2014 ) tve = 0.56;
		if(jahr == 2015 ) tve = 0.60;
		if(jahr >= 2016 ) tve = 0.64;
		return tve;
	}
	
	/**
	 * Backs getZve, the stored taxable income that bkist and bsolz start from.
	 */
	void setZve(double zve2){zvespeichern=zve2;}
	public double getZve(){return zvespeichern;}
	
	void setZvek(double zvek3){ezvek=zvek3;}
	public double getZvek(){return ezvek;}
	
	public void setJahr2(int jahr2){jahr2speichern=jahr2;}
	public int getJahr2(){ return jahr2speichern;}
	
	public void setStkl2(int stkl77){stkl77speichern=stkl77;}
	public int getStkl2(){return stkl77speichern;}

	public void setSaPauschale(double pauschale){saPauschale=pauschale;}
	public double getSaPauschale(){return saPauschale;}
	
	/**
	 * Truncates to whole euros before storing in the static field.
	 */
	public void setJbl(double jbl){
		double jbli = (int) jbl;
		this.jbl = jbli;
		}
	public double getJbl(){ return jbl;}
	
	/**
	 * Rounds with pap.centrunden and stores 0 for anything below one cent, including negative
	 * income.
	 */
	public void setZve2(double zve){
		double zvei = pap.centrunden(zve);
		if(zvei<0.01){zvei=0.00;}
		this.zve = zvei;
		
		}
	public double getZve2(){ return zve;}
	
	public void setVa(double va){this.va = va;}
	public double getVa(){ return va;}
	
	public void setEstb(double estb){this.estb = estb;}
	public double getEstb(){ return estb;}
	
	/**
	 * Truncates to whole euros, and any result below 1 is stored as 0.
	 */
	public void setEna(double ena){
		double ei = (int) ena;
		if(ei<1.00){ei=0.00;}
		this.ena = ei;
		}
	public double getEna(){ return ena;}
	
	public void setEbs(double ebs){this.ebs = ebs;}
	public double getEbs(){ return ebs;}
	
	void setSa(double sa){this.sa = sa;}
	public double getSa(){ return sa;}
	
	void setAeb(double aeby){esaeb=aeby;}
	public double getAeb(){ return esaeb;}
	
	void setGfb(double gfb3){esgfb=gfb3;}
	public double getGfb(){ return esgfb;}
	
	void setTabfb(double tabfb3){estabfb=tabfb3;}
	public double getTabfb(){ return estabfb;}
	
	void setFvb(double fvb3){efvb=fvb3;}
	public double getFvb(){ return efvb;}

}
