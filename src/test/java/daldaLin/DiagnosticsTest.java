package daldaLin;

import static daldaLin.ViewArguments.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import javafx.geometry.Rectangle2D;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class DiagnosticsTest
{
	private static final int ALL = Integer.MAX_VALUE;
	private static final Color[] RED_BLUE = { Color.RED, Color.BLUE };
	
	private static Diagnostics Fresh()
	{
		// Each use builds its own instance over the WIDTH by HEIGHT screen at the origin.
		return new Diagnostics( new Rectangle2D( 0, 0, WIDTH, HEIGHT ) );
	}
	
	private static Color Selected( ViewArguments Arguments )
	{
		// Runs GlobalSelector's Selector by name, so the expected colours come straight from the
		// selector.
		return Call( new GlobalSelector(), "Selector", Arguments.selector() );
	}
	
	@Test
	void tooSimilarVerdictFlipsWhereTheSweptColourComesWithinTheDifference()
	{
		Diagnostics diagnostics = Fresh();
		// The slider at 10 sweeps the wheel to yellow; x 30 is cyan, 360 from yellow.
		Color swept = diagnostics.ColorSlider( 0, 0, 10, 0, ALL ), cyan = diagnostics.ColorSlider( 30, 0, 0, 0, ALL );
		assertEquals( swept, diagnostics.ColorTooSimilar( 10, 0, 10 ) );
		// Half way down the difference is 221, at the bottom 431.
		assertEquals( cyan.invert(), diagnostics.ColorTooSimilar( 30, 20, 10 ) );
		// Cyan lies 360 from yellow. That exceeds the 221 at y 20, so cyan shows inverted. The 431
		// at y 39 covers it, so the swept colour shows.
		assertEquals( swept, diagnostics.ColorTooSimilar( 30, 39, 10 ) );
	}
	
	@Test
	void slidersAreGradientsAcrossTheScreenInTheirGradations()
	{
		Diagnostics diagnostics = Fresh();
		// Two gradations: the left half is one colour, the right another, and the slider pushes them.
		assertEquals( diagnostics.ColorSlider( 0, 0, 0, 0, 1 ), diagnostics.ColorSlider( 29, 0, 0, 0, 1 ) );
		assertNotEquals( diagnostics.ColorSlider( 0, 0, 0, 0, 1 ), diagnostics.ColorSlider( 30, 0, 0, 0, 1 ) );
		// Moving the slider by 30 equals moving x by 30.
		assertEquals( diagnostics.ColorSlider( 30, 0, 0, 0, 1 ), diagnostics.ColorSlider( 0, 0, 30, 0, 1 ) );
		// From the colour-movement colour at the first opacity towards its opposite at the second.
		assertEquals( Color.hsb( 120, 1, 1, 0.5 ), diagnostics.TransparencySlider( 0, 0, 0, 2, ALL, 0.5, 1 ) );
		assertEquals( Color.hsb( 120, 1, 1, 0.5 ).interpolate( Color.hsb( 300, 1, 1, 1 ), 0.5 ), diagnostics.TransparencySlider( 30, 0, 0, 2, ALL, 0.5, 1 ) );
		// A quarter across, half way from red to blue; half way down, half opaque.
		assertEquals( Color.color( 0.5, 0, 0.5, 0.5 ), diagnostics.RainbowSoftColor( 15, 20, 0, 0, ALL, RED_BLUE, 2, 0, 1 ) );
		// At the bottom of the screen the colour is fully opaque.
		assertEquals( Color.BLUE, diagnostics.RainbowSoftColor( 0, HEIGHT, 0, 3, ALL, RED_BLUE, 2, 0, 1 ) );
	}
	
	@Test
	void threeTogetherStackTheirViewsDownTheScreen()
	{
		Diagnostics diagnostics = Fresh();
		// Each band reads as its own view at a shifted y: 5 reads as 15, 20 as 20, and 35 as 25.
		assertEquals( diagnostics.RainbowSoftColor( 15, 15, 5, 1, 7, RED_BLUE, 2, 0, 1 ), diagnostics.RainbowSoftColorTransparencySliderTooSimilar( 15, 5, 5, 1, 7, RED_BLUE, 2, 0, 1 ) );
		assertEquals( diagnostics.TransparencySlider( 15, 20, 5, 1, 7, 0, 1 ), diagnostics.RainbowSoftColorTransparencySliderTooSimilar( 15, 20, 5, 1, 7, RED_BLUE, 2, 0, 1 ) );
		assertEquals( diagnostics.ColorTooSimilar( 15, 25, 5 ), diagnostics.RainbowSoftColorTransparencySliderTooSimilar( 15, 35, 5, 1, 7, RED_BLUE, 2, 0, 1 ) );
	}
	
	@Test
	void movementViewsDriveTheMovementTheyName()
	{
		// A ring repeated half as often as the colours run, so the two movements tell apart.
		String[] views = { "RainbowPattern2DstillMovementDynamics", "RainbowPattern2DcolorMovementDynamics", "RainbowPattern2DdoubleMovementDynamics" };
		for( int view = 0; view < 3; view++ )
		{
			// The full view shows the same in its third of the screen.
			int y = 5 + 13 * view;
			Object[] arguments = new ViewArguments( "RainbowRing", 250, 45, y ).set( 8, 350d ).selector();
			// Still gets 250 except in the colour view, and colour gets 250 except in the still
			// view. The double view gets both.
			Color expected = Selected( new ViewArguments( "RainbowRing", 250, 45, y ).set( 8, 350d ).set( STILL, view != 1 ? 250d : 0d ).set( COLOR, view != 0 ? 250d : 0d ) );
			assertEquals( expected, Call( Fresh(), views[ view ], arguments ), views[ view ] );
			assertEquals( expected, Call( Fresh(), "RainbowPattern2DfullMovementDynamics", arguments ), views[ view ] );
		}
	}
	
	@Test
	void pickingViewsRunEachSelectionForItsShareOfTheRunOrTheScreen()
	{
		// The slider's share of the run picks from the logos and then the post patterns; each
		// logo reads its own pair, the flag logos the fourth.
		String[] names = { "RainbowBuddhism", "RainbowMagiElite", "RainbowFwaLogoSplash", "RainbowFwaFlagLogoSplash", "RainbowFwaFlagLogo", "RainbowHorizontal", "RainbowClock" };
		for( int k = 0; k < names.length; k++ )
		{
			// Aims at the middle of the k-th of eleven shares of 700. Each share is about 63.6, so
			// k 2 gives about 159.1.
			double slider = ( k + 0.5 ) * 700 / 11;
			assertEquals( Selected( new ViewArguments( names[ k ], slider, 45, 12 ).pair( Math.min( k, 3 ) ) ),
				Call( Fresh(), "RainbowGlobalSelector", new ViewArguments( "", slider, 45, 12 ).at( Join( Run( SLIDER, 37 ), new int[]{ BROWSER_PR, BASIS_PRS, BACKGROUND_PRS, BASIS_PR }, Run( 42, SET ) ) ) ), names[ k ] );
		}
		// The same across the screen in strips: x 10 lies in the second of eleven, MagiElite's.
		ViewArguments strip = new ViewArguments( "", 0, 10, 12 );
		assertEquals( Selected( new ViewArguments( "RainbowMagiElite", 0, 10, 12 ).pair( 1 ) ),
			Call( Fresh(), "RainbowSplashAndPostPattern2D", Join( strip.at( Join( Run( 3, 11 ), Run( 13, 21 ), new int[]{ 12 }, Run( 22, 37 ) ) ), READERS, strip.at( Run( 42, SET ) ) ) ) );
		// The post patterns by the slider's share: 300 of 700 is the third of six, the ring; and
		// RainbowPattern2D's patterns in strips centred on the screen: x 45 is in the fourth of five.
		ViewArguments post = new ViewArguments( "", 300, 45, 12 );
		assertEquals( Call( new RainbowPostPattern2D(), "Selector", new ViewArguments( "RainbowRing", 300, 45, 12 ).at( Join( new int[]{ 0, 1 }, Run( 3, 24 ), Run( 31, 38 ), Run( 42, 54 ), new int[]{ 56, 57, 60, 61, 66, 67 } ) ) ),
			Call( Fresh(), "RainbowPostPattern2D", post.at( Join( Run( 0, 24 ), Run( 31, 37 ), new int[]{ BROWSER_PR }, Run( 42, 54 ), new int[]{ 56, 57, 60, 61, 66, 67 } ) ) ) );
		assertEquals( Call( new RainbowPattern2D( new double[]{ 0, 0, 0, 1 } ), "FullSelector", new ViewArguments( "RainbowFanOutClock", 300, 45, 12 ).set( X, 45 - WIDTH / 2 ).set( Y, 12 - HEIGHT / 2 ).at( 0, 1, 3, 4, 5, 6, 7, 8, 9, 42, HALFED_DIM, SET, 11, 12, 14, 15, 16, 17, 19, 20, 21, 22, 31, 33, 34, 35, 36, 37 ) ),
			Call( Fresh(), "RainbowPattern2D", post.at( 3, 4, 5, 6, 7, 8, 9, 42, HALFED_DIM, SET, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 26, 30, 31, 33, 34, 35, 36, 37 ) ) );
	}
	
	@Test
	void switchViewsTurnTheirSwitchLeftOfTheSlidersLine()
	{
		// The slider half way through its run puts the line at x 30.
		for( int x : new int[]{ 1, 45 } )
		{
			// Only x 1 lies left of the line, so x 45 checks the unswitched side.
			boolean left = x < 30;
			ViewArguments arguments = new ViewArguments( "RainbowHorizontal", 350, x, 30 );
			Object[] fourReaders = arguments.readers( BROWSER_PR, BASIS_PR, BACKGROUND_PR, BASIS_PR );
			Color passed = Selected( arguments );
			// Left of the line, the full display decides from the basis, background and browser
			// pixels. Right of it, the plain selection shows.
			assertEquals( left ? new DisplayType().DisplayTypeDeterminer( "FullDisplay", BASES[ 0 ].getColor( x, 30 ), BACKGROUNDS[ 0 ].getColor( x, 30 ), BROWSER.getColor( x, 30 ), false, false, true ) : passed,
				Call( Fresh(), "RainbowDisplayType", fourReaders ) );
			assertEquals( left ? Selected( new ViewArguments( "RainbowHorizontal", 350, x, 30 ).set( 60, true ).set( 61, true ).set( TEXT_FADE, true ).set( TEXT_FADE + 1, true ) ) : passed,
				Call( Fresh(), "RainbowBackGroundTextFadeIn", fourReaders ) );
			// x 1 lies in the first of nineteen strips: Reversed's.
			assertEquals( left ? Selected( new ViewArguments( "RainbowHorizontal", 350, x, 30 ).set( REVERSED, true ) ) : passed, Call( Fresh(), "RainbowBooleanSwitchControl", fourReaders ) );
			// The firm views switch the colour set to its system colours or to its reverse.
			Object[] firm = Join( arguments.at( Join( Run( 0, 11 ), Run( 13, 21 ), new int[]{ 12 }, Run( 22, 37 ) ) ), READERS, arguments.at( Run( 42, SET ) ) );
			// The system set inverts each colour in place. The reversed set reverses each inner
			// array but keeps the outer order.
			Color[][] system = { { Color.RED.invert(), Color.GREEN.invert(), Color.BLUE.invert() }, { Color.YELLOW.invert(), Color.MAGENTA.invert() } };
			Color[][] reversed = { { Color.BLUE, Color.GREEN, Color.RED }, { Color.MAGENTA, Color.YELLOW } };
			assertEquals( left ? Selected( new ViewArguments( "RainbowHorizontal", 350, x, 30 ).set( SET, system ) ) : passed, Call( Fresh(), "RainbowFirmFullSystemDisplay", firm ) );
			assertEquals( left ? Selected( new ViewArguments( "RainbowHorizontal", 350, x, 30 ).set( SET, reversed ) ) : passed, Call( Fresh(), "RainbowFirmFullColorDisplay", firm ) );
		}
	}
}
