/*
 * Calls RainbowPostPattern2D's patterns by reflection, each with a head of its own arguments
 * followed by a shared tail. A pattern's geometry is shown by comparing colours at chosen points:
 * points on the same band must give equal colours, and a point off it a different one. The tail is
 * an instance field, so under JUnit's default per-method lifecycle each test's edits to it do not
 * reach other tests.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Stream;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/**
 * The patterns on a 64 by 64 screen. A point is given by its offset from the centre; the set is
 * red, green, blue for the background and black, white for the text.
 */
class RainbowPostPattern2DTest
{
	/**
	 * Positions in tail. For example, BROWSER 7 holds the browser pixel, DIM 8 the screen size and
	 * SET 26 the colour set, which is the last entry.
	 */
	private static final int REVERSED = 0, REVERSED_RAINBOW = 1, BRIGHTNESS = 2, GRADATIONS = 3, OPACITY_BEFORE = 4, OPACITY_AFTER = 5, BROWSER = 7, DIM = 8,
		INVERT_FROM_BACKGROUND = 13, INVERT_INSTEAD = 15, INVERT_BOTH = 17, INVERT_JUST_ORIGINAL = 18, INVERT_TEXT = 19, TOO_SIMILAR = 20, SET = 26;
	private final VibrantColors v = new VibrantColors();
	private final RainbowPostPattern2D pattern = new RainbowPostPattern2D();
	/**
	 * These fill the first and the repeat slot of every head, so a test can change them before
	 * calling Run.
	 */
	private double colorsFactor = 100, repeatFactor = 100;
	// Every pattern's last arguments, Reversed to ColorSet; the tests change the ones they are about.
	private final Object[] tail = { false, false, 1.0, Integer.MAX_VALUE, 1.0, 1.0, false, Color.WHITE, new Dimension2D( 64, 64 ), "FullDisplay", v.NeonGreen, v.SkyBlue, 164.0,
		false, false, false, false, false, false, false, false, Color.BLACK, Color.WHITE, false, false, false, new Color[][]{ { v.Red, v.Green, v.Blue }, { v.Black, v.White } } };
	
	Color Invoke( Object Target, String Name, Object... Head ) throws ReflectiveOperationException
	{
		Object[] args = Stream.concat( Arrays.stream( Head ), Arrays.stream( tail ) ).toArray();
		// The method is matched on both name and parameter count, so an overload of another length
		// is not picked; get() throws when nothing matches.
		Method method = Arrays.stream( Target.getClass().getMethods() ).filter( m -> m.getName().equals( Name ) && m.getParameterCount() == args.length ).findFirst().get();
		return (Color) method.invoke( Target, args );
	}
	
	// The named pattern at the centre offset (a, b), FullSliderRunThrough 100, with the pattern's own arguments after the shared ones.
	Color Run( String Name, double Still, double Move, double a, double b, Object... Own ) throws ReflectiveOperationException
	{
		// Exponentiators take 100.0 before the coordinates, the other patterns after repeatFactor.
		// Adding 31.5 turns a centre offset into a pixel position, so a = -20 gives x 11.5.
		Object[] head = Name.endsWith( "Exponentiator" ) ? new Object[]{ colorsFactor, Still, Move, 100.0, 31.5 + a, 31.5 + b, repeatFactor }
			: new Object[]{ colorsFactor, Still, Move, 31.5 + a, 31.5 + b, repeatFactor, 100.0 };
		return Invoke( pattern, Name, Stream.concat( Arrays.stream( head ), Arrays.stream( Own ) ).toArray() );
	}
	
	Color Flash( double Move ) throws ReflectiveOperationException
	{
		return Run( "RainbowFlasher", 0, Move, 0, 0, 64.0, 45.0, 1.0, 1.0 );
	}
	
	Color Horizontal( double Still, double Move, double a ) throws ReflectiveOperationException
	{
		return Run( "RainbowHorizontal", Still, Move, a, 0, 64.0, 45.0, 1.0, 1.0 );
	}
	
	@Test
	void horizontalRepeatsEveryRainbowWidthAcrossXAndIgnoresY() throws Exception
	{
		// x offsets -20 and 44 are 64 apart, the width argument 64.0, so they give one colour even
		// though y differs.
		assertEquals( Run( "RainbowHorizontal", 0, 0, -20, -9, 64.0, 45.0, 1.0, 1.0 ), Run( "RainbowHorizontal", 0, 0, 44, 20, 64.0, 45.0, 1.0, 1.0 ) );
		assertNotEquals( Horizontal( 0, 0, -20 ), Horizontal( 0, 0, -4 ) );
	}
	
	@Test
	void clockChangesWithTheAngleNotTheRadiusOncePerHand() throws Exception
	{
		// (5, 5) and (20, 20) lie on one ray, and (-5, -5) is a half turn away, which two hands
		// repeat. (5, -5), a quarter turn off, differs.
		assertEquals( Run( "RainbowClock", 0, 0, 5, 5, 2.0, 45.0, 1.0, 1.0 ), Run( "RainbowClock", 0, 0, 20, 20, 2.0, 45.0, 1.0, 1.0 ) );
		assertEquals( Run( "RainbowClock", 0, 0, 5, 5, 2.0, 45.0, 1.0, 1.0 ), Run( "RainbowClock", 0, 0, -5, -5, 2.0, 45.0, 1.0, 1.0 ) );
		assertNotEquals( Run( "RainbowClock", 0, 0, 5, 5, 2.0, 45.0, 1.0, 1.0 ), Run( "RainbowClock", 0, 0, 5, -5, 2.0, 45.0, 1.0, 1.0 ) );
	}
	
	@Test
	void ringRepeatsAtItsPeriodAndHoldsPastTheCutOff() throws Exception
	{
		// Four rings over the half height of 32: a period of 8.
		assertEquals( Run( "RainbowRing", 0, 0, 3, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ), Run( "RainbowRing", 0, 0, 0, 11, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ) );
		// Offsets 3 and 7 are half a period of 8 apart and so fall on different colours.
		assertNotEquals( Run( "RainbowRing", 0, 0, 3, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ), Run( "RainbowRing", 0, 0, 7, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ) );
		// Radii 25 and 30 are both past the cut-off, so they keep one colour even though they are
		// 5 apart.
		assertEquals( Run( "RainbowRing", 0, 0, 25, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ), Run( "RainbowRing", 0, 0, 30, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ) );
	}
	
	@Test
	void strobeFollowsRectanglesOfTheScreensShape() throws Exception
	{
		// From the real centre these offsets become (20, 0), (0, 10) and (12, -10), which all lie
		// on the 2:1 rectangle of half height 10. (28, 0) lies on a larger rectangle.
		tail[ DIM ] = new Dimension2D( 128, 64 );
		// On 128 by 64 the centre is 32 further right than the 64 by 64 offsets assume.
		assertEquals( Run( "RainbowStrobe", 0, 0, 52, 0, 64.0, 1.0, 1.0 ), Run( "RainbowStrobe", 0, 0, 32, 10, 64.0, 1.0, 1.0 ) );
		assertEquals( Run( "RainbowStrobe", 0, 0, 52, 0, 64.0, 1.0, 1.0 ), Run( "RainbowStrobe", 0, 0, 44, -10, 64.0, 1.0, 1.0 ) );
		assertNotEquals( Run( "RainbowStrobe", 0, 0, 52, 0, 64.0, 1.0, 1.0 ), Run( "RainbowStrobe", 0, 0, 60, 0, 64.0, 1.0, 1.0 ) );
	}
	
	@Test
	void spiralArmWindsOutAsItTurns() throws Exception
	{
		// A quarter turn back is made up by a quarter of HalfScreenDiagionalLength 32 further out.
		assertEquals( Run( "RainbowSpiral", 0, 0, 8, 0, 32.0, 1.0, 1.0, 1.0, 1.0 ), Run( "RainbowSpiral", 0, 0, 0, -16, 32.0, 1.0, 1.0, 1.0, 1.0 ) );
		// The same direction at another radius falls on a different band.
		assertNotEquals( Run( "RainbowSpiral", 0, 0, 8, 0, 32.0, 1.0, 1.0, 1.0, 1.0 ), Run( "RainbowSpiral", 0, 0, 16, 0, 32.0, 1.0, 1.0, 1.0, 1.0 ) );
	}
	
	@Test
	void cheapFractalExclusiveOrsTheCoordinates() throws Exception
	{
		// Pixels (5, 9), (9, 5) and (12, 0): 5 ^ 9 = 12.
		Color fractal = Run( "RainbowCheapFractal", 0, 0, -26.5, -22.5, 1.0, 1.0 );
		// Adding 31.5 gives pixels (9, 5) and (12, 0), which XOR to the same 12 as (5, 9). (5, 10)
		// gives 15 and differs.
		assertEquals( fractal, Run( "RainbowCheapFractal", 0, 0, -22.5, -26.5, 1.0, 1.0 ) );
		assertEquals( fractal, Run( "RainbowCheapFractal", 0, 0, -19.5, -31.5, 1.0, 1.0 ) );
		assertNotEquals( fractal, Run( "RainbowCheapFractal", 0, 0, -26.5, -21.5, 1.0, 1.0 ) );
	}
	
	@Test
	void exponentiatorsFollowTheirPowerCurves() throws Exception
	{
		// Equal colours for the same x at very different y show this exponentiator depends on x
		// alone at these settings.
		assertEquals( Run( "RainbowExponentiator", 0, 0, 16, 8 ), Run( "RainbowExponentiator", 0, 0, 16, -30 ) );
		assertNotEquals( Run( "RainbowExponentiator", 0, 0, 16, 8 ), Run( "RainbowExponentiator", 0, 0, 20, 8 ) );
		// x^4 / y is a quarter at (16, 8) and at (8, 0.5), an eighth at (16, 16).
		assertEquals( Run( "RainbowDoubleExponentiator", 0, 0, 16, 8 ), Run( "RainbowDoubleExponentiator", 0, 0, 8, 0.5 ) );
		assertNotEquals( Run( "RainbowDoubleExponentiator", 0, 0, 16, 8 ), Run( "RainbowDoubleExponentiator", 0, 0, 16, 16 ) );
	}
	
	@Test
	void flasherIsOneColourThatTheSliderMoves() throws Exception
	{
		// The flasher ignores position, so any point matches the centre at the same slider value.
		assertEquals( Flash( 20 ), Run( "RainbowFlasher", 0, 20, 30, -20, 64.0, 45.0, 1.0, 1.0 ) );
		assertNotEquals( Flash( 20 ), Flash( 40 ) );
	}
	
	@Test
	void fanOutClockRepeatsAlongARayEveryFanOutRadiusAndTheKaladaScopeMirrorsIt() throws Exception
	{
		Object[] own = { 2.0, 1.0, 16.0, 0.0, 0.0, 99999.0, 45.0, 1.0, 1.0 };
		// Along y = 0, offsets 5 and 21 are one fan-out radius of 16 apart; 13 is half way and
		// differs.
		assertEquals( Run( "RainbowFanOutClock", 0, 0, 5, 0, own ), Run( "RainbowFanOutClock", 0, 0, 21, 0, own ) );
		assertNotEquals( Run( "RainbowFanOutClock", 0, 0, 5, 0, own ), Run( "RainbowFanOutClock", 0, 0, 13, 0, own ) );
		// Mirrored points across the x axis differ for the fan-out clock but match for the
		// KaladaScope.
		assertNotEquals( Run( "RainbowFanOutClock", 0, 0, 5, 3, own ), Run( "RainbowFanOutClock", 0, 0, 5, -3, own ) );
		assertEquals( Run( "RainbowKaladaScope", 0, 0, 5, 3, own ), Run( "RainbowKaladaScope", 0, 0, 5, -3, own ) );
	}
	
	@Test
	void selectorRunsTheNamedPatternAndAnyOtherNameIsTheHorizontal() throws Exception
	{
		// The coordinates 34.5, 31.5 are the offset (3, 0) used for the ring compared below.
		Object[] ring = { 0, 100.0, 0.0, 0.0, 34.5, 31.5, 100.0, 100.0, 64.0, 1.0, 32.0, 4.0, 0.0, 0.0, 20.0, 1.0, 1.0, 1.0, 45.0, 4.0, 1.0, 1.0, 1.0 };
		assertEquals( Run( "RainbowRing", 0, 0, 3, 0, 4.0, 0.0, 0.0, 20.0, 45.0, 1.0, 1.0 ), Invoke( pattern, "Selector", Stream.concat( Stream.of( "RainbowRing" ), Arrays.stream( ring ) ).toArray() ) );
		Color other = Invoke( pattern, "Selector", Stream.concat( Stream.of( "RainbowFwaFlagLogo" ), Arrays.stream( ring ) ).toArray() );
		// Selector also keeps its result, readable afterwards through ToFXColor.
		assertEquals( other, pattern.ToFXColor() );
		assertEquals( Horizontal( 0, 0, 3 ), other );
	}
	
	@Test
	void stillMovesThePatternAndColourMovementTheColours() throws Exception
	{
		// Repeated twice a run: a quarter run of still movement moves the bands a quarter width,
		// half a run of colour movement moves the colours as far.
		repeatFactor = 200;
		// With repeatFactor 200 the pattern repeats every 32 pixels. Still 25 shifts -32 onto the
		// colour that -16 has without movement.
		assertEquals( Horizontal( 0, 0, -16 ), Horizontal( 25, 0, -32 ) );
		assertEquals( Horizontal( 0, 0, -16 ), Horizontal( 0, 50, -32 ) );
		// A full run of colour movement brings each point back to its starting colour.
		assertEquals( Horizontal( 0, 0, -16 ), Horizontal( 0, 100, -16 ) );
		// ColorsFactor 300 spreads one colour step over the whole run.
		colorsFactor = 300;
		// This is the Green that Flash(100 / 3) gives at the default factor of 100.
		assertEquals( v.Green, Flash( 100 ) );
	}
	
	@Test
	void neighbouringColoursBlendInGradationSteps() throws Exception
	{
		// With three colours a step is a third of the run: 100 / 3 lands on Green, and 100 / 6 on
		// the halfway blend of Red and Green.
		assertEquals( v.Green, Flash( 100 / 3d ) );
		assertEquals( Color.rgb( 128, 80, 0 ), Flash( 100 / 6d ) );
		// Gradations 1 and 0 allow no blend, so half a step stays Red.
		tail[ GRADATIONS ] = 1;
		assertEquals( v.Red, Flash( 100 / 6d ) );
		tail[ GRADATIONS ] = 0;
		assertEquals( v.Red, Flash( 100 / 6d ) );
		// With 4 gradations, 100 / 5 is 0.6 of a step and lands on the 2 / 4 gradation, the
		// halfway blend.
		tail[ GRADATIONS ] = 4;
		assertEquals( Color.rgb( 128, 80, 0 ), Flash( 100 / 5d ) );
	}
	
	@Test
	void reversedRainbowRunsTheColoursBackward() throws Exception
	{
		tail[ REVERSED_RAINBOW ] = true;
		// Reversed, one step back from Red wraps round to Blue.
		assertEquals( v.Blue, Flash( 100 / 3d ) );
	}
	
	@Test
	void brightnessAndTheOpacitiesScaleTheBlend() throws Exception
	{
		tail[ BRIGHTNESS ] = 0.5;
		tail[ OPACITY_BEFORE ] = 0.4;
		tail[ OPACITY_AFTER ] = 0.8;
		// Brightness 0.5 halves Red's 255 to 128. Opacity is 0.4 at the step's start and 0.6 half
		// way toward 0.8.
		assertEquals( Color.rgb( 128, 0, 0, 0.4 ), Flash( 0 ) );
		assertEquals( 0.6, Flash( 100 / 6d ).getOpacity(), 1e-6 );
	}
	
	@Test
	void darkBrowserTextTakesTheSecondArrayAndReversedSwaps() throws Exception
	{
		// A dark browser pixel counts as text and takes the second array's Black. Reversed swaps
		// the text onto Red and the page onto Black.
		tail[ BROWSER ] = Color.rgb( 20, 20, 20 );
		assertEquals( v.Black, Flash( 0 ) );
		tail[ REVERSED ] = true;
		assertEquals( v.Red, Flash( 0 ) );
		tail[ BROWSER ] = Color.WHITE;
		assertEquals( v.Black, Flash( 0 ) );
	}
	
	@Test
	void aOneArraySetGivesTheTextItsInverseAndANullSetTheOwnRainbow() throws Exception
	{
		// With only one array, text takes the inverse of its colour. With a null set,
		// VibrantColorCombos' RainbowFXcolors are used instead.
		tail[ SET ] = new Color[][]{ { v.Red, v.Green, v.Blue } };
		tail[ BROWSER ] = Color.BLACK;
		assertEquals( v.Red.invert(), Flash( 0 ) );
		tail[ SET ] = null;
		assertEquals( new VibrantColorCombos().RainbowFXcolors[ 0 ].invert(), Flash( 0 ) );
		tail[ BROWSER ] = Color.WHITE;
		assertEquals( new VibrantColorCombos().RainbowFXcolors[ 0 ], Flash( 0 ) );
	}
	
	@Test
	void invertRuleActsAsInTheLogoClasses() throws Exception
	{
		// InvertBoth and InvertJustOriginal each invert the page's Red. On text,
		// InvertJustOriginal keeps Black, while InvertText turns it to White.
		tail[ INVERT_BOTH ] = true;
		assertEquals( v.Red.invert(), Flash( 0 ) );
		tail[ INVERT_BOTH ] = false;
		tail[ INVERT_JUST_ORIGINAL ] = true;
		assertEquals( v.Red.invert(), Flash( 0 ) );
		tail[ BROWSER ] = Color.BLACK;
		assertEquals( v.Black, Flash( 0 ) );
		tail[ INVERT_TEXT ] = true;
		assertEquals( v.White, Flash( 0 ) );
		// Inverting instead of reversing: the text takes the background's colours, inverted.
		tail[ INVERT_TEXT ] = false;
		tail[ INVERT_INSTEAD ] = true;
		assertEquals( v.Red.invert(), Flash( 0 ) );
	}
	
	@Test
	void textTooSimilarToTheBackgroundIsDecidedByColorDecide() throws Exception
	{
		// The text's first colour equals the page's, so text shows Red until TOO_SIMILAR and
		// INVERT_FROM_BACKGROUND invert it; a page pixel keeps Red.
		tail[ SET ] = new Color[][]{ { v.Red, v.Green }, { v.Red, v.Black } };
		tail[ BROWSER ] = Color.BLACK;
		assertEquals( v.Red, Flash( 0 ) );
		tail[ TOO_SIMILAR ] = true;
		tail[ INVERT_FROM_BACKGROUND ] = true;
		assertEquals( v.Red.invert(), Flash( 0 ) );
		tail[ BROWSER ] = Color.WHITE;
		assertEquals( v.Red, Flash( 0 ) );
	}
	
	@Test
	void pattern2DShadesThePostPatternsGeometryWithoutABrowser() throws Exception
	{
		// The offset (16, 8) becomes pixel (47.5, 39.5). The boolean argument follows the browser
		// pixel: false on white, true on black.
		RainbowPattern2D pattern2D = new RainbowPattern2D( new double[]{ 0, 0, 0, 1 } );
		Dimension2D dim = (Dimension2D) tail[ DIM ];
		tail[ SET ] = null;
		assertEquals( Run( "RainbowDoubleExponentiator", 0, 0, 16, 8 ), pattern2D.RainbowDoubleExponentiator( 100, 0, 0, 47.5, 39.5, 100, 100, dim, 4, -1, false, 1, Integer.MAX_VALUE, 1, 1, false ) );
		tail[ BROWSER ] = Color.BLACK;
		assertEquals( Run( "RainbowDoubleExponentiator", 0, 0, 16, 8 ), pattern2D.RainbowDoubleExponentiator( 100, 0, 0, 47.5, 39.5, 100, 100, dim, 4, -1, true, 1, Integer.MAX_VALUE, 1, 1, false ) );
		// FullSelector's coordinates come from the centre.
		tail[ BROWSER ] = Color.WHITE;
		// FullSelector takes centre offsets as they are, unlike Run, which adds 31.5.
		assertEquals( Run( "RainbowClock", 0, 0, 5, 12, 3.0, 45.0, 1.0, 1.0 ), pattern2D.FullSelector( "RainbowClock", 0, 100, 0, 0, 5, 12, 100, 100, dim, new Dimension2D( 31.5, 31.5 ), null, 3, 32, 0, 0, 99999, 1, 1, 45, 4, 1, false, 1, Integer.MAX_VALUE, 1, 1, false ) );
		Color other = pattern2D.FullSelector( "RainbowFwaFlagLogo", 0, 100, 0, 0, 5, 12, 100, 100, dim, new Dimension2D( 31.5, 31.5 ), null, 3, 32, 0, 0, 99999, 1, 1, 45, 4, 1, false, 1, Integer.MAX_VALUE, 1, 1, false );
		// An unknown name falls back to the horizontal pattern here too, and ToFXColor returns the
		// same result.
		assertEquals( other, pattern2D.ToFXColor() );
		assertEquals( Horizontal( 0, 0, 5 ), other );
	}
}
