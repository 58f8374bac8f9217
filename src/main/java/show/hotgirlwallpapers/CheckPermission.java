/*
 * Checks for the WRITE_EXTERNAL_STORAGE runtime permission on one activity and asks for it only
 * when it is not yet granted. The user's answer arrives in that activity's permission callback,
 * tagged with mRequestCode. It can also open the system screen for the app's write-settings
 * access.
 */
package show.hotgirlwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CheckPermission {
    private Activity mActivity;
    private int mRequestCode;

    public CheckPermission(Activity act, int requestCode) {
        this.mActivity = act;
        this.mRequestCode = requestCode;
    }

    /**
     * mRequestCode stays at 0 here, so any permission request made from this instance carries code
     * 0.
     */
    public CheckPermission(Activity act) {
        this.mActivity = act;
    }

    public void scanStoragePermission() {
        if (!this.checkPermissionFromDevice()) {
            this.requestPermissionFromDevice();
        }
    }

    private boolean checkPermissionFromDevice() {
        int write_external_storage_result = ContextCompat.checkSelfPermission(this.mActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
        return write_external_storage_result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissionFromDevice() {
        ActivityCompat.requestPermissions(this.mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},this.mRequestCode);
    }

    public void openAndroidSettingPermissionsMenu(){
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The package URI points the settings screen at this app rather than at the general app
        // list.
        intent.setData(Uri.parse("package:" + this.mActivity.getPackageName()));
        this.mActivity.startActivity(intent);
    }
}
