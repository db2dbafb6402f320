/*
 * Holds the version strings that AxionKernel.version() reports.
 */
package co.veldarix.kernel;

public class AxionKernelVersion {
    private AxionKernelVersion() {}

    public static final String CHROMIUM_VERSION = "157.0.8103.47";

    public static final String KERNEL_API_GENERATION = "2.0";
}
