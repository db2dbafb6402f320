/*
 * Bridges AxionMv3Guard.Natives to the generated GEN_JNI static functions, forwarding every
 * argument unchanged and casting the Object results of the String-returning calls. get() is what
 * every AxionMv3Guard method calls: it returns an instance installed by setInstanceForTesting when
 * one exists, and otherwise a new binding object on each call. Each override is a single
 * forwarding call, so all checking logic stays on the native side.
 */
package co.veldarix.mv3;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionMv3GuardJni implements AxionMv3Guard.Natives {
    /**
     * Stays null until setInstanceForTesting runs for the first time, and in that state get()
     * always builds a real binding.
     */
    private static JniTestInstanceHolder sHolder;

    public AxionMv3GuardJni() {}

    /** Get the implementation of generated JNI bindings */
    public static AxionMv3Guard.Natives get() {
        // The field is read once into a local, so the null checks and the return use the same
        // holder.
        JniTestInstanceHolder testHolder = sHolder;
        if (testHolder != null && testHolder.value != null) {
            return (AxionMv3Guard.Natives) testHolder.value;
        }
        return new AxionMv3GuardJni();
    }

    /** Set an instance to be used for testing */
    public static void setInstanceForTesting(AxionMv3Guard.Natives instance) {
        // The holder is created lazily; passing null afterwards clears the override, because get()
        // ignores a holder whose value is null.
        if (sHolder == null) {
            sHolder = JniTestInstanceHolder.create();
        }
        sHolder.value = instance;
    }

    @Override
    public int checkDeclarativeRule(String urlFilter, int action, String[] managedDomains) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_checkDeclarativeRule(
                urlFilter, action, managedDomains);
    }

    @Override
    public int checkInjection(String url, String[] declared, String[] granted, String[] proxied) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_checkInjection(url, declared, granted, proxied);
    }

    @Override
    public int checkRoute(String pluginId, String declaredScope, boolean signatureVerified) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_checkRoute(
                pluginId, declaredScope, signatureVerified);
    }

    @Override
    public int mapPermission(String token) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_mapPermission(token);
    }

    @Override
    public String mappedCapability(String token) {
        // The generated binding returns String results typed as Object, so a cast is needed; the
        // same applies to the other String methods.
        return (String) GEN_JNI.co_veldarix_mv3_AxionMv3Guard_mappedCapability(token);
    }

    @Override
    public boolean needsReconsent(String[] before, String[] after, String[] granted) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_needsReconsent(before, after, granted);
    }

    @Override
    public boolean permUsable(int code) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_permUsable(code);
    }

    @Override
    public String permissionDescriptions() {
        return (String) GEN_JNI.co_veldarix_mv3_AxionMv3Guard_permissionDescriptions();
    }

    @Override
    public boolean pluginInstallable(int code) {
        return GEN_JNI.co_veldarix_mv3_AxionMv3Guard_pluginInstallable(code);
    }

    @Override
    public String routeSelfTest() {
        return (String) GEN_JNI.co_veldarix_mv3_AxionMv3Guard_routeSelfTest();
    }

    @Override
    public String substitutionGap(String nativePermission) {
        return (String) GEN_JNI.co_veldarix_mv3_AxionMv3Guard_substitutionGap(nativePermission);
    }
}
