/*
 * Computes the tax for one pay period from a gross wage in cents, together with a 5.5 % surcharge
 * that is limited by a 20 % phase-in and a base BK, and returns the period tax in euros. pap181
 * copies its arguments into fields, scales amounts between period and year, fills the year tables,
 * then calls MPARA, MRE4JL, MRE4, MRE4ABZ, MBERECH, MSONST and MVMT in that order. Each step reads
 * fields left by earlier steps, so the order can't change. Much of the state is static and shared
 * by every instance, so a later run overwrites what the getters return.
 */
package afm;

public class PAP181 {

    /**
     * Yearly intermediate values in euros, held per instance. ZVE is the taxable income passed to
     * the tariff and VSP the deductible contributions that MLSTJAHR subtracts.
     */
    double ALTE;
    double BMG;
    double FVB;
    double FVBSO;
    double HFVBZ;
    double HFVBZSO;
    double JLFREIB;
    double JLHINZU;
    double KVSATZAG;
    double KVSATZAN;
    double PVSATZAG;
    double PVSATZAN;
    double RVSATZAN;
    double SOLZJ;
    double SOLZMIN;
    double TAB1;
    double TAB4;
    double TBSVORV;
    double VHB;
    double VSP;
    double VSPN;
    double VSP1;
    double VSP2;
    double VSP3;
    double X;
    double ZRE4;
    double ZRE4J;
    double ZRE4VP;
    double ZTABFB;
    double ZVBEZ;
    double ZVBEZJ;
    double ZVE;

    /**
     * Static rates, limits and working values, set by MPARA and MZTABFB during a run and shared by
     * every instance of the class.
     */
    static int ANP;
    static int BBGKVPV;
    static int BBGRV;
    static int EFA;
    static int FVBZ;
    static int FVBZSO;
    static int GFB;
    static int HBALTE;
    static int HFVB;
    static int J;
    static int K;
    static int KENNVMT;
    static int KFB;
    static int KZTAB;
    static int SAP;
    static int SOLZFREI;
    static int TAB2;
    static int TAB3;
    static int TAB5;
    static int VKV;
    static int W1STKL5;
    static int W2STKL5;
    static int W3STKL5;

    public static int AF;
    public static int AJAHR;
    public static int ALTER1;
    public static int baby1 = 1;
    public static int PAPJAHR;
    public static int JVBEZ;
    public static int KRV;
    public static int LZZ;
    public static int PKV;
    public static int R;
    public static int STKL;
    public static int VJAHR;
    public static int ZMVB;
    public static int ANP2;

    public static int Fido = 3;
    public static int Fida = 7;

    /**
     * Each flag is set to 1 by the method of the same name and is never set back to 0 here, so a
     * flag only shows that its step has run at least once.
     */
    public static int MPARA = 0;
    public static int MRE4JL = 0;
    public static int MRE4 = 0;
    public static int MRE4ALTE = 0;
    public static int MRE4ABZ = 0;
    public static int MVSP = 0;
    public static int UPEVP = 0;

    public static double F;
    public static double KVZ;
    public static double ZKF;
    public static double ZVEA;
    public static double RW;
    public static double Y;
    public static double BMG2;
    public static double peter = 15333777.22;
    public static boolean PVS;
    public static boolean PVZ;

    /**
     * Mixed units: ST, LSTJAHR and JBMG hold yearly tax in whole euros, while names ending in LZZ,
     * together with BK, LSTSO and LSTOSO, hold cents.
     */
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
    public static long RE4;
    public static long ST;
    public static long ST1;
    public static long ST2;
    public static long STOVMT;
    public static long VERGL;
    public static long HOCH;
    public static long ZX;
    public static long ZZX;
    public static long ENTSCH;
    public static long JFREIB;
    public static long JHINZU;
    public static long LZZFREIB;
    public static long LZZHINZU;
    public static long PKPV;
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

    public static double eskist;
    public static double esgfb;
    public static double es;

    /**
     * Allowance totals in cents: VFRB is (ANP + FVB + FVBZ) * 100, and the W fields hold (ZVE -
     * GFB) * 100, floored at 0.
     */
    public static int VFRB;
    public static int VFRBS1;
    public static int VFRBS2;
    public static int WVFRB;
    public static int WVFRBO;
    public static int WVFRBM;


    /**
     * br100 is the period gross in cents, jfb100 and jhz100 are yearly allowance and addition in
     * cents, kfb is the number of child allowances and pkpv a monthly amount in cents. The return
     * value is LSTLZZ / 100, so 22500 cents comes back as 225.0.
     */
    public double pap181(long br100, int bstk, long jfb100, long jhz100, boolean kk, boolean sachsen, int ajahr, int alter, int krv, int lzz, double kfb, int r, double f, int pkv, long pkpv){
        System.out.println("PAP 18 übernimmt "+lzz);
        // AF becomes 1 only for class 4 with a factor other than 1. MRE4JL resets F to 1.0
        // whenever AF is 0, so in every other case f has no effect.
        AF= 0;
        if (bstk==4) {
            if (f!=1) {
                AF= 1 ;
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
        // MPARA turns this 1.1 into an employee rate of 0.011 + 0.07 = 0.081. For PKV != 0 it is
        // zeroed just below, which gives a rate of 0.07.
        KVZ = 1.1;
        LZZ = lzz;
        LZZFREIB = 0;
        LZZHINZU = 0;
        // Scales the period wage to yearly cents and the yearly allowances down to the period. For
        // a week, br100 = 70000 gives JRE4 = 70000 * 360 / 7 = 3600000. The allowance multiplies
        // before it divides, so it is truncated once: 100000 * 7 / 360 = 1944.
        if (lzz == 1) {
            JRE4 = br100;
            LZZFREIB = jfb100;
            LZZHINZU = jhz100;
        }
        if (lzz == 2) {
            JRE4 = br100 * 12;
            LZZFREIB = jfb100 / 12;
            LZZHINZU = jhz100/ 12;
        }
        if (lzz == 3) {
            JRE4 = br100 * 360 / 7;
            LZZFREIB = jfb100 * 7 / 360;
            LZZHINZU = jhz100 * 7 / 360;
        }
        // Any lzz outside 1..3, including 0 or a negative value, is handled as a day. For example,
        // 500 cents a day becomes 180000 cents a year.
        if (lzz < 1 || lzz > 3) {
            JRE4 = br100 * 360;
            LZZFREIB = jfb100 / 360;
            LZZHINZU = jhz100 / 360;
        }
        // PKPV is kept only when PKV is nonzero. MVSP treats it as a monthly amount in cents and
        // turns it into yearly euros with * 12 / 100.
        PKPV = 0;
        PKV = pkv;
        if (PKV != 0) {
            KVZ = 0;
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
        // Because these are zeroed, ZVBEZJ stays 0, MRE4 takes its no-pension branch, MSONST its
        // SONSTB == 0 branch and MVMT its else branch. Each run therefore taxes only the regular
        // wage.
        VBEZ = 0;
        VBEZM = 0;
        VBEZS = 0;
        VBS = 0;
        VJAHR = 0;
        VKAPA = 0;
        VMT = 0;
        ZKF = kfb;
        System.out.println("Die Zahl der KInderfreiebeträge ist gGLEICH " + ZKF);
        // Classes 5 and 6 get no child allowances, so ZKF is 0 and MZTABFB sets KFB to 0.
        if (bstk > 4) {
            ZKF = 0;
        }
        ZMVB = 12;
        PAPJAHR = 2017;
        
        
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
       
        // VJAHR was set to 0 just above, so only this first block applies: TAB1 0.40, TAB2 3000,
        // TAB3 900. Across the table TAB2 is TAB1 * 7500 and TAB3 is TAB1 * 2250; for example
        // 0.152 gives 1140 and 342.
        if (VJAHR < 2006) {
            J = 1;
            TAB1 = 0.40;
            TAB2 = 3000;
            TAB3 = 900;
        }
        if (VJAHR == 2006) {
            J = 2;
            TAB1 = 0.384;
            TAB2 = 2880;
            TAB3 = 864;
        }

        if (VJAHR == 2007) {
            J = 3;
            TAB1 = 0.368;
            TAB2 = 2760;
            TAB3 = 828;
        }
        if (VJAHR == 2008) {
            J = 4;
            TAB1 = 0.352;
            TAB2 = 2640;
            TAB3 = 792;
        }
        if (VJAHR == 2009) {
            J = 5;
            TAB1 = 0.336;
            TAB2 = 2520;
            TAB3 = 756;
        }
        if (VJAHR == 2010) {
            J = 6;
            TAB1 = 0.32;
            TAB2 = 2400;
            TAB3 = 720;
        }
        if (VJAHR == 2011) {
            J = 7;
            TAB1 = 0.304;
            TAB2 = 2280;
            TAB3 = 684;
        }
        if (VJAHR == 2012) {
            J = 8;
            TAB1 = 0.288;
            TAB2 = 2160;
            TAB3 = 648;
        }
        if (VJAHR == 2013) {
            J = 9;
            TAB1 = 0.272;
            TAB2 = 2040;
            TAB3 = 612;
        }
        if (VJAHR == 2014) {
            J = 10;
            TAB1 = 0.256;
            TAB2 = 1920;
            TAB3 = 576;
        }
        if (VJAHR == 2015) {
            J = 11;
            TAB1 = 0.24;
            TAB2 = 1800;
            TAB3 = 540;
        }
        if (VJAHR == 2016) {
            J = 12;
            TAB1 = 0.224;
            TAB2 = 1680;
            TAB3 = 504;
        }
        if (VJAHR == 2017) {
            J = 13;
            TAB1 = 0.208;
            TAB2 = 1560;
            TAB3 = 468;
        }
        if (VJAHR == 2018) {
            J = 14;
            TAB1 = 0.192;
            TAB2 = 1440;
            TAB3 = 432;
        }
        if (VJAHR == 2019) {
            J = 15;
            TAB1 = 0.176;
            TAB2 = 1320;
            TAB3 = 396;
        }
        if (VJAHR == 2020) {
            J = 16;
            TAB1 = 0.160;
            TAB2 = 1200;
            TAB3 = 360;
        }
        if (VJAHR == 2021) {
            J = 17;
            TAB1 = 0.152;
            TAB2 = 1140;
            TAB3 = 342;
        }
        if (VJAHR == 2022) {
            J = 18;
            TAB1 = 0.144;
            TAB2 = 1080;
            TAB3 = 324;
        }
        if (VJAHR == 2023) {
            J = 19;
            TAB1 = 0.136;
            TAB2 = 1020;
            TAB3 = 306;
        }
        if (VJAHR == 2024) {
            J = 20;
            TAB1 = 0.128;
            TAB2 = 960;
            TAB3 = 288;
        }
        if (VJAHR == 2025) {
            J = 21;
            TAB1 = 0.120;
            TAB2 = 900;
            TAB3 = 270;
        }
        if (VJAHR == 2026) {
            J = 22;
            TAB1 = 0.112;
            TAB2 = 840;
            TAB3 = 252;
        }
        if (VJAHR == 2027) {
            J = 23;
            TAB1 = 0.104;
            TAB2 = 780;
            TAB3 = 234;
        }
        if (VJAHR == 2028) {
            J = 24;
            TAB1 = 0.096;
            TAB2 = 720;
            TAB3 = 216;
        }
        if (VJAHR == 2029) {
            J = 25;
            TAB1 = 0.088;
            TAB2 = 660;
            TAB3 = 198;
        }
        if (VJAHR == 2030) {
            J = 26;
            TAB1 = 0.080;
            TAB2 = 600;
            TAB3 = 180;
        }
        if (VJAHR == 2031) {
            J = 27;
            TAB1 = 0.072;
            TAB2 = 540;
            TAB3 = 162;
        }
        if (VJAHR == 2032) {
            J = 28;
            TAB1 = 0.064;
            TAB2 = 480;
            TAB3 = 144;
        }
        if (VJAHR == 2033) {
            J = 29;
            TAB1 = 0.056;
            TAB2 = 420;
            TAB3 = 126;
        }
        if (VJAHR == 2034) {
            J = 30;
            TAB1 = 0.048;
            TAB2 = 360;
            TAB3 = 108;
        }
        if (VJAHR == 2035) {
            J = 31;
            TAB1 = 0.040;
            TAB2 = 300;
            TAB3 = 90;
        }
        if (VJAHR == 2036) {
            J = 32;
            TAB1 = 0.032;
            TAB2 = 240;
            TAB3 = 72;
        }
        if (VJAHR == 2037) {
            J = 33;
            TAB1 = 0.024;
            TAB2 = 180;
            TAB3 = 54;
        }
        if (VJAHR == 2038) {
            J = 34;
            TAB1 = 0.016;
            TAB2 = 120;
            TAB3 = 36;
        }
        if (VJAHR == 2039) {
            J = 35;
            TAB1 = 0.008;
            TAB2 = 60;
            TAB3 = 18;
        }
        if (VJAHR == 2040) {
            J = 36;
            TAB1 = 0.0;
            TAB2 = 0;
            TAB3 = 0;
        }

        // AJAHR comes from the caller. Any year before 2006 gets 0.40, and a year after 2040 keeps
        // the 0.0 and 0 set above. TAB5 is TAB4 * 4750 throughout; for example 0.152 gives 722.
        if (AJAHR < 2006) {
            K = 1;
            TAB4 = 0.40;
            TAB5 = 1900;
        }
        if (AJAHR == 2006) {
            K = 2;
            TAB4 = 0.384;
            TAB5 = 1824;
        }
        if (AJAHR == 2007) {
            K = 3;
            TAB4 = 0.368;
            TAB5 = 1748;
        }
        if (AJAHR == 2008) {
            K = 4;
            TAB4 = 0.352;
            TAB5 = 1672;
        }
        if (AJAHR == 2009) {
            K = 5;
            TAB4 = 0.336;
            TAB5 = 1596;
        }
        if (AJAHR == 2010) {
            K = 6;
            TAB4 = 0.32;
            TAB5 = 1520;
        }
        if (AJAHR == 2011) {
            K = 7;
            TAB4 = 0.304;
            TAB5 = 1444;
        }
        if (AJAHR == 2012) {
            K = 8;
            TAB4 = 0.288;
            TAB5 = 1368;
        }
        if (AJAHR == 2013) {
            K = 9;
            TAB4 = 0.272;
            TAB5 = 1292;
        }
        if (AJAHR == 2014) {
            K = 10;
            TAB4 = 0.256;
            TAB5 = 1216;
        }
        if (AJAHR == 2015) {
            K = 11;
            TAB4 = 0.24;
            TAB5 = 1140;
        }
        if (AJAHR == 2016) {
            K = 12;
            TAB4 = 0.224;
            TAB5 = 1064;
        }
        if (AJAHR == 2017) {
            K = 13;
            TAB4 = 0.208;
            TAB5 = 988;
        }
        if (AJAHR == 2018) {
            K = 14;
            TAB4 = 0.192;
            TAB5 = 912;
        }
        if (AJAHR == 2019) {
            K = 15;
            TAB4 = 0.176;
            TAB5 = 836;
        }
        if (AJAHR == 2020) {
            K = 16;
            TAB4 = 0.160;
            TAB5 = 760;
        }
        if (AJAHR == 2021) {
            K = 17;
            TAB4 = 0.152;
            TAB5 = 722;
        }
        if (AJAHR == 2022) {
            K = 18;
            TAB4 = 0.144;
            TAB5 = 684;
        }
        if (AJAHR == 2023) {
            K = 19;
            TAB4 = 0.136;
            TAB5 = 646;
        }
        if (AJAHR == 2024) {
            K = 20;
            TAB4 = 0.128;
            TAB5 = 608;
        }
        if (AJAHR == 2025) {
            K = 21;
            TAB4 = 0.120;
            TAB5 = 570;
        }
        if (AJAHR == 2026) {
            K = 22;
            TAB4 = 0.112;
            TAB5 = 532;
        }
        if (AJAHR == 2027) {
            K = 23;
            TAB4 = 0.104;
            TAB5 = 494;
        }
        if (AJAHR == 2028) {
            K = 24;
            TAB4 = 0.096;
            TAB5 = 456;
        }
        if (AJAHR == 2029) {
            K = 25;
            TAB4 = 0.088;
            TAB5 = 418;
        }
        if (AJAHR == 2030) {
            K = 26;
            TAB4 = 0.080;
            TAB5 = 380;
        }
        if (AJAHR == 2031) {
            K = 27;
            TAB4 = 0.072;
            TAB5 = 342;
        }
        if (AJAHR == 2032) {
            K = 28;
            TAB4 = 0.064;
            TAB5 = 304;
        }
        if (AJAHR == 2033) {
            K = 29;
            TAB4 = 0.056;
            TAB5 = 266;
        }
        if (AJAHR == 2034) {
            K = 30;
            TAB4 = 0.048;
            TAB5 = 228;
        }
        if (AJAHR == 2035) {
            K = 31;
            TAB4 = 0.040;
            TAB5 = 190;
        }
        if (AJAHR == 2036) {
            K = 32;
            TAB4 = 0.032;
            TAB5 = 152;
        }
        if (AJAHR == 2037) {
            K = 33;
            TAB4 = 0.024;
            TAB5 = 114;
        }
        if (AJAHR == 2038) {
            K = 34;
            TAB4 = 0.016;
            TAB5 = 76;
        }
        if (AJAHR == 2039) {
            K = 35;
            TAB4 = 0.008;
            TAB5 = 38;
        }
        if (AJAHR == 2040) {
            K = 36;
            TAB4 = 0.0;
            TAB5 = 0;
        }





        // MPARA must run first because MVSP, MST56, UPTAB18 and MSOLZ read the rates and limits it
        // sets. MRE4JL must come next because MRE4 and MRE4ABZ read its yearly euro values.
        MPARA(KRV , PVS , PVZ , KVZ);

        MRE4JL(LZZ, RE4);


        // Resetting these makes MRE4 add no extra pension share and makes MLSTJAHR use the normal
        // path instead of the one-fifth rule.
        VBEZBSO = 0;
        KENNVMT = 0;


        MRE4(LZZ);
        MRE4ABZ();



        System.out.println("********171 nach mreabz ist " + ZTABFB);
        MBERECH();
        System.out.println("********172 nach mberech ist " + ZTABFB);
        MSONST();
        System.out.println("********173 nach msonst ist " + ZTABFB);
        MVMT();
        
        System.out.println("********174 nach mvmt ist " + ZTABFB);


        // With children, ZVE still holds the result of the second MLSTJAHR in MBERECH, which
        // deducted KFB as well. Adding KFB back gives the income before that deduction. For
        // example, ZRE4 30000, ZTABFB 1036, KFB 7356 and VSP 5000 give ZVE 16608 and ZVEA 23964.
        // If UPMLST clamped ZVE to 0, ZVEA is just KFB.
        if (ZKF==0) {
            ZVEA = ZVE;
        }
        else {
            ZVEA = ZVE + KFB;
        }

        // The setters copy the results into static fields that the getters read. LSTLZZ and
        // SOLZLZZ are converted from cents to euros, and BK stays in cents.
        double lst = LSTLZZ;
        setLst(LSTLZZ);
        setZve(ZVEA);
        setSolz (SOLZLZZ);
        setBk(BK);
        setZvek(ZVE);
        lst = lst / 100;
        


        System.out.println("Werte PAp17. Brutto = " + RE4 + " JB "+ ZRE4J+ " Kinder " + ZKF+ " Zeitraum "+LZZ+ " zvEX "+X +" echt " +ZVE + " Peter "+ peter);

        System.out.println("2017 Lst cent "+ LSTLZZ + " LSt Eur " + lst + " soli berechnet " +SOLZLZZ + " Ist solzJ abgerundet "+SOLZJ +" BMG Kist " + BK);
        return lst;

    }

    /**
     * Sets the rates and limits for the run. SOLZFREI is reset to 972 here on every run, which
     * keeps the multiplication by KZTAB in MSOLZ from compounding across calls.
     */
    void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {


        MPARA = 1;
        // For KRV of 2 or more the pension fields keep their earlier values, which are 0 on a
        // first run. UPEVP sets VSP1 to 0 in that case anyway.
        if (KRV < 2) {
            RVSATZAN = 0.0935;
            TBSVORV = 0.68;
            if (KRV == 0) {
                BBGRV = 76200;
            } else {
                BBGRV = 68400;
            }
        }


        BBGKVPV = 52200;


        KVSATZAN = (KVZ / 100) + 0.07;
        KVSATZAG = 0.07;

        // PVS shifts 0.005 of the care rate from the employer share to the employee share. PVZ
        // then adds 0.0025 to the employee share only.
        if (PVS == true) {
            PVSATZAN = 0.01775;

            PVSATZAG = 0.00775;
        } else {
            PVSATZAN = 0.01275;

            PVSATZAG = 0.01275;
        }

        if (PVZ == true) {
            PVSATZAN = PVSATZAN + 0.0025;

        }


        // These thresholds bound the zones that MST56 uses for classes 5 and 6.
        W1STKL5=10240;
        W2STKL5=27029;
        W3STKL5=205043;


        GFB = 8820;
        SOLZFREI = 972;

    }

    /**
     * Converts period cents into yearly euros, truncated by long division. For lzz 3, LZZFREIB
     * 1944 becomes 1944 * 360 / 7 / 100 = 999. A yearly 1000 euros therefore comes back one euro
     * short after the round trip. For lzz 2 the yearly JFREIB is used directly.
     */
    void MRE4JL(int LZZ, long RE4) {



        MRE4JL = 1;

        if (LZZ == 1) {

            ZRE4J = (long) (RE4 / 100);
            ZVBEZJ = (long) (VBEZ / 100);
            JLFREIB = (long) (LZZFREIB/100);
            JLHINZU = (long) (LZZHINZU/100);
        } 
        else if (LZZ == 2) {

            ZRE4J = (long) (RE4*12 / 100);
            ZVBEZJ = (long) (VBEZ*12 / 100);
            JLFREIB = (long) (JFREIB / 100);
            JLHINZU = (long) (JHINZU / 100);
        } 
        else if (LZZ == 3) {

            ZRE4J = (long) (RE4*360/7 / 100);
            ZVBEZJ = (long) (VBEZ*360/7 / 100);
            JLFREIB = (long) (LZZFREIB*360/7 / 100);
            JLHINZU = (long) (LZZHINZU*360/7 / 100);
        } 
        else {

            ZRE4J = (long) (RE4*360 / 100);
            ZVBEZJ = (long) (VBEZ*360 / 100);
            JLFREIB = (long) (LZZFREIB*360 / 100);
            JLHINZU = (long) (LZZHINZU*360 / 100);
        }


        if (AF == 0) {
            F = 1.0;
        }


        VBEZBSO = 0;
        KENNVMT = 0;


    }

    /**
     * Works out pension allowances from ZVBEZJ. FVB is TAB1 percent of VBEZB, capped by HFVB and
     * by ZVBEZJ. FVBZ is capped by what remains of the pension after FVB. The SO variants add
     * VBEZBSO and are capped by TAB2 and TAB3. MRE4SONST later swaps them into FVB and FVBZ.
     */
    void MRE4(int LZZ)
    {
        
        MRE4 = 1;
        
        
        
        if (ZVBEZJ == 0) {
            FVBZ = 0;
            FVB = 0;
            FVBZSO = 0;
            FVBSO = 0;
        } else {
            
            if (VJAHR < 2006) {
                J = 1;
            } else if (VJAHR < 2040) {
                J = VJAHR - 2004;
            } else {
                J = 36;
            }

            // For lzz 1, ZMVB months scale the yearly limits. With ZMVB 12, HFVB is (3000 / 12) *
            // 12 = 3000.
            if (LZZ == 1) {
                VBEZB = (long) VBEZM * ZMVB + VBEZS;

                HFVB = (TAB2 / 12) * ZMVB;
                FVBZ = (int) Math.ceil(TAB3 / 12.0 * ZMVB);
            }
            else {
                VBEZB = (long) VBEZM * 12 + VBEZS;
                HFVB = TAB2;
                FVBZ = TAB3;
            }


            // VBEZB is in cents, so dividing by 100 gives euros. For example, 1200000 * 0.40 / 100
            // = 4800, which is then capped at HFVB 3000.
            FVB = VBEZB * TAB1 / 100;
            if (FVB > HFVB) {
                FVB = HFVB;
            }

            if (FVB > ZVBEZJ) {
                FVB = ZVBEZJ;
            }

            FVBSO = FVB + VBEZBSO * TAB1 / 100;

            if (FVBSO > TAB2) {
                FVBSO = TAB2;
            }
            
            
            HFVBZSO = (VBEZB + VBEZBSO) / 100 - FVBSO;
            FVBZSO = (int) Math.ceil(FVBZ + VBEZBSO / 100);
            if (FVBZSO > HFVBZSO) {
                FVBZSO = (int) Math.ceil(HFVBZSO);
            }
            if (FVBZSO > TAB3) {
                FVBZSO = TAB3;
            }
    
            HFVBZ = VBEZB/100 - FVB;
            if (FVBZ > HFVBZ) {
                FVBZ = (int) Math.ceil(HFVBZ);
            }
        }
        
        // Runs on both branches, so ALTE is always recomputed from the current ZRE4J and ZVBEZJ.
        MRE4ALTE(ALTER1, AJAHR);

    }

    /**
     * ALTE is TAB4 times the non-pension income, rounded up and capped at TAB5. For example, ZRE4J
     * 36000 with TAB4 0.40 gives 14400, capped at 1900. ALTER1 0 gives 0.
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
        System.out.println("p17 hat Altersentlasungsbetrag berechnet mit " + ALTE);

    }

    /**
     * Rebuilds ZRE4, ZRE4VP and ZVBEZ from ZRE4J each time it is called. UPEVP and MVSP cap ZRE4VP
     * in place, so calling this again before another MLSTJAHR restores the uncapped value.
     */
    void MRE4ABZ() {


        MRE4ABZ = 1;

        ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
        if (ZRE4 < 0) {
            ZRE4 = 0;
        }

        ZRE4VP = ZRE4J;
        // Only MVMT sets KENNVMT to 2. ENTSCH is in cents and is taken off the contribution base.
        if (KENNVMT == 2) {
            ZRE4VP = ZRE4VP - (ENTSCH / 100);
        }

        ZVBEZ = ZVBEZJ - FVB;
        if (ZVBEZ < 0) {
            ZVBEZ = 0;
        }

    }

    /**
     * First computes the table allowances and the yearly tax, scales the tax by F (ST 3000 with F
     * 0.9 gives LSTJAHR 2700) and converts it and VKV to the period. It then derives the surcharge
     * base JBMG and runs MSOLZ on it.
     */
    void MBERECH() {


        MZTABFB();


        VFRB = (int) (ANP + FVB + FVBZ) * 100;

        MLSTJAHR();
        WVFRB = (int) (ZVE - GFB) * 100;
        if (WVFRB < 0) {
            WVFRB = 0;
        }

        LSTJAHR = (long) (ST * F);
        UPLSTLZZ();
        UPVKVLZZ();



        System.out.println("MBER läuft. FB = " + VFRB + " und Jahrst " + LSTJAHR + " HIIIIIIIIIIIer gut Fragwe "+ZTABFB );


        // with child allowances the tax is computed again as base for the surcharges
        if (ZKF > 0) {

            // ZTABFB keeps the added KFB after this. MRE4ABZ runs first so that ZRE4VP, which the
            // first MLSTJAHR capped, is rebuilt before the second pass.
            ZTABFB = ZTABFB + KFB;
            MRE4ABZ();

            MLSTJAHR();
            JBMG = (long) (ST * F);
            
            System.out.println("da dürfen wir NET SEIN " + ZTABFB +" und KFB " + KFB + " und ZKF " + ZKF);

        } else {
            JBMG = LSTJAHR;
            System.out.println("17noch else mberech HIER Mallheur?? " + ZTABFB + " und KFB " + KFB );


        }
        System.out.println("17noch mberech HIER Mallheur?? " + ZTABFB);



        MSOLZ();

    }

    /**
     * ANP combines a pension part of up to 102 with a wage part of up to 1000, each rounded up.
     * For example, a wage part of 650.4 gives 651 and one of 30000 gives 1000. Class 6 gets no ANP
     * and loses FVBZ and FVBZSO.
     */
    void MZTABFB() {


        ANP = 0;

        if (ZVBEZ >= 0.0 && ZVBEZ < FVBZ) {
            FVBZ = (int) ZVBEZ;
        }

        if (STKL < 6) {

            if (ZVBEZ > 0) {

                if (ZVBEZ - FVBZ < 102.0) {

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

            if (ZRE4 - ZVBEZ < 1000.0) {
                ANP = (int) Math.ceil(ANP + ZRE4 - ZVBEZ);
            } else {

                ANP = ANP + 1000;
            }

        }



        // KZTAB 2, set only for class 3, makes UPMLST halve ZVE and UPTAB18 double the tax. For
        // example, ZVE 40000 is taxed as twice the tax on 20000.
        KZTAB = 1;

        // KFB is 7356 per allowance for classes 1 to 3, 3678 for class 4 and 0 otherwise,
        // truncated by the int cast, so ZKF 1.5 gives 11034. SAP and EFA are only set here. pap181
        // zeroes them beforehand, so class 6 keeps SAP 0.
        if (STKL == 1) {
            SAP = 36;
            KFB = (int) (7356 * ZKF);
        } else {
            if (STKL == 2) {
                EFA = 1908;
                SAP = 36;
                KFB = (int) (7356 * ZKF);
            } else {
                if (STKL == 3) {
                    KZTAB = 2;
                    SAP = 36;
                    KFB = (int) (7356 * ZKF);
                } else {
                    if (STKL == 4) {
                        SAP = 36;
                        KFB = (int) (3678 * ZKF);
                    } else {
                        if (STKL == 5) {
                            SAP = 36;
                            KFB = 0;
                        } else
                        {

                            KFB = 0;
                        }
                    }
                }
            }
        }
        System.out.println("  ***  Alter Vadder. EFA " + EFA+" ANP "+ANP + " SAP " +SAP + " FVBZ "+FVBZ);
        

        ZTABFB = EFA + ANP + SAP + FVBZ;

        System.out.println("Also Tabellenfreibeträge = " + ZTABFB);
        
        
    }

    /**
     * UPEVP must run first because it sets VSP, which ZVE subtracts. UPMLST then leaves the yearly
     * tariff tax in ST.
     */
    void MLSTJAHR() {


        UPEVP();
        
        if (KENNVMT != 1) {
            ZVE = ZRE4 - ZTABFB - VSP;
            UPMLST();

        } else {
            // extraordinary income is taxed with the one-fifth rule
            ZVE = ZRE4 - ZTABFB - VSP - (VMT / 100) - (VKAPA / 100);
            // If the income without the extra amounts is already negative, the tax falls on a
            // fifth of what remains and is multiplied by 5.
            if (ZVE < 0) {
                ZVE = (ZVE + VMT / 100 + VKAPA / 100) / 5;
                UPMLST();
                ST = ST * 5;
            } else {
                UPMLST();
                STOVMT = ST;
                ZVE = ZVE + (long) ((VMT + VKAPA) / 500); // ein Fünftel, in Euro

                UPMLST();
                // Five times the extra tax on one fifth is added to the base tax. For example,
                // STOVMT 4000 and ST 4300 give 300 * 5 + 4000 = 5500.
                ST = (ST - STOVMT) * 5 + STOVMT;
            }
        }
        
            System.out.println("2017 MLSTJ gut. zve = "+ZVE+ " Br. "+ZRE4+ " min. FB "+ZTABFB+" min VSP "+VSP);
            System.out.println("2017 Steuer tarifl "+ ST);
    }

    /**
     * UPANTEIL returns the period share and also stores it in ANTEIL1. VKVLZZ takes the returned
     * value.
     */
    void UPVKVLZZ() {
        UPVKV();
        JW = VKV;
        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long) UPANTEIL(LZZ, JW);
        VKVLZZ = (long) ANTEIL1;
    }

    void UPVKV() {

        
        // For private cover (PKV > 0), the larger of VSP2 and VSP3 is converted to cents, so
        // 2400.5 becomes 240050. Otherwise VKV is 0.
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


        // LSTJAHR is in euros, so it is converted to cents first. For example, 2700 with LZZ 2
        // gives 270000 / 12 = 22500.
        JW = LSTJAHR * 100;

        UPANTEIL((int) LZZ, JW);
        ANTEIL1 = (long) UPANTEIL(LZZ, JW);
        LSTLZZ = (long) ANTEIL1;

    }

    void UPMLST() {

        // A ZVE below 1 is clamped to 0 in the field itself, and later readers such as pap181 see
        // that 0. X is truncated to whole euros after dividing by KZTAB.
        if (ZVE < 1) {
            ZVE = 0;
            X = 0;
        } else {
            X = (long) (ZVE/KZTAB);
        }


        
            System.out.println("in 2017 UPMLST zve = "+ZVE+ " daraus X "+X);
        
        
        
        // The tariff result is read from ST, which UPTAB18 and MST56 write, rather than from their
        // return values.
        if (STKL < 5) {

            UPTAB18(X,KZTAB);
        } else {
            MST56();
            
        }

    }

    /**
     * VSP1 uses the pension cap and VSP2 is 12 % capped at 1900, or 3000 in class 3. For example,
     * ZRE4VP 36000 gives 36000 * 0.68 * 0.0935 = 2288.88 and VSP2 1900, so VSPN is ceil(4188.88) =
     * 4189. MVSP then sets VSP, and the larger of the two is kept.
     */
    void UPEVP() {


        UPEVP = 1;
        
        
        
        if (KRV > 1) {
            VSP1 = 0;
        } else {
            // The cap changes ZRE4VP itself, so VSP2 and then MVSP work from the capped value.
            if (ZRE4VP > BBGRV) {
                ZRE4VP = BBGRV;
            }
            VSP1 = TBSVORV * ZRE4VP;

            VSP1 = VSP1 * RVSATZAN;
        }
        
        VSP2 = 0.12 * ZRE4VP;
        if (STKL == 3) {
            VHB = 3000;
        } else {
            VHB = 1900;
        }

        if (VSP2 > VHB) {
            VSP2 = VHB;
        }
        
        
        VSPN = VSP1 + VSP2;

        VSPN = (int) Math.ceil(VSPN);
        
        
         
        MVSP();
        if (VSPN > VSP) {
            VSP = VSPN;
        }
    }

    /**
     * Statutory cover takes the capped ZRE4VP times the employee rates. With 36000 * (0.081 +
     * 0.01275) = 3375 and VSP1 2288.88, VSP becomes 5664. Private cover takes PKPV * 12 / 100 in
     * whole euros (35050 gives 4206) and, for PKV 2, subtracts the employer rates.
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
                VSP3 = PKPV * 12 / 100;
                if (PKV == 2) {
                    VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
                }

            }

        } else {
            VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);

        }
        VSP = Math.ceil(VSP3 + VSP1);
        VSP = (int) Math.ceil(VSP);
        
    }

    // tax for classes V and VI
    double MST56() {

        ZZX = (long) X;
        if (ZZX > W2STKL5) {
            ZX = (long) W2STKL5;
            UP56();
            if (ZZX > W3STKL5) {
                ST = (long) (ST + (W3STKL5 - W2STKL5) * 0.42);
                ST = (long) (ST + (ZZX - W3STKL5) * 0.45);
            } else {
                ST = (long) (ST + (ZZX - W2STKL5) * 0.42);
            }
        } else {
            ZX = (long) ZZX;
            UP56();
            if (ZZX > W1STKL5) {
                VERGL = ST;
                ZX = W1STKL5;
                UP56();
                HOCH = (long) (ST + (ZZX - W1STKL5) * 0.42);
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
     * The tax is twice the tariff difference between 1.25 and 0.75 times ZX, but at least 14 % of
     * ZX. For ZX 10000, X 12500 gives 651 and X 7500 gives 0, so DIFF is 1302 and MIST 1400 wins.
     */
    void UP56() {

        X = ZX * 1.25;
        UPTAB18(X,KZTAB);
        ST = (long) UPTAB18(X,KZTAB);
        ST1 = ST;
        X = ZX * 0.75;
        UPTAB18(X,KZTAB);
        ST = (long) UPTAB18(X,KZTAB);
        ST2 = ST;
        DIFF = (ST1 - ST2) * 2;
        MIST = (long) (ZX * 0.14);
        if (MIST > DIFF) {
            ST = MIST;
        } else {
            ST = DIFF;
        }
    }

    void MSOLZ() {



        // SOLZFREI doubles for class 3. This relies on MPARA having reset it earlier in the same
        // run.
        SOLZFREI = SOLZFREI * KZTAB;

        // The surcharge is 5.5 % of JBMG, but no more than 20 % of the excess over SOLZFREI. For
        // example, JBMG 1000 gives 55 against 5.6, so 5.6 applies, which is 560 cents a year.
        // SOLZLZZ reads the share from ANTEIL1, which UPANTEIL sets.
        if (JBMG > SOLZFREI) {

            SOLZJ = (JBMG * 5.5) / 100;
            SOLZMIN = (JBMG - SOLZFREI) * 20 / 100.0;
            if (SOLZMIN < SOLZJ) {
                SOLZJ = SOLZMIN;
            }
            JW = (long) (SOLZJ * 100);
            UPANTEIL(LZZ, JW);
            SOLZLZZ = ANTEIL1;
        } else {
            SOLZLZZ = 0;
        }


        // BK is the period share of JBMG in cents when R > 0, and 0 otherwise.
        if (R > 0) {

            JW = JBMG * 100;
            UPANTEIL(LZZ, JW);
            BK = (long) (ANTEIL1);
        }
        else {
            BK = 0;
        }
    }

    // share of a yearly amount for the pay period
    double UPANTEIL(int LZZ, long JW) {


        // Truncates toward zero. LZZ 3 multiplies before it divides, and any LZZ outside 1..3
        // divides by 360. For example, JW 560 with LZZ 2 gives 46.
        ANTEIL1 = 0;
        if (LZZ == 1) {
            ANTEIL1 = JW;
        } else {
            if (LZZ == 2) {
                ANTEIL1 = (long) (JW / 12);
            } else {
                if (LZZ == 3) {
                    ANTEIL1 = (long) ( JW * 7 / 360);
                } else 
                {
                    ANTEIL1 = (long) (JW / 360);

                }
            }

        }
        return ANTEIL1;
    }

    void MSONST() {


        // A ZMVB of 0 is treated as a full year of 12 months for MRE4.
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
            // MOSONST must run first: it leaves the tax without the payment in LSTOSO and sets
            // VFRBS1, which MRE4SONST reads. The yearly figures are then rebuilt to include SONSTB
            // and VBS, and the tax is computed again.
            MOSONST();
            UPVKV();
            VKVSONST = VKV;

            ZRE4J = (JRE4 + SONSTB) / 100;
            ZVBEZJ = (JVBEZ + VBS) / 100;
            VBEZBSO = STERBE;


            MRE4SONST();
            MLSTJAHR();
            WVFRBM = (int) (ZVE - GFB) * 100;
            if (WVFRBM < 0) {
                WVFRBM = 0;

                UPVKV();
                VKVSONST = VKV - VKVSONST;

                // LSTSO and LSTOSO are both yearly tax in cents. STS is the extra tax caused by
                // the payment, scaled by F and floored at 0.
                LSTSO = ST * 100;
                STS = (long) (((LSTSO - LSTOSO) * F));

                if (STS < 0) {
                    STS = 0;
                   
                }
                // The surcharge on the payment is 5.5 % of STS, truncated to cents.
                SOLZS = (long) ((STS * 5.5) / 100);

                if (R > 0) {
                    BKS = STS;
                } else {
                    BKS = 0;
                }
            }
        }



    }

    void MVMT() {

        
        // A negative VKAPA is treated as 0, so it cannot lower the yearly income below.
        if (VKAPA < 0) VKAPA = 0;
        
        if (VMT + VKAPA > 0)
        {
            // LST1 is the yearly tax in cents without these amounts. It is taken from MSONST's
            // LSTSO when set, otherwise from a fresh MOSONST.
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
            
            
            ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100;
            ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100;


            // KENNVMT 2 makes MRE4ABZ subtract ENTSCH, and MLSTJAHR then taxes the full amounts at
            // once to give LST3.
            KENNVMT = 2;
            

            MRE4SONST();
            MLSTJAHR();


            LST3 = ST * 100;
            
            
            // Restores ZRE4VP, which the previous MLSTJAHR capped, before the entitlement amounts
            // are deducted.
            MRE4ABZ();
            
            ZRE4VP = ZRE4VP - JRE4ENT / 100 - (SONSTENT / 100);
            
            // KENNVMT 1 switches MLSTJAHR to the one-fifth rule, giving LST2.
            KENNVMT = 1;
            

            MLSTJAHR();

            LST2 = ST * 100;

            STV = LST2 - LST1;

            LST3 = LST3 - LST1;
            
            // The smaller increase is kept. For example, LST1 400000, LST2 550000 and LST3 600000
            // give STV 150000 rather than 200000.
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

        }
        
        else
        {
            STV = 0;
            SOLZV = 0;
            BKV = 0;
        }
    
    }

    /**
     * Recomputes the regular yearly figures without other payments and stores the resulting yearly
     * tax in cents in LSTOSO. Here JLFREIB and JLHINZU come straight from the yearly JFREIB and
     * JHINZU.
     */
    void MOSONST() {


        ZRE4J = JRE4 / 100;
        ZVBEZJ = JVBEZ / 100;
        JLFREIB = JFREIB / 100;
        JLHINZU = JHINZU / 100;

        MRE4(LZZ);
        MRE4ABZ();



        ZRE4VP = ZRE4VP - (JRE4ENT / 100);
        MZTABFB();

        VFRBS1 = (int) (ANP + FVB + FVBZ) * 100;
        MLSTJAHR();


        WVFRBO = (int) (ZVE - GFB) / 100;
        if (WVFRBO < 0) {
            WVFRBO = 0;
            
        }

        LSTOSO = ST * 100;


    }

    void MRE4SONST() {


        MRE4(LZZ);
        
        // Replacing FVB with FVBSO before MRE4ABZ makes ZRE4 and ZVBEZ use the allowance that
        // includes VBEZBSO.
        FVB = FVBSO;

        MRE4ABZ();

        ZRE4VP = ZRE4VP - (JRE4ENT / 100) - (SONSTENT / 100);
        // FVBZSO must be in FVBZ before MZTABFB, because ZTABFB adds FVBZ.
        FVBZ = (int) FVBZSO;


        MZTABFB();


        // VFRBS2 is only the increase over VFRBS1, which MOSONST must have set beforehand.
        VFRBS2 = (int) (ANP + FVB + FVBZ) * 100 - VFRBS1;
    }

    // income tax tariff for the taxable income X
    double UPTAB18(double X, int KZTAB) {



        // X up to GFB is untaxed. The next two zones grow quadratically in Y, measured per 10000
        // euros. For example, X 20000 gives Y 0.6231 and ST 2520. The last two zones are linear at
        // 42 % and 45 %.
        if (X < GFB+1) {
            ST = 0;
        } 
        else if (X < 13770) {
            Y = (X - GFB) / 10000;
            RW = Y * 1007.27;
            RW = RW + 1400;
            ST = (long) ((RW) * Y);
        } 
        else if (X < 54058) {
            Y = (X - 13769) / 10000;
            RW = Y * 223.76;
            RW = RW + 2397;
            RW = RW * Y;
            ST = (long) (RW + 939.57);
        } 
        else if (X < 256304) {
            ST = (long) (X * 0.42 - 8475.44);
        } 
        else {
            ST = (long) (X * 0.45 - 16164.53);
        }



        // In class 3, X is half the income, so multiplying by KZTAB 2 gives the tax on the full
        // amount.
        ST = ST * KZTAB;
        return (ST);



    }


    
    /**
     * The getter fields are static, so every instance returns the values of the most recent run by
     * any instance.
     */
    public static double eslst;

    /**
     * Converts cents to euros: 12345 becomes 123.45.
     */
    private static void setLst(long lst1) {
        eslst = lst1;
        eslst = eslst / 100;
    }
    
    public double getLst() {
        return eslst;
    }
    
    /**
     * eszve receives ZVEA, the income without the extra child deduction, while eszvek receives ZVE
     * itself.
     */
    public static double eszve;

    private static void setZve(double zve1) {
        eszve = zve1;
    }
    
    public double getZve() {
        return eszve;
    }

    public static double eszvek;
    
    private static void setZvek(double zvek1) {
        eszvek = zvek1;
    }
    
    public double getZvek() {
        return eszvek;
    }
    
    public static double essolz;
    
    /**
     * Converts the period surcharge from cents to euros in the same way as setLst.
     */
    private static void setSolz(long solz1) {
        essolz = solz1;
        essolz = essolz / 100;
    }

    public double getSolz() {
        return essolz;
    }
    
    /**
     * BK is stored unchanged, so getBk returns cents, unlike getLst and getSolz, which return
     * euros.
     */
    public static long esbk;
    
    private static void setBk(long bk1) {
        esbk = bk1;
    }
    
    public long getBk() {
        return esbk;
    }
}
