/*
 * Binds the layout of Spain-market identifications: two EditText fields and two TextInputLayouts
 * under a LinearLayout root, found through the ids edit_text_add_passenger_dni,
 * edit_text_add_passenger_nie, sso_add_passenger_dni and sso_add_passenger_nie. Both inflate
 * overloads end in bind, which throws on the first absent id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class SsoIdentificationsMarketSpainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAddPassengerDni;

  @NonNull
  public final EditText editTextAddPassengerNie;

  /**
   * Holds the TextInputLayout found by R.id.sso_add_passenger_dni; despite the matching suffix it
   * is a different view from editTextAddPassengerDni.
   */
  @NonNull
  public final TextInputLayout ssoAddPassengerDni;

  @NonNull
  public final TextInputLayout ssoAddPassengerNie;

  private SsoIdentificationsMarketSpainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAddPassengerDni, @NonNull EditText editTextAddPassengerNie,
      @NonNull TextInputLayout ssoAddPassengerDni, @NonNull TextInputLayout ssoAddPassengerNie) {
    this.rootView = rootView;
    this.editTextAddPassengerDni = editTextAddPassengerDni;
    this.editTextAddPassengerNie = editTextAddPassengerNie;
    this.ssoAddPassengerDni = ssoAddPassengerDni;
    this.ssoAddPassengerNie = ssoAddPassengerNie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoIdentificationsMarketSpainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoIdentificationsMarketSpainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.sso_identifications_market_spain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoIdentificationsMarketSpainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Four lookups run in field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.edit_text_add_passenger_dni;
      EditText editTextAddPassengerDni = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddPassengerDni == null) {
        break missingId;
      }

      id = R.id.edit_text_add_passenger_nie;
      EditText editTextAddPassengerNie = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddPassengerNie == null) {
        break missingId;
      }

      id = R.id.sso_add_passenger_dni;
      TextInputLayout ssoAddPassengerDni = ViewBindings.findChildViewById(rootView, id);
      if (ssoAddPassengerDni == null) {
        break missingId;
      }

      id = R.id.sso_add_passenger_nie;
      TextInputLayout ssoAddPassengerNie = ViewBindings.findChildViewById(rootView, id);
      if (ssoAddPassengerNie == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all four views are found.
      return new SsoIdentificationsMarketSpainBinding((LinearLayout) rootView,
          editTextAddPassengerDni, editTextAddPassengerNie, ssoAddPassengerDni,
          ssoAddPassengerNie);
    }
    // For example, a missing nie field gives a message ending in id/edit_text_add_passenger_nie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
