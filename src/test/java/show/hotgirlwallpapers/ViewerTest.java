/*
 * Robolectric tests of the album viewer, ImageSlidingPagerActivity, reached by tapping a tile in
 * MainActivity's grid through TestHost.openAlbum. TestHost's image host answers every http link
 * with a red bitmap of the size set in TestHost.imageWidth and imageHeight, or fails when the
 * width is 0. The tests cover paging and the result returned, how page images are sized, when the
 * tools show and hide, numbered downloads, setting the wallpaper, sharing, and the notice each
 * action gives when loading fails. A shadow of WallpaperManager records the bitmap it is given.
 */
package show.hotgirlwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import show.hotgirlwallpapers.activities.ImageSlidingPagerActivity;
import show.hotgirlwallpapers.activities.MainActivity;
import show.hotgirlwallpapers.fragments.ScreenSlidePageFragment;

/**
 * Registering the shadow here applies it to every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewerTest.RecordingWallpaperManager.class)
public class ViewerTest {

    /** The host's wallpaper service, which Robolectric can't start on SDK 35. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Static so a test can read the bitmap after the viewer's call returns; tests set it to
         * null before acting.
         */
        static Bitmap wallpaper;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            wallpaper = bitmap;
        }
    }

    /**
     * Relies on the fragment manager listing page 0 first right after the viewer opens.
     */
    private static ScreenSlidePageFragment firstPage(ImageSlidingPagerActivity viewer) {
        return (ScreenSlidePageFragment) viewer.getSupportFragmentManager().getFragments().get(0);
    }

    /** Opens album 0 with the image host answering width x height, and checks page 0's bitmap size. */
    private static void assertShownAs(MainActivity main, int width, int height, int shownWidth, int shownHeight) {
        // Set after launch, since each TestHost launch resets the size to 400x1000.
        TestHost.imageWidth = width;
        TestHost.imageHeight = height;
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        // Images load asynchronously, so the page's drawable is polled for.
        TestHost.waitFor(() -> firstPage(viewer).getImageView().getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) firstPage(viewer).getImageView().getDrawable()).getBitmap();
        assertEquals(shownWidth, shown.getWidth());
        assertEquals(shownHeight, shown.getHeight());
    }

    private static void tap(View view) {
        // Sends only ACTION_DOWN at (10, 10), which is enough for the viewer to count a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void tileOpensItsAlbumWithTheCategoryTitle() {
        MainActivity main = TestHost.launch().get();
        // Opens the drawer as a user would before picking a category.
        shadowOf(main).clickMenuItem(android.R.id.home);
        TestHost.navigate(main, R.id.nav_hotgirl);

        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 2).get();

        ArrayList<String> album = GlobalVariables.getInstance().getCurrentAlbums().get(2);
        assertEquals(30, GlobalVariables.getInstance().getCurrentAlbums().size());
        // One pager page per image in the tapped album.
        assertEquals(album.size(), ((ViewPager) viewer.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(album.get(0), firstPage(viewer).getImageLink());
        assertEquals(main.getString(R.string.title_item1), ((Toolbar) viewer.findViewById(R.id.toolbar_sliding)).getTitle().toString());
    }

    @Test
    public void buttonsAndBackPageThroughAndLeaveWithResultOk() {
        MainActivity main = TestHost.launch().get();
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        ViewPager pager = viewer.findViewById(R.id.pager);

        viewer.findViewById(R.id.btnNext).performClick();
        viewer.findViewById(R.id.btnNext).performClick();
        // Two presses of next from page 0 reach page 2.
        assertEquals(2, pager.getCurrentItem());
        viewer.findViewById(R.id.btnBefore).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Away from page 0, back goes one page back instead of leaving.
        viewer.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(viewer.isFinishing());
        // On page 0, back finishes the viewer with RESULT_OK.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());

        ImageSlidingPagerActivity second = TestHost.openAlbum(main, 1).get();
        second.findViewById(R.id.navigationBtn).performClick();
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // The grid's fragment takes the result and reloads its ad.
        shadowOf(main).receiveResult(second.getIntent(), Activity.RESULT_OK, new Intent());
    }

    @Test
    public void imageIsPaddedToTheViewRatioAndScaledToAtMost1024High() {
        MainActivity main = TestHost.launch().get();
        // The view is 320x470: a narrower image is widened, a wider one made higher.
        assertShownAs(main, 400, 1000, 680, 1000);
        assertShownAs(main, 400, 2000, 696, 1024);
        assertShownAs(main, 600, 400, 600, 881);
        assertShownAs(main, 1000, 400, 697, 1024);
        assertShownAs(main, 640, 940, 640, 940);
    }

    @Test
    public void toolsShowAtStartHideAfterFourSecondsOrOnDoubleTapAndShowOnTap() throws InterruptedException {
        MainActivity main = TestHost.launch().get();
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        View tools = viewer.findViewById(R.id.btnTools);
        View toolbar = viewer.findViewById(R.id.toolbar_sliding_layout);
        View pager = viewer.findViewById(R.id.pager);
        assertEquals(View.VISIBLE, tools.getVisibility());

        // 4.1 s of main-looper time passes the four-second hide delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertEquals(View.GONE, tools.getVisibility());
        assertEquals(View.GONE, toolbar.getVisibility());

        // A single tap brings the tools and toolbar back.
        tap(pager);
        assertEquals(View.VISIBLE, tools.getVisibility());
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        // Real time passes because taps are stamped with SystemClock uptime, so this tap is not
        // paired with the previous one as a double tap.
        Thread.sleep(350);
        // The first tap of a pair leaves the tools shown; the quick second tap hides them.
        tap(pager);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tap(pager);
        assertEquals(View.GONE, tools.getVisibility());
        assertEquals(View.GONE, toolbar.getVisibility());
    }

    @Test
    public void downloadSavesTheImageUnderTheFirstFreeNumber() throws IOException {
        MainActivity main = TestHost.launch().get();
        String name = main.getString(R.string.download_image_name);
        File storage = Environment.getExternalStorageDirectory();
        // The test creates the external storage directory itself before placing files in it.
        storage.mkdirs();
        // Names _1 and _2 are taken, so the first free number is 3.
        assertTrue(new File(storage, name + "_1.jpg").createNewFile());
        assertTrue(new File(storage, name + "_2.jpg").createNewFile());
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();

        viewer.findViewById(R.id.downloadBtn).performClick();

        File saved = new File(storage, name + "_3.jpg");
        TestHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(main.getString(R.string.download_done_notice)));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // 0xFFD8 is JPEG's start-of-image marker, so the file is saved as JPEG.
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
        Bitmap read = BitmapFactory.decodeFile(saved.getPath());
        // The saved file keeps the source size, 400x1000, not the padded display size.
        assertEquals(400, read.getWidth());
        assertEquals(1000, read.getHeight());
        // Download targets are removed once done.
        assertTrue(DownloadMultipleImages.getInstance().targets.isEmpty());
    }

    @Test
    public void setWallpaperGivesThePageBitmapToTheWallpaperManager() {
        MainActivity main = TestHost.launch().get();
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        TestHost.waitFor(() -> firstPage(viewer).getImageView().getDrawable() != null);
        // Cleared so the assertion below can only pass on a bitmap from this click.
        RecordingWallpaperManager.wallpaper = null;

        viewer.findViewById(R.id.setWallpaperBtn).performClick();

        TestHost.waitFor(() -> main.getString(R.string.setWallpaper_done_notice).equals(ShadowToast.getTextOfLatestToast()));
        assertSame(((BitmapDrawable) firstPage(viewer).getImageView().getDrawable()).getBitmap(), RecordingWallpaperManager.wallpaper);

        // Three pages ahead and two back: page 1 is shown by a page made anew.
        for (int id : new int[]{R.id.btnNext, R.id.btnNext, R.id.btnNext, R.id.btnBefore, R.id.btnBefore}) {
            viewer.findViewById(id).performClick();
        }
        // The link of page 1 in album 0, used to find the page fragment showing it.
        String link = GlobalVariables.getInstance().getCurrentAlbums().get(0).get(1);
        // Pages are found by link rather than position, since the fragment list order no longer
        // follows the pages.
        ScreenSlidePageFragment shown = (ScreenSlidePageFragment) viewer.getSupportFragmentManager().getFragments().stream()
                .filter(page -> link.equals(((ScreenSlidePageFragment) page).getImageLink())).findFirst().get();
        TestHost.waitFor(() -> shown.getImageView().getDrawable() != null);
        // Clears the first success toast so the wait below needs a new one.
        ShadowToast.reset();
        viewer.findViewById(R.id.setWallpaperBtn).performClick();
        TestHost.waitFor(() -> main.getString(R.string.setWallpaper_done_notice).equals(ShadowToast.getTextOfLatestToast()));
        assertSame(((BitmapDrawable) shown.getImageView().getDrawable()).getBitmap(), RecordingWallpaperManager.wallpaper);
    }

    @Test
    public void shareSendsTheImageAndTheStoreLink() {
        MainActivity main = TestHost.launch().get();
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        TestHost.waitFor(() -> firstPage(viewer).getImageView().getDrawable() != null);

        viewer.findViewById(R.id.shareBtn).performClick();

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.send_to), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=show.hotgirlwallpapers"));

        // The media store refuses the next image, as without the storage permission.
        shadowOf(viewer).clearNextStartedActivities();
        // Targets the media store id after the first share's, so the next image insert's output
        // stream throws SecurityException.
        shadowOf(viewer.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(stream) + 1), () -> {
                    throw new SecurityException("storage permission denied");
                });
        viewer.findViewById(R.id.shareBtn).performClick();
        assertEquals(main.getString(R.string.share_image_failed_notice), ShadowToast.getTextOfLatestToast());
        // A failed share starts no chooser.
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void unreachableImageHostGivesEachActionItsFailureNotice() {
        MainActivity main = TestHost.launch().get();
        // A width of 0 makes every image request fail.
        TestHost.imageWidth = 0;
        ImageSlidingPagerActivity viewer = TestHost.openAlbum(main, 0).get();
        TestHost.waitFor(() -> main.getString(R.string.load_failed_notice).equals(ShadowToast.getTextOfLatestToast()));

        viewer.findViewById(R.id.shareBtn).performClick();
        // The share failure toast appears without waiting, unlike the wallpaper and download
        // notices below.
        assertEquals(main.getString(R.string.share_image_failed_notice), ShadowToast.getTextOfLatestToast());

        viewer.findViewById(R.id.setWallpaperBtn).performClick();
        TestHost.waitFor(() -> main.getString(R.string.setWallpaper_failed_notice).equals(ShadowToast.getTextOfLatestToast()));

        viewer.findViewById(R.id.downloadBtn).performClick();
        TestHost.waitFor(() -> main.getString(R.string.download_failed_notice).equals(ShadowToast.getTextOfLatestToast()));
    }
}
