/*
 * Keeps at most one static wake lock, which wakes the device and holds the screen on while a
 * reminder is handed off.
 */
package show.hotgirlwallpapers.reminder;

import android.content.Context;
import android.os.PowerManager;

public class WakeLocker {

    private static PowerManager.WakeLock wakeLock;

    public static void acquire(Context ctx) {

        // Releasing first keeps a second acquire from leaving the earlier lock held.
        if (wakeLock != null) wakeLock.release();
        PowerManager pm = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);

        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.ON_AFTER_RELEASE, "tag");
        wakeLock.acquire();
    }

    public static void release() {

        if (wakeLock != null) wakeLock.release();
        wakeLock = null;
    }
}
