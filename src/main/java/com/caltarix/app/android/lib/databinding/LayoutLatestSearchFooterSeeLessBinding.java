/*
 * Binds the see-less footer of the latest-search list. inflate builds the footer and optionally
 * attaches it to a parent, and bind finds the image, the inner LinearLayout and the text by ID,
 * keeping them with the RelativeLayout root. Lookups run in that order, and binding stops at the
 * first miss with an exception naming that view.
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

public final class LayoutLatestSearchFooterSeeLessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFooterSeeLess;

  @NonNull
  public final LinearLayout layoutFooterSeeLess;

  @NonNull
  public final CustomTextView textFooterSeeLess;

  private LayoutLatestSearchFooterSeeLessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFooterSeeLess, @NonNull LinearLayout layoutFooterSeeLess,
      @NonNull CustomTextView textFooterSeeLess) {
    this.rootView = rootView;
    this.imageFooterSeeLess = imageFooterSeeLess;
    this.layoutFooterSeeLess = layoutFooterSeeLess;
    this.textFooterSeeLess = textFooterSeeLess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeLessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the footer detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeLessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. The root is attached separately, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_latest_search_footer_see_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSearchFooterSeeLessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.image_footer_see_less;
      ImageView imageFooterSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterSeeLess == null) {
        break missingId;
      }

      id = R.id.layout_footer_see_less;
      // The inner layout is a descendant of the root, so it is found by ID; the root itself is not
      // among the searched views.
      LinearLayout layoutFooterSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterSeeLess == null) {
        break missingId;
      }

      id = R.id.text_footer_see_less;
      CustomTextView textFooterSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (textFooterSeeLess == null) {
        break missingId;
      }

      return new LayoutLatestSearchFooterSeeLessBinding((RelativeLayout) rootView,
          imageFooterSeeLess, layoutFooterSeeLess, textFooterSeeLess);
    }
    // For example, with the image and inner layout found but no text view, id holds
    // R.id.text_footer_see_less and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
