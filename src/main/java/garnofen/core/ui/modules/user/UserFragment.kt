/*
 * Shows the lead driver details form, fills it from the view model's passenger and keeps the view
 * model's copy of each field up to date. Edits reach the view model through persistField under a
 * string key, usually when a field loses focus and for the supplier code on every change. On
 * submit, the fragment asks the view model whether all fields are valid, then either goes on to
 * payment or marks each invalid field. The binding exists only between onCreateView and
 * onDestroyView. The view model's phone-prefix flag, set before country search opens, tells the
 * country and phone-code observers which field a returned selection belongs to.
 */
package garnofen.core.ui.modules.user

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.scope.CTPassenger
import garnofen.core.databinding.CtLeadDriverDetailsConstraintBinding
import garnofen.core.databinding.CtLeadDriverDetailsLoyaltyBinding
import garnofen.core.databinding.CtUserPageBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.insurance.provinces.model.ProvinceSelectionState
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.user.di.DaggerDriverDetailsComponent
import garnofen.core.ui.modules.user.di.UserDetailsModule
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.modules.vehicle.list.ui.LoyaltyHelpDialog
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.disableErrorOnTextChanged
import garnofen.core.utils.showErrorMessageWithDrawable
import garnofen.core.utils.scrollToEditText
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.extensions.setUpLink
import com.google.android.material.textfield.TextInputLayout

/**
 * The layout id given to the constructor is not used for inflation, because onCreateView inflates
 * CtUserPageBinding itself.
 */
class UserFragment : Fragment(R.layout.ct_user_page), OnAnalyticsScreenView {

    /**
     * The viewModels lambda reads this factory only when viewModel is first accessed, so nothing
     * may touch viewModel before the inject call in onAttach has run, or lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: UserDetailsViewModel by viewModels { viewModelFactory }

    lateinit var languages: Languages
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper
    /**
     * Created in onCreateView, which can come after setUserVisibleHint is first called; that is
     * why setUserVisibleHint checks isInitialized.
     */
    private lateinit var visibilityUtility: VisibilityUtility

    /**
     * Non-null only from onCreateView to onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: CtUserPageBinding? = null
    private val binding get() = _binding!!

    /**
     * These strings are the keys passed to persistField, isValidField and
     * trackFocusAnalyticsEvent, and displayError matches them against viewModel.invalidFields, so
     * a changed value must still match what the view model uses.
     */
    companion object {
        const val FIRST_NAME_FIELD = "First Name"
        const val SURNAME_FIELD = "Surname"
        const val PHONE_NUMBER_FIELD = "Phone Number"
        const val FLIGHT_NUMBER_FIELD = "Flight Number"
        const val EMAIL_FIELD = "Email"
        const val ADDRESS_LINE_1_FIELD = "Address Line 1"
        const val CITY_FIELD = "City"
        const val POST_CODE_FIELD = "Post Code"
        const val SUPPLIER_BENEFITS_FIELD = "Supplier Benefit"
        private const val HAS_SELECTED_SHOW_ME = "HAS_SELECTED_SHOW_ME"
        const val LOYALTY_FIELD = "Loyalty"

        /**
         * The flag is kept in the arguments bundle, which the framework restores with the
         * fragment, and onViewCreated passes it to viewModel.onBackPressed when the user goes
         * back.
         */
        fun newInstance(hasSelectedShowMe: Boolean) = UserFragment().apply {
            arguments = bundleOf(HAS_SELECTED_SHOW_ME to hasSelectedShowMe)
        }
    }

    /**
     * Sends the text already placed by setupDriverView to the view model once, so validation sees
     * prefilled values before the user edits anything; this must run after setupDriverView.
     * Address, city and post code are persisted only for premium insurance, the same case in which
     * they are shown.
     */
    private fun validateInitialTextFieldsAndSetUpListeners(userDetailsBinding: CtLeadDriverDetailsConstraintBinding) {
        with(userDetailsBinding) {
            validateAndDisableError(driverViewFirstName, FIRST_NAME_FIELD)
            validateAndDisableError(driverViewLastName, SURNAME_FIELD)
            validateAndDisableError(driverViewPhone, PHONE_NUMBER_FIELD)
            validateAndDisableError(driverViewFlightNumber, FLIGHT_NUMBER_FIELD)
            validateAndDisableError(driverViewEmail, EMAIL_FIELD)
            if (viewModel.isPremiumInsurance()) {
                validateAndDisableError(driverViewPostCode, POST_CODE_FIELD)
                validateAndDisableError(driverViewAddress, ADDRESS_LINE_1_FIELD)
                validateAndDisableError(driverViewCity, CITY_FIELD)
            }
            // Android calls onTextChanged before afterTextChanged for each edit, so the message is
            // first hidden and then shown again by onMembershipCodeChanged only when the input is
            // non-blank.
            includeCode.txtSupplierBenefitsCode.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        includeCode.txtSupplierBenefitsCodeValidationMessage.visibility = View.GONE
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun afterTextChanged(s: Editable?) {
                        onMembershipCodeChanged(s.toString())
                    }
                }
            )

            // Clears the loyalty field error as soon as the user edits the number
            val loyaltyTextWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    includeLoyalty.driverViewLoyalty.error = null
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun afterTextChanged(s: Editable?) { }
            }

            // This watcher only clears the error; the loyalty number itself is persisted when the
            // field loses focus.
            includeLoyalty.driverETLoyalty.addTextChangedListener(loyaltyTextWatcher)
        }
    }

    /**
     * The view model is told about the back action before the fragment closes.
     */
    private fun onBackPressed(hasSelectedShowMe: Boolean) {
        viewModel.onBackPressed(hasSelectedShowMe)
        closeFragment()
    }

    private fun navigateToCountryOptions(countrySearchEnum: CountrySearchEnum) {
        navigate(
            CountrySearchFragment.newInstance(countrySearchEnum),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    /**
     * Fills the form from viewModel.passenger() and switches on the optional sections; each
     * setText goes through editText?, so it does nothing for a layout that has no edit text.
     */
    private fun setupDriverView() {
        val passenger = viewModel.passenger()

        binding.driverFields.apply {
            driverViewFirstName.editText?.setText(passenger.name)
            driverViewLastName.editText?.setText(passenger.surname)
            driverViewEmail.editText?.setText(passenger.email)
            driverViewPrefix.editText?.setText(viewModel.phonePrefix())
            driverViewPhone.editText?.setText(passenger.phone)
            driverViewCountry.editText?.setText(viewModel.localisedCountryName())

            setUpFlightNumber(passenger)

            if (viewModel.isPremiumInsurance()) {
                setUpPremiumInsuranceRequiredFields(passenger)
            }

            if (viewModel.isLoyaltyEnabled()) {
                setUpLoyalty()
            }

            // The supplier benefits group is made visible only when a membership exists; otherwise
            // it keeps its layout visibility.
            viewModel.getMembershipOrNull()?.let { membership ->
                setUpSupplierBenefits(membership)
            }

            if (viewModel.isAbandonmentEnabled) {
                setUpMarketingConsent()
            }
        }
    }

    /**
     * Builds the consent link text by replacing the literal ${x} placeholder with the privacy
     * policy label, then colouring that label. For example, "See our ${x}" with the label "Privacy
     * Policy" becomes "See our Privacy Policy", and setUpLink styles the words "Privacy Policy".
     */
    private fun setUpMarketingConsent() {
        val label = languages[R.string.Driver_Details_Marketing_Consent_Text]
        val privacyPolicy = languages[R.string.Privacy_Policy]
        val linkColor = requireContext().getColorFromAttr(R.attr.ctTextLinkColor)
        val localisedPolicyText = languages[R.string.Driver_Details_Marketing_Consent_Policy]
        val consentText = localisedPolicyText.replacePlaceholders(mapOf("\${x}" to privacyPolicy))

        val hyperlink = consentText.setUpLink(privacyPolicy, linkColor, true)

        binding.driverFields.apply {
            swtMarketingConsent.visibility = View.VISIBLE
            txtMarketingConsent.visibility = View.VISIBLE
            txtMarketingConsentLink.visibility = View.VISIBLE
            // The initial switch state is set here, before setUpMarketingListeners attaches its
            // change listener, so the prefill sends no abandonment request.
            swtMarketingConsent.isChecked = viewModel.isAutoOptInEnabled
            txtMarketingConsent.text = label
            txtMarketingConsentLink.text = hyperlink
        }
    }

    private fun setUpSupplierBenefits(membership: SupplierBenefitsMembership) {
        binding.driverFields.apply {
            groupSupplierBenefits.visibility = View.VISIBLE
            imgSupplierLogo.load(membership.supplierLogo)
            includeCode.txtSupplierBenefitsInput.hint = languages[R.string.Sup_Ben_XOptional, membership.text]
        }
    }

    /**
     * Non-blank input is persisted and then validated, giving either a green stroke with a success
     * message or a red stroke with an error. Blank input is still persisted, which clears the
     * stored code, and it gets a grey stroke. The message stays hidden because the watcher's
     * onTextChanged already hid it. Example: typing "A" shows green or red, and deleting it back
     * to "" leaves only the grey stroke.
     */
    private fun onMembershipCodeChanged(input: String) {
        if (input.isNotBlank()) {
            viewModel.persistField(input, SUPPLIER_BENEFITS_FIELD)
            if (viewModel.isValidField(SUPPLIER_BENEFITS_FIELD)) {
                val message = getString(R.string.Validation_Looks_Good)
                updateSupplierBenefitsInputStrokeColor(R.color.ct_green)
                updateRegexValidationMessage(message, R.color.ct_green, R.drawable.ct_check_circle_green)
            } else {
                val message = getString(R.string.Sup_Ben_Promo_Validation_Error)
                updateSupplierBenefitsInputStrokeColor(R.color.ct_red)
                updateRegexValidationMessage(message, R.color.ct_red, R.drawable.ct_error)
            }
            binding.driverFields.includeCode.txtSupplierBenefitsCodeValidationMessage.visibility = View.VISIBLE
        } else {
            updateSupplierBenefitsInputStrokeColor(R.color.ct_grey_darker)
            viewModel.persistField(input, SUPPLIER_BENEFITS_FIELD)
        }
    }

    /**
     * color and drawable are resource ids resolved here; the drawable is placed at the left of the
     * message with its intrinsic size.
     */
    private fun updateRegexValidationMessage(message: String, color: Int, drawable: Int) {
        binding.driverFields.includeCode.txtSupplierBenefitsCodeValidationMessage.apply {
            text = message
            setTextColor(ContextCompat.getColor(context, color))
            setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        }
    }

    private fun updateSupplierBenefitsInputStrokeColor(color: Int) {
        binding.driverFields.includeCode.txtSupplierBenefitsInput.boxStrokeColor =
            ContextCompat.getColor(requireContext(), color)
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed and never touch a null binding.
     */
    private fun setUpObservers() {
        countryCodeObserver()
        phoneCodeObserver()
        viewModel.provinceSelected.observe(viewLifecycleOwner, ::updateSelectedProvince)
    }

    private fun updateSelectedProvince(provinceSelectionState: ProvinceSelectionState) {
        setUpProvince(provinceSelectionState.provinceCode)
    }

    /**
     * Runs after setupDriverView, so the initial persisting in
     * validateInitialTextFieldsAndSetUpListeners sees the prefilled text.
     */
    private fun setUpListeners() {
        setUpCountryFieldListener()
        setUpProvinceListeners()
        onPhonePrefixListener()
        onFocusChange()
        validateInitialTextFieldsAndSetUpListeners(binding.driverFields)
        setUpSubmitFormListener()
        setUpMarketingListeners()
    }

    private fun setUpMarketingListeners() {
        with(binding.driverFields) {
            // Each toggle sends an abandonment request with the new state straight away.
            swtMarketingConsent.setOnCheckedChangeListener { _, isChecked ->
                viewModel.sendAbandonmentRequest(isChecked)
            }
            txtMarketingConsentLink.setOnClickListener {
                navigateToPrivacyPolicy()
            }
        }
    }

    private fun navigateToPrivacyPolicy() {
        navigate(
            TermsAndConditionsFragment.newInstance("PRIVACY_POLICIES"),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    /**
     * Every text field reports both gaining and losing focus to analytics and persists its text
     * when focus is lost. The email field also sends an abandonment request on losing focus. The
     * loyalty and supplier code fields persist without analytics, and the supplier code is also
     * persisted on every change by its text watcher.
     */
    @Suppress("LongMethod")
    private fun onFocusChange() {
        binding.driverFields.apply {
            driverViewFirstNameEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(FIRST_NAME_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewFirstNameEditText.text.toString(), FIRST_NAME_FIELD)
            }
            driverViewLastNameEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(SURNAME_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewLastNameEditText.text.toString(), SURNAME_FIELD)
            }
            driverViewEmailEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(EMAIL_FIELD, hasFocus)
                if (!hasFocus) {
                    viewModel.persistField(driverViewEmailEditText.text.toString(), EMAIL_FIELD)
                    triggerAbandonmentRequest()
                }
            }
            driverViewPhoneEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(PHONE_NUMBER_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewPhoneEditText.text.toString(), PHONE_NUMBER_FIELD)
            }
            driverViewAddressEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(ADDRESS_LINE_1_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewAddressEditText.text.toString(), ADDRESS_LINE_1_FIELD)
            }
            driverViewCityEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(CITY_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewCityEditText.text.toString(), CITY_FIELD)
            }
            driverViewPostCodeEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(POST_CODE_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewPostCodeEditText.text.toString(), POST_CODE_FIELD)
            }
            driverViewFlightNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.trackFocusAnalyticsEvent(FLIGHT_NUMBER_FIELD, hasFocus)
                if (!hasFocus) viewModel.persistField(driverViewFlightNumberEditText.text.toString(), FLIGHT_NUMBER_FIELD)
            }
            includeLoyalty.driverETLoyalty.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.persistField(includeLoyalty.driverETLoyalty.text.toString(), LOYALTY_FIELD)
            }

            includeCode.txtSupplierBenefitsCode.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.persistField(includeCode.txtSupplierBenefitsCode.text.toString(), SUPPLIER_BENEFITS_FIELD)
            }
        }
    }

    /**
     * The flag is set here and again inside openCountrySelection; both set it to true, so the
     * phone-code observer writes the returned selection into the prefix field.
     */
    private fun onPhonePrefixListener() {
        with(binding.driverFields) {
            driverViewPrefixEditText.setOnClickListener {
                viewModel.trackAnalyticsEvent("Phone Country Code", "open")
                viewModel.setIsPhonePrefixField(true)
                openCountrySelection(true, CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH)
            }
        }
    }

    /**
     * Making the button focusable and requesting focus takes focus away from the field being
     * edited, which fires that field's focus-loss listener and persists its last value before
     * hasValidFields runs. Focusability is reset afterwards so ordinary taps do not leave the
     * button focused.
     */
    private fun setUpSubmitFormListener() {
        binding.userSubmit.setOnClickListener {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            KeyboardUtil.closeKeyboard(it.context, it.windowToken)
            if (viewModel.hasValidFields()) {
                triggerAbandonmentRequest()
                navigateToPayment()
            } else {
                displayErrors()
            }

            it.isFocusableInTouchMode = false
            it.clearFocus()
        }
    }

    /**
     * Sends the current switch state, so the request reflects whatever the user last chose.
     */
    private fun triggerAbandonmentRequest() {
        val isChecked = binding.driverFields.swtMarketingConsent.isChecked
        viewModel.sendAbandonmentRequest(isChecked)
    }

    /**
     * Persists the current text under the given key before any edit, so a field left untouched is
     * still validated with its prefilled value.
     */
    private fun validateAndDisableError(editText: TextInputLayout, valueToPersist: String) {
        viewModel.persistField(editText.editText?.text.toString(), valueToPersist)
        editText.disableErrorOnTextChanged()
    }

    /**
     * Calls displayError once per invalid key, in the order of invalidFields, so the scroll helper
     * runs once for each field.
     */
    private fun displayErrors() {
        viewModel.invalidFields.forEach { field ->
            displayError(field)
        }
    }

    /**
     * The hint comes from the loyalty programme's label. When the customer already has a number,
     * it is prefilled in masked form and locked. The terms link appears only when
     * termsAndConditions() returns a value, and the first element of that pair is used as the link
     * text.
     */
    private fun setUpLoyalty() {
        binding.driverFields.includeLoyalty.apply {
            driverViewLoyalty.hint = viewModel.loyalty().fieldLabel()
            loyaltyGroup.visibility = View.VISIBLE
            viewModel.customerLoyaltyNumber()?.let { number ->
                prefillMaskedMembershipNumber(number)
            }
            setUpLoyaltyView(this)
            viewModel.loyalty().termsAndConditions()?.run {
                setUpLoyaltyTermsAndConditions(first)
            }
        }
    }

    /**
     * The icon is chosen by the current dark-mode setting; tapping the view opens a help dialog
     * with the points text.
     */
    private fun setUpLoyaltyView(loyaltyFields: CtLeadDriverDetailsLoyaltyBinding) {
        loyaltyFields.loyaltyView.apply {
            init(viewModel.loyaltyIcon(ThemeUtil.isDarkMode(requireContext())), viewModel.loyaltyRedeemValue(), true)
            setOnClickListener {
                LoyaltyHelpDialog.show(requireContext(), viewModel.helpTextWithPoints())
            }
        }
    }

    private fun CtLeadDriverDetailsLoyaltyBinding.setUpLoyaltyTermsAndConditions(termsAndConditionsUrlText: String) {
        loyaltyTermsAndConditionsGroup.visibility = View.VISIBLE
        loyaltyTermsUpperDivider.visibility = View.VISIBLE
        loyaltyTermsLowerDivider.visibility = View.VISIBLE
        loyaltyTermsAndConditionsLink.text = termsAndConditionsUrlText
        loyaltyTermsAndConditionsLink.setOnClickListener {
            requireContext().openBrowser(viewModel.termsAndConditionsURL())
        }
    }

    /**
     * The field is made neither focusable nor enabled, so the masked number cannot be edited and
     * its focus listener never persists it.
     */
    private fun CtLeadDriverDetailsLoyaltyBinding.prefillMaskedMembershipNumber(maskedMembershipNumber: String) {
        driverViewLoyalty.editText?.apply {
            isFocusable = false
            isEnabled = false
            setText(maskedMembershipNumber)
        }
    }

    /**
     * Updates are ignored while the flag marks a phone-prefix selection, so choosing a prefix does
     * not overwrite the country field.
     */
    private fun countryCodeObserver() {
        viewModel.countryObservable().observe(viewLifecycleOwner) {
            if (!viewModel.isPhonePrefixField()) {
                binding.driverFields.driverViewCountry.editText?.setText(viewModel.localisedCountryName())
            }
        }
    }

    /**
     * Acts only while the flag marks a phone-prefix selection: setPhonePrefix updates the view
     * model first, then the prefix is read back into the field.
     */
    private fun phoneCodeObserver() {
        viewModel.phoneCodeObservable().observe(viewLifecycleOwner) {
            if (viewModel.isPhonePrefixField()) {
                viewModel.setPhonePrefix()
                binding.driverFields.driverViewPrefix.editText?.setText(viewModel.phonePrefix())
            }
        }
    }

    /**
     * Both the layout and its inner edit text get the listener, because taps on the edit text
     * reach the edit text rather than the layout.
     */
    private fun setUpProvinceListeners() {
        val driverViewProvince = binding.driverFields.driverViewProvince
        driverViewProvince.setOnClickListener {
            navigateToProvinces()
        }
        driverViewProvince.editText?.setOnClickListener {
            navigateToProvinces()
        }
    }

    /**
     * Builds a resource key from the passenger's country and the province code and shows that
     * localised name. For example, country "US" and code "CA" give the key "state.US.CA". When no
     * province is required, the field is hidden and the code is ignored.
     */
    private fun setUpProvince(provinceCode: String) {
        val driverViewProvince = binding.driverFields.driverViewProvince
        if (!viewModel.isProvinceRequired) {
            driverViewProvince.visibility = View.GONE
        } else {
            driverViewProvince.visibility = View.VISIBLE
            val countryISO = viewModel.passenger().countryISO

            val stateNameResourceIdentifier = "state.$countryISO.$provinceCode"
            val provinceDisplayName = Languages.getNoTrans(driverViewProvince.context, stateNameResourceIdentifier)
            driverViewProvince.editText?.setText(provinceDisplayName)
        }
    }

    private fun setUpCountryFieldListener() {
        binding.driverFields.driverViewCountry.apply {
            setOnClickListener {
                openCountrySelection(false, CountrySearchEnum.COUNTRY_NAME_REFRESH)
            }
            editText?.setOnClickListener {
                openCountrySelection(false, CountrySearchEnum.COUNTRY_NAME_REFRESH)
            }
        }
    }

    /**
     * The flag must be set before navigating, because the observers read it when the selection
     * comes back to decide which field to fill.
     */
    private fun openCountrySelection(
        isPhonePrefix: Boolean,
        countrySearchEnum: CountrySearchEnum
    ) {
        viewModel.setIsPhonePrefixField(isPhonePrefix)
        navigateToCountryOptions(countrySearchEnum)
    }

    /**
     * The hint is replaced only when a flight number is required; otherwise the layout's own hint
     * stays.
     */
    private fun setUpFlightNumber(passenger: CTPassenger) {
        with(binding.driverFields.driverViewFlightNumber) {
            if (viewModel.isFlightNumberRequired()) hint = languages[R.string.user_flight_hint]
            editText?.setText(passenger.flightNumber)
        }
    }

    /**
     * Called only for premium insurance; it makes the three address fields visible and prefills
     * them from the passenger.
     */
    private fun setUpPremiumInsuranceRequiredFields(passenger: CTPassenger) {
        binding.driverFields.apply {
            with(driverViewAddress) {
                visibility = View.VISIBLE
                editText?.setText(passenger.address)
            }
            with(driverViewCity) {
                visibility = View.VISIBLE
                editText?.setText(passenger.city)
            }
            with(driverViewPostCode) {
                visibility = View.VISIBLE
                editText?.setText(passenger.postcode)
            }
        }
    }

    private fun navigateToPayment() {
        navigate(PaymentFragment.newInstance())
    }

    private fun navigateToProvinces() {
        navigate(ProvincesFragment.newInstance(false))
    }

    /**
     * Maps an invalid field key to its message and input layout. Keys without a branch, such as
     * SUPPLIER_BENEFITS_FIELD, return without showing anything. A flight number gets the
     * empty-field message when it is required and a format message otherwise.
     */
    @Suppress("LongMethod")
    private fun displayError(fieldInput: String) {
        val error: Pair<String, TextInputLayout> = when (fieldInput) {
            FIRST_NAME_FIELD ->
                languages[R.string.DriverFirstName_Empty_Error] to binding.driverFields.driverViewFirstName
            SURNAME_FIELD ->
                languages[R.string.DriverLastName_Empty_Error] to binding.driverFields.driverViewLastName
            PHONE_NUMBER_FIELD ->
                languages[R.string.Phone_Empty_Error] to binding.driverFields.driverViewPhone
            FLIGHT_NUMBER_FIELD -> {
                if (viewModel.isFlightNumberRequired()) {
                    languages[R.string.FlightNumber_Empty_Error] to binding.driverFields.driverViewFlightNumber
                } else {
                    languages[R.string.FlightNumber_Error] to binding.driverFields.driverViewFlightNumber
                }
            }
            EMAIL_FIELD ->
                languages[R.string.DriverEmail_Empty_Error] to binding.driverFields.driverViewEmail
            ADDRESS_LINE_1_FIELD ->
                languages[R.string.Address_Empty_Error] to binding.driverFields.driverViewAddress
            CITY_FIELD ->
                languages[R.string.City_Empty_Error] to binding.driverFields.driverViewCity
            POST_CODE_FIELD ->
                languages[R.string.general_form_empty] to binding.driverFields.driverViewPostCode
            LOYALTY_FIELD ->
                viewModel.loyaltyErrorMessage() to binding.driverFields.includeLoyalty.driverViewLoyalty
            else -> return
        }
        showErrorMessage(error.first, error.second)
    }

    /**
     * Shows the message on the input, then asks the helper to scroll the details scroll view to
     * that input.
     */
    private fun showErrorMessage(message: String, input: TextInputLayout) {
        val detailsScrollView = binding.nsvUserDetails
        input.showErrorMessageWithDrawable(message)
        input.scrollToEditText(detailsScrollView)
    }

    /**
     * Puts a rental-flow basket summary into the child container through childFragmentManager, so
     * it is tied to this fragment; the basket is replaced each time the view is created.
     */
    private fun setupBasket() {
        val fragment = BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW)
        childFragmentManager.beginTransaction().replace(R.id.basketSummaryFragment, fragment).commit()
    }

    /**
     * Forwarded only once onCreateView has created visibilityUtility, since the framework may call
     * this earlier.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }

    /**
     * The component is built and injected here, before onCreateView and onViewCreated run, which
     * is what makes viewModelFactory and languages usable during view setup.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerDriverDetailsComponent.builder()
            .userDetailsModule(UserDetailsModule())
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtUserPageBinding.inflate(inflater, container, false)
        visibilityUtility = VisibilityUtility(binding.root)
        return binding.root
    }

    /**
     * Clearing _binding makes any later access fail fast instead of holding on to destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModel.countryObservable().removeObservers(viewLifecycleOwner)
        viewModel.phoneCodeObservable().removeObservers(viewLifecycleOwner)
    }

    /**
     * The order matters: setupDriverView fills fields and sets the switch before listeners are
     * attached, so the prefill triggers no listener side effects. After that, the initial values
     * are persisted, and then the observers start delivering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDriverView()
        setUpListeners()
        setUpObservers()
        setupBasket()

        // Missing arguments are treated as false.
        val hasSelectedShowMe = this.arguments?.getBoolean(HAS_SELECTED_SHOW_ME, false) ?: false
        // Both the system back action and the toolbar navigation button run the same handler with
        // the same flag.
        requireActivity().onBackPressedHandler(this) { this.onBackPressed(hasSelectedShowMe) }

        binding.userPageFieldsToolbar.navButton { this.onBackPressed(hasSelectedShowMe) }
    }

    /**
     * Reports the screen under the name "details".
     */
    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("details")
    }
}
