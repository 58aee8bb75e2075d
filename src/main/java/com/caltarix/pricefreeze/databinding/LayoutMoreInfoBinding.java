/*
 * Binds the layout_more_info layout: an image and a text view inside a RelativeLayout root that
 * also serves as the rlMoreInfo field. bind finds the two children by id and, if either is
 * missing, throws a NullPointerException naming the first one not found.
 * ActivityPriceFreezeSummaryBinding calls bind on its included layout_more_info view.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class LayoutMoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final TextView tvMoreInfo;

  private LayoutMoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMoreInfo,
      @NonNull RelativeLayout rlMoreInfo, @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.ivMoreInfo = ivMoreInfo;
    this.rlMoreInfo = rlMoreInfo;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, and the root is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_more_info;
      ImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      // The root doubles as rlMoreInfo, so it must be a RelativeLayout, or this cast throws
      // ClassCastException after iv_more_info was found.
      RelativeLayout rlMoreInfo = (RelativeLayout) rootView;

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      return new LayoutMoreInfoBinding((RelativeLayout) rootView, ivMoreInfo, rlMoreInfo,
          tvMoreInfo);
    }
    // Example: with iv_more_info missing, id still holds R.id.iv_more_info, and the root cast and
    // the tv_more_info lookup never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
