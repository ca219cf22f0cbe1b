/*
 * Computes a wage tax for one pay period from a gross amount in cents, a tax class, annual
 * allowance and add-on amounts, a period code and several flags, and returns the period tax in
 * euros. pap14 copies its parameters into static fields and fills year-indexed allowance rates. It
 * then runs a fixed chain: rates, annual amounts, allowances, the taxable wage, fixed deductions
 * and the provision amount, the tariff (UPTAB14, or MST56 for classes 5 and 6), and UPANTEIL to
 * split annual results back to the period. MSOLZ, MSONST and MVMT then add the SOLZ, BK, other-pay
 * and VMT results. All methods exchange data only through the shared static fields, so each step
 * depends on fields set before it and two overlapping calls would mix each other's values.
 */
package afm;

public class PAP14 {
	
	static int Fido = 3;
	static int Fida = 7;
    public static int baby1 = 1;
    /**
     * Working values that every method reads and overwrites; they hold meaning only within one
     * pap14 run.
     */
    static int ANP, ANP2, MPARA=0, HBALTE, FVBZSO, FVBZ, DIFF, MIST, ST1, ST2, ST, STOVMT;
    static int HOCH, VERGL, KFB;
    static int BBGKVPV,BBGRV, JBMG, ANTEIL1, SAP, ZZX, SOLZFREI;
    static int K, J, VBEZB, VBEZBSO, HFVB, EFA, ZX, JW ;
    static double BMG2;
    public static double X, BMG, Y, RW, ALTE, SOLZMIN, JLFREIB, JLHINZU;
    public static double RVSATZAN, KVSATZAN, PVSATZAN,KVSATZAG, PVSATZAG;
    public static double TAB4, TBSVORV, TAB1, HFVBZSO, HFVBZ, FVB, FVBSO, SOLZJ, ZTABFB;
    static int TAB2,TAB3,TAB5,KZTAB, KENNVMT;
    /* Übergaben */
    public static int  AF, AJAHR, ALTER1, ENTSCH, JFREIB, JHINZU, JRE4, JRE4ENT;
    public static int  JVBEZ, KRV, LZZFREIB,LZZHINZU, RE4, VBEZ, VBEZM, VBEZS;
    public static int  ZMVB, LZZ, PKPV, PKV, R, STKL, SONSTENT, VBS, VJAHR, STERBE, SONSTB, VKAPA, VMT;
    public static double F, KVZ,ZKF;
    public static double ZRE4,ZRE4J,ZVBEZ,ZVBEZJ,ZVE, ZRE4VP;
    public static boolean PVS, PVZ;
    /**
     * Results in cents: LSTLZZ, SOLZLZZ, BK and VKVLZZ per pay period, while STS, SOLZS, BKS and
     * STV are annual amounts.
     */
    public static int BK, BKS, BKV, LSTLZZ, SOLZLZZ, SOLZS, SOLZV, STS, STV, VKVLZZ,VKVSONST;
    static int VKV, LST1, LST2, LST3, LSTOSO, LSTSO, LSTJAHR;
    public static double VSP1,VSP2,VSP3, VSP,VHB,VSPN;

    
    public static double pap14(int br100, int bstk, int jfb100, int jhz100, boolean kk, boolean sachsen, int ajahr, int alter, 
    		int krv, int lzz, double kfb, int r, double f) {
 System.out.println("PAP 15 übernimmt"+lzz);
	  AF = 0;
	  // F only takes effect for class 4 with a factor other than 1.0, because MRE4JL resets F to
	  // 1.0 whenever AF is 0.
	  if (bstk == 4 && f != 1.0) AF = 1;
	  AJAHR = ajahr;
	  ALTER1 = alter;
	  ENTSCH = 0;
	  F = f;
	  JFREIB = jfb100;
	  JHINZU = jhz100;
	  JRE4 = 0; 
	  JRE4ENT = 0;
	  JVBEZ = 0;
	  KRV = krv;
	  KVZ = 1.1;
	  LZZ = lzz;
	  LZZFREIB = 0;
	  LZZHINZU = 0;
	  // The annual jfb100 and jhz100 are cut down to the period with integer division, and MRE4JL
	  // scales them back up, so remainders are lost: monthly 100001 becomes 8333, then 8333 * 12 /
	  // 100 = 999 euros. An lzz outside 1 to 4 leaves these values at 0.
	  if (lzz == 1) {
		  JRE4 = br100;
		  LZZFREIB = jfb100;
		  LZZHINZU = jhz100;
	  }
	  if (lzz == 2) {
		  JRE4 = br100 * 12;
		  LZZFREIB= jfb100/12;
		  LZZHINZU = jhz100/12;
	  }
	  if (lzz == 3) {
		  JRE4 = br100 * 360 / 7;
		  LZZFREIB = jfb100 * 7 / 360;
		  LZZHINZU = jhz100 * 7 / 360;
	  }
	  if (lzz == 4) {
		  JRE4 = br100 * 360;
		  LZZFREIB = jfb100 / 360 ;
		  LZZHINZU = jhz100 / 360;
	  }
	  PKPV = 0; 
	  PKV = 0;
	  PVS = sachsen;

	  PVZ = kk;
	  R = r;
	  RE4 = br100;
	  SONSTB = 0;
	  SONSTENT = 0;
	  STERBE = 0;
	  STKL = bstk;
	  VBEZ = 0;
	  VBEZM = 0;
	  VBEZS = 0;
	  VBS = 0;
	  VJAHR = 0;
	  VKAPA = 0;
	  VMT = 0;
	  ZKF = kfb; 
	  // Classes above 4 get no child count, so the ZKF > 0 recomputation below is skipped for
	  // them.
	  if (bstk > 4) ZKF = 0;
	  ZMVB = 12;
	  
	
	  // Reset on every call, because MZTABFB sets EFA only for class 2 and the tables below assign
	  // only when a year matches.
	  EFA =0;
	  SAP = 0;
	  J= 0;
	  K = 0;
	  TAB1 = 0;
	  TAB2 = 0;
	  TAB3 = 0;
	  TAB4 = 0; 
	  TAB5 = 0;
	  /*---------------für MRE4---------------*/
	  if (VJAHR < 2006) {J = 1; TAB1 = 0.4; TAB2 = 3000; TAB3 = 900 ; }
	  if (VJAHR == 2006) {J= 2; TAB1 = 0.384; TAB2 = 2880; TAB3 = 864;}
	  if (VJAHR == 2007) {J= 3; TAB1 = 0.368; TAB2 = 2760; TAB3 = 828;}
	  if (VJAHR == 2008) {J= 4; TAB1 = 0.352; TAB2 = 2640; TAB3 = 792;}
	  if (VJAHR == 2009) {J= 5; TAB1 = 0.336; TAB2 = 2520; TAB3 = 756;}
	  if (VJAHR == 2010) {J= 6; TAB1 = 0.32; TAB2 = 2400; TAB3 = 720;}
	  if (VJAHR == 2011) {J= 7; TAB1 = 0.304; TAB2 = 2280; TAB3 = 684;}
	  if (VJAHR == 2012) {J= 8; TAB1 = 0.288; TAB2 = 2160; TAB3 = 648;}
	  if (VJAHR == 2013) {J= 9; TAB1 = 0.272; TAB2 = 2040; TAB3 = 612;}
	  if (VJAHR == 2014) {J= 10; TAB1 = 0.256; TAB2 = 1920; TAB3 = 576;}
	  if (VJAHR == 2015) {J= 11; TAB1 = 0.240; TAB2 = 1800; TAB3 = 540;}
	  if (VJAHR == 2016) {J= 12; TAB1 = 0.224; TAB2 = 1680; TAB3 = 504;}
	  if (VJAHR == 2017) {J= 13; TAB1 = 0.208; TAB2 = 1560; TAB3 = 468;}
	  if (VJAHR == 2018) {J= 14; TAB1 = 0.192; TAB2 = 1440; TAB3 = 432;}
	  if (VJAHR == 2019) {J= 15; TAB1 = 0.176; TAB2 = 1320; TAB3 = 396;}
	  if (VJAHR == 2020) {J= 16; TAB1 = 0.160; TAB2 = 1200; TAB3 = 360;}
	  if (VJAHR == 2021) {J= 17; TAB1 = 0.152; TAB2 = 1140; TAB3 = 342;}
	  if (VJAHR == 2022) {J= 18; TAB1 = 0.144; TAB2 = 1080; TAB3 = 324;}
	  if (VJAHR == 2023) {J= 19; TAB1 = 0.136; TAB2 = 1020; TAB3 = 306;}
	  if (VJAHR == 2024) {J= 20; TAB1 = 0.128; TAB2 = 960; TAB3 = 288;}
	  if (VJAHR == 2025) {J= 21; TAB1 = 0.120; TAB2 = 900; TAB3 = 270;}
	  if (VJAHR == 2026) {J= 22; TAB1 = 0.112; TAB2 = 840; TAB3 = 252;}
	  if (VJAHR == 2027) {J= 23; TAB1 = 0.104; TAB2 = 780; TAB3 = 234;}
	  if (VJAHR == 2028) {J= 24; TAB1 = 0.096; TAB2 = 720; TAB3 = 216;}
	  if (VJAHR == 2029) {J= 25; TAB1 = 0.088; TAB2 = 660; TAB3 = 198;}
	  if (VJAHR == 2030) {J= 26; TAB1 = 0.080; TAB2 = 600; TAB3 = 180;}
	  if (VJAHR == 2031) {J= 27; TAB1 = 0.072; TAB2 = 540; TAB3 = 162;}
	  if (VJAHR == 2032) {J= 28; TAB1 = 0.064; TAB2 = 480; TAB3 = 144;}
	  if (VJAHR == 2033) {J= 29; TAB1 = 0.056; TAB2 = 420; TAB3 = 126;}
	  if (VJAHR == 2034) {J= 30; TAB1 = 0.048; TAB2 = 360; TAB3 = 108;}
	  if (VJAHR == 2035) {J= 31; TAB1 = 0.040; TAB2 = 300; TAB3 = 90;}
	  if (VJAHR == 2036) {J= 32; TAB1 = 0.032; TAB2 = 240; TAB3 = 72;}
	  if (VJAHR == 2037) {J= 33; TAB1 = 0.024; TAB2 = 180; TAB3 = 54;}
	  if (VJAHR == 2038) {J= 34; TAB1 = 0.016; TAB2 = 120; TAB3 = 36;}
	  if (VJAHR == 2039) {J= 35; TAB1 = 0.008; TAB2 = 60; TAB3 = 18;}
	  if (VJAHR == 2040) {J= 36; TAB1 = 0.000; TAB2 = 0; TAB3 = 0;}
	  /*---------------------------------------- für MRE4ALTE------------*/
	  if (AJAHR < 2006) {K = 1; TAB4 = 0.4; TAB5 = 1900;}
	  if (AJAHR == 2006) {K= 2; TAB4 = 0.384; TAB5 = 1824;}
	  if (AJAHR == 2007) {K= 3; TAB4 = 0.368; TAB5 = 1748;}
	  if (AJAHR == 2008) {K= 4; TAB4 = 0.352; TAB5 = 1672;}
	  if (AJAHR == 2009) {K= 5; TAB4 = 0.336; TAB5 = 1596;}
	  if (AJAHR == 2010) {K= 6; TAB4 = 0.32; TAB5 = 1520;}
	  if (AJAHR == 2011) {K= 7; TAB4 = 0.304; TAB5 = 1444;}
	  if (AJAHR == 2012) {K= 8; TAB4 = 0.288; TAB5 = 1368;}
	  if (AJAHR == 2013) {K= 9; TAB4 = 0.272; TAB5 = 1292;}
	  if (AJAHR == 2014) {K= 10; TAB4 = 0.256; TAB5 = 1216;}
	  if (AJAHR == 2015) {K= 11; TAB4 = 0.240; TAB5 = 1140;}
	  if (AJAHR == 2016) {K= 12; TAB4 = 0.224; TAB5 = 1064;}
	  if (AJAHR == 2017) {K= 13; TAB4 = 0.208; TAB5 = 988;}
	  if (AJAHR == 2018) {K= 14; TAB4 = 0.192; TAB5 = 912;}
	  if (AJAHR == 2019) {K= 15; TAB4 = 0.176; TAB5 = 836;}
	  if (AJAHR == 2020) {K= 16; TAB4 = 0.160; TAB5 = 760;}
	  if (AJAHR == 2021) {K= 17; TAB4 = 0.152; TAB5 = 722;}
	  if (AJAHR == 2022) {K= 18; TAB4 = 0.144; TAB5 = 684;}
	  if (AJAHR == 2023) {K= 19; TAB4 = 0.136; TAB5 = 646;}
	  if (AJAHR == 2024) {K= 20; TAB4 = 0.128; TAB5 = 608;}
	  if (AJAHR == 2025) {K= 21; TAB4 = 0.120; TAB5 = 570;}
	  if (AJAHR == 2026) {K= 22; TAB4 = 0.112; TAB5 = 532;}
	  if (AJAHR == 2027) {K= 23; TAB4 = 0.104; TAB5 = 494;}
	  if (AJAHR == 2028) {K= 24; TAB4 = 0.096; TAB5 = 456;}
	  if (AJAHR == 2029) {K= 25; TAB4 = 0.088; TAB5 = 418;}
	  if (AJAHR == 2030) {K= 26; TAB4 = 0.080; TAB5 = 380;}
	  if (AJAHR == 2031) {K= 27; TAB4 = 0.072; TAB5 = 342;}
	  if (AJAHR == 2032) {K= 28; TAB4 = 0.064; TAB5 = 304;}
	  if (AJAHR == 2033) {K= 29; TAB4 = 0.056; TAB5 = 266;}
	  if (AJAHR == 2034) {K= 30; TAB4 = 0.048; TAB5 = 228;}
	  if (AJAHR == 2035) {K= 31; TAB4 = 0.040; TAB5 = 190;}
	  if (AJAHR == 2036) {K= 32; TAB4 = 0.032; TAB5 = 152;}
	  if (AJAHR == 2037) {K= 33; TAB4 = 0.024; TAB5 = 114;}
	  if (AJAHR == 2038) {K= 34; TAB4 = 0.016; TAB5 = 76;}
	  if (AJAHR == 2039) {K= 35; TAB4 = 0.008; TAB5 = 38;}
	  if (AJAHR == 2040) {K= 36; TAB4 = 0.000; TAB5 = 0;}
	  /*---------------------------------------------------------------------*/

MPARA(KRV,PVS,PVZ,KVZ);
MRE4JL(LZZ,RE4);
// These must be zero on the ordinary pass, so that MRE4 adds no extra pension and MRE4ABZ and
// MLSTJAHR take their plain branches.
VBEZBSO = 0; KENNVMT = 0;
MRE4(LZZ);
MRE4ABZ();
MZTABFB();
MLSTJAHR();
// ST holds the annual tariff tax in whole euros; F scales it, and the cast drops the fraction.
LSTJAHR = (int)(ST * F);
UPLSTLZZ();
UPVKVLZZ();

// With children, MZTABFB has already set KFB from ZKF. KFB is added to the deductions and the tax
// is recomputed, but that result serves only as JBMG for MSOLZ and BK; the withheld tax keeps
// LSTJAHR.
if(ZKF > 0) {
	  ZTABFB = ZTABFB + KFB;
	    MRE4ABZ();
	    MLSTJAHR ( );
	    JBMG = (int)(ST * F);
} else {
	   JBMG = LSTJAHR ;
	}

	 MSOLZ ( );
	 MSONST ( ) ;
	 MVMT ( ) ;
	 double ergebnis = LSTLZZ ;
 ergebnis = ergebnis / 100.0;
	System.out.println("Werte PAp14. Brutto = " + RE4 + " JB " + ZRE4J + " Kinder " + ZKF + " Zeitraum " + LZZ+" zvEX "+X+" echt "+ZVE);
	System.out.println("soli berechnet "+SOLZLZZ + " Ist solzJ abgerundet " + SOLZJ + " BMG Kist " + BK);	  
	return ergebnis;
}
  /*-------------------------MPARA_-----------------------------------*/
public static void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {
	   // KRV of 0 or 1 sets the pension rate, TBSVORV and one of two BBGRV caps. A larger KRV
	   // leaves these untouched, and UPEVP then sets VSP1 to 0 without reading them.
	   MPARA = 1;
	  
	  /* HILFSGRÖSSEN RVSATZAN fuer RV-Beitrag, KVSATZAN/AG, PVSATZAN/AG */
	  
	  if (KRV < 2) {
	   RVSATZAN = 0.0935;   TBSVORV = 0.6;
	   	if (KRV==0) {BBGRV = 72600;}else {BBGRV = 62400;}
	              }
	  BBGKVPV = 49500;
	  // KVZ is a percentage, so 1.1 gives KVSATZAN 0.081. PVZ raises only the employee PV rate,
	  // e.g. PVS false and PVZ true give 0.01425.
	  KVSATZAN = KVZ/100+0.07;
	  KVSATZAG = 0.07;
	  if (PVS)     {PVSATZAN = 0.01675; PVSATZAG = 0.00675;}
	    else       {PVSATZAN = 0.01175; PVSATZAG = 0.01175;}
	   if (PVZ)      {PVSATZAN = PVSATZAN + 0.0025;}

}
/*-------------------------------MRE4JL---------------------------*/
public static void MRE4JL(int LZZ, int RE4) {
	  	  
	  /* rechnet die Cent-Beträge des Lohnzahlungszeitraums in Jahresbeträge in Euro um */
	  
	  if (LZZ == 1) {
		  ZRE4J = RE4 / 100;
		  ZVBEZJ = VBEZ / 100;
		  JLFREIB = LZZFREIB / 100;
		  JLHINZU = LZZHINZU / 100;
	  	  }
	  else if (LZZ == 2) {
		  ZRE4J = RE4 * 12/100;
		  ZVBEZJ = VBEZ * 12 /100;
		  JLFREIB = LZZFREIB * 12/100;
		  JLHINZU = LZZHINZU * 12 /100;
	  	  }
	  else if (LZZ == 3) {
		  ZRE4J = RE4 * 360 / 7 /100;
		  ZVBEZJ = VBEZ * 360 / 7 / 100;
		  JLFREIB = LZZFREIB * 360 / 7 /100;
		  JLHINZU = LZZHINZU * 360 / 7 / 100;}
	  else {
		  ZRE4J = RE4 * 360 /100;
		  ZVBEZJ = VBEZ * 360 /100;
		  JLFREIB = LZZFREIB * 360 /100;
		  JLHINZU = LZZHINZU * 360 /100;
	  	  }
	  if (AF==0) {F = 1.0;}    
}
public static void MRE4(int LZZ) {
	// Without pension income, all pension allowance values are zeroed; MRE4ALTE runs at the end in
	// either case.
	if (ZVBEZJ == 0) {FVBZ = 0; FVB = 0; FVBZSO = 0; FVBSO = 0;} else {
		if (VJAHR < 2006) J = 1;
		else {if (VJAHR < 2040) { J = VJAHR - 2004;}else {J = 36;}}
	// For an annual period the caps are prorated by ZMVB months: TAB2 3000 with ZMVB 6 gives HFVB
	// 1500, and FVBZ is rounded up from 900 / 12.0 * 6 = 450.
	if (LZZ == 1) {VBEZB = VBEZM*ZMVB + VBEZS; HFVB = TAB2/12*ZMVB; 
	    FVBZ = (int) Math.ceil(TAB3/12.0*ZMVB) ;}
   else {VBEZB = VBEZM * 12 + VBEZS; HFVB = TAB2; FVBZ = TAB3;}
	// VBEZB is in cents, so dividing by 100 yields euros: VBEZB 1000000 with TAB1 0.4 gives 4000,
	// which is then capped at HFVB.
	FVB = VBEZB * TAB1/100;
	if (FVB > HFVB ) {FVB = HFVB ; }
	// The SO variants repeat this with VBEZBSO added and are capped at the full TAB2 and TAB3;
	// FVBZSO is also held to the pension left after FVBSO.
	FVBSO = FVB + VBEZBSO*TAB1/100;
	if (FVBSO > TAB2) {FVBSO = TAB2;}
	HFVBZSO = (VBEZB + VBEZBSO)/100 - FVBSO;
	FVBZSO = (int) Math.ceil (FVBZ + VBEZBSO/100);
	if (FVBZSO > HFVBZSO) {FVBZSO = (int)Math.ceil(HFVBZSO); }
	if (FVBZSO > TAB3) {FVBZSO = TAB3 ;}
	HFVBZ = VBEZB/100 - FVB; 
	if (FVBZ > HFVBZ ) {FVBZ = (int) Math.ceil(HFVBZ); }
}
MRE4ALTE(ALTER1, AJAHR);
}
public static void MRE4ALTE(int ALTER1, int AJAHR) {
	// ALTER1 0 turns ALTE off. Otherwise ALTE is TAB4 of the non-pension wage, rounded up and
	// capped: ZRE4J 36000 with TAB4 0.32 gives 11520, cut to TAB5 1520.
	if (ALTER1 == 0) {ALTE = 0; } else {
		if (AJAHR  < 2006) K= 0;
		else {if (AJAHR < 2040) { K = AJAHR - 2004;}else {K = 36;}}
		BMG = ZRE4J - ZVBEZJ;
		ALTE = Math.ceil(BMG * TAB4);
		HBALTE = TAB5;
		if (ALTE > HBALTE) {ALTE = HBALTE;}
	}
}
    /* errechnet ZVBEZ, ZRE4, ZRE4VP */
public static void MRE4ABZ() {
	// ZRE4 is floored at 0. ZRE4VP keeps the full annual wage as the base for UPEVP, reduced by
	// ENTSCH only when KENNVMT is 2.
	ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
	if (ZRE4 < 0) {ZRE4 = 0;}
	ZRE4VP = ZRE4J ;
	if (KENNVMT == 2) {ZRE4VP = ZRE4VP - ENTSCH/100;}
	ZVBEZ = ZVBEZJ - FVB;
	if (ZVBEZ <0) {ZVBEZ = 0;}
}
public static void MZTABFB() {
	// berechnet ZTABFB
	ANP = 0;
	// Writes back into the shared FVBZ, so FVBZ never exceeds the remaining pension.
	if (ZVBEZ >= 0 && ZVBEZ < FVBZ) {FVBZ = (int) ZVBEZ;}
	// Classes 1 to 5 get ANP: up to 102 from the pension plus up to 1000 from the rest of the
	// wage, each rounded up. ZRE4 36000 with no pension gives 1000, and ZRE4 600 gives 600. Class
	// 6 gets no ANP and loses FVBZ and FVBZSO.
	if (STKL < 6) {
	if (ZVBEZ > 0) {
		if (ZVBEZ - FVBZ < 102) {ANP = (int) Math.ceil(ZVBEZ - FVBZ);}
		else { ANP = 102;}
	  }
	}else {
		FVBZ = 0; FVBZSO = 0;
	}
	if (STKL < 6) {
						if (ZRE4 > ZVBEZ) {
						if (ZRE4 - ZVBEZ < 1000) {ANP = (int) Math.ceil(ANP + ZRE4 - ZVBEZ);}
						else {ANP = ANP +1000;}
								}
							}
	// KZTAB 2 for class 3 makes UPMLST tax half of ZVE and UPTAB14 double the result. Class 1 with
	// ANP 1000 ends at ZTABFB = 1000 + 36 = 1036.
	KZTAB = 1;
	if (STKL == 1) {SAP = 36;   KFB =(int)(ZKF * 7008);}
	else if (STKL == 2) {EFA = 1308; SAP = 36; KFB = (int) (ZKF * 7008);}
	else if (STKL == 3) {KZTAB = 2; SAP = 36; KFB = (int) (ZKF * 7008);} /* Steuerklasse 3*/
	else if (STKL == 4) {SAP = 36; KFB = (int)(ZKF * 3504);}
	else if (STKL == 5) {SAP = 36; KFB = 0;}
	else {KFB = 0;}
	ZTABFB = EFA+ANP+SAP+FVBZ;
}
public static void MLSTJAHR() { //AUFRUF: erst Setzen von ZRE4, ZVBEZ, dann MZTABFB, dann MLSTJAHR
		// UPEVP must run first, because every branch subtracts the VSP it sets.
		UPEVP();
if (KENNVMT != 1) {
	// Example for class 1: ZRE4 36000 less ZTABFB 1036 and VSP 5449 gives ZVE 29515.
	ZVE = ZRE4-ZTABFB - VSP;
	UPMLST();  ;}
else {
	/*KENNVMT == 1*/
		ZVE = ZRE4 - ZTABFB - VSP - VMT /100 - VKAPA/100;
			// If the wage alone is negative, the total including them is divided by 5, taxed, and
			// multiplied back by 5.
			if (ZVE < 0) {ZVE = (ZVE + VMT/100 + VKAPA / 100)/ 5;
	                    UPMLST();
	                    ST = ST * 5;}                                         
			else {UPMLST(); 
				STOVMT = ST;   /* Steuer ohne VMT und VKAPA */
				ZVE = ZVE + (VMT + VKAPA)/500; // ein Fünftel, in Euro
				UPMLST();
				ST = (ST - STOVMT)* 5 + STOVMT;}
	}
System.out.println("MLSTJ gut. zve = " + ZVE + " Br. " + ZRE4 + " min. FB " + ZTABFB + " min VSP " +VSP);
 System.out.println("Steuer tarifl " + ST);
}
public static void UPVKVLZZ() {
		// UPANTEIL both sets ANTEIL1 and returns it; the returned share becomes VKVLZZ.
		UPVKV();
		JW = VKV;
		UPANTEIL(LZZ,JW);
				ANTEIL1 = (int) UPANTEIL(LZZ,JW);
				VKVLZZ = ANTEIL1;
}
public static void UPVKV() {
	// Only PKV > 0 yields a VKV: the larger of VSP2 and VSP3, truncated to cents. Both values come
	// from the most recent UPEVP run.
	if (PKV > 0 ) {
		if (VSP2 > VSP3) {
		VKV = (int)(VSP2 * 100);}
		else {VKV= (int)(VSP3 * 100);}}else { VKV = 0;}
}
public static void UPLSTLZZ() {
		// LSTJAHR is in euros and becomes cents before the split: 5000 euros with LZZ 2 gives
		// 500000 / 12 = 41666.
		JW = LSTJAHR * 100;
			UPANTEIL(LZZ,JW);
			ANTEIL1 = (int) UPANTEIL(LZZ,JW);
			LSTLZZ = ANTEIL1;
     }
public static void UPMLST() {/*errechnet aus ZVE  ST*/
	// ZVE below 1 becomes 0, which yields zero tax. X is truncated after dividing by KZTAB, so ZVE
	// 40000.7 in class 3 gives X 20000.
	if (ZVE < 1) {ZVE = 0; X = 0;} else {X =(int)(ZVE / KZTAB);}   
System.out.println("in UPMLST zve = " + ZVE + " daraus X " + X);
// Both paths leave their result in ST; neither return value is read here.
if (STKL < 5) {UPTAB14(X,KZTAB);}else {MST56();}   /*UPTAB14 aktualisiert ST*/
 }
public static void UPEVP() {/* errechnet VSP */
 // VSP1 applies TBSVORV and RVSATZAN to ZRE4VP, which is capped in place at BBGRV. ZRE4VP 36000
 // with KRV 0 gives 0.6 * 36000 * 0.0935 = 2019.6.
 if (KRV > 1) {VSP1 = 0;} else {
		if(ZRE4VP > BBGRV) {ZRE4VP = BBGRV;}    
		 VSP1 = TBSVORV * ZRE4VP;
		VSP1 = (RVSATZAN *VSP1)  ;}
		// VSP2 is 12 percent capped at VHB, so 36000 gives 4320, cut to 1900; VSPN = ceil(3919.6)
		// = 3920.
		VSP2 = 0.12 * ZRE4VP;
 if (STKL == 3) {VHB = 3000;} else {VHB = 1900;}  
if (VSP2 > VHB) { VSP2 = VHB ;}
 VSPN = VSP1 + VSP2;
 int rund2 = (int)Math.ceil(VSPN);
 VSPN = rund2;
 // MVSP sets VSP, and the larger result is kept: 5449 beats 3920.
 MVSP();             
 if (VSPN > VSP) {VSP = VSPN;}
 }
public static void MVSP() {    /* errechnet VSP3 aus ZRE4VP und daraus mit VSP1 den Wert VSP */
	// This cap changes the shared ZRE4VP, which stays capped until MRE4ABZ rebuilds it.
	if(ZRE4VP > BBGKVPV) {ZRE4VP = BBGKVPV;}
	// With PKV > 0, PKPV (monthly cents, per the * 12 / 100) is annualized, less the employer part
	// when PKV is 2, and class 6 gets 0. Otherwise 36000 * (0.081 + 0.01425) = 3429, and VSP =
	// ceil(3429 + 2019.6) = 5449.
	if (PKV > 0) {
  if (STKL == 6) {VSP3 = 0;} else {
    VSP3 = PKPV * 12 / 100;
    if (PKV == 2) {VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);}}
    } else {VSP3 = ZRE4VP *(KVSATZAN + PVSATZAN);}
  VSP = Math.ceil(VSP3 + VSP1);
	int rund = (int) Math.ceil(VSP);
	VSP = rund;
}
   
  
public static double MST56() {          	
	 // Above 26441, the tax at 26441 is extended by 0.42 per euro. Above 200584, a fixed amount
	 // plus 0.45 per euro over 200584 is added to the tax at 26441 instead.
	 ZZX  =(int)(X);
	     if(ZZX > 26441) {
		ZX  = 26441; UP56();
		if (ZZX > 200584) {ST = (int)(ST + 0.45*0.00 + 73140.06);
		       ST = (int)(ST + 0.45 * (ZZX - 200584));}
		else {ST = (int)(ST + 0.42 * (ZZX -26441));}}
		else {ZX = ZZX; UP56();
		   // Between 9763 and 26441, the lower of two results is taken: UP56 of the full amount,
		   // or UP56 at 9763 plus 0.42 per euro above it. VERGL saves the first, since the next
		   // UP56 overwrites ST.
		   if (ZZX > 9763) {
						VERGL = ST;
						ZX = 9763; UP56();
						HOCH = (int) (ST + 0.42 * (ZZX-9763 ) );
						if (HOCH < VERGL) {ST = HOCH;}
							else {ST = VERGL;} }
  }
  return ST;
}
public static void UP56() {   // Errechnet ST
   // Twice the tariff gap between 1.25 and 0.75 times ZX, but at least 14 percent of ZX. For ZX
   // 8000 the tariffs are 256 and 0, so DIFF is 512 and MIST 1120 wins. X is overwritten here.
   X = ZX * 1.25;
   UPTAB14(X, KZTAB);
   ST = (int) UPTAB14(X, KZTAB);
   ST1 = ST;
   X = ZX * 0.75;
   UPTAB14(X, KZTAB);
   ST = (int) UPTAB14(X, KZTAB);
   ST2 = ST;
   DIFF =(int)((ST1 - ST2) * 2);
   MIST =(int)(ZX * 0.14);
   if (MIST > DIFF) {ST = MIST ;} else {ST = DIFF ;} 	
}
public static void MSOLZ() {  /* errechnet SOLZLZZ und BK */

		// The free limit doubles with KZTAB. For JBMG 1200 in class 1, 5.5 percent is 66, but 20
		// percent of the excess, (1200 - 972) * 0.2 = 45.6, is lower, so JW is 4560.
		SOLZFREI = 972 * KZTAB;
	 if (JBMG > SOLZFREI) {
		SOLZJ = JBMG * 5.5/100;
		SOLZMIN = (JBMG - SOLZFREI) * 20/100.0;
		if (SOLZMIN < SOLZJ) {SOLZJ = SOLZMIN ;}
			JW = (int)( SOLZJ * 100);
			// The share is read from ANTEIL1, set as a side effect: with LZZ 2, 4560 / 12 = 380.
			UPANTEIL(LZZ,JW);
		       SOLZLZZ = ANTEIL1;	
	         
		} else {SOLZLZZ = 0;}
	 
	 if (R > 0) {
		JW = JBMG * 100;
		UPANTEIL(LZZ,JW);
		BK = ANTEIL1;
	}else {BK = 0;}
}

public static double UPANTEIL(int LZZ, int JW) {
	// Integer division truncates: JW 500000 gives 41666 monthly, 9722 weekly and 1388 daily. Any
	// other LZZ counts as daily, and JW * 7 stays in int range only below about 306 million.
	ANTEIL1 = 0; 
	if(LZZ == 1) {ANTEIL1 = JW ;}
	else if(LZZ == 2) {ANTEIL1 = JW / 12; }
	else if(LZZ == 3) {ANTEIL1 = JW * 7 / 360; }
	else {ANTEIL1 = JW / 360 ;}
	return ANTEIL1;
}
 public static void MSONST() { /* errechnet LSTSO, STS, SOLZS, BKS */

	 // A month count of zero is replaced by 12 before MRE4 can prorate with it.
	 if (ZMVB == 0 ) {ZMVB = 12;}
                         
	 if (SONSTB == 0)
                   {VKVSONST = 0;
                    STS = 0;
                    SOLZS = 0 ; BKS = 0;
                    LSTSO = 0;} else {
                   // With other pay the tax is computed twice, once on the annual wage alone
                   // (LSTOSO) and once with SONSTB and VBS added. STS is the difference times F,
                   // floored at 0.
                   MOSONST(); /*MOSONST ermittelt einen Lohnsteuer Jahresbetrag in LSTOSO*/

                   UPVKV() ;        /* Vorsorgebetrag ohne sonstige Bezüge */
                   VKVSONST = VKV;
                   // neue Bemessungsgrundlagen
                   ZRE4J = (JRE4 + SONSTB)/100;      //BMG INKLUSIVE SONSTIGER Einkünfte
                   ZVBEZJ = (JVBEZ + VBS)/100;
                   VBEZBSO = STERBE;
                   MRE4SONST();
                   MLSTJAHR();                 /* jetzt mit SONSTIGEN Einkünften */
                   UPVKV();
                   // VKVSONST is the rise in VKV caused by the other pay.
                   VKVSONST = VKV - VKVSONST;
                   LSTSO = ST * 100;
                   STS = (int)((LSTSO - LSTOSO) * F);
                   if ( STS < 0 ) {STS = 0 ;}
                   SOLZS = (int)(STS * 5.5/100);                            /*  KEIN FREIBETRAG*/

                   if (R > 0) {
                               BKS = STS;
                               } else {BKS = 0;}
                   }
}

public static void MVMT() {     /* errechnet STV und BKV */
	     // LST1 is the tax without VMT and VKAPA; it reuses LSTSO when MSONST has already produced
	     // one.
	     if (VKAPA < 0) {VKAPA = 0;}
	     if (VMT+VKAPA > 0) {
				if (LSTSO == 0) {
					MOSONST();    //findet LST1 ohne sonstige
					LST1 = LSTOSO;
					} else {
					LST1 = LSTSO; }
			    VBEZBSO = STERBE + VKAPA;
			    // LST3 taxes VMT and VKAPA in full (KENNVMT 2) and LST2 uses the one-fifth rule.
			    // STV is the smaller rise over LST1: LST1 400000, LST2 450000 and LST3 480000 give
			    // 50000 before F.
			    ZRE4J = (JRE4 + SONSTB + VMT + VKAPA)/100;
			    ZVBEZJ = (JVBEZ + VBS +VKAPA)/100;
			    KENNVMT = 2;
			    MRE4SONST();
			    MLSTJAHR(); /*        Lohnsteuer inklusive sonstigen */
			    LST3 = ST * 100;
			    // MRE4ABZ rebuilds ZRE4VP, which the previous MLSTJAHR capped in place, before the
			    // fifth-rule pass.
			    MRE4ABZ();
			    ZRE4VP = ZRE4VP - JRE4ENT/100 - SONSTENT/100;       //Vorsorgepausch anpassen
			    KENNVMT = 1;
			    MLSTJAHR();
			     LST2 = ST * 100;            //Umwandlung in Cent
			     STV = LST2 - LST1;
			    LST3 = LST3 - LST1;
			    if ( LST3 < STV) {STV = LST3;}
			    if ( STV < 0)  {STV = 0;} else {STV = (int)( STV * F); }
					if (R > 0) {
								BKV = STV;
								} else {BKV = 0;}
					} else {STV = 0;  SOLZV = 0;  BKV = 0;}
	
}
 
public static void MOSONST() {   /* errechnet LSTOSO */
	// Uses the annual inputs JRE4, JVBEZ, JFREIB and JHINZU, so LSTOSO is the annual tax without
	// other pay, in cents.
	ZRE4J = JRE4 / 100;
	ZVBEZJ = JVBEZ / 100;
	JLFREIB = JFREIB / 100;
	JLHINZU = JHINZU / 100;
	MRE4(LZZ);
	MRE4ABZ();
	ZRE4VP = ZRE4VP - JRE4ENT/100;
	MZTABFB();                            
	MLSTJAHR();
	LSTOSO = ST * 100;
}
public static void MRE4SONST() {   /* berechnet ZRE4, ZRE4VP und ZTABFB mit sonstigen Bezügen */
	// Swaps in FVBSO before MRE4ABZ and FVBZSO before MZTABFB, so both steps include VBEZBSO.
	MRE4(LZZ);
	FVB = FVBSO;
	MRE4ABZ();    
	ZRE4VP = ZRE4VP - JRE4ENT/100 - SONSTENT/100;
	FVBZ = FVBZSO;
	MZTABFB();    /* aktualisiert ZTABFB  */                      
}
                              		  
    public static double UPTAB14(double X, int KZTAB) { 
             
        // Zones are tested in order, so a fractional X from UP56 at a boundary falls into the
        // lower zone. For X 20000: Y = 0.6531, RW = 0.6531 * (0.6531 * 228.74 + 2397) = 1663.05,
        // and ST = 2634.
        if(X < 8355){
            ST = 0;} 
        else if((X > 8354)&&(X < 13470)){
            Y=(X - 8354)/10000;
            RW=Y * 974.58;
            RW= RW + 1400;
            ST=(int) (RW * Y);
        }
            else if((X > 13469)&&(X < 52882)){
            Y=(X - 13469)/10000;
            RW= Y * 228.74;
            RW=RW + 2397;
            RW= Y * RW;
            ST=(int) (RW + 971);
        }
            else if((X > 52881)&&(X < 250731)){
            ST=(int) (X * 0.42 - 8239);
           
        }
            else{
             ST=(int) (X * 0.45 - 15761);
            
        }
        // This undoes the halving in UPMLST: ZVE 40000 in class 3 gives ST 2634 * 2 = 5268.
        ST=ST * KZTAB;
        return ST;
    }

    public static int PAPJAHR = 2014;

}
