/*
 * Checks how IndependentTextBackgroundColorPasserFunction chooses between the pattern colour and
 * the overlay for the pixel's side. The choice depends on the background flag, the text flag and
 * whether the pixel hit text.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class IndependentTextBackgroundColorPasserTest
{
	private final IndependentTextBackgroundColorPasser passer = new IndependentTextBackgroundColorPasser();
	private final Color pattern = Color.rgb( 0, 0, 200 );
	
	private Color pass( Color text, Color background, boolean backgroundFlag, boolean textFlag, boolean textHit )
	{
		return passer.IndependentTextBackgroundColorPasserFunction( pattern, text, background, backgroundFlag, textFlag, textHit );
	}
	
	@Test
	void eachSideTakesItsOwnOverlayByItsOpacity()
	{
		assertEquals( Color.WHITE, pass( Color.WHITE, Color.BLACK, true, true, true ) );
		assertEquals( Color.BLACK, pass( Color.WHITE, Color.BLACK, true, true, false ) );
		// A half-opaque (200, 0, 0) text overlay over the (0, 0, 200) pattern mixes half and half
		// into (100, 0, 100).
		assertEquals( Color.rgb( 100, 0, 100 ), pass( Color.rgb( 200, 0, 0, 0.5 ), Color.BLACK, false, true, true ) );
	}
	
	@Test
	void patternPassesWhereThatSideHasNoOverlay()
	{
		// Whenever the flag for the pixel's own side is false, the pattern passes unchanged,
		// whatever the other flag says.
		assertEquals( pattern, pass( Color.WHITE, Color.BLACK, true, false, true ) );
		assertEquals( pattern, pass( Color.WHITE, Color.BLACK, false, true, false ) );
		assertEquals( pattern, pass( Color.WHITE, Color.BLACK, false, false, true ) );
	}
}
