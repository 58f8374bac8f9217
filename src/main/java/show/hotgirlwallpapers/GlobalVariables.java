/*
 * Holds app-wide state behind one lazily created instance: wallpaper albums, background music, ad
 * unit IDs, stored counters, and shared dialog, toast and notification helpers. CreateAllAlbums
 * shuffles the image lists from AlbumsVol1 and AlbumsVol2 and groups them into per-category album
 * lists. The GetAll methods then make one category current, and getHeaderImageLink records the
 * chosen category index. Counters kept in SharedPreferences decide when an interstitial ad or the
 * rate dialog is due. playMusic and stopMusic share a request counter, so a track still loading on
 * a background thread is dropped once a later call arrives.
 */
package show.hotgirlwallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import show.hotgirlwallpapers.activities.MainActivity;

public class GlobalVariables {
    private static GlobalVariables mInstance = null;

    /**
     * Lazily creates the single instance on the first call. The method is synchronized so two
     * threads calling at once cannot each build one, which means all the state below is shared by
     * every caller.
     */
    public static synchronized GlobalVariables getInstance() {
        if (null == mInstance) {
            mInstance = new GlobalVariables();
        }
        return mInstance;
    }

    /**
     * Sources of the raw image lists. CreateAllAlbums shuffles their lists in place, so their
     * order changes on each call.
     */
    AlbumsVol1 albumsVol1 = new AlbumsVol1();
    AlbumsVol2 albumsVol2 = new AlbumsVol2();

    Activity mainActivity;

    /**
     * Points at whichever category list a GetAll method returned last, not a copy of it. It stays
     * an empty list until one of those methods is called.
     */
    private ArrayList<ArrayList<String>> CurrentAlbums = new ArrayList<>();
    private ArrayList<ArrayList<String>> AoDaiAlbums = new ArrayList<>();
    private ArrayList<ArrayList<String>> MotoGirlAlbums = new ArrayList<>();
    private ArrayList<ArrayList<String>> HotGirlAlbums = new ArrayList<>();
    public ArrayList<ArrayList<String>> CuteGirlAlbums = new ArrayList<>();

    private String pref_count_init = "pref_count_init";
    private String pref_count_on_main_init = "pref_count_on_main_init";
    /**
     * The rate dialog appears only when the init counter equals this value exactly.
     */
    private int NUM_TO_SHOW_RATE = 3;

    /**
     * Player stored by playMusic once it has started. It is null before that and after stopMusic,
     * and it is read and written only under this object's lock.
     */
    MediaPlayer mp = null;
    // Raised by every playMusic and stopMusic, so a player still loading knows a later call came.
    private int musicRequests = 0;
    MusicBackground musicbg = new MusicBackground();

    Toast mToast = null;
    private Animation mAnimation;

    private String CHANNEL_ID = "111";
    private String pref_count_num_back = "pref_count_num_back";
    /**
     * A back counter that is a positive multiple of this value marks an interstitial turn; see
     * isShowAdmobInterstial.
     */
    private int num_to_show_admob_interestial = 11;

    private String AdMobAppID = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Pools of ad unit IDs: 20 here, 9 for interstitials and 4 for video. Each getter picks one at
     * random per call, so no pool may be emptied.
     */
    private ArrayList<String> Admob_UnitIds = new ArrayList<String>(Arrays.asList("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006", "ca-app-pub-0000000000000000/0000000007",
            "ca-app-pub-0000000000000000/0000000008", "ca-app-pub-0000000000000000/0000000009", "ca-app-pub-0000000000000000/0000000010", "ca-app-pub-0000000000000000/0000000011",
            "ca-app-pub-0000000000000000/0000000012", "ca-app-pub-0000000000000000/0000000013", "ca-app-pub-0000000000000000/0000000014", "ca-app-pub-0000000000000000/0000000015",
            "ca-app-pub-0000000000000000/0000000016", "ca-app-pub-0000000000000000/0000000017", "ca-app-pub-0000000000000000/0000000018", "ca-app-pub-0000000000000000/0000000019",
            "ca-app-pub-0000000000000000/0000000020"));
    private ArrayList<String> Admob_UnitIds_Inter = new ArrayList<String>(Arrays.asList("ca-app-pub-0000000000000000/0000000021", "ca-app-pub-0000000000000000/0000000022", "ca-app-pub-0000000000000000/0000000023",
            "ca-app-pub-0000000000000000/0000000024", "ca-app-pub-0000000000000000/0000000025", "ca-app-pub-0000000000000000/0000000026", "ca-app-pub-0000000000000000/0000000027",
            "ca-app-pub-0000000000000000/0000000028", "ca-app-pub-0000000000000000/0000000029"));
    private ArrayList<String> Admob_VideoIds = new ArrayList<String>(Arrays.asList("ca-app-pub-0000000000000000/0000000030", "ca-app-pub-0000000000000000/0000000031", "ca-app-pub-0000000000000000/0000000032",
            "ca-app-pub-0000000000000000/0000000033"));


    /**
     * Category index last passed to getHeaderImageLink: 0 AoDai, 1 MotoGirl, 2 HotGirl, 3
     * CuteGirl.
     */
    private int current_type;

    /**
     * Must run before getHeaderImageLink is called with 0 or 1, because those cases read the first
     * built album. Each clear() keeps a repeat call from appending a second set of albums.
     */
    public void CreateAllAlbums() {
        AoDaiAlbums.clear();
        Collections.shuffle(albumsVol2.AoDaiAlbums);
        // The Vol2 lists are cut into chunks of 13 and 14 images, and the last chunk takes the
        // remainder (see createAlbums).
        createAlbums(albumsVol2.AoDaiAlbums, 13, AoDaiAlbums);

        MotoGirlAlbums.clear();
        Collections.shuffle(albumsVol2.MotoGirlAlbums);
        createAlbums(albumsVol2.MotoGirlAlbums, 14, MotoGirlAlbums);

        HotGirlAlbums.clear();

        Collections.shuffle(albumsVol1.HotGirlAlbums_1);
        Collections.shuffle(albumsVol1.HotGirlAlbums_2);
        Collections.shuffle(albumsVol1.HotGirlAlbums_3);
        Collections.shuffle(albumsVol1.HotGirlAlbums_4);
        Collections.shuffle(albumsVol1.HotGirlAlbums_5);
        Collections.shuffle(albumsVol1.HotGirlAlbums_6);
        Collections.shuffle(albumsVol1.HotGirlAlbums_7);
        Collections.shuffle(albumsVol1.HotGirlAlbums_8);
        Collections.shuffle(albumsVol1.HotGirlAlbums_9);
        Collections.shuffle(albumsVol1.HotGirlAlbums_10);
        Collections.shuffle(albumsVol1.HotGirlAlbums_11);
        Collections.shuffle(albumsVol1.HotGirlAlbums_12);
        Collections.shuffle(albumsVol1.HotGirlAlbums_13);
        Collections.shuffle(albumsVol1.HotGirlAlbums_14);
        Collections.shuffle(albumsVol1.HotGirlAlbums_15);
        Collections.shuffle(albumsVol1.HotGirlAlbums_16);
        Collections.shuffle(albumsVol1.HotGirlAlbums_17);
        Collections.shuffle(albumsVol1.HotGirlAlbums_18);
        Collections.shuffle(albumsVol1.HotGirlAlbums_19);
        Collections.shuffle(albumsVol1.HotGirlAlbums_20);
        Collections.shuffle(albumsVol1.HotGirlAlbums_21);
        Collections.shuffle(albumsVol1.HotGirlAlbums_22);
        Collections.shuffle(albumsVol1.HotGirlAlbums_23);
        Collections.shuffle(albumsVol1.HotGirlAlbums_24);
        Collections.shuffle(albumsVol1.HotGirlAlbums_25);
        Collections.shuffle(albumsVol1.HotGirlAlbums_26);
        Collections.shuffle(albumsVol1.HotGirlAlbums_27);
        Collections.shuffle(albumsVol1.HotGirlAlbums_28);
        Collections.shuffle(albumsVol1.HotGirlAlbums_29);
        Collections.shuffle(albumsVol1.HotGirlAlbums_30);

        // Unlike the Vol2 categories, each Vol1 list is added whole as one album. The same list
        // object is stored, so HotGirlAlbums.get(0) is albumsVol1.HotGirlAlbums_1.
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_1);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_2);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_3);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_4);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_5);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_6);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_7);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_8);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_9);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_10);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_11);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_12);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_13);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_14);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_15);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_16);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_17);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_18);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_19);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_20);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_21);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_22);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_23);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_24);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_25);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_26);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_27);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_28);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_29);
        HotGirlAlbums.add(albumsVol1.HotGirlAlbums_30);

        CuteGirlAlbums.clear();

        Collections.shuffle(albumsVol1.CuteGirlAlbums_1);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_2);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_3);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_4);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_5);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_6);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_7);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_8);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_9);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_10);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_11);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_12);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_13);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_14);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_15);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_16);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_17);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_18);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_19);
        Collections.shuffle(albumsVol1.CuteGirlAlbums_20);

        // As with HotGirlAlbums, each shuffled Vol1 list becomes one album, stored by reference.
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_1);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_2);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_3);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_4);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_5);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_6);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_7);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_8);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_9);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_10);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_11);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_12);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_13);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_14);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_15);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_16);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_17);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_18);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_19);
        CuteGirlAlbums.add(albumsVol1.CuteGirlAlbums_20);

    }

    /**
     * The four GetAll methods make the chosen category current and return it by reference. Any
     * change the caller makes to the returned list also shows through getCurrentAlbums.
     */
    public ArrayList<ArrayList<String>> GetAllAoDaiAlbums() {
        CurrentAlbums = AoDaiAlbums;
        return CurrentAlbums;
    }

    public ArrayList<ArrayList<String>> GetAllMotoGirlAlbums() {
        CurrentAlbums = MotoGirlAlbums;
        return CurrentAlbums;
    }

    public ArrayList<ArrayList<String>> GetAllHotGrilAlbums() {
        CurrentAlbums = HotGirlAlbums;
        return CurrentAlbums;
    }
    public ArrayList<ArrayList<String>> GetAllCuteGrilAlbums() {
        CurrentAlbums = CuteGirlAlbums;
        return CurrentAlbums;
    }


    public ArrayList<ArrayList<String>> getCurrentAlbums() {
        return CurrentAlbums;
    }

    /**
     * Returns the first image of the first album in the category and remembers the category. An
     * index outside 0 to 3 returns null but is still stored in current_type. Cases 2 and 3 read
     * the Vol1 list directly; after CreateAllAlbums, that is the same list as the category's first
     * album.
     */
    public String getHeaderImageLink(int current_tpe) {
        String resLink=null;
        current_type=current_tpe;

        switch (current_tpe) {
            case 0:
                resLink=AoDaiAlbums.get(0).get(0);
                break;
            case 1:
                resLink=MotoGirlAlbums.get(0).get(0);
                break;
            case 2:
                resLink=albumsVol1.HotGirlAlbums_1.get(0);
                break;
            case 3:
                resLink=albumsVol1.CuteGirlAlbums_1.get(0);
                break;
        }
        return resLink;
    }

    /**
     * Builds a fade from fully opaque to transparent over time ms, which then reverses and repeats
     * forever. With time 500, one full blink takes 1000 ms. Each call replaces mAnimation with a
     * new object.
     */
    public Animation prepairAnimation(long time){
        mAnimation = new AlphaAnimation(1, 0);
        mAnimation.setDuration(time);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        return mAnimation;
    }

    public String getAdMobAppID() {
        return AdMobAppID;
    }
    /**
     * nextInt(size) yields 0 to size-1, so with 20 IDs every index from 0 to 19 is equally likely.
     * A fresh Random is made on each call.
     */
    public String getAdmob_UnitId() {
        Random rnd = new Random();
        int randomNum = rnd.nextInt(Admob_UnitIds.size());
        return Admob_UnitIds.get(randomNum);
    }
    /**
     * Same uniform pick, here from the 9 interstitial IDs.
     */
    public String getAdmob_UnitIds_Inter() {
        Random rnd = new Random();
        int randomNum = rnd.nextInt(Admob_UnitIds_Inter.size());
        return Admob_UnitIds_Inter.get(randomNum);
    }
    /**
     * Same uniform pick, here from the 4 video IDs.
     */
    public String getAdmob_VideoIds() {
        Random rnd = new Random();
        int randomNum = rnd.nextInt(Admob_VideoIds.size());
        return Admob_VideoIds.get(randomNum);
    }

    /**
     * Only reads the back counter; the caller increments it with setIncreasePref_count_num_back.
     * With 11, counts 11, 22 and 33 return true. A count of 0 returns false even though 0 % 11 is
     * 0, and 12 returns false.
     */
    public boolean isShowAdmobInterstial(Activity activity){
        int num_back=getPref_count_num_back(activity);
        if(num_back>0 && num_back%num_to_show_admob_interestial==0){
            return true;
        }else{
            return false;
        }
    }

    public int getPref_count_num_back(Activity activity) {
        // Each counter lives in its own preferences file, named the same as its key, and a
        // missing value reads as 0.
        SharedPreferences sp = activity.getSharedPreferences(pref_count_num_back, Context.MODE_PRIVATE);
        return sp.getInt(pref_count_num_back, 0);
    }

    /**
     * A read-modify-write of one key: it reads the count through getPref_count_num_back and stores
     * count + 1. apply() updates the in-memory preferences at once and writes to disk later, so an
     * immediate read already sees the new value.
     */
    public void setIncreasePref_count_num_back(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(pref_count_num_back, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(pref_count_num_back, getPref_count_num_back(activity) + 1);
        editor.apply();
    }

    public int getPref_count_on_main_init(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(pref_count_on_main_init, Context.MODE_PRIVATE);
        return sp.getInt(pref_count_on_main_init, 0);
    }

    /**
     * Same read-then-store-plus-one pattern, on its own file and key.
     */
    public void setIncreasePref_count_on_main_init(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(pref_count_on_main_init, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(pref_count_on_main_init, getPref_count_on_main_init(activity) + 1);
        editor.apply();
    }

    public int getCurrent_type() {
        return current_type;
    }

    //    upgrade exit info rate uptodate
    public void showNoticeDialog(final Activity activity, String content, String dialog_kind) {
        // Inflates dialog_notice, shows it, and then wires its buttons according to dialog_kind.
        // dialog_kind must not be null, because a switch on a null String throws
        // NullPointerException. An unknown kind leaves the image and buttons as the layout defines
        // them, with no click handlers. alert is final so the listeners can dismiss it.
        final AlertDialog alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialoglayout = inflater.inflate(R.layout.dialog_notice, null);
        ((TextView) dialoglayout.findViewById(R.id.notice_content)).setText(content);
        builder.setView(dialoglayout);
        builder.setCancelable(true);
        alert = builder.create();
        // The dialog is shown before its buttons are looked up and set up. This works because the
        // views already exist in dialoglayout, and clicks are handled later on the UI thread.
        alert.show();

        Button negativeBtn = dialoglayout.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialoglayout.findViewById(R.id.positiveBtn);
        ImageView NoticeImg = dialoglayout.findViewById(R.id.notice_img);

        switch (dialog_kind) {
            case "upgrade":
                NoticeImg.setImageResource(R.drawable.ic_update_dialog);
                negativeBtn.setVisibility(View.VISIBLE);
                positiveBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(R.string.dialog_action_no);
                positiveBtn.setText(R.string.dialog_action_update);

                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Opens the store page for this app's package through a market: URI.
                            // If no app handles that scheme, startActivity throws and a toast
                            // appears instead. The dialog is dismissed in both cases.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                        } catch (Exception e) {
                            GlobalVariables.getInstance().showAToast(activity, "Google Play Store not found!", Toast.LENGTH_LONG);
                            e.printStackTrace();
                        }
                        alert.dismiss();
                    }
                });
                break;
            case "exit":
                NoticeImg.setImageResource(R.drawable.ic_ask);
                negativeBtn.setVisibility(View.VISIBLE);
                positiveBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(R.string.dialog_action_no);
                positiveBtn.setText(R.string.dialog_action_yes);

                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stops the background music before finishing the activity, so the player
                        // is released rather than left playing.
                        GlobalVariables.getInstance().stopMusic();
                        activity.finish();
                    }
                });
                break;

            case "info":
                NoticeImg.setImageResource(R.drawable.ic_info);
                // The info and uptodate kinds show a single OK button. The negative button is set
                // to GONE, so it takes no space in the layout.
                negativeBtn.setVisibility(View.GONE);
                positiveBtn.setVisibility(View.VISIBLE);
                positiveBtn.setText(R.string.dialog_action_ok);
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                break;

            case "uptodate":
                NoticeImg.setImageResource(R.drawable.ic_upto_date_dialog);
                negativeBtn.setVisibility(View.GONE);
                positiveBtn.setVisibility(View.VISIBLE);
                positiveBtn.setText(R.string.dialog_action_ok);
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                break;

            case "rate":
                NoticeImg.setImageResource(R.drawable.baseline_rate_review_white_36);
                negativeBtn.setVisibility(View.VISIBLE);
                positiveBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(R.string.dialog_action_no);
                positiveBtn.setText(R.string.dialog_action_rate_app);
                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Same store link and fallback toast as the upgrade case.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                        } catch (Exception e) {
                            GlobalVariables.getInstance().showAToast(activity, "Google Play Store not found!", Toast.LENGTH_LONG);
                            e.printStackTrace();
                        }
                        alert.dismiss();
                    }
                });
                break;
        }
    }

    // Reads how many times the app was initialised
    public int getPref_count_init(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(pref_count_init, Context.MODE_PRIVATE);
        return sp.getInt(pref_count_init, 0);
    }

    // Increments the app initialisation counter
    public void setIncreasePref_count_init(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(pref_count_init, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(pref_count_init, getPref_count_init(activity) + 1);
        editor.apply();
    }

    public void showRateApp(Activity activity) {
        // The check uses equality, not >=, so the dialog appears only when the init counter is
        // exactly 3. Counts 1, 2 and 4 onward show nothing.
        if (getPref_count_init(activity) == NUM_TO_SHOW_RATE) {
            GlobalVariables.getInstance().showNoticeDialog(activity, activity.getString(R.string.dialog_rate_app_content), "rate");
        }
    }

    /**
     * Runs on a new thread because MediaPlayer.prepare() blocks while the source loads. mp is
     * assigned from that thread once the player starts, so stopMusic only releases a player that
     * has already been stored; a player whose track fails to load, or that a later stopMusic or
     * playMusic overtook while it loaded, is released unplayed.
     */
    public synchronized void playMusic() {
        // Each call takes a new request number under the lock, and the loading thread keeps it to
        // compare with musicRequests before starting. Example: playMusic makes it 1, then
        // stopMusic raises it to 2 during prepare(). The thread sees 1 != 2 and releases its
        // player.
        final int request = ++musicRequests;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaPlayer player = new MediaPlayer();
                try {
                    Random rnd = new Random();
                    // Picks a track source at random. Mp3Album must not be empty, because nextInt
                    // needs a positive bound.
                    int randomNum = rnd.nextInt(musicbg.Mp3Album.size());
                    player.setDataSource(musicbg.Mp3Album.get(randomNum));
                    // The stream type is set before prepare(), which MediaPlayer requires.
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                } catch (IOException e) {
                    e.printStackTrace();
                    player.release();
                    return;
                }
                try {
                    player.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    player.release();
                    return;
                }
                // Locks the outer instance, the same lock playMusic and stopMusic hold, so the
                // request check and the store into mp cannot interleave with a stop.
                synchronized (GlobalVariables.this) {
                    if (request != musicRequests) {
                        player.release();
                        return;
                    }
                    mp = player;
                    mp.start();
                }

            }
        }).start();

    }

    /**
     * Releases the player and nulls mp, so repeated calls, or a call before playMusic, do nothing.
     * stop() is called only while playing. A player still loading is released by its own thread.
     */
    public synchronized void stopMusic() {
        // Raising the counter invalidates any player still loading, even when mp is null.
        musicRequests++;
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            // reset() returns the player to idle before release(). mp is then nulled, so a
            // released player is never touched again.
            mp.reset();
            mp.release();
            mp = null;
        }
    }

    /**
     * Splits inputImgs into albums of size images and appends them to ExportAlbums; the last album
     * takes any remainder. Example: 30 images with size 13 give numberofAlbums 2. At i=0 it copies
     * 13, at i=13 (the last album) it copies 30-13 = 17, and at i=26 it breaks. Fewer images than
     * size, or an empty input, adds nothing. A size of 0 would divide by zero.
     */
    public void createAlbums(ArrayList<String> inputImgs, int size, ArrayList<ArrayList<String>> ExportAlbums) {
        int numberofAlbums = inputImgs.size() / size;
        int counter = 0;
        for (int i = 0; i < inputImgs.size(); i += size) {
            counter++;
            // Stops once numberofAlbums chunks are made, because the leftover images were already
            // taken by the last chunk.
            if (counter > numberofAlbums) {
                break;
            }
            int currentsize;
            if (counter == numberofAlbums) {
                // The final album runs to the end of the list, so it holds between size and
                // 2*size-1 images.
                currentsize = inputImgs.size() - i;
            } else {
                currentsize = size;
            }
            ArrayList<String> tmpImgs = new ArrayList<>();
            for (int j = 0; j < currentsize; j++) {
                // Copies the strings into a new list, so later shuffles of the source do not
                // reorder albums already built.
                tmpImgs.add(inputImgs.get(i + j));
            }
            ExportAlbums.add(tmpImgs);
        }
    }

    /**
     * Cancels the toast from the previous call first, so rapid calls replace the message instead
     * of queueing behind it.
     */
    public void showAToast(Context ctx, String content, int duration) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(ctx, content, duration);
        mToast.show();
    }

    public Activity getMainActivity() {
        return mainActivity;
    }

    /**
     * Stores the activity reference in this long-lived instance, where it stays until it is
     * replaced.
     */
    public void setMainActivity(Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Called before each builder is made. Registering an existing channel ID again does not add a
     * second channel.
     */
    private void createNotificationChannel(Activity activity) {
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel Name", importance);
            channel.setDescription("Channel Description");
            // Register the channel with the system
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Builds a notification but does not post it; the caller must pass the builder to a
     * notification manager. Tapping it opens MainActivity, and FLAG_ACTIVITY_CLEAR_TOP closes any
     * activities above an existing MainActivity.
     */
    public NotificationCompat.Builder setNotificationAction(Activity activity) {
        createNotificationChannel(activity);
        Intent intent;
        intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code almost always makes this PendingIntent distinct from earlier ones,
        // rather than matching one made for the same intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, new Random().nextInt(), intent, 0);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(activity, CHANNEL_ID)
                        .setContentTitle(activity.getString(R.string.app_name))
                        .setContentText("HOT GIRL WALLPAPERS")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText("HOT GIRL WALLPAPERS"))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent);
        // Asks for the device's default sound, vibration and light. On API 26 and later, the
        // channel's settings govern these instead.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        // Both branches use the same small icon. API 24 and later add the accent color, while
        // older versions also get a large icon decoded from the launcher bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            mBuilder.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher_round));
        }
        return mBuilder;
    }
}
