package afm;

import java.awt.event.ItemListener;
import java.io.IOException;

public class Rechnen extends GuiLSt {
	private static long baby9;
	private long har=7;
	 private static final long serialVersionUID = 1L;

	public Rechnen(final ItemListener lis) throws IOException {
	        super(lis);
	}
	
/**
 * Converting 8 to double and back gives 8 again, so this has no effect.
 */
public void sklave(){
		 int tt99 =8;
		 double gaga;
		 gaga = (double) tt99;

		 tt99 = (int) gaga;
}
	
public void makeit() {
		// Sets the shared static baby9 to har, which is 7 unless changed.
		sh(har);
		
	}	
	
private  void sh(long ba1){
		baby9 = ba1;
	}

public double hello(){
		
sh(har);
	return baby9;
}
}
