/*
 * Binds the widget_header layout, a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the tree and hands its root to bind, which finds both children by id and throws, naming
 * the first missing one, if either is absent.
 */
package com.caltarix.app.android.lib.databinding;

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

import com.caltarix.app.android.lib.R;

public final class WidgetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final TextView lblBrand;

  @NonNull
  public final LinearLayout lnlHeader;

  private WidgetHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrand,
      @NonNull TextView lblBrand, @NonNull LinearLayout lnlHeader) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.lblBrand = lblBrand;
    this.lnlHeader = lnlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBrand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.lblBrand;
      TextView lblBrand = ViewBindings.findChildViewById(rootView, id);
      if (lblBrand == null) {
        break missingId;
      }

      // Taken by casting the root rather than a child lookup, so lnlHeader and getRoot() are the
      // same LinearLayout.
      LinearLayout lnlHeader = (LinearLayout) rootView;

      // Both LinearLayout casts require the layout's root to be a LinearLayout.
      return new WidgetHeaderBinding((LinearLayout) rootView, imgBrand, lblBrand, lnlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
