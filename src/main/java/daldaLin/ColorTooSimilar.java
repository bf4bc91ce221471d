package daldaLin;

/**
 * Tells whether two colours are too similar; the test is RainbowSoftColor's ColorTooSimilarFunction.
 */
public class ColorTooSimilar extends RainbowSoftColor
{
	public ColorTooSimilar()
	{
		// No argument is taken, so every instance starts from this same colour array.
		super( new double[]{ 0, 0, 0, 1 } );
	}
}
