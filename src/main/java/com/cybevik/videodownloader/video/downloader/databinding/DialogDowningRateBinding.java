/*
 * Binds the dialog_downing_rate layout, a LinearLayout root, to twelve public fields: five star
 * ImageViews, three LinearLayouts, an ImageView under the id lottie and three TextViews. The
 * inflate overloads build the view tree and pass its root to bind. bind fetches each id in the
 * same order as the fields and builds the binding only if every lookup succeeds. A missing id ends
 * in a NullPointerException naming that id, so a caller never sees a binding with a null field.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DialogDowningRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five star fields map one to one onto the ids image_view_star_1 through image_view_star_5.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final LinearLayout linearLayoutGet;

  @NonNull
  public final LinearLayout linearLayoutRatingBar;

  @NonNull
  public final LinearLayout linearLayoutSubmit;

  /**
   * Typed only as ImageView here. The same id lottie is used in DialogLoadingBinding for a
   * LottieAnimationView, which causes no clash because each lookup is limited to its own root.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRateTitle;

  @NonNull
  public final TextView textViewSubmitMusicPs;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance.
   */
  private DialogDowningRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar5, @NonNull LinearLayout linearLayoutGet,
      @NonNull LinearLayout linearLayoutRatingBar, @NonNull LinearLayout linearLayoutSubmit,
      @NonNull ImageView lottie, @NonNull TextView textViewRate,
      @NonNull TextView textViewRateTitle, @NonNull TextView textViewSubmitMusicPs) {
    this.rootView = rootView;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.linearLayoutGet = linearLayoutGet;
    this.linearLayoutRatingBar = linearLayoutRatingBar;
    this.linearLayoutSubmit = linearLayoutSubmit;
    this.lottie = lottie;
    this.textViewRate = textViewRate;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewSubmitMusicPs = textViewSubmitMusicPs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDowningRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDowningRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView below attaches the root so bind receives the
    // layout root, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_downing_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDowningRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids mix naming styles, such as linearLayoutGet, linear_layout_RatingBar and
    // text_view_submit_music_ps. Each must match the layout exactly or that lookup returns null.
    missingId: {
      id = R.id.image_view_star_1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.image_view_star_2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.image_view_star_3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.image_view_star_4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      // All five stars are checked before the layouts, so a layout missing star 3 reports
      // image_view_star_3 even if later ids are also absent.
      id = R.id.image_view_star_5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutGet;
      LinearLayout linearLayoutGet = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGet == null) {
        break missingId;
      }

      id = R.id.linear_layout_RatingBar;
      LinearLayout linearLayoutRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmit;
      LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSubmit == null) {
        break missingId;
      }

      // If the view under lottie is not an ImageView, the assignment throws ClassCastException
      // instead of breaking out.
      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateTitle;
      TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateTitle == null) {
        break missingId;
      }

      id = R.id.text_view_submit_music_ps;
      TextView textViewSubmitMusicPs = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmitMusicPs == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast needs a LinearLayout.
      return new DialogDowningRateBinding((LinearLayout) rootView, imageViewStar1, imageViewStar2,
          imageViewStar3, imageViewStar4, imageViewStar5, linearLayoutGet, linearLayoutRatingBar,
          linearLayoutSubmit, lottie, textViewRate, textViewRateTitle, textViewSubmitMusicPs);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
