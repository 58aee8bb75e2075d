/*
 * Binds the pixel web view screen layout to typed view fields so callers need no findViewById
 * casts. Either inflate overload builds the tree from R.layout.layout_activity_pixel_webview and
 * passes its root to bind. bind looks up the back and home image buttons, the bottom action bar
 * and the LocaleAwareWebView, in that order. It returns an instance holding those four views plus
 * the RelativeLayout root, or throws a NullPointerException naming the first ID it cannot find.
 * bind may also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout
 * and all four IDs sit below it.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.webview.ui.LocaleAwareWebView;

public final class LayoutActivityPixelWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBackButtonPixel;

  @NonNull
  public final ImageView imageHomeButtonPixel;

  @NonNull
  public final RelativeLayout layoutBottomActionbar;

  @NonNull
  public final LocaleAwareWebView webViewPixel;

  private LayoutActivityPixelWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBackButtonPixel, @NonNull ImageView imageHomeButtonPixel,
      @NonNull RelativeLayout layoutBottomActionbar, @NonNull LocaleAwareWebView webViewPixel) {
    this.rootView = rootView;
    this.imageBackButtonPixel = imageBackButtonPixel;
    this.imageHomeButtonPixel = imageHomeButtonPixel;
    this.layoutBottomActionbar = layoutBottomActionbar;
    this.webViewPixel = webViewPixel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPixelWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPixelWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the inflated layout
    // instead of the parent, while parent still supplies the layout parameters; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_pixel_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPixelWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the view
    // that was not found; for example, a layout lacking R.id.webViewPixel passes three lookups and
    // fails on the fourth.
    missingId: {
      id = R.id.image_back_button_pixel;
      ImageView imageBackButtonPixel = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButtonPixel == null) {
        break missingId;
      }

      id = R.id.image_home_button_pixel;
      ImageView imageHomeButtonPixel = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeButtonPixel == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actionbar;
      RelativeLayout layoutBottomActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActionbar == null) {
        break missingId;
      }

      id = R.id.webViewPixel;
      LocaleAwareWebView webViewPixel = ViewBindings.findChildViewById(rootView, id);
      if (webViewPixel == null) {
        break missingId;
      }

      return new LayoutActivityPixelWebviewBinding((RelativeLayout) rootView, imageBackButtonPixel,
          imageHomeButtonPixel, layoutBottomActionbar, webViewPixel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
