/*
 * Binds the activity_downing_securityquestion layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required descendant by id and
 * passes them, with the root, to the private constructor. Since bind is the only caller of the
 * constructor, every public field of a returned object points into that one tree and none is null.
 * If any id is absent, binding throws a NullPointerException naming the resource instead of
 * returning a partial object.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningSecurityquestionBinding implements ViewBinding {
  /**
   * Root of the tree as bind received it; getRoot returns it, and the public root field holds the
   * very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView backQuestion;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final ImageView ll1;

  @NonNull
  public final Spinner questionSpinner;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to RelativeLayout, so this is the
   * same instance as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView saveQuestion;

  @NonNull
  public final EditText securityAnswer;

  /**
   * Private, so instances come only from bind, which checks each view before calling. Several
   * parameters share a type (adLayout and root, backQuestion and ll1, header and linearAdsNative),
   * so a reordered argument would still compile but bind the wrong view.
   */
  private ActivityDowningSecurityquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView backQuestion,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull LinearLayout header,
      @NonNull LinearLayout linearAdsNative, @NonNull ImageView ll1,
      @NonNull Spinner questionSpinner, @NonNull RelativeLayout root,
      @NonNull TextView saveQuestion, @NonNull EditText securityAnswer) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backQuestion = backQuestion;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.header = header;
    this.linearAdsNative = linearAdsNative;
    this.ll1 = ll1;
    this.questionSpinner = questionSpinner;
    this.root = root;
    this.saveQuestion = saveQuestion;
    this.securityAnswer = securityAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningSecurityquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningSecurityquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use parent to make layout
    // params for the root without adding it. The addView below then attaches it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downing_securityquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here rather than later at first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityDowningSecurityquestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if ad_layout and back_question resolve but fb_native_ad_container does not, id is
    // R.id.fb_native_ad_container when the message is built.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.back_question;
      ImageView backQuestion = ViewBindings.findChildViewById(rootView, id);
      if (backQuestion == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.ll1;
      ImageView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.questionSpinner;
      Spinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionSpinner == null) {
        break missingId;
      }

      // Cast, not lookup, and id is left unchanged; a root that is not a RelativeLayout throws
      // ClassCastException here, before saveQuestion and securityAnswer are searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.saveQuestion;
      TextView saveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (saveQuestion == null) {
        break missingId;
      }

      id = R.id.securityAnswer;
      EditText securityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (securityAnswer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; returning skips the error path after the
      // block.
      return new ActivityDowningSecurityquestionBinding((RelativeLayout) rootView, adLayout,
          backQuestion, fbNativeAdContainer, header, linearAdsNative, ll1, questionSpinner, root,
          saveQuestion, securityAnswer);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/fb_native_ad_container rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
