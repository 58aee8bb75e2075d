/*
 * Binds a CardView whose one required child is the state TextView. inflate builds the card from
 * its layout, optionally attaches it, and calls bind. bind finds the text view by id and throws
 * with its resource name if it is absent. The text view is the only public field.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutInvoiceRequestStateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView invoiceRequestStateText;

  private LayoutInvoiceRequestStateBinding(@NonNull CardView rootView,
      @NonNull TextView invoiceRequestStateText) {
    this.rootView = rootView;
    this.invoiceRequestStateText = invoiceRequestStateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceRequestStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceRequestStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so this returns the card itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_invoice_request_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceRequestStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.invoice_request_state_text;
      TextView invoiceRequestStateText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRequestStateText == null) {
        break missingId;
      }

      // The card cast happens only after the child lookup succeeded, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-id error.
      return new LayoutInvoiceRequestStateBinding((CardView) rootView, invoiceRequestStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
