/*
 * Shows one full image in a page of a sliding viewer, padded to the view's aspect ratio. The image
 * link must be set through setImageLink before onCreateView, because the load starts there. When
 * Picasso has loaded the image, a posted task compares the view and image ratios. If they differ,
 * it draws three copies of the image onto a canvas with the view's ratio, so the image sits
 * centred with its own edges filling the sides, and then caps the height at MAX_HEIGHT. If the
 * load fails, a toast is shown instead.
 */
package show.hotgirlwallpapers.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import show.hotgirlwallpapers.GlobalVariables;
import show.hotgirlwallpapers.R;

public class ScreenSlidePageFragment extends Fragment {

    /**
     * Upper bound in pixels on the height of the padded bitmap; both branches scale their canvas
     * down to exactly this height when it is taller.
     */
    int MAX_HEIGHT = 1024;
    private String imageLink;
    double screenRatio;
    double imageRatio;
    ImageView imageView;
    ImageView oriImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout resource that'll be returned
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.slidingimages_layout, container, false);

        imageView = rootView.findViewById(R.id.img);

        Picasso.get()
                .load(imageLink)
                .into(imageView,
                        new Callback() {

                            @Override
                            public void onSuccess() {

                                // This stores the same ImageView reference, so the padded bitmap
                                // set later is also what getOriImageView returns.
                                oriImageView = imageView;
                                // pad the image onto a canvas matching the view's aspect ratio
                                imageView.post(() -> {

                                    // Posting lets the view be measured before its ratio is read.
                                    screenRatio = (double) imageView.getMeasuredWidth() / imageView.getMeasuredHeight();
                                    int imageWidth = imageView.getDrawable().getIntrinsicWidth();
                                    int imageHeight = imageView.getDrawable().getIntrinsicHeight();
                                    imageRatio = (double) imageWidth / imageHeight;

                                    // Ratios within 0.01 of each other keep the image as Picasso
                                    // set it.
                                    if (Math.abs(screenRatio - imageRatio) > 0.01) {

                                        Bitmap source = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                                        // Here the image is narrower than the view, so the canvas
                                        // widens to the view's ratio at the image's height. For
                                        // example, a view ratio of 0.5 and a 400x1000 image give a
                                        // 500x1000 canvas, with copies drawn at x = 0, 100 and 50;
                                        // the centred copy is drawn last, so it covers the others
                                        // except their outer 50 px strips.
                                        if (imageRatio < screenRatio) {

                                            int canvasWidth = (int) (screenRatio * imageHeight);
                                            Bitmap background = Bitmap.createBitmap(canvasWidth, imageHeight, Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(background);
                                            canvas.drawBitmap(source, 0, 0, null);
                                            int horizontalF = canvasWidth - imageWidth;
                                            canvas.drawBitmap(source, horizontalF, 0, null);
                                            canvas.drawBitmap(source, horizontalF / 2, 0, null);

                                            // In this branch the canvas height equals imageHeight;
                                            // an 800x2000 image at a view ratio of 0.5 gives a
                                            // 1000x2000 canvas, which is scaled to 512x1024.
                                            if (imageHeight > MAX_HEIGHT) {

                                                int scaledWidth = (int) (canvasWidth * ((double) MAX_HEIGHT / imageHeight));
                                                // Filtering is off, so the downscale uses
                                                // nearest-neighbour sampling.
                                                Bitmap scaleDown = Bitmap.createScaledBitmap(background, scaledWidth, MAX_HEIGHT, false);
                                                imageView.setImageBitmap(scaleDown);
                                            }
                                            else {

                                                imageView.setImageBitmap(background);
                                            }
                                        } else {

                                            // The image is wider than the view. For example, a
                                            // view ratio of 0.5 and a 1000x1000 image give a
                                            // 1000x2000 canvas, with copies drawn at y = 0, 1000
                                            // and 500.
                                            int canvasHeight = (int) (imageWidth / screenRatio);
                                            Bitmap background = Bitmap.createBitmap(imageWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(background);
                                            canvas.drawBitmap(source, 0, 0, null);
                                            int verticalF = canvasHeight - imageHeight;
                                            canvas.drawBitmap(source, 0, verticalF, null);
                                            canvas.drawBitmap(source, 0, verticalF / 2, null);

                                            // The 1000x2000 canvas in the example above is taller
                                            // than MAX_HEIGHT and becomes 512x1024, keeping the
                                            // canvas ratio.
                                            if (canvasHeight > MAX_HEIGHT) {

                                                int scaledWidth = (int) (imageWidth *((double) MAX_HEIGHT / canvasHeight));
                                                Bitmap scaleDown = Bitmap.createScaledBitmap(background, scaledWidth, MAX_HEIGHT, false);
                                                imageView.setImageBitmap(scaleDown);
                                            }
                                            else {

                                                imageView.setImageBitmap(background);
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Exception e) {

                                // requireActivity throws if the fragment is no longer attached
                                // when the load fails.
                                GlobalVariables.getInstance().showAToast(
                                        getActivity(),
                                        requireActivity().getString(R.string.load_failed_notice),
                                        Toast.LENGTH_LONG
                                );
                            }
                        });

        return rootView;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getOriImageView() {
        return oriImageView;
    }
}
