package com.cybevik.videodownloader.video.downloader.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.DialogDowningRateBinding;

/**
 * Rating dialog: tapping star N lights stars 1..N, and submit opens this app's store page and
 * closes the dialog.
 */
public class RateDialog extends Dialog {

    private final Activity activity;
    /**
     * Kept in order 1..5 because setRating treats the array index as the star's position.
     */
    private ImageView[] stars;

    /**
     * The flag is taken as the caller passes it; nothing in the app says what it changes, so the
     * dialog behaves the same for both values.
     */
    public RateDialog(Activity activity, boolean flag) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogDowningRateBinding binding = DialogDowningRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        stars = new ImageView[]{binding.imageViewStar1, binding.imageViewStar2, binding.imageViewStar3,
                binding.imageViewStar4, binding.imageViewStar5};
        for (int i = 0; i < stars.length; i++) {
            // A per-iteration copy, so each star's listener keeps its own value 1..5.
            final int rating = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setRating(rating);
                }
            });
        }

        binding.linearLayoutSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rate_url is used as a prefix, with the package name appended directly after it.
                Uri uri = Uri.parse(DowningApp.rate_url + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                dismiss();
            }
        });
    }

    /**
     * Only changes the drawables, and submit never reads the choice. For example, setRating(3)
     * lights stars 1 to 3 and dims 4 and 5.
     */
    private void setRating(int rating) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.ic_round_star_on : R.drawable.ic_round_star);
        }
    }
}
