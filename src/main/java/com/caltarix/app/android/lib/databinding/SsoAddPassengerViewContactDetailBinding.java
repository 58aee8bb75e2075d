/*
 * Binds the contact-detail layout for adding a passenger and hands callers typed, non-null
 * references to its views: one button, nine TextInputEditText fields, nine TextInputLayouts and a
 * title TextView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every view by id
 * and only then calls the private constructor. If any id is absent under the root, bind throws
 * instead of returning a partial binding, so every public field is set once an instance exists.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class SsoAddPassengerViewContactDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the root view to LinearLayout only after all lookups succeed,
   * so a root of any other type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTravellerResetPassword;

  /**
   * Each et field holds the view found under the root by the id of the same name, for example
   * R.id.etPassengerAddress; bind looks the fields up in the order they are declared here.
   */
  @NonNull
  public final TextInputEditText etPassengerAddress;

  @NonNull
  public final TextInputEditText etPassengerCellPhone;

  @NonNull
  public final TextInputEditText etPassengerCity;

  @NonNull
  public final TextInputEditText etPassengerCountryResidence;

  @NonNull
  public final TextInputEditText etPassengerEmail;

  @NonNull
  public final TextInputEditText etPassengerFrequentFlyer;

  @NonNull
  public final TextInputEditText etPassengerPhoneCode;

  @NonNull
  public final TextInputEditText etPassengerState;

  @NonNull
  public final TextInputEditText etPassengerZipCode;

  /**
   * Each til field is the TextInputLayout found by the id of the same name as spelled, so
   * tilPassengeZipCode is bound to R.id.tilPassengeZipCode.
   */
  @NonNull
  public final TextInputLayout tilPassengeZipCode;

  @NonNull
  public final TextInputLayout tilPassengerAddress;

  @NonNull
  public final TextInputLayout tilPassengerCellPhone;

  @NonNull
  public final TextInputLayout tilPassengerCity;

  @NonNull
  public final TextInputLayout tilPassengerCountryResidence;

  @NonNull
  public final TextInputLayout tilPassengerEmail;

  @NonNull
  public final TextInputLayout tilPassengerFrequentFlyer;

  @NonNull
  public final TextInputLayout tilPassengerPhoneCode;

  @NonNull
  public final TextInputLayout tilPassengerState;

  @NonNull
  public final TextView tvTitleContactDetail;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor only stores each argument.
   */
  private SsoAddPassengerViewContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTravellerResetPassword, @NonNull TextInputEditText etPassengerAddress,
      @NonNull TextInputEditText etPassengerCellPhone, @NonNull TextInputEditText etPassengerCity,
      @NonNull TextInputEditText etPassengerCountryResidence,
      @NonNull TextInputEditText etPassengerEmail,
      @NonNull TextInputEditText etPassengerFrequentFlyer,
      @NonNull TextInputEditText etPassengerPhoneCode, @NonNull TextInputEditText etPassengerState,
      @NonNull TextInputEditText etPassengerZipCode, @NonNull TextInputLayout tilPassengeZipCode,
      @NonNull TextInputLayout tilPassengerAddress, @NonNull TextInputLayout tilPassengerCellPhone,
      @NonNull TextInputLayout tilPassengerCity,
      @NonNull TextInputLayout tilPassengerCountryResidence,
      @NonNull TextInputLayout tilPassengerEmail,
      @NonNull TextInputLayout tilPassengerFrequentFlyer,
      @NonNull TextInputLayout tilPassengerPhoneCode, @NonNull TextInputLayout tilPassengerState,
      @NonNull TextView tvTitleContactDetail) {
    this.rootView = rootView;
    this.btnTravellerResetPassword = btnTravellerResetPassword;
    this.etPassengerAddress = etPassengerAddress;
    this.etPassengerCellPhone = etPassengerCellPhone;
    this.etPassengerCity = etPassengerCity;
    this.etPassengerCountryResidence = etPassengerCountryResidence;
    this.etPassengerEmail = etPassengerEmail;
    this.etPassengerFrequentFlyer = etPassengerFrequentFlyer;
    this.etPassengerPhoneCode = etPassengerPhoneCode;
    this.etPassengerState = etPassengerState;
    this.etPassengerZipCode = etPassengerZipCode;
    this.tilPassengeZipCode = tilPassengeZipCode;
    this.tilPassengerAddress = tilPassengerAddress;
    this.tilPassengerCellPhone = tilPassengerCellPhone;
    this.tilPassengerCity = tilPassengerCity;
    this.tilPassengerCountryResidence = tilPassengerCountryResidence;
    this.tilPassengerEmail = tilPassengerEmail;
    this.tilPassengerFrequentFlyer = tilPassengerFrequentFlyer;
    this.tilPassengerPhoneCode = tilPassengerPhoneCode;
    this.tilPassengerState = tilPassengerState;
    this.tvTitleContactDetail = tvTitleContactDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the root gets no layout params
   * from a container and stays detached until the caller adds it.
   */
  @NonNull
  public static SsoAddPassengerViewContactDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoAddPassengerViewContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent only supplies layout params. Passing attachToParent true with a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sso_add_passenger_view_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's views; the root must be a LinearLayout and
   * must contain all twenty ids below.
   */
  @NonNull
  public static SsoAddPassengerViewContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below with id still naming
    // that view; reaching the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.btnTravellerResetPassword;
      // The search runs under rootView, so a view with this id that lies outside that subtree
      // counts as missing; a view with this id but another class fails with ClassCastException on
      // assignment.
      Button btnTravellerResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnTravellerResetPassword == null) {
        break missingId;
      }

      id = R.id.etPassengerAddress;
      TextInputEditText etPassengerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerAddress == null) {
        break missingId;
      }

      id = R.id.etPassengerCellPhone;
      TextInputEditText etPassengerCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerCellPhone == null) {
        break missingId;
      }

      id = R.id.etPassengerCity;
      TextInputEditText etPassengerCity = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerCity == null) {
        break missingId;
      }

      id = R.id.etPassengerCountryResidence;
      TextInputEditText etPassengerCountryResidence = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerCountryResidence == null) {
        break missingId;
      }

      id = R.id.etPassengerEmail;
      TextInputEditText etPassengerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerEmail == null) {
        break missingId;
      }

      id = R.id.etPassengerFrequentFlyer;
      TextInputEditText etPassengerFrequentFlyer = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerFrequentFlyer == null) {
        break missingId;
      }

      id = R.id.etPassengerPhoneCode;
      TextInputEditText etPassengerPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerPhoneCode == null) {
        break missingId;
      }

      id = R.id.etPassengerState;
      TextInputEditText etPassengerState = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerState == null) {
        break missingId;
      }

      id = R.id.etPassengerZipCode;
      TextInputEditText etPassengerZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerZipCode == null) {
        break missingId;
      }

      id = R.id.tilPassengeZipCode;
      TextInputLayout tilPassengeZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengeZipCode == null) {
        break missingId;
      }

      id = R.id.tilPassengerAddress;
      TextInputLayout tilPassengerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerAddress == null) {
        break missingId;
      }

      id = R.id.tilPassengerCellPhone;
      TextInputLayout tilPassengerCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerCellPhone == null) {
        break missingId;
      }

      id = R.id.tilPassengerCity;
      TextInputLayout tilPassengerCity = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerCity == null) {
        break missingId;
      }

      id = R.id.tilPassengerCountryResidence;
      TextInputLayout tilPassengerCountryResidence = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerCountryResidence == null) {
        break missingId;
      }

      id = R.id.tilPassengerEmail;
      TextInputLayout tilPassengerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerEmail == null) {
        break missingId;
      }

      id = R.id.tilPassengerFrequentFlyer;
      TextInputLayout tilPassengerFrequentFlyer = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerFrequentFlyer == null) {
        break missingId;
      }

      id = R.id.tilPassengerPhoneCode;
      TextInputLayout tilPassengerPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerPhoneCode == null) {
        break missingId;
      }

      id = R.id.tilPassengerState;
      TextInputLayout tilPassengerState = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerState == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both tilPassengerState and tvTitleContactDetail are
      // absent only tilPassengerState is named in the message.
      id = R.id.tvTitleContactDetail;
      TextView tvTitleContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactDetail == null) {
        break missingId;
      }

      return new SsoAddPassengerViewContactDetailBinding((LinearLayout) rootView,
          btnTravellerResetPassword, etPassengerAddress, etPassengerCellPhone, etPassengerCity,
          etPassengerCountryResidence, etPassengerEmail, etPassengerFrequentFlyer,
          etPassengerPhoneCode, etPassengerState, etPassengerZipCode, tilPassengeZipCode,
          tilPassengerAddress, tilPassengerCellPhone, tilPassengerCity, tilPassengerCountryResidence,
          tilPassengerEmail, tilPassengerFrequentFlyer, tilPassengerPhoneCode, tilPassengerState,
          tvTitleContactDetail);
    }
    // getResourceName turns the int id back into its resource name, so a missing address field
    // gives a message ending in id/etPassengerAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this get the name of the missing view only through the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
