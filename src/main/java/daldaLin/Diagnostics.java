/*
 * Computes, for one pixel at a time, the colour of a diagnostic view: either by its own hue-wheel
 * arithmetic or by handing a long parameter list to GlobalSelector, RainbowPattern2D or
 * RainbowPostPattern2D with a few values swapped in. Small private helpers turn x and the slider
 * into a share of the screen width, choose a name by position within a run, choose which basis and
 * background readers a selection reads, and test whether x lies left of the slider's line. The
 * screen width and height are fixed when the object is built. The helper objects in the fields are
 * made once and shared by every pixel call. None of the methods here writes a field, so any band,
 * strip or line is worked out afresh for each pixel from x, y and the slider.
 */
package daldaLin;

import java.util.Arrays;
import java.util.stream.Stream;

import javafx.geometry.Dimension2D;
import javafx.geometry.Rectangle2D;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * Diagnostic views, one colour per pixel: each shows across the screen what its name gives, and
 * moves with the slider. The colour-value views are sized by the screen bounds; the pattern views
 * run the real patterns and rasters, and the switch views show the state the slider switches on
 * left of a line that the slider moves from the left edge to the right over one run.
 */
public class Diagnostics
{
	// The logo rasters GlobalSelector runs, in the order of RainbowVideo's basis pairs.
	private static final String[] LOGOS = { "RainbowBuddhism", "RainbowMagiElite", "RainbowFwaLogoSplash", "RainbowFwaFlagLogoSplash", "RainbowFwaFlagLogo" };
	// The names RainbowPostPattern2D's Selector and RainbowPattern2D's FullSelector draw.
	private static final String[] POST_PATTERNS = { "RainbowHorizontal", "RainbowClock", "RainbowRing", "RainbowStrobe", "RainbowSpiral", "RainbowCheapFractal" };
	/**
	 * Names for the RainbowPattern2D view, which splits Dim's width into five equal strips, left
	 * to right in this order; on a 1920 pixel wide Dim each strip is 384 pixels wide. The chosen
	 * name goes to FullSelector as its selection.
	 */
	private static final String[] PATTERNS = { "RainbowHorizontal", "RainbowClock", "RainbowSpiral", "RainbowFanOutClock", "RainbowKaladaScope" };
	// Everything GlobalSelector runs: the logos, then the post patterns.
	private static final String[] SELECTIONS = Stream.concat( Arrays.stream( LOGOS ), Arrays.stream( POST_PATTERNS ) ).toArray( String[]::new );
	// The largest distance between two colours: from black to white.
	private static final double LARGEST_DIFFERENCE = 255 * Math.sqrt( 3 );
	// How many flags RainbowBooleanSwitchControl switches, one strip each.
	private static final int SWITCHES = 19;
	
	/**
	 * Screen width in pixels, read once from the bounds. Step divides by it, so the hue wheel and
	 * the soft-colour blend repeat once per this width, not once per the Dim width that the
	 * pattern views use.
	 */
	private final double width;
	/**
	 * Screen height, used to turn y into a share for the similarity threshold, the opacity
	 * gradient and the three-band split of the colour views; the movement-band view divides by
	 * Dim's height instead.
	 */
	private final double height;
	/**
	 * The similarity test behind the ColorTooSimilar view, built once with the instance and reused
	 * for every pixel, like each helper below, so no pixel call makes one of its own.
	 */
	private ColorTooSimilar colorTooSimilar = new ColorTooSimilar();
	/**
	 * Gives the TransparencySlider view its colour through TransparencySliderFunction; built with
	 * the same four-value start array as the other colour helpers here.
	 */
	private TransparencySlider transparencySlider = new TransparencySlider( new double[]{ 0, 0, 0, 1 } );
	/**
	 * Gives the soft-colour view the weighted blend of two neighbouring colours through
	 * RainbowSoftColorFunction.
	 */
	private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor( new double[]{ 0, 0, 0, 1 } );
	/**
	 * Builds the reordered or inverted copies of each colour array that Recolored collects into a
	 * new set for the system and colour display views.
	 */
	private ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * Supplies the colour left of the slider's line in the RainbowDisplayType view.
	 */
	private DisplayType displayType = new DisplayType();
	/**
	 * Draws the five strip patterns through FullSelector.
	 */
	private RainbowPattern2D rainbowPattern2D = new RainbowPattern2D( new double[]{ 0, 0, 0, 1 } );
	/**
	 * Draws the post pattern the slider picks, through Selector.
	 */
	private RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D( new double[]{ 0, 0, 0, 1 } );
	/**
	 * Draws every other pattern view, logos included, through Selector; most of the views below
	 * differ only in which arguments they change before calling it.
	 */
	private GlobalSelector globalSelector = new GlobalSelector();
	
	/**
	 * Only the size of the bounds is kept, not their position, so the colour views treat x and y
	 * as counting from zero at the top left wherever the screen lies.
	 */
	public Diagnostics( Rectangle2D ScreenBounds )
	{
		// Both sizes are final, so a different screen size needs a new instance; a zero width
		// would leave every Step dividing by zero.
		width = ScreenBounds.getWidth();
		height = ScreenBounds.getHeight();
	}
	
	/**
	 * The hue wheel across the screen, the colour at x against the colour at the slider's place:
	 * where they are too similar the swept colour shows, elsewhere the colour at x inverted. The
	 * difference allowed grows down the screen from none to the largest.
	 */
	public Color ColorTooSimilar( int x, int y, double Slider )
	{
		// The pixel's own hue: no slider push, and Integer.MAX_VALUE gradations so Step keeps
		// practically every distinct share. On a 1920 pixel wide screen x = 480 gives a share of
		// 0.25, a hue of 90 degrees; y does not change the result.
		Color own = ColorSlider( x, y, 0, 0, Integer.MAX_VALUE );
		// With x fixed at 0 the swept colour is the same for every pixel of the frame and changes
		// only with the slider, which Step counts in pixels: a slider of 960 on that screen gives
		// share 0.5, a hue of 180 degrees.
		Color swept = ColorSlider( 0, y, Slider, 0, Integer.MAX_VALUE );
		// The allowed difference grows in a straight line from 0 on the top row to
		// LARGEST_DIFFERENCE, about 441.7, at y = height; halfway down it is about 220.8. Called
		// from the band view, y is already the stretched band y, so the whole range fits into the
		// bottom third.
		return colorTooSimilar.ColorTooSimilarFunction( own, swept, LARGEST_DIFFERENCE * y / height ) ? swept : own.invert();
	}
	
	/**
	 * The hue wheel once across the screen in the given gradations, pushed along by the slider
	 * and turned by the colour movement, counted in sixths of the wheel.
	 */
	public Color ColorSlider( int x, int y, double Slider, double ColorMovement, int Gradations )
	{
		// Step's share, from 0 up to 1, becomes 0 up to 360 degrees, and each unit of colour
		// movement adds 60, so six units come back to the same hue. Share 0.5 and colour movement
		// 1 give 240 degrees. With Gradations 3 the shares are 0, 0.25, 0.5 and 0.75, so four hues
		// appear: 0, 90, 180 and 270 before the movement. Saturation and brightness stay at 1.
		return Color.hsb( 360 * Step( x, Slider, Gradations ) + 60 * ColorMovement, 1, 1 );
	}
	
	/**
	 * TransparencySlider across the screen in the given gradations, pushed along by the slider:
	 * from the wheel colour at the colour movement at OpacityBefore to its opposite at OpacityAfter.
	 */
	public Color TransparencySlider( int x, int y, double Slider, double ColorMovement, int Gradations, double OpacityBefore, double OpacityAfter )
	{
		// The two ends are the wheel hue at the colour movement and the hue 180 degrees round from
		// it, each with its own opacity; colour movement 2 gives 120 and 300 degrees. Step's share
		// for x goes in as the place between them, with 1 as the first argument, and y is not
		// read.
		return transparencySlider.TransparencySliderFunction( 1, Step( x, Slider, Gradations ),
			Color.hsb( 60 * ColorMovement, 1, 1, OpacityBefore ), Color.hsb( 60 * ColorMovement + 180, 1, 1, OpacityAfter ) );
	}
	
	/**
	 * RainbowSoftColor's blend of each colour with the next, once through the colours across the
	 * screen in the given gradations, pushed along by the slider and the colour movement (a sixth
	 * of the colours each). The opacity goes from OpacityBefore at the top to OpacityAfter at the
	 * bottom.
	 */
	public Color RainbowSoftColor( int x, int y, double Slider, double ColorMovement, int Gradations, Color[] Colors, int NumberOfColors, double OpacityBefore, double OpacityAfter )
	{
		// The place counted in colours: Step's share times NumberOfColors, plus a sixth of the
		// colours per unit of colour movement. With 6 colours, share 0.5 and colour movement 1 the
		// place is (0.5 + 1/6) * 6 = 4.0.
		double place = ( Step( x, Slider, Gradations ) + ColorMovement / 6 ) * NumberOfColors;
		// Math.floor gives the lower of the two colours; the place must stay at zero or above,
		// because a negative first would give a negative index after the modulo below and the
		// array read would fail.
		int first = (int) Math.floor( place );
		// How far the place lies towards the next colour: place 4.3 gives first 4 and share 0.3,
		// so the weights are 0.7 for colour 4 and 0.3 for colour 5.
		double share = place - first;
		// The modulo wraps both indices, so the last colour blends into the first and a place
		// pushed past NumberOfColors by the movement starts over: with 6 colours place 6.5 reads
		// colours 0 and 1. NumberOfColors must be at least 1, since a modulo by 0 throws, and no
		// larger than Colors.length.
		Color blend = rainbowSoftColor.RainbowSoftColorFunction( 1 - share, share,
			Colors[ first % NumberOfColors ], Colors[ ( first + 1 ) % NumberOfColors ] );
		// Only the blend's red, green and blue are kept; its opacity is replaced by a straight
		// line from OpacityBefore at y = 0 to OpacityAfter at y = height. With 1 and 0 and y a
		// quarter of the height, the opacity is 0.75. Color.color rejects values outside 0 to 1,
		// so both opacities must lie in that range.
		return Color.color( blend.getRed(), blend.getGreen(), blend.getBlue(), OpacityBefore + ( OpacityAfter - OpacityBefore ) * y / height );
	}
	
	/**
	 * The three views together, each in a third of the screen from the top: RainbowSoftColor,
	 * TransparencySlider and ColorTooSimilar.
	 */
	public Color RainbowSoftColorTransparencySliderTooSimilar( int x, int y, double Slider, double ColorMovement, int Gradations, Color[] Colors, int NumberOfColors, double OpacityBefore, double OpacityAfter )
	{
		// Band 0, 1 or 2 from the top third down: with height 1080 and y = 500, 3 * 500 / 1080 is
		// about 1.39, so band 1. A y at or past the height gives 3 or more and falls to the
		// default case.
		int band = (int) ( 3 * y / height );
		// y within its band, stretched three times so that each view sees y run from 0 to the full
		// height across its third: y = 500 gives 1500 - 1080 = 420. This keeps each view's opacity
		// gradient or threshold complete inside its band rather than cut to a third.
		int yInBand = (int) ( 3 * y - band * height );
		switch( band )
		{
			case 0:
				return RainbowSoftColor( x, yInBand, Slider, ColorMovement, Gradations, Colors, NumberOfColors, OpacityBefore, OpacityAfter );
			case 1:
				// TransparencySlider reads no y, so the middle third looks the same on every row.
				return TransparencySlider( x, yInBand, Slider, ColorMovement, Gradations, OpacityBefore, OpacityAfter );
			// Band 2 and anything past it, so every y returns a colour.
			default:
				return ColorTooSimilar( x, yInBand, Slider );
		}
	}
	
	/**
	 * RainbowPattern2D's patterns side by side, one strip each, every one centred on the screen.
	 */
	public Color RainbowPattern2D(
		double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough, Dimension2D Dim, Dimension2D HalfedDim,
		Color[][] ColorSet, double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double SliderInterval, double GradientExpontierMultiplier,
		boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted
	)
	{
		// x over Dim's width picks the strip: at x = 1000 on a 1920 wide Dim, floor(5 * 1000 /
		// 1920) = 2 picks "RainbowSpiral". The coordinates are shifted by HalfedDim so the
		// pattern's origin is at the screen centre in every strip; each strip therefore shows its
		// own slice of a centred, full-size pattern. The int casts truncate toward zero, and the
		// sub-selection is 0.
		return rainbowPattern2D.FullSelector( Pick( PATTERNS, x, Dim.getWidth() ), 0, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			(int) ( x - HalfedDim.getWidth() ), (int) ( y - HalfedDim.getHeight() ),
			RepeatFactor, FullSliderRunThrough, Dim, HalfedDim,
			ColorSet, NumberOfClockHands, FanOutRadius,
			RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper,
			Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
	}
	
	/**
	 * The post patterns in turn, each for an equal share of the slider's run, over the browser page.
	 */
	public Color RainbowPostPattern2D(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations,
		double OpacityBefore, double OpacityAfter, boolean Adjusted, PixelReader BrowserPR, Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Here the slider, not x, picks the pattern: six post patterns share the run equally, so a
		// slider at 0.4 of the run gives floor(2.4) = 2, "RainbowRing". The browser colour is read
		// at the same x and y, so both must lie inside the browser image.
		return rainbowPostPattern2D.Selector( Pick( POST_PATTERNS, Slider, FullSliderRunThrough ), SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
			OpacityBefore, OpacityAfter, Adjusted, BrowserPR.getColor( x, y ), Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
			TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * Everything GlobalSelector runs, the logos and then the post patterns, side by side in
	 * strips; each logo reads its own basis pair (the fourth pair serves both flag logos).
	 */
	public Color RainbowSplashAndPostPattern2D(
		double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals,
		double HalfScreenDiagionalLength, double ExponentValue, double FanOutRadius, double ColorFlipper, double XScaleFactor, double YScaleFactor,
		int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR0, PixelReader BackgroundBasisPR0, PixelReader BasisPR1, PixelReader BackgroundBasisPR1, PixelReader BasisPR2, PixelReader BackgroundBasisPR2, PixelReader BasisCorrectedPR, PixelReader BackgroundBasisCorrectedPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// The slider value that would pick the strip's selection; the rasters do not read it.
		return RainbowGlobalSelector( FullSliderRunThrough * x / Dim.getWidth(), ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR, new PixelReader[]{ BasisPR0, BasisPR1, BasisPR2, BasisCorrectedPR }, new PixelReader[]{ BackgroundBasisPR0, BackgroundBasisPR1, BackgroundBasisPR2, BackgroundBasisCorrectedPR }, BasisPR0,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * Everything GlobalSelector runs, the logos and then the post patterns, each full screen for an
	 * equal share of the slider's run; each logo reads its own basis pair (the fourth pair serves
	 * both flag logos). The single basis reader after the pairs is not needed.
	 */
	public Color RainbowGlobalSelector(
		double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader[] BasisPR, PixelReader[] BackgroundBasisPR, PixelReader FirstBasisPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Eleven names, five logos then six post patterns, each for an eleventh of the run; at
		// half the run floor(5.5) = 5 gives the first post pattern, "RainbowHorizontal", and from
		// the end of the run on it stays on the last, "RainbowCheapFractal".
		String selection = Pick( SELECTIONS, Slider, FullSliderRunThrough );
		// A post pattern gives pair 0. The reader arrays must hold at least four entries, since
		// the pair can be 3.
		int pair = Pair( selection );
		// The pair's basis and background readers are each sampled at x, y, and the basis reader
		// itself is passed on as well; the sub-selection is 0, while the caller's two movement
		// locations pass through unchanged.
		return globalSelector.Selector( selection, 0, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR.getColor( x, y ), BasisPR[ pair ].getColor( x, y ), BackgroundBasisPR[ pair ].getColor( x, y ), BasisPR[ pair ],
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The selection with only its colour movement following the slider; the still movement stays
	 * at the start.
	 */
	public Color RainbowPattern2DcolorMovementDynamics(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// The still-movement location is set to 0 and the colour-movement location to the slider,
		// replacing the caller's two; the slider still goes in as the Slider argument too.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, 0, Slider,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The selection with only its still movement following the slider; the colour movement stays
	 * at the start.
	 */
	public Color RainbowPattern2DstillMovementDynamics(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// The opposite swap of the colour-movement view: the still location takes the slider and
		// the colour location is 0.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, Slider, 0,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The selection with both its still and its colour movement following the slider.
	 */
	public Color RainbowPattern2DdoubleMovementDynamics(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Both locations take the slider, so at one slider value this view and the two
		// single-movement views show each movement alone and both together.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, Slider, Slider,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * All the movements together, each in a third of the screen from the top: the still movement,
	 * the colour movement, then both following the slider.
	 */
	public Color RainbowPattern2DfullMovementDynamics(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// The band comes from Dim's height, and y itself goes on unstretched, so each third shows
		// its own rows of one full-size pattern. With a Dim height of 900 and y = 450, 3 * 450 /
		// 900 = 1.5 gives band 1.
		int band = (int) ( 3 * y / Dim.getHeight() );
		// band != 1 gives the still movement to bands 0 and 2 and band != 0 gives the colour
		// movement to bands 1 and 2; in band 1, the example above, only the colour movement
		// follows the slider.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, band != 1 ? Slider : 0, band != 0 ? Slider : 0,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The selection over all the basis pairs it may read, left of the slider's line with the system
	 * colours (each colour of the set inverted), right of it with the colour set.
	 */
	public Color RainbowFirmFullSystemDisplay(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double FanOutRadius, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR0, PixelReader BackgroundBasisPR0, PixelReader BasisPR1, PixelReader BackgroundBasisPR1, PixelReader BasisPR2, PixelReader BackgroundBasisPR2, PixelReader BasisCorrectedPR, PixelReader BackgroundBasisCorrectedPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Any name that is not a logo, each post pattern included, reads the first pair.
		int pair = Pair( Selection );
		// The four basis readers in pair order with the corrected one last, so index 3 serves both
		// flag logos; the array is made on each call from the separate parameters.
		PixelReader[] basisPR = { BasisPR0, BasisPR1, BasisPR2, BasisCorrectedPR };
		// Background readers in the same order, so one pair index always picks a basis and its
		// matching background.
		PixelReader[] backgroundBasisPR = { BackgroundBasisPR0, BackgroundBasisPR1, BackgroundBasisPR2, BackgroundBasisCorrectedPR };
		// Left of the line ColorSet is swapped for a copy with every colour inverted and the order
		// kept; right of it the set passes as given. A null set stays null on both sides. The test
		// runs for each pixel, so the copy is built again for every pixel left of the line.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR.getColor( x, y ), basisPR[ pair ].getColor( x, y ), backgroundBasisPR[ pair ].getColor( x, y ), basisPR[ pair ],
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, Wiped( x, Slider, FullSliderRunThrough, Dim ) ? Recolored( ColorSet, false, true ) : ColorSet );
	}
	
	/**
	 * The selection over all the basis pairs it may read, left of the slider's line with the colour
	 * set's colours in reverse order, right of it with the colour set.
	 */
	public Color RainbowFirmFullColorDisplay(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double FanOutRadius, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR0, PixelReader BackgroundBasisPR0, PixelReader BasisPR1, PixelReader BackgroundBasisPR1, PixelReader BasisPR2, PixelReader BackgroundBasisPR2, PixelReader BasisCorrectedPR, PixelReader BackgroundBasisCorrectedPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Same pair choice as the system view: "RainbowFwaFlagLogo" sits at index 4 of the logos
		// and is capped to pair 3.
		int pair = Pair( Selection );
		PixelReader[] basisPR = { BasisPR0, BasisPR1, BasisPR2, BasisCorrectedPR };
		PixelReader[] backgroundBasisPR = { BackgroundBasisPR0, BackgroundBasisPR1, BackgroundBasisPR2, BackgroundBasisCorrectedPR };
		// Left of the line each array of the set comes back last to first with its colours
		// unchanged, so [a, b, c] becomes [c, b, a].
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR.getColor( x, y ), basisPR[ pair ].getColor( x, y ), backgroundBasisPR[ pair ].getColor( x, y ), basisPR[ pair ],
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, Wiped( x, Slider, FullSliderRunThrough, Dim ) ? Recolored( ColorSet, true, false ) : ColorSet );
	}
	
	/**
	 * Left of the slider's line the colour that DisplayType determines for the pixel from the
	 * basis, background and browser colours; right of it the selection drawn with that display
	 * type.
	 */
	public Color RainbowDisplayType(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR, PixelReader BackgroundBasisPR, PixelReader SelectorPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// With the slider at a quarter of the run on a 1920 wide Dim the line sits at x = 480, so
		// pixels 0 to 479 take this branch; at slider 0 no pixel does, and from the end of the run
		// on every pixel does.
		if( Wiped( x, Slider, FullSliderRunThrough, Dim ) )
		{
			// The three colours come from the same x, y of each reader; only Reversed and the two
			// basis overlay flags go with them, so the other settings do not change this side.
			return displayType.DisplayTypeDeterminer( TypeOfDisplay, BasisPR.getColor( x, y ), BackgroundBasisPR.getColor( x, y ), BrowserPR.getColor( x, y ), Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground );
		}
		// SelectorPR is handed on as the reader, while BasisPR gives only its pixel colour;
		// TypeOfDisplay goes in as passed.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR.getColor( x, y ), BasisPR.getColor( x, y ), BackgroundBasisPR.getColor( x, y ), SelectorPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The selection with the text and background overlays and their separate basis fades switched
	 * on left of the slider's line, and as passed right of it.
	 */
	public Color RainbowBackGroundTextFadeIn(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR, PixelReader BackgroundBasisPR, PixelReader SelectorPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// Worked out once per pixel and joined to four flags with OR, so it can only switch them
		// on: a flag already true stays true on both sides, and right of the line every flag is as
		// passed.
		boolean fadeIn = Wiped( x, Slider, FullSliderRunThrough, Dim );
		// Only the text and background overlays and their separate fades are forced on; the two
		// ShowBasisOverlay flags pass unchanged.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
			BrowserPR.getColor( x, y ), BasisPR.getColor( x, y ), BackgroundBasisPR.getColor( x, y ), SelectorPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay || fadeIn, BackgroundColorOverlay || fadeIn, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade || fadeIn, BasisOverlaySeperateBackgroundFade || fadeIn,
			OverlayColorScheme, ColorSet );
	}
	
	/**
	 * The boolean controls in strips across the screen, one strip each in the order they are
	 * passed, from Reversed to OverlayColorScheme: left of the slider's line a strip's own switch
	 * is turned over.
	 */
	public Color RainbowBooleanSwitchControl(
		String Selection, int SubSelection, double Slider, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		int x, int y, double RepeatFactor, double FullSliderRunThrough,
		double RainbowWidth, double NumberOfClockHands, double FanOutRadius, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
		double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
		double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, int LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,
		boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
		PixelReader BrowserPR, PixelReader BasisPR, PixelReader BackgroundBasisPR, PixelReader SelectorPR,
		Dimension2D Dim, String TypeOfDisplay,
		Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert,
		Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
		boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
		boolean OverlayColorScheme, Color[][] ColorSet
	)
	{
		// The strip under x, 0 to 18, but only left of the line; elsewhere -1, which matches no
		// strip, so every flag passes as given. On a 1900 wide Dim the strips are 100 pixels wide
		// and x = 250 gives 19 * 250 / 1900 = 2.5, strip 2.
		int turned = Wiped( x, Slider, FullSliderRunThrough, Dim ) ? (int) ( SWITCHES * x / Dim.getWidth() ) : -1;
		// In each flag expression == binds tighter than ^, so Adjusted ^ turned == 2 is Adjusted ^
		// (turned == 2): a flag is turned over, true to false or false to true, only in its own
		// strip. Strip numbers follow the order of the boolean parameters, Reversed at 0 through
		// OverlayColorScheme at 18; another switch would need SWITCHES raised and a number of its
		// own.
		return globalSelector.Selector( Selection, SubSelection, Slider, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
			x, y, RepeatFactor, FullSliderRunThrough,
			RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength,
			ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
			Reversed ^ turned == 0, ReversedRainbow ^ turned == 1, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted ^ turned == 2,
			BrowserPR.getColor( x, y ), BasisPR.getColor( x, y ), BackgroundBasisPR.getColor( x, y ), SelectorPR,
			Dim, TypeOfDisplay,
			InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground ^ turned == 3,
			AuxiliarySwitch ^ turned == 4, InvertInsteadOfReverse ^ turned == 5, InvertBasisPicture ^ turned == 6, InvertBoth ^ turned == 7, InvertJustOrigional ^ turned == 8, InvertTextAlways ^ turned == 9, NextStepColorTooSimilarEffect ^ turned == 10, TextOutlineBlendingToBasisInvert ^ turned == 11,
			TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
			TextColorOverlay ^ turned == 12, BackgroundColorOverlay ^ turned == 13, ShowBasisOverlayForText ^ turned == 14, ShowBasisOverlayForBackground ^ turned == 15, BasisOverlaySeperateTextFade ^ turned == 16, BasisOverlaySeperateBackgroundFade ^ turned == 17,
			OverlayColorScheme ^ turned == 18, ColorSet );
	}
	
	// Where x lies along one screen width, pushed along by the slider, in the given gradations: a
	// share from 0 up to 1.
	private double Step( int x, double Slider, int Gradations )
	{
		// x plus the slider over the screen width, the slider counting in pixels, so a slider of
		// one width moves the pattern once round: width 1920, x 960 and slider 1200 give 2160 /
		// 1920 = 1.125.
		double share = ( x + Slider ) / width;
		// Keeps only the fraction, so 1.125 becomes 0.125 and the pattern repeats every screen
		// width; floor also wraps a negative sum, so -0.25 becomes 0.75.
		share -= Math.floor( share );
		// Cuts the share into Gradations + 1 equal steps: with Gradations 3, share 0.5 gives
		// floor(2) / 4 = 0.5 and share 0.125 gives floor(0.5) / 4 = 0. The 1d makes the sum a
		// double, so Integer.MAX_VALUE gradations cannot overflow to a negative int. Gradations 0
		// gives 0 for every x, and the result never reaches 1.
		return Math.floor( share * ( Gradations + 1d ) ) / ( Gradations + 1d );
	}
	
	// The name in whose equal share of the run Position lies; from the end of the run on, the last.
	private static String Pick( String[] Names, double Position, double Run )
	{
		// Six names with Position at half the run give floor(3) = 3; Position equal to Run gives
		// 6, which the minimum caps to 5. A negative Position gives a negative index and the array
		// read throws, so Position must not be below zero; a zero Run with a positive Position
		// picks the last name.
		return Names[ (int) Math.min( Names.length - 1, Math.floor( Names.length * Position / Run ) ) ];
	}
	
	// The basis pair a selection reads, as RainbowVideo pairs them: each logo its own, the flag
	// logos both the fourth, and a post pattern, which reads none, the first.
	private static int Pair( String Selection )
	{
		// indexOf is -1 for anything that is not a logo, post patterns and null included, and the
		// maximum raises that to 0; the minimum caps "RainbowFwaFlagLogo", index 4, to 3.
		// "RainbowMagiElite" gives 1, so the order of LOGOS decides which reader each logo gets.
		return Math.max( 0, Math.min( 3, Arrays.asList( LOGOS ).indexOf( Selection ) ) );
	}
	
	// Whether x lies left of the line that the slider moves across the screen over one run.
	private static boolean Wiped( int x, double Slider, double FullSliderRunThrough, Dimension2D Dim )
	{
		// Strictly less than, so at slider 0 not even x = 0 is left of the line, while from the
		// end of the run on every x below the width is. A Dim width of 1920 with the slider at a
		// quarter of the run puts the line at 480.
		return x < Dim.getWidth() * Slider / FullSliderRunThrough;
	}
	
	// The colour set with each of its arrays reversed in order or with each colour inverted; no
	// set (RainbowVideo's inherent system colours) stays none.
	private Color[][] Recolored( Color[][] ColorSet, boolean ReverseOrder, boolean InvertColors )
	{
		// A null set comes straight back, so the views hand null on to Selector left of the line
		// just as right of it.
		if( ColorSet == null )
		{
			return null;
		}
		// A new outer array; ColorSet and its arrays are never written, so the caller's set stays
		// as it was.
		Color[][] recolored = new Color[ ColorSet.length ][];
		for( int i = 0; i < ColorSet.length; i++ )
		{
			// Apply is true, so the two flags alone decide the change; an inner array that is null
			// would fail in ReverseArray on its length. Colours that are not inverted are the same
			// immutable JavaFX objects as in the original set.
			recolored[ i ] = colorArrayReverser.ReverseArray( ColorSet[ i ], ReverseOrder, InvertColors, true );
		}
		return recolored;
	}
}
