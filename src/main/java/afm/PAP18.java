/*
 * Computes the wage tax, solidarity surcharge and the R-dependent base for one pay period from
 * gross pay in cents. pap18 copies its arguments into static fields and picks the year-dependent
 * table values. It then calls MPARA, MRE4JL, MRE4, MRE4ABZ, MBERECH, MSONST and MVMT in that
 * order, and each step reads the fields the earlier steps wrote. Inputs, intermediates and results
 * are all static, so every instance shares them and the getters return whatever the last call
 * left. The period tax is returned in euros.
 */
package afm;

public class PAP18 {

	/**
	 * Used only for the centaufrunden and centabrunden calls in MRE4 and MSOLZ.
	 */
	PAP pap = new PAP();

	/**
	 * Age relief in euros, set by MRE4ALTE, capped at TAB5 and subtracted from the wage in
	 * MRE4ABZ.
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
	/**
	 * Filled by pap18 from VJAHR and AJAHR: TAB1 is a fraction of the pension base and TAB2 is the
	 * cap on FVB, TAB3 the cap on FVBZ; TAB4 is a fraction of BMG and TAB5 the cap on ALTE.
	 */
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
	/**
	 * Annual wage in euros after FVB, ALTE and JLFREIB are subtracted and JLHINZU added, floored
	 * at 0 by MRE4ABZ.
	 */
	public static double ZRE4;
	public static double ZRE4J;
	public static double ZRE4VP;
	public static double ZTABFB;
	public static double ZVBEZ;
	public static double ZVBEZJ;
	/**
	 * Annual taxable amount in euros, written by MLSTJAHR before each tariff run and reset to 0 by
	 * UPMLST when below 1.
	 */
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
	/**
	 * 2 only for STKL 3, otherwise 1; UPMLST divides ZVE by it, UPTAB18 multiplies the tax by it,
	 * and MSOLZ scales SOLZFREI by it.
	 */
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

	public static int AF; // 1 if F is used for Steuerklasse IV, else 0
	public static int AJAHR; // year selecting the age relief table values (TAB4, TAB5)
	public static int ALTER1; // 1 if taxpayer 64 or elder, else 0
	public static int baby1 = 1;
	public static int PAPJAHR; // is the current year
	public static int JVBEZ;
	public static int KRV;
	public static int LZZ; // 1 yearly, 2 monthly, 3 weekly, 4 daily wage payment period
	public static int PKV;
	public static int R; // 1 if taxpayer belongs to a religious denomination
	public static int STKL; // 1 for Steuerklasse I 2 for II 3 for III 4 for IV 5 for V 6 for VI
	public static int VJAHR; // year of the first pension payment
	public static int ZMVB; // number of months with pension payments

	public static int Fido = 3;
	public static int Fida = 7;

	public static int MPARA = 0; // program sequence controls
	public static int MRE4JL = 0;
	public static int MRE4 = 0;
	public static int MRE4ALTE = 0;
	public static int MRE4ABZ = 0;
	public static int MVSP = 0;
	public static int UPEVP = 0;
	/**
	 * MRE4JL forces this to 1.0 unless AF is 1, so the factor scales LSTJAHR, JBMG and STV only
	 * for class IV with f other than 1.0.
	 */
	public static double F; // factor for Steuerklasse IV
	public static double KVZ; // additional health insurance contribution in percent
	public static double ZKF; // number of child allowances
	public static double ZVEA;
	public static double ZVEK;
	public static double RW;
	public static double Y;
	public static double BMG2;

	public static double peter = 15333777.22;
	public static double ZRE4VPOVB;

	public static boolean PVS; // true if taxpayer is living in Saxony
	public static boolean PVZ; // true if taxpayer older 23 having no child

	public static long ANTEIL1;
	public static long DIFF; // twice the difference of ST1 and ST2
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
	public static long RE4;
	/**
	 * Holds only the latest tariff result, because every UPTAB18 or MST56 call overwrites it, so
	 * callers copy it into LSTJAHR, JBMG, LST2 or LST3 right after the run they need.
	 */
	public static long ST;
	public static long ST1;
	public static long ST2;
	public static long STOVMT; // tax without VMT and VKAPA

	public static long VERGL;
	public static long HOCH;
	public static long ZX;
	public static long ZZX;
	public static long ENTSCH; // compensations in cents
	public static long JFREIB; // assessed tax free allowances for the year
	public static long JHINZU;
	public static long LZZFREIB; // Freibetrag for the wage payment period
	public static long LZZHINZU; // tax addition for the wage payment period
	public static long PKPV; // monthly private health and long term care insurance contribution in cents
	public static long SONSTB; // other taxable revenue in cents
	public static long SONSTENT; // other entitlement to allowance relevant revenue in cents
	public static long STERBE; // death benefit in cents
	public static long VBEZ; // taxable pension revenue of the wage payment period in cents
	public static long VBEZB; // 12* VBEZM plus VBEZS in cents
	public static long VBEZBSO; // other allowance relevant amounts in cents
	public static long VBEZM; // monthly taxable revenue from pension in cents
	public static long VBEZS; // one-time taxable revenue from pension in cents
	public static long VBS; // one-time pension payments already involved in VBEZ in cents
	public static long VKAPA; // capital payouts in cents
	public static long VMT; // remuneration for multi-year activity in cents

	public static long BK;
	public static long BKS;
	public static long BKV;
	public static long LSTLZZ;
	public static long SOLZLZZ;
	public static long SOLZS; // solidarity surcharge sonstige Bezügen
	public static long SOLZV; // solidarity surcharge on VMT and VKAPA
	public static long STS;
	public static long STV; // tax on VMT and VKAPA
	public static long VKVLZZ;
	public static long VKVSONST;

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

	public static long VFRB;
	public static long VFRBS1;
	public static long VFRBS2;
	public static long WVFRB;
	public static long WVFRBO;
	public static long WVFRBM;

	/**
	 * br100 is gross pay for the period in cents, while jfb100 and jhz100 are annual amounts in
	 * cents. Example: lzz 2 with br100 300000 gives JRE4 3600000 and LZZFREIB = jfb100 / 12.
	 */
	public double pap18(long br100, int bstk, long jfb100, long jhz100, boolean kk, boolean sachsen, int ajahr, int alter, int krv,
			int lzz, double kfb, int r, double f, int pkv, long pkpv, boolean vbez, long vbez100,
			long vbezm, int vbezj, short mvb) {

		// AF is reset on each call, so a previous class IV call cannot leave the factor switched
		// on.
		AF = 0;
		if (bstk == 4 && f != 1.0) {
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
		KVZ = 1.1;
		LZZ = lzz;
		LZZFREIB = 0;
		LZZHINZU = 0;
		// Converts period pay to annual cents with long arithmetic. Example: lzz 4 with br100
		// 10000 gives JRE4 3600000.
		if (lzz == 1) {
			JRE4 = br100;
			LZZFREIB = jfb100;
			LZZHINZU = jhz100;
		}
		if (lzz == 2) {
			JRE4 = br100 * 12;
			LZZFREIB = jfb100 / 12;
			LZZHINZU = jhz100 / 12;
		}
		if (lzz == 3) {
			// br100 * 360 is computed before the long division by 7 truncates. Example: 70000 *
			// 360 = 25200000, and dividing by 7 gives 3600000.
			JRE4 = br100 * 360 / 7;
			// Multiplying by 7 before dividing by 360 truncates once. Example: 100000 * 7 / 360 =
			// 1944.
			LZZFREIB = jfb100 * 7 / 360;
			LZZHINZU = jhz100 * 7 / 360;
		}
		if (lzz == 4) {
			JRE4 = br100 * 360;
			LZZFREIB = jfb100 / 360;
			LZZHINZU = jhz100 / 360;
		}
		PKPV = pkpv;
		PKV = pkv;
		// A private insurance code zeroes KVZ, so MPARA later sets KVSATZAN to 0.07 without the
		// additional rate.
		if (PKV != 0) {
			KVZ = 0.;
			PKPV = pkpv;
		}
		PVS = sachsen;
		PVZ = kk;
		R = r;
		RE4 = br100;
		// These are always zero here, so MSONST takes its zero branch and MVMT its else branch.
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
		// Without a pension, VBEZ and VBEZM stay 0, which makes ZVBEZJ 0 and has MRE4 clear every
		// pension allowance.
		if (vbez) {
			VBEZ = vbez100;
			VBEZM = vbezm;
			VJAHR = vbezj;
		}
		// Classes V and VI get no child allowances, so MBERECH skips the second run with KFB.
		if (bstk > 4) {
			ZKF = 0.;
		}
		ZMVB = mvb;


		PAPJAHR = 2018;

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
		// Without a pension VJAHR is 0 and this first branch matches, but MRE4 does not use TAB1
		// to TAB3 when ZVBEZJ is 0. A year after 2040 matches no branch and leaves all three at 0.
		// Example: VJAHR 2018 gives TAB1 .192, TAB2 1440, TAB3 432.
		if (VJAHR < 2006) {
			J = 1;
			TAB1 = .4;
			TAB2 = 3000;
			TAB3 = 900;
		}
		if (VJAHR == 2006) {
			J =  2;
			TAB1 = .384;
			TAB2 = 2880;
			TAB3 = 864;
		}
		if (VJAHR == 2007) {
			J =  3;
			TAB1 = .368;
			TAB2 = 2760;
			TAB3 = 828;
		}
		if (VJAHR == 2008) {
			J =  4;
			TAB1 = .352;
			TAB2 = 2640;
			TAB3 = 792;
		}
		if (VJAHR == 2009) {
			J =  5;
			TAB1 = .336;
			TAB2 = 2520;
			TAB3 = 756;
		}
		if (VJAHR == 2010) {
			J =  6;
			TAB1 = .32;
			TAB2 = 2400;
			TAB3 = 720;
		}
		if (VJAHR == 2011) {
			J =  7;
			TAB1 = .304;
			TAB2 = 2280;
			TAB3 = 684;
		}
		if (VJAHR == 2012) {
			J =  8;
			TAB1 = .288;
			TAB2 = 2160;
			TAB3 = 648;
		}
		if (VJAHR == 2013) {
			J =  9;
			TAB1 = .272;
			TAB2 = 2040;
			TAB3 = 612;
		}
		if (VJAHR == 2014) {
			J = 10;
			TAB1 = .256;
			TAB2 = 1920;
			TAB3 = 576;
		}
		if (VJAHR == 2015) {
			J = 11;
			TAB1 = .24;
			TAB2 = 1800;
			TAB3 = 540;
		}
		if (VJAHR == 2016) {
			J = 12;
			TAB1 = .224;
			TAB2 = 1680;
			TAB3 = 504;
		}
		if (VJAHR == 2017) {
			J = 13;
			TAB1 = .208;
			TAB2 = 1560;
			TAB3 = 468;
		}
		if (VJAHR == 2018) {
			J = 14;
			TAB1 = .192;
			TAB2 = 1440;
			TAB3 = 432;
		}
		if (VJAHR == 2019) {
			J = 15;
			TAB1 = .176;
			TAB2 = 1320;
			TAB3 = 396;
		}
		if (VJAHR == 2020) {
			J = 16;
			TAB1 = .16;
			TAB2 = 1200;
			TAB3 = 360;
		}
		if (VJAHR == 2021) {
			J = 17;
			TAB1 = .152;
			TAB2 = 1140;
			TAB3 = 342;
		}
		if (VJAHR == 2022) {
			J = 18;
			TAB1 = .144;
			TAB2 = 1080;
			TAB3 = 324;
		}
		if (VJAHR == 2023) {
			J = 19;
			TAB1 = .136;
			TAB2 = 1020;
			TAB3 = 306;
		}
		if (VJAHR == 2024) {
			J = 20;
			TAB1 = .128;
			TAB2 = 960;
			TAB3 = 288;
		}
		if (VJAHR == 2025) {
			J = 21;
			TAB1 = .12;
			TAB2 = 900;
			TAB3 = 270;
		}
		if (VJAHR == 2026) {
			J = 22;
			TAB1 = .112;
			TAB2 = 840;
			TAB3 = 252;
		}
		if (VJAHR == 2027) {
			J = 23;
			TAB1 = .104;
			TAB2 = 780;
			TAB3 = 234;
		}
		if (VJAHR == 2028) {
			J = 24;
			TAB1 = .096;
			TAB2 = 720;
			TAB3 = 216;
		}
		if (VJAHR == 2029) {
			J = 25;
			TAB1 = .088;
			TAB2 = 660;
			TAB3 = 198;
		}
		if (VJAHR == 2030) {
			J = 26;
			TAB1 = .08;
			TAB2 = 600;
			TAB3 = 180;
		}
		if (VJAHR == 2031) {
			J = 27;
			TAB1 = .072;
			TAB2 = 540;
			TAB3 = 162;
		}
		if (VJAHR == 2032) {
			J = 28;
			TAB1 = .064;
			TAB2 = 480;
			TAB3 = 144;
		}
		if (VJAHR == 2033) {
			J = 29;
			TAB1 = .056;
			TAB2 = 420;
			TAB3 = 126;
		}
		if (VJAHR == 2034) {
			J = 30;
			TAB1 = .048;
			TAB2 = 360;
			TAB3 = 108;
		}
		if (VJAHR == 2035) {
			J = 31;
			TAB1 = .04;
			TAB2 = 300;
			TAB3 = 90;
		}
		if (VJAHR == 2036) {
			J = 32;
			TAB1 = .032;
			TAB2 = 240;
			TAB3 = 72;
		}
		if (VJAHR == 2037) {
			J = 33;
			TAB1 = .024;
			TAB2 = 180;
			TAB3 = 54;
		}
		if (VJAHR == 2038) {
			J = 34;
			TAB1 = .016;
			TAB2 = 120;
			TAB3 = 36;
		}
		if (VJAHR == 2039) {
			J = 35;
			TAB1 = .008;
			TAB2 = 60;
			TAB3 = 18;
		}
		if (VJAHR == 2040) {
			J = 36;
			TAB1 = .0;
			TAB2 = 0;
			TAB3 = 0;
		}
		// Same lookup keyed by AJAHR. A year after 2040 leaves TAB4 and TAB5 at 0, so ALTE becomes
		// 0. Example: AJAHR 2018 gives .192 and a cap of 912.
		if (AJAHR < 2006) {
			K = 1;
			TAB4 = .4;
			TAB5 = 1900;
		}
		if (AJAHR == 2006) {
			K =  2;
			TAB4 = .384;
			TAB5 = 1824;
		}
		if (AJAHR == 2007) {
			K =  3;
			TAB4 = .368;
			TAB5 = 1748;
		}
		if (AJAHR == 2008) {
			K =  4;
			TAB4 = .352;
			TAB5 = 1672;
		}
		if (AJAHR == 2009) {
			K =  5;
			TAB4 = .336;
			TAB5 = 1596;
		}
		if (AJAHR == 2010) {
			K =  6;
			TAB4 = .32;
			TAB5 = 1520;
		}
		if (AJAHR == 2011) {
			K =  7;
			TAB4 = .304;
			TAB5 = 1444;
		}
		if (AJAHR == 2012) {
			K =  8;
			TAB4 = .288;
			TAB5 = 1368;
		}
		if (AJAHR == 2013) {
			K =  9;
			TAB4 = .272;
			TAB5 = 1292;
		}
		if (AJAHR == 2014) {
			K = 10;
			TAB4 = .256;
			TAB5 = 1216;
		}
		if (AJAHR == 2015) {
			K = 11;
			TAB4 = .24;
			TAB5 = 1140;
		}
		if (AJAHR == 2016) {
			K = 12;
			TAB4 = .224;
			TAB5 = 1064;
		}
		if (AJAHR == 2017) {
			K = 13;
			TAB4 = .208;
			TAB5 = 988;
		}
		if (AJAHR == 2018) {
			K = 14;
			TAB4 = .192;
			TAB5 = 912;
		}
		if (AJAHR == 2019) {
			K = 15;
			TAB4 = .176;
			TAB5 = 836;
		}
		if (AJAHR == 2020) {
			K = 16;
			TAB4 = .16;
			TAB5 = 760;
		}
		if (AJAHR == 2021) {
			K = 17;
			TAB4 = .152;
			TAB5 = 722;
		}
		if (AJAHR == 2022) {
			K = 18;
			TAB4 = .144;
			TAB5 = 684;
		}
		if (AJAHR == 2023) {
			K = 19;
			TAB4 = .136;
			TAB5 = 646;
		}
		if (AJAHR == 2024) {
			K = 20;
			TAB4 = .128;
			TAB5 = 608;
		}
		if (AJAHR == 2025) {
			K = 21;
			TAB4 = .12;
			TAB5 = 570;
		}
		if (AJAHR == 2026) {
			K = 22;
			TAB4 = .112;
			TAB5 = 532;
		}
		if (AJAHR == 2027) {
			K = 23;
			TAB4 = .104;
			TAB5 = 494;
		}
		if (AJAHR == 2028) {
			K = 24;
			TAB4 = .096;
			TAB5 = 456;
		}
		if (AJAHR == 2029) {
			K = 25;
			TAB4 = .088;
			TAB5 = 418;
		}
		if (AJAHR == 2030) {
			K = 26;
			TAB4 = .08;
			TAB5 = 380;
		}
		if (AJAHR == 2031) {
			K = 27;
			TAB4 = .072;
			TAB5 = 342;
		}
		if (AJAHR == 2032) {
			K = 28;
			TAB4 = .064;
			TAB5 = 304;
		}
		if (AJAHR == 2033) {
			K = 29;
			TAB4 = .056;
			TAB5 = 266;
		}
		if (AJAHR == 2034) {
			K = 30;
			TAB4 = .048;
			TAB5 = 228;
		}
		if (AJAHR == 2035) {
			K = 31;
			TAB4 = .04;
			TAB5 = 190;
		}
		if (AJAHR == 2036) {
			K = 32;
			TAB4 = .032;
			TAB5 = 152;
		}
		if (AJAHR == 2037) {
			K = 33;
			TAB4 = .024;
			TAB5 = 114;
		}
		if (AJAHR == 2038) {
			K = 34;
			TAB4 = .016;
			TAB5 = 76;
		}
		if (AJAHR == 2039) {
			K = 35;
			TAB4 = .008;
			TAB5 = 38;
		}
		if (AJAHR == 2040) {
			K = 36;
			TAB4 = .0;
			TAB5 = 0;
		}

		// Order matters: MPARA sets the rates UPEVP and MVSP read, and MRE4JL produces ZRE4J and
		// ZVBEZJ for MRE4. MRE4 yields FVB and ALTE for MRE4ABZ, which in turn feeds ZRE4 to
		// MBERECH.
		MPARA(KRV, PVS, PVZ, KVZ);
		MRE4JL(LZZ, RE4);

		VBEZBSO = 0;
		KENNVMT = 0;
		MRE4(LZZ);
		MRE4ABZ();
		MBERECH();
		MSONST();
		MVMT();
		// With children, ZVEA keeps the value MBERECH saved before KFB was added, while ZVEK takes
		// ZVE from the later run that includes KFB.
		if (ZKF == 0.) {
			ZVEA = ZVE;
			ZVEK = ZVE;
		} else {
			ZVEK = ZVE;
		}

		// LSTLZZ is in cents, so both the returned value and eslst are divided by 100 to give
		// euros.
		double ergebnis = LSTLZZ;
		setLst(LSTLZZ); // eslst
		setZve(ZVEA);
		setSolz(SOLZLZZ);
		setBk(BK);
		setZvek(ZVE);

		ergebnis /= 100;
		return ergebnis;

	}

	/**
	 * Loads rates and thresholds into static fields. For KRV 2 or more, RVSATZAN, TBSVORV and
	 * BBGRV keep earlier values, but UPEVP then sets VSP1 to 0 without reading them.
	 */
	void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {
		
		// Beitragssätze und Bemessungsgrenzen;
		// Pflegeversicherung zusätzlich Zuschlag für Kinderlose

		MPARA = 1;
		if (KRV < 2) {
			RVSATZAN = 0.093;
			TBSVORV = 0.72;
			if (KRV == 0) {
				BBGRV = 78000;
			} else {
				BBGRV = 69600;
			}
		}
		BBGKVPV = 53100;
		// KVZ is a percentage: 1.1 gives 0.011 + 0.07 = 0.081, and 0 (private) gives 0.07.
		KVSATZAN = KVZ / 100. + 0.07;
		KVSATZAG = 0.07;
		// PVS moves part of the care rate from the employer to the employee share. PVZ raises only
		// the employee rate, e.g. 0.01275 becomes 0.01525.
		if (PVS) {
			PVSATZAN = 0.01775;
			PVSATZAG = 0.00775;
		} else {
			PVSATZAN = 0.01275;
			PVSATZAG = 0.01275;
		}
		if (PVZ) {
			PVSATZAN = PVSATZAN + 0.0025;
		}
		W1STKL5 = 10440;
		W2STKL5 = 27475;
		W3STKL5 = 208426;
		GFB = 9000;
		SOLZFREI = 972;
	}
	
	/**
	 * Converts period amounts in cents to annual euros. Example: LZZ 3 and RE4 70000 give 70000 *
	 * 360 / 7 = 3600000 by long division, then 36000.0. For LZZ 2 the annual JFREIB and JHINZU are
	 * used directly instead of scaling LZZFREIB back up.
	 */
	void MRE4JL(int LZZ, long RE4) {

		MRE4JL = 1;
		if (LZZ == 1) {
			ZRE4J = (RE4 / 100.);
			ZVBEZJ = (VBEZ / 100.);
			JLFREIB = (LZZFREIB / 100.);
			JLHINZU = (LZZHINZU / 100.);
		}
		else if (LZZ == 2) {
			ZRE4J = (RE4 * 12 / 100.);
			ZVBEZJ = (VBEZ * 12 / 100.);
			JLFREIB = (JFREIB / 100.);
			JLHINZU = (JHINZU / 100.);
		}
		else if (LZZ == 3) {
			ZRE4J = (RE4 * 360 / 7 / 100.);
			ZVBEZJ = (VBEZ * 360 / 7 / 100.);
			JLFREIB = (LZZFREIB * 360 / 7 / 100.);
			JLHINZU = (LZZHINZU * 360 / 7 / 100.);
		}
		else {
			ZRE4J = (RE4 * 360 / 100.);
			ZVBEZJ = (VBEZ * 360 / 100.);
			JLFREIB = (LZZFREIB * 360 / 100.);
			JLHINZU = (LZZHINZU * 360 / 100.);
		}

		if (AF == 0) {
			F = 1.0;
		}

		VBEZBSO = 0;
		KENNVMT = 0;
		setJb(ZRE4J);
	}

	/**
	 * Computes the pension allowances FVB and FVBZ, plus their variants FVBSO and FVBZSO that
	 * include VBEZBSO, all in euros.
	 */
	void MRE4(int LZZ) {

		MRE4 = 1;
		if (ZVBEZJ == 0.) {
			FVBZ = 0;
			FVB = 0.;
			FVBZSO = 0;
			FVBSO = 0.;
		} else {

			// Gives the same index the pap18 table produced, e.g. VJAHR 2018 gives 14.
			if (VJAHR < 2006) {
				J = 1;
			} else if (VJAHR < 2040) {
				J = VJAHR - 2004;
			} else {
				J = 36;
			}

			if (LZZ == 1) {
				VBEZB = VBEZM * ZMVB + VBEZS;
				// For an annual period the pension allowances are prorated by ZMVB months. TAB2 /
				// 12 is an integer division; TAB3 / 12 keeps its fraction, and Math.ceil rounds
				// up. Example: TAB2 1440 and ZMVB 6 give HFVB 720.
				HFVB = TAB2 / 12 * ZMVB;
				FVBZ = (int) Math.ceil(TAB3 / 12.0 * ZMVB);
			} else {
				// Shorter periods always assume twelve monthly pension payments.
				VBEZB = VBEZM * 12 + VBEZS;
				HFVB = TAB2;
				FVBZ = TAB3;
			}
			// Example: VBEZM 200000 monthly with VBEZS 0 gives VBEZB 2400000. With TAB1 .192 that
			// is 4608.0, which is capped at HFVB 1440 and then at ZVBEZJ.
			FVB = VBEZB * TAB1 / 100.;
			FVB = pap.centaufrunden(FVB);
			if (FVB > HFVB) {
				FVB = HFVB;
			}
			if (FVB > ZVBEZJ) {
				FVB = ZVBEZJ;
			}
			// VBEZBSO / 100 in the FVBZSO line is a long division, so any cents are dropped before
			// ceil.
			FVBSO = FVB + VBEZBSO * TAB1 / 100.;
			FVBSO = pap.centaufrunden(FVBSO);
			if (FVBSO > TAB2) {
				FVBSO = TAB2;
			}
			HFVBZSO = (VBEZB + VBEZBSO) / 100. - FVBSO;
			FVBZSO = (int) Math.ceil(FVBZ + VBEZBSO / 100);
			if (FVBZSO > HFVBZSO) {
				FVBZSO = (int) Math.ceil(HFVBZSO);
			}
			if (FVBZSO > TAB3) {
				FVBZSO = TAB3;
			}
			// FVBZ may not exceed the pension left after FVB; the remainder is rounded up to whole
			// euros.
			HFVBZ = VBEZB / 100. - FVB;
			if (FVBZ > HFVBZ) {
				FVBZ = (int) Math.ceil(HFVBZ);
			}
		}

		setFvb(FVB);

		// Runs last so the age relief sees the same ZRE4J and ZVBEZJ that MRE4 just used.
		MRE4ALTE(ALTER1, AJAHR);

	}

	/**
	 * Example: ALTER1 1, ZRE4J 30000, ZVBEZJ 0 and TAB4 .192 give ceil(5760) = 5760, which is
	 * capped at TAB5 912.
	 */
	void MRE4ALTE(int ALTER1, int AJAHR) {

		MRE4ALTE = 1;
		if (ALTER1 == 0) {
			ALTE = 0;
		} else {

			if (AJAHR < 2006) {
				K = 0;
			} else if (AJAHR < 2040) {
				K = AJAHR - 2004;
			} else {
				K = 36;
			}

			BMG = ZRE4J - ZVBEZJ;
			ALTE = Math.ceil(BMG * TAB4);
			HBALTE = TAB5;
			if (ALTE > HBALTE) {
				ALTE = HBALTE;
			}
		}

		setAlte(ALTE);

	}

	void MRE4ABZ() {

		MRE4ABZ = 1;
		// Example: ZRE4J 36000, FVB 0, ALTE 0 and JLFREIB 1200 give 34800.
		ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
		if (ZRE4 < 0) {
			ZRE4 = 0;
		}
		// ZRE4VP is the base for the insurance deductions; the ENTSCH amount is removed only in
		// the KENNVMT 2 run from MVMT.
		ZRE4VP = ZRE4J;
		if (KENNVMT == 2) {
			ZRE4VP = ZRE4VP - ENTSCH / 100.;
		}
		ZVBEZ = ZVBEZJ - FVB;
		if (ZVBEZ < 0) {
			ZVBEZ = 0;
		}
	}

	/**
	 * MZTABFB must run before MLSTJAHR because ZVE subtracts ZTABFB. LSTJAHR comes from the first
	 * run, so child allowances change only JBMG, which feeds the surcharge and BK, not the period
	 * tax.
	 */
	void MBERECH() {

		MZTABFB();
		// The int cast applies to the euro sum before * 100, so fractional euros are dropped.
		// Example: ANP 1000 gives 100000.
		VFRB = (int) (ANP + FVB + FVBZ) * 100;
		MLSTJAHR();
		WVFRB = (int) (ZVE - GFB) * 100;
		if (WVFRB < 0) {
			WVFRB = 0;
		}
		// Truncated to whole euros. Example: ST 5000 and F 0.95 give 4750.
		LSTJAHR = (long) (ST * F);
		setLstj(LSTJAHR);
		UPLSTLZZ();
		UPVKVLZZ();
		// The second run adds KFB to ZTABFB and recomputes ZRE4 before rerunning the tariff. ZVEA
		// keeps the ZVE from before this rerun.
		if (ZKF > 0) {
			ZVEA = ZVE;
			ZTABFB = ZTABFB + KFB;
			MRE4ABZ();
			MLSTJAHR();
			JBMG = (long) (ST * F);
		} else {
			JBMG = LSTJAHR;
		}
		MSOLZ();

	}

	void MZTABFB() {

		ANP = 0;
		if (ZVBEZ >= 0. && ZVBEZ < FVBZ) {
			FVBZ = (int) ZVBEZ;
		}
		if (STKL < 6) {
			if (ZVBEZ > 0.) {
				if ((ZVBEZ - FVBZ) < 102.) {
					ANP = (int) Math.ceil(ZVBEZ - FVBZ);
				} else {
					ANP = 102;
				}
			}
		} else {
			FVBZ = 0;
			FVBZSO = 0;
		}

		if (STKL < 6 && ZRE4 > ZVBEZ) {

			if ((ZRE4 - ZVBEZ) < 1000.) {
				ANP = (int) Math.ceil((ANP + ZRE4 - ZVBEZ));
			} else {
				ANP = ANP + 1000;
			}
		}
		
		KZTAB = 1;
		
		if (STKL == 1) {
			SAP = 36;
			KFB = (int) (ZKF * 7428d);
		} else if (STKL == 2) {
			EFA = 1908;
			SAP = 36;
			KFB = (int) (ZKF * 7428d);
		} else if (STKL == 3) {
			KZTAB = 2;
			SAP = 36;
			KFB = (int) (ZKF * 7428d);
		} else if (STKL == 4) {
			SAP = 36;
			KFB = (int) (ZKF * 3714d);
		} else if (STKL == 5) {
			SAP = 36;
			KFB = 0;
		} else {
			KFB = 0;
		}

				
		ZTABFB = EFA + ANP + SAP + FVBZ;

		setTabfb(ZTABFB);
		setKfb(KFB);
		// The reported GFB is doubled for class III and shown as 0 for classes V and VI; the field
		// itself keeps its MPARA value.
		if (STKL == 3) {
			setGfb(GFB * 2);
		} else if (STKL > 4) {
			setGfb(0.0);
		} else {
			setGfb(GFB);
		}

	}

	/**
	 * UPEVP runs first because ZVE subtracts the VSP it sets. For KENNVMT 1, VMT / 100 and VKAPA /
	 * 100 are long divisions that drop cents.
	 */
	void MLSTJAHR() {

		UPEVP();
		if (KENNVMT != 1) {
			ZVE = ZRE4 - ZTABFB - VSP;
			UPMLST();
		} else {
			// VMT und VKAPA werden mit einem Fünftel angesetzt, die Mehrsteuer verfünffacht
			ZVE = ZRE4 - ZTABFB - VSP - (VMT / 100) - (VKAPA / 100);

			if (ZVE < 0.) {
				ZVE = (ZVE + (VMT / 100) + (VKAPA / 100)) / 5.0;
				UPMLST();
				ST = ST * 5;
			} else {
				// Example: ST 5000 without the extra pay and VMT 500000 cents add 1000 euros to
				// ZVE. If that run gives 5300, ST becomes (5300 - 5000) * 5 + 5000 = 6500.
				UPMLST();
				STOVMT = ST;
				ZVE = ZVE + ((VMT + VKAPA) / 500.); // ein Fünftel, in Euro
				UPMLST();
				ST = (ST - STOVMT) * 5 + STOVMT;
			}

		}
	}

	/**
	 * VKV in annual cents is split to the period. UPANTEIL both stores ANTEIL1 and returns it.
	 */
	void UPVKVLZZ() {

		UPVKV();
		JW = VKV;
		UPANTEIL(LZZ, JW);
		ANTEIL1 = (long) UPANTEIL(LZZ, JW);
		VKVLZZ = ANTEIL1;

	}

	/**
	 * Only for private insurance: the larger of VSP2 and VSP3, truncated to whole cents; otherwise
	 * 0.
	 */
	void UPVKV() {
		if (PKV > 0) {
			if (VSP2 > VSP3) {
				VKV = (int) (VSP2 * 100);
			} else {
				VKV = (int) (VSP3 * 100);
			}
		} else {
			VKV = 0;
		}

	}

	void UPLSTLZZ() {

		// Converts the annual euros to cents before splitting. Example: LSTJAHR 4750 monthly gives
		// 475000 / 12 = 39583.
		JW = LSTJAHR * 100;
		UPANTEIL(LZZ, JW);
		ANTEIL1 = (long) UPANTEIL(LZZ, JW);
		LSTLZZ = ANTEIL1;

	}

	void UPMLST() {

		// X holds whole euros of ZVE per KZTAB share. Example: class III with ZVE 40001.5 gives X
		// 20000, and UPTAB18 doubles the tax again.
		if (ZVE < 1.) {
			ZVE = 0;
			X = 0;
		} else {
			X = (long) (ZVE / KZTAB);
		}
		if (STKL < 5) {
			UPTAB18(X, KZTAB);
		} else {
			MST56();
		}
	}

	/**
	 * VSP1 and VSP2 read ZRE4VP before MVSP caps it at BBGKVPV, so they use the uncapped amount.
	 * Example: ZRE4VP 36000 and ZVBEZJ 0 give VSP1 = 36000 * 0.72 * 0.093 = 2410.56 and VSP2 =
	 * 4320, capped at 1900. VSPN = ceil(4310.56) = 4311.
	 */
	void UPEVP() {

		UPEVP = 1;
		if (KRV > 1) {
			VSP1 = 0;
		} else {
			ZRE4VPOVB = ZRE4VP - ZVBEZJ;
			if (ZRE4VPOVB > BBGRV) {
				ZRE4VPOVB = BBGRV;
			}
			VSP1 = TBSVORV * ZRE4VPOVB;
			VSP1 = VSP1 * RVSATZAN;
		}
		VSP2 = 0.12 * ZRE4VP;

		if (STKL == 3) {
			VHB = 3000.;
		} else {
			VHB = 1900.;
		}

		if (VSP2 > VHB) {
			VSP2 = VHB;
		}
		VSPN = VSP1 + VSP2;
		long rund2 = (long) Math.ceil(VSPN);
		VSPN = rund2;

		MVSP();
		// VSP keeps the larger of the two results. In the example it stays 5786 rather than 4311.
		if (VSPN > VSP) {
			VSP = VSPN;
		}

		setVsp(VSP);
	}

	/**
	 * Example for statutory insurance: 36000 * (0.081 + 0.01275) = 3375, and ceil(3375 + 2410.56)
	 * = 5786. For private insurance, PKPV monthly cents * 12 / 100 gives euros, minus the employer
	 * rates for PKV 2.
	 */
	void MVSP() {

		MVSP = 1;
		if (ZRE4VP > BBGKVPV) {
			ZRE4VP = BBGKVPV;
		}
		if (PKV > 0) {
			if (STKL == 6) {
				VSP3 = 0;
			} else {
				VSP3 = ((PKPV * 12) / 100.);
				if (PKV == 2) {
					VSP3 = VSP3 - (ZRE4VP * (KVSATZAG + PVSATZAG));
				}
			}
		} else {
			VSP3 = (ZRE4VP * (KVSATZAN + PVSATZAN));
		}
		VSP = Math.ceil(VSP3 + VSP1);
		long rund = (long) Math.ceil(VSP);
		VSP = rund;
	}

	/**
	 * For classes V and VI. Above W2STKL5, UP56 taxes the first W2STKL5 euros, 0.42 applies up to
	 * W3STKL5 and 0.45 beyond. Otherwise UP56 taxes the full amount; above W1STKL5 the smaller of
	 * that and tax at W1STKL5 plus 0.42 on the excess is kept.
	 */
	double MST56() {

		ZZX = (long) X;

		if (ZZX > W2STKL5) {
			ZX = W2STKL5;
			UP56();
			if (ZZX > W3STKL5) {
				ST = (long) (ST + ((W3STKL5 - W2STKL5) * 0.42));
				ST = (long) (ST + ((ZZX - W3STKL5) * 0.45));
			} else {
				ST = (long) (ST + ((ZZX - W2STKL5) * 0.42));
			}
		} else {
			ZX = ZZX;
			UP56();
			if (ZZX > W1STKL5) {
				VERGL = ST;
				ZX = W1STKL5;
				UP56();
				HOCH = (long) (ST + ((ZZX - W1STKL5) * 0.42));
				if (HOCH < VERGL) {
					ST = HOCH;
				} else {
					ST = VERGL;
				}
			}
		}

		return ST;

	}

	/**
	 * Example: ZX 10000 runs the tariff at 12500 and 7500. The 7500 run gives 0, and the 12500 run
	 * gives Y 0.35 and (long)(1749.23 * 0.35) = 612. DIFF is 1224 and MIST 1400, so ST is 1400.
	 */
	void UP56() {

		X = ZX * 1.25;
		UPTAB18(X, KZTAB);
		ST = (long) UPTAB18(X, KZTAB);
		ST1 = ST;

		X = ZX * 0.75;
		UPTAB18(X, KZTAB);
		ST = (long) UPTAB18(X, KZTAB);
		ST2 = ST;
		DIFF = (long) ((ST1 - ST2) * (long) 2);
		MIST = (long) (ZX * 0.14);
		if (MIST > DIFF) {
			ST = MIST;
		} else {
			ST = DIFF;
		}

	}

	void MSOLZ() {

		// MPARA resets SOLZFREI on each pap18 call and MSOLZ runs once per call, so this yields
		// 972, or 1944 in class III.
		SOLZFREI = SOLZFREI * KZTAB;

		// Example: JBMG 1200 with KZTAB 1 compares 66.0 against (1200 - 972) * 20 / 100 = 45.6. JW
		// becomes 4560, which is 380 monthly.
		if (JBMG > SOLZFREI) {
			SOLZJ = pap.centabrunden(JBMG * 5.5 / 100);
			SOLZMIN = (JBMG - SOLZFREI) * (long) 20 / 100.0;
			if (SOLZMIN < SOLZJ) {
				SOLZJ = SOLZMIN;
			}
			JW = (long) (SOLZJ * 100.);
			UPANTEIL(LZZ, JW);
			SOLZLZZ = ANTEIL1;
		} else {
			SOLZLZZ = 0;
		}
		// BK is the period share of JBMG in cents, i.e. the tax base, and is left in cents by
		// setBk.
		if (R > 0) {
			JW = JBMG * 100;
			UPANTEIL(LZZ, JW);
			BK = ANTEIL1;
		} else {
			BK = 0;
		}

	}

	/**
	 * Any LZZ other than 1 to 3 is treated as daily. Long division truncates. Example: JW 475000
	 * and LZZ 3 give 3325000 / 360 = 9236.
	 */
	double UPANTEIL(int LZZ, long JW) {

		ANTEIL1 = 0;
		if (LZZ == 1) {
			ANTEIL1 = JW;
		} else if (LZZ == 2) {
			ANTEIL1 = JW / 12;
		} else if (LZZ == 3) {
			ANTEIL1 = (JW * 7 / 360);
		} else {
			ANTEIL1 = JW / 360;
		}

		return ANTEIL1;
	}

	void MSONST() {

		// A ZMVB of 0 becomes 12 only after the first MRE4 run, so only later MRE4 calls from
		// MOSONST or MRE4SONST see 12.
		if (ZMVB == 0) {
			ZMVB = 12;
		}
		if (SONSTB == 0) {
			VKVSONST = 0;
			LSTSO = 0;
			STS = 0;
			SOLZS = 0;
			BKS = 0;
		} else {
			// PAP The steering for other salary
			MOSONST();
			UPVKV();
			VKVSONST = VKV;
			// Recomputes annual wage and pension including SONSTB and VBS, then uses the FVBSO
			// variants through MRE4SONST.
			ZRE4J = (JRE4 + SONSTB) / 100.;
			ZVBEZJ = (JVBEZ + VBS) / 100.;
			VBEZBSO = STERBE;
			MRE4SONST();
			MLSTJAHR();

			WVFRBM = (int) (ZVE - GFB) * 100;
			if (WVFRBM < 0) {
				WVFRBM = 0;
				UPVKV();
				VKVSONST = VKV - VKVSONST;
				// Inside this branch, STS is the rise in annual tax over LSTOSO scaled by F and
				// floored at 0, and SOLZS is 5.5 percent of it, truncated.
				LSTSO = ST * 100;
				STS = (long) ((LSTSO - LSTOSO) * F);
				if (STS < 0) {
					STS = 0;
				}
				SOLZS = (long) (STS * 5.5 / 100.);
				if (R > 0) {
					BKS = STS;
				} else {
					BKS = 0;
				}
			}
		}

	}

	void MVMT() {


		// With VMT and VKAPA, LST1 is the tax without them. LST3 is the tax with them in full
		// under KENNVMT 2, and LST2 is the tax under the one-fifth rule with KENNVMT 1. STV is the
		// smaller rise, floored at 0 and scaled by F.
		if (VKAPA < 0) {
			VKAPA = 0;
		}

		if (VMT + VKAPA > 0) {
			if (LSTSO == 0) {
				// PAP The steering for other salary
				MOSONST();
				LST1 = LSTOSO;
			} else {
				LST1 = LSTSO;
			}
			VBEZBSO = STERBE + VKAPA;
			ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100.;
			ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100.;
			KENNVMT = 2;
			MRE4SONST();
			MLSTJAHR();
			LST3 = ST * 100;
			MRE4ABZ();
			// JRE4ENT and SONSTENT are removed from the provision base before the one-fifth run.
			ZRE4VP = ZRE4VP - JRE4ENT / 100. - SONSTENT / 100.;
			KENNVMT = 1;
			MLSTJAHR();
			LST2 = ST * 100;
			STV = LST2 - LST1;
			LST3 = LST3 - LST1;
			if (LST3 < STV) {
				STV = LST3;
			}
			if (STV < 0) {
				STV = 0;
			} else {
				STV = (long) (STV * F);
			}
			if (R > 0) {
				BKV = STV;
			} else {
				BKV = 0;
			}
		} else {
			STV = 0;
			SOLZV = 0;
			BKV = 0;
		}
	}

	/**
	 * Recomputes the annual tax on regular pay alone from JRE4, JVBEZ, JFREIB and JHINZU, leaving
	 * it in LSTOSO in cents for MSONST and MVMT to subtract.
	 */
	void MOSONST() {

		ZRE4J = JRE4 / 100.;
		ZVBEZJ = JVBEZ / 100.;
		JLFREIB = JFREIB / 100.;
		JLHINZU = JHINZU / 100.;
		MRE4(LZZ);
		MRE4ABZ();
		ZRE4VP = ZRE4VP - JRE4ENT / 100.;
		MZTABFB();
		VFRBS1 = (int) (ANP + FVB + FVBZ) * 100;
		MLSTJAHR();
		WVFRBO = (int) (ZVE - GFB) / 100;
		if (WVFRBO < 0) {
			WVFRBO = 0;
		}
		LSTOSO = ST * 100;

	}

	/**
	 * MRE4 computes both allowance variants; overwriting FVB and FVBZ with FVBSO and FVBZSO before
	 * MRE4ABZ and MZTABFB makes the other-pay run use them.
	 */
	void MRE4SONST() {
		MRE4(LZZ);

		FVB = FVBSO;
		MRE4ABZ();
		ZRE4VP = ZRE4VP - JRE4ENT / 100. - SONSTENT / 100.;
		FVBZ = FVBZSO;
		MZTABFB();
		VFRBS2 = (int) (ANP + FVB + FVBZ) * 100 - VFRBS1;
	}

	/**
	 * X is in euros; ST is 0 up to GFB. Example: X 30000 gives Y 1.6004, RW 2749.296..., and
	 * 4399.97 + 948.49, which truncates to 5348. The result is multiplied by KZTAB.
	 */
	double UPTAB18(double X, int KZTAB) {

		if (X < (GFB + 1)) {
			ST = 0;
		} else if (X < 13997.) {
			Y = (X - GFB) / 10000.;
			RW = Y * 997.8;
			RW = RW + 1400.;
			ST = (long) (RW * Y);
		} else if (X < 54950.) {
			Y = ((X - 13996.) / 10000.);
			RW = Y * 220.13;
			RW = RW + 2397.;
			RW = RW * Y;
			ST = (long) (RW + 948.49);
		} else if (X < 260533.) {
			ST = (long) ((X * 0.42) - 8621.75);
		} else {
			ST = (long) (X * 0.45 - 16437.7);
		}

		ST = ST * KZTAB;
		return ST;
	}

	/**
	 * Stores the period tax converted from cents to euros, and getLst returns it.
	 */
	private static void setLst(long lst1) {
			
			eslst = lst1;
			eslst = eslst / 100;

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


		/**
		 * Same cents-to-euros conversion for the period surcharge.
		 */
		private static void setSolz(long solz1) {
			
			essolz = solz1;
			essolz = essolz / 100;
		}

		public double getSolz() {
			return essolz;
		}


		/**
		 * Unlike setLst and setSolz, this keeps cents.
		 */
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

		/**
		 * Receives LSTJAHR in whole euros, already scaled by F.
		 */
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
		
	}
