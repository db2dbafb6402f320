/*
 * Stand-in for sensors_plus's sensor listener, which forwards readings to an event stream.
 */
package unnamed;

import android.hardware.SensorEventListener;

public abstract class StreamSensorListener implements SensorEventListener {
}
