/*
 * Checks DisplayType's FullDisplay decision for single pixels. Each call to DisplayTypeDeterminer
 * returns either the basis or the code colour and records four results: return-immediately,
 * later-reversed, target-hit and the text transition factor. The test reads these back through the
 * Access getters, so each check of them must come right after the call it belongs to.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class DisplayTypeTest
{
	/**
	 * One determiner serves all the calls in a test, and its getters report only on the most
	 * recent call.
	 */
	private final DisplayType displayType = new DisplayType();
	private final Color code = Color.rgb( 0, 0, 20 );
	private final Color photo = Color.rgb( 200, 150, 100 );
	
	/**
	 * Fixes the display type to "FullDisplay" and the code colour, so each test varies only the
	 * basis, the browser pixel and the three flags.
	 */
	private Color determine( Color basis, Color browser, boolean reversed, boolean showForText, boolean showForBackground )
	{
		return displayType.DisplayTypeDeterminer( "FullDisplay", basis, code, browser, reversed, showForText, showForBackground );
	}
	
	/**
	 * Every FullDisplay case here must reach a decision, so return-immediately is expected false
	 * each time.
	 */
	private void assertSays( boolean laterReversed, boolean someTargetColorHit, double textTransitionFactor )
	{
		assertFalse( displayType.AccessReturnImmediately() );
		assertEquals( laterReversed, displayType.AccessLaterReversed() );
		assertEquals( someTargetColorHit, displayType.AccessSomeTargetColorHit() );
		// A tolerance is needed because the factor is a double derived from the browser grey.
		assertEquals( textTransitionFactor, displayType.AccessTextTransitionFactor(), 1e-6 );
	}
	
	@Test
	void backgroundPixelKeepsReversedAndReturnsTheCode()
	{
		assertEquals( code, determine( code, Color.WHITE, true, false, false ) );
		assertSays( true, true, 0 );
		// A light antialiased edge is part way covered but still background.
		assertEquals( code, determine( code, Color.gray( 0.7 ), false, false, false ) );
		// The factor runs from 0 on white to 1 on black, so grey 0.7 gives 0.3; reversed stays
		// false because this pixel is not taken as text.
		assertSays( false, true, 0.3 );
	}
	
	@Test
	void textPixelFlipsReversed()
	{
		assertEquals( code, determine( code, Color.BLACK, false, false, false ) );
		assertSays( true, true, 1 );
	}
	
	@Test
	void basisPixelShowsOnlyWhereItsOverlayIsAskedForOnThatSide()
	{
		assertEquals( photo, determine( photo, Color.WHITE, false, false, true ) );
		assertSays( false, false, 0 );
		// On black text with only the background overlay asked for, the basis gives way to the
		// code and counts as a hit.
		assertEquals( code, determine( photo, Color.BLACK, false, false, true ) );
		assertSays( true, true, 1 );
		// With only the text overlay asked for, the basis stays and no hit is counted, though
		// reversed still turns true.
		assertEquals( photo, determine( photo, Color.BLACK, false, true, false ) );
		assertSays( true, false, 1 );
	}
	
	@Test
	void unknownDisplayTypeReturnsTheBasisImmediately()
	{
		// Any display type other than FullDisplay ends the decision at once and returns the basis.
		assertEquals( photo, displayType.DisplayTypeDeterminer( "Other", photo, code, Color.WHITE, false, false, false ) );
		assertTrue( displayType.AccessReturnImmediately() );
	}
}
