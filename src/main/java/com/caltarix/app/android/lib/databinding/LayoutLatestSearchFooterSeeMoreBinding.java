/*
 * Binds the see-more footer of the latest-search list. inflate builds the footer view tree and may
 * attach it, and bind looks up the image, the inner LinearLayout and the text by ID, storing them
 * beside the RelativeLayout root. Any lookup that fails ends binding with an exception carrying
 * the missing view's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutLatestSearchFooterSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFooterSeeMore;

  @NonNull
  public final LinearLayout layoutFooterSeeMore;

  @NonNull
  public final CustomTextView textFooterSeeMore;

  private LayoutLatestSearchFooterSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFooterSeeMore, @NonNull LinearLayout layoutFooterSeeMore,
      @NonNull CustomTextView textFooterSeeMore) {
    this.rootView = rootView;
    this.imageFooterSeeMore = imageFooterSeeMore;
    this.layoutFooterSeeMore = layoutFooterSeeMore;
    this.textFooterSeeMore = textFooterSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is false here, so the root is added at most once, by the branch below, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_latest_search_footer_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeMoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.image_footer_see_more;
      ImageView imageFooterSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterSeeMore == null) {
        break missingId;
      }

      id = R.id.layout_footer_see_more;
      LinearLayout layoutFooterSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterSeeMore == null) {
        break missingId;
      }

      id = R.id.text_footer_see_more;
      CustomTextView textFooterSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (textFooterSeeMore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast then requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new LayoutLatestSearchFooterSeeMoreBinding((RelativeLayout) rootView,
          imageFooterSeeMore, layoutFooterSeeMore, textFooterSeeMore);
    }
    // If the image is missing, id still holds R.id.image_footer_see_more, since the later lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
