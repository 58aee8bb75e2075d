/*
 * Wraps the booking status layout: inflate builds the view tree from
 * R.layout.mytrips_detail_status_layout and hands it to bind, which looks up the brand, booking
 * id, status label, icon, description text and options button and returns an object holding direct
 * references to them. Callers keep the binding and read its public fields instead of searching the
 * tree again, and getRoot gives the view to place on screen. Every reference is resolved once in
 * bind, so a layout lacking any of these IDs fails there rather than later.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class MytripsDetailStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingBrand;

  @NonNull
  public final TextView bookingIdLabel;

  @NonNull
  public final TextView bookingStatusDescriptionMessage;

  @NonNull
  public final ImageView bookingStatusIcon;

  @NonNull
  public final TextView bookingStatusLabel;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button seeOptionsButton;

  private MytripsDetailStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingBrand, @NonNull TextView bookingIdLabel,
      @NonNull TextView bookingStatusDescriptionMessage, @NonNull ImageView bookingStatusIcon,
      @NonNull TextView bookingStatusLabel, @NonNull ConstraintLayout container,
      @NonNull Button seeOptionsButton) {
    this.rootView = rootView;
    this.bookingBrand = bookingBrand;
    this.bookingIdLabel = bookingIdLabel;
    this.bookingStatusDescriptionMessage = bookingStatusDescriptionMessage;
    this.bookingStatusIcon = bookingStatusIcon;
    this.bookingStatusLabel = bookingStatusLabel;
    this.container = container;
    this.seeOptionsButton = seeOptionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytripsDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytripsDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false keeps the root detached until the check below.
    View root = inflater.inflate(R.layout.mytrips_detail_status_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytripsDetailStatusLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Lookups run in a fixed order and id holds the ID being checked, so the first missing view in
    // this order is the one reported; with booking_status_icon absent, the break leaves id at
    // R.id.booking_status_icon.
    missingId: {
      id = R.id.booking_brand;
      TextView bookingBrand = ViewBindings.findChildViewById(rootView, id);
      if (bookingBrand == null) {
        break missingId;
      }

      id = R.id.booking_id_label;
      TextView bookingIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdLabel == null) {
        break missingId;
      }

      id = R.id.booking_status_description_message;
      TextView bookingStatusDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.booking_status_icon;
      ImageView bookingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusIcon == null) {
        break missingId;
      }

      id = R.id.booking_status_label;
      TextView bookingStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusLabel == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.seeOptionsButton;
      Button seeOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeOptionsButton == null) {
        break missingId;
      }

      return new MytripsDetailStatusLayoutBinding((ConstraintLayout) rootView, bookingBrand,
          bookingIdLabel, bookingStatusDescriptionMessage, bookingStatusIcon, bookingStatusLabel,
          container, seeOptionsButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
