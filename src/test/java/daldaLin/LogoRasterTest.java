package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Stream;

import javafx.geometry.Dimension2D;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/**
 * Each logo's raster method on a 64 by 64 basis painted with its scheme's colour codes, under a
 * white browser page, at the slider positions 0 and 30 of 100: a coded pixel's pattern moves,
 * and an uncoded pixel keeps its basis colour.
 */
class LogoRasterTest
{
	private final VibrantColors v = new VibrantColors();
	private final RainbowSoftColorCodesSets.BuddhismSchemeSet buddhism = new RainbowSoftColorCodesSets().buddhismSchemeSet;
	private final WritableImage basis = new WritableImage( 64, 64 );
	// The browser pixel, a background basis other than the basis (null: the same), and the options.
	private Color browser = Color.WHITE, background = null;
	/**
	 * JUnit makes a new instance per test, so changed options last only within one test. Helpers
	 * that change one reset it for later asserts.
	 */
	private boolean invertBasisFromBackground = true, invertBasisPicture = false, invertBoth = false, textOverlay = false, showBasisOverlayForText = false, seperateFades = false;
	
	// Fills the basis, then paints each code in the square from (c[1], c[2]) to (c[3], c[4]).
	void Paint( Color Fill, Object[]... Codes )
	{
		for( int x = 0; x < 64; x++ )
		{
			for( int y = 0; y < 64; y++ )
			{
				// Each pixel is filled first, then overwritten by every square that covers it.
				// Where squares overlap, the later square wins.
				basis.getPixelWriter().setColor( x, y, Fill );
				for( Object[] c : Codes )
				{
					if( x >= (int) c[ 1 ] && x <= (int) c[ 3 ] && y >= (int) c[ 2 ] && y <= (int) c[ 4 ] )
					{
						basis.getPixelWriter().setColor( x, y, (Color) c[ 0 ] );
					}
				}
			}
		}
	}
	
	// The logo's raster method at pixel (x, y), with RainbowVideo's settings scaled to the 64 by 64 screen.
	Color Raster( Object Logo, String Name, double Slider, int x, int y ) throws ReflectiveOperationException
	{
		Color code = basis.getPixelReader().getColor( x, y );
		// Only Buddhism takes the whole basis PixelReader and the extra arguments 10.0 and the
		// pixel twice. The other logos take one colour.
		boolean pixelReader = Logo instanceof Buddhism;
		Object[] args = Stream.of(
			pixelReader ? Stream.of( 100.0, Slider, Slider, 10.0, 100.0, x, y, x, y, 100.0 ) : Stream.of( 100.0, Slider, Slider, 100.0, x, y, 100.0 ),
			Stream.of( 64.0, 1.0, 4.0, 0.0, 0.0, 99999.0, 5.15, 88.8, 0.5, 45.25, 4.0, 1.0, 1.0, 1.0, 1.014, 1.0, 2.0 ),
			Name.startsWith( "Fwa" ) ? Stream.of( (Object) new RainbowOvalFitting[ 5 ] ) : Stream.empty(),
			Stream.of( false, false, 1.0, Integer.MAX_VALUE, 1.0, 1.0, false, code, pixelReader ? basis.getPixelReader() : background == null ? code : background, browser, new Dimension2D( 64, 64 ), "FullDisplay",
				v.NeonGreen, v.SkyBlue, 164.0, invertBasisFromBackground, false, false, invertBasisPicture, invertBoth, false, false, true, false, v.Orange, v.Black, v.LightGrey, v.DarkGrey,
				textOverlay, false, showBasisOverlayForText, true, seperateFades, seperateFades, false, new Color[][]{ new VibrantColorCombos().ImperialFXcolors, new VibrantColorCombos().ImperialFXcolorsReverse } ) )
			.flatMap( s -> s ).toArray();
		// Only the name picks the method, so each logo class needs exactly one public method of
		// that name.
		Method method = Arrays.stream( Logo.getClass().getMethods() ).filter( m -> m.getName().equals( Name ) ).findFirst().get();
		return (Color) method.invoke( Logo, args );
	}
	
	// With the square from (0, 0) to (20, 20) painted in Code on Rest.
	void AssertPatternMovesAndRestStays( Object Logo, String Name, Color Code, Color Rest ) throws ReflectiveOperationException
	{
		Paint( Rest, new Object[]{ Code, 0, 0, 20, 20 } );
		// The coded pixel (5, 8) must change between slider 0 and 30. The uncoded pixel (60, 60)
		// must keep Rest at both.
		assertNotEquals( Raster( Logo, Name, 0, 5, 8 ), Raster( Logo, Name, 30, 5, 8 ) );
		assertEquals( Rest, Raster( Logo, Name, 0, 60, 60 ) );
		assertEquals( Rest, Raster( Logo, Name, 30, 60, 60 ) );
	}
	
	// Every pixel along a run of browser text takes the text overlay.
	void AssertTextRunOverlaid( Object Logo, String Name ) throws ReflectiveOperationException
	{
		browser = Color.BLACK;
		textOverlay = true;
		// Black browser means text. With the text overlay on, two neighbouring pixels both take
		// v.Orange, the overlay colour in Raster's list.
		assertEquals( v.Orange, Raster( Logo, Name, 0, 60, 60 ) );
		assertEquals( v.Orange, Raster( Logo, Name, 0, 61, 60 ) );
		browser = Color.WHITE;
		textOverlay = false;
	}
	
	@Test
	void buddhismForRaster() throws Exception
	{
		Buddhism logo = new Buddhism();
		AssertPatternMovesAndRestStays( logo, "BuddhismForRaster", buddhism.wheelRods(), v.White );
		Paint( v.White, new Object[]{ buddhism.blackBlue( 0 ), 0, 2, 5, 3 }, new Object[]{ buddhism.blackRed( 17 ), 58, 2, 63, 3 } );
		// A blue bar at the left edge and a red bar at the right edge: both bars' colours move one
		// pixel right over 50/33 of the slider.
		assertEquals( Raster( logo, "BuddhismForRaster", 0, 1, 2 ), Raster( logo, "BuddhismForRaster", 50 / 33d, 2, 2 ) );
		assertEquals( Raster( logo, "BuddhismForRaster", 0, 59, 3 ), Raster( logo, "BuddhismForRaster", 50 / 33d, 60, 3 ) );
		// Without this check the bar equalities above would also pass for a bar of one flat
		// colour.
		assertNotEquals( Raster( logo, "BuddhismForRaster", 0, 1, 2 ), Raster( logo, "BuddhismForRaster", 0, 2, 2 ) );
		// InvertBoth inverts a diamond of the wheel, as it does every solid part.
		Paint( v.White, new Object[]{ buddhism.wheelDiamonds(), 0, 0, 20, 20 } );
		Color diamond = Raster( logo, "BuddhismForRaster", 0, 5, 8 );
		invertBoth = true;
		assertEquals( diamond.invert(), Raster( logo, "BuddhismForRaster", 0, 5, 8 ) );
		invertBoth = false;
		// InvertBasisPicture inverts a pixel that matches no code off the browser text, and not on it.
		invertBasisFromBackground = false;
		invertBasisPicture = true;
		assertEquals( v.Black, Raster( logo, "BuddhismForRaster", 0, 60, 60 ) );
		browser = Color.BLACK;
		assertEquals( v.White, Raster( logo, "BuddhismForRaster", 0, 60, 60 ) );
	}
	
	@Test
	void magiEliteForRaster() throws Exception
	{
		MagiElite logo = new MagiElite();
		AssertPatternMovesAndRestStays( logo, "MagiEliteForRaster", v.OxylBlue, v.White );
		// A pixel of the centre circle that matches none of its codes keeps its basis colour too,
		// not the pattern of the coded pixel before it.
		Raster( logo, "MagiEliteForRaster", 30, 5, 8 );
		assertEquals( v.White, Raster( logo, "MagiEliteForRaster", 30, 32, 31 ) );
		AssertTextRunOverlaid( new MagiElite(), "MagiEliteForRaster" );
		// On a text edge a basis standing out from its background is inverted by InvertBasisPicture.
		browser = Color.gray( 0.5 );
		background = v.Orange;
		invertBasisPicture = true;
		assertEquals( new RainbowSoftColor( v.White.invert() ).ToFXColor(), Raster( new MagiElite(), "MagiEliteForRaster", 0, 60, 60 ) );
	}
	
	@Test
	void fwaLogoSplash() throws Exception
	{
		AssertPatternMovesAndRestStays( new FwaSplashLogo(), "FwaLogoSplash", v.Lime, v.HalfGrey );
		AssertTextRunOverlaid( new FwaSplashLogo(), "FwaLogoSplash" );
	}
	
	@Test
	void fwaFlagLogoSplash() throws Exception
	{
		AssertPatternMovesAndRestStays( new FwaFlagSplashLogo(), "FwaFlagLogoSplash", v.Maroon, v.HalfGrey );
	}
	
	@Test
	void fwaFlagLogoRaster() throws Exception
	{
		AssertPatternMovesAndRestStays( new FwaFlagLogo(), "FwaFlagLogoRaster", v.White, v.HalfGrey );
	}
	
	// With both separate fades on, a text pixel where the basis does not stand out from its
	// background takes the common text overlay, not the separate basis overlay.
	@Test
	void seperateFadesOverlayTheBasisOnlyWhereItStandsOut() throws Exception
	{
		seperateFades = true;
		showBasisOverlayForText = true;
		browser = Color.BLACK;
		textOverlay = true;
		// An all-white basis has no coded pixel, so every view here meets the same uncoded text
		// pixel.
		Paint( v.White );
		Object[][] views = { { new MagiElite(), "MagiEliteForRaster" }, { new FwaSplashLogo(), "FwaLogoSplash" }, { new FwaSplashLogo(), "FwaFlagLogoSplash" },
			{ new FwaFlagSplashLogo(), "FwaFlagLogoSplash" }, { new FwaFlagLogo(), "FwaFlagLogoRaster" } };
		for( Object[] view : views )
		{
			assertEquals( v.Orange, Raster( view[ 0 ], (String) view[ 1 ], 0, 60, 60 ), (String) view[ 1 ] );
		}
	}
}
