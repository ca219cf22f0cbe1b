/*
 * Collects text lines for printing and hands them to the Java print system as a Printable. Callers
 * first build the lines with addString, addLeerzeile and addTab, then call druckeSeite, which
 * shows the print dialog and lets the PrinterJob call print once per page. The buffer and the
 * rahmen flag are shared between the two phases. The buffer is emptied after every druckeSeite
 * call, so each print starts from an empty list.
 */
package afm;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Zeilenpuffer fuer den Textdruck: Zeilen sammeln und ueber java.awt.print ausgeben.
 */
public class Drucken implements Printable {

	private final List<String> zeilen = new ArrayList<>();
	private boolean weiter = false; // naechster Text auf derselben Zeile
	private boolean rahmen = false;
	private final Font font = new Font("Monospaced", Font.PLAIN, 10);

	public void addString(String text) {
		if (weiter && !zeilen.isEmpty()) {
			int letzte = zeilen.size() - 1;
			// Only an addTab call just before joins text to the last line, with a tab between. On
			// an empty buffer the flag is ignored and a new line starts.
			zeilen.set(letzte, zeilen.get(letzte) + "\t" + text);
		} else {
			zeilen.add(text);
		}
		weiter = false;
	}

	public void addLeerzeile() {
		addString("");
	}

	public void addTab() {
		weiter = true;
	}


	/** Druckdialog zeigen, die gesammelten Zeilen drucken und den Puffer leeren. */
	public void druckeSeite(JFrame frame, String titel, boolean rand) {
		rahmen = rand;
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setJobName(titel);
		job.setPrintable(this);
		try {
			if (job.printDialog()) {
				job.print();
			}
		} catch (PrinterException e) {
			JOptionPane.showMessageDialog(frame, e.getMessage(), titel, JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs after printing, after a cancelled dialog and after an error alike.
			zeilen.clear();
			weiter = false;
		}
	}

	@Override
	public int print(Graphics g, PageFormat pf, int seite) {
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();
		int hoehe = fm.getHeight();
		int proSeite = Math.max(1, (int) (pf.getImageableHeight() / hoehe));
		int erste = seite * proSeite;
		// Page 0 of an empty buffer still counts as a page, so a blank (possibly framed) sheet is
		// printed instead of nothing.
		if (erste >= zeilen.size() && !(seite == 0 && zeilen.isEmpty())) {
			return NO_SUCH_PAGE;
		}
		Graphics2D g2 = (Graphics2D) g;
		g2.translate(pf.getImageableX(), pf.getImageableY());
		if (rahmen) {
			// The -1 keeps the right and bottom edges inside the imageable area.
			g2.drawRect(0, 0, (int) pf.getImageableWidth() - 1, (int) pf.getImageableHeight() - 1);
		}
		// The first baseline sits one ascent below the top, so the first line's glyphs start at
		// the area's top edge.
		int y = fm.getAscent();
		for (int i = erste; i < Math.min(zeilen.size(), erste + proSeite); i++) {
			g2.drawString(zeilen.get(i).replace("\t", "    "), 2, y);
			y += hoehe;
		}
		return PAGE_EXISTS;
	}
}
