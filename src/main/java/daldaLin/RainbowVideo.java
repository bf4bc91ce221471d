package daldaLin;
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

public class RainbowVideo {
	int basisImageViewIndex;
	/**
	 * This default of 100 is overwritten in the constructor by loop quantity divided by frame
	 * quantity.
	 */
	double sliderInterval = 100d;

	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();

	GlobalSelector globalSelector;
	Diagnostics diagnostics;
	/**
	 * The first slider starts at black and the second at white, using 0 to 255 channel values.
	 */
	ColorSlider colorSlider = new ColorSlider(new double[]{0d, 0d, 0d}), colorSliderTwo = new ColorSlider(new double[]{255d, 255d, 255d});
	RainbowPattern2D rainbowPattern2D;
	RainbowPostPattern2D rainbowPostPattern2D;
	Buddhism buddhism;
	MagiElite magiElite;
	FwaSplashLogo fwaSplashLogo;
	FwaFlagSplashLogo fwaFlagSplashLogo;
	FwaFlagLogo fwaFlagLogo;
	/**
	 * The four entries read as RGB plus an opacity of 1, which is fully opaque.
	 */
	TransparencySlider transparencySlider = new TransparencySlider(new double[]{0d, 0d, 0d, 1d});
	RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0d, 0d, 0d, 1d});
	Color tempFXColor = Color.BLACK;
	ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	public RainbowOvalFitting[] rainbowOvalFitting = new RainbowOvalFitting[5];

	Stage tertiaryStage;

	Image[] tertiaryBasisImage, tertiaryBackgroundBasisImage, tertiaryMeasurementBasisImage;

	StackPane thirdStackPaneForBasis, thirdStackPaneForBackground;
	StackPane[] thirdStackPaneForMeasurement;
	StackPane thirdStackPaneForBrowser;

	Scene thirdScene, sceneForBasis, sceneForBackground, sceneForBrowser, sceneForMeasurement[];
	Screen thirdScreen;

	Label thirdStateLabel;
	boolean tertiaryIsFullScreened;
	Image tertiaryBackUpWorkAroundImage;

	/**
	 * The defaults of 7 frames and 25 fps are replaced by the constructor arguments. They only
	 * apply before construction completes.
	 */
	double tertiaryXslider = 0d, videoFrameQuantity = 7d;
	int framesPerSecond = 25;
	double startingPoint = 0d,
			videoSequenceLoopQuantity;
	double videoSplittingQuantity = 1d;
	/**
	 * A growth factor just above 1, at 1.04. It is not read anywhere in this file.
	 */
	double gradientExpontierMultiplier
			= 1.04d;
	double tertiaryBackgroundBasisImageWidth,
			tertiaryBackgroundBasisImageHeight, numberOfScrollFrames;

	boolean completeRainbowFirmSystemDemoVideo = false;

	SeekableByteChannel tertiaryVideoOut;
	AWTSequenceEncoder thirdEncoder;

	Camera camera;

	WritableImage tertiaryWritableImage;
	PixelReader tertiaryCurrentBrowserImagePR;
	PixelWriter tertiaryCurrentBrowserImagePW;
	PixelReader[] tertiaryBackgroundBasisImagePR, tertiaryBasisImagePR, tertiaryMeasurementBasisImagePR;
	PixelWriter tertiaryPW;
	ImageView tertiaryCurrentBrowserImageView, tertiaryBackUpWorkAroundImageView;
	/**
	 * These presized arrays are replaced by the caller's arrays in the constructor, so the sizes 4
	 * and 2 do not limit anything after construction.
	 */
	ImageView[] tertiaryBasisImageView = new ImageView[4], tertiaryBackgroundBasisImageView = new ImageView[4],
			tertiaryMeasurementBasisImageView = new ImageView[2];
	WritableImage tertiaryBufferPictureForWritableImage, tertiaryBufferPictureForBrowser;

	Parent tertiaryRoot, interfaceRoot, basisRoot, backgroundRoot, browserRoot, measurementRoot[];

	/**
	 * This only wires fields to the supplied stage, images, readers, writers, views and encoder.
	 * It does not copy the arrays, so changes the caller makes to them later are seen here. It
	 * also loads the FXML views and builds the pattern generator for the chosen basis image. The
	 * declared IOException is never thrown from this body, because every load error is caught.
	 */
	public RainbowVideo(final Stage tertiaryStageFrame, final Image[] TertiaryBackgroundBasisImage, final Image[] TertiaryBasisImage,
			final Image[] TertiaryMeasurementBasisImage, final Image TertiaryBackUpWorkAroundImage, final StackPane ThirdStackPaneForBackground,
			final StackPane ThirdStackPaneForBasis, final StackPane[] ThirdStackPaneForMeasurement, final StackPane ThirdStackPaneForBrowser,
			final Scene ThirdScene, final Screen ThirdScreen, final Label ThirdStateLabel, AWTSequenceEncoder ThirdEncoder,
			SeekableByteChannel TertiaryVideoOut, final WritableImage TertiaryWritableImage, final WritableImage TertiaryBufferPictureForWritableImage,
			final PixelReader TertiaryBackUpWorkAroundImagePR, final PixelReader[] TertiaryBackgroundBasisImagePR, final PixelReader[] TertiaryBasisImagePR,
			final PixelReader[] TertiaryMeasurementBasisImagePR, final PixelWriter TertiaryPW, final ImageView TertiaryBackUpWorkAroundImageView,
			final ImageView[] TertiaryBackgroundBasisImageView, final ImageView[] TertiaryBasisImageView,
			final ImageView[] TertiaryMeasurementBasisImageView, boolean TertiaryIsFullScreened, double videoFrameQuantityTmp, int framesPerSecondTmp,
			int basisImageViewIndexTmp, double startingPointTmp, double videoSequenceLoopQuantityTmp, double tertiaryBackgroundBasisImageWidthTmp,
			double tertiaryBackgroundBasisImageHeightTmp, double numberOfScrollFramesTmp, Parent tertiaryRootTmp) throws IOException, FileNotFoundException {

		final String
				interface2DURLFlaged
				= "file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DInterface.fxml";
		final String
				basis2DURLFlaged
				= "file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBasis.fxml";
		final String
				background2DURLFlaged
				= "file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBackground.fxml";
		final String
				measurement2DURLFlaged
				= "file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DMeasurement.fxml";
		final String
				browser2DURLFlaged
				= "file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBrowser.fxml";

		// A MalformedURLException is only printed, so the URL stays null. The loader built from it
		// then fails at load(), where that error is also only printed and the root stays null.
		URL
				interface2DURL
				= null;
		try {
			interface2DURL
					= URI.create(interface2DURLFlaged)
					.toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL
				basis2DURL
				= null;
		try {
			basis2DURL
					= URI.create(basis2DURLFlaged)
					.toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL
				background2DURL
				= null;
		try {
			background2DURL
					= URI.create(background2DURLFlaged)
					.toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL
				measurement2DURL
				= null;
		try {
			measurement2DURL
					= URI.create(measurement2DURLFlaged)
					.toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL
				browser2DURL
				= null;
		try {
			browser2DURL
					= URI.create(browser2DURLFlaged)
					.toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// create the FXMLLoader
		FXMLLoader
				interfaceLoader
				= new FXMLLoader(interface2DURL);
		FXMLLoader
				basisLoader
				= new FXMLLoader(basis2DURL);
		FXMLLoader
				backgroundLoader
				= new FXMLLoader(background2DURL);
		FXMLLoader
				measurementLoader[]
				= {new FXMLLoader(measurement2DURL), new FXMLLoader(measurement2DURL)};
		FXMLLoader
				browserLoader
				= new FXMLLoader(browser2DURL);

		tertiaryStage = tertiaryStageFrame;

		thirdStackPaneForBasis = ThirdStackPaneForBasis;
		thirdStackPaneForBackground = ThirdStackPaneForBackground;
		thirdStackPaneForMeasurement = ThirdStackPaneForMeasurement;
		thirdStackPaneForBrowser = ThirdStackPaneForBrowser;
		thirdScene = ThirdScene;
		thirdScreen = ThirdScreen;
		thirdStateLabel = ThirdStateLabel;
		tertiaryIsFullScreened = TertiaryIsFullScreened;

		tertiaryBackUpWorkAroundImage = TertiaryBackUpWorkAroundImage;

		videoFrameQuantity = videoFrameQuantityTmp;
		framesPerSecond = framesPerSecondTmp;
		startingPoint = startingPointTmp;
		videoSequenceLoopQuantity = videoSequenceLoopQuantityTmp;
		thirdEncoder = ThirdEncoder;
		tertiaryVideoOut = TertiaryVideoOut;
		tertiaryWritableImage = TertiaryWritableImage;
		// The reader passed as the back-up work-around image's reader is stored as the current
		// browser image reader, so both names refer to one reader.
		tertiaryCurrentBrowserImagePR = TertiaryBackUpWorkAroundImagePR;
		tertiaryPW = TertiaryPW;
		tertiaryBackUpWorkAroundImageView = TertiaryBackUpWorkAroundImageView;

		tertiaryBasisImage = TertiaryBasisImage;
		tertiaryBackgroundBasisImage = TertiaryBackgroundBasisImage;
		tertiaryMeasurementBasisImage = TertiaryMeasurementBasisImage;
		tertiaryBackgroundBasisImagePR = TertiaryBackgroundBasisImagePR;
		tertiaryBasisImagePR = TertiaryBasisImagePR;
		tertiaryMeasurementBasisImagePR = TertiaryMeasurementBasisImagePR;
		tertiaryBasisImageView = TertiaryBasisImageView;
		tertiaryBackgroundBasisImageView = TertiaryBackgroundBasisImageView;
		tertiaryMeasurementBasisImageView = TertiaryMeasurementBasisImageView;
		tertiaryBufferPictureForWritableImage = TertiaryBufferPictureForWritableImage;

		tertiaryBackgroundBasisImageWidth = tertiaryBackgroundBasisImageWidthTmp;
		tertiaryBackgroundBasisImageHeight = tertiaryBackgroundBasisImageHeightTmp;

		tertiaryRoot = tertiaryRootTmp;

		// The size matches the two measurement loaders above. The measurement image, reader and
		// view arrays are expected to hold at least two entries as well.
		measurementRoot = new Parent[2];

		// Load the 2D interface .fxml file
		try {

			interfaceRoot = (Parent) interfaceLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the basis .fxml file
		try {

			basisRoot = (Parent) basisLoader.load();

		} catch (final IOException e1) {
			e1.printStackTrace();
		}

		// Load the background .fxml file
		try {

			backgroundRoot = (Parent) backgroundLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the measure reticule .fxml file
		try {

			measurementRoot[0] = (Parent) measurementLoader[0].load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the measure reticule .fxml file
		try {

			measurementRoot[1] = (Parent) measurementLoader[1].load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the browser .fxml file
		try {

			browserRoot = (Parent) browserLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		numberOfScrollFrames = numberOfScrollFramesTmp;
		// Time-axis step per frame: loop quantity divided by frame count, e.g. 14 loops over the
		// default 7 frames gives 2.0 per frame. A frame count of zero makes this Infinity or NaN
		// rather than throwing, because the division is in double.
		sliderInterval = videoSequenceLoopQuantity / videoFrameQuantity;

		basisImageViewIndex = basisImageViewIndexTmp;

		// This assignment makes the full-demo branch below unreachable as the code stands, so only
		// the switch on basisImageViewIndex decides which generators exist.
		completeRainbowFirmSystemDemoVideo = false;

		// create only the pattern generators the selected basis image needs, or all of them for the full demo
		if (completeRainbowFirmSystemDemoVideo) {

			buddhism = new Buddhism();
			magiElite = new MagiElite();
			fwaSplashLogo = new FwaSplashLogo();
			fwaFlagSplashLogo = new FwaFlagSplashLogo();
			rainbowPostPattern2D = new RainbowPostPattern2D();
			diagnostics = new Diagnostics(thirdScreen.getBounds());
			rainbowPattern2D = new RainbowPattern2D(new double[]{0d, 0d, 0d, 1d});
			globalSelector = new GlobalSelector();
			fwaFlagLogo = new FwaFlagLogo();

		} else
			switch (basisImageViewIndex) {
				case 0 -> {
					buddhism = new Buddhism();
				}
				case 1 -> magiElite = new MagiElite();
				case 2 -> fwaSplashLogo = new FwaSplashLogo();
				case 3 -> fwaFlagSplashLogo = new FwaFlagSplashLogo();
				case 4 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 5 -> {
					// thirdScreen is only assigned from the constructor argument, so a null Screen
					// fails here with a NullPointerException for every Diagnostics index.
					diagnostics = new Diagnostics(thirdScreen.getBounds());
				}
				case 6, 7, 8, 9, 10 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 11 -> rainbowPattern2D = new RainbowPattern2D(new double[]{0d, 0d, 0d, 1d});
				case 12, 13 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 14, 15, 16, 17, 18, 19 -> {
					diagnostics = new Diagnostics(thirdScreen.getBounds());
				}
				case 20 -> globalSelector = new GlobalSelector();
				case 21 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 22 -> {
					diagnostics = new Diagnostics(thirdScreen.getBounds());
				}
				case 23 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 24 -> fwaFlagLogo = new FwaFlagLogo();
				case 25 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 26 -> {
					diagnostics = new Diagnostics(thirdScreen.getBounds());
				}
				case 27 -> rainbowPostPattern2D = new RainbowPostPattern2D();
				case 28, 29, 30, 31, 32, 33 -> {
					diagnostics = new Diagnostics(thirdScreen.getBounds());
				}
				// Index 34 builds every generator, the same set as the full-demo branch.
				case 34 -> {
					buddhism = new Buddhism();
					magiElite = new MagiElite();
					fwaSplashLogo = new FwaSplashLogo();
					fwaFlagSplashLogo = new FwaFlagSplashLogo();
					rainbowPostPattern2D = new RainbowPostPattern2D();
					diagnostics = new Diagnostics(thirdScreen.getBounds());
					rainbowPattern2D = new RainbowPattern2D(new double[]{0d, 0d, 0d, 1d});
					globalSelector = new GlobalSelector();
					fwaFlagLogo = new FwaFlagLogo();
				}
				default -> {
				}
			}
	}
}
