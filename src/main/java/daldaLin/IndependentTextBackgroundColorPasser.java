package daldaLin;

import javafx.scene.paint.Color;

/**
 * Lays the text or the background overlay colour over a pattern colour.
 */
public class IndependentTextBackgroundColorPasser
{
	private TransparencySlider transparencySlider = new TransparencySlider( new double[]{ 0, 0, 0, 1 } );
	
	/**
	 * On a text pixel with TextColorOverlay set, TextColor is laid over PatternColor by its own
	 * opacity; on a background pixel with BackgroundColorOverlay set, BackgroundColor likewise.
	 * Otherwise PatternColor comes back unchanged.
	 */
	public Color IndependentTextBackgroundColorPasserFunction( Color PatternColor, Color TextColor, Color BackgroundColor,
		boolean BackgroundColorOverlay, boolean TextColorOverlay, boolean TextHit )
	{
		// A text pixel looks only at TextColorOverlay and a background pixel only at
		// BackgroundColorOverlay; the other flag is ignored.
		if( TextHit ? !TextColorOverlay : !BackgroundColorOverlay )
		{
			return PatternColor;
		}
		Color overlay = TextHit ? TextColor : BackgroundColor;
		// The overlay goes in fully opaque, with its opacity passed separately as the second
		// argument.
		return transparencySlider.TransparencySliderFunction( 1, overlay.getOpacity(), PatternColor, Color.color( overlay.getRed(), overlay.getGreen(), overlay.getBlue() ) );
	}
}
