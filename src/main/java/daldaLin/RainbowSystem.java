/*
 * Wraps each of the three image arrays in image views and pixel readers, makes one screen-sized
 * writable image, and picks the image whose size goes to the render, then hands all of it to one
 * of two renderers chosen by useRainbowPattern2Ddiagnostics. The same writable image fills two
 * argument slots, and its pixel writer goes in a third, so writes through that writer land in the
 * image both slots hold. Only the RainbowVideo path calls anything after construction, namely
 * videoRunner; the diagnostics object is built and left.
 */
package daldaLin;

import java.io.IOException;

import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.StackPane;
import javafx.stage.Screen;
import javafx.stage.Stage;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.SeekableByteChannel;

/**
 * Builds the views, readers and frame image that the render takes, then runs it: the
 * diagnostics when asked for, else RainbowVideo.
 */
public class RainbowSystem
{
	/**
	 * The worked example of the render's comments: the slider runs to 700 in every colour set.
	 */
	private final double videoSequenceLoopQuantity = 700;
	
	/**
	 * backgroundBasisImage must hold at least one image, because an out-of-range
	 * basisImageViewIndex falls back to element 0, and firstFireFoxScreenShot must be non-null,
	 * because both paths read its pixel reader. Both calls pass the same arguments in the same
	 * order, so any new argument has to be added to both.
	 */
	public void System(
		Stage primaryStage, Image[] backgroundBasisImage, Image[] origionalBasisImage, Image[] measurementBasisImage,
		StackPane primaryStackPaneForBackground, StackPane primaryStackPaneForBasis,
		StackPane[] primaryStackPaneForMeasurement, StackPane primaryStackPaneForBrowser,
		Scene primaryScene, Screen primaryScreen, double fRateDivisor, int framesPerSecond, int basisImageViewIndex,
		Label stateLabel, AWTSequenceEncoder primaryEncoder, SeekableByteChannel primaryOutput, boolean primaryIsFullScreened,
		Image firstFireFoxScreenShot, Parent primaryRoot, boolean useRainbowPattern2Ddiagnostics
	) throws IOException
	{
		// Views keeps the input order, so view i in each array shows image i of the matching input
		// array.
		ImageView[] backgroundBasisImageView = Views( backgroundBasisImage );
		ImageView[] basisImageView = Views( origionalBasisImage );
		ImageView[] measurementBasisImageView = Views( measurementBasisImage );
		ImageView backUpWorkAroundImageView = new ImageView( firstFireFoxScreenShot );
		// The screen bounds are doubles and the cast truncates them, so a width of 1919.5 gives a
		// 1919-pixel image.
		WritableImage writableImage = new WritableImage( (int) primaryScreen.getBounds().getWidth(), (int) primaryScreen.getBounds().getHeight() );
		// The render reads this image's size only for views 0 to 3; views outside the five
		// background images are handed the first.
		Image sizeImage = backgroundBasisImage[basisImageViewIndex >= 0 && basisImageViewIndex < backgroundBasisImage.length ? basisImageViewIndex : 0];
		// The frame quantity is the divisor itself, the one value that the save dialog, the
		// encoder and the six-frame switch are tied to.
		if( useRainbowPattern2Ddiagnostics )
		{
			// Reader arrays are built afresh for this call from the same images as the view arrays
			// above, so reader i and view i always refer to the same image.
			new RainbowPattern2Ddiagnostics(
				primaryStage, backgroundBasisImage, origionalBasisImage, measurementBasisImage, firstFireFoxScreenShot,
				primaryStackPaneForBackground, primaryStackPaneForBasis, primaryStackPaneForMeasurement, primaryStackPaneForBrowser,
				primaryScene, primaryScreen, stateLabel, primaryEncoder, primaryOutput, writableImage, writableImage,
				firstFireFoxScreenShot.getPixelReader(), Readers( backgroundBasisImage ), Readers( origionalBasisImage ), Readers( measurementBasisImage ),
				writableImage.getPixelWriter(), backUpWorkAroundImageView, backgroundBasisImageView, basisImageView, measurementBasisImageView,
				primaryIsFullScreened, fRateDivisor, framesPerSecond, basisImageViewIndex, 0, videoSequenceLoopQuantity,
				sizeImage.getWidth(), sizeImage.getHeight(), 0, primaryRoot );
		}
		else
		{
			// videoRunner is called on the new object straight away; no reference to it is kept
			// here.
			new RainbowVideo(
				primaryStage, backgroundBasisImage, origionalBasisImage, measurementBasisImage, firstFireFoxScreenShot,
				primaryStackPaneForBackground, primaryStackPaneForBasis, primaryStackPaneForMeasurement, primaryStackPaneForBrowser,
				primaryScene, primaryScreen, stateLabel, primaryEncoder, primaryOutput, writableImage, writableImage,
				firstFireFoxScreenShot.getPixelReader(), Readers( backgroundBasisImage ), Readers( origionalBasisImage ), Readers( measurementBasisImage ),
				writableImage.getPixelWriter(), backUpWorkAroundImageView, backgroundBasisImageView, basisImageView, measurementBasisImageView,
				primaryIsFullScreened, fRateDivisor, framesPerSecond, basisImageViewIndex, 0, videoSequenceLoopQuantity,
				sizeImage.getWidth(), sizeImage.getHeight(), 0, primaryRoot ).videoRunner();
		}
	}
	
	/**
	 * Builds one ImageView per image. An empty input gives an empty array.
	 */
	private ImageView[] Views( Image[] images )
	{
		ImageView[] views = new ImageView[images.length];
		for( int i = 0; i < images.length; i++ )
		{
			views[i] = new ImageView( images[i] );
		}
		return views;
	}
	
	/**
	 * Builds one PixelReader per image, by the same index as Views, so the two stay aligned.
	 */
	private PixelReader[] Readers( Image[] images )
	{
		PixelReader[] readers = new PixelReader[images.length];
		for( int i = 0; i < images.length; i++ )
		{
			readers[i] = images[i].getPixelReader();
		}
		return readers;
	}
}
