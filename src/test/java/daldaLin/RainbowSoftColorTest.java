/*
 * Tests RainbowSoftColor's clamping and weighted blend, and the distance threshold in
 * ColorTooSimilar. It also tests how TransparencySlider moves between two colours, opacity
 * included.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class RainbowSoftColorTest
{
	@Test
	void channelsAndOpacityAreCapped()
	{
		// The test expects each channel to be rounded and clamped to 0 to 255, and opacity to be
		// clamped to 0 to 1. So -20 becomes 0, 127.6 becomes 128, 300 becomes 255 and 1.5 becomes
		// 1.
		RainbowSoftColor color = new RainbowSoftColor( new double[]{ -20, 127.6, 300, 1.5 } );
		assertArrayEquals( new double[]{ 0, 128, 255, 1 }, color.ToARGB() );
		assertEquals( Color.rgb( 0, 128, 255 ), color.ToFXColor() );
		assertEquals( 0.0, new RainbowSoftColor( new double[]{ 0, 0, 0, -1 } ).ToFXColor().getOpacity() );
		// With only three entries, the colour is expected to be fully opaque.
		assertEquals( 1.0, new RainbowSoftColor( new double[]{ 0, 0, 0 } ).ToFXColor().getOpacity() );
	}
	
	@Test
	void tooSimilarIsWithinTheDifference()
	{
		ColorTooSimilar colorTooSimilar = new ColorTooSimilar();
		// Three channels 100 apart lie about 173 apart.
		assertTrue( colorTooSimilar.ColorTooSimilarFunction( Color.rgb( 0, 0, 0 ), Color.rgb( 100, 100, 100 ), 174 ) );
		// The threshold works as an upper bound: 172 is below the 173.2 distance, so these colours
		// do not count as too similar.
		assertFalse( colorTooSimilar.ColorTooSimilarFunction( Color.rgb( 0, 0, 0 ), Color.rgb( 100, 100, 100 ), 172 ) );
	}
	
	@Test
	void blendWeighsTheTwoColours()
	{
		RainbowSoftColor color = new RainbowSoftColor( Color.BLACK );
		// Weights 2 and 1 give the first colour two thirds of the blend and the second one third:
		// 255/3 = 85, 120/3 = 40 and 30/3 = 10.
		color.RainbowSoftColorFunction( 2, 1, Color.rgb( 0, 0, 0 ), Color.rgb( 255, 120, 30 ) );
		assertEquals( Color.rgb( 85, 40, 10 ), color.ToFXColor() );
	}
	
	@Test
	void sliderRunsFromTheFirstColourToTheSecond()
	{
		TransparencySlider slider = new TransparencySlider( Color.BLACK );
		Color from = Color.rgb( 0, 0, 0, 0.0 );
		Color to = Color.rgb( 200, 100, 50, 1.0 );
		assertEquals( from, slider.TransparencySliderFunction( 1, 0, from, to ) );
		// The position is the second argument over the first, here 0.5. That lands halfway on
		// every channel and on opacity.
		assertEquals( Color.rgb( 100, 50, 25, 0.5 ), slider.TransparencySliderFunction( 1, 0.5, from, to ) );
		assertEquals( to, slider.TransparencySliderFunction( 2, 2, from, to ) );
		// 3 over 1 runs past the end, so the result is capped at the second colour.
		assertEquals( to, slider.TransparencySliderFunction( 1, 3, from, to ) );
		// The slider keeps the last colour it produced.
		assertEquals( to, slider.ToFXColor() );
	}
}
