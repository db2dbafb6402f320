/*
 * Stand-in for two static members of bundled libraries kept in one class: the OAID factory's cached
 * ID provider (OaidDeviceId.initOaidProvider) and kotlinx.coroutines' parallelism check, handed on to
 * kotlinx.coroutines itself.
 */
package unnamed;

public final class CoroutineUtilsKt {
    // The provider chosen by the first initOaidProvider call; null until then.
    public static OaidProvider oaidProvider;

    private CoroutineUtilsKt() {
    }

    // Throws IllegalArgumentException for a parallelism below 1.
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
