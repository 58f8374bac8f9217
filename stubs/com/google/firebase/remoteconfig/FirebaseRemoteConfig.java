/*
 * Stand-in for Firebase Remote Config, whose server can't be reached here: fetch reads key=value
 * lines from the URL named by the system property remoteconfig.url (unset or unreadable, the
 * fetch fails); activate makes the fetched values current, later on the main thread, as the
 * service's own activation completes after the call returns.
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private Properties fetched;
    private Properties active = new Properties();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch() {
        String url = System.getProperty("remoteconfig.url");
        if (url == null) {
            return Tasks.forException(new IOException("remoteconfig.url is not set"));
        }
        try (InputStream in = new URL(url).openStream()) {
            Properties values = new Properties();
            values.load(in);
            fetched = values;
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> activate() {
        TaskCompletionSource<Boolean> activation = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fetched == null) {
                activation.setResult(false);
                return;
            }
            active = fetched;
            fetched = null;
            activation.setResult(true);
        });
        return activation.getTask();
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(active.getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
