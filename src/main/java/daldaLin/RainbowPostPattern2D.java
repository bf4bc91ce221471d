/*
 * Turns each pixel position into a colour in two stages. A static geometry helper first maps (x,
 * y) to one number, counted in runs through the colours. Paint then calls Shade twice on that
 * number: once for the pixel's own array and once for the background array. It inverts and
 * overlays the pixel colour and hands both colours to ColorDecide. RainbowPattern2D also calls the
 * static helpers and the package-private Shade, but skips Paint's text, invert and contrast steps.
 * The instance fields are final and are set when the object is built.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

/**
 * The rainbow patterns drawn over the browser page. Each pattern only works out its geometric
 * coordinate for the pixel, in whole runs through the colour set; Paint does the rest the same way
 * for all of them and keeps the colour. Adjusted, TypeOfDisplay, AuxiliarySwitch,
 * InvertBasisPicture and OverlayColorScheme come with every pattern but play no part in its colour,
 * nor do the Selector's arguments that the named pattern does not take.
 */
public class RainbowPostPattern2D extends RainbowSoftColor
{
	/**
	 * Used only in Shade, to build the second array when the chosen set holds just one array.
	 */
	private final ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * Makes the last decision in Paint, given the pixel colour, the background colour at the same
	 * place and the browser pixel.
	 */
	private final ColorDecide colorDecide = new ColorDecide();
	/**
	 * Lays the text or background overlay colour over the pixel colour in Paint, after any
	 * inversion.
	 */
	private final IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	// The class's own colours, for a null set: the rainbow, with its inverse for the text.
	private final Color[][] ownColors = { new VibrantColorCombos().RainbowFXcolors };
	
	/**
	 * The no-argument form is the one RainbowPattern2D uses for its postPattern2D field.
	 */
	public RainbowPostPattern2D()
	{
		// Starts the inherited colour as the four values 0, 0, 0, 1.
		super( new double[]{ 0, 0, 0, 1 } );
	}
	
	public RainbowPostPattern2D( double[] ARGB )
	{
		// Hands the caller's array straight to RainbowSoftColor; nothing else here reads it.
		super( ARGB );
	}
	
	// Bands across x, one run of the colours every RainbowWidth.
	public Color RainbowHorizontal( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// With no movement and RepeatFactor and ColorsFactor at 1, x = 300 and RainbowWidth = 600
		// give a geometry of 0.5, which is halfway through a run. The bands depend on x alone, and
		// y plays no part.
		return Paint( x / RainbowWidth, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowClock( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfClockHands, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// The geometry is the angle round the centre in turns, times NumberOfClockHands.
		// HalfScreenDiagionalLength does not enter it.
		return Paint( Clock( x, y, Dim, NumberOfClockHands, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowRing( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// The clamped distance from the centre is counted in half screen heights and multiplied by
		// the ring count.
		return Paint( Ring( x, y, Dim, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowStrobe( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double StrobeReach, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// StrobeReach is the reach here. Selector's "RainbowStrobe" passes
		// HalfScreenDiagionalLength in that place instead.
		return Paint( Strobe( x, y, Dim, StrobeReach, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowSpiral( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double HalfScreenDiagionalLength, double SpiralFactor, double NumberOfSpirals, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// Adds the angle, in turns times NumberOfSpirals, to the distance scaled by SpiralFactor.
		// Points of one colour therefore lie on curves that wind outward.
		return Paint( Spiral( x, y, Dim, HalfScreenDiagionalLength, SpiralFactor, NumberOfSpirals, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowCheapFractal( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// Unlike the other patterns, the geometry works from the raw x and y, not from the centre.
		return Paint( CheapFractal( x, y, Dim, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	// The double exponentiator's field with no exponent on y: bands across x that crowd toward the sides.
	public Color RainbowExponentiator( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// Math.pow with exponent 0 gives 1 for any y, even 0. The geometry is therefore the
		// horizontal share to the fourth power: 0 at the centre column and 1 at the side edges. A
		// point a quarter of the screen width from the centre (share 0.5) gives 0.0625.
		return Paint( Exponentiated( x, y, Dim, 4, 0 ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	// With the exponents 4 and -1 that the logo classes give RainbowPattern2D's double exponentiator.
	public Color RainbowDoubleExponentiator( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// The y exponent of -1 divides by the vertical share, so colours crowd in near the middle
		// row. A horizontal share of 0.5 and a vertical share of 0.25 give 0.0625 / 0.25 = 0.25.
		return Paint( Exponentiated( x, y, Dim, 4, -1 ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	// No geometry: the whole screen takes one colour, which the slider moves through the set.
	public Color RainbowFlasher( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// With geometry 0 the place depends only on the two movements, RepeatFactor and
		// ColorsFactor. Every x and y in one call therefore lands on the same colour, though text
		// and background pixels still take different arrays.
		return Paint( 0, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	public Color RainbowFanOutClock( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfClockHands, double ExponentValue, double FanOutRadius, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// Unmirrored, so the angle part keeps rising round the full circle, as in Clock.
		return Paint( FanOut( x, y, Dim, NumberOfClockHands, ExponentValue, FanOutRadius, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, false, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	// The fan-out clock with every other hand's wedge mirrored.
	public Color RainbowKaladaScope( double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfClockHands, double ExponentValue, double FanOutRadius, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double HalfScreenDiagionalLength, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// Mirrored, so the angle part folds into the range 0 to 1 and runs back and forth between
		// hands.
		return Paint( FanOut( x, y, Dim, NumberOfClockHands, ExponentValue, FanOutRadius, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, true, XScaleFactor, YScaleFactor ), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	/**
	 * Only five pattern names have their own case here. The names of the remaining public pattern
	 * methods, such as "RainbowFlasher" or "RainbowKaladaScope", fall to the horizontal default,
	 * so those patterns are reached only by calling their methods directly.
	 */
	public Color Selector( String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet )
	{
		// A switch on a null String throws NullPointerException before any case is tried.
		double geometry = switch( Selection )
		{
			// Same arguments as RainbowRing, so the two give one colour for one input.
			case "RainbowRing" -> Ring( x, y, Dim, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, XScaleFactor, YScaleFactor );
			// Same arguments as RainbowClock; NumberOfClockHands sets how many runs go round.
			case "RainbowClock" -> Clock( x, y, Dim, NumberOfClockHands, XScaleFactor, YScaleFactor );
			// The reach is HalfScreenDiagionalLength, so one run spans from the centre to that
			// many scaled units across.
			case "RainbowStrobe" -> Strobe( x, y, Dim, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor );
			// Matches RainbowSpiral, with the same SpiralFactor, NumberOfSpirals and diagonal.
			case "RainbowSpiral" -> Spiral( x, y, Dim, HalfScreenDiagionalLength, SpiralFactor, NumberOfSpirals, XScaleFactor, YScaleFactor );
			// Matches RainbowCheapFractal; the pattern gets no centre shift.
			case "RainbowCheapFractal" -> CheapFractal( x, y, Dim, XScaleFactor, YScaleFactor );
			// Any other name, RainbowVideo's "RainbowFwaFlagLogo" among them, is the plain horizontal rainbow.
			default -> x / RainbowWidth;
		};
		// Every case goes through the same Paint, so the text, invert, overlay and contrast steps
		// do not depend on which pattern was chosen.
		return Paint( geometry, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
			InvertBasisFromBackground, InvertInsteadOfReverse, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, ColorSet );
	}
	
	/**
	 * The steps every pattern shares. The browser page has dark text on white, so a browser pixel
	 * past one half dark (as DisplayType has it) is text: text takes the set's second array and
	 * background its first, the other way round when Reversed (the pixel is then "later reversed",
	 * as the logo classes say). Then the logo classes' invert rule, the overlay, and ColorDecide's
	 * too-similar step against the background colour at this place; the result is kept.
	 */
	private Color Paint( double Geometry, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double RepeatFactor, double FullSliderRunThrough,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, Color BrowserPRColor, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
		boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, Color[][] ColorSet )
	{
		// A pixel is text when its channel sum is below 1.5, that is, when its mean is under one
		// half. White (3.0) and a grey of 0.5 in each channel (exactly 1.5) count as background,
		// and black (0) counts as text. A null BrowserPRColor throws here.
		boolean text = BrowserPRColor.getRed() + BrowserPRColor.getGreen() + BrowserPRColor.getBlue() < 1.5;
		// Three cases choose the Second array. With InvertInsteadOfReverse set it is always false,
		// and inversion takes its place. Otherwise it is true for a text pixel when not Reversed
		// and for a background pixel when Reversed, and false for a text pixel when Reversed.
		Color color = Shade( Geometry, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, ColorSet, text != Reversed && !InvertInsteadOfReverse, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter );
		// The background colour for this place is shaded on text pixels too. ColorDecide can then
		// compare the text colour with what the background would show at the same place. Every
		// pixel therefore costs two Shade calls.
		Color background = Shade( Geometry, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough, ColorSet, Reversed && !InvertInsteadOfReverse, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter );
		// The invert rule, where laterReversed != Reversed is a text pixel.
		if( InvertInsteadOfReverse && text || InvertBoth || InvertJustOrigional && !text || InvertTextAlways && text )
		{
			// Only the pixel colour is inverted, and JavaFX's invert leaves the opacity as it was.
			// Text pixels are inverted under InvertInsteadOfReverse or InvertTextAlways.
			// Background pixels are inverted under InvertJustOrigional, and all pixels under
			// InvertBoth.
			color = color.invert();
		}
		// The overlay runs after inversion, so an overlay colour is laid over the inverted colour.
		// Its opacity decides how much of the pattern shows through. The passer takes the
		// background flag before the text flag, and this call keeps that order.
		color = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( color, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, text );
		// The background colour fills both of the first two places. The true and !text flags go in
		// as they stand, and the pixel colour comes third. The colour ColorDecide returns passes
		// through the inherited set, and set's return value is what the pattern method gives back.
		return set( colorDecide.NextColorDecide( background, background, color, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, !text, NextStepColorTooSimilarEffect, InvertBasisFromBackground ) );
	}
	
	/**
	 * The pixel's place along the colours: the still movement shifts the geometry by whole runs over
	 * FullSliderRunThrough, RepeatFactor repeats it, the colour movement is added, and ColorsFactor
	 * is the span of one run through the colours. The place falls between two neighbouring colours
	 * of the chosen array (the first, or the Second: a set of one array has its inverse, the system
	 * colours, for second), and is blended between them in Gradations steps (0 steps, as 1, gives
	 * the first of the two unblended), opacities scaled by
	 * OpacityBefore and OpacityAfter, and the channels by BrightnessMultiplyer.
	 */
	Color Shade( double Geometry, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double RepeatFactor, double FullSliderRunThrough,
		Color[][] ColorSet, boolean Second, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter )
	{
		// A set with no arrays at all throws ArrayIndexOutOfBoundsException on the next line.
		Color[][] set = ColorSet == null ? ownColors : ColorSet;
		// Only set[0] and set[1] are ever read. Any further arrays in a set are ignored.
		Color[] colors = !Second ? set[0] : set.length > 1 ? set[1] : colorArrayReverser.ReverseArray( set[0], false, true, true );
		// LocationOfStillMovement / FullSliderRunThrough shifts by whole runs: 50 over 100 is half
		// a run. For example, Geometry 0.25, no still movement, RepeatFactor 2, colour movement
		// 0.1 and ColorsFactor 1 give a place of 0.6. ReversedRainbow makes that -0.6.
		double place = ( ( Geometry + LocationOfStillMovement / FullSliderRunThrough ) * RepeatFactor + LocationOfColorMovement ) / ColorsFactor * ( ReversedRainbow ? -1 : 1 );
		// Subtracting the floor keeps only the fraction, so negative places wrap too. For -0.6 the
		// fraction is -0.6 + 1 = 0.4, and with 6 colours the position is 2.4.
		double position = ( place - Math.floor( place ) ) * colors.length;
		// The modulo covers a fraction that rounds up to exactly 1.0, as for a tiny negative
		// place, by sending it to index 0. An empty colours array makes this an integer modulo by
		// zero, which throws ArithmeticException.
		int index = (int) position % colors.length;
		Color before = colors[ index ];
		// The last colour blends into the first, so a run joins the next one without a seam. With
		// 6 colours, index 5 blends toward index 0.
		Color after = colors[ ( index + 1 ) % colors.length ];
		// The share is stepped down to a multiple of 1 / Gradations, so it stays in [0, 1). A
		// fraction of 0.4 with 4 gradations gives floor(1.6) / 4 = 0.25. Gradations at or below 1
		// give a share of 0, which is the before colour alone.
		double share = Math.floor( ( position - (int) position ) * Math.max( Gradations, 1 ) ) / Math.max( Gradations, 1 );
		// JavaFX interpolates the channels linearly; only the red, green and blue of the blend are
		// read below.
		Color blend = before.interpolate( after, share );
		// The opacity is worked out apart from the blend so the two multipliers can weigh each
		// end. A share of 0.25, two opaque colours, OpacityBefore 1 and OpacityAfter 0.5 give 0.75
		// + 0.125 = 0.875.
		double opacity = ( 1 - share ) * before.getOpacity() * OpacityBefore + share * after.getOpacity() * OpacityAfter;
		// The channels go in on a 0 to 255 scale, already multiplied by BrightnessMultiplyer, and
		// the opacity goes in last on a 0 to 1 scale. How values past either end are handled is
		// left to RainbowSoftColor.
		return new RainbowSoftColor( new double[]{ 255 * blend.getRed() * BrightnessMultiplyer, 255 * blend.getGreen() * BrightnessMultiplyer, 255 * blend.getBlue() * BrightnessMultiplyer, opacity } ).ToFXColor();
	}
	
	// The pixel's middle, from the screen centre, shrunk by the scale factors.
	private static double[] Centred( double x, double y, Dimension2D Dim, double XScaleFactor, double YScaleFactor )
	{
		// The added 0.5 measures from the pixel's middle. On a width of 800, x = 399 gives -0.5
		// and x = 400 gives 0.5, so for even sizes no pixel sits exactly on the centre. A scale
		// factor of 2 halves the distances and so doubles the size of the pattern.
		return new double[]{ ( x + 0.5 - Dim.getWidth() / 2 ) / XScaleFactor, ( y + 0.5 - Dim.getHeight() / 2 ) / YScaleFactor };
	}
	
	// By angle round the centre: one run of the colours per hand.
	static double Clock( double x, double y, Dimension2D Dim, double NumberOfClockHands, double XScaleFactor, double YScaleFactor )
	{
		// The result lies in (-NumberOfClockHands / 2, NumberOfClockHands / 2], and Shade's floor
		// wraps the negative part.
		double[] d = Centred( x, y, Dim, XScaleFactor, YScaleFactor );
		// With 4 hands, a point on the positive x axis gives 0 and one on the positive y axis
		// gives 4 * 0.25 = 1, a whole run. Across the negative x axis the value jumps by
		// NumberOfClockHands runs, so a count that is not whole leaves a visible seam there.
		return NumberOfClockHands * Math.atan2( d[1], d[0] ) / ( 2 * Math.PI );
	}
	
	// The distance from the centre held between the cut-off radii, less the displacement.
	static double Radius( double x, double y, Dimension2D Dim, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double XScaleFactor, double YScaleFactor )
	{
		double[] d = Centred( x, y, Dim, XScaleFactor, YScaleFactor );
		// Inside the inner radius the distance is held at that radius, giving one flat colour, and
		// beyond the outer radius likewise. If InnerCutOffRadius exceeds OuterCutOffRadius the
		// result is always OuterCutOffRadius minus the displacement. The result can be negative.
		return Math.min( Math.max( Math.hypot( d[0], d[1] ), InnerCutOffRadius ), OuterCutOffRadius ) - RingDisplacement;
	}
	
	// Concentric rings, NumberOfRingsVertically of them from the centre to the top edge.
	static double Ring( double x, double y, Dimension2D Dim, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double XScaleFactor, double YScaleFactor )
	{
		// The distance is in scaled units, but the divisor is the unscaled height. With a height
		// of 600 and 5 rings, a distance of 300 gives 300 * 5 * 2 / 600 = 5 runs.
		return Radius( x, y, Dim, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, XScaleFactor, YScaleFactor ) * NumberOfRingsVertically * 2 / Dim.getHeight();
	}
	
	// Rectangles of the screen's shape round the centre, one run of the colours out to StrobeReach across.
	static double Strobe( double x, double y, Dimension2D Dim, double StrobeReach, double XScaleFactor, double YScaleFactor )
	{
		double[] d = Centred( x, y, Dim, XScaleFactor, YScaleFactor );
		// Stretching y by the aspect ratio makes the screen's own edges one value. With width 800,
		// height 400 and offsets (100, 60), it takes max(100, 120) = 120, and a reach of 400 gives
		// 0.3.
		return Math.max( Math.abs( d[0] ), Math.abs( d[1] ) * Dim.getWidth() / Dim.getHeight() ) / StrobeReach;
	}
	
	// NumberOfSpirals arms, each winding SpiralFactor times out to HalfScreenDiagionalLength.
	static double Spiral( double x, double y, Dimension2D Dim, double HalfScreenDiagionalLength, double SpiralFactor, double NumberOfSpirals, double XScaleFactor, double YScaleFactor )
	{
		// Radius with 0 displacement, 0 inner and Double.MAX_VALUE outer is the plain distance
		// from the centre. With SpiralFactor 3, going out one HalfScreenDiagionalLength adds 3
		// runs to the angle's share.
		return Clock( x, y, Dim, NumberOfSpirals, XScaleFactor, YScaleFactor ) + SpiralFactor * Radius( x, y, Dim, 0, 0, Double.MAX_VALUE, XScaleFactor, YScaleFactor ) / HalfScreenDiagionalLength;
	}
	
	// The scaled coordinates' bits exclusive-ored, a self-similar square pattern, one run per screen width.
	static double CheapFractal( double x, double y, Dimension2D Dim, double XScaleFactor, double YScaleFactor )
	{
		// The casts to long truncate toward zero before the exclusive-or. With width 800 and scale
		// 1, x = 5 and y = 3 give 5 ^ 3 = 6, and 6 / 800 = 0.0075.
		return ( (long) ( x / XScaleFactor ) ^ (long) ( y / YScaleFactor ) ) / Dim.getWidth();
	}
	
	// |x|^ExponentX |y|^ExponentY, both taken from the centre as shares of the half screen.
	static double Exponentiated( double x, double y, Dimension2D Dim, double ExponentX, double ExponentY )
	{
		// Using half the screen as the scale factors puts both shares in about [-1, 1], and the
		// callers' own scale factors are not applied. With width 800, x = 599 gives 199.5 / 400 =
		// 0.49875.
		double[] d = Centred( x, y, Dim, Dim.getWidth() / 2, Dim.getHeight() / 2 );
		// A negative exponent on a share of exactly 0 gives Infinity from Math.pow.
		return Math.pow( Math.abs( d[0] ), ExponentX ) * Math.pow( Math.abs( d[1] ), ExponentY );
	}
	
	// A clock whose hands bend round as (radius / FanOutRadius)^ExponentValue grows; Mirrored folds alternate wedges.
	static double FanOut( double x, double y, Dimension2D Dim, double NumberOfClockHands, double ExponentValue, double FanOutRadius, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, boolean Mirrored, double XScaleFactor, double YScaleFactor )
	{
		// Computed once and reused below, so the bend is added to the same angle the mirror folds.
		double turns = Clock( x, y, Dim, NumberOfClockHands, XScaleFactor, YScaleFactor );
		// Mirrored makes a triangle wave about each even turn. 1.3 gives |1.3 - 2| = 0.7, the same
		// as 0.7 itself. The absolute value keeps Math.pow off a negative base, which with a
		// fractional exponent would give NaN. A radius of 100, a FanOutRadius of 200 and an
		// ExponentValue of 2 add 0.25.
		return ( Mirrored ? Math.abs( turns - 2 * Math.rint( turns / 2 ) ) : turns ) + Math.pow( Math.abs( Radius( x, y, Dim, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, XScaleFactor, YScaleFactor ) ) / FanOutRadius, ExponentValue );
	}
}
