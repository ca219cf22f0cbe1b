/*
 * Keeps a year and five further values in static fields through paired setters and getters, so
 * every instance reads back the last value any instance stored.
 */
package afm;

public class Jahrspeichern
{
	static final long serialVersionUID = 1L;
	/**
	 * Static storage: a new Jahrspeichern sees values set earlier, and getters return 0, 0.0 or
	 * false until the matching setter has run.
	 */
	private static int speichernjahr;
	private static int speichernstkl;
	private static int speichernkist;
	private static double kfbanz;
	private static boolean kkspeichern;
	private static double mbruttospeichern;
	
	public void setjahr(int jahr2)
	{
	 speichernjahr = jahr2;
	}
	void baby(int baby)
	{
	}
	public int getjahr() 
	{
		return speichernjahr;
	}
	
	public void setStkl(int stkl)
	{
	 speichernstkl = stkl;
	}
	
	public int getStkl()
	{
	return speichernstkl;
	}
	
	public void setKfb(double kfb)
	{
	 kfbanz = kfb;
	}
	
	public double getKfb()
	{
	return kfbanz;
	}
	
	public void setKK(boolean kk)
	{
	 kkspeichern = kk;
	}
	
	public boolean getKK()
	{
	 return kkspeichern;
	}
	
	public void setMbrutto(double mb1)
	{
	 mbruttospeichern = mb1;
	}
	
	public double getMBrutto()
	{
	return mbruttospeichern;
	}
	public void setKist(int kistsatz)
	{
	 speichernkist = kistsatz;
	}
	
	public int getKist()
	{
	return speichernkist;
	}
}
