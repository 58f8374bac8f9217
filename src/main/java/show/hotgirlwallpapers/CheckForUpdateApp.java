/*
 * Checks whether a newer build is published in Firebase Remote Config and shows a notice dialog
 * through GlobalVariables. checkForUpdate fetches the config, activates it, and only then calls
 * checkToUpdate, so the comparison reads the newly activated value. A failed fetch shows a short
 * error toast instead.
 */
package show.hotgirlwallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class CheckForUpdateApp {
    private FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    private String VERSION_CODE_KEY_WALLPAPERS = "VERSION_CODE_KEY_WALLPAPERS";

    Activity activity;

    public CheckForUpdateApp(Activity act) {
        this.activity = act;
    }

    public void checkForUpdate(final boolean showIfUpToDate) {
        mFirebaseRemoteConfig.fetch().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Fetched values become readable through getDouble only once activate completes.
                mFirebaseRemoteConfig.activate().addOnCompleteListener(activation -> checkToUpdate(showIfUpToDate));
            } else {
                GlobalVariables.getInstance().showAToast(activity, activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            }
        });
    }

    private void checkToUpdate(final boolean showIfUpToDate) {
        // The remote value is read as a double and cast down, so 38.0 becomes 38.
        int latest = (int) mFirebaseRemoteConfig.getDouble(this.VERSION_CODE_KEY_WALLPAPERS);
        Log.e("LATEST", String.format("%d", latest));
        // With VERSION_CODE 37, a remote 38 shows the upgrade dialog, while 37 or lower shows the
        // up-to-date dialog only when showIfUpToDate is true.
        if (latest > BuildConfig.VERSION_CODE)
            GlobalVariables.getInstance().showNoticeDialog(activity, activity.getString(R.string.dialog_update_content), "upgrade");
        else
        if (showIfUpToDate) {
            GlobalVariables.getInstance().showNoticeDialog(activity, activity.getString(R.string.dialog_uptodate_content), "uptodate");
        }
    }
}
