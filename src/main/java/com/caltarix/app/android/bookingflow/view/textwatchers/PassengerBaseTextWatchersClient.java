/*
 * Wires validation to the ten text-input layouts of a passenger form and finds the first field the
 * form should report. The constructor stores the layouts, turns off autofill for three name fields
 * on Android O and later, and fixes the scan order in mTilsPassenger. initPassengerOnFocusChange
 * then attaches focus validators to the four name fields and text watchers to the five date and
 * country fields. The lookup methods walk mTilsPassenger in order, skipping hidden layouts and the
 * second surname unless it is required. Error text comes either from localized strings or from the
 * focus listener's own validateField, so the listeners must be attached before those lookups run.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.BaseOnFocusChange;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.SecondLastNameOnFocusChange;
import com.caltarix.ui.view.RequestValidationHandler;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.ui.view.SpinnerWithTitle;
import com.caltarix.domain.entities.shoppingcart.response.BuyerIdentificationType;
import com.caltarix.domain.validators.NameValidator;
import com.caltarix.domain.validators.SurnameValidator;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.ui.error.InputTrackError;
import com.caltarix.ui.error.TextInputLayoutError;
import com.caltarix.ui.textwatchers.BaseTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class PassengerBaseTextWatchersClient {

  public Context mContext;

  public TextInputLayout mTilName;
  public TextInputLayout mTilMiddleName;
  public TextInputLayout mTilSurname;
  public TextInputLayout mTilSecondSurname;
  public TextInputLayout mTilIdentification;
  public TextInputLayout mTilNationality;
  public TextInputLayout mTilCountryOfResidence;
  public TextInputLayout mTilIdentificationCountry;
  public TextInputLayout mTilIdentificationExpirationDate;
  public TextInputLayout mTilBirthdate;
  /**
   * Scan order for every lookup in this class: the first matching layout in this list is the one
   * reported, so reordering it changes which field the user is sent to.
   */
  public List<TextInputLayout> mTilsPassenger = new ArrayList<>();
  /**
   * Only makes the second surname required when the spinner's selection also maps to
   * BuyerIdentificationType.NIF; on its own the flag requires nothing.
   */
  public boolean mIsSecondLastNameConditionRuleMandatory;
  /**
   * Its selected item is read as a String both to decide whether the second surname is required
   * and to validate the identification number.
   */
  public SpinnerWithTitle identificationSpinner;
  /**
   * Decides from the selected identification type and the typed text whether the identification
   * number is accepted.
   */
  public RequestValidationHandler requestValidationHandler;
  public GetLocalizablesInteractor getLocalizablesInteractor;

  public PassengerBaseTextWatchersClient(Context context,
      SpinnerWithTitle identificationSpinner, TextInputLayout nameTil, TextInputLayout paxMiddleNameTil,
      TextInputLayout surnameTil, TextInputLayout secondSurnameTil, TextInputLayout identificationTil,
      TextInputLayout nationalityTil, TextInputLayout countryOfResidentTil,
      TextInputLayout identificationCountryTil, TextInputLayout identificationExpirationDateTil,
      TextInputLayout paxbirthdateTil, boolean isSecondLastNameConditionRuleMandatory,
      RequestValidationHandler requestValidationHandler) {
    this.mContext = context;
    this.mTilName = nameTil;
    this.mTilMiddleName = paxMiddleNameTil;
    this.mTilSurname = surnameTil;
    this.mTilSecondSurname = secondSurnameTil;
    this.mTilIdentification = identificationTil;
    this.mTilNationality = nationalityTil;
    this.mTilCountryOfResidence = countryOfResidentTil;
    this.mTilIdentificationCountry = identificationCountryTil;
    this.mTilIdentificationExpirationDate = identificationExpirationDateTil;
    this.mTilBirthdate = paxbirthdateTil;
    this.mIsSecondLastNameConditionRuleMandatory = isSecondLastNameConditionRuleMandatory;
    this.identificationSpinner = identificationSpinner;
    this.requestValidationHandler = requestValidationHandler;
    // Throws ClassCastException unless the application context is an CaltarixApp.
    this.getLocalizablesInteractor =
        ((CaltarixApp) context.getApplicationContext()).getDependencyInjector().provideLocalizableInteractor();
    // Autofill and list order are set here, but no listeners are attached until
    // initPassengerOnFocusChange is called.
    setAutofill();
    addTilsToList();
  }

  private void setAutofill() {
    // setImportantForAutofill exists only from API 26, so older devices skip this step. Middle
    // name is not included.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (mTilName.getEditText() != null) {
        mTilName.getEditText().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
      }
      if (mTilSurname.getEditText() != null) {
        mTilSurname.getEditText().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
      }
      if (mTilSecondSurname.getEditText() != null) {
        mTilSecondSurname.getEditText().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
      }
    }
  }

  /**
   * Name fields get focus listeners, which setOnFocusChangeListener replaces on a repeat call. The
   * other five get text watchers, which addTextChangedListener accumulates, so calling this twice
   * attaches each watcher twice.
   */
  public void initPassengerOnFocusChange() {
    initNameOnFocusChange();
    initMiddleNameOnFocusChange();
    initSurnameOnFocusChange();
    initSecondSurnameOnFocusChange();
    initBirthdateTextWatcher();
    initCountryOfResidentTextWatcher();
    initNationalityTextWatcher();
    initIdentificationExpirationDateTextWatcher();
    initIdentificationCountryTextWatcher();
  }

  /**
   * mTilIdentification sits between nationality and expiration date;
   * updateIdentificationAfterChangeInSpinner keeps that slot when the layout is swapped.
   */
  private void addTilsToList() {
    mTilsPassenger.add(mTilName);
    mTilsPassenger.add(mTilMiddleName);
    mTilsPassenger.add(mTilSurname);
    mTilsPassenger.add(mTilSecondSurname);
    mTilsPassenger.add(mTilBirthdate);
    mTilsPassenger.add(mTilCountryOfResidence);
    mTilsPassenger.add(mTilNationality);
    mTilsPassenger.add(mTilIdentification);
    mTilsPassenger.add(mTilIdentificationExpirationDate);
    mTilsPassenger.add(mTilIdentificationCountry);
  }

  private void initNameOnFocusChange() {
    if (mTilName.getEditText() != null) {
      mTilName.getEditText().setOnFocusChangeListener(
          new BaseOnFocusChange(mContext, mTilName, new NameValidator(), getNameError(), null));
    }
  }

  private void initMiddleNameOnFocusChange() {
    if (mTilMiddleName.getEditText() != null) {
      mTilMiddleName.getEditText().setOnFocusChangeListener(
          new BaseOnFocusChange(mContext, mTilMiddleName, new NameValidator(), getNameError(), null));
    }
  }

  /**
   * A fresh descriptor per call, pairing a localization key with tracking keys for the missing and
   * invalid cases.
   */
  private TextInputLayoutError getNameError() {
    return new TextInputLayoutError("validation_error_name",
        new InputTrackError("flights_pax_page", "customer_details", "name_missing_error", "name_invalid_error"));
  }

  private void initSurnameOnFocusChange() {
    if (mTilSurname.getEditText() != null) {
      mTilSurname.getEditText().setOnFocusChangeListener(
          new BaseOnFocusChange(mContext, mTilSurname, new SurnameValidator(), getSurnameError(), null));
    }
  }

  private TextInputLayoutError getSurnameError() {
    return new TextInputLayoutError("validation_error_surname1",
        new InputTrackError("flights_pax_page", "customer_details", "surname_missing_error",
            "surname_invalid_error"));
  }

  /**
   * The mandatory flag is handed over as given; the spinner check applied by
   * isNotSecondLastNameOrIsSecondLastNameMandatory is not passed to this listener.
   */
  private void initSecondSurnameOnFocusChange() {
    if (mTilSecondSurname.getEditText() != null) {
      mTilSecondSurname.getEditText().setOnFocusChangeListener(
          new SecondLastNameOnFocusChange(mContext, mTilSecondSurname, new SurnameValidator(),
              mIsSecondLastNameConditionRuleMandatory, getSecondSurnameError()));
    }
  }

  /**
   * Differs from getSurnameError only in its localization key; the tracking keys are the same as
   * the first surname's.
   */
  private TextInputLayoutError getSecondSurnameError() {
    return new TextInputLayoutError("validation_error_surname2",
        new InputTrackError("flights_pax_page", "customer_details", "surname_missing_error",
            "surname_invalid_error"));
  }

  private void initBirthdateTextWatcher() {
    if (mTilBirthdate.getEditText() != null) {
      mTilBirthdate.getEditText().addTextChangedListener(new BaseTextWatcher(mTilBirthdate));
    }
  }

  private void initCountryOfResidentTextWatcher() {
    if (mTilCountryOfResidence.getEditText() != null) {
      mTilCountryOfResidence.getEditText().addTextChangedListener(new BaseTextWatcher(mTilCountryOfResidence));
    }
  }

  private void initNationalityTextWatcher() {
    if (mTilNationality.getEditText() != null) {
      mTilNationality.getEditText().addTextChangedListener(new BaseTextWatcher(mTilNationality));
    }
  }

  private void initIdentificationExpirationDateTextWatcher() {
    if (mTilIdentificationExpirationDate.getEditText() != null) {
      mTilIdentificationExpirationDate.getEditText().addTextChangedListener(new BaseTextWatcher(
          mTilIdentificationExpirationDate));
    }
  }

  private void initIdentificationCountryTextWatcher() {
    if (mTilIdentificationCountry.getEditText() != null) {
      mTilIdentificationCountry.getEditText().addTextChangedListener(new BaseTextWatcher(mTilIdentificationCountry));
    }
  }

  /**
   * Revalidates the identification number first, because a spinner change alone fires no
   * focus-out. It then returns the first visible layout with an error or a required empty value,
   * after making its error text show. It returns null when none qualifies. Example: an empty name
   * and a birthdate with an error yield the name layout.
   */
  public TextInputLayout getTextInputLayoutWithError() {
    validateIdentificationInCaseSpinnerChangeAndHaventFocusOut();
    for (TextInputLayout textInputLayout : mTilsPassenger) {
      if (isThereErrorInTextInputLayout(textInputLayout)) {
        haveToSetErrorInTextInputLayout(textInputLayout);
        return textInputLayout;
      }
    }
    return null;
  }

  /**
   * Unlike getTextInputLayoutWithError, existing error text is ignored here and no error is set;
   * only visible, required, empty layouts count.
   */
  public TextInputLayout getTextInputLayoutEmpty() {

    for (TextInputLayout textInputLayout : mTilsPassenger) {
      if (textInputLayout.getEditText() != null
          && textInputLayout.getVisibility() == View.VISIBLE
          && isNotSecondLastNameOrIsSecondLastNameMandatory(textInputLayout) && textInputLayout.getEditText()
          .getText()
          .toString()
          .isEmpty()) {
        return textInputLayout;
      }
    }
    return null;
  }

  /**
   * The five date and country layouts get a fixed localized message. The rest are revalidated
   * through their focus listener, except a second surname that is not required.
   */
  private void haveToSetErrorInTextInputLayout(TextInputLayout textInputLayout) {
    if (textInputLayout.equals(mTilNationality)) {
      setNationalityError();
    } else if (textInputLayout.equals(mTilCountryOfResidence)) {
      setCountryOfResidentError();
    } else if (textInputLayout.equals(mTilIdentificationCountry)) {
      setIdentificationCountryError();
    } else if (textInputLayout.equals(mTilIdentificationExpirationDate)) {
      setIdentificationExpirationDateError();
    } else if (textInputLayout.equals(mTilBirthdate)) {
      setBirthdateError();
    } else if (isNotSecondLastNameOrIsSecondLastNameMandatory(textInputLayout)) {
      validateField(textInputLayout);
    }
  }

  private void setNationalityError() {
    final String mNationalErrorMessage =
        getLocalizablesInteractor.getString("validation_error_national_country_code");
    mTilNationality.setError(mNationalErrorMessage);
    mTilNationality.setErrorEnabled(true);
  }

  private void setCountryOfResidentError() {
    final String mCountryOfResidentErrorMessage =
        getLocalizablesInteractor.getString("validation_error_country_code_of_residence");
    mTilCountryOfResidence.setError(mCountryOfResidentErrorMessage);
    mTilCountryOfResidence.setErrorEnabled(true);
  }

  private void setIdentificationCountryError() {
    final String mIdentificationCountryErrorMessage =
        getLocalizablesInteractor.getString("validation_error_identification_issue_country_code");
    mTilIdentificationCountry.setError(mIdentificationCountryErrorMessage);
    mTilIdentificationCountry.setErrorEnabled(true);
  }

  private void setIdentificationExpirationDateError() {
    final String errorMessage =
        getLocalizablesInteractor.getString("validation_error_identification_expiration_date");
    mTilIdentificationExpirationDate.setError(errorMessage);
    mTilIdentificationExpirationDate.setErrorEnabled(true);
  }

  private void setBirthdateError() {
    final String mBirthdateErrorMessage = getLocalizablesInteractor.getString("validation_error_birth_date");
    mTilBirthdate.setError(mBirthdateErrorMessage);
    mTilBirthdate.setErrorEnabled(true);
  }

  private void setIdentificationError() {
    final String errorMessage = getLocalizablesInteractor.getString("validation_error_identification");
    mTilIdentification.setError(errorMessage);
    mTilIdentification.setErrorEnabled(true);
  }

  /**
   * Clears the message before disabling the error area on each of the ten layouts, including the
   * identification layout currently held.
   */
  public void setNullErrorInTextWatchers() {
    mTilName.setError(null);
    mTilMiddleName.setError(null);
    mTilSurname.setError(null);
    mTilSecondSurname.setError(null);
    mTilIdentification.setError(null);
    mTilNationality.setError(null);
    mTilCountryOfResidence.setError(null);
    mTilIdentificationCountry.setError(null);
    mTilIdentificationExpirationDate.setError(null);
    mTilBirthdate.setError(null);
    mTilName.setErrorEnabled(false);
    mTilMiddleName.setErrorEnabled(false);
    mTilSurname.setErrorEnabled(false);
    mTilSecondSurname.setErrorEnabled(false);
    mTilIdentification.setErrorEnabled(false);
    mTilNationality.setErrorEnabled(false);
    mTilCountryOfResidence.setErrorEnabled(false);
    mTilIdentificationCountry.setErrorEnabled(false);
    mTilIdentificationExpirationDate.setErrorEnabled(false);
    mTilBirthdate.setErrorEnabled(false);
  }

  /**
   * Precedence groups this as visible and has an edit text, and then either a non-empty error or
   * an empty required value. Example: a hidden layout with an error is false, and an empty,
   * non-required second surname is false.
   */
  private boolean isThereErrorInTextInputLayout(TextInputLayout textInputLayout) {
    return textInputLayout.getEditText() != null
        && textInputLayout.getVisibility() == View.VISIBLE
        && (!TextUtils.isEmpty(textInputLayout.getError()) || textInputLayout.getEditText()
        .getText()
        .toString()
        .isEmpty() && isNotSecondLastNameOrIsSecondLastNameMandatory(textInputLayout));
  }

  /**
   * Revalidates only the given layout and clears the error text of all the others, without
   * disabling their error areas. A layout not in the list, or a second surname that is not
   * required, only clears errors and validates nothing.
   */
  public void updateTextInputLayoutError(TextInputLayout textInputLayout) {
    for (TextInputLayout textInputLayoutAux : mTilsPassenger) {
      if (textInputLayoutAux.equals(textInputLayout)
          && textInputLayout.getEditText() != null
          && isNotSecondLastNameOrIsSecondLastNameMandatory(textInputLayout)) {
        validateField(textInputLayout);
      } else {
        textInputLayoutAux.setError(null);
      }
    }
  }

  /**
   * True for every layout other than the second surname. For the second surname, it is true only
   * when the mandatory flag is set and the spinner selection maps to NIF.
   */
  private boolean isNotSecondLastNameOrIsSecondLastNameMandatory(TextInputLayout textInputLayout) {
    return !textInputLayout.equals(mTilSecondSurname) || textInputLayout.equals(mTilSecondSurname)
        && mIsSecondLastNameConditionRuleMandatory && BuyerIdentificationType.fromValue(
        (String) identificationSpinner.getSelectedItem()) == BuyerIdentificationType.NIF;
  }

  /**
   * Replaces the identification layout in its existing slot so scan order stays the same. If the
   * current layout is not in the list, neither the list nor the field changes.
   */
  public void updateIdentificationAfterChangeInSpinner(TextInputLayout newTilIdentification) {
    int index = mTilsPassenger.indexOf(mTilIdentification);
    if (index != -1) {
      mTilsPassenger.set(index, newTilIdentification);
      mTilIdentification = newTilIdentification;
    }
  }

  private void validateField(TextInputLayout textInputLayout) {
    if (textInputLayout.getEditText() != null) {
      // The cast requires the listener attached by initPassengerOnFocusChange; before that call
      // this line cannot run for the name fields.
      BaseOnFocusChange focusChange = (BaseOnFocusChange) textInputLayout.getEditText().getOnFocusChangeListener();
      focusChange.validateField(textInputLayout.getEditText().getEditableText());
    }
  }

  /**
   * Uses the same handler rule for the current spinner selection and typed text, clearing the
   * error on success and setting the localized identification message otherwise. A hidden
   * identification layout is left untouched.
   */
  private void validateIdentificationInCaseSpinnerChangeAndHaventFocusOut() {
    if (mTilIdentification.getVisibility() == View.VISIBLE && mTilIdentification.getEditText() != null) {
      String identification = mTilIdentification.getEditText().getText().toString();
      String selectedItem = (String) identificationSpinner.getSelectedItem();
      if (requestValidationHandler.handleRequest(selectedItem, identification)) {
        mTilIdentification.setError(null);
      } else {
        setIdentificationError();
      }
    }
  }
}
