/*
 * A ModelsProto.ModelInfo with enums, repeated and nested messages (the common Any and Duration among
 * them) is parsed back equal from its bytes.
 */
package org.chromium.components.optimization_guide.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModelsProtoTest {
    @Test
    public void modelInfoIsParsedBackFromItsBytes() throws Exception {
        ModelsProto.ModelInfo info = ModelsProto.ModelInfo.newBuilder()
                .setOptimizationTarget(ModelsProto.OptimizationTarget.OPTIMIZATION_TARGET_PAGE_TOPICS)
                .setVersion(42L)
                .addSupportedModelEngineVersions(ModelsProto.ModelEngineVersion.MODEL_ENGINE_VERSION_TFLITE_2_8)
                .addSupportedHostModelFeatures("feature-a")
                .setModelMetadata(CommonTypesProto.Any.getDefaultInstance())
                .setValidDuration(CommonTypesProto.Duration.getDefaultInstance())
                .setKeepBeyondValidDuration(true)
                .addAdditionalFiles(ModelsProto.AdditionalModelFile.newBuilder().setFilePath("/m/vocab.txt"))
                .setModelCacheKey(ModelsProto.ModelCacheKey.newBuilder().setLocale("de-DE"))
                .build();

        ModelsProto.ModelInfo back = ModelsProto.ModelInfo.parseFrom(info.toByteArray());

        assertEquals(info, back);
        assertEquals("/m/vocab.txt", back.getAdditionalFiles(0).getFilePath());
        assertEquals(ModelsProto.OptimizationTarget.OPTIMIZATION_TARGET_PAGE_TOPICS, back.getOptimizationTarget());
    }
}
