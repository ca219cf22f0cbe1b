/*
 * Tests the main tax window through one window built once for the whole class and shared by every
 * test. After each test the reset menu item runs, so each test starts from default values whatever
 * ran before it. Each test enters an input through the helpers brutto, waehle and klicke, which
 * wrap the static helpers of Oberflaeche. It then compares the computed fields, dialog texts,
 * clipboard contents or a saved file with fixed expected figures.
 */
package afm;

import static afm.Oberflaeche.*;
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs of the main window, through the window the program's start builds. */
public class GuiLStTest {
	static GuiLSt gui;

	@BeforeClass
	public static void starten() throws Exception {
		gui = starte();
	}

	@After
	public void zuruecksetzen() throws Exception {
		aufEdt(() -> knopf(GuiLSt.menubar, "Werte zurücksetzen").doClick());
	}

	void brutto(String text) throws Exception {
		tippe(feld(gui, "mbruttoField"), text);
	}

	/**
	 * ersterEintrag identifies the combo box independently of its current selection. After
	 * choosing 2018, auswahl(gui, "2010") still reaches the year box, as the reset test relies on.
	 */
	void waehle(String ersterEintrag, String eintrag) throws Exception {
		aufEdt(() -> auswahl(gui, ersterEintrag).setSelectedItem(eintrag));
	}

	void klicke(Object wurzel, String text) throws Exception {
		aufEdt(() -> knopf(wurzel, text).doClick());
	}

	@Test
	public void lohnsteuer2019Monat() throws Exception {
		brutto("3000");
		assertEquals(418.91, wert(gui, "lstField"), 0.001);
		assertEquals(23.04, wert(gui, "solzField"), 0.001);
		assertEquals(0.0, wert(gui, "kistField"), 0.001);
		assertEquals(279.00, wert(gui, "rvField"), 0.001);
		assertEquals(250.50, wert(gui, "kvField"), 0.001);
		assertEquals(45.75, wert(gui, "pvField"), 0.001);
		assertEquals(45.00, wert(gui, "avField"), 0.001);
		// The net is the gross minus all six deductions: 3000 − 418.91 − 23.04 − 279.00 − 250.50 −
		// 45.75 − 45.00 = 1937.80.
		assertEquals(1937.80, wert(gui, "mnettoField"), 0.001);
	}

	@Test
	public void jahrKlasseKirchensteuerUndZeitraumRechnenNachTabelle() throws Exception {
		brutto("3000");
		waehle("2010", "2018");
		assertEquals(424.50, wert(gui, "lstField"), 0.001);
		waehle("2010", "2019");
		waehle("1", "3");
		assertEquals(174.50, wert(gui, "lstField"), 0.001);
		assertEquals(2.50, wert(gui, "solzField"), 0.001);
		waehle("1", "1");
		klicke(gui, "9%");
		// 9 % of the class-1 wage tax 418.91 is 37.70.
		assertEquals(37.70, wert(gui, "kistField"), 0.001);
		// Church tax is switched back off so the yearly figures below contain none.
		klicke(gui, "0%");
		waehle("Jahr", "Jahr");
		brutto("36000");
		// The yearly results track twelve months of 3000: the Soli is exactly 12 × 23.04 = 276.48,
		// and the wage tax 5027.00 is close to 12 × 418.91 = 5026.92.
		assertEquals(5027.00, wert(gui, "lstField"), 0.001);
		assertEquals(276.48, wert(gui, "solzField"), 0.001);
		// Before 2015: class VI gets neither lump sum, and in class V children leave the Soli alone
		waehle("Jahr", "Monat");
		waehle("2010", "2014");
		brutto("3000");
		waehle("1", "6");
		assertEquals(814.16, wert(gui, "lstField"), 0.001);
		waehle("1", "5");
		waehle("0", "1.0");
		assertEquals(777.91, wert(gui, "lstField"), 0.001);
		assertEquals(42.78, wert(gui, "solzField"), 0.001);
	}

	@Test
	public void sozialversicherungNachBundesland() throws Exception {
		// Saxony: the employee pays the extra 0.5 % care share in the transition zone too
		waehle("Baden-Württemberg", "Sachsen");
		brutto("600");
		assertEquals(10.06, wert(gui, "pvField"), 0.001);
		// 2011 in the east: unemployment insurance up to the eastern ceiling of 4800
		waehle("Baden-Württemberg", "Berlin");
		waehle("2010", "2011");
		brutto("5000");
		// 72.00 is 1.5 % of 4800, so the 200 above the ceiling adds nothing.
		assertEquals(72.00, wert(gui, "avField"), 0.001);
	}

	@Test
	public void versorgungsMonateLassenDenMonat() throws Exception {
		waehle("Januar", "Dezember");
		waehle("12", "9");
		// Changing the second combo box from 12 to 9 must leave the month chosen in the first box
		// unchanged.
		assertEquals("Dezember", GuiLSt.monat);
	}

	@Test
	public void bruttoUeber999MillionenWirdGekappt() throws Exception {
		JFormattedTextField f = feld(gui, "mbruttoField");
		// The value is set directly here and typed as text below, so both input paths are checked
		// to end at 999000000.
		String meldung = dialog(() -> f.setValue(2000000000.0), JOptionPane.OK_OPTION);
		assertTrue(meldung, meldung.startsWith("Gehalt bis 990 Millionen"));
		assertEquals(999000000.0, gui.getMBrutto(), 0.0);
		aufEdt(() -> knopf(GuiLSt.menubar, "Werte zurücksetzen").doClick());
		meldung = dialog(() -> f.setText("1500000000"), JOptionPane.OK_OPTION);
		assertTrue(meldung, meldung.startsWith("Gehalt bis 990 Millionen"));
		aufEdt(() -> { }); // the typing event ends, then the field is reset
		aufEdt(() -> { });
		assertEquals(999000000.0, wert(gui, "mbruttoField"), 0.0);
		assertEquals(449548169.66, wert(gui, "lstField"), 0.001);
	}

	@Test
	public void bruttoAusNettoUndSchrittknoepfe() throws Exception {
		// Switches to entering the net. The gross must then come back to 3000 within a cent,
		// without the net falling below the typed 1937.80.
		klicke(gui, "Eingabe");
		tippe(feld(gui, "netedField"), "1937.80");
		assertEquals(3000.00, gui.getMBrutto(), 0.011);
		assertTrue(wert(gui, "mnettoField") >= 1937.80);
		klicke(gui, "+100€");
		klicke(gui, "-10€");
		assertEquals(gui.getMBrutto(), wert(gui, "mbruttoField"), 0.0);
		// +100 and −10 give 3000 + 90 = 3090. The reverse pair below returns to 3000 and so to the
		// original net.
		assertEquals(3090.00, gui.getMBrutto(), 0.011);
		klicke(gui, "+10€");
		klicke(gui, "-100€");
		assertEquals(1937.80, wert(gui, "mnettoField"), 0.011);
	}

	@Test
	public void zuruecksetzenPerMenueUndKnopf() throws Exception {
		JFormattedTextField faktor = feld(gui, "faktorField");
		// Both reset routes, the menu item and the 0,00 button, go through the same changes and
		// checks.
		for (Runnable reset : new Runnable[] {
				() -> knopf(GuiLSt.menubar, "Werte zurücksetzen").doClick(), () -> knopf(gui, "0,00").doClick() }) {
			brutto("3000");
			waehle("2010", "2018");
			waehle("1", "3");
			waehle("vor 1941", "1950");
			waehle("1", "4");
			aufEdt(() -> faktor.setValue(0.9));
			aufEdt(reset);
			assertEquals("2019", auswahl(gui, "2010").getSelectedItem());
			assertEquals("1", auswahl(gui, "1").getSelectedItem());
			assertEquals("nach 1954", auswahl(gui, "vor 1941").getSelectedItem());
			assertEquals(0.0, gui.getMBrutto(), 0.0);
			assertEquals(0.0, wert(gui, "lstField"), 0.0);
			waehle("1", "4");
			brutto("3000");
			// With class 4 after the reset the class-1 figure 418.91 is expected, so the factor
			// 0.9 entered before must not carry over.
			assertEquals(418.91, wert(gui, "lstField"), 0.001);
		}
	}

	@Test
	public void speichernSchreibtDieGewaehltenWerte() throws Exception {
		// Relative path, so the file lands in the working directory. It is deleted before and
		// after so an old file cannot make the test pass.
		File datei = new File("avensa-finance-master-sic.txt");
		datei.delete();
		try {
			waehle("Baden-Württemberg", "Bayern");
			waehle("2010", "2018");
			waehle("1", "3");
			klicke(gui, "8%");
			brutto("3000");
			String meldung = dialog(() -> knopf(GuiLSt.menubar, "Datei speichern...").doClick(), JOptionPane.OK_OPTION);
			assertEquals("Speichern erfolgreich!", meldung);
			List<String> zeilen = Files.readAllLines(datei.toPath(), StandardCharsets.UTF_8);
			// The fourth line holds the chosen values as semicolon-separated name and value pairs.
			// The 8% button shows up as church tax 8.
			assertTrue(zeilen.toString(), zeilen.get(3).startsWith(
					"Bundesland;Bayern;Jahr;2018;Brutto;3000.0;Steuerklasse;3;Kirchensteuer;8;Kinder;0.0;"));
		} finally {
			datei.delete();
		}
	}

	String zwischenablage() throws Exception {
		return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
	}

	@Test
	public void kopierenAusschneidenEinfuegenPerMenue() throws Exception {
		brutto("3000");
		klicke(GuiLSt.menubar, "Kopieren");
		// Copying puts the gross on the clipboard in its double form, 3000.0, not as typed.
		assertEquals("3000.0", zwischenablage());
		brutto("1234");
		klicke(GuiLSt.menubar, "Ausschneiden");
		assertEquals("1234.0", zwischenablage());
		assertEquals(0.0, gui.getMBrutto(), 0.0);
		klicke(GuiLSt.menubar, "Einfügen");
		assertEquals(1234.0, gui.getMBrutto(), 0.0);
	}

	@Test
	public void rechtsklickMenueSchneidetAusUndFuegtEin() throws Exception {
		JFormattedTextField f = feld(gui, "mbruttoField");
		brutto("2500");
		// A one-element array, because the lambda cannot assign a local variable.
		Popup[] menue = new Popup[1];
		aufEdt(() -> menue[0] = new Popup(gui,
				new MouseEvent(f, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3)));
		klicke(menue[0], "Ausschneiden");
		assertEquals("2500.0", zwischenablage());
		assertEquals(0.0, gui.getMBrutto(), 0.0);
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("1800"), null);
		klicke(menue[0], "Einfügen");
		assertEquals(1800.0, gui.getMBrutto(), 0.0);
		// Hides the menu so it does not stay open into later tests.
		aufEdt(() -> menue[0].setVisible(false));
	}

	@Test
	public void druckenFuehrtZumDruckdialog() throws Exception {
		brutto("3000");
		// No printer exists here: the JDK's print dialog answers with this message.
		assertEquals("No print service found.",
				dialog(() -> knopf(GuiLSt.menubar, "Drucken").doClick(), JOptionPane.OK_OPTION));
	}

	@Test
	public void farbschemaUndFarbenZuruecksetzen() throws Exception {
		JPanel oben = feld(gui, "sv2Pane");
		klicke(GuiLSt.menubar, "Sommer");
		// The colour is taken from the window's sommer1 field, so the test follows whatever colour
		// that scheme uses.
		assertEquals(feld(gui, "sommer1"), oben.getBackground());
		klicke(GuiLSt.menubar, "Farben zurücksetzen");
		assertEquals(feld(gui, "orange"), oben.getBackground());
	}

	@Test
	public void hilfeUeberUndBeendenFragen() throws Exception {
		assertTrue(dialog(() -> knopf(GuiLSt.menubar, "Hilfe").doClick(), JOptionPane.OK_OPTION).startsWith("Hilfe für"));
		assertTrue(dialog(() -> knopf(GuiLSt.menubar, "Über").doClick(), JOptionPane.OK_OPTION).contains("19.0.1"));
		assertEquals("Möchten Sie das Programm wirklich beenden?",
				dialog(() -> knopf(GuiLSt.menubar, "Beenden").doClick(), JOptionPane.NO_OPTION));
		// Answering the quit question with No must leave the window showing.
		assertTrue(fenster("Avensa Tax Master 2019 ").isShowing());
	}
}
