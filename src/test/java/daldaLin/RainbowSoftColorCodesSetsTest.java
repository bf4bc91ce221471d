/*
 * Checks that the Buddhism and MagiElite scheme codes are distinct, that none equals a public
 * VibrantColors value, and that all are fully opaque. Every named and indexed code is gathered
 * into one list, and the three checks run over it.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class RainbowSoftColorCodesSetsTest
{
	@Test
	void codesAreOpaqueAndApartFromEachOtherAndTheVibrantColors() throws IllegalAccessException
	{
		RainbowSoftColorCodesSets sets = new RainbowSoftColorCodesSets();
		RainbowSoftColorCodesSets.BuddhismSchemeSet buddhism = sets.buddhismSchemeSet;
		RainbowSoftColorCodesSets.MagiEliteSchemeSet magiElite = sets.magiEliteSchemeSet;
		List<Color> codes = new ArrayList<>( List.of( buddhism.wheelRods(), buddhism.wheelDiamonds(), buddhism.wheelEnds(),
			buddhism.wheelInnerRing(), buddhism.wheelMiddleRing(), buddhism.wheelOuterRing(), buddhism.wheelTips(),
			magiElite.black6(), magiElite.white1(), magiElite.white2(), magiElite.white3(), magiElite.white4() ) );
		// Indexes 0 to 17 give 18 codes each from the blue and red sequences. The loops below add
		// 4 and 8 more.
		for( int i = 0; i <= 17; i++ )
		{
			codes.add( buddhism.blackBlue( i ) );
			codes.add( buddhism.blackRed( i ) );
		}
		for( int i = 0; i <= 3; i++ )
		{
			codes.add( buddhism.blackGreen( i ) );
			codes.add( buddhism.blackPurple( i ) );
		}
		for( int i = 0; i <= 7; i++ )
		{
			codes.add( buddhism.wheelDiamondsArray( i ) );
		}
		// A set drops duplicates, so its size matches the list's 64 entries only when no two codes
		// are equal.
		assertEquals( codes.size(), new HashSet<>( codes ).size() );
		VibrantColors vibrantColors = new VibrantColors();
		for( Field field : VibrantColors.class.getFields() )
		{
			// The field name becomes the failure message, which names the colliding vibrant
			// colour.
			assertFalse( codes.contains( field.get( vibrantColors ) ), field.getName() );
		}
		codes.forEach( code -> assertEquals( 1, code.getOpacity() ) );
	}
}
