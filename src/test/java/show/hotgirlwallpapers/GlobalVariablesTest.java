/*
 * Unit tests of the GlobalVariables singleton: splitting image lists into albums, building each
 * category's albums, choosing the header image, the back-press and start counters kept in shared
 * preferences that gate the interstitial ad and the rate dialog, and starting and stopping
 * background music on a worker thread. Counters are driven through a plain Activity built by
 * Robolectric. The music tests swap the default uncaught-exception handler to catch crashes on the
 * worker thread.
 */
package show.hotgirlwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class GlobalVariablesTest {
    /**
     * The same shared instance the app itself uses, so state set by CreateAllAlbums is visible
     * through its getters.
     */
    private final GlobalVariables globals = GlobalVariables.getInstance();

    /**
     * Returns "image0" to "image{count-1}"; lists compare by content, so subList results match
     * albums built from another call.
     */
    private static ArrayList<String> images(int count) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            images.add("image" + i);
        }
        return images;
    }

    @Test
    public void createAlbumsGivesTheRestToTheLastAlbumAndNoneBelowTheSize() {
        ArrayList<ArrayList<String>> albums = new ArrayList<>();
        // 30 images at size 13 make 30/13 = 2 albums: the first holds images 0 to 12, and the last
        // also takes the 4 left over, giving 17.
        globals.createAlbums(images(30), 13, albums);
        assertEquals(2, albums.size());
        assertEquals(images(30).subList(0, 13), albums.get(0));
        assertEquals(images(30).subList(13, 30), albums.get(1));

        ArrayList<ArrayList<String>> none = new ArrayList<>();
        // 12 images are fewer than one album's size, so no album is added at all.
        globals.createAlbums(images(12), 13, none);
        assertTrue(none.isEmpty());
    }

    @Test
    public void createAllAlbumsBuildsEachCategory() {
        globals.CreateAllAlbums();
        int aoDaiImages = 0;
        for (ArrayList<String> album : globals.GetAllAoDaiAlbums()) {
            // With size 13 and the remainder always going to the last album, any album holds at
            // least 13 and fewer than 26 images.
            assertTrue(album.size() >= 13 && album.size() < 26);
            aoDaiImages += album.size();
        }
        // The counted images must equal the flat source list's size, so no image is dropped or
        // duplicated by the split.
        assertEquals(globals.albumsVol2.AoDaiAlbums.size(), aoDaiImages);
        int motoImages = 0;
        for (ArrayList<String> album : globals.GetAllMotoGirlAlbums()) {
            assertTrue(album.size() >= 14 && album.size() < 28);
            motoImages += album.size();
        }
        assertEquals(globals.albumsVol2.MotoGirlAlbums.size(), motoImages);
        // The hot and cute categories come out at fixed album counts of 30 and 20.
        assertEquals(30, globals.GetAllHotGrilAlbums().size());
        assertEquals(20, globals.GetAllCuteGrilAlbums().size());
    }

    @Test
    public void headerImageIsTheFirstImageOfTheCategorysFirstAlbum() {
        globals.CreateAllAlbums();
        ArrayList<ArrayList<ArrayList<String>>> categories = new ArrayList<>();
        Collections.addAll(categories, globals.GetAllAoDaiAlbums(), globals.GetAllMotoGirlAlbums(),
                globals.GetAllHotGrilAlbums(), globals.GetAllCuteGrilAlbums());
        // Type 0 to 3 follows the order added above: AoDai, MotoGirl, HotGril, CuteGril; asking
        // for a header also sets the current type.
        for (int type = 0; type < 4; type++) {
            assertEquals(categories.get(type).get(0).get(0), globals.getHeaderImageLink(type));
            assertEquals(type, globals.getCurrent_type());
        }
    }

    @Test
    public void interstitialOnEveryEleventhBackButNeverAtZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no back presses counted, the answer is false even though 0 % 11 == 0.
        assertFalse(globals.isShowAdmobInterstial(activity));
        for (int count = 1; count <= 22; count++) {
            globals.setIncreasePref_count_num_back(activity);
            // True only at counts 11 and 22 within this range.
            assertEquals(count % 11 == 0, globals.isShowAdmobInterstial(activity));
        }
    }

    /** Starts the music, does what the user does meanwhile, and returns what its worker threw. */
    private Throwable playMusicMeanwhile(Runnable meanwhile) throws InterruptedException {
        // Single-element arrays let the lambdas below write results back to this method.
        Thread[] worker = new Thread[1];
        Throwable[] crash = new Throwable[1];
        // The listener runs on whichever thread creates the player, which is how the worker
        // started by playMusic is found.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> worker[0] = Thread.currentThread());
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions thrown on the worker are captured here instead of reaching the test runner.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            globals.playMusic();
            TestHost.waitFor(() -> worker[0] != null);
            meanwhile.run();
            // The join is bounded so a hung worker fails the test by timing rather than blocking
            // it.
            worker[0].join(5000);
        } finally {
            // The runner's own handler is restored even when waiting or the callback throws.
            Thread.setDefaultUncaughtExceptionHandler(host);
        }
        return crash[0];
    }

    @Test
    public void musicThatFailsToLoadOrIsStoppedWhileLoadingNeitherCrashesNorPlays() throws InterruptedException {
        // As on a device, a player used in the wrong state throws.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE");
        try {
            // Every track's data source fails, so whichever track playMusic picks cannot load.
            for (String track : new MusicBackground().Mp3Album) {
                ShadowMediaPlayer.addException(DataSource.toDataSource(track), new IOException("music host unreachable"));
            }
            // An empty callback: the worker is only expected to finish without throwing.
            assertNull(playMusicMeanwhile(() -> { }));

            // Drops the injected exceptions and listeners before the second scenario.
            ShadowMediaPlayer.resetStaticState();
            CountDownLatch loading = new CountDownLatch(1);
            // Preparation now blocks on the latch, holding the worker mid-load until the callback
            // releases it.
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                try {
                    loading.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that await cleared, so the worker can still see
                    // it.
                    Thread.currentThread().interrupt();
                }
                return new ShadowMediaPlayer.MediaInfo();
            });
            assertNull(playMusicMeanwhile(() -> {
                // Stopping comes before the latch is released, so the stop lands while the player
                // is still loading.
                globals.stopMusic();
                loading.countDown();
            }));
            // After a stop, the shared player field must stay cleared even though loading finished
            // afterwards.
            assertNull(globals.mp);
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
    }

    @Test
    public void rateDialogOnlyOnTheThirdStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pass counts one more start; only the third should show the rate dialog.
        for (int start = 1; start <= 4; start++) {
            globals.setIncreasePref_count_init(activity);
            // Reset before each call so getLatestDialog reflects only this start's call.
            ShadowDialog.reset();
            globals.showRateApp(activity);
            assertEquals(start == 3, ShadowDialog.getLatestDialog() != null);
        }
    }
}
