/*
 * Connects the name-on-card, card-number and CVV inputs of the payment form to text watchers and
 * focus listeners, and tracks per-field validity to decide whether the card form is valid.
 * Watchers report through onCharacterWriteOnField, which records the result and calls
 * checkIfAllCreditCardFieldsAreValid; that check also needs a valid expiry date and a finished BIN
 * check before it tells the widget. The errorIsSubmit flag picks submit or inline tracking labels
 * for field errors, and changing it rebuilds the focus listeners. The CVV watcher, focus listener
 * and length limit are swapped between Amex and ordinary-card rules.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.CVVOnFocusChange;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.CreditCardOnFocusChange;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.NameOnCardFocusChange;
import com.caltarix.payment_methods.ui.view.fieldsvalidation.CVVAmexValidator;
import com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation.CVVAnyCardValidator;
import com.caltarix.payment_methods.ui.view.fieldsvalidation.CVVCardValidator;
import com.caltarix.validations.CreditCardValidator;
import com.caltarix.app.android.view.interfaces.TextWatcherValidationsListener;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.validators.NameValidator;
import com.caltarix.presentation.bookingflow.payment.PaymentFormWidgetPresenter;
import com.caltarix.ui.error.InputTrackError;
import com.caltarix.ui.error.TextInputLayoutError;
import com.caltarix.ui.textwatchers.BaseOnFocusChange;
import com.caltarix.ui.view.RequestValidationHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentMethodBaseTextWatchersClient implements TextWatcherValidationsListener {

    /**
     * Maximum CVV lengths passed to setMaxLengthCVV: four characters on the Amex path, three on
     * the ordinary-card path.
     */
    private final static int AMEX_CVV_LENGTH = 4;
    private final static int NORMAL_CVV_LENGHT = 3;

    private PaymentFormWidgetPresenter.View mPaymentFormWidgetInterface;
    private TextInputLayout mTilNameOnCard;
    private TextInputLayout mTilCreditCardNumber;
    private TextInputLayout mTilCVV;
    private Context mContext;
    private PaymentFormWidgetPresenter mPaymentFormWidgetPresenter;
    private TrackerController mTracker;
    /**
     * Set only from outside through setBinCheckCallFinished. While it is false,
     * checkIfAllCreditCardFieldsAreValid reports the form invalid even when every field passes.
     */
    private boolean isBinCheckCallFinished;
    /**
     * Validity per input, keyed by the three layouts and seeded false, so no field counts as valid
     * until its watcher has reported. checkIfAllCreditCardFieldsAreValid needs every value in it
     * to be true.
     */
    private HashMap<TextInputLayout, Boolean> mFieldsValidationsCreditCard;
    private LinearLayout mLlCVVTooltip;
    private CreditCardValidator creditCardValidator;
    private RequestValidationHandler requestValidationHandler;
    /**
     * True while field errors should use the submit tracking labels instead of the inline ones;
     * checkIfAllCreditCardFieldsAreValid resets it to false after each check.
     */
    private boolean errorIsSubmit;
    /**
     * These flags stop the card-number and name watchers from being added twice when
     * initCreditCardFieldsOnFocusChange runs again. They also tell the CVV update methods whether
     * an earlier CVV watcher must be removed first.
     */
    private boolean isMTilCVVTextWatcherAdded;
    private boolean isMTilNameOnCardTextWatcherAdded;
    private boolean isMTilCreditCardNumberTextWatcherAdded;
    /**
     * The current CVV watcher, kept so the next CVV validator switch can detach it before
     * attaching a new one.
     */
    private CVVTextWatcher mCVVTextWatcher;

    public PaymentMethodBaseTextWatchersClient(PaymentFormWidgetPresenter.View paymentFormWidgetInterface, TextInputLayout tilNameOnCard, TextInputLayout
        tilCreditCardNumber, TextInputLayout tilCVV, Context context, PaymentFormWidgetPresenter paymentFormWidgetPresenter, LinearLayout
                                                   llCVVTooltip, RequestValidationHandler requestValidationHandler) {
        isBinCheckCallFinished = false;
        mFieldsValidationsCreditCard = new HashMap<>();
        creditCardValidator = new CreditCardValidator();
        mPaymentFormWidgetInterface = paymentFormWidgetInterface;
        mTilNameOnCard = tilNameOnCard;
        mTilCreditCardNumber = tilCreditCardNumber;
        mTilCVV = tilCVV;
        mContext = context;
        mPaymentFormWidgetPresenter = paymentFormWidgetPresenter;
        mLlCVVTooltip = llCVVTooltip;
        errorIsSubmit = false;
        this.requestValidationHandler = requestValidationHandler;

        isMTilCVVTextWatcherAdded = false;
        isMTilNameOnCardTextWatcherAdded = false;
        isMTilCreditCardNumberTextWatcherAdded = false;

        // The map is seeded before anything can report, so the first report from one field still
        // leaves the other two false.
        initValidationsHashmap();
        initAutoFill();
    }

    private void initAutoFill() {
        if (mTilNameOnCard.getEditText() != null) {
            mTilNameOnCard.getEditText().setAutofillHints(View.AUTOFILL_HINT_NAME);
        }
        if (mTilCreditCardNumber.getEditText() != null) {
            mTilCreditCardNumber.getEditText().setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER);
        }

        if (mTilCVV.getEditText() != null) {
            mTilCVV.getEditText().setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE);
        }
    }

    /**
     * Focus listeners are recreated on every call so they carry the error labels for the current
     * errorIsSubmit value, and each text watcher is attached only the first time. An EditText
     * holds a single focus listener, so the new one replaces the old, while text watchers
     * accumulate.
     */
    public void initCreditCardFieldsOnFocusChange() {
        //Credit Card Number
        if (mTilCreditCardNumber.getEditText() != null) {
            if (!isMTilCreditCardNumberTextWatcherAdded) {
                mTilCreditCardNumber.getEditText().addTextChangedListener(new CreditCardTextWatcher(mTilCreditCardNumber, mPaymentFormWidgetInterface,
                                                                                                    mPaymentFormWidgetPresenter, new CreditCardValidator(), this,
                                                                                                    CollectionMethodType.CREDITCARD, requestValidationHandler));
                isMTilCreditCardNumberTextWatcherAdded = true;
            }
            mTilCreditCardNumber.getEditText().setOnFocusChangeListener(new CreditCardOnFocusChange(mContext, mTilCreditCardNumber, new CreditCardValidator(),
                                                                                                    mLlCVVTooltip, mPaymentFormWidgetInterface, requestValidationHandler,
                                                                                                    getCreditCardNumberError(errorIsSubmit)));
        }

        // CVV
        mPaymentFormWidgetPresenter.updateCVVValidator(mPaymentFormWidgetInterface.getPaymentMethodCodeDetected(), false);

        // Name On Card
        if (mTilNameOnCard.getEditText() != null) {
            if (!isMTilNameOnCardTextWatcherAdded) {
                mTilNameOnCard.getEditText().addTextChangedListener(new NameOnCardTextWatcher(mTilNameOnCard, new NameValidator(), this));
                isMTilNameOnCardTextWatcherAdded = true;
            }
            mTilNameOnCard.getEditText().setOnFocusChangeListener(new NameOnCardFocusChange(mContext, mTilNameOnCard, new NameValidator(),
                                                                                            getCreditCardNameError(errorIsSubmit)));
        }
    }

    /**
     * Acts only when the flag actually changes; repeated calls with the same value do nothing. It
     * then rebuilds the focus listeners and asks the presenter to refresh the CVV validator, so
     * their tracking labels match the new context.
     */
    public void setErrorContext(boolean isErrorInSubmit) {
        if (isErrorInSubmit != errorIsSubmit) {
            errorIsSubmit = isErrorInSubmit;
            initCreditCardFieldsOnFocusChange();
            mPaymentFormWidgetPresenter.updateCVVValidator(mPaymentFormWidgetInterface.getPaymentMethodCodeDetected(), false);
        }
    }

    /**
     * Replaces the CVV watcher and focus listener with Amex-rule ones and caps input at four
     * characters. The old watcher is removed first; otherwise both would report on every CVV
     * change.
     */
    public void updateCVVAmexValidator() {
        if (mTilCVV.getEditText() != null) {
            if (isMTilCVVTextWatcherAdded) {
                mTilCVV.getEditText().removeTextChangedListener(mCVVTextWatcher);
            }
            mCVVTextWatcher = new CVVTextWatcher(mTilCVV, new CVVAmexValidator(), this);
            mTilCVV.getEditText().addTextChangedListener(mCVVTextWatcher);
            isMTilCVVTextWatcherAdded = true;
            mTilCVV.getEditText().setOnFocusChangeListener(new CVVOnFocusChange(mContext, mTilCVV, new CVVAmexValidator(), mLlCVVTooltip, getCreditCardCVVError(errorIsSubmit), null));
            setMaxLengthCVV(AMEX_CVV_LENGTH);
        }
    }

    /**
     * Same swap for ordinary cards, with a three-character cap. Here the text watcher checks with
     * CVVAnyCardValidator, while the focus listener checks with CVVCardValidator.
     */
    public void updateCVVCardValidator() {
        if (mTilCVV.getEditText() != null) {
            if (isMTilCVVTextWatcherAdded) {
                mTilCVV.getEditText().removeTextChangedListener(mCVVTextWatcher);
            }
            mCVVTextWatcher = new CVVTextWatcher(mTilCVV, new CVVAnyCardValidator(), this);
            mTilCVV.getEditText().addTextChangedListener(mCVVTextWatcher);
            isMTilCVVTextWatcherAdded = true;
            mTilCVV.getEditText().setOnFocusChangeListener(new CVVOnFocusChange(mContext, mTilCVV, new CVVCardValidator(), mLlCVVTooltip, getCreditCardCVVError(errorIsSubmit), null));
            setMaxLengthCVV(NORMAL_CVV_LENGHT);
        }
    }

    /**
     * Builds the card-number error: a message key plus tracking data whose missing and invalid
     * labels use the submit variant when isErrorSubmit is true and the inline variant otherwise.
     */
    private TextInputLayoutError getCreditCardNumberError(boolean isErrorSubmit) {
        return new TextInputLayoutError("validation_error_credit_card_number",
                                        new InputTrackError("flights_pay_page", "payment_details_error", isErrorSubmit? "cccard_number_submit_missing_error":
                                                "cccard_number_inline_missing_error", isErrorSubmit? "cccard_number_submit_invalid_error":
                                                "cccard_number_inline_invalid_error"));
    }

    /**
     * Same pattern as the card-number error, for the name-on-card field.
     */
    private TextInputLayoutError getCreditCardNameError(boolean isErrorSubmit) {
        return new TextInputLayoutError("validation_error_credit_card_name",
                                        new InputTrackError("flights_pay_page", "payment_details_error", isErrorSubmit ? "cccard_owner_submit_missing_error" :
                                                "cccard_owner_inline_missing_error", isErrorSubmit ? "cccard_owner_submit_invalid_error" :
                                                "cccard_owner_inline_invalid_error"));
    }

    /**
     * Same pattern as the card-number error, for the CVV field.
     */
    private TextInputLayoutError getCreditCardCVVError(boolean isErrorSubmit) {
        return new TextInputLayoutError("validation_error_ccv_number",
                                        new InputTrackError("flights_pay_page", "payment_details_error", isErrorSubmit ? "cccard_cvv_submit_missing_error" :
                                                "cccard_cvv_inline_missing_error", isErrorSubmit ? "cccard_cvv_submit_invalid_error" :
                                                "cccard_cvv_inline_invalid_error"));
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier on the CVV field,
     * including a previous length cap, is dropped.
     */
    private void setMaxLengthCVV(int maxLength) {
        if (mTilCVV.getEditText() != null) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            mTilCVV.getEditText().setFilters(FilterArray);
        }
    }

    public void setBinCheckCallFinished(boolean isBinCallFinished) {
        isBinCheckCallFinished = isBinCallFinished;
    }

    private void initValidationsHashmap() {
        mFieldsValidationsCreditCard.put(mTilCreditCardNumber, false);
        mFieldsValidationsCreditCard.put(mTilNameOnCard, false);
        mFieldsValidationsCreditCard.put(mTilCVV, false);
    }

    /**
     * Re-checks the number already typed when the spinner selection changes. Whitespace is
     * stripped, then the number must pass the request validation for the detected card type and
     * then the card-number validator. A pass clears the field's error; a fail leaves any shown
     * error as it is, but false is still recorded through onCharacterWriteOnField.
     */
    public void onSpinnerChangeItemValidateCreditCard() {
        if (mTilCreditCardNumber.getEditText() == null) {
            return;
        }
        String creditCardType = mPaymentFormWidgetInterface.getPaymentMethodCodeDetected();
        CharSequence noEmptyCharSequence = mTilCreditCardNumber.getEditText().getText().toString().replaceAll("\\s", "");
        boolean isStringRequestValidationsValid = false;
        boolean isStringValidationsValid;
        if (requestValidationHandler.handleRequest(creditCardType, String.valueOf(noEmptyCharSequence))) {
            isStringRequestValidationsValid = true;
        }
        isStringValidationsValid = isStringRequestValidationsValid && creditCardValidator.validateField(String.valueOf(noEmptyCharSequence));
        if (isStringValidationsValid) {
            mTilCreditCardNumber.setError(null);
            mTilCreditCardNumber.setErrorEnabled(false);
        }
        onCharacterWriteOnField(isStringValidationsValid, mTilCreditCardNumber);
    }

    /**
     * Runs the validation of each field's focus listener on its current text, skipping fields with
     * no EditText or no listener. The cast expects every listener installed on these fields to be
     * a BaseOnFocusChange.
     */
    private void validateFields(List<TextInputLayout> textInputLayouts) {
        for (TextInputLayout textInputLayout : textInputLayouts) {
            if (textInputLayout.getEditText() != null) {
                BaseOnFocusChange onFocusChangeListener = (BaseOnFocusChange) textInputLayout.getEditText().getOnFocusChangeListener();
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.validateField(textInputLayout.getEditText().getEditableText(), true);
                }
            }
        }
    }

    /**
     * A null error and an empty error message both count as no error.
     */
    private boolean isThereNoErrorInTextInputLayout(TextInputLayout textInputLayout) {
        return (textInputLayout.getError() == null) || textInputLayout.getError().toString().isEmpty();
    }

    /**
     * Clears only non-empty fields. Clearing edits the Editable, so the attached text watchers are
     * notified of the change.
     */
    private void cleanField(TextInputLayout textInputLayout) {
        if (textInputLayout.getEditText() != null && !textInputLayout.getEditText().getText().toString().isEmpty()) {
            textInputLayout.getEditText().getText().clear();
        }
    }

    /**
     * Reports are dropped unless the presenter's detected collection method is credit card.
     * Otherwise the entry for that layout is overwritten and the whole form is rechecked.
     */
    @Override
    public void onCharacterWriteOnField(boolean isValid, TextInputLayout textInputLayout) {
        if (mPaymentFormWidgetPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.CREDITCARD) {
            mFieldsValidationsCreditCard.put(textInputLayout, isValid);
            checkIfAllCreditCardFieldsAreValid();
        }
    }

    /**
     * All map values must be true before the expiry date and the BIN flag are checked. For
     * example, valid number and name with a false CVV gives false without calling
     * validateExpirationDate. The widget always receives the result. The error context is then
     * reset to inline, which rebuilds the focus listeners if it was on submit.
     */
    public void checkIfAllCreditCardFieldsAreValid() {
        boolean areAllFieldsValid = true;
        for (Map.Entry<TextInputLayout, Boolean> entry : mFieldsValidationsCreditCard.entrySet()) {
            boolean isThisFieldValid = (boolean) entry.getValue();
            // Once any field is false, the result stays false for the rest of the loop.
            if (!areAllFieldsValid || !isThisFieldValid) {
                areAllFieldsValid = false;
            }
        }
        if (areAllFieldsValid) {
            areAllFieldsValid = (mPaymentFormWidgetInterface.validateExpirationDate(errorIsSubmit))
                                && isBinCheckCallFinished;
        }
        mPaymentFormWidgetInterface.onCheckAllValidations(areAllFieldsValid);
        setErrorContext(false);
    }

    /**
     * Returns true only when all three fields have a focus listener and each reports having had
     * focus at least once. The casts expect the listener types this class installs.
     */
    public boolean thereHasBeenFocusOnAnyFieldInCreditCardWidget() {
        boolean hasBeenFocusAnyField = false;
        if (mTilNameOnCard.getEditText().getOnFocusChangeListener() != null &&
            mTilCreditCardNumber.getEditText().getOnFocusChangeListener() != null &&
            mTilCVV.getEditText().getOnFocusChangeListener() != null) {

            NameOnCardFocusChange nameOnFocusChange = (NameOnCardFocusChange) mTilNameOnCard.getEditText().getOnFocusChangeListener();
            CreditCardOnFocusChange creditCardOnFocusChange = (CreditCardOnFocusChange) mTilCreditCardNumber.getEditText().getOnFocusChangeListener();
            CVVOnFocusChange cvvOnFocusChange = (CVVOnFocusChange) mTilCVV.getEditText().getOnFocusChangeListener();

            hasBeenFocusAnyField =
                nameOnFocusChange.getThereWasFocusAtLeastOnce() && creditCardOnFocusChange.getThereWasFocusAtLeastOnce() && cvvOnFocusChange.getThereWasFocusAtLeastOnce();
        }
        return hasBeenFocusAnyField;
    }

    /**
     * Validates all three fields, then checks errors in a fixed order (number, name, expiry date,
     * CVV) and scrolls to the first failure. A bad expiry date uses the same CVV scroll. Returns
     * true only when none fails.
     */
    public boolean validateAllFieldsContinuesButtonAlwaysActive() {
        List<TextInputLayout> paymentInputsList = new ArrayList<>(Arrays.asList(mTilNameOnCard, mTilCreditCardNumber, mTilCVV));

        validateFields(paymentInputsList);

        if (!isThereNoErrorInTextInputLayout(mTilCreditCardNumber)) {
            mPaymentFormWidgetPresenter.scrollToCreditCardWithError();
            return false;
        }

        if (!isThereNoErrorInTextInputLayout(mTilNameOnCard)) {
            mPaymentFormWidgetPresenter.scrollToCreditCardNameWithError();
            return false;
        }

        if (!mPaymentFormWidgetInterface.validateExpirationDate(errorIsSubmit)) {
            mPaymentFormWidgetPresenter.scrollToCVVWithError();
            return false;
        }

        if (!isThereNoErrorInTextInputLayout(mTilCVV)) {
            mPaymentFormWidgetPresenter.scrollToCVVWithError();
            return false;
        }

        return true;
    }

    /**
     * Clears name, CVV and number in that order, skipping fields that are already empty.
     */
    public void cleanPaymentFormFields() {
        cleanField(mTilNameOnCard);
        cleanField(mTilCVV);
        cleanField(mTilCreditCardNumber);
    }
}
