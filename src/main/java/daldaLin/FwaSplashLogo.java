/*
 * Computes one JavaFX Color per pixel for animated rainbow logo and flag splash screens, keeping
 * the working color as fxColor, as 0–255 rgb and argb arrays, and as a RainbowSoftColor.
 * FwaLogoSplash and FwaFlagLogoSplash first ask displayType to classify the pixel into a palette
 * color. An exact match on that color picks a pattern in postPattern2D or a two-color
 * transparencySlider, then invert and overlay rules run, and the method either returns early or
 * hands the color to colorDecide. The helpers are fields reused across calls, so each call resets
 * some of them and overwrites rgb, argb and fxColor.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

/**
 * Holds one working color plus a set of reused pattern, slider and overlay helpers. Nothing is
 * reset between calls beyond what each method sets at its start, so get() and ToFXColor() report
 * whatever the method that ran last left behind.
 */
public class FwaSplashLogo {
   
    /**
     * Palette whose colors are both pattern inputs and the exact-match keys that the splash
     * methods compare the classified pixel color against.
     */
    private VibrantColors vibrantColors = new VibrantColors();    
    /**
     * Source of the fixed two-array color set that the Black branches, and the Magenta branch of
     * FwaLogoSplash, pass in place of the caller's ColorSet, after each array goes through
     * colorArrayReverser.
     */
    private VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    /**
     * Pattern engine for the branch chosen in the splash methods; its current color is the working
     * result that later steps read with ToFXColor and replace with set.
     */
    private RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();   
    /**
     * Red, green and blue on the 0–255 scale; the double[] constructor and ToFXColor(double[])
     * write into this array in place, so it must keep at least three slots.
     */
    private double[] rgb = new double[] {0,0,0};
    /**
     * Same channels as rgb followed by opacity in 0–1 at index 3, which is the slot order every
     * double[] color in this class uses.
     */
    private double[] argb = new double[] {0,0,0,1};
    /**
     * Last JavaFX color assigned; get() returns it. The splash methods assign it early (the
     * classified color, or in the Teal second stage the first-stage color) and never assign their
     * final result to it.
     */
    private Color fxColor = Color.BEIGE;  
    /**
     * Scratch color that holds a branch result across the invert and overlay steps of the splash
     * methods.
     */
    private Color tempColor = Color.OLIVE;   
    private ColorArrayReverser colorArrayReverser = new ColorArrayReverser();   
    /**
     * Two-color slider used by the Magenta and Teal branches; each call passes two position values
     * and two colors, and the result is read back with ToFXColor.
     */
    private TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Working value of the channel fitters; it only holds the latest input and is overwritten on
     * every fitter call.
     */
    private double colorBeingChecked = 0.0;
    /**
     * Working value of the opacity fitters, overwritten on every call just like colorBeingChecked.
     */
    private double opacityBeingChecked = 1.0;
    private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
    /**
     * Mirror of the current color that ToFXColor() reads. The splash methods store the overlaid
     * color here before any colorDecide step, so it can differ from what they return.
     */
    private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0,0,0,1});    
    /**
     * Second pattern holder: it receives the classified color, then in the Teal branch it combines
     * the first-stage and swapped colors, and RainbowVideoTest draws its whole pattern with it.
     */
    private RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0,0,0,1}); 
    /**
     * Classifier shared by all three color methods. DisplayTypeDeterminer yields the palette color
     * that selects a branch, and the Access methods supply the later-reversed flag, text
     * transition factor and early-return flag that the splash methods read after that call.
     */
    private DisplayType displayType = new DisplayType();
    /**
     * Final contrast step of the splash methods, reached only when none of their early returns
     * fires.
     */
    private ColorDecide colorDecide = new ColorDecide();
    /**
     * Applies text or background overlay colors. The fourth argument is the background flag and
     * the fifth is the text flag, which is the reverse of the order of the two colors before them;
     * the last boolean says whether the pixel counts as text.
     */
    private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
    /**
     * Half of the current screen size. Each splash call recomputes it and uses it to re-centre the
     * RainbowRing coordinates, so the 1920×1080 start value is replaced before any use.
     */
    private Dimension2D halfedDim = new Dimension2D(1920.0, 1080.0);
    boolean returnImmediately = false;
    /**
     * Per-call flag: true when displayType's later-reversed state differs from the Reversed
     * argument. The overlay chain treats true as a text pixel and false as a background pixel.
     */
    boolean browserTextHit = false;
    /**
     * Set back to true at the start of each splash call and cleared when the classified color
     * matches none of the palette keys.
     */
    boolean someTargetColorHit = true;
    boolean browserHit = false;
    
    /**
     * Refreshes fxColor from rainbowSoftColor and returns it. After a splash call this gives the
     * overlaid color stored before the optional colorDecide step, not necessarily the value that
     * call returned.
     */
    public Color ToFXColor(){fxColor = rainbowSoftColor.ToFXColor(); //All these Return/access functions seem like they should take extra Nuance, but putting it here tidies it up.           
        return fxColor;
    }//End of ToFXColor
    
    /**
     * Starts with zero red, green and blue: rainbowSoftColor is built from the three-slot rgb
     * array, and fxColor is read back from it so the two agree.
     */
    public FwaSplashLogo(){
        this.rgb = new double[] {0,0,0};
        this.argb = new double[] {0,0,0,1};
        this.rainbowSoftColor = new RainbowSoftColor(this.rgb);
        this.fxColor = rainbowSoftColor.ToFXColor();
    }//End of FwaSplashLogo constructor
    
    /**
     * Takes a JavaFX color, whose channels run 0–1, and multiplies red, green and blue by 255 for
     * rgb and argb while opacity stays in 0–1. For example, Color.RED at opacity 0.5 gives argb
     * {255, 0, 0, 0.5}.
     */
    public FwaSplashLogo(Color FXColor){
        this.fxColor = FXColor;
        this.rainbowSoftColor = new RainbowSoftColor(FXColor); 
        this.rgb = new double[] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0};
        this.argb = new double[] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0,FXColor.getOpacity()};
    }//End of FwaSplashLogo constructor
    
    /**
     * Accepts {r, g, b} or {r, g, b, opacity}. Channels are clamped to 0–255 and rounded, opacity
     * is clamped to 0–1, and a three-slot input gets opacity 1.0. For example, {300, -20, 127.4}
     * becomes rgb {255, 0, 127} and argb {255, 0, 127, 1.0}. An input shorter than three slots
     * throws ArrayIndexOutOfBoundsException.
     */
    public FwaSplashLogo(double[] ARGB){
        // Writes into the field arrays created by the declarations, which Java runs before this
        // body, so both arrays already exist with three and four slots.
        for(int z=0; z<=2;z++){
            this.rgb[z] = this.ColorValueFitterCapper(ARGB[z]);
            this.argb[z] = this.ColorValueFitterCapper(ARGB[z]);
        }//End of for z loop
        // Any length other than three takes the else path and reads index 3, so arrays there need
        // at least four slots; slots past index 3 are ignored.
        if(ARGB.length==3){
            this.argb = new double[4];
            for(int z=0; z<=2;z++){
                this.argb[z] = this.ColorValueFitterCapper(this.rgb[z]);
            }//End of for z loop
            this.argb[3] = 1.0; //no opacity given, so default to fully opaque
        }else{//end if
            this.argb[3] = this.OpacityValueFitterCapper(ARGB[3]);
        }//end else
        // RainbowSoftColor is built from the fitted values, and fxColor is taken back from it so
        // both views hold the same color.
        this.rainbowSoftColor = new RainbowSoftColor(this.argb);
        this.fxColor = this.rainbowSoftColor.ToFXColor();
    }//End of FwaSplashLogo constructor
    
    /**
     * Same fitting as the double[] constructor, but applied to an existing instance: it overwrites
     * rgb, argb, rainbowSoftColor and fxColor, then returns the new color. For example, {10, 20,
     * 30} yields opacity 1.0, and {10, 20, 30, 2.5} yields opacity clamped to 1.0.
     */
    public Color ToFXColor(double[] ARGB){
        for(int z=0; z<=2;z++){
            this.rgb[z] = this.ColorValueFitterCapper(ARGB[z]);
            this.argb[z] = this.ColorValueFitterCapper(ARGB[z]);
        }//End of for z loop
        if(ARGB.length==3){
            this.argb = new double[4];
            for(int z=0; z<=2;z++){
                this.argb[z] = this.ColorValueFitterCapper(this.rgb[z]);
            }//End of for z loop
            this.argb[3] = 1.0; //no opacity given, so default to fully opaque
        }else{//end if
            this.argb[3] = this.OpacityValueFitterCapper(ARGB[3]);
        }//end else
        this.rainbowSoftColor = new RainbowSoftColor(this.argb);
        this.fxColor = this.rainbowSoftColor.ToFXColor();
        return fxColor;
    }//End of ToFXColor

    /**
     * Returns the logo color for pixel (x, y) on a screen of size Dim. The steps run in order:
     * classify the pixel with displayType, draw the branch chosen by the classified color, apply
     * the basis-picture invert and the overlay chain, then either return early or pass the result
     * to colorDecide. Most parameters are only forwarded to postPattern2D.Selector.
     */
    public Color FwaLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet){
        // Both holders restart from HalfGrey, so every call begins from the same color rather than
        // from the previous pixel's.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        int subSelection = 0;
        // FanOutRadius is half the screen height, e.g. 540 for a 1920×1080 Dim, and halfedDim
        // becomes 960×540 for the same screen.
        double FanOutRadius = Dim.getHeight()/2.0;
        halfedDim = new Dimension2D(Dim.getWidth()/2.0, Dim.getHeight()/2.0);
        someTargetColorHit = true;
        
        // DisplayTypeDeterminer classifies this pixel from the basis, background and browser
        // colors and returns a palette color. Every later Access call on displayType in this
        // method comes after it.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));//Reversed: Should be some only some of the reverses double but like here it shifts the colors it's already been reversed so if it's reversed again it will reverse the reverse.
        // The classified color is copied into pattern2D, rgb, argb and fxColor; fxColor is the key
        // that the branches below compare against.
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        // When displayType asks for it, the classified color is itself the answer: no pattern,
        // overlay or colorDecide step runs, and rainbowSoftColor already holds that color.
        if(displayType.AccessReturnImmediately()){return fxColor;}
        
        
        
        // Each branch compares opacity and all three channels for exact equality with one palette
        // color, so a classified color that is off in any channel falls through to the final else.
        // White draws RainbowStrobe with every argument forwarded unchanged.
        if((fxColor.getOpacity()==vibrantColors.White.getOpacity())&&(fxColor.getRed()==vibrantColors.White.getRed())&&(fxColor.getGreen()==vibrantColors.White.getGreen())&&(fxColor.getBlue()==vibrantColors.White.getBlue())){
            postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Maroon.getOpacity())&&(fxColor.getRed()==vibrantColors.Maroon.getRed())&&(fxColor.getGreen()==vibrantColors.Maroon.getGreen())&&(fxColor.getBlue()==vibrantColors.Maroon.getBlue())){
            // Maroon draws RainbowHorizontal with both movement values negated, x moved left by
            // 11.5/1920 of the screen width, and a rainbow width of 1895/1920 of it. On a
            // 1920-wide screen that is 11.5 and 1895 pixels; on a 3840-wide screen it is 23 and
            // 3790.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-(11.5*Dim.getWidth())/1920.0, y, RepeatFactor, FullSliderRunThrough,(1895.0*Dim.getWidth())/1920.0, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Lime.getOpacity())&&(fxColor.getRed()==vibrantColors.Lime.getRed())&&(fxColor.getGreen()==vibrantColors.Lime.getGreen())&&(fxColor.getBlue()==vibrantColors.Lime.getBlue())){
            // Lime draws RainbowRing in remapped coordinates. x is shifted by 1927/3840 of the
            // width, divided by the fixed factor and shifted back by half the width; y is shifted
            // by 1093/2160 of the height and shifted back by half the height. On 3840×2160, (1927,
            // 1093) maps to the centre (1920, 1080). The ring count is fixed at 8, the
            // displacement at 29/2160 of the height, and the cut-offs at 0 and 99999.
            postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, ((x-(1927.0*Dim.getWidth()/3840.0))/2.2868117797695264) + halfedDim.getWidth(), (y-(1093.0*Dim.getHeight()/2160.0)) + halfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, 8.0, (29.0*Dim.getHeight()/2160.0), 0, 99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Black.getOpacity())&&(fxColor.getRed()==vibrantColors.Black.getRed())&&(fxColor.getGreen()==vibrantColors.Black.getGreen())&&(fxColor.getBlue()==vibrantColors.Black.getBlue())){
            // Black draws RainbowHorizontal like Maroon, but with an offset of 243.5/1920 and a
            // width of 1434.5/1920 of the screen width. It uses its own two-array ColorSet, each
            // array passed through ReverseArray with ReversedRainbow, instead of the caller's
            // ColorSet.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-(243.5*Dim.getWidth())/1920.0, y, RepeatFactor, FullSliderRunThrough, (1434.5*Dim.getWidth())/1920.0, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color[][] {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX,true,false,ReversedRainbow),colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX,true,false,ReversedRainbow)});
        }else if((fxColor.getOpacity()==vibrantColors.Magenta.getOpacity())&&(fxColor.getRed()==vibrantColors.Magenta.getRed())&&(fxColor.getGreen()==vibrantColors.Magenta.getGreen())&&(fxColor.getBlue()==vibrantColors.Magenta.getBlue())){
            // Magenta draws the same way as Black with an offset of 400/1920 and a width of
            // 1125/1920 of the screen width. Three more steps then follow in order: the slider,
            // the invert rule and the overlay.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-(400.0*Dim.getWidth())/1920.0, y, RepeatFactor, FullSliderRunThrough,(1125.0*Dim.getWidth())/1920.0, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,new Color[][] {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX,true,false,ReversedRainbow),colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX,true,false,ReversedRainbow)});//In this case transparency slider get a softy
            // The pattern color and Magenta go through transparencySlider with 1.0 and 0.5 as its
            // first two arguments, and the slider's output replaces the pattern color.
            transparencySlider.TransparencySliderFunction(1.0, 0.5, postPattern2D.ToFXColor(), vibrantColors.Magenta);
            postPattern2D.set(transparencySlider.ToFXColor());
            // This is the invert rule used wherever the class inverts. InvertBoth always inverts.
            // InvertInsteadOfReverse and InvertTextAlways invert when the later-reversed flag
            // differs from Reversed, and InvertJustOrigional inverts when they match. For example,
            // with Reversed false and later-reversed true, InvertTextAlways inverts but
            // InvertJustOrigional does not.
            if((InvertInsteadOfReverse&&displayType.AccessLaterReversed()!=Reversed)||(InvertBoth)||(InvertJustOrigional&&displayType.AccessLaterReversed()==Reversed)||(InvertTextAlways&&displayType.AccessLaterReversed()!=Reversed)){postPattern2D.set(postPattern2D.ToFXColor().invert());}//need the two toolTypes to come from the RainbowPostPattern2D, otherwise the use of the invert is limited to Basis Color and Background Color, and not the primary use for the other modal content type
            // The overlay comes last, so it sits on top of the possibly inverted color;
            // later-reversed XOR Reversed marks the pixel as text.
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(postPattern2D.ToFXColor(),TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));
        }else if((fxColor.getOpacity()==vibrantColors.Teal.getOpacity())&&(fxColor.getRed()==vibrantColors.Teal.getRed())&&(fxColor.getGreen()==vibrantColors.Teal.getGreen())&&(fxColor.getBlue()==vibrantColors.Teal.getBlue())){
            // Teal draws no pattern. transparencySlider runs between two fixed colors at
            // ColorsFactor/RepeatFactor and LocationOfStillMovement/FullSliderRunThrough, e.g. 3/6
            // = 0.5 and 25/100 = 0.25. The pair depends on later-reversed and, only when
            // OverlayColorScheme is false, on InvertInsteadOfReverse. A zero divisor yields
            // Infinity or NaN instead of throwing, since these are double divisions.
            if(!OverlayColorScheme){
                if(!displayType.AccessLaterReversed()){
                    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
                }else if(!InvertInsteadOfReverse){
                    transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.OxylBlue, vibrantColors.Purple);
                }else{
                    transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
                }//end else
            }else{
                if(!displayType.AccessLaterReversed()){
                    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
                }else{
                    transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.OxylBlue, vibrantColors.Purple);
                }//end else
            }//end else 
            // In this method the invert rule acts on the slider itself, before its color is copied
            // into postPattern2D.
            if((InvertInsteadOfReverse&&displayType.AccessLaterReversed()!=Reversed)||(InvertBoth)||(InvertJustOrigional&&displayType.AccessLaterReversed()==Reversed)||(InvertTextAlways&&displayType.AccessLaterReversed()!=Reversed)){transparencySlider.set(transparencySlider.ToFXColor().invert());}
            postPattern2D.set(transparencySlider.ToFXColor());
            
            // The overlay is applied to the first-stage color before the second stage below, so
            // any combination with the swapped pair starts from the overlaid color.
            tempColor = postPattern2D.ToFXColor(); //Need to do the common background before the OverLay, unless it interferes with the OverLay function
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));
            
            // Above a transition factor of 0.001 a second stage runs. fxColor keeps the overlaid
            // first-stage color, the slider reruns with each pair's two colors swapped, and
            // pattern2D combines the two results using the factor as position. At 0.001 or below,
            // the first-stage color is kept unchanged.
            if(displayType.AccessTextTransitionFactor()>0.001){ //0.001 is the magic edge after which it affects the transparency
                fxColor = postPattern2D.ToFXColor();
                if(!OverlayColorScheme){
                    if(!displayType.AccessLaterReversed()){
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
                    }else if(!InvertInsteadOfReverse){
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough , vibrantColors.Purple, vibrantColors.OxylBlue);
                    }else{
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
                    }//end else
                }else{
                    if(!displayType.AccessLaterReversed()){
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
                    }else{
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Purple, vibrantColors.OxylBlue);
                    }//end else
                }//end else
                // The swapped color gets the overlay with the opposite text flag (later-reversed
                // equal to Reversed), and it does not go through the invert rule that the first
                // stage went through.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(),TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));
                tempColor = pattern2D.ToFXColor();
                // The arguments are 1, the transition factor as position, the first-stage color
                // and the swapped color; the result becomes the pattern color.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);  
                postPattern2D.set(pattern2D.ToFXColor());
            }//end if
        }else{ 
            // Any other classified color passes straight through as the pattern color.
            someTargetColorHit = false;  
            postPattern2D.set(fxColor); 
        }//end else
        
        // From here on the flow is the same for every branch, including the pass-through one;
        // tempColor keeps the branch result for the overlay calls.
        tempColor = postPattern2D.ToFXColor();
        // The basis picture stands out at this pixel when BasisPRColor and BackgroundBasisPRColor
        // differ in opacity or in any channel. When the two are equal, every basis-specific
        // overlay branch below is skipped.
        boolean basisImageStandOutHit = !((BasisPRColor.getOpacity() == BackgroundBasisPRColor.getOpacity()) && (BasisPRColor.getRed() == BackgroundBasisPRColor.getRed()) && (BasisPRColor.getGreen() == BackgroundBasisPRColor.getGreen()) && (BasisPRColor.getBlue() == BackgroundBasisPRColor.getBlue()));
        // True marks the pixel as text and false as background, both for the overlay chain and for
        // colorDecide, which receives the negation.
        browserTextHit = displayType.AccessLaterReversed()^Reversed;
        // InvertBasisPicture only acts where the basis stands out. The inverted BasisPRColor lives
        // only in this parameter for the later overlay and colorDecide calls; the caller's
        // immutable Color is left unchanged.
        if(InvertBasisPicture&&basisImageStandOutHit){ 
            BasisPRColor = BasisPRColor.invert();
            // tempColor was read from postPattern2D just above, so this compares it with the same
            // source. When the two are equal, the pattern color is inverted and tempColor takes
            // the inverted value.
            if(tempColor.equals(postPattern2D.ToFXColor())){ //then the ImageBasis didn't alter PostPattern2D.ToFXColor()
                tempColor = postPattern2D.ToFXColor().invert(); //overkill check to make sure this happens for the ImageBasis appearing anywhere in the pattern.
                postPattern2D.set(tempColor);
            }//end inner if   
        }//end outer if
        
        //This is the only color field that's-->Not<--Basis or Browser dependent
        if((!BasisOverlaySeperateBackgroundFade)&&(!BasisOverlaySeperateTextFade)){
            // With neither separate-fade flag set, the general text and background overlay colors
            // are applied and the method goes on to the final checks.
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));
        }else{ 
            // Background-only separate fade, on a background pixel, with a standing-out basis and
            // ShowBasisOverlayForBackground: the possibly inverted BasisPRColor replaces the
            // pattern color as base, and the separate background color and its fade flag replace
            // the general ones. Each early return first stores its result in rainbowSoftColor, so
            // ToFXColor() agrees with it, and skips colorDecide.
            if((BasisOverlaySeperateBackgroundFade)&&(!browserTextHit)&&(!BasisOverlaySeperateTextFade)&&(basisImageStandOutHit)&&(ShowBasisOverlayForBackground)){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,TextColorToOverlay,BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit));//Bottom Text
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateBackgroundFade)&&(!browserTextHit)&&(!BasisOverlaySeperateTextFade)&&(basisImageStandOutHit)){//If we hit the background and not the text which is checked for and separatly
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit));//Bottom Text
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateBackgroundFade)&&(!BasisOverlaySeperateTextFade)){//If it fails the first try. Most applications for Basis Overlay further specify when it's sperated to a more specific SperateTextFade or SeperateBackgroundFade  
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text
            }else if((BasisOverlaySeperateTextFade)&&(browserTextHit)&&(!BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)&&(ShowBasisOverlayForText)){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,BasisOverlaySperateTextColor,BackgroundColorToOverlay , BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateTextFade)&&(browserTextHit)&&(!BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)){//If we only hit the text and basisImage and not the background which is checked for separatly
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,BasisOverlaySperateTextColor,BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateTextFade)&&(!BasisOverlaySeperateBackgroundFade)){//If it fails the first try. Most applications for Basis Foreground Overlay further specify when it's showBasis or Transparenter
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text
            }else if((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)&&((ShowBasisOverlayForBackground)&&(!browserTextHit)||(ShowBasisOverlayForText)&&(browserTextHit))){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)){//If we hit both the background & text
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();    
            }else {//For if it's not and not just !BasisOverlayText and !BasisOverlayBackground, automatically because otherwise it's just a check for if its !true for both + some other test conditions down the line
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text covers the background top text covers the background. Loading it to postPattern2D makes the next steps inherit it
            }
        }
        //Catch situations where just this function was sterossessed but not the whole logo Splash function
        rainbowSoftColor.set(postPattern2D.ToFXColor());
        // While the text transition factor lies strictly between 0.01 and 0.99, and neither
        // TextOutlineBlendingToBasisInvert nor ShowBasisOverlayForText is set, the overlaid color
        // is returned without colorDecide. A factor of 0.5 returns here, while 0.005 or 0.995 goes
        // on.
        if((!TextOutlineBlendingToBasisInvert)&&(!ShowBasisOverlayForText)&&(displayType.AccessTextTransitionFactor()>0.01)&&(displayType.AccessTextTransitionFactor()<0.99)){ //This allows the text to go towards it's realistic decided color
            return postPattern2D.ToFXColor();
        }//end if
        // Where the basis stands out but the Show flag for this pixel kind is off, the overlaid
        // color is returned too. colorDecide therefore runs only with no basis picture or with the
        // matching Show flag on. Its result is returned without being stored in rainbowSoftColor
        // or fxColor.
        if ((basisImageStandOutHit)&&((!ShowBasisOverlayForBackground&&!browserTextHit)||(!ShowBasisOverlayForText&&browserTextHit))){  
            return postPattern2D.ToFXColor();
        }//end if
        
        //The topper if else up to this point has been for avoiding the basis brownser text Color Decide as much as possible since this is buggs, this still runs into some places            
        return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,ColorDifference, displayType.AccessSomeTargetColorHit(), !browserTextHit, NextStepColorTooSimilarEffect, InvertBasisFromBackground);  
    } //End of FwaLogoSplash  
    
    /**
     * Flag version of FwaLogoSplash, taking integer pixel coordinates. Classification, the invert
     * rule, the Teal two-stage slider, the overlay chain and the final checks follow the same
     * order and rules. The branches differ in the Black offsets, the Magenta pattern, the Teal
     * color pairs and an extra NonHotPink branch.
     */
    public Color FwaFlagLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet){ 
        postPattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        int subSelection = 0;
        double FanOutRadius = Dim.getHeight()/2.0;
        halfedDim = new Dimension2D(Dim.getWidth()/2.0, Dim.getHeight()/2.0);
        someTargetColorHit = true;
        
        // Classification comes first here as well, and the Access calls follow it. displayType is
        // the same object FwaLogoSplash uses, so both methods read and drive one classifier.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));//Reversed: Should be some only some of the reverses double but like here it shifts the colors it's already been reversed so if it's reversed again it will reverse the reverse.
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        // When displayType asks for it, the method returns the classified color at once, exactly
        // as FwaLogoSplash does.
        if(displayType.AccessReturnImmediately()){return fxColor;}
        
        
        
        if((fxColor.getOpacity()==vibrantColors.White.getOpacity())&&(fxColor.getRed()==vibrantColors.White.getRed())&&(fxColor.getGreen()==vibrantColors.White.getGreen())&&(fxColor.getBlue()==vibrantColors.White.getBlue())){
            postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Maroon.getOpacity())&&(fxColor.getRed()==vibrantColors.Maroon.getRed())&&(fxColor.getGreen()==vibrantColors.Maroon.getGreen())&&(fxColor.getBlue()==vibrantColors.Maroon.getBlue())){
            // White, Maroon and Lime draw exactly as in FwaLogoSplash; in the offset arithmetic,
            // the int x and y are widened to double.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-(11.5*Dim.getWidth())/1920.0, y, RepeatFactor, FullSliderRunThrough,(1895.0*Dim.getWidth())/1920.0, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Lime.getOpacity())&&(fxColor.getRed()==vibrantColors.Lime.getRed())&&(fxColor.getGreen()==vibrantColors.Lime.getGreen())&&(fxColor.getBlue()==vibrantColors.Lime.getBlue())){
            postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, ((x-(1927.0*Dim.getWidth()/3840.0))/2.2868117797695264) + halfedDim.getWidth(), (y-(1093.0*Dim.getHeight()/2160.0)) + halfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, 8.0, (29.0*Dim.getHeight()/2160.0), 0, 99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Black.getOpacity())&&(fxColor.getRed()==vibrantColors.Black.getRed())&&(fxColor.getGreen()==vibrantColors.Black.getGreen())&&(fxColor.getBlue()==vibrantColors.Black.getBlue())){
            // Black uses an offset of 438/1920 and a width of 1074/1920 of the screen width, i.e.
            // 438 and 1074 pixels on a 1920-wide screen, with the same fixed ColorSet as in
            // FwaLogoSplash.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-(438.0*Dim.getWidth())/1920.0, y, RepeatFactor, FullSliderRunThrough, (1074.0*Dim.getWidth())/1920.0, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX,true,false,ReversedRainbow),colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX,true,false,ReversedRainbow)});
        }else if((fxColor.getOpacity()==vibrantColors.Magenta.getOpacity())&&(fxColor.getRed()==vibrantColors.Magenta.getRed())&&(fxColor.getGreen()==vibrantColors.Magenta.getGreen())&&(fxColor.getBlue()==vibrantColors.Magenta.getBlue())){
            // Magenta draws RainbowClock instead. -(-LocationOfColorMovement/FullSliderRunThrough)
            // equals LocationOfColorMovement/FullSliderRunThrough, e.g. 30 over 120 gives 0.25,
            // and ReversedRainbow is passed negated. No slider, invert or overlay step follows in
            // this branch.
            postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, -(-LocationOfColorMovement/FullSliderRunThrough), x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }else if((fxColor.getOpacity()==vibrantColors.Teal.getOpacity())&&(fxColor.getRed()==vibrantColors.Teal.getRed())&&(fxColor.getGreen()==vibrantColors.Teal.getGreen())&&(fxColor.getBlue()==vibrantColors.Teal.getBlue())){
            
            // The Teal pairs differ from FwaLogoSplash. When later-reversed is set, the pair is
            // White/NeonGreen, or SkyBlue/Brown with InvertInsteadOfReverse, or
            // BrightBlue/NeonGreen when OverlayColorScheme is set. Otherwise the pair is
            // Green/Pink in both schemes.
            if(!OverlayColorScheme){
                if(!displayType.AccessLaterReversed()){
                    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
                    }
                else{
                    if(!InvertInsteadOfReverse){
                        transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.White, vibrantColors.NeonGreen);
                    }else{
                        transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.SkyBlue, vibrantColors.Brown);
                    }//end else
                }//end else
            }//end if 
            else{
                if(!displayType.AccessLaterReversed()){
                    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
                }
                else{
                    transparencySlider.TransparencySliderFunction((ColorsFactor)/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.BrightBlue, vibrantColors.NeonGreen);
                }
            }//end else
            postPattern2D.set(transparencySlider.ToFXColor());
            // Here the invert rule runs after the slider color is copied into postPattern2D. It
            // inverts the same color that FwaLogoSplash inverts on the slider.
            if((InvertInsteadOfReverse&&displayType.AccessLaterReversed()!=Reversed)||(InvertBoth)||(InvertJustOrigional&&displayType.AccessLaterReversed()==Reversed)||(InvertTextAlways&&displayType.AccessLaterReversed()!=Reversed)){postPattern2D.set(postPattern2D.ToFXColor().invert());}
            
            tempColor = postPattern2D.ToFXColor(); //Need to do the common background before the OverLay, unless it interferes with the OverLay function       
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));
            
            // The second stage reruns each pair with its two colors swapped, gives it the opposite
            // text flag in the overlay, and combines it with the first-stage color by the
            // transition factor.
            if(displayType.AccessTextTransitionFactor()>0.001){ //0.001 is the magic edge after which it affects the transparency
                fxColor = postPattern2D.ToFXColor();
                if(!OverlayColorScheme){
                    if(!displayType.AccessLaterReversed()){
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
                    }
                    else{
                        if(!InvertInsteadOfReverse){
                            transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement /FullSliderRunThrough , vibrantColors.NeonGreen, vibrantColors.White);
                        }else{
                            transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Brown, vibrantColors.SkyBlue);
                        }
                    }//end else
                }//end if
                else{
                    if(!displayType.AccessLaterReversed()){
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
                    }
                    else{
                        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.BrightBlue);
                    }//end else
                }//end else
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(),TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));
                tempColor = pattern2D.ToFXColor();
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);  
                postPattern2D.set(pattern2D.ToFXColor());
            }//end if
            
        }else if ((fxColor.getOpacity()==vibrantColors.NonHotPink.getOpacity())&&(fxColor.getRed()==vibrantColors.NonHotPink.getRed())&&(fxColor.getGreen()==vibrantColors.NonHotPink.getGreen())&&(fxColor.getBlue()==vibrantColors.NonHotPink.getBlue())){
            // Only this method checks NonHotPink. It draws RainbowHorizontal with negated
            // movement, no x offset, and the full screen width as rainbow width.
            postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands, FanOutRadius, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme , ColorSet);
        }else{ 
            someTargetColorHit = false;  
            // Unmatched classified colors pass through unchanged as the pattern color.
            postPattern2D.set(fxColor); 
        }//end else
        
        tempColor = postPattern2D.ToFXColor();
        // From here to the end, the steps and conditions match FwaLogoSplash: the stand-out test,
        // the text flag, the basis invert, the overlay chain, then the two early returns before
        // colorDecide.
        boolean basisImageStandOutHit = !((BasisPRColor.getOpacity() == BackgroundBasisPRColor.getOpacity()) && (BasisPRColor.getRed() == BackgroundBasisPRColor.getRed()) && (BasisPRColor.getGreen() == BackgroundBasisPRColor.getGreen()) && (BasisPRColor.getBlue() == BackgroundBasisPRColor.getBlue()));
        browserTextHit = displayType.AccessLaterReversed()^Reversed;
        if(InvertBasisPicture&&basisImageStandOutHit){ 
            BasisPRColor = BasisPRColor.invert();
            if(tempColor.equals(postPattern2D.ToFXColor())){ //then the ImageBasis didn't alter PostPattern2D.ToFXColor()
                tempColor = postPattern2D.ToFXColor().invert(); //overkill check to make sure this happens for the ImageBasis appearing anywhere in the pattern.
                postPattern2D.set(tempColor);
            }//end inner if   
        }//end outer if
        
        //This is the only color field that's-->Not<--Basis or Browser dependent    
        if((!BasisOverlaySeperateBackgroundFade)&&(!BasisOverlaySeperateTextFade)){
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text covers the background top text covers the background. Loading it to postPattern2D makes the next steps inherit it
        }else{ 
            // Early returns in this chain store their result in rainbowSoftColor first, so
            // ToFXColor() agrees with the returned color.
            if((BasisOverlaySeperateBackgroundFade)&&(!browserTextHit)&&(!BasisOverlaySeperateTextFade)&&(basisImageStandOutHit)&&(ShowBasisOverlayForBackground)){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,TextColorToOverlay,BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit));//Bottom Text covers the background top text covers the background. Loading it to postPattern2D makes the next steps inherit it
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateBackgroundFade)&&(!browserTextHit)&&(!BasisOverlaySeperateTextFade)&&(basisImageStandOutHit)){//If we hit the background and not the text which is checked for and separatly
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit));//Bottom Text    
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateBackgroundFade)&&(!BasisOverlaySeperateTextFade)){//If it fails the first try. Most applications for Basis Overlay further specify when it's sperated to a more specific SperateTextFade or SeperateBackgroundFade 
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text    
            }else if((BasisOverlaySeperateTextFade)&&(browserTextHit)&&(!BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)&&(ShowBasisOverlayForText)){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,BasisOverlaySperateTextColor,BackgroundColorToOverlay , BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text    
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateTextFade)&&(browserTextHit)&&(!BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)){//If we only hit the text and basisImage and not the background which is checked for separatly
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,BasisOverlaySperateTextColor,BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text      
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();
            }else if((BasisOverlaySeperateTextFade)&&(!BasisOverlaySeperateBackgroundFade)){//If it fails the first try. Most applications for Basis Foreground Overlay further specify when it's showBasis or Transparenter
               postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text      
            }else if((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)&&((ShowBasisOverlayForBackground)&&(!browserTextHit)||(ShowBasisOverlayForText)&&(browserTextHit))){
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor,BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text  
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();   
            }else if((BasisOverlaySeperateTextFade)&&(BasisOverlaySeperateBackgroundFade)&&(basisImageStandOutHit)){//If we hit both the background & text
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit));//Bottom Text  
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return postPattern2D.ToFXColor();    
            }else {//For if it's not and not just !BasisOverlayText and !BasisOverlayBackground, automatically because otherwise it's just a check for if its !true for both + some other test conditions down the line
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit));//Bottom Text covers the background top text covers the background. Loading it to postPattern2D makes the next steps inherit it
            }
        }     
        //Catch situations where just this function was sterossessed but not the whole logo Splash function
        rainbowSoftColor.set(postPattern2D.ToFXColor());
        // The same 0.01–0.99 transition window as in FwaLogoSplash returns the overlaid color
        // without colorDecide.
        if((!TextOutlineBlendingToBasisInvert)&&(!ShowBasisOverlayForText)&&(displayType.AccessTextTransitionFactor()>0.01)&&(displayType.AccessTextTransitionFactor()<0.99)){ //This allows the text to go towards it's realistic decided color
            return postPattern2D.ToFXColor();
        }//end if
        // A standing-out basis with the matching Show flag off returns here; all other cases go to
        // colorDecide, whose result is not stored.
        if ((basisImageStandOutHit)&&((!ShowBasisOverlayForBackground&&!browserTextHit)||(!ShowBasisOverlayForText&&browserTextHit))){  
            return postPattern2D.ToFXColor();
        }//end if
        
        //The topper if else up to this point has been for avoiding the basis brownser text Color Decide as much as possible since this is buggs, this still runs into some places            
        return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,ColorDifference, displayType.AccessSomeTargetColorHit(), !browserTextHit, NextStepColorTooSimilarEffect, InvertBasisFromBackground);  
    } //End of FwaFlagLogoSplash 
    
    /**
     * Draws a single pattern for the pixel with no classification step: pattern2D's
     * RainbowDoubleExponentiator, then the invert rule, then the overlay. It makes no
     * DisplayTypeDeterminer call, so each AccessLaterReversed read returns whatever displayType
     * holds from earlier calls on this instance.
     */
    public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme){ 
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        // The first argument is -ColorsFactor × FullSliderRunThrough / RepeatFactor; for example,
        // 2, 100 and 4 give -50. FullSliderRunThrough is passed twice, 4.0 and -1.0 are fixed, and
        // the pattern is reversed only when later-reversed is set and InvertInsteadOfReverse is
        // not.
        pattern2D.  RainbowDoubleExponentiator((-ColorsFactor * FullSliderRunThrough) /  RepeatFactor, LocationOfStillMovement,  LocationOfColorMovement,  x, y, FullSliderRunThrough, FullSliderRunThrough,  Dim, 4.0, -1.0, displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations,  OpacityBefore, OpacityAfter, Adjusted);
        // This is the same invert rule the splash methods use.
        if ((InvertInsteadOfReverse&&displayType.AccessLaterReversed()!=Reversed)||(InvertBoth)||(InvertJustOrigional&&displayType.AccessLaterReversed()==Reversed)||(InvertTextAlways&&displayType.AccessLaterReversed()!=Reversed)){pattern2D.set(pattern2D.ToFXColor().invert());}                                                            
        // The overlay uses later-reversed XOR Reversed as the text flag.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(),TextColorToOverlay,BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));
                    
        // Unlike the splash methods, this stores the result in rainbowSoftColor, rgb, argb and
        // fxColor, so get() and ToFXColor() both return it afterwards.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;       
    } //End of RainbowVideoTest
    

    /**
     * Clamps a channel to 0–255 and rounds it to the nearest whole number: -5 gives 0, 300 gives
     * 255 and 127.5 gives 128. Each loop runs at most once, because its assignment ends its own
     * condition. NaN fails both tests, and Math.round turns it into 0.
     */
    public double ColorValueFitterCapper(double ColorToBeChecked){
        colorBeingChecked = ColorToBeChecked;
        while(colorBeingChecked < 0){
           colorBeingChecked = 0;           
        }while(colorBeingChecked > 255){
            colorBeingChecked = 255;
        }//end while
        // Math.round returns a long, which the double return type widens back.
        return Math.round(colorBeingChecked);
    }//End of ColorValueFitterCapper method
    
    
    /**
     * Clamps opacity to 0–1 without rounding: -0.2 gives 0, 1.7 gives 1 and 0.35 stays 0.35. NaN
     * fails both tests and is returned unchanged.
     */
    public double OpacityValueFitterCapper(double OpacityToBeChecked){
        opacityBeingChecked = OpacityToBeChecked;
        while(opacityBeingChecked < 0){
            opacityBeingChecked = 0;             
        }while(opacityBeingChecked > 1){
            opacityBeingChecked = 1;
        }//end while
        return opacityBeingChecked;
    }//End of OpacityValueFitterCapper method
    
    
    /**
     * Wraps the value by steps of 255, with steps of 4080 (sixteen times 255) first, so far-off
     * values need fewer passes. For example, -10 becomes 245, 300 becomes 45, and 5000 becomes
     * 920, then 665, then 410, and finally 155. Because the step is 255, 256 becomes 1, while 0
     * and 255 stay as they are. The result is rounded like the capper's.
     */
    public double ColorValueFitter(double ColorToBeChecked){//Wraps the value around into 0-255 instead of capping it
        colorBeingChecked = ColorToBeChecked;
        while(colorBeingChecked < -4080){
           colorBeingChecked = colorBeingChecked + 4080;            
        }while(colorBeingChecked < 0){
            colorBeingChecked = colorBeingChecked + 255;              
        }while(colorBeingChecked > 4080){
            colorBeingChecked = colorBeingChecked - 4080;
        }while(colorBeingChecked > 255){
            colorBeingChecked = colorBeingChecked - 255;
        }//end while
        return Math.round(colorBeingChecked);
    }//End of ColorValueFitter method
    
    
    /**
     * Wraps opacity by steps of 1, with steps of 16 first for far-off values. For example, -0.25
     * becomes 0.75 and 1.5 becomes 0.5, while 2.0 becomes 1.0 because only values above 1 are
     * reduced. No rounding is applied.
     */
    public double OpacityValueFitter(double OpacityToBeChecked){
        opacityBeingChecked = OpacityToBeChecked;
        while(opacityBeingChecked < -16){
            opacityBeingChecked = opacityBeingChecked + 16;              
        }while(opacityBeingChecked < 0){
            opacityBeingChecked = opacityBeingChecked + 1;
        }while(opacityBeingChecked > 16){
            opacityBeingChecked = opacityBeingChecked - 16;
        }while(opacityBeingChecked > 1){
            opacityBeingChecked = opacityBeingChecked - 1;
        }//end while
        return opacityBeingChecked;
    }//End of OpacityValueFitter method
    
    
    /**
     * Loads a {r, g, b, opacity} array, reading index 3, so a three-slot array throws here even
     * though the constructor accepts one. argb keeps the caller's array itself, so later changes
     * show through it. rgb gets raw copies, and fxColor gets clamped, rounded values. For example,
     * {300, 10, 20, 0.5} gives fxColor 255, 10, 20 at half opacity but leaves 300 in rgb and argb.
     */
    public void set(double[] ARGB){
        argb = ARGB;
        rgb[0] = ARGB[0]; rgb[1] = ARGB[1]; rgb[2] = ARGB[2];
        fxColor = Color.rgb( (int)ColorValueFitterCapper(ARGB[0]),(int)ColorValueFitterCapper(ARGB[1]),(int)ColorValueFitterCapper(ARGB[2]), OpacityValueFitterCapper(ARGB[3]));
        rainbowSoftColor = new RainbowSoftColor(ARGB);
    }//End of set method
    
    
    /**
     * Converts a JavaFX color into new 0–255 arrays, with opacity kept in 0–1, and rebuilds
     * rainbowSoftColor from them. No clamping is needed, since Color channels already lie in 0–1.
     */
    public void set(Color FXColor){
        fxColor = FXColor;
        argb = new double[] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0,FXColor.getOpacity()};                
        rgb = new double[] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0};        
        rainbowSoftColor = new RainbowSoftColor(argb);
    }//End of set method
    
    
    /**
     * Returns fxColor as last assigned. After a splash call that reaches a branch, that is the
     * classified or Teal first-stage color rather than the returned one. After RainbowVideoTest,
     * set or ToFXColor(double[]), it matches the latest result.
     */
    public Color get(){
        return fxColor;
    }//End of get method
    

}
