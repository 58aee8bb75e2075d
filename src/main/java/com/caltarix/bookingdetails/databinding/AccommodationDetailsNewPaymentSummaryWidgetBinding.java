/*
 * Binds the fourteen views of the new payment summary widget layout into public final fields:
 * eight text views, a status icon, a divider, two guidelines and two groups. inflate adds the
 * layout's views into a caller-supplied parent and binds that parent, so the parent becomes the
 * root. bind can also be called directly on a view that already holds these children. It checks
 * each id in turn and throws naming the first one absent, so a returned instance never holds a
 * null field.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsNewPaymentSummaryWidgetBinding implements ViewBinding {
  /**
   * Root handed to bind; when built through inflate it is the parent supplied there.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing, yet it is still looked
   * up like any other child, and its absence fails bind just the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconStatusPayment;

  @NonNull
  public final TextView numberOfRoomsTextView;

  @NonNull
  public final TextView paymentSummaryTitle;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View pricesAndTaxesDivider;

  /**
   * A ConstraintLayout Group; its visibility applies to every view it references in the layout, so
   * several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group roomsGroup;

  @NonNull
  public final TextView salesAndTaxesCta;

  @NonNull
  public final Group salesAndTaxesGroup;

  @NonNull
  public final TextView salesAndTaxesTag;

  @NonNull
  public final TextView taxesExcludedDisclaimer;

  @NonNull
  public final TextView totalAmountPaid;

  @NonNull
  public final TextView totalAmountPaidTag;

  @NonNull
  public final TextView totalBookingPriceTag;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private AccommodationDetailsNewPaymentSummaryWidgetBinding(@NonNull View rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView iconStatusPayment, @NonNull TextView numberOfRoomsTextView,
      @NonNull TextView paymentSummaryTitle, @NonNull View pricesAndTaxesDivider,
      @NonNull Group roomsGroup, @NonNull TextView salesAndTaxesCta,
      @NonNull Group salesAndTaxesGroup, @NonNull TextView salesAndTaxesTag,
      @NonNull TextView taxesExcludedDisclaimer, @NonNull TextView totalAmountPaid,
      @NonNull TextView totalAmountPaidTag, @NonNull TextView totalBookingPriceTag) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iconStatusPayment = iconStatusPayment;
    this.numberOfRoomsTextView = numberOfRoomsTextView;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.pricesAndTaxesDivider = pricesAndTaxesDivider;
    this.roomsGroup = roomsGroup;
    this.salesAndTaxesCta = salesAndTaxesCta;
    this.salesAndTaxesGroup = salesAndTaxesGroup;
    this.salesAndTaxesTag = salesAndTaxesTag;
    this.taxesExcludedDisclaimer = taxesExcludedDisclaimer;
    this.totalAmountPaid = totalAmountPaid;
    this.totalAmountPaidTag = totalAmountPaidTag;
    this.totalBookingPriceTag = totalBookingPriceTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout's views to parent and binds parent, so getRoot later returns parent. A
   * null parent is rejected with a NullPointerException whose message is "parent" before inflation
   * starts.
   */
  @NonNull
  public static AccommodationDetailsNewPaymentSummaryWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_details_new_payment_summary_widget, parent);
    return bind(parent);
  }

  /**
   * Checks fourteen ids in declaration order and builds the binding only after the last one,
   * totalBookingPriceTag, is found. The order decides which id the error names when several are
   * missing. If both roomsGroup and salesAndTaxesCta are absent, the exception names roomsGroup,
   * because its check comes first.
   */
  @NonNull
  public static AccommodationDetailsNewPaymentSummaryWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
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

      id = R.id.numberOfRoomsTextView;
      TextView numberOfRoomsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRoomsTextView == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.pricesAndTaxesDivider;
      View pricesAndTaxesDivider = ViewBindings.findChildViewById(rootView, id);
      if (pricesAndTaxesDivider == null) {
        break missingId;
      }

      id = R.id.roomsGroup;
      Group roomsGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomsGroup == null) {
        break missingId;
      }

      id = R.id.salesAndTaxesCta;
      TextView salesAndTaxesCta = ViewBindings.findChildViewById(rootView, id);
      if (salesAndTaxesCta == null) {
        break missingId;
      }

      id = R.id.salesAndTaxesGroup;
      Group salesAndTaxesGroup = ViewBindings.findChildViewById(rootView, id);
      if (salesAndTaxesGroup == null) {
        break missingId;
      }

      id = R.id.salesAndTaxesTag;
      TextView salesAndTaxesTag = ViewBindings.findChildViewById(rootView, id);
      if (salesAndTaxesTag == null) {
        break missingId;
      }

      id = R.id.taxesExcludedDisclaimer;
      TextView taxesExcludedDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (taxesExcludedDisclaimer == null) {
        break missingId;
      }

      id = R.id.totalAmountPaid;
      TextView totalAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaid == null) {
        break missingId;
      }

      id = R.id.totalAmountPaidTag;
      TextView totalAmountPaidTag = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaidTag == null) {
        break missingId;
      }

      id = R.id.totalBookingPriceTag;
      TextView totalBookingPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (totalBookingPriceTag == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null.
      return new AccommodationDetailsNewPaymentSummaryWidgetBinding(rootView, guideline, guideline2,
          iconStatusPayment, numberOfRoomsTextView, paymentSummaryTitle, pricesAndTaxesDivider,
          roomsGroup, salesAndTaxesCta, salesAndTaxesGroup, salesAndTaxesTag, taxesExcludedDisclaimer,
          totalAmountPaid, totalAmountPaidTag, totalBookingPriceTag);
    }
    // Converts the failing id into its resource name for the message. The failure is thrown as a
    // NullPointerException, so a caller catching by type has to catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
