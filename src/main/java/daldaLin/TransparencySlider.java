package daldaLin;

import javafx.scene.paint.Color;

/**
 * A colour that slides from one colour toward another.
 */
public class TransparencySlider extends RainbowSoftColor
{
	public TransparencySlider( double[] ARGB )
	{
		super( ARGB );
	}
	
	public TransparencySlider( Color FXColor )
	{
		super( FXColor );
	}
	
	/**
	 * Slides from FromColor toward ToColor by Position over Run, opacity included: a position of
	 * 0 keeps FromColor, a position equal to the run gives ToColor, and positions beyond the
	 * run stay at its ends.
	 */
	public Color TransparencySliderFunction( double Run, double Position, Color FromColor, Color ToColor )
	{
		// The share is clamped to 0 to 1. Position 350 of run 700 gives 0.5, and 900 gives 1. A
		// run of 0 divides by zero.
		double share = OpacityValueFitterCapper( Position / Run );
		return set( FromColor.interpolate( ToColor, share ) );
	}
}
