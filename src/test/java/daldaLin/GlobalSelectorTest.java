/*
 * Checks that GlobalSelector's Selector, given a raster name, returns the same colour as that
 * raster class's own method called directly. ViewArguments builds one argument list per pixel.
 * Each row's index array picks from it, in order, the entries the raster's method takes, so both
 * calls see the same inputs. Two pixels per raster are drawn, each through a new selector and a
 * new raster.
 */
package daldaLin;

import static daldaLin.ViewArguments.Call;
import static daldaLin.ViewArguments.Join;
import static daldaLin.ViewArguments.Run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class GlobalSelectorTest
{
	@Test
	void eachNameRunsItsRasterOnTheColoursAndReaderGiven() throws ReflectiveOperationException
	{
		// Where each raster takes its arguments from in GlobalSelector's list.
		int[] fwa = Join( new int[]{ 3, 4, 5, 9, 6, 7, 8, 10, 11 }, Run( 13, 24 ), new int[]{ 27, 28, 25, 29 }, Run( 31, 37 ), new int[]{ 39, 40, 38 }, Run( 42, 67 ) );
		// Each row holds the name, the raster class, the method to call and the index array. An
		// index may repeat, as 6 and 7 do for Buddhism, when one entry fills two parameters.
		Object[][] rasters = {
			{ "RainbowBuddhism", Buddhism.class, "BuddhismForRaster", Join( new int[]{ 3, 4, 5, 26, 9, 6, 7, 6, 7, 8, 10, 11 }, Run( 13, 24 ), new int[]{ 27, 28, 25 }, Run( 31, 37 ), new int[]{ 39, 41, 38 }, Run( 42, 67 ) ) },
			{ "RainbowMagiElite", MagiElite.class, "MagiEliteForRaster", Join( new int[]{ 3, 4, 5, 9, 6, 7, 8, 10, 11 }, Run( 13, 24 ), new int[]{ 27, 28, 25 }, Run( 31, 37 ), new int[]{ 39, 40, 38 }, Run( 42, 67 ) ) },
			{ "RainbowFwaLogoSplash", FwaSplashLogo.class, "FwaLogoSplash", fwa },
			{ "RainbowFwaFlagLogoSplash", FwaFlagSplashLogo.class, "FwaFlagLogoSplash", fwa },
			{ "RainbowFwaFlagLogo", FwaFlagLogo.class, "FwaFlagLogoRaster", fwa },
			{ "RainbowRing", RainbowPostPattern2D.class, "Selector", Join( new int[]{ 0, 1 }, Run( 3, 24 ), Run( 31, 38 ), Run( 42, 54 ), new int[]{ 56, 57, 60, 61, 66, 67 } ) } };
		Set<Color> drawn = new HashSet<>();
		for( Object[] raster : rasters )
		{
			// A text pixel and a page pixel, each through a new selector and a new raster.
			for( int[] pixel : new int[][]{ { 10, 8 }, { 45, 30 } } )
			{
				ViewArguments arguments = new ViewArguments( (String) raster[ 0 ], 250, pixel[ 0 ], pixel[ 1 ] ).pair( 2 );
				Color selected = Call( new GlobalSelector(), "Selector", arguments.selector() );
				// A fresh raster is built through its no-argument constructor, so nothing left by
				// the selector's call can affect the direct call.
				Object alone = ( (Class<?>) raster[ 1 ] ).getDeclaredConstructor().newInstance();
				// The raster name is the failure message, so a mismatch says which raster broke.
				assertEquals( Call( alone, (String) raster[ 2 ], arguments.at( (int[]) raster[ 3 ] ) ), selected, (String) raster[ 0 ] );
				drawn.add( selected );
			}
		}
		// More than two distinct colours over twelve draws shows the equalities above are not met
		// by everything returning one constant colour.
		assertTrue( drawn.size() > 2 );
	}
}
