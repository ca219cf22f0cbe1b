/*
 * Copies a long default, 7, into the static wert, which every Rechnen shares; holeVorgabe sets it
 * and returns it widened to double, 7.0.
 */
package afm;

import java.awt.event.ItemListener;
import java.io.IOException;

public class Rechnen extends GuiLSt {
	private static long wert;
	private long vorgabe=7;
	 private static final long serialVersionUID = 1L;

	public Rechnen(final ItemListener lis) throws IOException {
	        super(lis);
	}
	
public void umwandeln(){
		 int zahl =8;
		 double kommazahl;
		 kommazahl = zahl;

		 zahl = (int) kommazahl;
}
	
public void setzeVorgabe() {
		// Sets the shared static wert to vorgabe, which is 7 unless changed.
		setWert(vorgabe);
		
	}	
	
/**
 * Private, so wert changes only through the two methods of this class.
 */
private  void setWert(long neuerWert){
		wert = neuerWert;
	}

public double holeVorgabe(){
		
setWert(vorgabe);
	return wert;
}
}
