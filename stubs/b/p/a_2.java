/* Stand-in for the multidex installer (R8-renamed): b whether the VM loads multidex itself, c hands on to androidx.multidex. */
package b.p;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private static boolean isVmMultidexCapable(String version) {
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)").matcher(version == null ? "" : version);
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        return major > 2 || major == 2 && Integer.parseInt(matcher.group(2)) >= 1;
    }

    /**
     * Ignores all but the context, leaving MultiDex.install to find APK and directories itself.
     */
    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix,
                         boolean reinstallOnPatchRecoverableException) {
        MultiDex.install(context);
    }
}
