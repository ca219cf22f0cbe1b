package afm;

/**
 * All state is static, so every instance shares it and only one calculation may run at a time.
 * Each call to pap1512 resets the inputs it uses before computing.
 */
public class PAP1512 {

	PAP	pap = new PAP();

	public static double	ALTE;			/* ALTE=ALTERSENTLASTUNGSBETRAG; */
	public static double	BMG;
	public static double	FVB;
	public static double	FVBSO;
	public static double	HFVBZ;
	public static double	HFVBZSO;
	public static double	JLFREIB;
	public static double	JLHINZU;
	public static double	KVSATZAG;
	public static double	KVSATZAN;
	public static double	PVSATZAG;
	public static double	PVSATZAN;
	public static double	RVSATZAN;
	public static double	SOLZJ;
	public static double	SOLZMIN;
	public static double	TAB1;
/* TAB1=PROZENTSATZ (MAX. 40 PROZENT) DES VG ZUR ERMITTLUNG DES FVB */
/* TAB2=HOECHSTBETRAG DES FVB */
	public static double	TAB4;
/* TAB4=PROZENTSATZ DES ARBEITSLOHN ZUR ERMITTLUNG DES ALTE */
/* TAB5=HOECHSTBETRAG DES ALTE */
	public static double	TBSVORV;	/* TBSVORV=TEILBETRAGSSATZ DER VORSORGEPAUSCHALE FUER DIE RENTENVERSICHERUNG */
	public static double	VHB;	/* VHB=HOECHSTBETRAG FUER VSP2 */
	public static double	VSP;	/* VSP=VORSORGEPAUSCHALE */
	public static double	VSPN;
	public static double	VSP1;	/* VSP1=RENTENVERSICHERUNGSANTEIL DER VSP */
	public static double	VSP2;	/* VSP2=12 PROZENT VON ZRE4VP, HOECHSTENS VHB */
	public static double	VSP3;	/* VSP3=KRANKEN- UND PFLEGEVERSICHERUNGSANTEIL DER VSP */
	public static double	X;		/* AUXILIAERVARIABLE X = ZVE AUF GANZE EURO ABGERUNDET */
	public static double	ZRE4;	/* ZRE4=STEUERPFL ARBEITSLOHN NACH ABZUG VON FVB, ALTE UND FREIBETRAG, ZUZUEGLICH HINZURECHNUNGSBETRAG */
	public static double	ZRE4J;
	public static double	ZRE4VP;
	public static double	ZTABFB;	/* ZTABFB=IN DIE TABELLE EINGEARBEITETE FREIBETRAEGE (EFA, ANP, SAP, FVBZ) */
	public static double	ZVBEZ;
	public static double	ZVBEZJ;	/* ZVBEZJ=ZUM JAHRESARBEITSLOHN GEHOERENDER VERSORGUNGSBEZUG */
	public static double	ZVE;	/* ZVE=ZU VERSTEUERNDES EINKOMMEN */

	public static int		ANP;
	public static int		BBGKVPV;
	public static int		BBGRV;
	public static int		EFA;
	public static int		FVBZ;
	public static int		FVBZSO;
	public static int		HBALTE;
	public static int		HFVB;
	public static int		J;
/* J=TABELLENINDEX (MAX. 36) FUER DEN VERSORGUNGSFREIBETRAG */
	public static int		K;
/* K=TABELLENINDEX (MAX. 36) FUER DEN ALTERSENTLASTUNGSBETRAG */
	public static int		KENNVMT;	/* KENNVMT=KENNZEICHEN FUER DIE BERECHNUNG MIT VMT UND VKAPA (1) ODER MIT ABZUG VON ENTSCH (2) */
	public static int		KFB;	/* KFB=FREIBETRAG FUER KINDER (DOPPELTER KINDERFREIBETRAG) */
	public static int		KZTAB;	/* KZTAB=KENNZAHL DES TARIFS (1=GRUNDTARIF, 2=SPLITTINGTARIF) */
	public static int		SAP;	/* SAP=SONSTIGER ABZUGSBETRAG (36 EURO) */
	public static int		SOLZFREI;
	public static int		TAB2;	/* HOECHSTBETRAG DES FVB */
	public static int		TAB3;	/* TAB3=ZUSCHLAG ZUM FVB*/
	public static int		TAB5;	/* TAB5=HOECHSTBETRAG DES ALTE */
	public static int		VKV;
	public static int		AF;
	public static int		AJAHR;	/* AJAHR=DAS JAHR, AUF DAS SICH DER ALTER1 BEZIEHT */
	public static int		ALTER1;	/* ALTER1=LEBENSALTER VOR BEGINN DES KALENDERJAHRS */
	public static int		JVBEZ;	/* JVBEZ=VERSORGUNGSBEZUG IM KALENDERJAHR */
	public static int		KRV;	/* KRV=RENTENVERSICHERUNG
	KRV > 1 = ohne RV */
	public static int		ZMVB;	/* ZMVB=ZAHL DER MONATE, FUER DIE VBEZ GEZAHLT WURDE */
	public static int		LZZ;	/* LZZ = LOHNZAHLUNGSZEITRAUM (1 = JAHR, 2 = MONAT, 3 = WOCHE, 4 = TAG */
	public static int		PKV;
/* PKV=KRANKENVERSICHERUNG IST PRIVAT (PKV>0) ODER OEFFENTLICH (PKV=O); BEI PKV=2 WIRD DER ARBEITGEBERANTEIL VON VSP3 ABGEZOGEN */
	public static int		R;	/* R=KENNZEICHEN, OB DER ARBN KIRCHENSTEUER ZU ZAHLEN HAT ODER NICHT */
	public static int		STKL;	/* STKL= STEUERKLASSE */
	public static int		VJAHR;	/* VJAHR=FUER VBEZ BERUECKSICHTIGTES JAHR */
	public static int		baby1	= 1;

	public static double	F;		/* F=FAKTOR FUER DAS FAKTORVERFAHREN BEI STEUERKLASSE IV */
	public static double	KVZ;
/* KVZ= KV-ZUSATZBEITRAG IN PROZENT */
	public static double	ZKF;	/* ZKF =DIE ZAHL DER KINDERFREIBETRAEGE */
/* ZWISCHENWERTE DES ZVE */
	public static double	ZVEA;
	public static double	ZVEK;

/* GFB=GRUNDFREIBETRAG */
	public static double	GFB;
	public static double	RW;	/* RW = HILFSGROESSE ZUR BERECHNUNG DER LOHNSTEUER */
/* Y= HILFSGROESSE FUER DIE LOHNSTEUERBERECHNUNG (ZEHNTAUSENDSTEL DES UEBERSTEIGENDEN ZVE) */
	public static double	Y;
	public static double	ZRE4VPOVB;	/* ZRE4VPOVB=ZRE4VP OHNE VERSORGUNGSBEZUEGE, HILFSGROESSE IN UPEVP */

	public static boolean	PVS;	/* PVS =SACHSEN, MIT ABWEICHENDEN PV-SAETZEN */
	public static boolean	PVZ;

	public static long		ANTEIL1;	/* ANTEIL1=JAHRESWERT BZW.ANTEIL FUER LZZ */
	public static long		DIFF;
	public static long		JBMG;	/* JBMG=BEMESSUNGSGRUNDLAGE FUER SOLZ UND KIRCHENSTEUER (JAHRESBETRAG) */
	public static long		JRE4;
	public static long		JRE4ENT;	/* JRE4ENT=IN JRE4 ENTHALTENE ENTSCHAEDIGUNGEN */
	public static long		JW;	/* JW= JAHRESWERT (IN CENT) */
	public static long		LST1;
	public static long		LST2;
	public static long		LST3;
	public static long		LSTJAHR;	/* LSTJAHR=JAHRES-LOHNSTEUER */
	public static long		LSTOSO;
	public static long		LSTSO;	/* LSTSO = JAHRESLOHNSTEUER EINSCHLIESSLICH SONSTIGER BEZUEGE (IN CENT) */
	public static long		MIST;	/* MIST=STEUERBETRAG BEI STEUERKLASSE V UND VI */
	public static long		PKPV;	/* PKPV=KV UND PV BEITRAG FUER VSP BEI PRIVAT KV */
	public static long		RE4;	/* RE4 = STEUERPFL ARBEITSLOHN OHNE BERUECKSICHTIGUNG DER FREIBETRAEGE */
	public static long		ST;
	public static long		ST1;
	public static long		ST2;	/* EST A UND EST B */
	public static long		STOVMT;
	public static long		VERGL;
	public static long      HOCH;
	public static long		ZX;
	public static long		ZZX;	/* ZZX = ZVE AUF GANZE EURO ABGERUNDET FUER MST56 ; ZX = HILFSGROESSE FUER UP56 */
	public static int		MPARA	= 0;
	public static int		MRE4JL	= 0;
	public static int		MRE4	= 0;
	public static int		MRE4ALTE	= 0;
	public static int		MRE4ABZ	= 0;
	public static int		MVSP	= 0;
	public static int		UPEVP	= 0;

	public static long		ENTSCH;	/* ENTSCH=ENTSCHAEDIGUNGEN, BEI KENNVMT=2 VON ZRE4VP ABGEZOGEN */
	public static long		JFREIB;	/* JFREIB = FREIBETRAG FUER DAS KALENDERJAHR */
	public static long		JHINZU;	/* JHINZU=HINZURECHNUNGSBETRAG FUER DAS KALENDERJAHR */
	public static long		LZZFREIB;
	public static long		LZZHINZU;
	public static long		SONSTB;	/* SONSTB=SONSTIGE BEZUEGE */
	public static long		SONSTENT;
	public static long		STERBE;
	public static long		VBEZ;	/* VBEZ=VERSORGUNGSBEZUG IM LZZ */
	public static long		VBEZB;	/* VBEZB=AUXILIAERVARIABLE FUER MRE4 */
	public static long		VBEZBSO;	/* VBEZBSO=AUXILIAERVARIABLE FUER MRE4SONST */
	public static long		VBEZM;	/* VBEZM=VERSORGUNGSBEZUG FUER EINEN MONAT */
	public static long		VBEZS;
/* VBS=BEMESSUNGSGRUNDLAGE FUER VERSORGUNGSFREIBETRAG UND ZUSCHLAG ZUM VERSORGUNGSFREIBETRAG */
	public static long		VBS;
	public static long		VKAPA;
	public static long		VMT;	/* VMT=VERGUETUNG FUER MEHRJAEHRIGE TAETIGKEIT */

	public static double	eslst;
	public static double	eskist;
	public static double	essolz;
	public static double	esgfb;
	public static double	eszve;
	public static double	eszvek;
	public static double	es;
	public static double	estabfb;
	public static double	esvsp;
	public static double	esjb;
	public static double	esalte;
	public static double	eskfb;
	public static double	esfvb;
	public static long		esbk;
	public static long		eslstj;

	long					JWLSTA, JWLSTN, JWSOLZA, JWSOLZN, JWBKA, JWBKN,
			SCHLEIFZ, W1STKL5, W2STKL5, W3STKL5;

	public static double ZRE4VPM;

	public static long		BK, BKS, BKV, LSTLZZ;
	public static long		SOLZS, SOLZV, STS, STV;
	public static long		VKVLZZ, VKVSONST;

	private long			SOLZLZZ;

	static double			BMG2;
	static int				Fido	= 3,
			Fida	= 7;

	static int				ANP2;

	/**
	 * Amounts ending in 100 are in cent. lzz selects the pay period (1 year, 2 month, 3 week, 4
	 * day). The result is the pay-period wage tax in euro; the other results are read through the
	 * getters afterwards.
	 */
	public double	pap1512(long br100, int bstk, int jfb100, int jhz100, boolean kk, boolean sachsen, int ajahr, int alter, int krv, int lzz, double kfb, int r, double f, int pkv, long pkpv, boolean vbez, long vbez100, long vbezm, int vbezj, short mvb) {

		SOLZLZZ			= 0;

		AF				= 0;
		// The factor procedure applies only in class IV with a factor other than 1. Otherwise
		// MRE4JL forces F back to 1.0.
		if((bstk == 4) & (f != 1.0)) AF = 1;
		AJAHR			= ajahr;
		ALTER1			= alter;
		ENTSCH			= 0;

		F				= f;
		JFREIB			= jfb100 ;
		JHINZU			= jhz100;
		JRE4			= 0;
		JRE4ENT			= 0;
		JVBEZ			= 0;
		KRV				= krv;
		KVZ				= 1.1;
		LZZ				= lzz;

		LZZFREIB		= 0;
		LZZHINZU		= 0;

		// Only lzz 1 to 4 set JRE4 and the period amounts. Any other value leaves them at 0.
		if (lzz == 1) {
			JRE4				= br100;
			LZZFREIB			= jfb100 ;
			LZZHINZU			= jhz100 ;
		}
		if (lzz == 2) {
			JRE4				= br100 * 12;
			LZZFREIB			= (jfb100 / 12) ;
			LZZHINZU			= (jhz100 / 12) ;
		}
		if (lzz == 3) {
			// A week is scaled as 360/7 of a year in integer cent. For example, 70000 * 360 / 7 =
			// 3600000.
			JRE4				= (br100 * 360) / 7;
			// The division runs first, so the remainder is lost. For example, 100000 / 360 = 277,
			// then * 7 = 1939, not 1944.
			LZZFREIB			= (jfb100 / 360) * 7 ;
			LZZHINZU			= (jhz100 / 360) * 7 ;
		}
		if (lzz == 4) {
			JRE4				= br100 * 360;
			LZZFREIB			= (jfb100 / 360) ;
			LZZHINZU			= (jhz100 / 360) ;
		}

		PKPV			= pkpv;
		PKV				= pkv;
		PVS				= sachsen;
		PVZ				= kk;
		R				= r;

		RE4				= br100;

		SONSTB			= 0;
		SONSTENT		= 0;
		STERBE			= 0;
		STKL			= bstk;
		VBEZ			= 0;
		VBEZM			= 0;
		VBEZS			= 0;
		VBS				= 0;
		VJAHR			= 0;
		VKAPA			= 0;
		VMT				= 0;

		ZKF				= kfb;
		// Classes V and VI get no child allowance, so ZKF is cleared before any pass uses it.
		if (bstk > 4) ZKF = 0;
		ZMVB			= mvb;
		if (vbez) {
			VBEZ		= vbez100;

			VBEZM		= vbezm;

			VJAHR		= vbezj;
		}
		EFA				= 0;
		SAP				= 0;
		ALTE			= 0;
		J				= 0;
		K				= 0;
		TAB1			= 0;

		TAB2			= 0;

		TAB3			= 0;

		TAB4			= 0;

		TAB5			= 0;

		// Each year from 2006 lowers TAB1 by 0.016 up to 2020 and by 0.008 afterwards, reaching 0
		// in 2040. A VJAHR above 2040 matches no branch and keeps the zeros set above.
		if (VJAHR < 2006) {
			J			= 1;
			TAB1		= 0.400;
			TAB2		= 3000;
			TAB3		= 900;
		}
		if (VJAHR == 2006) {
			J			= 2;
			TAB1		= 0.384;
			TAB2		= 2880;
			TAB3		= 864;
		}
		if (VJAHR == 2007) {
			J			= 3;
			TAB1		= 0.368;
			TAB2		= 2760;
			TAB3		= 828;
		}
		if (VJAHR == 2008) {
			J			= 4;
			TAB1		= 0.352;
			TAB2		= 2640;
			TAB3		= 792;
		}
		if (VJAHR == 2009) {
			J			= 5;
			TAB1		= 0.336;
			TAB2		= 2520;
			TAB3		= 756;
		}
		if (VJAHR == 2010) {
			J			= 6;
			TAB1		= 0.320;
			TAB2		= 2400;
			TAB3		= 720;
		}
		if (VJAHR == 2011) {
			J			= 7;
			TAB1		= 0.304;
			TAB2		= 2280;
			TAB3		= 684;
		}
		if (VJAHR == 2012) {
			J			= 8;
			TAB1		= 0.288;
			TAB2		= 2160;
			TAB3		= 648;
		}
		if (VJAHR == 2013) {
			J			= 9;
			TAB1		= 0.272;
			TAB2		= 2040;
			TAB3		= 612;
		}
		if (VJAHR == 2014) {
			J			= 10;
			TAB1		= 0.256;
			TAB2		= 1920;
			TAB3		= 576;
		}
		if (VJAHR == 2015) {
			J			= 11;
			TAB1		= 0.240;
			TAB2		= 1800;
			TAB3		= 540;
		}
		if (VJAHR == 2016) {
			J			= 12;
			TAB1		= 0.224;
			TAB2		= 1680;
			TAB3		= 504;
		}
		if (VJAHR == 2017) {
			J			= 13;
			TAB1		= 0.208;
			TAB2		= 1560;
			TAB3		= 468;
		}
		if (VJAHR == 2018) {
			J			= 14;
			TAB1		= 0.192;
			TAB2		= 1440;
			TAB3		= 432;
		}
		if (VJAHR == 2019) {
			J			= 15;
			TAB1		= 0.176;
			TAB2		= 1320;
			TAB3		= 396;
		}
		if (VJAHR == 2020) {
			J			= 16;
			TAB1		= 0.160;
			TAB2		= 1200;
			TAB3		= 360;
		}
		if (VJAHR == 2021) {
			J			= 17;
			TAB1		= 0.152;
			TAB2		= 1140;
			TAB3		= 342;
		}
		if (VJAHR == 2022) {
			J			= 18;
			TAB1		= 0.144;
			TAB2		= 1080;
			TAB3		= 324;
		}
		if (VJAHR == 2023) {
			J			= 19;
			TAB1		= 0.136;
			TAB2		= 1020;
			TAB3		= 306;
		}
		if (VJAHR == 2024) {
			J			= 20;
			TAB1		= 0.128;
			TAB2		= 960;
			TAB3		= 288;
		}

		if (VJAHR == 2025) {
			J			= 21;
			TAB1		= 0.120;
			TAB2		= 900;
			TAB3		= 270;
		}

		if (VJAHR == 2026) {
			J			= 22;
			TAB1		= 0.112;
			TAB2		= 840;
			TAB3		= 252;
		}

		if (VJAHR == 2027) {
			J			= 23;
			TAB1		= 0.104;
			TAB2		= 780;
			TAB3		= 234;
		}

		if (VJAHR == 2028) {
			J			= 24;
			TAB1		= 0.096;
			TAB2		= 720;
			TAB3		= 216;
		}

		if (VJAHR == 2029) {
			J			= 25;
			TAB1		= 0.088;
			TAB2		= 660;
			TAB3		= 198;
		}

		if (VJAHR == 2030) {
			J			= 26;
			TAB1		= 0.080;
			TAB2		= 600;
			TAB3		= 180;
		}

		if (VJAHR == 2031) {
			J			= 27;
			TAB1		= 0.072;
			TAB2		= 540;
			TAB3		= 162;
		}

		if (VJAHR == 2032) {
			J			= 28;
			TAB1		= 0.064;
			TAB2		= 480;
			TAB3		= 144;
		}

		if (VJAHR == 2033) {
			J			= 29;
			TAB1		= 0.056;
			TAB2		= 420;
			TAB3		= 126;
		}

		if (VJAHR == 2034) {
			J			= 30;
			TAB1		= 0.048;
			TAB2		= 360;
			TAB3		= 108;
		}

		if (VJAHR == 2035) {
			J			= 31;
			TAB1		= 0.040;
			TAB2		= 300;
			TAB3		= 90;
		}

		if (VJAHR == 2036) {
			J			= 32;
			TAB1		= 0.032;
			TAB2		= 240;
			TAB3		= 72;
		}

		if (VJAHR == 2037) {
			J			= 33;
			TAB1		= 0.024;
			TAB2		= 180;
			TAB3		= 54;
		}

		if (VJAHR == 2038) {
			J			= 34;
			TAB1		= 0.016;
			TAB2		= 120;
			TAB3		= 36;
		}

		if (VJAHR == 2039) {
			J			= 35;
			TAB1		= 0.008;
			TAB2		= 60;
			TAB3		= 18;
		}

		if (VJAHR == 2040) {
			J			= 36;
			TAB1		= 0.000;
			TAB2		= 0;
			TAB3		= 0;
		}

		// Same schedule for the age relief. TAB5 falls by 76 per year to 2020 and by 38 per year
		// afterwards. An AJAHR above 2040 leaves TAB4 and TAB5 at 0.
		if (AJAHR < 2006) {
			K			= 1;
			TAB4		= 0.400;
			TAB5		= 1900;
		}
		if (AJAHR == 2006) {
			K			= 2;
			TAB4		= 0.384;
			TAB5		= 1824;
		}
		if (AJAHR == 2007) {
			K			= 3;
			TAB4		= 0.368;
			TAB5		= 1748;
		}
		if (AJAHR == 2008) {
			K			= 4;
			TAB4		= 0.352;
			TAB5		= 1672;
		}
		if (AJAHR == 2009) {
			K			= 5;
			TAB4		= 0.336;
			TAB5		= 1596;
		}
		if (AJAHR == 2010) {
			K			= 6;
			TAB4		= 0.320;
			TAB5		= 1520;
		}
		if (AJAHR == 2011) {
			K			= 7;
			TAB4		= 0.304;
			TAB5		= 1444;
		}
		if (AJAHR == 2012) {
			K			= 8;
			TAB4		= 0.288;
			TAB5		= 1368;
		}
		if (AJAHR == 2013) {
			K			= 9;
			TAB4		= 0.272;
			TAB5		= 1292;
		}
		if (AJAHR == 2014) {
			K			= 10;
			TAB4		= 0.256;
			TAB5		= 1216;
		}
		if (AJAHR == 2015) {
			K			= 11;
			TAB4		= 0.240;
			TAB5		= 1140;
		}
		if (AJAHR == 2016) {
			K			= 12;
			TAB4		= 0.224;
			TAB5		= 1064;
		}
		if (AJAHR == 2017) {
			K			= 13;
			TAB4		= 0.208;
			TAB5		= 988;
		}
		if (AJAHR == 2018) {
			K			= 14;
			TAB4		= 0.192;
			TAB5		= 912;
		}
		if (AJAHR == 2019) {
			K			= 15;
			TAB4		= 0.176;
			TAB5		= 836;
		}

		if (AJAHR == 2020) {
			K			= 16;
			TAB4		= 0.160;
			TAB5		= 760;
		}

		if (AJAHR == 2021) {
			K			= 17;
			TAB4		= 0.152;
			TAB5		= 722;
		}

		if (AJAHR == 2022) {
			K			= 18;
			TAB4		= 0.144;
			TAB5		= 684;
		}

		if (AJAHR == 2023) {
			K			= 19;
			TAB4		= 0.136;
			TAB5		= 646;
		}

		if (AJAHR == 2024) {
			K			= 20;
			TAB4		= 0.128;
			TAB5		= 608;
		}

		if (AJAHR == 2025) {
			K			= 21;
			TAB4		= 0.120;
			TAB5		= 570;
		}

		if (AJAHR == 2026) {
			K			= 22;
			TAB4		= 0.112;
			TAB5		= 532;
		}

		if (AJAHR == 2027) {
			K			= 23;
			TAB4		= 0.104;
			TAB5		= 494;
		}

		if (AJAHR == 2028) {
			K			= 24;
			TAB4		= 0.096;
			TAB5		= 456;
		}

		if (AJAHR == 2029) {
			K			= 25;
			TAB4		= 0.088;
			TAB5		= 418;
		}

		if (AJAHR == 2030) {
			K			= 26;
			TAB4		= 0.080;
			TAB5		= 380;
		}

		if (AJAHR == 2031) {
			K			= 27;
			TAB4		= 0.072;
			TAB5		= 342;
		}

		if (AJAHR == 2032) {
			K			= 28;
			TAB4		= 0.064;
			TAB5		= 304;
		}

		if (AJAHR == 2033) {
			K			= 29;
			TAB4		= 0.056;
			TAB5		= 266;
		}

		if (AJAHR == 2034) {
			K			= 30;
			TAB4		= 0.048;
			TAB5		= 228;
		}

		if (AJAHR == 2035) {
			K			= 31;
			TAB4		= 0.040;
			TAB5		= 190;
		}

		if (AJAHR == 2036) {
			K			= 32;
			TAB4		= 0.032;
			TAB5		= 152;
		}

		if (AJAHR == 2037) {
			K			= 33;
			TAB4		= 0.024;
			TAB5		= 114;
		}

		if (AJAHR == 2038) {
			K			= 34;
			TAB4		= 0.016;
			TAB5		= 76;
		}

		if (AJAHR == 2039) {
			K			= 35;
			TAB4		= 0.008;
			TAB5		= 38;
		}

		if (AJAHR == 2040) {
			K			= 36;
			TAB4		= 0.000;
			TAB5		= 0;
		}

		// Call order matters. MPARA sets the rates and limits used later, MRE4JL fills ZRE4J and
		// ZVBEZJ for MRE4, and MRE4ABZ needs FVB and ALTE from MRE4.
		MPARA(KRV, PVS, PVZ, KVZ); // Parameterwerte laden

		MRE4JL(LZZ, RE4);

		VBEZBSO = 0;
		KENNVMT = 0;
		MRE4(LZZ);

		MRE4ABZ();
		// MVSP caps ZRE4VP in place during the first pass, so the value is saved here and restored
		// before the second pass.
		ZRE4VPM = ZRE4VP;
		// erster Durchlauf mit Tarif UPTAB14, zweiter mit Tarif UPTAB15
		SCHLEIFZ = 1;
		MBERECH();
		SCHLEIFZ = 2;
		// This overrides the 9763 set by MPARA, so only the second tariff pass uses 9873 as the
		// first class V limit.
		W1STKL5 = 9873;

		ZRE4VP = ZRE4VPM;
		MBERECH();

		// Must follow both passes, because it blends the JWLSTA/JWLSTN, JWSOLZA/JWSOLZN and
		// JWBKA/JWBKN pairs stored by them.
		MLST1215();
		MSONST();
		MVMT();

		if (ZKF == 0) {
			ZVEA = ZVE;
			ZVEK = ZVE;
		} else {
			ZVEK = ZVE;
		}

		GFB	= 8472;
		// LSTLZZ is in cent here. The division by 100 below turns it into euro.
		double ergebnis = LSTLZZ;

		if (STKL == 3) {
			setGfb(GFB * 2);
		} else if (STKL > 4) {
			setGfb(0);
		} else {
			setGfb(GFB);
		}

		setLst(LSTLZZ);

		setZve(ZVEA);

		setSolz(SOLZLZZ);

		setBk(BK);

		setZvek(ZVE);
		
		ergebnis	/= 100;					// Rückgabewerte in Euro
		return		ergebnis;
	}

/* MPARA (Umsetzung der Parameterwerte */
	void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {

		MPARA = 1;

		// With KRV 2 or above, RVSATZAN, TBSVORV and BBGRV keep whatever values they already had.
		// UPEVP then sets VSP1 to 0 without using them.
		if (KRV < 2) {							// mit Rentenversicherung
			RVSATZAN = 0.0935;					// RV-Satz Arbeitnehmeranteil 9,35 %
			TBSVORV = 0.60;						// 60 %
			if (KRV == 0) {
				BBGRV = 72600;
			} else
				BBGRV = 62400;
		}
		BBGKVPV = 49500;

		// KVZ is a percentage. For example, 1.1 gives 0.011 + 0.07 = 0.081.
		KVSATZAN = KVZ / 100 + .07;				// Arbeitnehmeranteil KV zuzüglich Zusatzbeitrag
		KVSATZAG = 0.0700;						// Arbeitgeberanteil KV
		if (PVS) {								// Sachsen
			PVSATZAN = .01675;					// Arbeitnehmeranteil PV: 1,675 %
			PVSATZAG = .00675;					// Arbeitgeberanteil PV: 0,675 %
		} else {
			PVSATZAN = .01175;					// Arbeitnehmeranteil PV: 1,175 %
			PVSATZAG = .01175;					// Arbeitgeberanteil PV: 1,175 %
		}

		if (PVZ)								// Wenn die KK des Arbeitnehmers einen Beitragszuschlag angesetzt hat
			PVSATZAN += 0.0025;					// den AN-Beitrag um 0,25% erhöhen

		W1STKL5 = 9763;							// Grenze Steuerklasse V;
		W2STKL5 = 26441;						// Grenze Steuerklasse V;
		W3STKL5 = 200584;						// Grenze Steuerklasse V;
	} 											// MPARA

//! Umrechnung des Arbeitslohns in steuerpflichtigen Bruttoarbeitslohn je LZZ in ZRE4J, der laufende und sonstige Bezüge enthält.
	void MRE4JL(int LZZ, long RE4) {
		MRE4JL = 1;

		// Only the monthly branch takes the yearly JFREIB and JHINZU. Year, week and day scale the
		// period amounts instead. Any LZZ above 3 is treated as a day.
		if (LZZ == 1) {							// Jahresbetrag?
			ZRE4J = RE4 / 100.0;
			ZVBEZJ = VBEZ / 100.0;
			JLFREIB = LZZFREIB / 100.0;
			JLHINZU = LZZHINZU / 100.0;
		} else {
			if (LZZ == 2) {						// Monatsbetrag?
				ZRE4J = RE4 * 12 / 100.0;
				ZVBEZJ = VBEZ * 12 / 100.0;
				JLFREIB = JFREIB / 100.0;
				JLHINZU = JHINZU / 100.0;
			} else {
				if (LZZ == 3) {					// Wochenbetrag?
					ZRE4J = (RE4 * 360) / 7 / 100.0;
					ZVBEZJ = (VBEZ * 360) / 7 / 100.0;
					JLFREIB = (LZZFREIB * 360) / 7 / 100.0;
					JLHINZU = (LZZHINZU * 360) / 7 / 100.0;
				} else {						// Tagesbetrag
					ZRE4J = (RE4 * 360) / 100.0;
					ZVBEZJ = (VBEZ * 360) / 100.0;
					JLFREIB = (LZZFREIB * 360) / 100.0;
					JLHINZU = (LZZHINZU * 360) / 100.0;
				}
			}
		}
		if (AF == 0) F = 1.0;					// ohne Faktorverfahren F = 1
		setJb(ZRE4J);
	} // MRE4JL

//======================================================================
// Berechnung des Versorgungsfreibetrags und des Zuschlags zum Versorgungsfreibetrag
	void MRE4(int LZZ) {

		MRE4 = 1;

		if (ZVBEZJ == 0) {
			FVBZ	= 0;
			FVB		= 0;
			FVBZSO	= 0;
			FVBSO	= 0;
		} else {
			if (VJAHR < 2006) {
				J = 1;
			} else {
				if (VJAHR < 2040) {
					J = VJAHR - 2004;
				} else {
					J = 36;
				}
			}
			if (LZZ == 1) {
				VBEZB = VBEZM * ZMVB + VBEZS;
				// Integer division happens before the multiply. For example, 3000 / 12 = 250, and
				// for 7 months HFVB = 1750. TAB3 / 12 keeps its fraction, and ceil rounds up to
				// whole euros.
				HFVB = TAB2 / 12 * ZMVB;
				FVBZ = (int) Math.ceil((TAB3 / 12.0) * ZMVB);
			} else {
				// Outside the yearly period the monthly benefit is annualised as 12 months,
				// whatever ZMVB is.
				VBEZB = VBEZM * 12 + VBEZS;
				HFVB = TAB2;
				FVBZ = TAB3;
			}
			// VBEZB is in cent, so the /100 gives euro. For example, 200000 * 0.4 / 100 = 800.
			FVB = VBEZB * TAB1 / 100.0;

			FVB = pap.centaufrunden(FVB);

			if (FVB > HFVB)  FVB = HFVB;
			FVBSO = FVB + VBEZBSO * TAB1 / 100.0;
			FVBSO = pap.centaufrunden(FVB);
			if (FVBSO > TAB2) FVBSO = TAB2;
			HFVBZSO = (VBEZB + VBEZBSO) / 100.0 - FVBSO;
			FVBZSO = (int) Math.ceil((FVBZ + VBEZBSO / 100.0));
			if (FVBZSO > HFVBZSO) FVBZSO = (int) Math.ceil(HFVBZSO);
			if (FVBZSO > TAB3) 	FVBZSO = TAB3;
			// The supplement can never exceed what is left of the benefit after FVB.
			HFVBZ = VBEZB / 100.0 - FVB;
			if (FVBZ > HFVBZ) FVBZ = (int) Math.ceil(HFVBZ);
		}
		setFvb(FVB);
		MRE4ALTE(ALTER1, AJAHR);
	}
//----------------------------------------------------------------------------------------------------
// Ermittlung des Altersentlastungsbetrags nach Maßgabe von AJAHR; bei ALTER1 == 0 wird er auf null gesetzt.

	void MRE4ALTE(int ALTER1, int AJAHR) {

		MRE4ALTE = 1;

		// ALTER1 == 0 means no age relief, whatever AJAHR is.
		if (ALTER1 == 0) {						// kein Altersentlastungsbetrag
			ALTE = 0;
		} else {
			if (AJAHR < 2006) {
				K = 0;
			} else {
				if (AJAHR < 2040) {
					K = AJAHR - 2004;
				} else {
					K = 36;
				}
			}
			// The relief is based only on wages other than pension benefits. For example, (40000 -
			// 0) * 0.4 = 16000, which is capped at TAB5 = 1900.
			BMG		= ZRE4J - ZVBEZJ;
			ALTE	= Math.ceil(BMG * TAB4);
			HBALTE	= TAB5;
			if (ALTE > HBALTE) ALTE = HBALTE;
		}
		setAlte(ALTE);
	} // MRE4ALTE

// Abzug der Freibeträge im Lohnsteuerabzugsverfahren
// Vom Jahresarbeitslohn werden der Altersentlastungsbetrag, der Versorgungsfreibetrag sowie der Freibetrag abgezogen und der Hinzurechnungsbetrag addiert. Das Ergebnis steht als ZRE4 zur Verfügung.
	void MRE4ABZ() {

		MRE4ABZ = 1;
		// ZRE4 is floored at 0, so large allowances cannot make the taxable base negative.
		ZRE4	= ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
		if (ZRE4 < 0) ZRE4 = 0;

		ZRE4VP	= ZRE4J;
		// Compensation payments are removed from the provision base only when KENNVMT is 2, which
		// is set by MVMT.
		if (KENNVMT == 2) ZRE4VP -= ENTSCH / 100.0;

		ZVBEZ	= ZVBEZJ - FVB;
		if(ZVBEZ < 0) ZVBEZ = 0;
	} // MRE4ABZ

// Steuer für LZZ - Hauptprozedur MBERECH

	void MBERECH()
	{
		if (SCHLEIFZ == 1) {
			MZTABFBA();
		} else {
			MZTABFBN();
		}

		MLSTJAHR();

		// The cast truncates to whole euro after applying the factor F.
		LSTJAHR = (long) (ST * F);
		setLstj(LSTJAHR);
		UPLSTLZZ();
		UPVKVLZZ();

		// With children, ZVEA keeps the taxable income without the child allowance for display.
		// The tax is then recomputed with KFB added to get the base for solidarity surcharge and
		// church tax.
		if (ZKF > 0) {
			ZVEA = ZVE;
			ZTABFB += KFB;
			MRE4ABZ();
			MLSTJAHR();
			JBMG = (long) (ST * F);
		}
		else
			JBMG = LSTJAHR;

		MSOLZ();
	}

//======================================================================

	void MZTABFBA()
	{
		ANP = 0;
		// The supplement cannot exceed the remaining benefit. The (int) cast drops the cents.
		if (ZVBEZ >= 0 && ZVBEZ < FVBZ) FVBZ = (int) ZVBEZ;

		if (STKL < 6) {
			if (ZVBEZ > 0)	{
				// The flat benefit allowance is 102 at most. For example, ZVBEZ 150 with FVBZ 100
				// gives ANP = 50.
				if (ZVBEZ - FVBZ < 102) ANP = (int) Math.ceil(ZVBEZ - FVBZ); // Pauschbetrag für Versorgungsbezüge
					else ANP = 102;
			}
		} else { FVBZ = 0; FVBZSO = 0; }

		if (STKL < 6 && ZRE4 > ZVBEZ) {
			// Employee expenses are whatever wage remains above benefits, up to 1000. For example,
			// ZRE4 - ZVBEZ = 400 gives ANP + 400.
			if (ZRE4 - ZVBEZ < 1000) ANP = (int) Math.ceil(ANP + ZRE4 - ZVBEZ);
			else ANP = ANP + 1000; // Werbungskosten
		}
		// Splitting (KZTAB 2) applies only to class III. Class IV counts children at half the
		// rate.
		KZTAB = 1;
		if (STKL == 1) {
			SAP = 36;
			KFB = (int) (ZKF * 7008); // Freibetrag für Kinder
		} else  if (STKL == 2) {
			EFA = 1308;
			SAP = 36;
			KFB = (int) (ZKF * 7008);
		} else  if (STKL == 3) {
			KZTAB = 2;
			SAP = 36;
			KFB = (int) (ZKF * 7008);
		} else  if (STKL == 4) {
			SAP = 36;
			KFB = (int) (ZKF * 3504);
		} else  if (STKL == 5) {
			SAP = 36;
			KFB = 0;
		} else {
			KFB = 0;
		}
		// EFA is never cleared here. It is reset only at the start of pap1512, so a class II value
		// stays for later calls within the same run.
		ZTABFB = EFA + ANP + SAP + FVBZ;
		setTabfb(ZTABFB);
		setKfb(KFB);
		if (STKL == 3) {
			setGfb(GFB * 2);
		} else {
			if (STKL > 4) {
				setGfb(0);
			} else {
				setGfb(GFB);
			}
		}
	}
//======================================================================
	void MZTABFBN()
	{
		// Same as MZTABFBA, but with the allowance amounts for the second tariff pass.
		ANP = 0;
		if (ZVBEZ >= 0 && ZVBEZ < FVBZ) FVBZ = (int) ZVBEZ;

		if (STKL < 6) {
			if (ZVBEZ > 0)	{
				if (ZVBEZ - FVBZ < 102) ANP = (int) Math.ceil(ZVBEZ - FVBZ);		// Pauschbetrag für Versorgungsbezüge
					else ANP = 102;
			}
		} else { FVBZ = 0; FVBZSO = 0; }

		if (STKL < 6 && ZRE4 > ZVBEZ) {
			if (ZRE4 - ZVBEZ < 1000) ANP = (int) Math.ceil(ANP + ZRE4- ZVBEZ);
			else ANP = ANP + 1000; // Werbungskosten
		}
	
		KZTAB = 1;
		if (STKL == 1) {
			SAP = 36;
			KFB = (int) (ZKF * 7152);					// Freibetrag für Kinder
		} else  if (STKL == 2) {
			EFA = 1908;
			SAP = 36;
			KFB = (int) (ZKF * 7152);
		} else  if (STKL == 3) {
			KZTAB = 2;
			SAP = 36;
			KFB = (int) (ZKF * 7152);
		} else  if (STKL == 4) {
			SAP = 36;
			KFB = (int) (ZKF * 3576);
		} else  if (STKL == 5) {
			SAP = 36;
			KFB = 0;
		} else {
			KFB = 0;
		}
		ZTABFB = EFA + ANP + SAP + FVBZ;
		setTabfb(ZTABFB);
		setKfb(KFB);

		if (STKL == 3) {
			setGfb(GFB * 2);
		} else {
			if (STKL > 4) {
				setGfb(0);
			} else {
				setGfb(GFB);
			}
		}
	} // MZTABFBN


	void MLSTJAHR() {

		UPEVP();

		// KENNVMT 1 taxes VMT and VKAPA under the fifth rule: the extra income is added as one
		// fifth and the extra tax is multiplied by five.
		if (KENNVMT != 1) {
			ZVE	= ZRE4 - ZTABFB - VSP;
			UPMLST();
		} else {
			ZVE	= ZRE4 - ZTABFB - VSP - VMT / 100 - VKAPA / 100.0;
			if (ZVE < 0) {
				// If the ordinary income alone is negative, a fifth of the whole income is taxed
				// and the result is multiplied by 5.
				ZVE	= (ZVE + VMT / 100.0 + VKAPA / 100.0) / 5;
				UPMLST();
				ST	*= 5;
			} else {
				UPMLST();
				STOVMT = ST;
				ZVE += (VMT + VKAPA) / 500.0; // ein Fünftel, in Euro
				UPMLST();
				// For example, STOVMT 5000 and ST 5400 give (400) * 5 + 5000 = 7000.
				ST = (ST - STOVMT) * 5 + STOVMT;
			}
		}
	}
//======================================================================

	void UPVKVLZZ() {

		UPVKV();
		JW = VKV;
		UPANTEIL(LZZ, JW);

		ANTEIL1 = (long) UPANTEIL (LZZ, JW);

		VKVLZZ = ANTEIL1;
	}

//! Berechnungsformel für die private Basiskranken- und Pflege-Pflichtversicherung.

	void UPVKV() {

		// Private cover reports the larger of VSP2 and VSP3, in cent. Statutory cover reports 0.
		if (PKV > 0) {
			if (VSP2 > VSP3)
				VKV = (int)(VSP2 * 100.0);
				else
				VKV = (int)(VSP3 * 100.0);
		} else
			VKV = 0;
	}

	void UPLSTLZZ() {

		JW = LSTJAHR * 100;

		// Both passes are kept so that MLST1215 can blend them.
		if (SCHLEIFZ == 1) {						// erster Durchlauf
			JWLSTA = JW;
		} else {									// zweiter Durchlauf
			JWLSTN = JW;
		}
		UPANTEIL(LZZ, JW);

		ANTEIL1 = (long) UPANTEIL(LZZ, JW);

		LSTLZZ = ANTEIL1;
	}

// Berechnung der Einkommensteuer

	void UPMLST() {

		// A taxable income below 1 is treated as 0. For splitting, X is half of ZVE, cut to whole
		// euro.
		if (ZVE < 1) {								// ZVE kleiner 1
			ZVE = 0;
			X = 0;
		} else {
			X = (long) (ZVE / KZTAB);
		}

		if (STKL < 5) {								// Steuerklassen I bis IV
			if (SCHLEIFZ == 1) {					// erster Durchlauf
				UPTAB14(X, KZTAB);
			} else {								// zweiter Durchlauf
				UPTAB15(X, KZTAB);
			}
		} else {
			MST56();								// STKL 5/6
		}

	} // UPMLST

// Berechnung der jährlichen Vorsorgepauschale
	void UPEVP() {

		UPEVP = 1;								// flag UPEVP die Vorsorgungspauschale NUN berechnet

		if (KRV > 1) {
			VSP1 = 0;
		} else {
			// The pension-insurance part uses only wage without pension benefits, capped at BBGRV.
			ZRE4VPOVB = ZRE4VP - ZVBEZJ;
			if (ZRE4VPOVB > BBGRV) ZRE4VPOVB = BBGRV;
			VSP1 = TBSVORV * ZRE4VPOVB;
			VSP1 = VSP1 * RVSATZAN;
		}

		// This uses ZRE4VP before MVSP caps it at BBGKVPV below. The cap is 3000 in class III and
		// 1900 otherwise.
		VSP2 = 0.12 * ZRE4VP;
		if (STKL ==3) {
			VHB = 3000;
		} else {
			VHB = 1900;
		}
		if (VSP2 > VHB)
			VSP2 = VHB;

		VSPN = VSP1 + VSP2;
		long rund2 = (long) Math.ceil(VSPN);
		VSPN = rund2;

		MVSP();
		// The provision allowance is the larger of the two methods. For example, VSPN 2400 and
		// MVSP 2100 give VSP = 2400.
		if (VSPN > VSP) VSP = VSPN;
		setVsp(VSP);
	}

// Vorsorgepauschale aus Renten-, Kranken- und Pflegeversicherungsanteil
//======================================================================
	void MVSP() {

		MVSP = 1;

		// This cap changes ZRE4VP itself, so every later user in the same pass sees the capped
		// value.
		if (ZRE4VP > BBGKVPV) ZRE4VP = BBGKVPV;

		if (PKV > 0) {
			if (STKL == 6) {
				VSP3 = 0;
			} else {
				VSP3 = PKPV * 12 / 100.0;
				// With PKV 2 the employer share for health and care, on the capped base, is
				// deducted.
				if (PKV == 2) VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
			}
		} else {
			VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
		}
		VSP = Math.ceil(VSP3 + VSP1);
		long rund = (long) Math.ceil(VSP); VSP = rund;
	}

// Unterprogramm MST56 dient zur Berechnung der Lohnsteuer für den Steuerklassen V und VI
	double MST56() {
		ZZX = (long) X;
		// Above W2STKL5 the tax is UP56 at that limit plus 42% up to W3STKL5, then 45% beyond it.
		// For example, 30000 gives UP56(26441) + 3559 * 0.42.
		if (ZZX > W2STKL5) {
			ZX = W2STKL5;
			UP56();
			if (ZZX > W3STKL5) {
				ST = (long) (ST + (W3STKL5 - W2STKL5) * 0.42);
				ST = (long) (ST + (ZZX - W3STKL5) * 0.45);
			} else {
				ST = (long) (ST + (ZZX - W2STKL5) * 0.42);
			}
		} else {
			ZX = ZZX;
			UP56();
			// Between W1STKL5 and W2STKL5 the lower of two figures is kept: the full computation,
			// or the tax at W1STKL5 plus 42% of the excess.
			if (ZZX > W1STKL5) {
				VERGL = ST;
				ZX = W1STKL5;
				UP56();
				HOCH = (long) (ST + (ZZX - W1STKL5) * 0.42);
				if (HOCH < VERGL) ST = HOCH;
				 else ST = VERGL;
			}
		}
		return ST;
	}

//! Hilfsberechnung für die Steuerklassen V und VI
	void UP56() {
		// The tax is twice the difference between the tariff at 125% and at 75% of ZX, but never
		// less than 14% of ZX.
		X = ZX * 1.25;
		if (SCHLEIFZ == 1) {						// erster Durchlauf
			UPTAB14(X, KZTAB);
		} else {									// zweiter Durchlauf
			UPTAB15(X, KZTAB);
		}
		ST1 = ST;

		X = ZX * .75;
		if (SCHLEIFZ == 1) {
			UPTAB14(X, KZTAB);
		} else {
			UPTAB15(X, KZTAB);
		}
		ST2 = ST;
		DIFF = (ST1 - ST2) * 2;
		MIST = (long) (ZX * 0.14);
		if (MIST > DIFF) {
			ST = MIST;
		} else {
			ST = DIFF;
		}
	}

//! berechnet den Solidaritätzuschlag mit der Solidarietatzuschlag-Freigrenze und Minderung auf 20% des übersteigenden BeMG.
	void MSOLZ() {

		// The exemption limit is doubled under splitting, for example 1944 for KZTAB 2.
		SOLZFREI = 972 * KZTAB;
		SOLZJ = 0;

		if (JBMG > SOLZFREI) {

			SOLZJ = pap.centabrunden (JBMG * 5.5 / 100.0);

			// Above the limit the surcharge is at most 20% of the excess. For example, JBMG 2000
			// gives 5.5% = 110 against 20% of 1028 = 205.6, so 110 is kept.
			SOLZMIN = (JBMG - SOLZFREI) * 20 / 100.0;
			if (SOLZMIN < SOLZJ) {
				SOLZJ = SOLZMIN;
			}
			JW = (long) (SOLZJ * 100.0);

			if (SCHLEIFZ == 1) {
				JWSOLZA = JW;
				} else {
				JWSOLZN = JW;
				}
			UPANTEIL(LZZ, JW);
			// UPANTEIL leaves its result in ANTEIL1, which is read here.
			SOLZLZZ = ANTEIL1;
		} else {
			SOLZLZZ	= 0;
			// This pass's share is cleared too, so MLST1215 blends no value of an earlier call.
			if (SCHLEIFZ == 1) {JWSOLZA = 0;} else {JWSOLZN = 0;}
		}

		if (R > 0) {
			JW = JBMG * 100;

			if (SCHLEIFZ == 1) {
				JWBKA = JW;
			} else {
				JWBKN = JW;
			}
			UPANTEIL(LZZ, JW);
			BK = ANTEIL1;
		} else {
			BK = 0;
			if (SCHLEIFZ == 1) {JWBKA = 0;} else {JWBKN = 0;}
		}
	} 												// MSOLZ

//====================================================

	void MLST1215() {
		if (LZZ > 1) {
			// The period amount blends the two passes as 12·N − 11·A, cut to 0 if negative. For
			// example, JWLSTA 120000 and JWLSTN 118000 give 118000 − 22000 = 96000.
			JW = JWLSTN - 11 * (JWLSTA - JWLSTN);
			if (JW < 0) {
				ANTEIL1 = 0;
			} else {
				UPANTEIL(LZZ, JW);
			}
			LSTLZZ = ANTEIL1;

			JW = JWSOLZN - 11 * (JWSOLZA - JWSOLZN);
			if (JW < 0) {
				ANTEIL1 = 0;
			} else {
				UPANTEIL(LZZ, JW);
			}
			SOLZLZZ = ANTEIL1;
			JW = JWBKN - 11 * (JWBKA - JWBKN);

			if (JW < 0) {
				ANTEIL1 = 0;
			} else {
				UPANTEIL(LZZ, JW);
			}
			BK = ANTEIL1;
		}
	} // MLST1215

//======================================================================

	double UPANTEIL(int LZZ, long JW) {

		ANTEIL1 = 0;
		// Integer division truncates cents. A week is 7/360 of the year. Any LZZ above 3 is
		// treated as a day.
		if (LZZ == 1) {
			ANTEIL1 = JW;
		} else {
			if (LZZ == 2) {
				ANTEIL1 = JW / 12;
			} else {
				if (LZZ == 3) {
					ANTEIL1 = (JW * 7) / 360;
				} else {
					ANTEIL1 = JW / 360;
				}
			}
		}
		return ANTEIL1;
	}

// Berechnung der Lohnsteuer für die sonstigen Bezüge
	void MSONST() {

		// A zero month count is read as a full year.
		if (ZMVB == 0) ZMVB = 12;

		if (SONSTB == 0) {			// keine sonstigen Bezüge
			VKVSONST = 0;
			LSTSO = 0;
			STS = 0;
			SOLZS = 0;
			BKS = 0;
		} else {
			MOSONST();

			UPVKV();
			VKVSONST = VKV;

			ZRE4J = (JRE4 + SONSTB) / 100.0;
			ZVBEZJ = (JVBEZ + VBS) / 100.0;
			VBEZBSO = STERBE;

			MRE4SONST();
			MLSTJAHR();
			UPVKV();

			VKVSONST = VKV - VKVSONST;

			LSTSO = ST * 100;
			// Only the extra tax caused by the other payments counts, and it is floored at 0.
			STS = (long) ((LSTSO - LSTOSO) * F);

			if (STS < 0) STS = 0;

			SOLZS	= (long) (STS * 5.5 / 100.0);

			if (R > 0) {
				BKS = STS;
			} else {
				BKS = 0;
			}
		}
	} 											// MSONST

//=====================================================

	void MVMT() {

		if (VKAPA < 0) VKAPA = 0;

		// Only positive VMT or VKAPA trigger this calculation. A negative VKAPA is reset to 0
		// above.
		if (VMT + VKAPA > 0 )	{
			if (LSTSO == 0) {
				MOSONST();
				LST1 = LSTOSO;
			} else {
				LST1 = LSTSO;
			}

			VBEZBSO		= STERBE + VKAPA;
			ZRE4J		= (JRE4 + SONSTB + VMT + VKAPA) / 100.0;
			ZVBEZJ		= (JVBEZ + VBS + VKAPA) / 100.0;

			KENNVMT		= 2;

			MRE4SONST();
			MLSTJAHR();
			LST3		= ST * 100;

			MRE4ABZ();
			ZRE4VP		= ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;

			KENNVMT		= 1;

			MLSTJAHR();
			LST2		= ST * 100;
			STV			= LST2 - LST1;
			LST3		-= LST1;

			// The fifth-rule tax is capped at the tax from ordinary taxation of the same income.
			if (LST3 < STV) {
				STV		= LST3;
			}

			if (STV < 0) {
				STV		= 0;
			} else {
				STV		= (long) (STV * F);
			}

			if (R > 0) {
				BKV		= STV;
			} else {
				BKV		= 0;
			}
		} else {
			STV		= 0;
			SOLZV	= 0;
			BKV		= 0;
		}
	} 											// MVMT

//=============================================================================
// -----------------------------------------------------------------------------------------------------
	void MOSONST() {

		// This recomputes the yearly tax without other payments from the yearly inputs and leaves
		// it in LSTOSO, in cent.
		ZRE4J			= JRE4/100.0 ;
		ZVBEZJ			= JVBEZ/100.0 ;
		JLFREIB			= JFREIB/100.0 ;
		JLHINZU			= JHINZU/100.0 ;
		MRE4(LZZ);
		MRE4ABZ();
		ZRE4VP			-= JRE4ENT/100.0 ;
		MZTABFBN();
		MLSTJAHR();
		LSTOSO	=	ST*100;						// Lohnsteuer ohne sonstige Bezüge

	} 											// MOSONST

//=====================================================
	void MRE4SONST() {

		MRE4(LZZ);
		// The other-payment variants of FVB and FVBZ replace the current ones before the
		// deductions.
		FVB = FVBSO;
		MRE4ABZ();
		ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
		FVBZ = FVBZSO;
		MZTABFBN();

	} 											// MRE4SONST

///======================================================================
// Berechnung der Einkommensteuer nach dem Tarif; bei KZTAB = 2 wird die Steuer für die Splittinghälfte verdoppelt
	double UPTAB14 (double X, int KZTAB) {

		// Tariff in whole euro. The zone formulas use Y, the excess over the zone start in
		// ten-thousandths. The cast truncates the tax, and KZTAB 2 doubles the tax on half the
		// income.
		if (X < 8355 ) {
			ST = 0;
		} else if (X < 13470) {
			Y = (X - 8354) / 10000.0;
			RW = Y * 974.58;
			RW += 1400;
			ST = (long) (RW * Y);
		} else if (X < 52882) {
			Y = (X - 13469) / 10000.0;
			RW = Y * 228.74;
			RW += 2397;
			RW *= Y;
			ST = (long) (RW + 971);
		} else if (X < 250731) {
			ST = (long) (X * 0.42 - 8239);
		} else {
			ST = (long) (X * 0.45 - 15761);
		}
		ST = ST * KZTAB;
		return ST;
	} 											// UPTAB14

//======================================================================
	double UPTAB15(double X, int KZTAB) {

		// Second-tariff counterpart of UPTAB14, with a higher basic allowance and shifted
		// constants.
		if (X < 8473) {
			ST = 0;
		} else if (X < 13470) {
			Y = (X - 8472) / 10000.0;
			RW = Y * 997.6;
			RW += 1400;
			ST = (long) (RW * Y);
		} else if (X < 52882) {
			Y = (X - 13469) / 10000.0;
			RW = Y * 228.74;
			RW += 2397;
			RW *= Y;
			ST = (long) (RW + 948.68);
		} else if (X < 250731) {
			ST = (long) (X * 0.42 - 8261.29);
		} else {
			ST = (long) (X * 0.45 - 15783.19);
		}
		ST = ST * KZTAB;
		return ST;
	} 											// UPTAB15

//================================================================================
	private static void setLst(long lst1) {
		// The stored value is converted from cent to euro.
		eslst = lst1;
		eslst /= 100;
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
		essolz /= 100;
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
	
	public static int 		PAPJAHR=1512;

}
