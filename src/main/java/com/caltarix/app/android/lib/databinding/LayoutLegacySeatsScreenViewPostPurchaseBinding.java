/*
 * Binds the post-purchase legacy seat-selection screen, whose RelativeLayout root holds a cancel
 * button, a scrollable seat list, a total-price widget and a removal text. inflate builds the tree
 * from R.layout.layout_legacy_seats_screen_view_post_purchase and passes it to bind, which checks
 * that each required child exists and fills the final fields. The root appears twice: as rootView
 * behind getRoot and as the public seatSelectionParentLayout field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.postpurchaseancillaries.payment.TotalPriceWidget;

public final class LayoutLegacySeatsScreenViewPostPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout seatSelectionLayout;

  @NonNull
  public final RelativeLayout seatSelectionParentLayout;

  @NonNull
  public final ScrollView seatSelectionScrollView;

  @NonNull
  public final TotalPriceWidget seatSelectionTotalPriceWidget;

  @NonNull
  public final TextView tvRemoval;

  private LayoutLegacySeatsScreenViewPostPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancelButton, @NonNull LinearLayout seatSelectionLayout,
      @NonNull RelativeLayout seatSelectionParentLayout,
      @NonNull ScrollView seatSelectionScrollView,
      @NonNull TotalPriceWidget seatSelectionTotalPriceWidget, @NonNull TextView tvRemoval) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.seatSelectionLayout = seatSelectionLayout;
    this.seatSelectionParentLayout = seatSelectionParentLayout;
    this.seatSelectionScrollView = seatSelectionScrollView;
    this.seatSelectionTotalPriceWidget = seatSelectionTotalPriceWidget;
    this.tvRemoval = tvRemoval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegacySeatsScreenViewPostPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLegacySeatsScreenViewPostPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_legacy_seats_screen_view_post_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegacySeatsScreenViewPostPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being searched for.
    missingId: {
      id = R.id.cancel_button;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.seat_selection_layout;
      LinearLayout seatSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectionLayout == null) {
        break missingId;
      }

      // seatSelectionParentLayout is the root itself, taken by cast rather than by lookup, so it
      // can never be missing and id is not updated for it; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout seatSelectionParentLayout = (RelativeLayout) rootView;

      id = R.id.seat_selection_scrollView;
      ScrollView seatSelectionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectionScrollView == null) {
        break missingId;
      }

      id = R.id.seat_selection_total_price_widget;
      TotalPriceWidget seatSelectionTotalPriceWidget = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectionTotalPriceWidget == null) {
        break missingId;
      }

      id = R.id.tvRemoval;
      TextView tvRemoval = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoval == null) {
        break missingId;
      }

      return new LayoutLegacySeatsScreenViewPostPurchaseBinding((RelativeLayout) rootView,
          cancelButton, seatSelectionLayout, seatSelectionParentLayout, seatSelectionScrollView,
          seatSelectionTotalPriceWidget, tvRemoval);
    }
    // The message carries the resource name; if cancel_button is absent, the chain stops at its
    // first step and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
