/*
 * Renders an animated colour pattern across the stage one frame at a time, saves the frames as PNG
 * stills and, when there are six or more frames, also as video through a jcodec sequence encoder.
 * The constructor must run first: it stores the caller's stage, images, readers, encoder and
 * counts, loads five FXML layouts, derives the slider step and builds only the pattern generators
 * the chosen view index needs. videoRunner then snapshots the background, basis and browser panes
 * to PNG files and reads them back as pixel readers. For each view index and colour set it steps
 * tertiaryXslider across the loop and fills every pixel through tertiaryPW. At the end it finishes
 * the encoder, closes the channel and exits the JVM.
 */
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
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.geometry.Dimension2D;
import javafx.geometry.Rectangle2D;
import javafx.scene.SnapshotParameters;
import javax.imageio.ImageIO;
import org.jcodec.common.io.NIOUtils;

/**
 * One instance drives one run. The constructor fills these fields from its arguments, and
 * videoRunner then reads and reassigns many of them, including the stage, scenes, panes and pixel
 * writer. The values held after a run are therefore the last ones videoRunner set, not the
 * caller's.
 */
public class RainbowVideo {
	/**
	 * Chooses the pattern for the run. The constructor builds generators by this value,
	 * videoRunner uses it to pick which background and basis pairs are saved and read back, and
	 * the per-pixel switch calls the generator with the same number. Values 0 to 34 have cases;
	 * any other value reaches the empty default branches, so no generator is built and no pixel is
	 * written. videoRunner overwrites it with each index of its outer loop.
	 */
	int basisImageViewIndex;
	/**
	 * This default of 100 is overwritten in the constructor by loop quantity divided by frame
	 * quantity.
	 * Step added to tertiaryXslider between frames. Half of it is also the tolerance on the loop
	 * end: with 100, the last frame is drawn while the slider is at most videoSequenceLoopQuantity
	 * + 50.
	 */
	double sliderInterval = 100d;

	/**
	 * vibrantColors supplies single Color constants, and vibrantColorCombos supplies the Color
	 * arrays that the colour-set switch in videoRunner packs into colorSet. Both are built once
	 * per instance.
	 */
	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();

	/**
	 * The generator fields below stay null unless the constructor's switch creates them. Each case
	 * of the per-pixel switch in videoRunner depends on the constructor having built the generator
	 * for the same view index; calling a method on a generator that was not built throws
	 * NullPointerException.
	 */
	GlobalSelector globalSelector;
	Diagnostics diagnostics;
	ColorSlider colorSlider = new ColorSlider(new double[]{0d, 0d, 0d}), colorSliderTwo = new ColorSlider(new double[]{255d, 255d, 255d});
	RainbowPattern2D rainbowPattern2D;
	RainbowPostPattern2D rainbowPostPattern2D;
	Buddhism buddhism;
	MagiElite magiElite;
	FwaSplashLogo fwaSplashLogo;
	FwaFlagSplashLogo fwaFlagSplashLogo;
	FwaFlagLogo fwaFlagLogo;
	TransparencySlider transparencySlider = new TransparencySlider(new double[]{0d, 0d, 0d, 1d});
	RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0d, 0d, 0d, 1d});
	Color tempFXColor = Color.BLACK;
	/**
	 * ReverseArray, with its three boolean switches, builds the reversed palettes used by several
	 * colour sets, among them ImperialReverse, ArrayReverserTest and the reversed golden and deep
	 * spectra. It runs once each time such a set is selected, not once per pixel.
	 */
	ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * Passed unchanged to the splash, flag logo and several diagnostics generators. This class
	 * does not fill its five slots, so they hold null unless other code fills them through this
	 * public field.
	 */
	public RainbowOvalFitting[] rainbowOvalFitting = new RainbowOvalFitting[5];

	/**
	 * videoRunner replaces this with a new Stage several times, each time after closing the
	 * previous one. Any other reference to the stage given to the constructor therefore ends up
	 * pointing at a closed window.
	 */
	Stage tertiaryStage;

	/**
	 * Image arrays from the caller, together with the matching view arrays. The save loop in
	 * videoRunner indexes them from the starting pair up to 4, so for views that save pairs they
	 * need at least five entries. That also holds for the view arrays, whatever their initial size
	 * here.
	 */
	Image[] tertiaryBasisImage, tertiaryBackgroundBasisImage, tertiaryMeasurementBasisImage;

	/**
	 * Panes whose content is snapshotted in the save loop. videoRunner replaces the background and
	 * basis panes with new empty ones after each saved pair, so the pane objects passed in are
	 * only used for the first pair.
	 */
	StackPane thirdStackPaneForBasis, thirdStackPaneForBackground;
	StackPane[] thirdStackPaneForMeasurement;
	StackPane thirdStackPaneForBrowser;

	/**
	 * sceneForBrowser, sceneForBackground and sceneForBasis are first built on the loaded FXML
	 * roots. They are then replaced by whatever scene holds the matching pane, and the stage is
	 * switched to that scene when each picture is captured.
	 */
	Scene thirdScene, sceneForBasis, sceneForBackground, sceneForBrowser, sceneForMeasurement[];
	Screen thirdScreen;

	Label thirdStateLabel;
	/**
	 * Applied to the first stage at the start and to the final drawing stage before it is shown.
	 * The stages recreated during the save and browser captures are not set to full screen.
	 */
	boolean tertiaryIsFullScreened;
	/**
	 * Backup picture from the caller. Its view is placed in the browser pane, and its reader
	 * replaces tertiaryCurrentBrowserImagePR after the browser capture.
	 */
	Image tertiaryBackUpWorkAroundImage;

	/**
	 * The defaults of 7 frames and 25 fps are replaced by the constructor arguments. They only
	 * apply before construction completes.
	 * Frame count used for logging and for the encode switch. At 6 or more, frames are encoded and
	 * test images are saved. At exactly 1, the frame loop stops after the first frame.
	 */
	double tertiaryXslider = 0d, videoFrameQuantity = 7d;
	int framesPerSecond = 25;
	/**
	 * startingPoint is copied into tertiaryXslider during setup. The frame loop resets the slider
	 * to 0.001 before the first frame, so the drawn frames start there. videoSequenceLoopQuantity
	 * is the slider distance covered by one colour set's run; it sets the step and feeds most
	 * generator arguments.
	 */
	double startingPoint = 0d,
			videoSequenceLoopQuantity;
	/**
	 * Number of equal slider slices used by view 5. That case sets it to 4 for every pixel, giving
	 * quarters of the run, and no other case reads it.
	 */
	double videoSplittingQuantity = 1d;
	/**
	 * A growth factor just above 1, at 1.04.
	 * Growth rate of the gradation exponent in cases 5, 26 and 28. A larger value makes the
	 * gradation count climb faster as the slider moves.
	 */
	double gradientExpontierMultiplier
			= 1.04d;
	/**
	 * The background image size sets the x and y scale factors, but only for views 0 to 3. For
	 * example, a 1920 by 1080 stage with a 1280 by 720 background gives 1.5 for both factors.
	 */
	double tertiaryBackgroundBasisImageWidth,
			tertiaryBackgroundBasisImageHeight, numberOfScrollFrames;

	/**
	 * If this is true when videoRunner runs, the outer loop walks view indexes 0 to 33, skipping
	 * 11, 20 and 23, and the colour loop jumps from set 93 to 96. The constructor sets it to
	 * false, so unless other code sets it true afterwards, a run covers only the given view.
	 */
	boolean completeRainbowFirmSystemDemoVideo = false;

	/**
	 * The encoder writes frames through tertiaryVideoOut. videoRunner feeds it only when
	 * videoFrameQuantity is at least 6. At the end it finishes the encoder and closes the channel,
	 * so neither can be reused after a run.
	 */
	SeekableByteChannel tertiaryVideoOut;
	AWTSequenceEncoder thirdEncoder;

	Camera camera;

	WritableImage tertiaryWritableImage;
	PixelReader tertiaryCurrentBrowserImagePR;
	PixelWriter tertiaryCurrentBrowserImagePW;
	/**
	 * The save loop overwrites slots of the background and basis reader arrays with readers of the
	 * caller's images at the same index. Only references are stored, so this changes the arrays
	 * the caller passed in. The pixel pass reads from the PNG copies loaded later, not from these
	 * readers.
	 */
	PixelReader[] tertiaryBackgroundBasisImagePR, tertiaryBasisImagePR, tertiaryMeasurementBasisImagePR;
	/**
	 * Replaced in videoRunner by the writer of tertiaryWritableImage. That writer stays bound to
	 * that image even when the local writableImage is reassigned.
	 */
	PixelWriter tertiaryPW;
	ImageView tertiaryCurrentBrowserImageView, tertiaryBackUpWorkAroundImageView;
	/**
	 * These presized arrays are replaced by the caller's arrays in the constructor, so the sizes 4
	 * and 2 do not limit anything after construction.
	 * Holds four views, indexed 0 to 3, by interimBasisImageViewIndex.
	 */
	ImageView[] tertiaryBasisImageView = new ImageView[4], tertiaryBackgroundBasisImageView = new ImageView[4],
			tertiaryMeasurementBasisImageView = new ImageView[2];
	/**
	 * Set from the constructor, then pointed at tertiaryWritableImage before capture begins and
	 * again at the start of every frame.
	 */
	WritableImage tertiaryBufferPictureForWritableImage, tertiaryBufferPictureForBrowser;

	/**
	 * tertiaryRoot becomes the root of the caller's scene at the start of videoRunner. The other
	 * roots come from the FXML files and stay null if their load failed.
	 */
	Parent tertiaryRoot, interfaceRoot, basisRoot, backgroundRoot, browserRoot, measurementRoot[];

	/**
	 * Stores every argument in its field by reference, loads the five FXML layouts, derives
	 * sliderInterval and builds the generators for the chosen view. If an FXML resource cannot be
	 * found, getResource returns null and the toString call throws NullPointerException. Load
	 * errors are only printed and leave that root null. When the view saves basis pairs, the
	 * image, view and reader arrays must allow indexes up to 4.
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

		// Relative resource names resolve against this class's package folder. The five files must
		// therefore sit in a 3Dfxml folder beside the class on the class path.
		final String
				interface2DURLFlaged
				= RainbowVideo.class.getResource("3Dfxml/View2DInterface.fxml").toString();
		final String
				basis2DURLFlaged
				= RainbowVideo.class.getResource("3Dfxml/View2DBasis.fxml").toString();
		final String
				background2DURLFlaged
				= RainbowVideo.class.getResource("3Dfxml/View2DBackground.fxml").toString();
		final String
				measurement2DURLFlaged
				= RainbowVideo.class.getResource("3Dfxml/View2DMeasurement.fxml").toString();
		final String
				browser2DURLFlaged
				= RainbowVideo.class.getResource("3Dfxml/View2DBrowser.fxml").toString();

		URL
				interface2DURL
				= null;
		// A MalformedURLException is printed and leaves the URL null, so the matching loader below
		// is built with no location. URI.create throws IllegalArgumentException, which is not
		// caught, when the text is not a valid URI.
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
		// Two loaders on the same file produce two separate node trees. This is needed because
		// each measurement root becomes the root of its own Scene in videoRunner, and one Parent
		// cannot be the root of two scenes.
		FXMLLoader
				measurementLoader[]
				= {new FXMLLoader(measurement2DURL), new FXMLLoader(measurement2DURL)};
		FXMLLoader
				browserLoader
				= new FXMLLoader(browser2DURL);

		// From here the fields take the caller's objects directly. Arrays and images are shared,
		// not copied, so later writes into the reader arrays are visible to the caller.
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

		// These counts drive the frame loop. videoFrameQuantity sets the step below and controls
		// the encode and single-frame checks. videoSequenceLoopQuantity is the slider range each
		// colour set runs over.
		videoFrameQuantity = videoFrameQuantityTmp;
		framesPerSecond = framesPerSecondTmp;
		startingPoint = startingPointTmp;
		videoSequenceLoopQuantity = videoSequenceLoopQuantityTmp;
		thirdEncoder = ThirdEncoder;
		tertiaryVideoOut = TertiaryVideoOut;
		tertiaryWritableImage = TertiaryWritableImage;
		// The reader given for the backup image is stored as tertiaryCurrentBrowserImagePR. The
		// browser capture in videoRunner later resets this field from the backup image itself.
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

		// Two slots, one for each measurement loader.
		measurementRoot = new Parent[2];

		// Load the 2D interface .fxml file
		try {

			// Each layout is loaded separately, so a failure in one only leaves its own root null;
			// the trace is printed and construction goes on. A null root later makes the Scene
			// constructor in videoRunner throw NullPointerException.
			interfaceRoot = interfaceLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the basis .fxml file
		try {

			basisRoot = basisLoader.load();

		} catch (final IOException e1) {
			e1.printStackTrace();
		}

		// Load the background .fxml file
		try {

			backgroundRoot = backgroundLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the measure reticule .fxml file
		try {

			measurementRoot[0] = measurementLoader[0].load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the measure reticule .fxml file
		try {

			measurementRoot[1] = measurementLoader[1].load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		// Load the browser .fxml file
		try {

			browserRoot = browserLoader.load();

		} catch (final IOException e1) {

			e1.printStackTrace();
		}

		numberOfScrollFrames = numberOfScrollFramesTmp;
		// Step between frames. With 2400 loop units and 24 frames it is 100, and with 1 frame it
		// equals the whole loop. With 0 frames the double division gives Infinity: the loop test
		// in videoRunner then stays true and the slider stays at Infinity, so the frame loop does
		// not end.
		sliderInterval = videoSequenceLoopQuantity / videoFrameQuantity;

		basisImageViewIndex = basisImageViewIndexTmp;

		// Set to false here, just before the check, so the per-index switch below decides which
		// generators exist.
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
					// Diagnostics is sized from the screen bounds, not from the stage size that
					// videoRunner reads into Dim later.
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

	/**
	 * Runs the whole sequence on the calling thread, in order: show and size the stage, save the
	 * background, basis and browser pictures, load them back, draw and save every frame of every
	 * colour set, then finish the encoder. It pauses with Thread.sleep on the calling thread and
	 * with sleeping tasks queued to the JavaFX thread. It ends with System.exit(0), which does not
	 * return, so the final return is not reached. A saved PNG that is not found throws
	 * FileNotFoundException; a failed PNG write ends the run with RuntimeException.
	 */
	public BufferedImage videoRunner() throws FileNotFoundException {
		// Starts at the screen size. Every later assignment replaces it with an image of the stage
		// size Dim, which can differ from the screen size.
		BufferedImage bufferedImage = new BufferedImage((int) thirdScreen.getBounds().getWidth(), (int) thirdScreen.getBounds().getHeight(), BufferedImage.TYPE_INT_ARGB);

		// These first pauses are fixed at 2248, 3400 and 1200 milliseconds, unlike the later ones,
		// which are scaled by threadThrottle. They run on the calling thread between showing the
		// stage and reading its size.
		tertiaryStage.setFullScreen(tertiaryIsFullScreened);

		try { Thread.sleep(2248L); }
		catch (InterruptedException v) { System.out.println("Interrupted."); }
		tertiaryStage.show();
		try { Thread.sleep(3400L); }
		catch (InterruptedException v) { System.out.println("Interrupted."); }

		// Asks the window to be at least as large as the screen before its size is read into Dim
		// below.
		tertiaryStage.setMinWidth(thirdScreen.getBounds().getWidth());
		tertiaryStage.setMinHeight(thirdScreen.getBounds().getHeight());
		System.out.println("Worked Till After Full Screen Enforcement");
		try { Thread.sleep(1200L); }
		catch (InterruptedException v) { System.out.println("Interrupted."); }

		// Queues a task that sleeps about 30 seconds on the JavaFX application thread. While it
		// runs, that thread handles no layout, rendering or events, and this method does not wait
		// for it. Every other Platform.runLater sleep in this method works the same way, each with
		// its own length.
		Platform.runLater(() -> {
			try { Thread.sleep(29999L); }
			catch (InterruptedException w) { System.out.println("Interrupted."); }
		});
		// Dim is the stage size after showing, and HalfedDim is its rounded half: a 1920 by 1080
		// stage gives 960 by 540. Dim bounds every pixel loop, buffered image and saved still
		// below.
		Dimension2D Dim = new Dimension2D(tertiaryStage.getWidth(), tertiaryStage.getHeight());
		Dimension2D HalfedDim = new Dimension2D(Math.round(tertiaryStage.getWidth() / 2d), Math.round(tertiaryStage.getHeight() / 2d));

		// Half the stage diagonal, found by Pythagoras and passed to most generators. For 960 by
		// 540 it is the square root of 1,213,200, about 1101.45.
		double halfScreenDiagionalLength = Math.pow(Math.pow(HalfedDim.getWidth(), 2d) + Math.pow(HalfedDim.getHeight(), 2d), .5D);

		double xScaleFactor = 1d; double yScaleFactor = 1d;
		tertiaryXslider = startingPoint;

		// Scales every pause to the stage width
		double threadThrottle = (Dim.getWidth() / 2000d) / 10d;

		SnapshotParameters snapshotParameters = new SnapshotParameters();
		// For a 960 by 540 half size, the viewport starts at (-960, -540) and spans 960 by 540.
		// Each pane snapshot below is therefore half the stage in each direction and covers the
		// area up to the origin, not the whole pane.
		snapshotParameters.setViewport(new Rectangle2D(-HalfedDim.getWidth(), -HalfedDim.getHeight(), HalfedDim.getWidth(), HalfedDim.getHeight()));
		System.out.println("ViewPort Set");

		int interimBasisImageViewIndex = basisImageViewIndex;
		// The views that read back the full set of basis/background pairs, so must save it first,
		// starting at pair 0.
		boolean readsFullSet = basisImageViewIndex == 14 || (basisImageViewIndex >= 16 && basisImageViewIndex <= 20) || basisImageViewIndex == 26 || basisImageViewIndex > 28;
		// Sets the first pair the save loop captures, and the scale factors. A negative index
		// becomes 0 but saves nothing. Views 0 to 3 keep their own index and scale the background
		// to the stage, for example 1920 / 1280 = 1.5. Views outside the full set start at pair 3,
		// and full-set views start at pair 0.
		if (basisImageViewIndex < 0) {
			interimBasisImageViewIndex = 0;
		} else if (basisImageViewIndex <= 3) {
			xScaleFactor = Dim.getWidth() / (tertiaryBackgroundBasisImageWidth);
			yScaleFactor = Dim.getHeight() / (tertiaryBackgroundBasisImageHeight);
		} else if (!readsFullSet) {
			interimBasisImageViewIndex = 3;
		} else {
			interimBasisImageViewIndex = 0;
		}

		// The buffer field and writableImage both refer to the same WritableImage. Pixels written through
		// tertiaryPW show up wherever that image is displayed.
		tertiaryBufferPictureForWritableImage = tertiaryWritableImage;
		WritableImage writableImage = tertiaryWritableImage;
		// The writing pane holds a view of the shared writable image. thirdScene is rebuilt on
		// this pane below, so the frame the pixel writer fills is what thirdScene shows, and what
		// the stage displays whenever it is given this pane's scene.
		ImageView tertiaryImageView = new ImageView();
		tertiaryImageView.setImage(writableImage);
		StackPane thirdStackPaneForWritting = new StackPane();
		thirdStackPaneForWritting.getChildren().add(tertiaryImageView);

		StackPane displayStackPaneForViewing = new StackPane();
		// displayImageView later receives each first-frame still, reloaded from its PNG file.
		ImageView displayImageView = new ImageView();
		displayStackPaneForViewing.getChildren().add(displayImageView);

		// The PixelWriter is bound to this first WritableImage. Reassigning writableImage later does not
		// move the writer to another image.
		tertiaryPW = writableImage.getPixelWriter();

		int xEarly = 0;

		// The caller's scene gets tertiaryRoot as its root here. A few steps later the thirdScene
		// field is pointed at a new scene on the writing pane.
		thirdScene.setRoot(tertiaryRoot);

		tertiaryStage.setFullScreen(tertiaryIsFullScreened);

		// The cast applies to threadThrottle before the multiplication, so each scaled pause is
		// the whole part of width / 20000, times the constant. A 1920-wide stage gives 0.096,
		// whose whole part is 0, so there is no pause; a 20000-wide stage gives 1 and the full
		// constant in milliseconds. Every later (long) threadThrottle * N sleep, including those
		// queued to the JavaFX thread, works the same way.
		try { Thread.sleep((long) threadThrottle * 500L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		// Puts the backup picture's view into the browser pane, which the browser snapshot later
		// captures whole. That snapshot reaches the pane through its first child, so the pane
		// needs at least one child. Adding a node moves it out of any parent it had before.
		thirdStackPaneForBrowser.getChildren().addAll(tertiaryBackUpWorkAroundImageView);

		// Each FXML root becomes the root of a new scene here, and a null root from a failed load
		// makes this throw NullPointerException. The browser, background and basis scenes are then
		// replaced by the scenes that hold the matching panes.
		sceneForBrowser = new Scene(browserRoot);
		sceneForBackground = new Scene(backgroundRoot);
		sceneForBasis = new Scene(basisRoot);
		sceneForMeasurement = new Scene[2];
		sceneForMeasurement[0] = new Scene(measurementRoot[0]);
		sceneForMeasurement[1] = new Scene(measurementRoot[1]);

		sceneForBrowser = thirdStackPaneForBrowser.getScene();

		// Replaces the field with a scene whose root is the writing pane. From now on
		// thirdStackPaneForWritting.getScene() returns this scene, so each recreated stage below
		// is handed this same scene.
		thirdScene = new Scene(thirdStackPaneForWritting);
		// Starts false, so views 4 to 13 and the other browser-only views skip the save loop
		// entirely; the check below turns it on. View 24 starts its loop at pair 3, like the other
		// non-full-set views, and saves pairs 3 and 4.
		boolean stillNeedsToProcessBasisAndBackGround = false;
		// Selects which views need their basis and background saved to disk: views 0 to 3, 24 and
		// the full-set views read those PNGs back later. The other views use only the browser image.
		if (((3 >= basisImageViewIndex)
				&& (0 <= basisImageViewIndex))
				|| basisImageViewIndex == 24
				|| readsFullSet) stillNeedsToProcessBasisAndBackGround = true;
		try { Thread.sleep((long) threadThrottle * 3888L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		// Seeds colorSet and its label with the values case 0 of the colour-set switch assigns.
		// That switch sets both, and resets useAlternateBasis to false first, before any pixel is
		// drawn.
		boolean useAlternateBasis = false;
		Color colorSet[][] = {vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink};

		useAlternateBasis = true;
		String colorSetLabel = "NormalRaibowPink";

		System.out.println("Got To stillNeedsToProcessBasisAndBackGround while Is.");
		// Snapshots each background and basis image to disk so they can be read back below
		while (stillNeedsToProcessBasisAndBackGround) {
			try { Thread.sleep((long) threadThrottle * 750L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			Platform.runLater(() -> {
				try { Thread.sleep((long) threadThrottle * 4999L); }
				catch (InterruptedException y) { System.out.println("Interrupted."); }
			});
			// Adds the current pair's view on top of whatever is already in the pane. The basis
			// view goes into its own pane, so the two pictures are captured separately.
			thirdStackPaneForBackground.getChildren().addAll(tertiaryBackgroundBasisImageView[interimBasisImageViewIndex]);
			thirdStackPaneForBasis.getChildren().addAll(tertiaryBasisImageView[interimBasisImageViewIndex]);
			sceneForBackground = thirdStackPaneForBackground.getScene();
			sceneForBasis = thirdStackPaneForBasis.getScene();
			tertiaryStage.setScene(sceneForBackground);
			tertiaryStage.show();

			try { Thread.sleep((long) threadThrottle * 650L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// Snapshot of the background pane with the half-size viewport, written into writableImage when
			// writableImage is large enough. JavaFX returns a new image when it is not.
			writableImage = thirdStackPaneForBackground.getChildren().get(0).getParent().snapshot(snapshotParameters, writableImage);
			try { Thread.sleep((long) threadThrottle * 500L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// The rendered scene is captured into a new image, so the pane snapshot in writableImage stays.
			thirdScene.snapshot(null);
			try { Thread.sleep((long) threadThrottle * 879L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// Shows the pane snapshot in the writing pane's view, which is what thirdScene renders
			// when the picture is saved.
			tertiaryImageView.setImage(writableImage);
			try { Thread.sleep((long) threadThrottle * 879L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			try { Thread.sleep((long) threadThrottle * 1879L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// The stage is closed and a new non-resizable one is made for the writing scene. The
			// field now refers to the new window, and sizeToScene fits it to the writing pane's
			// contents.
			tertiaryStage.close();
			try { Thread.sleep((long) threadThrottle * 888L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			tertiaryStage = new Stage();
			tertiaryStage.setResizable(false);
			try { Thread.sleep((long) threadThrottle * 747L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			Platform.runLater(() -> {
				try { Thread.sleep((long) threadThrottle * 2999L); }
				catch (InterruptedException y) { System.out.println("Interrupted."); }
			});
			tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
			tertiaryStage.sizeToScene();
			try { Thread.sleep((long) threadThrottle * 777L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }

			// The cast holds because this method only gives the view WritableImage objects: the
			// shared image and snapshot results.
			writableImage = (WritableImage) tertiaryImageView.getImage();

			// Overwrites the caller's reader slot for this pair with a reader of the caller's
			// background image. The pixel pass later reads the PNG copies instead.
			tertiaryBackgroundBasisImagePR[interimBasisImageViewIndex] = tertiaryBackgroundBasisImage[interimBasisImageViewIndex].getPixelReader();

			try { Thread.sleep((long) threadThrottle * 450L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// Renders thirdScene, whose root is the writing pane, into writableImage when that
			// image is large enough. It then converts the result into a stage-sized ARGB
			// BufferedImage for saving.
			bufferedImage = SwingFXUtils.fromFXImage(thirdScene.snapshot(writableImage), new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));
			try {
				// Written as BackgroundBasis- plus the pair index, in a fixed folder on drive C;
				// the read-back step below opens it by the same name. If the folder is missing or
				// the write fails, the IOException is rethrown unchecked and ends the run.
				File file = new File("C:/RainbowFirm/BackgroundBasis-" + interimBasisImageViewIndex + ".png");
				ImageIO.write(bufferedImage, "png", file);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}

			try { Thread.sleep((long) threadThrottle * 212L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// The second half of the pass repeats the same steps for the basis pane and saves the
			// picture as Basis- plus the pair index.
			tertiaryStage.setScene(sceneForBasis);
			tertiaryStage.show();

			try { Thread.sleep((long) threadThrottle * 850L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }

			Platform.runLater(() -> {
				try { Thread.sleep((long) threadThrottle * 4999L); }
				catch (InterruptedException y) { System.out.println("Interrupted."); }
			});

			writableImage = thirdStackPaneForBasis.getChildren().get(0).getParent().snapshot(snapshotParameters, writableImage);
			try { Thread.sleep((long) threadThrottle * 500L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			thirdScene.snapshot(null);
			try { Thread.sleep((long) threadThrottle * 879L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			tertiaryImageView.setImage(writableImage);
			try { Thread.sleep((long) threadThrottle * 879L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			tertiaryStage.close();
			try { Thread.sleep((long) threadThrottle * 888L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			tertiaryStage = new Stage();
			tertiaryStage.setResizable(false);
			try { Thread.sleep((long) threadThrottle * 747L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			Platform.runLater(() -> {
				try { Thread.sleep((long) threadThrottle * 2999L); }
				catch (InterruptedException y) { System.out.println("Interrupted."); }
			});
			tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
			tertiaryStage.sizeToScene();
			try { Thread.sleep((long) threadThrottle * 77L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }

			Platform.runLater(() -> {
				try { Thread.sleep((long) threadThrottle * 4999L); }
				catch (InterruptedException y) { System.out.println("Interrupted."); }
			});

			writableImage = (WritableImage) tertiaryImageView.getImage();

			// As for the background, the caller's basis reader slot for this pair is replaced with
			// a reader of the caller's basis image.
			tertiaryBasisImagePR[interimBasisImageViewIndex] = tertiaryBasisImage[interimBasisImageViewIndex].getPixelReader();
			try { Thread.sleep((long) threadThrottle * 450L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			bufferedImage = SwingFXUtils.fromFXImage(thirdScene.snapshot(writableImage), new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));
			try {
				File file = new File("C:/RainbowFirm/Basis-" + interimBasisImageViewIndex + ".png");
				ImageIO.write(bufferedImage, "png", file);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			try { Thread.sleep((long) threadThrottle * 989L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
			// Pair 4 is the last one saved. Before that, fresh empty panes replace the background
			// and basis panes, so the next pair is not layered over the previous one, and the
			// index moves on to the next pair.
			if (interimBasisImageViewIndex >= 4) stillNeedsToProcessBasisAndBackGround = false;
			else {
				thirdStackPaneForBackground = new StackPane();
				thirdStackPaneForBasis = new StackPane();
				interimBasisImageViewIndex++;
			}
		}

		System.out.println("Finished With stillNeedsToProcessBasisAndBackGround while.");

		try { Thread.sleep((long) threadThrottle * 1762L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		// Captures the browser pane the same way: show its scene, recreate the stage for the
		// writing scene, snapshot the pane and display the result.
		tertiaryStage.setScene(sceneForBrowser);

		tertiaryStage.show();

		try { Thread.sleep((long) threadThrottle * 2879L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryStage.close();
		try { Thread.sleep((long) threadThrottle * 888L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryStage = new Stage();
		tertiaryStage.setResizable(false);
		try { Thread.sleep((long) threadThrottle * 747L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 2999L); }
			catch (InterruptedException y) { System.out.println("Interrupted."); }
		});
		tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
		tertiaryStage.sizeToScene();
		try { Thread.sleep((long) threadThrottle * 444L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		try { Thread.sleep((long) threadThrottle * 2500L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 4999L); }
			catch (InterruptedException y) { System.out.println("Interrupted."); }
		});

		writableImage = thirdStackPaneForBrowser.getChildren().get(0).getParent().snapshot(snapshotParameters, writableImage);
		try { Thread.sleep((long) threadThrottle * 879L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryImageView.setImage(writableImage);
		try { Thread.sleep((long) threadThrottle * 879L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
		try { Thread.sleep((long) threadThrottle * 888L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		try { Thread.sleep((long) threadThrottle * 500L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		writableImage = (WritableImage) tertiaryImageView.getImage();
		// This reader comes from the caller's backup image, not from the snapshot. The pixel pass
		// uses the reader of the saved PNG file instead.
		tertiaryCurrentBrowserImagePR = tertiaryBackUpWorkAroundImage.getPixelReader();
		try { Thread.sleep((long) threadThrottle * 450L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		// Renders thirdScene into a new image, converts it to a stage-sized BufferedImage and
		// saves it under the fixed backup name. Every view reads this file back as its browser
		// picture.
		bufferedImage = SwingFXUtils.fromFXImage(thirdScene.snapshot(null), new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));
		try {
			File file = new File("C:/RainbowFirm/BackUpWorkAroundImage-1" + ".png");
			ImageIO.write(bufferedImage, "png", file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		try { Thread.sleep((long) threadThrottle * 282L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryStage.close();
		try { Thread.sleep((long) threadThrottle * 888L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 3999L); }
			catch (InterruptedException y) { System.out.println("Interrupted."); }
		});
		// The final stage gets the full-screen flag before it is first shown with thirdScene
		// further down. It remains the stage for every frame.
		tertiaryStage = new Stage();
		tertiaryStage.setFullScreen(tertiaryIsFullScreened);
		tertiaryStage.setResizable(false);
		try { Thread.sleep((long) threadThrottle * 888L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 7999L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
		});
		StackPane finalStackPane = new StackPane();
		int indexOfPRforSplash = 0;

		System.out.println("Got To final Image Input.");
		// Reads the saved images back from disk
		Image[] finalFitImageArray;
		PixelReader[] finalBasisImagePR;
		PixelReader[] finalBackgroundBasisImagePR;
		PixelReader finalCurrentBrowserImagePR;
		// This branch matches the files the save loop wrote for the view, and its arrays decide
		// which reader slots exist for the pixel pass. Views 0, 1 and 2 load their own pair plus
		// the backup picture into one-slot arrays. Views 3 and 24 load pairs 3 and 4 into two
		// slots. Other views outside the full set load only the backup picture. Full-set views
		// load all five pairs and the backup into five slots.
		if (!completeRainbowFirmSystemDemoVideo && basisImageViewIndex >= 0 && basisImageViewIndex <= 1) {
			finalFitImageArray = new Image[3];
			FileInputStream[] finalInputForScreenShot = new FileInputStream[3];
			finalBasisImagePR = new PixelReader[1];
			finalBackgroundBasisImagePR = new PixelReader[1];
			finalInputForScreenShot[0] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + basisImageViewIndex + ".png");
			finalInputForScreenShot[1] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + basisImageViewIndex + ".png");
			finalInputForScreenShot[2] = new FileInputStream("C:/RainbowFirm/" + "BackUpWorkAroundImage-1" + ".png");
			// Image(InputStream) reads the whole picture while it is being constructed, so the
			// pixel readers taken below can be used at once.
			finalFitImageArray[0] = new Image(finalInputForScreenShot[0]);
			finalFitImageArray[1] = new Image(finalInputForScreenShot[1]);
			finalFitImageArray[2] = new Image(finalInputForScreenShot[2]);
			ImageView[] finalImageView = new ImageView[3];
			finalImageView[0] = new ImageView();
			finalImageView[1] = new ImageView();
			finalImageView[2] = new ImageView();
			finalImageView[0].setImage(finalFitImageArray[0]);
			finalImageView[1].setImage(finalFitImageArray[1]);
			finalImageView[2].setImage(finalFitImageArray[2]);
			finalStackPane.getChildren().addAll(finalImageView[0], finalImageView[1], finalImageView[2]);
			finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
			finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
			finalCurrentBrowserImagePR = finalFitImageArray[2].getPixelReader();
		} else if (!completeRainbowFirmSystemDemoVideo && ((basisImageViewIndex >= 2 && basisImageViewIndex <= 3) || (basisImageViewIndex == 24))) {
			// Within this branch only index 2 passes the first test. Views 3 and 24 therefore take
			// the five-picture branch with pairs 3 and 4.
			if (basisImageViewIndex >= 2 && basisImageViewIndex < 3) {
				finalFitImageArray = new Image[3];
				FileInputStream[] finalInputForScreenShot = new FileInputStream[3];
				finalBasisImagePR = new PixelReader[1];
				finalBackgroundBasisImagePR = new PixelReader[1];
				finalInputForScreenShot[0] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + basisImageViewIndex + ".png");
				finalInputForScreenShot[1] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + basisImageViewIndex + ".png");
				finalInputForScreenShot[2] = new FileInputStream("C:/RainbowFirm/" + "BackUpWorkAroundImage-1" + ".png");
				finalFitImageArray[0] = new Image(finalInputForScreenShot[0]);
				finalFitImageArray[1] = new Image(finalInputForScreenShot[1]);
				finalFitImageArray[2] = new Image(finalInputForScreenShot[2]);
				ImageView[] finalImageView = new ImageView[3];
				finalImageView[0] = new ImageView();
				finalImageView[1] = new ImageView();
				finalImageView[2] = new ImageView();
				finalImageView[0].setImage(finalFitImageArray[0]);
				finalImageView[1].setImage(finalFitImageArray[1]);
				finalImageView[2].setImage(finalFitImageArray[2]);
				finalStackPane.getChildren().addAll(finalImageView[0], finalImageView[1], finalImageView[2]);
				finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
				finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
				finalCurrentBrowserImagePR = finalFitImageArray[2].getPixelReader();
			} else {
				finalFitImageArray = new Image[5];
				FileInputStream[] finalInputForScreenShot = new FileInputStream[5];
				finalBasisImagePR = new PixelReader[2];
				finalBackgroundBasisImagePR = new PixelReader[2];
				finalInputForScreenShot[0] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 3 + ".png");
				finalInputForScreenShot[1] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 3 + ".png");
				// Pair 4 sits in positions 2 and 3 and becomes the second slot of each reader
				// array. The alternate-basis choice later reads these same positions.
				finalInputForScreenShot[2] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 4 + ".png");
				finalInputForScreenShot[3] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 4 + ".png");
				finalInputForScreenShot[4] = new FileInputStream("C:/RainbowFirm/" + "BackUpWorkAroundImage-1" + ".png");
				finalFitImageArray[0] = new Image(finalInputForScreenShot[0]);
				finalFitImageArray[1] = new Image(finalInputForScreenShot[1]);
				finalFitImageArray[2] = new Image(finalInputForScreenShot[2]);
				finalFitImageArray[3] = new Image(finalInputForScreenShot[3]);
				finalFitImageArray[4] = new Image(finalInputForScreenShot[4]);
				ImageView[] finalImageView = new ImageView[5];
				finalImageView[0] = new ImageView();
				finalImageView[1] = new ImageView();
				finalImageView[2] = new ImageView();
				finalImageView[3] = new ImageView();
				finalImageView[4] = new ImageView();
				finalImageView[0].setImage(finalFitImageArray[0]);
				finalImageView[1].setImage(finalFitImageArray[1]);
				finalImageView[2].setImage(finalFitImageArray[2]);
				finalImageView[3].setImage(finalFitImageArray[3]);
				finalImageView[4].setImage(finalFitImageArray[4]);
				finalStackPane.getChildren().addAll(finalImageView[0], finalImageView[1], finalImageView[2], finalImageView[3], finalImageView[4]);
				finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
				finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
				finalBackgroundBasisImagePR[1] = finalFitImageArray[2].getPixelReader();
				finalBasisImagePR[1] = finalFitImageArray[3].getPixelReader();
				finalCurrentBrowserImagePR = finalFitImageArray[4].getPixelReader();
			}
		} else if (!completeRainbowFirmSystemDemoVideo && !readsFullSet) {
			finalFitImageArray = new Image[1];
			FileInputStream[] finalInputForScreenShot = new FileInputStream[1];
			finalBasisImagePR = new PixelReader[1];
			finalBackgroundBasisImagePR = new PixelReader[1];
			finalInputForScreenShot[0] = new FileInputStream("C:/RainbowFirm/" + "BackUpWorkAroundImage-1" + ".png");
			finalFitImageArray[0] = new Image(finalInputForScreenShot[0]);
			ImageView[] finalImageView = new ImageView[1];
			finalImageView[0] = new ImageView();
			finalImageView[0].setImage(finalFitImageArray[0]);
			finalStackPane.getChildren().addAll(finalImageView[0]);
			finalCurrentBrowserImagePR = finalFitImageArray[0].getPixelReader();
		} else {
			// All five pairs are loaded in pair order, so slot k of each reader array holds pair
			// k. Positions 6 to 9 of the picture array hold pairs 3 and 4, which the corrected
			// readers use.
			finalFitImageArray = new Image[11];
			FileInputStream[] finalInputForScreenShot = new FileInputStream[11];
			finalBasisImagePR = new PixelReader[5];
			finalBackgroundBasisImagePR = new PixelReader[5];
			finalInputForScreenShot[0] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 0 + ".png");
			finalInputForScreenShot[1] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 0 + ".png");
			finalInputForScreenShot[2] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 1 + ".png");
			finalInputForScreenShot[3] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 1 + ".png");
			finalInputForScreenShot[4] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 2 + ".png");
			finalInputForScreenShot[5] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 2 + ".png");
			finalInputForScreenShot[6] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 3 + ".png");
			finalInputForScreenShot[7] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 3 + ".png");
			finalInputForScreenShot[8] = new FileInputStream("C:/RainbowFirm/" + "BackgroundBasis-" + 4 + ".png");
			finalInputForScreenShot[9] = new FileInputStream("C:/RainbowFirm/" + "Basis-" + 4 + ".png");
			finalInputForScreenShot[10] = new FileInputStream("C:/RainbowFirm/" + "BackUpWorkAroundImage-1" + ".png");
			finalFitImageArray[0] = new Image(finalInputForScreenShot[0]);
			finalFitImageArray[1] = new Image(finalInputForScreenShot[1]);
			finalFitImageArray[2] = new Image(finalInputForScreenShot[2]);
			finalFitImageArray[3] = new Image(finalInputForScreenShot[3]);
			finalFitImageArray[4] = new Image(finalInputForScreenShot[4]);
			finalFitImageArray[5] = new Image(finalInputForScreenShot[5]);
			finalFitImageArray[6] = new Image(finalInputForScreenShot[6]);
			finalFitImageArray[7] = new Image(finalInputForScreenShot[7]);
			finalFitImageArray[8] = new Image(finalInputForScreenShot[8]);
			finalFitImageArray[9] = new Image(finalInputForScreenShot[9]);
			finalFitImageArray[10] = new Image(finalInputForScreenShot[10]);
			ImageView[] finalImageView = new ImageView[11];
			finalImageView[0] = new ImageView();
			finalImageView[1] = new ImageView();
			finalImageView[2] = new ImageView();
			finalImageView[3] = new ImageView();
			finalImageView[4] = new ImageView();
			finalImageView[5] = new ImageView();
			finalImageView[6] = new ImageView();
			finalImageView[7] = new ImageView();
			finalImageView[8] = new ImageView();
			finalImageView[9] = new ImageView();
			finalImageView[10] = new ImageView();
			finalImageView[0].setImage(finalFitImageArray[0]);
			finalImageView[1].setImage(finalFitImageArray[1]);
			finalImageView[2].setImage(finalFitImageArray[2]);
			finalImageView[3].setImage(finalFitImageArray[3]);
			finalImageView[4].setImage(finalFitImageArray[4]);
			finalImageView[5].setImage(finalFitImageArray[5]);
			finalImageView[6].setImage(finalFitImageArray[6]);
			finalImageView[7].setImage(finalFitImageArray[7]);
			finalImageView[8].setImage(finalFitImageArray[8]);
			finalImageView[9].setImage(finalFitImageArray[9]);
			finalImageView[10].setImage(finalFitImageArray[10]);
			finalStackPane.getChildren().addAll(
					finalImageView[0], finalImageView[1],
					finalImageView[2], finalImageView[3],
					finalImageView[4], finalImageView[5],
					finalImageView[6], finalImageView[7],
					finalImageView[8], finalImageView[9],
					finalImageView[10]
					);
			finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
			finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
			finalBackgroundBasisImagePR[1] = finalFitImageArray[2].getPixelReader();
			finalBasisImagePR[1] = finalFitImageArray[3].getPixelReader();
			finalBackgroundBasisImagePR[2] = finalFitImageArray[4].getPixelReader();
			finalBasisImagePR[2] = finalFitImageArray[5].getPixelReader();
			finalBackgroundBasisImagePR[3] = finalFitImageArray[6].getPixelReader();
			finalBasisImagePR[3] = finalFitImageArray[7].getPixelReader();
			finalBackgroundBasisImagePR[4] = finalFitImageArray[8].getPixelReader();
			finalBasisImagePR[4] = finalFitImageArray[9].getPixelReader();
			finalCurrentBrowserImagePR = finalFitImageArray[10].getPixelReader();
		}
		try { Thread.sleep((long) threadThrottle * 2666L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		System.out.println("Got To Video Control Variables Section.");
		// The final stage shows thirdScene, the writing pane's scene, so each frame written into
		// the shared image appears on screen.
		tertiaryStage.setScene(thirdScene);
		tertiaryStage.show();
		// typeOfDisplay, selection and subSelection are fixed for the run and passed to every
		// generator that takes them.
		String typeOfDisplay = "FullDisplay";
		String selectionPrefix = "UserTest";

		// Compared with == in the selector cases. This works because equal string literals are the
		// same interned object, so this value picks basis slot 3, or slot 4 with the alternate
		// basis.
		String selection = "RainbowFwaFlagLogo";
		String basisIndexChoiceText = "ErrorIfThisTextIsDisplayed";

		int subSelection = 0;

		boolean reversedRainbow = false;
		boolean reversedColors = false;

		// The switches here and the ratios below are passed unchanged to the generators for every
		// pixel of every frame.
		boolean invertBasisFromBackground 				= true;
		boolean auxiliarySwitch 						= false;
		boolean invertInsteadOfReverse 					= false;
		boolean invertBasisPicture 						= false;
		boolean invertBoth 								= false;
		boolean blockAdjustment 						= false;
		boolean nextStepColorTooSimilarEffect			= true;
		boolean invertJustOrigional 					= false;
		boolean invertTextAlways						= false;
		boolean textOutlineBlendingToBasisInvert		= false;
		boolean textColorOverlay                        = false;
		boolean backgroundColorOverlay                  = false;
		boolean showBasisOverlayForText                 = false;
		boolean showBasisOverlayForBackground 			= true;
		boolean basisOverlaySeperateTextFade            = false;
		boolean basisOverlaySeperateBackgroundFade      = false;
		boolean overlayColorScheme			        	= false;

		double textColorOverlayRatio               		= 1D;
		double backgroundColorOverlayRatio         		= 1D;
		double basisOverlaySeperateTextRatio       		= 1D;
		double basisOverlaySeperateBackgroundRatio 		= 1D;

		// Colour choices for the too-similar and overlay effects. The text and background overlay
		// colours are reassigned just below, to white text over black.
		Color initialColorContrastingChoice             = vibrantColors.NeonGreen;
		Color colorTooSimilarReplacementColor           = vibrantColors.SkyBlue;
		Color textColorToOverlay = vibrantColors.Black;
		Color backgroundColorToOverlay = vibrantColors.White;
		Color basisOverlaySperateTextColor = vibrantColors.LightGrey;
		Color basisOverlaySperateBackgroundColor = vibrantColors.DarkGrey;
		textColorToOverlay = vibrantColors.White;
		backgroundColorToOverlay = vibrantColors.Black;

		// The largest int is used as the gradation count. Views 5, 26 and 28 compute their own
		// counts instead.
		int gradations 							= Integer.MAX_VALUE;

		double brightnessMultiplyer = 1.0;

		double opacityBefore = 1;
		double opacityAfter = 1;

		double rainbowWidth = Dim.getWidth();

		double numberOfClockHands = 1;

		double fanOutRadius = Dim.getHeight();

		double numberOfRingsVertically = 1;
		double numberOfRingsVerticallyForFwa = 8D * 1D;

		// Ring offset scaled to the stage height from a 1080 base; the leading factor of 0 makes
		// it 0.
		double ringDisplacement = 0d * Dim.getHeight() * 1d / 1080D;
		double innerCutOffRadius = 0D;
		double outerCutOffRadius = 1000000D;

		double spiralFactor = 5.146443514644352D;

		double shrunkenFactor = 88.8D;
		double numberOfSpirals = 2D;

		double suckInExponentialness = 1.014;
		double suckInDivisor         = 1;
		double exponentValue         = 4;

		double colorFlipper = 1;

		// 2 times 0.25 gives 0.5 spirals; the spiral view passes it negated, as -0.5.
		numberOfSpirals *= 0.25D;

		// Rebuilds each overlay colour with its opacity scaled by the matching ratio. A ratio of 1
		// keeps the opacity, and 0.5 takes an opaque colour to 0.5. A product above 1 makes
		// Color.color throw IllegalArgumentException.
		textColorToOverlay = Color.color(textColorToOverlay.getRed(),
				textColorToOverlay.getGreen(),
				textColorToOverlay.getBlue(),
				textColorOverlayRatio * textColorToOverlay.getOpacity());

		backgroundColorToOverlay = Color.color(backgroundColorToOverlay.getRed(),
				backgroundColorToOverlay.getGreen(),
				backgroundColorToOverlay.getBlue(),
				backgroundColorOverlayRatio * backgroundColorToOverlay.getOpacity());

		basisOverlaySperateTextColor = Color.color(basisOverlaySperateTextColor.getRed(),
				basisOverlaySperateTextColor.getGreen(),
				basisOverlaySperateTextColor.getBlue(),
				basisOverlaySeperateTextRatio * basisOverlaySperateTextColor.getOpacity());

		basisOverlaySperateBackgroundColor = Color.color(basisOverlaySperateBackgroundColor.getRed(),
				basisOverlaySperateBackgroundColor.getGreen(),
				basisOverlaySperateBackgroundColor.getBlue(),
				basisOverlaySeperateBackgroundRatio * basisOverlaySperateBackgroundColor.getOpacity());

		// The Current copies start equal to the rebuilt colours and are not changed afterwards.
		// The cases that pass the non-Current names therefore send the same colours.
		Color textColorToOverlayCurrent = textColorToOverlay;
		Color backgroundColorToOverlayCurrent = backgroundColorToOverlay;
		Color basisOverlaySperateTextColorCurrent = basisOverlaySperateTextColor;
		Color basisOverlaySperateBackgroundColorCurrent = basisOverlaySperateBackgroundColor;

		double colorDifference = 164D;

		// Colour bar length scaled from 29 pixels at a height of 1080 and truncated: a height of
		// 720 gives 19.
		int lengthOfColorBar = (int) (Dim.getHeight() * 29d / 1080d);

		System.out.println("Showing Frame 0");
		if (tertiaryRoot == null) {
			throw new RuntimeException("Could not find " + tertiaryRoot.toString());
		}
		System.out.println(Dim);
		try { Thread.sleep((long) threadThrottle * 367L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		tertiaryStage.show();
		// Frame count for the logs. The loop draws one frame more than videoFrameQuantity, because
		// the slider starts at 0.001 and runs up to the loop plus half a step, so 24 gives 25.
		// With exactly 1 the loop stops after one frame, so 1 is shown.
		int videoFrameQuantityForComment = (int) Math.floor(videoFrameQuantity + 1D);
		if (videoFrameQuantity == 1D) {
			videoFrameQuantityForComment = 1;
		}
		// Logs the view name and frame count before drawing starts. Similar names are used in
		// basisIndexChoiceText and in the still file names.
		if (!completeRainbowFirmSystemDemoVideo) {
			switch (basisImageViewIndex) {
				case 0: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; BuddhismForRaster #OfFrames: " + videoFrameQuantityForComment); break;
				case 1: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; MagiEliteForRaster #OfFrames: " + videoFrameQuantityForComment); break;
				case 2: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaLogoSplash #OfFrames: " + videoFrameQuantityForComment); break;
				case 3: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaFlagLogoSplash #OfFrames: " + videoFrameQuantityForComment); break;
				case 4: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowHorizontal #OfFrames: " + videoFrameQuantityForComment); break;
				case 5: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; Diagnostics #OfFrames: " + videoFrameQuantityForComment); break;
				case 6: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowClock #OfFrames: " + videoFrameQuantityForComment); break;
				case 7: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowRing #OfFrames: " + videoFrameQuantityForComment); break;
				case 8: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowStrobe #OfFrames: " + videoFrameQuantityForComment); break;
				case 9: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowSpiral #OfFrames: " + videoFrameQuantityForComment); break;
				case 10: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowCheapFractal #OfFrames: " + videoFrameQuantityForComment); break;
				case 11: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; Pattern2D #OfFrames: " + videoFrameQuantityForComment); break;
				case 12: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowExponentiator #OfFrames: " + videoFrameQuantityForComment); break;
				case 13: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowDobuleExponentiator #OfFrames: " + videoFrameQuantityForComment); break;
				case 14: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowSplashAndPostPattern2D #OfFrames: " + videoFrameQuantityForComment); break;
				case 15: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; diagnostics.RainbowPattern2D #OfFrames: " + videoFrameQuantityForComment); break;
				case 16: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DcolorMovementDynamics #OfFrames: " + videoFrameQuantityForComment); break;
				case 17: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DstillMovementDynamics #OfFrames: " + videoFrameQuantityForComment); break;
				case 18: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DdoubleMovementDynamics #OfFrames: " + videoFrameQuantityForComment); break;
				case 19: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; diagnostics.RainbowGlobalSelector #OfFrames: " + videoFrameQuantityForComment); break;
				case 20: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowGlobalSelector #OfFrames: " + videoFrameQuantityForComment); break;
				case 21: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowFlasher #OfFrames: " + videoFrameQuantityForComment); break;
				case 22: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; PostPattern2Ddiagnostics #OfFrames: " + videoFrameQuantityForComment); break;
				case 23: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; PostPattern2D.Selector #OfFrames: " + videoFrameQuantityForComment); break;
				case 24: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaFlagLogo #OfFrames: " + videoFrameQuantityForComment); break;
				case 25: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowFanOutClock #OfFrames: " + videoFrameQuantityForComment); break;
				case 26: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; DiagnosticsOfRainbowPattern2DfullMovementDynamics #OfFrames: " + videoFrameQuantityForComment); break;
				case 27: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowKaladaScope #OfFrames: " + videoFrameQuantityForComment); break;
				case 28: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; DiagnosticsOfRainbowSoftColorTransparencySliderTooSimilar #OfFrames: " + videoFrameQuantityForComment); break;
				case 29: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowFirmFullSystemDisplay #OfFrames: " + videoFrameQuantityForComment); break;
				case 30: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowFirmFullColorDisplay #OfFrames: " + videoFrameQuantityForComment); break;
				case 31: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; DiagnosticsOfRainbowDisplayType #OfFrames: " + videoFrameQuantityForComment); break;
				case 32: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; DiagnosticsOfRainbowBackGroundTextFadeIn #OfFrames: " + videoFrameQuantityForComment); break;
				case 33: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; DiagnosticsOfRainbowBooleanSwitchControl #OfFrames: " + videoFrameQuantityForComment); break;
				case 34: System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; ClearForDevUser #OfFrames: " + videoFrameQuantityForComment); break;
				default: break;
			}
		} else {
			System.out.println("completeRainbowFirmSystemDemoVideo: " + completeRainbowFirmSystemDemoVideo + ". basisImageViewIndex Ignored. #OfFrames: " + videoFrameQuantityForComment);
		}
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 4689L); }
			catch (InterruptedException y) { System.out.println("Interrupted."); }
		});
		try { Thread.sleep((long) threadThrottle * 1440L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 4000L); }
			catch (InterruptedException y) { System.out.println("Interrupted."); }
		});

		// All three factors equal the loop quantity. The cases that take absolute values leave
		// them unchanged when the loop quantity is positive.
		double colorsFactor			                = videoSequenceLoopQuantity;
		double repeatFactor  			            = videoSequenceLoopQuantity;
		double fullSliderRunThrough 				= videoSequenceLoopQuantity;
		double locationOfStillMovement				= tertiaryXslider;
		double locationOfColorMovement				= tertiaryXslider;

		// teenyTinyItsyWitzyBit is the slider value of the first frame, just above 0, which still
		// falls inside the (-1, 1) window that triggers the first-frame still. teenyTinyLittleBit
		// offsets both movements in the fractal view.
		double teenyTinyItsyWitzyBit 				= .001D;
		double teenyTinyLittleBit 					= 1;

		// Start and end (exclusive) of the colour set index
		int beginingOfDiagnosticsSecondaryIndex 	= 0;
		// 109 covers colour-set cases 0 to 108 of the switch below.
		int numberOfDiagnosticsSecondaryIndexies 	= 109;

		// Start and end (exclusive) of the basis view index
		int beginingOfDiagnosticsIndex 				= 0;
		// 34 makes a full run cover view indexes 0 to 33. A single-view run narrows this range
		// just below.
		int numberOfDiagnosticsIndexies				= 34;

		boolean usefulColorsGoneThrough				= true;
		boolean blankWebPageIs						= true;

		// Single-view run: the outer loop makes exactly one pass, with diagnosticIndex equal to
		// the given index.
		if (!completeRainbowFirmSystemDemoVideo) {
			beginingOfDiagnosticsIndex					= basisImageViewIndex;
			numberOfDiagnosticsIndexies 				= beginingOfDiagnosticsIndex + 1;
		}
		int secondaryIndex = beginingOfDiagnosticsSecondaryIndex;
		// Outer loop over view indexes. basisImageViewIndex is overwritten with each index, so the
		// name, reader and pixel switches below follow it, and secondaryIndex restarts at the
		// first colour set for each view.
		for (int diagnosticIndex = beginingOfDiagnosticsIndex; diagnosticIndex < numberOfDiagnosticsIndexies; diagnosticIndex++) {
			basisImageViewIndex = diagnosticIndex;
			secondaryIndex = beginingOfDiagnosticsSecondaryIndex;
			// In the full demo, indexes 11, 20 and 23 are stepped over by bumping the loop
			// variable; the loop's own increment then moves on from the bumped value.
			if (completeRainbowFirmSystemDemoVideo) {
				if (diagnosticIndex == 11) diagnosticIndex++;
				if (diagnosticIndex == 20) diagnosticIndex++;
				if (diagnosticIndex == 23) diagnosticIndex++;
				basisImageViewIndex = diagnosticIndex;
			}
			// Colour-set loop. Each pass picks one colour set, chooses the basis readers, then
			// draws the frames of one full slider run with that set.
			while ((secondaryIndex < numberOfDiagnosticsSecondaryIndexies)) {
				if (completeRainbowFirmSystemDemoVideo) {
					// The full demo jumps from set 93 straight to 96, leaving out sets 93 to 95.
					if (secondaryIndex == 93) secondaryIndex = 96;
				}
				// Reset for each set. Only the cases that set it true switch views 3 and 24, and
				// the flag-logo selectors, to pair 4.
				useAlternateBasis = false;
				// Each case builds a new outer array from the palette arrays and gives the set a
				// name, which ends the first-frame still's file name. Case 46 leaves colorSet
				// null; the doubling step skips it and the generators receive null as is.
				switch (secondaryIndex) {
					case 0:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink};
						useAlternateBasis = true;
						colorSetLabel = "NormalRaibowPink";
						break;
					case 1:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue};
						colorSetLabel = "GoldenRaibowReverse";
						break;
					case 2:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWPinkCenter, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRaibowReversePink";
						break;
					case 3:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, vibrantColorCombos.RainbowFXcolorsWYellowDark};
						colorSetLabel = "BrightRaibowReverse";
						break;
					case 4:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsWYellowDark, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue};
						useAlternateBasis = true;
						colorSetLabel = "GoldenRaibow";
						break;
					case 5:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink};
						useAlternateBasis = true;
						colorSetLabel = "BrightRaibow";
						break;
					case 6:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWShitBrownCenterReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink};
						useAlternateBasis = true;
						colorSetLabel = "NormalRaibowShitBrownInsteadOfPink";
						break;
					case 7:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWShitBrownCenter, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRaibowReverseShitBrownInsteadOfPink";
						break;
					case 8:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWBrownCenterReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink};
						useAlternateBasis = true;
						colorSetLabel = "NormalRaibowBrownInsteadOfPink";
						break;
					case 9:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWBrownCenter, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRaibowReverseBrownInsteadOfPink";
						break;
					case 10:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWBlackCenterReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink};
						useAlternateBasis = true;
						colorSetLabel = "NormalRaibowBlackInsteadOfPink";
						break;
					case 11:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWBlackCenter, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRaibowReverseBlackInsteadOfPink";
						break;
					case 12:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "NormalRaibowWSysChoosenRevColors";
						break;
					case 13:
						colorSet = new Color[][]{vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialFXcolorsReverse};
						colorSetLabel = "Imperial";
						break;
					case 14:
						colorSet = new Color[][]{vibrantColorCombos.ImperialFXcolorsReverse, vibrantColorCombos.ImperialFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "ImperialFlashing";
						break;
					case 15:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, true, false, true), colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolorsReverse, true, false, true)};
						useAlternateBasis = true;
						colorSetLabel = "ImperialReverse";
						break;
					case 16:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolorsReverse, true, false, true), colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, true, false, true)};
						colorSetLabel = "ImperialFlashingReverse";
						break;
					case 17:
						colorSet = new Color[][]{vibrantColorCombos.ImperialFXcolors, colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, false, true, true)};
						colorSetLabel = "ImperialWSystemColors";
						break;
					case 18:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, false, true, true), vibrantColorCombos.ImperialFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "ImperialWSystemColorsReverse";
						break;
					case 19:
						colorSet = new Color[][]{vibrantColorCombos.InterfaceDesignationFXcolors, vibrantColorCombos.InterfaceDesignationFXcolorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "InterfaceRaibow";
						break;
					case 20:
						colorSet = new Color[][]{vibrantColorCombos.InterfaceDesignationFXcolorsReverse, vibrantColorCombos.InterfaceDesignationFXcolors};
						colorSetLabel = "InterfaceRaibowFlashing";
						break;
					case 21:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolors, true, false, true), colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolorsReverse, true, false, true)};
						colorSetLabel = "InterfaceRaibowReverse";
						break;
					case 22:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolorsReverse, true, false, true), colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolors, true, false, true)};
						useAlternateBasis = true;
						colorSetLabel = "InterfaceRaibowReverseFlashing";
						break;
					case 23:
						colorSet = new Color[][]{vibrantColorCombos.FireFXcolors, vibrantColorCombos.FireFXcolorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "Firey";
						break;
					case 24:
						colorSet = new Color[][]{vibrantColorCombos.FireFXcolorsReverse, vibrantColorCombos.FireFXcolors};
						colorSetLabel = "FireyFlashing";
						break;
					case 25:
						colorSet = new Color[][]{vibrantColorCombos.InterfaceDesignationFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "InterfaceRainbowSystemColorsText";
						break;
					case 26:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.InterfaceDesignationFXcolorsReverseBrightBlue};
						colorSetLabel = "BlackWInterfaceRainbowReverse";
						break;
					case 27:
						colorSet = new Color[][]{vibrantColorCombos.BlackWhiteFX, vibrantColorCombos.WhiteDarkYellowBlackFX};
						colorSetLabel = "Sepia";
						break;
					case 28:
						colorSet = new Color[][]{vibrantColorCombos.WhiteBlackFX, vibrantColorCombos.BlackDarkYellowWhiteFX};
						useAlternateBasis = true;
						colorSetLabel = "SepiaReverse";
						break;
					case 29:
						colorSet = new Color[][]{vibrantColorCombos.WhiteDarkYellowBlackFX, vibrantColorCombos.BlackWhiteFX};
						useAlternateBasis = true;
						colorSetLabel = "SepiaFlashing";
						break;
					case 30:
						colorSet = new Color[][]{vibrantColorCombos.BlackDarkYellowWhiteFX, vibrantColorCombos.WhiteBlackFX};
						colorSetLabel = "SepiaReverseFlashing";
						break;
					case 31:
						colorSet = new Color[][]{vibrantColorCombos.WhiteNeonGreenBlackFX, vibrantColorCombos.BlackWhiteFX};
						useAlternateBasis = true;
						colorSetLabel = "BlackWhiteFutura";
						break;
					case 32:
						colorSet = new Color[][]{vibrantColorCombos.BlackNeonGreenWhiteFX, vibrantColorCombos.WhiteBlackFX};
						colorSetLabel = "BlackWhiteFuturaFlashing";
						break;
					case 33:
						colorSet = new Color[][]{vibrantColorCombos.WhiteMagentaBlackFX, vibrantColorCombos.BlackWhiteFX};
						useAlternateBasis = true;
						colorSetLabel = "BlackWhiteArtistic";
						break;
					case 34:
						colorSet = new Color[][]{vibrantColorCombos.BlackMagentaWhiteFX, vibrantColorCombos.WhiteBlackFX};
						colorSetLabel = "BlackWhiteArtisticFlashing";
						break;
					case 35:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXClear, vibrantColorCombos.InterfaceDesignationFXcolorsDarkYellow};
						colorSetLabel = "ClearInterfaceText";
						break;
					case 36:
						colorSet = new Color[][]{vibrantColorCombos.MexicanFXcolors, vibrantColorCombos.MexicanFXcolorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "Mexican";
						break;
					case 37:
						colorSet = new Color[][]{vibrantColorCombos.MexicanFXcolorsReverse, vibrantColorCombos.MexicanFXcolors};
						colorSetLabel = "MexicanFlashing";
						break;
					case 38:
						colorSet = new Color[][]{vibrantColorCombos.MexicanLongFXcolors, vibrantColorCombos.MexicanLongFXcolorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "MexicanLong";
						break;
					case 39:
						colorSet = new Color[][]{vibrantColorCombos.MexicanLongFXcolorsReverse, vibrantColorCombos.MexicanLongFXcolors};
						colorSetLabel = "MexicanLongFlashing";
						break;
					case 40:
						colorSet = new Color[][]{vibrantColorCombos.BlackMagentaWhiteFX, vibrantColorCombos.WhiteBlackFX};
						colorSetLabel = "PutYoursHere";
						break;
					case 41:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteBlackFX, true, false, true), colorArrayReverser.ReverseArray(vibrantColorCombos.BlackNeonGreenWhiteFX, true, false, true)};
						colorSetLabel = "ArrayReverserTest";
						break;
					case 42:
						colorSet = new Color[][]{vibrantColorCombos.EBayFXcolors, vibrantColorCombos.EBayFXcolorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "EBay";
						break;
					case 43:
						colorSet = new Color[][]{vibrantColorCombos.EBayFXcolorsReverse, vibrantColorCombos.EBayFXcolors};
						colorSetLabel = "EbayFlashing";
						break;
					case 44:
						colorSet = new Color[][]{
								new Color[]{vibrantColors.Red, vibrantColors.Green, vibrantColors.Blue},
								new Color[]{vibrantColors.Blue, vibrantColors.Yellow, vibrantColors.Red}
						};
						useAlternateBasis = true;
						colorSetLabel = "RGB";
						break;
					case 45:
						colorSet = new Color[][]{
								new Color[]{vibrantColors.Red, vibrantColors.Yellow, vibrantColors.Blue},
								new Color[]{vibrantColors.Blue, vibrantColors.Green, vibrantColors.Red}
						};
						useAlternateBasis = true;
						colorSetLabel = "RYB";
						break;
					case 46:
						colorSet = null;
						colorSetLabel = "InherantSystemsColors";
						useAlternateBasis = true;
						break;
					case 47:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse, vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.MexicanFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "TestColors";
						break;
					case 48:
						colorSet = new Color[][]{vibrantColorCombos.PatriotActIsmFXColors, vibrantColorCombos.PatriotActIsmFXColorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "PatriotActIsmColors";
						break;
					case 49:
						colorSet = new Color[][]{vibrantColorCombos.PatriotActIsmFXColorsReverse, vibrantColorCombos.PatriotActIsmFXColors};
						colorSetLabel = "PatriotActIsmFlashingColors";
						break;
					case 50:
						colorSet = new Color[][]{vibrantColorCombos.RoyalColorsFXColors, vibrantColorCombos.RoyalColorsFXColorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "RoyalColors";
						break;
					case 51:
						colorSet = new Color[][]{vibrantColorCombos.RoyalColorsFXColorsReverse, vibrantColorCombos.RoyalColorsFXColors};
						colorSetLabel = "RoyalFlashingColors";
						break;
					case 52:
						colorSet = new Color[][]{vibrantColorCombos.DragonColorsFXColors, vibrantColorCombos.DragonColorsFXColorsReverse};
						useAlternateBasis = true;
						colorSetLabel = "DragonColors";
						break;
					case 53:
						colorSet = new Color[][]{vibrantColorCombos.DragonColorsFXColorsReverse, vibrantColorCombos.DragonColorsFXColors};
						colorSetLabel = "DragonFlashingColors";
						break;
					case 54:
						colorSet = new Color[][]{vibrantColorCombos.OlympicsColorsFXColors, vibrantColorCombos.OlympicsColorsFXColorsReverse};
						colorSetLabel = "OlympicsColors";
						break;
					case 55:
						colorSet = new Color[][]{vibrantColorCombos.OlympicsColorsFXColorsReverse, vibrantColorCombos.OlympicsColorsFXColors};
						useAlternateBasis = true;
						colorSetLabel = "OlympicsFlashingColors";
						break;
					case 56:
						colorSet = new Color[][]{vibrantColorCombos.HalloweenFXcolors, vibrantColorCombos.HalloweenFXcolorsReverse};
						colorSetLabel = "HalloweenColors";
						break;
					case 57:
						colorSet = new Color[][]{vibrantColorCombos.HalloweenFXcolorsReverse, vibrantColorCombos.HalloweenFXcolors};
						useAlternateBasis = true;
						colorSetLabel = "HalloweenFlashingColors";
						break;
					case 58:
						colorSet = new Color[][]{vibrantColorCombos.ElementsColorsFXColors, vibrantColorCombos.ElementsColorsFXColorsReverse};
						colorSetLabel = "ElementsColors";
						break;
					case 59:
						colorSet = new Color[][]{vibrantColorCombos.ElementsColorsFXColorsReverse, vibrantColorCombos.ElementsColorsFXColors};
						colorSetLabel = "ElementsFlashingColors";
						break;
					case 60:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowNormalPastelReverseFX};
						useAlternateBasis = true;
						colorSetLabel = "NormalRainbowFlashingPastel";
						break;
					case 61:
						colorSet = new Color[][]{vibrantColorCombos.RainbowNormalPastelReverseFX, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRainbowFlashingPastelReverse";
						break;
					case 62:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowDeepReverseFX};
						useAlternateBasis = true;
						colorSetLabel = "NormalRainbowFlashingDeep";
						break;
					case 63:
						colorSet = new Color[][]{vibrantColorCombos.RainbowDeepReverseFX, vibrantColorCombos.RainbowFXcolors};
						colorSetLabel = "NormalRainbowFlashingDeepReverse";
						break;
					case 64:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX, true, false, true)};
						colorSetLabel = "GoldenRainbowFlashingPastel";
						break;
					case 65:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX, true, false, true), vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink};
						useAlternateBasis = true;
						colorSetLabel = "GoldenRainbowFlashingPastelReverse";
						break;
					case 66:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX, true, false, true)};
						colorSetLabel = "BrightRainbowFlashingDeep";
						break;
					case 67:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX, true, false, true), vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue};
						useAlternateBasis = true;
						colorSetLabel = "BrightRainbowFlashingDeepReverse";
						break;
					case 68:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue};
						colorSetLabel = "BlackBackgroundBrightRaibowReverse";
						break;
					case 69:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink};
						colorSetLabel = "WhiteBackgroundGoldenRaibowReverse";
						break;
					case 70:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, vibrantColorCombos.DoubleFXWhite};
						colorSetLabel = "GoldenRaibowReverseWhiteText";
						break;
					case 71:
						colorSet = new Color[][]{vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, vibrantColorCombos.DoubleFXBlack};
						colorSetLabel = "BrightRaibowReverseBlackText";
						break;
					case 72:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.ImperialFXcolorsReverse};
						colorSetLabel = "BlackBackgroundImperialFlashing";
						break;
					case 73:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.ImperialFXcolors};
						colorSetLabel = "WhiteBackgroundImperial";
						break;
					case 74:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.FireFXcolors};
						colorSetLabel = "BlackBackgroundFirey";
						break;
					case 75:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.FireFXcolorsReverse};
						colorSetLabel = "BlackBackgroundFireyFlashing";
						break;
					case 76:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.MexicanFXcolorsReverse};
						colorSetLabel = "BlackBackgroundMexicanFlashing";
						break;
					case 77:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.MexicanFXcolors};
						colorSetLabel = "WhiteBackgroundMexican";
						break;
					case 78:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.MexicanLongFXcolorsReverse};
						colorSetLabel = "BlackBackgroundMexicanLongFlashing";
						break;
					case 79:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.MexicanLongFXcolors};
						colorSetLabel = "WhiteBackgroundMexicanLong";
						break;
					case 80:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.EBayFXcolorsReverse};
						colorSetLabel = "BlackBackgroundEBayFlashing";
						break;
					case 81:
						colorSet = new Color[][]{vibrantColorCombos.OlympicsColorsFXColorsReverse, vibrantColorCombos.DoubleFXBlack};
						colorSetLabel = "OlympicsFlashingColorsBlackText";
						break;
					case 82:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RoyalColorsFXColorsReverse};
						colorSetLabel = "BlackBackgroundRoyalFlashingColors";
						break;
					case 83:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.RoyalColorsFXColors};
						colorSetLabel = "WhiteBackgroundRoyalColors";
						break;
					case 84:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.OlympicsColorsFXColorsReverse};
						colorSetLabel = "BlackBackgroundOlympicsFlashingColors";
						break;
					case 85:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.OlympicsColorsFXColors};
						colorSetLabel = "BlackBackgroundOlympicsColors";
						break;
					case 86:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.ElementsColorsFXColorsReverse};
						colorSetLabel = "BlackBackgroundElementsFlashingColors";
						break;
					case 87:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.ElementsColorsFXColors};
						colorSetLabel = "WhiteBackgroundElementsColors";
						break;
					case 88:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RainbowNormalPastelReverseFX};
						useAlternateBasis = true;
						colorSetLabel = "BlackBackgroundNormalRainbowFlashingPastel";
						break;
					case 89:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXBlack, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX, true, false, true)};
						colorSetLabel = "BlackBackgroundGoldenRainbowFlashingPastel";
						break;
					case 90:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXWhite, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX, true, false, true)};
						colorSetLabel = "WhiteBackgroundBrightRainbowFlashingDeep";
						break;
					case 91:
						colorSet = new Color[][]{vibrantColorCombos.DoubleFXClear, vibrantColorCombos.RainbowNormalPastelReverseFX};
						useAlternateBasis = true;
						colorSetLabel = "ClearBackgroundNormalRainbowFlashingPastel";
						break;
					case 92:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectra, vibrantColorCombos.ActualSpectraComplimentPastel};
						useAlternateBasis = true;
						colorSetLabel = "ActualSpectraVisual";
						break;
					case 93:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectra, vibrantColorCombos.ActualSpectraComplimentDeep};
						useAlternateBasis = true;
						colorSetLabel = "ActualSpectraDeep";
						break;
					case 94:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraGolden, vibrantColorCombos.ActualSpectraGoldenComplimentPastel};
						useAlternateBasis = true;
						colorSetLabel = "ActualSpectraGolden";
						break;
					case 95:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraBright, vibrantColorCombos.ActualSpectraComplimentDeep};
						useAlternateBasis = true;
						colorSetLabel = "ActualSpectraBright";
						break;
					case 96:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraPastel, vibrantColorCombos.ActualSpectraComplimentNormal};
						colorSetLabel = "PastelSpectraNormal";
						break;
					case 97:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraGoldenPastel, vibrantColorCombos.ActualSpectraComplimentGolden};
						colorSetLabel = "PastelSpectraGoldenPastel";
						break;
					case 98:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraDeep, vibrantColorCombos.ActualSpectraComplimentNormal};
						colorSetLabel = "PastelSpectraDeepNormal";
						break;
					case 99:
						colorSet = new Color[][]{vibrantColorCombos.ActualSpectraDeep, vibrantColorCombos.ActualSpectraComplimentBright};
						colorSetLabel = "PastelSpectraBright";
						break;
					case 100:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraDeep, true, false, true), vibrantColorCombos.ActualSpectraComplimentPastel};
						colorSetLabel = "DeepSpectraNormalPastel";
						break;
					case 101:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraDeep, true, false, true), vibrantColorCombos.ActualSpectraGoldenComplimentPastel};
						colorSetLabel = "DeepSpectraGoldenPastel";
						break;
					case 102:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraPastel, true, false, true), vibrantColorCombos.ActualSpectraComplimentDeep};
						colorSetLabel = "PastelSpectraDeep";
						break;
					case 103:
						colorSet = new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraGoldenPastel, true, false, true), vibrantColorCombos.ActualSpectraComplimentDeep};
						colorSetLabel = "PastelGoldenSpectraDeep";
						break;
					case 104:
						colorSet = new Color[][]{vibrantColorCombos.BornToFullHealthFXColors, vibrantColorCombos.HitTillExtinctionReverseOfBornFXColors};
						useAlternateBasis = true;
						colorSetLabel = "BornToFullHealth";
						break;
					case 105:
						colorSet = new Color[][]{vibrantColorCombos.HitTillExtinctionReverseOfBornFXColors, vibrantColorCombos.BornToFullHealthFXColors};
						useAlternateBasis = true;
						colorSetLabel = "HitTillExtinction";
						break;
					case 106:
						colorSet = new Color[][]{
								new Color[]{vibrantColors.Green, vibrantColors.Purple},
								new Color[]{vibrantColors.Pink, vibrantColors.Magenta}
						};
						useAlternateBasis = true;
						colorSetLabel = "ProofOfColorSlide";
						break;
					case 107:
						colorSet = new Color[][]{
								new Color[]{vibrantColors.Pink, vibrantColors.Magenta},
								new Color[]{vibrantColors.Green, vibrantColors.Purple}
						};
						useAlternateBasis = true;
						colorSetLabel = "ProofOfColorSlideFlashing";
						break;
					case 108:
						colorSet = new Color[][]{
								new Color[]{vibrantColors.Green},
								new Color[]{vibrantColors.Pink},
								new Color[]{vibrantColors.Purple},
								new Color[]{vibrantColors.Orange}
						};
						useAlternateBasis = true;
						colorSetLabel = "SingleColorComboTest";
						break;
					default:
						break;
				}
				// Sets the text used in the logs and in the still file name for the current view.
				switch (basisImageViewIndex) {
					case 0: basisIndexChoiceText = "Buddhism"; break;
					case 1: basisIndexChoiceText = "MagiElite"; break;
					case 2: basisIndexChoiceText = "FwaSplashLogo"; break;
					case 3: basisIndexChoiceText = "FwaFlagSplashLogo"; break;
					case 4: basisIndexChoiceText = "RainbowHorizontal"; break;
					case 5: basisIndexChoiceText = "OrigionalDiagnostics"; break;
					case 6: basisIndexChoiceText = "RainbowClock"; break;
					case 7: basisIndexChoiceText = "RainbowRing"; break;
					case 8: basisIndexChoiceText = "RainbowStrobe"; break;
					case 9: basisIndexChoiceText = "RainbowSpiral"; break;
					case 10: basisIndexChoiceText = "RainbowCheapFractal"; break;
					case 11: basisIndexChoiceText = "Pattern2DFullSelector"; break;
					case 12: basisIndexChoiceText = "RainbowExponentiator"; break;
					case 13: basisIndexChoiceText = "RainbowDoubleExponentiator"; break;
					case 14: basisIndexChoiceText = "DiagnosticsOfRainbowSplashAndPostPattern2D"; break;
					case 15: basisIndexChoiceText = "DiagnosticsOfRainbowPattern2D"; break;
					case 16: basisIndexChoiceText = "DiagnosticsOfRainbowPattern2DcolorMovementDynamics"; break;
					case 17: basisIndexChoiceText = "DiagnosticsOfRainbowPattern2DstillMovementDynamics"; break;
					case 18: basisIndexChoiceText = "DiagnosticsOfRainbowPattern2DdoubleMovementDynamics"; break;
					case 19: basisIndexChoiceText = "DiagnosticsOfRainbowGlobalSelector"; break;
					case 20: basisIndexChoiceText = "GlobalSelector"; break;
					case 21: basisIndexChoiceText = "RainbowFlasher"; break;
					case 22: basisIndexChoiceText = "DiagnosticsOfRainbowPostPattern2D"; break;
					case 23: basisIndexChoiceText = "PostPattern2DSelector"; break;
					case 24: basisIndexChoiceText = "FwaFlagLogo"; break;
					case 25: basisIndexChoiceText = "RainbowFanOutClock"; break;
					case 26: basisIndexChoiceText = "DiagnosticsOfRainbowPattern2DfullMovementDynamics"; break;
					case 27: basisIndexChoiceText = "RainbowKaladaScope"; break;
					case 28: basisIndexChoiceText = "DiagnosticsOfRainbowSoftColorTransparencySliderTooSimilar"; break;
					case 29: basisIndexChoiceText = "RainbowFirmFullSystemDisplay"; break;
					case 30: basisIndexChoiceText = "RainbowFirmFullColorDisplay"; break;
					case 31: basisIndexChoiceText = "DiagnosticsOfRainbowDisplayType"; break;
					case 32: basisIndexChoiceText = "DiagnosticsOfRainbowBackGroundTextFadeIn"; break;
					case 33: basisIndexChoiceText = "DiagnosticsOfRainbowBooleanSwitchControl"; break;
					case 34: basisIndexChoiceText = "ClearForDevUser"; break;
					default: break;
				}

				PixelReader finalBackgroundBasisCorrectedImagePR;
				PixelReader finalBasisCorrectedImagePR;
				// Picks the readers for the corrected pair. Views 0 to 13, 15, 21 to 25, 27, 28
				// and negative indexes use finalFitImageArray[0] for both readers. The exceptions
				// are views 3 and 24, which take pair 3, or pair 4 with the alternate basis.
				// Full-set views take the same two pairs from positions 6 to 9 of the
				// eleven-picture array.
				if (!completeRainbowFirmSystemDemoVideo && basisImageViewIndex != 14 && (basisImageViewIndex < 16 || basisImageViewIndex > 20) && basisImageViewIndex != 26 && basisImageViewIndex <= 28) {
					if (basisImageViewIndex != 3 && basisImageViewIndex != 24) {
						finalBackgroundBasisCorrectedImagePR = finalFitImageArray[0].getPixelReader();
						finalBasisCorrectedImagePR = finalFitImageArray[0].getPixelReader();
					} else if (!useAlternateBasis) {
						finalBackgroundBasisCorrectedImagePR = finalFitImageArray[0].getPixelReader();
						finalBasisCorrectedImagePR = finalFitImageArray[1].getPixelReader();
					} else {
						finalBackgroundBasisCorrectedImagePR = finalFitImageArray[2].getPixelReader();
						finalBasisCorrectedImagePR = finalFitImageArray[3].getPixelReader();
					}
				} else {
					// In single-view runs, views 0 to 2 take the first branch, so
					// indexOfPRforSplash keeps its initial 0, the only slot their one-entry reader
					// arrays have. This switch changes it only when those views run in the full
					// demo.
					switch (basisImageViewIndex) {
						case 0: indexOfPRforSplash = 0; break;
						case 1: indexOfPRforSplash = 1; break;
						case 2: indexOfPRforSplash = 2; break;
						default: break;
					}
					if (!useAlternateBasis) {
						finalBackgroundBasisCorrectedImagePR = finalFitImageArray[6].getPixelReader();
						finalBasisCorrectedImagePR = finalFitImageArray[7].getPixelReader();
					} else {
						finalBackgroundBasisCorrectedImagePR = finalFitImageArray[8].getPixelReader();
						finalBasisCorrectedImagePR = finalFitImageArray[9].getPixelReader();
					}
				}

				// Single-colour sets are doubled so each set holds at least two colours
				for (int colorArrayIndex = 0; colorArrayIndex < 3; colorArrayIndex++) {
					if (colorSet != null) {
						if (colorSet.length > colorArrayIndex) {
							if (colorSet[colorArrayIndex] != null) {
								if (colorSet[colorArrayIndex].length == 1) {
									if (colorSet[colorArrayIndex][0] != null) {
										colorSet[colorArrayIndex] = new Color[]{colorSet[colorArrayIndex][0], colorSet[colorArrayIndex][0]};
									}
								}
							}
						}
					}
				}

				tertiaryXslider = teenyTinyItsyWitzyBit;
				// With a 2400 loop and a step of 100, the slider values 0.001, 100.001 and so on
				// up to 2400.001 pass the test against 2450, giving 25 frames. Without the
				// half-step margin the last value, 2400.001, would exceed 2400 and that frame
				// would be dropped.
				while (tertiaryXslider <= videoSequenceLoopQuantity + sliderInterval / 2D) {
					tertiaryStage.show();
					// At the start of each frame, the buffer field and the view are pointed back
					// at the shared image that tertiaryPW writes into.
					tertiaryBufferPictureForWritableImage = tertiaryWritableImage;
					try { Thread.sleep((long) threadThrottle * 3640L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					tertiaryImageView.setImage(tertiaryWritableImage);
					try { Thread.sleep((long) threadThrottle * 3640L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 4689L); }
						catch (InterruptedException y) { System.out.println("Interrupted."); }
					});
					tertiaryStage.show();
					try { Thread.sleep((long) threadThrottle * 2440L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					// Like the other queued pauses, this is 15000 times the truncated throttle, so
					// it is 0 for stages narrower than 20000.
					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 15000L); }
						catch (InterruptedException z) { System.out.println("Interrupted."); }
					});
					// The stage is hidden while the pixels are computed and shown again after the
					// frame has been saved.
					tertiaryStage.hide();

					// The frame number is round(frames * slider / loop + 1). The first slider
					// value, 0.001, gives 1, and 100.001 with 24 frames over 2400 gives 2.
					System.out.println("Got To Primary for Statement at a: " + diagnosticIndex + " a ends Before: " + numberOfDiagnosticsIndexies + " basisIndexChoiceText: " + basisIndexChoiceText + " b: " + secondaryIndex + " b ends Before: " + numberOfDiagnosticsSecondaryIndexies + " Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)) + " Of " + videoFrameQuantityForComment);

					// Computes every pixel of the stage size, row by row. The writes assume
					// tertiaryWritableImage is at least the size of Dim, and the reads assume the
					// saved stage-sized pictures are at least that large.
					for (int y = 0; y < Dim.getHeight(); y++)
						for (int x = 0; x < Dim.getWidth(); x++) {
							// Both movement locations are reset to the slider for each pixel. No
							// case changes them, so they equal the slider throughout the frame.
							locationOfStillMovement		= tertiaryXslider;
							locationOfColorMovement		= tertiaryXslider;
							int currentBasisViewIndex = 0;

							switch (basisImageViewIndex) {
								// Unlike case 1, this case passes the background as a PixelReader
								// rather than a single colour. The generator also receives x and y
								// twice, and sliderInterval.
								case 0:
									tertiaryPW.setColor(x, y, buddhism.BuddhismForRaster(
											colorsFactor, locationOfStillMovement, locationOfColorMovement, sliderInterval, fullSliderRunThrough,
											x, y, x, y,
											repeatFactor, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVertically,
											ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
											halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, suckInExponentialness, suckInDivisor,
											lengthOfColorBar, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
											finalBasisImagePR[indexOfPRforSplash].getColor(x, y), finalBackgroundBasisImagePR[indexOfPRforSplash], finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
											initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
											textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent, textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
											overlayColorScheme, colorSet));
									break;
								case 1:
									tertiaryPW.setColor(x, y, magiElite.MagiEliteForRaster(
											colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
											x, y,
											repeatFactor, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVertically,
											ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
											halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, suckInExponentialness, suckInDivisor,
											lengthOfColorBar, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
											finalBasisImagePR[indexOfPRforSplash].getColor(x, y), finalBackgroundBasisImagePR[indexOfPRforSplash].getColor(x, y), finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
											initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
											textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent, textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
											overlayColorScheme, colorSet));
									break;
								// The logo splash and flag logo cases use
								// numberOfRingsVerticallyForFwa, which is 8, instead of 1, and
								// also receive rainbowOvalFitting.
								case 2: tertiaryPW.setColor(x, y,
										fwaSplashLogo.FwaLogoSplash(colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
												x, y, repeatFactor, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVerticallyForFwa,
												ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, suckInExponentialness, suckInDivisor,
												lengthOfColorBar, rainbowOvalFitting, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalBasisImagePR[indexOfPRforSplash].getColor(x, y),
												finalBackgroundBasisImagePR[indexOfPRforSplash].getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent, textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet)); break;
								// The flag logo splash reads the corrected pair, pair 3 or pair 4
								// with the alternate basis, rather than its own index slot.
								case 3: tertiaryPW.setColor(x, y,
										fwaFlagSplashLogo.FwaFlagLogoSplash(colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
												x, y, repeatFactor, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVerticallyForFwa,
												ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, suckInExponentialness, suckInDivisor,
												lengthOfColorBar, rainbowOvalFitting, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalBasisCorrectedImagePR.getColor(x, y),
												finalBackgroundBasisCorrectedImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent, textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet)); break;
								// This and the other browser-only patterns receive only the backup
								// picture's colour at the pixel.
								case 4: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowHorizontal(
												colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, rainbowWidth, halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								case 5:
									// The run is split into four diagnostic quarters
									videoSplittingQuantity = 4D;
									// With a 2400 loop the quarters end at 600, 1200 and 1800. The
									// first argument is slider times screen width times 4 over the
									// loop: 960 at slider 300, growing through all four quarters.
									// The second argument restarts from 0 at each quarter start
									// and reaches 6 at its end.
									if (tertiaryXslider < videoSequenceLoopQuantity / videoSplittingQuantity) {
										tertiaryPW.setColor(x, y, diagnostics.ColorTooSimilar(x, y, tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity));
									} else if (tertiaryXslider < 2D * videoSequenceLoopQuantity / videoSplittingQuantity) {
										// The gradation count is |floor(2^(1.04 × (slider −
										// quarter start) × 4 / 480) − 1)|. It is 0 at the quarter
										// start; at the quarter's end with a 2400 loop it is 2^5.2
										// − 1 ≈ 35.8, so 35.
										tertiaryPW.setColor(x, y,
												diagnostics.ColorSlider(x, y,
														tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity,
														6d * (tertiaryXslider - videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
														(int) Math.abs(Math.floor(Math.pow(2d,
																gradientExpontierMultiplier * (tertiaryXslider - videoSequenceLoopQuantity / videoSplittingQuantity) / 5d * videoSplittingQuantity / 96d - 0d) - 1d))));
									} else if (tertiaryXslider < 3D * videoSequenceLoopQuantity / videoSplittingQuantity) {
										tertiaryPW.setColor(x, y,
												diagnostics.TransparencySlider(x, y,
														tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity,
														6d * (tertiaryXslider - 2D * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
														(int) Math.abs(Math.floor(Math.pow(2d,
																gradientExpontierMultiplier * (tertiaryXslider - 2D * videoSequenceLoopQuantity / videoSplittingQuantity) / 5d * videoSplittingQuantity / 96d - 0d) - 1d)),
														0.5D, 1D));
									} else {
										tertiaryPW.setColor(x, y,
												diagnostics.RainbowSoftColor(x, y,
														tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity,
														6d * (tertiaryXslider - 3D * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
														(int) Math.abs(Math.floor(Math.pow(2d,
																gradientExpontierMultiplier * (tertiaryXslider - 3D * videoSequenceLoopQuantity / videoSplittingQuantity) / 5d * videoSplittingQuantity / 96d - 0d) - 1d)),
														vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum,
														0D, 1D));
									}
									break;
								case 6: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowClock(
												colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, numberOfClockHands, halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								case 7: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowRing(
												colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// The strobe width is half the half-diagonal times the aspect
								// ratio: 0.5 × 1101.45 × 1920 / 1080 ≈ 979.
								case 8: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowStrobe(
												colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, 1 / 2d * halfScreenDiagionalLength * Dim.getWidth() / Dim.getHeight(), xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// The spiral count is passed negated, as -0.5.
								case 9: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowSpiral(
												colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, halfScreenDiagionalLength, spiralFactor, -numberOfSpirals, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// The fractal receives the still movement plus 1, and a colour
								// movement of 1 + height/18 × (slider/loop + 31.67/24). For a 1080
								// stage this runs from about 80.2 at the start to 140.2 at the end
								// of the loop. x is shifted by the stage width, and the y scale is
								// quartered.
								case 10: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowCheapFractal(
												colorsFactor, locationOfStillMovement + teenyTinyLittleBit, teenyTinyLittleBit + 0.055555555555555 * Dim.getHeight() * (locationOfColorMovement + 31.6666666666635 * videoSequenceLoopQuantity / 24D) / videoSequenceLoopQuantity,
												x + Dim.getWidth(), y, repeatFactor, fullSliderRunThrough, xScaleFactor, yScaleFactor / 4D,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// Pattern2D receives coordinates centred on the middle of the
								// stage: pixel (0, 0) on a 1920 by 1080 stage becomes (-960,
								// -540).
								case 11: tertiaryPW.setColor(x, y,
										rainbowPattern2D.FullSelector(selection, subSelection, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												(int) (x - HalfedDim.getWidth()), (int) (y - HalfedDim.getHeight()),
												repeatFactor, fullSliderRunThrough, Dim, HalfedDim,
												colorSet, numberOfClockHands, fanOutRadius,
												ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, numberOfSpirals, halfScreenDiagionalLength, exponentValue, colorFlipper,
												reversedColors, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment));
									break;
								case 12: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowExponentiator(colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
												x, y, repeatFactor, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								case 13: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowDoubleExponentiator(colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
												x, y, repeatFactor, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// Receives the first three pairs and the corrected pair as
								// readers, so it depends on the five-slot arrays of the full-set
								// load.
								case 14:
									tertiaryPW.setColor(x, y,
											diagnostics.RainbowSplashAndPostPattern2D(colorsFactor, locationOfStillMovement, locationOfColorMovement,
													x, y, repeatFactor, fullSliderRunThrough, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
													halfScreenDiagionalLength, exponentValue, fanOutRadius, colorFlipper, xScaleFactor, yScaleFactor,
													lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
													finalCurrentBrowserImagePR,
													finalBasisImagePR[0],
													finalBackgroundBasisImagePR[0],
													finalBasisImagePR[1],
													finalBackgroundBasisImagePR[1],
													finalBasisImagePR[2],
													finalBackgroundBasisImagePR[2],
													finalBasisCorrectedImagePR,
													finalBackgroundBasisCorrectedImagePR,
													Dim, typeOfDisplay,
													initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
													auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
													textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
													textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
													overlayColorScheme, colorSet));
									break;
								case 15: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPattern2D(colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, Dim, HalfedDim,
												colorSet, rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, numberOfSpirals, halfScreenDiagionalLength, exponentValue, colorFlipper, sliderInterval, gradientExpontierMultiplier,
												reversedColors, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment));
									break;
								// The three movement-dynamics views pass the backup picture's
								// colour in all three colour slots, absolute values of the three
								// factors, and pair 0's basis reader.
								case 16: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPattern2DcolorMovementDynamics(selection, subSelection, tertiaryXslider,
												Math.abs(colorsFactor), locationOfStillMovement, locationOfColorMovement,
												x, y, Math.abs(repeatFactor), Math.abs(fullSliderRunThrough), rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), finalBasisImagePR[0],
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 17: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPattern2DstillMovementDynamics(selection, subSelection, tertiaryXslider,
												Math.abs(colorsFactor), locationOfStillMovement, locationOfColorMovement,
												x, y, Math.abs(repeatFactor), Math.abs(fullSliderRunThrough), rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), finalBasisImagePR[0],
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 18: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPattern2DdoubleMovementDynamics(selection, subSelection, tertiaryXslider,
												Math.abs(colorsFactor), locationOfStillMovement, locationOfColorMovement,
												x, y, Math.abs(repeatFactor), Math.abs(fullSliderRunThrough), rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), finalBasisImagePR[0],
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								// Passes four-entry reader arrays for basis and background: pairs
								// 0 to 2 plus the corrected pair.
								case 19: tertiaryPW.setColor(x, y,
										diagnostics.RainbowGlobalSelector(tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough,
												rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
												spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
												exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR, new PixelReader[] {finalBasisImagePR[0], finalBasisImagePR[1], finalBasisImagePR[2],
														finalBasisCorrectedImagePR},
												new PixelReader[] {finalBackgroundBasisImagePR[0], finalBackgroundBasisImagePR[1], finalBackgroundBasisImagePR[2],
														finalBackgroundBasisCorrectedImagePR}, finalBasisImagePR[0],
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 20:
									// The basis slot follows the selection text. The splash logos
									// take slots 0 to 2, and the flag logos take slot 3, or slot 4
									// with the alternate basis; any other text keeps 0. The
									// five-slot arrays of the full-set load make slot 4 valid.
									currentBasisViewIndex = 0;
									if (selection == "RainbowBuddhism") currentBasisViewIndex = 0;
									else if (selection == "RainbowMagiElite") currentBasisViewIndex = 1;
									else if (selection == "RainbowFwaLogoSplash") currentBasisViewIndex = 2;
									else if (selection == "RainbowFwaFlagLogoSplash" || selection == "RainbowFwaFlagLogo") {
										if (!useAlternateBasis) {
											currentBasisViewIndex = 3;
										} else {
											currentBasisViewIndex = 4;
										}
									}

									tertiaryPW.setColor(x, y,
											globalSelector.Selector(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
													x, y, repeatFactor, fullSliderRunThrough,
													rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
													spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
													exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
													reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
													finalCurrentBrowserImagePR.getColor(x, y), finalBasisImagePR[currentBasisViewIndex].getColor(x, y), finalBackgroundBasisImagePR[currentBasisViewIndex].getColor(x, y), finalBasisImagePR[currentBasisViewIndex],
													Dim, typeOfDisplay,
													initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
													auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
													textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
													textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
													overlayColorScheme, colorSet));
									break;
								// The flasher's still movement is multiplied by 0 and its colour
								// movement is negated. It gets the constant 1 where other patterns
								// get x, so x reaches it only through the backup picture's colour.
								case 21: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowFlasher(
												colorsFactor, 0D * locationOfStillMovement, -locationOfColorMovement, 1D,
												y, repeatFactor, fullSliderRunThrough, rainbowWidth, halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// Receives the whole backup reader rather than one colour. It also
								// gets the overlay colours under their non-Current names, which
								// hold the same values.
								case 22: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPostPattern2D(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, rainbowWidth, numberOfClockHands, fanOutRadius, numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations,
												opacityBefore, opacityAfter, blockAdjustment, finalCurrentBrowserImagePR, Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlay, backgroundColorToOverlay, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								case 23: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.Selector(selection, subSelection, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough, rainbowWidth, numberOfClockHands, fanOutRadius, numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations,
												opacityBefore, opacityAfter, blockAdjustment, finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlay, backgroundColorToOverlay, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								case 24: tertiaryPW.setColor(x, y,
										fwaFlagLogo.FwaFlagLogoRaster(colorsFactor, locationOfStillMovement, locationOfColorMovement, fullSliderRunThrough,
												x, y, repeatFactor, rainbowWidth, numberOfClockHands, 1 * numberOfRingsVerticallyForFwa,
												ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, suckInExponentialness, suckInDivisor,
												lengthOfColorBar, rainbowOvalFitting, reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalBasisCorrectedImagePR.getColor(x, y),
												finalBackgroundBasisCorrectedImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet)); break;
								// The fan-out clock and the kaleidoscope offset the colour
								// movement by half the loop, 1200 for a 2400 loop. They use a
								// fixed 16 where the clock view passes numberOfClockHands.
								case 25: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowFanOutClock(colorsFactor, locationOfStillMovement, locationOfColorMovement + 1 * videoSequenceLoopQuantity / 2,
												x, y, repeatFactor, fullSliderRunThrough, 16, exponentValue, fanOutRadius, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
												halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlay, backgroundColorToOverlay, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// Computes its own gradations as |floor(2^(1.04 × colour location
								// / (5 × step)) − 1)|. This is near 0 on the first frame; with a
								// step of 100 at 2400 it is 2^4.992 − 1 ≈ 30.8, so 30.
								case 26: tertiaryPW.setColor(x, y,
										diagnostics.RainbowPattern2DfullMovementDynamics(selection, subSelection, tertiaryXslider,
												Math.abs(colorsFactor), locationOfStillMovement, locationOfColorMovement,
												x, y, Math.abs(repeatFactor), Math.abs(fullSliderRunThrough), rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius, spiralFactor, shrunkenFactor, numberOfSpirals,
												halfScreenDiagionalLength, exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier, reversedColors, reversedRainbow, brightnessMultiplyer,
												(int) Math.abs(Math.floor(Math.pow(2D, gradientExpontierMultiplier * locationOfColorMovement / (5D * sliderInterval) - 0D) - 1D)),
												opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y),
												finalCurrentBrowserImagePR.getColor(x, y),
												finalBasisImagePR[0],
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 27: tertiaryPW.setColor(x, y,
										rainbowPostPattern2D.RainbowKaladaScope(colorsFactor, locationOfStillMovement, locationOfColorMovement + 1 * videoSequenceLoopQuantity / 2,
												x, y, repeatFactor, fullSliderRunThrough, 16, exponentValue, fanOutRadius, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
												halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR.getColor(x, y), Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground, auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
												textColorToOverlay, backgroundColorToOverlay, textColorOverlay, backgroundColorOverlay,
												overlayColorScheme, colorSet));
									break;
								// The position sweeps the screen width once over the loop, and the
								// second value runs from 0 to 6. The gradation exponent uses the
								// frame count instead of the step: 1.04 × 2400 / (5 × 24) = 20.8,
								// so the count is about 1,825,676 at the end.
								case 28: tertiaryPW.setColor(x, y,
										diagnostics.RainbowSoftColorTransparencySliderTooSimilar(x, y,
												tertiaryXslider * thirdScreen.getBounds().getWidth() / videoSequenceLoopQuantity,
												6d * tertiaryXslider / videoSequenceLoopQuantity,
												(int) Math.abs(Math.floor(Math.pow(2D, gradientExpontierMultiplier * tertiaryXslider / (5D * videoFrameQuantity) - 0D) - 1D)),
												vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum,
												0D, 1D)
										);
									break;
								// The full-system and full-colour displays receive the first three
								// pairs and the corrected pair, as the splash diagnostics do, so
								// they also need the full-set load.
								case 29: tertiaryPW.setColor(x, y,
										diagnostics.RainbowFirmFullSystemDisplay(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough,
												rainbowWidth, numberOfClockHands, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
												spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
												exponentValue, fanOutRadius, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR, finalBasisImagePR[0],
												finalBackgroundBasisImagePR[0], finalBasisImagePR[1],
												finalBackgroundBasisImagePR[1], finalBasisImagePR[2],
												finalBackgroundBasisImagePR[2], finalBasisCorrectedImagePR,
												finalBackgroundBasisCorrectedImagePR,
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 30: tertiaryPW.setColor(x, y,
										diagnostics.RainbowFirmFullColorDisplay(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
												x, y, repeatFactor, fullSliderRunThrough,
												rainbowWidth, numberOfClockHands, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
												spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
												exponentValue, fanOutRadius, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
												reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
												finalCurrentBrowserImagePR, finalBasisImagePR[0],
												finalBackgroundBasisImagePR[0], finalBasisImagePR[1],
												finalBackgroundBasisImagePR[1], finalBasisImagePR[2],
												finalBackgroundBasisImagePR[2], finalBasisCorrectedImagePR,
												finalBackgroundBasisCorrectedImagePR,
												Dim, typeOfDisplay,
												initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
												auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
												textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
												textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
												overlayColorScheme, colorSet));
									break;
								case 31:
									// Uses the same selection-driven basis slot as the global
									// selector; the chosen basis reader is passed twice.
									currentBasisViewIndex = 0;
									if (selection == "RainbowBuddhism") currentBasisViewIndex = 0;
									else if (selection == "RainbowMagiElite") currentBasisViewIndex = 1;
									else if (selection == "RainbowFwaLogoSplash") currentBasisViewIndex = 2;
									else if (selection == "RainbowFwaFlagLogoSplash" || selection == "RainbowFwaFlagLogo") {
										if (!useAlternateBasis) {
											currentBasisViewIndex = 3;
										} else {
											currentBasisViewIndex = 4;
										}
									}
									tertiaryPW.setColor(x, y,
											diagnostics.RainbowDisplayType(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
													x, y, repeatFactor, fullSliderRunThrough,
													rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
													spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
													exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
													reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
													finalCurrentBrowserImagePR, finalBasisImagePR[currentBasisViewIndex],
													finalBackgroundBasisImagePR[currentBasisViewIndex],
													finalBasisImagePR[currentBasisViewIndex],
													Dim, typeOfDisplay,
													initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
													auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
													textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
													textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
													overlayColorScheme, colorSet));
									break;
								case 32:
									currentBasisViewIndex = 0;
									if (selection == "RainbowBuddhism") currentBasisViewIndex = 0;
									else if (selection == "RainbowMagiElite") currentBasisViewIndex = 1;
									else if (selection == "RainbowFwaLogoSplash") currentBasisViewIndex = 2;
									else if (selection == "RainbowFwaFlagLogoSplash" || selection == "RainbowFwaFlagLogo") {
										if (!useAlternateBasis) {
											currentBasisViewIndex = 3;
										} else {
											currentBasisViewIndex = 4;
										}
									}
									tertiaryPW.setColor(x, y,
											diagnostics.RainbowBackGroundTextFadeIn(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
													x, y, repeatFactor, fullSliderRunThrough,
													rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
													spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
													exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
													reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
													finalCurrentBrowserImagePR, finalBasisImagePR[currentBasisViewIndex],
													finalBackgroundBasisImagePR[currentBasisViewIndex],
													finalBasisImagePR[currentBasisViewIndex],
													Dim, typeOfDisplay,
													initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
													auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
													textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
													textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
													overlayColorScheme, colorSet));
									break;
								case 33:
									currentBasisViewIndex = 0;
									if (selection == "RainbowBuddhism") currentBasisViewIndex = 0;
									else if (selection == "RainbowMagiElite") currentBasisViewIndex = 1;
									else if (selection == "RainbowFwaLogoSplash") currentBasisViewIndex = 2;
									else if (selection == "RainbowFwaFlagLogoSplash" || selection == "RainbowFwaFlagLogo") {
										if (!useAlternateBasis) {
											currentBasisViewIndex = 3;
										} else {
											currentBasisViewIndex = 4;
										}
									}
									tertiaryPW.setColor(x, y,
											diagnostics.RainbowBooleanSwitchControl(selection, subSelection, tertiaryXslider, colorsFactor, locationOfStillMovement, locationOfColorMovement,
													x, y, repeatFactor, fullSliderRunThrough,
													rainbowWidth, numberOfClockHands, fanOutRadius, 1 * numberOfRingsVertically, ringDisplacement, innerCutOffRadius, outerCutOffRadius,
													spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
													exponentValue, colorFlipper, xScaleFactor, yScaleFactor, lengthOfColorBar, sliderInterval, suckInExponentialness, suckInDivisor, rainbowOvalFitting, gradientExpontierMultiplier,
													reversedColors, reversedRainbow, brightnessMultiplyer, gradations, opacityBefore, opacityAfter, blockAdjustment,
													finalCurrentBrowserImagePR, finalBasisImagePR[currentBasisViewIndex],
													finalBackgroundBasisImagePR[currentBasisViewIndex],
													finalBasisImagePR[currentBasisViewIndex],
													Dim, typeOfDisplay,
													initialColorContrastingChoice, colorTooSimilarReplacementColor, colorDifference, invertBasisFromBackground,
													auxiliarySwitch, invertInsteadOfReverse, invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect, textOutlineBlendingToBasisInvert,
													textColorToOverlayCurrent, backgroundColorToOverlayCurrent, basisOverlaySperateTextColorCurrent, basisOverlaySperateBackgroundColorCurrent,
													textColorOverlay, backgroundColorOverlay, showBasisOverlayForText, showBasisOverlayForBackground, basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
													overlayColorScheme, colorSet));
									break;
								// Writes a clear colour to every pixel.
								case 34: tertiaryPW.setColor(x, y,
										vibrantColors.Clear);
									break;
								default:
									break;
							}
						}

					System.out.println("After PixelWriter Done With Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)));

					try { Thread.sleep((long) threadThrottle * 4198L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					// writableImage is taken from the image view. A pixel-by-pixel copy of it is what gets
					// saved and encoded.
					writableImage = (WritableImage) tertiaryImageView.getImage();
					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 17688L); }
						catch (InterruptedException z) { System.out.println("Interrupted."); }
					});
					try { Thread.sleep((long) threadThrottle * 634L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					// Converts the shared image, which now holds the computed frame, into a
					// stage-sized ARGB BufferedImage.
					bufferedImage = SwingFXUtils.fromFXImage(writableImage, new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));
					try { Thread.sleep((long) threadThrottle * 1834L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					// Copies the frame pixel by pixel into a fresh image
					int[][] argb = new int[(int) Dim.getWidth()][(int) Dim.getHeight()];

					for (int yy = 0; yy < Dim.getHeight(); yy++)
						for (int xx = 0; xx < Dim.getWidth(); xx++)
							argb[xx][yy] = bufferedImage.getRGB(xx, yy);
					try { Thread.sleep((long) threadThrottle * 2477L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }

					// The copy goes pixel by pixel into a new image of the same size, and that new
					// image is the one saved.
					bufferedImage = new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB);

					for (int yy = 0; yy < Dim.getHeight(); yy++)
						for (int xx = 0; xx < Dim.getWidth(); xx++)
							bufferedImage.setRGB(xx, yy, argb[xx][yy]);
					try { Thread.sleep((long) threadThrottle * 2477L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }

					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 2688L); }
						catch (InterruptedException y) { System.out.println("Interrupted."); }
					});

					try {
						// Every frame overwrites the same buffer file, and the encode step reads
						// it straight back. The video therefore receives the frame as decoded from
						// the PNG.
						File file = new File("C:/RainbowFirm/RainbowFirmDotComBufferImage.png");
						ImageIO.write(bufferedImage, "png", file);
					} catch (IOException e) {
						throw new RuntimeException(e);
					}

					try { Thread.sleep((long) threadThrottle * 1834L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }

					// Renders thirdScene into writableImage, the same image the pixel writer
					// fills. The frame has already been copied and saved above, and the next
					// frame's pass writes its pixels again.
					thirdScene.snapshot(writableImage);
					tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
					tertiaryStage.getScene().setRoot(thirdStackPaneForWritting);
					try { Thread.sleep((long) threadThrottle * 2898L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					tertiaryStage.show();

					try { Thread.sleep((long) threadThrottle * 2477L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					System.out.println("Just Before Video Encoding Of Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)));

					// Below six frames nothing is encoded and only stills are produced. If reading
					// or encoding fails, the error is printed, that frame is left out of the video
					// and the loop goes on.
					if (videoFrameQuantity >= 6D) {
						try {
							bufferedImage = ImageIO.read(new File("C:/RainbowFirm/RainbowFirmDotComBufferImage.png"));
							try { Thread.sleep((long) threadThrottle * 1477L); }
							catch (InterruptedException x) { System.out.println("Interrupted."); }
							try { Thread.sleep((long) threadThrottle * 2477L); }
							catch (InterruptedException x) { System.out.println("Interrupted."); }
							Platform.runLater(() -> {
								try { Thread.sleep((long) threadThrottle * 2688L); }
								catch (InterruptedException y) { System.out.println("Interrupted."); }
							});
							thirdEncoder.encodeImage(bufferedImage);
						} catch (IOException ie) {
							ie.printStackTrace();
						}
						System.out.println("Finished Encoding Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)) + " Of " + videoFrameQuantityForComment);
					}

					try { Thread.sleep((long) threadThrottle * 2599L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					// Saves the first frame of each colour set as a still picture
					if ((tertiaryXslider < 1) && (tertiaryXslider > -1)) {
						try {
							// The still is named from the prefix, the view text and the colour-set
							// label, so each view and colour set gets its own file and a rerun
							// overwrites it.
							File file = new File("C:/RainbowFirm/" + selectionPrefix + basisIndexChoiceText + colorSetLabel + ".png");
							ImageIO.write(bufferedImage, "png", file);
						} catch (IOException e) {
							throw new RuntimeException(e);
						}
						// Reloads the still just written and shows it in displayImageView. The
						// stream is closed right after the Image is built, because
						// Image(InputStream) reads the stream fully while it is constructed.
						FileInputStream displayInputForScreenShot = new FileInputStream("C:/RainbowFirm/" + selectionPrefix + basisIndexChoiceText + colorSetLabel + ".png");
						Image displayFitImage = new Image(displayInputForScreenShot);
						try { displayInputForScreenShot.close(); }
						catch (IOException e) { e.printStackTrace(); }
						displayImageView.setImage(displayFitImage);
						try { Thread.sleep((long) threadThrottle * 9999L); }
						catch (InterruptedException x) { System.out.println("Interrupted."); }
						System.out.println("Primary Picture OutPut File At: C:/RainbowFirm/" + selectionPrefix + basisIndexChoiceText + colorSetLabel + ".png b: " + secondaryIndex + " Produced Successfully. b ends Before: " + numberOfDiagnosticsSecondaryIndexies);
					}
					// Twenty-four test images, one for each window of width 2 around k × loop /
					// 24. With a 2400 loop, TestImage1 is written when the slider is in (99, 101],
					// which the frame at 100.001 hits. The file names carry no view or colour set,
					// so each colour set overwrites the previous set's test images.
					if (videoFrameQuantity >= 6D) {
						int numberOfTestImages = 24;
						for (int testImageNumber = 1; testImageNumber <= numberOfTestImages; testImageNumber++) {
							if ((tertiaryXslider > testImageNumber * videoSequenceLoopQuantity / numberOfTestImages - 1D)
									&& (tertiaryXslider <= testImageNumber * videoSequenceLoopQuantity / numberOfTestImages + 1D)) {
								String testImageFilePath = "C:/RainbowFirm/" + selectionPrefix + "TestImage" + testImageNumber + ".png";
								try {
									File file = new File(testImageFilePath);
									ImageIO.write(bufferedImage, "png", file);
								} catch (IOException e) {
									throw new RuntimeException(e);
								}
								try { Thread.sleep((long) threadThrottle * 9999L); }
								catch (InterruptedException x) { System.out.println("Interrupted."); }
								System.out.println("testImageNumber: " + testImageNumber + " of numberOfTestImages: " + numberOfTestImages + " Written To: " + testImageFilePath);
							}
						}
					}
					// With exactly one frame the loop ends after the first frame, before the
					// slider advances.
					if (videoFrameQuantity == 1D) break;

					tertiaryStage.setScene(thirdScene);

					try { Thread.sleep((long) threadThrottle * 4000L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 9425L); }
						catch (InterruptedException x) { System.out.println("Interrupted."); }
					});
					System.out.println("tertiaryXslider: " + tertiaryXslider);
					// Advances to the next frame's slider value; the loop test then decides
					// whether another frame follows.
					tertiaryXslider += sliderInterval;
					try { Thread.sleep((long) threadThrottle * 2000L); }
					catch (InterruptedException x) { System.out.println("Interrupted."); }
					Platform.runLater(() -> {
						try { Thread.sleep((long) threadThrottle * 9425L); }
						catch (InterruptedException x) { System.out.println("Interrupted."); }
					});
				}

				System.out.println("Finished colorSets ------- All at b: " + secondaryIndex + " b ends Before: " + numberOfDiagnosticsSecondaryIndexies + " a: " + diagnosticIndex + " a ends Before: " + numberOfDiagnosticsIndexies + " basisIndexChoiceText: " + basisIndexChoiceText + " Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)) + " Of " + videoFrameQuantityForComment);

				secondaryIndex++;

				// Skips ranges of colour sets
				if (usefulColorsGoneThrough) {
					if (secondaryIndex < numberOfDiagnosticsSecondaryIndexies) {
						// After a set finishes, these jumps skip sets 6 to 12, 17 and 18, 25 and
						// 26, 35, 40 and 41, and 46 and 47.
						if (secondaryIndex == 6) secondaryIndex = 13; else if (secondaryIndex == 17) secondaryIndex = 19;
						else if (secondaryIndex == 25) secondaryIndex = 27; else if (secondaryIndex == 35) secondaryIndex = 36;
						else if (secondaryIndex == 40) secondaryIndex = 42; else if (secondaryIndex == 46) secondaryIndex = 48;
					}
				}

				// More jumps. The first block already handles 6, 17, 25, 35, 40 and 46, so with
				// both flags true only the later pairs here act, leaving out 60, 62, 64, 66, 68 to
				// 91, 93, 99 and 101. Together each view then draws 62 colour sets, or 1550 frames
				// at 25 frames a set. Each continue restarts the loop test with the new index.
				if (blankWebPageIs) {
					if (secondaryIndex < numberOfDiagnosticsSecondaryIndexies) {
						if (secondaryIndex == 6) { secondaryIndex = 13; continue; } else if (secondaryIndex == 17) { secondaryIndex = 19; continue; }
						else if (secondaryIndex == 25) { secondaryIndex = 27; continue; } else if (secondaryIndex == 35) { secondaryIndex = 36; continue; }
						else if (secondaryIndex == 40) { secondaryIndex = 42; continue; } else if (secondaryIndex == 46) { secondaryIndex = 48; continue; }
						else if (secondaryIndex == 60) { secondaryIndex = 61; continue; } else if (secondaryIndex == 62) { secondaryIndex = 63; continue; }
						else if (secondaryIndex == 64) { secondaryIndex = 65; continue; } else if (secondaryIndex == 66) { secondaryIndex = 67; continue; }
						else if (secondaryIndex == 68) { secondaryIndex = 92; continue; } else if (secondaryIndex == 93) { secondaryIndex = 94; continue; }
						else if (secondaryIndex == 99) { secondaryIndex = 100; continue; } else if (secondaryIndex == 101) { secondaryIndex = 102; }
					}
				}
			}
			System.out.println("Finished BasisIndex ===== All at a: " + diagnosticIndex + " a ends Before: " + numberOfDiagnosticsIndexies + " basisIndexChoiceText: " + basisIndexChoiceText + " b: " + secondaryIndex + " b ends Before: " + numberOfDiagnosticsSecondaryIndexies + " Frame: " + (int) Math.round((videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)) + " Of " + videoFrameQuantityForComment);
		}
		try { Thread.sleep((long) threadThrottle * 13479L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }
		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 100000L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
		});
		System.out.println("------------============ Main Program Loop Over ============------------");

		// The encoder is finished only when frames were fed to it, that is, with six or more
		// frames. The channel is closed quietly in the finally block even when finishing fails.
		if (videoFrameQuantity >= 6D) {
			try {
				thirdEncoder.finish();
			} catch (IOException ie1) {
				ie1.printStackTrace();
			} finally {
				NIOUtils.closeQuietly(tertiaryVideoOut);
			}
			System.out.println("Encoding Finished");
		}
		try { Thread.sleep((long) threadThrottle * 2500L); }
		catch (InterruptedException x) { System.out.println("Interrupted."); }

		Platform.runLater(() -> {
			try { Thread.sleep((long) threadThrottle * 25000L); }
			catch (InterruptedException x) { System.out.println("Interrupted."); }
		});
		System.out.println("studio-host.example System Exiting Check C:\\RainbowFirm For Media Generated By This Fwa Free Ware Rainbow Software");
		// Ends the JVM right after the last pause, so the return below is not reached.
		System.exit(0);
		return bufferedImage;
	}
}
