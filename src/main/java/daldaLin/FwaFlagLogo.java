/*
 * Produces the color of one pixel of an animated rainbow flag and logo display, and converts
 * between 0–255 channel arrays and JavaFX colors. FwaFlagLogoRaster asks DisplayType for a key
 * color built from the display mode and the basis, background and browser colors. It matches that
 * key exactly against seven named colors to pick a rainbow clock, horizontal band, ring or
 * two-color slider, or it passes the key through unchanged. The chosen color then goes through
 * optional inversion, text and background overlay passing and, unless an early return applies,
 * ColorDecide's contrast step. Each call overwrites the shared helper objects and fields, so an
 * instance reflects only the latest pixel, and ToFXColor() reads the result back from
 * rainbowSoftColor.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

public class FwaFlagLogo {
	
	private VibrantColors vibrantColors = new VibrantColors();
	private VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	/**
	 * Red, green and blue sit at indexes 0–2 on a 0–255 scale, and argb adds opacity at index 3 on
	 * a 0–1 scale. FwaFlagLogoRaster and RainbowVideoTest replace both arrays with whatever
	 * rainbowSoftColor returns.
	 */
	private double[] rgb = {0,0,0};
	private double[] argb = {0,0,0,1};
	private Color fxColor = Color.BEIGE;
	private Color tempColor = Color.OLIVE;
	/**
	 * Scratch slider used only by the Teal branch of FwaFlagLogoRaster. Its starting Black color
	 * is always replaced by a TransparencySliderFunction call before it is read.
	 */
	private TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	/**
	 * Scratch values for the four fitter methods. Every call overwrites them, so they carry
	 * nothing from one call to the next.
	 */
	private double colorBeingChecked = 0;
	private double opacityBeingChecked = 1;
	private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	/**
	 * Holds the finished color: FwaFlagLogoRaster and RainbowVideoTest store their result here,
	 * and ToFXColor() reads it back.
	 */
	private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0,0,0,1});
	/**
	 * Collects each pattern branch's color in FwaFlagLogoRaster before overlay passing, and is
	 * reset to HalfGrey at the start of every call.
	 */
	private RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D(new double[] {0,0,0,1});
	/**
	 * Secondary pattern object: the Teal branch uses it to blend two slider colors, and
	 * RainbowVideoTest draws its double-exponent pattern into it.
	 */
	private RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	/**
	 * FwaFlagLogoRaster refreshes this through DisplayTypeDeterminer on each call. Its Access
	 * methods then supply the immediate-return, later-reversed, text-transition and target-hit
	 * flags that the rest of the class reads.
	 */
	private DisplayType displayType = new DisplayType();
	private ColorDecide colorDecide = new ColorDecide();
	private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	/**
	 * Half of the current Dim, recomputed at the start of each raster call and read only by the
	 * Lime branch, so the 1920 by 1080 starting value is never used.
	 */
	private Dimension2D halfedDim = new Dimension2D(1920,1080);
	/**
	 * Set to LaterReversed XOR Reversed in FwaFlagLogoRaster. The separate-fade cases treat true
	 * as the text side and false as the background side.
	 */
	boolean browserTextHit = false;
	/**
	 * Reset to true on each raster call and cleared only when the key color matches none of the
	 * seven pattern colors.
	 */
	boolean someTargetColorHit = true;
	
	/**
	 * Starts as opaque black, with rainbowSoftColor built from the three-element rgb array and
	 * fxColor taken from it.
	 */
	public FwaFlagLogo () {
		rgb = new double[] {0,0,0};
		argb = new double[] {0,0,0,1};
		rainbowSoftColor = new RainbowSoftColor(rgb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	
	/**
	 * Scales the color's 0–1 channels to 0–255 without rounding, so a red of 0.5 becomes 127.5,
	 * and keeps opacity on 0–1.
	 */
	public FwaFlagLogo (Color FXColor) {
		fxColor = FXColor;
		rainbowSoftColor = new RainbowSoftColor(FXColor);
		rgb = new double[] {FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		argb = new double[] {FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};
	}
	
	/**
	 * Expects at least three elements, and fewer throws ArrayIndexOutOfBoundsException. Channels
	 * are clamped to 0–255 and rounded, so {300, -5, 127.6} gives rgb {255, 0, 128} and, with no
	 * fourth element, opacity 1.
	 */
	public FwaFlagLogo (double[] ARGB) {
		
		for (int z = 0; z <= 2; z++) {
			rgb[z] = ColorValueFitterCapper(ARGB[z]);
			argb[z] = ColorValueFitterCapper(ARGB[z]);
		}
		
		// A three-element input carries no opacity, so a fresh four-element argb is filled from
		// the already fitted rgb and made fully opaque.
		if (ARGB.length == 3) {
			argb = new double[4];
			for (int z = 0; z <= 2; z++) {
				argb[z] = ColorValueFitterCapper(rgb[z]);
			}
			argb[3] = 1;
		}
		else {
			// A fourth element is clamped to 0–1, so 1.4 becomes 1. Elements past index 3 are
			// ignored.
			argb[3] = OpacityValueFitterCapper(ARGB[3]);
		}
		
		// The soft color and fxColor are both rebuilt from the fitted argb, so all three forms
		// agree after construction.
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();

	}
	
	/**
	 * Refreshes fxColor from rainbowSoftColor, so this returns the latest raster or set result
	 * even when fxColor was left holding the key color.
	 */
	public Color ToFXColor() {
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
	
	/**
	 * Applies the array constructor's fitting to this instance. The input is clamped and rounded,
	 * stored in rgb, argb and rainbowSoftColor, and returned as a JavaFX color. A three-element
	 * input yields opacity 1.
	 */
	public Color ToFXColor(double[] ARGB) {
		
		for (int z = 0; z <= 2; z++) {
			rgb[z] = ColorValueFitterCapper(ARGB[z]);
			argb[z] = ColorValueFitterCapper(ARGB[z]);
		}
		
		if (ARGB.length == 3) {
			argb = new double[4];
			for (int z = 0; z <= 2; z++) {
				argb[z] = ColorValueFitterCapper(rgb[z]);
			}
			argb[3] = 1;
		}
		else {
			argb[3] = OpacityValueFitterCapper(ARGB[3]);
		}
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
	
	
	/**
	 * Computes the color for pixel (x, y). The key color from DisplayTypeDeterminer selects a
	 * pattern branch. The branch result then goes through optional basis inversion and one of ten
	 * overlay cases, chosen by the two separate-fade flags, browserTextHit, BasisImageStandOutHit
	 * and the Show flags. Six of those cases return at once. The rest fall through to two more
	 * early exits and finally to ColorDecide.NextColorDecide, whose result is returned without
	 * being stored in rainbowSoftColor.
	 */
	public Color FwaFlagLogoRaster 	(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, 
									double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, 
									double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, 
									double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting,
									boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
									Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
									boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, 
									boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay,
									Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, 
									boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, 
									boolean OverlayColorScheme, Color[][] ColorSet) {
		
		postPattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		int subSelection = 0;
		// subSelection stays 0 for every Selector call. FanOutRadius is half the screen height,
		// for example 540 for a 1080-high Dim, and is passed to the horizontal and ring patterns.
		double FanOutRadius = Dim.getHeight()/2;
		
		// Half the screen size, for example 960 by 540 for 1920 by 1080, used by the Lime branch
		// to re-center the ring.
		halfedDim = new Dimension2D(Dim.getWidth()/2,Dim.getHeight()/2);
		someTargetColorHit = true;
		
		// The key color is whatever DisplayTypeDeterminer returns for these inputs. The branches
		// below compare it with each named color channel by channel, including opacity, using
		// exact double equality, so a key that is off by any amount falls to the pass-through else
		// branch.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
		
		pattern2D.set(rainbowSoftColor.ToFXColor());
		// rgb, argb and fxColor all mirror the key color here, and fxColor is what the branch
		// tests read.
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		
		// When the display type asks for an immediate return, the key color itself is the pixel
		// color and no pattern, overlay or contrast step runs. rainbowSoftColor also keeps the
		// key.
		if(displayType.AccessReturnImmediately()) {
			return fxColor;
		}
		
		else if          (fxColor.getOpacity() == vibrantColors.White.getOpacity() && fxColor.getRed() == vibrantColors.White.getRed() && fxColor.getGreen() == vibrantColors.White.getGreen() && fxColor.getBlue() == vibrantColors.White.getBlue()) {
			
			
		
		// White key: rainbow clock with 16 hands and ReversedRainbow inverted. The color movement
		// is shifted back by half a full slider run, so 100 becomes 0 when FullSliderRunThrough is
		// 200. The full screen width goes in the slot where other branches pass FanOutRadius.
		postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, (LocationOfColorMovement - FullSliderRunThrough/2), x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, 16, Dim.getWidth(), NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
						   Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
						   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
						   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
						   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		
		}
		
		else if       (fxColor.getOpacity() == vibrantColors.Maroon.getOpacity() && fxColor.getRed() == vibrantColors.Maroon.getRed() && fxColor.getGreen() == vibrantColors.Maroon.getGreen() && fxColor.getBlue() == vibrantColors.Maroon.getBlue()) {
			
			
			
		// Maroon key: horizontal rainbow with both movement locations negated. x is shifted left
		// by 11.5 pixels per 1920 of width, and the band is 1895 pixels per 1920 wide, so a 3840
		// width gives a 23-pixel shift and a 3790-pixel band.
		postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, (- LocationOfColorMovement), (x - 11.5*Dim.getWidth()/1920), y, RepeatFactor, FullSliderRunThrough, 1895*Dim.getWidth()/1920, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
						   Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
						   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
						   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
						   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		
		}
		
		else if          (fxColor.getOpacity() == vibrantColors.Lime.getOpacity() && fxColor.getRed() == vibrantColors.Lime.getRed() && fxColor.getGreen() == vibrantColors.Lime.getGreen() && fxColor.getBlue() == vibrantColors.Lime.getBlue()) {
			
			
			
		// Lime key: rainbow ring. x is measured from 1927/3840 of the width, divided by the fixed
		// constant and moved to the screen center, and y is measured from 1093/2160 of the height
		// and moved likewise. At 3840 by 2160, pixel (1927, 1093) maps to (1920, 1080). The ring
		// count is fixed at 8, ring spacing at 29 pixels per 2160 of height, and the cut-off radii
		// at 0 and 99999.
		postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, ((x - 1927*Dim.getWidth()/(3840))/2.2868117797695264) + halfedDim.getWidth(), (y - 1093*Dim.getHeight()/(2160)) + halfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, 8, (29*Dim.getHeight()/(2160)), 0, 99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
				   Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
				   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
				   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
				   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}
		
		else if       (fxColor.getOpacity() == vibrantColors.Black.getOpacity() && fxColor.getRed() == vibrantColors.Black.getRed() && fxColor.getGreen() == vibrantColors.Black.getGreen() && fxColor.getBlue() == vibrantColors.Black.getBlue()) {
			
			// Black key: horizontal rainbow like Maroon, but shifted left by 438 and 1074 wide per
			// 1920 of width. It always uses the Imperial color pair from VibrantColorCombos
			// instead of the caller's ColorSet.
			postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, (- LocationOfColorMovement), x - (438*Dim.getWidth()/(1920)), y, RepeatFactor, FullSliderRunThrough, 1074*Dim.getWidth()/1920, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
								   Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
								   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
								   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
								   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color[][] {vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialFXcolorsReverse});
		}
		
		else if          (fxColor.getOpacity() == vibrantColors.Magenta.getOpacity() && fxColor.getRed() == vibrantColors.Magenta.getRed() && fxColor.getGreen() == vibrantColors.Magenta.getGreen() && fxColor.getBlue() == vibrantColors.Magenta.getBlue()) {
			
			
			
		// Magenta key: rainbow clock like White, but with a single hand and the color movement
		// left unshifted.
		postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, 1, Dim.getWidth(), NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
				   Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
				   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
				   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
				   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		
		}
		
		else if          (fxColor.getOpacity() == vibrantColors.Teal.getOpacity() && fxColor.getRed() == vibrantColors.Teal.getRed() && fxColor.getGreen() == vibrantColors.Teal.getGreen() && fxColor.getBlue() == vibrantColors.Teal.getBlue()) {
			
			// Teal key draws no Selector pattern; instead a TransparencySlider mixes two fixed
			// colors. The pair depends on OverlayColorScheme, the later-reversed flag and, without
			// the overlay scheme, InvertInsteadOfReverse. Because these are double divisions, a
			// zero RepeatFactor or FullSliderRunThrough yields Infinity or NaN rather than an
			// exception.
			if(!OverlayColorScheme) {
				if(!displayType.AccessLaterReversed()) {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
				}
				else if(!InvertInsteadOfReverse) {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.White, vibrantColors.NeonGreen);
				}
				else {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.SkyBlue, vibrantColors.Brown);
				}
			}
			
			else {
				if(!displayType.AccessLaterReversed()) {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
				}
				else {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.BrightBlue, vibrantColors.NeonGreen);
				}
			}
			
			// The first slider color becomes the branch result before inversion and overlay.
			postPattern2D.set(transparencySlider.ToFXColor());
			
			// Inverts when InvertInsteadOfReverse is on and the later-reversed flag differs from
			// Reversed, when InvertBoth is on, when InvertJustOrigional is on and the two flags
			// agree, or when InvertTextAlways is on and they differ. RainbowVideoTest applies the
			// same test.
			if((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) || InvertBoth || (InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) || (InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				postPattern2D.set(postPattern2D.ToFXColor().invert());
			}
			
			tempColor = postPattern2D.ToFXColor();
			// The overlay passer gets LaterReversed XOR Reversed as its side flag, the same value
			// browserTextHit takes later.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
			
			
			// When the text transition factor exceeds 0.001, the result is blended toward a second
			// slider color built from the same pairs in swapped order.
			if(displayType.AccessTextTransitionFactor() > .001) {
				
				// fxColor is reused to hold the first, already overlaid color, so from here on it
				// no longer holds the key.
				fxColor = postPattern2D.ToFXColor();
				
				if(!OverlayColorScheme) {
					if(!displayType.AccessLaterReversed()) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
					}
					else if(!InvertInsteadOfReverse) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.White);
					}
					else {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Brown, vibrantColors.SkyBlue);
					}
				}
				
				else {
					if(!displayType.AccessLaterReversed()) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
					}
					else {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.BrightBlue);
					}
				}
				// The second color goes through the passer with the opposite side flag, since
				// LaterReversed == Reversed is the negation of the XOR above. Each end of the
				// blend therefore gets the other side's overlay.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(),TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
				tempColor = pattern2D.ToFXColor();
				// Calls the slider with a fraction of 1.0 and the transition factor as position,
				// between the first color and the second. pattern2D then holds the mixed color.
				pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
				postPattern2D.set(pattern2D.ToFXColor());
			}
			
			
			
			
		}
		
		else if          (fxColor.getOpacity() == vibrantColors.NonHotPink.getOpacity() && fxColor.getRed() == vibrantColors.NonHotPink.getRed() && fxColor.getGreen() == vibrantColors.NonHotPink.getGreen() && fxColor.getBlue() == vibrantColors.NonHotPink.getBlue()) {
			// NonHotPink key: horizontal rainbow across the full width with no x shift, and
			// movements negated as in the Maroon and Black branches.
			postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, (- LocationOfColorMovement), x, y, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
					   Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					   BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
					   InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay,
					   TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}

		
		else {
			
			// No key matched, so the flag records the miss and the key color itself becomes the
			// branch result. It still goes through the inversion and overlay steps below.
			someTargetColorHit = false;
			postPattern2D.set(fxColor);
			
		}
		
		// tempColor holds the branch result that the overlay cases below pass on, unless the basis
		// inversion replaces it.
		tempColor = postPattern2D.ToFXColor();
		
		// True when the basis color differs from the background basis color in any channel or in
		// opacity, compared with exact double equality.
		boolean BasisImageStandOutHit = (((BasisPRColor.getOpacity() != BackgroundBasisPRColor.getOpacity()) || (BasisPRColor.getRed() != BackgroundBasisPRColor.getRed()) || (BasisPRColor.getGreen() != BackgroundBasisPRColor.getGreen()) || (BasisPRColor.getBlue() != BackgroundBasisPRColor.getBlue())));
		browserTextHit = (displayType.AccessLaterReversed() ^ Reversed);
		
		// BasisPRColor is a parameter, so inverting it affects only this call. The basis-color
		// overlay cases and NextColorDecide then see the inverted basis.
		if(InvertBasisPicture && BasisImageStandOutHit) {
			BasisPRColor = BasisPRColor.invert();
			// When the branch result is unchanged since tempColor was taken, it is inverted too
			// and written back, so tempColor and postPattern2D stay equal.
			if(tempColor.equals(postPattern2D.ToFXColor())) {
				tempColor = postPattern2D.ToFXColor().invert();
				postPattern2D.set(tempColor);
			}
		}
		
		// With neither separate fade on, the result gets the normal text and background overlay
		// colors and flags, then falls through to the later checks.
		if(!BasisOverlaySeperateBackgroundFade && !BasisOverlaySeperateTextFade) {
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));
		}
		
		//background basis, background color to edge of background
		else if(BasisOverlaySeperateBackgroundFade && !browserTextHit && !BasisOverlaySeperateTextFade && BasisImageStandOutHit && ShowBasisOverlayForBackground) {
			// Background side, distinct basis, and the background basis overlay shown: the basis
			// color itself, not the pattern, is overlaid with the separate background color and
			// returned at once. The fade flag stands in as the background-overlay switch.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,TextColorToOverlay, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade , TextColorOverlay, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		//everything else basis, background color still to edge of background
		else if(BasisOverlaySeperateBackgroundFade && !browserTextHit && !BasisOverlaySeperateTextFade && BasisImageStandOutHit) {
			// Same as the case above but with the background basis overlay hidden: the pattern
			// result, not the basis, gets the separate background color and is returned.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade , TextColorOverlay, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		else if(BasisOverlaySeperateBackgroundFade && !BasisOverlaySeperateTextFade) {
			// Background fade is on, but the pixel is on the text side or the basis matches the
			// background: normal overlay, then fall through.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));
		}
		
		//text basis, text colos to edge of text
		else if(BasisOverlaySeperateTextFade && browserTextHit && !BasisOverlaySeperateBackgroundFade && BasisImageStandOutHit && ShowBasisOverlayForText) {
			// Text-side mirror of the background case: the basis color gets the separate text
			// color and is returned. The text fade flag stands in as the text-overlay switch.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		//everything else basis, text colos still to edge of text
		else if(BasisOverlaySeperateTextFade && browserTextHit && !BasisOverlaySeperateBackgroundFade && BasisImageStandOutHit)  {
			// Text side with the text basis overlay hidden: the pattern result gets the separate
			// text color and is returned.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		else if(BasisOverlaySeperateTextFade && !BasisOverlaySeperateBackgroundFade) {
			// Text fade is on, but the pixel is on the background side or the basis matches the
			// background: normal overlay, then fall through.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));
		}
		
		else if(BasisOverlaySeperateTextFade && BasisOverlaySeperateBackgroundFade && BasisImageStandOutHit && ((ShowBasisOverlayForBackground && !browserTextHit) || (ShowBasisOverlayForText && browserTextHit))) 	{
			// Both fades on, distinct basis, and this side's basis overlay shown: the basis color
			// gets both separate colors, with the two fade flags as switches, and is returned.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		else if(BasisOverlaySeperateTextFade && BasisOverlaySeperateBackgroundFade && BasisImageStandOutHit)  {
			// Both fades on with a distinct basis, but this side's basis overlay hidden: the
			// pattern result gets both separate colors and is returned.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));
			rainbowSoftColor.set(postPattern2D.ToFXColor());
			return postPattern2D.ToFXColor();
		}
		
		else {
			// The only case left is both fades on with no distinct basis: normal overlay, then
			// fall through.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));
		}
		
		// Stored so that ToFXColor() returns the overlaid color when either of the next two exits
		// is taken. The NextColorDecide result below is not stored.
		rainbowSoftColor.set(postPattern2D.ToFXColor());
		
			
		// Skips the contrast step when the text transition factor lies strictly between 0.01 and
		// 0.99 (0.5, for example), text outline blending is off and the text basis overlay is
		// hidden.
		if(!TextOutlineBlendingToBasisInvert && !ShowBasisOverlayForText && displayType.AccessTextTransitionFactor() > .01 && displayType.AccessTextTransitionFactor() < .99) {
			return postPattern2D.ToFXColor();
		}
		// Also skips the contrast step when the basis is distinct and this side's overlay is
		// hidden. That means the background side with ShowBasisOverlayForBackground off, or the
		// text side with ShowBasisOverlayForText off.
		if(BasisImageStandOutHit && (!(ShowBasisOverlayForBackground || browserTextHit) || (!ShowBasisOverlayForText && browserTextHit))) {
			return postPattern2D.ToFXColor();
		}
		// Otherwise ColorDecide picks the final color from the possibly inverted basis, the
		// background, the overlaid result and the browser color. It uses displayType's own
		// target-hit flag and the background-side flag, which is the negation of browserTextHit.
		return colorDecide.NextColorDecide(BasisPRColor, 
												BackgroundBasisPRColor, 
												postPattern2D.ToFXColor(), 
												BrowserPRColor, 
												InitialColorContrastingChoice, 
												ColorTooSimilarReplacementColor,
												ColorDifference,
												displayType.AccessSomeTargetColorHit(),
												!browserTextHit,
												NextStepColorTooSimilarEffect,
												InvertBasisFromBackground);
	
	}
	
	/**
	 * Shorter per-pixel path that draws only the double-exponent rainbow, then applies the same
	 * inversion test and overlay passing as the Teal branch. It stores the result in rgb, argb,
	 * fxColor and rainbowSoftColor. It reads the displayType flags without calling
	 * DisplayTypeDeterminer, so they come from that object's last update, which in this class only
	 * FwaFlagLogoRaster makes.
	 */
	public Color RainbowVideoTest 	(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, 
			double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
			Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse,
			boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme ) {
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		
		// The first argument is (FullSliderRunThrough × −ColorsFactor) / RepeatFactor, so 200, 1
		// and 4 give −50. FullSliderRunThrough is passed twice, followed by the fixed values 4 and
		// −1. The pattern is reversed only when the later-reversed flag is on and
		// InvertInsteadOfReverse is off.
		pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough*-ColorsFactor/RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4, -1,
				   (displayType.AccessLaterReversed() && !InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
		if((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) || InvertBoth || (InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) || (InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
			pattern2D.set(pattern2D.ToFXColor().invert());
		}
		// The overlay side flag is LaterReversed XOR Reversed, the same value FwaFlagLogoRaster
		// uses for browserTextHit.
		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(),TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
		rainbowSoftColor.set(pattern2D.ToFXColor());
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
		
		
	}
	
	/**
	 * Clamps to 0–255 and rounds half up, and each while loop runs at most once, acting as an if.
	 * For example, −3 gives 0, 300 gives 255 and 12.5 gives 13. NaN fails both tests and
	 * Math.round turns it into 0, and the long from Math.round widens back to double.
	 */
	public double ColorValueFitterCapper(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
		
		while(colorBeingChecked < 0) {
			colorBeingChecked = 0;
		}
		
		while(colorBeingChecked > 255) {
			colorBeingChecked = 255;
		}
		
		return Math.round(colorBeingChecked);
	}
	
	/**
	 * Clamps to 0–1 without rounding, so 0.37 stays 0.37 and −0.2 becomes 0. NaN fails both tests
	 * and is returned unchanged.
	 */
	public double OpacityValueFitterCapper(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
		
		while(opacityBeingChecked < 0) {
			opacityBeingChecked = 0;
		}
		
		while(opacityBeingChecked > 1) {
			opacityBeingChecked = 1;
		}
		
		return opacityBeingChecked;
	}
	
	
	/**
	 * Wraps instead of clamping. Steps of 4080 (16 × 255) first bring large values near the range,
	 * steps of 255 finish the job, and the result is rounded. The result lies in 0–255 with both
	 * ends kept, so −300 gives 210, 510 gives 255 and 5000 gives 155. Inputs must be finite, since
	 * an infinite value is unchanged by each step and the loop keeps running.
	 */
	public double ColorValueFitter(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
		
		while(colorBeingChecked < -255*16) {
			colorBeingChecked = colorBeingChecked + (255*16);
		}
		
		while(colorBeingChecked < 0) {
			colorBeingChecked = colorBeingChecked + 255;
		}
		
		while(colorBeingChecked > 255*16) {
			colorBeingChecked = colorBeingChecked - (255*16);
		}
		
		while(colorBeingChecked > 255) {
			colorBeingChecked = colorBeingChecked - 255;
		}
		
		return Math.round(colorBeingChecked);
	}
	/**
	 * Opacity counterpart of ColorValueFitter, with period 1, coarse steps of 16 and no rounding.
	 * For example, −0.25 gives 0.75, 2.5 gives 0.5 and 2 gives 1.
	 */
	public double OpacityValueFitter(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
		
		
		while(opacityBeingChecked < -1*16) {
			opacityBeingChecked = opacityBeingChecked + 16;
		}
		
		while(opacityBeingChecked < 0) {
			opacityBeingChecked = opacityBeingChecked + 1;
		}
		
		while(opacityBeingChecked > 1*16) {
			opacityBeingChecked = opacityBeingChecked - 16;
		}
		
		while(opacityBeingChecked > 1) {
			opacityBeingChecked = opacityBeingChecked - 1;
		}
		
		return opacityBeingChecked;
	}
	
	/**
	 * Needs at least four elements. A three-element array throws ArrayIndexOutOfBoundsException at
	 * ARGB[3], after argb and rgb have already been changed.
	 */
	public void set(double[] ARGB) {
		// argb keeps a reference to the caller's array rather than a copy, so later writes through
		// either reference are seen by both.
		argb = ARGB;
		// Channels are copied into the existing rgb array without clamping.
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];
		// fxColor uses clamped, rounded channels and clamped opacity, so {300, 10.4, 0, 2} gives
		// 255, 10, 0 at opacity 1. rainbowSoftColor below receives the raw values.
		fxColor = Color.rgb((int)ColorValueFitterCapper(ARGB[0]),(int)ColorValueFitterCapper(ARGB[1]),(int)ColorValueFitterCapper(ARGB[2]), OpacityValueFitterCapper(ARGB[3]));
		rainbowSoftColor = new RainbowSoftColor(ARGB);
	}
	
	/**
	 * Scales the color's channels to 0–255 without rounding into fresh arrays, keeps opacity on
	 * 0–1, and rebuilds rainbowSoftColor from argb.
	 */
	public void set(Color FXColor) {
		fxColor = FXColor;
		argb = new double[] {FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};
		rgb = new double[] {FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		rainbowSoftColor = new RainbowSoftColor(argb);
	}
	
	/**
	 * Returns the cached fxColor without refreshing it. After RainbowVideoTest this equals the
	 * result. After FwaFlagLogoRaster it is the key color or the Teal branch's first color, so
	 * ToFXColor() is the way to read the latest raster result.
	 */
	public Color get() {
		return fxColor;
	}
	
}
