/*
 * Computes a pay-period tax amount from a gross pay given in cents, plus several side results read
 * through getters. pap16 copies its arguments into static fields, picks year-indexed rate rows,
 * then calls MPARA, MRE4JL, MRE4 (which calls MRE4ALTE), MRE4ABZ, MBERECH, MSONST and MVMT in that
 * order; each step reads values the earlier ones wrote. MBERECH turns the allowance-reduced annual
 * pay into a taxable amount, applies the piecewise tariff in UPTAB16 (or MST56 for classes 5 and
 * 6) and scales annual cents to the period with UPANTEIL. Every working value and result is a
 * static field shared by all instances, so each pap16 call overwrites the previous call's results.
 */
package afm;

public class PAP16 
{
	/**
	 * Per-instance helper whose centaufrunden and centabrunden calls round euro values in MRE4 and
	 * MSOLZ; everything else the calculation touches is static.
	 */
	PAP pap = new PAP();
	
	public static int baby1 = 1; 
	
	public static double ALTE;
	public static double BMG;        
	public static double FVB;        
	public static double FVBSO;
	public static double HFVBZ;
	public static double HFVBZSO;
	public static double JLFREIB;
	public static double JLHINZU;
	public static double KVSATZAN;
	public static double KVSATZAG;
	public static int    MPARA;
	public static int    MRE4;
	public static int    MRE4ALTE;
	public static int    MRE4ABZ;
	public static int    MRE4JL;
	public static int    MVSP;
	public static int    UPEVP;
	public static double PVSATZAN;
	public static double PVSATZAG;
	public static double RVSATZAN;
	public static double SOLZJ;
	public static double SOLZMIN;
	public static double TAB1;
	public static double TAB4;
	public static double TBSVORV;
	public static double VHB;
	public static double VSP;
	public static double VSPN;
	public static double VSP1;
	public static double VSP2;
	public static double VSP3;
	public static double X;
	public static double ZRE4;
	public static double ZRE4J;
	public static double ZRE4VP;
	public static double ZTABFB;
	public static double ZVBEZ;
	public static double ZVBEZJ; 
	public static double ZVE;
	
	public static int ANP;
	public static int BBGKVPV;
	public static int BBGRV;
	public static int EFA;
	public static int FVBZ;
	public static int FVBZSO;
	public static int GFB;
	public static int HBALTE;
	public static int HFVB;
	public static int J;
	public static int K;
	public static int KENNVMT;
	public static int KFB;
	public static int KZTAB;
	public static int SAP;
	public static int SOLZFREI;
	public static int TAB2;
	public static int TAB3;
	public static int TAB5;
	public static int VKV;
	public static int W1STKL5;
	public static int W2STKL5;
	public static int W3STKL5;
	
	public static double F;
	public static int AF;
	public static int AJAHR;
	
	public static int ALTER1;
	
	public static double KVZ;
	public static int KRV;
	
	public static int JVBEZ;
	
	public static int LZZ;
	public static int PKV;
	public static double RW;
	public static double Y;
	
	public static double ZKF;
	public static int ZMVB;
	
	public static int R;
	
	public static double ZVEA;
	public static double ZVEK;
	public static double ZRE4VPOVB; 
	
	public static long  ANTEIL1;
	public static long  DIFF;
	public static boolean PVS;
	public static boolean PVZ;
	public static long  JBMG;
	public static long  JRE4;
	public static long  JRE4ENT;
	public static long  JW;
	public static long  LST1;
	public static long  LST2;
	public static long  LST3;
	public static long  LSTJAHR;
	public static long  LSTOSO;
	public static long  LSTSO;
	public static long  MIST;
	public static long  RE4;
	public static long  ST;
	public static long  ST1;
	public static long  ST2;
	public static long  STOVMT;
	public static long  VERGL;
	public static long  HOCH;
	public static long  ZX;
	public static long  ZZX;
	public static long  ENTSCH;
	public static long  JFREIB;
	public static long  JHINZU;
	public static long  LZZFREIB;
	public static long  LZZHINZU;
	public static long  PKPV; 
	public static long  SONSTB;
	public static long  SONSTENT;
	public static long  STERBE;
	
	public static long  VBEZ;
	public static long  VBEZB;
	public static long  VBEZBSO;
	public static long VBEZM;
	public static long  VBEZS;
	public static long  VBS;
	
	public static int STKL;
	
	public static int VJAHR;
	public static long VKAPA;
	public static long VMT;
	
	public static long eslstj;
	
	public static double eslst;
	public static double eskist;
	public static double essolz;
	public static double esgfb;
	public static double eszve;
	public static double eszvek;
	public static long esbk;
    public static double es;
    public static double estabfb;
    public static double esvsp;
    public static double esjb;
    public static double esalte;
    public static double eskfb; 
    public static double esfvb;
    
    public static long VKVSONST;
	public static long STS;
	public static long SOLZS;
	public static long BKS;
	public static long VFRBS1;
	public static long VFRBS2;
	public static long WVFRB;
	public static long WVFRBO;
	public static long WVFRBM;
	public static long BKV;
	public static long STV;
	public static long SOLZV;
	
	public static long BK;
	public static long VKVLZZ;
	public static long LSTLZZ;
	public static long SOLZLZZ;
	public static long VFRB; 
	
	static double BMG2;
	static int Fido = 3;
	static int Fida = 7;
	static int ANP2;
	

	/**
	 * Entry point: br100 is the period gross in cents, bstk the class 1 to 6 and lzz the period
	 * code (1 year, 2 month, 3 week, 4 day). The return value is LSTLZZ divided by 100, i.e. the
	 * period amount in euros; the setters at the end publish the other results.
	 */
	public double pap16(	
			long br100, 	
			int bstk, 		
			int jfb100,		
			int jhz100,		
			boolean kk,		
			boolean sachsen,	
			int ajahr, 		
			int alter, 		
			int krv,			
			int lzz,			
			double kfb, 		
			int r,
			double f, 		
			int pkv, 		
			long pkpv, 		
			boolean vbez, 	
			long vbez100, 	
			long vbezm,
			int vbezj, 		
			short mvb) 		
	{
		                 
		
				// AF marks class 4 with a factor other than 1; MRE4JL resets F to 1.0 whenever AF
				// is 0, so f only affects class 4.
				AF = 0;                            
				
				if (bstk == 4 && f != 1.0)
				{
					AF   = 1;
				}
				AJAHR  = ajahr;
				
				ALTER1 = alter;
				
				ENTSCH = 0;
				
				F = f;
				JFREIB = jfb100;
				JHINZU = jhz100;
				JRE4   = 0;
				JRE4ENT= 0;
				JVBEZ  = 0;
				KRV    = krv; 
				
				KVZ    = 1.1;
				
				LZZ    = lzz;
				LZZFREIB = 0;
				LZZHINZU = 0;
				
				// Each period code annualises the gross and scales the yearly allowance down to
				// the period; a code outside 1 to 4 leaves JRE4, LZZFREIB and LZZHINZU at 0.
				// Example for a month: br100 = 300000 gives JRE4 = 3600000, and jfb100 = 120000
				// gives LZZFREIB = 10000.
				if (lzz == 1)
				{
					JRE4     = br100; 
					LZZFREIB = jfb100;
					LZZHINZU = jhz100;
				}
				
				if (lzz == 2)
				{
					JRE4     = br100*12;
					LZZFREIB = (jfb100)/12;
					LZZHINZU = (jhz100)/12;
				}
				
				if (lzz == 3)
				{
					// Long arithmetic multiplies before dividing, so only one truncation happens:
					// br100 = 70000 gives 25200000 / 7 = 3600000.
					JRE4     = br100*360/7;
					// Multiplying first, the allowance is truncated once.
					LZZFREIB = jfb100 * 7 / 360;
					LZZHINZU = jhz100 * 7 / 360;
				}
				
				if (lzz == 4)
				{
					JRE4     = br100*360;
					LZZFREIB = jfb100/360;
					LZZHINZU = jhz100/360;
				}
				
				PKPV   = pkpv;
				PKV    = pkv;
				PVS    = sachsen;
				PVZ    = kk;
				R      = r;
				RE4    = br100;
				
				SONSTB = 0;
				SONSTENT = 0;
				STERBE = 0;
				
				STKL   = bstk;
				 
				VBEZ   = 0;
				VBEZM  = 0;
				VBEZS  = 0;
				VBS    = 0;
				
				VJAHR  = 0;
				
				VKAPA  = 0;
				VMT    = 0;
				
				ZKF    = kfb; 
				
				// Classes 5 and 6 get no child count, which also makes MBERECH skip its second
				// pass with the child amount.
				if (bstk > 4)
				{
					ZKF = 0; 
				}
			  		       
		
				ZMVB   = mvb;
				
				// Without the flag VJAHR stays 0, which picks the first table row below, but
				// ZVBEZJ is then 0 and MRE4 sets all pension allowances to zero.
				if (vbez)
				{
					VBEZ   = vbez100;
					VBEZM  = vbezm;
					VJAHR  = vbezj;
				}
		
		
		EFA    = 0; 
		SAP    = 0; 
		
		ALTE   = 0;
		J = 0;
	    K = 0;
	    TAB1 = 0;
	    TAB2 = 0;
	    TAB3 = 0;
	    TAB4 = 0;
	    TAB5 = 0;
		
		 // Selects the rate TAB1, cap TAB2 and extra amount TAB3 from the start year; years before
		 // 2006 share the first row, each later year to 2040 steps down, and a year after 2040
		 // matches no branch and keeps the zeros set above. Example: VJAHR 2010 gives 0.32, 2400
		 // and 720.
		 if (VJAHR < 2006)
		    { J = 1;
		      TAB1 = 0.4; TAB2 = 3000; TAB3 = 900;
		    }
		    if (VJAHR == 2006)
		    { J = 2;
		      TAB1 = 0.384; TAB2 = 2880; TAB3 = 864;
		    }
		    if (VJAHR == 2007)
		    { J = 3;
		      TAB1 = 0.368; TAB2 = 2760; TAB3 = 828;
		    }
		    if (VJAHR == 2008)
		    { J = 4;
		      TAB1 = 0.352; TAB2 = 2640; TAB3 = 792;
		    }
	    if (VJAHR == 2009)
	    { J = 5;
	      TAB1 = 0.336; TAB2 = 2520; TAB3 = 756;
	    }
	    if (VJAHR == 2010)
	    { J = 6;
	      TAB1 = 0.32; TAB2 = 2400; TAB3 = 720;
	    }
	    if (VJAHR == 2011)
	    { J = 7;
	      TAB1 = 0.304; TAB2 = 2280; TAB3 = 684;
	    }
	    if (VJAHR == 2012)
	    { J = 8;
	      TAB1 = 0.288; TAB2 = 2160; TAB3 = 648;
	    }

	    if (VJAHR == 2013)
	    { J = 9;
	      TAB1 = 0.272; TAB2 = 2040; TAB3 = 612;
	    }

	    if (VJAHR == 2014)
	    { J = 10;
	      TAB1 = 0.256; TAB2 = 1920; TAB3 = 576;
	    }

	    if (VJAHR == 2015)
	    { J = 11;
	      TAB1 = 0.240; TAB2 = 1800; TAB3 =  540;
	    }

	    if (VJAHR == 2016)
	    { J = 12;
	      TAB1 = 0.224; TAB2 = 1680; TAB3 =  504;
	    }
	    if (VJAHR == 2017)
	    { J = 13;
	      TAB1 = 0.208; TAB2 = 1560; TAB3 =  468;
	    }
	    if (VJAHR == 2018)
	    { J = 14;
	      TAB1 = 0.192; TAB2 = 1440; TAB3 =  432;
	    }
	    if (VJAHR == 2019)
	    { J = 15;
	      TAB1 = 0.176; TAB2 = 1320; TAB3 =  396;
	    }
	    if (VJAHR == 2020)
	    { J = 16;
	      TAB1 = 0.16; TAB2 = 1200; TAB3 =  360;
	    }
	    if (VJAHR == 2021)
	    { J = 17;
	      TAB1 = 0.152; TAB2 = 1140; TAB3 = 342;
	    }
	    if (VJAHR == 2022)
	    { J = 18;
	      TAB1 = 0.144; TAB2 = 1080; TAB3 = 324;
	    }
	    if (VJAHR == 2023)
	    { J = 19;
	      TAB1 = 0.136; TAB2 = 1020; TAB3 = 306;
	    }
	    if (VJAHR == 2024)
	    { J = 20;
	      TAB1 = 0.128; TAB2 = 960; TAB3 = 288;
	    }
	    if (VJAHR == 2025)
	    { J = 21;
	      TAB1 = 0.120; TAB2 = 900; TAB3 = 270;
	    }
	    if (VJAHR == 2026)
	    { J = 22;
	      TAB1 = 0.112; TAB2 = 840; TAB3 = 252;
	    }
	    if (VJAHR == 2027)
	    { J = 23;
	      TAB1 = 0.104; TAB2 = 780; TAB3 = 234;
	    }
	    if (VJAHR == 2028)
	    { J = 24;
	      TAB1 = 0.096; TAB2 = 720; TAB3 = 216;
	    }
	    if (VJAHR == 2029)
	    { J = 25;
	      TAB1 = 0.088; TAB2 = 660; TAB3 = 198;
	    }
	    if (VJAHR == 2030)
	    { J = 26;
	      TAB1 = 0.080; TAB2 = 600; TAB3 = 180;
	    }
	    if (VJAHR == 2031)
	    { J = 27;
	      TAB1 = 0.072; TAB2 = 540; TAB3 = 162;
	    }
	    if (VJAHR == 2032)
	    { J = 28;
	      TAB1 = 0.064; TAB2 = 480; TAB3 = 144;
	    }
	    if (VJAHR == 2033)
	    { J = 29;
	      TAB1 = 0.056; TAB2 = 420; TAB3 = 126;
	    }
	    if (VJAHR == 2034)
	    { J = 30;
	      TAB1 = 0.048; TAB2 = 360; TAB3 = 108;
	    } 
	    if (VJAHR == 2035)
	    { J = 31;
	      TAB1 = 0.040; TAB2 = 300; TAB3 =  90;
	    } 
	    if (VJAHR == 2036)
	    { J = 32;
	      TAB1 = 0.032; TAB2 = 240; TAB3 = 72;
	    } 
	    if (VJAHR == 2037)
	    { J = 33;
	      TAB1 = 0.024; TAB2 = 180; TAB3 = 54;
	    } 
	    if (VJAHR == 2038)
	    { J = 34;
	      TAB1 = 0.016; TAB2 = 120; TAB3 = 36;
	    } 
	    if (VJAHR == 2039)
	    { J = 35;
	      TAB1 = 0.008; TAB2 = 60; TAB3 = 18;
	    } 
	    if (VJAHR == 2040)
	    { J = 36;
	      TAB1 = 0; TAB2 = 0; TAB3 = 0;
	    } 
		
		// Same scheme keyed on AJAHR for the rate TAB4 and cap TAB5 that MRE4ALTE applies to
		// non-pension pay.
		if (AJAHR < 2006)
	    {   K = 1;
	        TAB4 = 0.4; TAB5 = 1900;
	    }
		
		if (AJAHR == 2006)
		{ K = 2;
	      TAB4 = 0.384; TAB5 = 1824;
	    }
		
		if (AJAHR == 2007)
	    { K = 3;
	      TAB4 = 0.368; TAB5 = 1748;
	    }
	    if (AJAHR == 2008)
	    { K = 4;
	      TAB4 = 0.352; TAB5 = 1672;
	    }
	    if (AJAHR == 2009)
	    { K = 5;
	      TAB4 = 0.336; TAB5 = 1596;
	    }
	    if (AJAHR == 2010)
	    { K = 6;
	      TAB4 = 0.32; TAB5 = 1520;
	    }
	    if (AJAHR == 2011)
	    { K = 7;
	      TAB4 = 0.304; TAB5 = 1444;
	    }
	    if (AJAHR == 2012)
	    { K = 8;
	      TAB4 = 0.288; TAB5 = 1368;
	    }
	    if (AJAHR == 2013)
	    { K = 9;
	      TAB4 = 0.272; TAB5 = 1292;
	    }
	    if (AJAHR == 2014)
	    { K = 10;
	      TAB4 = 0.256; TAB5 = 1216;
	    }
	    if (AJAHR == 2015)
	    { K = 11;
	      TAB4 = 0.240; TAB5 = 1140;
	    }
	    if (AJAHR == 2016)
	    { K = 12;
	      TAB4 = 0.224; TAB5 = 1064;
	    }
	    if (AJAHR == 2017)
	    { K = 13;
	      TAB4 = 0.208; TAB5 = 988;
	    }
	    if (AJAHR == 2018)
	    { K = 14;
	      TAB4 = 0.192; TAB5 = 912;
	    }
	    if (AJAHR == 2019)
	    { K = 15;
	      TAB4 = 0.176; TAB5 = 836;
	    }
	    if (AJAHR == 2020)
	    { K = 16;
	      TAB4 = 0.16; TAB5 = 760;
	    }
	    if (AJAHR == 2021)
	    { K = 17;
	      TAB4 = 0.152; TAB5 = 722;
	    }
	    if (AJAHR == 2022)
	    { K = 18;
	      TAB4 = 0.144; TAB5 = 684;
	    }
	    if (AJAHR == 2023)
	    { K = 19;
	      TAB4 = 0.136; TAB5 = 646;
	    }
	    if (AJAHR == 2024)
	    { K = 20;
	      TAB4 = 0.128; TAB5 = 608;
	    }
	    if (AJAHR == 2025)
	    { K = 21;
	      TAB4 = 0.12; TAB5 = 570;
	    }
	    if (AJAHR == 2026)
	    { K = 22;
	      TAB4 = 0.112; TAB5 = 532;
	    }
	    if (AJAHR == 2027)
	    { K = 23;
	      TAB4 = 0.104; TAB5 = 494;
	    }
	    if (AJAHR == 2028)
	    { K = 24;
	      TAB4 = 0.096; TAB5 = 456;
	    }
	    if (AJAHR == 2029)
	    { K = 25;
	      TAB4 = 0.088; TAB5 = 418;
	    }
	    if (AJAHR == 2030)
	    { K = 26;
	      TAB4 = 0.08; TAB5 = 380;
	    }
	    if (AJAHR == 2031)
	    { K = 27;
	      TAB4 = 0.072; TAB5 = 342;
	    }
	    if (AJAHR == 2032)
	    { K = 28;
	      TAB4 = 0.064; TAB5 = 304;
	    }
	    if (AJAHR == 2033)
	    { K = 29;
	      TAB4 = 0.056; TAB5 = 266;
	    }
	    if (AJAHR == 2034)
	    { K = 30;
	      TAB4 = 0.048; TAB5 = 228;
	    }
	    if (AJAHR == 2035)
	    { K = 31;
	      TAB4 = 0.040; TAB5 = 190;
	    }
	    if (AJAHR == 2036)
	    { K = 32;
	      TAB4 = 0.032; TAB5 = 152;
	    }
	    if (AJAHR == 2037)
	    { K = 33;
	      TAB4 = 0.024; TAB5 = 114;
	    }
	    if (AJAHR == 2038)
	    { K = 34;
	      TAB4 = 0.016; TAB5 = 76;
	    }
	    if (AJAHR == 2039)
	    { K = 35;
	      TAB4 = 0.008; TAB5 = 38;
	    }
	    if (AJAHR == 2040)
	    { K = 36;
	      TAB4 = 0; TAB5 = 0;
	    }
		
		// The order is required: MPARA sets the rates UPEVP and MVSP read, MRE4JL fills ZRE4J and
		// ZVBEZJ that MRE4 and MRE4ALTE use, and MRE4ABZ needs FVB and ALTE before MBERECH
		// computes the taxable amount.
		MPARA(KRV, PVS, PVZ, KVZ);             
		
		MRE4JL(LZZ, RE4);                  
		
		VBEZBSO  = 0;
		
		KENNVMT  = 0;
		
		MRE4(LZZ); 
		
		MRE4ABZ(); 
		
		MBERECH(); 
		
		MSONST(); 
		
		MVMT();   
		
		// With a child amount, ZVEA keeps the value MBERECH saved before adding KFB and ZVEK gets
		// the reduced one; without it both equal ZVE.
		if (ZKF == 0)
		{
			ZVEA = ZVE; 
			ZVEK = ZVE;
		}
		else
		{
			ZVEK = ZVE;
		}
		
		double ergebnis = LSTLZZ;
		
		  setLst(LSTLZZ);    
		  setZve(ZVEA);
		  setSolz(SOLZLZZ);
		  setBk(BK);
		  setZvek(ZVE);
		
		  // LSTLZZ is in cents, so for example 25083 becomes 250.83.
		  ergebnis /= 100;
		  
		 return ergebnis;
	} 
	
	/**
	 * Fills rates from the three flags. The pension rate, TBSVORV and ceiling are set only when
	 * KRV is below 2 (ceiling depends on KRV being 0 or 1); with KRV 2 or more UPEVP sets VSP1 to
	 * 0 and never reads them.
	 */
	void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ)
	{
		MPARA = 1;  
		
		if (KRV < 2)
		{
		   RVSATZAN = 0.0935; 
		   TBSVORV  = 0.64;  
		
		   if (KRV == 0)
	       {
		      BBGRV = 74400;  
		   }
		   else
		   {
		      BBGRV = 64800;  
		   }
		}
		
		BBGKVPV   = 50850;   
		// With the KVZ of 1.1 that pap16 passes, this gives 0.011 + 0.07 = 0.081.
		KVSATZAN  = KVZ/100 + 0.07;
		KVSATZAG  = 0.07;
		
		if (PVS)
		{
		  PVSATZAN = 0.01675; 
		  PVSATZAG = 0.00675; 
		}
		else
		{
		  PVSATZAN = 0.01175;
		  PVSATZAG = 0.01175;
		}
		
		// PVZ adds 0.0025 on top of whichever PVS rate was chosen, e.g. 0.01175 becomes 0.01425.
		if (PVZ)
		{
			PVSATZAN = PVSATZAN + 0.0025; 
		}
		
	// W1STKL5 to W3STKL5 are the breakpoints MST56 uses, GFB the zero band in UPTAB16, and
	// SOLZFREI the threshold MSOLZ scales by KZTAB. Resetting SOLZFREI here each run matters
	// because MSOLZ multiplies it in place.
	W1STKL5  = 10070;
	W2STKL5  = 26832;
	W3STKL5  = 203557;
	GFB      = 8652;
	SOLZFREI = 972;
		
	} 
	
	/**
	 * Converts the period pay, pension and allowances from cents to annual euros. Monthly runs
	 * take the yearly allowances directly instead of twelve truncated monthly ones. Example: LZZ 2
	 * and RE4 = 300000 give ZRE4J = 36000.0.
	 */
	void MRE4JL(int LZZ, long RE4)
	{
		MRE4JL   = 1;    
			
		if (LZZ == 1)
		{
			ZRE4J        = RE4/100.0;   
			ZVBEZJ       = VBEZ/100.0;
			JLFREIB      = LZZFREIB/100.0;
			JLHINZU      = LZZHINZU/100.0;
		}
		else if (LZZ == 2)
		{
			ZRE4J        = RE4*12/100.0;
			ZVBEZJ       = VBEZ*12/100.0;
			JLFREIB      = (JFREIB/100.0);
			JLHINZU      = (JHINZU/100.0);
		}
	
		else if (LZZ == 3)
		{
			// RE4*360/7 is long arithmetic, so it truncates to whole cents before the floating
			// division by 100.0; RE4 = 70000 gives 36000.0.
			ZRE4J        = RE4*360/7/100.0;
			ZVBEZJ       = VBEZ*360/7/100.0;
			JLFREIB      = LZZFREIB*360/7/100.0;
			JLHINZU      = LZZHINZU*360/7/100.0;
		}
		else
		{
			ZRE4J        = RE4*360/100.0;
			ZVBEZJ       = VBEZ*360/100.0;
			JLFREIB      = LZZFREIB*360/100.0;
			JLHINZU      = LZZHINZU*360/100.0;
		}

		if (AF == 0)
		{
			F = 1.0;
		}
		
		VBEZBSO  = 0;

		KENNVMT  = 0;

		setJb(ZRE4J);
		
	} 
	
	/**
	 * Derives the yearly pension allowance FVB, its cap HFVB and the extra amount FVBZ, plus
	 * variants with an added base VBEZBSO (FVBSO, FVBZSO) used by MRE4SONST.
	 */
	void MRE4 (int LZZ) 
	{
		MRE4   = 1;    
		
		if (ZVBEZJ == 0)
		{
			FVBZ       = 0;
			FVB        = 0; 
			FVBZSO     = 0; 
			FVBSO      = 0; 
		}
		else
		{	
		
			if (VJAHR < 2006)
		      { J = 1;
		      }
		      else
		        if (VJAHR < 2040)
		        { J = VJAHR - 2004;
		        }
		        else
		        {
		          J = 36;
		        }
			
			
			// For a yearly run the caps are prorated by the months ZMVB. Example: TAB2 2400, TAB3
			// 720, ZMVB 6 give HFVB = 200 * 6 = 1200 and FVBZ = ceil(60.0 * 6) = 360.
			if (LZZ == 1)
			{
				VBEZB        = VBEZM*ZMVB+VBEZS; 
				HFVB         = TAB2/12*ZMVB;
				FVBZ         = (int) Math.ceil((TAB3/12.0)*ZMVB); 
			}
			
			else
			{
				VBEZB        = VBEZM*12+VBEZS; 
				HFVB         = TAB2;
				FVBZ         = TAB3;
			}
			
			// VBEZB is in cents, so dividing by 100 yields euros. Example: VBEZM = 100000 monthly
			// gives VBEZB 1200000 and FVB = 3840.0 at rate 0.32, which the next checks cap to HFVB
			// 2400 and then to the annual pension.
			FVB        = VBEZB*TAB1/100; 
			
			FVB = pap.centaufrunden(FVB);
		
			if (FVB > HFVB)
			{
				FVB = HFVB; 
			}
			
			if (FVB > ZVBEZJ)
			{
				FVB = ZVBEZJ;
			}
		          	
			// With VBEZBSO at 0 this equals FVB; otherwise the rate is also applied to the added
			// base and the total is capped at TAB2.
			FVBSO      = FVB + ( VBEZBSO * TAB1 / 100);

			FVBSO = pap.centaufrunden(FVBSO);
			
			if (FVBSO > TAB2)
		      {
		 
		       FVBSO = TAB2;
		 
		      }
		 
		      // FVBZSO is limited to the pension left after FVBSO and then to TAB3, so the
		      // allowances never exceed the pension.
		      HFVBZSO =   ((VBEZB + VBEZBSO)/100.0 - FVBSO);
		 
		      FVBZSO = (int) Math.ceil(FVBZ + (VBEZBSO/100.0));
		 
		      if (FVBZSO > HFVBZSO)
		      {
		 
		        FVBZSO = (int) Math.ceil(HFVBZSO);
		 
		      }
		 
		      if (FVBZSO > TAB3)
		      {
		 
		        FVBZSO = TAB3;
		 
		      }
		 
		      // VBEZB/100 is long division, so the pension here is in whole euros; FVBZ is then
		      // limited to what remains after FVB.
		      HFVBZ = (VBEZB/100) - FVB;
		 
		      if (FVBZ > HFVBZ)
		      {
		 
		        FVBZ = (int) Math.ceil(HFVBZ);
		 
		      }
		
	
	    }

	    setFvb(FVB);
		
		MRE4ALTE(ALTER1, AJAHR);
		 
	}
	
	/**
	 * A nonzero ALTER1 enables an age allowance on pay excluding pensions, rounded up and capped
	 * at TAB5. Example: ZRE4J 36000, ZVBEZJ 0, AJAHR 2010 give ceil(36000 * 0.32) = 11520, capped
	 * to 1520.
	 */
	void MRE4ALTE(int ALTER1, int AJAHR)
	{
		MRE4ALTE = 1;
		
		if (ALTER1 == 0)
		   {
		 
		      ALTE = 0;
		 
		   }
		   else
		   {
		 
		      if (AJAHR < 2006)
		      { K = 0;
		      }
		      else
		        if (AJAHR < 2040)
		        { K = AJAHR - 2004;
		        }
		        else
		        { K = 36; 
		        }
		 
		      BMG = ZRE4J - ZVBEZJ;
		 
		      ALTE = Math.ceil(BMG*TAB4);
		 
		      HBALTE = TAB5;
		 
		      if (ALTE > HBALTE)
		      {
		 
		        ALTE = HBALTE;
		 
		      }
		 
		   }
		setAlte(ALTE);
	}
	
	/**
	 * ZRE4 is annual pay minus the pension and age allowances and the yearly allowance, plus the
	 * yearly addition, floored at 0. ZRE4VP is the base for the provision deductions in UPEVP and
	 * MVSP; when KENNVMT is 2, ENTSCH is removed from it. ZVBEZ is the pension left after FVB,
	 * floored at 0.
	 */
	void MRE4ABZ()
	{
		MRE4ABZ  = 1;
		ZRE4     = ZRE4J-FVB-ALTE-JLFREIB+JLHINZU;
		
		if (ZRE4 < 0)
		{
			ZRE4 = 0;
		}
		
		ZRE4VP   = ZRE4J;
		
		if (KENNVMT == 2)
		{
			ZRE4VP   = ZRE4VP - ENTSCH/100.0;
		}
		
		ZVBEZ    = ZVBEZJ - FVB;
		 
		if (ZVBEZ < 0)
		{
			ZVBEZ = 0;
		}
		
	 }
	
	/**
	 * Runs the annual calculation: table allowances, taxable amount and tariff, period share, then
	 * a second pass including KFB when there is a child count, and finally MSOLZ on JBMG.
	 */
	void MBERECH()
	{
		MZTABFB();
		
		// The int cast applies to the euro sum before multiplying by 100, so the cents are dropped
		// before the conversion.
		VFRB   = (int) (ANP+FVB+FVBZ)*100;

		MLSTJAHR(); 
		
		WVFRB  = (int) (ZVE-GFB)*100;
		 
		if (WVFRB < 0)
		{
			 WVFRB = 0;
		}
		
		// Applies the factor F (1.0 except in class 4 with a factor) and truncates to whole euros.
		LSTJAHR = (long) (ST*F); 
		 
		setLstj(LSTJAHR);
		
		UPLSTLZZ();   
		
		UPVKVLZZ();  
		 
		// ZVEA saves the taxable amount before KFB is added. MRE4ABZ and MLSTJAHR then recompute
		// ZVE with the larger ZTABFB, and that tax, not LSTJAHR, feeds MSOLZ and BK.
		if (ZKF > 0)
		  {
		     ZVEA   = ZVE; 
		 
		     ZTABFB = ZTABFB + KFB;
		 
		     MRE4ABZ(); 
		 
		     MLSTJAHR();
		 
		     JBMG = (long) (ST * F); 
		 
		  }
		  else
		  {
			JBMG   = LSTJAHR;
		  }
	
		  MSOLZ();
		
	}
	
	/**
	 * Builds the table allowance ZTABFB = EFA + ANP + SAP + FVBZ and the child amount KFB by
	 * class. ANP is up to 102 from pension income and up to 1000 more from other pay. Example:
	 * class 1, ZRE4 30000, no pension gives ANP 1000 and ZTABFB 1036; with ZRE4 600 ANP is 600.
	 */
	void  MZTABFB()
	{
		ANP    = 0; 
		
		// FVBZ may not exceed the pension remaining after FVB; class 6 drops it entirely below.
		if (ZVBEZ >= 0 && ZVBEZ < FVBZ)
		{
		   FVBZ = (int)ZVBEZ;
		}
			
		if (STKL < 6)
		{
			if (ZVBEZ > 0)
			{
				if (ZVBEZ - FVBZ < 102)
				{
					ANP = (int) Math.ceil(ZVBEZ - FVBZ);
				}
				else
				{
					ANP = 102;
				}
			}
		}
		else
		{
			FVBZ   = 0;
			FVBZSO = 0;
		}
		
		if (STKL < 6 && ZRE4 > ZVBEZ)
		{
			if (ZRE4 - ZVBEZ < 1000)
			{
				ANP = (int)Math.ceil(ANP + ZRE4 - ZVBEZ);
			}
			else
			{
				ANP = ANP + 1000;
			}
		}
		
		// KZTAB 2, set only for class 3, makes UPMLST tax half the taxable amount and UPTAB16
		// double the result.
		KZTAB  = 1; 
		
		if (STKL == 1)
		{
			SAP    = 36;
			// ZKF is fractional, so the product is truncated: ZKF 1.5 gives 10872 here, and class
			// 4 uses half the amount per child.
			KFB    = (int)(ZKF * 7248);
		}
		else
			if (STKL == 2)
			{
				EFA    = 1908;
				SAP    = 36;
				KFB    = (int)(ZKF * 7248);		
			}
			else
				if (STKL == 3)
				{
					KZTAB  = 2;
					SAP    = 36;
					KFB    = (int)(ZKF * 7248);
				}
				else
					if (STKL == 4)
					{
						SAP    = 36;
						KFB    = (int)(ZKF * 3624);
					}
					else
						if (STKL == 5)
		                {
							SAP    = 36;
							KFB    = 0;
		                }
						else 
						{
							KFB    = 0;
						}
		
		ZTABFB = EFA+ANP+SAP+FVBZ;      
		setTabfb(ZTABFB);
		
		setKfb(KFB);
		
		 // The published zero band is doubled for class 3 and zero for classes 5 and 6, matching
		 // how the tariff treats them.
		 if (STKL == 3) 
		  {
		     setGfb(GFB*2);
		  }
		  else
		  {
			if (STKL > 4) 
			{
		      setGfb(0);
			}
			else
			{
			  setGfb(GFB);
			}
		  }
		
	
	}
	
	/**
	 * Recomputes the provisions, then ZVE = ZRE4 - ZTABFB - VSP and its tax. When KENNVMT is 1 the
	 * extra amounts VMT and VKAPA are taxed by fifths: if removing them leaves ZVE below 0, the
	 * tax of one fifth of the total is taken five times; otherwise the tax rise from adding one
	 * fifth is multiplied by 5.
	 */
	void MLSTJAHR()
	{
		UPEVP();
		
		if (KENNVMT != 1)
		{
			ZVE = ZRE4-ZTABFB-VSP;
			UPMLST();                    
		}
		else
		{
			ZVE = ZRE4-ZTABFB-VSP-(VMT/100)-(VKAPA/100);   
			 
			if (ZVE < 0)
		    {
		       ZVE = (ZVE+(VMT/100)+(VKAPA/100))/5;  
		 
		       UPMLST();  
		 
		       ST = ST*5; 
		    }
		    else
		    {
		 
		      UPMLST();   
		 
		      STOVMT = ST;
		 
		      // Adds one fifth, in euros: divides by 500.0 so cents are kept. The subtraction above
		      // divides longs, so fractional units are dropped there.
		      ZVE = ZVE + ((VMT+VKAPA)/500.0); 
		 
		      UPMLST();     
		 
		      // Example: STOVMT 5000 and ST 5400 after adding the fifth give 400 * 5 + 5000 =
		      // 7000.
		      ST = (ST-STOVMT)*5+STOVMT; 
		    }
		}
		
		}
	
	/**
	 * VKV is an annual amount in cents from UPVKV; UPANTEIL scales it to the period.
	 */
	void UPVKVLZZ()
	{
		UPVKV();
		
		 JW = VKV;
		 UPANTEIL(LZZ, JW); 
		 ANTEIL1  = (long) UPANTEIL(LZZ, JW);
		 VKVLZZ = ANTEIL1;    
		 
		}
	
	/**
	 * Only when PKV is positive, the larger of VSP2 and VSP3 converted to cents; otherwise 0.
	 */
	void UPVKV()
	{
		if (PKV > 0)
		{
		  if (VSP2 > VSP3)
		  {
		     VKV    = (int) (VSP2*100);
		  }
		  else
		  {
		     VKV    = (int) (VSP3*100);
		  }
		}
		else
		{
		   VKV    = 0; 
		}

}
	
	/**
	 * LSTJAHR is in euros, so multiplying by 100 gives cents before the period share. Example:
	 * LSTJAHR 3010 and LZZ 2 give 301000 / 12 = 25083.
	 */
	void UPLSTLZZ()
	{
		JW = LSTJAHR*100; 
		
		UPANTEIL(LZZ, JW);   
		
		ANTEIL1  = (long) UPANTEIL(LZZ, JW);
		LSTLZZ = ANTEIL1;  
	
	}
	
	/**
	 * Values below 1 count as 0; otherwise X is the truncated amount per KZTAB share, e.g. ZVE
	 * 40000.7 with KZTAB 2 gives 20000. Classes 5 and 6 go through MST56, the rest straight to
	 * UPTAB16.
	 */
	void UPMLST()
	{
		if (ZVE < 1)
		{
			ZVE    = 0;
			X      = 0;
		}
		else
		{                     
			X      = (long)(ZVE/KZTAB);   
		}
	
		if (STKL < 5)
		{
			UPTAB16(X, KZTAB); 
		}
		else 
		{
		  MST56();
		}
		
	}
	
	/**
	 * VSP1 is ZRE4VP minus pension, capped at BBGRV, times TBSVORV and RVSATZAN; ZRE4VP 36000
	 * gives 36000 * 0.64 * 0.0935 = 2154.24. VSP2 is 12 percent capped at 1900 (3000 in class 3).
	 * Both are computed before MVSP caps ZRE4VP at BBGKVPV, so they use the uncapped value. The
	 * larger of ceil(VSP1 + VSP2) and MVSP's VSP wins.
	 */
	void UPEVP()
	{
		UPEVP = 1;   
		
		if (KRV > 1)
		{
			VSP1 = 0;
		}
		else
		{
			ZRE4VPOVB = ZRE4VP - ZVBEZJ;
			
			if (ZRE4VPOVB > BBGRV)
			{
				ZRE4VPOVB = BBGRV;
			}
		
			VSP1   = TBSVORV*ZRE4VPOVB;
			VSP1   = VSP1*RVSATZAN;
		}
		
		VSP2     = 0.12*ZRE4VP;
		
		if  (STKL == 3)
		{
			VHB = 3000;
		}
		else
		{                 
			VHB = 1900;
		}
		
		if (VSP2 > VHB)
	     {
	 
	        VSP2 = VHB;
	 
	     }
	 
	     VSPN = VSP1+VSP2;
	 
	     int rund2 = (int) Math.ceil(VSPN);
	 
	      VSPN = rund2;
	      
	      MVSP();
	 
	     if (VSPN > VSP)
	     {
	 
	        VSP = VSPN;
	 
	     }
	 
	     setVsp(VSP);
		
	}
	
	/**
	 * VSP3 is the statutory share ZRE4VP * (KVSATZAN + PVSATZAN), or for PKV > 0 the monthly PKPV
	 * in cents times 12 in euros, less the employer rates when PKV is 2. Example: 36000 * (0.081 +
	 * 0.01175) = 3339.0, and with VSP1 2154.24 VSP = ceil(5493.24) = 5494.
	 */
	void MVSP()
	{
		MVSP     = 1;    
		
		if  (ZRE4VP > BBGKVPV)
		{
			ZRE4VP   = BBGKVPV;
		}
		
		if (PKV > 0)
		{
			if (STKL == 6)
			{
				VSP3 = 0;
			}
			else
			{
				VSP3   = PKPV * 12/100.0;
				
				if (PKV == 2)
				{
					VSP3   = VSP3 - ZRE4VP *(KVSATZAG + PVSATZAG);
				}
			}
		}
	
		else
		{
			VSP3 = ZRE4VP *(KVSATZAN + PVSATZAN);
		}	
	
		VSP  = Math.ceil(VSP3 + VSP1);
		 
		int rund = (int) Math.ceil(VSP);
	 
		VSP = rund;
		
	}
	
	/**
	 * Classes 5 and 6. Above W2STKL5 the tax is UP56 at W2STKL5 plus 42 percent up to W3STKL5 and
	 * 45 percent beyond. Below it, UP56 at the amount itself, and above W1STKL5 the lower of that
	 * and UP56 at W1STKL5 plus 42 percent of the excess.
	 */
	double MST56()
	{
		ZZX  = (long)X;
		
		if (ZZX > W2STKL5)
		{
			ZX   = W2STKL5;
			
			UP56();
			
			if (ZZX > W3STKL5)
			{
				ST     = (long) (ST + (W3STKL5 - W2STKL5)*0.42);
				ST     = (long) (ST + (ZZX - W3STKL5)*0.45);
			}
			else
			{
				ST     = (long) (ST + (ZZX - W2STKL5)*0.42);
			} 
		}
		else
		{
			ZX = ZZX;
			UP56();
			
			if (ZZX > W1STKL5)
			{
				VERGL  = ST;
				ZX     = W1STKL5;
				
				UP56();
				
				HOCH   = (long) (ST + (ZZX - W1STKL5)*0.42);
				if (HOCH < VERGL)
				{
					ST     = HOCH;
				}
				else 
				{
					ST     = VERGL;
				}
			}
		}
		
		return ST;
	}
	
	/**
	 * Taxes 1.25 and 0.75 times ZX through UPTAB16, doubles the difference, and keeps it unless 14
	 * percent of ZX is larger. X is overwritten, so callers must not rely on it afterwards.
	 */
	void UP56()
	{
		X      =  ZX*1.25;
		
		UPTAB16(X, KZTAB); 
		
		 ST = (long) UPTAB16(X,KZTAB);
		 
		 ST1 = ST;
		 
		 X = ZX * 0.75; 
		 
		 UPTAB16(X, KZTAB); 
		 
		 ST = (long) UPTAB16(X,KZTAB);
		 
		 ST2 = ST; 
		 
		 DIFF = (ST1 - ST2 )*2;
		 
		 MIST = (long)(ZX * 0.14);
		 
		 if (MIST > DIFF)
		 {
			 ST = MIST;
		 }
		 else
		 {
			 ST =DIFF;
		 }
	}
	
	/**
	 * Above SOLZFREI * KZTAB, SOLZJ is 5.5 percent of JBMG rounded down to cents, limited to 20
	 * percent of the excess. Example: JBMG 1000, threshold 972: 55.0 versus 28 * 0.2 = 5.6, so
	 * 5.6, i.e. 560 cents, 46 per month. SOLZLZZ and BK read ANTEIL1, which UPANTEIL sets as a
	 * side effect.
	 */
	void MSOLZ()
	{
			SOLZFREI = SOLZFREI * KZTAB;
	
			if (JBMG > SOLZFREI)
			{
		        SOLZJ  = pap.centabrunden(JBMG*5.5/100);
		        SOLZMIN = (JBMG - SOLZFREI) *20/100.0;
		        if (SOLZMIN < SOLZJ)
		        {
		            SOLZJ= SOLZMIN;
		        }
		        // The cast truncates any fraction of a cent left by the floating multiplication.
		        JW = (long) (SOLZJ * 100);
		        UPANTEIL(LZZ, JW);
		        SOLZLZZ =   ANTEIL1;
			} 
			else
			{
				SOLZLZZ = 0;
			}
			if (R > 0)
			{
				JW = (JBMG * 100);
				UPANTEIL(LZZ, JW);
				BK = ANTEIL1;
			} 
			else
			{
				BK = 0;
			}
	
	}
	
	/**
	 * Scales an annual cent amount to the period with long division: LZZ 1 keeps it, 2 divides by
	 * 12, 3 takes 7/360, and any other code divides by 360. Example: 100000 with LZZ 3 gives 1944.
	 * The result is also written to ANTEIL1.
	 */
	double UPANTEIL(int LZZ, long JW)
	{
		 ANTEIL1 = 0;
		 if (LZZ == 1)
		    {
		       ANTEIL1  = JW;
		    }
		    else
		    {
		      if (LZZ == 2)
		      {
		         ANTEIL1  = JW/12;
		      }
		      else
		      {
		        if (LZZ == 3)
		        {
		          ANTEIL1    = JW*7/360;
		        }
		        else
		        {
		          ANTEIL1  = JW/360;
		        }
		      }
		    }
		 return ANTEIL1;
	}
	
	/**
	 * A zero ZMVB is treated as 12 for later steps. With no SONSTB the related results are zeroed;
	 * otherwise the tax is recomputed with SONSTB added, and the difference to LSTOSO, times F and
	 * floored at 0, gives STS.
	 */
	void MSONST()
	{
		if (ZMVB == 0)
		{
		  ZMVB = 12;
		}
		
		if (SONSTB == 0)
		{
			VKVSONST =0;
			LSTSO    =0;
			STS      =0;
			SOLZS    =0;
			BKS      =0;
		}
		else
		{
			MOSONST();
			
			UPVKV();
			
			VKVSONST = VKV;
			
			ZRE4J    = (JRE4+SONSTB)/100.0;
			ZVBEZJ   = (JVBEZ+VBS)/100.0;
			VBEZBSO  = STERBE;
			
			MRE4SONST();
			MLSTJAHR();
			
			WVFRBM = (int) (ZVE - GFB) * 100; 
			
			if (WVFRBM < 0)
			{
				WVFRBM = 0;
				
				UPVKV(); 
				
				VKVSONST = VKV - VKVSONST;
				
				LSTSO = ST * 100;
				
				STS      =(long) ((LSTSO-LSTOSO)*F);
				if (STS < 0)
				{
					STS = 0;
				}
				
				SOLZS   = (long) (STS*5.5/100);
				
				if (R > 0)
				{
					BKS     = STS;
				}
				else
				{
					BKS = 0;
				}
			}
		}
		
	}
	
	/**
	 * With positive VMT + VKAPA, LST1 is the tax without them, LST3 the tax with everything added
	 * under KENNVMT 2, and LST2 the fifths method under KENNVMT 1. STV is the smaller increase
	 * over LST1, floored at 0 and scaled by F.
	 */
	void MVMT()
	{
		if (VKAPA < 0)
		{
			VKAPA = 0;
		}
		
		if (VMT + VKAPA > 0)
		{
			if (LSTSO == 0)
			{
				MOSONST();
				LST1 = LSTOSO;
			}
			else
			{
				LST1 = LSTSO;
			}
			
			VBEZBSO = STERBE + VKAPA;
			ZRE4J   = (JRE4 + SONSTB + VMT + VKAPA)/100.0;
			ZVBEZJ  = (JVBEZ + VBS + VKAPA)/100.0;
			
			KENNVMT = 2;
			
			MRE4SONST();
			
			
			MLSTJAHR(); 
			
			LST3 = ST*100;
			
			MRE4ABZ();
			
			ZRE4VP = ZRE4VP - JRE4ENT/100.0 - SONSTENT/100.0;
			
			KENNVMT = 1;
			
			MLSTJAHR();
			
			LST2 = ST * 100;
			
			STV  = LST2 - LST1;
			
			LST3 = LST3 - LST1;
			
			if (LST3 < STV)
			{
				STV = LST3;
			}
			
			if (STV < 0)
			{
				STV = 0;
			}
			else
			{
				STV = (long) (STV * F);
			}
			
			if (R > 0)
			{
				BKV = STV;
			}
			else
			{
				BKV = 0;
			}
		}
		else
		{
			STV = 0;
			SOLZV = 0;
			BKV = 0;
		}
	}
	
	/**
	 * Reruns the allowance and tariff steps on the regular annual pay only, without SONSTB, and
	 * stores that tax in cents as LSTOSO for MSONST and MVMT to compare against.
	 */
	void MOSONST()
	{
		ZRE4J   = JRE4/100.0;
		
		ZVBEZJ  = JVBEZ/100.0;
		
		JLFREIB = JFREIB/100.0;
		
		JLHINZU = JHINZU/100.0;
		
		MRE4(LZZ);
		
	    MRE4ABZ();
			
		ZRE4VP  = ZRE4VP - JRE4ENT / 100.0;
		
		MZTABFB();
		
		  VFRBS1 = (int) (ANP+FVB+FVBZ) * 100;

		 
		  MLSTJAHR();
		 
		  WVFRBO = (int) (ZVE - GFB) / 100;   
		 
		  if (WVFRBO < 0)
		  {
		 
		    WVFRBO = 0;
		 
		  }   
		  
		  LSTOSO = ST * 100;
	}
	
	/**
	 * MRE4 must run first so FVBSO and FVBZSO exist; they then replace FVB and FVBZ before MRE4ABZ
	 * and MZTABFB. VFRBS2 is the change relative to VFRBS1 from MOSONST.
	 */
	void MRE4SONST()
	{
		MRE4(LZZ);
		 
		FVB    = FVBSO;
		 
		MRE4ABZ();  
		 
		ZRE4VP = ZRE4VP - JRE4ENT/100 - SONSTENT/100;
		 
		FVBZ   = FVBZSO;
		 
		MZTABFB();   
		 
		 VFRBS2 = ((int) (ANP+FVB+FVBZ) * 100) - VFRBS1;
	}
	
	/**
	 * Piecewise tariff on X in euros, truncated to whole euros and multiplied by KZTAB. Up to GFB
	 * it is 0. Example second zone: X 10000 gives Y 0.1348 and (0.1348 * 993.62 + 1400) * 0.1348 =
	 * 206. Third zone: X 30000 gives Y 1.6331 and (1.6331 * 225.40 + 2397) * 1.6331 + 952.48 =
	 * 5468. Higher zones are linear at 0.42 and 0.45.
	 */
	double UPTAB16(double X, int KZTAB)
	{
		if (X < (GFB+1)) {ST = 0;}
		else
		{
			
			if (X < 13670.0) { Y = (X-GFB)/10000.00; RW = Y * 993.62; RW = RW + 1400.00; ST = (long) (RW * Y);}	
			
			else	
			{
				if (X < 53666) {Y = (X-13669.0)/10000.0; RW = Y * 225.40; RW = RW + 2397.00; RW = RW * Y; ST = (long) (RW + 952.48);}
				
				else
				{
					if (X < 254447) {ST=(long)(X * 0.42 - 8394.14);}
		 			else {ST = (long)(X * 0.45 - 16027.52);}	
				}
			}
			
		}
		
		ST = ST * KZTAB;
		return ST;
	}
	
	/**
	 * Receives cents and stores euros, so getLst returns the same value pap16 returns.
	 */
	private static void setLst(long lst1)	
	     {
		 	eslst = lst1;
			eslst = eslst / 100;
		 } 

	/**
	 * Like the other getters, returns a static value, i.e. whatever the most recent pap16 call on
	 * any instance stored.
	 */
	public double getLst() {
			return eslst;
		}
		
	private static void setZve(double zve1)
       {		
			eszve = zve1;
			
		}
	
	public double getZve() {
		return eszve;
		}	
	
	private static void setZvek(double zvek1)
    {		
		eszvek = zvek1;
		
	}

	public double getZvek() {
		return eszvek;
	}
		
	/**
	 * Same cents-to-euros conversion as setLst.
	 */
	private static void setSolz(long solz1)
      {		
		essolz = solz1;
			essolz = essolz / 100;
      } 

	   public double getSolz() {
		   return essolz;
		   }
		
	     
		  /**
		   * Unlike setLst and setSolz, BK is stored in cents unchanged.
		   */
		  private static void setBk(long bk1)	
		  {		
			  esbk = bk1;
			} 

	   public long getBk() {
		   return esbk;
		  }
		   
		   private static void setJb(double jb1)
			{	
				esjb = jb1;
	  		}	
			       
				public double getJb() {
							return esjb;
						}	
						
			private static void setTabfb(double tabfb1)    
				{
				    estabfb = tabfb1;
					} 
				
				public double getTabfb() { 
								return estabfb;
							} 
				
			
				private static void setVsp(double vsp1)
				{	
					esvsp = vsp1;
					}	
							   
				public double getVsp() {
								   return esvsp;
							   	       }       
							        
				
				private static void setGfb(double gfb1) 	
					{	
						esgfb = gfb1;
							}  
								
					public double getGfb() {
									   return esgfb;
									}
								
					private static void setAlte(double alte1)	
					      {	
					      esalte = alte1;
						  } 
								
					public double getAlte() {
							return esalte;
							}	
					
					
					private static void setKfb(double kfb1)
					  {
					  	eskfb = kfb1;
				      }	
					
					public double getKfb() {
					  	return eskfb;
					  	}	
			 	          
					public static int PAPJAHR = 2016;
		
			    	/**
			    	 * Stores the annual result LSTJAHR in whole euros, not cents.
			    	 */
			    	void setLstj(long lst7)
					{
						eslstj = (long) lst7;
					};
				 
					public long getLstj() {
						
					 	return eslstj;
					};
					
					void setFvb(double fvb2) 
					{
						esfvb = fvb2;
					}
					
					 public double getFvb() {
							return esfvb;
						}
	

	
}
