/*
 * A request report sent to the Dart side (also named TabMessage): url, method, status, mime type,
 * length, headers, is main frame, has error, protected media, resource type, request id,
 * initiator, frame id, document id, is top frame, from service worker, total length and
 * navigation id (TypedValueCodec tag 138).
 */
package unnamed;

import java.util.Map;

public final class ConversationRecord {
    public final String firstText;
    public final String secondText;
    public final long firstNumber;
    public final String thirdText;
    public final long secondNumber;
    public final Map map;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final Boolean fourthFlag;
    public final Boolean fifthFlag;
    public final Long thirdNumber;
    public final Long fourthNumber;

    public ConversationRecord(String firstText, String secondText, long firstNumber, String thirdText,
            long secondNumber, Map map, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String fourthText,
            String fifthText, String sixthText, String seventhText, String eighthText, Boolean fourthFlag,
            Boolean fifthFlag, Long thirdNumber, Long fourthNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.thirdText = thirdText;
        this.secondNumber = secondNumber;
        this.map = map;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
    }
}
