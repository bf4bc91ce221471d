/*
 * Computes the colour of one screen point for an animated splash logo, using JavaFX colours.
 * FwaFlagLogoSplash asks DisplayType which region the point (x, y) falls in. It maps that region
 * colour to a rainbow pattern from RainbowPostPattern2D or to a two-colour slider, then applies
 * inversion, text/background overlays and separate basis fades, and may pass the result to
 * ColorDecide. The rgb, argb, fxColor and rainbowSoftColor fields cache the latest colour for
 * ToFXColor and get. browserTextHit carries text/background state from one FwaFlagLogoSplash call
 * into the next and into RainbowVideoTest, so the order of calls on one instance matters.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

/**
 * Every helper and scratch value lives in instance fields and is overwritten on each call, so one
 * instance holds exactly one working colour at a time.
 */
public class FwaFlagSplashLogo {
	
	private VibrantColors vibrantColors = new VibrantColors();
	private VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

	/**
	 * Cached channels on a 0–255 scale; despite its name, argb holds red, green and blue at
	 * indexes 0–2 and opacity (0–1) at index 3.
	 */
	private double[] rgb = {0,0,0};
	private double[] argb = {0,0,0,1};
	private Color fxColor = Color.BEIGE;
	private Color tempColor = Color.OLIVE;
	private ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	private TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	
	
	/**
	 * Scratch values written by the four fitter methods; they hold only the last value checked.
	 */
	private double colorBeingChecked=0;
	private double opacityBeingChecked=1;
	
	private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	
	/**
	 * These three helpers all start as opaque black. postPattern2D carries the colour being built
	 * through FwaFlagLogoSplash, while pattern2D serves the Teal blend and RainbowVideoTest.
	 */
	private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0,0,0,1});
	private RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D(new double[] {0,0,0,1});
	private RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	private DisplayType displayType = new DisplayType();
	private ColorDecide colorDecide = new ColorDecide();
	private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	/**
	 * Recomputed as half of Dim on each FwaFlagLogoSplash call; only the Lime branch uses it, to
	 * re-centre its ring coordinates.
	 */
	private Dimension2D halfedDim = new Dimension2D(1920,1080);
	
	boolean returnImmediately = false;
	/**
	 * Written near the end of FwaFlagLogoSplash as AccessLaterReversed XOR Reversed. It is read
	 * earlier in the next call and in RainbowVideoTest, and is false until the first
	 * FwaFlagLogoSplash call.
	 */
	boolean browserTextHit = false;
	/**
	 * Set to true at the start of each FwaFlagLogoSplash call and cleared only when the region
	 * colour matches none of the listed palette colours.
	 */
	boolean someTargetColorHit = true;
	boolean browserHit=false;		
	
	
	/**
	 * Starts as opaque black; rainbowSoftColor is built from the three-entry rgb array.
	 */
	public FwaFlagSplashLogo() {
		rgb = new double[] {0,0,0};
		argb = new double[] {0,0,0,1};
		rainbowSoftColor = new RainbowSoftColor(rgb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	

	/**
	 * JavaFX channels run 0–1, so they are scaled to 0–255 to match the array constructors; red
	 * 0.5 becomes 127.5, with no rounding here. Opacity stays on 0–1.
	 */
	public FwaFlagSplashLogo(Color FXColor) {
	 	fxColor = FXColor;
	 	rainbowSoftColor = new RainbowSoftColor(FXColor);
	 	rgb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255};
	 	argb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255, FXColor.getOpacity()};
	 }
	
	 /**
	  * Needs at least three entries. Each channel is clamped to 0–255 and rounded, writing into
	  * the field-initialised arrays, which already exist because field initialisers run first. For
	  * example {300, -5, 12.4, 1.7} gives argb {255, 0, 12, 1}.
	  */
	 public FwaFlagSplashLogo(double[] ARGB) {
		 for(int z = 0; z<=2; z++) {
			 	rgb[z] = ColorValueFitterCapper(ARGB[z]);
				argb[z] = ColorValueFitterCapper(ARGB[z]);	
		 }
		 // A three-entry input has no opacity slot, so argb becomes a fresh four-entry array that
		 // is fully opaque.
		 if(ARGB.length==3) {
			 argb = new double[4];
			 for(int z = 0; z<=2; z++) {
				 argb[z] =  ColorValueFitterCapper(rgb[z]);
			}
			argb[3]=1;
		 }else {
			 argb[3] = OpacityValueFitterCapper(ARGB[3]);
		 }
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
	 }
	
	/**
	 * Re-reads the colour from rainbowSoftColor and refreshes fxColor, so later set calls are
	 * reflected.
	 */
	public Color ToFXColor() {
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}

	 /**
	  * Same clamping and opacity handling as the array constructor, but it replaces this
	  * instance's cached colour and returns it.
	  */
	 public Color ToFXColor(double[] ARGB) {
		 for(int z = 0; z<=2; z++) {
			 	rgb[z] = ColorValueFitterCapper(ARGB[z]);
				argb[z] = ColorValueFitterCapper(ARGB[z]);	
		 }
		 if(ARGB.length==3) {
			 argb = new double[4];
			 for(int z = 0; z<=2; z++) {
				 argb[z] =  ColorValueFitterCapper(rgb[z]);
			}
			argb[3]=1;
		 }else {
			 argb[3] = OpacityValueFitterCapper(ARGB[3]);
		 }
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	 }
	 
	/**
	 * Returns the colour for point (x, y) of a Dim-sized frame. Most parameters go unchanged to
	 * RainbowPostPattern2D.Selector; the rest steer region handling, inversion, overlays and the
	 * final contrast decision.
	 */
	public Color FwaFlagLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough,double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement,double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet){	
		
		// Both working colours restart at half grey, so the previous point's colour is not the
		// starting value.
		postPattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		// Stays 0 and is passed to every Selector call below.
		int subSelection=0;
		// Half the frame height, e.g. 540 for a 1080-high frame.
		double FanOutRadius = (Dim.getHeight())/2;
		
		halfedDim = new Dimension2D((Dim.getWidth())/2,(Dim.getHeight())/2);
		someTargetColorHit = true;
		
		// The region colour comes from DisplayType and depends on the basis, background and
		// browser colours, the display type string and the Reversed and overlay-visibility flags.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor,  BackgroundBasisPRColor, BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
		
		pattern2D.set(rainbowSoftColor.ToFXColor());
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		// DisplayType can demand the region colour itself, skipping all patterns, overlays and
		// decisions.
		if(displayType.AccessReturnImmediately()) {return fxColor;}
		// The region colour picked by the display type selects which pattern is drawn at this point
		if((fxColor.getOpacity()==vibrantColors.White.getOpacity())&&(fxColor.getRed()==vibrantColors.White.getRed())&&(fxColor.getGreen()==vibrantColors.White.getGreen())&&(fxColor.getBlue()==vibrantColors.White.getBlue())) {
			
			// White region: a strobe pattern with every input unchanged.
			postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement,LocationOfColorMovement, x,y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands,  FanOutRadius,  NumberOfRingsVertically,  RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);

		}else if((fxColor.getOpacity()==vibrantColors.Maroon.getOpacity())&&(fxColor.getRed()==vibrantColors.Maroon.getRed())&&(fxColor.getGreen()==vibrantColors.Maroon.getGreen())&&(fxColor.getBlue()==vibrantColors.Maroon.getBlue())) {
			
			// Maroon region: movement offsets are negated. x is shifted left by 11.5/1920 of the
			// width and the rainbow spans 1895/1920 of it; a width of 3840 gives a shift of 23 and
			// a span of 3790.
			postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement,-LocationOfColorMovement, x-(Dim.getWidth()*11.5)/(1920),y, RepeatFactor, FullSliderRunThrough, (Dim.getWidth()*1895)/(1920), NumberOfClockHands,  FanOutRadius,  NumberOfRingsVertically,  RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	
		 }else if((fxColor.getOpacity()==vibrantColors.Lime.getOpacity())&&(fxColor.getRed()==vibrantColors.Lime.getRed())&&(fxColor.getGreen()==vibrantColors.Lime.getGreen())&&(fxColor.getBlue()==vibrantColors.Lime.getBlue())) { 
			 
			 // Lime region: x and y are re-centred on a point scaled from a 3840×2160 layout, and
			 // the x offset is divided by a fixed constant. On a 1920×1080 frame this gives x' =
			 // (x − 963.5)/constant + 960 and y' = y − 6.5. The ring settings are fixed: 8 rings,
			 // a displacement of 29/2160 of the height, and cut-offs 0 and 99999.
			 postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement,LocationOfColorMovement, ((x-(1927*(Dim.getWidth()))/(3840))/2.28681177976952640)+halfedDim.getWidth(),y-(1093*(Dim.getHeight())/(2160))+halfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands,  FanOutRadius,  8,  (29*(Dim.getHeight())/(2160)), 0,  99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		 
	
		}else if((fxColor.getOpacity()==vibrantColors.Black.getOpacity())&&(fxColor.getRed()==vibrantColors.Black.getRed())&&(fxColor.getGreen()==vibrantColors.Black.getGreen())&&(fxColor.getBlue()==vibrantColors.Black.getBlue())) {
				
			// Black region: horizontal rainbow shifted 438/1920 of the width and spanning
			// 1074/1920 of it. ColorSet is replaced by the two fixed combos, each passed through
			// ReverseArray with ReversedRainbow.
			postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement,-LocationOfColorMovement, x-(Dim.getWidth()*(438))/(1920),y, RepeatFactor, FullSliderRunThrough, (Dim.getWidth()*(1074))/(1920), NumberOfClockHands,  FanOutRadius,  NumberOfRingsVertically,  RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color[][] {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX,true, false, ReversedRainbow), colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX,true, false, ReversedRainbow)});

		}else if((fxColor.getOpacity()==vibrantColors.Magenta.getOpacity())&&(fxColor.getRed()==vibrantColors.Magenta.getRed())&&(fxColor.getGreen()==vibrantColors.Magenta.getGreen())&&(fxColor.getBlue()==vibrantColors.Magenta.getBlue())) {
			
			// Magenta region: -(-a/b) is simply LocationOfColorMovement/FullSliderRunThrough, so a
			// zero FullSliderRunThrough yields an infinite or NaN offset. ReversedRainbow is
			// flipped for this clock pattern.
			postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement,-(-LocationOfColorMovement/FullSliderRunThrough), x,y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands,  FanOutRadius,  NumberOfRingsVertically,  RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,!ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);

		}else if((fxColor.getOpacity()==vibrantColors.Teal.getOpacity())&&(fxColor.getRed()==vibrantColors.Teal.getRed())&&(fxColor.getGreen()==vibrantColors.Teal.getGreen())&&(fxColor.getBlue()==vibrantColors.Teal.getBlue())) {
			
			// Teal region: a two-colour slider instead of a pattern. The colour pair depends on
			// OverlayColorScheme, on browserTextHit (still the value from the previous call here)
			// and, without the overlay scheme, on InvertInsteadOfReverse.
			if(OverlayColorScheme == false) {
				if(browserTextHit == false) {
					// Every slider call in this branch takes the same two ratios, e.g.
					// ColorsFactor 2 and RepeatFactor 4 give 0.5; a zero divisor gives infinity or
					// NaN.
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.Green, vibrantColors.Pink);
				}else if(InvertInsteadOfReverse==false) {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.White, vibrantColors.NeonGreen);			
				
				}else {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.SkyBlue, vibrantColors.Brown);			
				}
			}else {
				if(browserTextHit == false) {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.Green, vibrantColors.Pink);
				}else {
					transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.BrightBlue, vibrantColors.NeonGreen);		
				}
			}
			postPattern2D.set(transparencySlider.ToFXColor());
			
		    // Inversion rule, repeated in RainbowVideoTest: InvertBoth always inverts.
		    // InvertInsteadOfReverse and InvertTextAlways invert when browserTextHit differs from
		    // Reversed, and InvertJustOrigional inverts when they match.
		    if((InvertInsteadOfReverse&&!(browserTextHit==Reversed))||InvertBoth||(InvertJustOrigional&&(browserTextHit==Reversed))||(InvertTextAlways&&!(browserTextHit==Reversed))) {
		    	postPattern2D.set(postPattern2D.ToFXColor().invert());
		    }
		    
			tempColor = postPattern2D.ToFXColor();
			
			// The last flag, browserTextHit XOR Reversed, tells the passer whether the text or the
			// background overlay applies.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (browserTextHit^Reversed)));

			// While a text transition is under way (factor above 0.001), the same slider is built
			// with each pair swapped and the two results are mixed.
			if(displayType.AccessTextTransitionFactor()>.001) {
				fxColor = postPattern2D.ToFXColor();

				if(OverlayColorScheme == false) {
					if(browserTextHit == false) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.Pink, vibrantColors.Green);
					}else if(InvertInsteadOfReverse==false) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.NeonGreen, vibrantColors.White);			
					
					}else {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.Brown,vibrantColors.SkyBlue);			
					}
				}else {
					if(browserTextHit == false) {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.Pink, vibrantColors.Green);
					}else {
						transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor,LocationOfStillMovement/FullSliderRunThrough,vibrantColors.NeonGreen, vibrantColors.BrightBlue);		
					}
				}
				// The passer flag here is the negation of the one used at the first pass, so the
				// swapped colour gets the opposite overlay.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(), TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (browserTextHit==Reversed)));

				tempColor = pattern2D.ToFXColor();
				// fxColor (first result) and tempColor (swapped result) go to the slider with the
				// transition factor as position, and the mix becomes the pattern colour.
				pattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),fxColor,tempColor);
				postPattern2D.set(pattern2D.ToFXColor());
			}
			
		}else if((fxColor.getOpacity()==vibrantColors.NonHotPink.getOpacity())&&(fxColor.getRed()==vibrantColors.NonHotPink.getRed())&&(fxColor.getGreen()==vibrantColors.NonHotPink.getGreen())&&(fxColor.getBlue()==vibrantColors.NonHotPink.getBlue())) {

			// NonHotPink region: horizontal rainbow across the full frame width with negated
			// movement offsets.
			postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement,-LocationOfColorMovement, x,y, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands,  FanOutRadius,  NumberOfRingsVertically,  RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed,ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);

		}else {
			// Any other region colour is used unchanged as the pattern colour.
			someTargetColorHit = false;
			postPattern2D.set(fxColor);
		}
		
		// Snapshot of the pattern colour before basis inversion and overlays.
		tempColor = postPattern2D.ToFXColor();
		
	
		// True when the basis colour differs from the background basis colour in any channel or in
		// opacity, i.e. the basis image stands out at this point.
		boolean basisImageStandOutHit = (!(BasisPRColor.getOpacity()==BackgroundBasisPRColor.getOpacity())||!(BasisPRColor.getRed()==BackgroundBasisPRColor.getRed())||!(BasisPRColor.getGreen()==BackgroundBasisPRColor.getGreen())||!(BasisPRColor.getBlue()==BackgroundBasisPRColor.getBlue()));
	
		
		// Refreshed only here, after the Teal branch has already read the previous value.
		browserTextHit=(displayType.AccessLaterReversed()^Reversed);
		 // Inverts the local basis colour, and the pattern colour too while it still equals the
		 // snapshot.
		 if(InvertBasisPicture&&basisImageStandOutHit) {
			 BasisPRColor = BasisPRColor.invert();
			 if((tempColor.equals(postPattern2D.ToFXColor()))){
				 tempColor = postPattern2D.ToFXColor().invert();
				 postPattern2D.set(tempColor);
			 }
		 }

		 // Separate fades replace the general overlay colours with the basis-specific ones. Cases
		 // that fully handle the point store the colour in rainbowSoftColor and return early,
		 // skipping the final decision.
		 if(BasisOverlaySeperateBackgroundFade||BasisOverlaySeperateTextFade) {
		 
			 // Background-only fade on a background point where the basis stands out and its
			 // overlay is shown: the basis colour itself is faded.
			 if((BasisOverlaySeperateBackgroundFade)&&!browserTextHit&&!BasisOverlaySeperateTextFade&&basisImageStandOutHit&&ShowBasisOverlayForBackground) {
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor, TextColorToOverlay , BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay , browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 } else if ((BasisOverlaySeperateBackgroundFade)&&!browserTextHit&&!BasisOverlaySeperateTextFade&&basisImageStandOutHit) {
				 
				 // Same case, but with the basis overlay hidden for backgrounds: the pattern
				 // colour is faded with the separate background colour.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay , browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 }else if ((BasisOverlaySeperateBackgroundFade)&&!BasisOverlaySeperateTextFade) {
				 
				 // Background-only fade on a text point or without stand-out: general overlays,
				 // then on to the final decision.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , browserTextHit));

			 }else if((BasisOverlaySeperateTextFade)&&browserTextHit&&!BasisOverlaySeperateBackgroundFade&&basisImageStandOutHit&&ShowBasisOverlayForText) {

				 // Text-only mirror of the background case: the basis colour is faded with the
				 // separate text colour.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor, BasisOverlaySperateTextColor , BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 } else if ((BasisOverlaySeperateTextFade)&&browserTextHit&&!BasisOverlaySeperateBackgroundFade&&basisImageStandOutHit) {
				 
				 // Text-only fade with the basis overlay hidden for text: the pattern colour takes
				 // the separate text colour.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor , BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 }else if ((BasisOverlaySeperateTextFade)&&!BasisOverlaySeperateBackgroundFade) {
				 
				 // Text-only fade on a background point or without stand-out: general overlays,
				 // then on to the final decision.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , browserTextHit));

			 }else if ((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&basisImageStandOutHit&&(ShowBasisOverlayForBackground&&!browserTextHit||ShowBasisOverlayForText&&browserTextHit)) {
			
				 // Both fades on, the basis stands out and its overlay is shown for this point's
				 // kind: the basis colour is used with both separate colours.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor, BasisOverlaySperateTextColor , BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 } else if ((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&basisImageStandOutHit) {
				 
				 // Both fades on with stand-out but the overlay hidden for this kind: the pattern
				 // colour is used with both separate colours.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor , BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));
				 rainbowSoftColor.set(postPattern2D.ToFXColor());
				 return postPattern2D.ToFXColor();
				 
			 }else {
				 // Both fades on without stand-out: general overlays.
				 postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , browserTextHit));
			 }
				 
		 }else {
			// No separate fades: the pattern colour gets the general text/background overlays.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , browserTextHit));
		 }

		
		// Stored before every remaining return so ToFXColor matches the overlaid colour, though
		// the ColorDecide result below is not stored.
		rainbowSoftColor.set(postPattern2D.ToFXColor());
		//decidecolor
		if(!TextOutlineBlendingToBasisInvert&&!ShowBasisOverlayForText&&displayType.AccessTextTransitionFactor()>.01&&displayType.AccessTextTransitionFactor()<.99) {
			// Mid text transition (factor strictly between 0.01 and 0.99) with neither outline
			// blending nor a text basis overlay: the overlaid colour is returned as is.
			return postPattern2D.ToFXColor();
		}else	if(basisImageStandOutHit&&(!ShowBasisOverlayForBackground&&!browserTextHit||!ShowBasisOverlayForText&&browserTextHit)) {
			// The basis stands out but its overlay is hidden for this point's kind, so no contrast
			// decision is made.
			return postPattern2D.ToFXColor();
		}else {
			// Otherwise ColorDecide picks the final colour against the basis, background and
			// browser colours, with !browserTextHit marking background points.
			return colorDecide.NextColorDecide(BasisPRColor,BackgroundBasisPRColor,postPattern2D.ToFXColor(), BrowserPRColor,InitialColorContrastingChoice,ColorTooSimilarReplacementColor,ColorDifference,displayType.AccessSomeTargetColorHit(),!browserTextHit, NextStepColorTooSimilarEffect,InvertBasisFromBackground);
		}
	}
	
	/**
	 * Simpler path without region lookup: one double-exponent rainbow per point, followed by the
	 * same inversion rule and overlay pass as FwaFlagLogoSplash. It reads browserTextHit but never
	 * changes it.
	 */
	public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough,int x,int y, double RepeatFactor, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor,  Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme) {
	
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);

		// The first argument scales the slider run by ColorsFactor/RepeatFactor and is negated.
		// FullSliderRunThrough is passed twice, together with the fixed values 4 and -1. The
		// reverse flag holds only on text points when InvertInsteadOfReverse is off.
		pattern2D.RainbowDoubleExponentiator(-FullSliderRunThrough*ColorsFactor/RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4, -1, (browserTextHit&&(!(InvertInsteadOfReverse))),  BrightnessMultiplyer, Gradations, OpacityBefore,  OpacityAfter, Adjusted);

	    if((InvertInsteadOfReverse&&!(browserTextHit==Reversed))||InvertBoth||(InvertJustOrigional&&(browserTextHit==Reversed))||(InvertTextAlways&&!(browserTextHit==Reversed))) {
	    	pattern2D.set(pattern2D.ToFXColor().invert());
	    }
	    
		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay , BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , (browserTextHit^Reversed)));

		
		rainbowSoftColor.set(pattern2D.ToFXColor());
		
		// Unlike FwaFlagLogoSplash, this caches the returned colour in rgb, argb and fxColor as
		// well.
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();

		return fxColor;
	
	}
	 
	/**
	 * Clamps to 0–255 and rounds: -3 gives 0, 300 gives 255 and 12.5 gives 13. Each loop runs at
	 * most once, and NaN fails both tests so it rounds to 0.
	 */
	public double ColorValueFitterCapper(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
	    while(colorBeingChecked < 0){colorBeingChecked=0;}
	    while(colorBeingChecked > 255){colorBeingChecked=255;}
	    return Math.round(colorBeingChecked);
	}	

	/**
	 * Clamps opacity to 0–1 without rounding: 1.7 gives 1 and -0.2 gives 0. NaN is returned
	 * unchanged.
	 */
	public double OpacityValueFitterCapper(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
	    while(opacityBeingChecked < 0){opacityBeingChecked=0;}
	    while(opacityBeingChecked > 1){opacityBeingChecked=1;}
	    return opacityBeingChecked;
	}	

	/**
	 * Wraps instead of clamping, stepping by 4080 (16 × 255) first to cut the number of
	 * iterations, then by 255. For example 10000 gives 55 and -10 gives 245. Values 0 and 255 both
	 * survive, so 510 stays at 255 rather than wrapping to 0.
	 */
	public double ColorValueFitter(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
	    while(colorBeingChecked < -4080){colorBeingChecked += 4080;}
	    while(colorBeingChecked < 0){colorBeingChecked += 255;}
	    while(colorBeingChecked > 4080){colorBeingChecked -= 4080;}
	    while(colorBeingChecked > 255){colorBeingChecked -= 255;}
	    return Math.round(colorBeingChecked);
	}	

	/**
	 * Wraps opacity the same way, with coarse steps of 16 and fine steps of 1: 1.25 gives 0.25 and
	 * -0.25 gives 0.75, while 2 ends at 1.
	 */
	public double OpacityValueFitter(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
	    while(opacityBeingChecked < -16){opacityBeingChecked += 16;}
	    while(opacityBeingChecked < 0){opacityBeingChecked += 1;}
	    while(opacityBeingChecked > 16){opacityBeingChecked -= 16;}
	    while(opacityBeingChecked > 1){opacityBeingChecked -= 1;}
	    return opacityBeingChecked;
	}	
	
	/**
	 * Needs four entries. argb keeps the caller's own array, while rgb receives the first three
	 * values unclamped. fxColor is built from clamped, rounded channels and clamped opacity.
	 */
	public void set(double[] ARGB) {
		
		argb = ARGB;
		rgb[0]=ARGB[0];
		rgb[1]=ARGB[1];
		rgb[2]=ARGB[2];
		fxColor = Color.rgb((int)(ColorValueFitterCapper(ARGB[0])), (int)(ColorValueFitterCapper(ARGB[1])), (int)(ColorValueFitterCapper(ARGB[2])) , OpacityValueFitterCapper(ARGB[3]));
		rainbowSoftColor=new RainbowSoftColor(ARGB);
		
	}

	/**
	 * Scales JavaFX's 0–1 channels to 0–255 in fresh arrays; opacity stays 0–1.
	 */
	public void set(Color FXColor) {
		
		fxColor = FXColor;
		
		argb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255,FXColor.getOpacity()};
		rgb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255};
		rainbowSoftColor=new RainbowSoftColor(argb);
	
	}

	/**
	 * Returns fxColor as last assigned. FwaFlagLogoSplash leaves it at the region colour, or at
	 * the first Teal result during a transition, not at its return value.
	 */
	public Color get() {
		return fxColor;
	}
}
