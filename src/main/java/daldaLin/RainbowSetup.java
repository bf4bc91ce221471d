/*
 * Prepares a screen-sized JavaFX stage and loads a bundled HTML page in full-screen Firefox
 * through Selenium. It saves a screenshot of that page to disk, then reads it back as an Image. It
 * also loads the basis, background and measurement images and, only when fRateDivisor is at least
 * 6, opens a video encoder. Everything is then handed to the shared RainbowSystem. The steps must
 * run in this order: the screenshot file must exist before it is read, and the browser is quit
 * before RainbowSystem starts.
 */
package daldaLin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

import javax.swing.JFileChooser;

import org.apache.commons.io.FileUtils;
import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Rational;
import org.junit.jupiter.api.BeforeEach;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;

public class RainbowSetup
{
	/**
	 * Static, so every RainbowSetup instance hands off to the same RainbowSystem.
	 */
	private static RainbowSystem rainbowSystem = new RainbowSystem();
	/**
	 * Resolved against this class's package on the classpath. If the resource is missing,
	 * getResource returns null and construction fails on toString.
	 */
	public final String browserURL = RainbowSetup.class.getResource( "PrismStudioWaterMarkForProductionUHD.html" ).toString();
	/**
	 * Milliseconds to wait after full-screening the page before taking the screenshot.
	 */
	private long browserUserWaitTime = 2780;
    /**
     * Creating the driver starts a Firefox session as soon as RainbowSetup is constructed. It is
     * quit near the end of Setup and cannot load pages afterwards.
     */
    private WebDriver primaryDriver = new FirefoxDriver();
    public SeleniumBrowserInteractor seleniumBrowserInteractor = new SeleniumBrowserInteractor();
    HtmlScriptWriter htmlScriptWriter = new HtmlScriptWriter();
    
		@BeforeEach
		public void Setup( Stage primaryStage, Parent primaryRoot ) throws IOException, FileNotFoundException
		{
	    	System.out.println( "Got To Setup" );
	    	
	      // runLater queues this sleep on the JavaFX Application Thread, so it does not delay
	      // Setup. It only blocks that thread when it runs.
	      Platform.runLater( () -> {
	    	  try
		      {
				Thread.sleep(3689);
			} catch (InterruptedException e1) {
				System.out.println("Interrupted.");
			}});
	      
	    	// With the value 1, both checks for fRateDivisor >= 6 fail. No save dialog is shown,
	    	// and primaryEncoder and primaryOutput reach RainbowSystem as null.
	    	double fRateDivisor = 1;
		int basisImageViewIndex = 0;
		// When an encoder is made, this becomes its rate of 4/1 frames per second.
		int framesPerSecond = 4;
	
    	boolean useRainbowPattern2Ddiagnostics = false;
	      
	    primaryStage.setTitle( "www.prism-studio.example" );
	    
		Image iconImage = new Image( "PentagramRainbow.png" );
			primaryStage.getIcons().add( iconImage );
	   
				Screen primaryScreen = Screen.getPrimary();
		       		Rectangle2D primaryBounds = primaryScreen.getVisualBounds();
		       		System.out.println( primaryBounds );
		       		// Minimum, maximum and current size are all set to the visual bounds, and
		       		// resizing is disabled below, so the stage keeps exactly the screen's visual
		       		// area.
		       		primaryStage.setMinWidth( primaryBounds.getWidth() );
		       		primaryStage.setMinHeight( primaryBounds.getHeight() );
		       		primaryStage.setMaxWidth( primaryBounds.getWidth() );
		       		primaryStage.setMaxHeight( primaryBounds.getHeight() );
		       		primaryStage.setWidth( primaryBounds.getWidth() );
		       		primaryStage.setHeight( primaryBounds.getHeight() );

		   	boolean primaryIsFullScreened = true;
		    	primaryStage.setFullScreen( primaryIsFullScreened );
		    	
		        primaryStage.setResizable( false );
		        // Alt+Enter is both the full-screen exit combination and the toggle used by the
		        // key handler below.
		        KeyCodeCombination fullScreenedKeyCodeCombination = new KeyCodeCombination( KeyCode.ENTER, KeyCombination.ALT_DOWN );
		        primaryStage.setFullScreenExitHint( "Alt-Enter To Toggle Full-Screened Mode" );
		        primaryStage.setFullScreenExitKeyCombination( fullScreenedKeyCodeCombination );
		        
		    	String vidoePath = "C:\\PrismStudio\\TestVideo.mp4";
			File selectedFile = new File( vidoePath );
			JFileChooser jFileChooser = new JFileChooser();
			// The dialog starts at the default path. Only an approved choice replaces vidoePath;
			// cancelling keeps the default.
			if( fRateDivisor >= 6 )
			{
				jFileChooser.setSelectedFile( selectedFile );
				int returnValue = jFileChooser.showSaveDialog( null );
				if( returnValue == JFileChooser.APPROVE_OPTION )
				{
					selectedFile = jFileChooser.getSelectedFile();
					vidoePath = selectedFile.getPath();
				    System.out.println( selectedFile.getName() );
				    System.out.println( selectedFile.getPath() );
				}
			}
	     	try
	 	    {
	 			// Unlike the runLater sleeps, this one blocks the thread running Setup.
	 			Thread.sleep( 4400 );
	 		} catch (InterruptedException e) {
	 			System.out.println("Interrupted.");
	 		}
	        //Alt-Enter Toggles Full-Screened Mode On And Off.
	        primaryStage.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
	        	    if( fullScreenedKeyCodeCombination.match( event ) )
	        	    {
	        	        primaryStage.setFullScreen( !primaryStage.isFullScreen() );
	        	    }
	        	} );
			
	        StackPane primaryStackPaneForBasis = new StackPane();
	      	StackPane primaryStackPaneForBackground = new StackPane();
	      StackPane primaryStackPaneForBrowser = new StackPane();
	      // Two measurement panes, matching the two entries of measurementBasisImage.
	      StackPane[] primaryStackPaneForMeasurement = new StackPane[2];
	      primaryStackPaneForMeasurement[0] = new StackPane();
	      primaryStackPaneForMeasurement[1] = new StackPane();
	      primaryStackPaneForBasis.setPrefSize( primaryBounds.getWidth(), primaryBounds.getHeight() );
	      primaryStackPaneForBackground.setPrefSize( primaryBounds.getWidth(), primaryBounds.getHeight() );
	      primaryStackPaneForBrowser.setPrefSize( primaryBounds.getWidth(), primaryBounds.getHeight() );
	      primaryStackPaneForMeasurement[0].setPrefSize( primaryBounds.getWidth(), primaryBounds.getHeight() );
	      primaryStackPaneForMeasurement[1].setPrefSize( primaryBounds.getWidth(), primaryBounds.getHeight() );
	      
	        // The scene wraps primaryRoot but is not set on primaryStage here; it is passed on to
	        // RainbowSystem.
	        Scene primaryScene = new Scene( primaryRoot );
			
		        Label stateLabel = new Label();
			
		System.out.println( "Got To Browser Initialization" );
		
		  try
	 	    {
	 			Thread.sleep( 1500 );
	 		} catch (InterruptedException e) {
	 			System.out.println("Interrupted.");
	 		}
		
		  // The page is loaded, full-screened, then given browserUserWaitTime (2780 ms) to render
		  // before the screenshot.
		  primaryDriver.get( browserURL );
		  primaryDriver.manage().window().fullscreen();
		 try
	      {
	  	  	Thread.sleep( browserUserWaitTime );
	  	  	} catch( InterruptedException e ) {
	  	  	System.out.println( "Interrupted." );
	  	  	}
		 
		        //Saves A Screenshot Of The Fullscreened Browser Page To Disk.
				try
				{
					  // Selenium writes the screenshot to a temporary file, which is copied to the
					  // fixed path read back further down. Only FileNotFoundException is caught
					  // here; other IOExceptions leave Setup through its throws clause.
					  File screenShotFile = ( ( TakesScreenshot ) primaryDriver ).getScreenshotAs( OutputType.FILE );
			          File destinationFile = new File( "C:\\PrismStudio\\FireFoxScreenShot.png" );
			          FileUtils.copyFile( screenShotFile, destinationFile );
			          System.out.println( "Screenshot saved successfully: " + destinationFile.getAbsolutePath() );
				} catch( FileNotFoundException eFireFoxScreenShot1 ) { eFireFoxScreenShot1.printStackTrace(); }
			 
	        try
	 	    {
	 			Thread.sleep( 3458 );
	 		} catch (InterruptedException e) {
	 			System.out.println("Interrupted.");
	 		}
			System.out.println( "Got Past WebEngine Load" );
			
	  // The basis and background arrays are filled in parallel, five entries each, and are loaded
	  // as classpath resources because the names have no scheme. Entry 0 uses the same file in
	  // both arrays, and entries 3 and 4 share one background.
	  Image[] origionalBasisImage = new Image[5];
	  origionalBasisImage[0] = new Image( "BuddhismTemplateHD.png" );
	  origionalBasisImage[1] = new Image( "SciMagOrderBasisUHD.png" );
	  origionalBasisImage[2] = new Image( "FwaLogoBasisImage.png" );
	  origionalBasisImage[3] = new Image( "FwaUHDFlagLogoBasisImage.png" );
	  origionalBasisImage[4] = new Image( "FwaUHDFlagLogoBasisImageReversed.png" );
	  Image[] backgroundBasisImage = new Image[5];
	  backgroundBasisImage[0] = new Image( "BuddhismTemplateHD.png" );
	  backgroundBasisImage[1] = new Image( "SciMagOrderBackGroundBasisUHD.png" );
	  backgroundBasisImage[2] = new Image( "FwaLogoBasisBackground.png" );
	  backgroundBasisImage[3] = new Image( "FwaUHDFlagLogoBasisBackground.png" );
	  backgroundBasisImage[4] = new Image( "FwaUHDFlagLogoBasisBackground.png" );
	  Image[] measurementBasisImage = new Image[2];
	  measurementBasisImage[0] = new Image( "FwaUHDFlagLogoBasisForMeasurementImage.png" );
	  measurementBasisImage[1] = new Image( "FwaUHDFlagLogoBasisForMeasurementImage2.png" );
	  
		System.out.println( "Downloaded Basis Pictures For PrismStudio Productions" );
		
		      SnapshotParameters params = new SnapshotParameters();
		      params.setFill( Color.TRANSPARENT );
		      params.setViewport( new Rectangle2D( 0, 0, primaryBounds.getWidth(), primaryBounds.getHeight() ) );
		      // Reads back the copy saved above. If that copy was never written, the stream throws
		      // FileNotFoundException out of Setup. Image(InputStream) loads synchronously, so
		      // closing the stream right after is fine.
		      FileInputStream inputForScreenShot = new FileInputStream("C:\\PrismStudio\\FireFoxScreenShot.png");
		      Image firstFireFoxScreenShot = new Image(inputForScreenShot);
		      inputForScreenShot.close();
		      
		      System.out.println( "Saved firstFireFoxScreenShot" );
		      
		      SeekableByteChannel primaryOutput = null;
		      AWTSequenceEncoder primaryEncoder = null;
	
		      if( fRateDivisor >= 6 )
		      {
		      try
		    	{
		        // Creates or overwrites the video file and an encoder at framesPerSecond. On
		        // IOException the trace is printed and either reference may stay null.
		        primaryOutput = NIOUtils.writableFileChannel( vidoePath );
		    	primaryEncoder = new AWTSequenceEncoder( primaryOutput, Rational.R( framesPerSecond, 1 ) );
		    	}
		      catch( IOException ie ) { ie.printStackTrace(); }
		    	}
		      System.out.println( "Encoder Initialized" );
		      
			Platform.runLater( () -> {
	            try
	            {
	          	  Thread.sleep( 1999 );
	          	  } catch( InterruptedException e ) {
	          	      System.out.println( "Interrupted." );
	          	  }
	          });
	
			// The screenshot has already been read into firstFireFoxScreenShot, so the browser is
			// no longer needed.
			primaryDriver.quit();
			System.out.println( "Browser Closed, Got To RainbowSystem" );
	
			  Platform.runLater( () ->
					{
					try
					{
						Thread.sleep( 2599 );
					} catch (InterruptedException e1) {
						System.out.println("Interrupted.");
					}});
			  
			  try
			  {
			  // All stage, pane, image and encoder state prepared above is passed in one call.
			  // Only IndexOutOfBoundsException is caught and printed; other exceptions propagate
			  // out of Setup.
			  rainbowSystem.System
			  ( 
					  primaryStage, backgroundBasisImage, origionalBasisImage, measurementBasisImage,
			      primaryStackPaneForBackground, primaryStackPaneForBasis,
			      primaryStackPaneForMeasurement, primaryStackPaneForBrowser,
			      primaryScene, primaryScreen, fRateDivisor, framesPerSecond, basisImageViewIndex,
			      stateLabel, primaryEncoder, primaryOutput, primaryIsFullScreened,
			      firstFireFoxScreenShot, primaryRoot, useRainbowPattern2Ddiagnostics
			  );
			  } catch( IndexOutOfBoundsException e ) {
			  System.err.println( "IndexOutOfBoundsException: " + e.getMessage() );
			  }
	}
}
