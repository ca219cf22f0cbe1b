/*
 * Computes a wage tax for one pay period from a gross amount in cents, together with a solidarity
 * surcharge, a church-tax base and several intermediate figures. Inputs and intermediate values
 * live in static fields. pap15 loads them, picks yearly rate tables, and then runs the steps in a
 * fixed order: rate setup, annualising, relief and deduction steps, yearly tax through the tariff
 * routines, and conversion back to the pay period. The tariff function UPTAB14 is reached through
 * UPMLST, either directly or, for classes above 4, through the MST56/UP56 pair. Results are copied
 * into es* fields by private setters and read through instance getters. Because every field is
 * static, all instances and calls share and overwrite the same values.
 */
package afm;

public class PAP15 {

	/**
	 * Helper whose centaufrunden and centabrunden are applied to FVB, FVBSO and SOLZJ in MRE4 and
	 * MSOLZ.
	 */
	PAP pap = new PAP();

	/**
	 * Shared working state. Each step reads fields written by earlier steps, so the call order in
	 * pap15 decides which values a step sees.
	 */
	public static double ALTE;
	public static double BMG;
	public static double FVB;
	public static double FVBSO;
	public static double HFVBZ;
	public static double HFVBZSO;
	public static double JLFREIB;
	public static double JLHINZU;
	public static double KVSATZAG;
	public static double KVSATZAN;
	public static double PVSATZAG;
	public static double PVSATZAN;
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

	public static int AF;
	public static int AJAHR;
	public static int ALTER1;
	public static int JVBEZ;
	public static int KRV;
	public static int LZZ;
	public static int PKV;
	public static int R;
	public static int STKL;
	public static int VJAHR;
	public static int ZMVB;

	public static int baby1 = 1;

	public static double F;
	public static double KVZ;
	public static double RW;
	public static double Y;
	public static double ZKF;
	public static double ZVEA; 
	public static double GFB; 
	public static double ZVEK;

	public static double ZRE4VPOVB;

	public static boolean PVS;
	public static boolean PVZ;

	public static long ANTEIL1;
	public static long DIFF;
	public static long JBMG;
	public static long JRE4;
	public static long JRE4ENT;

	public static long JW;
	public static long LST1;
	public static long LST2;
	public static long LST3;
	public static long LSTJAHR;
	public static long LSTOSO;
	public static long LSTSO;
	public static long MIST;
	public static long PKPV;
	public static long RE4;

	public static long ST;
	public static long ST1;
	public static long ST2;
	public static long STOVMT;
	public static long VERGL;

	public static long HOCH;
	public static long ZX;
	public static long ZZX;

	/**
	 * Markers set to 1 inside the method of the same name.
	 */
	public static int MPARA = 0;
	public static int MRE4JL = 0;
	public static int MRE4 = 0;
	public static int MRE4ALTE = 0;
	public static int MRE4ABZ = 0;
	public static int MVSP = 0;
	public static int UPEVP = 0;

	public static long ENTSCH;
	public static long JFREIB;
	public static long JHINZU;
	public static long LZZFREIB;
	public static long LZZHINZU;
	public static long SONSTB;
	public static long SONSTENT;
        public static long STERBE;
	public static long VBEZ;
	public static long VBEZB;
	public static long VBEZBSO;
	public static long VBEZM;
	public static long VBEZS;
	public static long VBS;
        public static long VKAPA;
	public static long VMT;

	/**
	 * Published results: the private setters copy step outputs here, some converted from cents to
	 * euros, and the public getters return them.
	 */
	public static double eslst;
	public static double eskist;
	public static double essolz;
	public static double esgfb;
	public static double eszve;
	public static double eszvek;
	public static double es;
	public static double estabfb;
	public static double esvsp;
	public static double esjb;
	public static double esalte;
	public static double eskfb;
	public static double esfvb;
	public static long esbk;
	public static long eslstj;
	public static long BK;
	public static long BKS;
	public static long BKV;
	public static long LSTLZZ;
	public static long SOLZLZZ;
	public static long SOLZS;
	public static long SOLZV;
	public static long STS;
	public static long STV;
        public static long VKVLZZ;
        public static long VKVSONST;

	static double BMG2;
	static int Fido = 3;
	static int Fida = 7;
	static int ANP2;

	/**
	 * Amounts whose names end in 100 are in cents. lzz selects the pay period: 1 takes br100 as
	 * the yearly amount, 2 multiplies it by 12, 3 by 360/7 and 4 by 360, and the yearly allowance
	 * jfb100 and add-on jhz100 are divided back by the same factor. The return value is the period
	 * tax LSTLZZ in euros; the other results stay in the es* fields for the getters.
	 */
	public double pap15(long br100, int bstk, int jfb100, int jhz100, 
            boolean kk, boolean sachsen, int ajahr, int alter, int krv, 
            int lzz, double kfb, int r, double f, int pkv, long pkpv, 
            boolean vbez, long vbez100, long vbezm, int vbezj, short mvb
            ){

		// The factor f only takes effect in class 4. With AF 0, MRE4JL resets F to 1, so ST * F
		// leaves the tax unchanged.
		AF = 0;
		if(bstk == 4 && f != 1.0){
			AF = 1;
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
		// Fixed extra health rate; MPARA turns it into an employee rate of 1.1/100 + 0.07 = 0.081.
		KVZ = 1.1;

		LZZ = lzz;
		LZZFREIB = 0;
		LZZHINZU = 0;
		
		if(lzz == 1){
			JRE4 = br100;
			LZZFREIB = jfb100;
			LZZHINZU = jhz100;
		}
		if(lzz == 2){
			JRE4 = br100 * 12;
			LZZFREIB = jfb100/12;
			LZZHINZU = jhz100/12;
		}
		// Integer division happens before the multiplication, so jfb100 1000 gives (1000/360)*7 =
		// 2*7 = 14.
		if(lzz == 3){
			JRE4 = (br100 * 360)/7;
			LZZFREIB = (jfb100/360)*7;
			LZZHINZU = (jhz100/360)*7;
		}
		if(lzz == 4){
			JRE4 = br100 * 360;
			LZZFREIB = jfb100/360;
			LZZHINZU = jhz100/360;
		}
		PKPV = pkpv;
		PKV = pkv;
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

		// Classes above 4 ignore the child figure, so the second pass with KFB below never runs
		// for them.
		if(bstk > 4){
			ZKF = 0;
		}
		ZMVB = mvb;

        // Pension data is taken only when vbez is true. Otherwise VBEZ and VJAHR stay 0, the VJAHR
        // < 2006 row below is selected, and MRE4 zeroes the relief because the yearly pension is
        // 0.
        if(vbez){
			VBEZ = vbez100;
			VBEZM = vbezm;
			VJAHR = vbezj;
		}

		EFA = 0;
		SAP = 0;
		ALTE = 0;
		J = 0;
		K = 0;	
		TAB1 = 0;	
		TAB2 = 0;	
		TAB3 = 0;	
		TAB4 = 0;	
		TAB5 = 0;

		//' Versorgungsfreibetrag und Zuschlag zum Versorgungsfreibetrag
		if(VJAHR < 2006){
			J = 1;
			TAB1 = 0.4;
			TAB2 = 3000;
			TAB3 = 900;
		}

		if(VJAHR == 2006){
			J = 2;
			TAB1 = 0.384;
			TAB2 = 2880;
			TAB3 = 864;
		}

		if(VJAHR == 2007){
			J = 3;
			TAB1 = 0.368;
			TAB2 = 2760;
			TAB3 = 828;
		}
		if(VJAHR == 2008){
			J = 4;
			TAB1 = 0.352;
			TAB2 = 2640;
			TAB3 = 792;
		}

		if(VJAHR == 2009){
			J = 5;
			TAB1 = 0.336;
			TAB2 = 2520;
			TAB3 = 756;
		}

		if(VJAHR == 2010){
			J = 6;
			TAB1 = 0.32;
			TAB2 = 2400;
			TAB3 = 720;
		}

		if(VJAHR == 2011){
			J = 7;
			TAB1 = 0.304;
			TAB2 = 2280;
			TAB3 = 684;
		}

		if(VJAHR == 2012){
			J = 8;
			TAB1 = 0.288;
			TAB2 = 2160;
			TAB3 = 648;
		}

		if(VJAHR == 2013){
			J = 9;
			TAB1 = 0.272;
			TAB2 = 2040;
			TAB3 = 612;
		}
		
		if(VJAHR == 2014){
			J = 10;
			TAB1 = 0.256;
			TAB2 = 1920;
			TAB3 = 576;
		}
		if(VJAHR == 2015){
			J = 11;
			TAB1 = 0.240;
			TAB2 = 1800;
			TAB3 = 540;
		}
		if(VJAHR == 2016){
			J = 12;
			TAB1 = 0.224;
			TAB2 = 1680;
			TAB3 = 504;
		}
		if(VJAHR == 2017){
			J = 13;
			TAB1 = 0.208;
			TAB2 = 1560;
			TAB3 = 468;
		}
		if(VJAHR == 2018){
			J = 14;
			TAB1 = 0.192;
			TAB2 = 1440;
			TAB3 = 432;
		}
		if(VJAHR == 2019){
			J = 15;
			TAB1 = 0.176;
			TAB2 = 1320;
			TAB3 = 396;
		}
		if(VJAHR == 2020){
			J = 16;
			TAB1 = 0.160;
			TAB2 = 1200;
			TAB3 = 360;
		}
		if(VJAHR == 2021){
			J = 17;
			TAB1 = 0.152;
			TAB2 = 1140;
			TAB3 = 342;
		}
		if(VJAHR == 2022){
			J = 18;
			TAB1 = 0.144;
			TAB2 = 1080;
			TAB3 = 324;
		}
		if(VJAHR == 2023){
			J = 19;
			TAB1 = 0.136;
			TAB2 = 1020;
			TAB3 = 306;
		}
		if(VJAHR == 2024){
			J = 20;
			TAB1 = 0.128;
			TAB2 = 960;
			TAB3 = 288;
		}
		if(VJAHR == 2025){
			J = 21;
			TAB1 = 0.120;
			TAB2 = 900;
			TAB3 = 270;
		}
		if(VJAHR == 2026){
			J = 22;
			TAB1 = 0.112;
			TAB2 = 840;
			TAB3 = 252;
		}
		if(VJAHR == 2027){
			J = 23;
			TAB1 = 0.104;
			TAB2 = 780;
			TAB3 = 234;
		}
		if(VJAHR == 2028){
			J = 24;
			TAB1 = 0.096;
			TAB2 = 720;
			TAB3 = 216;
		}
		if(VJAHR == 2029){
			J = 25;
			TAB1 = 0.088;
			TAB2 = 660;
			TAB3 = 198;
		}
		if(VJAHR == 2030){
			J = 26;
			TAB1 = 0.080;
			TAB2 = 600;
			TAB3 = 180;
		}
		if(VJAHR == 2031){
			J = 27;
			TAB1 = 0.072;
			TAB2 = 540;
			TAB3 = 162;
		}
		if(VJAHR == 2032){
			J = 28;
			TAB1 = 0.064;
			TAB2 = 480;
			TAB3 = 144;
		}
		if(VJAHR == 2033){
			J = 29;
			TAB1 = 0.056;
			TAB2 = 420;
			TAB3 = 126;
		}
		if(VJAHR == 2034){
			J = 30;
			TAB1 = 0.048;
			TAB2 = 360;
			TAB3 = 108;
		}
		if(VJAHR == 2035){
			J = 31;
			TAB1 = 0.040;
			TAB2 = 300;
			TAB3 = 90;
		}
		if(VJAHR == 2036){
			J = 32;
			TAB1 = 0.032;
			TAB2 = 240;
			TAB3 = 72;
		}
		if(VJAHR == 2037){
			J = 33;
			TAB1 = 0.024;
			TAB2 = 180;
			TAB3 = 54;
		}
		if(VJAHR == 2038){
			J = 34;
			TAB1 = 0.016;
			TAB2 = 120;
			TAB3 = 36;
		}
		if(VJAHR == 2039){
			J = 35;
			TAB1 = 0.008;
			TAB2 = 60;
			TAB3 = 18;
		}
		if(VJAHR == 2040){
			J = 36;
			TAB1 = 0;
			TAB2 = 0;
			TAB3 = 0;
		}

		//' Altersentlastungsbetrag
		
		
		if(AJAHR < 2006){
			K = 1;
			TAB4 = 0.4;
			TAB5 = 1900;
		}
		if(AJAHR == 2006){
			K = 2;
			TAB4 = 0.384;
			TAB5 = 1824;
		}
		if(AJAHR == 2007){
			K = 3;
			TAB4 = 0.368;
			TAB5 = 1748;
		}
		if(AJAHR == 2008){
			K = 4;
			TAB4 = 0.352;
			TAB5 = 1672;
		}
		if(AJAHR == 2009){
			K = 5;
			TAB4 = 0.336;
			TAB5 = 1596;
		}
		if(AJAHR == 2010){
			K = 6;
			TAB4 = 0.32;
			TAB5 = 1520;
		}
		if(AJAHR == 2011){
			K = 7;
			TAB4 = 0.304;
			TAB5 = 1444;
		}
		if(AJAHR == 2012){
			K = 8;
			TAB4 = 0.288;
			TAB5 = 1368;
		}
		if(AJAHR == 2013){
			K = 9;
			TAB4 = 0.272;
			TAB5 = 1292;
		}
		if(AJAHR == 2014){
			K = 10;
			TAB4 = 0.256;
			TAB5 = 1216;
		}
		if(AJAHR == 2015){
			K = 11;
			TAB4 = 0.240;
			TAB5 = 1140;
		}
		if(AJAHR == 2016){
			K = 12;
			TAB4 = 0.224;
			TAB5 = 1064;
		}
		if(AJAHR == 2017){
			K = 13;
			TAB4 = 0.208;
			TAB5 = 988;
		}
		if(AJAHR == 2018){
			K = 14;
			TAB4 = 0.192;
			TAB5 = 912;
		}
		if(AJAHR == 2019){
			K = 15;
			TAB4 = 0.176;
			TAB5 = 836;
		}
		if(AJAHR == 2020){
			K = 16;
			TAB4 = 0.160;
			TAB5 = 760;
		}
		if(AJAHR == 2021){
			K = 17;
			TAB4 = 0.152;
			TAB5 = 722;
		}
		if(AJAHR == 2022){
			K = 18;
			TAB4 = 0.144;
			TAB5 = 684;
		}
		if(AJAHR == 2023){
			K = 19;
			TAB4 = 0.136;
			TAB5 = 646;
		}
		if(AJAHR == 2024){
			K = 20;
			TAB4 = 0.128;
			TAB5 = 608;
		}
		if(AJAHR == 2025){
			K = 21;
			TAB4 = 0.120;
			TAB5 = 570;
		}
		if(AJAHR == 2026){
			K = 22;
			TAB4 = 0.112;
			TAB5 = 532;
		}
		if(AJAHR == 2027){
			K = 23;
			TAB4 = 0.104;
			TAB5 = 494;
		}
		if(AJAHR == 2028){
			K = 24;
			TAB4 = 0.096;
			TAB5 = 456;
		}
		if(AJAHR == 2029){
			K = 25;
			TAB4 = 0.088;
			TAB5 = 418;
		}
		if(AJAHR == 2030){
			K = 26;
			TAB4 = 0.080;
			TAB5 = 380;
		}
		if(AJAHR == 2031){
			K = 27;
			TAB4 = 0.072;
			TAB5 = 342;
		}
		if(AJAHR == 2032){
			K = 28;
			TAB4 = 0.064;
			TAB5 = 304;
		}
		if(AJAHR == 2033){
			K = 29;
			TAB4 = 0.056;
			TAB5 = 266;
		}
		if(AJAHR == 2034){
			K = 30;
			TAB4 = 0.048;
			TAB5 = 228;
		}
		if(AJAHR == 2035){
			K = 31;
			TAB4 = 0.040;
			TAB5 = 190;
		}
		if(AJAHR == 2036){
			K = 32;
			TAB4 = 0.032;
			TAB5 = 152;
		}
		if(AJAHR == 2037){
			K = 33;
			TAB4 = 0.024;
			TAB5 = 114;
		}
		if(AJAHR == 2038){
			K = 34;
			TAB4 = 0.016;
			TAB5 = 76;
		}
		if(AJAHR == 2039){
			K = 35;
			TAB4 = 0.008;
			TAB5 = 38;
		}
		if(AJAHR == 2040){
			K = 36;
			TAB4 = 0;
			TAB5 = 0;
		}
		
		// Order matters. MPARA sets the rates UPEVP uses. MRE4JL produces the yearly ZRE4J and
		// ZVBEZJ that MRE4 and MRE4ALTE consume. MRE4ABZ must precede MZTABFB, which reads ZRE4
		// and ZVBEZ.
		MPARA(KRV, PVS, PVZ, KVZ);
		MRE4JL(LZZ, RE4);
		VBEZBSO = 0;
		KENNVMT = 0;
		MRE4(LZZ);
		MRE4ABZ();
		MZTABFB();
		MLSTJAHR();
		// Yearly tax with the class-4 factor, truncated toward zero.
		LSTJAHR = (int)(ST * F);
                setLstj(LSTJAHR);

		// UPLSTLZZ converts LSTJAHR to the pay period. It must run before the child pass below,
		// which overwrites ST.
		UPLSTLZZ();
		UPVKVLZZ();
		// With children, a second pass adds KFB to the deductions to get the base JBMG for
		// surcharge and church tax, while the wage tax keeps the result without KFB. ZVEA saves
		// the first taxable income before the rerun overwrites ZVE.
		if(ZKF > 0){
			ZVEA = ZVE;
			ZTABFB += KFB;
			MRE4ABZ();
			MLSTJAHR();
			JBMG = (long)(ST * F);
		}else{
			JBMG = LSTJAHR;
		}
		MSOLZ();	
		MSONST();
		MVMT();		
		// ZVEK takes ZVE as left by the last tax pass, which after a child pass is the value
		// reduced by KFB.
		if(ZKF == 0){
			ZVEA = ZVE;
			ZVEK = ZVE;
		}else{
			ZVEK = ZVE;
		}

		// The published value is 8354 doubled in class 3 and zero above class 4.
		GFB = 8354;

		if(STKL == 3){
			setGfb(GFB*2);
		}else if(STKL > 4){
			setGfb(0);
		}else{
		    setGfb(GFB);
		}

		setLst(LSTLZZ);
		setZve(ZVEA);
		setSolz(SOLZLZZ);
		setBk(BK);
		setZvek(ZVE);
                // LSTLZZ is in cents; dividing by 100 gives euros, e.g. 12345 becomes 123.45.
                double ergebnis = LSTLZZ;
                ergebnis /= 100;
                return ergebnis;
	}
	
	/**
	 * KRV 0 and 1 set the pension rate and choose one of two contribution ceilings. For KRV 2 and
	 * above those fields are not written here, and UPEVP sets VSP1 to 0 instead. With KVZ 1.1 the
	 * employee health rate becomes 0.011 + 0.07 = 0.081.
	 */
	void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ){
		MPARA = 1;
		if(KRV < 2){
			RVSATZAN = 0.0935;
			TBSVORV = 0.6;
			if(KRV == 0){
				BBGRV = 72600;
			}else{
				BBGRV = 62400;
			}
		}
		BBGKVPV = 49500;
		KVSATZAN = KVZ/100 + 0.07;
		KVSATZAG = 0.07;
		// PVS raises the employee care rate and lowers the employer rate. PVZ adds a further
		// 0.0025 on the employee side only, e.g. 0.01175 becomes 0.01425.
		if(PVS){
			PVSATZAN = 0.01675;
			PVSATZAG = 0.00675;
		}else{
			PVSATZAN = 0.01175;
			PVSATZAG = 0.01175;
		}
		if(PVZ){
			PVSATZAN = PVSATZAN + 0.0025;
		}
	}
			
	/**
	 * Annualises the period wage and pension and converts cents to euros, using the same factors
	 * as pap15; e.g. LZZ 2 and RE4 250000 give 30000.0. For LZZ 2 the yearly allowance values are
	 * used directly. For LZZ 3 and 4 the period values are scaled back up.
	 */
	void MRE4JL(int LZZ, long RE4){
		MRE4JL = 1;
		if(LZZ == 1){
			ZRE4J = RE4/100.0;
			ZVBEZJ = VBEZ/100.0;
			JLFREIB = LZZFREIB/100.0;
			JLHINZU = LZZHINZU/100.0;
		}else if (LZZ == 2){
			ZRE4J = (RE4 * 12)/100.0;
			ZVBEZJ = (VBEZ * 12)/100.0;
			JLFREIB = JFREIB/100.0;
			JLHINZU = JHINZU/100.0;
		}else if (LZZ == 3){
			ZRE4J = (RE4 * 360)/7/100.0;
			ZVBEZJ = (VBEZ * 360)/7/100.0;
			JLFREIB = (LZZFREIB * 360)/7/100.0;
			JLHINZU = (LZZHINZU * 360)/7/100.0;
		}else{
			ZRE4J = (RE4 * 360)/100.0;
			ZVBEZJ = (VBEZ * 360)/100.0;
			JLFREIB = (LZZFREIB * 360)/100.0;
			JLHINZU = (LZZHINZU * 360)/100.0;
		} 
		if(AF == 0){
			F = 1;
		}
		setJb(ZRE4J);
	}
	
	/**
	 * Pension relief. With no yearly pension, all four relief amounts are zero. Otherwise LZZ 1
	 * prorates the cap and the extra amount by ZMVB months; e.g. TAB2 1800, TAB3 540 and 6 months
	 * give HFVB 1800/12*6 = 900 and FVBZ ceil(45*6) = 270. Other periods use the full table
	 * values.
	 */
	void MRE4(int LZZ){
		MRE4 = 1;
		
		if(ZVBEZJ == 0){
			FVBZ = 0;
			FVB = 0;
			FVBZSO = 0;
			FVBSO = 0;
		}else{
			// J is recomputed here, but the TAB values used below come from the row already chosen
			// in pap15.
			if(VJAHR < 2006){
				J = 1;
			}else{
				if(VJAHR < 2040){
					J = VJAHR - 2004;
				}else{
					J = 36;
				}
			}
			
			if(LZZ == 1){
				VBEZB = VBEZM * ZMVB + VBEZS;
				HFVB = (TAB2 / 12) * ZMVB;
				
				FVBZ = (int)Math.ceil((TAB3 / 12.0) * ZMVB);
			}else{
				VBEZB = VBEZM * 12 + VBEZS;
				HFVB = TAB2;
				FVBZ = TAB3;
			}

			FVB = VBEZB * TAB1/100;
			FVB = pap.centaufrunden(FVB);
			if(FVB > HFVB) FVB = HFVB;
			
			// The SO variants repeat the relief with the one-off pension VBEZBSO added and are
			// capped at the full table values. Both extra amounts are then cut to what remains of
			// the pension after the relief.
			FVBSO = (FVB + VBEZBSO * TAB1/100);
			FVBSO = pap.centaufrunden(FVBSO);
			if(FVBSO > TAB2) FVBSO = TAB2;
			
			HFVBZSO = (VBEZB + VBEZBSO) / 100 - FVBSO;
			
			FVBZSO = (int)Math.ceil(FVBZ + (VBEZBSO/100.0));

			if(FVBZSO > HFVBZSO) FVBZSO = (int)Math.ceil(HFVBZSO);
			
			if(FVBZSO > TAB3) FVBZSO = TAB3;

			HFVBZ = VBEZB/100.0 - FVB;
			if(FVBZ > HFVBZ) FVBZ = (int)Math.ceil(HFVBZ);

		}
		setFvb(FVB);
		// Age relief is refreshed after the pension relief, so both are current when MRE4ABZ
		// subtracts them.
		MRE4ALTE(ALTER1, AJAHR);
	}

	/**
	 * Only when ALTER1 is nonzero: relief = ceil((ZRE4J − ZVBEZJ) * TAB4), capped at TAB5; e.g.
	 * 10000 * 0.24 = 2400 is capped to 1140.
	 */
	void MRE4ALTE(int ALTER1, int AJAHR){
		MRE4ALTE = 1;
		if(ALTER1 == 0){
			ALTE = 0;
		}else{
			if(AJAHR < 2006){
				K = 0;
			}else{
				if(AJAHR < 2040){
					K = AJAHR - 2004;
				}else{
					K = 36;
				}
			}
			BMG = ZRE4J - ZVBEZJ;
			ALTE = Math.ceil(BMG * TAB4);
			HBALTE = TAB5;
			if(ALTE > HBALTE) ALTE = HBALTE;
		}
		setAlte(ALTE);
	}
	
	/**
	 * Taxable yearly wage: wage minus pension relief, age relief and yearly allowance, plus the
	 * add-on, floored at 0. ZRE4VP is the contribution base read by UPEVP and MVSP; with KENNVMT 2
	 * the compensation ENTSCH is removed from it.
	 */
	void MRE4ABZ(){
		MRE4ABZ = 1;
		ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
		if(ZRE4 < 0){
                    ZRE4 = 0;
                }
		ZRE4VP = ZRE4J;
		if(KENNVMT == 2){
                    ZRE4VP = ZRE4VP - ENTSCH/100.0;
                }
                //Entschädigung behandeln
		ZVBEZ = ZVBEZJ - FVB;
		if(ZVBEZ < 0){
                    ZVBEZ = 0;
                }
        }
	
	/**
	 * Builds the yearly lump deductions ZTABFB. ANP takes up to 102 from the pension part after
	 * FVBZ, which is first cut to the pension. It then adds up to 1000 more from the wage above
	 * the pension, rounded up. E.g. with no pension, ZRE4 500 gives ANP 500 and ZRE4 20000 gives
	 * 1000. Class 6 gets neither, and its pension extras are zeroed.
	 */
	void MZTABFB(){
		double h;
		ANP = 0;
		if(ZVBEZ >= 0 && ZVBEZ < FVBZ){
                    FVBZ = (int)ZVBEZ;
                }
		if(STKL < 6){
			if(ZVBEZ > 0){
				if(ZVBEZ - FVBZ < 102){
                                            ANP = (int) Math.ceil(ZVBEZ - FVBZ);
                                    }
				else{
                                            ANP = 102;
                                    }
			}
		}else{
                    FVBZ = 0;
                    FVBZSO = 0;
                }
		if(STKL < 6){
                    if(ZRE4 > ZVBEZ){
			if(ZRE4 - ZVBEZ < 1000){
                            h = ANP + ZRE4 - ZVBEZ;
                            ANP = (int)Math.ceil(h);
			}else{
                            ANP = ANP + 1000;
                        }
                    }
		}
		//' Jahres-Kind-Freibetrag und Entlastungsfreibetrag für Alleinerziehende
		KZTAB = 1;
		if(STKL == 1){
			SAP = 36;
			KFB = (int)(ZKF * 7008.00);
		}else if(STKL == 2){
                        EFA = 1308;
			SAP = 36;
                        KFB = (int)(ZKF * 7008.00);
		}else if(STKL == 3){
                        KZTAB = 2;
			SAP = 36;
                        KFB = (int)(ZKF * 7008.00);
		}else if(STKL == 4){
                        SAP = 36;
                        KFB = (int)(ZKF * 3504.00);
		}else if(STKL == 5){
                        SAP = 36;
                        KFB = 0;
		}else{
                        KFB = 0;
                }
		//' Summe der Abzuege vom Arbeitslohn (Arbeitnehmer-Pauschbetrag, Sonderausgaben-Pauschbetrag)
		ZTABFB = EFA + ANP + SAP + FVBZ;
		setTabfb(ZTABFB);
		setKfb(KFB);
		if(STKL == 3){
                    setGfb(GFB*2);
                }else if(STKL > 4){
                    setGfb(0);
                }else{
                    setGfb(GFB);
                }
	}
		
	/**
	 * Yearly tax into ST. UPEVP first computes VSP, then taxable income ZVE = ZRE4 − ZTABFB − VSP
	 * goes through the tariff.
	 */
	void MLSTJAHR() {
		UPEVP();
		if(KENNVMT != 1){
			ZVE = ZRE4 - ZTABFB - VSP;
			UPMLST();
		}else{
			// Fünftelregelung für die Vergütung für mehrjährige Tätigkeit
			ZVE = ZRE4 - ZTABFB - VSP - VMT/100.0 - VKAPA/100.0;
			if(ZVE < 0){
				ZVE = (ZVE + VMT/100.0 + VKAPA/100.0)/5;
				UPMLST();
				ST = ST*5;
			}else{
				UPMLST();
				STOVMT = ST;
				ZVE = ZVE + (VMT+VKAPA)/500.0; // ein Fünftel, in Euro
				UPMLST();
				ST = (ST - STOVMT) * 5 + STOVMT;
			}
		}
	}

	/**
	 * Private health and care contribution for the pay period: UPVKV gives a yearly value in
	 * cents, and UPANTEIL scales it to the period.
	 */
	void UPVKVLZZ(){
		UPVKV();
		JW = VKV;
                UPANTEIL(LZZ, JW);
		ANTEIL1 = (long)UPANTEIL(LZZ, JW);
		VKVLZZ = ANTEIL1;
	}
	
	/**
	 * Only with PKV above 0: the larger of VSP2 and VSP3, converted to cents and truncated. It
	 * depends on UPEVP having set both values.
	 */
	void UPVKV() {
		if(PKV > 0){
			if(VSP2 > VSP3){
				VKV = (int)(VSP2 * 100);
			}else{
				VKV = (int)(VSP3 * 100);
			}
		}else{
			VKV = 0;
		}
	}
	
	/**
	 * LSTJAHR is in euros; times 100 gives cents before scaling, e.g. 3000 yearly with LZZ 2 gives
	 * 300000/12 = 25000 cents.
	 */
	void UPLSTLZZ()
	{
		JW = LSTJAHR * 100;
		UPANTEIL(LZZ, JW);
		ANTEIL1 = (long)UPANTEIL(LZZ, JW);
		LSTLZZ = ANTEIL1;
	}

	/**
	 * Income below 1 is set to 0. X is the income per tariff share truncated to whole units; e.g.
	 * ZVE 40001.7 with KZTAB 2 gives 20000. Classes 1–4 use UPTAB14 directly, and classes 5 and 6
	 * use MST56.
	 */
	void UPMLST(){
		//	'------------------------------------------------------------------------------
		//	'	Berechnung Einkommensteuer
		//	'------------------------------------------------------------------------------
		if(ZVE < 1){
			ZVE = 0;
			X = 0;
		}else{
			X = (long)(ZVE / KZTAB);
		}
		if(STKL < 5){
			UPTAB14 (X, KZTAB);
		}else{
			MST56();
		}
	}

	/**
	 * VSP1 is the pension part: TBSVORV * min(ZRE4VP − ZVBEZJ, BBGRV) * RVSATZAN, or zero for KRV
	 * above 1. VSPN = ceil(VSP1 + VSP2) is compared with the VSP from MVSP, and the larger is
	 * kept.
	 */
	void UPEVP(){

		//'------------------------------------------------------------------------------
		//'	Ermittlung des Arbeitnehmeranteils zur Sozialversicherung
		//'------------------------------------------------------------------------------

		UPEVP = 1;
		if(KRV > 1){
			VSP1 = 0;
		}else{
			ZRE4VPOVB = ZRE4VP - ZVBEZJ;
			if(ZRE4VPOVB > BBGRV) ZRE4VPOVB = BBGRV;
			VSP1 = TBSVORV * ZRE4VPOVB;
			VSP1 = VSP1 * RVSATZAN;
		}

		// VSP2 is 12% of ZRE4VP, capped at 3000 in class 3 and 1900 otherwise; e.g. 20000 gives
		// 2400, capped to 1900. It reads ZRE4VP before MVSP caps it at BBGKVPV, so calling MVSP
		// earlier would change VSP2.
		VSP2 = 0.12 * ZRE4VP;
		
		if(STKL == 3){
                    VHB = 3000;
                }else{
                    VHB = 1900;
                }
		if(VSP2 > VHB){
                    VSP2 = VHB;    
                }
		VSPN = VSP1 + VSP2; 
                int rund2 = (int)Math.ceil(VSPN);
		VSPN = rund2;
		
		MVSP();
		if(VSPN > VSP){
                    VSP = VSPN;
                }
		setVsp(VSP);
	}
	
	/**
	 * Caps ZRE4VP at BBGKVPV; the cap stays in the field for later readers. For statutory cover,
	 * VSP3 is the employee health and care rates applied to ZRE4VP. For private cover it is 12
	 * monthly PKPV cents in euros, less the employer share when PKV is 2, and zero in class 6. VSP
	 * = ceil(VSP3 + VSP1).
	 */
	void MVSP()
	{
		MVSP = 1;
		if (ZRE4VP > BBGKVPV){
                    ZRE4VP = BBGKVPV;		
		}
		if(PKV > 0)
		{
			if(STKL == 6){
                            VSP3 = 0;
			}else{
                            VSP3 = PKPV*12/100.0;
                            if(PKV == 2){
                                VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
                            }
                        }
		}else{
                    VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
                }
                
		VSP = Math.ceil(VSP3 + VSP1);
                int rund = (int)Math.ceil(VSP);
		VSP = rund;
	}
	
	/**
	 * Tax for classes 5 and 6 from the truncated X. Up to 9763 it is UP56 on the full amount. Up
	 * to 26441 it is the smaller of that and UP56(9763) plus 42% of the excess. Above 26441 it is
	 * UP56(26441) plus 42% of the excess; above 200584 the 42% term is replaced by 73140.06 plus
	 * 45% of the part above 200584.
	 */
	double MST56()
	{
		ZZX = (long)X;
		if(ZZX > 26441)
		{
			ZX = 26441;
			UP56();
			if(ZZX > 200584)
			{
				ST = (long)(ST + 73140.06);
				ST = (long)(ST + (ZZX - 200584) * 0.45);
			}else{
                            ST = (long)(ST + (ZZX - 26441) * 0.42);
                        }
		}
		else
		{    
                    ZX = ZZX;
                    UP56();
			if(ZZX > 9763)
			{
				VERGL = ST;
				ZX = 9763;
				UP56();
				HOCH = (long)(ST + (ZZX - 9763) * 0.42);
				if(HOCH < VERGL){
                                    ST = HOCH;
                                }else{
                                    ST = VERGL;
                                }
			}
		}
                
		return ST;
	}
	
	/**
	 * Doubles the tariff difference between 125% and 75% of ZX, with 14% of ZX as a floor. E.g. ZX
	 * 10000: tax on 12500 is 747, tax on 7500 is 0, so DIFF is 1494; MIST is 1400, so ST is 1494.
	 */
	void UP56()
	{
		X = ZX * 1.25;
		UPTAB14(X, KZTAB);
		ST = (long)UPTAB14(X, KZTAB);
		ST1 = ST;
		X = ZX * 0.75;
		UPTAB14 (X, KZTAB);
		ST = (long)UPTAB14 (X, KZTAB);
		ST2 = ST;
		DIFF = (ST1 - ST2) * 2;
		MIST = (long)(ZX * 0.14);
		if(MIST > DIFF){
                    ST = MIST;
                }else{
                    ST = DIFF;
                }
	}
	
	/**
	 * SOLZFREI is 972, doubled in class 3. Above it, the yearly surcharge is the smaller of
	 * centabrunden of 5.5% of JBMG and 20% of the excess. E.g. JBMG 1000 in class 1 gives 55
	 * against (1000 − 972)*0.2 = 5.6, so 5.6 is kept and becomes 560 cents. SOLZLZZ and BK read
	 * ANTEIL1, which UPANTEIL sets as well as returns.
	 */
	void MSOLZ()
	{
//		'------------------------------------------------------------------------------
//		'	Berechnung des Solidaritaetszuschlags und der Bemessungsgrundlage
//		'	fuer die Kirchenlohnsteuer JW = Jahreswert, LZZ = Lohnzahlungszeitraum
//		'-----------------------------
		SOLZFREI = 972 * KZTAB;
		if(JBMG > SOLZFREI){
			SOLZJ = pap.centabrunden(JBMG * 5.5 / 100);
			SOLZMIN = (JBMG - SOLZFREI) * 20/100.0;
			if(SOLZMIN < SOLZJ) SOLZJ = SOLZMIN;
			JW = (long)(SOLZJ * 100);
			UPANTEIL(LZZ, JW);
			SOLZLZZ = ANTEIL1;
		}else{
                    SOLZLZZ = 0;
                }
		// With R above 0, the church-tax base BK is JBMG converted to cents for the period.
		if(R > 0){
			JW = JBMG * 100;
			UPANTEIL(LZZ, JW);
			BK = ANTEIL1;
		}else{
                    BK = 0;
                }
        }
	
	/**
	 * Scales a yearly cents value JW to the period with integer division: LZZ 1 keeps it, 2
	 * divides by 12, 3 multiplies by 7/360, and any other value divides by 360. E.g. JW 360000
	 * with LZZ 3 gives 7000.
	 */
	double UPANTEIL(int LZZ, long JW){
		
		ANTEIL1 = 0;

		if(LZZ == 1){
                        ANTEIL1 = JW;
		}else if(LZZ == 2){
			ANTEIL1 = JW/12;										
		}else if(LZZ == 3){			
			ANTEIL1 = (JW * 7)/360;
		}else{
			ANTEIL1 = JW/360;
                }
		return ANTEIL1;
	}
	
	//'------------------------------------------------------------------------------
	//'	Sonstiger Bezug
	//'-----------------------------
	void MSONST() {
		
		// ZMVB 0 counts as 12 months for the pension proration rerun by MRE4 below.
		if(ZMVB == 0) ZMVB = 12;
		if(SONSTB == 0){
			VKVSONST = 0;
			LSTSO = 0;
			STS = 0;
			SOLZS = 0;
			BKS = 0;
		}else{
			// The tax without the one-off pay (LSTOSO from MOSONST) is compared with a full-year
			// run that includes SONSTB. The difference, scaled by F and floored at 0, is STS, and
			// 5.5% of it, truncated, is SOLZS.
			MOSONST();
			UPVKV();
			VKVSONST = VKV;
			ZRE4J = (JRE4 + SONSTB) / 100.0;
			ZVBEZJ = (JVBEZ + VBS) / 100.0;
			VBEZBSO = STERBE;
			MRE4SONST();
			MLSTJAHR();
			UPVKV();
			// The rise in private contribution caused by the one-off pay, from the values before
			// and after the run.
			VKVSONST = VKV - VKVSONST;
			LSTSO = ST * 100;
			STS = (long)((LSTSO - LSTOSO) * F);
			if(STS < 0) STS = 0;
			SOLZS = (long)(STS * 5.5 / 100);
			
			if(R > 0){
				BKS = STS;
			}else{
                            BKS = 0;
                        }
		}
        }
	
	//'------------------------------------------------------------------------------
	//'	Verguetung fuer mehrjaehrige Taetigkeit
	//'-----------------------------
	void MVMT() 
	{
		// Multi-year pay VMT and capital payouts VKAPA; a negative VKAPA counts as 0. LST1 is the
		// tax without them, reusing LSTSO if MSONST produced one. LST3 taxes them fully (KENNVMT
		// 2) and LST2 with the fifth rule (KENNVMT 1). STV is the smaller rise, floored at 0 and
		// otherwise scaled by F.
		if(VKAPA < 0) VKAPA = 0;
		if(VMT + VKAPA > 0)
		{
			if(LSTSO == 0){
				MOSONST();
				LST1 = LSTOSO;
			}else{
                            LST1 = LSTSO;
                        }
			VBEZBSO = STERBE + VKAPA;
			ZRE4J = (JRE4 + SONSTB + VMT + VKAPA)/100.0;
			ZVBEZJ =(JVBEZ + VBS + VKAPA)/100;
			KENNVMT = 2;
			MRE4SONST();
			MLSTJAHR();
			LST3 = ST * 100;
			// Rebuilds ZRE4VP from ZRE4J before the fifth-rule pass and removes the compensation
			// parts again.
			MRE4ABZ();
			ZRE4VP = ZRE4VP - JRE4ENT/100.0 - SONSTENT/100.0;
			KENNVMT = 1;
			MLSTJAHR();
			LST2 = ST * 100;
			STV = LST2 - LST1;
			LST3 = LST3 - LST1;
			if(LST3 < STV) STV = LST3;
			if(STV < 0){
                            STV = 0;
			}else{
                            STV = (long)(STV * F);
			}
			if(R > 0){
                            BKV = STV;
			}else{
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

	//'------------------------------------------------------------------------------
	//'	Ordentliche Berechnung OHNE sonstigen Bezug
	//'-----------------------------
	void MOSONST() 
	{
		// Regular yearly tax without one-off pay, from the yearly values JRE4, JVBEZ, JFREIB and
		// JHINZU. It reruns relief, deductions and tariff, and LSTOSO holds the result in cents.
		ZRE4J = JRE4 / 100.0;
		ZVBEZJ = JVBEZ / 100.0;
		JLFREIB = JFREIB / 100.0;
		JLHINZU = JHINZU / 100.0;
		MRE4(LZZ);
		MRE4ABZ();
		ZRE4VP = ZRE4VP - JRE4ENT / 100.0; //' Entschädigung beachten!
		MZTABFB();
		MLSTJAHR();
		LSTOSO = ST * 100;
	}
	
	//'------------------------------------------------------------------------------
	//'	Versorgungsbezuege (MRE4SONST) bei Sonstigen Bezuegen (MOSONST)
	//'	zzgl. Sterbegeld, Kapitalauszahlungen
	//'-----------------------------
	void MRE4SONST() {
		
		// Reruns the pension relief, then swaps in the SO variants so that the one-off pension
		// VBEZBSO counts toward the relief before the deductions and ZTABFB are rebuilt.
		MRE4(LZZ);
		
		FVB = FVBSO;
		
		MRE4ABZ();
		
		ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
		
		FVBZ = FVBZSO;
		
		MZTABFB();
	} 

/**
 * Yearly tariff on X in five zones: nothing below 8355; two quadratic zones in Y, the amount above
 * the zone start per 10000; then linear 42% and 45% zones with fixed offsets. The result is
 * truncated and multiplied by KZTAB. E.g. X 10000: Y 0.1646, RW 0.1646*974.58 + 1400 = 1560.42, ST
 * = 1560.42*0.1646 = 256. The parameter X shadows the static field, and ST is written as well as
 * returned.
 */
double UPTAB14 (double X, int KZTAB)
	{

	if(X < 8355){
		ST = 0;
	}else if (X < 13470){
		Y = (X-8354)/10000;
		RW = Y * 974.58;
		RW = RW + 1400;
		ST = (long)(RW * Y);
	}else if(X < 52882){
                Y = (X-13469)/10000;
                RW = Y * 228.74;
                RW = RW + 2397;
                RW = RW * Y;
                ST = (long)(RW + 971);
	}else if(X < 250731){
		ST = (long)(X*0.42-8239);
	}else{
		ST = (long)(X*0.45-15761);
        }
	ST = ST * (long)KZTAB;
	 return ST;
	}
	/**
	 * Cents to euros: 12345 becomes 123.45. setSolz does the same.
	 */
	private static void setLst(long lst1){
            eslst = lst1;
            eslst /= 100;
	}
	public double getLst(){
            return eslst;
	}
	private static void setZve(double zve1){
            eszve = zve1;
	}
	public double getZve(){
            return eszve;
	}
	private static void setZvek(double zvek1){
            eszvek = zvek1;
	}
	public double getZvek(){
            return eszvek;
	}
	private static void setSolz(long solz1){
            essolz = solz1;
            essolz /= 100;
	}
	public double getSolz(){
            return essolz;
	}
	/**
	 * BK stays in cents, unlike the wage tax and the surcharge.
	 */
	private static void setBk(long bk1){
            esbk = bk1;
	}
	public long getBk(){
            return esbk;
	}
	private static void setJb(double jb1){
            esjb = jb1;
	}
	public double getJb(){
            return esjb;
	}
	private static void setTabfb(double tabfb1){
            estabfb = tabfb1;
	}
	public double getTabfb(){
            return estabfb;
	}
	private static void setVsp(double vsp1){
            esvsp = vsp1;
	}
	public double getVsp(){
            return esvsp;
	}
	private static void setGfb(double gfb1){
            esgfb = gfb1;
	}
	public double getGfb(){
            return esgfb;
	}
	private static void setAlte(double alte1){
            esalte = alte1;
	}
	public double getAlte(){
            return esalte;
	}
	private static void setKfb(double kfb1){
            eskfb = kfb1;
	}
	public double getKfb(){
            return eskfb;
	}
        /**
         * Yearly wage tax in euros after the class-4 factor, stored unconverted.
         */
        void setLstj(long lst7){
            eslstj = lst7;
        }
        public long getLstj(){
            return eslstj;
        }
        
	void setFvb(double fvb2){
            esfvb = fvb2;
        }
        public double getFvb(){
            return esfvb;
        }
	public static int PAPJAHR = 2015;
}
