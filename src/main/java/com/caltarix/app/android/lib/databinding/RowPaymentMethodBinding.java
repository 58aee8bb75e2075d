/*
 * Binds the payment-method row: it resolves two barriers, two images and six text views under a
 * root and stores them in final public fields. Unlike the other bindings in this package, its only
 * inflate overload adds the row_payment_method layout straight into a required parent. It then
 * binds that parent, so the root is whatever parent the caller passed in. bind runs its ten
 * lookups in a fixed order and stops at the first absent view, so each failure reports only one
 * missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RowPaymentMethodBinding implements ViewBinding {
  /**
   * This field is typed as a plain View because it holds the caller's parent (from inflate) or any
   * view passed to bind, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The barriers are required like every other view, so a layout without them fails bind just as a
   * missing text view would.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView rowPaymentMethodDefaultPrime;

  @NonNull
  public final TextView rowPaymentMethodDefaultText;

  @NonNull
  public final TextView rowPaymentMethodExpires;

  @NonNull
  public final TextView rowPaymentMethodExpiresLabel;

  @NonNull
  public final ImageView rowPaymentMethodIcon;

  @NonNull
  public final TextView rowPaymentMethodNumber;

  @NonNull
  public final TextView rowPaymentMethodOwner;

  @NonNull
  public final TextView rowPaymentMethodOwnerLabel;

  private RowPaymentMethodBinding(@NonNull View rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ImageView rowPaymentMethodDefaultPrime,
      @NonNull TextView rowPaymentMethodDefaultText, @NonNull TextView rowPaymentMethodExpires,
      @NonNull TextView rowPaymentMethodExpiresLabel, @NonNull ImageView rowPaymentMethodIcon,
      @NonNull TextView rowPaymentMethodNumber, @NonNull TextView rowPaymentMethodOwner,
      @NonNull TextView rowPaymentMethodOwnerLabel) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.rowPaymentMethodDefaultPrime = rowPaymentMethodDefaultPrime;
    this.rowPaymentMethodDefaultText = rowPaymentMethodDefaultText;
    this.rowPaymentMethodExpires = rowPaymentMethodExpires;
    this.rowPaymentMethodExpiresLabel = rowPaymentMethodExpiresLabel;
    this.rowPaymentMethodIcon = rowPaymentMethodIcon;
    this.rowPaymentMethodNumber = rowPaymentMethodNumber;
    this.rowPaymentMethodOwner = rowPaymentMethodOwner;
    this.rowPaymentMethodOwnerLabel = rowPaymentMethodOwnerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this check makes the failure happen
    // here with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When root is non-null, this inflate overload attaches the inflated views to parent and
    // returns parent, so no addView is needed. Calling it again on the same parent adds the views
    // a second time, and each lookup then returns the first match in child order.
    inflater.inflate(R.layout.row_payment_method, parent);
    // getRoot on the returned binding gives back parent itself, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static RowPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      // The order of these ten lookups decides which ID is reported when several are absent. For
      // example, with both barriers missing, the message names barrier1.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodDefaultPrime;
      // Each result is cast to the field's type on assignment, so a view of another type under
      // this ID throws ClassCastException instead of reaching the null check.
      ImageView rowPaymentMethodDefaultPrime = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodDefaultPrime == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodDefaultText;
      TextView rowPaymentMethodDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodDefaultText == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodExpires;
      TextView rowPaymentMethodExpires = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodExpires == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodExpiresLabel;
      TextView rowPaymentMethodExpiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodExpiresLabel == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodIcon;
      ImageView rowPaymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodNumber;
      TextView rowPaymentMethodNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodNumber == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodOwner;
      TextView rowPaymentMethodOwner = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodOwner == null) {
        break missingId;
      }

      id = R.id.rowPaymentMethodOwnerLabel;
      TextView rowPaymentMethodOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodOwnerLabel == null) {
        break missingId;
      }

      // Every field is non-null by this point, because each lookup above either found its view or
      // left the block.
      return new RowPaymentMethodBinding(rootView, barrier1, barrier2, rowPaymentMethodDefaultPrime,
          rowPaymentMethodDefaultText, rowPaymentMethodExpires, rowPaymentMethodExpiresLabel,
          rowPaymentMethodIcon, rowPaymentMethodNumber, rowPaymentMethodOwner,
          rowPaymentMethodOwnerLabel);
    }
    // getResourceName returns the ID in package:type/entry form, so the message names the view by
    // its layout name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
