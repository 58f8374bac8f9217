/*
 * Hosts the main screen: a toolbar and navigation drawer whose category items put a new
 * AllAlbumsFragment into R.id.fragment_frame, with an integer category passed as its "type"
 * argument, and set the matching header text and image. onCreate does all setup in order: ad SDK
 * start, shared GlobalVariables setup, a storage permission request, four full-screen ad loads,
 * view wiring, update and rate prompts, the default category 0, and a repeating alarm that
 * broadcasts to DateTimeReceiver. Two of the ads (adsVideoRewarded, mInterstitialAd2) serve the
 * gift button and one drawer item. The other two (mRewardedAd, mInterstitialAd) serve the exit
 * dialog, and their dismiss and failed-to-show callbacks finish the activity. A denied storage
 * permission also closes the activity.
 */
package show.hotgirlwallpapers.activities;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import java.util.Random;

import show.hotgirlwallpapers.CheckForUpdateApp;
import show.hotgirlwallpapers.CheckPermission;
import show.hotgirlwallpapers.GlobalVariables;
import show.hotgirlwallpapers.R;
import show.hotgirlwallpapers.fragments.AllAlbumsFragment;
import show.hotgirlwallpapers.reminder.DateTimeReceiver;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the reminder PendingIntent. Each launch builds the same request code and
     * intent target, so it gets the same PendingIntent, and setRepeating replaces the earlier
     * alarm instead of adding a second one.
     */
    private static final int NOTIFICATION_REMINDER_DATETIME = 3;
    /**
     * mInterstitialAd is used only by the exit dialog and mInterstitialAd2 only by the gift button
     * and the nav_appFromOthers item. A null value means the ad is not loaded, failed to load or
     * has already been shown.
     */
    private InterstitialAd mInterstitialAd, mInterstitialAd2;
    /**
     * mRewardedAd belongs to the exit flow and adsVideoRewarded to the gift and drawer flow. Each
     * is loaded once in onCreate, and this class never loads it again after it is cleared.
     */
    private RewardedAd mRewardedAd, adsVideoRewarded;
    private DrawerLayout mDrawerLayout;
    private TextView header_content;
    ImageView header_image_view;
    Activity activity;
    /**
     * Image URL for the current category. It is kept between drawer selections, so items that do
     * not pick a category reload the previous image.
     */
    String headerProfileLink;
    private Toolbar toolbar;
    /**
     * Category id passed to AllAlbumsFragment: nav_aodai gives 0, nav_motogirl 1, nav_hotgirl 2
     * and nav_cutegirl 3. Any other drawer item leaves the last value in place.
     */
    private int fragment_type;
    private Fragment fragment;
    Bundle typeBundle;
    FragmentManager fragmentManager;

    AlarmManager alarmManager;

    PendingIntent pendingIntent;

    /**
     * Code passed to CheckPermission and matched again in onRequestPermissionsResult, so the two
     * must stay equal.
     */
    private static final int REQUEST_PERMISSION = 200;
    /**
     * Starts false, so a permission result with any other request code still counts as denied.
     */
    private boolean  permissionAccepted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;

        // The listener is empty and the ad loads below do not wait for it; they are queued right
        // after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        // Registers this activity with the shared singleton before the album, music and counter
        // calls that follow, which may depend on it.
        GlobalVariables.getInstance().setMainActivity(this);
        GlobalVariables.getInstance().CreateAllAlbums();
        GlobalVariables.getInstance().playMusic();

        // The result comes back asynchronously to onRequestPermissionsResult, which finishes the
        // activity if access is refused.
        new CheckPermission(this, REQUEST_PERMISSION).scanStoragePermission();

        // Rewarded ad for the gift button and drawer item. The field stays null until onAdLoaded
        // runs, so taps that arrive earlier fall through to the interstitial or the toast.
        RewardedAd.load(this, GlobalVariables.getInstance().getAdmob_VideoIds(),
                new AdRequest.Builder().build(), new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        adsVideoRewarded = rewardedAd;
                        adsVideoRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad was dismissed.");
                                adsVideoRewarded = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clears any earlier reference so the click handlers never show an ad that
                        // failed to load.
                        adsVideoRewarded = null;
                    }
                });

        // Interstitial used as the fallback when adsVideoRewarded is null. Unlike the rewarded ad,
        // this one is cleared when it is shown, not when it is dismissed.
        InterstitialAd.load(this, GlobalVariables.getInstance().getAdmob_UnitIds_Inter(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd2 = interstitialAd;
                        mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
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
                                mInterstitialAd2 = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd2 = null;
                    }
                });

        // Rewarded ad shown only from the exit dialog. Its callbacks end the activity, so after
        // the ad closes the app exits.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "Ad failed to show.");
                                // Needed because the exit button does not call finish() itself
                                // when it shows this ad, so a failed show must still close the
                                // activity.
                                finish();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedAd = null;
                                finish();
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mRewardedAd = null;
                    }
                });

        // Fallback ad for the exit dialog, used only when mRewardedAd is null at the time of the
        // tap.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                finish();
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Same reason as the rewarded ad: the exit handler relies on this
                                // callback to close the activity when the ad cannot be shown.
                                finish();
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

        // Runs on every onCreate. The exit dialog later reads getPref_count_on_main_init(this) to
        // decide whether to show an ad.
        GlobalVariables.getInstance().setIncreasePref_count_on_main_init(this);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        // Without a toolbar no action bar is set, so the home button that opens the drawer in
        // onOptionsItemSelected never appears.
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        }
        // Nav Drawer
        mDrawerLayout = findViewById(R.id.drawer_layout);
        final NavigationView nv = findViewById(R.id.nav_view);
        // Header view 0 is the only header that this class reads, for both the title text and the
        // image.
        header_content = nv.getHeaderView(0).findViewById(R.id.header_content);
        header_image_view = nv.getHeaderView(0).findViewById(R.id.header_image_view);

        nv.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // set item as selected to persist highlight
                        menuItem.setChecked(true);
                        // The four category cases set fragment_type, title and header link. The
                        // other cases start ads, intents or an update check and leave the category
                        // unchanged.
                        switch (menuItem.getItemId()){
                            case R.id.nav_hotgirl:
                                fragment_type = 2;
                                header_content.setText(R.string.title_item1);
                                toolbar.setTitle(R.string.title_item1);

                                headerProfileLink = GlobalVariables.getInstance().getHeaderImageLink(fragment_type);
                                break;
                            case R.id.nav_cutegirl:
                                fragment_type = 3;
                                header_content.setText(R.string.title_item2);
                                toolbar.setTitle(R.string.title_item2);

                                headerProfileLink = GlobalVariables.getInstance().getHeaderImageLink(fragment_type);
                                break;
                            case R.id.nav_aodai:
                                fragment_type = 0;
                                header_content.setText(R.string.title_item9);
                                toolbar.setTitle(R.string.title_item9);

                                headerProfileLink = GlobalVariables.getInstance().getHeaderImageLink(fragment_type);
                                break;
                            // Stops the music first, then tries the rewarded ad, then the second
                            // interstitial. If neither is loaded it shows a toast. The same
                            // sequence is used for the gift button.
                            case R.id.nav_appFromOthers:
                                GlobalVariables.getInstance().stopMusic();
                                boolean responseAds = false;
                                if(adsVideoRewarded != null){
                                    adsVideoRewarded.show(MainActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        }
                                    });
                                    responseAds = true;
                                }

                                // responseAds is only set when an ad's show() was called, so the
                                // toast appears only when both ad references are null.
                                if(!responseAds){
                                    if (mInterstitialAd2 != null) {
                                        mInterstitialAd2.show(MainActivity.this);
                                        responseAds = true;
                                    }

                                    if(!responseAds){
                                        GlobalVariables.getInstance().showAToast(getApplicationContext(),
                                                getString(R.string.press_again), Toast.LENGTH_LONG);
                                    }
                                }
                                break;
                            case R.id.nav_motogirl:
                                fragment_type = 1;
                                header_content.setText(R.string.title_item10);
                                toolbar.setTitle(R.string.title_item10);

                                headerProfileLink = GlobalVariables.getInstance().getHeaderImageLink(fragment_type);
                                break;
                            case R.id.nav_rateApp:
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                } catch (Exception e) {
                                    GlobalVariables.getInstance().showAToast(getApplicationContext(),
                                            "Google Play Store not found!", Toast.LENGTH_LONG);
                                    e.printStackTrace();
                                }
                                break;
                            case R.id.nav_updateApp:
                                // Passes true here, while the startup check in onCreate passes
                                // false.
                                new CheckForUpdateApp(activity).checkForUpdate(true);
                                break;
                            case R.id.nav_shareApp:
                                //share
                                try
                                {
                                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                    String shareMessage= getString(R.string.share_app_content);
                                    shareMessage = shareMessage + String.format("https://play.google.com/store/apps/details?id=%s\n\n", getPackageName());
                                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                                    // The chooser lets the user pick the app that receives the
                                    // text. Any exception in building or starting it is ignored
                                    // without a message.
                                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app_method_intro)));
                                }
                                catch(Exception e)
                                {
                                }
                                break;
                            case R.id.nav_appFromDev:
                                try {
                                    // Opens the developer page in whatever app handles the https
                                    // link. A failure shows the same toast as the rate item.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                                } catch (Exception e) {
                                    GlobalVariables.getInstance().showAToast(getApplicationContext(),
                                            "Google Play Store not found!", Toast.LENGTH_LONG);
                                    e.printStackTrace();
                                }
                                break;
                        }

                        //load header image
                        Picasso.get().load(headerProfileLink).into(header_image_view);

                        // Runs after every item, including share, rate and update, so those items
                        // also rebuild the album list with the unchanged fragment_type.
                        try {
                            // Reflective creation through the public no-argument constructor. If
                            // it throws, the field keeps its previous fragment.
                            fragment = AllAlbumsFragment.class.newInstance();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        typeBundle = new Bundle();
                        // Add the type to the bundle
                        typeBundle.putInt("type", fragment_type);
                        // Arguments must be set before the transaction commits so the fragment can
                        // read "type" when it is created.
                        fragment.setArguments(typeBundle);

                        fragmentManager = getSupportFragmentManager();
                        // replace removes whatever fragment is in the frame and adds the new one.
                        // No back-stack entry is added, so Back goes to onBackPressed and not to
                        // the previous category.
                        fragmentManager.beginTransaction().replace(R.id.fragment_frame, fragment).commit();

                        // Closes the drawer after each selection, including items that open
                        // another screen.
                        mDrawerLayout.closeDrawers();
                        return true;
                    }
                });


        // All four callbacks are empty, so this listener changes no behavior.
        mDrawerLayout.addDrawerListener(
                new DrawerLayout.DrawerListener() {
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                        // Respond when the drawer's position changes
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {
                        // Respond when the drawer is opened
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {
                        // Respond when the drawer is closed
                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {
                        // Respond when the drawer motion state changes
                    }
                }
        );

        // Same manual update check as the drawer's nav_updateApp item.
        findViewById(R.id.btnCheckForUpdate).setOnClickListener(v -> {
            new CheckForUpdateApp(activity).checkForUpdate(true);
        });

        // The animation object comes from GlobalVariables with 500 as its argument and is started
        // once here.
        findViewById(R.id.btnGift).startAnimation(GlobalVariables.getInstance().prepairAnimation(500));
        // Follows the same order as nav_appFromOthers: stop music, rewarded ad, second
        // interstitial, then a toast. Because the ads are never reloaded, later taps after both
        // are used show only the toast.
        findViewById(R.id.btnGift).setOnClickListener(v -> {
            GlobalVariables.getInstance().stopMusic();
            boolean responseAds = false;
            if(adsVideoRewarded != null){
                adsVideoRewarded.show(MainActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    }
                });
                responseAds = true;
            }

            if(!responseAds){
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(MainActivity.this);
                    responseAds = true;
                }

                if(!responseAds){
                    GlobalVariables.getInstance().showAToast(getApplicationContext(),
                            getString(R.string.press_again), Toast.LENGTH_LONG);
                }
            }
        });

        findViewById(R.id.btnInfo).setOnClickListener(v -> {
            // The version text in the dialog is a fixed string added after the app name, not read
            // from the package.
            GlobalVariables.getInstance().showNoticeDialog(activity,
                    getString(R.string.app_name) + " v3.7.1", "info");
        });

        //check for update
        new CheckForUpdateApp(this).checkForUpdate(false);

        // Called after the update check and just before showRateApp, which runs on each onCreate.
        GlobalVariables.getInstance().setIncreasePref_count_init(this);
        //rate app
        GlobalVariables.getInstance().showRateApp(this);

        //set default
        fragment_type = 0;
        // The default state below mirrors the nav_aodai case: category 0, its title, and the
        // header image for that category.
        fragment = null;
        // Marks the default item as checked so the drawer highlight matches the fragment that is
        // shown first.
        nv.setCheckedItem(R.id.nav_aodai);
        header_content.setText(R.string.title_item9);
        toolbar.setTitle(R.string.title_item9);
        headerProfileLink = GlobalVariables.getInstance().getHeaderImageLink(fragment_type);


        // Picasso loads the image in the background and sets it on the view when it arrives, so
        // the header may be blank at first.
        Picasso.get().load(headerProfileLink).into(header_image_view);

        try {
            fragment = AllAlbumsFragment.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        typeBundle = new Bundle();
        // Add the type to the bundle
        typeBundle.putInt("type", fragment_type);
        fragment.setArguments(typeBundle);

        fragmentManager = getSupportFragmentManager();
        // Commits the first album list. Later drawer selections replace it with the same kind of
        // transaction.
        fragmentManager.beginTransaction().replace(R.id.fragment_frame, fragment).commit();

        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Explicit intent for the DateTimeReceiver broadcast, fired each time the alarm goes off.
        Intent intent = new Intent(activity, DateTimeReceiver.class);
        // FLAG_UPDATE_CURRENT keeps the existing PendingIntent for request code 3 and updates its
        // extras from this intent.
        pendingIntent = PendingIntent.getBroadcast(activity,
                NOTIFICATION_REMINDER_DATETIME, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Scheduled on every launch. Since the PendingIntent matches, the old alarm is cancelled
        // and a new random interval is chosen each time.
        DoAlarm(alarmManager, pendingIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_PERMISSION updates the flag. Other codes leave it at its last value, which
        // starts false.
        switch (requestCode){
            case REQUEST_PERMISSION:
                // An empty grantResults, as when the request is interrupted, counts as denied.
                // Only the first permission in the array is checked.
                permissionAccepted  = grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED;
                break;
        }
        // Closes the activity whenever the flag is false after the result has been handled.
        if (!permissionAccepted ){
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            // This is the home button set up with the menu icon in onCreate, so it opens the
            // drawer instead of going up.
            case android.R.id.home:
                // Open the navigation drawer by clicking the toolbar icon
                mDrawerLayout.openDrawer(GravityCompat.START);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. It always shows this yes/no dialog, and only the yes button
        // can end the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent because the dialog attaches the view itself through setView.
        View dialogView = inflater.inflate(R.layout.dialog_notice, null);
        final TextView title = dialogView.findViewById(R.id.notice_content);
        title.setText(getString(R.string.exit_question));

        builder.setView(dialogView);
        // Cancelable, so Back or tapping outside closes the dialog the same way as the no button.
        builder.setCancelable(true);

        final AlertDialog alert = builder.create();

        alert.show();

        final Button negativeBtn = dialogView.findViewById(R.id.negativeBtn);
        final Button positiveBtn = dialogView.findViewById(R.id.positiveBtn);
        //set image and text
        final ImageView img = dialogView.findViewById(R.id.notice_img);
        img.setImageResource(R.drawable.ic_ask);

        negativeBtn.setVisibility(View.VISIBLE);
        positiveBtn.setVisibility(View.VISIBLE);

        negativeBtn.setText(R.string.dialog_action_no);
        positiveBtn.setText(R.string.dialog_action_yes);

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        // Dismisses the dialog and stops music before any ad, so neither stays active while an ad
        // is shown or the activity finishes.
        positiveBtn.setOnClickListener(v -> {
            alert.dismiss();
            GlobalVariables.getInstance().stopMusic();
            // show ads
            int count_on_main_init = GlobalVariables.getInstance().getPref_count_on_main_init(this);
            // Ads are only tried when the counter is a multiple of 4. For example, 8 gives 8%4 ==
            // 0 and tries the ads, while 5 gives 1 and finishes at once. A count of 0 also takes
            // the ad path.
            if(count_on_main_init%4 == 0){
                // When an ad is shown, the activity is not finished here. The dismiss and
                // failed-to-show callbacks of mRewardedAd and mInterstitialAd call finish(), so
                // leaving the app waits for the ad to close.
                if(mRewardedAd != null){
                    mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        }
                    });
                } else {
                    if(mInterstitialAd != null){
                        mInterstitialAd.show(MainActivity.this);
                    } else {
                        // Neither exit ad is loaded, so no callback will run, and the activity has
                        // to finish here.
                        finish();
                    }
                }
            } else {
                // Counts that are not a multiple of 4 exit without any ad.
                finish();
            }
        });
    }

    /**
     * Schedules the DateTimeReceiver broadcast with the same random value used as the first delay
     * and as the repeat period. The alarm uses wall-clock time and wakes the device.
     */
    public void DoAlarm(AlarmManager alarmMgr, PendingIntent alarmPendingIntent) {
        //get random interval from 24 to 84 hours, in milliseconds.
        Random rand = new Random();

        // INTERVAL_DAY is 86,400,000 ms and nextInt(216000001) gives 0 to 216,000,000 ms, which is
        // up to 60 hours. For example, a draw of 108,000,000 gives 194,400,000 ms, or 54 hours.
        long randTime = AlarmManager.INTERVAL_DAY + rand.nextInt(216000001);

        // With the 54-hour example, the first broadcast is due 54 hours from now and then every 54
        // hours. On modern Android, setRepeating alarms are inexact, so delivery times can drift.
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + randTime,
                randTime, alarmPendingIntent);
    }
}
