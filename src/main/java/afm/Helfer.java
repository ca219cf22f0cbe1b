/*
 * Static helper: help adds a fixed offset of 1, and stidpr1 returns its text unchanged while
 * setting a shared flag that getSt reads.
 */
package afm;

public class Helfer 
{
	private static int test =  1;
	private static boolean stidgut;
	
	public static int help (int h1)
		{
			return h1+test;
		}
	
	public String stidpr1(String text) //wenn nur der string abgefragt wird 
		{
			 setSt (true);
			 return text;
		}
		
	/**
	 * Only ever sets the flag; false is ignored, so after the first stidpr1 call getSt returns
	 * true on every instance.
	 */
	private void setSt(boolean gut)
		{
			if(gut==true)
			{
				stidgut=true;
			}
			
		}
		
	public boolean getSt()
		{
			return stidgut;
		}
}
