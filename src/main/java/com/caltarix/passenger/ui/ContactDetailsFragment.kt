/*
 * Renders the buyer's contact-details form and passes user input back to a view model shared with
 * the host activity. Listeners set in setListeners send text changes, focus losses, clicks and
 * picker results to PassengerViewModel. The uiState collector in onViewCreated then redraws every
 * field, the collapsed summaries and the expand/collapse layout from the buyer state. Pickers for
 * state, country, phone prefixes and birth date open through ContactDetailsNavigator, and their
 * results return through the Callback overrides at the end. Injection happens in onAttach and the
 * navigator is built in onCreate, so both exist before onViewCreated uses them; the binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.caltarix.passenger.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.passenger.databinding.FragmentContactDetailsBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.ui.model.BuyerIdentificationField
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.ContactDetailsUiEvent
import com.caltarix.passenger.ui.model.EmailField
import com.caltarix.passenger.ui.model.Field
import com.caltarix.passenger.ui.model.IsValid
import com.caltarix.passenger.ui.model.IsVisible
import com.caltarix.passenger.ui.model.PhoneNumber
import com.caltarix.passenger.ui.model.addressCollapsed
import com.caltarix.passenger.ui.model.phoneCollapsed
import com.caltarix.passenger.ui.model.isAddressRequired
import com.caltarix.passenger.ui.model.isIdentificationRequired
import com.caltarix.passenger.ui.util.AdapterFactory
import com.caltarix.passenger.ui.util.asHtml
import com.caltarix.passenger.ui.util.flagEmoji
import com.caltarix.passenger.ui.util.doOnClick
import com.caltarix.passenger.ui.util.doOnFocusLost
import com.caltarix.passenger.ui.util.doOnTextChanged
import com.caltarix.passenger.ui.util.scrollToAndRequestFocus
import com.caltarix.passenger.ui.util.setAdapter
import com.caltarix.passenger.ui.util.setError
import com.caltarix.passenger.ui.util.setField
import com.caltarix.passenger.ui.util.setOnItemClickListener
import com.caltarix.passenger.ui.util.setSelection
import com.caltarix.passenger.ui.util.setText
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.launchAndCollectInUi
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.screencapture.ScreenCapture
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements ContactDetailsNavigator.Callback, so picker selections come back to this fragment,
 * which writes them into the view model rather than into the views.
 */
class ContactDetailsFragment : Fragment(), ContactDetailsNavigator.Callback {
    /**
     * Null outside the view lifecycle; the binding getter's !! throws if read before onCreateView
     * or after onDestroyView.
     */
    private var _binding: FragmentContactDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Builds the banner view that setPrimeBanner inserts at the top of the container.
     */
    @Inject
    lateinit var campaignsBackgroundBannerFactory: CampaignsBackgroundBannerFactory

    /**
     * Every label, hint, error message and title on this screen is looked up through this
     * interface by string key.
     */
    @Inject
    lateinit var getLocalizablesInteractor: GetLocalizablesInterface

    /**
     * Supplies the GMT-based DateFormat built in onViewCreated.
     */
    @Inject
    lateinit var dateHelper: DateHelperInterface

    /**
     * Assigned in setPrimeBanner, which onViewCreated calls before it starts collecting uiState,
     * so the collector can always read it.
     */
    private lateinit var primeBanner: CampaignsBackgroundBannerView

    /**
     * Must be injected before viewModel is first read; onAttach guarantees that because every
     * access comes later in the lifecycle.
     */
    @Inject
    lateinit var viewModelFactory: PassengerViewModel.ViewModelFactory
    /**
     * activityViewModels scopes the instance to the host activity, so the buyer state survives
     * this fragment's view being recreated and is shared with other fragments of that activity.
     */
    private val viewModel: PassengerViewModel by activityViewModels { viewModelFactory }
    private lateinit var navigator: ContactDetailsNavigator
    /**
     * Assigned in onViewCreated before collection starts; setDateOfBirthday and the collapsed
     * identification summary both format with it.
     */
    private lateinit var dateFormat: DateFormat

    @Inject
    lateinit var navigatorFactory: ContactDetailsNavigator.Factory

    /**
     * Joins the privacy-policy text, a literal ". " and the unsubscribe text into one span
     * sequence; each part is converted by asHtml with a click action that calls the view model.
     */
    private fun setPrivacyPolicy() {
        val privacyPolicyText = getLocalizablesInteractor.getString("gdpr_passengersscreen_privacypolicytext")
        val unsubscribeFromNewsletterText = getLocalizablesInteractor.getString("gdpr_passengersscreen_unsubscribenewslettertext")
        // Without LinkMovementMethod the clickable spans would not respond to taps.
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        // The mutable builder is copied into an immutable SpannedString before being handed to the
        // TextView.
        binding.privacyPolicy.text = SpannableStringBuilder().apply {
            append(privacyPolicyText.asHtml {
                viewModel.showPrivacyPolicy()
            })
            append(". ")
            append(unsubscribeFromNewsletterText.asHtml {
                viewModel.showUnsubscribeFromNewsletter()
            })
        }.let { SpannedString(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactDetailsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreate reads navigatorFactory and before any
        // view-model access.
        passengerComponent(context).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed for both parameters. Because it implements
        // ContactDetailsNavigator.Callback, picker results reach the on...Selected overrides
        // below.
        navigator = navigatorFactory.create(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: listeners, labels, masks, privacy text and the banner are set up once. Next
     * comes dateFormat, and only then the collectors that depend on primeBanner and dateFormat.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setLabels()
        setScreenCapture()
        setPrivacyPolicy()
        setPrimeBanner()
        // The pattern comes from a string resource, and the time zone is looked up from
        // viewModel.locale. TimeZone.getTimeZone falls back to GMT when that value is not a
        // recognised zone ID.
        dateFormat = dateHelper.getGmtDateFormat(resources.getString(com.caltarix.ui.R.string.templates__date2))
            .apply { timeZone = TimeZone.getTimeZone(viewModel.locale) }
        // Each emission redraws the whole form from uiState.buyer. For example, with
        // identification and CPF both null and a birthday set, the collapsed identification line
        // shows the formatted birth date; with all three null it is cleared.
        launchAndCollectLatestInUi(viewModel.uiState) { uiState ->
            primeBanner.isVisible = uiState.passengerHeader.primeDayBannerConfig.isVisible
            if (uiState.passengerHeader.primeDayBannerConfig.isVisible) {
                // initWidget only runs while the banner is visible; a hidden banner keeps whatever
                // widget it was last given.
                primeBanner.initWidget(
                    CampaignsBackgroundBannerOrigin.PAX,
                    uiState.passengerHeader.primeDayBannerConfig.backgroundBanner
                )
            }
            // A new passenger gets the "add" title and an existing one gets the "review" title.
            binding.tvContactDetailsTitle.text = getLocalizablesInteractor.getString(
                if (uiState.buyer.isNewPassenger) {
                    "contactdetails_addtitle"
                } else {
                    "contactdetails_reviewtitle"
                }
            )
            // These five plain string fields share one renderer, which maps each error code to a
            // localized HTML span.
            setField(binding.tilCpf, uiState.buyer.cpf)
            setField(binding.tilAddress, uiState.buyer.address)
            setField(binding.tilCityName, uiState.buyer.city)
            setField(binding.tilStateName, uiState.buyer.state)
            setField(binding.tilZipCode, uiState.buyer.zipCode)
            setDateOfBirthday(uiState.buyer.birthday)
            setIdentification(uiState.buyer.identification)
            setGdpr(uiState.buyer.gdpr)
            setCountry(uiState.buyer.country)
            setEmail(uiState.buyer.email)
            setPhoneNumber(uiState.buyer.phoneNumber)
            setAlternativePhoneNumber(uiState.buyer.alternativePhoneNumber)
            // The collapsed summary texts are derived from the buyer state; they are updated even
            // while the expanded form is showing.
            binding.tvCollapsePhone.text = uiState.buyer.phoneCollapsed
            binding.tvCollapsePlace.text = uiState.buyer.addressCollapsed
            binding.tvCollapseAddress.text = uiState.buyer.address.data
            // Collapsed summary falls back from identification to CPF to the birth date
            binding.tvCollapseIdentification.text =
                uiState.buyer.identification.data ?: uiState.buyer.cpf.data
                    ?: uiState.buyer.birthday.data?.let { date -> dateFormat.format(date) }
            // This runs after the field setters, so it overrides the row visibility they set.
            // getExpandCollapseViews lists only rows that are currently shown, so hidden rows stay
            // hidden.
            if (uiState.buyer.isExpanded) expand(uiState.buyer) else collapse(uiState.buyer)
            // Applied on every emission, independent of the expanded state.
            setIsLegalDisclaimerVisible(uiState.buyer.isLegalDisclaimerVisible)
        }
        // One-shot events are collected without the "latest" variant, so each scroll request is
        // handled rather than dropped by a newer one.
        launchAndCollectInUi(viewModel.contactDetailsUiEvent) { uiEvent ->
            when (uiEvent) {
                is ContactDetailsUiEvent.ScrollToError -> scrollToTextInputLayoutWithError()
            }
        }
    }

    private fun setIsLegalDisclaimerVisible(isLegalDisclaimerVisible: Boolean) {
        binding.legalDisclaimerFooter.isVisible = isLegalDisclaimerVisible
    }

    /**
     * Uses the error code's toString() as the localization key and renders the result as an HTML
     * span.
     */
    private fun setField(textInputLayout: TextInputLayout, field: Field<String>) {
        textInputLayout.setField(field) { code ->
            getLocalizablesInteractor.getString(code.toString()).asHtmlSpan()
        }
    }

    /**
     * Same localization path as setField, but it only applies the validation state of any IsValid
     * value without touching the text.
     */
    private fun setError(textInputLayout: TextInputLayout, error: IsValid<*>) {
        textInputLayout.setError(error) { code ->
            getLocalizablesInteractor.getString(code.toString()).asHtmlSpan()
        }
    }

    /**
     * When hidden, the whole row is gone and the method returns early, so the inner fields keep
     * their last text and error until the row becomes visible again.
     */
    private fun setPhoneNumber(phoneNumber: PhoneNumber) {
        binding.llPhone.isVisible = phoneNumber.isVisible
        if (!phoneNumber.isVisible) return

        binding.tilPhoneNumber.apply {
            setError(this, phoneNumber)
            setText(phoneNumber.data)
        }
        binding.tilPhoneCode.apply {
            // Shows the country's flag emoji, a space and its phonePrefix; a null country clears
            // the field.
            setText(phoneNumber.country.data?.let { "${it.flagEmoji} ${it.phonePrefix}" })
            setError(this, phoneNumber.country)
        }
    }

    /**
     * Mirrors setPhoneNumber for the alternative number, including the early return when hidden.
     */
    private fun setAlternativePhoneNumber(alternativePhoneNumber: PhoneNumber) {
        binding.llAlternativePhone.isVisible = alternativePhoneNumber.isVisible

        if (!alternativePhoneNumber.isVisible) return

        binding.tilAlternativePhoneNumber.apply {
            setError(this, alternativePhoneNumber)
            setText(alternativePhoneNumber.data)
        }
        binding.tilAlternativePhoneCode.apply {
            setText(alternativePhoneNumber.country.data?.let { "${it.flagEmoji} ${it.phonePrefix}" })
            setError(this, alternativePhoneNumber.country)
        }
    }

    /**
     * A non-editable email disables the field and switches on the helper text that setLabels
     * filled with the confirmation-email message. The address is also copied into the stored-email
     * view used by the collapsed layout.
     */
    private fun setEmail(email: EmailField) {
        binding.tilMail.isHelperTextEnabled = !email.isEditable
        binding.tilMail.isEnabled = email.isEditable
        binding.tilMail.setText(email.data)
        setError(binding.tilMail, email)
        binding.tvBuyerEmailStored.text = email.data
    }

    /**
     * Unlike the phone rows, errors and text are applied even while the field is hidden; a layout
     * without an edit text is skipped.
     */
    private fun setCountry(country: Field<out Country>) {
        binding.tilCountryCode.isVisible = country.isVisible
        setError(binding.tilCountryCode, country)
        binding.tilCountryCode.editText?.let {
            it.setText(country.data?.name)
        }
    }

    /**
     * When the switch already equals the data, nothing is written. Otherwise null counts as
     * unchecked: data null with the switch off writes false (no change), and data true with the
     * switch off checks it, which fires the listener and sends true to the view model.
     */
    private fun setGdpr(gdpr: IsVisible<Boolean>) {
        binding.rlGDPR.isVisible = gdpr.isVisible
        if (binding.swGDPR.isChecked == gdpr.data) return
        binding.swGDPR.isChecked = gdpr.data == true
    }

    /**
     * The number field and the type dropdown are always shown or hidden together.
     */
    private fun setIdentification(identification: BuyerIdentificationField) {
        binding.tilIdentification.isVisible = identification.isVisible
        binding.tilIdentificationType.isVisible = identification.isVisible
        if (!identification.isVisible) return

        binding.tilIdentification.apply {
            setError(this, identification)
            setText(identification.data)
        }

        binding.tilIdentificationType.apply {
            // The adapter is rebuilt on every emission from identification.types, in the same
            // order, so typePosition indexes into this list.
            setAdapter(AdapterFactory.createSimpleDropdownAdapter(requireContext(),
                identification.types.map {
                    // This when is an expression without else, so a new IdentificationType will
                    // not compile until a label key is added here.
                    when (it) {
                        IdentificationType.Passport ->
                            getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypepassport")
                        IdentificationType.NationalIdCard ->
                            getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenational_id_card")
                        IdentificationType.Nif ->
                            getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenif")
                        IdentificationType.Nie ->
                            getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenie")
                        IdentificationType.Cif ->
                            getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationcif")
                        IdentificationType.Birthday ->
                            getLocalizablesInteractor.getString("datepicker_birthdate")
                    }
                }))
            // Selection is set after the new adapter so the position refers to the current list.
            setSelection(identification.typePosition)
        }
    }

    /**
     * The date is shown through dateFormat, and null clears the field; visibility and error are
     * applied regardless of data.
     */
    private fun setDateOfBirthday(dateOfBirthday: Field<out Date>) {
        binding.tilDateOfBirth.isVisible = dateOfBirthday.isVisible
        setError(binding.tilDateOfBirth, dateOfBirthday)
        binding.tilDateOfBirth.editText?.let {
            it.setText(dateOfBirthday.data?.let { date -> dateFormat.format(date) })
        }
    }

    // First: summary views shown while collapsed; second: editable views shown while expanded
    private fun getExpandCollapseViews(contactDetailsUiState: BuyerUiState): Pair<List<View>, List<View>> {
        // Email always appears in both lists, and phone appears only when visible. The alternative
        // phone has no summary view, so it only goes into the editable list. For example, with the
        // phone visible, no alternative phone, an address required and no identification, the
        // lists are [rlCollapseMail, rlCollapsePhone, rlCollapsePlace] and [tilMail, llPhone,
        // rlPlace].
        val toExpand = mutableListOf<View>()
        val toCollapse = mutableListOf<View>()
        toExpand.add(binding.rlCollapseMail)
        toCollapse.add(binding.tilMail)
        if (contactDetailsUiState.phoneNumber.isVisible) {
            toExpand.add(binding.rlCollapsePhone)
            toCollapse.add(binding.llPhone)
        }
        if (contactDetailsUiState.alternativePhoneNumber.isVisible) {
            toCollapse.add(binding.llAlternativePhone)
        }
        if (contactDetailsUiState.isAddressRequired) {
            toExpand.add(binding.rlCollapsePlace)
            toCollapse.add(binding.rlPlace)
        }
        if (contactDetailsUiState.isIdentificationRequired) {
            toExpand.add(binding.rlCollapseIdentification)
            toCollapse.add(binding.rlIdentification)
        }
        return Pair(toExpand, toCollapse)
    }

    /**
     * Hides the summary views and shows the editable ones. Views in neither list are left as the
     * field setters left them.
     */
    private fun expand(contactDetailsUiState: BuyerUiState) {
        binding.btnOpenOrCloseDetails.text = getLocalizablesInteractor.getString("travellersviewcontroller_details_close")
        val (toExpand, toCollapse) = getExpandCollapseViews(contactDetailsUiState)
        for (view in toExpand) {
            view.isGone = true
        }
        for (view in toCollapse) {
            view.isVisible = true
        }
    }

    /**
     * The inverse of expand: editable rows are hidden and the summary rows are shown, and the
     * button switches to the edit label.
     */
    private fun collapse(contactDetailsUiState: BuyerUiState) {
        binding.btnOpenOrCloseDetails.text = getLocalizablesInteractor.getString("travellersviewcontroller_details_edit")
        val (toExpand, toCollapse) = getExpandCollapseViews(contactDetailsUiState)
        for (view in toCollapse) {
            view.isGone = true
        }
        for (view in toExpand) {
            view.isVisible = true
        }
    }

    /**
     * Runs once per view creation, so masking is registered for each newly inflated set of views
     * whatever their current visibility.
     */
    private fun setScreenCapture() {
        // Views that hold the buyer's personal data are passed to ScreenCapture for masking. Phone
        // and identification fields are passed as layouts, the others as edit texts.
        ScreenCapture.maskViewList(
            listOf(
                binding.tvCollapseAddress,
                binding.tvCollapseIdentification,
                binding.tvCollapsePlace,
                binding.tvCollapsePhone,
                binding.tvBuyerEmailStored,
                binding.etCpf,
                binding.etAddressAutoComplete,
                binding.etCityName,
                binding.etMail,
                binding.etStateName,
                binding.etCountryCode,
                binding.tilPhoneNumber,
                binding.tilPhoneCode,
                binding.tilAlternativePhoneCode,
                binding.tilAlternativePhoneNumber,
                binding.tilIdentification,
                binding.etZipCode,
                binding.etDateOfBirth,
            )
        )
    }

    /**
     * Hints are set once per view; only text that depends on state is rewritten by the collector.
     * The button starts with the "close" label until the first emission picks expand or collapse.
     */
    private fun setLabels() {
        binding.tilIdentification.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_identification")
        binding.tilCpf.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_cpf")
        binding.tilDateOfBirth.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_birth_date")
        binding.tilAddress.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_address")
        binding.tilCityName.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_city_name")
        binding.tilStateName.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_state_name")
        binding.tilZipCode.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_postal_code")
        binding.tilCountryCode.hint =
            getLocalizablesInteractor.getString("selectviewcontroller_countryofresidence")
        binding.tilPhoneNumber.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_number")
        binding.tilPhoneCode.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_code")
        binding.tilAlternativePhoneNumber.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_number")
        binding.tilAlternativePhoneCode.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_code")
        binding.tilMail.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_mail")
        binding.tvConfirmationEmail.text =
            getLocalizablesInteractor.getString("sso_register_confirmation_email").asHtmlSpan()
        // The same confirmation-email string serves as standalone text and as the helper text that
        // setEmail enables when the email is locked.
        binding.tilMail.helperText =
            getLocalizablesInteractor.getString("sso_register_confirmation_email").asHtmlSpan()
        binding.tvGDPRLegal.text =
            getLocalizablesInteractor.getString("gdpr_passengersscreen_savesecurelytext")
        binding.btnOpenOrCloseDetails.text =
            getLocalizablesInteractor.getString("travellersviewcontroller_details_close")
        binding.legalDisclaimerFooter.text =
            getLocalizablesInteractor.getString("passengerdetailmodule_footer_legal_disclaimer")
    }

    private fun setPrimeBanner() {
        primeBanner = campaignsBackgroundBannerFactory.create(binding.root.context)
        // Index 0 places the banner before the container's other children. A new banner is created
        // each time the view is recreated.
        binding.rlContactDetailsContainer.addView(primeBanner, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Most fields follow one pattern: typing writes the value through a setter, and losing focus
     * triggers the matching validation. Picker-backed fields open the navigator on click instead.
     */
    private fun setListeners() {
        binding.tilCpf.doOnTextChanged { viewModel.setBuyerCpf(it) }
        binding.tilCpf.doOnFocusLost { viewModel.validateBuyerCpf() }
        binding.tilAddress.doOnTextChanged { viewModel.setBuyerAddress(it) }
        binding.tilAddress.doOnFocusLost { viewModel.validateBuyerAddress() }
        binding.tilCityName.doOnTextChanged { viewModel.setBuyerCity(it) }
        binding.tilCityName.doOnFocusLost { viewModel.validateBuyerCity() }
        // With a state list, typing is blocked by removing the key listener and the value comes
        // only from the picker. Without one, the state is free text; both cases validate on focus
        // loss.
        if (viewModel.hasStateList) {
            binding.tilStateName.doOnClick { navigator.selectState() }
            binding.tilStateName.editText?.keyListener = null
        } else {
            binding.tilStateName.doOnTextChanged { viewModel.setBuyerState(it) }
        }
        binding.tilStateName.doOnFocusLost { viewModel.validateBuyerState() }
        binding.tilZipCode.doOnTextChanged { viewModel.setBuyerZipCode(it) }
        binding.tilZipCode.doOnFocusLost { viewModel.validateBuyerZipCode() }
        binding.tilPhoneNumber.doOnTextChanged { viewModel.setBuyerPhoneNumber(it) }
        binding.tilPhoneNumber.doOnFocusLost { viewModel.validateBuyerPhoneNumber() }
        binding.tilIdentification.doOnTextChanged { viewModel.setBuyerIdentificationNumber(it) }
        binding.tilIdentification.doOnFocusLost { viewModel.validateBuyerIdentificationNumber() }
        binding.tilMail.doOnTextChanged { viewModel.setBuyerEmail(it) }
        binding.tilMail.doOnFocusLost { viewModel.validateBuyerEmail() }
        binding.tilAlternativePhoneNumber.doOnTextChanged { viewModel.setBuyerAlternativePhoneNumber(it) }
        binding.tilAlternativePhoneNumber.doOnFocusLost { viewModel.validateBuyerAlternativePhoneNumber() }
        binding.tilCountryCode.doOnClick { navigator.selectCountry() }
        binding.tilCountryCode.doOnFocusLost { viewModel.validateBuyerCountryOfResidence() }
        // This also fires when setGdpr changes the switch, which sends the same value back to the
        // view model.
        binding.swGDPR.setOnCheckedChangeListener { _, isChecked -> viewModel.setBuyerGdpr(isChecked) }
        // This only flips the flag; the layout changes when the next uiState emission calls expand
        // or collapse.
        binding.btnOpenOrCloseDetails.setOnClickListener { viewModel.toggleBuyerExpanded() }
        binding.tilDateOfBirth.doOnClick { showDatePicker() }
        binding.tilDateOfBirth.doOnFocusLost { viewModel.validateBuyerDateOfBirthday() }
        binding.tilIdentificationType.setOnItemClickListener { position -> viewModel.setBuyerIdentificationTypePosition(position) }
        binding.tilPhoneCode.doOnClick { navigator.selectPhonePrefix() }
        binding.tilPhoneCode.doOnFocusLost { viewModel.validateBuyerPhoneNumberCountry() }
        binding.tilAlternativePhoneCode.doOnClick { navigator.selectAlternativePhonePrefix() }
        binding.tilAlternativePhoneCode.doOnFocusLost { viewModel.validateBuyerAlternativePhoneNumberCountry() }
    }

    private fun showDatePicker() {
        // The birth-date limits come from the first passenger. With no passengers or no dateLimit,
        // the receiver is null and the picker gets null for both min and max.
        viewModel.uiState.value.passengers.getOrNull(0)?.dateLimit.run {
            navigator.selectDateOfBirthday(this?.min, this?.max)
        }
    }

    /**
     * Fields are checked in a fixed order and the first with an error wins. For example, with
     * errors on both CPF and email, the CPF field is focused. With no errors, the return exits
     * without scrolling.
     */
    private fun scrollToTextInputLayoutWithError() {
        val buyer = viewModel.uiState.value.buyer
        when {
            buyer.identification.hasError -> binding.tilIdentification
            buyer.cpf.hasError -> binding.tilCpf
            buyer.birthday.hasError -> binding.tilDateOfBirth
            buyer.address.hasError -> binding.tilAddress
            buyer.city.hasError -> binding.tilCityName
            buyer.state.hasError -> binding.tilStateName
            buyer.zipCode.hasError -> binding.tilZipCode
            buyer.country.hasError -> binding.tilCountryCode
            buyer.phoneNumber.hasError -> binding.tilPhoneNumber
            buyer.alternativePhoneNumber.hasError -> binding.tilAlternativePhoneNumber
            buyer.email.hasError -> binding.tilMail
            else -> return
        }.scrollToAndRequestFocus()
    }

    /**
     * The picked value is only written to the view model; the field text is updated by the next
     * uiState emission.
     */
    override fun onStateSelected(state: String) = viewModel.setBuyerState(state)

    override fun onCountrySelected(country: Country) = viewModel.setBuyerCountryOfResidence(country)

    override fun onPhonePrefixSelected(country: Country) = viewModel.setBuyerPhoneNumberCountry(country)

    override fun onAlternativePhonePrefixSelected(country: Country) =
        viewModel.setBuyerAlternativePhoneNumberCountry(country)

    /**
     * The date parts are passed through unchanged; the view model builds the date from them.
     */
    override fun onDateOfBirthdaySelected(year: Int, month: Int, dayOfMonth: Int) =
        viewModel.setBuyerDateOfBirthday(year, month, dayOfMonth)

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once per creation, so coming back to a stopped screen tracks it
        // again.
        viewModel.trackContactScreenShown()
    }
}
