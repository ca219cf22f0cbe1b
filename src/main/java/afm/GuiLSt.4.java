package afm;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.print.Printable;
import java.beans.PropertyChangeListener;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/*
 * Diese Klasse ist fuer die Gui-Elemente des Panels zustaendig
 */

public class GuiLSt extends JPanel implements PropertyChangeListener, ItemListener, MouseListener, Printable {

	BerechnungSV bsv = new BerechnungSV();
	Jahrspeichern jmet = new Jahrspeichern();
	int bt = 0;
	static Color gruen = new Color(43, 115, 32);
	JPanel z52Pane = new JPanel(flussre);
	JPanel ksctZeile = new JPanel(new GridBagLayout());
	JCheckBox pkvagzbox = new JCheckBox("mit Arbeitgeberzuschuss");
	JCheckBox pkvbox = new JCheckBox("PKV");
	JCheckBox vbezb = new JCheckBox("Versorgungsbezug ");
	JRadioButton kist0button = new JRadioButton("0%");
	JComboBox<String> kvsatzBox = new JComboBox<>(GuiLSt.kvsatzWert);
	JComboBox<String> gebjahrBox = new JComboBox<>(GuiLSt.gebjahrWert);
	JComboBox<String> mvbBox = new JComboBox<>(GuiLSt.mvbw);
	JComboBox<String> bundeslandBox = new JComboBox<>(GuiLSt.bundeslandWert);
	JComboBox<String> jahrBox = new JComboBox<>(GuiLSt.lstjahrWert);

	// Kontextmenue beim Popup-Trigger anzeigen
	private void setMenu(MouseEvent event) {
		if (event.isPopupTrigger()) {
			new Popup(this, event);
		}
	}

	@Override
	public void mouseClicked(MouseEvent event) {
	}

	@Override
	public void mouseEntered(MouseEvent event) {
	}

	@Override
	public void mouseExited(MouseEvent event) {
	}

	@Override
	public void mouseReleased(MouseEvent event) {
	}

	@Override
	public void mousePressed(MouseEvent event) {
		// Only the press is forwarded, so the popup trigger is checked on press events alone.
		setMenu(event);
	}

	public void zurueck() {
		// ppd is cleared while the widgets are reset, so any recalculation triggered along the way
		// runs without plausibility dialogs. It is restored before the final rechmet(), so that
		// last run checks with the user's own setting.
		long ppl = 0;
		if (ppd) {ppl = 1; ppd = false;};
		bestabwahr = false;
		kl23 = false;
		gz = true;
		bremen = false;
		sachsen = false;
		osten = false;
		kistsatzecht1 = 0;
		jmet.setKist(0);
		kist0button.setSelected(true);
		// These index defaults depend on the order of the entries in the combo box arrays.
		// Changing those arrays shifts what a reset selects.
		gebjahrBox.setSelectedIndex(15);
		jahrBox.setSelectedIndex(8);
		kvsatzBox.setSelectedIndex(0);
		bundeslandBox.setSelectedIndex(0);
		pkvagzbox.setSelected(true);
		mvbBox.setSelectedIndex(0);
		z52Pane.setVisible(false);
		ksctZeile.setVisible(false);
		pkvField.setValue(0);
		pkvbField.setValue(0);
		pkvpvField.setValue(0);
		pkvbox.setSelected(false);
		vbezField.setValue(0);
		vbezemField.setValue(0);
		vbezb.setSelected(false);
		jfbField.setValue(0);
		jhzField.setValue(0);
		mbruttoField.setValue(0);
		netedField.setValue(0);
		// Only turn ppd back on if it was on before the reset. A disabled check stays disabled.
		if (ppl == 1) ppd = true;
		rechmet();
		hinweis = "Werte erfolgreich zurückgesetzt. Bereit.";
		hinweisField.setValue(hinweis);
	}

	/**
	 * Recalculates every output from the current inputs and writes results to the fields and the
	 * shared static values. bt counts the runs.
	 */
	private void rechmet() {
		// totale Neuberechnung
		bt++;
		boolean pfehler = false;
		fang = String.valueOf(pfehler); 
		// pkv wird in Cent uebergeben
		double pkvzw1 = getPkv();
		double pkvzw200 = pkvzw1 * 100.0;
		fang = String.valueOf(pkvzw200); 
		System.out.println("Berechnung ok " + bt);
		pkv100 = Math.round(pkvzw200);
		double pkvbzw1 = getPkvb();
		double pkvbzw200 = pkvbzw1 * 100;
		pkvb100 = Math.round(pkvbzw200);
		double pkvpvzw1 = getPkvpv();
		double pkvpvzw200 = pkvpvzw1 * 100;
		pkvpv100 = Math.round(pkvpvzw200);
		// Freigaben auf Basis der Entscheidung PKV-Arbeitnehmer oder nicht
		if (pkv) {
			pkv100 = Math.round(pkvzw200);
			pkvb100 = Math.round(pkvbzw200);
			pkvpv100 = Math.round(pkvpvzw200);
		} else {
			pkv100 = 0;
			pkvb100 = 0;
			pkvpv100 = 0;
		}
		// brutto ermitteln
		double mbr = getMBrutto();
		jmet.setMbrutto(mbr);
		// wird zur PV-Beitragsgroessenermittelung gebraucht
		setMbr(mbr);
		double saa = 36.0;
		BerechnungSV getBv = new BerechnungSV();
		PAP pap = new PAP();
		getBv.setBaby(saa);
		// Sozialvers.beitrag beitragsp.
		double mbrsic = getMBrutto();
		setBrsp(mbrsic);
		lzzr = getLzzr();
		int jahr7r = jmet.getjahr();
		jahr8r = getJahr();
		int stklr = jmet.getStkl();
		boolean klr = jmet.getKK();
		boolean gzr = getGz();
		double jfbr2 = getJfb();
		double jhzr2 = getJhz();
		int hogebjahr = getGebjahr();
		double rv = 0;
		double kv = 0;
		double pv = 0;
		double av = 0;
		double lst = 0;
		double solz = 0;
		double kist = 0;
		// Berechnung fuer den Lohnzahlungszeitraum 72
		if (lzzr == 72) {
			double mbrvj = mbr * 30 / 7;
			rv = bsv.brv(mbrvj, jahr7r, bestabwahr, gzr, osten) * 7 / 30;
			kv = bsv.bkv(mbrvj, jahr7r, gzr, osten, kvsatz) * 7 / 30;
			pv = bsv.bpv(mbrvj, jahr7r, klr, gzr, sachsen, osten, kvsatz) * 7 / 30;
			av = bsv.bav(mbrvj, jahr7r, bestabwahr, gzr, osten) * 7 / 30;
			if (jahr7r < 2015) {
				if (stklr == 4)
					lst = lst * faktor;
				// Before 2015 the solidarity surcharge and church tax are derived from the tax
				// scaled up by 30/7. In tax class IV with child allowances they are then
				// multiplied by the factor.
				double lst12j = lst * 30 / 7;
				solz = bsv.bsolz(lst12j, stklr, jahr7r, kfb) * 7 / 30;
				if (stklr == 4 && kfb > 0)
					solz = solz * faktor;
				kist = bsv.bkist(lst12j, kistsatzecht1, stklr, jahr7r, kfb) * 7 / 30;
				if (stklr == 4 && kfb > 0)
					kist = kist * faktor;
			}
		}
		if (jahr7r < 2010) {
			// Before 2010 church tax is capped at zve times kskist, reduced to the payment period:
			// divided by 12 for lzzr 1, by 360 then times 7 for lzzr 2, and by 360 for lzzr 3.
			// Integer division truncates before the multiplication by 7. For example, 120000 / 12
			// = 10000, which divided by 100 gives a cap of 100.0.
			kisthblong = (long) (zve * kskist);
			if (lzzr == 1) {
				kisthblong = (long) (kisthblong / 12);
			} else if (lzzr == 2) {
				kisthblong = (long) (kisthblong / 360) * 7;
			} else if (lzzr == 3) {
				kisthblong = (long) (kisthblong / 360);
			}
			kisthb = kisthblong;
			kisthb = kisthb / 100.0;
			if (kist > kisthb) {
				kist = kisthb;
			}
		} else {
			// Each failed check overwrites hinweis, so the message of the last failing check is
			// the one shown. Every check sets pfehler, which turns the note red.
			if (ppd) {
				pfehler = false;
				if (vbez) {
					if (vbezj > jahr7r) {
						pfehler = true;
						hinweis = "Das Erstjahr des Versorgungsbezuges darf nicht in der Zukunft liegen";
					}
					if (vbezlfd > mbrutto) {
						pfehler = true;
						hinweis = "Der laufende Versorgungsbezug darf nicht größer als das Steuerbrutto sein";
						JOptionPane.showMessageDialog(null, "Der laufende Versorgungsbezug ("
								+ vbezlfd + ") darf nicht größer als das Brutto (" + mbrutto
								+ ") sein. Bitte korrigieren Sie Ihre Eingabe.");
					}
				}
				if (stklr == 2 && kfb == 0.0) {
					pfehler = true;
					hinweis = "Bitte Anzahl der Kinder korrigieren.";
					hinweisField.setForeground(Color.RED);
					JOptionPane
							.showMessageDialog(
									null,
									"In Steuerklasse II müssen Sie mindestens 0,5 Kinderfreibeträge "
											+ "haben. Bitte korrigieren Sie Ihre Eingabe.");
				}
				if (kfb > 0 && klr == true) {
					pfehler = true;
					hinweis = "Kinder oder kinderlos abwählen.";
					JOptionPane.showMessageDialog(null, "Sie haben " + kfb
							+ " Kinder angegeben und gleichzeitig 'kinderlos' gewählt. "
							+ "Korrigieren Sie eine der beiden Angaben.");
				}
				if (stklr == 6 && jhzr2 > 0) {
					pfehler = true;
					hinweis = "in Klasse VI ist keine Hinzurechnung möglich";
					JOptionPane.showMessageDialog(null, "Eine Hinzurechnung in Stkl. VI ist nicht möglich.");
				}
				if (jfbr2 > 0 && jhzr2 > 0) {
					pfehler = true;
					hinweisField.setForeground(Color.RED);
					hinweis = "bitte nur Freibetrag ODER Hinzurechnung eingeben";
					JOptionPane.showMessageDialog(null, "bitte nur Freibetrag ODER Hinzurechnung eigeben.");
				}
			}
			if (pfehler) {
				hinweisField.setForeground(Color.RED);
			} else {
				hinweis = "Berechnung ok";
				hinweisField.setForeground(gruen);
			}
			// With checks off, this text replaces even "Berechnung ok", but the colour stays
			// green.
			if (!ppd) {
				hinweis = "Die Plausibilität wurde nicht geprüft";
			}
			hinweisField.setValue(hinweis);
			// From 2010 on, the full wage tax calculation and its intermediate values come from
			// PAP. These fields keep their previous values otherwise.
			lst = pap.berechnung(mbrutto, jahr7r, stklr, klr, bestabwahr, jfbr2, jhzr2, sachsen, hogebjahr, lzzr,
					kfb, kistsatzecht1, osten, faktor, monat, kskist, gzr, vbez, pkv, pkv100, pkvb100, pkvpv100,
					vbezlfd, vbezem, vbezj, ppd, pkvagz, mvb, kvsatz);
			zve = pap.getZve();
			zvek = pap.getZvek();
			kist = pap.getKist();
			solz = pap.getSolz();
			jbl = pap.getJb();
			va = pap.getVsp();
			aeb = pap.getAlte();
			tabfb = pap.getTabfb();
			gfb = pap.getGfb();
			estb = pap.getEst();
			kbf = pap.getFvb();
		} // if < 2010
		rv = pap.getRV();
		kv = pap.getKV();
		pv = pap.getPV();
		av = pap.getAV();
		rvField.setValue(new Double(rv));
		kvField.setValue(new Double(kv));
		pvField.setValue(new Double(pv));
		avField.setValue(new Double(av));
		// With a gross of 0 the division gives Infinity or NaN. The guard below replaces it with
		// 0.0.
		double lstrel = (1 / mbrutto) * lst;
		if (mbrutto < 0.01) {
			lstrel = 0.0;
		}
		lstrelField.setValue(new Double(lstrel));
		// Sums are rounded to whole cents: x × 100, rounded, then divided by 100.0. For example,
		// 123.456 becomes 123.46.
		double sv = Math.round((rv + kv + pv + av) * 100) / 100.0;
		svField.setValue(new Double(sv));
		double steuer = Math.round((lst + solz + kist) * 100) / 100.0;
		double aaa = 30567.0;
		double bbb = 100;
		double sulong = 34.052;
		sulong = aaa / bbb;
		fang = String.valueOf(sulong);
		steuerField.setValue(new Double(steuer));
		double wa = bsv.wa(mbrutto, jahr7r, bremen);
		waField.setValue(new Double(wa));
		double abzuege = Math.round((steuer + sv + wa) * 100) / 100.0;
		// Net equals gross minus social insurance, taxes and wa, each already rounded to cents.
		double mnetto = Math.round((mbrutto - sv - steuer - wa) * 100) / 100.0;
		double verbl = (1 / mbrutto) * mnetto;
		if (mbrutto < 0.01) {
			verbl = 0.0;
		}
		lstField.setValue(lst);
		solzField.setValue(new Double(solz));
		kistField.setValue(new Double(kist));
		abzuegeField.setValue(new Double(abzuege));
		mnettoField.setValue(new Double(mnetto));
		verblField.setValue(new Double(verbl));
		double svr = sv;
		svr = svr * 100;
		long svrl = (long) svr;
		svrl = Math.round(svrl);
		svr = svrl / 100.0;
		double str = steuer;
		str = str * 100;
		long strl = (long) str;
		strl = Math.round(strl);
		str = strl / 100.0;
		setNet(mnetto);
		// Daten aktualisieren
		drbr = String.valueOf(mbrutto);
		drlst = String.valueOf(lst);
		drsolz = String.valueOf(solz);
		drkist = String.valueOf(kist);
		drst = String.valueOf(str);
		drrv = String.valueOf(rv);
		drkv = String.valueOf(kv);
		drpv = String.valueOf(pv);
		drav = String.valueOf(av);
		drsv = String.valueOf(svr);
		drnet = String.valueOf(mnetto);
		drwa = String.valueOf(wa);
		drsua = String.valueOf(abzuege);
		drja = jahr7r;
		dbr = mbrutto;
		dlst = lst;
		dsolz = solz;
		dkist = kist;
		dst = str;
		drv = rv;
		dkv = kv;
		dpv = pv;
		dav = av;
		dsv = svr;
		dnet = mnetto;
		dwa = wa;
		dsua = abzuege;
		dja = jahr7r;
		// Before 2015 the intermediate values come from BerechnungSV instead and overwrite those
		// fields. For later years the values already set stay in place.
		if (jahr7r < 2015) {
			jbl = getBv.getJbl();
			zve = getBv.getZve2();
			va = getBv.getVa();
			ena = (long) getBv.getEna();
			estb = getBv.getEstb();
			kbf = getBv.getFvb();
			sa = getBv.getSa();
			aeb = BerechnungSV.aeb;
		} else if ((jahr7r == 2015 && monat == "Dezember") || jahr7r == 2015 || jahr7r == 2016) {
			// Werte stammen bereits aus dem PAP
		} else if (jahr7r == 2017) {
			// nichts zu tun
		}  
		jblField.setValue(jbl);
		zveField.setValue(zve);
		zvekField.setValue(zvek);
		vaField.setValue(va);
		enaField.setValue(ena);
		estbField.setValue(estb);
		kbfField.setValue(kbf);
		saField.setValue(sa);
		aebField.setValue(aeb);
		tabfbField.setValue(tabfb);
		gfbField.setValue(gfb);
		// The allowance total is built from tabfb, va, aeb, kbf and the yearly allowance jfbr2.
		// sufb adds gfb on top of it.
		infb = tabfb + va + aeb + kbf + jfbr2;
		infbField.setValue(infb);
		sufb = gfb + infb;
		sufbField.setValue(sufb);
	}

	public static double zve, zvek, sa, estb, va, kbf;
	public static double faktor = 1, aeb, jbl, ena, kisthb, kskist, tabfb, gfb, infb, sufb;
	public static double vbezem = 0, vbezlfd = 0;
	public static long  kisthblong, pkv100, pkvb100, pkvpv100;
	public static int jahr8r, drja, dja, kistsatzecht1 = 0, lzzr = 1, vbezj = 2017;
	public static short kvsatz = 0;
	public static String drbr; 
	public static String drlst;
	public static String drsolz;
	public static String drkist;
	public static String drst;
	public static String drrv;
	public static String drkv;
	public static String drpv;
	public static String drav;
	public static String drsv;
	public static String drwa;
	public static String drnet;
	public static String drsua;
	public static double dbr;
	public static double dlst;
	public static double dsolz;
	public static double dkist;
	public static double dst;
	public static double drv;
	public static double dkv;
	public static double dpv;
	public static double dav;
	public static double dsv;
	public static double dwa;
	public static double dnet;
	public static double dsua;
	public static String monat = "nix";
	public static String hinweis = "Bereit";
	public static boolean kl23 = false;
	public static boolean bestabwahr = false;
	public static boolean gz = true;
	public static boolean bremen = false;
	public static boolean sachsen = false;
	public static boolean osten = false;
	private static double mbrutto = 0, kfb = 0;
	private static short mvb;
	// Plausibilitaetspruefung aktiv
	public static boolean ppd = true;
	public static boolean vbez = false, pkv = false, pkvagz = true;

	private JFormattedTextField mbruttoField, lstField, solzField, kistField, rvField, kvField, pvField, avField,
			waField, pkvField, pkvbField, pkvpvField, vbezField, vbezemField, lstrelField, mnettoField, steuerField,
			svField, abzuegeField, hinweisField, verblField, netedField, jfbField, jhzField, jblField, enaField,
			zveField, saField, estbField, vaField, kbfField, aebField, tabfbField, gfbField, infbField, sufbField,
			zvekField;
	private String fang;
}
