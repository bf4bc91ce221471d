/*
 * Holds 25 named colours as final fields, listed alphabetically, and each instance builds its own
 * Color objects. Every colour gives 1.0 opacity except Clear, which gives 0.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * The named colours. The basis images are painted with them and the logo classes match pixels
 * against them exactly, so no two are equal. All are opaque except Clear.
 */
public class VibrantColors
{
	public final Color Black = Color.rgb( 0, 0, 0 );
	/**
	 * Green is 64 here, so this Blue differs from SimpleBlue (0, 0, 255).
	 */
	public final Color Blue = Color.rgb( 0, 64, 255 );
	public final Color BrightBlue = Color.rgb( 0, 160, 255 );
	public final Color Brown = Color.rgb( 139, 69, 19 );
	/**
	 * Has the same red, green and blue as Black; only the opacity tells the two apart.
	 */
	public final Color Clear = Color.rgb( 0, 0, 0, 0.0 );
	public final Color DarkGrey = Color.rgb( 64, 64, 64 );
	public final Color DarkPink = Color.rgb( 231, 84, 128 );
	public final Color Green = Color.rgb( 0, 160, 0 );
	/**
	 * 127 rather than 128, so no channel matches Purple's or Teal's 128.
	 */
	public final Color HalfGrey = Color.rgb( 127, 127, 127 );
	public final Color LightGrey = Color.rgb( 191, 191, 191 );
	public final Color Lime = Color.rgb( 126, 193, 33 );
	public final Color Magenta = Color.rgb( 255, 0, 255 );
	public final Color Maroon = Color.rgb( 128, 0, 0 );
	public final Color NeonGreen = Color.rgb( 57, 255, 20 );
	public final Color NonHotPink = Color.rgb( 255, 192, 203 );
	public final Color Orange = Color.rgb( 255, 128, 0 );
	public final Color OxylBlue = Color.rgb( 0, 33, 71 );
	public final Color Pink = Color.rgb( 255, 105, 180 );
	public final Color Purple = Color.rgb( 128, 0, 128 );
	public final Color Red = Color.rgb( 255, 0, 0 );
	public final Color SimpleBlue = Color.rgb( 0, 0, 255 );
	public final Color SkyBlue = Color.rgb( 135, 206, 235 );
	public final Color Teal = Color.rgb( 0, 128, 128 );
	public final Color White = Color.rgb( 255, 255, 255 );
	public final Color Yellow = Color.rgb( 255, 255, 0 );
}
