/*
 * Computes the German wage tax for one pay period, together with the solidarity surcharge and a
 * church-tax base, from gross pay, tax class, allowances, pension and insurance data. pap17 loads
 * its arguments into static fields, picks allowance rates by pension start year and by AJAHR, then
 * runs a fixed chain: MPARA sets rates, MRE4JL scales pay to a year in euro, MRE4 and MRE4ABZ
 * deduct pension and age allowances, MBERECH computes the yearly tax and its period share, and
 * MSONST and MVMT handle other payments. Every step reads and writes the same static fields, so
 * each depends on the ones before it and concurrent calls share one state. Results go into static
 * es fields that the getters read back.
 */
package afm;

//Berechnung der Lohnsteuer
public class PAP17 {
        
	/**
	 * Supplies the centaufrunden and centabrunden calls that MRE4 and MSOLZ use on euro amounts.
	 */
	PAP pap = new PAP();
	
	/**
	 * All working values are static, so every PAP17 instance and every concurrent call share one
	 * set. The subroutines hand data to each other mainly through these fields, which is why the
	 * call order in pap17 matters. The long fields mostly hold cent and the double fields mostly
	 * hold euro.
	 */
	public static int ANP, EFA, FVBZ, FVBZSO, GFB, HFVB, J, K, KENNVMT, KFB, KZTAB, SAP, VKV, W1STKL5, W2STKL5, TAB2, TAB3, TAB5, BBGKVPV, BBGRV, HBALTE, SOLZFREI;
	/**
	 * MPARA, MRE4JL, MRE4, MRE4ALTE, MRE4ABZ, MVSP and UPEVP are set to 1 when the method of the
	 * same name runs.
	 */
	public static int W3STKL5, AF, AJAHR, ALTER1, baby1 = 1, PAPJAHR, JVBEZ, KRV, LZZ, PKV, R, STKL, VJAHR, ZMVB, ANP2, Fido = 3, Fida = 7, MPARA = 0, MRE4JL = 0, MRE4 = 0, MRE4ALTE = 0, MRE4ABZ = 0, MVSP = 0, UPEVP = 0;
	public static long ANTEIL1, DIFF, JBMG, JRE4, JRE4ENT, JW, LST1, LST2, LST3, LSTJAHR, LSTOSO, LSTSO, MIST, RE4, ST, ST1, ST2, STOVMT, VERGL, HOCH, ZX, ZZX, ENTSCH, JFREIB;
	public static long JHINZU, LZZFREIB, LZZHINZU, PKPV, SONSTB, SONSTENT, STERBE, VBEZ, VBEZB, VBEZBSO, VBEZM, VBEZS, VBS, VKAPA, VMT, BK, BKS, BKV, LSTLZZ, SOLZLZZ, SOLZS, SOLZV, STS, STV, VKVLZZ, VKVSONST;
	public static double ALTE, TAB1, TAB4, BMG, FVB, FVBSO, X, ZRE4, ZRE4J, ZRE4VP, ZTABFB, ZVBEZ, ZVBEZJ, ZVE, RVSATZAN, JLFREIB, JLHINZU;
	public static double PVSATZAG, KVSATZAG, KVSATZAN, SOLZMIN, SOLZJ, PVSATZAN, ZVEA, ZVEK, Y, RW, VSP1, BMG2, peter = 15333777.22, VSP2, VSP3, VSPN, VSP, VHB, TBSVORV, ZRE4VPOVB, F, KVZ, ZKF, HFVBZ, HFVBZSO;
	public static boolean PVS, PVZ;
	 
	/**
	 * br100 is the period gross in cent, and jfb100 and jhz100 are yearly amounts in cent. lzz
	 * picks the period (1 year, 2 month, 3 week, 4 day), bstk the tax class, kfb the number of
	 * child allowances, and f a factor. Returns the period wage tax in euro, which is LSTLZZ
	 * divided by 100. Other results are left in static fields for the getters.
	 */
	public double pap17(long br100, int bstk, long jfb100, long jhz100, boolean kk, boolean sachsen, int ajahr, int alter, int krv, int lzz, double kfb, int r, double f, int pkv, long pkpv, boolean vbez, long vbez100, long vbezm, int vbezj, short mvb) {	 

      //JRE4 Jahresbruttolohn in Cent
      //LZZ Lohnzahlungszeitraum:  1 = Jahr, 2 = Monat, 3 = Woche, 4 = Tag
      //LZZFREIB Jahresfreibetrag in Cent
      //LZZHINZU Jahreshinzurechnungsbetrag in Cent

      //PKV 0=gesetzlich krankenversichert, 1=privat krankenversichert ohne Arbeitgeberzuschuss, 2=privat krankenversichert mit Arbeitgeberzuschuss
      //PKPV Der Monatsbetrag der Vorsorgepauschale für eine mögliche Berücksichtigung bei einer privaten Krankenversicherung
      //PVS: true=in Sachsen, false=nicht in Sachsen
      //PVZ - PV Zuschlag: false=ohne Zuschlag, true=mit Zuschlag
      //SONSTB sonstige Bezüge in Cent
      //STERBE Sterbegeld bei Versorgungsbezüge oder Arbeitslohn für mehrere Jahre in Cent
      //STKL Steuerklasse: 1,2,3,4,5,6
      //VBEZ in diesem Jahreslohn enthaltene Versorgungsbezüge
      //VBEZS in den Versorgungsbezügen enthaltene Sonderzahlungen
      //VBS in den sonstigen Bezüge (lfd. + Sonderzahlungen) enthaltene Versorgungsbezüge
      //ZKF Anzahl der ZKF (Zahl!)
      //ZMVB Anzahl der Monate für den Versorgungsbezug                                                   
      
      AF=0;
      // AF records whether the factor is used. MRE4JL resets F to 1 whenever AF is 0, so f changes
      // the tax only in class 4.
      if ((bstk==4)&&(f!=1)) { AF=1;};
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
      // Each branch scales the period pay up to a year and the yearly allowance and addition down
      // to one period, counting 12 months, 360/7 weeks or 360 days in a year. An lzz outside 1 to
      // 4 leaves JRE4 and both period amounts at zero, while MRE4JL and UPANTEIL treat such a
      // value like 4.
      if (lzz == 1) {
         JRE4 = br100;
         LZZFREIB = jfb100;
         LZZHINZU = jhz100;
      };
      if (lzz == 2) {
         JRE4 = br100 * 12;
         LZZFREIB = jfb100 / 12;
         LZZHINZU = jhz100 / 12;
      };
      if (lzz == 3) {
         // Weekly example: br100 70000 gives 70000 * 360 / 7 = 3600000 cent a year.
         JRE4 = br100 * 360 / 7;
         // Multiplying by 7 before the integer division truncates once: 1000 cent give 19 cent.
         LZZFREIB = jfb100 * 7 / 360;
         LZZHINZU = jhz100 * 7 / 360;
      };
      if (lzz == 4) {
         JRE4 = br100 * 360;
         LZZFREIB = jfb100 / 360;
         LZZHINZU = jhz100 / 360;
      };

      PKPV = pkpv;
      PKV = pkv;
      // For private insurance KVZ becomes 0, so MPARA sets KVSATZAN to 0.07. MVSP then takes its
      // private branch, which is based on PKPV.
      if (PKV != 0) {//privat krankenversichert 
         KVZ = 0;
         PKPV = pkpv;
      };
      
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
      // ZKF may be fractional, for example 1.5, and is multiplied by the per-child amount in
      // MZTABFB.
      ZKF = kfb;
      if (vbez) {
         VBEZ = vbez100;
         VBEZM = vbezm;
         VJAHR = vbezj;
      };
      
      // Classes 5 and 6 get no child allowances, so MBERECH skips its second pass with child
      // allowances.
      if (bstk > 4) {
        ZKF = 0;
      };
      
      ZMVB = mvb;
      PAPJAHR = 2017;
      EFA = 0;
      SAP = 0;
      ALTE = 0;
      J = 0;
      K = 0;
      //TAB1: Prozentsatz des Versorgungsfreibetrags
      //TAB2: Höchstbetrag des Versorgungsfreibetrags
      //TAB3: Zuschlag zum Versorgungsfreibetrag
      //TAB4: Prozentsatz des Altersentlastungsbetrags
      //TAB5: Höchstbetrag des Altersentlastungsbetrags
      TAB1 = 0;
      TAB2 = 0;
      TAB3 = 0;
      TAB4 = 0;
      TAB5 = 0;
      
      // VJAHR is 0 without a pension, which selects the first row. From 2006 TAB1 falls by 0.016 a
      // year to 0.16 in 2020, then by 0.008 a year to 0 in 2040, and the euro amounts TAB2 and
      // TAB3 fall in step. A year after 2040 matches no row and keeps the zeros set above.
      // Example: VJAHR 2010 gives 0.320, 2400 and 720.
      if (VJAHR < 2006) {J =  1;TAB1 = 0.40;TAB2 = 3000 ;TAB3 =  900;};
      if (VJAHR == 2006){J =  2;TAB1 = 0.384;TAB2 = 2880 ;TAB3 =  864;};
      if (VJAHR == 2007){J =  3;TAB1 = 0.368;TAB2 = 2760 ;TAB3 =  828;};
      if (VJAHR == 2008){J =  4;TAB1 = 0.352;TAB2 = 2640 ;TAB3 =  792;};
      if (VJAHR == 2009){J =  5;TAB1 = 0.336;TAB2 = 2520 ;TAB3 =  756;};
      if (VJAHR == 2010){J =  6;TAB1 = 0.320;TAB2 = 2400 ;TAB3 =  720;};
      if (VJAHR == 2011){J =  7;TAB1 = 0.304;TAB2 = 2280 ;TAB3 =  684;};
      if (VJAHR == 2012){J =  8;TAB1 = 0.288;TAB2 = 2160 ;TAB3 =  648;};
      if (VJAHR == 2013){J =  9;TAB1 = 0.272;TAB2 = 2040 ;TAB3 =  612;};
      if (VJAHR == 2014){J = 10;TAB1 = 0.256;TAB2 = 1920 ;TAB3 =  576;};
      if (VJAHR == 2015){J = 11;TAB1 = 0.24 ;TAB2 = 1800 ;TAB3 =  540;};
      if (VJAHR == 2016){J = 12;TAB1 = 0.224;TAB2 = 1680 ;TAB3 =  504;};
      if (VJAHR == 2017){J = 13;TAB1 = 0.208;TAB2 = 1560 ;TAB3 =  468;};
      if (VJAHR == 2018){J = 14;TAB1 = 0.192;TAB2 = 1440 ;TAB3 =  432;};
      if (VJAHR == 2019){J = 15;TAB1 = 0.176;TAB2 = 1320 ;TAB3 =  396;};
      if (VJAHR == 2020){J = 16;TAB1 = 0.16 ;TAB2 = 1200 ;TAB3 =  360;};
      if (VJAHR == 2021){J = 17;TAB1 = 0.152;TAB2 = 1140 ;TAB3 =  342;};
      if (VJAHR == 2022){J = 18;TAB1 = 0.144;TAB2 = 1080 ;TAB3 =  324;};
      if (VJAHR == 2023){J = 19;TAB1 = 0.136;TAB2 = 1020 ;TAB3 =  306;};
      if (VJAHR == 2024){J = 20;TAB1 = 0.128;TAB2 =  960 ;TAB3 =  288;};
      if (VJAHR == 2025){J = 21;TAB1 = 0.12 ;TAB2 =  900 ;TAB3 =  270;};
      if (VJAHR == 2026){J = 22;TAB1 = 0.112;TAB2 =  840 ;TAB3 =  252;};
      if (VJAHR == 2027){J = 23;TAB1 = 0.104;TAB2 =  780 ;TAB3 =  234;};
      if (VJAHR == 2028){J = 24;TAB1 = 0.096;TAB2 =  720 ;TAB3 =  216;};
      if (VJAHR == 2029){J = 25;TAB1 = 0.088;TAB2 =  660 ;TAB3 =  198;};
      if (VJAHR == 2030){J = 26;TAB1 = 0.08 ;TAB2 =  600 ;TAB3 =  180;};
      if (VJAHR == 2031){J = 27;TAB1 = 0.072;TAB2 =  540 ;TAB3 =  162;};
      if (VJAHR == 2032){J = 28;TAB1 = 0.064;TAB2 =  480 ;TAB3 =  144;};
      if (VJAHR == 2033){J = 29;TAB1 = 0.056;TAB2 =  420 ;TAB3 =  126;};
      if (VJAHR == 2034){J = 30;TAB1 = 0.048;TAB2 =  360 ;TAB3 =  108;};
      if (VJAHR == 2035){J = 31;TAB1 = 0.04 ;TAB2 =  300 ;TAB3 =   90;};
      if (VJAHR == 2036){J = 32;TAB1 = 0.032;TAB2 =  240 ;TAB3 =   72;};
      if (VJAHR == 2037){J = 33;TAB1 = 0.024;TAB2 =  180 ;TAB3 =   54;};
      if (VJAHR == 2038){J = 34;TAB1 = 0.016;TAB2 =  120 ;TAB3 =   36;};
      if (VJAHR == 2039){J = 35;TAB1 = 0.008;TAB2 =   60 ;TAB3 =   18;};
      if (VJAHR == 2040){J = 36;TAB1 = 0    ;TAB2 =    0 ;TAB3 =    0;};

      // TAB4 and TAB5 are chosen the same way by AJAHR. MRE4ALTE uses them only when ALTER1 is not
      // 0.
      if (AJAHR < 2006) {K = 1 ;TAB4 = 0.40 ;TAB5 = 1900;};
      if (AJAHR == 2006){K = 2 ;TAB4 = 0.384;TAB5 = 1824;};
      if (AJAHR == 2007){K = 3 ;TAB4 = 0.368;TAB5 = 1748;};
      if (AJAHR == 2008){K = 4 ;TAB4 = 0.352;TAB5 = 1672;};
      if (AJAHR == 2009){K = 5 ;TAB4 = 0.336;TAB5 = 1596;};
      if (AJAHR == 2010){K = 6 ;TAB4 = 0.320;TAB5 = 1520;};
      if (AJAHR == 2011){K = 7 ;TAB4 = 0.304;TAB5 = 1444;};
      if (AJAHR == 2012){K = 8 ;TAB4 = 0.288;TAB5 = 1368;};
      if (AJAHR == 2013){K = 9 ;TAB4 = 0.272;TAB5 = 1292;};
      if (AJAHR == 2014){K = 10;TAB4 = 0.256;TAB5 = 1216;};
      if (AJAHR == 2015){K = 11;TAB4 = 0.24 ;TAB5 = 1140;};
      if (AJAHR == 2016){K = 12;TAB4 = 0.224 ;TAB5 = 1064;};
      if (AJAHR == 2017){K = 13;TAB4 = 0.208 ;TAB5 = 988;};
      if (AJAHR == 2018){K = 14;TAB4 = 0.192 ;TAB5 = 912;};
      if (AJAHR == 2019){K = 15;TAB4 = 0.176 ;TAB5 = 836;};
      if (AJAHR == 2020){K = 16;TAB4 = 0.16 ;TAB5 = 760;};
      if (AJAHR == 2021){K = 17;TAB4 = 0.152 ;TAB5 = 722;};
      if (AJAHR == 2022){K = 18;TAB4 = 0.144 ;TAB5 = 684;};
      if (AJAHR == 2023){K = 19;TAB4 = 0.136 ;TAB5 = 646;};
      if (AJAHR == 2024){K = 20;TAB4 = 0.128 ;TAB5 = 608;};
      if (AJAHR == 2025){K = 21;TAB4 = 0.12 ;TAB5 = 570;};
      if (AJAHR == 2026){K = 22;TAB4 = 0.112 ;TAB5 = 532;};
      if (AJAHR == 2027){K = 23;TAB4 = 0.104 ;TAB5 = 494;};
      if (AJAHR == 2028){K = 24;TAB4 = 0.096 ;TAB5 = 456;};
      if (AJAHR == 2029){K = 25;TAB4 = 0.088 ;TAB5 = 418;};
      if (AJAHR == 2030){K = 26;TAB4 = 0.08 ;TAB5 = 380;};
      if (AJAHR == 2031){K = 27;TAB4 = 0.072 ;TAB5 = 342;};
      if (AJAHR == 2032){K = 28;TAB4 = 0.064 ;TAB5 = 304;};
      if (AJAHR == 2033){K = 29;TAB4 = 0.056 ;TAB5 = 266;};
      if (AJAHR == 2034){K = 30;TAB4 = 0.048 ;TAB5 = 228;};
      if (AJAHR == 2035){K = 31;TAB4 = 0.04 ;TAB5 = 190;};
      if (AJAHR == 2036){K = 32;TAB4 = 0.032 ;TAB5 = 152;};
      if (AJAHR == 2037){K = 33;TAB4 = 0.024 ;TAB5 = 114;};
      if (AJAHR == 2038){K = 34;TAB4 = 0.016 ;TAB5 = 76;};
      if (AJAHR == 2039){K = 35;TAB4 = 0.008 ;TAB5 = 38;};
      if (AJAHR == 2040){K = 36;TAB4 = 0    ;TAB5 = 0;};

      // MPARA must run first because the later steps read its rates and limits. KENNVMT is 0 here,
      // so MRE4ABZ makes no ENTSCH deduction on this pass.
      MPARA(KRV, PVS, PVZ, KVZ);//Aufruf mit Übergabeparametern
      MRE4JL(LZZ, RE4);
      VBEZBSO = 0;
      KENNVMT = 0;
      MRE4(LZZ);
      MRE4ABZ();
      MBERECH();
      MSONST();
      MVMT();
      // With child allowances, ZVEA already holds the income before them (set in MBERECH) and ZVE
      // holds the income after them. Without child allowances both fields get the same value.
      if (ZKF != 0) {
         ZVEK = ZVE;
      } else {
         ZVEA = ZVE;
         ZVEK = ZVE;
      };
      // LSTLZZ is in cent, so the division at the end returns euro. setLst and setSolz make the
      // same conversion for the getters, while setBk keeps cent.
      double ergebnis = LSTLZZ;
      setLst(LSTLZZ);
      setZve(ZVEA);
      setSolz(SOLZLZZ);
      setBk(BK);
      setZvek(ZVE);
      ergebnis = ergebnis/100;
      return ergebnis;
	}     
	//Unterprogramme beginnen
 
	void MPARA(int KRV, boolean PVS, boolean PVZ,double KVZ) {//Übergabeparameter
 
      MPARA = 1;
      // Rentenversicherung
      if (KRV < 2) {                                   // gesetzlich rentenversichert
          // KRV 0 and 1 are statutory cases that differ only in BBGRV. For KRV 2 or more these
          // fields keep their values, and UPEVP then sets VSP1 to 0 without reading them.
          RVSATZAN = 0.0935;               // Arbeitnehmeranteil Rentenversicherung
          TBSVORV = 0.68;                  // Bemessungsgrundlage für den Vorwegabzug zur RV
          if (KRV == 0) {                   // Beitragsbemessungsgrenze in den alten Bundesländern
            BBGRV = 76200;
          } else {                                        // Beitragsbemessungsgrenze in den neuen Bundesländern
            BBGRV = 68400;
          };
      };  
      BBGKVPV = 52200;                      // Beitragsbemessungsgrenze Kranken- und Pflegeversicherung
      // With the default KVZ of 1.1 this gives 0.011 + 0.07 = 0.081. For private insurance KVZ is
      // 0, so the rate is 0.07.
      KVSATZAN = KVZ / 100 + 0.0700;    // AN halber allgemeiner Beitragssatz zur gesetzlichen Krankenversicherung + ganzer Zusatzbeitrag
      KVSATZAG = 0.0700;                    // AG halber allgemeiner Beitragssatz zur gesetzlichen Krankenversicherung
      // Both branches add up to 0.0255 for employee and employer together; only the split differs
      // in Saxony.
      if (PVS) {         // in Sachsen
            PVSATZAN = 0.01775;
            PVSATZAG = 0.00775;
      } else {                              // nicht in Sachsen
          PVSATZAN = 0.01275;
          PVSATZAG = 0.01275;
      };
      // The surcharge is added to the employee rate only.
      if (PVZ) {        // Mit Zuschlag
          PVSATZAN += 0.0025;
      };

      // Euro limits used by MST56 for classes 5 and 6. W3STKL5 sums to 205043.
      W1STKL5 = 10240;                      // Abgrenzungen der Steuerklasse 5
      W2STKL5 = 27029;
      W3STKL5 = 122176+69622+13245;

      // GFB is in euro and is compared with the yearly taxable income in UPTAB17. MSOLZ multiplies
      // SOLZFREI by KZTAB, and this line sets it back on every call.
      GFB = 8820;                          // Grundfreibetrag
      SOLZFREI = 972;                      // Freigrenze für den Solidaritätszuschlag
   };

   void MRE4JL(int LZZ, long RE4) {
   
      MRE4JL = 1;
      // Converts the period amounts to yearly euro. The monthly branch uses JFREIB and JHINZU
      // directly instead of scaling LZZFREIB back up. The weekly and daily branches scale the
      // truncated period values back up, so weekly jfb100 100000 gives LZZFREIB 1944 and JLFREIB
      // 999.77.
      if (LZZ == 1) {                                 // Jahreslohn
         ZRE4J = RE4 / 100.0;
         ZVBEZJ = VBEZ / 100.0;
         JLFREIB = LZZFREIB / 100.0;
         JLHINZU = LZZHINZU / 100.0;
      } else if (LZZ == 2) {                                 // Monatslohn
         ZRE4J = (RE4 * 12) / 100.0;
         ZVBEZJ = (VBEZ * 12) / 100.0;
         JLFREIB = JFREIB / 100.0;
         JLHINZU = JHINZU / 100.0;
      } else if (LZZ == 3) {                                 // Wochenlohn
         // The long product is divided by 7 before the conversion to euro, so the yearly value is
         // truncated to whole cent.
         ZRE4J = (RE4 * 360 / 7) / 100.0;
         ZVBEZJ = (VBEZ * 360 / 7) / 100.0;
         JLFREIB = (LZZFREIB * 360 / 7) / 100.0;
         JLHINZU = (LZZHINZU * 360 / 7) / 100.0;
      } else {                                   // Tageslohn
         ZRE4J = (RE4 * 360) / 100.0;
         ZVBEZJ = (VBEZ * 360) / 100.0;
         JLFREIB = (LZZFREIB * 360) / 100.0;
         JLHINZU = (LZZHINZU * 360) / 100.0;
      };

      if (AF==0) { F = 1;};
      
      VBEZBSO = 0;
      KENNVMT = 0;
      // getJb reports the yearly gross as computed here. MSONST and MVMT later overwrite ZRE4J but
      // never call setJb.
      setJb(ZRE4J);
   };
 
   void MRE4(int LZZ) {

      MRE4 = 1;
      // Without pension income all four pension allowances are zero, and only the age relief is
      // computed.
      if (ZVBEZJ == 0) {                              // kein Versorgungsbezug
         FVBZ = 0;
         FVB = 0;
         FVBZSO = 0;
         FVBSO = 0;
      } else {                                        // Versorgungsbezug vorhanden
         if (VJAHR < 2006) {J = 1;} else {
            if (VJAHR < 2040) {J = VJAHR - 2004;} else {J = 36;};
         };
         // For a yearly period the pension base and caps are prorated over ZMVB months. Every TAB2
         // row divides evenly by 12, so 2400 / 12 * 6 gives 1200, and TAB3 468 over 5 months gives
         // ceil(39 * 5) = 195. ZMVB is still the passed value here, because MSONST replaces 0 with
         // 12 only later.
         if (LZZ == 1) {
            VBEZB = VBEZM * ZMVB + VBEZS;                  // Bemessungsgrundlage für Versorgungsbezug
            HFVB = (TAB2 / 12 * ZMVB);                     // Höchstbetrag FVB für Versorgungsbezug
            FVBZ = (int) (Math.ceil(TAB3 / 12.0 * ZMVB));    // FVB-Zuschlag für Versorgungsbezug
         } else {
            VBEZB = VBEZM * 12+VBEZS;
            HFVB = TAB2;
            FVBZ = TAB3;
         };
         // VBEZB is in cent and TAB1 is a fraction, so dividing by 100 yields euro. 1200000 cent
         // at 0.32 gives 3840, which is then capped by HFVB 2400 and by the yearly pension ZVBEZJ.
         FVB = VBEZB * TAB1 / 100;
         FVB = pap.centaufrunden(FVB);
         if (FVB > HFVB) {FVB = HFVB;};
         if (FVB > ZVBEZJ) {FVB = ZVBEZJ;};

         // FVBSO and FVBZSO repeat the calculation with VBEZBSO added, and MRE4SONST swaps them in
         // for FVB and FVBZ. VBEZBSO / 100 is a long division and drops the cents before the
         // ceiling.
         FVBSO = FVB + VBEZBSO * TAB1 / 100;                     // FVB unter Zusammenrechnung mit sonstigen Bezügen
         FVBSO = pap.centaufrunden(FVBSO);
         if (FVBSO > TAB2) {FVBSO = TAB2;};
         HFVBZSO = (VBEZB + VBEZBSO) / 100.0 - FVBSO;
         FVBZSO = (int) Math.ceil(FVBZ + VBEZBSO / 100);
         if (FVBZSO > HFVBZSO) {FVBZSO = (int) Math.ceil(HFVBZSO);};
         if (FVBZSO > TAB3) {FVBZSO = TAB3;};
         // The surcharge cannot exceed what is left of the pension after FVB.
         HFVBZ =  VBEZB / 100.0 - FVB;
         if (FVBZ > HFVBZ) {FVBZ = (int) Math.ceil(HFVBZ);};

      };

      setFvb(FVB);
      // MRE4 always ends here, so every path that recomputes pension allowances also refreshes
      // ALTE.
      MRE4ALTE(ALTER1, AJAHR);                                             // Aufruf Altersentlastung

   };
 
   void MRE4ALTE(int ALTER1, int AJAHR) {

      MRE4ALTE = 1;
      //  Altersentlastungsbetrag
      if (ALTER1 == 0) {                              // kein Alter gefüllt
         ALTE = 0;
      } else {
         if (AJAHR < 2006) {K = 0;} else {
            if (AJAHR < 2040) {K = AJAHR - 2004;} else {K = 36;};
         };
         // The relief base is yearly pay without pensions. BMG 30000 at TAB4 0.208 gives 6240,
         // which is cut to TAB5 988.
         BMG = ZRE4J-ZVBEZJ;                              //Bemessungsgrundlage für den Altersentlastungsbetrag
         ALTE = Math.ceil(BMG * TAB4);
         HBALTE = (TAB5);                                 //nur Höchstbetrag
         if (ALTE > HBALTE) {ALTE = HBALTE;};
      };

      setAlte(ALTE);                                      // Altersentlastungsbetrag

   };
 
   void MRE4ABZ() {

      MRE4ABZ = 1;
      //  Ermittlung des Jahresarbeitslohnes nach Abzug der Freibeträge für Versorgungsbezüge, Altersentlastungsbetrag und des Freibetrags nach § 39a EStG
      ZRE4 = ZRE4J - FVB- ALTE - JLFREIB + JLHINZU;       // Jahreslohn
      if (ZRE4 < 0) {ZRE4 = 0;};
      ZRE4VP = ZRE4J;                                     // Bemessungsgrundlage für die Vorsorgepauschale
      // ENTSCH in cent is deducted only while MVMT runs with KENNVMT 2.
      if (KENNVMT == 2) {ZRE4VP = ZRE4VP - ENTSCH / 100.0;}; //ggf. Abzug der Entschädigungen
      ZVBEZ = ZVBEZJ - FVB;
      if (ZVBEZ < 0) {ZVBEZ = 0;};
   };
 
   void MBERECH() {

      MZTABFB();                                      // Aufruf Freibeträge für Ermittlung ZVE
      // The cast applies to the sum before the multiplication, so the sum is truncated to whole
      // euro and then stored in cent.
      VFRB = (int) (ANP + FVB + FVBZ) * 100;

      MLSTJAHR();                                     // Aufruf Jahresberechnung ST

      WVFRB = (int) (ZVE - GFB) * 100;
      if (WVFRB < 0) {WVFRB = 0;};
      // The yearly tax is truncated after the class 4 factor is applied. UPLSTLZZ turns it into
      // LSTLZZ before the child allowance pass, so child allowances do not change the period wage
      // tax.
      LSTJAHR = (long) (ST * F);
      setLstj(LSTJAHR);
      UPLSTLZZ();
      UPVKVLZZ();

      // With child allowances the tax is recomputed with KFB added to ZTABFB, giving JBMG, the
      // base for MSOLZ and BK. MRE4ABZ is rerun first because MVSP capped ZRE4VP at BBGKVPV in the
      // first pass, and the rerun restores ZRE4VP from ZRE4J.
      if (ZKF > 0) {
         ZVEA = ZVE;
         ZTABFB = ZTABFB + KFB;
         MRE4ABZ();
         MLSTJAHR();
         JBMG = (long) (ST * F);
      } else {
         JBMG = LSTJAHR;
      };

      MSOLZ();
   };
 
   void MZTABFB() {

      ANP = 0;
      // FVBZ is cut to the pension left after FVB, truncated to whole euro.
      if ((ZVBEZ >= 0) && (ZVBEZ < FVBZ)) {FVBZ = (int) ZVBEZ;};

      // The lump sum for pension income is the pension left after FVBZ, rounded up and capped at
      // 102 euro. Class 6 gets neither this lump sum nor the pension surcharge.
      if ((STKL < 6)) {
         if (ZVBEZ > 0) {            //in diesem JArbeitslohn sind Versorgungsbezüge enthalten
            if (ZVBEZ - FVBZ < 102) {
               ANP = (int) Math.ceil(ZVBEZ - FVBZ);
            } else {
               ANP = 102;
            };
         };
      } else {                                        // Steuerklasse 6 hat keinen Versorgungsfreibetrag
         FVBZ = 0;
         FVBZSO = 0;
      };

      // The employee lump sum adds the wage part above pensions, capped at 1000. ZRE4 600 with no
      // pension gives ANP 600.
      if (STKL < 6) {                                 // Steuerklasse 6 hat keinen Arbeitnehmer-Pauschbetrag für den Arbeitslohn
         if (ZRE4 > ZVBEZ) {     //in diesem Jahresarbeitslohn sind Arbeitslöhne enthalten
            if (ZRE4 - ZVBEZ < 1000) {
               ANP = (int) Math.ceil(ANP + (ZRE4 - ZVBEZ));
            } else {
               ANP = ANP + 1000;
            };
         };
      };

      // KZTAB is 2 only in class 3, where UPMLST halves the income and UPTAB17 doubles the tax.
      // SAP is set for classes 1 to 5 and EFA only for class 2; pap17 clears both, so class 6
      // keeps 0. ZKF 1.5 in class 1 gives KFB 11034, and class 4 uses half that rate per child.
      KZTAB = 1;
      // Anzahl der Freibeträge für Kinder
      if (STKL == 1) {
         SAP = 36;
         KFB = (int) (ZKF * (7356));
      } else if (STKL == 2) {                                        // mit Entlastungsbetrag für Alleinerziehende
         EFA = (1908);
         SAP = 36;
         KFB = (int) (ZKF * (7356));
      } else if (STKL == 3) {
         KZTAB = 2;                                            // Faktor für Splittingsverfahren
         SAP = 36;
         KFB = (int) (ZKF * (7356));
      } else if (STKL == 4) {
         SAP = 36;
         KFB = (int) (ZKF * (3678));
      } else if (STKL == 5) {
         SAP = 36;
         KFB = 0;
      } else {
         KFB = 0;
      };

      //  Zusammenrechnung der Freibeträge für Versorgungsbezüge, evtl. des Zuschlags und des Arbeitnehmer-Pauschbetrags
      ZTABFB = (EFA + ANP + SAP + FVBZ);
      // ZTABFB excludes KFB, which MBERECH adds only in its second pass.
      setTabfb(ZTABFB);
      // Kinderfreibetrag
      setKfb(KFB);
      // Grundfreibetrag
      if (STKL == 3) {
         // The reported basic allowance is doubled for class 3 and is 0 for classes 5 and 6. It
         // only goes to the getter; UPTAB17 uses GFB itself.
         setGfb(GFB * 2);
      } else if (STKL > 4) {
         setGfb(0);
      } else {
         setGfb(GFB);
      };

   };
 
   void MLSTJAHR() {

        // UPEVP runs before ZVE is formed so that VSP reflects the current ZRE4VP.
        UPEVP();                                           // Aufruf Ermittlung Vorsorgepauschale
      // KENNVMT is set to 1 only by MVMT; every other value takes the plain tariff.
      if (KENNVMT != 1) {                                          // ohne Vergütung für mehrjährige Tätigkeit
         ZVE = ZRE4 - ZTABFB - VSP;                      // zu versteuerndes Einkommen
         UPMLST();                                        // Aufruf Lohnsteuertarif für Jahreslohnsteuer
      } else {
         //  Berechnung mit Vergütung für mehrjährige Tätigkeit und Kapitalauszahlungen (Fünftelregelung)
         ZVE = ZRE4 - ZTABFB - VSP - VMT / 100 - VKAPA / 100;
         // With a negative remainder, the whole sum including the extras is taxed at one fifth and
         // the tax is multiplied by five.
         if (ZVE < 0) {
            ZVE = (ZVE+VMT / 100+VKAPA / 100) / 5;
            UPMLST();
            ST = ST * 5;
         } else {
            // Otherwise the tax without the extras is kept in STOVMT. The extra tax caused by
            // adding the extras is multiplied by five and added back.
            UPMLST();
            STOVMT = ST;
            ZVE = ZVE + (VMT+VKAPA) / 100.0;
            UPMLST();
            ST = (ST - STOVMT) * 5 + STOVMT;
         };
      };
   };
 
   void UPVKVLZZ() {
 
      UPVKV();
      // VKV is a yearly cent amount that is nonzero only for private insurance; its period share
      // ends in VKVLZZ.
      JW = VKV;
      UPANTEIL(LZZ, JW);
      ANTEIL1 = (long) UPANTEIL(LZZ, JW);
      VKVLZZ = ANTEIL1;
   };
 
   void UPVKV()                          { if (PKV > 0) {
                                           if (VSP2 > VSP3) {
                                              // VKV takes the larger of VSP2 and VSP3, converted
                                              // to cent and truncated.
                                              VKV = (int) (VSP2 * 100);
                                           } else {
                                              VKV = (int) (VSP3 * 100);
                                           }
                                           } else  {
                                           VKV = 0;  };
   };
 
   void UPLSTLZZ() {
 
      // LSTJAHR is in whole euro, so multiplying by 100 gives cent before the period split. A
      // yearly 3000 paid monthly gives 25000 cent.
      JW = LSTJAHR * 100;
      UPANTEIL(LZZ, JW);
      ANTEIL1 = (long) UPANTEIL(LZZ, JW);
      LSTLZZ = ANTEIL1;
   };
 
   void UPMLST() {
 
      if (ZVE < 1) {
         ZVE = 0;
         X = 0;
      } else {
         // The cast truncates to whole euro after the split. In class 3, ZVE 40001.70 gives X
         // 20000.
         X = (long) (ZVE / KZTAB);
      };

      // Classes 5 and 6 go through MST56, which calls UPTAB17 at scaled amounts.
      if (STKL < 5) {
         UPTAB17(X, KZTAB);
      } else {
         MST56();
      };
   };
 
   void UPEVP() {

      UPEVP = 1;
      //  Ermittlung der Vorsorgepauschale

      //  Rentenversicherung
      if (KRV > 1) {                                             // nicht gesetzlich rentenversichert
         VSP1 = 0;
      } else {
         // Pension income is excluded from the pension insurance share, and the rest is capped at
         // BBGRV. 40000 euro gives 40000 * 0.68 * 0.0935 = 2543.2.
         ZRE4VPOVB = ZRE4VP - ZVBEZJ;
         if (ZRE4VPOVB > BBGRV) {ZRE4VPOVB = BBGRV;};
         VSP1 = TBSVORV * ZRE4VPOVB;
         VSP1 = VSP1 * RVSATZAN;
      };

      // VSP2 is 12 percent of gross, capped at 3000 in class 3 and at 1900 otherwise.
      VSP2 = 0.12 * ZRE4VP;

      if (STKL == 3) {VHB = 3000;} else {VHB = 1900;};
      if (VSP2 > VHB) {VSP2 = VHB;};

      //  Summe der Vorsorgepauschalen
      VSPN = VSP1 + VSP2;
      VSPN = Math.ceil(VSPN);
      // MVSP computes VSP from VSP3 and VSP1, and the larger of VSP and VSPN is kept. For 40000
      // euro with statutory insurance and KVZ 1.1 outside Saxony, VSPN is ceil(2543.2 + 1900) =
      // 4444. VSP is ceil(40000 * 0.09375 + 2543.2) = 6294, so 6294 is used.
      MVSP();     // Ermittlung der Vorsorgepauschale nach Kranken- und Pflegeversicherung

      if (VSPN > VSP) {VSP = VSPN;};
      setVsp(VSP);
   };

   void MVSP() {
      MVSP = 1;
      // The capped value is written back into ZRE4VP, so later reads in the same pass see at most
      // BBGKVPV.
      if (ZRE4VP > BBGKVPV) {ZRE4VP = BBGKVPV;};
      if (PKV > 0) {
         if (STKL == 6) {
            VSP3 = 0;
         } else {
            // PKPV is a monthly cent amount, so this yields yearly euro: 40000 cent a month gives
            // 4800. With PKV 2 the employer share of the capped gross is deducted.
            VSP3 = PKPV * 12 / 100.0;
            if (PKV == 2) {
               VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
            };
         };
      } else {
         //gesetzlich krankenversichert
         VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
      };
     
      VSP = VSP3 + VSP1;
      VSP = Math.ceil(VSP);

      VSP = Math.ceil(VSP);
   };
 
   double MST56() {
 
      // Lohnsteuer für die Steuerklassen V und VI
      // Vergleichswerte aus dem 1,25- und 0,75-fachen Arbeitslohn, mindestens 14% des Arbeitslohns
      
      ZZX= (long) X;
      // Above W2STKL5 the tax at W2STKL5 is extended at 42 percent up to W3STKL5 and at 45 percent
      // beyond. Each step truncates to whole euro.
      if (ZZX > W2STKL5) {
         ZX = W2STKL5;
         UP56();
         if (ZZX > W3STKL5) {ST = (long) (ST+(W3STKL5-W2STKL5)*0.42);
         ST = (long) (ST+(ZZX-W3STKL5)*0.45);
         } else {
            ST = (long) (ST+(ZZX-W2STKL5)*0.42);
         };
      } else {
         ZX = ZZX;
         UP56();//Aufruf Lohnsteuer!
         // Between W1STKL5 and W2STKL5 the result is the smaller of two values: the tax on ZZX,
         // and the tax at W1STKL5 plus 42 percent of the excess.
         if (ZZX > W1STKL5) {
            VERGL = ST;
            ZX = W1STKL5;
            UP56();
            HOCH = (long) (ST+(ZZX-W1STKL5)*0.42);
            if (HOCH < VERGL) {ST = HOCH;} else {ST = VERGL;};
         };
      };
      // The result is also left in ST, which is what MLSTJAHR and MBERECH read.
      return ST;
   };
 
   void UP56() {
 
      // Taxes 1.25 and 0.75 times ZX, doubles the difference and takes at least 14 percent of ZX.
      // ZX 10000 gives 651 and 0, so DIFF is 1302 and ST = MIST = 1400.
      X = ZX*1.25;
      UPTAB17(X, KZTAB);        // Ermittlung tarifliche Einkommensteuer
      ST = (long) UPTAB17(X, KZTAB);
      ST1 = ST;
      X = ZX * 0.75;
      UPTAB17(X, KZTAB);
      ST = (long) UPTAB17(X, KZTAB);
      ST2 = ST;
      DIFF = (ST1 - ST2) * 2;
      MIST = (long) (ZX * 0.14);
      if (MIST > DIFF) {ST = MIST;} else {ST = DIFF;}
   };
 
   void MSOLZ() {

      // For class 3 the limit becomes 1944. MSOLZ runs once per pap17 call, after MPARA has reset
      // the field.
      SOLZFREI = SOLZFREI * KZTAB;  //Solzfrei wird mit Jahresbeträgen der Lohnsteuerklassen verglichen!
      if (JBMG > SOLZFREI) {
         // The surcharge is 5.5 percent of JBMG but no more than 20 percent of the amount above
         // the limit. JBMG 1000 in class 1 gives min(55, 5.6) = 5.6, which is 560 cent a year or
         // 46 cent a month.
         SOLZJ=pap.centabrunden(JBMG*5.5/100);
         SOLZMIN =(JBMG-SOLZFREI)*20/100.0;
         if (SOLZMIN < SOLZJ) {SOLZJ = SOLZMIN;};
         JW = (long) (SOLZJ * 100);
         // UPANTEIL also leaves its result in ANTEIL1, which is read here instead of the return
         // value.
         UPANTEIL(LZZ, JW);
         SOLZLZZ = ANTEIL1;
      } else {
         SOLZLZZ = 0;
      };

      if (R > 0) {
         // BK is the period share of JBMG in cent, set only when R is above 0.
         JW = JBMG * 100;
         UPANTEIL(LZZ, JW);
         BK = ANTEIL1;
      } else {
         BK = 0;
      };
   };

   double UPANTEIL(int LZZ,long JW) {
  
      // Splits a yearly cent amount into the period share with truncation. Weekly 100000 gives
      // 100000 * 7 / 360 = 1944. Any LZZ other than 1 to 3 is treated as daily.
      ANTEIL1 = 0;
      if (LZZ == 1) {
         ANTEIL1 = JW;
      } else if (LZZ == 2) {
         ANTEIL1 = JW / 12;
      } else if (LZZ == 3) {
         ANTEIL1 = JW * 7 / 360;
      } else {
         ANTEIL1 = JW / 360;
      };
      return ANTEIL1;
   };


   void MSONST() {
 
      //  Sonstige Bezüge

      if (ZMVB == 0) {ZMVB = 12;};
      // A ZMVB of 0 has just become 12, so MRE4 called from MOSONST or MRE4SONST prorates over 12
      // months. Without other payments, all their results are zero.
      if (SONSTB == 0) {
         VKVSONST = 0;
         LSTSO = 0;
         STS = 0;
         SOLZS = 0;
         BKS = 0;
      } else {
         // First computes LSTOSO, the yearly tax in cent without other payments. It then rebuilds
         // the yearly pay with SONSTB and VBS added and reruns the tax so the two results can be
         // compared.
         MOSONST();                                            // Aufruf Ermittlung Jahres-St ohne sonstige Bezüge
         UPVKV();                                              // Vorsorgepauschale
         VKVSONST = VKV;
         ZRE4J = (JRE4 + SONSTB) / 100.0;
         ZVBEZJ = (JVBEZ + VBS) / 100.0;
         VBEZBSO = STERBE;
         MRE4SONST();                                      // Aufruf Ermittlung JRE mit sonstigen Bezügen zur Steuererm.
         MLSTJAHR();                                       // Aufruf Jahreslohnsteuer
         WVFRBM = (int) (ZVE - GFB) * 100;
         if (WVFRBM < 0) {
            WVFRBM = 0;
            UPVKV();
            VKVSONST = VKV - VKVSONST;
            LSTSO = ST * 100;
            STS = (long) ((LSTSO - LSTOSO) * F);             // Steuer = Jahr-Steuer mit sonst.-Bezügen - Jahr-Steuer ohne sonst.-Bezüge
            if (STS < 0) {STS = 0;};
            SOLZS = (long) (STS * 5.5 / 100);
            if (R > 0) {BKS = STS;} else {BKS = 0;};
         };
      };
   };

   void MVMT() {
  
      // Vergütung für mehrjährige Tätigkeit und Kapitalauszahlungen
      if (VKAPA < 0) {VKAPA = 0;};
      // A negative capital payout has just been set to 0, so only positive extras enter this
      // branch.
      if (VMT + VKAPA > 0) {                                           // Vergütung oder Kapitalauszahlung vorhanden
         // LST1 is the comparison tax in cent: LSTSO when MSONST computed one, otherwise a fresh
         // tax without extras.
         if (LSTSO == 0) {
            MOSONST();                                             // Aufruf Ermittlung Jahres-St ohne sonstige Bezüge
            LST1 = LSTOSO;
         } else {
            LST1 = LSTSO;
         };
         VBEZBSO = STERBE + VKAPA;
         ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100.0;
         ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100.0;
         // LST3 is the tax with all extras taxed normally, and KENNVMT 1 then gives LST2 under the
         // fifth rule in MLSTJAHR. STV is the smaller increase over LST1, floored at 0 and scaled
         // by F.
         KENNVMT = 2;
         MRE4SONST();                                             // Aufruf Ermittlung JRE mit sonstigen Bezügen zur Steuererm.
         MLSTJAHR();                                              // Aufruf Jahreslohnsteuer
         LST3 = ST * 100;
         // MRE4ABZ runs while KENNVMT is still 2, so ENTSCH is deducted from ZRE4VP before the
         // second pass.
         MRE4ABZ();
         ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
         KENNVMT = 1;
         MLSTJAHR();                                              // Aufruf Jahreslohnsteuer
         LST2 = ST * 100;
         STV = LST2 - LST1;
         LST3 = LST3 - LST1;
         if (LST3 < STV) {STV = LST3;};
         if (STV < 0) {
            STV = 0;
         } else {
            STV = (long) (STV * F);
         };
         if (R > 0) {BKV = STV;} else {BKV = 0;};
      } else {                                                // keine Vergütung oder Kapitalauszahlung
         STV = 0;
         SOLZV = 0;
         BKV = 0;
      };
   };
 
   void MOSONST() {
  
      // Resets yearly pay, pensions, allowance and addition to their values without other
      // payments, because earlier steps left them changed.
      ZRE4J = JRE4 / 100.0;
      ZVBEZJ = JVBEZ / 100.0;
      JLFREIB = JFREIB / 100.0;
      JLHINZU = JHINZU / 100.0;
      MRE4(LZZ);                                          // Aufruf Versorgungsfreibetrag und Altersentlastung
      MRE4ABZ();                                          // Aufruf Ermittlung Jahresarbeitslohn
      ZRE4VP = ZRE4VP - JRE4ENT / 100.0;
      MZTABFB();                                          // Aufruf Freibeträge für Ermittlung ZVE
      // VFRBS1 is kept for MRE4SONST, which subtracts it, so MOSONST must run before MRE4SONST.
      VFRBS1 = (int) (ANP + FVB + FVBZ) * 100;

      MLSTJAHR();                                         // Aufruf Jahresberechnung ST ohne sonstige Bezüge
      WVFRBO = (int) (ZVE - GFB) / 100;
      if (WVFRBO < 0) {WVFRBO = 0;};
      LSTOSO = ST * 100;
   };

   //   Ermittlung des Jahresarbeitslohnes mit sonstigen Bezügen
   void MRE4SONST() {

      MRE4(LZZ);                                          // Aufruf Versorgungsfreibetrag und Altersentlastung
      // FVB and FVBZ are replaced by FVBSO and FVBZSO before MRE4ABZ and MZTABFB read them.
      // MZTABFB can still cut FVBZ to the remaining pension.
      FVB = (FVBSO);
      MRE4ABZ();                                          // Aufruf Ermittlung Jahresarbeitslohn
      ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
      FVBZ = FVBZSO;
      MZTABFB();                                          // Aufruf Freibeträge für Ermittlung ZVE

      VFRBS2 = ((int) (ANP + FVB + FVBZ) * 100) - VFRBS1;
   };


   /**
    * The parameters X and KZTAB hide the fields of the same name. ST is truncated to whole euro
    * and then multiplied by KZTAB. X 30000 gives Y 1.6231, RW 2760.18 and ST 5419; X 60000 gives
    * 16724.
    */
   double UPTAB17 (double X, int KZTAB) {
      // Ermittlung Einkommensteuer nach Paragraph 32a Absatz 1 EStG
      if (X < GFB+1) {
         //1 Grundfreibetrag
         ST = 0;
      } else if (X < 13770) {
         //2 erste Progressionszone
         Y = (X - GFB) / 10000;
         RW = Y * 1007.27;
         RW = RW+1400;
         ST = (long) ((RW * Y));
      } else if (X < 54058){
         //3 zweite Progressionszone
         Y = (X - 13769) / 10000;
         RW = Y * 223.76;
         RW  = RW+2397;
         RW  = (RW * Y);
         ST = (long) ((RW) + 939.57);
      } else if (X < 256304) {
         //4 Spitzensteuersatz 42%
         ST = (long) ((X * 0.42 - 8475.44));
      } else {
         //5 Reichensteuersatz 45%
         ST = (long) ((X * 0.45 - 16164.53));
      };
      ST = ST * KZTAB;
      return ST;
   };



   /**
    * The long is widened to double before the division, so cents are kept: 2500 becomes 25.0.
    */
   private static void setLst(long lst1) {
      eslst = lst1;
      eslst = eslst/100;
   }
	public double getLst() {
      return eslst;
   }   
  
	private static void setZve(double zve1) {
      eszve = zve1;
   }
	public double getZve() {
      return eszve;
   }   
  
	private static void setZvek(double zvek1) {
      eszvek = zvek1;
   }
	public double getZvek() {
      return eszvek;
   }   
  
	private static void setSolz(long solz1) {
      essolz = solz1;
      essolz = essolz/100;
   }
	public double getSolz() {
      return essolz;
   }   
  
	private static void setBk(long bk1) {
      esbk = bk1;
   }
	public long getBk() {
      return esbk;
   }   
  
	private static void setJb(double jb1) {
      esjb = jb1;
   }
	public double getJb() {
      return esjb;
   }   
  
	private static void setTabfb(double tabfb1) {
      estabfb = tabfb1;
   }
	public double getTabfb() {
      return estabfb;
   }   
  
	private static void setVsp(double vsp1) {
      esvsp = vsp1;
   }
	public double getVsp() {
      return esvsp;
   }   
  
	private static void setGfb(double gfb1) {
      esgfb = gfb1;
   }
	public double getGfb() {
      return esgfb;
   }   
  
	private static void setAlte(double alte1) {
      esalte = alte1;
   }
	public double getAlte() {
      return esalte;
   }   
  
	private static void setKfb(double kfb1) {
      eskfb = kfb1;
   }
	public double getKfb() {
      return eskfb;
   }   
  
	void setLstj(long lst7) {
      eslstj = lst7;
   }
	public long getLstj() {
      return eslstj;
   }   
  
	void setFvb(double fvb2) {
      esfvb = fvb2;
   }
	public double getFvb() {
      return esfvb;
   }   
  
	/**
	 * Written by the setters during pap17. They are static, so every instance returns the values
	 * from the last call.
	 */
	public static double eslst, eskist, essolz, esgfb, eszve, eszvek, es, estabfb, esvsp, esjb, esalte, eskfb, esfvb;
	/**
	 * VFRB, VFRBS1 and VFRBS2 hold allowance sums in cent. WVFRB and WVFRBM hold the income above
	 * GFB in cent, floored at 0.
	 */
	public static long esbk, eslstj, VFRB, VFRBS1, VFRBS2, WVFRB, WVFRBO, WVFRBM;
  }
