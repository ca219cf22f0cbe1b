/*
 * Tests the separate calculator windows: income tax, the choice of tax class, loan repayment,
 * credit and lottery. Each test opens its window through the window's static start method with the
 * helper oeffne, types inputs and checks the computed fields. After every test all open windows,
 * including the interest tables, are disposed, so no test finds a window left by another. One test
 * calls the income tax class Berechnunggrund directly, without a window.
 */
package afm;

import static afm.Oberflaeche.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Window;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import org.junit.After;
import org.junit.Test;

/** The calculator windows, each through its own start method. */
public class RechnerTest {

	@After
	public void fensterSchliessen() throws Exception {
		// Window.getWindows also lists windows that were already disposed. Disposing them again is
		// harmless here.
		aufEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	@Test
	public void einkommensteuerGrundUndSplittingtabelle() throws Exception {
		ESt est = oeffne(() -> ESt.EStRun(null), "Einkommensteuerrechner", ESt.class);
		tippe(feld(est, "amountField"), "30000");
		assertEquals(5275.0, wert(est, "paymentField"), 0.0);
		// The splitting figure is twice the basic tax on half the income, as checked directly at
		// the end of the next test.
		assertEquals(2290.0, wert(est, "splitField"), 0.0);
		aufEdt(() -> auswahl(est, "2002").setSelectedItem("2018"));
		assertEquals(5348.0, wert(est, "paymentField"), 0.0);
		assertEquals(2382.0, wert(est, "splitField"), 0.0);
		tippe(feld(est, "amountField"), "521098");
		assertEquals(201618.0, wert(est, "splitField"), 0.0);
		// 42 % zone: the law's exact whole-euro figures, which floating point once missed by a euro
		aufEdt(() -> auswahl(est, "2002").setSelectedItem("2017"));
		tippe(feld(est, "amountField"), "54082");
		assertEquals(14239.0, wert(est, "paymentField"), 0.0);
		aufEdt(() -> auswahl(est, "2002").setSelectedItem("2019"));
		tippe(feld(est, "amountField"), "56045");
		assertEquals(14758.0, wert(est, "paymentField"), 0.0);
	}

	@Test
	public void zonengrenzen2019OhneSprung() {
		Berechnunggrund grund = new Berechnunggrund();
		// Both incomes give zero tax. For each zone limit, one more euro may raise the tax by at
		// most one euro and never lower it, so the formula has no jump between zones.
		assertEquals(0.0, grund.berechnung(9168, 2019), 0.0);
		assertEquals(0.0, grund.berechnung(9169, 2019), 0.0);
		for (int grenze : new int[] { 9170, 14255, 55961, 265327 }) {
			double unten = grund.berechnung(grenze - 1, 2019);
			double oben = grund.berechnung(grenze, 2019);
			assertTrue(grenze + ": " + unten + " -> " + oben, oben >= unten && oben - unten <= 1);
		}
		assertEquals(2 * grund.berechnung(50000, 2019), grund.berechnungsplit(100000, 2019), 0.0);
	}

	@Test
	public void steuerklassenwahlMarkiertDieGuenstigste() throws Exception {
		Steuerklassenwahl wahl = oeffne(() -> Steuerklassenwahl.runskw(null), "Steuerklassenwahl",
				Steuerklassenwahl.class);
		tippe(feld(wahl, "mbrutto1Field"), "4000");
		tippe(feld(wahl, "mbrutto2Field"), "2000");
		aufEdt(() -> knopf(wahl, "Berechnen").doClick());
		assertEquals(874.41, wert(wahl, "summe1Field"), 0.001);
		assertEquals(954.85, wert(wahl, "summe2Field"), 0.001);
		assertEquals(1178.88, wert(wahl, "summe3Field"), 0.001);
		// The lowest of the three sums, 874.41, is marked green and the two others yellow.
		assertEquals(Color.GREEN, ((JFormattedTextField) feld(wahl, "summe1Field")).getBackground());
		assertEquals(Color.YELLOW, ((JFormattedTextField) feld(wahl, "summe2Field")).getBackground());
		assertEquals(Color.YELLOW, ((JFormattedTextField) feld(wahl, "summe3Field")).getBackground());
	}

	static int tabellenzeilen() throws Exception {
		// Counts the rows of the first table in the window titled Zinstabelle.
		return finde(fenster("Zinstabelle").getContentPane(), JTable.class).getRowCount();
	}

	@Test
	public void darlehenRateZinsenUndKurzerPlan() throws Exception {
		ZinsMaster zm = oeffne(() -> ZinsMaster.zima(null), "Finora Zins Master", ZinsMaster.class);
		assertEquals(375.00, wert(zm, "paymentField"), 0.0);
		assertEquals(93663.25, wert(zm, "zinssummeField"), 0.001);
		tippe(feld(zm, "amountField"), "1000");
		tippe(feld(zm, "zinsField"), "5");
		tippe(feld(zm, "tilgungField"), "300");
		// The monthly payment is amount × (interest + repayment) / 12: 1000 × (5 % + 300 %) / 12 =
		// 254.17. At that rate the loan is paid off in four months, hence four table rows.
		assertEquals(254.17, wert(zm, "paymentField"), 0.0);
		assertEquals(10.41, wert(zm, "zinssummeField"), 0.001);
		aufEdt(() -> knopf(zm, "Tabelle anzeigen").doClick());
		assertEquals(4, tabellenzeilen());
		assertEquals("No print service found.", dialog(() -> knopf(zm, " Tabelle drucken").doClick(), JOptionPane.OK_OPTION));
	}

	@Test
	public void darlehenGrenzenVonZinsUndTilgung() throws Exception {
		ZinsMaster zm = oeffne(() -> ZinsMaster.zima(null), "Finora Zins Master", ZinsMaster.class);
		tippe(feld(zm, "zinsField"), "0.005");
		// Input is corrected by the window: an interest of 0.005 becomes 0 and a repayment of 0.01
		// becomes 0.0001.
		assertEquals(0.0, wert(zm, "zinsField"), 0.0);
		tippe(feld(zm, "tilgungField"), "0.01");
		assertEquals(0.0001, wert(zm, "tilgungField"), 0.0);
		tippe(feld(zm, "amountField"), "2000");
		tippe(feld(zm, "zinsField"), "6");
		tippe(feld(zm, "tilgungField"), "0");
		assertEquals(10525.27, wert(zm, "zinssummeField"), 0.001);
		aufEdt(() -> knopf(zm, "Tabelle anzeigen").doClick());
		// Even with a repayment of 0 the plan ends, after 1251 rows.
		assertEquals(1251, tabellenzeilen());
	}

	@Test
	public void kreditRateZinsenUndKurzerPlan() throws Exception {
		Kredit k = oeffne(() -> Kredit.kred(null), "Kreditberechnung", Kredit.class);
		tippe(feld(k, "zinsField"), "4.1");
		assertEquals(851.95, wert(k, "paymentField"), 0.0);
		assertEquals(852.02, wert(k, "srField"), 0.0);
		assertEquals(223.47, wert(k, "zinssummeField"), 0.001);
		// Three instalments give exactly three table rows.
		tippe(feld(k, "ratanzField"), "3");
		aufEdt(() -> knopf(k, "Tabelle anzeigen").doClick());
		assertEquals(3, tabellenzeilen());
	}

	@Test
	public void kreditRatenanzahlBleibtImBereich() throws Exception {
		Kredit k = oeffne(() -> Kredit.kred(null), "Kreditberechnung", Kredit.class);
		tippe(feld(k, "ratanzField"), "0");
		// Instalment counts are held between 1 and 120000. With a single instalment the payment is
		// the principal plus the interest: 10049.17 − 49.17 = 10000.
		assertEquals(1.0, wert(k, "ratanzField"), 0.0);
		assertEquals(10049.17, wert(k, "paymentField"), 0.0);
		assertEquals(49.17, wert(k, "zinssummeField"), 0.001);
		tippe(feld(k, "ratanzField"), "200000");
		assertEquals(120000.0, wert(k, "ratanzField"), 0.0);
	}

	@Test
	public void lottoAnzahlLosUndDarlehen() throws Exception {
		Lotto lotto = oeffne(() -> Lotto.loma(null), "Beispiel Lotto Master", Lotto.class);
		// 13983816 is the number of ways to choose 6 of 49. Below, 1 of 49 gives 49 and 5 of 35
		// gives 324632.
		assertEquals(13983816.0, wert(lotto, "ergField"), 0.0);
		assertEquals("43 Jahre 1 Mo.", ((JFormattedTextField) feld(lotto, "gesamtlaufzeitField")).getValue());
		assertEquals(93663.39, wert(lotto, "zinssummeField"), 0.005);
		tippe(feld(lotto, "zahl1Field"), "1");
		assertEquals(49.0, wert(lotto, "ergField"), 0.0);
		tippe(feld(lotto, "zahl1Field"), "5");
		tippe(feld(lotto, "zahl2Field"), "35");
		assertEquals(324632.0, wert(lotto, "ergField"), 0.0);
		assertEquals(375.00, wert(lotto, "paymentField"), 0.0);
		tippe(feld(lotto, "amountField"), "50000");
		// Halving the amount halves the monthly payment, from 375.00 to 187.50.
		assertEquals(187.50, wert(lotto, "paymentField"), 0.0);
		aufEdt(() -> knopf(lotto, "Los").doClick());
		assertEquals(13983816.0, wert(lotto, "anzFeld"), 0.0);
	}
}
