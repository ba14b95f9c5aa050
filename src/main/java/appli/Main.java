package appli;

import capteur.Ultrasonic;
import lejos.hardware.Button;
import lejos.utility.Delay;

public class Main{
	public static void main(String[] args){
		Robot robot = new Robot();
		Ultrasonic ultrasonic = new Ultrasonic();
		// Every 200 ms until Escape: forward while nothing is within 0.3 m, else backward.
		while(Button.ESCAPE.isUp()){
			float distance = ultrasonic.getDistance();
			System.out.println("DISTANCE = "+distance);
			if(distance > 0.3f)
				robot.Forward();
			else
				robot.Backward();
			Delay.msDelay(200);
		}
	}
}
