/*
 * Maps one pixel of a picture to an output colour. BuddhismForRaster reads the basis colour at
 * (x,y) and hands it, with the browser colour and flags, to a display-type step. It compares the
 * resulting colour exactly against a fixed set of scheme key colours. A matched bar or wheel part
 * sends the pixel to a pattern generator selected by name, or sets a flat colour. Every result
 * that does not return early then passes through a text/background overlay step and a final colour
 * decision. Each call overwrites the instance fields, which hold the last result until the next
 * call. The constructors and the set and ToFXColor methods clamp channels with the capper helpers.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * Keeps one colour in three forms: rgb and argb arrays, a RainbowSoftColor and a JavaFX Color.
 * Also keeps the helpers and scratch fields that the per-pixel method reuses on every call.
 */
public class Buddhism {
	
	/**
	 * Source of the named constants compared against or returned as flat colours: HalfGrey,
	 * OxylBlue, Magenta, NeonGreen, Red, Green, DarkPink and Pink.
	 */
	private VibrantColors vibrantColors= new VibrantColors();
	
	/**
	 * Its buddhismSchemeSet supplies the key colours: one per bar index for each of the four bar
	 * families, one per wheel part, and the eight-entry diamond array.
	 */
	private RainbowSoftColorCodesSets rainbowSoftColorCodesSets= new RainbowSoftColorCodesSets();
	
	/**
	 * Accumulates the pixel's output colour. It is seeded with the display-type colour, then
	 * replaced by a Selector call or a set call, and read back with ToFXColor at the end.
	 */
	private RainbowPostPattern2D postPattern2D= new RainbowPostPattern2D();
	
	/**
	 * Red, green and blue on a 0–255 scale, without opacity.
	 */
	private double[] rgb= {0,0,0};
	
	/**
	 * Despite the name, the order is red, green, blue, then opacity: three 0–255 channels followed
	 * by opacity on a 0–1 scale.
	 */
	private double[] argb= {0,0,0,1};
	
	/**
	 * Current JavaFX colour. During BuddhismForRaster it holds the display-type result, and that
	 * value is matched against every key colour.
	 */
	private Color fxColor= Color.BEIGE;
	
	/**
	 * Scratch colour for the flat-colour wheel branches and the final inversion.
	 */
	private Color tempColor= Color.OLIVE;
	
	/**
	 * Scratch value for ColorValueFitterCapper and ColorValueFitter; it keeps the last checked
	 * value between calls.
	 */
	private double colorBeingChecked=0;
	
	/**
	 * Scratch value for the two opacity helpers.
	 */
	private double opacityBeingChecked=1;
	
	/**
	 * Run length in pixels of the matched bar, with an offset added for some families. It is
	 * passed to the horizontal pattern as its x coordinate.
	 */
	private double colorBarDistance=0;
	
	private ColorTooSimilar colorTooSimilarFunction= new ColorTooSimilar();
	
	double ColorBeingChecked=0;
	
	double OpacityBeingChecked=1;

	double sliderValue=0;
	
	double originalFormulaValue=0;
	
	double numberOfTransitions=0;
	
	double coreVariableStill=0;
	
	double coreTranisitionVariable=0;
	
	/**
	 * Diamond sector from 1 to 8, shifted by the still slider location and wrapped. Being a field,
	 * it keeps its last value when no sector test matches.
	 */
	private double eightColorDiamondsIndexStill=0;
	
/**
 * Copy of the same sector, shifted by the colour-movement slider location instead.
 */
private double eightColorDiamondsIndexMoving=0;
	
	/**
	 * Floored average of the two shifted sectors, from 0 to 7, used as an index into the diamond
	 * colour array.
	 */
	private double eightColorDiamondsIndex=0;
	
	/**
	 * Colour holder built from an ARGB array. It is reset and reassigned during every raster call.
	 */
	private RainbowSoftColor rainbowSoftColor= new RainbowSoftColor(new double[] {0,0,0,1});
	
	/**
	 * Chooses the colour to match from the display type. It exposes the flags read later:
	 * AccessReturnImmediately, AccessLaterReversed and AccessSomeTargetColorHit.
	 */
	private DisplayType displayType= new DisplayType();
	
	/**
	 * Makes the final choice of the returned colour from the basis, pattern and browser colours
	 * plus the contrast settings.
	 */
	private ColorDecide colorDecide= new ColorDecide();
	
	/**
	 * Applies the text and background overlay colours. It is given a flag that says whether the
	 * display step flipped the reversal.
	 */
	private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser= new IndependentTextBackgroundColorPasser();
	
	/**
	 * Half of the raster size, which is the wheel centre. The 1920×1080 start value is replaced at
	 * the start of each raster call, e.g. 960×540 for a 1920×1080 raster.
	 */
	private Dimension2D halfedDim= new Dimension2D(1920,1080);
	
	
	/**
	 * The blackBlue and blackRed families are checked at indices 0 to 17, which is 18 colours
	 * each.
	 */
	final int maxIndexOfVerticalColorBars=17; //zero based
	
	/**
	 * The blackGreen and blackPurple families are checked at indices 0 to 3, which is 4 colours
	 * each.
	 */
	final int maxIndexOfHorizontalColorBars=3; //zero based

	/**
	 * Index into the current bar family. It is reset to 0 before each of the two bar loops.
	 */
	int colorBarIndex=0;
	
	/**
	 * Pixel coordinate walked while measuring a bar's run length.
	 */
	int colorBarCheck=0;
	
boolean returnImmediately=false;
	
	/**
	 * Reversal flag after the display-type step. It starts each call equal to Reversed, and at the
	 * end it tells whether the step changed it.
	 */
	boolean laterReversed=false;
	
	/**
	 * Stays true unless the pixel falls through every bar and wheel test. Only then can the
	 * basis-picture inversion apply.
	 */
	boolean someTargetColorHit=true;
	
	/**
	 * Set when any bar colour matches. It then blocks the whole wheel chain.
	 */
	boolean theColorBarsWereHit=false;
	
	boolean browserHit=false;
	
	
	/**
	 * Builds an opaque black colour.
	 */
	public Buddhism () {
		// A three-entry array is passed to RainbowSoftColor here, while argb already has opacity
		// 1.
		rgb= new double[] 
				{0,0,0};
				
				argb= new double[] {0,0,0,1};
				
				rainbowSoftColor= new RainbowSoftColor (rgb);
				
				fxColor= rainbowSoftColor.ToFXColor();
	}

	
		/**
		 * Scales the JavaFX 0–1 channels to 0–255 without rounding or clamping, so a red of 0.5 is
		 * stored as 127.5.
		 */
		public Buddhism(Color FXColor) {
			fxColor= FXColor;
			
			rainbowSoftColor= new RainbowSoftColor(FXColor);
			
			rgb= new double[] {FXColor.getRed()*255 , FXColor.getGreen()*255 , FXColor.getBlue()*255};
			
			argb= new double[] {FXColor.getRed()*255 , FXColor.getGreen()*255 , FXColor.getBlue()*255 , FXColor.getOpacity()};
			
		}
		
		
		
		
		/**
		 * Clamps and rounds the first three entries into the arrays created by the field
		 * initialisers, which run before this body. A three-entry input gets opacity 1; any longer
		 * input has entry 3 clamped to 0–1. For example {300, -5, 12.4} gives rgb {255, 0, 12} and
		 * argb {255, 0, 12, 1}. An input shorter than three entries throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Buddhism(double[] ARGB) {
			
			for (int z=0;z<=2;z++) {
				rgb[z]=ColorValueFitterCapper(ARGB[z]);
				
				argb[z]=ColorValueFitterCapper(ARGB[z]);
			}
			
			// Replaces argb with a fresh four-entry array and copies the already capped rgb values
			// into it. Rounding again leaves whole numbers in the 0–255 range unchanged.
			if (ARGB.length==3) {
				argb= new double[4];
				
				for (int z=0;z<=2;z++) {
					argb[z]=ColorValueFitterCapper(rgb[z]);
				}
				
				argb[3]=1;
			}
			else{
				argb[3]=OpacityValueFitterCapper(ARGB[3]);
			}
			
			// RainbowSoftColor always gets the four-entry argb, so opacity is explicit.
			rainbowSoftColor= new RainbowSoftColor(argb);
			fxColor= rainbowSoftColor.ToFXColor();
		}
		
		
		/**
		 * Rebuilds fxColor from rainbowSoftColor. After a raster call this returns the pattern
		 * result, not the display-type colour that fxColor held.
		 */
		public Color ToFXColor() {
			
			fxColor =rainbowSoftColor.ToFXColor();
			
			return fxColor;
		}
		
		
		/**
		 * Same clamping as the array constructor, applied to this instance and returning the new
		 * colour. It writes into whatever rgb and argb arrays the fields hold at that moment,
		 * which after a raster call are the arrays returned by ToRGB and ToARGB.
		 */
		public Color ToFXColor(double[] ARGB) {
			for (int z=0;z<=2;z++) {
				rgb[z]=ColorValueFitterCapper(ARGB[z]);
				
				argb[z]=ColorValueFitterCapper(ARGB[z]);
			}
			
			// A three-entry input gets opacity 1; otherwise entry 3 is clamped to 0–1.
			if (ARGB.length==3) {
				argb= new double[4];
				
				for (int z=0;z<=2;z++) {
					argb[z]=ColorValueFitterCapper(rgb[z]);
				}
				
				argb[3]=1;
			}
			else{
				argb[3]=OpacityValueFitterCapper(ARGB[3]);
			}
			
			rainbowSoftColor= new RainbowSoftColor(argb);
			fxColor= rainbowSoftColor.ToFXColor();
			
			
			return fxColor;
		}
		
		
/**
 * Computes the colour of pixel (x,y). First the display-type step; then an exact four-channel
 * match against the bar colours; if no bar matched, a first-match chain over the wheel colours and
 * a central disc. Then an optional inversion, the overlay step and colorDecide, whose result is
 * returned. All channel comparisons use == on doubles, so only an exactly equal key colour
 * matches. x and y index BackgroundBasisPR; xPostScaled and yPostScaled feed the pattern and
 * sector geometry.
 */
public Color BuddhismForRaster ( 
			
			
			
			
			
			
			
			
			
			
		
			
			
			
			
			
			
			
			
			
			
			
			
			
			double ColorsFactor,
			
			double LocationOfStillMovement, double LocationOfColorMovement,
			
			double SliderInterval, double FullSliderRunThrough ,
			
			int x, int y,
			
			double xPostScaled, double yPostScaled,
			
			double RepeatFactor,
			
			double RainbowWidth, double NumberOfClockHands,
			
			double NumberOfRingsVertically, double RingDisplacement,
			
			double InnerCutOffRadius, double OuterCutOffRadius,
			
			double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals,
			
			double HalfScreenDiagionalLength,
			
			double ExponentValue, double ColorFlipper,
			
			double XScaleFactor, double YScaleFactor,
			
			double SuckInExponentialness, double SuckInDivisor,
			
			double LengthOfColorBar, 
			
			boolean Reversed, boolean ReversedRainbow,
			double BrightnessMultiplyer, int Gradations,
			double OpacityBefore, double OpacityAfter,
			boolean Adjusted,
			
			Color BasisPRColor,
			
			PixelReader BackgroundBasisPR,
			
			
			
			
			Color BrowserPRColor,
			
			Dimension2D Dim,
			String TypeOfDisplay,
			Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, 
			double ColorDifference,
			
			
			
			boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, 
			boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
			boolean TextOutlineBlendingToBasisInvert,
			
			
			Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, 
			boolean TextColorOverlay, boolean BackgroundColorOverlay,
			
			boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground,
			
			boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
			
			
			boolean OverlayColorScheme, Color[][] ColorSet
			
					){
					
					
					
					// Starts the colour holder from HalfGrey. The display-type result assigned
					// just below replaces it.
					rainbowSoftColor.set(vibrantColors.HalfGrey);
					
					// Centre of the raster, used by the diamond sectors, the central disc test and
					// the ring counts.
					halfedDim= new Dimension2D (Dim.getWidth()/2,Dim.getHeight()/2);
					
		//#Clock. 
					double outerRingThickness= 72*Dim.getHeight()/1080;
		// The three ring thicknesses scale with raster height from a 1080 reference, so their
		// ratio to half the height is fixed. At 2160 height the thicknesses are 144, 40 and 36,
		// giving ring counts of 1080/144 = 7.5, 1080/40 = 27 and 1080/36 = 30, the same as at
		// 1080.
		double middleRingThickness= 20*Dim.getHeight()/1080;
		double innerRingThickness= 18*Dim.getHeight()/1080;
			
		// Always 0 in this method; passed as the sub-selection to every Selector call.
		int subSelection=0;
		// Half the raster height. It is passed as the fan-out radius to the bar, ring and spiral
		// patterns, while the clock calls pass the raster width in that position.
		double FanOutRadius=Dim.getHeight()/2;
		
		
			
		
			// Per-pixel flags are reset before any test. Because they are fields, stale values
			// would otherwise leak from the previous pixel.
			someTargetColorHit=true;
			
			theColorBarsWereHit=false;

			laterReversed=Reversed;
			
			
			




			// The display step receives the basis colour, the background picture's colour at
			// (x,y), the browser colour, the reversal flag and the two basis-overlay switches. Its
			// output becomes the colour that every key test compares against.
			rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,
					BasisPRColor,
					BackgroundBasisPR.getColor(x,y),
					BrowserPRColor,
					Reversed,
					ShowBasisOverlayForText,
					ShowBasisOverlayForBackground));
			// Captured right after the display step, before the final inversion test compares it
			// with Reversed.
			laterReversed=displayType.AccessLaterReversed();
			
			
			// Default output: the display colour, which stays in place if nothing below overwrites
			// it.
			postPattern2D.set
			(rainbowSoftColor.ToFXColor());
		// Keeps the arrays and fxColor in step with the display colour. The matching below reads
		// fxColor.
		rgb=rainbowSoftColor.ToRGB();
		argb=rainbowSoftColor.ToARGB();
		fxColor=rainbowSoftColor.ToFXColor();
			
			// When the display step asks for it, the display colour is returned as is. Pattern
			// matching, the overlay step and colorDecide are all skipped.
			if(displayType.AccessReturnImmediately()){
				return fxColor;
			}
			
			else{
			
		// Tests each index against blackBlue first, then blackRed. The loop does not stop at a
		// match, so if two indices shared a colour, the later Selector call would be the one left
		// in postPattern2D.
		colorBarIndex=0;		
		while (colorBarIndex<=maxIndexOfVerticalColorBars){
		if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getBlue()
				
				
				){
			
			// A bar match blocks the wheel chain below.
			theColorBarsWereHit=true;
			// The count includes pixel x itself, so a match always gives at least 1. Example: x is
			// the third bar pixel from the bar's left end, giving 3.
			colorBarDistance=0;
			// Counts the bar's run of pixels from x leftward that match the bar colour.
			for (colorBarCheck=x;colorBarCheck>=0 && (BackgroundBasisPR.getColor(colorBarCheck,y).getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getOpacity() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getRed() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getGreen() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getBlue()
					
					
					);colorBarCheck--){
				colorBarDistance++;
			}
			// Shifts the coordinate by one full bar length. With LengthOfColorBar 100 and a count
			// of 3, the pattern sees x = 103.
			colorBarDistance=LengthOfColorBar+colorBarDistance;
			
			// The last index, 17, is moved back by one reference pixel, which is exactly 1 at a
			// raster width of 1920.
			if (colorBarIndex==maxIndexOfVerticalColorBars) {
				colorBarDistance=colorBarDistance-Dim.getWidth()/1920;
			}

			// The bar coordinate is passed as x with y = 0. The colours factor, both locations and
			// the repeat factor are scaled by LengthOfColorBar/RainbowWidth: with 100 and 400 and
			// a ColorsFactor of 2, the pattern gets 0.5. Both locations are negated here but
			// positive in the blackRed call, so the two families move in opposite directions.
			postPattern2D.Selector("RainbowHorizontal",

					subSelection,

					LengthOfColorBar*ColorsFactor/RainbowWidth,
					
					-LengthOfColorBar*LocationOfStillMovement/RainbowWidth,

					//Slider movement movement
					-LengthOfColorBar*LocationOfColorMovement/RainbowWidth,

					(int)colorBarDistance,

					0,

					LengthOfColorBar*RepeatFactor/RainbowWidth,



					FullSliderRunThrough, //For Slider movement too. 

					RainbowWidth,

					NumberOfClockHands,

					FanOutRadius,

					NumberOfRingsVertically,
					RingDisplacement,

					InnerCutOffRadius,
					OuterCutOffRadius,

					SpiralFactor,

					ShrunkenFactor,

					NumberOfSpirals,

					HalfScreenDiagionalLength,
					ExponentValue,

					ColorFlipper,

					XScaleFactor,
					YScaleFactor,

					Reversed,
					ReversedRainbow,


					BrightnessMultiplyer,

					Gradations,

					OpacityBefore,
					OpacityAfter,
					Adjusted,
					
					
					
					
					
					
					
					
					
					
					BrowserPRColor,
					Dim,
					TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
					ColorDifference,
					
					
					
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
					InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
					
					
					TextColorToOverlay, BackgroundColorToOverlay,  
					TextColorOverlay, BackgroundColorOverlay,
					
					
					
					OverlayColorScheme, ColorSet
					);

		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getBlue()
				
				
				){
			// A bar match blocks the wheel chain below.
			theColorBarsWereHit=true;
			
			
			
			// Unlike blackBlue, no bar length is added, so the coordinate is the raw count.
			colorBarDistance=0;
			
			
			// Counts matching pixels rightward from x, inclusive, stopping at the raster's right
			// edge.
			for (colorBarCheck=x;colorBarCheck<Dim.getWidth() && (BackgroundBasisPR.getColor(colorBarCheck,y).getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getOpacity() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getRed() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getGreen() && 
				BackgroundBasisPR.getColor(colorBarCheck,y).getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getBlue()
					
					
					
					);colorBarCheck++){
				colorBarDistance++;
			}
			// The last index, 17, is moved forward by eight reference pixels, which is 8 at a
			// raster width of 1920.
			if (colorBarIndex==maxIndexOfVerticalColorBars) {
				colorBarDistance=colorBarDistance+8*Dim.getWidth()/1920;
			}
			
			
			
			
			// Same scaling as the blackBlue call, but with positive still and colour locations.
			postPattern2D.Selector("RainbowHorizontal",

					subSelection,

					LengthOfColorBar*ColorsFactor/RainbowWidth,

					
					LengthOfColorBar*LocationOfStillMovement/RainbowWidth,

					//Slider movement movement
					LengthOfColorBar*LocationOfColorMovement/RainbowWidth,

					(int)colorBarDistance,

					0,

					LengthOfColorBar*RepeatFactor/RainbowWidth,



					FullSliderRunThrough, //For Slider movement too. 

					RainbowWidth,

					NumberOfClockHands,

					FanOutRadius,

					NumberOfRingsVertically,
					RingDisplacement,

					InnerCutOffRadius,
					OuterCutOffRadius,

					SpiralFactor,

					ShrunkenFactor,

					NumberOfSpirals,

					HalfScreenDiagionalLength,
					ExponentValue,

					ColorFlipper,

					XScaleFactor,
					YScaleFactor,

					Reversed,
					ReversedRainbow,


					BrightnessMultiplyer,

					Gradations,

					OpacityBefore,
					OpacityAfter,
					Adjusted,
					
					
					
					
					
					
					
					
					
					
					 BrowserPRColor,
					Dim,
					TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
					ColorDifference,
					
					
					
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
					InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
					TextColorToOverlay, BackgroundColorToOverlay,  
					TextColorOverlay, BackgroundColorOverlay,
					
					
					
					OverlayColorScheme, ColorSet
		);

		}
		
		// Both families are tested for every index from 0 to 17 before the second bar loop starts.
		colorBarIndex++;
		}


		// Same scheme for indices 0 to 3, but it measures along the column at x. blackGreen runs
		// are counted upward, blackPurple runs downward.
		colorBarIndex=0;		
		while (colorBarIndex<=maxIndexOfHorizontalColorBars){
		if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getBlue()
				
				
				){
			// A bar match blocks the wheel chain below.
			theColorBarsWereHit=true;
			
			// The loop counts pixels from y upward to row 0, inclusive of y, while they match the
			// blackGreen colour.
			colorBarDistance=0;
			for (colorBarCheck=y;colorBarCheck>=0 && (BackgroundBasisPR.getColor(x,colorBarCheck).getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getOpacity() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getRed() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getGreen() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getBlue()
					
					
					);colorBarCheck--){
				colorBarDistance++;
			}
			// Adds one bar length, as the blackBlue bars do. No last-index correction is applied
			// in this loop.
			colorBarDistance=LengthOfColorBar+colorBarDistance;

			// The vertical run length goes into the pattern's x coordinate, so these bars reuse
			// the same pattern name as the others. The locations are negated, as for blackBlue.
			postPattern2D.Selector("RainbowHorizontal",

					subSelection,

					LengthOfColorBar*ColorsFactor/RainbowWidth,
					
					-LengthOfColorBar*LocationOfStillMovement/RainbowWidth,

					//Slider movement movement
					-LengthOfColorBar*LocationOfColorMovement/RainbowWidth,

					(int)colorBarDistance,

					0,

					LengthOfColorBar*RepeatFactor/RainbowWidth,



					FullSliderRunThrough, //For Slider movement too. 

					RainbowWidth,

					NumberOfClockHands,

					FanOutRadius,

					NumberOfRingsVertically,
					RingDisplacement,

					InnerCutOffRadius,
					OuterCutOffRadius,

					SpiralFactor,

					ShrunkenFactor,

					NumberOfSpirals,

					HalfScreenDiagionalLength,
					ExponentValue,

					ColorFlipper,

					XScaleFactor,
					YScaleFactor,

					Reversed,
					ReversedRainbow,


					BrightnessMultiplyer,

					Gradations,

					OpacityBefore,
					OpacityAfter,
					
					Adjusted,
					BrowserPRColor,
					Dim,
					TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
					ColorDifference,
					
					
					
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
					InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
					TextColorToOverlay, BackgroundColorToOverlay,  
					TextColorOverlay, BackgroundColorOverlay,
					
					
					
					OverlayColorScheme, ColorSet
		);

		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getBlue()
				
				
				){
			// A bar match blocks the wheel chain below.
			theColorBarsWereHit=true;
			
			colorBarDistance=0;
			// Scans down to the bar's end, as the red bars scan right. No bar-length
			// offset is added here.
			for (colorBarCheck=y;colorBarCheck<Dim.getHeight() && (BackgroundBasisPR.getColor(x,colorBarCheck).getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getOpacity() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getRed() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getGreen() && 
				BackgroundBasisPR.getColor(x,colorBarCheck).getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getBlue()
					
					
					);colorBarCheck++){
				colorBarDistance++;
			}


			// The locations are positive, as for blackRed.
			postPattern2D.Selector("RainbowHorizontal",

					subSelection,

					LengthOfColorBar*ColorsFactor/RainbowWidth,
					
					LengthOfColorBar*LocationOfStillMovement/RainbowWidth,

					//Slider movement movement
					LengthOfColorBar*LocationOfColorMovement/RainbowWidth,

					(int)colorBarDistance,

					0,

					LengthOfColorBar*RepeatFactor/RainbowWidth,



					FullSliderRunThrough, //For Slider movement too. 

					RainbowWidth,

					NumberOfClockHands,

					FanOutRadius,

					NumberOfRingsVertically,
					RingDisplacement,

					InnerCutOffRadius,
					OuterCutOffRadius,

					SpiralFactor,

					ShrunkenFactor,

					NumberOfSpirals,

					HalfScreenDiagionalLength,
					ExponentValue,

					ColorFlipper,

					XScaleFactor,
					YScaleFactor,

					Reversed,
					ReversedRainbow,


					BrightnessMultiplyer,

					Gradations,

					OpacityBefore,
					OpacityAfter,
					
					Adjusted,
					BrowserPRColor,
					Dim,
					TypeOfDisplay,
					InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
					ColorDifference,
					
					
					
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
					InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
					TextColorToOverlay, BackgroundColorToOverlay,  
					TextColorOverlay, BackgroundColorOverlay,
					
					
					
					OverlayColorScheme, ColorSet
					);

		}
		
		// Index advances whether or not either family matched.
		colorBarIndex++;
		}

		
		
		// Wheel tests run only when no bar matched. Each test is an else-if, so the first matching
		// colour wins, and the final test is a geometric disc rather than a colour.
		if (theColorBarsWereHit==false){
			
			
			

				if (fxColor.getOpacity()==vibrantColors.OxylBlue.getOpacity() && fxColor.getRed()==vibrantColors.OxylBlue.getRed() && fxColor.getGreen()==vibrantColors.OxylBlue.getGreen() && fxColor.getBlue()==vibrantColors.OxylBlue.getBlue()){
										
										
										
										
										// Clock pattern with 4 hands instead of
										// NumberOfClockHands, and the raster width in the fan-out
										// position.
										postPattern2D.Selector("RainbowClock",
												
												subSelection,
						ColorsFactor,			
										
						LocationOfStillMovement,
														
						LocationOfColorMovement,		
														
														xPostScaled, yPostScaled,
														
														RepeatFactor,
														
														
														
														
														
														
														FullSliderRunThrough,
														
														
														
														
														
														RainbowWidth,
														4,
														
														
														
														
														
														
														
														Dim.getWidth(),
														
														
														
														
														
														NumberOfRingsVertically, RingDisplacement,
														
														InnerCutOffRadius, OuterCutOffRadius,
														
														
														
														SpiralFactor ,
														ShrunkenFactor ,
														NumberOfSpirals,
														
														HalfScreenDiagionalLength,
														
														
														ExponentValue,
														
														
														ColorFlipper,
														
														
														XScaleFactor, YScaleFactor,
														
														
														
														
														Reversed,
														ReversedRainbow,
														
														
														
														BrightnessMultiplyer,
														Gradations,
														
														
														OpacityBefore, OpacityAfter,
														
														
														
														Adjusted,
														BrowserPRColor,
														Dim,
														TypeOfDisplay,
														InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
														ColorDifference,
														
														
														
														
														InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
														InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
														
														
														TextColorToOverlay, BackgroundColorToOverlay,  
														
														
														TextColorOverlay, BackgroundColorOverlay,
														
														
														
														
														
														OverlayColorScheme, ColorSet);
										
										
										
										
									}
		
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getBlue()){
			
			
			// Same as the OxylBlue clock but with 16 hands.
			postPattern2D.Selector("RainbowClock",
					
					subSelection,
			ColorsFactor,			
			
			LocationOfStillMovement,
							
			LocationOfColorMovement,
		
		
								
								xPostScaled, yPostScaled,
								
								RepeatFactor,
								
								
								
								
								
								
								FullSliderRunThrough,
								
								
								
								
								
								RainbowWidth,
								16,
								
								
								
								
								
								
								
								
								Dim.getWidth(),
								
								
								
								
								
								NumberOfRingsVertically, RingDisplacement,
								
								InnerCutOffRadius, OuterCutOffRadius,
								
								
								
								SpiralFactor ,
								ShrunkenFactor ,
								NumberOfSpirals,
								
								HalfScreenDiagionalLength,
								
								
								ExponentValue,
								
								
								ColorFlipper,
								
								
								XScaleFactor, YScaleFactor,
								
								
								
								
								Reversed,
								ReversedRainbow,
								
								
								
								BrightnessMultiplyer,
								Gradations,
								
								
								OpacityBefore, OpacityAfter,
								
								
								
								Adjusted,
								
								BrowserPRColor,
								Dim,
								TypeOfDisplay,
								InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
								ColorDifference,
								
								
								
								
								InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
								InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
								
								
								TextColorToOverlay, BackgroundColorToOverlay,  
								
								
								TextColorOverlay, BackgroundColorOverlay,
								
								
								
								
								
								OverlayColorScheme, ColorSet);
			
			
			
			
			
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getBlue()){
			
			//Pick which of the eight diamonds around the wheel centre this pixel belongs to.
			if (yPostScaled-halfedDim.getHeight()<(-halfedDim.getHeight()/10)) {
				// Offsets are dx = xPostScaled − centre x and dy = yPostScaled − centre y. The
				// band half-width is half the height / 10, which is 54 at a height of 1080. Above
				// the band, |dx| < 54 gives sector 1, |dx + dy| < 54 gives 2 (upper right) and |dx
				// − dy| < 54 gives 8 (upper left). A pixel in none of these keeps the previous
				// sector value.
				if (xPostScaled-halfedDim.getWidth()<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=1;}
				else if (xPostScaled-halfedDim.getWidth()+(yPostScaled-halfedDim.getHeight())<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()+(yPostScaled-halfedDim.getHeight())>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=2;}
				else if (xPostScaled-halfedDim.getWidth()-(yPostScaled-halfedDim.getHeight())<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()-(yPostScaled-halfedDim.getHeight())>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=8;}
			}
			else if (yPostScaled-halfedDim.getHeight()>(halfedDim.getHeight()/10)){
				// Below the band, the vertical strip gives 5, the lower-right diagonal 4 and the
				// lower-left diagonal 6. The order is clockwise from 1 at the top.
				if (xPostScaled-halfedDim.getWidth()<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=5;}
				else if (xPostScaled-halfedDim.getWidth()-(yPostScaled-halfedDim.getHeight())<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()-(yPostScaled-halfedDim.getHeight())>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=4;}
				else if (xPostScaled-halfedDim.getWidth()+(yPostScaled-halfedDim.getHeight())<(halfedDim.getHeight()/10) && xPostScaled-halfedDim.getWidth()+(yPostScaled-halfedDim.getHeight())>(-halfedDim.getHeight()/10)) {eightColorDiamondsIndexStill=6;}
			}
			else {
				// Inside the horizontal band, the right side gives 3 and the left side 7. Exactly
				// dx = 0 matches neither and keeps the previous value.
				if (xPostScaled-halfedDim.getWidth()>0) {eightColorDiamondsIndexStill=3;}
				else if (xPostScaled-halfedDim.getWidth()<0) {eightColorDiamondsIndexStill=7;}
			}
			
			
			
			// Both shifted indices start from the same geometric sector.
			eightColorDiamondsIndexMoving=eightColorDiamondsIndexStill;
			
			
			
			
			
			
			
			
			// A full slider run-through shifts the index by 8 sectors, one whole turn. With the
			// location at a quarter of the run-through, sector 1 becomes 1 − 2 = −1, which the
			// wrap below turns into 7.
			eightColorDiamondsIndexStill=eightColorDiamondsIndexStill-8*LocationOfStillMovement/FullSliderRunThrough;
			
			eightColorDiamondsIndexMoving=eightColorDiamondsIndexMoving-8*LocationOfColorMovement/FullSliderRunThrough;
			
			
			// The wrap brings the value into 0 to 8. The upper test uses > 8, so exactly 8 stays 8
			// here.
			while (eightColorDiamondsIndexStill<0) {eightColorDiamondsIndexStill=eightColorDiamondsIndexStill+8;}
			
			while (eightColorDiamondsIndexStill>8) {eightColorDiamondsIndexStill=eightColorDiamondsIndexStill-8;}
			
			
			// Same wrap for the moving index.
			while (eightColorDiamondsIndexMoving<0) {eightColorDiamondsIndexMoving=eightColorDiamondsIndexMoving+8;}
			
			while (eightColorDiamondsIndexMoving>8) {eightColorDiamondsIndexMoving=eightColorDiamondsIndexMoving-8;}
			
			
			
			
			
			
			
			// Example: still 7 and moving 1 average to 4.
			eightColorDiamondsIndex=(eightColorDiamondsIndexStill+eightColorDiamondsIndexMoving)/2; 
			
			
			
			
			
			// The second test uses >= 8, so the 8 left by the earlier wraps becomes 0, keeping the
			// value in 0 to under 8.
			while (eightColorDiamondsIndex<0) {eightColorDiamondsIndex=eightColorDiamondsIndex+8;}
			while (eightColorDiamondsIndex>=8) {eightColorDiamondsIndex=eightColorDiamondsIndex-8;}
			
			
			// Flooring makes the value a valid array index from 0 to 7; for example 3.5 becomes 3.
			eightColorDiamondsIndex=(int)Math.floor(eightColorDiamondsIndex);
			
			
			// When the browser colour is exactly Magenta, the diamond colours are read in mirrored
			// order: index 0 maps to entry 7, and 7 to entry 0.
			if (BrowserPRColor.getOpacity()==vibrantColors.Magenta.getOpacity() && 
					BrowserPRColor.getRed()==vibrantColors.Magenta.getRed() && 
					BrowserPRColor.getGreen()==vibrantColors.Magenta.getGreen() && 
					BrowserPRColor.getBlue()==vibrantColors.Magenta.getBlue()) {
				tempColor=rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamondsArray((int)(7-eightColorDiamondsIndex));
				// && binds tighter than ||. The colour inverts when InvertBoth is set, or
				// InvertInsteadOfReverse or InvertTextAlways is set and the display step flipped
				// the reversal, or InvertJustOrigional is set and it did not. The same test
				// repeats in each flat-colour branch below.
				if (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed || InvertBoth || 
						(InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || 
						(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
					tempColor=tempColor.invert();
				}
				// The overlay flag is true exactly when the display step changed the reversal
				// flag.
				postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
						(tempColor, 
								TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
			}
			else {
			// Without Magenta, the sector index picks the diamond colour directly.
			tempColor=rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamondsArray((int)eightColorDiamondsIndex);
			// Same inversion test as the mirrored branch.
			if (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed || InvertBoth || 
					(InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || 
					(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				tempColor=tempColor.invert();
			}
			// Flat colours are overlaid here, and again by the overlay step after the chain.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
					(tempColor, 
							TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
			}
					
			
			
			
		}
		else if (fxColor.getOpacity()==vibrantColors.NeonGreen.getOpacity() && fxColor.getRed()==vibrantColors.NeonGreen.getRed() && fxColor.getGreen()==vibrantColors.NeonGreen.getGreen() && fxColor.getBlue()==vibrantColors.NeonGreen.getBlue()){
			// Off the reversed path the result is OxylBlue. On it the result is Green, or DarkPink
			// when InvertInsteadOfReverse is set.
			if (!displayType.AccessLaterReversed()) {
			tempColor=vibrantColors.OxylBlue;
			}
			else if (!InvertInsteadOfReverse){
				// Reached only when the display step set the reversal flag and
				// InvertInsteadOfReverse is off.
				tempColor=vibrantColors.Green;
			}else
			{tempColor=vibrantColors.DarkPink;

			}
			// Same inversion test as the diamond branches.
			if (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed || InvertBoth || 
					(InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || 
					(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				tempColor=tempColor.invert();
			}
			// The flat colour goes through the overlay helper before the shared overlay step
			// below.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
					(tempColor, 
							TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
			
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getBlue()){
			// The colour switches once the mean of the two slider locations passes a fixed
			// distance before the run-through end. With FullSliderRunThrough 100 and
			// SliderInterval 1, that threshold is 100 − 8.468 = 91.532.
			if ((LocationOfStillMovement+LocationOfColorMovement)/2<=(FullSliderRunThrough-8.468*SliderInterval)){ 
				if (!displayType.AccessLaterReversed()) {
				// Before the threshold: Red, or Green on the reversed path, or OxylBlue when
				// InvertInsteadOfReverse is set.
				tempColor=vibrantColors.Red;
				}
				else if (!InvertInsteadOfReverse){
					// Reached only on the reversed path with InvertInsteadOfReverse off.
					tempColor=vibrantColors.Green;
				}else
				{
					// Reached only on the reversed path with InvertInsteadOfReverse set.
					tempColor=vibrantColors.OxylBlue;

				}
				// Same inversion test as the other flat colours.
				if (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed || InvertBoth || 
						(InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || 
						(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
					tempColor=tempColor.invert();
				}
				// The chosen colour is overlaid before the shared overlay step after the chain.
				postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
						(tempColor, 
								TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
			}
			else{ if (!displayType.AccessLaterReversed()) {
				// After the threshold the colours swap: Green, or Red on the reversed path, or
				// Pink when InvertInsteadOfReverse is set.
				tempColor=vibrantColors.Green;
			}
			else if (!InvertInsteadOfReverse){
				// Reached only on the reversed path with InvertInsteadOfReverse off.
				tempColor=vibrantColors.Red;
			}else
			{tempColor=vibrantColors.Pink;

			}
			// Same inversion test as the branch before the threshold.
			if (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed || InvertBoth || 
					(InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || 
					(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				tempColor=tempColor.invert();
			}
			// The colour after the threshold goes through the same overlay helper.
			postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
					(tempColor, 
							TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
			}
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getBlue()){
			
			
			// Ring pattern whose ring count is half the height over the outer thickness, a fixed
			// 7.5. Displacement is 0, and the cut-offs of 0 and 99999 replace the user values.
			postPattern2D.Selector("RainbowRing",
					
					subSelection,
			ColorsFactor,			
			
			LocationOfStillMovement,
							
			LocationOfColorMovement,
		
		
								
								xPostScaled, yPostScaled,
								
								RepeatFactor,
								
								
								
								
								
								
								FullSliderRunThrough,
								
								
								
								
								
								RainbowWidth,
								NumberOfClockHands,
								
								
								
								
								
								
								
								
								FanOutRadius,
								
								
								
								
								
								halfedDim.getHeight()/(outerRingThickness), 0,
								
								0, 99999,
								
								
								
								SpiralFactor ,
								ShrunkenFactor ,
								NumberOfSpirals,
								
								HalfScreenDiagionalLength,
								
								
								ExponentValue,
								
								
								ColorFlipper,
								
								
								XScaleFactor, YScaleFactor,
								
								
								
								
								Reversed,
								ReversedRainbow,
								
								
								
								BrightnessMultiplyer,
								Gradations,
								
								
								OpacityBefore, OpacityAfter,
								
								
								
								Adjusted,
								
								BrowserPRColor,
								Dim,
								TypeOfDisplay,
								InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
								ColorDifference,
								
								
								
								
								InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
								InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
								
								
								TextColorToOverlay, BackgroundColorToOverlay,  
								
								
								TextColorOverlay, BackgroundColorOverlay,
								
								
								
								
								
								OverlayColorScheme, ColorSet);
			
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getBlue()){
			
			
			// The middle ring uses the same call with a fixed ring count of 27.
			postPattern2D.Selector("RainbowRing",
					
					subSelection,
			ColorsFactor,			
			
			LocationOfStillMovement,
							
			LocationOfColorMovement,
		
		
								
								xPostScaled, yPostScaled,
								
								RepeatFactor,
								
								
								
								
								
								
								FullSliderRunThrough,
								
								
								
								
								
								RainbowWidth,
								NumberOfClockHands,
								
								
								
								
								
								
								
								
								FanOutRadius,
								
								
								
								
								
								halfedDim.getHeight()/(middleRingThickness), 0,
								
								0, 99999,
								
								
								
								SpiralFactor ,
								ShrunkenFactor ,
								NumberOfSpirals,
								
								HalfScreenDiagionalLength,
								
								
								ExponentValue,
								
								
								ColorFlipper,
								
								
								XScaleFactor, YScaleFactor,
								
								
								
								
								Reversed,
								ReversedRainbow,
								
								
								
								BrightnessMultiplyer,
								Gradations,
								
								
								OpacityBefore, OpacityAfter,
								
								
								
								Adjusted,
								
								BrowserPRColor,
								Dim,
								TypeOfDisplay,
								InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
								ColorDifference,
								
								
								
								
								InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
								InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
								
								
								TextColorToOverlay, BackgroundColorToOverlay,  
								
								
								TextColorOverlay, BackgroundColorOverlay,
								
								
								
								
								
								
								
								OverlayColorScheme, ColorSet);
			
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getBlue()){
			
			
			// The inner ring uses the same call with a fixed ring count of 30.
			postPattern2D.Selector("RainbowRing",
					
					subSelection,
			ColorsFactor,			
			
			LocationOfStillMovement,
							
			LocationOfColorMovement,
		
		
								
								xPostScaled, yPostScaled,
								
								RepeatFactor,
								
								
								
								
								
								
								FullSliderRunThrough,
								
								
								
								
								
								RainbowWidth,
								NumberOfClockHands,
								
								
								
								
								
								
								
								
								FanOutRadius,
								
								
								
								
								
								halfedDim.getHeight()/(innerRingThickness), 0,
								
								0, 99999,
								
								
								
								SpiralFactor ,
								ShrunkenFactor ,
								NumberOfSpirals,
								
								HalfScreenDiagionalLength,
								
								
								ExponentValue,
								
								
								ColorFlipper,
								
								
								XScaleFactor, YScaleFactor,
								
								
								
								
								Reversed,
								ReversedRainbow,
								
								
								
								BrightnessMultiplyer,
								Gradations,
								
								
								OpacityBefore, OpacityAfter,
								
								
								
								Adjusted,
								
								BrowserPRColor,
								Dim,
								TypeOfDisplay,
								InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
								ColorDifference,
								
								
								
								
								InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
								InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
								
								
								TextColorToOverlay, BackgroundColorToOverlay,  
								
								
								TextColorOverlay, BackgroundColorOverlay,
								
								
								
								
								
								
								OverlayColorScheme, ColorSet);
			
		}
		else if (fxColor.getOpacity()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getOpacity() && fxColor.getRed()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getRed() && fxColor.getGreen()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getGreen() && fxColor.getBlue()==rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getBlue()){
			
			// Clock with 16 hands and negated still and colour locations, so it turns opposite to
			// the wheel-rod clock.
			postPattern2D.Selector("RainbowClock",
					
					subSelection,ColorsFactor,			
					
					-LocationOfStillMovement,
					
					-LocationOfColorMovement,
				
				
										
										xPostScaled, yPostScaled,
										
										RepeatFactor,
										
										
										
										
										
										
										FullSliderRunThrough,
										
										
										
										
										
										RainbowWidth,
										16,
										
										
										
										
										
										
										
										
										Dim.getWidth(),
										
										
										
										
										
										NumberOfRingsVertically, RingDisplacement,
										
										InnerCutOffRadius, OuterCutOffRadius,
										
										
										
										SpiralFactor ,
										ShrunkenFactor ,
										NumberOfSpirals,
										
										HalfScreenDiagionalLength,
										
										
										ExponentValue,
										
										
										ColorFlipper,
										
										
										XScaleFactor, YScaleFactor,
										
										
										
										
										Reversed,
										ReversedRainbow,
										
										
										
										BrightnessMultiplyer,
										Gradations,
										
										
										OpacityBefore, OpacityAfter,
										
										
										
										Adjusted,
										BrowserPRColor,
										Dim,
										TypeOfDisplay,
										InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
										ColorDifference,
										
										
										
										
										InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
										InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
										
										
										TextColorToOverlay, BackgroundColorToOverlay,  
										
										
										
										TextColorOverlay, BackgroundColorOverlay,
										
										
										
										
										
										OverlayColorScheme, ColorSet);
			
		}
		else if (Math.pow((Math.pow(xPostScaled-halfedDim.getWidth(), 2) 		+ 
				Math.pow(yPostScaled-halfedDim.getHeight()*0.9963,2)),0.5)   <=47*XScaleFactor*Dim.getHeight()/1080){
			// Reached for any remaining pixel inside a disc of radius 47·XScaleFactor·height/1080
			// around (centre x, 0.9963·centre y). At 1080 height with XScaleFactor 1, that is
			// radius 47 around y ≈ 538.0. ShrunkenFactor is passed before SpiralFactor, the
			// reverse of the other calls, so the spiral pattern receives them in those positions.
			postPattern2D.Selector("RainbowSpiral",
					
					subSelection,ColorsFactor,			
					
					LocationOfStillMovement,
					
					LocationOfColorMovement,
				
				
										
										xPostScaled, yPostScaled,
										
										RepeatFactor,
										
										
										
										
										
										
										FullSliderRunThrough,
										
										
										
										
										
										RainbowWidth,
										NumberOfClockHands,
										
										
										
										
										
										
										
										
										FanOutRadius,
										
										
										
										
										
										NumberOfRingsVertically, RingDisplacement,
										
										InnerCutOffRadius, OuterCutOffRadius,
										
										
										
										
										ShrunkenFactor ,
										SpiralFactor ,
										NumberOfSpirals,
										
										HalfScreenDiagionalLength,
										
										
										ExponentValue,
										
										
										ColorFlipper,
										
										
										XScaleFactor, YScaleFactor,
										
										
										
										
										Reversed,
										ReversedRainbow,
										
										
										
										BrightnessMultiplyer,
										Gradations,
										
										
										OpacityBefore, OpacityAfter,
										
										
										
										Adjusted,
										BrowserPRColor,
										Dim,
										TypeOfDisplay,
										InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 
										ColorDifference,
										
										
										
										
										InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, 
										InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
										
										
										TextColorToOverlay, BackgroundColorToOverlay, 
										
										
										
										TextColorOverlay, BackgroundColorOverlay,
										
										
										
										
										
										OverlayColorScheme, ColorSet);
			
		}
		else {

			// No key colour or disc matched. The output stays the display colour, and the
			// basis-picture inversion becomes possible.
			someTargetColorHit=false;
			// Sets the display colour again, the same value seeded earlier.
			postPattern2D.set(fxColor);
		}
			
		}
		
		
		
		
		// Reads the result of whichever branch ran, or the seeded display colour.
		tempColor=postPattern2D.ToFXColor();
		
// Inverts only pixels that matched no target colour, and only when the display-type step left the
// reversal flag unchanged, that is off the browser text.
if (InvertBasisPicture && ! someTargetColorHit && laterReversed==Reversed) {
// Inverts the pattern output.
tempColor= postPattern2D.ToFXColor().invert();
			}

// Runs on every path that did not return early, so flat-colour branches pass through the overlay
// helper twice.
postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction
		(tempColor, 
				TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, 
				TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));

// After this, rainbowSoftColor holds the pattern result, while fxColor still holds the
// display-type colour. get() therefore returns the latter and ToFXColor() the former.
rainbowSoftColor.set(postPattern2D.ToFXColor());
		
	

// The basis colour is passed in both of the first two positions. The hit flag comes from
// displayType, not from this class's someTargetColorHit. The boolean argument is true when the
// display step left the reversal unchanged.
return colorDecide.NextColorDecide(BasisPRColor, BasisPRColor, 
		postPattern2D.ToFXColor(), BrowserPRColor, 
		InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, 
		displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed()== Reversed), 
		NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	
	}
	}
	
	

	/**
	 * Clamps to 0–255, then rounds half up: −3 gives 0, 300 gives 255 and 12.5 gives 13. Each loop
	 * runs at most once, because the assignment ends its own condition. NaN fails both tests and
	 * rounds to 0.
	 */
	public double ColorValueFitterCapper(double ColorToBeChecked) 
	{
		colorBeingChecked=ColorToBeChecked;

		while (colorBeingChecked<0){
			colorBeingChecked=0;
		}
		while (colorBeingChecked>255){
			colorBeingChecked=255;
		}
		return Math.round(colorBeingChecked);
	}
	/**
	 * Clamps to 0–1 without rounding: −0.2 gives 0 and 1.7 gives 1. NaN is returned unchanged.
	 */
	public double OpacityValueFitterCapper(double OpacityToBeChecked) 
	{
		opacityBeingChecked=OpacityToBeChecked;
		while (opacityBeingChecked<0){
			opacityBeingChecked=0;
		}
		while (opacityBeingChecked>1){
			opacityBeingChecked=1;
		}
	return opacityBeingChecked;
	}
	
	/**
	 * Wraps instead of clamping. Large values first drop in steps of 4080 (16 × 255), then in
	 * steps of 255. For example 600 gives 345, then 90, and −10 gives 245. 255 stays 255 and 510
	 * becomes 255, so the result lies in 0 to 255.
	 */
	public double ColorValueFitter(double ColorToBeChecked) 
	{
		colorBeingChecked=ColorToBeChecked;

		while (colorBeingChecked<-4080){
			colorBeingChecked=colorBeingChecked+4080;
		}
		while (colorBeingChecked<0){
			colorBeingChecked=colorBeingChecked+255;
		}
		while (colorBeingChecked>4080){
			colorBeingChecked=colorBeingChecked-4080;
		}
		while (colorBeingChecked>255){
			colorBeingChecked=colorBeingChecked-255;
		}
		return Math.round(colorBeingChecked);
	}
	/**
	 * Wraps into 0–1 in the same way, with coarse steps of 16: 2.5 gives 1.5, then 0.5, and −0.25
	 * gives 0.75. Exactly 1 stays 1, and 2 becomes 1.
	 */
	public double OpacityValueFitter(double OpacityToBeChecked) 
	{
		opacityBeingChecked=OpacityToBeChecked;
		while (opacityBeingChecked<-16){
			opacityBeingChecked=opacityBeingChecked+16;
		}
		while (opacityBeingChecked<0){
			opacityBeingChecked=opacityBeingChecked+1;
		}
		while (opacityBeingChecked>16){
			opacityBeingChecked=opacityBeingChecked-16;
		}
		while (opacityBeingChecked>1){
			opacityBeingChecked=opacityBeingChecked-1;
		}
	return opacityBeingChecked;
	}
	/**
	 * Needs at least four entries. argb becomes the caller's array itself, and rgb takes the raw
	 * channels unclamped. fxColor is built from clamped, rounded channels, so {300, 10.6, −4, 0.5}
	 * gives a colour of (255, 11, 0) at opacity 0.5 while rgb keeps 300, 10.6 and −4.
	 */
	public void set(double[] ARGB){
		argb=ARGB;
		rgb[0]=ARGB[0];
		rgb[1]=ARGB[1];
		rgb[2]=ARGB[2];
		fxColor=Color.rgb((int)ColorValueFitterCapper(ARGB[0]),(int)ColorValueFitterCapper(ARGB[1]),(int)ColorValueFitterCapper(ARGB[2]),OpacityValueFitterCapper(ARGB[3]));
		rainbowSoftColor=new RainbowSoftColor(ARGB);
	}
	/**
	 * Scales the JavaFX channels to 0–255 without rounding and rebuilds both arrays and the colour
	 * holder from them.
	 */
	public void set(Color FXColor){
		fxColor=FXColor;
		argb=new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255,FXColor.getOpacity()};
		rgb= new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255};
		rainbowSoftColor=new RainbowSoftColor(argb);
	}
	/**
	 * Returns fxColor as last written by a constructor, set, ToFXColor or the display step of a
	 * raster call.
	 */
	public Color get() {
		return fxColor;
	}
}
