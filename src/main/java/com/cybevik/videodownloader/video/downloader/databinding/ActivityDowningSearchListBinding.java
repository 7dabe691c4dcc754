/*
 * Holds typed references to fifteen views of the activity_downing_search_list layout, rooted at a
 * RelativeLayout. These include a Downing_SearchEditText, a RecyclerView, a WebView, a Button with
 * id btn_retry and the ad containers. Callers get an instance only from inflate or bind. inflate
 * creates the tree, optionally attaches it to a parent and then defers to bind. bind checks the
 * ids one by one in field order and stops at the first absent view, throwing a
 * NullPointerException whose message names that id, so every field of a returned binding is set.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.view.Downing_SearchEditText;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final Button btnRetry;

  /**
   * Typed as Downing_SearchEditText, so the view declared with id edt_search must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Downing_SearchEditText edtSearch;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final ImageView imgAudioSearchBtnPs;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtRecHolder;

  @NonNull
  public final WebView webView;

  /**
   * Takes the root plus fifteen children in the same order that bind resolves them; private access
   * keeps construction inside bind.
   */
  private ActivityDowningSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull Button btnRetry,
      @NonNull Downing_SearchEditText edtSearch, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull ImageView imgAudioSearchBtnPs, @NonNull ImageView imgHistory,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout linearAdsNative, @NonNull RecyclerView recView,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView txtPageTitle, @NonNull TextView txtRecHolder, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnRetry = btnRetry;
    this.edtSearch = edtSearch;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.imgAudioSearchBtnPs = imgAudioSearchBtnPs;
    this.imgHistory = imgHistory;
    this.layoutButtons = layoutButtons;
    this.layoutSearch = layoutSearch;
    this.linearAdsNative = linearAdsNative;
    this.recView = recView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.txtPageTitle = txtPageTitle;
    this.txtRecHolder = txtRecHolder;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false and the root is added by hand, so the binding wraps
    // the layout root in both cases. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_downing_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's root, since lookups search only its descendants and
   * it is cast to RelativeLayout once every lookup succeeds.
   */
  @NonNull
  public static ActivityDowningSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.edt_search;
      Downing_SearchEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.img_audio_search_btn_ps;
      ImageView imgAudioSearchBtnPs = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioSearchBtnPs == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // linearAdsNative, ad_layout and fb_native_ad_container are ids this layout shares with
      // other layouts. Because each binding searches only its own root, equal ids in different
      // layouts do not clash.
      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_page_title;
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_rec_holder;
      TextView txtRecHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtRecHolder == null) {
        break missingId;
      }

      // Last lookup. Example: if only webView is missing, the fourteen earlier views are found, id
      // ends as R.id.webView, and the exception message ends with id/webView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDowningSearchListBinding((RelativeLayout) rootView, adLayout, btnRetry,
          edtSearch, fbNativeAdContainer, imgAudioSearchBtnPs, imgHistory, layoutButtons,
          layoutSearch, linearAdsNative, recView, titleLayout, topLayout, txtPageTitle,
          txtRecHolder, webView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
