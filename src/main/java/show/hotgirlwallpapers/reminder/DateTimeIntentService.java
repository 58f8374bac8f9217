/*
 * Posts a reminder notification from background work queued through enqueueWork; the content of
 * the queued intent is never read.
 */
package show.hotgirlwallpapers.reminder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import show.hotgirlwallpapers.GlobalVariables;

public class DateTimeIntentService extends JobIntentService {

    /**
     * All work for this class is queued under this one job ID.
     */
    public static final int JOB_ID = 333;

    int NOTIFICATION_ID = 222;
    NotificationCompat.Builder mBuilder;
    NotificationManagerCompat notificationManager;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, DateTimeIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        mBuilder = GlobalVariables.getInstance().setNotificationAction(GlobalVariables.getInstance().getMainActivity());

        notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // The fixed NOTIFICATION_ID makes each reminder replace the previous one instead of
        // stacking.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build());

    }
}
