/*
 * Binds the sso_travellers_list_footer layout, a LinearLayout root holding one Button with id
 * sso_travellers_list_footer_button_add_passenger. Inflating routes through bind, which yields a
 * binding only if that button is found. Otherwise it throws a NullPointerException carrying the
 * button's resource name.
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

public final class SsoTravellersListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ssoTravellersListFooterButtonAddPassenger;

  private SsoTravellersListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button ssoTravellersListFooterButtonAddPassenger) {
    this.rootView = rootView;
    this.ssoTravellersListFooterButtonAddPassenger = ssoTravellersListFooterButtonAddPassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoTravellersListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoTravellersListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer root itself. Attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sso_travellers_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoTravellersListFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sso_travellers_list_footer_button_add_passenger;
      Button ssoTravellersListFooterButtonAddPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ssoTravellersListFooterButtonAddPassenger == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout root has
      // another type.
      return new SsoTravellersListFooterBinding((LinearLayout) rootView,
          ssoTravellersListFooterButtonAddPassenger);
    }
    // Only reached when the button lookup broke out, so id is the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
