package show.hotgirlwallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import show.hotgirlwallpapers.activities.ImageSlidingPagerActivity;
import show.hotgirlwallpapers.activities.MainActivity;

/** What the tests supply of the host: Picasso's provider, an image host for the album links, media. */
public final class TestHost {
    /** Size of the images the stand-in image host answers with; a width of 0 makes it fail. */
    public static int imageWidth = 400;
    public static int imageHeight = 1000;

    private static boolean picassoSet;

    private static class ImageHost extends RequestHandler {
        @Override
        public boolean canHandleRequest(Request data) {
            return data.uri.getScheme().startsWith("http");
        }

        @Override
        public Result load(Request request, int networkPolicy) throws IOException {
            if (imageWidth == 0) {
                throw new IOException("image host unreachable");
            }
            Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            return new Result(bitmap, Picasso.LoadedFrom.NETWORK);
        }
    }

    private static void prepare() {
        Robolectric.setupContentProvider(PicassoProvider.class, "show.hotgirlwallpapers.com.squareup.picasso");
        if (!picassoSet) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .memoryCache(Cache.NONE).addRequestHandler(new ImageHost()).build());
            picassoSet = true;
        }
        imageWidth = 400;
        imageHeight = 1000;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // A player left from an earlier test is not this start's track.
        GlobalVariables.getInstance().mp = null;
    }

    /** Starts the app as its launcher entry does. */
    public static ActivityController<MainActivity> launch() {
        prepare();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("show.hotgirlwallpapers");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        waitFor(() -> GlobalVariables.getInstance().mp != null && GlobalVariables.getInstance().mp.isPlaying());
        return controller;
    }

    /** Taps the cover tile at position in the main screen's grid and opens the viewer it asks for. */
    public static ActivityController<ImageSlidingPagerActivity> openAlbum(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.hot_grid_view);
        waitFor(() -> grid.getChildCount() > position);
        grid.performItemClick(grid.getChildAt(position), position, 0);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<ImageSlidingPagerActivity> viewer = Robolectric.buildActivity(ImageSlidingPagerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    /** Picks a drawer item as a person would, and lets the new grid appear. */
    public static void navigate(MainActivity main, int itemId) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the notice dialog on screen. */
    public static String shownNotice() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.notice_content)).getText().toString();
    }

    /** Runs the main looper and gives background threads time, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
