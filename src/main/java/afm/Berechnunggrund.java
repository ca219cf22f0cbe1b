/*
 * Computes income tax amounts for a given year from zone formulas: berechnung applies the basic
 * table, berechnungsplit the splitting table, and berechpv and berechpvsplit take the tax on
 * income plus an extra amount pv1 and scale it back to the income alone. The rate helpers take an
 * amount and a tax already computed for it: bdssg and bdsss divide tax by income, while bgssg,
 * bgsss, bpvgssg and bpvgsss recompute the tax 100 euros lower with the matching method and divide
 * the difference by 100. Tax results are whole euros truncated toward zero. The year picks the
 * formula set through an else-if chain whose order matters, since range tests such as jahr > 2009
 * only see years not caught by earlier tests.
 */
package afm;

public class Berechnunggrund {

	Jahrspeichern jmets = new Jahrspeichern();
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so every instance shares it; ohneTarif sets it to "1" whenever berechnung falls back
	 * to it for years up to 2001.
	 */
	static String fang;
	/**
	 * Value returned by ohneTarif; it starts at 0, so years up to 2001 give a basic-table tax of
	 * 0.
	 */
	private long steuerOhneTarif = 0;

	long ohneTarif() {
		fang = String.valueOf(1);
		return steuerOhneTarif;
	}

	/**
	 * Returned by berechnungsplit for years before 1900, so those years yield 1 instead of a
	 * computed tax.
	 */
	long splitVor1900() {
		return 1;
	}

	long maniss() {
		return 1;
	}

	// Einkommensteuer nach Grundtabelle fuer das angegebene Jahr
	double berechnung(double amount, int jahr) {
		// Years are tested newest first, and each branch follows one pattern: truncate the income
		// to whole euros, derive the zone offsets y and z in units of 10,000 euros, pick the zone
		// by income, then truncate the tax.
		if (jahr >= 2019) {
		double steuer = 0.0;
		// Casting to long drops cents toward zero, so 20000.99 becomes 20000 and a negative amount
		// lands in the zero-tax zone.
		double zve = (long) amount;

		// y is income above the tax-free limit and z income above the start of the second
		// progressive zone, both per 10,000 euros; for zve 10000, y is 0.0832 while z is negative
		// but not used.
		double y = (zve - 9168) / 10000;
		double z = (zve - 14254) / 10000;

		if (zve < 9169) {
			steuer = 0;
		} else if (zve < 14255) {

			// First progressive zone: for zve 10000 this gives (0.0832 * 980.14 + 1400) * 0.0832,
			// about 123.26, returned as 123.
			steuer = (y * 980.14 + 1400) * y;
		} else if (zve < 55961.0) {
			// For zve 20000, z is 0.5746 and the tax is (0.5746 * 216.16 + 2397) * 0.5746 +
			// 965.58, about 2414.26, returned as 2414.
			steuer = (z * 216.16 + 2397) * z + 965.58;
		} else if (zve < 265327) {
			steuer = (42 * zve - 878090) / 100; // in whole cents, so no rounding error costs a euro below
		} else if (zve > 265326) {
			// Reached by every whole zve above 265326, since the previous test takes exactly those
			// below 265327, so the chain always assigns steuer.
			steuer = 0.45 * zve - 16740.68;
		}
		// Truncation keeps whole euros: zve 60000 gives 16419.10 in the linear zone, returned as
		// 16419.
		double ergebnis = (long) steuer;
		
		return ergebnis;
	} else	if (jahr == 2018) {
		double steuer = 0.0;
		double zve = (long) amount;

		double y = (zve - 9000) / 10000;
		double z = (zve - 13996) / 10000;

		if (zve < 9001) {
			steuer = 0;
		} else if (zve < 13997) {

			steuer = (y * 997.8 + 1400) * y;
		} else if (zve < 54950) {
			steuer = (z * 220.13 + 2397) * z + 948.49;
		} else if (zve < 260533) {
			steuer = 0.42 * zve - 8621.75;
		} else if (zve > 260532) {
			steuer = 0.45 * zve - 16437.7;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else	if (jahr == 2017) {
		double steuer = 0.0;
		double zve = (long) amount;

		double y = (zve - 8820) / 10000;
		double z = (zve - 13769) / 10000;

		if (zve < 8821) {
			steuer = 0;
		} else if (zve < 13770) {

			steuer = (y * 1007.27 + 1400) * y;
		} else if (zve < 54058) {
			steuer = (z * 223.76 + 2397) * z + 939.57;
		} else if (zve < 256304) {
			// Written in cents like the 2019 linear zone, equal to 0.42 * zve - 8475.44.
			steuer = (42 * zve - 847544) / 100;
		} else if (zve > 256303) {
			steuer = 0.45 * zve - 16164.53;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr == 2016) {
		double steuer = 0.0;
		double zve = (long) amount;

		double y = (zve - 8652) / 10000;
		double z = (zve - 13669) / 10000;

		if (zve < 8653) {
			steuer = 0;
		} else if (zve < 13670) {

			steuer = (y * 993.62 + 1400) * y;
		} else if (zve < 53666) {
			steuer = (z * 225.4 + 2397) * z + 952.48;
		} else if (zve < 254447) {
			steuer = 0.42 * zve - 8394.14;
		} else if (zve > 254446) {
			steuer = 0.45 * zve - 16027.52;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr == 2015) {
		double steuer = 0.0;
		double zve = (long) amount;

		double y = (zve - 8472) / 10000;
		double z = (zve - 13469) / 10000;

		if (zve < 8473) {
			steuer = 0;
		} else if (zve < 13470) {

			steuer = (y * 997.6 + 1400) * y;
		} else if (zve < 52882) {
			steuer = (z * 228.74 + 2397) * z + 948.68;
		} else if (zve < 250731) {
			steuer = 0.42 * zve - 8261.29;
		} else if (zve > 250730) {
			steuer = 0.45 * zve - 15783.19;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr == 2014) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 8354) / 10000;
		double z = (zve - 13469) / 10000;

		if (zve < 8355) {
			steuer = 0;
		} else if (zve < 13470) {
			steuer = (y * 974.58 + 1400) * y;
		} else if (zve < 52882) {
			steuer = (z * 228.74 + 2397) * z + 971;
		} else if (zve < 250731) {
			steuer = 0.42 * zve - 8239;
		} else if (zve > 250730) {
			steuer = 0.45 * zve - 15761;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr == 2013) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 8130) / 10000;
		double z = (zve - 13469) / 10000;

		if (zve < 8133) {
			steuer = 0;
		} else if (zve < 13470) {
			steuer = (y * 933.7 + 1400) * y;
		} else if (zve < 52882) {
			steuer = (z * 228.74 + 2397) * z + 1014;
		} else if (zve < 250731) {
			steuer = 0.42 * zve - 8196;
		} else if (zve > 250730) {
			steuer = 0.45 * zve - 15718;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr > 2009) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 8004) / 10000;
		double z = (zve - 13469) / 10000;

		if (zve < 8005) {
			steuer = 0;
		} else if (zve < 13470) {
			steuer = (y * 912.17 + 1400) * y;
		} else if (zve < 52882) {
			steuer = (z * 228.74 + 2397) * z + 1038;
		} else if (zve < 250731) {
			steuer = 0.42 * zve - 8172;
		} else if (zve > 250730) {
			steuer = 0.45 * zve - 15694;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr == 2009) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 7834) / 10000;
		double z = (zve - 13139) / 10000;

		if (zve < 7835) {
			steuer = 0;
		} else if (zve < 13140) {
			steuer = (y * 939.68 + 1400) * y;
		} else if (zve < 52552) {
			steuer = (z * 228.74 + 2397) * z + 1007;
		} else if (zve < 250401) {
			steuer = 0.42 * zve - 8064;
		} else if (zve > 250400) {
			steuer = 0.45 * zve - 15576;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr > 2006) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 7664.0) / 10000;
		double z = (zve - 12739) / 10000;

		if (zve < 7665) {
			steuer = 0;
		} else if (zve < 12740) {
			steuer = (y * 883.74 + 1500) * y;
		} else if (zve < 52152) {
			steuer = (z * 228.74 + 2397) * z + 989;
		} else if (zve < 250001) {
			steuer = 0.42 * zve - 7914;
		} else if (zve > 250000) {
			steuer = 0.45 * zve - 15414;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr > 2004) {
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 7664) / 10000;
		double z = (zve - 12739) / 10000;

		if (zve < 7665) {
			steuer = 0;
		} else if (zve < 12740) {
			steuer = (y * 883.74 + 1500) * y;
		} else if (zve < 52152) {
			steuer = (z * 228.74 + 2397) * z + 989;
		} else if (zve > 52151) {
			steuer = 0.42 * zve - 7914;
		}
		double ergebnis = (long) steuer;
		return ergebnis;

	} else if (jahr == 2004) {
		// 2004 uses its own coefficients in both progressive zones and 45 percent for all income
		// above 52151.
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 7664) / 10000;
		double z = (zve - 12739) / 10000;

		if (zve < 7665) {
			steuer = 0;
		} else if (zve < 12740) {
			steuer = (y * 793.1 + 1600) * y;
		} else if (zve < 52152) {
			steuer = (z * 265.78 + 2405) * z + 1016;
		} else if (zve > 52151) {
			steuer = 0.45 * zve - 8845;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else if (jahr > 2001) {
		// Covers 2002 and 2003; the top zone starts above 55007 at 48.5 percent.
		double steuer = 0.0;
		double zve = (long) amount;
		double y = (zve - 7200) / 10000;
		double z = (zve - 9216) / 10000;

		if (zve < 7236) {
			steuer = 0;
		} else if (zve < 9252) {
			steuer = (y * 768.85 + 1990) * y;
		} else if (zve < 55008) {
			steuer = (z * 278.65 + 2300) * z + 432;
		} else if (zve > 55007) {
			steuer = 0.485 * zve - 9872;
		}
		double ergebnis = (long) steuer;
		return ergebnis;
	} else {
		// Years up to 2001 get no formula; ohneTarif returns steuerOhneTarif and sets the static
		// fang as a side effect.
		return ohneTarif();
	}
}
	// Einkommensteuer nach Splittingtabelle: Steuer auf das halbe Einkommen, verdoppelt
	double berechnungsplit(double amount, int jahr) {
		// From 2019 on the basic table of the year gives the tax on the half; 2018 has its own
		// parameters here.
		if (jahr >= 2019) {
			// 40000 in 2019 halves to 20000, whose basic tax of 2414 is doubled to 4828;
			// berechnung truncates the half and the tax before the doubling.
			return berechnung(amount / 2, jahr) * 2;
		} else if (jahr == 2018) {
			double steuersp = 0.0;
			double halb = amount / 2;
			// The half is truncated to whole euros before any zone test, so an odd total such as
			// 40001 is taxed as 20000.
			double zvesp = (long) halb;
			double ysp = (zvesp - 9000) / 10000;
			double zsp = (zvesp - 13996) / 10000;

			if (zvesp < 9001) {
				steuersp = 0;
			} else if (zvesp < 13997) {
				steuersp = (ysp * 997.8 + 1400) * ysp;
			} else if (zvesp < 54950) {
				steuersp = (zsp * 220.13 + 2397) * zsp + 948.49;
			} else if (zvesp < 260533) {
				steuersp = 0.42 * zvesp - 8621.75;
			} else if (zvesp > 260532) {
				steuersp = 0.45 * zvesp - 16437.70;
			}
			// The tax on the half is truncated first and only then doubled, so every branch of
			// this form returns an even number of euros.
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;

		} else if (jahr == 2017) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8820) / 10000;
			double zsp = (zvesp - 13769) / 10000;

			if (zvesp < 8821) {
				steuersp = 0;
			} else if (zvesp < 13770) {
				steuersp = (ysp * 1007.27 + 1400) * ysp;
			} else if (zvesp < 54058) {
				steuersp = (zsp * 223.76 + 2397) * zsp + 939.57;
			} else if (zvesp < 256304) {
				steuersp = (42 * zvesp - 847544) / 100;
			} else if (zvesp > 256303) {
				steuersp = 0.45 * zvesp - 16164.53;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr == 2016) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8652) / 10000;
			double zsp = (zvesp - 13669) / 10000;

			if (zvesp < 8653) {
				steuersp = 0;
			} else if (zvesp < 13670) {
				steuersp = (ysp * 993.62 + 1400) * ysp;
			} else if (zvesp < 53666) {
				steuersp = (zsp * 225.4 + 2397) * zsp + 952.48;
			} else if (zvesp < 254447) {
				steuersp = 0.42 * zvesp - 8394.14;
			} else if (zvesp > 254446) {
				steuersp = 0.45 * zvesp - 16027.52;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr == 2015) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8472) / 10000;
			double zsp = (zvesp - 13469) / 10000;

			if (zvesp < 8473) {
				steuersp = 0;
			} else if (zvesp < 13470) {
				steuersp = (ysp * 997.6 + 1400) * ysp;
			} else if (zvesp < 52882) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 948.68;
			} else if (zvesp < 250731) {
				steuersp = 0.42 * zvesp - 8261.29;
			} else if (zvesp > 250730) {
				steuersp = 0.45 * zvesp - 15783.19;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr == 2014) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8354) / 10000;
			double zsp = (zvesp - 13469) / 10000;

			if (zvesp < 8355) {
				steuersp = 0;
			} else if (zvesp < 13470) {
				steuersp = (ysp * 974.58 + 1400) * ysp;
			} else if (zvesp < 52882) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 971;
			} else if (zvesp < 250731) {
				steuersp = 0.42 * zvesp - 8239;
			} else if (zvesp > 250730) {
				steuersp = 0.45 * zvesp - 15761;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr == 2013) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8130) / 10000;
			double zsp = (zvesp - 13469) / 10000;

			if (zvesp < 8131) {
				steuersp = 0;
			} else if (zvesp < 13470) {
				steuersp = (ysp * 933.7 + 1400) * ysp;
			} else if (zvesp < 52882) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 1014;
			} else if (zvesp < 250731) {
				steuersp = 0.42 * zvesp - 8196;
			} else if (zvesp > 250730) {
				steuersp = 0.45 * zvesp - 15718;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr > 2009) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 8004) / 10000;
			double zsp = (zvesp - 13469) / 10000;

			if (zvesp < 8005) {
				steuersp = 0;
			} else if (zvesp < 13470) {
				steuersp = (ysp * 912.17 + 1400) * ysp;
			} else if (zvesp < 52882) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 1038;
			} else if (zvesp < 250731) {
				steuersp = 0.42 * zvesp - 8172;
			} else if (zvesp > 250730) {
				steuersp = 0.45 * zvesp - 15694;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr == 2009) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 7834) / 10000;
			double zsp = (zvesp - 13139) / 10000;

			if (zvesp < 7835) {
				steuersp = 0;
			} else if (zvesp < 13140) {
				steuersp = (ysp * 939.68 + 1400) * ysp;
			} else if (zvesp < 52552) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 1007;
			} else if (zvesp < 250401) {
				steuersp = 0.42 * zvesp - 8064;
			} else if (zvesp > 250400) {
				steuersp = 0.45 * zvesp - 15576;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr > 2006) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 7664) / 10000;
			double zsp = (zvesp - 12739) / 10000;

			if (zvesp < 7665) {
				steuersp = 0;
			} else if (zvesp < 12740) {
				steuersp = (ysp * 883.74 + 1500) * ysp;
			} else if (zvesp < 52152) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 989;
			} else if (zvesp < 250001) {
				steuersp = 0.42 * zvesp - 7914;
			} else if (zvesp > 250000) {
				steuersp = 0.45 * zvesp - 15414;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr > 2004) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 7664) / 10000;
			double zsp = (zvesp - 12739) / 10000;

			if (zvesp < 7665) {
				steuersp = 0;
			} else if (zvesp < 12740) {
				steuersp = (ysp * 883.74 + 1500) * ysp;
			} else if (zvesp < 52152) {
				steuersp = (zsp * 228.74 + 2397) * zsp + 989;
			} else if (zvesp > 52151) {
				steuersp = 0.42 * zvesp - 7914;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;

		} else if (jahr == 2004) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 7664) / 10000;
			double zsp = (zvesp - 12739) / 10000;

			if (zvesp < 7665) {
				steuersp = 0;
			} else if (zvesp < 12740) {
				steuersp = (ysp * 793.1 + 1600) * ysp;
			} else if (zvesp < 52152) {
				steuersp = (zsp * 265.78 + 2405) * zsp + 1016;
			} else if (zvesp > 52151) {
				steuersp = 0.45 * zvesp - 8845;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		} else if (jahr > 2001) {
			double steuersp = 0.0;
			double halb = amount / 2;
			double zvesp = (long) halb;
			double ysp = (zvesp - 7200) / 10000;
			double zsp = (zvesp - 9216) / 10000;

			if (zvesp < 7236) {
				steuersp = 0;
			} else if (zvesp < 9252) {
				steuersp = (ysp * 768.85 + 1990) * ysp;
			} else if (zvesp < 55008) {
				steuersp = (zsp * 278.65 + 2300) * zsp + 432;
			} else if (zvesp > 55007) {
				steuersp = 0.485 * zvesp - 9872;
			}
			double zwischen = (long) steuersp;
			double ergebnissp = (long) zwischen * 2;

			return ergebnissp;
		}else if (jahr < 1900) {
			// Only years before 1900 get here; years from 1900 to 2001 match no branch and return
			// 0.0 below.
			return splitVor1900();
		}	
		return 0.0;
		

	}
	
	// Steuer mit Progressionsvorbehalt: Steuersatz aus zvepv + pv1, angewandt auf zvepv
	double berechpv(double zvepv, double pv1, int jahrpv) {
		// The rate comes from the tax on the sum and is applied to zvepv alone: zvepv 30000 and
		// pv1 10000 in 2019 give tax 8569 on 40000, scaled by 30000/40000 to 6426.75 and returned
		// as 6426.
		double zve3 = zvepv + pv1;
		double steuer1 = berechnung(zve3, jahrpv);

		// If zvepv + pv1 is 0, the tax on it is 0, so this is 0/0, giving NaN, which the long cast
		// below turns into 0.
		double ergebnispv = (zvepv * steuer1) / zve3;
		long abrunden = (long) ergebnispv;
		ergebnispv = abrunden;

		return ergebnispv;
	}
	double berechpvsplit(double zvepv, double pv1, int jahrpv) {
		double zve4 = zvepv + pv1;
		// Same scaling as berechpv, but the rate base is the split tax on the sum.
		double steuer2 = berechnungsplit(zve4, jahrpv);

		double ergebnispvsplit = (zvepv * steuer2) / zve4;
		long abrunden2 = (long) ergebnispvsplit;
		ergebnispvsplit =  abrunden2;

		return ergebnispvsplit;
	}
	// Durchschnittssteuersatz Grundtabelle, begrenzt auf 0 bis 1
	double bdssg(double amount, double payment) {
		double ergebnisdssg = 0.0;
		// Amounts below 1 are raised to 1, so a zero or negative income never becomes a zero
		// divisor.
		if (amount < 1) {
			amount = 1;
		}
		// For amount 20000 and payment 2414 this gives 0.1207.
		ergebnisdssg = 1.0 / amount * payment;
		// Rates under 0.0001, negative ones included, become 0, and rates above 1 become 1, so the
		// result lies in 0 to 1.
		if (ergebnisdssg < 0.0001) {
			ergebnisdssg = 0;
		} else if (ergebnisdssg > 1.0) {
			ergebnisdssg = 1;
		}

		return ergebnisdssg;
	}

	
	/**
	 * Split counterpart of bdssg: the same floor of 1 on amount, but the quotient is returned
	 * without the 0 to 1 limits.
	 */
	double bdsss(double amount, double split) {
		if (amount < 1) {
			amount = 1;
		}
		double ergebnisdsss = 0.0;
		ergebnisdsss = 1.0 / amount * split;
		return ergebnisdsss;
		}

	// Grenzsteuersatz: Steuerdifferenz auf die letzten 100 Euro
	double bgssg(double amount, double payment, int jahr) {
		double ergebnisgssg = 0.0;
		double steuerb = 0;
		// payment must be the basic tax already computed for amount in the same year; only the
		// value 100 euros lower is recomputed here.
		double steuera = payment;
		double amountb = amount - 100.0;
		int jg1 = jahr;

		steuerb = berechnung(amountb, jg1);
		double diff = steuera - steuerb;
		// For amount 20000 and payment 2414 in 2019, the tax on 19900 is 2387, so the rate is 27 /
		// 100 = 0.27; whole-euro taxes make this rate move in steps of 0.01.
		ergebnisgssg = diff / 100.0;
		return ergebnisgssg;
	}

	/**
	 * split must be the split tax on amount for the same year, because the lower value comes from
	 * berechnungsplit.
	 */
	double bgsss(double amount, double split, int jahr) {
		double ergebnisgsss = 0.0;
		double steuerb = 0;
		double steuera = split;
		double amountb = amount - 100.0;
		int js1 = jahr;

		steuerb = berechnungsplit(amountb, js1);
		double diffsplit = steuera - steuerb;
		ergebnisgsss = diffsplit / 100.0;
		return ergebnisgsss;
	}
	/**
	 * pv1 stays fixed while the income drops by 100, so payment should be the berechpv result for
	 * amount, pv1 and jahr.
	 */
	double bpvgssg(double amount, double payment, double pv1, int jahr) {
		double ergebnispvgssg = 0.0;
		double steuerb = 0;
		double steuera = payment;
		double amountb = amount - 100.0;
		int jg1 = jahr;

		steuerb = berechpv(amountb, pv1, jg1);
		double diff = steuera - steuerb;
		ergebnispvgssg = diff / 100.0;
		return ergebnispvgssg;
	}

	/**
	 * Same as bpvgssg but with berechpvsplit, so split should be the berechpvsplit result for
	 * amount, pv1 and jahr.
	 */
	double bpvgsss(double amount, double split, double pv1, int jahr) {
		double ergebnispvgsss = 0.0;
		double steuerd = 0.0;
		double steuerc = split;
		// Lowering only amount keeps pv1 in the rate base, so the difference reflects both the
		// smaller scaled income and the lower rate on amount - 100 + pv1.
		double amountc = amount - 100;		
		int js1 = jahr;

		steuerd = berechpvsplit(amountc, pv1, js1);
		double diffsplit = steuerc - steuerd;
		ergebnispvgsss = diffsplit / 100.0;
		return ergebnispvgsss;
	}

}
