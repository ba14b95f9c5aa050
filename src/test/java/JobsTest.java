/*
 * Runs sensor programs and the main loop against readings scripted as comma-separated system
 * properties, capturing standard output and comparing it with the expected lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import appli.Main;
import capteur.TouchSensor;
import capteur.Ultrasonic;

public class JobsTest{
	//Runs a program on the stand-in brick and returns what it printed.
	static String run(Runnable program){
		// Saved so the finally block restores the console even if the program throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try{
			program.run();
		}finally{
			System.setOut(out);
		}
		return printed.toString();
	}
	@Test
	public void touchSensorPrintsBothSensorsUntilEscape(){
		System.setProperty("S1", "0,5");
		System.setProperty("S3", "5,0");
		// Escape reads 0, 0, then 1, so the expected output covers two loop passes before exit.
		System.setProperty("Escape", "0,0,1");
		assertEquals("TOUCH 1 = 0.0\nTOUCH 3 = 1.0\nTOUCH 1 = 1.0\nTOUCH 3 = 0.0\nS1 close\nS3 close\n",
				run(() -> TouchSensor.main(null)));
	}
	@Test
	public void ultrasonicGivesMetresAndInfinityOutOfRange(){
		System.setProperty("S4", "250,2550");
		Ultrasonic ultrasonic = new Ultrasonic();
		// A raw 250 gives 0.25 metres, and 2550 reads as out of range; delta 0 demands exact
		// equality.
		assertEquals(0.25f, ultrasonic.getDistance(), 0);
		assertEquals(Float.POSITIVE_INFINITY, ultrasonic.getDistance(), 0);
	}
	@Test
	public void mainDrivesForwardWhenFarAndBackwardWhenNear(){
		System.setProperty("S4", "800,100");
		System.setProperty("Escape", "0,0,1");
		// Setup lines containing setControlParamaters are stripped, so only distances and moves
		// are compared.
		assertEquals("DISTANCE = 0.8\nB newMove[360.0, 6000, 2147483647, true, false]\nC newMove[360.0, 6000, 2147483647, true, false]\n"
				+"DISTANCE = 0.1\nB newMove[360.0, 6000, -2147483647, true, false]\nC newMove[360.0, 6000, -2147483647, true, false]\n",
				run(() -> Main.main(null)).replaceAll(".*setControlParamaters.*\n", ""));
	}
}
