/*
 * What the host tells the Dart side about its web engine: two texts (name, version), eight
 * capability flags and a number (TypedValueCodec tag 131).
 */
package unnamed;

public final class KernelInfo {
    public final String name;
    public final String version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final Long number;

    public KernelInfo(String name, String version, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag,
            Long number) {
        this.name = name;
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.number = number;
    }
}
