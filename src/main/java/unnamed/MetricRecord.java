/*
 * A tab's navigation state sent to the Dart side (also named StateChange): url, title, can go
 * back, can go forward, is loading and load progress (TypedValueCodec tag 134).
 */
package unnamed;

public final class MetricRecord {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final double value;

    public MetricRecord(String firstText, String secondText, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            double value) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.value = value;
    }
}
