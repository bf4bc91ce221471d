/*
 * Drives ColorDecide.NextColorDecide through each outcome, always passing white in the fourth
 * position and 164 in the seventh. The helper also checks that the colour returned equals the one
 * the decider reports afterwards through ToFXColor.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class ColorDecideTest
{
	private final ColorDecide colorDecide = new ColorDecide();
	
	/**
	 * The flag order follows the call: hit, notReversed, tooSimilarEffect, invert.
	 */
	private Color decide( Color basis, Color background, Color pattern, Color contrasting, Color replacement,
		boolean hit, boolean notReversed, boolean tooSimilarEffect, boolean invert )
	{
		Color chosen = colorDecide.NextColorDecide( basis, background, pattern, Color.WHITE, contrasting, replacement, 164, hit, notReversed, tooSimilarEffect, invert );
		assertEquals( chosen, colorDecide.ToFXColor() );
		return chosen;
	}
	
	@Test
	void basisMatchingBackgroundKeepsThePattern()
	{
		// Basis and background are equal, so the pattern colour is returned even though the other
		// flags are set.
		assertEquals( Color.RED, decide( Color.BLACK, Color.BLACK, Color.RED, Color.WHITE, Color.GREEN, true, true, true, false ) );
	}
	
	@Test
	void missedTargetNotReversedKeepsTheBasis()
	{
		// The target is missed and not reversed, so the basis comes back unchanged.
		assertEquals( Color.BLACK, decide( Color.BLACK, Color.WHITE, Color.RED, Color.WHITE, Color.GREEN, false, true, true, false ) );
	}
	
	@Test
	void patternPassesWithoutTheEffectOrWhenDistinct()
	{
		// With the effect off, a pattern equal to the basis is still returned.
		assertEquals( Color.BLACK, decide( Color.BLACK, Color.WHITE, Color.BLACK, Color.WHITE, Color.GREEN, true, false, false, false ) );
		assertEquals( Color.WHITE, decide( Color.BLACK, Color.WHITE, Color.WHITE, Color.WHITE, Color.GREEN, true, false, true, false ) );
	}
	
	@Test
	void tooSimilarPatternFallsThroughItsReplacements()
	{
		// About 17.3 from black in 0 to 255 RGB distance (the square root of 300), so it counts as
		// too similar to a black basis.
		Color nearBlack = Color.rgb( 10, 10, 10 );
		// Inverting gives white, far from the pattern.
		assertEquals( nearBlack.invert(), decide( Color.BLACK, Color.WHITE, nearBlack, Color.WHITE, Color.GREEN, true, false, true, true ) );
		// The blend of black and near black is dark: white contrasts with it.
		assertEquals( Color.WHITE, decide( Color.BLACK, Color.WHITE, nearBlack, Color.WHITE, Color.GREEN, true, false, true, false ) );
		// A black contrasting colour is rejected against the dark blend, so the replacement
		// colour, yellow, is returned.
		assertEquals( Color.YELLOW, decide( Color.BLACK, Color.WHITE, nearBlack, Color.BLACK, Color.YELLOW, true, false, true, false ) );
		// When the replacement is near black as well, the fallback is pure blue.
		assertEquals( Color.rgb( 0, 0, 255 ), decide( Color.BLACK, Color.WHITE, nearBlack, Color.BLACK, nearBlack, true, false, true, false ) );
		Color navy = Color.rgb( 0, 0, 200 );
		// When every input is navy, the fallback moves on to red.
		assertEquals( Color.rgb( 255, 0, 0 ), decide( navy, Color.WHITE, navy, navy, navy, true, false, true, false ) );
	}
}
