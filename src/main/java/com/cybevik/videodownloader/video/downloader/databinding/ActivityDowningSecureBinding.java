/*
 * Binds the activity_downing_secure layout, a RelativeLayout tree from which twenty-one
 * descendants are pulled into public final fields. These are ten LinearLayouts b0 to b9, four
 * ImageViews p1 to p4, an EditText with id pass, two TextViews, an ImageView with id back_secure,
 * and the ad container ids shared with other layouts here. inflate builds the tree and always
 * routes it through bind. bind resolves the ids in a fixed order and throws on the first absent
 * one, so a returned binding never holds a null field.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningSecureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * b0 through b9 are ten separate fields with no array or list over them, so code that handles
   * them as a group must name each one.
   */
  @NonNull
  public final LinearLayout b0;

  @NonNull
  public final LinearLayout b1;

  @NonNull
  public final LinearLayout b2;

  @NonNull
  public final LinearLayout b3;

  @NonNull
  public final LinearLayout b4;

  @NonNull
  public final LinearLayout b5;

  @NonNull
  public final LinearLayout b6;

  @NonNull
  public final LinearLayout b7;

  @NonNull
  public final LinearLayout b8;

  @NonNull
  public final LinearLayout b9;

  @NonNull
  public final ImageView backSecure;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final LinearLayout linearAdsNative;

  /**
   * p1 to p4 are looked up after linearAdsNative and before pass, under ids of the same names.
   */
  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView p3;

  @NonNull
  public final ImageView p4;

  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches both the field order and the lookup order in bind. With twenty-two
   * View arguments of few distinct types, swapping two of the same type still compiles but stores
   * the wrong views.
   */
  private ActivityDowningSecureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout b0, @NonNull LinearLayout b1,
      @NonNull LinearLayout b2, @NonNull LinearLayout b3, @NonNull LinearLayout b4,
      @NonNull LinearLayout b5, @NonNull LinearLayout b6, @NonNull LinearLayout b7,
      @NonNull LinearLayout b8, @NonNull LinearLayout b9, @NonNull ImageView backSecure,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull TextView forgot,
      @NonNull LinearLayout linearAdsNative, @NonNull ImageView p1, @NonNull ImageView p2,
      @NonNull ImageView p3, @NonNull ImageView p4, @NonNull EditText pass,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.b0 = b0;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.b9 = b9;
    this.backSecure = backSecure;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.forgot = forgot;
    this.linearAdsNative = linearAdsNative;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.pass = pass;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningSecureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by the addView that follows. That call
    // needs a non-null parent when attachToParent is true, and the returned binding wraps the
    // layout root either way.
    View root = inflater.inflate(R.layout.activity_downing_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as the view given is this layout's root and a
   * RelativeLayout; each lookup searches that root's descendants.
   */
  @NonNull
  public static ActivityDowningSecureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Example: for a layout missing b3 and b7, the lookups run through ad_layout, b0, b1 and b2,
      // then b3 fails. id holds R.id.b3, later ids including b7 are never tried, and only b3 is
      // reported.
      id = R.id.b0;
      LinearLayout b0 = ViewBindings.findChildViewById(rootView, id);
      if (b0 == null) {
        break missingId;
      }

      id = R.id.b1;
      LinearLayout b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      LinearLayout b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      LinearLayout b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      LinearLayout b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      LinearLayout b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b6;
      LinearLayout b6 = ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.b7;
      LinearLayout b7 = ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = R.id.b8;
      LinearLayout b8 = ViewBindings.findChildViewById(rootView, id);
      if (b8 == null) {
        break missingId;
      }

      id = R.id.b9;
      LinearLayout b9 = ViewBindings.findChildViewById(rootView, id);
      if (b9 == null) {
        break missingId;
      }

      id = R.id.back_secure;
      ImageView backSecure = ViewBindings.findChildViewById(rootView, id);
      if (backSecure == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.p1;
      ImageView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      ImageView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      ImageView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      // pass must be an EditText. If the view with this id is some other View type, the assignment
      // from the generic lookup throws ClassCastException rather than breaking to missingId.
      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twenty-one children are non-null at this point; the cast of rootView assumes the
      // layout root is a RelativeLayout.
      return new ActivityDowningSecureBinding((RelativeLayout) rootView, adLayout, b0, b1, b2, b3,
          b4, b5, b6, b7, b8, b9, backSecure, fbNativeAdContainer, forgot, linearAdsNative, p1, p2,
          p3, p4, pass, title);
    }
    // getResourceName maps the int id to its package:type/entry name for the message. The
    // NullPointerException that follows is unchecked, so callers of inflate or bind get it without
    // any declared exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
