package co.veldarix.kernel;

/**
 * Empty R class for the kernel module.
 */
public final class R {
    private R() {}
}
