/*
 * Holds labelled level constants plus two static helpers: one for a persistent identifier and one
 * that chooses a device-specific FoldDetector. loadOrCreateGuid checks three stores in order: the
 * system setting "GUID_uuid", the external file from getGuidFile, then shared preferences. Only
 * when all three are empty does it generate a random UUID and write it back to every store it is
 * allowed to. initFoldDetector picks a detector from Build manufacturer, brand and system
 * properties, caches it in CoroutineUtilsKt.foldDetector, and starts it with the caller's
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

public final class FoldState {

    /**
     * Levels repeat across constants: FULL and NONE are 0, FLAT and HALF_OPENED are 1, FOLD and
     * HINGE are 2. equals is not overridden, so each constant is still distinct by identity.
     */
    public static final FoldState FULL = new FoldState("FULL", 0);
    public static final FoldState FLAT = new FoldState("FLAT", 1);
    public static final FoldState FOLD = new FoldState("FOLD", 2);
    public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED", 1);
    public static final FoldState HINGE = new FoldState("HINGE", 2);
    public static final FoldState NONE = new FoldState("NONE", 0);

    // Looks the GUID up in system settings, the shared file and preferences; creates and stores a new one if none is found.
    public static String loadOrCreateGuid(Context context) {
        // The empty string is the "nothing found" value at every step, and TextUtils.isEmpty also
        // treats null as empty.
        String str = "";
        // With a null context every lookup and every write is skipped. Each call then returns a
        // new random UUID that is stored nowhere.
        String string = context == null ? str : Settings.System.getString(context.getContentResolver(), "GUID_uuid");
        if (TextUtils.isEmpty(string)) {
            string = str;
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
                            string = bufferedReader.readLine();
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
        if (TextUtils.isEmpty(string)) {
            if (context != null) {
                // Preferences file "GUID", key "uuid"; the same location is written below when a
                // new value is created.
                string = context.getSharedPreferences("GUID", Context.MODE_PRIVATE).getString("uuid", str);
            } else {
                string = str;
            }
        }
        // A value found in one store is not copied into the others; writes happen only when a new
        // UUID is generated.
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            if (context != null) {
                // apply() commits asynchronously, so the value may not be on disk when this method
                // returns.
                context.getSharedPreferences("GUID", Context.MODE_PRIVATE).edit().putString("uuid", string).apply();
            }
            // The system setting is written only when the app holds the write-settings grant;
            // otherwise this store is skipped without error.
            if (context != null && Settings.System.canWrite(context)) {
                try {
                    Settings.System.putString(context.getContentResolver(), "GUID_uuid", string);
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
                            writer.write(string);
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
        return string;
    }

    /**
     * Returns a file only below API 30, when WRITE_EXTERNAL_STORAGE is granted (0 means granted)
     * and the storage state is "mounted". In every other case it returns null, and callers treat
     * null as "no file store".
     */
    public static File getGuidFile(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && context != null) {
            boolean z = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            String externalStorageState = Environment.getExternalStorageState();
            if (z && "mounted".equals(externalStorageState)) {
                return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
            }
        }
        return null;
    }

    // Picks a vendor-specific detector once, caches it and falls back to generic ones when it is not supported.
    public static void initFoldDetector(Context context, FoldListener foldListener) {
        // The chosen detector is kept in a static field, so the application context is passed to
        // it instead of a shorter-lived one. An Application instance is kept as given.
        if (context != null) {
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
        }
        // Once cached, later calls skip selection entirely and only attach the new listener to the
        // existing detector.
        FoldDetector foldDetector = CoroutineUtilsKt.foldDetector;
        if (foldDetector == null) {
            String str = Build.MANUFACTURER;
            String str5 = Build.BRAND;
            // Brand and manufacturer are compared case-insensitively; Motorola devices are also
            // matched by the substring "MOTO".
            if (str.equalsIgnoreCase("LENOVO") || str5.equalsIgnoreCase("LENOVO") || str5.equalsIgnoreCase("ZUK") || str.toUpperCase().contains("MOTO") || str5.toUpperCase().contains("MOTO") || str5.equalsIgnoreCase("MOTOROLA")) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 6);
            } else if (str.equalsIgnoreCase("MEIZU") || str5.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 7);
            } else if (str.equalsIgnoreCase("NUBIA") || str5.equalsIgnoreCase("NUBIA")) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 9);
            } else if (str.equalsIgnoreCase("XIAOMI") || str5.equalsIgnoreCase("XIAOMI") || str5.equalsIgnoreCase("REDMI") || str.equalsIgnoreCase("BLACKSHARK") || str5.equalsIgnoreCase("BLACKSHARK") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.miui.ui.version.name", ""))) {
                // GMS present, or a non-CN region with a mod_device ending in "_global", selects
                // GenericFoldDetector(3). Any other Xiaomi device gets DefaultFoldDetector(19).
                if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.com.google.gmsversion", "")) || (!ContextsKt.getProperty("ro.miui.region", "").equalsIgnoreCase("CN") && ContextsKt.getProperty("ro.product.mod_device", "").endsWith("_global"))) {
                    CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 3);
                } else {
                    CoroutineUtilsKt.foldDetector = new DefaultFoldDetector(context, 19);
                }
            } else if (str.equalsIgnoreCase("SAMSUNG") || str5.equalsIgnoreCase("SAMSUNG")) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 10);
            } else if (str.equalsIgnoreCase("VIVO") || str5.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.vivo.os.version", ""))) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 11);
            } else if (str.equalsIgnoreCase("ASUS") || str5.equalsIgnoreCase("ASUS")) {
                CoroutineUtilsKt.foldDetector = new GenericFoldDetector(context, 0);
            } else {
                FoldDetector detector = null;
                // Honor without an EMUI property tries HonorFoldDetector first and keeps it only
                // if isSupported() is true.
                if (str5.equalsIgnoreCase("HONOR") && TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.emui", ""))) {
                    HonorFoldDetector honorFoldDetector = new HonorFoldDetector(context);
                    if (honorFoldDetector.isSupported()) {
                        detector = honorFoldDetector;
                    }
                }
                if (detector == null) {
                    // An unsupported Honor detector still leads here, because the HONOR brand
                    // marks the device as Huawei-family and selects HuaweiFoldDetector.
                    boolean isHuawei = str.equalsIgnoreCase("HUAWEI") || str5.equalsIgnoreCase("HUAWEI") || str5.equalsIgnoreCase("HONOR");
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
                        detector = new HuaweiFoldDetector(context);
                    } else if (str.equalsIgnoreCase("OPPO") || str5.equalsIgnoreCase("OPPO") || str5.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(ContextsKt.getProperty("ro.build.version.opporom", "")) || str.equalsIgnoreCase("ONEPLUS") || str5.equalsIgnoreCase("ONEPLUS")) {
                        OppoFoldDetector oppoFoldDetector = new OppoFoldDetector(context);
                        if (oppoFoldDetector.isSupported()) {
                            detector = oppoFoldDetector;
                        } else {
                            detector = new OppoFallbackFoldDetector(context);
                        }
                    } else {
                        boolean isCoolpad = str.toUpperCase().contains("COOL") || str5.toUpperCase().contains("COOL") || Build.MODEL.toUpperCase().contains("COOL");
                        if (!isCoolpad) {
                            try {
                                // If the package exists, the device counts as Coolpad. The Prize,
                                // Freeme and uiversion checks run only inside the catch, that is
                                // when the package is absent. If none of them match, detector
                                // stays null.
                                context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                                isCoolpad = true;
                            } catch (Throwable unused) {
                                if (ContextsKt.getProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                                    detector = new PrizeIdFoldDetector(context);
                                } else if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.build.freeme.label", ""))) {
                                    detector = new GenericFoldDetector(context, 2);
                                } else if (!TextUtils.isEmpty(ContextsKt.getProperty("ro.build.uiversion", ""))) {
                                    UniversalFoldDetector universalFoldDetector = new UniversalFoldDetector();
                                    detector = universalFoldDetector;
                                    // This detector has no context constructor, so its fields are
                                    // set directly after creation.
                                    universalFoldDetector.enabled = true;
                                    universalFoldDetector.context = context;
                                }
                            }
                        }
                        if (isCoolpad) {
                            detector = new GenericFoldDetector(context);
                        }
                    }
                }
                // May store null here; the check below treats null the same as unsupported.
                CoroutineUtilsKt.foldDetector = detector;
            }
            // A vendor choice is kept only if supported. Otherwise the fallback chain is
            // GenericFoldDetector(8), then GenericFoldDetector(3), then UnsupportedFoldDetector(21), which is
            // accepted without a support check. The final choice replaces the cache.
            if (CoroutineUtilsKt.foldDetector != null && CoroutineUtilsKt.foldDetector.isSupported()) {
                foldDetector = CoroutineUtilsKt.foldDetector;
            } else {
                foldDetector = new GenericFoldDetector(context, 8);
                if (!foldDetector.isSupported()) {
                    foldDetector = new GenericFoldDetector(context, 3);
                    if (!foldDetector.isSupported()) {
                        foldDetector = new UnsupportedFoldDetector(21);
                    }
                }
                CoroutineUtilsKt.foldDetector = foldDetector;
            }
        }

        // Runs on every call, including the cached path, so each call attaches its listener.
        foldDetector.startListening(foldListener);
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

    public FoldState(String label, int level) {
        this.level = level;
        this.label = label;
    }

    /**
     * Leaves label null and level 3, so toString falls to the default branch.
     */
    public FoldState() {
        this.level = 3;
    }

    /**
     * Not final, so the label can be reassigned after construction.
     */
    public String label;
    public final int level;
}
