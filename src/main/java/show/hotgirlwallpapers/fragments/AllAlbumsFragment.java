/*
 * Shows the albums of one category in a grid with a banner ad, and opens the sliding viewer when a
 * cell is tapped. The category comes from the "type" argument, which must be set before the view
 * is created. The cell size and the adapter are set up in a posted task because the fragment's
 * width is only known after layout. Returning from the viewer with RESULT_OK reloads the ad.
 */
package show.hotgirlwallpapers.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import show.hotgirlwallpapers.R;
import show.hotgirlwallpapers.activities.ImageSlidingPagerActivity;
import show.hotgirlwallpapers.adapters.ImageProfileAdapter;

public class AllAlbumsFragment extends Fragment {

    /**
     * Width-to-height ratio of each cell, so the cell height is its width divided by this value.
     */
    float PROFILE_IMAGE_RATIO = 0.667f;
    View fragmentView = null;

    final int SLIDING_ACTIVITY_REQUEST_CODE = 999;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.allalbums_layout, container, false);
        AdView adView = fragmentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final DisplayMetrics metrics = this.getResources().getDisplayMetrics();

        fragmentView.post(()->{

            // Converting to dp and back only adds rounding. For example, a 1080 px wide view at
            // density 3 gives a cell 180 dp (540 px) wide and 180 / 0.667 ≈ 269.87 dp (810 px)
            // high.
            float imageWidthInDp = ((float) fragmentView.getMeasuredWidth() / metrics.density) / 2;
            float imageHeightInDp = imageWidthInDp / PROFILE_IMAGE_RATIO;

            int mImageProfileWidth = Math.round(imageWidthInDp * metrics.density);
            int mImageProfileHeight = Math.round(imageHeightInDp * metrics.density);

            // load image adapter....................
            GridView mGrdImageProfile = fragmentView.findViewById(R.id.hot_grid_view);

            int type = getArguments().getInt("type");
            mGrdImageProfile.setAdapter(new ImageProfileAdapter(getActivity(), type, mImageProfileWidth, mImageProfileHeight));

            // go to sliding pictures.....................
            mGrdImageProfile.setOnItemClickListener((parent, view, position, id) -> {

                Intent mImageScrollIntent = new Intent(getActivity(), ImageSlidingPagerActivity.class);

                Bundle mBundleExtra = new Bundle();

                mBundleExtra.putInt("position", position);
                mImageScrollIntent.putExtras(mBundleExtra);

                // The request code lets onActivityResult recognise this viewer's result before it
                // reloads the ad.
                startActivityForResult(mImageScrollIntent, SLIDING_ACTIVITY_REQUEST_CODE);
            });
        });

        return fragmentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == SLIDING_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                AdView adView = fragmentView.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }
}
