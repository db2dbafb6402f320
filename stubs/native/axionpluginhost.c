/*
 * Stand-in for the plug-in host service's native library (libaxionpluginhost): nativeLoadEngine
 * answers from its input with AxionPluginHost's result codes. RESULT_BAD_ARGS (1) for an empty
 * path, RESULT_DLOPEN_FAILED (2) when dlopen cannot open the module, else RESULT_OK (0). It calls
 * no engine entry in the module: the real host's entry symbol is not known here.
 */
#include <dlfcn.h>
#include <jni.h>

JNIEXPORT jint JNICALL Java_co_veldarix_plugin_AxionPluginHost_nativeLoadEngine(
        JNIEnv *env, jclass clazz, jstring bundleDir, jstring soPath) {
    if ((*env)->GetStringUTFLength(env, bundleDir) == 0 || (*env)->GetStringUTFLength(env, soPath) == 0) {
        return 1;
    }
    const char *path = (*env)->GetStringUTFChars(env, soPath, NULL);
    void *module = dlopen(path, RTLD_NOW | RTLD_LOCAL);
    (*env)->ReleaseStringUTFChars(env, soPath, path);
    return module == NULL ? 2 : 0;
}
