/*
 * Holds one colour in several parallel forms and, for each pixel, turns a basis colour into a
 * patterned output colour. MagiEliteForRaster first asks displayType which colour to react to. It
 * then matches that colour exactly against a fixed list of key colours and picks a postPattern2D
 * pattern whose arguments depend on whether the pixel lies in a small circle near screen centre.
 * The result goes through optional inversion, text and background overlays and finally
 * colorDecide, and several branches return early. RainbowVideoTest is a shorter path that always
 * draws one pattern through pattern2D. The fields rgb, argb, fxColor and rainbowSoftColor are
 * shared state that the constructors, set and both generators overwrite, and they are not always
 * kept in step with each other.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

/**
 * Instances keep state across calls: displayType, the colour holders and several flags carry
 * values from one pixel to the next, so the order of calls on one instance affects later results.
 */
public class MagiElite {
   /**
    * Source of most key colours matched in the raster branches, and of HalfGrey, the reset colour
    * both generators start from.
    */
   private VibrantColors vibrantColors= new VibrantColors( );
   private VibrantColorCombos vibrantColorCombos= new VibrantColorCombos( );
   /**
    * Supplies the black6 and white1 to white4 key colours, which are tested only for pixels inside
    * the centre circle.
    */
   private RainbowSoftColorCodesSets rainbowSoftColorCodesSets= new RainbowSoftColorCodesSets( );
   /**
    * Receives the chosen pattern or the pass-through colour on each raster call, and the overlay
    * steps then write their result back into it, so it is the working output colour.
    */
   private RainbowPostPattern2D postPattern2D= new RainbowPostPattern2D( );
   /**
    * rgb holds red, green and blue on a 0 to 255 scale; argb adds opacity at index 3 on a 0 to 1
    * scale, so argb[3] is not on the channel scale.
    */
   private double[] rgb= {0, 0, 0};
   private double[] argb= {0, 0, 0, 1};
   /**
    * Cached JavaFX form returned by get(); some paths update the other holders without refreshing
    * it.
    */
   private Color fxColor= Color.BEIGE;
   /**
    * Holds the pattern result of the latest raster call, after any inversion and before overlays,
    * as the default input to the overlay steps.
    */
   private Color tempColor= Color.OLIVE;
   /**
    * Scratch values written by the fitter methods; each call overwrites them, so they carry no
    * meaning between calls.
    */
   private double colorBeingChecked=0;
   private double opacityBeingChecked=1;
   private ColorTooSimilar colorTooSimilarFunction= new ColorTooSimilar( );
   /**
    * The holder that ToFXColor() reads; after a raster call it holds the overlay result, or the
    * display-type colour when that call returned immediately.
    */
   private RainbowSoftColor rainbowSoftColor= new RainbowSoftColor(new double[] {0, 0, 0, 1});
   /**
    * In MagiEliteForRaster this is only set, never read; RainbowVideoTest draws its pattern into
    * it and reads the result back.
    */
   private RainbowPattern2D pattern2D= new RainbowPattern2D(new double[]{0, 0, 0, 1});
   /**
    * Picks the colour each raster call reacts to and keeps flags (return-immediately,
    * later-reversed, target hit, text transition factor) that later steps and RainbowVideoTest
    * read.
    */
   private DisplayType displayType=new DisplayType( );
   /**
    * Makes the final colour choice in a raster call when neither of the two checks before it
    * returns first.
    */
   private ColorDecide colorDecide= new ColorDecide( );	   
   /**
    * Applies the text and background colour overlays in both generators; its last argument decides
    * whether the pixel is treated as text or background.
    */
   private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser= new IndependentTextBackgroundColorPasser( );
   /**
    * Half the screen size; the initial 1920 by 1080 value is replaced at the start of every raster
    * call before it is read.
    */
   private Dimension2D halfedDim=new Dimension2D(1920, 1080);
   /**
    * Set true when a centre-circle key colour matched and false when a pixel in the circle fell to
    * the fallback; pixels outside the circle leave it unchanged.
    */
   boolean someTargetColorInTheCenterHit= false;
   /**
    * Becomes true the first time a DarkPink colour is patterned and is never reset in this class.
    */
   boolean greenBlueGreenUsed=false;
   int colorBarIndex=0;
   int colorBarCheck=0;
   int colorBarDistance=0;
   boolean returnImmediately=false;
   /**
    * Recomputed on each raster call as the XOR of displayType's later-reversed flag and Reversed;
    * it selects the text-side or background-side overlay branches.
    */
   boolean browserTextHit=false;
   /**
    * Reset to true at the start of every raster call and cleared only when the colour to react to
    * matches no key colour outside the circle.
    */
   boolean someTargetColorHit=true;
   boolean browserHit= false;
   
   /**
    * Stores the JavaFX colour and builds the channel arrays by scaling each 0 to 1 channel by 255
    * without rounding, so red 0.5 becomes 127.5; opacity stays on 0 to 1.
    */
   public MagiElite(Color FXColor) {
      fxColor= FXColor;
      rainbowSoftColor= new RainbowSoftColor(FXColor);
      rgb= new double[] {FXColor.getRed( )*255, FXColor.getGreen( )*255, FXColor.getBlue( )*255};
      argb= new double[] {FXColor.getRed( )*255, FXColor.getGreen( )*255, FXColor.getBlue( )*255, FXColor.getOpacity( )};	   
   }

   /**
    * Accepts three or four entries. The first three are clamped and rounded into 0 to 255, a
    * fourth is clamped into 0 to 1, and a missing fourth means fully opaque. For example {300, -5,
    * 127.6} gives rgb {255, 0, 128} and argb {255, 0, 128, 1}.
    */
   public MagiElite(double[] ARGB) {
      // These writes go into the four-element arrays created with the fields, so argb already has
      // an index 3 before the opacity is set.
      for (int z=0; z <=2; z++) {
         rgb[z]= ColorValueFitterCapper(ARGB[z]);
         argb[z]= ColorValueFitterCapper(ARGB[z]);			   
      }
  
      // A three-entry array has no opacity, so argb is rebuilt with four slots and opacity 1;
      // otherwise index 3 is clamped, e.g. 1.5 becomes 1.
      if(ARGB.length == 3) {
   	   argb= new double[4];
   	   for (int z=0; z <=2; z++) {
            argb[z]= ColorValueFitterCapper(rgb[z]);			   
         }
   	   argb[3]= 1;
      } else argb[3]= OpacityValueFitterCapper(ARGB[3]);
      // fxColor is read back from the new rainbowSoftColor rather than built directly, so it
      // follows whatever conversion that holder applies.
      rainbowSoftColor= new RainbowSoftColor(argb);
      fxColor= rainbowSoftColor.ToFXColor( );
   }
   
   /**
    * Opaque black; rainbowSoftColor is built from the three-entry rgb array, while argb carries
    * the explicit opacity 1.
    */
   public MagiElite( ) {
      rgb= new double[] {0, 0, 0};
      argb= new double[] {0, 0, 0, 1};
      rainbowSoftColor= new RainbowSoftColor(rgb);
      fxColor= rainbowSoftColor.ToFXColor( );
   }

   /**
    * Refreshes the cached fxColor from rainbowSoftColor, so after a raster call this returns the
    * overlay result stored there rather than the display-type colour left in fxColor.
    */
   public Color ToFXColor( ) {
      fxColor= rainbowSoftColor.ToFXColor( );
	   return fxColor;
   }
   
   /**
    * Same clamping as the array constructor, but on an existing instance. It writes into the
    * current rgb and argb arrays before replacing rainbowSoftColor, and after set(double[]) argb
    * is the caller's own array, so these index writes land in that array too.
    */
   public Color ToFXColor(double[] ARGB) {
      for (int z=0; z <=2; z++) {
         rgb[z]= ColorValueFitterCapper(ARGB[z]);
         argb[z]= ColorValueFitterCapper(ARGB[z]);			   
      }
  
      if(ARGB.length == 3) {
   	   argb= new double[4];
   	   for (int z=0; z <=2; z++) {
            argb[z]= ColorValueFitterCapper(rgb[z]);			   
         }
   	   argb[3]= 1;
      } else argb[3]= OpacityValueFitterCapper(ARGB[3]);
      rainbowSoftColor= new RainbowSoftColor(argb);
      fxColor= rainbowSoftColor.ToFXColor( );
   	return fxColor;
   }
   
   /**
    * Computes the output colour for one pixel at (x, y). The display-type colour is chosen first
    * and may be returned as is. Otherwise a pattern is picked from the key-colour match and the
    * pixel position, and then inversion, overlays and the final decider run, each of which may
    * return early. Most parameters go to postPattern2D.Selector unchanged, and each key-colour
    * branch alters only a few of them.
    */
   public Color MagiEliteForRaster(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways,  boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {

      // Resets both holders to HalfGrey; both are set again from the display-type colour a few
      // lines below.
      pattern2D.set(vibrantColors.HalfGrey);
      rainbowSoftColor.set(vibrantColors.HalfGrey);

	  //Setting halfedDim
      halfedDim = new Dimension2D(Dim.getWidth( )/2, Dim.getHeight( )/2);		     

	  //Getting relative measures for use
      double chrysanthemumRadius= 0.055555555555555*Dim.getHeight( );
      // All circle geometry is a fraction of screen height, so it scales with resolution. At 1080
      // rows this gives radius 60, inner radius 9, vertical shift 25 and ridge altitude 60 ×
      // 0.17598 ≈ 10.56.
      double chrysanthemumInnerRadius= 0.0083333333333333*Dim.getHeight( );
      double chrysanthemumYDisplacement= 0.0231481481481481*Dim.getHeight( );
      double chrysanthemumRidgeAltitude= chrysanthemumRadius*0.175979734764;
      
      //Some declarations that repeat a lot
      int subSelection=0;
	   // Half the screen height, 540 at 1080 rows, passed in one argument slot of most pattern
	   // calls.
	   double FanOutRadius=Dim.getHeight( )/2.0;
      someTargetColorHit= true;
      
      //Determining the color to react to from the display type
      rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
      pattern2D.set(rainbowSoftColor.ToFXColor( ));
      // rgb, argb and fxColor mirror the display-type colour here, and no later step in this
      // method updates them, so afterwards they hold that colour, not the output.
      rgb=rainbowSoftColor.ToRGB( );
      argb=rainbowSoftColor.ToARGB( );
      fxColor=rainbowSoftColor.ToFXColor( );
      // When displayType asks for it, the display-type colour is the output, and no pattern,
      // overlay or decider runs.
      if(displayType.AccessReturnImmediately( )) return fxColor;
      
    //GENERATING PATTERN:
      //Inside the central circle
      if(Math.pow(Math.pow((  x-  halfedDim.getWidth( )  ) ,2)  +   Math.pow((  y- halfedDim.getHeight( )  +chrysanthemumYDisplacement),2  ), 0.5)   <=chrysanthemumRadius) {
         someTargetColorInTheCenterHit= true;
         // Every key-colour test compares opacity and all three channels for exact equality, so a
         // colour off in any one channel falls through to the next test. In this black6 branch y
         // is passed without the vertical shift, and the slots after NumberOfClockHands become Dim
         // width, half height over ridge altitude (about 51.1 at 1080 rows), 0, 0 and 99999.
         if(fxColor.getOpacity( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.black6( ).getOpacity( )  &&  fxColor.getRed( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.black6( ).getRed( )  &&  fxColor.getGreen( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.black6( ).getGreen( )  &&  fxColor.getBlue( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.black6( ).getBlue( ) ) {
            postPattern2D.Selector( "RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, Dim.getWidth( ), halfedDim.getHeight( )/chrysanthemumRidgeAltitude, 0, 0, 99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }
         else if(fxColor.getOpacity( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white1( ).getOpacity( )  &&  fxColor.getRed( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white1( ).getRed( )  &&  fxColor.getGreen( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white1( ).getGreen( )  &&  fxColor.getBlue( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white1( ).getBlue( )) {
            postPattern2D.Selector( "RainbowSpiral", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y+chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor*halfedDim.getHeight( )/chrysanthemumRadius, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }
         else if(fxColor.getOpacity( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white2( ).getOpacity( )  &&  fxColor.getRed( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white2( ).getRed( )  &&  fxColor.getGreen( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white2( ).getGreen( )  &&  fxColor.getBlue( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white2( ).getBlue( )) {
            postPattern2D.Selector( "RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-0.469791666666666*Dim.getWidth( ), y, RepeatFactor, FullSliderRunThrough, 2*chrysanthemumRadius, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }
         else if(fxColor.getOpacity( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white3( ).getOpacity( )  &&  fxColor.getRed( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white3( ).getRed( )  &&  fxColor.getGreen( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white3( ).getGreen( )  &&  fxColor.getBlue( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white3( ).getBlue( )) {
            postPattern2D.Selector( "RainbowCheapFractal", subSelection, ColorsFactor, 0.001*chrysanthemumRadius*LocationOfStillMovement, 0.001*chrysanthemumRadius*LocationOfColorMovement, x, y+chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, Dim.getWidth( ), NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }
         else if(fxColor.getOpacity( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white4( ).getOpacity( )  &&  fxColor.getRed( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white4( ).getRed( )  &&  fxColor.getGreen( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white4( ).getGreen( )  &&  fxColor.getBlue( )==rainbowSoftColorCodesSets.magiEliteSchemeSet.white4( ).getBlue( )) {
            postPattern2D.Selector( "RainbowSpiral", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x/10.0, (y+chrysanthemumYDisplacement)/10.0, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, ShrunkenFactor*halfedDim.getHeight( )/chrysanthemumRadius, SpiralFactor, 10*NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }

         //vibrantColors.SimpleBlue
         else if(fxColor.getOpacity( )==vibrantColors.SimpleBlue.getOpacity( )  &&  fxColor.getRed( )==vibrantColors.SimpleBlue.getRed( )  &&  fxColor.getGreen( )==vibrantColors.SimpleBlue.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.SimpleBlue.getBlue( ) ) {
            postPattern2D.Selector( "RainbowRing", subSelection, ColorsFactor, 8.8*LocationOfStillMovement, 8.8*LocationOfColorMovement, x, y+chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, Dim.getWidth( ), halfedDim.getHeight( )/chrysanthemumInnerRadius, 0, 0, 99999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
         }

         else {
            // Inside the circle, only SkyBlue still gets a pattern from this fallback; any other
            // colour passes through unchanged. Because the circle test came first, the outer
            // else-if chain below is never reached for pixels inside the circle.
            someTargetColorInTheCenterHit=false;
            // This call has the same arguments as the outer SkyBlue branch, so a SkyBlue pixel
            // gets the same spiral call inside and outside the circle.
            if(fxColor.getOpacity( )==vibrantColors.SkyBlue.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.SkyBlue.getRed( )  &&  fxColor.getGreen( )==vibrantColors.SkyBlue.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.SkyBlue.getBlue( )) {
               postPattern2D.Selector( "RainbowSpiral", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay,  OverlayColorScheme, ColorSet);
            }
            else postPattern2D.set(fxColor);
         }
      }
      //vibrantColors.OxylBlue
      else if(fxColor.getOpacity( )==vibrantColors.OxylBlue.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.OxylBlue.getRed( )  &&  fxColor.getGreen( )==vibrantColors.OxylBlue.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.OxylBlue.getBlue( )) {
         postPattern2D.Selector( "RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay,  OverlayColorScheme, ColorSet);
      }
      //vibrantColors.SkyBlue
      else if(fxColor.getOpacity( )==vibrantColors.SkyBlue.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.SkyBlue.getRed( )  &&  fxColor.getGreen( )==vibrantColors.SkyBlue.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.SkyBlue.getBlue( )) {
         postPattern2D.Selector( "RainbowSpiral", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay,  OverlayColorScheme, ColorSet);
      }
      else if(fxColor.getOpacity( )==vibrantColors.Magenta.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.Magenta.getRed( )  &&  fxColor.getGreen( )==vibrantColors.Magenta.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.Magenta.getBlue( )) {
          postPattern2D.Selector( "RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, Dim.getWidth( ), 5.625, 226.25*Dim.getHeight( )/1080.0, 0, 999999, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
       }
      else if(fxColor.getOpacity( )==vibrantColors.NeonGreen.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.NeonGreen.getRed( )  &&  fxColor.getGreen( )==vibrantColors.NeonGreen.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.NeonGreen.getBlue( )) {
         postPattern2D.Selector( "RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, 1, NumberOfClockHands, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
       }  
      else if(fxColor.getOpacity( )==vibrantColors.HalfGrey.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.HalfGrey.getRed( )  &&  fxColor.getGreen( )==vibrantColors.HalfGrey.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.HalfGrey.getBlue( )) {
         postPattern2D.Selector( "RainbowClock", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
       }
       else if(fxColor.getOpacity( )==vibrantColors.DarkPink.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.DarkPink.getRed( )  &&  fxColor.getGreen( )==vibrantColors.DarkPink.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.DarkPink.getBlue( )) {
         greenBlueGreenUsed=true;
         postPattern2D.Selector( "RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, 16*NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color[][] {vibrantColorCombos.GreenBlueGreenFXcolors, vibrantColorCombos.GreenBlueGreenFXcolorsReverse});
       }
      else if(fxColor.getOpacity( )==vibrantColors.Pink.getOpacity( ) &&  fxColor.getRed( )==vibrantColors.Pink.getRed( )  &&  fxColor.getGreen( )==vibrantColors.Pink.getGreen( )  &&  fxColor.getBlue( )==vibrantColors.Pink.getBlue( )) {
         postPattern2D.Selector( "RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x-0.341666666666666*Dim.getWidth( ), 0.3270833333333333*Dim.getWidth( ), RepeatFactor, FullSliderRunThrough, 0.3270833333333333*Dim.getWidth( ), NumberOfClockHands, FanOutRadius, Dim.getWidth( ), NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,  NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
      }
      else {
         // No key colour matched, so the display-type colour passes through without a pattern.
         someTargetColorHit= false;
         postPattern2D.set(fxColor);
      }
   
      // Snapshot of the pattern result; the overlay steps below use it as their input whenever
      // they do not overlay the basis colour directly.
      tempColor= postPattern2D.ToFXColor( );
   
      //Checking if the basis photo stands out from its background
      boolean basisImageStandOutHit=!(BasisPRColor.getOpacity( ) == BackgroundBasisPRColor.getOpacity( ) &&  BasisPRColor.getRed( )==BackgroundBasisPRColor.getRed( ) &&  BasisPRColor.getGreen( )==BackgroundBasisPRColor.getGreen( )  &&  BasisPRColor.getBlue( )==BackgroundBasisPRColor.getBlue( )  );
      
      //Inverting PhotoColors
      browserTextHit= displayType.AccessLaterReversed( )^Reversed;

      // basisImageStandOutHit is true when the basis and background basis colours differ in any
      // channel or in opacity. browserTextHit is true when exactly one of displayType's
      // later-reversed flag and Reversed is set. Inversion happens only where the basis stands
      // out, and it replaces both the local basis colour and the pattern result.
      if (InvertBasisPicture&&basisImageStandOutHit) {
            // Only the local parameter is reassigned; JavaFX colours are immutable, so the
            // caller's colour is unchanged.
            BasisPRColor= BasisPRColor.invert( );
         if(tempColor.equals(postPattern2D.ToFXColor( )) ){
            tempColor= postPattern2D.ToFXColor( ).invert( );
            postPattern2D.set(tempColor);
         }
      }      

      //Applying the text and background overlays; some cases return the result directly
      if (!  BasisOverlaySeperateBackgroundFade  &&   !  BasisOverlaySeperateTextFade   ) {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit)  ); 
      }

      else {
         // From here on at least one separate fade flag is set. With only the background fade set,
         // on a background pixel where the basis stands out, the basis colour is overlaid with the
         // separate background colour when its overlay is shown. The fade flag, true here, is
         // passed as the background switch.
         if(BasisOverlaySeperateBackgroundFade  &&   !    browserTextHit     &&    !   BasisOverlaySeperateTextFade   &&   basisImageStandOutHit &&  ShowBasisOverlayForBackground   )   {
            //Text Color Overlay
            //Background Color Overlay

            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( BasisPRColor,  TextColorToOverlay,  BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit)); 
            // Early returns refresh rainbowSoftColor so that ToFXColor() gives the output, but
            // they skip the final decider and leave fxColor, rgb and argb untouched.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
         }
         else if(BasisOverlaySeperateBackgroundFade  &&   !    browserTextHit     &&    !   BasisOverlaySeperateTextFade   &&   basisImageStandOutHit)   {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( tempColor,  TextColorToOverlay,  BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, TextColorOverlay, browserTextHit));
            // Same early return, but starting from the pattern colour, used when the background
            // basis overlay is not shown.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
         }
         else if (   BasisOverlaySeperateBackgroundFade  &&   !   BasisOverlaySeperateTextFade   ) {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( tempColor,  TextColorToOverlay,  BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit) ); 
         }

         else if (   BasisOverlaySeperateTextFade    &&     browserTextHit    &&   !    BasisOverlaySeperateBackgroundFade    &&   basisImageStandOutHit  &&  ShowBasisOverlayForText ) {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( BasisPRColor,  BasisOverlaySperateTextColor,  BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit  ) ); 
            
            // Text-side mirror of the background branches: on a text pixel where the basis stands
            // out and only the text fade is set, the basis colour is overlaid with the separate
            // text colour and returned. Single-flag cases that match none of these fall to the
            // general overlay and go on to the decider.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
            
         }
         else if (   BasisOverlaySeperateTextFade    &&     browserTextHit    &&   !    BasisOverlaySeperateBackgroundFade    &&   basisImageStandOutHit ) {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( tempColor,  BasisOverlaySperateTextColor,  BackgroundColorToOverlay, BackgroundColorOverlay, BasisOverlaySeperateTextFade, browserTextHit  ) ); 
            
            // Same text-side early return, but from the pattern colour, used when the text basis
            // overlay is not shown.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
            
         }
         else if (   BasisOverlaySeperateTextFade    &&    !   BasisOverlaySeperateBackgroundFade   )    {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( tempColor,  TextColorToOverlay,  BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit  ) ); 
         }
         //Now if both regular then
         else if (   BasisOverlaySeperateTextFade   &&    BasisOverlaySeperateBackgroundFade   &&   basisImageStandOutHit && ( ShowBasisOverlayForBackground && !browserTextHit    ||    ShowBasisOverlayForText &&  browserTextHit )  )    {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(BasisPRColor, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit)      ); 
            
            // With both fade flags set, a standing-out pixel uses the basis colour when the
            // overlay for its side is shown (background when browserTextHit is false, text when
            // true), with both separate colours, and returns here.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
         }
         else if (   BasisOverlaySeperateTextFade   &&    BasisOverlaySeperateBackgroundFade   &&   basisImageStandOutHit  )    {
            //Text Color Overlay
            //Background Color Overlay
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, BasisOverlaySeperateBackgroundFade, BasisOverlaySeperateTextFade, browserTextHit)      ); 
            
            // The both-flags case where the pixel's side hides its basis overlay: the pattern
            // colour gets the separate colours and returns without the decider.
            rainbowSoftColor.set(postPattern2D.ToFXColor( ));
            return postPattern2D.ToFXColor( );
         }
         //Default block... if all are false
         else postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( tempColor,  TextColorToOverlay,  BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, browserTextHit)      );
      }

      // Reached only after a general overlay branch, so this result feeds the two checks and the
      // decider below.
      rainbowSoftColor.set(postPattern2D.ToFXColor( ));

      //Final Decider
    if(!TextOutlineBlendingToBasisInvert&&!ShowBasisOverlayForText &&  displayType.AccessTextTransitionFactor( )>0.01   &&  displayType.AccessTextTransitionFactor( )<0.99) return postPattern2D.ToFXColor( );
    // A standing-out pixel whose side has its basis overlay hidden also returns the overlay result
    // directly.
    if (basisImageStandOutHit  &&   ((!ShowBasisOverlayForBackground   &&   !browserTextHit   )   ||  (!ShowBasisOverlayForText&&    browserTextHit)) )  return postPattern2D.ToFXColor( );
    	 // Otherwise colorDecide makes the final choice. It receives the basis colour after any
    	 // inversion, the overlay result and the negation of browserTextHit.
    	 return colorDecide.NextColorDecide( BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor( ), BrowserPRColor,  InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit( ), !browserTextHit, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
      
   }
 
   
   
   /**
    * Draws RainbowDoubleExponentiator into pattern2D, optionally inverts it, applies the general
    * text and background overlay and stores the result in every colour holder. It never calls the
    * display-type step, so displayType's later-reversed flag is whatever an earlier raster call
    * left there.
    */
   public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways,  boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme) {  
      
      // Both holders are reset to HalfGrey and then overwritten below. The draw's first argument
      // is FullSliderRunThrough × −ColorsFactor / RepeatFactor, so 100, 2 and 4 give −50, and a
      // RepeatFactor of 0 gives an infinite or NaN double. Its reversal flag is the later-reversed
      // flag, unless InvertInsteadOfReverse is set.
      pattern2D.set(vibrantColors.HalfGrey);
      rainbowSoftColor.set(vibrantColors.HalfGrey);

   //GENERATING PATTERN:
       pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough*-ColorsFactor/RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4, -1, (displayType.AccessLaterReversed( )&&!InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

      //inverting if browser hit by invert instead of reverse
      if((InvertInsteadOfReverse&&displayType.AccessLaterReversed( )!=Reversed)||InvertBoth||(InvertJustOrigional&&displayType.AccessLaterReversed( )==Reversed)||(InvertTextAlways&&displayType.AccessLaterReversed( )!=Reversed))  pattern2D.set(pattern2D.ToFXColor( ).invert( ) );
      

      // The inversion before this runs once if any of its cases holds: InvertBoth always,
      // InvertInsteadOfReverse or InvertTextAlways when the later-reversed flag differs from
      // Reversed, and InvertJustOrigional when they match. The overlay then treats the pixel as
      // text when exactly one of those two flags is set.
      pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction( pattern2D.ToFXColor( ),  TextColorToOverlay,  BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay , displayType.AccessLaterReversed( )^Reversed));
      
      rainbowSoftColor.set(pattern2D.ToFXColor( ));
      
      // Unlike the raster path, this path updates every holder, so get() and ToFXColor() both
      // return this output.
      rgb=rainbowSoftColor.ToRGB( );
      argb=rainbowSoftColor.ToARGB( );
      fxColor=rainbowSoftColor.ToFXColor( );
       
      return fxColor;
   
   }
   
   /**
    * Clamps into 0 to 255 and rounds to the nearest whole number: −12 gives 0, 300.4 gives 255 and
    * 127.6 gives 128. Each loop runs at most once because assigning the bound ends it, and NaN
    * fails both tests and rounds to 0.
    */
   public double ColorValueFitterCapper(double ColorToBeChecked) {
      colorBeingChecked=ColorToBeChecked;
      while(colorBeingChecked<0) {
         colorBeingChecked=0;
      }
      while(colorBeingChecked>255) {
         colorBeingChecked=255;
      }
      return Math.round(colorBeingChecked);
   }
   
   /**
    * Clamps opacity into 0 to 1 without rounding, so 1.5 gives 1 and −0.2 gives 0; NaN fails both
    * tests and is returned as NaN.
    */
   public double OpacityValueFitterCapper(double OpacityToBeChecked) {
      opacityBeingChecked=OpacityToBeChecked;
      while(opacityBeingChecked<0) {
         opacityBeingChecked=0;
      }
      while(opacityBeingChecked>1) {
         opacityBeingChecked=1;
      }
      return opacityBeingChecked;
   }

   /**
    * Wraps instead of clamping, with a period of 255. Steps of 4080 (255 × 16) come off first to
    * shorten the loops for large values, then steps of 255. So 300 gives 45, −1 gives 254, 5000
    * gives 155 and −5000 gives 100, while 255 stays 255 and 256 becomes 1; the result is then
    * rounded.
    */
   public double ColorValueFitter(double ColorToBeChecked) {
      colorBeingChecked=ColorToBeChecked;
      while(colorBeingChecked<-255*16) {
         colorBeingChecked=colorBeingChecked+255*16;
      }
      while(colorBeingChecked<0) {
         colorBeingChecked=colorBeingChecked+255;
      }
      while(colorBeingChecked>255*16) {
         colorBeingChecked=colorBeingChecked-255*16;
      }
      while(colorBeingChecked>255) {
         colorBeingChecked=colorBeingChecked-255;
      }
      return Math.round(colorBeingChecked);
   }
   
   /**
    * Wraps opacity with a period of 1, using bulk steps of 16 first, and does not round. So 1.25
    * gives 0.25, −0.25 gives 0.75 and 17.5 gives 0.5, while exactly 2 gives 1 and −1 gives 0,
    * because the loops stop at the bounds.
    */
   public double OpacityValueFitter(double OpacityToBeChecked) {
      opacityBeingChecked=OpacityToBeChecked;
      while(opacityBeingChecked<-1*16) {
         opacityBeingChecked=opacityBeingChecked+1*16;
      }
      while(opacityBeingChecked<0) {
         opacityBeingChecked=opacityBeingChecked+1;
      }
      while(opacityBeingChecked>1*16) {
         opacityBeingChecked=opacityBeingChecked-1*16;
      }
      while(opacityBeingChecked>1) {
         opacityBeingChecked=opacityBeingChecked-1;
      }
      return opacityBeingChecked;
   }
   
   /**
    * ARGB needs at least four entries, since index 3 is read. argb keeps the caller's array
    * itself, so later changes on either side are shared, while the channels are copied into the
    * existing rgb array. fxColor gets clamped, rounded channels and clamped opacity, but
    * rainbowSoftColor receives the raw array.
    */
   public void set(double[] ARGB) {
      argb=ARGB;
      rgb[0]=ARGB[0];
      rgb[1]=ARGB[1];
      rgb[2]=ARGB[2];
      fxColor=Color.rgb((int)ColorValueFitterCapper(ARGB[0]), (int)ColorValueFitterCapper(ARGB[1]), (int)ColorValueFitterCapper(ARGB[2]), OpacityValueFitterCapper(ARGB[3]));
      rainbowSoftColor=new RainbowSoftColor(ARGB);
   }
   
   /**
    * Builds new arrays on each call, with channels scaled by 255 and not rounded (0.5 becomes
    * 127.5) and opacity left on 0 to 1.
    */
   public void set(Color FXColor) {
      fxColor=FXColor;
      argb=new double[] {FXColor.getRed( )*255, FXColor.getGreen( )*255, FXColor.getBlue( )*255, FXColor.getOpacity( )};
      rgb=new double[] {FXColor.getRed( )*255, FXColor.getGreen( )*255, FXColor.getBlue( )*255};
      rainbowSoftColor=new RainbowSoftColor(argb);
   }
   
   /**
    * Returns the cached fxColor; after MagiEliteForRaster this is the display-type colour, not the
    * output, which ToFXColor() reads from rainbowSoftColor instead.
    */
   public Color get( ){
      return fxColor;
   }
   
   
}
