/*
 * Gives a short haptic bump as touch feedback, but only when the app holds the VIBRATE permission
 * and a vibrator service is present; otherwise it does nothing.
 */
package com.norsarel.ao.core.control.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationHelper {
    /**
     * The pattern for pre-26 devices waits 0 ms and then vibrates for 20 ms, matching the length
     * of the one-shot used on newer versions.
     */
    private static final long[] VIBRATE_PATTERN = {0, 20};

    /**
     * Asks PackageManager about this app's own package, so the call returns false instead of
     * throwing when the permission is missing.
     */
    private static boolean hasVibratePermission(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        return packageManager.checkPermission("android.permission.VIBRATE", packageName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Touch feedback
     *
     * @param context caller context
     */
    public static void vibrate(final Context context) {
        if (hasVibratePermission(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // VibrationEffect exists only from API 26, so older versions take the pattern
                // branch.
                if (Build.VERSION.SDK_INT >= 26) {
                    // 20ms duration with 200 amplitude quick short bump
                    vibrator.vibrate(VibrationEffect.createOneShot(20, 200));
                } else {
                    // A repeat index of -1 plays the pattern once rather than looping.
                    vibrator.vibrate(VIBRATE_PATTERN, -1);
                }
            }
        }
    }

}
