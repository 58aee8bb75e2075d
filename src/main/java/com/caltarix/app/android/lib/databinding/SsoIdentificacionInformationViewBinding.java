/*
 * Binds the identification-information layout under a LinearLayout root: a delete button, three
 * EditText fields, three TextInputLayouts and a SpinnerWithTitle from com.caltarix.ui.view. Both
 * inflate overloads end in bind, which resolves eight ids in the declared field order and throws
 * on the first missing one. A binding therefore exists only when every view was found, and callers
 * read the final fields directly.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.SpinnerWithTitle;

public final class SsoIdentificacionInformationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDeleteIdentification;

  @NonNull
  public final EditText editTextCountryIssue;

  @NonNull
  public final EditText editTextExpirationDate;

  @NonNull
  public final EditText editTextIdentificationNumber;

  @NonNull
  public final TextInputLayout inputCountryIssue;

  @NonNull
  public final TextInputLayout inputExpirationDate;

  @NonNull
  public final TextInputLayout inputIdentificationNumber;

  @NonNull
  public final SpinnerWithTitle spIdentificationType;

  /**
   * Private so that only bind creates instances, after checking each view for null.
   */
  private SsoIdentificacionInformationViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDeleteIdentification, @NonNull EditText editTextCountryIssue,
      @NonNull EditText editTextExpirationDate, @NonNull EditText editTextIdentificationNumber,
      @NonNull TextInputLayout inputCountryIssue, @NonNull TextInputLayout inputExpirationDate,
      @NonNull TextInputLayout inputIdentificationNumber,
      @NonNull SpinnerWithTitle spIdentificationType) {
    this.rootView = rootView;
    this.buttonDeleteIdentification = buttonDeleteIdentification;
    this.editTextCountryIssue = editTextCountryIssue;
    this.editTextExpirationDate = editTextExpirationDate;
    this.editTextIdentificationNumber = editTextIdentificationNumber;
    this.inputCountryIssue = inputCountryIssue;
    this.inputExpirationDate = inputExpirationDate;
    this.inputIdentificationNumber = inputIdentificationNumber;
    this.spIdentificationType = spIdentificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoIdentificacionInformationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params are not applied by a container and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoIdentificacionInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not the parent, is returned; attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sso_identificacion_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoIdentificacionInformationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; falling
    // through to the return means all eight views were found.
    missingId: {
      id = R.id.button_delete_identification;
      Button buttonDeleteIdentification = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIdentification == null) {
        break missingId;
      }

      id = R.id.edit_text_country_issue;
      EditText editTextCountryIssue = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountryIssue == null) {
        break missingId;
      }

      id = R.id.edit_text_expiration_date;
      EditText editTextExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpirationDate == null) {
        break missingId;
      }

      id = R.id.edit_text_identification_number;
      EditText editTextIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.input_country_issue;
      TextInputLayout inputCountryIssue = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryIssue == null) {
        break missingId;
      }

      id = R.id.input_expiration_date;
      TextInputLayout inputExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpirationDate == null) {
        break missingId;
      }

      id = R.id.input_identification_number;
      TextInputLayout inputIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.spIdentificationType;
      // The result is typed by this assignment, so a view with this id that is not a
      // SpinnerWithTitle fails with ClassCastException rather than the missing-id message.
      SpinnerWithTitle spIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (spIdentificationType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup, so a missing view is reported
      // before a wrong root type would be.
      return new SsoIdentificacionInformationViewBinding((LinearLayout) rootView,
          buttonDeleteIdentification, editTextCountryIssue, editTextExpirationDate,
          editTextIdentificationNumber, inputCountryIssue, inputExpirationDate,
          inputIdentificationNumber, spIdentificationType);
    }
    // For example, a missing spinner gives a message ending in id/spIdentificationType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
