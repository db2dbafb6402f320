/*
 * Defines a closed set of int codes for network isolation partitions, 0 through 4, with static
 * checks that accept only those codes. validate passes any other value to Errors.report, and the
 * EnumType annotation lets tools flag ints outside the set.
 */
package org.chromium.network.mojom;

import androidx.annotation.IntDef;

import unnamed.Errors;

/**
 * Network isolation partitions.
 */
public final class NetworkIsolationPartition {
    public static final int MIN_VALUE = 0;

    /**
     * Must equal the highest constant below, so adding a partition means raising this and
     * extending both switches.
     */
    public static final int MAX_VALUE = 4;

    /**
     * Being false makes isValid agree with isKnownValue and lets toKnownValue return its input.
     */
    private static final boolean IS_EXTENSIBLE = false;

    // Default network partition.
    public static final int GENERAL = 0;

    // Partition for Protected Audience seller worklets.
    public static final int PROTECTED_AUDIENCE_SELLER_WORKLET = 1;

    // Partition for Federated Credential Management requests that do not
    // carry credentials.
    public static final int FED_CM_UNCREDENTIALED_REQUESTS = 2;

    // Partition for requests associated with DNS over HTTPS.
    public static final int DNS_OVER_HTTPS = 3;

    // Partition for shared worker requests whose same-site cookies setting is none.
    public static final int SHARED_WORKER_SAME_SITE_COOKIES_NONE = 4;

    private NetworkIsolationPartition() {}

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }

    /**
     * Gives the same result as isKnownValue: 3 yields true, 5 or -1 yields false.
     */
    public static boolean isValid(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                if (IS_EXTENSIBLE) {
                    return true;
                }
                // This enum is not extensible.
                return true;
        }
        return false;
    }

    /**
     * Returns the value unchanged without a range check, so 7 comes back as 7.
     */
    public static int toKnownValue(int value) {
        if (IS_EXTENSIBLE) {
            throw new UnsupportedOperationException();
        }
        // This enum is not extensible.
        return value;
    }

    /**
     * Values such as 2 return at once, while -1 reaches Errors.report with a fixed message.
     */
    public static void validate(int value) {
        if (isValid(value))
            return;

        Errors.report("Invalid enum value.");
    }

    @IntDef({
            GENERAL,
            PROTECTED_AUDIENCE_SELLER_WORKLET,
            FED_CM_UNCREDENTIALED_REQUESTS,
            DNS_OVER_HTTPS,
            SHARED_WORKER_SAME_SITE_COOKIES_NONE,
    })
    public @interface EnumType {}

}
