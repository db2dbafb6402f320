/*
 * Holds labelled level constants plus two static helpers: one for a persistent identifier and one
 * that chooses a device-specific OaidProvider. loadOrCreateGuid checks three stores in order: the
 * system setting "GUID_uuid", the external file from getGuidFile, then shared preferences. Only
 * when all three are empty does it generate a random UUID and write it back to every store it is
 * allowed to. initOaidProvider picks an ID provider from Build manufacturer, brand and system
 * properties, caches it in CoroutineUtilsKt.oaidProvider, and starts it with the caller's
 * listener. toString formats its output according to level.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.UUID;

public final class OaidDeviceId {

    /**
     * Levels repeat across constants: FULL and NONE are 0, FLAT and HALF_OPENED are 1, FOLD and
     * HINGE are 2. equals is not overridden, so each constant is still distinct by identity.
     */
    public static final OaidDeviceId FULL = new OaidDeviceId("FULL", 0);
    public static final OaidDeviceId FLAT = new OaidDeviceId("FLAT", 1);
    public static final OaidDeviceId FOLD = new OaidDeviceId("FOLD", 2);
    public static final OaidDeviceId HALF_OPENED = new OaidDeviceId("HALF_OPENED", 1);
    public static final OaidDeviceId HINGE = new OaidDeviceId("HINGE", 2);
    public static final OaidDeviceId NONE = new OaidDeviceId("NONE", 0);

    // Looks the GUID up in system settings, the shared file and preferences; creates and stores a new one if none is found.
    public static String loadOrCreateGuid(Context context) {
        // The empty string is the "nothing found" value at every step, and TextUtils.isEmpty also
        // treats null as empty.
        String str = "";
        // With a null context every lookup and every write is skipped. Each call then returns a
        // new random UUID that is stored nowhere.
        String guid = context == null ? str : Settings.System.getString(context.getContentResolver(), "GUID_uuid");
        if (TextUtils.isEmpty(guid)) {
            guid = str;
            if (context != null) {
                // The file is read only when the setting is empty. getGuidFile returns null on API
                // 30 and above, so this step does nothing there.
                File guidFile = getGuidFile(context);
                if (guidFile != null) {
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new FileReader(guidFile));
                        try {
                            // Only the first line is used. An empty file gives null, which counts
                            // as empty, so the preferences fallback still runs. A missing file
                            // throws FileNotFoundException, which the outer catch swallows.
                            guid = bufferedReader.readLine();
                        } finally {
                            try {
                                bufferedReader.close();
                            } catch (Throwable unused) {
                            }
                        }
                    } catch (Exception unused3) {
                    }
                }
            }
        }
        if (TextUtils.isEmpty(guid)) {
            if (context != null) {
                // Preferences file "GUID", key "uuid"; the same location is written below when a
                // new value is created.
                guid = context.getSharedPreferences("GUID", Context.MODE_PRIVATE).getString("uuid", str);
            } else {
                guid = str;
            }
        }
        // A value found in one store is not copied into the others; writes happen only when a new
        // UUID is generated.
        if (TextUtils.isEmpty(guid)) {
            guid = UUID.randomUUID().toString();
            if (context != null) {
                // apply() commits asynchronously, so the value may not be on disk when this method
                // returns.
                context.getSharedPreferences("GUID", Context.MODE_PRIVATE).edit().putString("uuid", guid).apply();
            }
            // The system setting is written only when the app holds the write-settings grant;
            // otherwise this store is skipped without error.
            if (context != null && Settings.System.canWrite(context)) {
                try {
                    Settings.System.putString(context.getContentResolver(), "GUID_uuid", guid);
                } catch (Exception unused4) {
                }
            }
            if (context != null) {
                File guidFile = getGuidFile(context);
                if (guidFile != null) {
                    try {
                        BufferedWriter writer = new BufferedWriter(new FileWriter(guidFile));
                        try {
                            if (!guidFile.exists()) {
                                guidFile.createNewFile();
                            }
                            writer.write(guid);
                            writer.flush();
                        } catch (Throwable th) {
                            try {
                                writer.close();
                            } catch (Throwable unused8) {
                            }
                            // The rethrown error is caught by the outer catch, so a failed file
                            // write never escapes; the UUID is still returned.
                            throw th;
                        }
                        writer.close();
                    } catch (Exception unused9) {
                    }
                }
            }
        }
        return guid;
    }

    /**
     * Returns a file only below API 30, when WRITE_EXTERNAL_STORAGE is granted (0 means granted)
     * and the storage state is "mounted". In every other case it returns null, and callers treat
     * null as "no file store".
     */
    public static File getGuidFile(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && context != null) {
            boolean canWriteStorage = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            String externalStorageState = Environment.getExternalStorageState();
            if (canWriteStorage && "mounted".equals(externalStorageState)) {
                return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
            }
        }
        return null;
    }

    // Picks a vendor-specific ID provider once, caches it and falls back to generic ones when it is not supported.
    public static void initOaidProvider(Context context, OaidListener listener) {
        // The chosen provider is kept in a static field, so the application context is passed to
        // it instead of a shorter-lived one. An Application instance is kept as given.
        if (context != null) {
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
        }
        // Once cached, later calls skip selection entirely and only attach the new listener to the
        // existing provider.
        OaidProvider provider = CoroutineUtilsKt.oaidProvider;
        if (provider == null) {
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            // Brand and manufacturer are compared case-insensitively; Motorola devices are also
            // matched by the substring "MOTO".
            if (manufacturer.equalsIgnoreCase("LENOVO") || brand.equalsIgnoreCase("LENOVO") || brand.equalsIgnoreCase("ZUK") || manufacturer.toUpperCase().contains("MOTO") || brand.toUpperCase().contains("MOTO") || brand.equalsIgnoreCase("MOTOROLA")) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 6);
            } else if (manufacturer.equalsIgnoreCase("MEIZU") || brand.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 7);
            } else if (manufacturer.equalsIgnoreCase("NUBIA") || brand.equalsIgnoreCase("NUBIA")) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 9);
            } else if (manufacturer.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("REDMI") || manufacturer.equalsIgnoreCase("BLACKSHARK") || brand.equalsIgnoreCase("BLACKSHARK") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.miui.ui.version.name", ""))) {
                // GMS present, or a non-CN region with a mod_device ending in "_global", selects
                // GenericOaidProvider(3). Any other Xiaomi device gets XiaomiOaidProvider(19).
                if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.com.google.gmsversion", "")) || (!ContextsKt.getProperty("ro.miui.region", "").equalsIgnoreCase("CN") && ContextsKt.getProperty("ro.product.mod_device", "").endsWith("_global"))) {
                    CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 3);
                } else {
                    CoroutineUtilsKt.oaidProvider = new XiaomiOaidProvider(context, 19);
                }
            } else if (manufacturer.equalsIgnoreCase("SAMSUNG") || brand.equalsIgnoreCase("SAMSUNG")) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 10);
            } else if (manufacturer.equalsIgnoreCase("VIVO") || brand.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.vivo.os.version", ""))) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 11);
            } else if (manufacturer.equalsIgnoreCase("ASUS") || brand.equalsIgnoreCase("ASUS")) {
                CoroutineUtilsKt.oaidProvider = new GenericOaidProvider(context, 0);
            } else {
                OaidProvider vendorProvider = null;
                // Honor without an EMUI property tries HonorOaidProvider first and keeps it only
                // if isSupported() is true.
                if (brand.equalsIgnoreCase("HONOR") && TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.emui", ""))) {
                    HonorOaidProvider honorOaidProvider = new HonorOaidProvider(context);
                    if (honorOaidProvider.isSupported()) {
                        vendorProvider = honorOaidProvider;
                    }
                }
                if (vendorProvider == null) {
                    // An unsupported Honor provider still leads here, because the HONOR brand
                    // marks the device as Huawei-family and selects HuaweiOaidProvider.
                    boolean isHuawei = manufacturer.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HONOR");
                    if (!isHuawei) {
                        try {
                            // Reflective probe for the Huawei build class; any failure, such as
                            // the class being absent, is swallowed and leaves isHuawei false.
                            Class buildEx = Class.forName("com.huawei.system.BuildEx");
                            Object osBrand = buildEx.getMethod("getOsBrand", new Class[0]).invoke(buildEx, new Object[0]);
                            if (osBrand != null && osBrand.toString().length() > 0) {
                                isHuawei = true;
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    if (isHuawei || !TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.emui", "")) || !TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.magic", ""))) {
                        vendorProvider = new HuaweiOaidProvider(context);
                    } else if (manufacturer.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.opporom", "")) || manufacturer.equalsIgnoreCase("ONEPLUS") || brand.equalsIgnoreCase("ONEPLUS")) {
                        OppoOaidProvider oppoOaidProvider = new OppoOaidProvider(context);
                        if (oppoOaidProvider.isSupported()) {
                            vendorProvider = oppoOaidProvider;
                        } else {
                            vendorProvider = new OppoFallbackOaidProvider(context);
                        }
                    } else {
                        boolean isCoolpad = manufacturer.toUpperCase().contains("COOL") || brand.toUpperCase().contains("COOL") || Build.MODEL.toUpperCase().contains("COOL");
                        if (!isCoolpad) {
                            try {
                                // If the package exists, the device counts as Coolpad. The Prize,
                                // Freeme and uiversion checks run only inside the catch, that is
                                // when the package is absent. If none of them match, vendorProvider
                                // stays null.
                                context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                                isCoolpad = true;
                            } catch (Throwable unused) {
                                if (ContextsKt.getProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                                    vendorProvider = new PrizeIdOaidProvider(context);
                                } else if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.build.freeme.label", ""))) {
                                    vendorProvider = new GenericOaidProvider(context, 2);
                                } else if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.build.uiversion", ""))) {
                                    UniversalOaidProvider universalOaidProvider = new UniversalOaidProvider();
                                    vendorProvider = universalOaidProvider;
                                    // This provider has no context constructor, so its fields are
                                    // set directly after creation.
                                    universalOaidProvider.enabled = true;
                                    universalOaidProvider.context = context;
                                }
                            }
                        }
                        if (isCoolpad) {
                            vendorProvider = new GenericOaidProvider(context);
                        }
                    }
                }
                // May store null here; the check below treats null the same as unsupported.
                CoroutineUtilsKt.oaidProvider = vendorProvider;
            }
            // A vendor choice is kept only if supported. Otherwise the fallback chain is
            // GenericOaidProvider(8), then GenericOaidProvider(3), then UnsupportedOaidProvider(21), which is
            // accepted without a support check. The final choice replaces the cache.
            if (CoroutineUtilsKt.oaidProvider != null && CoroutineUtilsKt.oaidProvider.isSupported()) {
                provider = CoroutineUtilsKt.oaidProvider;
            } else {
                provider = new GenericOaidProvider(context, 8);
                if (!provider.isSupported()) {
                    provider = new GenericOaidProvider(context, 3);
                    if (!provider.isSupported()) {
                        provider = new UnsupportedOaidProvider(21);
                    }
                }
                CoroutineUtilsKt.oaidProvider = provider;
            }
        }

        // Runs on every call, including the cached path, so each call attaches its listener.
        provider.startListening(listener);
    }

    @Override
    public final String toString() {
        // Levels 0 to 2 print the bare label, for example HALF_OPENED gives "HALF_OPENED". Level 4
        // wraps it, so a label "X" gives "<X>". Level 3, from the no-arg constructor, and any
        // other value use Object.toString.
        switch (this.level) {
            case 0:
            case 1:
            case 2:
                return this.label;
            case 4:
                return "<" + this.label + ">";
            default:
                return super.toString();
        }
    }

    public OaidDeviceId(String label, int level) {
        this.level = level;
        this.label = label;
    }

    /**
     * Leaves label null and level 3, so toString falls to the default branch.
     */
    public OaidDeviceId() {
        this.level = 3;
    }

    /**
     * Not final, so the label can be reassigned after construction.
     */
    public String label;
    public final int level;
}
