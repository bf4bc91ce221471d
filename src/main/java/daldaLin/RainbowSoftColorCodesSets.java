package daldaLin;

import javafx.scene.paint.Color;

/**
 * The colour codes that the Buddhism and MagiElite basis and background art is painted with.
 * Each code is one opaque colour, apart from every other code and every VibrantColors colour.
 */
public class RainbowSoftColorCodesSets
{
	public final BuddhismSchemeSet buddhismSchemeSet = new BuddhismSchemeSet();
	public final MagiEliteSchemeSet magiEliteSchemeSet = new MagiEliteSchemeSet();
	
	/**
	 * Near-black codes for the 18 vertical bars (blue on the left, red on the right) and the 4
	 * horizontal bars (green above, purple below), dark greys for the wheel parts, and the eight
	 * colours the wheel diamonds are shown in.
	 */
	public static class BuddhismSchemeSet
	{
		/**
		 * Index 0 gives 20. Color.rgb throws when 20 + Index falls outside 0 to 255. The same rule
		 * holds for the other bar codes.
		 */
		public Color blackBlue( int Index )
		{
			return Color.rgb( 0, 0, 20 + Index );
		}
		
		public Color blackRed( int Index )
		{
			return Color.rgb( 20 + Index, 0, 0 );
		}
		
		public Color blackGreen( int Index )
		{
			return Color.rgb( 0, 20 + Index, 0 );
		}
		
		public Color blackPurple( int Index )
		{
			return Color.rgb( 20 + Index, 0, 20 + Index );
		}
		
		/**
		 * Eight hues 45 degrees apart, starting half a step off red.
		 */
		public Color wheelDiamondsArray( int Index )
		{
			// Index 0 gives hue 22.5 and index 7 gives 337.5.
			return Color.hsb( 22.5 + 45 * Index, 1, 1 );
		}
		
		public Color wheelRods()
		{
			// The wheel greys run from 40 to 46, one apart. Each part can be told from the others
			// only while they stay distinct.
			return Color.rgb( 40, 40, 40 );
		}
		
		public Color wheelDiamonds()
		{
			return Color.rgb( 41, 41, 41 );
		}
		
		public Color wheelEnds()
		{
			return Color.rgb( 42, 42, 42 );
		}
		
		public Color wheelInnerRing()
		{
			return Color.rgb( 43, 43, 43 );
		}
		
		public Color wheelMiddleRing()
		{
			return Color.rgb( 44, 44, 44 );
		}
		
		public Color wheelOuterRing()
		{
			return Color.rgb( 45, 45, 45 );
		}
		
		public Color wheelTips()
		{
			return Color.rgb( 46, 46, 46 );
		}
	}
	
	/**
	 * The grey codes of the MagiElite centre circle: black6 is 6 above black and whiteN is N
	 * below white.
	 */
	public static class MagiEliteSchemeSet
	{
		public Color black6()
		{
			return Color.rgb( 6, 6, 6 );
		}
		
		public Color white1()
		{
			return Color.rgb( 254, 254, 254 );
		}
		
		public Color white2()
		{
			return Color.rgb( 253, 253, 253 );
		}
		
		public Color white3()
		{
			return Color.rgb( 252, 252, 252 );
		}
		
		public Color white4()
		{
			return Color.rgb( 251, 251, 251 );
		}
	}
}
