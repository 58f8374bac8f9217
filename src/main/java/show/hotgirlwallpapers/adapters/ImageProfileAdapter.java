/*
 * Supplies a GridView with one cell per album, each showing the album's first image under a fixed
 * caption. The constructor picks one of four album lists from GlobalVariables by type, shuffles it
 * and keeps the first link of each album in mProfileLinks, which drives both getCount and getView.
 * getView builds a RelativeLayout with the ImageView as child 0 and a caption pinned to the
 * bottom, reuses recycled layouts through that child index, and hands each link to Picasso at the
 * cell size given to the constructor.
 */
package show.hotgirlwallpapers.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import show.hotgirlwallpapers.GlobalVariables;
import show.hotgirlwallpapers.R;

public class ImageProfileAdapter extends BaseAdapter {

    private ArrayList<String> mProfileLinks = new ArrayList<String>();
    private Context mContext;
    /**
     * Lists of image links, one inner list per album; after the shuffle, its order sets the cell
     * positions.
     */
    ArrayList<ArrayList<String>> AllAlbums;
    int ImageProfileWidth, ImageProfileHeight;

    public ImageProfileAdapter(Context c, int type, int ProfileWidth, int ProfileHeight) {

        mContext = c;
        // type must be 0 to 3; any other value leaves AllAlbums null, and the shuffle below then
        // throws a NullPointerException.
        switch (type){

            case 0:
                AllAlbums = GlobalVariables.getInstance().GetAllAoDaiAlbums();
                break;

            case 1:
                AllAlbums = GlobalVariables.getInstance().GetAllMotoGirlAlbums();
                break;

            case 2:
                AllAlbums = GlobalVariables.getInstance().GetAllHotGrilAlbums();
                break;

            case 3:
                AllAlbums = GlobalVariables.getInstance().GetAllCuteGrilAlbums();
                break;

        }

        // The shuffle reorders the list object returned for this type, so the cell order is random
        // each time an adapter is built.
        Collections.shuffle(AllAlbums);

        // the first image of each album is used as its profile image
        for(int i=0;i<AllAlbums.size();i++) {
            // Every album needs at least one link; an empty inner list throws
            // IndexOutOfBoundsException here.
            mProfileLinks.add(AllAlbums.get(i).get(0));
        }

        ImageProfileWidth = ProfileWidth;
        ImageProfileHeight = ProfileHeight;
    }

    // number of array elements....................
    public int getCount() {

        return mProfileLinks.size();
    }

    public Object getItem(int position) {

        return null;
    }

    public long getItemId(int position) {

        return 0;
    }


    // images to load......................
    // position of element in array
    public View getView(int position, View convertView, ViewGroup parent) {

        RelativeLayout ImageParentLayout;
        ImageView mIvProfileImage;

        if (convertView == null) {
            // Create a new layout for each view. This allows us to change the
            // margin, and text on a per object basis.
            // Make this into a relative layout.....
            ImageParentLayout = new RelativeLayout(mContext);

            // Add ImageView to Relative Layout
            mIvProfileImage = new ImageView(mContext);

            // Every cell gets the exact pixel size passed in, so the caller sets the cell shape
            // rather than the image.
            RelativeLayout.LayoutParams mIvImageParams = new RelativeLayout.LayoutParams(
                    ImageProfileWidth,
                    ImageProfileHeight
            );
            mIvImageParams.setMargins(0, 0, 0, 0);
            mIvProfileImage.setLayoutParams(mIvImageParams);
            mIvProfileImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageParentLayout.addView(mIvProfileImage);


            // Create a text layout.
            final TextView mTvAlbumName = new TextView(mContext);
            int albumTextHeight =  ViewGroup.LayoutParams.WRAP_CONTENT;
            final RelativeLayout.LayoutParams mTvAlbumNameParams = new RelativeLayout.LayoutParams(
                    ImageProfileWidth,
                    albumTextHeight
            );
            mTvAlbumNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mTvAlbumNameParams.setMargins(0, 0, 0, 0);
            mTvAlbumName.setLayoutParams(mTvAlbumNameParams);
            // The caption is the same string for every cell, so recycled layouts need no text
            // update.
            mTvAlbumName.setText("@" + mContext.getString(R.string.album));
            mTvAlbumName.setGravity(Gravity.CENTER_HORIZONTAL);

            int mTvAlbumNameTextColor = ContextCompat.getColor(mContext, R.color.white);
            mTvAlbumName.setTextColor(mTvAlbumNameTextColor);
            int mTvAlbumNameBackgroundColor = ContextCompat.getColor(mContext, R.color.colorPrimary_transparent);
            mTvAlbumName.setBackgroundColor(mTvAlbumNameBackgroundColor);

            ImageParentLayout.addView(mTvAlbumName);

        }
        else {
            ImageParentLayout = (RelativeLayout)convertView;
            // Child 0 is the ImageView because it was added before the caption; adding views in
            // another order would break this cast.
            mIvProfileImage = (ImageView) ImageParentLayout.getChildAt(0);
        }

        // load single image from URL......................
        Picasso.get()
                .load(mProfileLinks.get(position))
                .into(mIvProfileImage);

        //needs to return the constructed view/layout
        return ImageParentLayout;
    }
}
