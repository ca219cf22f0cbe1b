package afm;

import static afm.Oberflaeche.*;
import static org.junit.Assert.*;

import javax.swing.JFormattedTextField;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs of the main window, through the window the program's start builds. */
public class GuiLStTest {
	static GuiLSt gui;

	@BeforeClass
	public static void starten() throws Exception {
		gui = starte();
	}

	void brutto(String text) throws Exception {
		tippe(feld(gui, "mbruttoField"), text);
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
		assertEquals(1937.80, wert(gui, "mnettoField"), 0.001);
	}
}
