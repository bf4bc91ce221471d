package daldaLin;

import javafx.scene.paint.Color;

/**
 * Builds a changed copy of a colour array for a colour set. The array passed in is never changed.
 */
public class ColorArrayReverser
{
	// ReverseOrder: the colours come back last to first.
	// InvertColors: each colour is replaced by its inverse, opacity kept (the "system colours").
	// Apply: when false the other two flags are ignored and a plain copy comes back.
	public Color[] ReverseArray( Color[] Colors, boolean ReverseOrder, boolean InvertColors, boolean Apply )
	{
		// A new array on every call, even when Apply is false; an empty array gives an empty one.
		Color[] result = new Color[ Colors.length ];
		for( int i = 0; i < Colors.length; i++ )
		{
			// Reversed, place i reads from the far end: of 4 colours, result 0 takes colour 3.
			Color color = Colors[ Apply && ReverseOrder ? Colors.length - 1 - i : i ];
			result[ i ] = Apply && InvertColors ? color.invert() : color;
		}
		return result;
	}
}
