/*
 * Stand-in for Chromium's AdditionalNavigationParamsImpl: only its Natives, the calls into native code that AdditionalNavigationParamsImplJni forwards to
 * GEN_JNI.
 */
package org.chromium.content.browser;

public class AdditionalNavigationParamsImpl {
    public interface Natives {
        void destroy(long nativeAdditionalNavigationParams);
    }
}
