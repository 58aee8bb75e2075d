/*
 * Drives the driver-details page of a rental booking. The page prefills its fields from the
 * session passenger, sends the user to a country picker for phone prefix or country, validates the
 * form and writes the entered values back before opening payment. setLifeCycle must run before
 * bind, because bind registers LiveData observers whose owner reads the lifecycle field. The
 * fields are filled from the passenger and saved back to it on every navigation away. The
 * rentalCore flag isPhonePrefixField tells the two picker observers which field a picked value
 * belongs to.
 */
package garnofen.core.ui.modules.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.FieldValidator
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.disableErrorOnTextChanged
import garnofen.core.utils.showErrorMessageWithDrawable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.Delegates

/**
 * Keeps no form state of its own: each read or write goes to a view found by id or to the
 * passenger object returned by sessionData.
 */
class UserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read by every LifecycleOwner lambda in this class when an observer is registered;
     * Delegates.notNull throws IllegalStateException if it is read before setLifeCycle assigns it.
     */
    private var lifecycle: Lifecycle by Delegates.notNull()
    /**
     * Readable inside the module but assigned only by bind, so it must not be used before bind
     * runs.
     */
    internal var router: UserRouterInterface by Delegates.notNull()
        private set
    private var sessionData: SessionData by Delegates.notNull()
    private var languages: Languages by Delegates.notNull()
    /**
     * Fixed at bind time: this flag decides whether the loyalty UI is shown, whether the
     * membership id is validated and whether it is saved or replaced by null.
     */
    private var loyaltyEnabled by Delegates.notNull<Boolean>()
    /**
     * When true, the flight number must pass FieldValidator; when false, it is checked only if the
     * user typed something non-blank.
     */
    private var flightNumberRequired by Delegates.notNull<Boolean>()

    init {
        // Attaching the layout in init lets every later findViewById resolve, even before bind.
        inflate(context, R.layout.ct_user_page, this)
    }

    /**
     * setupPassenger runs first so that countryISO is filled before setupDriverView turns it into
     * a localised country name. The loyalty section is bound last, from the same passenger.
     */
    fun bind(
        router: UserRouterInterface,
        sessionData: SessionData,
        languages: Languages,
        loyaltyEnabled: Boolean,
        flightNumberRequired: Boolean
    ) {
        this.router = router
        this.sessionData = sessionData
        this.languages = languages
        this.loyaltyEnabled = loyaltyEnabled
        this.flightNumberRequired = flightNumberRequired
        setupPassenger()
        setupDriverView()
        setupUserSubmit()
        bindLoyalty(sessionData.loyalty(), sessionData.passenger().custLoyaltyMembershipId)
    }

    /**
     * The caller's callback runs first, and then the current field text is copied into the
     * passenger so that a later bind can prefill it again.
     */
    fun bindToolbar(callback: () -> Unit) {
        val toolbar: Toolbar = findViewById(R.id.user_page_fields_toolbar)
        toolbar.navButton {
            callback()
            persistFormFields()
        }
    }

    /**
     * An invalid form only shows the errors from isValid. A valid form closes the keyboard and
     * fills the passenger before openPayment, so the next screen sees the saved values.
     */
    private fun setupUserSubmit() {
        val button: Button = findViewById(R.id.user_submit)
        button.setOnClickListener {
            if (isValid()) {
                KeyboardUtil.closeKeyboard(button.context, button.windowToken)
                setCTPassengerForRequest()
                router.openPayment()
            }
        }
    }

    /**
     * Prefills every field from the passenger, chooses which optional fields appear and wires the
     * two picker entry points. It ends by subscribing to the picker results.
     */
    private fun setupDriverView() {
        val localData = sessionData.localData()
        val ctPassenger = sessionData.passenger()
        val insurance = sessionData.insurance()
        val settings = sessionData.settings()
        val core = sessionData.rentalCore()

        val mFirstNameView = findViewById<TextInputLayout>(R.id.driver_view_first_name)
        val mLastNameView = findViewById<TextInputLayout>(R.id.driver_view_last_name)
        val mPhoneView = findViewById<TextInputLayout>(R.id.driver_view_phone)
        val mEmailView = findViewById<TextInputLayout>(R.id.driver_view_email)
        val mPrefixView = findViewById<TextInputLayout>(R.id.driver_view_prefix)
        val mCountryView = findViewById<TextInputLayout>(R.id.driverViewCountry)
        val mCityView = findViewById<TextInputLayout>(R.id.driver_view_city)
        val mAddressView = findViewById<TextInputLayout>(R.id.driver_view_address)
        val mPostCodeView = findViewById<TextInputLayout>(R.id.driver_view_post_code)
        val mFlightNumberView = findViewById<TextInputLayout>(R.id.driverViewFlightNumber)

        mFirstNameView.editText?.setText(ctPassenger.name)

        mLastNameView.editText?.setText(ctPassenger.surname)

        mEmailView.editText?.setText(ctPassenger.email)

        // Drops the plus sign from the stored code, so "+44" becomes "44" before it goes into the
        // country_code_format string.
        val code = ctPassenger.phoneCountryCode?.replace("+", "")

        // With no stored prefix, the code is looked up from the settings country and written back
        // to the passenger without "+". If the lookup finds nothing, the passenger code becomes
        // null.
        if (ctPassenger.phoneCountryCode == null || ctPassenger.phoneCountryCode.isNullOrEmpty()) {
            val country = localData.getPhoneCodeFromCountryISO(settings.country)
            ctPassenger.phoneCountryCode = country?.replace("+", "")
            mPrefixView.editText?.setText(context.getString(R.string.country_code_format, ctPassenger.phoneCountryCode))
        } else {
            mPrefixView.editText?.setText(context.getString(R.string.country_code_format, code))
        }

        mPhoneView.editText?.setText(ctPassenger.phone)



        // countryISO was already filled by setupPassenger, either from the passenger or from the
        // settings country.
        val countryValue = localData.localisedCountryName(ctPassenger.countryISO)
        mCountryView.editText?.setText(countryValue)



        // The address, city and post code fields are shown and filled only when insurance is
        // exactly true; a null or false value leaves them as the layout inflated them.
        if (insurance.insuranceObservable.value == true) {
            mAddressView.visibility = View.VISIBLE
            mCityView.visibility = View.VISIBLE
            mPostCodeView.visibility = View.VISIBLE

            mAddressView.editText?.setText(ctPassenger.address)

            mCityView.editText?.setText(ctPassenger.city)

            mPostCodeView.editText?.setText(ctPassenger.postcode)
        }

        // Only the hint changes here; isValid enforces whether the field is required.
        if (flightNumberRequired) {
            mFlightNumberView.hint = languages.get(R.string.user_flight_hint)
        }
        // The saved flight number is restored whether or not the field is required.
        mFlightNumberView.editText?.setText(ctPassenger.flightNumber)

        // The layout and its inner edit text get the same handler, so a tap on either opens the
        // picker. The fields are saved first because the picker leaves this page, and the flag is
        // set before the router call so the result goes to the prefix.
        mPrefixView.setOnClickListener {
            persistFormFields()
            core.isPhonePrefixField = true
            router.openCountrySelection(true)
        }

        mPrefixView.editText?.setOnClickListener {
            persistFormFields()
            core.isPhonePrefixField = true
            router.openCountrySelection(true)
        }

        // Clearing the flag makes the country observer, not the phone-code observer, take the
        // picked value.
        mCountryView.setOnClickListener {
            persistFormFields()
            core.isPhonePrefixField = false
            router.openCountrySelection()
        }

        mCountryView.editText?.setOnClickListener {
            persistFormFields()
            core.isPhonePrefixField = false
            router.openCountrySelection()
        }

        // Subscribes last, after the fields hold their prefilled text, so picker results overwrite
        // them.
        setFieldsFromPicker()
    }

    /**
     * When loyalty is disabled, both groups are hidden and nothing else is bound. When it is
     * enabled, the chip, the membership field and its label come from the Loyalty object, and the
     * terms group shows only if terms exist.
     */
    private fun bindLoyalty(loyalty: Loyalty, membershipId: String?) {
        if (!loyaltyEnabled) {
            val loyaltyGroup: Group = findViewById(R.id.loyaltyGroup)
            loyaltyGroup.visibility = GONE
            val loyaltyTermsAndConditionsGroup: Group = findViewById(R.id.loyaltyTermsAndConditionsGroup)
            loyaltyTermsAndConditionsGroup.visibility = GONE
            return
        }

        // The redeem value on the chip depends on the loyalty extension of the selected rental
        // item; null is passed on when there is no item or extension.
        val rentalItem = sessionData.transport().rentalItem()
        val loyaltyProgram = rentalItem?.extensions?.loyalty
        val loyaltyGroup: Group = findViewById(R.id.loyaltyGroup)
        loyaltyGroup.visibility = VISIBLE
        val loyaltyView: LoyaltyLightChipView = findViewById(R.id.loyaltyView)
        loyaltyView.init(loyalty.icon(false), loyalty.redeemValue(loyaltyProgram))
        val loyaltyEditText = findViewById<TextInputLayout>(R.id.driverViewLoyalty)
        loyaltyEditText.editText?.setText(membershipId)
        loyaltyEditText.hint = loyalty.fieldLabel()

        val loyaltyTermsAndConditionsGroup: Group = findViewById(R.id.loyaltyTermsAndConditionsGroup)
        // The terms group is hidden by default and made visible only inside the let block, when
        // termsAndConditions returns a non-null pair of title and url.
        loyaltyTermsAndConditionsGroup.visibility = GONE
        val loyaltyTermsAndConditions = loyalty.termsAndConditions()
        loyaltyTermsAndConditions?.let { (title, url) ->
            loyaltyTermsAndConditionsGroup.visibility = VISIBLE
            findViewById<android.widget.Button>(R.id.loyaltyTermsAndConditionsLink).text = title
            findViewById<android.widget.Button>(R.id.loyaltyTermsAndConditionsLink).setOnClickListener {
                router.userOpenLoyaltyTermsAndConditions(url)
            }
        }

    }

    /**
     * Fills the passenger just before payment. Unlike persistFormFields, it trims the email and
     * writes the address fields only when insurance is true.
     */
    internal fun setCTPassengerForRequest() {
        val ctPassenger = sessionData.passenger()
        val insurance = sessionData.insurance()
        val core = sessionData.rentalCore()
        ctPassenger.name = findViewById<TextInputLayout>(R.id.driver_view_first_name).editText?.text.toString()
        ctPassenger.surname = findViewById<TextInputLayout>(R.id.driver_view_last_name).editText?.text.toString()
        ctPassenger.email = findViewById<TextInputLayout>(R.id.driver_view_email).editText?.text.toString().trim()
        // Stores the prefix text as displayed, including whatever country_code_format adds, not
        // the stripped code from setupDriverView.
        ctPassenger.phoneCountryCode = findViewById<TextInputLayout>(R.id.driver_view_prefix).editText?.text.toString()
        ctPassenger.phone = findViewById<TextInputLayout>(R.id.driver_view_phone).editText?.text.toString()
        // The country is assigned through a LiveData observer, not read directly, so it arrives
        // only when the lifecycle is at least STARTED and the LiveData holds a value.
        core.countryObservable.observe(LifecycleOwner { lifecycle }, Observer { t ->
            ctPassenger.countryISO = t
        })

        if (insurance.insuranceObservable.value == true) {
            ctPassenger.address = findViewById<TextInputLayout>(R.id.driver_view_address).editText?.text.toString()
            ctPassenger.city = findViewById<TextInputLayout>(R.id.driver_view_city).editText?.text.toString()
            ctPassenger.postcode = findViewById<TextInputLayout>(R.id.driver_view_post_code).editText?.text.toString()
        }
        val membershipId = findViewById<TextInputLayout>(R.id.driverViewLoyalty).editText?.text.toString()
        // With loyalty disabled, the id is cleared to null even if the hidden field still holds
        // text.
        ctPassenger.custLoyaltyMembershipId = if (loyaltyEnabled) membershipId else null
        ctPassenger.flightNumber = findViewById<TextInputLayout>(R.id.driverViewFlightNumber).editText?.text.toString()
    }

    /**
     * Copies every field without condition, including hidden address fields and the untrimmed
     * email, before the page is left for the picker or through the toolbar. A later bind then
     * prefills the same text.
     */
    private fun persistFormFields() {
        val ctPassenger = sessionData.passenger()
        ctPassenger.name = findViewById<TextInputLayout>(R.id.driver_view_first_name).editText?.text.toString()
        ctPassenger.surname = findViewById<TextInputLayout>(R.id.driver_view_last_name).editText?.text.toString()
        ctPassenger.email = findViewById<TextInputLayout>(R.id.driver_view_email).editText?.text.toString()
        ctPassenger.phone = findViewById<TextInputLayout>(R.id.driver_view_phone).editText?.text.toString()
        ctPassenger.phoneCountryCode = findViewById<TextInputLayout>(R.id.driver_view_prefix).editText?.text.toString()
        ctPassenger.address = findViewById<TextInputLayout>(R.id.driver_view_address).editText?.text.toString()
        ctPassenger.city = findViewById<TextInputLayout>(R.id.driver_view_city).editText?.text.toString()
        ctPassenger.flightNumber = findViewById<TextInputLayout>(R.id.driverViewFlightNumber).editText?.text.toString()
        ctPassenger.postcode = findViewById<TextInputLayout>(R.id.driver_view_post_code).editText?.text.toString()
        val loyalty = findViewById<TextInputLayout>(R.id.driverViewLoyalty).editText?.text.toString()
        ctPassenger.custLoyaltyMembershipId = if (loyaltyEnabled) loyalty else null
    }

    /**
     * Both observers are called for any picker result, and the shared isPhonePrefixField flag lets
     * only the matching one update the passenger and its field.
     */
    private fun setFieldsFromPicker() {
        val localData = sessionData.localData()
        val ctPassenger = sessionData.passenger()
        val core = sessionData.rentalCore()
        core.phoneCodeObservable.observe(LifecycleOwner { lifecycle }, Observer {
            if (core.isPhonePrefixField) {
                // The picked phone code is written to the field as delivered, without
                // country_code_format.
                ctPassenger.phoneCountryCode = core.phoneCodeValue
                findViewById<TextInputLayout>(R.id.driver_view_prefix).editText?.setText(ctPassenger.phoneCountryCode)
            }
        })

        core.countryObservable.observe(LifecycleOwner { lifecycle }, Observer {
            if (!core.isPhonePrefixField) {
                ctPassenger.countryISO = core.countryValue
                findViewById<TextInputLayout>(R.id.driverViewCountry).editText?.setText(localData.localisedCountryName(ctPassenger.countryISO))
            }
        })
    }

    /**
     * Makes sure the passenger always has a country before the form shows it.
     */
    private fun setupPassenger() {
        val ctPassenger = sessionData.passenger()
        ctPassenger.countryISO = getUserCountry()
    }

    /**
     * A null or empty stored ISO falls back to the settings country. For example, a null ISO with
     * a settings country of "DE" returns "DE".
     */
    private fun getUserCountry(): String {
        val ctPassenger = sessionData.passenger()
        val settings = sessionData.settings()
        val cISO = ctPassenger.countryISO ?: ""
        return if (cISO == "") settings.country else cISO
    }

    /**
     * Runs every check and shows errors on all failing fields rather than stopping at the first,
     * then returns the combined result.
     */
    internal fun isValid(): Boolean {
        val insurance = sessionData.insurance()
        val firstName = findViewById<TextInputLayout>(R.id.driver_view_first_name).editText?.text.toString()
        val lastName = findViewById<TextInputLayout>(R.id.driver_view_last_name).editText?.text.toString()
        val firstNameValid = isNotEmptyField(firstName)
        val lastNameValid = isNotEmptyField(lastName)
        val email = findViewById<TextInputLayout>(R.id.driver_view_email).editText?.text.toString().trim()
        val emailValid = hasValidEmailAddress(email)
        val phone = findViewById<TextInputLayout>(R.id.driver_view_phone).editText?.text.toString()
        val phoneValid = isNotEmptyField(phone)
        val prefix = findViewById<TextInputLayout>(R.id.driver_view_prefix).editText?.text.toString()
        val prefixValid = isNotEmptyField(prefix)
        val address = findViewById<TextInputLayout>(R.id.driver_view_address).editText?.text.toString()
        val addressValid = isNotEmptyField(address)
        val city = findViewById<TextInputLayout>(R.id.driver_view_city).editText?.text.toString()
        val cityValid = isNotEmptyField(city)
        val postCode = findViewById<TextInputLayout>(R.id.driver_view_post_code).editText?.text.toString()
        val postCodeValid = isNotEmptyField(postCode)
        // Required numbers are always checked, and optional ones only when non-blank. For example,
        // "  " with the flag off stays valid.
        var validFlightNumber = true
        val flightNumber = findViewById<TextInputLayout>(R.id.driverViewFlightNumber).editText?.text.toString()
        if (flightNumberRequired) {
            validFlightNumber = FieldValidator.validFlightNumber(flightNumber)
        }

        if (!flightNumberRequired && flightNumber.isNotBlank()) {
            validFlightNumber = FieldValidator.validFlightNumber(flightNumber)
        }

        var loyaltyMembershipIdValid = true
        if (loyaltyEnabled) {
            // Reads the inner edit text directly; null text becomes "" before isMembershipIdValid
            // sees it.
            val membershipId: String = findViewById<TextInputEditText>(R.id.driverETLoyalty).text?.toString() ?: ""
            val loyalty = sessionData.loyalty()
            loyaltyMembershipIdValid = loyalty.isMembershipIdValid(membershipId)
            if (!loyaltyMembershipIdValid) {
                showErrorMessage(loyalty.validationErrorMessage(), findViewById(R.id.driverViewLoyalty))
            }
        }

        // The address fields only matter when insurance is explicitly true. Otherwise, empty
        // address fields still pass.
        val validCity = (addressValid && cityValid && postCodeValid) || insurance.insuranceObservable.value != true
        // These five fields are needed in every case; address, flight number and loyalty are added
        // in the return expression.
        val valid = firstNameValid && lastNameValid && emailValid && phoneValid && prefixValid
        // Empty-field errors are shown for every field, including hidden address fields. The
        // returned result is unaffected when insurance is not true.
        showEmptyErrorMessage(city, address, postCode, flightNumber, phone, firstName, lastName, prefix)
        // A failed email check shows the DriverEmail_Empty_Error text whether the email is empty
        // or badly formed.
        FieldValidator.validEmailAddress(email).onFailure {
            findViewById<TextInputLayout>(R.id.driver_view_email).showErrorMessageWithDrawable(languages.get(R.string.DriverEmail_Empty_Error))
        }
        // Runs after the errors are set, so each layout gets the text-change handler from
        // disableErrorOnTextChanged.
        disableTextErrors()
        // For example, valid contact fields, insurance null and an optional blank flight number
        // make this true even with empty address fields.
        return (valid && validCity && validFlightNumber && loyaltyMembershipIdValid)
    }

    /**
     * Show error message when field is empty
     *
     */
    private fun showEmptyErrorMessage(city: String, address: String, postCode: String, flightNumber: String, phone: String, firstName: String, lastName: String, prefix: String) {

        // City, address and post code get empty errors here even when their fields are hidden.
        showEmptyErrorMessage(city,
                languages.get(R.string.City_Empty_Error),
                findViewById(R.id.driver_view_city))

        showEmptyErrorMessage(address,
                languages.get(R.string.Address_Empty_Error),
                findViewById(R.id.driver_view_address))

        showEmptyErrorMessage(postCode,
                languages.get(R.string.general_form_empty),
                findViewById(R.id.driver_view_post_code))

        // For an empty required number, both the format check and the empty message are applied,
        // the empty message last.
        if (flightNumberRequired) {
            validateFlightNumber(flightNumber)
            if (flightNumber.isEmpty()) {
                showEmptyErrorMessage(flightNumber,
                        languages.get(R.string.FlightNumber_Empty_Error),
                        findViewById(R.id.driverViewFlightNumber))
            }
        }

        // An optional flight number gets a format error only when text was entered and never gets
        // an empty error.
        if (!flightNumberRequired && flightNumber.isNotBlank()) {
            validateFlightNumber(flightNumber)
        }

        showEmptyErrorMessage(phone,
                languages.get(R.string.Phone_Empty_Error),
                findViewById(R.id.driver_view_phone))

        showEmptyErrorMessage(firstName,
                languages.get(R.string.DriverFirstName_Empty_Error),
                findViewById(R.id.driver_view_first_name))

        showEmptyErrorMessage(lastName,
                languages.get(R.string.DriverLastName_Empty_Error),
                findViewById(R.id.driver_view_last_name))

        // The prefix reuses the phone empty message, so both fields show the same text.
        showEmptyErrorMessage(prefix,
                languages.get(R.string.Phone_Empty_Error),
                findViewById(R.id.driver_view_prefix))
    }

    /**
     * Shows the FlightNumber_Error text only when FieldValidator rejects the number.
     */
    private fun validateFlightNumber(flightNumber: String) {
        if (!FieldValidator.validFlightNumber(flightNumber)) showErrorMessage(languages.get(R.string.FlightNumber_Error), findViewById(R.id.driverViewFlightNumber))
    }

    private fun disableTextErrors() {
        disableErrorOnTextChanged(findViewById(R.id.driver_view_first_name))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_last_name))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_phone))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_prefix))
        disableErrorOnTextChanged(findViewById(R.id.driverViewFlightNumber))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_email))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_post_code))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_address))
        disableErrorOnTextChanged(findViewById(R.id.driver_view_city))
        disableErrorOnTextChanged(findViewById(R.id.driverViewFlightNumber))
        disableErrorOnTextChanged(findViewById(R.id.driverViewCountry))
        disableErrorOnTextChanged(findViewById(R.id.driverViewLoyalty))
    }

    /**
     * Maps the Result from FieldValidator.notBlank to an error on the given layout, and shows
     * nothing on success.
     */
    private fun showEmptyErrorMessage(value: String, message: String, layout: TextInputLayout) {

        FieldValidator.notBlank(value).onFailure {
            showErrorMessage(message, layout)
        }
    }

    private fun showErrorMessage(message: String, layout: TextInputLayout) {
        layout.showErrorMessageWithDrawable(message)
    }

    private fun disableErrorOnTextChanged(layout: TextInputLayout) {
        layout.disableErrorOnTextChanged()
    }

    /**
     * Uses the same notBlank rule as the empty errors, so a field flagged as empty also fails
     * validation.
     */
    private fun isNotEmptyField(value: String): Boolean {
        return FieldValidator.notBlank(value).isSuccess
    }

    /**
     * Uses the same validEmailAddress check that isValid uses to show the email error.
     */
    private fun hasValidEmailAddress(email: String): Boolean {
        return FieldValidator.validEmailAddress(email).isSuccess
    }

    /**
     * Must be called before bind, since bind registers observers that read this value at once.
     */
    fun setLifeCycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }
}
