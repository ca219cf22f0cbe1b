/*
 * Computes two insurance amounts through BerechnungSV from the year, gross and flag that a
 * Jahrspeichern gives, and stores their sum in rvq, which getrvq returns; gzq true, sachsen and
 * osten false and kvsatz 0 are fixed inputs.
 */
package afm;

import java.awt.event.ItemListener;

public class Quick extends GuiLSt{
	static final long serialVersionUID = 1L;
	public Quick(final ItemListener lis) {
        super(lis);
    }
	Jahrspeichern jmet = new Jahrspeichern();
	BerechnungSV bsv = new BerechnungSV();
	private double rvq;
	private double kvq ;
	private double pvq ;
	private double avq ;
	private double svq;
	/**
	 * Field initializers run after super(lis) returns, so year, flag and gross are read once per
	 * instance and helfer always uses those copies.
	 */
	int jahrq = jmet.getjahr();
	boolean kl23q = jmet.getKK();
	
	double brq = jmet.getMBrutto();
	boolean gzq = true;
	
	boolean sachsen = false;
	boolean osten = false;
	
	short kvsatz = 0;
	
	public void helfer(){
		 kvq = bsv.bkv(brq, jahrq, gzq, osten, kvsatz);
		 pvq = bsv.bpv(brq, jahrq, kl23q, gzq, sachsen, osten, kvsatz);
		 svq = rvq + kvq + pvq + avq;
		rvq = svq;

	}
	
	public double getrvq(){
		return rvq;
	}
	
	
}
