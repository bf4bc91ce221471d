/*
 * Routes one pixel's colour request by name: the selection string picks one of six raster objects,
 * and the method forwards the pixel position, pattern geometry, brightness and opacity settings,
 * the browser and basis colours and the overlay and inversion switches to that object's per-pixel
 * method. It returns that method's colour unchanged. The raster objects are created once with the
 * selector and reused on every call, so whatever they keep lives from one pixel to the next. Each
 * branch passes only the arguments its raster's method takes, in that method's own parameter
 * order.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * Runs the raster that the selection names on the colours and reader it is given: one of the
 * five logo rasters, or any other name as a post pattern through RainbowPostPattern2D's Selector.
 */
public class GlobalSelector
{
	/**
	 * Each raster is built once, when the selector is constructed, and shared by every later call;
	 * Selector never replaces these fields, so a fresh set of raster objects needs a new
	 * GlobalSelector.
	 */
	private Buddhism buddhism = new Buddhism();
	private MagiElite magiElite = new MagiElite();
	private FwaSplashLogo fwaSplashLogo = new FwaSplashLogo();
	private FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo();
	private FwaFlagLogo fwaFlagLogo = new FwaFlagLogo();
	/**
	 * The post pattern object is built with a fixed four-element array, so every selection name
	 * that reaches the default branch shares that same setting.
	 */
	private RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D( new double[]{ 0, 0, 0, 1 } );
	
	// Slider is the frame's slider position, which the rasters do not take; the basis reader is
	// what Buddhism reads its background through.
	public Color Selector(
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
		// A String switch compares with equals, so names are case-sensitive and must match
		// exactly, and a null Selection throws NullPointerException before any branch runs. For
		// example, "rainbowBuddhism" with a lower-case r matches no case and goes to the post
		// pattern, not to Buddhism. Each branch returns, so none falls through to the next.
		switch( Selection )
		{
			case "RainbowBuddhism":
				// Buddhism takes the pixel position twice, as two coordinate pairs. It is the only
				// raster here given SliderInterval and the basis PixelReader, and it gets no
				// background basis colour, so BackgroundBasisPRColor has no effect in this branch.
				return buddhism.BuddhismForRaster(
					ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, SliderInterval, FullSliderRunThrough,
					x, y, x, y,
					RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
					RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
					HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor,
					LengthOfColorBar, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					BasisPRColor, BasisPR, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
					TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
					OverlayColorScheme, ColorSet );
			case "RainbowMagiElite":
				// MagiElite takes both the basis and the background basis colour next to the
				// browser colour. Unlike the Fwa rasters it gets no oval fittings, and like them
				// it gets no SliderInterval.
				return magiElite.MagiEliteForRaster(
					ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough,
					x, y,
					RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
					RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
					HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor,
					LengthOfColorBar, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
					TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
					OverlayColorScheme, ColorSet );
			case "RainbowFwaLogoSplash":
				// The Fwa rasters also take the RainbowOvalFitting array, placed right after
				// LengthOfColorBar. It is handed over as it is, with no null or length check here.
				return fwaSplashLogo.FwaLogoSplash(
					ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough,
					x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
					RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
					HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor,
					LengthOfColorBar, Rainbowovalfitting, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
					TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
					OverlayColorScheme, ColorSet );
			case "RainbowFwaFlagLogoSplash":
				// Same arguments in the same order as the splash logo above; only the receiving
				// method differs.
				return fwaFlagSplashLogo.FwaFlagLogoSplash(
					ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough,
					x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
					RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
					HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor,
					LengthOfColorBar, Rainbowovalfitting, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
					TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
					OverlayColorScheme, ColorSet );
			case "RainbowFwaFlagLogo":
				// This argument list is identical to the two splash branches, so a parameter added
				// to one Fwa method has to be added to all three calls at the same position. These
				// lists are positional and many neighbours share a type, so swapped doubles or
				// booleans still compile but feed the wrong setting.
				return fwaFlagLogo.FwaFlagLogoRaster(
					ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough,
					x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
					RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
					HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor,
					LengthOfColorBar, Rainbowovalfitting, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted,
					BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert,
					TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade,
					OverlayColorScheme, ColorSet );
			default:
				// Any other name, including an empty string or a mistyped logo name, goes to the
				// post pattern together with Selection and SubSelection, which it uses to pick its
				// own pattern. This is the only branch that uses SubSelection and FanOutRadius. It
				// passes no basis colours, basis reader, oval fittings, colour bar length,
				// SliderInterval, suck-in values, TextOutlineBlendingToBasisInvert or separate
				// basis overlay settings, so those inputs do not change a post pattern pixel. The
				// browser colour, Dim and TypeOfDisplay reach this branch as they reach every
				// other.
				return rainbowPostPattern2D.Selector( Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
					x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
					Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
					OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay,
					OverlayColorScheme, ColorSet );
		}
	}
}
