package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.passenger.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class PassengerDetailsItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOpenOrCloseDetailsPassenger;

  @NonNull
  public final TextInputEditText etBirthdate;

  @NonNull
  public final TextInputEditText etCountryOfResident;

  @NonNull
  public final TextInputEditText etFirstLastName;

  @NonNull
  public final TextInputEditText etIdentification;

  @NonNull
  public final TextInputEditText etIdentificationCountry;

  @NonNull
  public final TextInputEditText etIdentificationExpirationDate;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassengerName;

  @NonNull
  public final TextInputEditText etSecondLastName;

  @NonNull
  public final LinearLayout rlIdentificationContainer;

  @NonNull
  public final LinearLayout rlResidentGroupContainer;

  @NonNull
  public final TextInputLayout tilBirthdate;

  @NonNull
  public final TextInputLayout tilCountryOfResident;

  @NonNull
  public final TextInputLayout tilFirstLastName;

  @NonNull
  public final TextInputLayout tilFrequentFlyer;

  @NonNull
  public final TextInputLayout tilIdentification;

  @NonNull
  public final TextInputLayout tilIdentificationCountry;

  @NonNull
  public final TextInputLayout tilIdentificationExpirationDate;

  @NonNull
  public final TextInputLayout tilIdentificationType;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPassengers;

  @NonNull
  public final TextInputLayout tilResidentGroup;

  @NonNull
  public final TextInputLayout tilResidentLocality;

  @NonNull
  public final TextInputLayout tilSecondLastName;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final MaterialTextView tvPassengerDescription;

  @NonNull
  public final MaterialTextView tvPassengerItemTitleInside;

  private PassengerDetailsItemViewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnOpenOrCloseDetailsPassenger, @NonNull TextInputEditText etBirthdate, @NonNull TextInputEditText etCountryOfResident, @NonNull TextInputEditText etFirstLastName, @NonNull TextInputEditText etIdentification, @NonNull TextInputEditText etIdentificationCountry, @NonNull TextInputEditText etIdentificationExpirationDate, @NonNull TextInputEditText etNationality, @NonNull TextInputEditText etPassengerName, @NonNull TextInputEditText etSecondLastName, @NonNull LinearLayout rlIdentificationContainer, @NonNull LinearLayout rlResidentGroupContainer, @NonNull TextInputLayout tilBirthdate, @NonNull TextInputLayout tilCountryOfResident, @NonNull TextInputLayout tilFirstLastName, @NonNull TextInputLayout tilFrequentFlyer, @NonNull TextInputLayout tilIdentification, @NonNull TextInputLayout tilIdentificationCountry, @NonNull TextInputLayout tilIdentificationExpirationDate, @NonNull TextInputLayout tilIdentificationType, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNationality, @NonNull TextInputLayout tilPassengers, @NonNull TextInputLayout tilResidentGroup, @NonNull TextInputLayout tilResidentLocality, @NonNull TextInputLayout tilSecondLastName, @NonNull TextInputLayout tilTitle, @NonNull MaterialTextView tvPassengerDescription, @NonNull MaterialTextView tvPassengerItemTitleInside) {
    this.rootView = rootView;
    this.btnOpenOrCloseDetailsPassenger = btnOpenOrCloseDetailsPassenger;
    this.etBirthdate = etBirthdate;
    this.etCountryOfResident = etCountryOfResident;
    this.etFirstLastName = etFirstLastName;
    this.etIdentification = etIdentification;
    this.etIdentificationCountry = etIdentificationCountry;
    this.etIdentificationExpirationDate = etIdentificationExpirationDate;
    this.etNationality = etNationality;
    this.etPassengerName = etPassengerName;
    this.etSecondLastName = etSecondLastName;
    this.rlIdentificationContainer = rlIdentificationContainer;
    this.rlResidentGroupContainer = rlResidentGroupContainer;
    this.tilBirthdate = tilBirthdate;
    this.tilCountryOfResident = tilCountryOfResident;
    this.tilFirstLastName = tilFirstLastName;
    this.tilFrequentFlyer = tilFrequentFlyer;
    this.tilIdentification = tilIdentification;
    this.tilIdentificationCountry = tilIdentificationCountry;
    this.tilIdentificationExpirationDate = tilIdentificationExpirationDate;
    this.tilIdentificationType = tilIdentificationType;
    this.tilName = tilName;
    this.tilNationality = tilNationality;
    this.tilPassengers = tilPassengers;
    this.tilResidentGroup = tilResidentGroup;
    this.tilResidentLocality = tilResidentLocality;
    this.tilSecondLastName = tilSecondLastName;
    this.tilTitle = tilTitle;
    this.tvPassengerDescription = tvPassengerDescription;
    this.tvPassengerItemTitleInside = tvPassengerItemTitleInside;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerDetailsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOpenOrCloseDetailsPassenger;
      MaterialButton btnOpenOrCloseDetailsPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOrCloseDetailsPassenger == null) {
        break missingId;
      }

      id = R.id.etBirthdate;
      TextInputEditText etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = R.id.etCountryOfResident;
      TextInputEditText etCountryOfResident = ViewBindings.findChildViewById(rootView, id);
      if (etCountryOfResident == null) {
        break missingId;
      }

      id = R.id.etFirstLastName;
      TextInputEditText etFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstLastName == null) {
        break missingId;
      }

      id = R.id.etIdentification;
      TextInputEditText etIdentification = ViewBindings.findChildViewById(rootView, id);
      if (etIdentification == null) {
        break missingId;
      }

      id = R.id.etIdentificationCountry;
      TextInputEditText etIdentificationCountry = ViewBindings.findChildViewById(rootView, id);
      if (etIdentificationCountry == null) {
        break missingId;
      }

      id = R.id.etIdentificationExpirationDate;
      TextInputEditText etIdentificationExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (etIdentificationExpirationDate == null) {
        break missingId;
      }

      id = R.id.etNationality;
      TextInputEditText etNationality = ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.etPassengerName;
      TextInputEditText etPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerName == null) {
        break missingId;
      }

      id = R.id.etSecondLastName;
      TextInputEditText etSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (etSecondLastName == null) {
        break missingId;
      }

      id = R.id.rlIdentificationContainer;
      LinearLayout rlIdentificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentificationContainer == null) {
        break missingId;
      }

      id = R.id.rlResidentGroupContainer;
      LinearLayout rlResidentGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlResidentGroupContainer == null) {
        break missingId;
      }

      id = R.id.tilBirthdate;
      TextInputLayout tilBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdate == null) {
        break missingId;
      }

      id = R.id.tilCountryOfResident;
      TextInputLayout tilCountryOfResident = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryOfResident == null) {
        break missingId;
      }

      id = R.id.tilFirstLastName;
      TextInputLayout tilFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstLastName == null) {
        break missingId;
      }

      id = R.id.tilFrequentFlyer;
      TextInputLayout tilFrequentFlyer = ViewBindings.findChildViewById(rootView, id);
      if (tilFrequentFlyer == null) {
        break missingId;
      }

      id = R.id.tilIdentification;
      TextInputLayout tilIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentification == null) {
        break missingId;
      }

      id = R.id.tilIdentificationCountry;
      TextInputLayout tilIdentificationCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentificationCountry == null) {
        break missingId;
      }

      id = R.id.tilIdentificationExpirationDate;
      TextInputLayout tilIdentificationExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentificationExpirationDate == null) {
        break missingId;
      }

      id = R.id.tilIdentificationType;
      TextInputLayout tilIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentificationType == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilNationality;
      TextInputLayout tilNationality = ViewBindings.findChildViewById(rootView, id);
      if (tilNationality == null) {
        break missingId;
      }

      id = R.id.tilPassengers;
      TextInputLayout tilPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengers == null) {
        break missingId;
      }

      id = R.id.tilResidentGroup;
      TextInputLayout tilResidentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tilResidentGroup == null) {
        break missingId;
      }

      id = R.id.tilResidentLocality;
      TextInputLayout tilResidentLocality = ViewBindings.findChildViewById(rootView, id);
      if (tilResidentLocality == null) {
        break missingId;
      }

      id = R.id.tilSecondLastName;
      TextInputLayout tilSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilSecondLastName == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvPassengerDescription;
      MaterialTextView tvPassengerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDescription == null) {
        break missingId;
      }

      id = R.id.tvPassengerItemTitleInside;
      MaterialTextView tvPassengerItemTitleInside = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerItemTitleInside == null) {
        break missingId;
      }

      return new PassengerDetailsItemViewBinding((MaterialCardView) rootView, btnOpenOrCloseDetailsPassenger, etBirthdate, etCountryOfResident, etFirstLastName, etIdentification, etIdentificationCountry, etIdentificationExpirationDate, etNationality, etPassengerName, etSecondLastName, rlIdentificationContainer, rlResidentGroupContainer, tilBirthdate, tilCountryOfResident, tilFirstLastName, tilFrequentFlyer, tilIdentification, tilIdentificationCountry, tilIdentificationExpirationDate, tilIdentificationType, tilName, tilNationality, tilPassengers, tilResidentGroup, tilResidentLocality, tilSecondLastName, tilTitle, tvPassengerDescription, tvPassengerItemTitleInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
