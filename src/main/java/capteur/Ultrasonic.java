package capteur;

import lejos.hardware.Brick;
import lejos.hardware.BrickFinder;
import lejos.hardware.port.Port;
import lejos.hardware.sensor.EV3UltrasonicSensor;

public class Ultrasonic{
	
	private EV3UltrasonicSensor us ; // capteur de Distance
	private UltrasonicFilter usf;
	
	//Constructeur de la classe Ultrasonic
	public Ultrasonic(){
		// The sensor must be plugged into port S4 of the default brick.
		Brick b = BrickFinder.getDefault();
		Port s4 = b.getPort("S4");
		us = new EV3UltrasonicSensor(s4);
		// Distance mode reports metres; every read goes through the filter.
		usf = new UltrasonicFilter(us.getDistanceMode());
	}
	//Obtenir la distance
	public float getDistance(){
		return usf.distance();
	}

}
