/*
 * Stand-in for sensors_plus's stream handler of one sensor: its sensor, manager, current listener
 * and sampling period.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorStreamHandler {
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener sensorEventListener;
    public int samplingPeriod;
}
