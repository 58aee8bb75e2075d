/*
 * Binds the payment summary dialog layout, whose root is a ConstraintLayout, and exposes its ten
 * child views, among them feeTypeView, the title texts, the at-property amount and btnUnderstood.
 * Unlike the widget bindings, inflate creates a separate root, optionally adds it to a parent, and
 * binds that new root. The single-argument overload inflates with no parent at all. bind looks up
 * each child in order, throws on the first missing id, and casts the root to ConstraintLayout only
 * after all lookups succeed.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;
import com.caltarix.bookingdetails.accommodation.view.dialogs.FeeTypeView;

public final class AccommodationDetailsPaymentSummaryDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers the layout root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accuracyWarning;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final FeeTypeView feeTypeView;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final Guideline insurancesNagDialogEndGuideline;

  @NonNull
  public final Guideline insurancesNagDialogStartGuideline;

  @NonNull
  public final TextView summarySubtitle;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView toBePaidAtPropertyAmount;

  @NonNull
  public final TextView toBePaidAtPropertyTag;

  /**
   * Private; bind passes the root already cast to ConstraintLayout together with every checked
   * child.
   */
  private AccommodationDetailsPaymentSummaryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accuracyWarning, @NonNull Button btnUnderstood,
      @NonNull FeeTypeView feeTypeView, @NonNull TextView finePrint,
      @NonNull Guideline insurancesNagDialogEndGuideline,
      @NonNull Guideline insurancesNagDialogStartGuideline, @NonNull TextView summarySubtitle,
      @NonNull TextView summaryTitle, @NonNull TextView toBePaidAtPropertyAmount,
      @NonNull TextView toBePaidAtPropertyTag) {
    this.rootView = rootView;
    this.accuracyWarning = accuracyWarning;
    this.btnUnderstood = btnUnderstood;
    this.feeTypeView = feeTypeView;
    this.finePrint = finePrint;
    this.insurancesNagDialogEndGuideline = insurancesNagDialogEndGuideline;
    this.insurancesNagDialogStartGuideline = insurancesNagDialogStartGuideline;
    this.summarySubtitle = summarySubtitle;
    this.summaryTitle = summaryTitle;
    this.toBePaidAtPropertyAmount = toBePaidAtPropertyAmount;
    this.toBePaidAtPropertyTag = toBePaidAtPropertyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachment off, so the root is created standalone and the
   * caller decides where it goes.
   */
  @NonNull
  public static AccommodationDetailsPaymentSummaryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false means parent only supplies layout parameters, and inflate
   * returns the new root rather than parent. parent may be null only when attachToParent is false,
   * since addView is called on it otherwise.
   */
  @NonNull
  public static AccommodationDetailsPaymentSummaryDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accommodation_details_payment_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, so getRoot returns that ConstraintLayout whether or not it
    // was added to a parent.
    return bind(root);
  }

  /**
   * Runs ten lookups in declaration order. Example: if only toBePaidAtPropertyTag is missing, all
   * nine earlier checks pass, id ends as R.id.toBePaidAtPropertyTag, and the exception names that
   * entry.
   */
  @NonNull
  public static AccommodationDetailsPaymentSummaryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.accuracyWarning;
      TextView accuracyWarning = ViewBindings.findChildViewById(rootView, id);
      if (accuracyWarning == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.feeTypeView;
      FeeTypeView feeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeView == null) {
        break missingId;
      }

      id = R.id.finePrint;
      TextView finePrint = ViewBindings.findChildViewById(rootView, id);
      if (finePrint == null) {
        break missingId;
      }

      id = R.id.insurancesNagDialogEndGuideline;
      Guideline insurancesNagDialogEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (insurancesNagDialogEndGuideline == null) {
        break missingId;
      }

      id = R.id.insurancesNagDialogStartGuideline;
      Guideline insurancesNagDialogStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (insurancesNagDialogStartGuideline == null) {
        break missingId;
      }

      id = R.id.summarySubtitle;
      TextView summarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtitle == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.toBePaidAtPropertyAmount;
      TextView toBePaidAtPropertyAmount = ViewBindings.findChildViewById(rootView, id);
      if (toBePaidAtPropertyAmount == null) {
        break missingId;
      }

      id = R.id.toBePaidAtPropertyTag;
      TextView toBePaidAtPropertyTag = ViewBindings.findChildViewById(rootView, id);
      if (toBePaidAtPropertyTag == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new AccommodationDetailsPaymentSummaryDialogBinding((ConstraintLayout) rootView,
          accuracyWarning, btnUnderstood, feeTypeView, finePrint, insurancesNagDialogEndGuideline,
          insurancesNagDialogStartGuideline, summarySubtitle, summaryTitle, toBePaidAtPropertyAmount,
          toBePaidAtPropertyTag);
    }
    // Turns the id of the first missing child into its resource name, so the message names the
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
