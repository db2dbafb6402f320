/*
 * The generated blink.mojom AI decision-model bindings: a struct tree survives encode and decode, an
 * unknown enum value is rejected on decode, and a proxy built on the interface's stub delivers decide to
 * the implementation and its answer back to the caller.
 */
package org.chromium.blink.mojom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.Result;
import org.chromium.mojo.bindings.Stub;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiDecisionModelBindingsTest {
    private static Message payloadOf(org.chromium.mojo.bindings.Struct struct) {
        return struct.serializeWithHeader(null, new MessageHeader(0, 0)).getPayload();
    }

    private static AiDecisionModelQuestion question(String id, int type, String... labels) {
        AiDecisionModelQuestion question = new AiDecisionModelQuestion();
        question.id = id;
        question.prompt = "Is " + id + " wanted?";
        question.type = type;
        question.options = new AiDecisionModelOption[labels.length];
        for (int i = 0; i < labels.length; i++) {
            question.options[i] = new AiDecisionModelOption();
            question.options[i].label = labels[i];
            question.options[i].description = "option " + labels[i];
        }
        return question;
    }

    @Test
    public void createOptionsSurviveARoundTrip() {
        AiDecisionModelCreateOptions options = new AiDecisionModelCreateOptions();
        options.context = "shopping – ünïcode";
        options.questions = new AiDecisionModelQuestion[] {
                question("size", AiDecisionModelQuestionType.CHOICE, "S", "M", "L"),
                question("gift", AiDecisionModelQuestionType.BOOLEAN)};
        options.preference = 2;

        AiDecisionModelCreateOptions back = AiDecisionModelCreateOptions.deserialize(payloadOf(options));

        assertEquals(options.context, back.context);
        assertNull(back.expectedInputLanguages);
        assertEquals(2, back.preference);
        assertEquals(2, back.questions.length);
        assertEquals("size", back.questions[0].id);
        assertEquals("Is size wanted?", back.questions[0].prompt);
        assertEquals(AiDecisionModelQuestionType.CHOICE, back.questions[0].type);
        assertEquals(3, back.questions[0].options.length);
        assertEquals("L", back.questions[0].options[2].label);
        assertEquals("option M", back.questions[0].options[1].description);
        assertEquals(0, back.questions[1].options.length);
    }

    @Test
    public void unknownEnumValueOrMissingArrayIsRejected() {
        AiDecisionModelCreateOptions options = new AiDecisionModelCreateOptions();
        options.questions = new AiDecisionModelQuestion[] {question("q", 7, "a")};
        Message bad = payloadOf(options);
        assertThrows(DeserializationException.class, () -> AiDecisionModelCreateOptions.deserialize(bad));

        options.questions = null;
        Message missing = payloadOf(options);
        assertThrows(DeserializationException.class, () -> AiDecisionModelCreateOptions.deserialize(missing));
    }

    @Test
    public void decideReachesTheImplementationAndItsAnswerTheCaller() {
        List<String> inputs = new ArrayList<>();
        AiDecisionModel impl = new AiDecisionModel() {
            @Override
            public void decide(String input, Decide_Response callback) {
                inputs.add(input);
                if (input.isEmpty()) {
                    AiDecisionModelDecideError error = new AiDecisionModelDecideError();
                    error.status = 5;
                    callback.call(Result.ofError(error));
                    return;
                }
                AiDecisionModelDecision decision = new AiDecisionModelDecision();
                decision.questionId = "size";
                decision.topLabel = "M";
                decision.confidence = 0.75f;
                decision.score = 2.5f;
                decision.probabilities = new AiDecisionModelOptionProbability[0];
                AiDecisionModelResult result = new AiDecisionModelResult();
                result.decisions = new AiDecisionModelDecision[] {decision};
                callback.call(Result.of(result));
            }
        };
        Stub<AiDecisionModel> stub = AiDecisionModel_Internal.MANAGER.buildStub(null, impl, 0);
        AiDecisionModel proxy = AiDecisionModel_Internal.MANAGER.buildProxy(null, stub);
        List<Result<AiDecisionModelResult, AiDecisionModelDecideError>> answers = new ArrayList<>();

        proxy.decide("which size?", answers::add);
        proxy.decide("", answers::add);

        assertEquals(List.of("which size?", ""), inputs);
        assertTrue(answers.get(0).isSuccess());
        AiDecisionModelDecision decision = answers.get(0).get().decisions[0];
        assertEquals("M", decision.topLabel);
        assertEquals(0.75f, decision.confidence, 0f);
        assertEquals(Float.valueOf(2.5f), decision.score);
        assertFalse(answers.get(1).isSuccess());
        assertEquals(5, answers.get(1).getError().status);
        assertNull(answers.get(1).getError().quotaErrorInfo);
    }

    @Test
    public void stubRefusesWrongFlagsAndUnknownMethods() {
        Stub<AiDecisionModel> stub = AiDecisionModel_Internal.MANAGER.buildStub(null, (input, callback) -> {
            throw new AssertionError("must not be called");
        }, 0);
        AiDecisionModel_Internal.AiDecisionModelDecideParams params =
                new AiDecisionModel_Internal.AiDecisionModelDecideParams();
        params.input = "x";

        assertThrows(InvalidHeaderException.class,
                () -> stub.accept(params.serializeWithHeader(null, new MessageHeader(0, 0, 1, 1L))));
        assertThrows(UnknownMethodException.class,
                () -> stub.accept(params.serializeWithHeader(null, new MessageHeader(0, 0))));
        assertThrows(InvalidHeaderException.class, () -> stub.acceptWithResponder(
                params.serializeWithHeader(null, new MessageHeader(0, 0)),
                new AiDecisionModel_Internal.AiDecisionModelDecideResponseParamsForwardToCallback(
                        result -> {
                            throw new AssertionError("no answer expected");
                        })));
    }
}
