/*
 * Stand-in for sensors_plus's plug-in (its channels): the stream handler of each sensor, set when
 * the plug-in attaches (nothing here attaches it).
 */
package unnamed;

public class SensorChannels {
    public SensorStreamHandler accelerometerStreamHandler;
    public SensorStreamHandler magnetometerStreamHandler;
    public SensorStreamHandler userAccelStreamHandler;
    public SensorStreamHandler gyroscopeStreamHandler;
}
