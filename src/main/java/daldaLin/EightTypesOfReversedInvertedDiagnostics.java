/*
 * Runs a fixed capture session on a JavaFX stage. It steps through four pairs of layered image
 * views, eight passes per pair, snapshots each pass, saves it as a PNG and, when at least six
 * frames are requested, adds it to a 25 fps video. The constructor must run first: it stores the
 * caller's stage, scene, panes, images, readers and views, and may reopen the video channel.
 * videoRunner then sizes and shows the stage, stacks the views into two StackPanes, and for each
 * of 32 indexes rebuilds the panes around one pair, converts a capture to bImage, writes it and
 * encodes it. Thread.sleep pauses separate the stage changes. After the loop the encoder is
 * finished, the channel is closed and the JVM exits.
 */
package daldaLin;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.geometry.Dimension2D;
import javafx.scene.Camera;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.stage.Screen;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;

public class EightTypesOfReversedInvertedDiagnostics {
	
	int basisImageViewIndex;
	/**
	 * Spacing between frames. The constructor recomputes it as videoSequenceLoopQuantity divided
	 * by videoFrameQuantity, so the initial 100 holds only until then.
	 */
	double sliderInterval=100;
	VibrantColors vibrantColors=new VibrantColors();
	VibrantColorCombos vibrantColorCombos=new VibrantColorCombos();
	GlobalSelector globalSelector=new GlobalSelector();
	
	Diagnostics diagnostics;
	
	ColorSlider colorSlider=new ColorSlider(new double [] {0,0,0}); 	
	ColorSlider colorSliderTwo=new ColorSlider(new double [] {255,255,255}); 
	RainbowPattern2D pattern2D=new RainbowPattern2D(new double [] {0,0,0,1});
	RainbowPostPattern2D rainbowPostPattern2D=new RainbowPostPattern2D();
	Buddhism buddhism=new Buddhism();
	MagiElite magiElite=new MagiElite();
	FwaSplashLogo fwaSplashLogo=new FwaSplashLogo();
	FwaFlagSplashLogo fwaFlagSplashLogo=new FwaFlagSplashLogo();
	TransparencySlider transparencySlider=new TransparencySlider(new double [] {0,0,0,1}); 
	RainbowSoftColor rainbowSoftColor=new RainbowSoftColor(new double [] {0,0,0,1}); 
	Color tempFXColor=Color.BLACK;
	/**
	 * The AWT copy of the latest capture. SwingFXUtils.fromFXImage reuses it as its target when
	 * the size fits, so one buffer is carried through every conversion. It is also the value
	 * videoRunner would return.
	 */
	BufferedImage bImage=null;
	/**
	 * Created in videoRunner only when videoFrameQuantity is at least 6. Otherwise it stays null,
	 * and both the encode call and the finish call test for null.
	 */
	AWTSequenceEncoder encoder;
	
	Stage tertiaryStage;
	/**
	 * Parallel arrays. Index i of these images feeds index i of the reader arrays in videoRunner,
	 * so all four arrays must be at least as long as tertiaryBackgroundBasisImage.
	 */
	Image[] tertiaryBasisImage,
			tertiaryBackgroundBasisImage;
	/**
	 * Replaced by a browser snapshot in videoRunner, and tertiaryCurrentBrowserImagePR is
	 * refetched each time, so the reader always matches the latest browser capture.
	 */
	Image tertiaryCurrentBrowserImage;
	WebEngine thirdBrowserEngine;
	WebView thirdBrowser;
	StackPane thirdStackPaneForBasis,thirdStackPaneForBackground;
	Scene thirdScene;
	Screen thirdScreen;
	Label thirdStateLabel;
	/**
	 * The video target. The constructor may open a channel on this path, and the encoder built in
	 * videoRunner writes to it.
	 */
	File thirdFile;
	boolean tertiaryIsFullScreened;
	Image tertiaryBackupWorkAroundImage;
	/**
	 * Set from startingPoint at the start of videoRunner and not assigned again in the shown code.
	 * It alone decides which TestImageNN file, if any, each loop pass writes.
	 */
	double tertiaryXslider=0;
	/**
	 * Gates the outputs. At 6 or more, the video channel and the encoder are set up; above 1, the
	 * TestImageNN files are written. The default 7 is overwritten by the constructor.
	 */
	double videoFrameQuantity=7;
	double startingPoint=0;
	double videoSequenceLoopQuantity;
	double videoSplittingQuantity=1.0;
	double gradientExpontierMultiplier=4,
			tertiaryBackgroundBasisImageWidth,
			tertiaryBackgroundBasisImageHeight, 
			numberOfScrollFrames;
	/**
	 * Closed at the end of videoRunner. It is the caller's channel unless the constructor reopened
	 * it on thirdFile.
	 */
	SeekableByteChannel tertiaryVideoOut;
	Camera camera;
	WritableImage tertiaryWritableImage;
	PixelReader tertiaryCurrentBrowserImagePR;
	PixelWriter tertiaryCurrentBrowserImagePW;
	PixelReader tertiaryBackUpWorkAroundImagePR;
	PixelReader[] tertiaryBackgroundBasisImagePR,
						tertiaryBasisImagePR;		
	PixelWriter tertiaryPW;
	ImageView tertiaryCurrentBrowserImageView,
			tertiaryBackupWorkAroundImageView;
	/**
	 * These four-slot defaults are replaced by the constructor arguments. videoRunner indexes
	 * slots 0 through 3, so the arrays passed in need at least four views each.
	 */
	ImageView[] tertiaryBasisImageView=new ImageView[4],
										tertiaryBackgroundBasisImageView=new ImageView[4];
	/**
	 * tertiaryBufferPictureForWritableImage is the target handed to each view snapshot. It is then
	 * reassigned to that snapshot's result, so one image can be reused from pass to pass as long
	 * as it stays large enough.
	 */
	WritableImage tertiaryBufferPictureForWritableImage,
							tertiaryBufferPictureForBrowser;
	
	Parent tertiaryRoot;
	
	
	/**
	 * Stores references to the caller's objects without copying them, so videoRunner draws into
	 * and restacks the caller's own images, panes and views.
	 */
	public EightTypesOfReversedInvertedDiagnostics(
			Stage TertiaryStage,
			Image[] TertiaryBasisImage,
			Image[] TertiaryBackgroundBasisImage,
			Image TertiaryCurrentBrowserImage,
			Image TertiaryBackupWorkAroundImage,
			WebEngine ThirdBrowserEngine,
			WebView ThirdBrowser,
			StackPane ThirdStackPaneForBasis,
			StackPane ThirdStackPaneForBackground,
			Scene ThirdScene,
			Screen ThirdScreen,
			Label ThirdStateLabel,
			File ThirdFile,
			SeekableByteChannel TertiaryVideoOut,
			WritableImage TertiaryWritableImage,
			WritableImage TertiaryBufferPictureForWritableImage,
			WritableImage TertiaryBufferPictureForBrowser,
			PixelReader TertiaryCurrentBrowserImagePR,
			PixelReader TertiaryBackUpWorkAroundImagePR,
			PixelReader[] TertiaryBackgroundBasisImagePR,
			PixelReader[] TertiaryBasisImagePR,
			PixelWriter TertiaryPW,
			ImageView TertiaryCurrentBrowserImageView,
			ImageView TertiaryCurrentTransitionBrowserImageView,//Not used
			ImageView TertiaryBackupWorkAroundImageView,
			ImageView[] TertiaryBasisImageView,
			ImageView[] TertiaryBackgroundBasisImageView,
			boolean TertiaryIsFullScreened,
			double VideoFrameQuantity,
			int BasisImageViewIndex,
			double StartingPoint,
			double VideoSequenceLoopQuantity,
			double TertiaryBackgroundBasisImageWidth,
			double TertiaryBackgroundBasisImageHeight,
			double NumberOfScrollFrames,
			Parent TertiaryRoot
			) {
		tertiaryStage=TertiaryStage;
		tertiaryCurrentBrowserImage=TertiaryCurrentBrowserImage;
		thirdBrowserEngine=ThirdBrowserEngine;
		thirdBrowser=ThirdBrowser;
		thirdStackPaneForBasis=ThirdStackPaneForBasis;
		thirdStackPaneForBackground=ThirdStackPaneForBackground;
		thirdScene=ThirdScene;
		thirdScreen=ThirdScreen;
		thirdStateLabel=ThirdStateLabel;
		thirdFile=ThirdFile;
		tertiaryIsFullScreened=TertiaryIsFullScreened;
		tertiaryBackupWorkAroundImage=TertiaryBackupWorkAroundImage;
		videoFrameQuantity=VideoFrameQuantity;
		startingPoint=StartingPoint;
		videoSequenceLoopQuantity=VideoSequenceLoopQuantity;
		tertiaryVideoOut=TertiaryVideoOut;
		tertiaryWritableImage=TertiaryWritableImage;
		tertiaryCurrentBrowserImagePR=TertiaryCurrentBrowserImagePR;
		tertiaryBackUpWorkAroundImagePR=TertiaryBackUpWorkAroundImagePR;
		tertiaryPW=TertiaryPW;
		tertiaryCurrentBrowserImageView=TertiaryCurrentBrowserImageView;
		tertiaryBackupWorkAroundImageView=TertiaryBackupWorkAroundImageView;
		tertiaryBasisImage=TertiaryBasisImage;
		tertiaryBackgroundBasisImage=TertiaryBackgroundBasisImage;
		tertiaryBackgroundBasisImagePR=TertiaryBackgroundBasisImagePR;
		tertiaryBasisImagePR=TertiaryBasisImagePR;
		tertiaryBasisImageView=TertiaryBasisImageView;
		tertiaryBackgroundBasisImageView=TertiaryBackgroundBasisImageView;
		
		tertiaryBufferPictureForWritableImage=TertiaryBufferPictureForWritableImage;
		tertiaryBufferPictureForBrowser=TertiaryBufferPictureForBrowser;

		tertiaryBackgroundBasisImageWidth=TertiaryBackgroundBasisImageWidth;
		tertiaryBackgroundBasisImageHeight=TertiaryBackgroundBasisImageHeight;
		tertiaryRoot=TertiaryRoot;
		numberOfScrollFrames=NumberOfScrollFrames;
		
		// Built from the screen's full bounds as soon as all the fields are stored.
		diagnostics=new Diagnostics(thirdScreen.getBounds());		
		// Example: a loop quantity of 700 over 7 frames gives 100. Both values are doubles, so a
		// frame quantity of 0 yields Infinity, or NaN when the loop quantity is also 0, and does
		// not throw.
		sliderInterval=videoSequenceLoopQuantity/videoFrameQuantity;
		// Video output is opened only for six or more frames. The same threshold guards encoder
		// creation and finish, so the three checks must stay in step. An IOException
		// here leaves the channel that was passed in.
		if(videoFrameQuantity>=6){
			try {
				tertiaryVideoOut=NIOUtils.writableFileChannel(thirdFile.getPath());
			} catch (IOException unused) {
			}		
		}  
		basisImageViewIndex=BasisImageViewIndex;
		buddhism=new Buddhism();
		magiElite=new MagiElite();
		fwaSplashLogo=new FwaSplashLogo();
		fwaFlagSplashLogo=new FwaFlagSplashLogo();
		rainbowPostPattern2D=new RainbowPostPattern2D();
		
	}
	
	
	
	
	/**
	 * Runs the whole session on the calling thread and ends with System.exit. Each catch of
	 * InterruptedException only prints a message. An interrupt therefore cuts one pause short and
	 * the sequence carries on, and catching the exception also clears the thread's interrupt flag.
	 */
	public BufferedImage videoRunner(){
		// Starting from null makes the first fromFXImage call allocate a BufferedImage sized to
		// the first capture. Later calls reuse it while the size matches.
		bImage=null;
		if(videoFrameQuantity>=6){
			try {
				// This creates a 25 fps encoder that writes straight to thirdFile. If creation
				// fails, encoder stays unset, and the later encode and finish calls are skipped.
				encoder=AWTSequenceEncoder.create25Fps(thirdFile);
			} catch (IOException ie) {
				ie.printStackTrace();
			}
		}
	    // These pauses separate the full-screen switch from the reads of the stage width and
	    // height that follow. Those reads size the browser and fix Dim for the rest of the run.
	    try {
	               Thread.sleep(500);
	             } catch (InterruptedException e) {
	               System.out.println("Interrupted.");
	             }
	    // Applies the caller's full-screen choice before the stage size is read, so the sizes read
	    // below follow the switch once it has taken effect.
	    tertiaryStage.setFullScreen(tertiaryIsFullScreened); 
	      try {
		               Thread.sleep(100);
		             } catch (InterruptedException e) {
		               System.out.println("Interrupted.");
		             }
		
		// Sizes the browser to the stage, so the browser snapshots taken later cover the stage
		// area.
		thirdBrowser.setPrefSize(tertiaryStage.getWidth(), tertiaryStage.getHeight());
			      try {
		               	Thread.sleep(1200/3);
		             } catch (InterruptedException e) {
		               System.out.println("Interrupted.");
		             }
		System.out.println("Worked Till After Full Screen Enforcement");
		try {
	           Thread.sleep(200);
		} catch (InterruptedException e) {
            System.out.println("Interrupted.");
		}
         tertiaryStage.show();
         
         try {
	           Thread.sleep(350);
		} catch (InterruptedException e) {
         System.out.println("Interrupted.");
		}
         
         
		// The 1920-by-1080 halves are replaced on the next statement. Dim casts the stage size to
		// int, so a width of 1365.6 becomes 1365.
		Dimension2D HalfedDim=new Dimension2D(1920/2,1080/2),
					Dim=new Dimension2D((int)tertiaryStage.getWidth(), (int)tertiaryStage.getHeight());

		// Halves are rounded, not truncated. A width of 1365 gives 683, because 682.5 rounds up,
		// and a height of 1080 gives 540.
		HalfedDim=new Dimension2D(Math.round(tertiaryStage.getWidth()/2),
									Math.round(tertiaryStage.getHeight()/2) );
		// Distance from the centre to a corner. For halves of 960 by 540 it is the square root of
		// 921600 + 291600, about 1101.5.
		double diag=Math.pow( (Math.pow(HalfedDim.getWidth(), 2)+Math.pow(HalfedDim.getHeight(), 2 )) , 0.5 );
		
		// Stage size over background image size. A 1920-wide stage over a 1280-wide image gives an
		// xScaleFactor of 1.5, and an image width or height of zero gives Infinity.
		double xScaleFactor=Dim.getWidth()/tertiaryBackgroundBasisImageWidth,
				yScaleFactor=Dim.getHeight()/tertiaryBackgroundBasisImageHeight;
		
		tertiaryXslider=startingPoint;
		SnapshotParameters snapshotParameters=new SnapshotParameters();  	

	   	// writableImage starts as the same object as tertiaryWritableImage. Snapshots that reuse
	   	// it, and writes through tertiaryPW, therefore change the image both names refer to, until
	   	// the loop reassigns either name.
	   	WritableImage writableImage= tertiaryWritableImage;
    	ImageView tertiaryImageView=new ImageView();
			   tertiaryImageView.setImage(writableImage);
		// tertiaryImageView is the only child of this pane. The loop points it at each new
		// capture, so showing this pane displays that capture.
		StackPane thirdStackPaneForWritting=new StackPane();
		thirdStackPaneForWritting.getChildren().add(tertiaryImageView);
		// The writing pane gets its own scene, which the loop shows on the stage.
		new Scene(thirdStackPaneForWritting);
		tertiaryPW=writableImage.getPixelWriter();
		
        double xEarly=0;
		// A StackPane paints later children over earlier ones. Here the workaround image is at the
		// bottom, the browser image sits above it, and each basis view sits above its background
		// view.
		thirdStackPaneForBasis.getChildren().addAll(
	    		tertiaryBackupWorkAroundImageView, //Background
	    		tertiaryCurrentBrowserImageView,
	    		tertiaryBackgroundBasisImageView[0],
	    		tertiaryBasisImageView[0],///Basis
	    		tertiaryBackgroundBasisImageView[1],
	    		tertiaryBasisImageView[1],///Basis
	    		tertiaryBackgroundBasisImageView[2],
	    		tertiaryBasisImageView[2],///Basis
	    		tertiaryBackgroundBasisImageView[3],
	    		tertiaryBasisImageView[3]///Basis
	    		);
		
		// Same views with each pair swapped, so this pane shows the background view of each pair
		// above its basis view, where the basis pane shows the basis view on top.
		thirdStackPaneForBackground.getChildren().addAll(
	    		tertiaryBackupWorkAroundImageView, //Background
				tertiaryCurrentBrowserImageView,
				tertiaryBasisImageView[0],
	    		tertiaryBackgroundBasisImageView[0],

	    		tertiaryBasisImageView[1],///Basis
	    		tertiaryBackgroundBasisImageView[1],

	    		tertiaryBasisImageView[2],///Basis
	    		tertiaryBackgroundBasisImageView[2],

	    		tertiaryBasisImageView[3],///Basis
	    		tertiaryBackgroundBasisImageView[3]
	    		);		
		
		// Readers are taken from the images as they are now. The browser reader is refetched after
		// each later browser snapshot; the basis and background readers are not.
		tertiaryCurrentBrowserImagePR=tertiaryCurrentBrowserImage.getPixelReader();					
		// Bounded by the background image array. If tertiaryBasisImage or either reader array is
		// shorter, an ArrayIndexOutOfBoundsException ends the run here.
		for(int i=0; i<tertiaryBackgroundBasisImage.length;i++) {
			tertiaryBackgroundBasisImagePR[i]=tertiaryBackgroundBasisImage[i].getPixelReader();
			tertiaryBasisImagePR[i]=tertiaryBasisImage[i].getPixelReader();
		}
		 
				///INITILIZE FOR INVERSE COLOR EFFECT
		String typeOfDisplay="FullDisplay",
				   selection="SimpleRainbow";
		int subSelection=0;
		boolean reverseRainbow=false,
				reversedColors=false,
				invertBasisFromBackground=true,
				invertTextFromBasisAlways=true,
				invertInsteadOfReverse=false,
				invertBasisPicture=false,
				invertBoth=false,
				blockAdjustment=true,
				nextStepColorTooSimilarEffect=true,
				invertJustOrigional=false,
				invertTextAlways=false,
				textOutlineBlendingToBasisInvert=false,
				textColorOverlay=false,
				backgroundColorOverlay=false,
				showBasisOverlayForText=false,
				showBasisOverlayForBackground=true,
				basisOverlaySeperateTextFade=false,
				basisOverlaySeperateBackgroundFade=false,
				overlayColorScheme=false;
		double textColorOverlayRatio=1,
				backgroundColorOverlayRatio=1,
				basisOverlaySeperateTextRatio=1,
				basisOverlaySeperateBackgroundRatio=1;
		Color initialColorContrastingChoice=vibrantColors.NeonGreen,
				colorTooSimilarReplacementColor=vibrantColors.SkyBlue,
				textColorToOverlay=vibrantColors.Black,
				backgroundColorToOverlay=vibrantColors.White,
				basisOverlaySperateTextColor=vibrantColors.LightGrey,
				basisOverlaySperateBackgroundColor=vibrantColors.DarkGrey;
		// Overrides the initializers above: the text overlay ends up white and the background
		// overlay black.
		textColorToOverlay=vibrantColors.White;
		backgroundColorToOverlay=vibrantColors.Black;
		int gradations=Integer.MAX_VALUE;
		// The radii follow the rounded half height. With a half height of 540, innerCutOffRadius
		// is 90 and outerCutOffRadius is 540.
		double brightnessMultiplyer=1.0,
				opacityBefore=1.0,
				opacityAfter=1.0,
				innerCutOffRadius=HalfedDim.getHeight()/6.0,
				outerCutOffRadius=HalfedDim.getHeight(),
				spiralFactor=24.6,
				shrunkenFactor=88.8,
				numberOfSpirals=1.0,
				suckInExponentialness=1.014,
				suckInDivisor=1.0,
				exponentValue=4.0,
				colorFlipper=1.0;
		Color [][] 	colorSet={vibrantColorCombos.InterfaceDesignationFXcolors, 
				 vibrantColorCombos.InterfaceDesignationFXcolorsReverse}; 
				
				 
		// Scales the opacity by the ratio and keeps the RGB values. With a ratio of 1 the opacity
		// is unchanged; a ratio of 0.5 would turn an opaque color to 0.5. Color.color throws
		// IllegalArgumentException for any value outside 0 to 1, so a ratio above 1 on an opaque
		// color would stop the run.
		textColorToOverlay=Color.color(
				textColorToOverlay.getRed(),
				textColorToOverlay.getGreen(),
				textColorToOverlay.getBlue(),
				textColorOverlayRatio*(  textColorToOverlay.getOpacity()   )
				);
		
		backgroundColorToOverlay=Color.color(
				backgroundColorToOverlay.getRed(), 
				backgroundColorToOverlay.getGreen(), 
				backgroundColorToOverlay.getBlue(), 
				backgroundColorOverlayRatio*( backgroundColorToOverlay.getOpacity() )
				);	
		
		basisOverlaySperateTextColor=Color.color(
				basisOverlaySperateTextColor.getRed(), 
				basisOverlaySperateTextColor.getGreen(), 
				basisOverlaySperateTextColor.getBlue(), 
				basisOverlaySeperateTextRatio*( basisOverlaySperateTextColor.getOpacity() )
				);	
		
		basisOverlaySperateBackgroundColor=Color.color(
				basisOverlaySperateBackgroundColor.getRed(), 
				basisOverlaySperateBackgroundColor.getGreen(), 
				basisOverlaySperateBackgroundColor.getBlue(), 
				basisOverlaySeperateBackgroundRatio*( basisOverlaySperateBackgroundColor.getOpacity() )
				);	
		
		Color textColorToOverlayCurrent=textColorToOverlay ,
				backgroundColorToOverlayCurrent=backgroundColorToOverlay ,
				basisOverlaySperateTextColorCurrent=basisOverlaySperateTextColor,
				basisOverlaySperateBackgroundColorCurrent=basisOverlaySperateBackgroundColor;		
		double colorDifference=164;
		// Scales 29 pixels per 1080 of stage height and truncates. A height of 1080 gives 29, and
		// 720 gives 19 (from 19.33).
		int lengthOfColorBar=(int)(Dim.getHeight()*29.0/1080.0);
		System.out.println("Showing Frame 0");
	    // A null root stops the run here with a RuntimeException whose message reads "Could not
	    // find null", before any file is written.
	    if (tertiaryRoot == null) {
	        throw new RuntimeException("Could not find " + tertiaryRoot );
		}
		// The passed-in scene gets the caller's root. Then the field and the stage switch to a new
		// scene built on the background pane, and that new scene is what the next two captures
		// render.
		thirdScene.setRoot(  tertiaryRoot);
		tertiaryStage.show();		 
		thirdScene=new Scene(thirdStackPaneForBackground);
		tertiaryStage.setScene(thirdScene);
		System.out.println(Dim);
		try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
           System.out.println("Interrupted.");
        }      
		tertiaryStage.show();
		// Scene.snapshot draws into tertiaryWritableImage when it is large enough and otherwise
		// returns a new image, which fromFXImage then copies into bImage. The second capture below
		// writes the same file, so only the later one remains. A failed write ends the run with a
		// RuntimeException.
		bImage=SwingFXUtils.fromFXImage(   thirdScene.snapshot(tertiaryWritableImage) , bImage );
		try {
			File outputFile = new File("C:/TestImage-1.png");
				ImageIO.write(bImage,"png",outputFile);
			} catch (IOException e) {
				throw new RuntimeException(e);
		}

        try {
            Thread.sleep(100 );
        } catch (InterruptedException e) {
           System.out.println("Interrupted.");
        }			
        
		// Captures the browser into its buffer and makes that capture the current browser image,
		// so the reader fetched next reads this capture rather than the image given to the
		// constructor.
		tertiaryCurrentBrowserImageView.setImage(thirdBrowser.snapshot(snapshotParameters, tertiaryBufferPictureForBrowser));
		tertiaryCurrentBrowserImage=tertiaryCurrentBrowserImageView.getImage();
		tertiaryCurrentBrowserImagePR=tertiaryCurrentBrowserImage.getPixelReader();

		System.out.println("EightTypesOfReversedInvertedDiagnostics.");
		
		// runLater queues this 4689 ms sleep on the JavaFX application thread and returns at once.
		// The caller does not wait for it, but that thread handles no other events while the sleep
		// runs.
		Platform.runLater(() -> {
			  			    try {
			              	Thread.sleep(4689);
			                } catch (InterruptedException e) {
			                  System.out.println("Interrupted.");
			                }
					 	  });
		tertiaryStage.show();
		        try {
                    Thread.sleep(1440);
                } catch (InterruptedException e) {
                   System.out.println("Interrupted.");
                }
		        Platform.runLater(() -> {
					 						 try {
					 						     Thread.sleep(4000);
					 						 } catch (InterruptedException e) {
					 						    System.out.println("Interrupted.");
					 						 }
											}
		        );
				
		// Indexes 0 to 31 give 32 passes, eight for each of the four view pairs. The switch below
		// names one PNG per index.
		int beginingOfDiagnosticsIndex=0,
			numberOfDiagnosticsIndexies=31+1;
        
		try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
           System.out.println("Interrupted.");
        }
        tertiaryStage.show();
      	// A second render of the same background-pane scene, written over the test file from the
      	// first capture.
      	bImage=SwingFXUtils.fromFXImage( thirdScene.snapshot(tertiaryWritableImage) , bImage );
		try {
				File outputFile = new File("C:/TestImage-1.png");
				ImageIO.write(bImage,"png",outputFile);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
        try {
            Thread.sleep(100 );
        } catch (InterruptedException e) {
           System.out.println("Interrupted.");
        }		
		tertiaryCurrentBrowserImageView.setImage(thirdBrowser.snapshot(snapshotParameters, tertiaryBufferPictureForBrowser));
		tertiaryCurrentBrowserImage=tertiaryCurrentBrowserImageView.getImage();
		tertiaryCurrentBrowserImagePR=tertiaryCurrentBrowserImage.getPixelReader();
		
			Platform.runLater(() -> {

				                  try {
				                      Thread.sleep(489);
				                  } catch (InterruptedException e) {
				                     System.out.println("Interrupted.");
				                  }
					});	
			
			  		tertiaryStage.show();
					    try {
					    	Thread.sleep(440);
					    } catch (InterruptedException e) {
					        System.out.println("Interrupted.");
					    }
			
					
					Platform.runLater(() -> {
    						 try {
							     Thread.sleep(4000);
							 } catch (InterruptedException e) {
							    System.out.println("Interrupted.");
							 }
					});
		// Reset to 0 again, so each call runs all 32 passes.
		beginingOfDiagnosticsIndex=0;
		for(int a=beginingOfDiagnosticsIndex; a<numberOfDiagnosticsIndexies; a++) {
			
			// Chooses the pair for this pass: indexes 0 to 7 use views 0, 8 to 15 views 1, 16 to
			// 23 views 2, and 24 to 31 views 3. Each branch empties both panes and refills them
			// with the two shared images plus that one pair, so no earlier pair shows through.
			if(a<8) {
				thirdStackPaneForBasis.getChildren().clear();

				thirdStackPaneForBackground.getChildren().clear();

				thirdStackPaneForBasis.getChildren().addAll(
				tertiaryBackupWorkAroundImageView,
							tertiaryCurrentBrowserImageView,
				 tertiaryBackgroundBasisImageView[0],
				 tertiaryBasisImageView[0]///Basis
				);

				thirdStackPaneForBackground.getChildren().addAll(
				tertiaryBackupWorkAroundImageView,
							tertiaryCurrentBrowserImageView,
				 tertiaryBasisImageView[0],
				 tertiaryBackgroundBasisImageView[0] 
				);		
				
				// In this group the capture comes from the basis view; the other three groups
				// capture the background view. Node.snapshot reuses
				// tertiaryBufferPictureForWritableImage when it is big enough and otherwise
				// returns a new image.
				tertiaryWritableImage=tertiaryBasisImageView[0].snapshot(snapshotParameters,
														tertiaryBufferPictureForWritableImage); 
						}
			else if(a<16) {
						thirdStackPaneForBasis.getChildren().clear();

						thirdStackPaneForBackground.getChildren().clear();

						thirdStackPaneForBasis.getChildren().addAll(
								tertiaryBackupWorkAroundImageView,
															tertiaryCurrentBrowserImageView,
							 tertiaryBackgroundBasisImageView[1],
							 tertiaryBasisImageView[1]///Basis
							);

						thirdStackPaneForBackground.getChildren().addAll(
								tertiaryBackupWorkAroundImageView,
								tertiaryCurrentBrowserImageView,
							 tertiaryBasisImageView[1],
							 tertiaryBackgroundBasisImageView[1]
								);	
						tertiaryWritableImage=tertiaryBackgroundBasisImageView[1].snapshot(snapshotParameters,
								tertiaryBufferPictureForWritableImage  ); 
			} 
			else if(a<24) {
				thirdStackPaneForBasis.getChildren().clear();

				thirdStackPaneForBackground.getChildren().clear(
				);

				thirdStackPaneForBasis.getChildren().addAll(
						tertiaryBackupWorkAroundImageView,
									tertiaryCurrentBrowserImageView,
					 tertiaryBackgroundBasisImageView[2],
					 tertiaryBasisImageView[2]///Basis
					);

				thirdStackPaneForBackground.getChildren().addAll(
						tertiaryBackupWorkAroundImageView,
					tertiaryCurrentBrowserImageView,
					 tertiaryBasisImageView[2],
					 tertiaryBackgroundBasisImageView[2]
						);	
				tertiaryWritableImage=tertiaryBackgroundBasisImageView[2].snapshot(snapshotParameters,
						tertiaryBufferPictureForWritableImage  ); 
				
			}
			else if(a<32) {
				thirdStackPaneForBasis.getChildren().clear();

				thirdStackPaneForBackground.getChildren().clear();

				thirdStackPaneForBasis.getChildren().addAll(
						tertiaryBackupWorkAroundImageView,
									tertiaryCurrentBrowserImageView,
					 tertiaryBackgroundBasisImageView[3],
					 tertiaryBasisImageView[3]///Basis
					);

				thirdStackPaneForBackground.getChildren().addAll(
						tertiaryBackupWorkAroundImageView,
					tertiaryCurrentBrowserImageView,
					 tertiaryBasisImageView[3],
					 tertiaryBackgroundBasisImageView[3]
						);
				tertiaryWritableImage=tertiaryBackgroundBasisImageView[3].snapshot(snapshotParameters,
						tertiaryBufferPictureForWritableImage  ); 
}
		
			  // Carries this capture forward as the buffer for the next snapshot and shows it in
			  // the writing pane's view. The reads of writableImage below take the capture from
			  // that view.
			  tertiaryBufferPictureForWritableImage=tertiaryWritableImage;
			  tertiaryImageView.setImage(tertiaryWritableImage);
			  Platform.runLater(() -> {
					   try {
					       Thread.sleep(4689);
					   } catch (InterruptedException e) {
					      System.out.println("Interrupted.");
					   }
		  	  });				        
			        
				        
		  tertiaryStage.show();
		        try {
	                   Thread.sleep(1440);
	                } catch (InterruptedException e) {
	                   System.out.println("Interrupted.");
	                }
		        Platform.runLater(() -> {
					 try {
					     Thread.sleep(4000);
					 } catch (InterruptedException e) {
					    System.out.println("Interrupted.");
					 }
				});
		        System.out.println("Got To Primary for Statement");
		        try {
	                 Thread.sleep(2198);
	             } catch (InterruptedException e) {
	                System.out.println("Interrupted.");
	             }
	
				writableImage=(WritableImage)tertiaryImageView.getImage() ; 
	    		   
		  // Queues a 17688 ms sleep on the application thread. The caller only waits the 634 ms
		  // below before converting the capture.
		  Platform.runLater(() -> {
									  try {
									      Thread.sleep(17688);
									  } catch (InterruptedException e) {
									     System.out.println("Interrupted.");
									  }
				});
	        try {
                 Thread.sleep(634);
             } catch (InterruptedException e) {
                System.out.println("Interrupted.");
             }			

      	// Copies this pass's capture into bImage. This is the image the switch saves and the
      	// encoder receives, so later drawing into writableImage during this pass does not change
      	// the saved frame.
      	bImage=SwingFXUtils.fromFXImage(   writableImage   ,bImage
	      );

			try {
				Thread.sleep(834);
			} catch (InterruptedException e) {
				System.out.println("Interrupted.");
			}
				

				writableImage=(WritableImage)tertiaryImageView.getImage() ; 
			
			   // Renders the current scene into the capture image. The result is discarded, so the
			   // drawing lands only if that image is large enough to be reused, and bImage was
			   // already converted before it.
			   thirdScene.snapshot(writableImage);
			
	   					    // Shows the writing pane's scene, so the stage now displays
	   					    // tertiaryImageView with this pass's capture.
	   					    tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
                try {
                    Thread.sleep(888);
                } catch (InterruptedException e) {
                   System.out.println("Interrupted.");
                } 
		  tertiaryStage.show();
		        try {
	                   Thread.sleep(1234);
	                } catch (InterruptedException e) {
	                   System.out.println("Interrupted.");
	                }		        
					 	  
        // Writes bImage to the PNG for this index. The names form four groups of eight, one group
        // per view pair, and the groups share the same eight suffixes. A failed write throws a
        // RuntimeException and ends the run before the encoder is finished or the channel is
        // closed.
        switch(a) {        
		        
	    case 0: try {
				File outputFile = new File("C:/BuddhismRegularAboutReversedAndInverted.png");
				ImageIO.write(bImage, "png", outputFile);
			} catch (IOException e) {
					throw new RuntimeException(e);
			}
	         break;
	         		        
	    case 1: try {
					File outputFile = new File("C:/BuddhismReversedNoInvert.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 2: try {
					File outputFile = new File("C:/BuddhismReversedInvertInsteadOfDeReverse.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 3: try {
					File outputFile = new File("C:/BuddhismReversedInvertBothOnly.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;

	    case 4: try {
					File outputFile = new File("C:/BuddhismReversedInvertInsteadOfDeReverseAndTheRestInverted.png");
					ImageIO.write(bImage, "png", outputFile);
						} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         
	    case 5: try {
					File outputFile = new File("C:/BuddhismInvertInsteadOfReverse.png");
					ImageIO.write(bImage, "png", outputFile);
							 } catch (IOException e) {
							throw new RuntimeException(e);
						  }
	         break;
	         		        
	     case 6: try {
						File outputFile = new File("C:/BuddhismNonInvertedReversal&InvertBothOnly.png");
						ImageIO.write(bImage, "png", outputFile);
									} catch (IOException e) {
									throw new RuntimeException(e);
									}
	    	 break;
	         		        
	    case 7: try {
						File outputFile = new File("C:/BuddhismNoReversalOfAnythingAndWholeThingInverted.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
											throw new RuntimeException(e);
										}
				        	 break;
	         // MagiElite      
	    case 8: try {
					File outputFile = new File("C:/MagiEliteRegularAboutReversedAndInverted.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 9: try {
					File outputFile = new File("C:/MagiEliteReversedNoInvert.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 10: try {
					File outputFile = new File("C:/MagiEliteReversedInvertInsteadOfDeReverse.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 11: try {
					File outputFile = new File("C:/MagiEliteReversedInvertBothOnly.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;

	    case 12: try {
					File outputFile = new File("C:/MagiEliteReversedInvertInsteadOfDeReverseAndTheRestInverted.png");
					ImageIO.write(bImage, "png", outputFile);
							} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;
	         
	    case 13: try {
					File outputFile = new File("C:/MagiEliteInvertInsteadOfReverse.png");
					ImageIO.write(bImage, "png", outputFile);
								 } catch (IOException e) {
								throw new RuntimeException(e);
							  }
	         break;
	         		        
	     case 14: try {
						File outputFile = new File("C:/MagiEliteNonInvertedReversal&InvertBothOnly.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
									throw new RuntimeException(e);
										}
	    	 break;
	         		        
	    case 15: try {
						File outputFile = new File("C:/MagiEliteNoReversalOfAnythingAndWholeThingInverted.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
											throw new RuntimeException(e);
										}
				        	 break;
				             
	// FwaLogoSplash    
	    case 16: try {
					File outputFile = new File("C:/FwaLogoSplashRegularAboutReversedAndInverted.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 17: try {
					File outputFile = new File("C:/FwaLogoSplashReversedNoInvert.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 18: try {
					File outputFile = new File("C:/FwaLogoSplashReversedInvertInsteadOfDeReverse.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
					
	         break;
	         		        
	    case 19: try {
					File outputFile = new File("C:/FwaLogoSplashReversedInvertBothOnly.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;

	    case 20: try {
					File outputFile = new File("C:/FwaLogoSplashReversedInvertInsteadOfDeReverseAndTheRestInverted.png");
					ImageIO.write(bImage, "png", outputFile);
							} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;
	         
	    case 21: try {
					File outputFile = new File("C:/FwaLogoSplashInvertInsteadOfReverse.png");
					ImageIO.write(bImage, "png", outputFile);
								 } catch (IOException e) {
								throw new RuntimeException(e);
							  }
	         break;
	         		        
	     case 22: try {
						File outputFile = new File("C:/FwaLogoSplashNonInvertedReversal&InvertBothOnly.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
									throw new RuntimeException(e);
										}
	    	 break;
	         		        
	    case 23: try {
						File outputFile = new File("C:/FwaLogoSplashNoReversalOfAnythingAndWholeThingInverted.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
											throw new RuntimeException(e);
										}
				        	 break;		        	 

	    case 24: try {
					File outputFile = new File("C:/FwaFlagLogoSplashRegularAboutReversedAndInverted.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 25: try {
					File outputFile = new File("C:/FwaFlagLogoSplashReversedNoInvert.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
							throw new RuntimeException(e);
					}
	         break;
	         		        
	    case 26: try {
					File outputFile = new File("C:/FwaFlagLogoSplashReversedInvertInsteadOfDeReverse.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
					
	         break;
	         		        
	    case 27: try {
					File outputFile = new File("C:/FwaFlagLogoSplashReversedInvertBothOnly.png");
					ImageIO.write(bImage, "png", outputFile);
					} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;

	    case 28: try {
					File outputFile = new File("C:/FwaFlagLogoSplashReversedInvertInsteadOfDeReverseAndTheRestInverted.png");
					ImageIO.write(bImage, "png", outputFile);
							} catch (IOException e) {
								throw new RuntimeException(e);
					}
	         break;
	         
	    case 29: try {
					File outputFile = new File("C:/FwaFlagLogoSplashInvertInsteadOfReverse.png");
					ImageIO.write(bImage, "png", outputFile);
								 } catch (IOException e) {
								throw new RuntimeException(e);
							  }
	         break;
	         		        
	     case 30: try {
						File outputFile = new File("C:/FwaFlagLogoSplashNonInvertedReversal&InvertBothOnly.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
									throw new RuntimeException(e);
										}
	    	 break;
	         		        
	    case 31: try {
						File outputFile = new File("C:/FwaFlagLogoSplashNoReversalOfAnythingAndWholeThingInverted.png");
						ImageIO.write(bImage, "png", outputFile);
										} catch (IOException e) {
											throw new RuntimeException(e);
										}
				        	 break;		        	 
        }
        
 
		    // Runs only when more than one frame is requested. tertiaryXslider keeps its starting
		    // value through the loop, so the same branch, if any, fires on every pass and
		    // overwrites its file each time. A starting point of 0 writes TestImage00 on all 32
		    // passes.
		    if(videoFrameQuantity>1) {
				// Each later window is open at its lower end and closed at its upper end: 288
				// falls outside the TestImage01 window, while 288.5 falls inside. The windows lie
				// near multiples of about 288.3; most are one unit wide and three are two units
				// wide. A value between windows writes nothing.
				if( (tertiaryXslider<1)&&(tertiaryXslider>-1) ) {
								try {
									File outputFile = new File("C:/TestImage00.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}									
					}
					else if( (tertiaryXslider>288)&&(tertiaryXslider<=289) ) {
								try {
									File outputFile = new File("C:/TestImage01.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>576)&&(tertiaryXslider<=577) ) {
								try {
									File outputFile = new File("C:/TestImage02.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>864)&&(tertiaryXslider<=866) ) {
								try {
									File outputFile = new File("C:/TestImage03.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>1153)&&(tertiaryXslider<=1154) ) {
								try {
									File outputFile = new File("C:/TestImage04.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>1441)&&(tertiaryXslider<=1442) ) {
								try {
									File outputFile = new File("C:/TestImage05.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>1730)&&(tertiaryXslider<=1731) ) {
								try {
									File outputFile = new File("C:/TestImage06.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>2018)&&(tertiaryXslider<=2019) ) {
								try {
									File outputFile = new File("C:/TestImage07.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>2306)&&(tertiaryXslider<=2307) ) {
								try {
									File outputFile = new File("C:/TestImage08.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>2595)&&(tertiaryXslider<=2596) ) {
								try {
									File outputFile = new File("C:/TestImage09.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>2883)&&(tertiaryXslider<=2884) ) {
								try {
									File outputFile = new File("C:/TestImage10.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>3171)&&(tertiaryXslider<=3173) ) {
								try {
									File outputFile = new File("C:/TestImage11.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>3460)&&(tertiaryXslider<=3461) ) {
								try {
									File outputFile = new File("C:/TestImage12.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>3748)&&(tertiaryXslider<=3749) ) {
								try {
									File outputFile = new File("C:/TestImage13.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>4036)&&(tertiaryXslider<=4038) ) {
								try {
									File outputFile = new File("C:/TestImage14.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>4325)&&(tertiaryXslider<=4326) ) {
								try {
									File outputFile = new File("C:/TestImage15.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>4613)&&(tertiaryXslider<=4614) ) {
								try {
									File outputFile = new File("C:/TestImage16.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>4902)&&(tertiaryXslider<=4903) ) {
								try {
									File outputFile = new File("C:/TestImage17.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>5190)&&(tertiaryXslider<=5191) ) {
								try {
									File outputFile = new File("C:/TestImage18.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>5478)&&(tertiaryXslider<=5479) ) {
								try {
									File outputFile = new File("C:/TestImage19.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>5767)&&(tertiaryXslider<=5768) ) {
								try {
									File outputFile = new File("C:/TestImage20.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>6055)&&(tertiaryXslider<=6056) ) {
								try {
									File outputFile = new File("C:/TestImage21.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>6343)&&(tertiaryXslider<=6344) ) {
								try {
									File outputFile = new File("C:/TestImage22.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>6632)&&(tertiaryXslider<=6633) ) {
								try {
									File outputFile = new File("C:/TestImage23.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}else if( (tertiaryXslider>6920)&&(tertiaryXslider<=6921) ) {
								try {
									File outputFile = new File("C:/TestImage24.png");
									ImageIO.write(bImage, "png", outputFile);
								} catch (IOException e) {
										throw new RuntimeException(e);
								}
					}
				

		    }	
		
        try {
            Thread.sleep(777);
        } catch (InterruptedException e) {
           System.out.println("Interrupted.");
        }		
        try {
        	// This appends the saved frame to the video only when the six-frame threshold
        	// created the encoder.
        	if(encoder!=null) {
	           encoder.encodeImage(bImage);
        	}
       	} catch (IOException ie) {
        		ie.printStackTrace();
    	}
               
		        System.out.println("Finished Encoding Frame(a): "+a);	      
			  // Makes the basis pane the scene root again before the basis view snapshot below. It
			  // is still the root when the next pass starts.
			  thirdScene.setRoot( thirdStackPaneForBasis);
              try {
                  Thread.sleep(594);
              } catch (InterruptedException e) {
                 System.out.println("Interrupted.");
              }		        
              
              
			// These bounds sit one below the bounds that chose the pair above. So a=7 snapshots
			// basis view 1, a=15 view 2 and a=23 view 3, and a=31 matches no branch. Each branch
			// at the top of the next pass reassigns the field before it is read again.
			if(a<7) {  
				tertiaryWritableImage=tertiaryBasisImageView[0].snapshot(snapshotParameters,
							  tertiaryBufferPictureForWritableImage); 
			}
			else if(a<15) { 
				tertiaryWritableImage=tertiaryBasisImageView[1].snapshot(snapshotParameters,
						  tertiaryBufferPictureForWritableImage); 
			}
			else if(a<23) {  
				tertiaryWritableImage=tertiaryBasisImageView[2].snapshot(snapshotParameters,
						  tertiaryBufferPictureForWritableImage); 
			} 
			else if(a<31) {
				tertiaryWritableImage=tertiaryBasisImageView[3].snapshot(snapshotParameters,
						  tertiaryBufferPictureForWritableImage); 
			}
              try {
                  Thread.sleep(879);
              } catch (InterruptedException e) {
                 System.out.println("Interrupted.");
              }		
				// Another queued sleep, of 2425 ms, for the application thread. The loop goes on
				// to the next pass without waiting for it.
				Platform.runLater(() -> {
							      try {
							          Thread.sleep(2425);
							      } catch (InterruptedException e) {
							          System.out.println("Interrupted.");
							      }
						});				        
		}
		System.out.println("Main Program Loop Over");

     // Finalize the encoding, i.e. clear the buffers, write the header, etc. 
		if(videoFrameQuantity>=6){
	       try {
					if(encoder!=null) encoder.finish();
				} catch (IOException ie) {
					ie.printStackTrace();
				} finally {
				    // Closing in finally releases the channel even when finish throws.
				    // closeQuietly keeps a failed close from throwing.
				    NIOUtils.closeQuietly(tertiaryVideoOut);
				}
		}       
		
		// Ends the JVM with status 0 once the video is closed. The return below does not run, and
		// no code after the call to videoRunner runs either.
		System.exit(0);
		return bImage;
	}
	
}
