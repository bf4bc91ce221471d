/*
 * Chooses the color for the next pattern step and keeps it in fxColor, which ToFXColor returns
 * until the next call. NextColorDecide returns PatternColor directly unless the flag test at its
 * top routes it into a fallback chain. That chain can return BasisColor or an inverted pattern
 * color. Otherwise it returns the first of three candidates for which ColorTooSimilarFunction
 * returns false against a blend from RainbowSoftColor, with simpleRed as the last resort. Every
 * return path writes fxColor first.
 */
package daldaLin;

import javafx.scene.paint.Color;

public class ColorDecide
{
	private final Color simpleBlue = Color.rgb( 0, 0, 255 );
	private final Color simpleRed = Color.rgb( 255, 0, 0 );
	private final Color lime = Color.rgb( 126, 193, 33 );
	private final Color halfGrey = Color.rgb( 127, 127, 127 );
	/**
	 * Holds the result of the latest NextColorDecide call, and BEIGE before any call.
	 */
	private Color fxColor = Color.BEIGE;
	
	private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor( new double[]{ 0.0, 0.0, 0.0, 1.0 } );
	private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	
	public Color ToFXColor()
	{
		return fxColor;
	}
	
	public Color NextColorDecide(
		Color BasisColor,
		Color BackgroundBasisColor,
		Color PatternColor,
		Color BrowserColor,
		Color InitialColorContrastingChoice,
		Color ColorTooSimilarReplacementColor,
		double ColorDifference,
		boolean SomeTargetColorHit,
		boolean FinalNotReversed,
		boolean NextStepColorTooSimilarEffect,
		boolean InvertBasisFromBackground
	)
	{
		// The third clause compares all four channels exactly, so any difference between basis and
		// background enters the chain whatever the flags. If they are equal and FinalNotReversed
		// is true, PatternColor is returned.
		if
		(
			( !SomeTargetColorHit && !FinalNotReversed )
			||
			( SomeTargetColorHit && !FinalNotReversed && InvertBasisFromBackground )
			||
			(
				BasisColor.getOpacity() != BackgroundBasisColor.getOpacity()
				||
				BasisColor.getRed() != BackgroundBasisColor.getRed()
				||
				BasisColor.getGreen() != BackgroundBasisColor.getGreen()
				||
				BasisColor.getBlue() != BackgroundBasisColor.getBlue()
			)
		)
		{
			// Reachable only when basis and background differ, because the first two clauses of
			// the outer test need FinalNotReversed false.
			if( !SomeTargetColorHit && FinalNotReversed )
			{
				fxColor = BasisColor;
				return BasisColor;
			}
			if( !NextStepColorTooSimilarEffect )
			{
				fxColor = PatternColor;
				return PatternColor;
			}
			if( !rainbowSoftColor.ColorTooSimilarFunction( BasisColor, PatternColor, ColorDifference ) )
			{
				fxColor = PatternColor;
				return PatternColor;
			}
			if( InvertBasisFromBackground )
			{
				fxColor = PatternColor.invert();
				if( !colorTooSimilarFunction.ColorTooSimilarFunction( fxColor, PatternColor, ColorDifference ) )
				{
					return fxColor;
				}
			}
			rainbowSoftColor.RainbowSoftColorFunction
			(
				2.00,
				1.00,
				BasisColor,
				PatternColor
			);
			// The candidates are tried in a fixed order against the blend that
			// RainbowSoftColorFunction just stored. simpleRed is returned without any check.
			if( !colorTooSimilarFunction.ColorTooSimilarFunction( InitialColorContrastingChoice, rainbowSoftColor.ToFXColor(), ColorDifference ) )
			{
				fxColor = InitialColorContrastingChoice;
				return InitialColorContrastingChoice;
			}
			if( !colorTooSimilarFunction.ColorTooSimilarFunction( ColorTooSimilarReplacementColor, rainbowSoftColor.ToFXColor(), ColorDifference ) )
			{
				fxColor = ColorTooSimilarReplacementColor;
				return ColorTooSimilarReplacementColor;
			}
			if( !colorTooSimilarFunction.ColorTooSimilarFunction( simpleBlue, rainbowSoftColor.ToFXColor(), ColorDifference ) )
			{
				fxColor = simpleBlue;
				return simpleBlue;
			}
			fxColor = simpleRed;
			return simpleRed;
		}
		else
		{
			fxColor = PatternColor;
			return PatternColor;
		}
	}
}
