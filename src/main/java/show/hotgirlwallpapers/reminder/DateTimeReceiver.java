package show.hotgirlwallpapers.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DateTimeReceiver extends BroadcastReceiver {

    /**
     * The wake lock only covers enqueueing the work; it is released before the service runs.
     */
    public void onReceive(Context context, Intent unused) {

        //Acquire the lock
        WakeLocker.acquire(context);

        //Hand the work over to the service
        Intent appIntent = new Intent();
        // The intent is empty because the service reads nothing from it.
        DateTimeIntentService.enqueueWork(context, appIntent);

        //Release the lock
        WakeLocker.release();
    }
}
