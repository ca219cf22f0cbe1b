/*
 * Computes the wage tax for one pay period under the 2019 tariff coded in UPTAB19, along with a
 * solidarity surcharge and a BK amount. pap19 copies its arguments into static fields and picks
 * the pension and age-relief rates by year. It then runs MPARA for limits and rates, MRE4JL to
 * turn the pay into yearly euros, MRE4 and MRE4ABZ for allowances, and MBERECH, which chains
 * MZTABFB, MLSTJAHR, UPLSTLZZ, UPVKVLZZ and MSOLZ. MSONST and MVMT then handle other and
 * multi-year payments. The methods pass nothing but read and write the shared static fields, so
 * the call order decides what each one sees, and private setters hand the results to the getters.
 */
package afm;

/**
 * Every field is static, so all instances share one set of inputs, intermediate values and
 * results, and each pap19 call overwrites what the previous call left for the getters.
 */
public class PAP19 {
 
 /**
  * Supplies centaufrunden and centabrunden, which round the pension allowances in MRE4 and the
  * surcharge in MSOLZ.
  */
 PAP pap = new PAP();
   /**
    * 1 only when tax class 4 comes with a factor other than 1.0; otherwise MRE4JL resets F to 1.0.
    */
   public static int AF;
   public static int AJAHR;
   public static int ALTER1;
   public static double ALTE;
   public static double BMG;
   public static int baby1=1;
   public static int BBGKVPV;
   public static int BBGRV;
   public static long BKS;
   public static long BKV;
   public static long BK;
   public static int EFA;
   public static long ENTSCH;
   public static int PAPJAHR;
   public static int Fido=3;
   public static int Fida=7;
   public static double FVB;
   public static int FVBZ;
   public static double FVBSO;
   public static int FVBZSO;
   /**
    * Factor applied to the yearly tax in MBERECH, MSONST and MVMT; it keeps the passed value only
    * when AF is 1.
    */
   public static double F;
   public static int GFB;
   public static int HBALTE;
   public static int HFVB;
   public static double HFVBZ;
   public static double HFVBZSO;
   public static long JFREIB;
   public static long JHINZU;
   public static double JLFREIB;
   public static double JLHINZU;
   public static int J;
   public static int JVBEZ;
   public static int K;
   public static int KFB;
   public static int KRV;
   public static double KVSATZAN;
   public static double KVSATZAG;
   public static double KVZ;
   public static double ZKF;
  
   
   /**
    * Splitting divisor: MZTABFB sets 2 for class 3 and 1 otherwise. UPMLST divides the income by
    * it, UPTAB19 multiplies the tax back, and MSOLZ scales SOLZFREI by it.
    */
   public static int KZTAB;
   /** Kenner für die Vergleichsberechnung in MVMT, bei 2 wird ENTSCH in MRE4ABZ abgezogen*/
   public static int KENNVMT;
   
   public static long LSTLZZ;
   public static long LST1;
   public static long LST2;
   public static long LST3;
   public static long LSTJAHR;
   public static long LSTOSO;
   public static long LSTSO;
   /**
    * 1 means a yearly period, 2 a month (×12), 3 a week (×360/7); any other value is scaled by
    * 360.
    */
   public static int LZZ;
   public static long LZZFREIB;
   public static long LZZHINZU;
   public static long MIST;
   /**
    * The fields MPARA through MVSP, and UPEVP further down, turn to 1 once the method of the same
    * name has run.
    */
   public static int MPARA=0;
   public static int MRE4=0;
   public static int MRE4ABZ=0;
   public static int MRE4ALTE=0;
   public static int MRE4JL=0;
   public static int MVSP=0;
      
   public static double PVSATZAN;
   public static double PVSATZAG;
   public static long PKPV;
   public static int PKV;
   public static boolean PVS;
   public static boolean PVZ;
   public static int R;
   
  
   public static double RW;
   public static double RVSATZAN;
   public  static long RE4;
   public static double SOLZJ;
   public static double  SOLZMIN;
   public static long SOLZLZZ;
   public static long SOLZS;
   public static long SOLZV;
   public static int SAP;
   public static int SOLZFREI;
   

   /**
    * Yearly tax in whole euros from the latest UPTAB19 or MST56 call. Each run overwrites it, so
    * callers copy it into STOVMT, LSTOSO or LST2 before the next run.
    */
   public static long    ST;
   public static long    STS;
   public static long    STV;
   public static long    ST1;
   public static long    ST2;
   public static long    STOVMT;
   public static long    VERGL;
   public static long    HOCH;
   public static long    ZX;
   public static long    ZZX;
   public static long SONSTB;
   public static long STERBE;
   public static int STKL;
   public static long SONSTENT;
   public static double TAB1;
   public static double TAB4;
   public static int TAB2;
   public static int TAB3;
   public static int TAB5;
   public static double TBSVORV;
   public static long VBEZ;
   public static long VBEZB;
   public static long VBEZBSO;
   public static long VBEZM;
   public static long VBEZS;
   public static double  VHB;
   public static long VBS;
   public static int VJAHR;
   public static int VKV;
   public static long VKAPA;
   public static long VKVLZZ;
   public static long VKVSONST;
   public static long VMT;
   public static double VSP;
   public static double VSPN;
   public static double VSP1;
   public static double VSP2;
   public static double VSP3;
   public static int W1STKL5;
   public static int W2STKL5;
   public static int W3STKL5;
   public static double ZTABFB;
   /**
    * Income per splitting share in whole euros, set by UPMLST and UP56 before UPTAB19 reads it.
    */
   public static double X;
   public static double Y;
   public static double ZVBEZ;
   public static double ZVBEZJ;
   public static double ZVE;
   public static double ZVEA;
   public static double ZVEK;
   public static double ZRE4;
   
   public static double ZRE4J;
   
   public static double ZRE4VP;
   public static double ZRE4VPOVB;
   public static int ZMVB;
   public static int ANP=0;
   public static int ANP2 =0;
   /**
    * Result of UPANTEIL, which both sets this field and returns it; MSOLZ reads the field right
    * after the call.
    */
   public static long ANTEIL1;
   public static double BMG2;
   public static long DIFF;
   public static long JBMG;
   public static long JRE4;
   public static long JRE4ENT;
   public static long JW;
   public static double peter=15333777.22;
  
   
   public static int UPEVP=0;
   /**
    * Flat allowances in cents: VFRB from MBERECH, VFRBS1 from MOSONST, and VFRBS2 as MRE4SONST's
    * excess over VFRBS1, so MOSONST has to run first.
    */
   public static long VFRB, VFRBS1, VFRBS2;
   /**
    * Taxable income above GFB in cents, floored at zero, for the main run, the run without other
    * payments and the run with them.
    */
   public static long WVFRB, WVFRBO, WVFRBM;
 
   // start Aufruf Lohnsteuer Berechnung PAP 
    public double pap19(long br100, int bstk, long jfb100, long jhz100, boolean kk, boolean sachsen, int ajahr, int alter, int krv, int lzz, double kfb, int r, double f, int pkv, long pkpv, boolean vbez, long vbez100, long vbezm, int vbezj, short mvb){
      
 //Eingabeparameter
 
    AF = 0;
    // Only class 4 with a factor other than 1.0 keeps f. The comparison is exact, so 0.999 counts
    // as a factor.
    if (bstk == 4)
    {
        
    
            
            if (f != 1.0)
            {   
                AF = 1;                
            }
        
    }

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
    KVZ = 0.9;
    LZZ = lzz;
    LZZFREIB = 0;
    LZZHINZU = 0;
  

    // Converts the period pay to a yearly JRE4 in cents and the yearly allowance and addition to
    // per-period amounts. An lzz outside 1 to 4 leaves all three at 0.
    if (lzz == 1)
     
    {
       
    JRE4 = br100;
     LZZFREIB = jfb100;
    LZZHINZU = jhz100;
       
    }

    if (lzz == 2)
     
    {
       
    // Monthly example: br100 300000 (3000.00) gives JRE4 3600000, and jfb100 120000 gives LZZFREIB
    // 10000.
    JRE4 = br100 *12;
     LZZFREIB = jfb100 / 12;
    LZZHINZU = jhz100 / 12;
       
    }
    
    
    if (lzz == 3)
     
    {
       
    // Long division truncates: br100 10000 gives 3600000 / 7 = 514285.
    JRE4 = br100 * 360 / 7;
     // The allowances too are multiplied before the division, so they are truncated once.
     LZZFREIB = jfb100 * 7 / 360;
    LZZHINZU = jhz100 * 7 / 360;
       
    }
    
    if (lzz == 4)
     
    {
       
    // Daily pay is scaled by a 360-day year, which matches UPANTEIL's division by 360.
    JRE4 = br100 * 360;
     LZZFREIB = jfb100 / 360;
    LZZHINZU = jhz100 / 360;
      
    }
          
    
    
    PKPV = pkpv;
    PKV = pkv;
    // Any nonzero PKV drops KVZ to 0, so MPARA's KVSATZAN becomes 0.07.
    if (PKV != 0)
  
    {
        KVZ = 0.0;
        PKPV = pkpv;
    }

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
    // Pension data is read only when vbez is true. Otherwise VBEZ stays 0, ZVBEZJ becomes 0 and
    // MRE4 zeroes all pension allowances.
    if (vbez == true)
   
    {
       
    VBEZ = vbez100;
    VBEZM = vbezm;
    VJAHR = vbezj;
    
    }
    
     // Classes above 4 get no ZKF, so MZTABFB yields no KFB and MBERECH skips the second run.
     if (bstk > 4)
   
    {
       
    ZKF = 0.0;
    
    }
    
    ZMVB = mvb;
    PAPJAHR = 2019;
    // These values are reset so nothing from an earlier call survives; a year that matches no
    // branch below keeps these zeros.
    EFA = 0;
    SAP = 0;
    ALTE = 0.0;
    J = 0;
    K = 0;
   
    TAB1 = 0.0;
    TAB2 = 0;
    TAB3 = 0;
   TAB4 = 0.0;
   TAB5 = 0;
    
    // Rows by VJAHR: MRE4 multiplies the pension by TAB1, caps the result at TAB2 and uses TAB3 as
    // the fixed supplement. Years before 2006, including the default 0 when there is no pension,
    // share this row, and years after 2040 match none. TAB1 falls by 0.016 a year up to 2020 and
    // by 0.008 after that, with TAB2 and TAB3 falling in step.
    if (VJAHR < 2006)
   
    {
       
    J = 1;
   TAB1 = 0.4; 
   TAB2 = 3000;
   TAB3 = 900;
    
    } 
    
    
   if (VJAHR == 2006)
   
    {
       
    J = 2;
    TAB1 = 0.384;
    TAB2 = 2880;
    TAB3 = 864;
    
    }

    if (VJAHR == 2007)
   
    {
       
    J = 3;
    TAB1 = 0.368;
    TAB2 = 2760;
    TAB3 = 828;
    
       
    } 

    if (VJAHR == 2008)
   
    {
       
    J = 4;
    TAB1 = 0.352;
    TAB2 = 2640;
    TAB3 = 792;
   
    }
   
    if (VJAHR == 2009)
   
    {
       
    J = 5;
    TAB1 = 0.336;
    TAB2 = 2520;
    TAB3 = 756;
    
    }
    
    if (VJAHR == 2010)
   
    {
       
    J = 6;
    TAB1 = 0.32;
    TAB2 = 2400;
    TAB3 = 720;
    
    }
    
    if (VJAHR == 2011)
   
    {
       
    J = 7;
    TAB1 = 0.304;
    TAB2 = 2280;
    TAB3 = 684;
    
    }

    if (VJAHR == 2012)
    
    {
       
    J = 8;
    TAB1 = 0.288;
    TAB2 = 2160;
    TAB3 = 648;
    
    }
    
    if (VJAHR == 2013)
   
    {
       
    J = 9;
    TAB1 = 0.272;
    TAB2 = 2040;
    TAB3 = 612;
    
    }
    
    if (VJAHR == 2014)
   
    {
       
    J = 10;
    TAB1 = 0.256;
    TAB2 = 1920;
    TAB3 = 576;
    
    }

    if (VJAHR == 2015)
    
    {
       
    J = 11;
    TAB1 = 0.24;
    TAB2 = 1800;
    TAB3 = 540;
    
    }

    if (VJAHR == 2016)
   
    {
       
    J = 12;
    TAB1 = 0.224;
    TAB2 = 1680;
    TAB3 = 504;
   
    }
   
    if (VJAHR == 2017)
   
    {
       
    J = 13;
    TAB1 = 0.208;
    TAB2 = 1560;
    TAB3 = 468;
   
    }

    if (VJAHR == 2018)
    
    {
       
    J = 14;
    TAB1 = 0.192;
    TAB2 = 1440;
    TAB3 = 432;
   
    }

    if (VJAHR == 2019)
    
    {
       
    J = 15;
    TAB1 = 0.176;
    TAB2 = 1320;
    TAB3 = 396;
    
    }
   
   if (VJAHR == 2020)
    
    {
       
    J = 16;
    TAB1 = 0.16;
    TAB2 = 1200;
    TAB3 = 360;
   
    }

    if (VJAHR == 2021)
    
    {
       
    J = 17;
    TAB1 = 0.152;
    TAB2 = 1140;
    TAB3 = 342;
   
    }

    if (VJAHR == 2022)
   
    {
       
    J = 18;
    TAB1 = 0.144;
    TAB2 = 1080;
    TAB3 = 324;
   
    }
    
    if (VJAHR == 2023)
   
    {
       
    J = 19;
    TAB1 = 0.136;
    TAB2 = 1020;
    TAB3 = 306;
   
    }
    
     if (VJAHR == 2024)
   
    {
       
    J = 20;
    TAB1 = 0.128;
    TAB2 = 960;
    TAB3 = 288;
  
    }
    
    if (VJAHR == 2025)
    
    {
       
    J = 21;
    TAB1 = 0.12;
    TAB2 = 900;
    TAB3 = 270;
    
    }
    
    if (VJAHR == 2026)
    
    {
       
    J = 22;
    TAB1 = 0.112;
    TAB2 = 840;
    TAB3 = 252;
    
    }

    if (VJAHR == 2027)
   
    {
       
    J = 23;
    TAB1 = 0.104;
    TAB2 = 780;
   TAB3 = 234;
   
    }

    if (VJAHR == 2028)
    
    {
       
    J = 24;
    TAB1 = 0.096;
    TAB2 = 720;
    TAB3 = 216;
    
    }
    
    if (VJAHR == 2029)
    
    {
       
    J = 25;
    TAB1 = 0.088;
    TAB2 = 660;
    TAB3 = 198;
   
    }
    
     if (VJAHR == 2030)
    
    {
       
    J = 26;
    TAB1 = 0.08;
    TAB2 = 600;
    TAB3 = 180;
    
    }
   
    if (VJAHR == 2031)
   
    {
       
    J = 27;
    TAB1 = 0.072;
    TAB2 = 540;
    TAB3 = 162;
   
    }

    if (VJAHR == 2032)
   
    {
       
    J = 28;
    TAB1 = 0.064;
    TAB2 = 480;
    TAB3 = 144;
   
    }

    if (VJAHR == 2033)
    
    {
       
    J = 29;
    TAB1 = 0.056;
    TAB2 = 420;
    TAB3 = 126;
   
    }
    
    if (VJAHR == 2034)
    
    {
       
    J = 30;
    TAB1 = 0.048;
    TAB2 = 360;
    TAB3 = 108;
    
    }
    
    
    if (VJAHR == 2035)
   
    {
       
    J = 31;
    TAB1 = 0.04;
    TAB2 = 300;
    TAB3 = 90;
    
    }

    if (VJAHR == 2036)
   
    {
       
    J = 32;
    TAB1 = 0.032;
    TAB2 = 240;
    TAB3 = 72;
   
    }

    if (VJAHR == 2037)
   
    {
       
    J = 33;
    TAB1 = 0.024;
    TAB2 = 180;
    TAB3 = 54;

    }
    
    if (VJAHR == 2038)
    
    {
       
    J = 34;
    TAB1 = 0.016;
    TAB2 = 120;
    TAB3 = 36;
    
    }
   
    
    if (VJAHR == 2039)
    
    {
       
    J = 35;
    TAB1 = 0.008;
    TAB2 = 60;
    TAB3 = 18;
   
    }
    
     if (VJAHR == 2040)
    
    {
       
    J = 36;
    TAB1 = 0.00;
    TAB2 = 0;
    TAB3 = 0;
   
    }

 // Rows by AJAHR for MRE4ALTE: TAB4 is the rate on non-pension pay and TAB5 caps the result. It
 // falls by 0.016 and 76 a year up to 2020, then by 0.008 and 38.
 if (AJAHR < 2006)

    {
       
    K = 1;
   TAB4 = 0.4; 
   TAB5 = 1900;
    
    } 
    
    
   if (AJAHR == 2006)
   
    {
       
    K = 2;
    TAB4 = 0.384;
    TAB5 = 1824;
    
    }

    if (AJAHR == 2007)
   
    {
       
    K = 3;
    TAB4 = 0.368;
    TAB5 = 1748;
    
       
    } 

    if (AJAHR == 2008)
   
    {
       
    K = 4;
    TAB4 = 0.352;
    TAB5 = 1672;
   
    }
   
    if (AJAHR == 2009)
   
    {
       
    K = 5;
    TAB4 = 0.336;
    TAB5 = 1596;
    
    }
    
     if (AJAHR == 2010)
   
    {
       
    K = 6;
    TAB4 = 0.32;
    TAB5 = 1520;
    
    }
    
    if (AJAHR == 2011)
   
    {
       
    K = 7;
    TAB4 = 0.304;
    TAB5 = 1444;
    
    }
    
     if (AJAHR == 2012)
    
    {
       
    K = 8;
    TAB4 = 0.288;
    TAB5 = 1368;
    
    }
    
    
    if (AJAHR == 2013)
   
    {
       
    K = 9;
    TAB4 = 0.272;
    TAB5 = 1292;
    
    }
    
     if (AJAHR == 2014)
   
    {
       
    K = 10;
    TAB4 = 0.256;
    TAB5 = 1216;
    
    }

    if (AJAHR == 2015)
    
    {
       
    K = 11;
    TAB4 = 0.24;
    TAB5 = 1140;
    
    }

    if (AJAHR == 2016)
   
    {
       
    K = 12;
    TAB4 = 0.224;
    TAB5 = 1064;
   
    }
   
    if (AJAHR == 2017)
   
    {
       
    K = 13;
    TAB4 = 0.208;
    TAB5 = 988;
   
    }

    if (AJAHR == 2018)
    
    {
       
    K = 14;
    TAB4 = 0.192;
    TAB5 = 912;
    
    }

    if (AJAHR == 2019)
    
    {
       
    K = 15;
    TAB4 = 0.176;
    TAB5 = 836;
   
    }
    
 
   
   
   if (AJAHR == 2020)
    
    {
       
    K = 16;
    TAB4 = 0.16;
    TAB5 = 760;
    
    }

    if (AJAHR == 2021)
    
    {
       
    K = 17;
    TAB4 = 0.152;
    TAB5 = 722;
   
    }

    if (AJAHR == 2022)
   
    {
       
    K = 18;
    TAB4 = 0.144;
    TAB5 = 684;
     
    }
    
    if (AJAHR == 2023)
   
    {
       
    K = 19;
    TAB4 = 0.136;
    TAB5 = 646;
    }
    
    if (AJAHR == 2024)
   
    {
       
    K = 20;
    TAB4 = 0.128;
    TAB5 = 608;
   
    }
 
    if (AJAHR == 2025)
    
    {
       
    K = 21;
    TAB4 = 0.12;
    TAB5 = 570;
   
    }
    
     if (AJAHR == 2026)
   
    {
       
    K = 22;
    TAB4 = 0.112;
    TAB5 = 532;
   
    }

    if (AJAHR == 2027)
  
    {
       
    K = 23;
    TAB4 = 0.104;
    TAB5 = 494;
   
    }

    if (AJAHR == 2028)
    
    {
       
    K = 24;
    TAB4 = 0.096;
    TAB5 = 456;
    
    }
    
    if (AJAHR == 2029)
  
    {
       
    K = 25;
    TAB4 = 0.088;
    TAB5 = 418;
   
    }
    
    
    if (AJAHR == 2030)
    
    {
       
    K = 26;
    TAB4 = 0.08;
    TAB5 = 380;
    
    }

    if (AJAHR == 2031)
   
    {
       
    K = 27;
    TAB4 = 0.072;
    TAB5 = 342;
   
    }

    if (AJAHR == 2032)
   
    {
       
    K = 28;
    TAB4 = 0.064;
    TAB5 = 304;
   
    }
    
     if (AJAHR == 2033)
    
    {
       
    K = 29;
    TAB4 = 0.056;
    TAB5 = 266;
   
    }
    
    
    if (AJAHR == 2034)
    
    {
       
    K = 30;
    TAB4 = 0.048;
    TAB5 = 228;
    
    }

    if (AJAHR == 2035)
   
    {
       
    K = 31;
    TAB4 = 0.04;
    TAB5 = 190;
   
    }

    if (AJAHR == 2036)
    
    {
       
    K = 32;
    TAB4 = 0.032;
    TAB5 = 152;
   
    }
    
    if (AJAHR == 2037)
   
    {
       
    K = 33;
    TAB4 = 0.024;
    TAB5 = 114;
    }

    if (AJAHR == 2038)
    
    {
       
    K = 34;
    TAB4 = 0.016;
    TAB5 = 76;
   
    }
    
     if (AJAHR == 2039)
    
    {
       
    K = 35;
    TAB4 = 0.008;
    TAB5 = 38;
   
    }

   if (AJAHR == 2040)
    
    {
       
    K = 36;
    TAB4 = 0.000;
    TAB5 = 0;
   
    }


  //Steuerparameter
    MPARA(KRV, PVS, PVZ, KVZ);
      
    // Order matters: MPARA sets limits and rates, MRE4JL the yearly euro values, and MRE4 and
    // MRE4ABZ the allowances and the ZRE4 and ZRE4VP that MBERECH's tax run reads.
    MRE4JL(LZZ, RE4);    
    // Resetting these before MRE4 means the main run uses neither the extra pension share nor the
    // fifth rule.
    VBEZBSO=0;
    KENNVMT=0;
    MRE4(LZZ);
    MRE4ABZ();  

    // MBERECH fills LSTLZZ, SOLZLZZ and BK. MSONST and MVMT set separate amounts for other and
    // multi-year payments and leave those three unchanged.
    MBERECH();
    MSONST();
    MVMT();

    // With children, ZVEA already holds the income from before the child-allowance run; without
    // them it takes the current ZVE. ZVEK takes ZVE in both branches.
    if (ZKF == 0)
    {
        ZVEA=ZVE;
        ZVEK=ZVE;
    }

    else
    {
        
        ZVEK=ZVE;
    }
    
    
    // LSTLZZ is in cents, so dividing by 100 returns euros, the same value setLst stores.
    double ergebnis = LSTLZZ;
    
    setLst(LSTLZZ);
    setZve(ZVEA);
    setSolz(SOLZLZZ);
    setBk(BK);
    // setZvek receives ZVE, which equals ZVEK at this point.
    setZvek(ZVE); 
    
    ergebnis=ergebnis/100;


  
    return ergebnis;
        
   
      
  }
    // ende  Aufruf Lohnsteuer Berechnung PAP 
    
//MPARA start   
 void MPARA (int KRV, boolean PVS, boolean PVZ, double KVZ)
    {

        
        // The parameters shadow the static fields of the same names and carry the values pap19
        // passes in.
        MPARA = 1;
     

        // Only KRV 0 or 1 sets the pension rates and ceiling: 80400 for 0, 73800 for 1. For KRV 2
        // or more, UPEVP sets VSP1 to 0 without reading them.
        if (KRV < 2)
        {
            RVSATZAN = 0.093;
            TBSVORV = 0.76;
            if (KRV == 0)
            {
                BBGRV = 80400;
                
            }

            else
            {
                BBGRV = 73800;
               
            }
        }

        BBGKVPV = 54450;
        
        // KVZ 0.9 gives 0.9 / 2 / 100 + 0.07 = 0.0745; KVZ 0 gives 0.07.
        KVSATZAN = KVZ / 2.0 / 100 + 0.07;
        KVSATZAG = 0.07450000000000001;
        // PVS true gives PVSATZAN 0.02025 and PVSATZAG 0.01025, otherwise both are 0.01525. PVZ
        // then adds 0.0025 to PVSATZAN only.
        if (PVS == true)
       
        {
            PVSATZAN = 0.02025;
            PVSATZAG = 0.01025;
        }

        else
        {
            PVSATZAN = 0.01525;
            PVSATZAG = 0.01525;
        }

        if (PVZ == true)
       
         {
            PVSATZAN = PVSATZAN + 0.0025;
           
         }
        
        // Breakpoints for MST56, the zero band for UPTAB19 and the limit for MSOLZ, all in euros.
        W1STKL5 = 10635;
        W2STKL5 = 27780;
        W3STKL5 = 212261;
        GFB = 9168;
        SOLZFREI = 972;

        
    }
 
   
 //MPARA ende 
  
       
 //MRE4JL start
 void MRE4JL(int LZZ,long RE4)
    {
        
        MRE4JL = 1;

        // Uses the same LZZ factors as pap19. Monthly allowances come straight from the yearly
        // JFREIB and JHINZU, while weekly and daily ones are rebuilt from the truncated per-period
        // values.
        if (LZZ == 1)

        {
            ZRE4J = RE4/100.0;
            ZVBEZJ = VBEZ/100.0;
            JLFREIB = LZZFREIB/100.0;
            JLHINZU = LZZHINZU/100.0;
        }

        else
        {
            if (LZZ == 2) //Monat
           
            {
                // The product stays in long arithmetic before the double division, so RE4 300000
                // gives exactly 36000.0.
                ZRE4J = RE4 * 12/100.0;
                ZVBEZJ = VBEZ *12/100.0;
                JLFREIB = JFREIB/100.0;
                JLHINZU = JHINZU/100.0;
            }

            else
                if (LZZ == 3) //Woche
               
                {
                    ZRE4J = RE4 * 360 / 7/100.0;
                    ZVBEZJ = VBEZ * 360 / 7/100.0;
                    // The round trip loses cents: jfb100 100000 gives LZZFREIB 1944, and 1944 *
                    // 360 / 7 = 99977 in long arithmetic, so JLFREIB is 999.77.
                    JLFREIB = LZZFREIB * 360 / 7/100.0;
                    JLHINZU = LZZHINZU * 360 / 7/100.0;
                }

            else //LZZ = 4
           
            {
                ZRE4J = RE4 * 360/100.0;
                ZVBEZJ = VBEZ * 360/100.0;
                JLFREIB = LZZFREIB * 360/100.0;
                JLHINZU = LZZHINZU * 360/100.0;
            }
        }

        // Without AF, F becomes 1.0, so the later ST * F products leave the tax unchanged.
        if (AF == 0)
        { 
            F = 1.0;
        }

        VBEZBSO = 0;
        KENNVMT = 0;
        
        // getJb reports this first yearly pay, before MSONST or MVMT may replace ZRE4J.
        setJb(ZRE4J);

       
    }

 //end MRE4JL

 void MRE4(int LZZ)
    {
        
        MRE4 = 1;

        // With no yearly pension all pension allowances are 0. Otherwise J is recomputed from
        // VJAHR (2019 gives 15, the same row pap19 chose).
        if (ZVBEZJ == 0)
       
        {
             FVBZ = 0;
            FVB = 0.0;
             FVBZSO = 0;
            FVBSO = 0.0;
        }

        else
        {
            if (VJAHR < 2006)
                J = 1;
           
            else
                if (VJAHR < 2040)
                    J = (VJAHR - 2004);
                else J = 36;

            if (LZZ == 1)
           
            {
                
                // For a yearly period only ZMVB months of VBEZM count, plus VBEZS, and the caps
                // shrink to those months.
                VBEZB = VBEZM * ZMVB + VBEZS;
                // TAB2 / 12 is integer division: 3000 / 12 gives 250. TAB3 / 12 keeps its
                // fraction (342 / 12 = 28.5), and Math.ceil rounds the product up to whole euros.
                HFVB = TAB2 / 12 * ZMVB;
                FVBZ =(int)Math.ceil(TAB3 / 12.0 * ZMVB);
              
            }
            else
                      
            {
                // Any other period assumes a full year. Example for VJAHR 2019: VBEZM 200000 gives
                // VBEZB 2400000 cents, and 2400000 * 0.176 / 100 = 4224 euros, which HFVB 1320
                // caps.
                VBEZB = (VBEZM) * 12 + VBEZS;
                HFVB = TAB2;
                FVBZ = TAB3;
             }
            
            // VBEZB is in cents, so dividing by 100 after the rate gives euros before
            // centaufrunden.
            FVB = VBEZB * TAB1 / 100;
            FVB = pap.centaufrunden(FVB);
                
                
            
            if (FVB > HFVB)
            {
                FVB = HFVB;
            }
            

            // The allowance never exceeds the yearly pension.
            if (FVB > ZVBEZJ)
            {
                FVB = ZVBEZJ;
            }

            // FVBSO and FVBZSO repeat the calculation with VBEZBSO added, and MRE4SONST swaps them
            // in for FVB and FVBZ.
            FVBSO = FVB + VBEZBSO * TAB1 / 100;
            FVBSO = pap.centaufrunden(FVBSO);
          

            if (FVBSO > TAB2)
            {
                FVBSO = TAB2;

            }

            HFVBZSO = (VBEZB + VBEZBSO)/100.0 - FVBSO;
            // VBEZBSO / 100 divides two longs and drops the cents, so the sum is already whole.
            FVBZSO = (int)Math.ceil(FVBZ + VBEZBSO / 100);
            

            // Each supplement is limited to the pension left after its allowance, rounded up, and
            // FVBZSO also to TAB3.
            if (FVBZSO > HFVBZSO)
            {
                FVBZSO = (int)Math.ceil(HFVBZSO);
            }

           

            if (FVBZSO > TAB3)
         
            {
                FVBZSO = TAB3;
            }

           HFVBZ = VBEZB/100.0 - FVB;

            if (FVBZ > HFVBZ)
            {
                FVBZ = (int)Math.ceil(HFVBZ);
            }
            
           
        }

        setFvb(FVB);
         
        
        // Runs at the end of every MRE4, so each pension recomputation also refreshes ALTE.
        MRE4ALTE(ALTER1, AJAHR);

    }

  //end MRE4

 void MRE4ALTE(int ALTER1, int AJAHR)
    {

        MRE4ALTE = 1;

        // ALTER1 acts as a switch: 0 gives no relief, and any other value applies TAB4 and TAB5. K
        // is recomputed here, but the rates are the ones pap19 chose.
        if (ALTER1 == 0) //Alter = 0
       
        {
            ALTE = 0.0;
        }

        else
        {
            if (AJAHR < 2006)
                K = 0;
           

            else if (AJAHR < 2040)
               K = AJAHR - 2004;
              
            else 
                K = 36;
             

            // Only non-pension pay counts. Example for AJAHR 2019: 36000 gives ceil(36000 * 0.176)
            // = 6336, capped at 836.
            BMG = ZRE4J - ZVBEZJ;
            ALTE = Math.ceil(BMG * TAB4);
            HBALTE = TAB5;

            if (ALTE > HBALTE)
           
            {
                ALTE = HBALTE;
            

            }

        }

        setAlte(ALTE);

    }

     // end MRE4ALTE

  void MRE4ABZ()
    {
       MRE4ABZ = 1;
             

        // All terms are yearly euros; a negative total, as when allowances exceed pay, is floored
        // to 0.
        ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
        if (ZRE4 < 0.0) ZRE4=0.0;
       

        // Each call restarts from the full yearly pay, which also undoes MVSP's in-place cap.
        // Under KENNVMT 2, ENTSCH is taken off.
        ZRE4VP = ZRE4J;

        if (KENNVMT == 2)
        {
            ZRE4VP = ZRE4VP - ENTSCH/100.0;
            
        }

        // Pension left after its allowance, floored at 0; MZTABFB uses it for the flat allowances.
        ZVBEZ = ZVBEZJ - FVB;
        if (ZVBEZ < 0) ZVBEZ=0.0;

    }       

      // end MRE4ABZ
      

    // MBERECH start 
    void MBERECH ()
    {
       
        
        // Must precede MLSTJAHR, because ZTABFB, KZTAB and KFB feed the taxable income and the
        // tariff.
        MZTABFB();
        
  
        // The cast applies to the sum and the int is then scaled to cents: ANP 1000 with no
        // pension gives 100000.
        VFRB = (int)(ANP + FVB + FVBZ)*100;
        

        
        MLSTJAHR();
         // The difference is truncated before scaling: ZVE 30000.7 gives 20832, then 2083200.
         WVFRB = (int)(ZVE - GFB) * 100;
            if (WVFRB < 0.0)
                   WVFRB = 0;
        
        // ST is whole euros and the cast drops any fraction F adds: 5275 * 0.9 gives 4747.
        LSTJAHR = (long)(ST*F);
        setLstj(LSTJAHR);
        
        // UPLSTLZZ gives the period tax LSTLZZ; UPVKVLZZ splits the private-insurance amount VKV
        // the same way.
        UPLSTLZZ();
        UPVKVLZZ();
        

        //Ermittlung Jahreslohnsteuer fuer Berechnung Soli und BK
        if (ZKF > 0)
      
         {
            // ZVEA keeps the income without child allowance. The tax is then rerun with KFB added
            // to ZTABFB, and that tax times F becomes JBMG, the base for MSOLZ and BK. MRE4ABZ
            // first rebuilds ZRE4VP, which MVSP had capped.
            ZVEA = ZVE;
            ZTABFB = ZTABFB + KFB;
            
            MRE4ABZ();  
            MLSTJAHR();
            JBMG = (long)(ST*F);
            
         }

         else
         {
             // Without children the surcharge base is the tax already found.
             JBMG = LSTJAHR;

         }
        MSOLZ();

   }
        
// MBERECH end 
    
    void MZTABFB()
    {
            
            
        // ANP is rebuilt from 0. FVBZ is first cut to ZVBEZ, truncated to whole euros.
        ANP = 0;
        if (ZVBEZ >= 0.0)
            if (ZVBEZ < FVBZ) FVBZ = (int)ZVBEZ;
                    

        if (STKL < 6)
           
        {
            // Each else binds to the nearer inner if, so 102 applies only when there is pension
            // and the remainder is at least 102; with no pension ANP stays 0.
            if (ZVBEZ > 0.0)
                if (ZVBEZ - FVBZ < 102) ANP=(int) Math.ceil(ZVBEZ - FVBZ);
                

                else ANP = 102;
        }

        else
        {
            FVBZ = 0;
            FVBZSO = 0;
        }

        if (STKL < 6)
       
        {
            // Adds the non-pension pay, rounded up, but at most 1000: ZRE4 36000 with no pension
            // gives ANP 1000.
            if (ZRE4 > ZVBEZ)
                if (ZRE4 - ZVBEZ < 1000) ANP= (int)Math.ceil(ANP + ZRE4 - ZVBEZ);
                

                else ANP = ANP + 1000;
        }

        // Classes 1 to 4 get SAP 36 and KFB 7620 per ZKF unit (3810 in class 4), class 2 also EFA
        // 1908, and class 3 the divisor 2. Class 5 gets SAP 36 and no KFB, and class 6 neither.
        // ZKF 1.5 in class 1 gives 11430.
        KZTAB = 1;

        if (STKL == 1)
       
        {
            SAP = 36;
            KFB = (int)(ZKF * 7620); //Kinderfreibetrag
        }

        else 
           
        if (STKL == 2)
       
        {
            EFA = 1908;
            SAP = 36;
            KFB = (int)(ZKF * 7620); //Kinderfreibetrag
        }

        else
            if (STKL == 3)
           
        {
            KZTAB = 2;
            SAP = 36;
            KFB = (int)(ZKF * 7620); //Kinderfreibetrag
        }

        else
            
            if (STKL == 4)
           
        {
            SAP = 36;
            KFB = (int)(ZKF * 3810); //Kinderfreibetrag
        }

        else
            if (STKL == 5)
       
        {
            SAP = 36;
            KFB = 0;
        }

        else // STKL = 6
        
        {
            KFB = 0;
        }

        // KFB is left out here; MBERECH adds it only for the surcharge run. Class 1 with ANP 1000
        // and no pension gives 0 + 1000 + 36 + 0 = 1036, and class 2 gives 2944.
        ZTABFB = EFA + ANP + SAP + FVBZ;

        setTabfb(ZTABFB);
        setKfb(KFB);
        
        // The reported zero band doubles for class 3 and is 0 for classes 5 and 6; GFB itself
        // stays as UPTAB19 needs it.
        if (STKL==3)
            setGfb(GFB*2);
        else
            if (STKL>4) setGfb(0.0);
            else
            setGfb(GFB);

       
    }

  // Ermittlung der Lohnsteuer für einen Jahreslohn start  

     void MLSTJAHR()
    {

        
        // UPEVP sets VSP first, since both branches subtract it.
        UPEVP();
        

        if (KENNVMT != 1)
        {
            ZVE = ZRE4 - ZTABFB - VSP;
            UPMLST();
        }

        else
        {
            // VMT / 100 and VKAPA / 100 are long divisions, so cents are dropped.
            ZVE = ZRE4 - ZTABFB - VSP - VMT/100 - VKAPA/100;

            // A negative regular part means a fifth of the remaining total is taxed and that tax
            // is multiplied by 5.
            if (ZVE < 0)
            {
                ZVE = (ZVE + VMT/100 + VKAPA/100) / 5;
                UPMLST();
                ST = ST * 5;
            }

            else
            {
                // Otherwise five times the increase from adding a fifth is added: base tax 5000
                // and 5600 with the fifth give (5600 - 5000) * 5 + 5000 = 8000.
                UPMLST();
                STOVMT = ST;
                ZVE = ZVE + ((VMT + VKAPA)/500.0); // ein Fünftel, in Euro
                UPMLST();
                ST = (ST - STOVMT) * 5 + STOVMT;
            }
        }

    }

// Ermittlung der Lohnsteuer für einen Jahreslohn end

    // Ermittlung der Vorsorgungspauschale start

    
void UPVKVLZZ()
    {
        // VKV is in cents, so 190000 yearly becomes 15833 for a month.
        UPVKV();

        JW =  VKV;
       
        UPANTEIL(LZZ, JW);
       
        ANTEIL1 = (long)UPANTEIL(LZZ, JW);

        VKVLZZ = ANTEIL1;
       

    }


/**
 * For PKV above 0, VKV is the larger of VSP2 and VSP3 in cents, truncated by the cast: VSP2 1900
 * and VSP3 2400 give 240000. Otherwise it is 0.
 */
void UPVKV()
    {
        if (PKV > 0)
        {
            if (VSP2 > VSP3)
                
                VKV = (int)(VSP2 * 100);
            else
                
                 VKV = (int)(VSP3 * 100); 
           
        }

        else
            VKV = (int)0;
    }

// Ermittlung der Vorsorgungspauschale end 

 
     void UPLSTLZZ()
    {

        
        // LSTJAHR is whole euros, scaled to cents before the split: 5275 gives 527500, and 527500
        // / 12 = 43958 for a month, which pap19 returns as 439.58.
        JW = LSTJAHR*100;
        

        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long)UPANTEIL(LZZ, JW);

        LSTLZZ = ANTEIL1;
        
    }
     // Ermittlung der Lohnsteuer auf einen Jahresbetrag
     void UPMLST()
    {

        
        // Income below 1 becomes 0, so negatives give no tax. Otherwise X is the income per share
        // truncated to whole euros: ZVE 40001.6 in class 3 gives 20000.
        if (ZVE < 1)
        {
            ZVE = 0;
            X = 0;
        }

        else
           

        {
            X =  (long)(ZVE / KZTAB);
          
        }
        
        // Classes 1 to 4 use the formula directly; 5 and 6 go through MST56, which leaves its
        // result in ST.
        if (STKL < 5)
        {
          
            UPTAB19(X, KZTAB);
           
            
        }
        else
            MST56();
        
        

    }

 // Ermittlung der Vorsorgepauschale start
     
        void UPEVP()
    {

  
        UPEVP = 1;
       


        // KRV above 1 gives no pension part. Otherwise the non-pension pay, capped at BBGRV, is
        // scaled by both factors: 36000 * 0.76 * 0.093 = 2544.48.
        if (KRV > 1)
        {
            VSP1 = 0;
        }

        else
        {
            ZRE4VPOVB = ZRE4VP - ZVBEZJ;
            if (ZRE4VPOVB > BBGRV)
                 
                ZRE4VPOVB = BBGRV;
            VSP1 = TBSVORV * ZRE4VPOVB;
            VSP1 = VSP1 * RVSATZAN;
        }

        // 12 percent of pay, capped at 3000 for class 3 and 1900 otherwise, so 36000 gives 1900.
        // This reads ZRE4VP before MVSP caps it.
        VSP2 = 0.12 * ZRE4VP;
        
        if (STKL == 3)
            
            VHB = 3000.0;
        else
             VHB = 1900.0;

      
        

        if (VSP2 > VHB)

        {
            VSP2 = VHB;
        
         }

        // Rounded-up sum, 4445 in the example.
        VSPN = VSP1 + VSP2;
        long rund2 = (long) Math.ceil(VSPN);
        VSPN = rund2;
        
        
        
        // MVSP computes the alternative VSP and the larger value is kept; in the example its 5776
        // beats 4445.
        MVSP();

        if (VSPN > VSP)

        {
            VSP = VSPN;
         }

     


        setVsp(VSP);
  

        
       
    }

 // Vorsorgepauschale für Kranken- und Pflegeversicherung
    void MVSP()
    {

        
        MVSP = 1;

        // Caps ZRE4VP in place, so later reads see the capped value until MRE4ABZ rebuilds it.
        if (ZRE4VP > BBGKVPV)

        {
            ZRE4VP = BBGKVPV;
        }

        // Private insurance uses twelve monthly PKPV amounts in euros, minus the ZRE4VP share for
        // PKV 2, and gives class 6 nothing. Statutory insurance applies the rates: 36000 * (0.0745
        // + 0.01525) = 3231.
        if (PKV > 0)
            
        {
            if (STKL == 6)
                 VSP3 = 0.0;
           
            else
             {
                VSP3 = PKPV * 12/100.0;

                if (PKV == 2)
                {
                    VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
                   
                   
                }
            }
        }

        else
       
        {
            VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
          
        }

        // Adds VSP1 and rounds up to whole euros: 3231 + 2544.48 gives 5776.
        VSP = Math.ceil(VSP3 + VSP1);
        long rund = (long) Math.ceil(VSP);
        VSP = rund;
       
       
    } //end MVSP
        
    
// Berechnung Steuertarif für Steuerklassen V und VI start            
    double MST56()
    {

        
        // Uses the whole-euro X with W1STKL5, W2STKL5 and W3STKL5 as breakpoints.
        ZZX = (long)X;

        // Above W2STKL5, UP56 at that point plus 42 percent per euro (45 above W3STKL5): ZZX 30000
        // adds (30000 - 27780) * 0.42 = 932.4, truncated.
        if (ZZX > W2STKL5)

        {
            ZX = W2STKL5;
            UP56();

            if (ZZX > W3STKL5)
            {
                ST = (long)(ST + (W3STKL5 - W2STKL5) * 0.42);
                ST = (long)(ST + (ZZX - W3STKL5) * 0.45);
            }

            else
             
                ST = (long)(ST + (ZZX - W2STKL5) * 0.42);
        }

        else
        
        {
            ZX = ZZX;
            UP56();

            // Between W1STKL5 and W2STKL5 the lower of the direct UP56 result and UP56 at W1STKL5
            // plus 42 percent of the excess is kept.
            if (ZZX > W1STKL5)
               
            {
                VERGL = ST;
                ZX = W1STKL5;
                UP56();
                HOCH = (long)(ST + (ZZX - W1STKL5) * 0.42);

                if (HOCH < VERGL)
            
                ST = HOCH;
                else ST = VERGL;
            }
        }

       return  ST;
       
    }

   /**
    * Twice the gap between the tariff at 125 and 75 percent of ZX, but at least 14 percent of ZX:
    * ZX 20000 gives 3791 and 1145, so DIFF 5292 beats MIST 2800.
    */
   void UP56()
    {

       
        X = ZX * 1.25;
        
        
        UPTAB19(X, KZTAB);
        ST = (long)UPTAB19(X, KZTAB);
        ST1 = ST;
        X = ZX * 0.75;
       
        UPTAB19(X, KZTAB);
        ST = (long)UPTAB19(X, KZTAB);
        ST2 = ST;
        DIFF = (ST1 - ST2) * 2L;
     
       
        MIST = (long)(ZX * 0.14);

        if (MIST > DIFF)
            ST = MIST;
        else
          ST = DIFF;
        

    }

// Berechnung Steuertarif für Steuerklassen V und VI end

// Solidaritätszuschlag Gesamt start
/*
 * Eingabeparameter: R, KZTAB, JBMG, LZZ
 * Ausgabeparameter: SOLZLZZ, BK
 * Benutzte Funktionen: UPANTEIL(int LZZ, long JW);
 */
     void MSOLZ()
    {

        
        // 972 for one share, 1944 for class 3, since MPARA resets it each pap19 call.
        SOLZFREI = SOLZFREI * KZTAB;
        if (JBMG > SOLZFREI)
           
        {
           // 5.5 percent of JBMG, but at most 20 percent of the part above SOLZFREI. Example JBMG
           // 1022: 56.21 goes through centabrunden, while (1022 - 972) * 20 / 100.0 = 10.0, so
           // SOLZJ is 10 and JW 1000 cents.
           SOLZJ =  pap.centabrunden(JBMG * 5.5 / 100);
            
            SOLZMIN =  (JBMG - SOLZFREI) * 20 / 100.0;
            
            if (SOLZMIN < SOLZJ)
           
            {
                SOLZJ = SOLZMIN;
              
            }

            JW = (long)(SOLZJ*100);
      

            // The period value is read from ANTEIL1, which UPANTEIL sets.
            UPANTEIL(LZZ, JW);
            SOLZLZZ = ANTEIL1;
           
          
        }

        else
        {
            SOLZLZZ = 0;

        }

        // A positive R gives JBMG in cents split by period; otherwise BK is 0.
        if (R > 0) //bk 

        {
            JW = JBMG * 100;
           

            UPANTEIL(LZZ, JW);
            BK = ANTEIL1;
            
           
        }

        else
        {
            BK = 0;

        }

       

    }

// Solidaritätszuschlag Gesamt end

//Verteilung Jahreslohnsteuer auf Lohnzahlungszeitraum 
double UPANTEIL(int LZZ, long JW)
    {

   
        
        // Long division by LZZ: 1 keeps the amount, 2 divides by 12, 3 multiplies by 7 and divides
        // by 360, and anything else divides by 360. Example: 123456 gives 10288, 2400 and 342.
        ANTEIL1 = 0;
       

        if (LZZ == 1)
           
        
            ANTEIL1 = JW;
       
        else
            if (LZZ == 2)
           
        
            ANTEIL1 = (long)JW/12;
        
        else
            if (LZZ == 3)

            ANTEIL1 = JW * 7 / 360;
        
        else
             
              ANTEIL1 = JW / 360;
        

       return ANTEIL1;
    }
// Verteilung Jahreslohnsteuer auf Lohnzahlungszeitraum end


    void MSONST()
    {

      
        
        // A ZMVB of 0 counts as 12 months for the MRE4 runs that follow.
        if (ZMVB == 0)
        {
            ZMVB = 12;
        }

    
        // With no other payment all its results are 0. Otherwise the tax is computed without it
        // and with it, and the difference times F becomes STS.
        if (SONSTB == 0)
        
        {
            VKVSONST = 0;
            LSTSO = 0;
            STS = 0;
            SOLZS = 0;
            BKS = 0;
        }

        else
        {
             MOSONST();
             UPVKV();
             VKVSONST = VKV;

             // Rebuilds the yearly pay and pension from JRE4 and JVBEZ plus the other payment,
             // replacing MRE4JL's values.
             ZRE4J = (JRE4 + SONSTB) / 100.0;
             ZVBEZJ = (JVBEZ + VBS) / 100.0;
             VBEZBSO = STERBE;
             MRE4SONST();
             MLSTJAHR();
             WVFRBM = (int)(ZVE - GFB) * 100;
             
             if (WVFRBM < 0)
             {
                  WVFRBM = 0;
                  UPVKV();
                  VKVSONST = VKV - VKVSONST;
                  // ST is whole euros, so LSTSO is in cents like LSTOSO.
                  LSTSO = ST*100;
                  STS = (long)((LSTSO - LSTOSO) * F);
                

                  if (STS < 0) STS = 0;
                  // 5.5 percent of STS, truncated to whole cents.
                  SOLZS = (long)(STS * 5.5 / 100);
                  if (R > 0)
                  {
                      BKS = STS;
               
                  }
             
                  else BKS = 0;
             }
        }

    }

 

    void MVMT()
    {
        
        

        // Negative VKAPA is treated as 0.
        if (VKAPA < 0) VKAPA = 0;

        if (VMT + VKAPA > 0)
        {
            // LST1 is the tax without the multi-year payments: LSTSO when it is nonzero, otherwise
            // the LSTOSO that MOSONST computes.
            if (LSTSO == 0)
            {
                MOSONST();

                LST1 = LSTOSO;
            }

            else LST1 = LSTSO;

            VBEZBSO = STERBE + VKAPA;
            // Pay now includes SONSTB, VMT and VKAPA, and VKAPA also counts as pension. KENNVMT 2
            // taxes it all normally and makes MRE4ABZ take ENTSCH off.
            ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100.0;
            ZVBEZJ = ((JVBEZ + VBS + VKAPA) / 100.0);
            KENNVMT = 2;
            MRE4SONST();
            MLSTJAHR();
            LST3 = ST*100;
            // Rebuilds ZRE4VP, which MVSP capped in the run just made, before the fifth-rule run
            // under KENNVMT 1.
            MRE4ABZ();
            ZRE4VP = ZRE4VP - JRE4ENT/100.0 - SONSTENT/100.0;
            KENNVMT = 1;
            MLSTJAHR();
            LST2 = ST*100;
            // The smaller increase over LST1, floored at 0 and scaled by F: LST1 500000, LST2
            // 560000 and LST3 620000 give 60000.
            STV = LST2 - LST1;
            LST3 = LST3 - LST1;

            if (LST3 < STV) STV = LST3;
            if (STV < 0) STV = 0;
            else STV = (long)(STV * F);

            if (R > 0)
            {
                BKV = (long)STV;
          
            }

            else BKV = 0;

        }

        else
        {
            STV = 0;
            SOLZV = 0;
            BKV = 0;
        }

       

    }//ende sonstiges

        

    /**
     * Resets the yearly fields from JRE4, JVBEZ, JFREIB and JHINZU and reruns allowances and
     * MLSTJAHR, leaving the tax in cents in LSTOSO. It sets VFRBS1, so it must run before
     * MRE4SONST.
     */
    void MOSONST()
    {
        ZRE4J = JRE4 / 100.0;
        ZVBEZJ = JVBEZ / 100.0;
        JLFREIB = JFREIB / 100.0;
        JLHINZU = JHINZU / 100.0;
        
        MRE4(LZZ);
        MRE4ABZ();
        // Applied after MRE4ABZ has rebuilt ZRE4VP.
        ZRE4VP = ZRE4VP - JRE4ENT/100.0;
        MZTABFB();
        VFRBS1 = (int)(ANP + FVB + FVBZ) * 100;
       
       MLSTJAHR();
       
        
        WVFRBO = (int)(ZVE - GFB) * 100;
        if (WVFRBO < 0) WVFRBO = 0;
        LSTOSO = ST*100;

        
    }

    /**
     * Repeats MOSONST's steps but swaps in FVBSO and FVBZSO after MRE4, so VBEZBSO counts.
     */
    void MRE4SONST()
    {
        MRE4(LZZ);
        FVB = FVBSO;
        MRE4ABZ();
        ZRE4VP = ZRE4VP - JRE4ENT/100.0 - SONSTENT /100.0;
        // Swapped after MRE4ABZ, which reads only FVB, and before MZTABFB, which reads FVBZ.
        FVBZ = FVBZSO;
        MZTABFB();
        VFRBS2 = (int)(ANP + FVB + FVBZ) * 100 - VFRBS1;

        
    }

    //PAP2019 Stufe 1 Berechnung

    double UPTAB19(double X, int KZTAB)
   
    {
        // The parameters shadow the static X and KZTAB. Up to GFB there is no tax.
        if (X < GFB +1)
        {
            ST = 0;
        }
        else
            if (X < 14255)

            {

                // Example X 10000: Y = 0.0832, and (0.0832 * 980.14 + 1400) * 0.0832 = 123.26, so
                // ST 123.
                Y = (X - GFB) / 10000.0;
                RW = Y * 980.14;
                RW = RW + 1400;
                ST = (long)(RW * Y);
            }

            //PAP2019 Stufe 2 Berechnung
            else
                if (X < 55961)
                {

                    // Example X 30000: Y = 1.5746, and (1.5746 * 216.16 + 2397) * 1.5746 + 965.58
                    // = 5275.8, so ST 5275.
                    Y = (X - 14254) / 10000.0;
                    RW = Y * 216.16;
                    RW = RW + 2397;
                    RW = RW * Y;
                    ST = (long)(RW + 965.58);
                }

                //PAP2019 Stufe 3 Berechnung
                else if (X < 265327)
                
                {
                    // X 100000 gives 42000 - 8780.9 = 33219.1, so 33219.
                    ST = (long)(X * 0.42 - 8780.9);
                }


                else //PAP2019 Stufe 4 Berechnung
                {
                    ST = (long)(X * 0.45 - 16740.68);
                }
        
        
        // Class 3 on ZVE 40000 taxes X 20000 and doubles the result.
        ST = ST * KZTAB;
       

        return ST;

    }
    
   
    public static     double eslst;
    public static     double eskist;
    public static     double es;

    
    /**
     * Converts cents to euros for getLst.
     */
    private static   void setLst(long LZZ ){
        
        
      
        
        eslst= LZZ;
        eslst=eslst/100;
      
       
        
        
    }
    
    /**
     * Instance getters return static fields, so they show the last pap19 run on any instance.
     */
    public  double getLst(){
        
        return eslst;
    
     }
    
  
   public static     double eszve;

    /**
     * Receives ZVEA, the income before the child-allowance run.
     */
    private static   void setZve(double ZVE){
        
       
        
        eszve=ZVE;
        
    }
    
    public  double getZve(){
        
        return eszve;
    
    }
    
    
     public static     double eszvek;
    private static   void setZvek(double ZVEK){
        
       
        
        eszvek=ZVEK;
        
    }
    
    public  double getZvek(){
        
        return eszvek;
    
    }
    
      public static     double essolz;
     /**
      * Period surcharge converted from cents to euros.
      */
     private static   void setSolz(long Solz){
        
       
        
        essolz=Solz;
        essolz=essolz/100;
       
    }
    
    public  double getSolz(){
        
        return essolz;
     
    }
    
    public static     long esbk;
     
    /**
     * BK stays in cents, unlike the tax and surcharge.
     */
    private static   void setBk(long bk){
        
       
        
        esbk=bk;
        
    }
    
    public  long getBk(){
        
        return esbk;
 
    }

     public static     double esjb;
      
    private static   void setJb(double jb){
        
       
        
        esjb=jb;
        
    }
    
    public  double getJb(){
        
        return esjb;
     
        
    }

    public static     double estabfb;
  
    /**
     * ZTABFB from the latest MZTABFB run, before MBERECH adds KFB.
     */
    private static   void setTabfb(double tabfb){
        
       
        
        estabfb=tabfb;
        
    }
    
    public  double getTabfb(){
        
        return estabfb;
       
    }
    
    
      public static     double esvsp;
 
 
    private static   void setVsp(double vsp){
        
       
        
        esvsp=vsp;
        
    }
    
    public  double getVsp(){
        
        return esvsp;
       
        
    }
    
        public static     double esgfb;
   
    /**
     * Doubled for class 3, 0 for classes 5 and 6.
     */
    private static   void setGfb(double Gfb){
        
       
        
        esgfb=Gfb;
        
    }
    
    public  double getGfb(){
       
        return esgfb;
         
        
    }
    
     public static     double esalte;
  
    private static   void setAlte(double alte){
        
    
        esalte=alte;
        
    }
    
    public  double getAlte(){
        
        return esalte;
           
    }
    
      public static     double eskfb;
   
    private static   void setKfb(double kfb){
        
      
        
        eskfb=kfb;
        
    }
    
    public  double getKfb(){
        
        
        return eskfb;
               
        
    }
    
       public static     long eslstj;
       
    /**
     * Yearly tax LSTJAHR in whole euros after F.
     */
    void setLstj(long lst7){
        
      
        
        eslstj=lst7;
        
    }
    
    public  long getLstj(){
        
        return eslstj;
      
    }

     public static     double esfvb;
  
    /**
     * FVB from the latest MRE4 run, before MRE4SONST may replace it.
     */
    void setFvb(double fvb){
       
        
        esfvb=fvb;
        
    }
    
    public  double getFvb(){
        
        return esfvb;
      
        
    }
    
   
 
    
    
}
