/*
 * Wraps a sample provider and returns the first value of each fresh sample.
 */
package capteur;

import lejos.robotics.SampleProvider;
import lejos.robotics.filter.AbstractFilter;

public class UltrasonicFilter extends AbstractFilter {
  /**
   * Field initializers run after super(sp), so sampleSize is already set here.
   */
  float sample[] = new float [sampleSize];
    public UltrasonicFilter(SampleProvider sp) {
      super(sp);
    }
    public float distance(){
        super.fetchSample(sample, 0);
        return sample[0];
    }   
}
