/*
 * Binds my_upcoming_booking_item, a CardView card. The card holds a background image with a
 * gradient image, a city text, a status tag, from and to date texts with their containers, inbound
 * and outbound date icons, an image container and a trip-to label. inflate creates the card and
 * passes it to bind, which resolves the twelve children by id one after another. The first absent
 * id ends the search and is reported in a NullPointerException, so a partly matching tree never
 * yields a binding. The card itself is exposed both by getRoot and as myBookingCardContainer.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class MyUpcomingBookingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookingBackgroundImage;

  @NonNull
  public final ImageView bookingBackgroundImageGradient;

  @NonNull
  public final TextView bookingCity;

  @NonNull
  public final TextView bookingFromDate;

  @NonNull
  public final LinearLayout bookingFromDateContainer;

  @NonNull
  public final ImageView bookingInboundDateIcon;

  @NonNull
  public final ImageView bookingOutboundDateIcon;

  @NonNull
  public final TextView bookingStatusTag;

  @NonNull
  public final TextView bookingToDate;

  @NonNull
  public final LinearLayout bookingToDateContainer;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CardView myBookingCardContainer;

  @NonNull
  public final TextView tripToLabel;

  /**
   * Takes every view already resolved and does no checks of its own, relying on bind having
   * rejected nulls. Because the constructor is private, bind is the only way to obtain an
   * instance.
   */
  private MyUpcomingBookingItemBinding(@NonNull CardView rootView,
      @NonNull ImageView bookingBackgroundImage,
      @NonNull ImageView bookingBackgroundImageGradient, @NonNull TextView bookingCity,
      @NonNull TextView bookingFromDate, @NonNull LinearLayout bookingFromDateContainer,
      @NonNull ImageView bookingInboundDateIcon, @NonNull ImageView bookingOutboundDateIcon,
      @NonNull TextView bookingStatusTag, @NonNull TextView bookingToDate,
      @NonNull LinearLayout bookingToDateContainer, @NonNull FrameLayout imageContainer,
      @NonNull CardView myBookingCardContainer, @NonNull TextView tripToLabel) {
    this.rootView = rootView;
    this.bookingBackgroundImage = bookingBackgroundImage;
    this.bookingBackgroundImageGradient = bookingBackgroundImageGradient;
    this.bookingCity = bookingCity;
    this.bookingFromDate = bookingFromDate;
    this.bookingFromDateContainer = bookingFromDateContainer;
    this.bookingInboundDateIcon = bookingInboundDateIcon;
    this.bookingOutboundDateIcon = bookingOutboundDateIcon;
    this.bookingStatusTag = bookingStatusTag;
    this.bookingToDate = bookingToDate;
    this.bookingToDateContainer = bookingToDateContainer;
    this.imageContainer = imageContainer;
    this.myBookingCardContainer = myBookingCardContainer;
    this.tripToLabel = tripToLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUpcomingBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUpcomingBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the card's layout params, and the explicit addView below attaches it.
    // attachToParent true therefore requires a non-null parent. Through the one-argument overload,
    // the card is inflated with no parent at all.
    View root = inflater.inflate(R.layout.my_upcoming_booking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUpcomingBookingItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    // Lookups follow a fixed order. For example, if booking_city and booking_to_date are both
    // missing, the search stops at booking_city, the third id, and the message names it. The later
    // lookups never run.
    missingId: {
      id = R.id.booking_background_image;
      ImageView bookingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.booking_background_image_gradient;
      ImageView bookingBackgroundImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (bookingBackgroundImageGradient == null) {
        break missingId;
      }

      id = R.id.booking_city;
      TextView bookingCity = ViewBindings.findChildViewById(rootView, id);
      if (bookingCity == null) {
        break missingId;
      }

      id = R.id.booking_from_date;
      TextView bookingFromDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingFromDate == null) {
        break missingId;
      }

      // Containers are required independently of the date texts, so finding booking_from_date does
      // not cover its container.
      id = R.id.booking_from_date_container;
      LinearLayout bookingFromDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingFromDateContainer == null) {
        break missingId;
      }

      id = R.id.booking_inbound_date_icon;
      ImageView bookingInboundDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingInboundDateIcon == null) {
        break missingId;
      }

      id = R.id.booking_outbound_date_icon;
      ImageView bookingOutboundDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingOutboundDateIcon == null) {
        break missingId;
      }

      id = R.id.booking_status_tag;
      TextView bookingStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusTag == null) {
        break missingId;
      }

      id = R.id.booking_to_date;
      TextView bookingToDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingToDate == null) {
        break missingId;
      }

      id = R.id.booking_to_date_container;
      LinearLayout bookingToDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingToDateContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // myBookingCardContainer is the root cast to CardView, not a search result, so it needs no
      // null check. A root of another type throws ClassCastException here, before trip_to_label is
      // looked up.
      CardView myBookingCardContainer = (CardView) rootView;

      id = R.id.trip_to_label;
      TextView tripToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripToLabel == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and
      // myBookingCardContainer refer to the same card.
      return new MyUpcomingBookingItemBinding((CardView) rootView, bookingBackgroundImage,
          bookingBackgroundImageGradient, bookingCity, bookingFromDate, bookingFromDateContainer,
          bookingInboundDateIcon, bookingOutboundDateIcon, bookingStatusTag, bookingToDate,
          bookingToDateContainer, imageContainer, myBookingCardContainer, tripToLabel);
    }
    // This line is reached only by a break, when id holds the one that failed. getResourceName
    // turns that id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
