package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

/**
 * The patterns without a browser page: only the colours, from RainbowPostPattern2D's geometry and
 * shading. Reversed takes the set's second array. Adjusted and ColorFlipper play no part.
 */
public class RainbowPattern2D extends TransparencySlider
{
	private final RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();
	
	public RainbowPattern2D( double[] ARGB )
	{
		super( ARGB );
	}
	
	// |x|^ExponentX |y|^ExponentY from the centre, in the class's own colours.
	public Color RainbowDoubleExponentiator( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension2D Dim,
		double ExponentX, double ExponentY, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted )
	{
		// This passes a null set, so Shade uses the class's own rainbow. ReversedRainbow is always
		// false here, and Reversed picks the second array, the rainbow's inverse.
		return set( postPattern2D.Shade( RainbowPostPattern2D.Exponentiated( x, y, Dim, ExponentX, ExponentY ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough,
			null, Reversed, false, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter ) );
	}
	
	// x and y come from the screen centre.
	public Color FullSelector( String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough,
		Dimension2D Dim, Dimension2D HalfedDim, Color[][] ColorSet, double NumberOfClockHands, double FanOutRadius, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper,
		boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted )
	{
		// Shifting by HalfedDim turns centre-based x and y into pixel ones, which Centred then
		// shifts back by half of Dim. HalfedDim must be half of Dim, or the pattern's centre moves
		// away from the screen's.
		x += HalfedDim.getWidth();
		y += HalfedDim.getHeight();
		double geometry = switch( Selection )
		{
			// With scale factors of 1, these patterns are never scaled here.
			case "RainbowClock" -> RainbowPostPattern2D.Clock( x, y, Dim, NumberOfClockHands, 1, 1 );
			case "RainbowSpiral" -> RainbowPostPattern2D.Spiral( x, y, Dim, HalfScreenDiagionalLength, SpiralFactor, NumberOfSpirals, 1, 1 );
			case "RainbowFanOutClock" -> RainbowPostPattern2D.FanOut( x, y, Dim, NumberOfClockHands, ExponentValue, FanOutRadius, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, false, 1, 1 );
			case "RainbowKaladaScope" -> RainbowPostPattern2D.FanOut( x, y, Dim, NumberOfClockHands, ExponentValue, FanOutRadius, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, true, 1, 1 );
			// Any other name, RainbowVideo's "RainbowFwaFlagLogo" among them, is the plain horizontal rainbow.
			default -> x / Dim.getWidth();
		};
		// Unlike the post patterns, there is no text test or overlay: every pixel takes one array,
		// the second when Reversed.
		return set( postPattern2D.Shade( geometry, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, ColorSet, Reversed, false, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter ) );
	}
}
