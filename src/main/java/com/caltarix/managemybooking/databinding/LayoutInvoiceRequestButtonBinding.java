/*
 * Wraps a layout that is a single Button, exposed only through getRoot because there are no child
 * views to look up. inflate builds the button, optionally adds it to a parent, and passes it to
 * bind.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.managemybooking.R;

public final class LayoutInvoiceRequestButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private LayoutInvoiceRequestButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceRequestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceRequestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_request_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceRequestButtonBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a Button.
    return new LayoutInvoiceRequestButtonBinding((Button) rootView);
  }
}
