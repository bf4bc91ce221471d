package daldaLin;

import javafx.scene.paint.Color;

/**
 * One colour held as red, green and blue in 0 to 255 and an opacity in 0 to 1, capped the way
 * Buddhism's ColorValueFitterCapper and OpacityValueFitterCapper cap them. The sliders and
 * pattern classes build on it.
 */
public class RainbowSoftColor
{
	/**
	 * Red, green and blue sit at 0 to 2 in 0 to 255, and opacity at 3 in 0 to 1. The default is
	 * opaque black.
	 */
	protected double[] argb = { 0, 0, 0, 1 };
	
	/**
	 * Takes 3 or 4 components; opacity defaults to 1 for three.
	 */
	public RainbowSoftColor( double[] ARGB )
	{
		// ARGB needs at least three entries. Only the colour values are capped and rounded here.
		for( int z = 0; z <= 2; z++ )
		{
			argb[z] = ColorValueFitterCapper( ARGB[z] );
		}
		argb[3] = ARGB.length == 3 ? 1 : OpacityValueFitterCapper( ARGB[3] );
	}
	
	public RainbowSoftColor( Color FXColor )
	{
		set( FXColor );
	}
	
	public Color set( Color FXColor )
	{
		// Neither capped nor rounded, unlike the constructor. A channel of 0.5 is held as 127.5.
		argb = new double[]{ FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity() };
		return FXColor;
	}
	
	public Color ToFXColor()
	{
		// Rounds back to whole values for Color.rgb, so 127.5 becomes 128.
		return Color.rgb( (int) Math.round( argb[0] ), (int) Math.round( argb[1] ), (int) Math.round( argb[2] ), argb[3] );
	}
	
	public double[] ToRGB()
	{
		return new double[]{ argb[0], argb[1], argb[2] };
	}
	
	public double[] ToARGB()
	{
		// A copy, so callers cannot change the held values through it.
		return argb.clone();
	}
	
	/**
	 * True when the two colours lie within ColorDifference of each other, measured as the
	 * straight-line distance between their 0 to 255 red, green and blue values.
	 */
	public boolean ColorTooSimilarFunction( Color FirstColor, Color SecondColor, double ColorDifference )
	{
		double red = 255 * ( FirstColor.getRed() - SecondColor.getRed() );
		double green = 255 * ( FirstColor.getGreen() - SecondColor.getGreen() );
		double blue = 255 * ( FirstColor.getBlue() - SecondColor.getBlue() );
		// The limit is inclusive. Black and white lie 255 × √3 ≈ 441.7 apart, the largest possible
		// distance.
		return Math.sqrt( red * red + green * green + blue * blue ) <= ColorDifference;
	}
	
	/**
	 * Blends the two colours by their weights, FirstWeight parts of the first to SecondWeight
	 * parts of the second, and keeps the blend.
	 */
	public Color RainbowSoftColorFunction( double FirstWeight, double SecondWeight, Color FirstColor, Color SecondColor )
	{
		// Weights of 1 and 3 give a quarter of the first colour and three quarters of the second.
		// Weights that sum to zero divide by zero.
		double total = FirstWeight + SecondWeight;
		return set( Color.color(
			( FirstWeight * FirstColor.getRed() + SecondWeight * SecondColor.getRed() ) / total,
			( FirstWeight * FirstColor.getGreen() + SecondWeight * SecondColor.getGreen() ) / total,
			( FirstWeight * FirstColor.getBlue() + SecondWeight * SecondColor.getBlue() ) / total,
			( FirstWeight * FirstColor.getOpacity() + SecondWeight * SecondColor.getOpacity() ) / total ) );
	}
	
	public double ColorValueFitterCapper( double ColorToBeChecked )
	{
		// Clamps, then rounds: 300 gives 255, -4 gives 0, and 12.6 gives 13.
		return Math.round( Math.max( 0, Math.min( 255, ColorToBeChecked ) ) );
	}
	
	public double OpacityValueFitterCapper( double OpacityToBeChecked )
	{
		// Clamps only, without rounding, so 0.37 stays 0.37.
		return Math.max( 0, Math.min( 1, OpacityToBeChecked ) );
	}
}
