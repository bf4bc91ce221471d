package daldaLin;

import javafx.application.Application;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

/**
 * The start: Setup and the render run on the JavaFX thread, as their Stage and snapshot calls need.
 */
public class RainbowApplication extends Application
{
	public static void main( String[] args )
	{
		// launch returns only when the application exits; start runs on the JavaFX thread.
		launch( args );
	}
	
	@Override
	public void start( Stage primaryStage ) throws Exception
	{
		new RainbowSetup().Setup( primaryStage, new StackPane() );
	}
}
