package daldaLin;

/**
 * A colour that a slider moves; only its starting colour is set.
 */
public class ColorSlider extends RainbowSoftColor
{
	public ColorSlider( double[] ARGB )
	{
		// The starting colour goes to RainbowSoftColor as it is; nothing else is set here.
		super( ARGB );
	}
}
