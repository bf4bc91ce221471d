/*
 * Runs the program's start command from the README in a separate bash process at 320x240. It then
 * checks that the output folder holds the Buddhism stills and that the browser-layer image has
 * both dark and light pixels. Earlier files in the folder are deleted first, so anything found was
 * written by this run.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * Starts the real program with the README's start command, on a small screen, and checks that it
 * exits 0 and wrote the stills for view 0, over a browser layer that carries the captured page.
 */
class RainbowApplicationEndToEndTest
{
	@Test
	void startRendersTheBuddhismStills() throws Exception
	{
		// Takes the first README line that mentions javafx:run and shrinks its virtual screen
		// size; orElseThrow fails the test when no such line exists.
		String start = Files.readAllLines( Path.of( "README.md" ) ).stream()
			.filter( line -> line.contains( "javafx:run" ) ).findFirst().orElseThrow().trim()
			.replace( "1920x1080x24", "320x240x24" );
		File stills = new File( "C:/RainbowFirm" );
		// listFiles returns null when the folder does not exist, which the loop's null check
		// allows for.
		File[] earlier = stills.listFiles();
		for( int i = 0; earlier != null && i < earlier.length; i++ )
		{
			earlier[i].delete();
		}
		Process process = new ProcessBuilder( "bash", "-c", start ).inheritIO().start();
		// waitFor returns false on timeout, failing the test instead of hanging it.
		assertTrue( process.waitFor( 15, TimeUnit.MINUTES ) );
		assertEquals( 0, process.exitValue() );
		File[] written = stills.listFiles( ( folder, name ) -> name.startsWith( "UserTestBuddhism" ) && name.endsWith( ".png" ) );
		assertTrue( written != null && written.length > 0 );
		assertTrue( new File( stills, "UserTestBuddhismNormalRaibowPink.png" ).length() > 0 );
		BufferedImage browserLayer = ImageIO.read( new File( stills, "BackUpWorkAroundImage-1.png" ) );
		boolean dark = false, light = false;
		for( int x = 0; x < browserLayer.getWidth(); x++ )
		{
			for( int y = 0; y < browserLayer.getHeight(); y++ )
			{
				// The green byte sits in bits 8 to 15 of the ARGB int. Below 80 counts as dark and
				// above 200 as light.
				int green = ( browserLayer.getRGB( x, y ) >> 8 ) & 0xff;
				dark |= green < 80;
				light |= green > 200;
			}
		}
		assertTrue( dark && light, "the page's dark text and white ground" );
	}
}
