/*
 * Checks that each combo array listed from VibrantColorCombos has a reverse partner holding the
 * same colours in the opposite order. Each row pairs an array with its partner, including
 * BornToFullHealth with HitTillExtinction.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

class VibrantColorCombosTest
{
	@Test
	void eachReverseIsItsPartnerReversed()
	{
		VibrantColorCombos v = new VibrantColorCombos();
		Color[][][] pairs = {
			{ v.RainbowFXcolors, v.RainbowFXcolorsReverse },
			{ v.RainbowFXcolorsWBlackCenter, v.RainbowFXcolorsWBlackCenterReverse },
			{ v.RainbowFXcolorsWBrownCenter, v.RainbowFXcolorsWBrownCenterReverse },
			{ v.RainbowFXcolorsWShitBrownCenter, v.RainbowFXcolorsWShitBrownCenterReverse },
			{ v.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, v.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue },
			{ v.ImperialFXcolors, v.ImperialFXcolorsReverse },
			{ v.InterfaceDesignationFXcolors, v.InterfaceDesignationFXcolorsReverse },
			{ v.FireFXcolors, v.FireFXcolorsReverse },
			{ v.MexicanFXcolors, v.MexicanFXcolorsReverse },
			{ v.MexicanLongFXcolors, v.MexicanLongFXcolorsReverse },
			{ v.EBayFXcolors, v.EBayFXcolorsReverse },
			{ v.PatriotActIsmFXColors, v.PatriotActIsmFXColorsReverse },
			{ v.RoyalColorsFXColors, v.RoyalColorsFXColorsReverse },
			{ v.DragonColorsFXColors, v.DragonColorsFXColorsReverse },
			{ v.OlympicsColorsFXColors, v.OlympicsColorsFXColorsReverse },
			{ v.HalloweenFXcolors, v.HalloweenFXcolorsReverse },
			{ v.ElementsColorsFXColors, v.ElementsColorsFXColorsReverse },
			{ v.BornToFullHealthFXColors, v.HitTillExtinctionReverseOfBornFXColors },
			{ v.GreenBlueGreenFXcolors, v.GreenBlueGreenFXcolorsReverse }
		};
		for( Color[][] pair : pairs )
		{
			// The clone is needed because Arrays.asList writes through to its array, so reversing
			// without it would reverse the combo field itself.
			List<Color> reversed = Arrays.asList( pair[ 0 ].clone() );
			Collections.reverse( reversed );
			// Equality is checked element by element, so the two lengths must also match.
			assertArrayEquals( reversed.toArray(), pair[ 1 ] );
		}
	}
}
