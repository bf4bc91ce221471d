/*
 * Checks the three flags of ReverseArray. The first flips the order, the second inverts each
 * colour, and the third must be set for either of them to take effect. Every call returns a new
 * array and leaves the input unchanged.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

class ColorArrayReverserTest
{
	private final ColorArrayReverser reverser = new ColorArrayReverser();
	private final Color halfRed = Color.rgb( 255, 0, 0, 0.5 );
	/**
	 * Half opacity on the first colour shows that inverting keeps opacity: its inverse is (0, 255,
	 * 255, 0.5).
	 */
	private final Color[] colors = { halfRed, Color.GREEN, Color.BLUE };
	
	@Test
	void eachFlagWhenApplied()
	{
		assertArrayEquals( new Color[]{ Color.BLUE, Color.GREEN, halfRed }, reverser.ReverseArray( colors, true, false, true ) );
		// Inverting keeps the order and the opacity.
		assertArrayEquals( new Color[]{ Color.rgb( 0, 255, 255, 0.5 ), Color.GREEN.invert(), Color.BLUE.invert() }, reverser.ReverseArray( colors, false, true, true ) );
		assertArrayEquals( new Color[]{ Color.BLUE.invert(), Color.GREEN.invert(), halfRed.invert() }, reverser.ReverseArray( colors, true, true, true ) );
		// Setting only the third flag gives an equal copy.
		assertArrayEquals( colors, reverser.ReverseArray( colors, false, false, true ) );
	}
	
	@Test
	void notAppliedGivesAPlainCopy()
	{
		assertArrayEquals( colors, reverser.ReverseArray( colors, true, true, false ) );
		assertArrayEquals( colors, reverser.ReverseArray( colors, true, false, false ) );
	}
	
	@Test
	void inputIsNeverChanged()
	{
		Color[] before = colors.clone();
		// The three bits of flags cover all eight combinations of reverse, invert and apply.
		for( int flags = 0; flags < 8; flags++ )
		{
			assertNotSame( colors, reverser.ReverseArray( colors, ( flags & 1 ) != 0, ( flags & 2 ) != 0, ( flags & 4 ) != 0 ) );
			assertArrayEquals( before, colors );
		}
	}
}
