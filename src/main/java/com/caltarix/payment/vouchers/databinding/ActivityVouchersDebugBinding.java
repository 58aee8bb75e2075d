/*
 * Binds the activity_vouchers_debug layout to typed fields: the root LinearLayout, the
 * voucherApplied text view and the vouchersWidget layout. Both inflate methods lead into bind,
 * which looks up each child by id and either returns a filled binding or throws. A returned
 * binding therefore never holds a null view.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class ActivityVouchersDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voucherApplied;

  @NonNull
  public final LinearLayout vouchersWidget;

  private ActivityVouchersDebugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView voucherApplied, @NonNull LinearLayout vouchersWidget) {
    this.rootView = rootView;
    this.voucherApplied = voucherApplied;
    this.vouchersWidget = vouchersWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVouchersDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVouchersDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by hand below. With
    // attachToParent true and a null parent, the call to addView throws.
    View root = inflater.inflate(R.layout.activity_vouchers_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVouchersDebugBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.voucherApplied;
      TextView voucherApplied = ViewBindings.findChildViewById(rootView, id);
      if (voucherApplied == null) {
        break missingId;
      }

      id = R.id.vouchersWidget;
      LinearLayout vouchersWidget = ViewBindings.findChildViewById(rootView, id);
      if (vouchersWidget == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVouchersDebugBinding((LinearLayout) rootView, voucherApplied,
          vouchersWidget);
    }
    // The lookup order decides what is reported. If voucherApplied exists but vouchersWidget does
    // not, id still equals R.id.vouchersWidget, and that view's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
