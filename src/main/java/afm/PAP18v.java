/*
 * Computes a pay-period wage tax, a 5.5% surcharge on a tax base and related yearly figures from
 * gross pay, tax class, allowances and pension data, with money coming in as cents. pap18v copies
 * its arguments into static fields and picks per-year table values from VJAHR and AJAHR. It then
 * runs MPARA, MRE4JL, MRE4, MRE4ABZ, MBERECH, MSONST and MVMT in that order, and each step reads
 * what earlier steps left in the shared fields. The yearly tax comes from the tariff in UPTAB18
 * (classes 1 to 4) or MST56 (classes 5 and 6), and UPANTEIL cuts it down to the pay period. Every
 * working value is static, so all instances share one state, and results stay in the es fields
 * behind the getters until the next call overwrites them.
 */
package afm;

public class PAP18v {
    /**
     * Supplies the centaufrunden rounding that MRE4 applies to FVB and FVBSO, and the centabrunden
     * rounding that MSOLZ applies to SOLZJ.
     */
    PAP pap = new PAP();

    
    /**
     * Returns the period tax in euros, which is LSTLZZ cents divided by 100. br100 is the gross
     * for one period in cents, and lzz picks the period. jfb100 and jhz100 are yearly cent amounts
     * that are scaled to the period. bstk becomes STKL. The pension inputs vbez100, vbezm and
     * vbezj are read only when vbez is true.
     */
    public double pap18v(final long br100, final int bstk, final long jfb100, final long jhz100, final boolean kk, final boolean sachsen, final int ajahr, final int alter, final int krv, final int lzz, final double kfb, final int r, final double f, final int pkv, final long pkpv, final boolean vbez,
                         final long vbez100, final long vbezm, final int vbezj, final short mvb) {
            
        //**************   Einlesen / Parainitialisierung **************
        AF = 0;
        // F only takes effect for class 4 with a factor other than 1. In every other case AF stays
        // 0 and MRE4JL overwrites F with 1, so LSTJAHR = ST * F is the plain tariff tax.
        if (bstk == 4 && f != 1) {
            AF = 1;
        }
        AJAHR = ajahr;
        ALTER1 = alter;
        ENTSCH = 0L;
        F = f;
        JFREIB = jfb100;
        JHINZU = jhz100;
        JRE4 = 0L;
        JRE4ENT = 0L;
        JVBEZ = 0;
        KRV = krv;
        KVZ = 1.1;
        LZZ = lzz;
        LZZFREIB = 0L;
        LZZHINZU = 0L;
        // lzz 1 means a yearly amount, 2 monthly (x12), 3 weekly (x360/7) and 4 daily (x360). Any
        // other value leaves JRE4, LZZFREIB and LZZHINZU at 0. The yearly allowances are divided
        // down to the period here, and MRE4JL scales them back up.
        if (lzz == 1) {
            JRE4 = br100;
            LZZFREIB = jfb100;
            LZZHINZU = jhz100;
        }
        if (lzz == 2) {
            JRE4 = br100 * 12L;
            LZZFREIB = jfb100 / 12L;
            LZZHINZU = jhz100 / 12L;
        }
        if (lzz == 3) {
            JRE4 = br100 * 360L / 7L;
            // The integer division runs before the multiplication, so cents are lost. jfb100 =
            // 100000 gives 100000/360 = 277, times 7 = 1939. MRE4JL later turns that into
            // 1939*360/7 = 99720 cents, which is 997.2 euros.
            LZZFREIB = jfb100 / 360L * 7L;
            LZZHINZU = jhz100 / 360L * 7L;
        }
        if (lzz == 4) {
            JRE4 = br100 * 360L;
            LZZFREIB = jfb100 / 360L;
            LZZHINZU = jhz100 / 360L;
        }
        PKPV = pkpv;
        PKV = pkv;
        // With PKV nonzero, KVZ becomes 0, so MPARA sets KVSATZAN to exactly 0.07.
        if (PKV != 0) {
            KVZ = 0;
            PKPV = pkpv;
        }
        PVS = sachsen;
        PVZ = kk;
        R = r;
        RE4 = br100;
        SONSTB = 0L;
        SONSTENT = 0L;
        STERBE = 0L;
        STKL = bstk;
        VBEZ = 0L;
        VBEZM = 0L;
        VBEZS = 0L;
        VBS = 0L;
        VJAHR = 0;
        VKAPA = 0L;
        VMT = 0L;
        ZKF = kfb;
        // Without vbez, VBEZ and VJAHR stay 0. ZVBEZJ is then 0, so MRE4 zeroes every pension
        // amount, and the VJAHR table takes its first row without any effect.
        if (vbez) {
            VBEZ = vbez100;
            VBEZM = vbezm;
            VJAHR = vbezj;
        }
        // Classes 5 and 6 never get a child amount. ZKF 0 makes MBERECH skip its second pass and
        // makes pap18v set ZVEA to the plain ZVE.
        if (bstk > 4) {
            ZKF = 0;
        }
        ZMVB = mvb;
        //**************   Von hier ab erst Berechnung 2017 *************
        PAPJAHR = 2017;
        //*************** beginnt hier 2017er!! Tabellen gueltig bis 2040
        EFA = 0;
        // EFA and SAP must start at 0 because MZTABFB assigns EFA only for class 2 and SAP only
        // for classes 1 to 5. Otherwise the static fields would keep values from an earlier call.
        SAP = 0;
        ALTE = 0.0;
        J = 0;
        K = 0;
        TAB1 = 0.0;
        TAB2 = 0;
        TAB3 = 0;
        TAB4 = 0.0;
        TAB5 = 0;
        //***************************** TAB1 *********************************
        if (VJAHR < 2006) {
            // A VJAHR below 2006 takes this first row, and that includes the 0 left when vbez is
            // false.
            J = 1;
            TAB1 = 0.4;
            TAB2 = 3000;
            TAB3 = 900;
        }
        // From row to row up to 2020, TAB1 drops by 0.016, TAB2 by 120 and TAB3 by 36. From 2021
        // the steps halve to 0.008, 60 and 18, and all three reach 0 at 2040. A VJAHR above 2040
        // matches no row and keeps the zeros set above.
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
            TAB1 = 0.000;
            TAB2 = 0;
            TAB3 = 0;
        }

        //************* TAB4 *****************
        if (AJAHR < 2006) {
            K = 1;
            TAB4 = 0.4;
            TAB5 = 1900;
        }
        // Up to 2020, TAB4 falls by 0.016 and TAB5 by 76 per year; after that the steps are 0.008
        // and 38, reaching 0 at 2040. An AJAHR above 2040 keeps the zeros from the reset. Only
        // MRE4ALTE reads these values, and only when ALTER1 is nonzero.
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
            TAB4 = 0.16;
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
            TAB4 = 0.000;
            TAB5 = 0;
        }
        //************* MPARA ***********************
        MPARA(KRV, PVS, PVZ, KVZ);
        //************* MRE4JL **********************
        MRE4JL(LZZ, RE4);
        //************* Hauptberechnung *************
        VBEZBSO = 0L;
        KENNVMT = 0;
        // By now MPARA has set the rates and MRE4JL the yearly euro amounts. MRE4 needs ZVBEZJ and
        // the TAB values, MRE4ABZ needs FVB and ALTE from MRE4, and MBERECH needs ZRE4, ZVBEZ and
        // ZRE4VP from MRE4ABZ.
        MRE4(LZZ);
        MRE4ABZ();
        MBERECH();
        // Here SONSTB, VMT and VKAPA are all 0, so MSONST and MVMT only take the branches that set
        // their result fields to 0. MSONST also turns a ZMVB of 0 into 12, but only after MRE4 has
        // already used it.
        MSONST();
        MVMT();
        // With children, MBERECH has already stored the ZVE from before the child amount in ZVEA,
        // and ZVE now holds the second-pass value that includes KFB. Without children, both are
        // the same ZVE.
        if (ZKF == 0) {
            ZVEA = ZVE;
            ZVEK = ZVE;
        } else {
            ZVEK = ZVE;
        }
        // LSTLZZ is in cents. setLst and the division below both turn it into euros, so 40000
        // cents becomes 400.0.
        double ergebnis = LSTLZZ;
        setLst(LSTLZZ);
        setZve(ZVEA);
        setSolz(SOLZLZZ);
        setBk(BK);
        setZvek(ZVE);

        ergebnis = ergebnis / 100;
        return ergebnis;
    }
    // ************* Prozedur MPARA ***********************
    void MPARA(int KRV, boolean PVS, boolean PVZ, double KVZ) {
        MPARA = 1;
        // KRV 0 or 1 chooses the pension-contribution parameters, with BBGRV at 76200 or 68400.
        // For larger KRV the fields keep earlier values, and UPEVP reads them only when KRV is
        // below 2.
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
        // KVZ is a percentage. The default 1.1 gives 0.011 + 0.07 = 0.081.
        KVSATZAN = KVZ / 100 + 0.07;
        KVSATZAG = 0.07;
        if (PVS) {
            PVSATZAN = 0.01775;
            PVSATZAG = 0.00775;
        } else {
            PVSATZAN = 0.01275;
            PVSATZAG = 0.01275;
        }
        // PVZ raises only the employee rate, for example from 0.01275 to 0.01525.
        if (PVZ) {
            PVSATZAN += 0.0025;
        }
        W1STKL5 = 10240;
        W2STKL5 = 27029;
        W3STKL5 = 205043;
        GFB = 8820;
        // SOLZFREI is reset on every run because MSOLZ multiplies it by KZTAB in place. Without
        // the reset, class 3 would double it again on each call.
        SOLZFREI = 972;
    }
    // ************* Prozedur MRE4JL ***********************
    void MRE4JL(int LZZ, long RE4) {
        MRE4JL = 1;
        // Each branch turns period cents into yearly euros; a monthly RE4 of 300000 gives
        // 300000*12/100.0 = 36000.0. The monthly case reads the unscaled JFREIB and JHINZU. The
        // weekly and daily cases scale the truncated period values back up. Any LZZ other than 1,
        // 2 or 3 is treated as daily.
        if (LZZ == 1) {
            ZRE4J = RE4 / 100.0;
            ZVBEZJ = VBEZ / 100.0;
            JLFREIB = LZZFREIB / 100.0;
            JLHINZU = LZZHINZU / 100.0;
        } else if (LZZ == 2) {
            ZRE4J = RE4 * 12L / 100.0;
            ZVBEZJ = VBEZ * 12L / 100.0;
            JLFREIB = JFREIB / 100.0;
            JLHINZU = JHINZU / 100.0;
        } else if (LZZ == 3) {
            ZRE4J = RE4 * 360L / 7L / 100.0;
            ZVBEZJ = VBEZ * 360L / 7L / 100.0;
            JLFREIB = LZZFREIB * 360L / 7L / 100.0;
            JLHINZU = LZZHINZU * 360L / 7L / 100.0;
        } else {
            ZRE4J = RE4 * 360L / 100.0;
            ZVBEZJ = VBEZ * 360L / 100.0;
            JLFREIB = LZZFREIB * 360L / 100.0;
            JLHINZU = LZZHINZU * 360L / 100.0;
        }
        if (AF == 0) {
            F = 1;
        }
        VBEZBSO = 0L;
        KENNVMT = 0;
        setJb(ZRE4J);
    }
    // ************* Prozedur MRE4 ***********************
    void MRE4(int LZZ) {
        MRE4 = 1;
        // ************* Prozedur FVB ***********************
        if (ZVBEZJ == 0) {
            // With no yearly pension, every pension allowance is 0 and the caps below are not
            // reached.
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
            // For a yearly period only ZMVB months count. With TAB2 1140 and ZMVB 6, HFVB =
            // 1140/12*6 = 95*6 = 570, using integer division.
            if (LZZ == 1) {
                VBEZB = VBEZM * ZMVB + VBEZS;
                HFVB = TAB2 / 12 * ZMVB;
                // TAB3/12 keeps its fraction (342/12 = 28.5), and the ceil rounds up to whole euros.
                FVBZ = (int) Math.ceil(TAB3 / 12.0 * ZMVB);
            } else {
                VBEZB = VBEZM * 12L + VBEZS;
                HFVB = TAB2;
                FVBZ = TAB3;
            }
            // VBEZB is in cents, so the division by 100 yields euros. 1200000 cents at TAB1 0.152
            // gives 1824.0, and the HFVB cap of 1140 then lowers it. FVB is also never more than
            // the yearly pension ZVBEZJ.
            FVB = VBEZB * TAB1 / 100;
            FVB = pap.centaufrunden(FVB);
            if (FVB > HFVB) {
                FVB = HFVB;
            }
            if (FVB > ZVBEZJ) {
                FVB = ZVBEZJ;
            }
            // FVBSO adds the share for VBEZBSO and is capped by the full-year TAB2 rather than
            // HFVB.
            FVBSO = FVB + VBEZBSO * TAB1 / 100;
            FVBSO = pap.centaufrunden(FVBSO);
            if (FVBSO > TAB2) {
                FVBSO = TAB2;
            }
            HFVBZSO = (VBEZB + VBEZBSO) / 100.0 - FVBSO;
            // VBEZBSO / 100 is long division, so the cents are dropped before the ceiling. FVBZSO
            // is then capped by the pension left after FVBSO and by TAB3.
            FVBZSO = (int) Math.ceil(FVBZ + (VBEZBSO / 100));
            if (FVBZSO > HFVBZSO) {
                FVBZSO = (int) Math.ceil(HFVBZSO);
            }
            if (FVBZSO > TAB3) {
                FVBZSO = TAB3;
            }
            // FVBZ may not exceed HFVBZ, the pension left after FVB, and that limit is rounded up
            // to whole euros.
            HFVBZ = VBEZB / 100.0 - FVB;
            if (FVBZ > HFVBZ) {
                FVBZ = (int) Math.ceil(HFVBZ);
            }
        }
        setFvb(FVB);
        // MRE4ALTE runs at the end of every MRE4 call. ALTE is therefore recomputed from the
        // current ZRE4J and ZVBEZJ whenever MSONST or MOSONST change them.
        MRE4ALTE(ALTER1, AJAHR);
    }
    // ************* Prozedur MRE4ALTE ***********************

    void MRE4ALTE(int ALTER1, int AJAHR) {
        MRE4ALTE = 1;
        // An ALTER1 of 0 gives no amount, whatever AJAHR is.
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

            // BMG is the yearly wage without the pension part. With AJAHR 2021 and BMG 40000,
            // ceil(40000*0.152) = 6080, which is capped to TAB5 722.
            BMG = ZRE4J - ZVBEZJ;

            ALTE = Math.ceil(BMG * TAB4);

            HBALTE = TAB5;
            if (ALTE > HBALTE) {
                ALTE = HBALTE;
            }
        }
        setAlte(ALTE);
    }
    // ************* MRE4ABZ ***********************

    void MRE4ABZ() {
        MRE4ABZ = 1;
        // ZRE4 is the yearly wage after FVB, ALTE and the yearly allowance, plus the yearly
        // addition, floored at 0. For example, 36000 - 0 - 0 - 997.2 + 0 = 35002.8.
        ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
        if (ZRE4 < 0) {
            ZRE4 = 0;
        }
        // ZRE4VP restarts from ZRE4J on every call, which also undoes the cap that MVSP applied in
        // place during the last pass. ENTSCH is subtracted only while MVMT holds KENNVMT at 2.
        ZRE4VP = ZRE4J;
        if (KENNVMT == 2) {
            ZRE4VP -= ENTSCH / 100.0;
        }
        ZVBEZ = ZVBEZJ - FVB;
        if (ZVBEZ < 0) {
            ZVBEZ = 0;
        }
    }
    // ************* Prozedur MBERECH ***********************

    void MBERECH() {
        MZTABFB();
        // The int cast applies to the euro sum before the multiplication, so 1102.6 becomes
        // 110200.
        VFRB = (int) (ANP + FVB + FVBZ) * 100;
        MLSTJAHR();
        WVFRB = (int) (ZVE - GFB) * 100;
        if (WVFRB < 0) {
            WVFRB = 0L;
        }
        // ST is the yearly tariff tax in whole euros, and multiplying by F truncates again. ST
        // 5419 with F 0.9 gives 4877.
        LSTJAHR = (long) (ST * F);
        setLstj(LSTJAHR);
        // LSTLZZ is derived before the child pass below, so KFB never lowers the period tax, only
        // JBMG.
        UPLSTLZZ();
        UPVKVLZZ();
        // The second pass adds KFB to ZTABFB. MRE4ABZ then rebuilds ZRE4VP and leaves ZTABFB
        // alone, and the resulting tax becomes JBMG, the base for MSOLZ and BK. ZVEA keeps the
        // first-pass ZVE.
        if (ZKF > 0) {
            ZVEA = ZVE;
            ZTABFB += KFB;
            MRE4ABZ();
            MLSTJAHR();
            JBMG = (long) (ST * F);
        } else {
            JBMG = LSTJAHR;
        }
        MSOLZ();
    }
    // ************* Prozedur MZTABFB **********************

    void MZTABFB() {

        ANP = 0;
        // FVBZ cannot exceed ZVBEZ, the pension after FVB, truncated to whole euros.
        if (ZVBEZ >= 0 && ZVBEZ < FVBZ) {
            FVBZ = (int) ZVBEZ;
        }
        // For classes below 6, the pension part of ANP is what is left of ZVBEZ after FVBZ,
        // rounded up and capped at 102.
        if (STKL < 6) {
            if (ZVBEZ > 0) {
                if (ZVBEZ - FVBZ < 102) {
                    ANP = (int) Math.ceil(ZVBEZ - FVBZ);
                } else {
                    ANP = 102;
                }
            }
        } else {
            // Class 6 gets no FVBZ, no FVBZSO and no ANP.
            FVBZ = 0;
            FVBZSO = 0;
        }
        if (STKL < 6) {
            // The wage part adds the wage above the pension, capped at 1000. ZRE4 500.3 with no
            // pension adds ceil(500.3) = 501, while ZRE4 30000 adds 1000.
            if (ZRE4 > ZVBEZ) {
                if (ZRE4 - ZVBEZ < 1000) {
                    ANP = (int) Math.ceil(ANP + ZRE4 - ZVBEZ);
                } else {
                    ANP = ANP + 1000;
                }
            }
        }
        // KZTAB 2 for class 3 makes UPMLST halve ZVE and UPTAB18 double the tax. All other classes
        // use 1.
        KZTAB = 1;
        if (STKL == 1) {
            SAP = 36;
            // KFB is ZKF times 7356, truncated, so ZKF 1.5 gives 11034 for classes 1 to 3. Class 4
            // uses half the factor, and classes 5 and above get 0.
            KFB = (int) (ZKF * 7356);
        } else if (STKL == 2) {
            EFA = 1908;
            SAP = 36;
            KFB = (int) (ZKF * 7356);
        } else if (STKL == 3) {
            KZTAB = 2;
            SAP = 36;
            KFB = (int) (ZKF * 7356);
        } else if (STKL == 4) {
            SAP = 36;
            KFB = (int) (ZKF * 3678);
        } else if (STKL == 5) {
            SAP = 36;
            KFB = 0;
        } else {
            KFB = 0;
        }
        // ZTABFB sums EFA, ANP, SAP and FVBZ. Class 1 with wage only gives 0 + 1000 + 36 + 0 =
        // 1036.
        ZTABFB = EFA + ANP + SAP + FVBZ;

        setTabfb(ZTABFB);
        setKfb(KFB);

        // Only the reported value is doubled or zeroed. GFB itself stays as MPARA set it, and for
        // class 3 UPTAB18 compares it with the halved X.
        if (STKL == 3) {  // Funktionen-Abfrage
            setGfb(GFB * 2);
        } else if (STKL > 4) {
            setGfb(0);
        } else {
            setGfb(GFB);
        }
    }
    // ************* MLSTJAHR **************

    void MLSTJAHR() {
        // UPEVP must run first, because it sets VSP, which every branch subtracts.
        UPEVP();
        if (KENNVMT != 1) {
            ZVE = ZRE4 - ZTABFB - VSP;
            UPMLST();
        } else {
            // KENNVMT 1 is set only in MVMT. It removes VMT and VKAPA from ZVE (cents,
            // long-divided to whole euros) so they can be taxed by fifths.
            ZVE = ZRE4 - ZTABFB - VSP - VMT / 100 - VKAPA / 100;
            if (ZVE < 0) {
                // If the remainder is negative, the tax on a fifth of ZVE with the extra added
                // back is multiplied by 5.
                ZVE = (ZVE + VMT / 100 + VKAPA / 100) / 5;
                UPMLST();
                ST = ST * 5;
            } else {
                // Otherwise the tax on ZVE is kept in STOVMT, a fifth of VMT + VKAPA is added, and
                // five times the increase is added to STOVMT. With STOVMT 5000 and 5600 including
                // the fifth, the result is 600*5 + 5000 = 8000.
                UPMLST();
                STOVMT = ST;
                ZVE = ZVE + (VMT + VKAPA) / 500.0; // ein Fünftel, in Euro
                UPMLST();
                ST = (ST - STOVMT) * 5L + STOVMT;
            }
        }
    }
    // ************* UPVKVLZZ ****************

    void UPVKVLZZ() {
        // VKV is a yearly cent amount, and UPANTEIL cuts it to the period: 190000 monthly gives
        // 15833.
        UPVKV();
        JW = VKV;
        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long) UPANTEIL(LZZ, JW);
        VKVLZZ = ANTEIL1;
    }
    // ************* UPVKV *********************

    void UPVKV() {
        // Only with PKV above 0 does VKV take the larger of VSP2 and VSP3, converted from euros to
        // cents and truncated.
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
    // ************* UPLSTLZZ *****************

    void UPLSTLZZ() {
        // LSTJAHR in euros goes to cents before the period split, so 4800 monthly gives 480000/12
        // = 40000.
        JW = LSTJAHR * 100L;
        UPANTEIL(LZZ, JW);
        ANTEIL1 = (long) UPANTEIL(LZZ, JW);
        LSTLZZ = ANTEIL1;
    }
    // ************* UPMLST *********************

    void UPMLST() {
        // A ZVE below 1 is forced to 0 in the shared field, and that 0 is what callers and setZve
        // later see.
        if (ZVE < 1) {
            ZVE = 0;
            X = 0;
        } else {
            // X is the amount per share in whole euros. Class 3 with ZVE 60000.7 gives X = 30000.
            X = (long) (ZVE / KZTAB);  //bedenke : ZVE = Zd.v.H.
        }
        // Both paths leave the yearly tax in ST. The value MST56 returns is not used here.
        if (STKL < 5) {
            UPTAB18(X, KZTAB);
        } else {
            MST56();
        }
    }
    // ************* UPEVP **********************

    void UPEVP() {
        UPEVP = 1;
        //Vorsorgepauschale - Anteil fuer die gesetzliche Rentenversicherung mit Arbeistnehmeranteil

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
        // VSP2 reads ZRE4VP before MVSP caps it. A ZRE4VP of 40000 gives 4800, which is capped at
        // 1900, or 3000 in class 3.
        VSP2 = 0.12 * ZRE4VP;
        if (STKL == 3) {
            VHB = 3000;
        } else {
            VHB = 1900;
        }
        if (VSP2 > VHB) {
            VSP2 = VHB;
        }
        // VSPN rounds up, so 2543.2 + 1900 = 4443.2 becomes 4444.
        VSPN = VSP1 + VSP2;
        long rund2 = (long) Math.ceil(VSPN);
        VSPN = rund2;

        // MVSP sets VSP from VSP3 and VSP1, and the larger of VSP and VSPN is kept. With VSP3
        // 3750, VSP is 6294 and stays.
        MVSP();
        if (VSPN > VSP) {
            VSP = VSPN;
        }
        setVsp(VSP);
    }
    // ************* MVSP **********************

    void MVSP() {
        MVSP = 1;
        // This caps ZRE4VP in place at BBGKVPV. The cap stays in the field until MRE4ABZ resets
        // it, so later readers in the same pass see the capped value.
        if (ZRE4VP > BBGKVPV) {
            ZRE4VP = BBGKVPV;
        }
        // With PKV set, VSP3 is PKPV taken as a monthly cent amount and turned into yearly euros,
        // and PKV 2 subtracts the employer rates on ZRE4VP. Class 6 gets 0. Without PKV the
        // employee rates apply: 40000*(0.081+0.01275) = 3750.
        if (PKV > 0) {
            if (STKL == 6) {
                VSP3 = 0;
            } else {
                VSP3 = PKPV * 12L / 100.0;
                if (PKV == 2) {
                    VSP3 = VSP3 - ZRE4VP * (KVSATZAG + PVSATZAG);
                }
            }
        } else {
            VSP3 = ZRE4VP * (KVSATZAN + PVSATZAN);
        }
        // VSP is rounded up to whole euros: ceil(3750 + 2543.2) = 6294.
        VSP = Math.ceil(VSP3 + VSP1);
        long rund = (long) Math.ceil(VSP);
        VSP = rund;
    }
    // --------------- Unterprogramm MST56 ---------------

    double MST56() // Lohnsteuer fuer die Steuerklassen V und VI
    {

        // X arrives from UPMLST, and MZTABFB has set KZTAB to 1 for these classes.
        ZZX = (long) X;
        // Above W2STKL5 the tax is UP56 at that point, plus 42% up to W3STKL5 and 45% beyond it,
        // with each step truncated.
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
            // Up to W2STKL5 the tax is UP56 at ZZX. Above W1STKL5 it takes the smaller of that and
            // UP56 at W1STKL5 plus 42% of the excess.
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
    // --------------- Unterprogramm UP56 ---------------

    void UP56() {
        // The tax is the doubled difference between the tariff at 125% and at 75% of ZX, but at
        // least 14% of ZX. For ZX 10000, UPTAB18(12500) is 651 and UPTAB18(7500) is 0, so DIFF is
        // 1302, MIST is 1400, and ST becomes 1400.
        X = (ZX * 1.25);
        UPTAB18(X, KZTAB);
        ST = (long) UPTAB18(X, KZTAB);
        ST1 = ST;
        X = (ZX * 0.75);
        UPTAB18(X, KZTAB);
        ST = (long) UPTAB18(X, KZTAB);
        ST2 = ST;
        DIFF = (ST1 - ST2) * 2L;
        MIST = (long) (ZX * 0.14);
        if (MIST > DIFF) {
            ST = MIST;
        } else {
            ST = DIFF;
        }
    }
    // ************* MSOLZ *********************

    void MSOLZ() {
        // The change is made in place and MPARA resets it, so class 3 turns 972 into 1944.
        SOLZFREI = SOLZFREI * KZTAB;
        if (JBMG > SOLZFREI) {
            // With class 1 and JBMG 1000, 5.5% gives 55.0, rounded down by centabrunden. The 20%
            // of the excess is (1000-972)*20/100.0 = 5.6, and the smaller value, 5.6, is kept.
            SOLZJ = pap.centabrunden((JBMG * 5.5 / 100));
            SOLZMIN = ((JBMG - SOLZFREI) * 20L / 100.0);
            if (SOLZMIN < SOLZJ) {
                SOLZJ = SOLZMIN;
            }
            JW = (long)(SOLZJ * 100.0);
            // UPANTEIL writes the ANTEIL1 field, and SOLZLZZ reads that field. For 5.6, JW is 560
            // cents before the split.
            UPANTEIL(LZZ, JW);
            SOLZLZZ = ANTEIL1;
        } else {
            SOLZLZZ = 0L;
        }
        if (R > 0) {
            // When R > 0, BK is the period share of JBMG in cents.
            JW = JBMG * 100L;
            UPANTEIL(LZZ, JW);
            BK = ANTEIL1;
        } else {
            BK = 0L;
        }
    }
    // ************* UPANTEIL *********************

    double UPANTEIL(int LZZ, long JW) {
        // This converts yearly cents to the period with truncation: monthly /12, weekly *7/360,
        // and anything other than 1 to 3 as daily /360. A weekly 480000 gives 3360000/360 = 9333.
        // The result goes both into ANTEIL1 and to the caller.
        ANTEIL1 = 0L;
        if (LZZ == 1) {
            ANTEIL1 = JW;
        } else if (LZZ == 2) {
            ANTEIL1 = JW / 12L;
        } else if (LZZ == 3) {
            ANTEIL1 = JW * 7L / 360L;
        } else {
            ANTEIL1 = JW / 360L;
        }
        return ANTEIL1;
    }
    // ************* MSONST *********************

    void MSONST() {
        // A ZMVB of 0 becomes 12 for every later MRE4 call.
        if (ZMVB == 0) {
            ZMVB = 12;
        }
        if (SONSTB == 0) {
            VKVSONST = 0L;
            LSTSO = 0L;
            STS = 0L;
            SOLZS = 0L;
            BKS = 0L;
        } else {
            // MOSONST first leaves the tax without the payment in LSTOSO and leaves VFRBS1, which
            // MRE4SONST needs. The yearly amounts are then rebuilt with SONSTB and VBS and taxed
            // again. VKVSONST keeps VKV from before the payment.
            MOSONST();
            UPVKV();
            VKVSONST = VKV;
            ZRE4J = (JRE4 + SONSTB) / 100.0;
            ZVBEZJ = (JVBEZ + VBS) / 100.0;
            VBEZBSO = STERBE;
            MRE4SONST();
            MLSTJAHR();
            WVFRBM = (int) (ZVE - GFB) * 100;
            if (WVFRBM < 0) {
                WVFRBM = 0L;
                UPVKV();
                VKVSONST = VKV - VKVSONST;
                LSTSO = ST * 100L;
                // STS is the tax increase caused by the payment, in cents, times F and floored at
                // 0. SOLZS is 5.5% of it, truncated, and BKS equals STS when R > 0.
                STS = (long) ((LSTSO - LSTOSO) * F);
                if (STS < 0) {
                    STS = 0L;
                }
                SOLZS = (long) (STS * 5.5 / 100);
                if (R > 0) {
                    BKS = STS;
                } else {
                    BKS = 0L;
                }
            }
        }
    }
    // ************* MVMT *********************

    void MVMT() {
        if (VKAPA < 0) {
            VKAPA = 0L;
        }
        if (VMT + VKAPA > 0) {
            // LST1 is the tax without these amounts. It is LSTSO when MSONST computed one, and
            // otherwise it comes from MOSONST.
            if (LSTSO == 0) {
                MOSONST();
                LST1 = LSTOSO;
            } else {
                LST1 = LSTSO;
            }
            VBEZBSO = STERBE + VKAPA;
            ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100.0;
            ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100.0;
            // KENNVMT 2 makes MRE4ABZ inside MRE4SONST subtract ENTSCH. MLSTJAHR then taxes
            // everything as regular income, giving LST3.
            KENNVMT = 2;
            MRE4SONST();
            MLSTJAHR();
            LST3 = ST * 100L;
            MRE4ABZ();
            ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
            // KENNVMT 1 switches MLSTJAHR to the fifth method, giving LST2. The MRE4ABZ call just
            // before it ran with KENNVMT still 2, so ENTSCH stays deducted.
            KENNVMT = 1;
            MLSTJAHR();
            LST2 = ST * 100L;
            // STV is the smaller of the two increases over LST1, floored at 0 and then multiplied
            // by F. LST1 100000, LST2 130000 and LST3 140000 give 30000.
            STV = LST2 - LST1;
            LST3 = LST3 - LST1;
            if (LST3 < STV) {
                STV = LST3;
            }
            if (STV < 0) {
                STV = 0L;
            } else {
                STV = (long) (STV * F);
            }
            if (R > 0) {
                BKV = STV;
            } else {
                BKV = 0L;
            }
        } else {
            STV = 0L;
            SOLZV = 0L;
            BKV = 0L;
        }
    }
    // ************* MOSONST *********************

    void MOSONST() {
        // This taxes regular income only, from JRE4 and JVBEZ with the yearly allowance, and
        // deducts only JRE4ENT. It leaves VFRBS1 and LSTOSO for MRE4SONST and its callers.
        ZRE4J = (JRE4) / 100.0;
        ZVBEZJ = (JVBEZ) / 100.0;
        JLFREIB = JFREIB / 100.0;
        JLHINZU = JHINZU / 100.0;
//lzzfreib variable global deklariert
        MRE4(LZZ);
        MRE4ABZ();
        ZRE4VP = ZRE4VP - JRE4ENT / 100.0;
        MZTABFB();
        VFRBS1 = (int) (ANP + FVB + FVBZ) * 100;
        MLSTJAHR();
        WVFRBO = (int) (ZVE - GFB) / 100;
        if (WVFRBO < 0) {
            WVFRBO = 0L;
        }
        LSTOSO = ST * 100L;
    }
    // ************* MRE4SONST ******************

    void MRE4SONST() {
        MRE4(LZZ);
        // FVB and FVBZ are replaced by MRE4's FVBSO and FVBZSO before MRE4ABZ and MZTABFB, so both
        // include VBEZBSO. VFRBS2 is measured against VFRBS1, so MOSONST must have run first.
        FVB = FVBSO;
        MRE4ABZ();
        ZRE4VP = ZRE4VP - JRE4ENT / 100.0 - SONSTENT / 100.0;
        FVBZ = FVBZSO;
        MZTABFB();
        VFRBS2 = (int) (ANP + FVB + FVBZ) * 100 - VFRBS1;
    }
    // ************* Unterprogramm UPTAB18 ****************

    double UPTAB18(double X, int KZTAB) {
        // The parameter X shadows the static X. In the third zone, 30000 gives Y 1.6231, and
        // (1.6231*223.76 + 2397)*1.6231 + 939.57 truncates to 5419. Class 3 with KZTAB 2 doubles
        // that to 10838.
        if (X < GFB + 1) {
            ST = 0L;
        } else if (X < 13770) {
            Y = (X - GFB) / 10000;
            RW = Y * 1007.27;
            RW = RW + 1400;
            ST = (long) (RW * Y);
        } else if (X < 54058) {
            Y = (X - 13769) / 10000;
            RW = Y * 223.76;
            RW = RW + 2397;
            RW = RW * Y;
            ST = (long) (RW + 939.57);
        } else if (X < 256304) {
            ST = (long) (X * (0.42) - 8475.44);
        } else {
            ST = (long) (X * (0.45) - 16164.53);
        }
        ST = ST * KZTAB;
        return ST;
    }
    // Variablen

    public static double ALTE, BMG, FVB, FVBSO, HFVBZ, HFVBZSO, JLFREIB, JLHINZU, KVSATZAG, KVSATZAN, PVSATZAG, PVSATZAN, RVSATZAN, SOLZJ, SOLZMIN, TAB1, TAB4, TBSVORV, VHB, VSP, VSPN, VSP1, VSP2, VSP3, X, ZRE4,
            ZRE4J, ZRE4VP, ZTABFB, ZVBEZ, ZVBEZJ, ZVE;
    /**
     * All working values are static, so every PAP18v instance and every pap18v call reads and
     * overwrites the same fields, and values from one call remain until the next call replaces
     * them.
     */
    public static int ANP, BBGKVPV, BBGRV, EFA, FVBZ, FVBZSO, GFB, HBALTE, HFVB, J, K, KENNVMT, KFB, KZTAB, SAP, SOLZFREI, TAB2, TAB3, TAB5, VKV, W1STKL5, W2STKL5, W3STKL5;

    public static int Fido = 3,
            Fida = 7,
            MPARA = 0,
            VJAHR,
            ZMVB,
            ANP2;
    public static double F,
            KVZ,
            ZKF,
            ZVEA,
            ZVEK;
    public static int baby1 = 1;
    /**
     * AF is 1 only for class 4 with a factor other than 1, and it decides whether MRE4JL keeps F.
     */
    public static int AF,
            AJAHR,
            ALTER1,
            PAPJAHR,
            JVBEZ,
            KRV,
            LZZ,
            PKV,
            R,
            STKL;

    /**
     * RW and Y hold the intermediate tariff values of UPTAB18.
     */
    public static double RW,
            Y,
            BMG2,
            peter = 15333777.22,
            ZRE4VPOVB;
    public static boolean PVS,
            PVZ;
    /**
     * ST is the yearly tax in whole euros, written by UPTAB18, UP56 and MST56 and read right after
     * each call. LST1, LST2, LST3, LSTSO and LSTOSO hold the same kind of tax in cents.
     */
    public static long ANTEIL1,
            DIFF,
            JBMG,
            JRE4,
            JRE4ENT,
            JW,
            LST1,
            LST2,
            LST3,
            LSTJAHR,
            LSTOSO,
            LSTSO,
            MIST,
            RE4,
            ST,
            ST1,
            ST2,
            STOVMT,
            VERGL,
            HOCH,
            ZX,
            ZZX;

    /**
     * Each of these flags is set to 1 on entry to the method of the same name.
     */
    public static int MRE4JL = 0,
            MRE4 = 0,
            MRE4ALTE = 0,
            MRE4ABZ = 0,
            MVSP = 0,
            UPEVP = 0;
    /**
     * These are input amounts in cents; pap18v sets all but the pension and allowance values to 0.
     */
    public static long ENTSCH,
            JFREIB,
            JHINZU,
            LZZFREIB,
            LZZHINZU,
            PKPV,
            SONSTB,
            SONSTENT,
            STERBE,
            VBEZ,
            VBEZB,
            VBEZBSO,
            VBEZM,
            VBEZS,
            VBS,
            VKAPA,
            VMT;
    /**
     * These are period results in cents, built by UPANTEIL from yearly cent amounts.
     */
    public static long
            BK,
            BKS,
            BKV,
            LSTLZZ,
            SOLZLZZ,
            SOLZS,
            SOLZV,
            STS,
            STV,
            VKVLZZ,
            VKVSONST;
    /**
     * The es fields hold the published results. They are written by the private setters during
     * pap18v and read by the getters.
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
    public static long VFRB,
            VFRBS1,
            VFRBS2,
            WVFRB,
            WVFRBO,
            WVFRBM;

    /**
     * Cents become euros, so 12345 is stored as 123.45.
     */
    static private void setLst(long lst1) {
        eslst = lst1;
        eslst /= 100;
    }

    public double getLst() {
        return eslst;
    }

    static private void setZve(double zve1) {
        eszve = zve1;
    }

    public double getZve() {
        return eszve;
    }

    static private void setZvek(double zvek1) {
        eszvek = zvek1;
    }

    public double getZvek() {
        return eszvek;
    }

    /**
     * Cents become euros, in the same way as setLst.
     */
    static private void setSolz(long solz1) {
        essolz = solz1;
        essolz /= 100;
    }

    public double getSolz() {
        return essolz;
    }

    /**
     * Unlike the tax and surcharge, BK is stored in cents without conversion.
     */
    static private void setBk(long bk1) {
        esbk = bk1;
    }

    public long getBk() {
        return esbk;
    }

    static private void setJb(double jb1) {
        esjb = jb1;
    }

    public double getJb() {
        return esjb;
    }

    static private void setTabfb(double tabfb1) {
        estabfb = tabfb1;
    }

    public double getTabfb() {
        return estabfb;
    }

    static private void setVsp(double vsp1) {
        esvsp = vsp1;
    }

    public double getVsp() {
        return esvsp;
    }

    static private void setGfb(double gfb1) {
        esgfb = gfb1;
    }

    public double getGfb() {
        return esgfb;
    }

    static private void setAlte(double alte1) {
              esalte = alte1;
    }

    public double getAlte() {
        return esalte;
    }
    static private void setKfb(double kfb1) {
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



}
