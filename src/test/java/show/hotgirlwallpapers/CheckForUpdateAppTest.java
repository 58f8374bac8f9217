/*
 * Robolectric tests of the update check that MainActivity runs at start and on request. Each test
 * writes a temporary properties file holding a remote version code, points the system property
 * remoteconfig.url at it, launches the app through TestHost and checks which notice dialog or
 * toast results. The @After hook clears the property, so a test that sets no version sees a failed
 * fetch.
 */
package show.hotgirlwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import show.hotgirlwallpapers.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckForUpdateAppTest {

    /** Serves the remote config as a file named in remoteconfig.url. */
    private static void remoteVersion(String version) throws IOException {
        // A fresh temporary file per call keeps one test's version from leaking into another's.
        File config = File.createTempFile("remoteconfig", ".properties");
        config.deleteOnExit();
        Files.writeString(config.toPath(), "VERSION_CODE_KEY_WALLPAPERS=" + version + "\n");
        // toURI gives a file: URI, so the app reads the config from local disk.
        System.setProperty("remoteconfig.url", config.toURI().toString());
    }

    @After
    public void forgetRemoteConfig() {
        // Without this, a later test such as failedFetchSaysSomethingWentWrong would still see the
        // previous test's file.
        System.clearProperty("remoteconfig.url");
    }

    @Test
    public void newerRemoteVersionOffersTheUpgradeAtStart() throws IOException {
        // Going by the test names, 38.0 counts as newer than the installed app and 37 as the same
        // version.
        remoteVersion("38.0");
        MainActivity main = TestHost.launch().get();
        assertEquals(main.getString(R.string.dialog_update_content), TestHost.shownNotice());

        // Accepting the upgrade should start a market: view of this package.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=show.hotgirlwallpapers", store.getDataString());
    }

    @Test
    public void sameVersionIsUpToDateOnlyWhenAsked() throws IOException {
        remoteVersion("37");
        MainActivity main = TestHost.launch().get();
        // An equal version shows nothing at start; the up-to-date notice appears only on an
        // explicit check.
        assertNull(ShadowDialog.getLatestDialog());

        main.findViewById(R.id.btnCheckForUpdate).performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(main.getString(R.string.dialog_uptodate_content), TestHost.shownNotice());

        // Clearing the recorded dialog makes the next waitFor wait for a new dialog from the
        // drawer item.
        ShadowDialog.reset();
        TestHost.navigate(main, R.id.nav_updateApp);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(main.getString(R.string.dialog_uptodate_content), TestHost.shownNotice());
    }

    @Test
    public void failedFetchSaysSomethingWentWrong() {
        // No remoteconfig.url is set here, so the fetch fails and only a toast appears.
        MainActivity main = TestHost.launch().get();
        assertEquals(main.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
