/*
 * Runs motors B and C in the same direction, forward or backward.
 */
package appli;

import lejos.hardware.motor.Motor;

public class Robot{

	public void Forward(){
		Motor.B.forward();
		Motor.C.forward();
	}
	public void Backward(){
		Motor.B.backward();
		Motor.C.backward();		
	}
	
}
