package daldaLin;

import javafx.scene.paint.Color;

/**
 * Decides, for one pixel, which colour the pattern classes react to and how the browser layer
 * (dark watermark text on a white page) covers it, and keeps that for the Access methods.
 */
public class DisplayType
{
	/**
	 * These hold only the last call's results, so read them through the Access methods after
	 * DisplayTypeDeterminer for the same pixel.
	 */
	private boolean returnImmediately = false;
	private boolean laterReversed = false;
	private boolean someTargetColorHit = true;
	private double textTransitionFactor = 0;
	
	/**
	 * The text transition factor is how dark the browser pixel is, 0 on the white page and 1 on
	 * black text, and the pixel counts as text past one half; there Reversed is flipped.
	 * "FullDisplay" patterns the whole screen: it returns the background basis colour, the colour
	 * code the caller matches, unless the basis stands out from it and its overlay is shown for
	 * this pixel's side (text or background); then it returns the basis colour and no target is
	 * hit. Any other display type returns the basis colour to be used as it is.
	 */
	public Color DisplayTypeDeterminer( String TypeOfDisplay, Color BasisColor, Color BackgroundBasisColor, Color BrowserColor,
		boolean Reversed, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground )
	{
		// Channels run 0 to 1, so the factor is 1 minus their mean: white gives 0, black gives 1,
		// and mid grey (0.5 each) gives 0.5.
		textTransitionFactor = 1 - ( BrowserColor.getRed() + BrowserColor.getGreen() + BrowserColor.getBlue() ) / 3;
		// The test is strictly above one half, so mid grey counts as background.
		boolean textHit = textTransitionFactor > 0.5;
		laterReversed = Reversed ^ textHit;
		returnImmediately = !TypeOfDisplay.equals( "FullDisplay" );
		someTargetColorHit = BasisColor.equals( BackgroundBasisColor ) || !( textHit ? ShowBasisOverlayForText : ShowBasisOverlayForBackground );
		return returnImmediately || !someTargetColorHit ? BasisColor : BackgroundBasisColor;
	}
	
	public boolean AccessReturnImmediately()
	{
		return returnImmediately;
	}
	
	public boolean AccessLaterReversed()
	{
		return laterReversed;
	}
	
	public boolean AccessSomeTargetColorHit()
	{
		return someTargetColorHit;
	}
	
	public double AccessTextTransitionFactor()
	{
		return textTransitionFactor;
	}
}
