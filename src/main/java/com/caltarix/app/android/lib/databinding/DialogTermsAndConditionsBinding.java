/*
 * Binds the dialog_terms_and_conditions layout to four Button references and its root
 * LinearLayout. inflate creates the tree and passes it to bind. bind looks up airlineConditions,
 * helpCenter, paymentConditions and privacyNotice in that order and builds the holder only when
 * all four are found. The fields are final, so the same Button objects stay in place for the life
 * of the binding. A missing button stops binding with a NullPointerException naming its ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button airlineConditions;

  @NonNull
  public final Button helpCenter;

  @NonNull
  public final Button paymentConditions;

  @NonNull
  public final Button privacyNotice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button airlineConditions, @NonNull Button helpCenter,
      @NonNull Button paymentConditions, @NonNull Button privacyNotice) {
    this.rootView = rootView;
    this.airlineConditions = airlineConditions;
    this.helpCenter = helpCenter;
    this.paymentConditions = paymentConditions;
    this.privacyNotice = privacyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's ID; reaching the
    // return means all four buttons were found.
    missingId: {
      id = R.id.airlineConditions;
      Button airlineConditions = ViewBindings.findChildViewById(rootView, id);
      if (airlineConditions == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      Button helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.paymentConditions;
      Button paymentConditions = ViewBindings.findChildViewById(rootView, id);
      if (paymentConditions == null) {
        break missingId;
      }

      id = R.id.privacyNotice;
      Button privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      return new DialogTermsAndConditionsBinding((LinearLayout) rootView, airlineConditions,
          helpCenter, paymentConditions, privacyNotice);
    }
    // For example, if airlineConditions and helpCenter are present but paymentConditions is
    // absent, id holds R.id.paymentConditions, privacyNotice is never checked, and the message
    // ends with the resource name of paymentConditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
