package capteur;

import lejos.hardware.Button;
import lejos.hardware.ev3.LocalEV3;
import lejos.hardware.port.Port;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class TouchSensor {
	public static void main(String[] args) {
		//On crée un objet Port pour chaque contacteur.
		Port s1 = LocalEV3.get().getPort("S1");
		Port s3 = LocalEV3.get().getPort("S3");
		//On crée un objet EV3TouchSensor sur chaque objet Port.
		EV3TouchSensor touchSensor1 = new EV3TouchSensor(s1);
		EV3TouchSensor touchSensor3 = new EV3TouchSensor(s3);
		//On récupère un SampleProvider sur chaque objet EV3TouchSensor.
		SampleProvider touchProvider1=
				touchSensor1.getTouchMode();
		SampleProvider touchProvider3=
				touchSensor3.getTouchMode();
		// Each buffer is sized by its provider, so fetching at offset 0 fits.
		float[] touchSample1 =
				new float[touchProvider1.sampleSize()];
		float[] touchSample3 =
				new float[touchProvider3.sampleSize()];
		// Polls both sensors every 200 ms until Escape is pressed; touch mode reads 1 when
		// pressed, 0 otherwise.
		while (Button.ESCAPE.isUp()) {
			touchProvider1.fetchSample(touchSample1, 0);
			System.out.println("TOUCH 1 = "+touchSample1[0]);
			touchProvider3.fetchSample(touchSample3, 0);
			System.out.println("TOUCH 3 = "+touchSample3[0]);
			Delay.msDelay(200);
		}
		// Sensor ports are released only after Escape ends the loop.
		touchSensor1.close();
		touchSensor3.close();
	}
}
