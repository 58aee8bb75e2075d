/*
 * Gives typed access to the views of the accommodation_details_prime_payment_summary_widget
 * layout. inflate adds that layout's views straight into a caller-supplied parent and then hands
 * the parent to bind, so the parent itself becomes the binding's root. bind looks up each required
 * child by its id in a fixed order. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id; only when all are found does it build the binding through
 * the private constructor. The resulting object is immutable and exposes the views as public final
 * fields, so callers read them directly instead of calling findViewById.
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
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.AccommodationDetailsPrimeDiscountView;

/**
 * Instances can only come from inflate or bind, since the constructor is private; each instance
 * stays tied to one root and the child views found under it.
 */
public final class AccommodationDetailsPrimePaymentSummaryWidgetBinding implements ViewBinding {
  /**
   * The view the lookups ran against; when built through inflate this is the parent that was
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as the module's own discount view; because the generic lookup in bind casts to the
   * declared type, a different view class under this id would fail with a ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public final AccommodationDetailsPrimeDiscountView accomodationDetailsPrimeDiscountView;

  @NonNull
  public final ImageView bestPriceImageView;

  @NonNull
  public final TextView bestPriceTextView;

  /**
   * Guidelines are bound like any other child even though they only position other views, so a
   * layout without them still makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView nameBookingRoomTextViewTextView;

  @NonNull
  public final TextView paymentSummaryTitle;

  @NonNull
  public final TextView percentagePrimeDiscountTextView;

  @NonNull
  public final TextView priceDiscountNumberTextView;

  @NonNull
  public final TextView priceMembershipFeeTextView;

  /**
   * Dividers are held as plain View, so only View methods such as visibility changes are available
   * on them without a cast.
   */
  @NonNull
  public final View pricesAndTaxesDivider;

  @NonNull
  public final View primeMembershipFeeDivider;

  @NonNull
  public final TextView primeMembershipFeeTextView;

  @NonNull
  public final TextView primePriceNumberTextView;

  @NonNull
  public final TextView primePriceTextView;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final TextView promoCodeNameTextView;

  @NonNull
  public final TextView promoCodeNumberTextView;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final ImageView salesAndTaxesCta;

  @NonNull
  public final TextView taxCodeNumberTextView;

  @NonNull
  public final View taxesDivider;

  @NonNull
  public final TextView taxesExcludedDisclaimerInfoTextView;

  @NonNull
  public final TextView taxesInfoTextView;

  @NonNull
  public final TextView totalAmountPaidNumberTextView;

  @NonNull
  public final TextView totalAmountPaidTextView;

  @NonNull
  public final TextView totalPriceBookingRoomTextView;

  /**
   * Stores each looked-up view unchanged and performs no checks of its own; it relies on bind
   * having already rejected nulls, which is why it is private.
   */
  private AccommodationDetailsPrimePaymentSummaryWidgetBinding(@NonNull View rootView,
      @NonNull AccommodationDetailsPrimeDiscountView accomodationDetailsPrimeDiscountView,
      @NonNull ImageView bestPriceImageView, @NonNull TextView bestPriceTextView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView nameBookingRoomTextViewTextView, @NonNull TextView paymentSummaryTitle,
      @NonNull TextView percentagePrimeDiscountTextView,
      @NonNull TextView priceDiscountNumberTextView,
      @NonNull TextView priceMembershipFeeTextView, @NonNull View pricesAndTaxesDivider,
      @NonNull View primeMembershipFeeDivider, @NonNull TextView primeMembershipFeeTextView,
      @NonNull TextView primePriceNumberTextView, @NonNull TextView primePriceTextView,
      @NonNull ImageView promoCodeIcon, @NonNull TextView promoCodeNameTextView,
      @NonNull TextView promoCodeNumberTextView, @NonNull TextView promoCodeTextView,
      @NonNull ImageView salesAndTaxesCta, @NonNull TextView taxCodeNumberTextView,
      @NonNull View taxesDivider, @NonNull TextView taxesExcludedDisclaimerInfoTextView,
      @NonNull TextView taxesInfoTextView, @NonNull TextView totalAmountPaidNumberTextView,
      @NonNull TextView totalAmountPaidTextView, @NonNull TextView totalPriceBookingRoomTextView) {
    this.rootView = rootView;
    this.accomodationDetailsPrimeDiscountView = accomodationDetailsPrimeDiscountView;
    this.bestPriceImageView = bestPriceImageView;
    this.bestPriceTextView = bestPriceTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.nameBookingRoomTextViewTextView = nameBookingRoomTextViewTextView;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.percentagePrimeDiscountTextView = percentagePrimeDiscountTextView;
    this.priceDiscountNumberTextView = priceDiscountNumberTextView;
    this.priceMembershipFeeTextView = priceMembershipFeeTextView;
    this.pricesAndTaxesDivider = pricesAndTaxesDivider;
    this.primeMembershipFeeDivider = primeMembershipFeeDivider;
    this.primeMembershipFeeTextView = primeMembershipFeeTextView;
    this.primePriceNumberTextView = primePriceNumberTextView;
    this.primePriceTextView = primePriceTextView;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodeNameTextView = promoCodeNameTextView;
    this.promoCodeNumberTextView = promoCodeNumberTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.salesAndTaxesCta = salesAndTaxesCta;
    this.taxCodeNumberTextView = taxCodeNumberTextView;
    this.taxesDivider = taxesDivider;
    this.taxesExcludedDisclaimerInfoTextView = taxesExcludedDisclaimerInfoTextView;
    this.taxesInfoTextView = taxesInfoTextView;
    this.totalAmountPaidNumberTextView = totalAmountPaidNumberTextView;
    this.totalAmountPaidTextView = totalAmountPaidTextView;
    this.totalPriceBookingRoomTextView = totalPriceBookingRoomTextView;
  }

  /**
   * After inflate this is the parent ViewGroup, so moving it to or removing it from a hierarchy
   * also moves every other child that parent holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into parent and binds the result; parent must be non-null because the
   * layout's views are attached directly to it and it doubles as the root.
   */
  @NonNull
  public static AccommodationDetailsPrimePaymentSummaryWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check fails fast with a message
    // naming the argument before any inflation work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent; its
    // return value is not needed because parent is already known.
    inflater.inflate(R.layout.accommodation_details_prime_payment_summary_widget, parent);
    // Binding against parent means the lookups search all of parent's descendants, including views
    // it held before this call, so an earlier view with the same id could be returned instead of
    // the newly inflated one.
    return bind(parent);
  }

  /**
   * Works on any view that already holds the layout's children, such as one inflated elsewhere; it
   * creates nothing and either returns a complete binding or throws.
   */
  @NonNull
  public static AccommodationDetailsPrimePaymentSummaryWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, not after, so when a break leaves this block id still
    // names the view just searched for; reaching the return at the block's end means no lookup
    // failed.
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both
      // bestPriceTextView and taxesDivider were missing, the error names bestPriceTextView because
      // its check runs first and the later ones are never reached.
      id = R.id.accomodationDetailsPrimeDiscountView;
      // findChildViewById searches rootView's descendants, skipping rootView itself, and returns
      // null when none carries the id.
      AccommodationDetailsPrimeDiscountView accomodationDetailsPrimeDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (accomodationDetailsPrimeDiscountView == null) {
        break missingId;
      }

      id = R.id.bestPriceImageView;
      ImageView bestPriceImageView = ViewBindings.findChildViewById(rootView, id);
      if (bestPriceImageView == null) {
        break missingId;
      }

      id = R.id.bestPriceTextView;
      TextView bestPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bestPriceTextView == null) {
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

      id = R.id.nameBookingRoomTextViewTextView;
      TextView nameBookingRoomTextViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameBookingRoomTextViewTextView == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.percentagePrimeDiscountTextView;
      TextView percentagePrimeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentagePrimeDiscountTextView == null) {
        break missingId;
      }

      id = R.id.priceDiscountNumberTextView;
      TextView priceDiscountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountNumberTextView == null) {
        break missingId;
      }

      id = R.id.priceMembershipFeeTextView;
      TextView priceMembershipFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceMembershipFeeTextView == null) {
        break missingId;
      }

      id = R.id.pricesAndTaxesDivider;
      View pricesAndTaxesDivider = ViewBindings.findChildViewById(rootView, id);
      if (pricesAndTaxesDivider == null) {
        break missingId;
      }

      id = R.id.primeMembershipFeeDivider;
      View primeMembershipFeeDivider = ViewBindings.findChildViewById(rootView, id);
      if (primeMembershipFeeDivider == null) {
        break missingId;
      }

      id = R.id.primeMembershipFeeTextView;
      TextView primeMembershipFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (primeMembershipFeeTextView == null) {
        break missingId;
      }

      id = R.id.primePriceNumberTextView;
      TextView primePriceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (primePriceNumberTextView == null) {
        break missingId;
      }

      id = R.id.primePriceTextView;
      TextView primePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (primePriceTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeIcon;
      ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeIcon == null) {
        break missingId;
      }

      id = R.id.promoCodeNameTextView;
      TextView promoCodeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeNameTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeNumberTextView;
      TextView promoCodeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeNumberTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.salesAndTaxesCta;
      ImageView salesAndTaxesCta = ViewBindings.findChildViewById(rootView, id);
      if (salesAndTaxesCta == null) {
        break missingId;
      }

      id = R.id.taxCodeNumberTextView;
      TextView taxCodeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxCodeNumberTextView == null) {
        break missingId;
      }

      id = R.id.taxesDivider;
      View taxesDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxesDivider == null) {
        break missingId;
      }

      id = R.id.taxesExcludedDisclaimerInfoTextView;
      TextView taxesExcludedDisclaimerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxesExcludedDisclaimerInfoTextView == null) {
        break missingId;
      }

      id = R.id.taxesInfoTextView;
      TextView taxesInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxesInfoTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountPaidNumberTextView;
      TextView totalAmountPaidNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaidNumberTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountPaidTextView;
      TextView totalAmountPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaidTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceBookingRoomTextView;
      TextView totalPriceBookingRoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceBookingRoomTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all the
      // constructor's parameters be @NonNull.
      return new AccommodationDetailsPrimePaymentSummaryWidgetBinding(rootView,
          accomodationDetailsPrimeDiscountView, bestPriceImageView, bestPriceTextView, guideline,
          guideline2, nameBookingRoomTextViewTextView, paymentSummaryTitle,
          percentagePrimeDiscountTextView, priceDiscountNumberTextView, priceMembershipFeeTextView,
          pricesAndTaxesDivider, primeMembershipFeeDivider, primeMembershipFeeTextView,
          primePriceNumberTextView, primePriceTextView, promoCodeIcon, promoCodeNameTextView,
          promoCodeNumberTextView, promoCodeTextView, salesAndTaxesCta, taxCodeNumberTextView,
          taxesDivider, taxesExcludedDisclaimerInfoTextView, taxesInfoTextView,
          totalAmountPaidNumberTextView, totalAmountPaidTextView, totalPriceBookingRoomTextView);
    }
    // Converts the numeric id back to its resource name in the form package:id/entry, so a missing
    // taxesDivider is reported by its name ending in id/taxesDivider rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an empty field;
    // the failure surfaces wherever bind or inflate was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
