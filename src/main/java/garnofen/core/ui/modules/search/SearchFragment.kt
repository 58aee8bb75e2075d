/*
 * Runs the car search form: pickup and drop-off locations, a date range with separate pickup and
 * drop-off times, a driver age chip group with an optional age field, a promotion code field and
 * supplier benefit codes. The fragment does not change search values itself. Taps are passed to
 * SearchViewModel, and the view model's flows and LiveData are collected to redraw fields, errors
 * and toolbar state. Times picked before any dates exist are held in tempPickupDate and
 * tempDropoffDate, and bindDatesUpdate merges them into the dates once both are known. Pressing
 * Search builds a SearchCriteriaData from the current widgets and restarts one collector per error
 * state. When the valid state is emitted, the fragment opens the availability list.
 */
package garnofen.core.ui.modules.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import garnofen.api.common.Extensions
import garnofen.core.R
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtSearchModuleBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.helpers.IntervalTimePickerDialog
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.loyaltyAccountBanner.LoyaltyAccountBannerFragment
import garnofen.core.ui.modules.search.adapter.SupplierBenefitsAdapter
import garnofen.core.ui.modules.search.di.DaggerSearchComponent
import garnofen.core.ui.modules.search.model.SearchCriteriaData
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsAddDiscountFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.addFragmentContainer
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.extensions.shouldShowBackButton
import garnofen.core.utils.extensions.showImplementationIDErrorBanner
import garnofen.core.utils.onBackPressedHandler
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTPromotionCodeType
import java.time.LocalTime
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * Form screen for a car search, reused for the first search, for editing a search and for the
 * standalone flow.
 */
@Suppress("TooManyFunctions")
class SearchFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Argument keys read in initView and initToolbar, and fragment result keys that the supplier
     * benefit flow answers to.
     */
    companion object {
        const val EDIT_SEARCH_MODE_KEY = "EDIT_SEARCH_MODE_KEY"
        const val SEARCH_FLOW_KEY = "SEARCH_FLOW_KEY"
        const val SUPPLIER_BENEFITS_REQUEST_KEY = "SPB_REQUEST_KEY"
        const val SUPPLIER_BENEFITS_CANCEL_KEY = "SPB_CANCEL_KEY"

        /**
         * Both flags are stored in the arguments bundle, so they survive recreation; editMode
         * becomes isEditSearchMode and standalone selects the close icon in initToolbar.
         */
        fun newInstance(
            editMode: Boolean = false,
            standalone: Boolean = false,
        ) = SearchFragment().apply {
            arguments = bundleOf(
                EDIT_SEARCH_MODE_KEY to editMode,
                SEARCH_FLOW_KEY to standalone
            )
        }
    }

    /**
     * Created lazily on first access with the injected factory, so it must not be touched before
     * onAttach has run the injection.
     */
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    /**
     * Mirrors the return-to-same-location switch and is passed to LocationsFragment so the picker
     * knows whether drop-off follows pickup.
     */
    private var returnToSameLocation: Boolean = false

    /**
     * Hold a time of day chosen while no date range exists; bindDatesUpdate copies the hour and
     * minute onto the real date later and then clears them.
     */
    private var tempPickupDate: GregorianCalendar? = null
    private var tempDropoffDate: GregorianCalendar? = null
    /**
     * Last dates received from datesState; null until both ends of the range are known, which
     * switches the time pickers between updating the view model and only storing temp values.
     */
    private var pickupDateTime: Date? = null
    private var dropOffDateTime: Date? = null
    /**
     * Chip identifiers passed to chipCheckHandler; youth is 0, middle 1, senior 2.
     */
    private var youthClick = 0
    /**
     * Set to false while chipCheckHandler changes the chips itself, because each isChecked change
     * fires the chip listeners again.
     */
    private var transactionAllowed = true
    /**
     * Collectors started by the last Search tap; cancelled on the next tap so each error flow has
     * one collector.
     */
    private val validationJobs = mutableListOf<Job>()
    /**
     * Kept so onDriverFieldTextChangeListener can detach the previous watcher before adding a new
     * one.
     */
    private var driverAgeWatcher: TextWatcher? = null
    private val middleClick = 1
    private val seniorClick = 2

    /**
     * View binding that exists only between onCreateView and onDestroyView; binding throws if read
     * outside that window.
     */
    private var _binding: CtSearchModuleBinding? = null
    private val binding get() = _binding!!

    /**
     * Lazy because flowType is injected in onAttach; it is read only after that.
     */
    private val isStandalone: Boolean by lazy { flowType == "STAND_ALONE" }

    @Inject
    lateinit var environment: String

    @Inject
    @GarnofenSDK.Type.TypeEnum
    lateinit var flowType: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var languages: Languages

    /**
     * Reports the screen view under the "searchcars" name.
     */
    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("searchcars")
    }

    /**
     * Set in onViewCreated before initView, which needs it for the toolbar menu icon.
     */
    private lateinit var sessionVM: GarnoFenSessionVM

    @VisibleForTesting
    internal var isEditSearchMode: Boolean = false

    /**
     * One adapter for the whole fragment; its two callbacks send a toggled or removed benefit to
     * the view model.
     */
    private val supplierBenefitsAdapter by lazy {
        SupplierBenefitsAdapter(
            { viewModel.toggleSupplierBenefit(it) },
            { viewModel.removeSupplierBenefit(it) }
        )
    }

    /**
     * Injection must run before any injected field or the view model is used; onAttach is the
     * earliest callback with a context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSearchComponent.builder().appComponent(appComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtSearchModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * sessionVM is assigned before initView because initToolbar calls initMenu, which reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionVM = sessionViewModel()
        initView()
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held while the fragment instance
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Wires every part of the form once per view, in this order: mode, toolbar, click handlers,
     * observers, back handling and optional banners.
     */
    @Suppress("LongMethod")
    private fun initView() {
        view

        // A missing argument counts as a normal search; edit mode also tells the view model to
        // keep the original age.
        isEditSearchMode = arguments?.getBoolean(EDIT_SEARCH_MODE_KEY) ?: false

        if (isEditSearchMode) {
            viewModel.changeToEditModeAndSaveOriginalAge()
        }

        initToolbar()

        // The pair from dropOffLocation() gives the initial switch state and, when true, the
        // drop-off name to show.
        bindLocation(
            pickUpCallback = { navigateToLocationsFragment(true) },
            dropOffCallback = { navigateToLocationsFragment(false) },
            returnToSamePair = viewModel.dropOffLocation()
        )

        calendarClick {
            viewModel.trackCalendarClick()
            navigate(CalendarFragment.newInstance(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
        }

        bindPickupTime(callback = {
            viewModel.trackPickupTimeClick(DateTimeUtils.formatTime(it.time))
            viewModel.initPickupTime(it)
        })

        bindDropOffTime(callback = {
            viewModel.trackDropOffTimeClick(DateTimeUtils.formatTime(it.time))
            viewModel.initDropOffTime(it)
        })

        // selectedAge decides which age chip starts checked.
        bindAgeInputs(viewModel.selectedAge())

        observePickerFields()
        observeValidation()
        observePromoCodeField()
        addPromoCodeActionListener()

        // System back resets the pending values like the toolbar button does, then leaves through
        // the same path.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) {
            viewModel.cancelAndResetValues()
            navigateBack()
        }

        initSupplierBenefits()
        initLoyaltyBanner()
        observeImplementationID()
    }

    /**
     * Reports the error text to the view model each time the invalid state is emitted; the banner
     * is shown only when environment is "STAGING".
     */
    private fun observeImplementationID() {
        viewModel.hasInvalidImplementationID.observe(viewLifecycleOwner) { hasInvalidImplementationID ->
            if (hasInvalidImplementationID) {
                val implementationIDErrorMessage = getString(R.string.implementation_id_error)
                viewModel.reportInvalidImplementationID(implementationIDErrorMessage)

                if (environment == "STAGING") {
                    showImplementationIDErrorBanner()
                }
            }
        }
    }

    /**
     * A null account adds nothing; each non-null emission adds a banner fragment built from the
     * account's first name, balance and unit.
     */
    private fun initLoyaltyBanner() {
        viewModel.loyaltyAccount.observe(viewLifecycleOwner) { loyaltyAccount ->
            if (loyaltyAccount == null) return@observe

            addFragmentContainer(
                childFragmentManager,
                R.id.loyalty_account_banner,
                LoyaltyAccountBannerFragment.newInstance(
                    loyaltyAccount.firstName,
                    loyaltyAccount.displayBalance,
                    loyaltyAccount.loyaltyUnit
                )
            )
        }
    }

    /**
     * Does nothing unless the state is a UiState with the feature enabled; then the section is
     * shown and its observers, buttons and result listeners are attached.
     */
    private fun initSupplierBenefits() {
        with(binding.includeSupplierBenefits) {
            viewModel.supplierBenefitUiState.observe(viewLifecycleOwner) {
                if (it !is SupplierBenefitUiState.UiState || !it.isFeatureEnabled) return@observe

                // The auto-apply row appears only when auto-apply codes exist; the add-code row is
                // always shown once the feature is on.
                lnlAutoApply.visibility = if (it.hasAutoApplyCodes) View.VISIBLE else View.GONE
                lnlAddCode.visibility = View.VISIBLE

                if (it.hasAutoApplyCodes) {
                    setupSupplierBenefitsAutoApplyCodeUI()
                }

                rcvBenefitCodes.adapter = supplierBenefitsAdapter

                // A non-empty benefit list changes the Search button title; the list is passed as
                // a set, so duplicate entries appear once.
                viewModel.benefitsLiveData.observe(viewLifecycleOwner, {
                    updateSearchButtonText(it.isNotEmpty())
                    supplierBenefitsAdapter.updateList(it.toSet())
                })

                viewModel.allAutoApplyCodesApplied.observe(viewLifecycleOwner) {
                    updateSupplierBenefitsApplyDiscountsSwitch(it)
                }

                // The add-discount button is disabled once every code has been applied.
                viewModel.allCodesApplied.observe(viewLifecycleOwner) {
                    btnSupplierBenefitsAddPromoDiscounts.isEnabled = !it
                }

                btnSupplierBenefitsAddPromoDiscounts.setOnClickListener {
                    viewModel.trackAddPromoDiscountsButtonClick()
                    // Only benefits that are not applied yet are passed on, copied into an
                    // ArrayList for the next screen.
                    navigate(SupplierBenefitsAddDiscountFragment.newInstance(ArrayList(viewModel.notAppliedSupplierBenefitsOnly())))
                }

                // The add-discount screen sends back these keys: a request result refreshes the
                // benefits, a cancel result is only tracked.
                setFragmentResultListener(SUPPLIER_BENEFITS_REQUEST_KEY) { _, _ ->
                    viewModel.refreshSupplierBenefits()
                }
                setFragmentResultListener(SUPPLIER_BENEFITS_CANCEL_KEY) { _, _ ->
                    viewModel.trackSupplierBenefitsCancel()
                }
            }
        }
    }

    /**
     * The third argument is always false here; returnToSameLocation carries the current switch
     * state.
     */
    private fun navigateToLocationsFragment(isPickup: Boolean) {
        navigate(
            LocationsFragment.newInstance(isPickup, isEditSearchMode, false, returnToSameLocation),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    /**
     * Shows the benefit title while any benefit is present and the plain search title otherwise.
     */
    private fun updateSearchButtonText(isActive: Boolean) {
        binding.searchDriverCTASearch.text = if (isActive) {
            languages.get(R.string.Sup_Ben_Activated_Button_Title)
        } else {
            languages.get(R.string.CTA_search)
        }
    }

    /**
     * Sets the auto-apply texts and asks the view model to apply partner-flagged codes; the view
     * model decides whether they were used already.
     */
    private fun setupSupplierBenefitsAutoApplyCodeUI() {
        with(binding.includeSupplierBenefits) {
            txtSupplierBenefitsTextInfo.text = languages.get(R.string.Sup_Ben_Description)
            txtSupplierBenefitsApplyDiscountsText.text = languages.get(R.string.Sup_Ben_Toggle_Title)
            viewModel.applyAutoCodesIfNotUsedYetAndFlaggedByPartner()
        }
    }

    /**
     * The listener is removed before isChecked is set, so matching the switch to the view model
     * does not fire add or remove calls back. For example, an emission of true with the switch off
     * would otherwise call addAutomaticSupplierBenefitsCodes again.
     */
    private fun updateSupplierBenefitsApplyDiscountsSwitch(isAllApplied: Boolean) {
        with(binding.includeSupplierBenefits.swtSupplierBenefitsApplyDiscounts) {
            setOnCheckedChangeListener(null)
            isChecked = isAllApplied
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.trackApplyAutomaticDiscounts()
                    viewModel.addAutomaticSupplierBenefitsCodes()
                } else {
                    viewModel.removeAutomaticSupplierBenefitsCodes()
                }
            }
        }
    }

    /**
     * Done only clears focus; returning false lets the default editor action still run.
     */
    private fun addPromoCodeActionListener() {
        binding.searchPromoCode.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.searchPromoCode.editText?.clearFocus()
            }
            false
        }
    }

    /**
     * Edit mode shows a clear icon that closes the fragment. Otherwise, when a back button is
     * wanted, the standalone flag picks the clear or back-arrow icon, and both go through
     * navigateBack. In any other case the toolbar is left unbound.
     */
    private fun initToolbar() {
        when {
            isEditSearchMode -> bindToolbar(
                title = R.string.EditSearch,
                iconRes = R.drawable.ct_clear,
                accessibilityContentDescription = "editSearchClose",
                callback = { closeFragment() }
            )
            shouldShowBackButton() ->
                if (arguments?.getBoolean(SEARCH_FLOW_KEY) ?: false) bindToolbar(
                    title = R.string.search_title,
                    iconRes = R.drawable.ct_clear,
                    accessibilityContentDescription = "backArrowSearchB2C",
                    callback = { navigateBack() }
                ) else bindToolbar(
                    title = R.string.search_title,
                    iconRes = R.drawable.ct_arrow_back_black_24dp,
                    accessibilityContentDescription = "backArrowSearch",
                    callback = { navigateBack() }
                )
            else -> Unit
        }
    }

    /**
     * Returns true only for the settings item, which marks the click as handled; other items fall
     * through to default handling.
     */
    private fun onMenuItemClick(it: MenuItem): Boolean {
        return when (it.itemId) {
            R.id.settings -> {
                viewModel.trackSettingsClick()
                navigate(
                    destination = SettingsFragment.newInstance("Search", isEditSearchMode),
                    enterAnim = R.anim.ct_slide_in_up,
                    exitAnim = R.anim.ct_slide_out_down,
                )
                true
            }
            else -> false
        }
    }

    /**
     * Edit and standalone searches live inside another screen, so only this fragment is closed;
     * otherwise the whole activity is finished with a slide-down exit.
     */
    private fun navigateBack() {
        if (isEditSearchMode || isStandalone) {
            closeFragment()
        } else {
            requireActivity().run {
                finishAfterTransition()
                overridePendingTransition(0, R.anim.ct_slide_out_down)
            }
        }
    }

    /**
     * Null location, null name and blank names all give false; for example a name of "  " gives
     * false.
     */
    @VisibleForTesting
    internal fun hasLocationName(location: Location?) = !location?.name.isNullOrBlank()

    /**
     * The three collectors start when the lifecycle reaches STARTED; locations without a name are
     * skipped so a blank emission does not wipe the text already shown.
     */
    private fun observePickerFields() {
        lifecycleScope.launchWhenStarted {
            viewModel.pickupLocationState.collect { location ->
                if (hasLocationName(location)) {
                    bindPickupLocationUpdate(location?.name.orEmpty())
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.dropOffLocationState.collect { location ->
                if (hasLocationName(location)) {
                    bindDropOffLocationUpdate(location?.name.orEmpty())
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The callbacks let bindDatesUpdate hand a merged pickup or drop-off time back to the
            // view model.
            viewModel.datesState.collect { dates ->
                bindDatesUpdate(dates, { viewModel.initPickupTime(it) }, { viewModel.initDropOffTime(it) })
            }
        }
    }

    /**
     * Registers the Search click. Each tap validates the criteria, stores the typed promo code,
     * cancels the collectors from the previous tap and starts new ones. The error collectors only
     * show errors; clearing happens elsewhere.
     */
    private fun observeValidation() {
        onSubmitSearchClick(viewModel.defaultPassengerAge()) {
            viewModel.validateSearch(it)
            viewModel.updatePromotionCode(binding.searchPromoCode.editText?.text.toString())

            validationJobs.forEach { job -> job.cancel() }
            validationJobs.clear()
            validationJobs += lifecycleScope.launchWhenStarted {
                viewModel.driverAgeErrorState.collect { errorMessage ->
                    if (errorMessage != null && (it.isSeniorChipChecked || it.isYouthAgeChipChecked)) {
                        showDriverFieldError(errorMessage)
                        onDriverFieldTextChangeListener()
                    }
                }
            }

            validationJobs += lifecycleScope.launchWhenStarted {
                viewModel.pickupLocationErrorState.collect { hasError ->
                    if (hasError) showEmptyPickupFieldError()
                }
            }
            validationJobs += lifecycleScope.launchWhenStarted {
                viewModel.dropOffLocationErrorState.collect { hasError ->
                    if (hasError) showEmptyDropOffFieldError()
                }
            }
            validationJobs += lifecycleScope.launchWhenStarted {
                viewModel.datesErrorState.collect { hasError ->
                    if (hasError) showEmptyDatesFieldError()
                }
            }
            validationJobs += lifecycleScope.launchWhenStarted {
                // A valid search leaves this screen for availability.
                viewModel.searchValidState.collect { isValid ->
                    if (isValid) navigateToAvailability()
                }
            }
            validationJobs += lifecycleScope.launchWhenStarted {
                // Both true and false are drawn, so a corrected code loses its error icon on the
                // next emission.
                viewModel.promotionCodeErrorState.collect { hasError ->
                    showErrorField(binding.searchPromoCode.editText, hasError)
                }
            }
        }
    }

    /**
     * This fragment is closed before the availability screen is opened, with 0 passed as the
     * animation.
     */
    internal fun navigateToAvailability() {
        closeFragment()
        navigate(AvailabilityFragment.newInstance(), 0)
    }

    private fun observePromoCodeField() {
        lifecycleScope.launchWhenStarted {
            viewModel.promotionCodeState.collect { bindPromoCode(it) }
        }
    }

    @VisibleForTesting
    internal fun bindPromoCode(type: CTPromotionCodeType?) = with(binding) {
        when (type) {
            is CTPromotionCodeType.FeatureOffType -> {
                searchPromoCode.visibility = View.GONE
                searchPromoCode.editText?.setText("")
            }
            is CTPromotionCodeType.WithCodeType -> {
                searchPromoCode.editText?.setText(type.promotionCode)
            }
            else -> Unit
        }
    }

    /**
     * Every toolbar button resets the pending values in the view model before running its own
     * callback.
     */
    private fun bindToolbar(
        callback: () -> Unit,
        @StringRes title: Int,
        @DrawableRes iconRes: Int,
        accessibilityContentDescription: String
    ) {
        with(binding.searchToolbar) {
            this.title = context.getString(title)

            ToolbarExt.navButton(toolbar = this, icon = iconRes) {
                viewModel.cancelAndResetValues()
                callback()
            }

            setNavigationContentDescription(accessibilityContentDescription)
            initMenu()
        }
    }

    /**
     * The settings icon comes from the session view model; menu clicks go to onMenuItemClick.
     */
    private fun initMenu() {
        with(binding.searchToolbar) {
            ToolbarExt.setUpSettingsToolbarMenu(this, sessionVM.settingsMenuIcon)
            setOnMenuItemClickListener { onMenuItemClick(it) }
        }
    }

    /**
     * Both the input layout and its inner EditText get the listener so a tap anywhere on the field
     * opens the picker.
     */
    private fun bindLocation(
        pickUpCallback: () -> Unit,
        dropOffCallback: () -> Unit,
        returnToSamePair: Pair<Boolean, String>
    ) {
        with(binding.searchFields) {

            searchPickupLocation.setOnClickListener { pickUpCallback() }
            searchPickupLocation.editText?.setOnClickListener { pickUpCallback() }
            searchDropOffLocation.setOnClickListener { dropOffCallback() }
            searchDropOffLocation.editText?.setOnClickListener { dropOffCallback() }
        }

        locationSwitch(returnToSamePair)
    }

    /**
     * Switch logic: turning it on hides drop-off and resets it to pickup; turning it off shows
     * drop-off again.
     */
    private fun locationSwitch(returnToSamePair: Pair<Boolean, String>) = with(binding.searchFields) {

        pickupLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchDropOffLocation.visibility = if (isChecked) {
                viewModel.resetDropOffLocationToSameAsPickUp()
                View.GONE
            } else {
                View.VISIBLE
            }

            returnToSameLocation = isChecked
            viewModel.trackLocationToggle(isChecked)
        }

        // Read before isChecked is set; assigning isChecked calls the listener only when the value
        // changes. For example, starting unchecked with a pair of (true, "X"), the listener runs,
        // resets drop-off and sets returnToSameLocation to true, and then "X" is written into the
        // hidden drop-off field.
        returnToSameLocation = pickupLocationSwitch.isChecked
        pickupLocationSwitch.isChecked = returnToSamePair.first

        if (returnToSamePair.first) {
            searchDropOffLocation.editText?.setText(returnToSamePair.second)
        }
    }

    /**
     * Shows the chosen name and removes the error text and the error icon added by showErrorField.
     */
    internal fun bindPickupLocationUpdate(locationName: String) = with(binding.searchFields) {
        searchPickupLocation.editText?.setText(locationName)
        searchPickupLocation.isErrorEnabled = false
        searchPickupLocation.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    internal fun bindDropOffLocationUpdate(locationName: String) = with(binding.searchFields) {
        searchDropOffLocation.editText?.setText(locationName)
        searchDropOffLocation.isErrorEnabled = false
        searchDropOffLocation.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Handles three cases. If both dates exist and a temp time is waiting, the temp time is
     * applied and sent to the view model, and the fields are not redrawn. If both dates exist with
     * no temp time, the range and both times are drawn. Otherwise both times default to 10:00
     * today and are held as temp values.
     */
    internal fun bindDatesUpdate(
        driverDates: Pair<GregorianCalendar?, GregorianCalendar?>,
        pickupCallback: (GregorianCalendar) -> Unit,
        dropOffCallback: (GregorianCalendar) -> Unit
    ) = with(binding.searchFields) {

        with(driverDates) {
            val dateField = searchViewDates.editText
            val timePickerField = searchModulePickupTime
            val dropoffTimeField = searchViewDropoffTime

            // A time picked before any dates were chosen is carried over to the newly selected date
            if (first != null && second != null && (tempPickupDate != null || tempDropoffDate != null)) {
                // Only one temp value is merged per call, pickup first; a waiting drop-off time
                // stays in tempDropoffDate for a later call. For example, a temp pickup of 14:30
                // and dates of 5 and 8 May turn the first date into 5 May at 14:30.
                when {
                    tempPickupDate != null -> {
                        first!!.set(HOUR_OF_DAY, tempPickupDate!!.get(HOUR_OF_DAY))
                        first!!.set(MINUTE, tempPickupDate!!.get(MINUTE))
                        tempPickupDate = null
                        pickupCallback(first!!)
                    }
                    tempDropoffDate != null -> {
                        second!!.set(HOUR_OF_DAY, tempDropoffDate!!.get(HOUR_OF_DAY))
                        second!!.set(MINUTE, tempDropoffDate!!.get(MINUTE))
                        tempDropoffDate = null
                        dropOffCallback(second!!)
                    }
                }
            } else if (first != null && second != null) {
                // Storing the dates here changes the time pickers from writing temp values to
                // sending changes through the callbacks.
                with(searchViewDates) {
                    pickupDateTime = first!!.time
                    dropOffDateTime = second!!.time

                    error = null
                    editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    // Renders as the two formatted dates joined by " - "; a date that cannot be
                    // formatted prints as null.
                    dateField?.setText(
                        String.format(
                            "%s - %s",
                            pickupDateTime?.let { DateTimeUtils.toLocalDate(it)?.let { DateTimeUtils.formatDate(it) } },
                            dropOffDateTime?.let { DateTimeUtils.toLocalDate(it)?.let { DateTimeUtils.formatDate(it) } }
                        )
                    )
                }

                timePickerField.editText?.setText(
                    if (pickupDateTime == null) ""
                    else pickupDateTime?.run { DateTimeUtils.formatTime(this) ?: "" }
                )

                dropoffTimeField.editText?.setText(
                    if (dropOffDateTime == null) ""
                    else dropOffDateTime?.run { DateTimeUtils.formatTime(this) ?: "" }
                )
            } else {
                // Without both dates, each time field shows 10:00 on today's date so the pickers
                // have a starting value.
                tempPickupDate = GregorianCalendar().apply {
                    set(HOUR_OF_DAY, 10)
                    set(MINUTE, 0)
                }

                tempDropoffDate = GregorianCalendar().apply {
                    set(HOUR_OF_DAY, 10)
                    set(MINUTE, 0)
                }

                timePickerField.editText?.setText(DateTimeUtils.formatTime(tempPickupDate!!))
                dropoffTimeField.editText?.setText(DateTimeUtils.formatTime(tempDropoffDate!!))
            }
        }
    }

    private fun calendarClick(callback: () -> Unit) = with(binding.searchFields) {

        searchViewDates.setOnClickListener {
            callback()
            closeKeyboard()
        }

        searchViewDates.editText?.setOnClickListener {
            callback()
            closeKeyboard()
        }
    }

    /**
     * The dialog is built by pickupDateTime(); confirmed times go to the callback only once a real
     * pickup date exists.
     */
    private fun bindPickupTime(callback: (GregorianCalendar) -> Unit) = with(binding.searchFields) {

        searchModulePickupTime.setOnClickListener {
            pickupDateTime(callback)
        }

        searchModulePickupTime.editText?.setOnClickListener {
            pickupDateTime(callback)
        }
    }

    /**
     * Starts the dialog at the stored pickup date, or else at the temp time, so one of them must
     * be non-null; initView's bindDatesUpdate path sets the temp value while dates are missing.
     */
    private fun pickupDateTime(callback: (GregorianCalendar) -> Unit) = with(binding.searchFields.searchModulePickupTime) {
        val calendar = GregorianCalendar().apply { time = pickupDateTime ?: tempPickupDate!!.time }
        val time = DateTimeUtils.toLocalDateTime(calendar)

        IntervalTimePickerDialog.build(
            context = context,
            onTimeSetListener = { _, hour, minute ->
                val c = GregorianCalendar().apply {
                    pickupDateTime?.let { this.time = it }
                    set(HOUR_OF_DAY, hour)
                    set(MINUTE, minute)
                }

                if (pickupDateTime != null) {
                    callback(c)
                } else {
                    tempPickupDate = c
                    editText?.setText(DateTimeUtils.formatTime(LocalTime.of(hour, minute)))
                }
            },
            hourOfDay = time?.hour ?: 0,
            minute = time?.minute ?: 0,
            is24HourView = DateFormat.is24HourFormat(context),
            interval = 15
        ).show()
    }

    private fun bindDropOffTime(callback: (GregorianCalendar) -> Unit) = with(binding.searchFields) {

        searchViewDropoffTime.setOnClickListener {
            dropOffDateTime(callback)
        }

        searchViewDropoffTime.editText?.setOnClickListener {
            dropOffDateTime(callback)
        }
    }

    /**
     * Same flow as pickupDateTime for the drop-off side; it needs dropOffDateTime or
     * tempDropoffDate to be non-null.
     */
    private fun dropOffDateTime(callback: (GregorianCalendar) -> Unit) = with(binding.searchFields.searchViewDropoffTime) {
        val calendar = GregorianCalendar().apply { time = dropOffDateTime ?: tempDropoffDate!!.time }
        val time = DateTimeUtils.toLocalDateTime(calendar)

        IntervalTimePickerDialog.build(
            context = context,
            onTimeSetListener = { _, hour, minute ->
                val c = GregorianCalendar().apply {
                    dropOffDateTime?.let { this.time = it }
                    set(HOUR_OF_DAY, hour)
                    set(MINUTE, minute)
                }

                if (dropOffDateTime != null) {
                    callback(c)
                } else {
                    tempDropoffDate = c
                    editText?.setText(DateTimeUtils.formatTime(LocalTime.of(hour, minute)))
                }
            },
            hourOfDay = time?.hour ?: 0,
            minute = time?.minute ?: 0,
            is24HourView = DateFormat.is24HourFormat(context),
            interval = 15
        ).show()
    }

    private fun closeKeyboard() = KeyboardUtil.closeKeyboard(requireActivity())

    /**
     * The age field starts hidden. The chip matching selectedAge is checked, which runs its
     * listener; middle range is tested before young, and 70 or more picks senior. An age in no
     * range leaves every chip unchecked.
     */
    private fun bindAgeInputs(selectedAge: Int) = with(binding.ageInputs) {

        ageInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ageInputText.clearFocus()
                closeKeyboard()
            }
            false
        }

        youthChip.setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(youthClick)
            viewModel.trackAgeClick(youthChip.text.toString())
        }
        middleAgeChip.setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(middleClick)
            viewModel.trackAgeClick(middleAgeChip.text.toString())
        }
        seniorAgeChip.setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(seniorClick)
            viewModel.trackAgeClick(seniorAgeChip.text.toString())
        }

        searchDriverAgeField.visibility = View.GONE

        when (selectedAge) {
            in Constants.MIDDLE_DRIVER_RANGE -> middleAgeChip.isChecked = true
            in Constants.YOUNG_DRIVER_RANGE -> youthChip.isChecked = true
            in 70..Int.MAX_VALUE -> seniorAgeChip.isChecked = true
        }
        // The field text is set after the chip, because opening the age box on check clears the
        // field.
        searchDriverAgeField.editText?.setText(selectedAge.toString())
    }

    /**
     * Makes the chips behave as a single choice: the clicked one ends checked and the others
     * unchecked. The age box opens for youth or senior only.
     */
    private fun chipCheckHandler(clicked: Int) {
        with(binding.ageInputs) {
            if (transactionAllowed) {
                transactionAllowed = false
                openAgeBox(open = clicked == seniorClick || clicked == youthClick)
                youthChip.isChecked = clicked == youthClick
                middleAgeChip.isChecked = clicked == middleClick
                seniorAgeChip.isChecked = clicked == seniorClick
            }
            transactionAllowed = true
        }
    }

    /**
     * Opening clears the error text, icon, focus and typed age. Closing hides the field, empties
     * it and hides the keyboard, so a stale age is not submitted with the middle chip.
     */
    private fun openAgeBox(open: Boolean) = with(binding.ageInputs) {

        if (open) {
            searchDriverAgeField.error = ""
            searchDriverAgeField.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            searchDriverAgeField.visibility = View.VISIBLE
            clearTextFocus()
        } else {
            searchDriverAgeField.visibility = View.GONE
            searchDriverAgeField.editText?.setText("")
            searchDriverAgeField.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            KeyboardUtil.closeKeyboard(requireActivity())
        }
    }

    private fun clearTextFocus() = with(binding.ageInputs.searchDriverAgeField) {
        editText?.clearFocus()
        editText?.setText("")
        KeyboardUtil.closeKeyboard(context, windowToken)
    }

    /**
     * Only the end drawable slot is used: the error icon when error is true, nothing otherwise.
     * The other slots are cleared.
     */
    internal fun showErrorField(text: EditText?, error: Boolean) {
        if (text != null) {
            val icon = if (error) {
                AppCompatResources.getDrawable(requireContext(), R.drawable.ct_error)
            } else {
                null
            }
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(text, null, null, icon, null)
        }
    }

    /**
     * Replaces any earlier watcher, so only one is attached. The first edit after an age error
     * clears the error text and icon.
     */
    internal fun onDriverFieldTextChangeListener() = with(binding.ageInputs.searchDriverAgeField) {
        driverAgeWatcher?.let { editText?.removeTextChangedListener(it) }
        driverAgeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                error = null
                showErrorField(editText, false)
            }
        }
        editText?.addTextChangedListener(driverAgeWatcher)
    }

    /**
     * Reads the form straight from the widgets. With the middle chip the default age is sent
     * instead of the typed one; otherwise the typed value is parsed with 0 as the fallback. The
     * typed value is tracked after the callback either way.
     */
    private fun onSubmitSearchClick(defaultAge: Int, callback: (SearchCriteriaData) -> Unit) {

        binding.searchDriverCTASearch.setOnClickListener {

            val pickupLocationName = binding.searchFields.searchPickupLocation.editText?.text.toString()
            val dropoffLocationName = binding.searchFields.searchDropOffLocation.editText?.text.toString()
            val dates = binding.searchFields.searchViewDates.editText?.text.toString()
            val ageInput = Extensions.tryParseInt(binding.ageInputs.searchDriverAgeField.editText?.text.toString(), 0)
            val age = if (binding.ageInputs.middleAgeChip.isChecked) defaultAge else ageInput

            with(binding) {
                callback(
                    SearchCriteriaData(
                        pickupLocation = pickupLocationName,
                        dropoffLocation = dropoffLocationName,
                        dates = dates,
                        age = age,
                        isMiddleAgeChipChecked = ageInputs.middleAgeChip.isChecked,
                        isSeniorChipChecked = ageInputs.seniorAgeChip.isChecked,
                        isYouthAgeChipChecked = ageInputs.youthChip.isChecked
                    )
                )
            }
            viewModel.trackAgeInput(ageInput.toString())
            closeKeyboard()
        }
    }

    /**
     * Each show*Error method sets the message, adds the end error icon and clears focus so the
     * error text stays visible.
     */
    internal fun showDriverFieldError(errorMessage: String) = with(binding.ageInputs.searchDriverAgeField) {
        error = errorMessage
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    internal fun showEmptyPickupFieldError() = with(binding.searchFields.searchPickupLocation) {
        error = context.getString(R.string.Pickup_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    internal fun showEmptyDropOffFieldError() = with(binding.searchFields.searchDropOffLocation) {
        error = context.getString(R.string.Return_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    internal fun showEmptyDatesFieldError() = with(binding.searchFields.searchViewDates) {
        error = context.getString(R.string.SearchDatesIncorrect_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    /**
     * Read the current state of the senior and youth chips directly from the view.
     */
    internal fun isSeniorChipActive() = binding.ageInputs.seniorAgeChip.isChecked
    internal fun isYouthAgeChipActive() = binding.ageInputs.youthChip.isChecked
}
