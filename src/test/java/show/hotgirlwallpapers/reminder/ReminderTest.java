/*
 * Checks the reminder path end to end under Robolectric: firing the next scheduled alarm must take
 * and release a wake lock and leave a pending job with the service's id. Running that job's work
 * by hand must then post a notification titled with the app name that opens MainActivity.
 */
package show.hotgirlwallpapers.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import show.hotgirlwallpapers.R;
import show.hotgirlwallpapers.TestHost;
import show.hotgirlwallpapers.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void firedAlarmQueuesTheWorkThatPostsTheNotification() {
        TestHost.launch();
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        // This assumes an alarm was scheduled during launch.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        // Draining the main looper delivers the alarm's broadcast, so the wake lock and job checks
        // below see its effects.
        shadowOf(Looper.getMainLooper()).idle();

        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull(wakeLock);
        // The lock must exist yet be released, so it was acquired and freed.
        assertFalse(wakeLock.isHeld());
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Only the first pending job is checked.
        assertEquals(DateTimeIntentService.JOB_ID, jobs.getAllPendingJobs().get(0).getId());

        // The work is run directly with an empty intent, not started by the scheduler.
        Robolectric.buildService(DateTimeIntentService.class).create().get().onHandleWork(new Intent());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(notifications).getNotification(222);
        assertEquals(app.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent shows which component tapping the notification opens.
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
