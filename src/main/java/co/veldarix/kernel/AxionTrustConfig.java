/*
 * Holds compile-time lists of vendor ids. The dev list applies only when DEV_HOSTS_ENABLED is
 * true, which is false here, and the dev list is empty as well.
 */
package co.veldarix.kernel;

/**
 * Trusted vendor ids, split into production ids and dev ids that apply only when
 * {@link #DEV_HOSTS_ENABLED} is set.
 */
final class AxionTrustConfig {
    private AxionTrustConfig() {}

    /** Production vendor ids. */
    static final String[] PROD_VENDOR_IDS = {
        "hash:5bee75532161c2ab23a01233578406ccdb7c4b393031b125559574d43f6438eb",
    };

    /** Dev vendor ids. Empty by default. */
    static final String[] DEV_VENDOR_IDS = {};

    /** Whether {@link #DEV_VENDOR_IDS} are enabled. */
    static final boolean DEV_HOSTS_ENABLED = false;
}
