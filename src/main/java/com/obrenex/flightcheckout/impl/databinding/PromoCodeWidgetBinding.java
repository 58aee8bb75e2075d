/*
 * Binds the collapsed promo_code_widget layout. inflate builds the tree and hands its root to
 * bind, which finds the add-code text view and the expand button by ID and stores them, with the
 * root, in a holder of final fields. If either is missing, the first one not found is named in a
 * thrown NullPointerException.
 */
package com.obrenex.flightcheckout.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenex.flightcheckout.impl.R;

public final class PromoCodeWidgetBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with this ID must be an AppCompatTextView or a subclass. bind assigns the found view
   * to this type, so a mismatch fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView addPromoCodeButton;

  @NonNull
  public final Button btnExpandPromoCode;

  public PromoCodeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addPromoCodeButton, @NonNull Button btnExpandPromoCode) {
    this.rootView = rootView;
    this.addPromoCodeButton = addPromoCodeButton;
    this.btnExpandPromoCode = btnExpandPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced false so the inflater returns the inflated root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_code_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addPromoCodeButton;
      AppCompatTextView addPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.btnExpandPromoCode;
      Button btnExpandPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandPromoCode == null) {
        break missingId;
      }

      return new PromoCodeWidgetBinding((LinearLayout) rootView, addPromoCodeButton,
          btnExpandPromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
