/*
 * Computes the wage tax for one pay period, along with related annual figures, from the arguments
 * of pap20, and returns it in euros. pap20 copies its arguments into static fields and picks rate
 * rows by VJAHR and AJAHR. It then runs MPARA, MRE4JL, MRE4, MRE4ABZ, MBERECH, MSONST and MVMT in
 * that order, and each step reads fields the earlier ones wrote. MBERECH builds the annual tax
 * through MZTABFB and MLSTJAHR, which uses UPEVP, MVSP, UPMLST and then UPTAB19 or MST56, and
 * scales results to the period with UPANTEIL. Results are copied into static es* fields that the
 * getters return, so the getters show the latest call.
 */
package afm;

public class PAP20 {

    /**
     * Helper whose centaufrunden and centabrunden are called by MRE4 and MSOLZ; it is the only
     * instance field, and all other state is static.
     */
    PAP pap = new PAP();

    /**
     * All working values are static, so every PAP20 instance shares one set and each pap20 call
     * overwrites what the previous call left. Long amounts such as JRE4, RE4, LSTLZZ and SOLZLZZ
     * are in hundredths of a euro. ZRE4J, ZVBEZJ, ZRE4 and ZVE are in euros.
     */
    public static int FVBZSO;
    public static int FVBZ;
    public static int HFVB;
    public static int GFB;
    public static int SAP;
    public static int ANP;
    public static int EFA;
    public static int K;
    public static int J;
    public static int ANP2;
    public static int KZTAB;
    public static int JVBEZ;
    public static int VJAHR;
    public static int AJAHR;
    public static int KFB;
    public static int STKL;
    public static long LZZFREIB;
    public static long LZZHINZU;
    public static int LZZ;
    public static int PKV;
    public static int KENNVMT;
    public static int SOLZFREI;
    public static int AF;
    public static int ZMVB;
    /**
     * MPARA and the fields MRE4JL, MRE4, MRE4ALTE, MRE4ABZ, MVSP and UPEVP share their names with
     * methods; each is set to 1 when its method runs and is never reset to 0.
     */
    public static int MPARA = 0;
    public static int PAPJAHR;
    public static int baby1 = 1;
    public static int Fido = 3;
    public static int Fida = 7;

    public static int KRV;
    public static int R;

    public static long JRE4;
    public static long JRE4ENT;
    public static long SONSTENT;
    public static long JFREIB;
    public static long JHINZU;
    public static long PKPV;
    public static long RE4;
    public static long SONSTB;
    public static long STERBE;
    public static long VBEZ;
    public static long VBEZM;
    public static long VBEZS;
    public static long VBEZB;
    public static long VBS;
    public static long VKAPA;
    public static long VMT;

    public static double PVSATZAN;
    public static double PVSATZAG;
    public static double F;
    public static int ALTER1;
    public static double ALTE;
    public static double KVZ;
    public static double KVSATZAN;
    public static double KVSATZAG;

    public static double ZRE4J;
    public static double ZVBEZJ;
    public static double JLFREIB;
    public static double JLHINZU;
    public static double ZRE4;
    public static double ZRE4VP;
    public static double ZVBEZ;
    public static double VSP2;
    public static double VSP1;
    public static double VSP;
    public static double VHB;
    public static double TBSVORV;
    public static double RVSATZAN;
    public static double VSP3;
    public static double BMG;
    public static double BMG2;
    public static double Y;
    public static int HBALTE;
    public static double TAB1;
    public static double TAB4;

    public static boolean PVZ;
    public static boolean PVS;

    public static int BBGRV;
    public static int BBGKVPV;
    
    public static long ANTEIL1;
    
    public static int TAB5;
    public static long ST1;
    public static long ST2;
    public static double X;
    public static long ZX;
    public static long VERGL;
    public static long HOCH;
    public static long MIST;
    public static long DIFF;
    public static long ZZX;
    public static long JW;
    public static double peter = 15333777.22;
    public static int TAB2;
    public static int TAB3;
    public static long WVFRB;
    public static long VFRB;
    public static long JBMG;
    public static double ZVE;

    public static double SOLZMIN;
    public static int W1STKL5;
    public static int W2STKL5;
    public static int W3STKL5;
    public static double ZVEA;
    public static double ZVEK;
    public static double ZKF;
    public static int VKV;
    public static long ST;
    public static long LSTJAHR;
    public static long LST1;
    public static long LST2;
    public static long LST3;
    public static long STOVMT;
    public static long VKVSONST;
    public static long STV;
    public static long SOLZV;
    public static long SOLZS;
    public static long BKS;
    public static long BKV;
    public static long BK;
    public static long LSTOSO;
    public static long VFRBS1;
    public static long VFRBS2;
    public static long WVFRBO;
    public static long WVFRBM;
    public static double FVB;
    public static long ENTSCH;
    public static double ZTABFB;
    public static long VKVLZZ;
    public static long LSTLZZ;
    public static double ZRE4VPOVB;
    public static double FVBSO;
    public static double HFVBZSO;
    public static double HFVBZ;
    public static int MRE4ALTE;
    public static int MRE4ABZ;
    public static double RW;
    public static long LSTSO;
    public static long STS;
    public static long SOLZLZZ;
    public static double SOLZJ;
    public static int MRE4;
    public static int MRE4JL;
    public static int MVSP;
    public static double VSPN;
    public static int UPEVP = 0;
    public static long VBEZBSO;

    // Liefert die Lohnsteuer für den Lohnzahlungszeitraum in Euro.
    public double pap20(long br100, int bstk, long jfb100, long jhz100, boolean kk, boolean sachsen, int ajahr,
            int alter, int krv, int lzz, double kfb, int r, double f, int pkv, long pkpv, boolean vbez, long vbez100,
            long vbezm, int vbezj, short mvb) {
     
        // AF is 1 only for STKL 4 with f other than 1. MRE4JL forces F back to 1 whenever AF is 0,
        // so f only reaches LSTJAHR, JBMG and STV in STKL 4.
        AF = 0;
        if (bstk == 4 && f != 1) {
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
        // JRE4 becomes the annual pay in cents, and LZZFREIB and LZZHINZU become the period share
        // of the annual amounts. lzz 1 passes values through, 2 multiplies by 12, 3 scales by
        // 360/7 and 4 by 360. For lzz 2 and br100 = 300000, JRE4 = 3600000. Any lzz outside 1 to 4
        // leaves all three at 0.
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
            // Multiplying before dividing keeps the fraction of br100/7: br100 = 70000 gives
            // 25200000/7 = 3600000.
            JRE4 = br100 * 360 / 7;
            // Multiplying first truncates once. For jfb100 = 1000, 7000/360 = 19.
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
        // Any nonzero pkv zeroes KVZ, so MPARA later sets KVSATZAN to 0.07 alone.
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
        VBEZ = 0;
        VBEZM = 0;
        VBEZS = 0;
        VBS = 0;
        VJAHR = 0;

        VKAPA = 0;
        VMT = 0;
        ZKF = kfb;

        // Without vbez, VBEZ and VJAHR stay 0. VJAHR 0 still selects the first row below, but MRE4
        // never reads the rows because ZVBEZJ is then 0.
        if (vbez) {
            VBEZ = vbez100;
            VBEZM = vbezm;
            VJAHR = vbezj;
        }

        // STKL above 4 gets no ZKF, so MBERECH skips the second pass that adds KFB.
        if (bstk > 4) {
            ZKF = 0;
        }
        ZMVB = mvb;
        PAPJAHR = 2019;
        // TAB1 to TAB5, J and K are cleared here. A VJAHR or AJAHR after 2040 therefore leaves the
        // rates at 0 instead of keeping the previous call's static values.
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

        // Each VJAHR row lowers TAB1 by 0.016 through 2020 and by 0.008 after that, with TAB2 =
        // 7500·TAB1 and TAB3 = 2250·TAB1; for 2020, 0.16·7500 = 1200 and 0.16·2250 = 360. MRE4
        // reads TAB1 to TAB3, so they must be set before it runs.
        if (VJAHR < 2006) {
            J = 1;
            TAB1 = 0.4;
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
            TAB1 = 0;
            TAB2 = 0;
            TAB3 = 0;
        }

        // The AJAHR rows step down the same way, with TAB5 = 4750·TAB4; for 2020, 0.16·4750 = 760.
        // MRE4ALTE reads TAB4 and TAB5.
        if (AJAHR < 2006) {
            K = 1;
            TAB4 = 0.4;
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
            TAB4 = 0;
            TAB5 = 0;
        }

        // This order is required because each step reads what the one before wrote. pap20 always
        // sets SONSTB, VMT and VKAPA to 0, so MSONST and MVMT take their zero branches here.
        MPARA(KRV, PVS, PVZ, KVZ);
        MRE4JL(LZZ, RE4);
        VBEZBSO = 0;
        KENNVMT = 0;
        MRE4(LZZ);
        MRE4ABZ();
        MBERECH();
        MSONST();
        MVMT();
        
                            // With ZKF above 0, MBERECH saved ZVEA before adding KFB, and ZVE now
                            // holds the value after that second pass. With ZKF 0, ZVEA and ZVEK
                            // both take the same ZVE.
                            if (ZKF == 0) {
                                ZVEA = ZVE;
                                ZVEK = ZVE;
                            } else {
                                ZVEK = ZVE;
                            }

        // LSTLZZ is in cents, so the division below returns euros. setLst and setSolz divide by
        // 100 as well, while setBk keeps cents.
        double ergebnis = LSTLZZ;
        setLst(LSTLZZ);
        setZve(ZVEA);
        setSolz(SOLZLZZ);
        setBk(BK);
        setZvek(ZVE);
        ergebnis /= 100;
        return ergebnis;
    }

    //<editor-fold desc="Methoden">
    void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {
        MPARA = 1;
        // KRV 0 and 1 share RVSATZAN and TBSVORV and differ only in BBGRV. KRV above 1 sets none
        // of the three, and UPEVP then sets VSP1 to 0 without reading them.
        if (KRV < 2) {
            RVSATZAN = 0.093;
            TBSVORV = 0.76;
            if (KRV == 0) {
                BBGRV = 80400;
            } else {
                BBGRV = 73800;
            }
        }

        BBGKVPV = 54450;
        // With the default KVZ 1.1, KVSATZAN = 0.011 + 0.07 = 0.081; after a nonzero pkv it is
        // 0.07.
        KVSATZAN = KVZ / 100 + 0.07;
        KVSATZAG = 0.07450000000000001;
        // PVS chooses the PVSATZAN/PVSATZAG pair. PVZ then raises only PVSATZAN, for example from
        // 0.01525 to 0.01775.
        if (PVS) {
            PVSATZAN = 0.02025;
            PVSATZAG = 0.01025;
        } else {
            PVSATZAN = 0.01525;
            PVSATZAG = 0.01525;
        }
        if (PVZ) {
            PVSATZAN += 0.0025;
        }
        W1STKL5 = 10635;
        W2STKL5 = 27780;
        W3STKL5 = 212261;
        GFB = 9168;
        SOLZFREI = 972;
    }

    void MRE4JL(int LZZ, long RE4) {
        MRE4JL = 1;
        // Converts period amounts in cents to annual euros with the same factors pap20 uses, and
        // treats any LZZ other than 1 to 3 like 4. For LZZ 3 and RE4 = 70000, 70000·360/7 =
        // 3600000 cents, so ZRE4J = 36000.0. LZZ 2 takes the annual JFREIB and JHINZU directly;
        // the other values scale the period amounts back up.
        if (LZZ == 1) {
            ZRE4J = RE4 / 100.0;
            ZVBEZJ = VBEZ / 100.0;
            JLFREIB = LZZFREIB / 100.0;
            JLHINZU = LZZHINZU / 100.0;
        } else if (LZZ == 2) {
            ZRE4J = RE4 * 12 / 100.0;
            ZVBEZJ = VBEZ * 12 / 100.0;
            JLFREIB = JFREIB / 100.0;
            JLHINZU = JHINZU / 100.0;
        } else if (LZZ == 3) {
            ZRE4J = (RE4 * 360 / 7) / 100.0;
            ZVBEZJ = (VBEZ * 360 / 7) / 100.0;
            JLFREIB = (LZZFREIB * 360 / 7) / 100.0;
            JLHINZU = (LZZHINZU * 360 / 7) / 100.0;
        } else {
            ZRE4J = (RE4 * 360) / 100.0;
            ZVBEZJ = (VBEZ * 360) / 100.0;
            JLFREIB = (LZZFREIB * 360) / 100.0;
            JLHINZU = (LZZHINZU * 360) / 100.0;
        }
        // F keeps its passed value only when AF is 1; otherwise it is set to 1 before any tax is
        // multiplied by it.
        if (AF == 0) {
            F = 1;
        }
        VBEZBSO = 0;
        KENNVMT = 0;
        setJb(ZRE4J);
    }

    void MRE4(int LZZ) {
        MRE4 = 1;
        // No annual VBEZ means all four FVB values are 0 and the rate rows are not read.
        if (ZVBEZJ == 0) {
            FVBZ = 0;
            FVB = 0;
            FVBZSO = 0;
            FVBSO = 0;
        } else {
            if (VJAHR < 2006) {
                J = 1;
            } else if (VJAHR < 2040) {
                J = (int) (VJAHR - 2004);
            } else {
                J = 36;
            }

            // LZZ 1 scales the caps by ZMVB/12; any other LZZ takes the full TAB2 and TAB3.
            if (LZZ == 1) {
                VBEZB = VBEZM * ZMVB + VBEZS;
                // TAB2/12 is an integer division. For TAB2 = 1200 and ZMVB = 6, HFVB = 100·6 =
                // 600. TAB3/12 keeps its fraction, and the ceil rounds up to whole euros.
                HFVB = (TAB2 / 12) * ZMVB;
                FVBZ = (int) Math.ceil(((TAB3 / 12.0) * ZMVB));
            } else {
                VBEZB = VBEZM * 12 + VBEZS;
                HFVB = TAB2;
                FVBZ = TAB3;
            }
            // VBEZB is in cents, so dividing by 100 gives euros before FVB is capped by HFVB and
            // then by ZVBEZJ. With VBEZM = 100000, twelve periods and TAB1 = 0.16,
            // 1200000·0.16/100 = 1920, which is cut to an HFVB of 1200.
            FVB = VBEZB * TAB1 / 100;
            FVB = pap.centaufrunden(FVB);
            if (FVB > HFVB) {
                FVB = HFVB;
            }
            if (FVB > ZVBEZJ) {
                FVB = ZVBEZJ;
            }
            // FVBSO and FVBZSO repeat the derivation with VBEZBSO added and are capped at TAB2 and
            // TAB3. MRE4SONST later puts them in place of FVB and FVBZ.
            FVBSO = (FVB + (VBEZBSO * TAB1) / 100);
            FVBSO = pap.centaufrunden(FVBSO);
            if (FVBSO > TAB2) {
                FVBSO = TAB2;
            }
            HFVBZSO = (VBEZB + VBEZBSO) / 100.0 - FVBSO;
            FVBZSO = (int) Math.ceil(FVBZ + VBEZBSO / 100);
            if (FVBZSO > HFVBZSO) {
                FVBZSO = (int) Math.ceil(HFVBZSO);
            }
            if (FVBZSO > TAB3) {
                FVBZSO = TAB3;
            }
            // FVBZ may not exceed what is left of VBEZB in euros after FVB. For VBEZB 50000 and
            // FVB 176, HFVBZ = 324, so an FVBZ of 360 drops to 324.
            HFVBZ = VBEZB / 100.0 - FVB;
            if (FVBZ > HFVBZ) {
                FVBZ = (int) Math.ceil(HFVBZ);
            }
        }
        setFvb(FVB);
        // MRE4ALTE runs even when ZVBEZJ is 0, so ALTE is refreshed on every MRE4 call.
        MRE4ALTE(ALTER1, AJAHR);
    }

    void MRE4ALTE(int ALTER1, int AJAHR) {
        MRE4ALTE = 1;
        // ALTER1 0 means no ALTE. Otherwise ALTE is TAB4 times ZRE4J minus ZVBEZJ, rounded up and
        // capped at TAB5: 30000·0.16 = 4800 is capped to 760.
        if (ALTER1 == 0) {
            ALTE = 0;
        } else {
            if (AJAHR < 2006) {
                K = 0;
            } else if (AJAHR < 2040) {
                K = (int) (AJAHR - 2004);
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
        // ZRE4 is floored at 0, so ZRE4J 1000 with JLFREIB 1500 gives −500, which becomes 0.
        // ZRE4VP starts from the unreduced ZRE4J and is lowered by ENTSCH only when KENNVMT is 2.
        ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
        if (ZRE4 < 0) {
            ZRE4 = 0;
        }
        ZRE4VP = ZRE4J;
        if (KENNVMT == 2) {
            ZRE4VP = ZRE4VP - (ENTSCH) / 100.0;
        }
        ZVBEZ = ZVBEZJ - FVB;
        if (ZVBEZ < 0) {
            ZVBEZ = 0;
        }
    }

    void MBERECH() {
        // MZTABFB must run first because MLSTJAHR subtracts ZTABFB. VFRB truncates the euro sum to
        // whole euros before scaling to cents: 1000.5 becomes 100000.
        MZTABFB();
        VFRB = (int) ((int) (ANP + FVB + FVBZ)) * 100;

        MLSTJAHR();
        WVFRB = (int) ((int) (ZVE - GFB)) * 100;
        if (WVFRB < 0) {
            WVFRB = 0;
        }
        // ST from MLSTJAHR is annual tax in euros, and the cast after multiplying by F truncates:
        // 1001·0.9 = 900.9 gives 900.
        LSTJAHR = (long) (ST * F);
        setLstj(LSTJAHR);
        UPLSTLZZ();
        UPVKVLZZ();
        // With ZKF, the first ZVE is saved in ZVEA, KFB is added to ZTABFB and the tax is computed
        // again. That second result feeds only JBMG for MSOLZ, because LSTLZZ and VKVLZZ already
        // hold the first pass.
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
        // FVBZ is cut to ZVBEZ when ZVBEZ is smaller. Below STKL 6, ANP is ZVBEZ − FVBZ rounded up
        // and capped at 102, plus ZRE4 − ZVBEZ capped at 1000. With ZVBEZ 0 and ZRE4 500, ANP is
        // 500; with ZRE4 30000 it is 1000.
        if (ZVBEZ >= 0 && ZVBEZ < FVBZ) {
            FVBZ = (int) ZVBEZ;
        }
        if (STKL < 6) {
            if (ZVBEZ > 0) {
                if ((ZVBEZ - FVBZ) < 102) {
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
            if ((ZRE4 - ZVBEZ) < 1000) {
                ANP = (int) Math.ceil(ANP + ZRE4 - ZVBEZ);
            } else {
                ANP = ANP + 1000;
            }
        }
        // Only STKL 3 sets KZTAB to 2, which makes UPMLST halve the income and UPTAB19 double the
        // tax. KFB is ZKF times 7620, or times 3810 in STKL 4; ZKF 1.5 in STKL 1 gives 11430.
        KZTAB = 1;
        if (STKL == 1) {
            SAP = 36;
            KFB = (int) (ZKF * 7620);
        } else if (STKL == 2) {
            EFA = 1908;
            SAP = 36;
            KFB = (int) (ZKF * 7620);
        } else if (STKL == 3) {
            KZTAB = 2;
            SAP = 36;
            KFB = (int) (ZKF * 7620);
        } else if (STKL == 4) {
            SAP = 36;
            KFB = (int) (ZKF * 3810);
        } else if (STKL == 5) {
            SAP = 36;
            KFB = 0;
        } else {
            KFB = 0;
        }
        // EFA is nonzero only in STKL 2, because pap20 resets it to 0 on each call, and SAP stays
        // 0 from STKL 6 up. In STKL 1 with ANP 1000 and no FVBZ, ZTABFB = 0 + 1000 + 36 + 0 =
        // 1036.
        ZTABFB = EFA + ANP + SAP + FVBZ;
        setTabfb(ZTABFB);
        setKfb(KFB);
        // Only the reported value changes: it doubles for STKL 3 and is 0 from STKL 5 up, while
        // UPTAB19 keeps using GFB unchanged.
        if (STKL == 3) {
            setGfb(GFB * 2);
        } else if (STKL > 4) {
            setGfb(0);
        } else {
            setGfb(GFB);
        }
    }

    void MLSTJAHR() {

        // UPEVP runs first so ZVE is always reduced by the current VSP. With KENNVMT 1, VMT and
        // VKAPA enter in whole euros because the long division by 100 truncates.
        UPEVP();
        if (KENNVMT != 1) {
            ZVE = ZRE4 - ZTABFB - VSP;
            UPMLST();

        } else {
            ZVE = ZRE4 - ZTABFB - VSP - (VMT / 100) - (VKAPA / 100);
            // A negative ZVE is restored and divided by 5, and the tax on it is multiplied by 5.
            // Otherwise the fifth is added and the rise in tax is multiplied by 5: ST 1000 without
            // it and 1100 with it gives 100·5 + 1000 = 1500.
            if (ZVE < 0) {
                ZVE = (ZVE + (VMT / 100) + (VKAPA / 100)) / 5;
                UPMLST();

                ST = ST * 5;
            } else {
                UPMLST();
                STOVMT = ST;
                ZVE = ZVE + (VMT + VKAPA) / 500.0; // ein Fünftel, in Euro
                UPMLST();

                ST = ((ST - STOVMT) * 5) + STOVMT;
            }
        }

    }

    void UPVKVLZZ() {
        // UPANTEIL both writes ANTEIL1 and returns it, so VKVLZZ is VKV scaled to the period: VKV
        // 120000 with LZZ 2 gives 10000.
        UPVKV();
        JW = VKV;
        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long) (UPANTEIL(LZZ, JW));
        VKVLZZ = ANTEIL1;
    }

    void UPVKV() {

        // For PKV above 0, VKV is the larger of VSP2 and VSP3, converted to cents and truncated;
        // otherwise it is 0.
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
        // LSTJAHR in euros becomes cents first: 6000 with LZZ 2 gives 600000/12 = 50000, which
        // pap20 returns as 500.0.
        JW = LSTJAHR * 100;
        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long) UPANTEIL(LZZ, JW);
        LSTLZZ = ANTEIL1;
    }

    void UPMLST() {
        // ZVE below 1 is cleared to 0. X is ZVE divided by KZTAB and truncated to whole euros, so
        // 40001.7 with KZTAB 2 gives 20000. STKL 5 and above go through MST56 instead of the table
        // directly.
        if (ZVE < 1) {
            ZVE = 0;
            X = 0;
        } else {
            X = (long) (ZVE / KZTAB);
        }
        if (STKL < 5) {
            UPTAB19(X, KZTAB);
        } else {
            MST56();
        }

    }

    void UPEVP() {
        UPEVP = 1;

        if (KRV > 1) {
            VSP1 = 0;
        } else {
            // VSP1 and VSP2 use ZRE4VP before MVSP caps it. For ZRE4VP 40000 and ZVBEZJ 0:
            // 40000·0.76 = 30400, and ·0.093 = 2827.2. VSP2 = 4800 is capped at 1900, so VSPN =
            // ceil(4727.2) = 4728.
            ZRE4VPOVB = ZRE4VP - ZVBEZJ;
            if (ZRE4VPOVB > BBGRV) {
                ZRE4VPOVB = BBGRV;
            }
            VSP1 = TBSVORV * ZRE4VPOVB;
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
        long rund2 = (long) Math.ceil(VSPN);
        VSPN = rund2;

        // MVSP writes VSP and keeps ZRE4VP capped for later steps. The larger of its VSP and VSPN
        // is kept; in the example above, MVSP's 6678 beats 4728.
        MVSP();
        if (VSPN > VSP) {
            VSP = VSPN;
        }
        setVsp(VSP);

    }

    void MVSP() {
        MVSP = 1;

        // The cap is written into the shared ZRE4VP field, so it stays in effect for the rest of
        // the call.
        if (ZRE4VP > BBGKVPV) {
            ZRE4VP = BBGKVPV;
        }

        // For PKV above 0, VSP3 starts from PKPV·12 divided by 100, and PKV 2 subtracts
        // ZRE4VP·(KVSATZAG + PVSATZAG); STKL 6 gets 0. With PKV 0, 40000·(0.081 + 0.01525) = 3850,
        // and VSP = ceil(3850 + 2827.2) = 6678.
        if (PKV > 0) {
            if (STKL == 6) {
                VSP3 = 0;
            } else {
                VSP3 = (PKPV * 12) / 100.0;
                if (PKV == 2) {
                    VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
                }
            }
        } else {
            VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
        }
        VSP = Math.ceil(VSP3 + VSP1);
        long rund = (long) Math.ceil(VSP);
        VSP = rund;
    }

    double MST56() {
        // Above W2STKL5, the UP56 result at W2STKL5 gets 0.42 per euro up to W3STKL5 and 0.45
        // beyond it. Below W2STKL5, the result at ZZX is compared with the result at W1STKL5 plus
        // 0.42 per euro above that, and the smaller is kept.
        ZZX = (long) X;

        if (ZZX > W2STKL5) {
            ZX = W2STKL5;
            UP56();
            if (ZZX > W3STKL5) {
                // For ZZX = W3STKL5 + 1000, ST first adds (212261 − 27780)·0.42 = 77482.02 and
                // then 420, truncating after each step.
                ST = (long) (ST + (W3STKL5 - W2STKL5) * 0.42);
                ST = (long) (ST + (ZZX - W3STKL5) * 0.45);
            } else {
                ST = (long) (ST + (ZZX - W2STKL5) * 0.42);
            }
        } else {
            ZX = ZZX;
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

    void UP56() {
        // Computes the tax at 1.25·ZX minus the tax at 0.75·ZX, doubled, with a floor of 0.14·ZX
        // truncated. For ZX 10000 the table gives 575 at 12500 and 0 at 7500, so DIFF = 1150, MIST
        // = 1400 and ST = 1400.
        X = ZX * 1.25;

        UPTAB19(X, KZTAB);
        ST = (long) UPTAB19(X, KZTAB);

        ST1 = ST;

        X = ZX * 0.75;
        UPTAB19(X, KZTAB);
        ST = (long) UPTAB19(X, KZTAB);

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
        // The multiplication is written back into the field; MPARA sets SOLZFREI back to 972 on
        // every pap20 call before this runs.
        SOLZFREI = SOLZFREI * KZTAB;
        // SOLZJ becomes the smaller of 5.5% of JBMG after centabrunden and 20% of the excess over
        // SOLZFREI. For JBMG 1000 and SOLZFREI 972, SOLZMIN = 28·0.2 = 5.6.
        if (JBMG > SOLZFREI) {
            SOLZJ = pap.centabrunden(JBMG * 5.5 / 100.0);
            SOLZMIN = (JBMG - SOLZFREI) * 20 / 100.0;
            if (SOLZMIN < SOLZJ) {
                SOLZJ = SOLZMIN;
            }
            // SOLZJ in euros becomes cents for UPANTEIL, which leaves its result in ANTEIL1 for
            // the next line.
            JW = (long) ((long) (SOLZJ * 100));
            UPANTEIL(LZZ, JW);
            SOLZLZZ = (long) (ANTEIL1);
        } else {
            SOLZLZZ = 0;
        }
        // BK is JBMG in cents scaled to the period, and only when R is above 0.
        if (R > 0) {
            JW = (long) (JBMG * 100);
            UPANTEIL(LZZ, JW);
            BK = (long) (ANTEIL1);
        } else {
            BK = 0;
        }

    }

    // Rechnet einen Jahresbetrag auf den Lohnzahlungszeitraum LZZ um.
    double UPANTEIL(int LZZ, long JW) {
        ANTEIL1 = 0;
        // Any LZZ other than 1 to 3 divides by 360, and long division truncates. JW 36000 with LZZ
        // 3 gives 252000/360 = 700, and JW 100 with LZZ 2 gives 8.
        if (LZZ == 1) {
            ANTEIL1 = JW;
        } else if (LZZ == 2) {
            ANTEIL1 = JW / 12;
        } else if (LZZ == 3) {
            ANTEIL1 = (JW * 7) / 360;
        } else {
            ANTEIL1 = JW / 360;
        }
        return ANTEIL1;
    }

    void MSONST() {
        // ZMVB 0 becomes 12 for later MRE4 calls. With SONSTB 0 every result here is zeroed;
        // otherwise the annual figures are redone with SONSTB added, through MOSONST, MRE4SONST
        // and MLSTJAHR.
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
            MOSONST();

            UPVKV();

            VKVSONST = VKV;
            ZRE4J = (JRE4 + SONSTB) / 100.0;
            ZVBEZJ = (JVBEZ + VBS) / 100.0;
            VBEZBSO = STERBE;
            MRE4SONST();
            MLSTJAHR();
            WVFRBM = (int) ((int) (ZVE - GFB)) * 100;

            if (WVFRBM < 0) {
                WVFRBM = 0;

                UPVKV();
                VKVSONST = VKV - VKVSONST;
                LSTSO = (long) (ST * 100);
                // STS is the tax including SONSTB minus LSTOSO, multiplied by F and floored at 0,
                // and SOLZS is 5.5% of it truncated.
                STS = (long) ((LSTSO - LSTOSO) * F);
                if (STS < 0) {
                    STS = 0;
                }
                SOLZS = (long) (STS * 5.5 / 100.0);
                if (R > 0) {
                    BKS = STS;
                } else {
                    BKS = 0;
                }
            }
        }
    }

    void MVMT() {
        // Negative VKAPA counts as 0. LST1 is the tax without VMT and VKAPA, taken from MOSONST
        // unless MSONST already set LSTSO.
        if (VKAPA < 0) {
            VKAPA = 0;
        }
        if (VMT + VKAPA > 0) {
            if (LSTSO == 0) {
                MOSONST();
                LST1 = LSTOSO;
            } else {
                LST1 = LSTSO;
            }

            VBEZBSO = STERBE + VKAPA;

            ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100.0;
            ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100.0;
            // KENNVMT 2 makes MRE4ABZ subtract ENTSCH, and this pass taxes everything in full into
            // LST3. The next pass, with KENNVMT 1, taxes VMT and VKAPA by fifths in MLSTJAHR into
            // LST2.
            KENNVMT = 2;
            MRE4SONST();
            MLSTJAHR();

            LST3 = ST * 100;
            MRE4ABZ();
            ZRE4VP = ZRE4VP - (JRE4ENT / 100.0) - (SONSTENT / 100.0);
            KENNVMT = 1;
            MLSTJAHR();

            LST2 = ST * 100;
            STV = LST2 - LST1;
            LST3 = LST3 - LST1;

            // STV is the smaller of LST2 and LST3 each minus LST1, floored at 0 and otherwise
            // multiplied by F. LST1 1000, LST2 1500 and LST3 1800 give 500.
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

    void MOSONST() {
        // Redoes the annual path from JRE4, JVBEZ, JFREIB and JHINZU alone and lowers ZRE4VP by
        // JRE4ENT; LSTOSO is the resulting ST in cents.
        ZRE4J = JRE4 / 100.0;
        ZVBEZJ = JVBEZ / 100.0;
        JLFREIB = JFREIB / 100.0;
        JLHINZU = JHINZU / 100.0;

        MRE4(LZZ);

        MRE4ABZ();

        ZRE4VP = ZRE4VP - JRE4ENT / 100.0;

        MZTABFB();

        VFRBS1 = (int) ((int) (ANP + FVB + FVBZ)) * 100;

        MLSTJAHR();

        WVFRBO = (int) ((int) (ZVE - GFB)) / 100;
        if (WVFRBO < 0) {
            WVFRBO = 0;
        }

        LSTOSO = (long) (ST * 100);
    }

    void MRE4SONST() {

        // MRE4 must run first so FVBSO and FVBZSO exist. FVB is swapped in before MRE4ABZ, and
        // FVBZ before MZTABFB, so each of them sees the values that include VBEZBSO.
        MRE4(LZZ);
        FVB = FVBSO;
        MRE4ABZ();

        ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
        FVBZ = FVBZSO;
        MZTABFB();

        VFRBS2 = (int) ((int) (ANP + FVB + FVBZ)) * 100 - VFRBS1;
    }

    double UPTAB19(double X, int KZTAB) {

        // X below GFB + 1 gives 0. X = 10000 gives Y = 0.0832, RW = 0.0832·980.14 + 1400 = 1481.55
        // and ST = 123, while X = 100000 gives 42000 − 8780.9, truncated to 33219.
        if (X < GFB + 1) {
            ST = 0;
        } else if (X < 14255) {
            Y = (X - GFB) / 10000.0;
            RW = Y * 980.14;
            RW = RW + 1400;
            ST = (long) (RW * Y);
        } else if (X < 55961) {
            Y = (X - 14254) / 10000.0;
            RW = Y * 216.16;
            RW = RW + 2397;
            RW = RW * Y;
            ST = (long) (RW + 965.58);
        } else if (X < 265327) {
            ST = (long) (X * 0.42 - 8780.9);
        } else {
            ST = (long) (X * 0.45 - 16740.68);
        }

        // Multiplying by KZTAB undoes the halving in UPMLST, so STKL 3 pays twice the tax on half
        // the income.
        ST = ST * KZTAB;
        return ST;
    }

    /**
     * Hold the copies the getters return; being static, they reflect the most recent pap20 call
     * across all instances.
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

    /**
     * Stores the tax in euros by dividing the cents by 100.
     */
    private static void setLst(long lst1) {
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

    /**
     * setJb is called only from MRE4JL, so getJb returns ZRE4J before MSONST or MVMT recompute it.
     */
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
     * Unlike most setters here, setLstj and setFvb are package-visible instance methods; they
     * store LSTJAHR and FVB as given.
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
    //</editor-fold>
}
