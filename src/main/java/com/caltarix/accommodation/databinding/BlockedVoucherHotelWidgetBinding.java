/*
 * Binds the views of the blocked_voucher_hotel_widget layout to typed fields so callers reach them
 * without repeated id lookups. inflate adds the layout's views into a caller-supplied parent and
 * then hands that parent to bind. bind looks up each of the eight required children by id and
 * fails with a NullPointerException naming the first one it cannot find. A binding never changes
 * after construction: every field is final and set once.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;
import com.caltarix.ui.view.VerticalTextView;

/**
 * Holds one reference per required child view, and every reference is known to be non-null once
 * bind has returned.
 */
public final class BlockedVoucherHotelWidgetBinding implements ViewBinding {
  /**
   * This is the view handed to bind; after inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout blockedVoucherContainer;

  @NonNull
  public final TextView blockedVoucherHotelButton;

  @NonNull
  public final TextView blockedVoucherHotelCodeLabel;

  @NonNull
  public final TextView blockedVoucherHotelDiscountLabel;

  @NonNull
  public final ImageView blockedVoucherHotelLogo;

  @NonNull
  public final ImageView blockedVoucherHotelVerticalDivider;

  @NonNull
  public final VerticalTextView blockedVoucherHotelVerticalLabel;

  @NonNull
  public final Space blockedVoucherHotelsBottomSpace;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private BlockedVoucherHotelWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout blockedVoucherContainer,
      @NonNull TextView blockedVoucherHotelButton, @NonNull TextView blockedVoucherHotelCodeLabel,
      @NonNull TextView blockedVoucherHotelDiscountLabel,
      @NonNull ImageView blockedVoucherHotelLogo,
      @NonNull ImageView blockedVoucherHotelVerticalDivider,
      @NonNull VerticalTextView blockedVoucherHotelVerticalLabel,
      @NonNull Space blockedVoucherHotelsBottomSpace) {
    this.rootView = rootView;
    this.blockedVoucherContainer = blockedVoucherContainer;
    this.blockedVoucherHotelButton = blockedVoucherHotelButton;
    this.blockedVoucherHotelCodeLabel = blockedVoucherHotelCodeLabel;
    this.blockedVoucherHotelDiscountLabel = blockedVoucherHotelDiscountLabel;
    this.blockedVoucherHotelLogo = blockedVoucherHotelLogo;
    this.blockedVoucherHotelVerticalDivider = blockedVoucherHotelVerticalDivider;
    this.blockedVoucherHotelVerticalLabel = blockedVoucherHotelVerticalLabel;
    this.blockedVoucherHotelsBottomSpace = blockedVoucherHotelsBottomSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedVoucherHotelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why parent, not a new root, is passed to bind.
    inflater.inflate(R.layout.blocked_voucher_hotel_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static BlockedVoucherHotelWidgetBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so when a break leaves the labelled block, id still
    // names the view that was not found.
    int id;
    // A break skips the constructor call and falls through to the error path below; only a lookup
    // that finds all eight views reaches the return.
    missingId: {
      id = R.id.blocked_voucher_container;
      ConstraintLayout blockedVoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which view the error reports: if both
      // the button and the logo are absent, the button is named because it is checked first.
      id = R.id.blocked_voucher_hotel_button;
      TextView blockedVoucherHotelButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelButton == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotel_code_label;
      TextView blockedVoucherHotelCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelCodeLabel == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotel_discount_label;
      TextView blockedVoucherHotelDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelDiscountLabel == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotel_logo;
      ImageView blockedVoucherHotelLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelLogo == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotel_vertical_divider;
      ImageView blockedVoucherHotelVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelVerticalDivider == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotel_vertical_label;
      VerticalTextView blockedVoucherHotelVerticalLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelVerticalLabel == null) {
        break missingId;
      }

      id = R.id.blocked_voucher_hotels_bottom_space;
      Space blockedVoucherHotelsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (blockedVoucherHotelsBottomSpace == null) {
        break missingId;
      }

      return new BlockedVoucherHotelWidgetBinding(rootView, blockedVoucherContainer,
          blockedVoucherHotelButton, blockedVoucherHotelCodeLabel, blockedVoucherHotelDiscountLabel,
          blockedVoucherHotelLogo, blockedVoucherHotelVerticalDivider,
          blockedVoucherHotelVerticalLabel, blockedVoucherHotelsBottomSpace);
    }
    // Converts the numeric id to its package-qualified resource name, e.g.
    // package:id/blocked_voucher_hotel_logo, so the message identifies the layout element instead
    // of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
