package afm;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Context menu opened at the mouse position: cut, copy and paste of the gross.
 */
public class Popup extends JPopupMenu implements ActionListener {
    private static final long serialVersionUID = 1L;
    private static double bla1;

public static String mbruttoText;




JMenuItem ami;
    JMenuItem emi;
    JMenuItem kmi;

    JMenuItem dmi;
    JMenuItem vmi;
	
	

	Jahrspeichern ja = new Jahrspeichern();
	private final GuiLSt gui;
	public Popup(GuiLSt guiLSt, MouseEvent event) {
		gui = guiLSt;
		ami = new JMenuItem("Ausschneiden");
	//////	Funktion verfügbar machen:
		ami.addActionListener(this);
	//////	Popup Menu hinzufügen:
		add(ami);

		kmi = new JMenuItem("Kopieren");
		kmi.addActionListener(this);
		add(kmi);

		emi = new JMenuItem("Einfügen");
		emi.addActionListener(this);
		add(emi);

		// Shows the menu at the click point, relative to the component that received the event.
		show(event.getComponent(), event.getX(), event.getY() );
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println(e.getActionCommand());

		// Cut and paste do what the "Bearbeiten" menu's items do.
		if (e.getSource()==ami) {
			gui.ami.doClick();
		} else if (e.getSource()==emi) {
			gui.emi.doClick();
		} else if (e.getSource()==kmi) {
			mbruttoText = String.valueOf(ja.getMBrutto());

			double mbr = GuiLSt.getMbr();
			String mbrText = String.valueOf(mbr);
			
			// The clipboard gets GuiLSt.getMbr(), not the value read from ja; that one only lands
			// in mbruttoText.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
						new StringSelection(mbrText), null);
		}
	}
	
	public void setBla(double bla1){
		Popup.bla1 = bla1;
	}
	double getBla(){
		return bla1;
	}	
}
