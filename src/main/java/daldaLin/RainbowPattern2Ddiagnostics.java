/*
 * Collects the display, image and video-encoding state that a 2D pattern diagnostic run needs into
 * one object. The constructor copies the caller's stage, panes, images, pixel readers and writers,
 * and encoder into fields. It then loads three FXML view roots from resources beside this class,
 * builds the helper objects and derives the slider step from the video settings. Field
 * initializers run before the constructor body, so several defaults declared below are replaced by
 * the constructor's arguments. Fields the constructor never assigns keep their declared defaults,
 * which for object references means null.
 */
package daldaLin;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import javafx.fxml.FXMLLoader;
import javafx.scene.Camera;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.SeekableByteChannel;

/**
 * Sets up the 2D pattern diagnostics: it stores the supplied stage, scenes,
 * images, pixel accessors and video settings, loads the basis, background and
 * browser views from their FXML files, and creates the helper objects used by
 * the pattern.
 */
public class RainbowPattern2Ddiagnostics {

	Diagnostics diagnostics;

	RainbowPattern2D pattern2D;

	Stage tertiaryStage;
	double tertiaryXslider = 0;

	int basisImageViewIndex;

	boolean tertiaryIsFullScreened;

	/**
	 * Only the three FXML steps catch their own errors; ThirdScreen must be non-null because its
	 * bounds are read at the end, and the video quantities must be stored before the slider step
	 * is derived from them.
	 */
	public RainbowPattern2Ddiagnostics(Stage TertiaryStage, 
			Image[] TertiaryBackgroundBasisImage, Image[] TertiaryBasisImage,
			Image[] TertiaryMeasurementBasisImage, Image TertiaryBackUpWorkAroundImage,
			StackPane ThirdStackPaneForBackground, StackPane ThirdStackPaneForBasis,
			StackPane[] ThirdStackPaneForMeasurement, StackPane ThirdStackPaneForBrowser, Scene ThirdScene,
			Screen ThirdScreen, Label ThirdStateLabel, AWTSequenceEncoder ThirdEncoder,
			SeekableByteChannel TertiaryVideoOut, WritableImage TertiaryWritableImage, WritableImage TertiaryBufferPictureForWritableImage,
			PixelReader TertiaryBackUpWorkAroundImagePR, PixelReader[] TertiaryBackgroundBasisImagePR,
			PixelReader[] TertiaryBasisImagePR, PixelReader[] TertiaryMeasurementBasisImagePR, 
			PixelWriter TertiaryPW, ImageView TertiaryBackUpWorkAroundImageView,
			ImageView[] TertiaryBackgroundBasisImageView, ImageView[] TertiaryBasisImageView,
			ImageView[] TertiaryMeasurementBasisImageView, boolean TertiaryIsFullScreened,
			double VideoFrameQuantity, int FramesPerSecond, int BasisImageViewIndex, double StartingPoint, double VideoSequenceLoopQuantity,
			double TertiaryBackgroundBasisImageWidth, double TertiaryBackgroundBasisImageHeight, double NumberOfScrollFrames, Parent TertiaryRoot) 
					throws IOException, FileNotFoundException {
		tertiaryStage = TertiaryStage;
		thirdStackPaneForBasis = ThirdStackPaneForBasis;
		thirdStackPaneForBackground = ThirdStackPaneForBackground;
		thirdStackPaneForBrowser = ThirdStackPaneForBrowser;
		thirdScene = ThirdScene;
		thirdScreen = ThirdScreen;
		thirdStateLabel = ThirdStateLabel;
		tertiaryIsFullScreened = TertiaryIsFullScreened;
		tertiaryBackUpWorkAroundImage = TertiaryBackUpWorkAroundImage;
		videoFrameQuantity = VideoFrameQuantity;
		framesPerSecond = FramesPerSecond;
		startingPoint = StartingPoint;
		videoSequenceLoopQuantity = VideoSequenceLoopQuantity;
		thirdEncoder = ThirdEncoder;
		tertiaryVideoOut = TertiaryVideoOut;
		tertiaryWritableImage = TertiaryWritableImage;
		// The backup image's reader is stored as the current-browser reader, so reads through
		// tertiaryCurrentBrowserImagePR come from the backup image until that field is reassigned.
		tertiaryCurrentBrowserImagePR = TertiaryBackUpWorkAroundImagePR;
		tertiaryPW = TertiaryPW;
		tertiaryBackUpWorkAroundImageView = TertiaryBackUpWorkAroundImageView;
		tertiaryBasisImage = TertiaryBasisImage;
		tertiaryBackgroundBasisImage = TertiaryBackgroundBasisImage;
		tertiaryBackgroundBasisImagePR = TertiaryBackgroundBasisImagePR;
		tertiaryBasisImagePR = TertiaryBasisImagePR;
		tertiaryBasisImageView = TertiaryBasisImageView;
		tertiaryBackgroundBasisImageView = TertiaryBackgroundBasisImageView;
		tertiaryBufferPictureForWritableImage = TertiaryBufferPictureForWritableImage;
		tertiaryBackgroundBasisImageWidth = TertiaryBackgroundBasisImageWidth;
		tertiaryBackgroundBasisImageHeight = TertiaryBackgroundBasisImageHeight;
		// getResource resolves the name relative to this class's package, so each view is looked
		// up under daldaLin/3Dfxml; on a MalformedURLException the trace is printed and the URL
		// stays null.
		URL basis2DURL = null;
		try {
			basis2DURL = URI.create(RainbowPattern2Ddiagnostics.class.getResource("3Dfxml/View2DBasis.fxml").toString()).toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		URL background2DURL = null;
		try {
			background2DURL = URI.create(RainbowPattern2Ddiagnostics.class.getResource("3Dfxml/View2DBackground.fxml").toString()).toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		URL browser2DURL = null;
		try {
			browser2DURL = URI.create(RainbowPattern2Ddiagnostics.class.getResource("3Dfxml/View2DBrowser.fxml").toString()).toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		FXMLLoader basisLoader = new FXMLLoader(basis2DURL);
		FXMLLoader backgroundLoader = new FXMLLoader(background2DURL);
		FXMLLoader browserLoader = new FXMLLoader(browser2DURL);
		tertiaryRoot = TertiaryRoot;
		// Each load is caught separately, so a failing view leaves only its own root null while
		// the other views and the rest of the constructor still run.
		try {
			basisRoot = basisLoader.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			backgroundRoot = backgroundLoader.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			browserRoot = browserLoader.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
		numberOfScrollFrames = NumberOfScrollFrames;
		// The step is loop quantity per frame: 14 loops over 7 frames gives 2.0; both operands are
		// doubles, so a zero frame quantity yields Infinity or NaN instead of throwing.
		sliderInterval = videoSequenceLoopQuantity/videoFrameQuantity;
		basisImageViewIndex = BasisImageViewIndex;
		// These helpers are built in the constructor rather than at declaration; globalSelector
		// already holds an instance from its initializer, which the assignment below replaces.
		buddhism = new Buddhism();
		magiElite = new MagiElite();
		fwaSplashLogo = new FwaSplashLogo();
		fwaFlagSplashLogo = new FwaFlagSplashLogo();
		fwaFlagLogo = new FwaFlagLogo();
		rainbowPostPattern2D = new RainbowPostPattern2D();
		globalSelector = new GlobalSelector();
		// Must follow the thirdScreen assignment above; the screen's full bounds, not its visual
		// bounds, are passed.
		diagnostics = new Diagnostics(thirdScreen.getBounds());
		pattern2D = new RainbowPattern2D(new double[]{0.0, 0.0, 0.0, 1.0});
	}

	VibrantColors vibrantColors = new VibrantColors();

	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

	RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();

	GlobalSelector globalSelector = new GlobalSelector();

	/**
	 * The two sliders start from opposite triples, all 0.0 and all 255.0.
	 */
	ColorSlider colorSlider = new ColorSlider(new double[]{0.0, 0.0, 0.0});
	ColorSlider colorSliderTwo = new ColorSlider(new double[]{255.0, 255.0, 255.0});

	Buddhism buddhism;

	MagiElite magiElite;

	FwaSplashLogo fwaSplashLogo;

	FwaFlagSplashLogo fwaFlagSplashLogo;

	FwaFlagLogo fwaFlagLogo;

	RainbowPostPattern2D rainbowPostPattern2D;

	TransparencySlider transparencySlider = new TransparencySlider(new double[]{0.0, 0.0, 0.0, 1.0});
	RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});

	Color tempFXColor = Color.BLACK;

	Image tertiaryBackUpWorkAroundImage;

	ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

	/**
	 * Holds a single slot, which is null after construction.
	 */
	public RainbowOvalFitting[] rainbowOvalFitting = new RainbowOvalFitting[1];
	BufferedImage bufferedImage = null;
	/**
	 * The defaults 7 and 4 last only until the constructor overwrites them with VideoFrameQuantity
	 * and FramesPerSecond.
	 */
	double videoFrameQuantity = 7;
	int framesPerSecond = 4;

	double startingPoint = 0;
	double videoSequenceLoopQuantity;

	double videoSplittingQuantity = 1;

	AWTSequenceEncoder thirdEncoder;
	SeekableByteChannel tertiaryVideoOut;
	WritableImage tertiaryWritableImage;
	PixelReader tertiaryCurrentBrowserImagePR;
	/**
	 * Unlike the current-browser reader, this writer and the current-browser view below are left
	 * null by the constructor.
	 */
	PixelWriter tertiaryCurrentBrowserImagePW;
	PixelWriter tertiaryPW;
	ImageView tertiaryCurrentBrowserImageView;
	ImageView tertiaryBackUpWorkAroundImageView;

	/**
	 * The constructor replaces these five-slot arrays with the caller's arrays, so their length
	 * after construction is whatever the caller passed.
	 */
	ImageView[] tertiaryBasisImageView = new ImageView[5];
	ImageView[] tertiaryBackgroundBasisImageView = new ImageView[5];

	WritableImage tertiaryBufferPictureForWritableImage;
	WritableImage tertiaryBufferPictureForBrowser;

	double gradientExpontierMultiplier = 4;

	double tertiaryBackgroundBasisImageWidth;
	double tertiaryBackgroundBasisImageHeight;
	Image[] tertiaryBasisImage;
	Image[] tertiaryBackgroundBasisImage;

	StackPane thirdStackPaneForBasis;
	StackPane thirdStackPaneForBackground;
	StackPane thirdStackPaneForBrowser;

	Parent tertiaryRoot;

	Parent basisRoot;
	Parent backgroundRoot;
	Parent browserRoot;
	PixelReader[] tertiaryBackgroundBasisImagePR;
	PixelReader[] tertiaryBasisImagePR;

	double numberOfScrollFrames;

	Scene thirdScene;

	/**
	 * None of the three per-view scenes is created by the constructor, so they are null after
	 * construction.
	 */
	Scene sceneForBasis;
	Scene sceneForBackground;
	Scene sceneForBrowser;

	Screen thirdScreen;

	Label thirdStateLabel;

	/**
	 * The 100.0 default is overwritten in the constructor by the loop-to-frame ratio.
	 */
	double sliderInterval = 100.0; //VIDEO VARIABLE

	Camera camera;

}
