/*
 * Builds every colour array once in the constructor from a VibrantColors instance and five local
 * hues. Five local lambdas do the derivation: a reverser, three shaders and a hue turn, plus a
 * builder for the seven-colour centre layout. Each derived array is computed from a base that is
 * already assigned, so a new derived array must be placed after its base. Every field is final and
 * set only here, so each instance holds its own arrays.
 */
package daldaLin;

import java.util.Arrays;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import javafx.scene.paint.Color;

/**
 * The colour arrays that the colour sets are built from. Each holds the colours its name lists,
 * in that order. A ...Reverse array is its partner reversed, and so is each White...Black array of
 * its Black...White partner. A ...Center array puts that colour in the middle of the rainbow
 * without pink.
 */
public class VibrantColorCombos
{
	/**
	 * The rainbow family. The plain rainbow and its centre variants have seven colours each; the
	 * NoPink and WOPink arrays have six, because pink is dropped before reversing.
	 */
	public final Color[] RainbowFXcolors, RainbowFXcolorsReverse, RainbowFXcolorsReverseNoPink,
		RainbowFXcolorsWYellowDark, RainbowFXcolorsReverseWYellowDarkWOPink, RainbowFXcolorsWPinkCenter,
		RainbowFXcolorsWBlackCenter, RainbowFXcolorsWBlackCenterReverse,
		RainbowFXcolorsWBrownCenter, RainbowFXcolorsWBrownCenterReverse,
		RainbowFXcolorsWShitBrownCenter, RainbowFXcolorsWShitBrownCenterReverse,
		RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue,
		RainbowDeepReverseFX, RainbowNormalPastelReverseFX, RainbowGoldenPastelReverseFX;
	/**
	 * The spectrum family: seven colours, with indigo and violet where the rainbow has purple and
	 * pink, and golden variants that use gold where yellow would be.
	 */
	public final Color[] ActualSpectra, ActualSpectraBright, ActualSpectraDeep, ActualSpectraGolden,
		ActualSpectraPastel, ActualSpectraGoldenPastel, ActualSpectraComplimentNormal, ActualSpectraComplimentBright,
		ActualSpectraComplimentDeep, ActualSpectraComplimentGolden, ActualSpectraComplimentPastel, ActualSpectraGoldenComplimentPastel;
	/**
	 * The three-colour purple, gold and red set and its reverse.
	 */
	public final Color[] ImperialFXcolors, ImperialFXcolorsReverse;
	// How many colours ImperialFXcolors holds.
	public final int ImperialColorsNum;
	/**
	 * Six colours each, ending in magenta instead of the rainbow's purple and pink.
	 */
	public final Color[] InterfaceDesignationFXcolors, InterfaceDesignationFXcolorsReverse,
		InterfaceDesignationFXcolorsDarkYellow, InterfaceDesignationFXcolorsReverseBrightBlue;
	/**
	 * Themed sets of three to six colours, each paired with its reverse. The health pair is named
	 * differently but is the same kind of partner.
	 */
	public final Color[] FireFXcolors, FireFXcolorsReverse, MexicanFXcolors, MexicanFXcolorsReverse,
		MexicanLongFXcolors, MexicanLongFXcolorsReverse, EBayFXcolors, EBayFXcolorsReverse,
		PatriotActIsmFXColors, PatriotActIsmFXColorsReverse, RoyalColorsFXColors, RoyalColorsFXColorsReverse,
		DragonColorsFXColors, DragonColorsFXColorsReverse, OlympicsColorsFXColors, OlympicsColorsFXColorsReverse,
		HalloweenFXcolors, HalloweenFXcolorsReverse, ElementsColorsFXColors, ElementsColorsFXColorsReverse,
		BornToFullHealthFXColors, HitTillExtinctionReverseOfBornFXColors, GreenBlueGreenFXcolors, GreenBlueGreenFXcolorsReverse;
	/**
	 * Two- and three-colour ramps. The Double arrays hold one colour twice and have no reverse,
	 * because reversing them would give the same array.
	 */
	public final Color[] BlackWhiteFX, WhiteBlackFX, BlackDarkYellowWhiteFX, WhiteDarkYellowBlackFX,
		BlackMagentaWhiteFX, WhiteMagentaBlackFX, BlackNeonGreenWhiteFX, WhiteNeonGreenBlackFX,
		DoubleFXBlack, DoubleFXWhite, DoubleFXClear;
	
	public VibrantColorCombos()
	{
		// One VibrantColors instance supplies every named colour, so all arrays built here share
		// those Color objects.
		VibrantColors c = new VibrantColors();
		ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
		// Hues that VibrantColors does not hold.
		Color gold = Color.rgb( 255, 215, 0 );
		// These four and gold are used only inside this constructor; none is kept as a field.
		Color darkYellow = Color.rgb( 184, 134, 11 );
		Color shitBrown = Color.rgb( 123, 88, 4 );
		Color indigo = Color.rgb( 75, 0, 130 );
		Color violet = Color.rgb( 143, 0, 255 );
		
		// With these flags ReverseArray reverses the order without inverting, and it returns a new
		// array, leaving the input untouched, as its test checks. For example, Red, Orange, Yellow
		// becomes Yellow, Orange, Red.
		UnaryOperator<Color[]> reverse = colors -> colorArrayReverser.ReverseArray( colors, true, false, true );
		// The shades: pastel is halfway to white, deep is darker(), bright is full saturation and
		// brightness, and the compliment is the opposite hue.
		UnaryOperator<Color[]> pastel = colors -> Arrays.stream( colors ).map( color -> color.interpolate( c.White, 0.5 ) ).toArray( Color[]::new );
		// Pastel, on the line above, blends each colour halfway to white, so Red (255, 0, 0)
		// becomes (255, 127.5, 127.5). Deep keeps each colour's hue and applies JavaFX's darker
		// step.
		UnaryOperator<Color[]> deep = colors -> Arrays.stream( colors ).map( Color::darker ).toArray( Color[]::new );
		// Forces saturation and brightness to 1 and opacity to 1, keeping only the hue. So Purple
		// (128, 0, 128), hue 300 at half brightness, becomes (255, 0, 255), while Red is
		// unchanged.
		UnaryOperator<Color[]> bright = colors -> Arrays.stream( colors ).map( color -> Color.hsb( color.getHue(), 1.0, 1.0 ) ).toArray( Color[]::new );
		// Rotates the hue by 180 degrees and keeps saturation, brightness and opacity. So Red
		// becomes (0, 255, 255), and Orange, hue about 30, goes to about 210.
		UnaryOperator<Color[]> compliment = colors -> Arrays.stream( colors ).map( color -> color.deriveColor( 180, 1, 1, 1 ) ).toArray( Color[]::new );
		// The given colour goes in slot 3 of seven, between Yellow and Green, and pink is left
		// out.
		Function<Color, Color[]> center = middle -> new Color[]{ c.Red, c.Orange, c.Yellow, middle, c.Green, c.Blue, c.Purple };
		
		RainbowFXcolors = new Color[]{ c.Red, c.Orange, c.Yellow, c.Green, c.Blue, c.Purple, c.Pink };
		RainbowFXcolorsReverse = reverse.apply( RainbowFXcolors );
		// Pink is dropped before reversing, which gives Purple, Blue, Green, Yellow, Orange, Red.
		RainbowFXcolorsReverseNoPink = reverse.apply( new Color[]{ c.Red, c.Orange, c.Yellow, c.Green, c.Blue, c.Purple } );
		RainbowFXcolorsWYellowDark = new Color[]{ c.Red, c.Orange, darkYellow, c.Green, c.Blue, c.Purple, c.Pink };
		RainbowFXcolorsReverseWYellowDarkWOPink = reverse.apply( new Color[]{ c.Red, c.Orange, darkYellow, c.Green, c.Blue, c.Purple } );
		// Pink moves from the last slot to slot 3 and appears only once.
		RainbowFXcolorsWPinkCenter = center.apply( c.Pink );
		RainbowFXcolorsWBlackCenter = center.apply( c.Black );
		RainbowFXcolorsWBlackCenterReverse = reverse.apply( RainbowFXcolorsWBlackCenter );
		RainbowFXcolorsWBrownCenter = center.apply( c.Brown );
		RainbowFXcolorsWBrownCenterReverse = reverse.apply( RainbowFXcolorsWBrownCenter );
		RainbowFXcolorsWShitBrownCenter = center.apply( shitBrown );
		RainbowFXcolorsWShitBrownCenterReverse = reverse.apply( RainbowFXcolorsWShitBrownCenter );
		// Built by hand rather than with center, because BrightBlue also replaces Blue. NeonGreen
		// still sits in slot 3.
		RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue = new Color[]{ c.Red, c.Orange, c.Yellow, c.NeonGreen, c.Green, c.BrightBlue, c.Purple };
		RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue = reverse.apply( RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue );
		// Shades the already reversed rainbow, so the darkened Pink comes first.
		RainbowDeepReverseFX = deep.apply( RainbowFXcolorsReverse );
		RainbowNormalPastelReverseFX = pastel.apply( RainbowFXcolorsReverse );
		// The gold rainbow is reversed first and then made pastel; it has no field of its own.
		RainbowGoldenPastelReverseFX = pastel.apply( reverse.apply( new Color[]{ c.Red, c.Orange, gold, c.Green, c.Blue, c.Purple, c.Pink } ) );
		
		ActualSpectra = new Color[]{ c.Red, c.Orange, c.Yellow, c.Green, c.Blue, indigo, violet };
		ActualSpectraGolden = new Color[]{ c.Red, c.Orange, gold, c.Green, c.Blue, indigo, violet };
		// Spectrum colours that are already at full saturation and brightness, like Red, stay the
		// same; indigo (75, 0, 130) is raised to full brightness at its own hue.
		ActualSpectraBright = bright.apply( ActualSpectra );
		ActualSpectraDeep = deep.apply( ActualSpectra );
		ActualSpectraPastel = pastel.apply( ActualSpectra );
		ActualSpectraGoldenPastel = pastel.apply( ActualSpectraGolden );
		ActualSpectraComplimentNormal = compliment.apply( ActualSpectra );
		// Each compliment turns an already shaded array, so shading comes before the hue turn.
		// These lines rely on the shaded arrays above being assigned first.
		ActualSpectraComplimentBright = compliment.apply( ActualSpectraBright );
		ActualSpectraComplimentDeep = compliment.apply( ActualSpectraDeep );
		ActualSpectraComplimentGolden = compliment.apply( ActualSpectraGolden );
		ActualSpectraComplimentPastel = compliment.apply( ActualSpectraPastel );
		ActualSpectraGoldenComplimentPastel = compliment.apply( ActualSpectraGoldenPastel );
		
		ImperialFXcolors = new Color[]{ c.Purple, gold, c.Red };
		ImperialFXcolorsReverse = reverse.apply( ImperialFXcolors );
		// Taken from the array's length, 3 here, so it follows any change to the Imperial colours.
		ImperialColorsNum = ImperialFXcolors.length;
		InterfaceDesignationFXcolors = new Color[]{ c.Red, c.Orange, c.Yellow, c.Green, c.Blue, c.Magenta };
		InterfaceDesignationFXcolorsReverse = reverse.apply( InterfaceDesignationFXcolors );
		InterfaceDesignationFXcolorsDarkYellow = new Color[]{ c.Red, c.Orange, darkYellow, c.Green, c.Blue, c.Magenta };
		InterfaceDesignationFXcolorsReverseBrightBlue = reverse.apply( new Color[]{ c.Red, c.Orange, c.Yellow, c.Green, c.BrightBlue, c.Magenta } );
		
		FireFXcolors = new Color[]{ c.Red, c.Orange, c.Yellow };
		FireFXcolorsReverse = reverse.apply( FireFXcolors );
		MexicanFXcolors = new Color[]{ c.Green, c.White, c.Red };
		MexicanFXcolorsReverse = reverse.apply( MexicanFXcolors );
		// The Mexican colours with each band twice as long.
		MexicanLongFXcolors = new Color[]{ c.Green, c.Green, c.White, c.White, c.Red, c.Red };
		MexicanLongFXcolorsReverse = reverse.apply( MexicanLongFXcolors );
		EBayFXcolors = new Color[]{ c.Red, c.Blue, c.Yellow, c.Green };
		EBayFXcolorsReverse = reverse.apply( EBayFXcolors );
		PatriotActIsmFXColors = new Color[]{ c.Red, c.White, c.Blue };
		PatriotActIsmFXColorsReverse = reverse.apply( PatriotActIsmFXColors );
		RoyalColorsFXColors = new Color[]{ c.Purple, c.Blue, gold };
		RoyalColorsFXColorsReverse = reverse.apply( RoyalColorsFXColors );
		DragonColorsFXColors = new Color[]{ c.Red, gold, c.Green };
		DragonColorsFXColorsReverse = reverse.apply( DragonColorsFXColors );
		// The only themed set with five colours, with Black in the middle slot.
		OlympicsColorsFXColors = new Color[]{ c.Blue, c.Yellow, c.Black, c.Green, c.Red };
		OlympicsColorsFXColorsReverse = reverse.apply( OlympicsColorsFXColors );
		HalloweenFXcolors = new Color[]{ c.Orange, c.Black, c.Purple };
		HalloweenFXcolorsReverse = reverse.apply( HalloweenFXcolors );
		// Fire, water, earth and air.
		ElementsColorsFXColors = new Color[]{ c.Red, c.Blue, c.Brown, c.White };
		ElementsColorsFXColorsReverse = reverse.apply( ElementsColorsFXColors );
		// A health bar from nothing to full.
		BornToFullHealthFXColors = new Color[]{ c.Black, c.Red, c.Orange, c.Yellow, c.Green };
		// Runs Green, Yellow, Orange, Red, Black.
		HitTillExtinctionReverseOfBornFXColors = reverse.apply( BornToFullHealthFXColors );
		GreenBlueGreenFXcolors = new Color[]{ c.Green, c.Blue, c.Green };
		GreenBlueGreenFXcolorsReverse = reverse.apply( GreenBlueGreenFXcolors );
		
		BlackWhiteFX = new Color[]{ c.Black, c.White };
		WhiteBlackFX = reverse.apply( BlackWhiteFX );
		BlackDarkYellowWhiteFX = new Color[]{ c.Black, darkYellow, c.White };
		WhiteDarkYellowBlackFX = reverse.apply( BlackDarkYellowWhiteFX );
		BlackMagentaWhiteFX = new Color[]{ c.Black, c.Magenta, c.White };
		WhiteMagentaBlackFX = reverse.apply( BlackMagentaWhiteFX );
		BlackNeonGreenWhiteFX = new Color[]{ c.Black, c.NeonGreen, c.White };
		WhiteNeonGreenBlackFX = reverse.apply( BlackNeonGreenWhiteFX );
		DoubleFXBlack = new Color[]{ c.Black, c.Black };
		DoubleFXWhite = new Color[]{ c.White, c.White };
		// Clear is transparent black, so these two differ from DoubleFXBlack only by opacity.
		DoubleFXClear = new Color[]{ c.Clear, c.Clear };
	}
}
