package daldaLin;

import java.lang.reflect.Method;
import java.util.Arrays;

import javafx.geometry.Dimension2D;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

/**
 * The long argument lists of the views, taken from one pool of RainbowVideo-like values on a small
 * screen. GlobalSelector.Selector's list is the pool's first 68 entries; every other list is a
 * list of places in the pool, and a view is called by name through reflection.
 */
class ViewArguments
{
	/**
	 * Every x and y given to the constructor must lie inside this 60 by 40 screen, or getColor
	 * fails.
	 */
	static final int WIDTH = 60, HEIGHT = 40;
	static final Dimension2D DIM = new Dimension2D( WIDTH, HEIGHT );
	// Places in the pool.
	static final int SLIDER = 2, STILL = 4, COLOR = 5, X = 6, Y = 7, REVERSED = 31, BROWSER_COLOR = 38, BASIS_COLOR = 39, BACKGROUND_COLOR = 40, READER = 41,
		TEXT_FADE = 64, SET = 67, BROWSER_PR = 68, BASIS_PR = 69, BACKGROUND_PR = 70, BASIS_PRS = 71, BACKGROUND_PRS = 72, HALFED_DIM = 73;
	
	// Four basis pairs that tell apart, and a browser page with dark text in its top left corner.
	static final PixelReader[] BASES = new PixelReader[ 4 ], BACKGROUNDS = new PixelReader[ 4 ];
	static final PixelReader BROWSER = Image( -1 );
	// The nine readers in the order the views that read every pair take them.
	static final Object[] READERS = new Object[ 9 ];
	static
	{
		READERS[ 0 ] = BROWSER;
		// Bases take kinds 0 to 3 and backgrounds kinds 4 to 7, so their hues start 45 degrees
		// apart. READERS runs browser, base 0, background 0, base 1, and so on.
		for( int pair = 0; pair < 4; pair++ )
		{
			BASES[ pair ] = Image( pair );
			BACKGROUNDS[ pair ] = Image( pair + 4 );
			READERS[ 1 + 2 * pair ] = BASES[ pair ];
			READERS[ 2 + 2 * pair ] = BACKGROUNDS[ pair ];
		}
	}
	
	final Object[] pool;
	
	ViewArguments( String Selection, double Slider, int x, int y )
	{
		// Places 38 to 41 start with pair 0 read at x, y. Place 20 is hypot(30, 20), about 36.06,
		// since WIDTH / 2 divides integers.
		pool = new Object[]{
			Selection, 0, Slider, 700d, Slider, Slider, x, y, 700d, 700d,
			(double) WIDTH, 1d, (double) HEIGHT, 1d, 0d, 0d, 1000000d, 5.146443514644352, 88.8, 0.5,
			Math.hypot( WIDTH / 2, HEIGHT / 2 ), 4d, 1d, 1d, 1d, 1, 100d, 1.014, 1d, new RainbowOvalFitting[ 5 ],
			1.04, false, false, 1d, Integer.MAX_VALUE, 1d, 1d, false,
			BROWSER.getColor( x, y ), BASES[ 0 ].getColor( x, y ), BACKGROUNDS[ 0 ].getColor( x, y ), BASES[ 0 ],
			DIM, "FullDisplay", Color.rgb( 124, 252, 0 ), Color.rgb( 135, 206, 235 ), 164d,
			true, false, false, false, false, false, false, true, false,
			Color.WHITE, Color.BLACK, Color.LIGHTGREY, Color.DARKGREY,
			false, false, false, true, false, false, false,
			new Color[][]{ { Color.RED, Color.GREEN, Color.BLUE }, { Color.YELLOW, Color.MAGENTA } },
			BROWSER, BASES[ 0 ], BACKGROUNDS[ 0 ], BASES, BACKGROUNDS, new Dimension2D( WIDTH / 2, HEIGHT / 2 ) };
	}
	
	/**
	 * Changes the pool itself, so every later list sees the value. Returns this for chaining.
	 */
	ViewArguments set( int Place, Object Value )
	{
		pool[ Place ] = Value;
		return this;
	}
	
	// The pool with the basis pair and its colours at the pixel.
	ViewArguments pair( int Pair )
	{
		// X and Y must still hold Integers or the casts fail. Colours read here follow the current
		// X and Y, while BROWSER_COLOR keeps the one read in the constructor.
		int x = (int) pool[ X ], y = (int) pool[ Y ];
		return set( BASIS_COLOR, BASES[ Pair ].getColor( x, y ) ).set( BACKGROUND_COLOR, BACKGROUNDS[ Pair ].getColor( x, y ) ).set( READER, BASES[ Pair ] );
	}
	
	// GlobalSelector.Selector's list, which the movement views take too.
	Object[] selector()
	{
		return Arrays.copyOf( pool, 68 );
	}
	
	// The list with the four reader places taken from the given places.
	Object[] readers( int... Places )
	{
		Object[] list = selector();
		// Places needs at least four entries, which fill places 38 to 41 in order.
		for( int i = 0; i < 4; i++ )
		{
			list[ BROWSER_COLOR + i ] = pool[ Places[ i ] ];
		}
		return list;
	}
	
	Object[] at( int... Places )
	{
		return Arrays.stream( Places ).mapToObj( place -> pool[ place ] ).toArray();
	}
	
	static int[] Run( int From, int To )
	{
		// Both ends are included: Run(2, 4) is {2, 3, 4}.
		int[] run = new int[ To - From + 1 ];
		Arrays.setAll( run, i -> From + i );
		return run;
	}
	
	static int[] Join( int[]... Runs )
	{
		return Arrays.stream( Runs ).flatMapToInt( Arrays::stream ).toArray();
	}
	
	static Object[] Join( Object[]... Lists )
	{
		return Arrays.stream( Lists ).flatMap( Arrays::stream ).toArray();
	}
	
	static Color Call( Object Target, String Name, Object... Arguments )
	{
		try
		{
			// The first public method with that name and argument count is called. Overloads of
			// equal count are not told apart.
			for( Method method : Target.getClass().getMethods() )
			{
				if( method.getName().equals( Name ) && method.getParameterCount() == Arguments.length )
				{
					return (Color) method.invoke( Target, Arguments );
				}
			}
			throw new NoSuchMethodException( Name );
		}
		catch( ReflectiveOperationException e )
		{
			// An exception thrown inside the view arrives here wrapped and fails the test.
			throw new AssertionError( e );
		}
	}
	
	private static PixelReader Image( int Kind )
	{
		WritableImage image = new WritableImage( WIDTH, HEIGHT );
		for( int x = 0; x < WIDTH; x++ )
		{
			for( int y = 0; y < HEIGHT; y++ )
			{
				// Kind -1 gives a black top-left quarter on white. Otherwise hue is 45 × Kind + 3x
				// and brightness 0.5 + y / 80, so kind 1 at (10, 20) has hue 75 and brightness
				// 0.75.
				image.getPixelWriter().setColor( x, y, Kind < 0
					? ( x < WIDTH / 2 && y < HEIGHT / 2 ? Color.BLACK : Color.WHITE )
					: Color.hsb( 45 * Kind + 3 * x, 1, 0.5 + y / ( 2d * HEIGHT ) ) );
			}
		}
		return image.getPixelReader();
	}
}
