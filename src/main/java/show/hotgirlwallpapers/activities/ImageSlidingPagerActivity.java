/*
 * Shows one album of images as swipeable full-screen pages and lets the user download the image on
 * the current page, set it as wallpaper or share it. onCreate reads the album position from the
 * launching intent, copies that album's links into a ScreenSlidePagerAdapter, and wires the
 * download, wallpaper and share buttons to the fragment the adapter holds for the current page.
 * Setting the wallpaper runs on a worker thread and reports back through waitHandler, which closes
 * the progress dialog and shows a toast. The pager's touch listener and updateToolsCountDown share
 * lastClickTime and countDownTimer to show or hide the toolbar and buttons, while
 * loadIntersitialAd keeps mInterstitialAd filled for the exit paths.
 */
package show.hotgirlwallpapers.activities;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import show.hotgirlwallpapers.DownloadMultipleImages;
import show.hotgirlwallpapers.GlobalVariables;
import show.hotgirlwallpapers.R;
import show.hotgirlwallpapers.fragments.ScreenSlidePageFragment;

public class ImageSlidingPagerActivity extends FragmentActivity {
    /**
     * Two touch-downs closer together than this count as a double tap, which hides the tools.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

	private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private ArrayList<String> imageLinks;
    InterstitialAd mInterstitialAd;
    RelativeLayout toolbar_sliding_layout = null;
    LinearLayout btnTools = null;
    CountDownTimer countDownTimer = null;
    ProgressDialog progressDialog;
    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * the dialog and show toasts; returning true marks each message as handled.
     */
    Handler waitHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The dialog is assigned in the wallpaper click before the worker starts, so it is set
            // by the time any message arrives.
            progressDialog.dismiss();

            switch (msg.what){
                case 0: //Error
                    GlobalVariables.getInstance().showAToast(ImageSlidingPagerActivity.this, getString(R.string.setWallpaper_failed_notice), Toast.LENGTH_LONG);
                    break;
                case 1: //Success
                    GlobalVariables.getInstance().showAToast(ImageSlidingPagerActivity.this, getString(R.string.setWallpaper_done_notice), Toast.LENGTH_LONG);
                    break;
            }

            return true;
        }
    });
    long lastClickTime = 0;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);

        // Stays -1 when the intent carries no extras.
        int index = -1;
        //the previous activity passes the position of the album to show
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            index = extras.getInt("position");
        }
        imageLinks = GlobalVariables.getInstance().getCurrentAlbums().get(index);

		mPager = findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        ((ScreenSlidePagerAdapter) mPagerAdapter).initImageLinksAdapter(imageLinks);
        mPager.setAdapter(mPagerAdapter);

        loadIntersitialAd();

        toolbar_sliding_layout = findViewById(R.id.toolbar_sliding_layout);
        btnTools= findViewById(R.id.btnTools);

        ImageButton navigationBtn = findViewById(R.id.navigationBtn);
        navigationBtn.setOnClickListener(view -> {
            //shows the ad with a chance of one in five
            if (mInterstitialAd != null && new Random().nextInt(5) == 3) {
                mInterstitialAd.show(ImageSlidingPagerActivity.this);
            }
            ImageSlidingPagerActivity.this.setResult(RESULT_OK, new Intent());
            finish();
        });

        Toolbar toolbar = findViewById(R.id.toolbar_sliding);
        // Values 0 to 3 pick a title; any other value keeps the title from the layout.
        switch (GlobalVariables.getInstance().getCurrent_type()) {
            case 0:
                toolbar.setTitle(R.string.title_item9);
                break;
            case 1:
                toolbar.setTitle(R.string.title_item10);
                break;
            case 2:
                toolbar.setTitle(R.string.title_item1);
                break;
            case 3:
                toolbar.setTitle(R.string.title_item2);
                break;
            default:
                break;
        }

        ImageButton btnBefore = findViewById(R.id.btnBefore);
        ImageButton btnNext = findViewById(R.id.btnNext);

        btnBefore.setOnClickListener(view -> {
            // Stops at the first page, so there is no negative index.
            if (mPager.getCurrentItem() > 0) {
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
            }
        });

        btnNext.setOnClickListener(view -> {
            // No upper check is needed because ViewPager clamps the index to the last page, so
            // Next on the last image stays put.
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
        });

        //download button
        Button downloadBtn = findViewById(R.id.downloadBtn);
        downloadBtn.setOnClickListener(view -> {
            // For a page that already exists, instantiateItem returns the fragment the adapter
            // holds rather than building a new one, so the link is the one being shown.
            DownloadMultipleImages.getInstance().StartDownloadAndSaveSingleImages(((ScreenSlidePageFragment) mPagerAdapter
                    .instantiateItem(mPager, mPager.getCurrentItem())).getImageLink(), ImageSlidingPagerActivity.this);
        });

		//set wallpaper btn
        Button setWallpaper = findViewById(R.id.setWallpaperBtn);
        setWallpaper.setOnClickListener(view -> {
            progressDialog = ProgressDialog.show(ImageSlidingPagerActivity.this,"", getString(R.string.waiting_msg),true);
            // setBitmap does blocking I/O, so it runs off the main thread; it posts 1 for success
            // and 0 for failure, including when the page has no image loaded yet.
            new Thread(() -> {
                WallpaperManager m = WallpaperManager.getInstance(ImageSlidingPagerActivity.this);
                try {
                    Drawable loadedImgDrawable = ((ScreenSlidePageFragment) mPagerAdapter
                            .instantiateItem(mPager, mPager.getCurrentItem())).getImageView().getDrawable();
                    if(loadedImgDrawable != null) {
                        // The drawable must be a BitmapDrawable for this cast to succeed.
                        m.setBitmap(((BitmapDrawable)loadedImgDrawable).getBitmap());
                        waitHandler.sendEmptyMessage(1);
                    } else {
                        waitHandler.sendEmptyMessage(0);
                    }
                } catch (IOException e) {
                    waitHandler.sendEmptyMessage(0);
                    e.printStackTrace();
                }
            }).start();
		});

        //share button
        Button shareBtn = findViewById(R.id.shareBtn);
        shareBtn.setOnClickListener(view -> {
            Bitmap b;
            Drawable loadedImgDrawable = ((ScreenSlidePageFragment) mPagerAdapter
                    .instantiateItem(mPager, mPager.getCurrentItem())).getImageView().getDrawable();
            if(loadedImgDrawable != null) {
                b = ((BitmapDrawable)loadedImgDrawable).getBitmap(); //our image view
                // The store link built from the package name serves as both the saved image's
                // description and the text sent with it.
                String pUrl = String.format("https://play.google.com/store/apps/details?id=%s\n\n", getPackageName());
                ContentResolver cr = getContentResolver();
                // insertImage writes the bitmap into the shared image store and returns its
                // content URI as a string, or null when the insert fails.
                String bUrl = MediaStore.Images.Media.insertImage(cr, b, getString(R.string.send_title), pUrl);
                if (bUrl == null) {
                    GlobalVariables.getInstance().showAToast(ImageSlidingPagerActivity.this, getString(R.string.share_image_failed_notice), Toast.LENGTH_SHORT);
                    return;
                }
                Uri uri2 = Uri.parse(bUrl);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("image/jpg");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri2);
                sendIntent.putExtra(Intent.EXTRA_TEXT, pUrl);
                startActivity(Intent.createChooser(sendIntent, getText(R.string.send_to)));
            } else {
                GlobalVariables.getInstance().showAToast(ImageSlidingPagerActivity.this, getString(R.string.share_image_failed_notice), Toast.LENGTH_SHORT);
            }
        });

        // Only ACTION_DOWN is timed: taps at 1000 ms and 1200 ms give a 200 ms gap, under 300, so
        // the tools hide, while a gap of 300 ms or more shows them and restarts the four-second
        // timer. Returning false leaves the event to ViewPager, so swiping still works.
        mPager.setOnTouchListener((view, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                long clickTime = System.currentTimeMillis();
                if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                    updateToolsCountDown(true);
                }else {
                    updateToolsCountDown(false);
                }
                // Updated on every touch-down, so a third quick tap also counts as a double tap
                // and hides the tools again.
                lastClickTime = clickTime;
            }

            return false;
        });

        // Starts with the tools visible, so they hide on their own after four seconds.
        updateToolsCountDown(false);
	}

    /**
     * On success it stores the ad and attaches callbacks: showing clears the reference so the same
     * ad is never shown twice, and dismissal loads a fresh one. A failed load leaves the field
     * null, so the navigation and back handlers skip the ad, and nothing here retries the load.
     */
    public void loadIntersitialAd() {
        InterstitialAd.load(this, GlobalVariables.getInstance().getAdmob_UnitIds_Inter(),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                loadIntersitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Passing true hides the tools at once without touching the timer. If a timer is still pending
     * it fires later and hides them again, which changes nothing.
     */
    public void updateToolsCountDown(boolean isHideEvent) {
        if (isHideEvent) { //hide tools menu
            toolbar_sliding_layout.setVisibility(LinearLayout.GONE);
            btnTools.setVisibility(LinearLayout.GONE);
        } else { //show tools menu
            toolbar_sliding_layout.setVisibility(LinearLayout.VISIBLE);
            btnTools.setVisibility(LinearLayout.VISIBLE);
            //restart the countdown that hides the tools again
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Runs for 4000 ms in total; the 1000 ms ticks do nothing, and only onFinish matters.
            countDownTimer = new CountDownTimer(4000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    toolbar_sliding_layout.setVisibility(LinearLayout.GONE);
                    btnTools.setVisibility(LinearLayout.GONE);
                }
            }.start();
        }
    }

	@Override
    public void onBackPressed() {
        // Back on the first page closes the activity and shows the ad whenever one is loaded,
        // unlike the navigation button's one-in-five chance. On any later page, Back moves one
        // image back instead of leaving.
        if (mPager.getCurrentItem() == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(ImageSlidingPagerActivity.this);
            }
            setResult(RESULT_OK, new Intent());
            super.onBackPressed();
        } else {
            //go back to the previous image
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     * Static, so it holds no reference to the activity. FragmentStatePagerAdapter destroys pages
     * that scroll far off screen and keeps only their saved state, and getItem builds a new
     * fragment whenever a page is needed again.
     */
    private static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    	private ArrayList<String> ImageLinksAdapter;

    	public void initImageLinksAdapter(ArrayList<String> mImageLinks) {
    		// initImageLinksAdapter must be called before the adapter is attached, because
    		// getCount reads this list. Copying the list means later changes to the caller's list
    		// do not change the page count.
    		ImageLinksAdapter = new ArrayList<String>();
    		ImageLinksAdapter.addAll(mImageLinks);
    	}
	  
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ScreenSlidePageFragment screenSlidePageFragment = new ScreenSlidePageFragment();
            // Positions run from 0 to getCount() - 1, and each one maps straight to the link at
            // the same index.
            screenSlidePageFragment.setImageLink(ImageLinksAdapter.get(position));
            return screenSlidePageFragment;
        }

        @Override
        public int getCount() {
        	return ImageLinksAdapter.size();
        }
    }
}
