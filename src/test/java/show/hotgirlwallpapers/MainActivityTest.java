/*
 * Robolectric tests of MainActivity's start-up and drawer actions, each starting from
 * TestHost.launch, which waits until music plays. They check the initial AoDai category, start
 * counters, the storage permission request and a repeating alarm, permission answers, drawer
 * navigation through every category, and the info, gift, rate, share, developer-page and exit
 * flows. Start counters are preset in shared preferences before launch to reach the third-start
 * rate dialog and the fourth-start exit path.
 */
package show.hotgirlwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import show.hotgirlwallpapers.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The permission whose answer is fed to onRequestPermissionsResult.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The preference file and its key share the same name; commit writes synchronously, so the
     * value is in place before the next launch reads it.
     */
    private static void setCount(String pref, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(pref, 0).edit().putInt(pref, value).commit();
    }

    @Test
    public void startShowsAoDaiAlbums() {
        MainActivity activity = TestHost.launch().get();
        String aoDai = activity.getString(R.string.title_item9);

        assertEquals(aoDai, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(aoDai, ((TextView) activity.findViewById(R.id.header_content)).getText().toString());
        GridView grid = activity.findViewById(R.id.hot_grid_view);
        TestHost.waitFor(() -> grid.getAdapter() != null);
        // The grid shows one tile per AoDai album.
        assertEquals(GlobalVariables.getInstance().GetAllAoDaiAlbums().size(), grid.getAdapter().getCount());
        assertTrue(grid.getAdapter().getCount() > 1);
        assertTrue(GlobalVariables.getInstance().getCurrentAlbums().get(0).size() >= 13);

        // A first launch counts one start for both counters.
        assertEquals(1, GlobalVariables.getInstance().getPref_count_init(activity));
        assertEquals(1, GlobalVariables.getInstance().getPref_count_on_main_init(activity));
        // Request code 200 is the one the permission answers below use.
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        // 3600_000 ms is one hour, so the repeating interval lies between 24 and 84 hours.
        assertTrue(alarm.interval >= 24 * 3600_000L && alarm.interval <= 84 * 3600_000L);
    }

    @Test
    public void deniedOrEmptyPermissionAnswerFinishes() {
        MainActivity activity = TestHost.launch().get();
        // A granted answer keeps the activity open.
        activity.onRequestPermissionsResult(200, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(200, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        MainActivity unanswered = TestHost.launch().get();
        // Empty permission and result arrays are treated like a refusal and finish the activity.
        unanswered.onRequestPermissionsResult(200, new String[0], new int[0]);
        assertTrue(unanswered.isFinishing());
    }

    @Test
    public void drawerBrowsesEachCategory() {
        MainActivity main = TestHost.launch().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The toolbar's home item opens the drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        // The host draws no frames, so the test drives the drawer's slide as drawing would.
        TestHost.waitFor(() -> {
            // computeScroll advances the drawer's settle animation one step each poll.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });

        // Each row pairs a drawer item with the title it should set; AoDai comes last so the loop
        // also returns to the start category.
        int[][] categories = {
                {R.id.nav_motogirl, R.string.title_item10},
                {R.id.nav_hotgirl, R.string.title_item1},
                {R.id.nav_cutegirl, R.string.title_item2},
                {R.id.nav_aodai, R.string.title_item9}};
        // Kept so each step can check that navigation built a new grid.
        GridView before = main.findViewById(R.id.hot_grid_view);
        for (int[] category : categories) {
            ImageView header = main.findViewById(R.id.header_image_view);
            // Cleared so the wait below sees the header image loaded for this category, not the
            // previous one.
            header.setImageDrawable(null);
            TestHost.navigate(main, category[0]);

            String title = main.getString(category[1]);
            assertEquals(title, ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(title, ((TextView) main.findViewById(R.id.header_content)).getText().toString());
            TestHost.waitFor(() -> header.getDrawable() != null);
            GridView grid = main.findViewById(R.id.hot_grid_view);
            assertNotSame(before, grid);
            TestHost.waitFor(() -> grid.getChildCount() > 0);
            // The adapter's count tracks the albums of the category now current.
            assertEquals(GlobalVariables.getInstance().getCurrentAlbums().size(), grid.getAdapter().getCount());
            // Within a tile's RelativeLayout, the second child is the album label.
            TextView label = (TextView) ((RelativeLayout) grid.getChildAt(0)).getChildAt(1);
            assertEquals("@" + main.getString(R.string.album), label.getText().toString());
            before = grid;
        }
        // Choosing an item also closes the drawer; the poll drives its slide until hidden.
        TestHost.waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    @Test
    public void infoDialogShowsTheVersion() {
        MainActivity main = TestHost.launch().get();
        main.findViewById(R.id.btnInfo).performClick();
        // The dialog text is the app name followed by the version string.
        assertEquals(main.getString(R.string.app_name) + " v3.7.1", TestHost.shownNotice());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void giftAndAppsFromOthersStopTheMusicAndAskAgainWithNoAdLoaded() {
        MainActivity main = TestHost.launch().get();
        main.findViewById(R.id.btnGift).performClick();
        // Music is stopped before the ad attempt.
        assertNull(GlobalVariables.getInstance().mp);
        // With no ad loaded, the user is told to press again.
        assertEquals(main.getString(R.string.press_again), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        TestHost.navigate(main, R.id.nav_appFromOthers);
        assertEquals(main.getString(R.string.press_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAppOpensTheStoreOnTheMenuAndOnTheThirdStart() {
        // Preset to 2 so this launch counts as the third start, which shows the rate dialog.
        setCount("pref_count_init", 2);
        MainActivity main = TestHost.launch().get();
        assertEquals(main.getString(R.string.dialog_rate_app_content), TestHost.shownNotice());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=show.hotgirlwallpapers", store.getDataString());

        TestHost.navigate(main, R.id.nav_rateApp);
        assertEquals("market://details?id=show.hotgirlwallpapers", shadowOf(main).getNextStartedActivity().getDataString());

        // With activity checks on, startActivity fails for the market: intent since nothing
        // resolves it, and the app falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestHost.navigate(main, R.id.nav_rateApp);
        assertEquals("Google Play Store not found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppOffersTheStoreLink() {
        MainActivity main = TestHost.launch().get();
        TestHost.navigate(main, R.id.nav_shareApp);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.share_app_method_intro), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the share message, the store link and two newlines.
        assertEquals(main.getString(R.string.share_app_content)
                + "https://play.google.com/store/apps/details?id=show.hotgirlwallpapers\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void developerAppsOpenTheDeveloperPage() {
        MainActivity main = TestHost.launch().get();
        TestHost.navigate(main, R.id.nav_appFromDev);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void backAsksBeforeExitingAndYesStopsTheMusicAndFinishes() {
        MainActivity main = TestHost.launch().get();
        // Back does not finish at once; it asks first.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_question), TestHost.shownNotice());
        // Answering no only dismisses the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertTrue(main.isFinishing());
        // Exiting also releases the music player.
        assertNull(GlobalVariables.getInstance().mp);

        // The 4th start tries an exit ad first; with none loaded it finishes at once.
        setCount("pref_count_on_main_init", 3);
        MainActivity fourth = TestHost.launch().get();
        fourth.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertTrue(fourth.isFinishing());
    }
}
