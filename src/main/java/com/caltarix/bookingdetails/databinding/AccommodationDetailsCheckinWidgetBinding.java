/*
 * Binds the check-in/check-out card layout to typed fields. These are a card and its inner
 * ConstraintLayout container; check-in and check-out label, date and time text views; a nights
 * text view; an arrow image; two ConstraintLayout groups; and a guideline. inflate attaches the
 * layout to a caller-supplied parent and binds against it, so the parent becomes the root returned
 * by getRoot. bind resolves all thirteen children by id, one after another, and constructs the
 * binding only after the last succeeds. The first absent id is turned into its resource name and
 * thrown inside a NullPointerException.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

/**
 * Field names are camel-case forms of the layout ids: booking_nights_textview becomes
 * bookingNightsTextview, while ids already in camel case, such as checkinGroup, keep their
 * spelling.
 */
public final class AccommodationDetailsCheckinWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrowImageview;

  @NonNull
  public final TextView bookingNightsTextview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardViewContainer;

  @NonNull
  public final TextView checkInDateTextview;

  @NonNull
  public final TextView checkInTextView;

  @NonNull
  public final TextView checkInTimeTextview;

  @NonNull
  public final TextView checkOutDateTextview;

  @NonNull
  public final TextView checkOutTextView;

  @NonNull
  public final TextView checkOutTimeTextview;

  @NonNull
  public final Group checkinGroup;

  @NonNull
  public final Group checkoutGroup;

  @NonNull
  public final Guideline guideline;

  /**
   * Reached only from bind, after all thirteen lookups return non-null views.
   */
  private AccommodationDetailsCheckinWidgetBinding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowImageview, @NonNull TextView bookingNightsTextview,
      @NonNull CardView cardView, @NonNull ConstraintLayout cardViewContainer,
      @NonNull TextView checkInDateTextview, @NonNull TextView checkInTextView,
      @NonNull TextView checkInTimeTextview, @NonNull TextView checkOutDateTextview,
      @NonNull TextView checkOutTextView, @NonNull TextView checkOutTimeTextview,
      @NonNull Group checkinGroup, @NonNull Group checkoutGroup, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.arrowImageview = arrowImageview;
    this.bookingNightsTextview = bookingNightsTextview;
    this.cardView = cardView;
    this.cardViewContainer = cardViewContainer;
    this.checkInDateTextview = checkInDateTextview;
    this.checkInTextView = checkInTextView;
    this.checkInTimeTextview = checkInTimeTextview;
    this.checkOutDateTextview = checkOutDateTextview;
    this.checkOutTextView = checkOutTextView;
    this.checkOutTimeTextview = checkOutTimeTextview;
    this.checkinGroup = checkinGroup;
    this.checkoutGroup = checkoutGroup;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationDetailsCheckinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added under parent here. Calling inflate twice with the same parent
    // adds a second copy, and bind would then resolve each id to whichever copy the view search
    // meets first.
    inflater.inflate(R.layout.accommodation_details_checkin_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsCheckinWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order. It decides which id is reported when several are
    // missing and has no other effect on the result.
    missingId: {
      id = R.id.arrowImageview;
      AppCompatImageView arrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageview == null) {
        break missingId;
      }

      id = R.id.booking_nights_textview;
      TextView bookingNightsTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookingNightsTextview == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      ConstraintLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.check_in_date_textview;
      TextView checkInDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkInDateTextview == null) {
        break missingId;
      }

      id = R.id.check_in_text_view;
      TextView checkInTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInTextView == null) {
        break missingId;
      }

      id = R.id.check_in_time_textview;
      TextView checkInTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTextview == null) {
        break missingId;
      }

      id = R.id.check_out_date_textview;
      TextView checkOutDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDateTextview == null) {
        break missingId;
      }

      id = R.id.check_out_text_view;
      TextView checkOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTextView == null) {
        break missingId;
      }

      id = R.id.check_out_time_textview;
      TextView checkOutTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTimeTextview == null) {
        break missingId;
      }

      // Groups are ConstraintLayout helpers that are still looked up as views, so the layout must
      // give each one its id, just like the visible children.
      id = R.id.checkinGroup;
      Group checkinGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkinGroup == null) {
        break missingId;
      }

      id = R.id.checkoutGroup;
      Group checkoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkoutGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Each argument is a local that passed its null check above, so the public fields can be
      // used without further checks.
      return new AccommodationDetailsCheckinWidgetBinding(rootView, arrowImageview,
          bookingNightsTextview, cardView, cardViewContainer, checkInDateTextview, checkInTextView,
          checkInTimeTextview, checkOutDateTextview, checkOutTextView, checkOutTimeTextview,
          checkinGroup, checkoutGroup, guideline);
    }
    // If card_view and every view before it exist but card_view_container does not, id equals
    // R.id.card_view_container at the break, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
