/*
 * Holds typed references to the six text views of one payment timeline entry, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each view by id and either returns a complete binding or throws an exception naming the
 * first id it could not find.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezePaymentTimelineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView capAmount;

  @NonNull
  public final TextView capLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView title;

  private PriceFreezePaymentTimelineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView capAmount, @NonNull TextView capLabel,
      @NonNull TextView label, @NonNull TextView paymentId, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.capAmount = capAmount;
    this.capLabel = capLabel;
    this.label = label;
    this.paymentId = paymentId;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezePaymentTimelineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezePaymentTimelineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent in place of the layout root, which bind
    // needs to receive.
    View root = inflater.inflate(R.layout.price_freeze_payment_timeline_content, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezePaymentTimelineContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each miss jumps past the return with id left at the failing
    // value.
    missingId: {
      id = R.id.amount;
      // amount and capAmount are separate required views; a layout variant without the cap row
      // would still fail here.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.capAmount;
      TextView capAmount = ViewBindings.findChildViewById(rootView, id);
      if (capAmount == null) {
        break missingId;
      }

      id = R.id.capLabel;
      TextView capLabel = ViewBindings.findChildViewById(rootView, id);
      if (capLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.paymentId;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout; any other root type
      // throws ClassCastException before the binding exists.
      return new PriceFreezePaymentTimelineContentBinding((ConstraintLayout) rootView, amount,
          capAmount, capLabel, label, paymentId, title);
    }
    // For example, when only paymentId is missing, the first four lookups pass and id still equals
    // R.id.paymentId, so the message names paymentId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
