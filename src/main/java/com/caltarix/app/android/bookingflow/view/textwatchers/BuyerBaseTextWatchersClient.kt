/*
 * Attaches validation to the buyer contact-detail input layouts and answers form-wide questions
 * about them. The constructor collects eleven layouts into mTilsBuyer in a fixed order.
 * initBuyerOnFocusChange gives most edit texts a BaseOnFocusChange validator plus a
 * BaseTextWatcher, while state code (when hasStateCode is true), phone code and country code get
 * only the watcher. validateField later casts each edit text's focus listener to
 * BaseOnFocusChange, so that setup must come first. getTextInputLayoutWithError and
 * isAllContactDetailDataCached walk mTilsBuyer in order.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.BaseOnFocusChange
import com.caltarix.passenger.domain.validator.AddressValidator
import com.caltarix.passenger.domain.validator.CPFValidator
import com.caltarix.passenger.domain.validator.CityValidator
import com.caltarix.domain.validators.MailValidator
import com.caltarix.passenger.domain.validator.PhoneNumberValidator
import com.caltarix.passenger.domain.validator.StateValidator
import com.caltarix.passenger.domain.validator.ZipValidator
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.passenger.ContactDetailPresenter
import com.caltarix.ui.error.InputTrackError
import com.caltarix.ui.error.TextInputLayoutError
import com.caltarix.ui.textwatchers.BaseTextWatcher

class BuyerBaseTextWatchersClient(private val mContext: Context,private var mTilIdentificatioNumber: TextInputLayout,
    private val mTilCpf: TextInputLayout, private val mTilAddress: TextInputLayout,
    private val mTilCityName: TextInputLayout, private val mTilStateCode: TextInputLayout,
    private val mTilZipCode: TextInputLayout, private val mTilPhoneNumber: TextInputLayout,
    private val mTilAlternativePhoneNumber: TextInputLayout,
    private val mTilMail: TextInputLayout, private val mTilCountryCode: TextInputLayout,
    private val mTilPhoneCode: TextInputLayout, private var contactDetailPresenter: ContactDetailPresenter,
    var contactDetailWidgetInterface: ContactDetailPresenter.View,
) {

    /**
     * Layouts scanned for errors and cached data; the order of insertion in init is the order in
     * which the first failing field is reported.
     */
    private val mTilsBuyer: MutableList<TextInputLayout> = ArrayList()
    /**
     * The application context must be an CaltarixApp, or this cast throws when the client is built.
     */
    var getLocalizablesInteractor: GetLocalizablesInteractor = (mContext.applicationContext as CaltarixApp).dependencyInjector.provideLocalizableInteractor()

    /**
     * Identification number is inserted first, so a failure there is reported before one in CPF or
     * any later field.
     */
    init {
        mTilsBuyer.add(mTilIdentificatioNumber)
        mTilsBuyer.add(mTilCpf)
        mTilsBuyer.add(mTilAddress)
        mTilsBuyer.add(mTilCityName)
        mTilsBuyer.add(mTilStateCode)
        mTilsBuyer.add(mTilZipCode)
        mTilsBuyer.add(mTilPhoneNumber)
        mTilsBuyer.add(mTilAlternativePhoneNumber)
        mTilsBuyer.add(mTilMail)
        mTilsBuyer.add(mTilPhoneCode)
        mTilsBuyer.add(mTilCountryCode)
    }

    /**
     * Call once after construction: each setter adds another text watcher, so a second call stacks
     * duplicates, while focus listeners are simply replaced.
     */
    fun initBuyerOnFocusChange(hasStateCode: Boolean, onMailFocusChanged: (Boolean, Boolean) -> Unit) {
        setCPFOnFocusChange()
        setAddressOnFocusChange()
        setZipOnFocusChange()
        setCityOnFocusChange()
        setMailOnFocusChange(onMailFocusChanged)
        setPhoneOnFocusChange()
        setAlternativePhoneNumberOnFocusChange()
        setStateOnFocusChange(hasStateCode)
        setPhoneCodeTextWatcher()
        setCountryCodeTextWatcher()
        setAutofill()
    }

    /**
     * With a state code the field gets only a text watcher and is flagged through setCodeError;
     * otherwise StateValidator runs on focus change.
     */
    private fun setStateOnFocusChange(hasStateCode: Boolean) {
        if (hasStateCode) {
            setStateCodeTextWatcher()
        } else {
            setStateNameTextWatcher()
        }
    }

    /**
     * Autofill attributes exist only from API 26; the phone number is excluded from autofill,
     * while address, postal code and email get hints.
     */
    private fun setAutofill() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTilPhoneNumber.editText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            mTilAddress.editText?.setAutofillHints(View.AUTOFILL_HINT_POSTAL_ADDRESS)
            mTilZipCode.editText?.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE)
            mTilMail.editText?.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }
    }

    /**
     * The validator runs on focus change and the BaseTextWatcher is attached alongside; city, zip,
     * mail, phone and state name repeat this pattern.
     */
    private fun setCPFOnFocusChange() {
        mTilCpf.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(
                mContext, mTilCpf, CPFValidator(), getCPFError())
            it.addTextChangedListener(BaseTextWatcher(mTilCpf))
        }
    }

    /**
     * Pairs a localizable message key with tracking labels for the missing and invalid cases; the
     * other error builders share this shape.
     */
    private fun getCPFError() = TextInputLayoutError("validation_error_invalid_cpf",
        InputTrackError("flights_pax_page", "customer_details", "cpf_missing_error", "cpf_invalid_error"))

    private fun setAddressOnFocusChange() {
        mTilAddress.editText?.onFocusChangeListener =
            BaseOnFocusChange(mContext, mTilAddress, AddressValidator(), getAddressError())
    }

    /**
     * Address gets no BaseTextWatcher at init; this AddressTextWatcher, which also receives
     * contactDetailPresenter, is attached only by this call, and each call adds one more.
     */
    fun addAddressTextChangedListener() {
        mTilAddress.editText?.addTextChangedListener(AddressTextWatcher(mTilAddress, contactDetailPresenter))
    }

    private fun getAddressError() = TextInputLayoutError("validation_error_address",
        InputTrackError("flights_pax_page", "customer_details", "address_missing_error", "address_invalid_error"))

    private fun setCityOnFocusChange() {
        mTilCityName.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilCityName, CityValidator(), getCityError())
            it.addTextChangedListener(BaseTextWatcher(mTilCityName))
        }
    }

    private fun getCityError() = TextInputLayoutError("validation_error_city_name",
        InputTrackError("flights_pax_page", "customer_details", "city_missing_error", "city_invalid_error"))

    private fun setZipOnFocusChange() {
        mTilZipCode.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilZipCode, ZipValidator(), getZipError())
            it.addTextChangedListener(BaseTextWatcher(mTilZipCode))
        }
    }

    private fun getZipError() = TextInputLayoutError("validation_error_postal_code",
        InputTrackError("flights_pax_page", "customer_details", "postcode_missing_error", "postcode_invalid_error"))

    /**
     * A null validity from BaseOnFocusChange reaches the caller as false.
     */
    private fun setMailOnFocusChange(onMailFocusChange: (Boolean, Boolean) -> Unit) {
        mTilMail.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilMail, MailValidator(), getMailError()) { hasFocus, isValid -> onMailFocusChange(hasFocus, isValid ?: false) }
            it.addTextChangedListener(BaseTextWatcher(mTilMail))
        }
    }

    private fun getMailError() =
        TextInputLayoutError("validation_error_mail",
            InputTrackError("flights_pax_page", "customer_details", "email_missing_error", "email_invalid_error"))

    private fun getPasswordError() = TextInputLayoutError("sso_form_error_password_format",
        InputTrackError("flights_pax_page", "customer_details", "sso_password_missing_error", "sso_password_invalid_error"))

    private fun setPhoneOnFocusChange() {
        mTilPhoneNumber.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilPhoneNumber, PhoneNumberValidator(), getPhoneError())
            it.addTextChangedListener(BaseTextWatcher(mTilPhoneNumber))

        }
    }

    /**
     * Shares PhoneNumberValidator and the phone error messages with the main phone field.
     */
    private fun setAlternativePhoneNumberOnFocusChange() {
        mTilAlternativePhoneNumber.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilAlternativePhoneNumber, PhoneNumberValidator(), getPhoneError())
            it.addTextChangedListener(BaseTextWatcher(mTilAlternativePhoneNumber))
        }
    }

    private fun getPhoneError() = TextInputLayoutError("validation_error_phone_number",
        InputTrackError("flights_pax_page", "customer_details", "phone_number_missing_error", "phone_number_invalid_error"))

    /**
     * No focus listener is set here, so haveToSetErrorInUnfocousableTextInputLayout flags this
     * field through setCodeError instead of validateField.
     */
    private fun setStateCodeTextWatcher() {
        if (mTilStateCode.editText != null) {
            mTilStateCode.editText!!.addTextChangedListener(BaseTextWatcher(mTilStateCode))
        }
    }

    private fun setStateNameTextWatcher() {
        mTilStateCode.editText?.let {
            it.onFocusChangeListener = BaseOnFocusChange(mContext, mTilStateCode, StateValidator(), getStateError())
            it.addTextChangedListener(BaseTextWatcher(mTilStateCode))
        }
    }

    private fun getStateError() = TextInputLayoutError("validation_error_state_name",
        InputTrackError("flights_pax_page", "customer_details", "state_missing_error", "state_invalid_error"))

    private fun setPhoneCodeTextWatcher() {
        if (mTilPhoneCode.editText != null) {
            mTilPhoneCode.editText!!.addTextChangedListener(BaseTextWatcher(mTilPhoneCode))
        }
    }

    private fun setCountryCodeTextWatcher() {
        if (mTilCountryCode.editText != null) {
            mTilCountryCode.editText!!.addTextChangedListener(BaseTextWatcher(mTilCountryCode))
        }
    }

    /**
     * Clears nine layouts; phone code and country code keep any error they already show.
     */
    fun setNullErrorInTextWatchers() {
        mTilIdentificatioNumber.error = null
        mTilCpf.error = null
        mTilAddress.error = null
        mTilCityName.error = null
        mTilStateCode.error = null
        mTilZipCode.error = null
        mTilPhoneNumber.error = null
        mTilAlternativePhoneNumber.error = null
        mTilMail.error = null

        mTilIdentificatioNumber.isErrorEnabled = false
        mTilCpf.isErrorEnabled = false
        mTilAddress.isErrorEnabled = false
        mTilCityName.isErrorEnabled = false
        mTilStateCode.isErrorEnabled = false
        mTilZipCode.isErrorEnabled = false
        mTilPhoneNumber.isErrorEnabled = false
        mTilAlternativePhoneNumber.isErrorEnabled = false
        mTilMail.isErrorEnabled = false
    }

    /**
     * Returns the first visible layout, in mTilsBuyer order, that shows an error or is empty,
     * after making sure it displays a message. For example, with identification hidden, CPF filled
     * and address empty, address is returned. A null result means no field needs attention.
     */
    fun getTextInputLayoutWithError(): TextInputLayout? {
        validateIdentificationInCaseSpinnerChangeAndHaventFocusOut()
        for (textInputLayout in mTilsBuyer) {
            if (isThereErrorInTextInputLayout(textInputLayout)) {
                haveToSetErrorInUnfocousableTextInputLayout(textInputLayout)
                return textInputLayout
            }
        }
        return null
    }

    /**
     * A blank visible field counts as failing even if it never lost focus and so never got an
     * error message.
     */
    private fun isThereErrorInTextInputLayout(textInputLayout: TextInputLayout): Boolean {
        val isOnScreen = textInputLayout.editText != null && textInputLayout.visibility == View.VISIBLE
        val isFieldWithoutText = textInputLayout.editText!!.text.toString().isEmpty()
        return isOnScreen && (!TextUtils.isEmpty(textInputLayout.error) || isFieldWithoutText)
    }

    /**
     * Validates the given layout only if it is in mTilsBuyer and has an edit text; any other
     * layout is ignored.
     */
    fun updateTextInputLayoutError(textInputLayoutFocused: TextInputLayout) {
        for (textInputLayout in mTilsBuyer) {
            if (textInputLayout == textInputLayoutFocused && textInputLayoutFocused.editText != null) {
                validateField(textInputLayoutFocused)
            }
        }
    }

    /**
     * The three code fields have no validator, so they get a fixed localized message.
     * Identification is skipped here because getTextInputLayoutWithError has just validated it.
     * Any other field runs its own validator to set the message.
     */
    private fun haveToSetErrorInUnfocousableTextInputLayout(textInputLayout: TextInputLayout) {
        if (textInputLayout == mTilStateCode) {
            setCodeError(mTilStateCode, "validation_error_state_name")
        } else if (textInputLayout == mTilPhoneCode) {
            setCodeError(mTilPhoneCode, "validation_error_phone_code")
        } else if (textInputLayout == mTilCountryCode) {
            setCodeError(mTilCountryCode, "validation_error_country_code_of_residence")
        } else if (textInputLayout.editText != null && textInputLayout != mTilIdentificatioNumber) {
            validateField(textInputLayout)
        }
    }

    /**
     * Enabling the error is what makes the looked-up message visible on the layout.
     */
    private fun setCodeError(textInputLayout: TextInputLayout, errorCode: String) {
        if (textInputLayout.editText != null) {
            textInputLayout.error = getLocalizablesInteractor.getString(errorCode)
            textInputLayout.isErrorEnabled = true
        }
    }

    /**
     * Puts the new layout at the same index in mTilsBuyer, so the scan order holds; if the current
     * layout is not found, neither the list nor the field changes.
     */
    fun updateIdentificationAfterChangeInSpinner(textInputLayout: TextInputLayout) {
        val currentIndex = mTilsBuyer.indexOf(mTilIdentificatioNumber)
        if (currentIndex != -1) {
            mTilsBuyer[currentIndex] = textInputLayout
            mTilIdentificatioNumber = textInputLayout
        }
    }

    /**
     * Relies on a BaseOnFocusChange being installed on the edit text; any other listener makes the
     * cast throw.
     */
    private fun validateField(textInputLayout: TextInputLayout) {
        if (textInputLayout.editText != null) {
            val onFocusChange = textInputLayout.editText!!.onFocusChangeListener as BaseOnFocusChange
            onFocusChange.validateField(textInputLayout.editText!!.editableText)
        }
    }

    /**
     * A spinner change can swap the identification layout without a focus-out, so its value is
     * checked here; when hidden it is skipped.
     */
    private fun validateIdentificationInCaseSpinnerChangeAndHaventFocusOut() {
        if (mTilIdentificatioNumber.visibility == View.VISIBLE) {
            validateField(mTilIdentificatioNumber)
        }
    }

    /**
     * False as soon as one layout in mTilsBuyer fails hasNoCachedData, for example one visible
     * empty field; true only after the whole list passes.
     */
    fun isAllContactDetailDataCached(): Boolean {
        for (textInputLayout in mTilsBuyer) {
            if (hasNoCachedData(textInputLayout)) {
                return false
            }
        }
        return true
    }

    // Hidden fields count as cached; a layout without an edit text does not.
    private fun hasNoCachedData(textInputLayout: TextInputLayout): Boolean {
        return textInputLayout.editText == null || (textInputLayout.visibility == View.VISIBLE
            && textInputLayout.editText!!.text.toString().isEmpty())
    }

    /**
     * True when either identification input, CPF or the generic number, is shown.
     */
    fun isIdentificationVisible(): Boolean {
        return mTilCpf.visibility == View.VISIBLE || mTilIdentificatioNumber.visibility == View.VISIBLE
    }

}
