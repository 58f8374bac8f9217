/*
 * Downloads an image by URL with Picasso and saves it as a numbered JPEG in external storage, with
 * a progress dialog shown meanwhile. StartDownloadAndSaveSingleImages picks a free file name,
 * builds a target for it, keeps that target in the singleton's list and starts the load. The
 * target writes the file on a background thread and posts 1 or 0 to waitHandler, which dismisses
 * the dialog and shows a toast. The dialog, the activity and gFilePath are static, and each new
 * call replaces them.
 */
package show.hotgirlwallpapers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class DownloadMultipleImages {

    /**
     * Picasso holds targets weakly, so this list keeps them reachable until loading ends; each
     * target removes itself then.
     */
    ArrayList<Target> targets = new ArrayList<>();
    /**
     * Full path of the most recently chosen file name; the success toast shows it.
     */
    public static String gFilePath;
    private static DownloadMultipleImages mInstance;
    private static Activity dActivity;
    private static ProgressDialog progressDialog;

    private DownloadMultipleImages() {
        // Constructor required for singleton pattern
    }

    /**
     * Synchronized so that two threads calling at once cannot both create an instance.
     */
    public static synchronized DownloadMultipleImages getInstance() {
        if (mInstance == null) {
            mInstance = new DownloadMultipleImages();
        }
        return mInstance;
    }

    /**
     * Picasso target that saves the loaded bitmap as a JPEG under the given path in external storage
     */
    private static Target getTargetSingle(final String fileSuffix, final Activity activity) {
        // Stored statically so waitHandler, which has no activity of its own, can build its
        // toasts; each new target replaces it.
        dActivity = activity;

        return new Target() {
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // A dialog is opened only when none is showing, so repeated callbacks do not stack
                // dialogs.
                if (progressDialog == null || (!progressDialog.isShowing())) {
                    progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.waiting_msg), true);
                }
            }


            @Override
            public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                getInstance().targets.remove(this);
                // This makes sure a dialog is up even if onPrepareLoad did not open one.
                if (progressDialog == null || (!progressDialog.isShowing())) {
                    progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.waiting_msg), true);
                }
                // Compressing and writing run off the calling thread; the result goes back through
                // waitHandler to run the dialog and toast code.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String filePath = Environment.getExternalStorageDirectory().getPath() + fileSuffix;
                        File file = new File(filePath);
                        try {
                            // The stream below opens the file whether or not it already existed,
                            // and replaces any earlier content.
                            file.createNewFile();
                            try (FileOutputStream ostream = new FileOutputStream(file)) {
                                // Quality 80 on the 0–100 JPEG scale.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
                                ostream.flush();
                            }

                            waitHandler.sendEmptyMessage(1);

                        } catch (IOException e) {
                            // Any IOException while creating or writing the file reports failure
                            // as 0.
                            waitHandler.sendEmptyMessage(0);
                            Log.e("IOException", e.getLocalizedMessage());
                        }
                    }
                }).start();
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                getInstance().targets.remove(this);
                // A failed load reports 0 without writing anything; the handler also dismisses any
                // dialog opened in onPrepareLoad.
                waitHandler.sendEmptyMessage(0);
            }

        };
    }

    public void StartDownloadAndSaveSingleImages(final String url, final Activity activity) {
        String stringPath = getFreeFileName(activity);
        Target target = getTargetSingle(stringPath, activity);

        targets.add(target);

        // into(target) starts an asynchronous load, so this method returns before the file is
        // written.
        Picasso.get()
                .load(url)
                .into(target);


        // Built from the same suffix as the target, so the success toast names the file being
        // written.
        gFilePath = Environment.getExternalStorageDirectory().getPath() + stringPath;
    }

    public String getFreeFileName(Activity activity) {
        String path;
        int iterator = 0;
        String suffix = "";
        // Counts up from 1 until the name is unused: if <name>_1.jpg and <name>_2.jpg exist as
        // files, it returns "/<name>_3.jpg". A directory with the candidate name also ends the
        // loop.
        do {
            iterator += 1;
            suffix = "/" + activity.getString(R.string.download_image_name) + "_" + iterator + ".jpg";
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + suffix;
        } while (new File(path).exists() && !new File(path).isDirectory());

        // Only the suffix, starting with "/", is returned; callers append it to the storage
        // directory path.
        return suffix;
    }

    /**
     * Dismisses the progress dialog and reports the save result (0 = failed, 1 = done)
     */

    static Handler waitHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            switch (message.what) {
                case 0: {
                    GlobalVariables.getInstance().showAToast(dActivity, dActivity.getString(R.string.download_failed_notice), Toast.LENGTH_LONG);
                    break;
                }
                case 1: {
                    GlobalVariables.getInstance().showAToast(dActivity, String.format("%s \n%s", dActivity.getString(R.string.download_done_notice), gFilePath), Toast.LENGTH_LONG);
                    break;
                }
            }
            return true;
        }
    });
}
