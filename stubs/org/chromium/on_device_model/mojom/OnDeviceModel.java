/*
 * Stand-in for Chromium's mojom interface OnDeviceModel (on_device_model.mojom): the methods that its
 * generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.on_device_model.mojom;

import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Interface;

public interface OnDeviceModel extends Interface {
    void startSession(InterfaceRequest<Session> session, SessionParams params);

    void classifyTextSafety(String text, ClassifyTextSafety_Response callback);

    void detectLanguage(String text, DetectLanguage_Response callback);

    void loadAdaptation(LoadAdaptationParams params, InterfaceRequest<OnDeviceModel> model,
            LoadAdaptation_Response callback);

    void loadPostProcessor(LoadPostProcessorParams params, InterfaceRequest<OnDeviceModel> model,
            LoadPostProcessor_Response callback);

    interface ClassifyTextSafety_Response {
        void call(SafetyInfo safetyInfo);
    }

    interface DetectLanguage_Response {
        void call(LanguageDetectionResult result);
    }

    interface LoadAdaptation_Response {
        void call(int result);
    }

    interface LoadPostProcessor_Response {
        void call(int result);
    }

    interface Proxy extends OnDeviceModel, Interface.Proxy {
    }
}
