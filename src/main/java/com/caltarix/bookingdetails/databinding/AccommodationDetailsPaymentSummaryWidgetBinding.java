/*
 * Binds the eight views of the payment summary widget layout: a bottom divider, two guidelines, a
 * status icon and four text views for status, title, and the total booking price label and tag.
 * inflate adds the layout's views into the caller's parent and binds that parent, so the parent
 * serves as the root. bind can also be used on an existing view that contains these ids. Lookups
 * run in a fixed order and the first missing id is reported in a NullPointerException, so a
 * returned binding has every field set.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsPaymentSummaryWidgetBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconStatusPayment;

  @NonNull
  public final TextView paymentSummaryStatus;

  @NonNull
  public final TextView paymentSummaryTitle;

  @NonNull
  public final TextView paymentSummaryTotalBookingPriceLabel;

  @NonNull
  public final TextView paymentSummaryTotalBookingPriceTag;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AccommodationDetailsPaymentSummaryWidgetBinding(@NonNull View rootView,
      @NonNull View bottomDivider, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView iconStatusPayment, @NonNull TextView paymentSummaryStatus,
      @NonNull TextView paymentSummaryTitle,
      @NonNull TextView paymentSummaryTotalBookingPriceLabel,
      @NonNull TextView paymentSummaryTotalBookingPriceTag) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iconStatusPayment = iconStatusPayment;
    this.paymentSummaryStatus = paymentSummaryStatus;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.paymentSummaryTotalBookingPriceLabel = paymentSummaryTotalBookingPriceLabel;
    this.paymentSummaryTotalBookingPriceTag = paymentSummaryTotalBookingPriceTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and binds parent, so getRoot returns parent afterwards. A
   * null parent throws a NullPointerException with the message "parent" before inflation.
   */
  @NonNull
  public static AccommodationDetailsPaymentSummaryWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_details_payment_summary_widget, parent);
    return bind(parent);
  }

  /**
   * bottomDivider is checked first, so a layout lacking it fails at once, naming bottomDivider,
   * even when the other seven views exist. The constructor runs only after all eight lookups
   * succeed.
   */
  @NonNull
  public static AccommodationDetailsPaymentSummaryWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iconStatusPayment;
      ImageView iconStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusPayment == null) {
        break missingId;
      }

      id = R.id.paymentSummaryStatus;
      TextView paymentSummaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryStatus == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTotalBookingPriceLabel;
      TextView paymentSummaryTotalBookingPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTotalBookingPriceLabel == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTotalBookingPriceTag;
      TextView paymentSummaryTotalBookingPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTotalBookingPriceTag == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AccommodationDetailsPaymentSummaryWidgetBinding(rootView, bottomDivider, guideline,
          guideline2, iconStatusPayment, paymentSummaryStatus, paymentSummaryTitle,
          paymentSummaryTotalBookingPriceLabel, paymentSummaryTotalBookingPriceTag);
    }
    // Converts the failing id into its resource name, so the exception message points at the
    // layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
