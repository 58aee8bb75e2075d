/*
 * Drives the car availability list screen, from the first search through filtering to choosing a
 * car. init clears filters, checks connectivity, and starts the car list and config loads in
 * parallel. It then applies the config, fetches supplier benefits, language and loyalty data, and
 * asks the filters interactor for availability. Results are published through uiState and several
 * LiveData streams. After each successful availability load, a collector on the session filters
 * observable re-filters the list and quick filters on every emission. Much of the state is shared
 * and mutated in SessionData and FiltersInteractor, so the order of steps in init, loadCarList and
 * onCarSelected matters.
 */
package garnofen.core.ui.modules.vehicle.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.EcoCarousel
import garnofen.core.data.pojo.SettingsMenu
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.logging.LogsProxy
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.domain.EcoAlternativeUpsellUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.maps.model.MapUIData
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.options.mapper.OtaPaymentTypesMapper
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.vehicle.list.enums.CarSelectionFlowEnum
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType
import garnofen.core.ui.modules.vehicle.list.enums.toEcoCarrouselType
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Configuring
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.EmptyFilteredResult
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.EmptyList
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.EmptyResult
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Error
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.ErrorNoInternetConnection
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Filtered
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Filtering
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Loading
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState.Success
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor
import garnofen.core.ui.modules.vehicle.list.model.QuickFilterUiData
import garnofen.core.ui.modules.vehicle.list.model.SupplierData
import garnofen.core.ui.modules.vehicle.list.model.SupplierDataMapper
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.MapFeatureUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.tagging.Tagging
import garnofen.external.model.CTFlightDetails

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker

import java.io.IOException
import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext

class AvailabilityViewModel(
    private val implementationID: String,
    private val dispatchers: CoroutinesDispatcherProvider,
    internal val appConfigsRepository: AppConfigsRepository,
    private val filtersInteractor: FiltersInteractor,
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val sessionData: SessionData,
    private val connectivityManager: ConnectivityManager,
    private val logsProxy: LogsProxy,
    private val ctSettings: CTSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val supplierBenefitsUseCase: SupplierBenefitsUseCase,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
    private val tagging: Tagging,
    private val reporting: Reporting,
    private val settings: Settings,
    private val languages: Languages,
    private val language: String
) : ViewModel() {

    /**
     * Starts as "RECOMMENDED" from the init block and is passed to the interactor on every filter
     * pass. Changing it through setSortOrder does not re-filter on its own; it only takes effect
     * on the next filterAvailabilityItems call.
     */
    var sortCarsOrder: String
        private set
    /**
     * Set only in setUpEcoBannerCarrouselData, and only when a carousel config exists and the
     * pick-up location has an airport code. Otherwise it keeps its previous value.
     */
    var isEcoBannerEnabled: Boolean = false
        private set
    var settingsMenuIcon: SettingsMenu? = null
        private set

    /**
     * Starts as Loading. A successful init passes through Configuring before reaching Success or
     * EmptyList, and later filter changes move it through Filtering to Filtered or
     * EmptyFilteredResult.
     */
    private val _uiState: MutableStateFlow<AvailabilityUiState> = MutableStateFlow(AvailabilityUiState.Loading)
    val uiState: StateFlow<AvailabilityUiState> = _uiState.asStateFlow()
    private val _onSupplierBenefitsBannerState = MutableLiveData<Set<SupplierBenefitCodeApplied>>()
    val onSupplierBenefitsBannerState: LiveData<Set<SupplierBenefitCodeApplied>>
        get() = _onSupplierBenefitsBannerState

    private val _quickFilterState = MutableLiveData<Set<QuickFilterUiData>>()
    val quickFilterState: LiveData<Set<QuickFilterUiData>>
        get() = _quickFilterState

    /**
     * One-shot flags. Each flips to false the first time its flow is chosen, so the zero-excess
     * modal and the pay-later UI are each offered at most once per ViewModel instance.
     */
    private var shouldShowZeroExcessModal = true
    private var shouldShowPayLaterUI = true
    private val _ecoBanners = MutableLiveData<Set<EcoCarrouselType>>()
    val ecoBanners: LiveData<Set<EcoCarrouselType>>
        get() = _ecoBanners

    private val _mapEnabled = MutableLiveData<MapUIData>()
    val mapEnabled: LiveData<MapUIData>
        get() = _mapEnabled
    /**
     * Replaced on each successful loadCarList and read by getPaymentTypesByVendorCode. It is empty
     * until the first successful load.
     */
    private val paymentTypes = mutableListOf<PaymentTypesByVendor>()
    /**
     * Holds the filter collector started in initFilters. It is cancelled and replaced on every
     * successful load, so at most one collector updates the list.
     */
    private var filtersJob: Job? = null

    init {
        sortCarsOrder = "RECOMMENDED"
    }

    fun fromRecentSearch(availabilitySearchParameters: AvailabilitySearchParameters) {
        sessionData.rentalCore().fromRecentSearch(availabilitySearchParameters)
    }

    fun setSortOrder(order: String) {
        sortCarsOrder = order
    }

    /**
     * Counts only AvailabilityItem entries. For example, a list of three AvailabilityItem and one
     * other VehicleType gives 3.
     */
    fun getAvailableCarCount(availList: List<VehicleType>): Int =
        availList.filterIsInstance<AvailabilityItem>().size

    fun shouldShowRecommendedExplanation() =
        ctSettings.configs.hasOmnibusEnabled(settings.getPassengerCountryCode(sessionData.passenger()))

    /**
     * Filters are cleared in both the interactor and the session before launching, so the first
     * load starts unfiltered. When offline, quick filters are emptied and no load starts. Both
     * async loads start before either is awaited, so they run concurrently. Config is awaited
     * first, so Configuring is emitted before any list state. An exception from any awaited step,
     * including benefits, language or loyalty, ends in handleFailure.
     */
    fun init(details: CTFlightDetails?) {
        filtersInteractor.clearAllFilters()
        sessionData.filters().clear()
        viewModelScope.launch {
            if (!connectivityManager.isConnected()) {
                _quickFilterState.value = emptySet()
                _uiState.value = ErrorNoInternetConnection
                return@launch
            }
            _uiState.value = Loading
            val carList = async { loadAsync(this@AvailabilityViewModel) }
            val config = async { loadConfigAsync(this@AvailabilityViewModel) }
            try {
                // Handle config
                handleConfiguration(config.await())

                val result = carList.await()
                val benefitsAvailable = supplierBenefitsUseCase.fetchSupplierBenefitsAvailable()
                val tag = config.await().getTag(implementationID)

                loadLanguage(tag)
                loadLoyaltyDetails()
                // Supplier benefits are processed and the list is requested only when the initial
                // load succeeded. The displayed list comes from the separate getAvailability call
                // in loadCarList.
                if (result is Result.Success) {
                    onBenefitsReceived(benefitsAvailable)
                    loadCarList(details)
                } else {
                    handleFailure(result as Result.Error)
                }
            } catch (e: Exception) {
                handleFailure(Result.Error(e))
            }
        }
    }

    /**
     * If the config has no menu settings for this implementation, the previous icon is kept. The
     * Configuring state carries whether the implementation ID is invalid.
     */
    private fun handleConfiguration(file: ConfigFile) {
        file.getMenuSettings(implementationID)?.let {
            settingsMenuIcon = it
        }
        setUpEcoBannerCarrouselData(file.ecoBannerCarrousel(implementationID))
        _uiState.value = Configuring(file.hasInvalidImplementationID((implementationID)))
    }

    /**
     * Whenever a carousel config exists, the rental core is marked as having an eco carousel, even
     * if the banner ends up hidden. UNKNOWN types are dropped, so types mapping to [X, UNKNOWN]
     * publish {X}. Null types publish null.
     */
    private fun setUpEcoBannerCarrouselData(carousel: EcoCarousel?) {
        carousel?.let {
            val rentalCore = sessionData().rentalCore()
            rentalCore.setEcoCarrousel(true)
            // The banner is only shown for pick-up airports listed in the carousel config
            rentalCore.pickUplocation?.airportCode?.let { validLocation ->
                isEcoBannerEnabled = carousel.locations?.contains(validLocation) == true
            }
            if (isEcoBannerEnabled) {
                val ecoCarrouselTypes = it.types?.map { type ->
                    type.toEcoCarrouselType()
                }

                _ecoBanners.value =
                    ecoCarrouselTypes?.filterNot { type -> type == EcoCarrouselType.UNKNOWN }
                        ?.toSet()
            }
        }
    }

    fun reportInvalidImplementationID(errorMessage: String) {
        reporting.sendReport(
            "error",
            "data_tag",
            "$errorMessage : ${ctSettings.currentImplementationID}",
            "implementation_id_not_recognized"
        )
    }

    private suspend fun loadLoyaltyDetails() {
        getLoyaltyUseCase.loyaltyProfileData(implementationID, ctSettings.configs)
    }

    /**
     * Filters are wired before handleResult, so later filter emissions act on the freshly built
     * items. The map, payment types and quick filters are derived from the same response. Any
     * non-success result goes to handleFailure.
     */
    private suspend fun loadCarList(details: CTFlightDetails?) {
        when (
            val result = filtersInteractor.getAvailability(
                details
            )
        ) {
            is Result.Success -> {
                initFilters()

                handleResult(result.data as VehAvailRateRS)
                handleMapDisplay(result.data.vehAvailRSCore?.vehVendorAvails)
                handlePaymentTypes(result.data)
                updateQuickFilters()
            }

            else -> handleFailure(result as Result.Error)
        }
    }

    private suspend fun loadLanguage(tag: String?) {
        appConfigsRepository.getLanguages(tag)
    }

    /**
     * Runs on the io dispatcher, which is why the map uses postValue. buildAvail must run before
     * getAvailabilityItems reads the built items. An empty result clears the map, shows EmptyList
     * and skips saving the recent search.
     */
    private suspend fun handleResult(rs: VehAvailRateRS) {
        withContext(dispatchers.io) {
            filtersInteractor.buildAvail(rs)

            if (filtersInteractor.getAvailabilityItems().isEmpty()) {
                _mapEnabled.postValue(null)
                _uiState.value = EmptyList
                return@withContext
            }
            addRecentSearchUseCase.addSearch()

            _uiState.value = Success(filterAvailabilityItems())
        }
    }

    /**
     * Cleared first so vendor entries from an earlier search do not survive. If the response has
     * no vendor list, it stays empty.
     */
    private fun handlePaymentTypes(rs: VehAvailRateRS) {
        paymentTypes.clear()
        rs.vehAvailRSCore?.vehVendorAvails?.let {
            paymentTypes.addAll(OtaPaymentTypesMapper.toPaymentTypesByVendor(it))
        }
    }

    private fun updateQuickFilters() {
        val list = filtersInteractor.availableQuickFilters(implementationID)
        _quickFilterState.value = list
    }

    /**
     * Only tracks and forwards the choice. The list itself is refreshed by the collector from
     * initFilters, not by this method.
     */
    fun onClickFilterSelected(optionKey: String, selected: Boolean, position: Int) {
        trackQuickFilterInteraction(optionKey, selected)
        filtersInteractor.onClickFilterSelected(optionKey, selected)
    }

    /**
     * Has a side effect: it stores the base rental item in the session even when that item is
     * null. Returns true only when a base car was found.
     */
    private fun isZeroExcessBaseCar(carItem: AvailabilityItem): Boolean {
        val baseRentalItem = filtersInteractor.getZeroExcessBaseCar(carItem)
        sessionData.transport().baseRentalItem(baseRentalItem)
        return baseRentalItem != null
    }

    fun filterAvailabilityItems() = filtersInteractor.filterAvailabilityItems(sortCarsOrder)

    /**
     * An IOException maps to Error and any other exception to EmptyResult. The supplier benefits
     * banner is cleared in both cases.
     */
    private fun handleFailure(error: Result.Error) {
        if (error.exception is IOException)
            _uiState.value = Error
        else
            _uiState.value = EmptyResult

        _onSupplierBenefitsBannerState.value = emptySet()
    }

    /**
     * flowOn moves only the upstream observable to io; onEach runs in viewModelScope's context.
     * Each emission re-filters the list and refreshes quick filters.
     */
    private fun initFilters() {
        filtersJob?.cancel()
        filtersJob = sessionData.filters()
            .getFiltersObservable()
            .asFlow()
            .flowOn(dispatchers.io)
            .onEach {
                filterResults()
                updateQuickFilters()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Filtering is set just before the final state. Because StateFlow conflates values, collectors
     * may never observe it. Emptiness is checked on getAvailabilityItems, not on the result of
     * filterAvailabilityItems.
     */
    private fun filterResults() {
        val availabilityItems = filtersInteractor.getAvailabilityItems()

        _uiState.value = Filtering

        if (availabilityItems.isNotEmpty()) {
            _uiState.value = Filtered(filterAvailabilityItems())
        } else {
            _uiState.value = EmptyFilteredResult
        }
    }

    fun filtersCount() = sessionData.filters().checkedCount

    fun sessionData() = sessionData

    fun tagging() = logsProxy.tagging

    fun ctSettings() = ctSettings

    /**
     * True only when both the pick-up and drop-off locations exist and have non-null names.
     */
    fun isLocationNameAvailable(): Boolean {
        val pickUpDropOffLocationAvailable =
            (sessionData.rentalCore().pickUplocation?.name != null
                    && sessionData.rentalCore().dropOffLocation?.name != null)
        return pickUpDropOffLocationAvailable
    }

    fun trackFilterClick() {
        tagging.addTag("mdl_filter", "open")
        analyticsTracker.actionEvent(
            ActionEvent(
                "Search result filters",
                "Filter",
                "selected"
            )
        )
    }

    fun trackEcoBannerSwipe() {
        analyticsTracker.actionEvent(
            ActionEvent(
                "banner interaction",
                "ev banner carousel",
                "selected"
            )
        )
    }

    /**
     * Lowercased with Locale.ROOT so the label does not depend on the device locale; for example,
     * "RECOMMENDED" is sent as "recommended".
     */
    fun trackSortBy() {
        val selection = sortCarsOrder.lowercase(Locale.ROOT)
        analyticsTracker.actionEvent(
            ActionEvent(
                "Search result filters",
                "Sort by",
                selection
            )
        )
    }

    /**
     * Falls back to the raw option key when the key has no entry in quickFiltersPropertyMap.
     */
    private fun trackQuickFilterInteraction(optionKey: String, selected: Boolean) {
        val action =
            if (selected) "selected"
            else "unselected"

        val label = FiltersGenerator.quickFiltersPropertyMap[optionKey] ?: optionKey

        analyticsTracker.actionEvent(
            ActionEvent(
                "Search result filters",
                "Quick Filters",
                action,
                property = label,
            )
        )
    }

    /**
     * Membership codes are always added. Unapplied auto codes are applied silently only when
     * auto-apply is allowed; otherwise they are stored as not applied and posted to the banner.
     * The posted set may be empty, which clears the banner. For example, with benefit A having
     * auto code "X", benefit B having a blank code, nothing applied yet and auto-apply allowed, A
     * is applied and nothing is posted.
     */
    private fun onBenefitsReceived(benefits: List<SupplierBenefitsAvailable>) {
        val rentalCore = sessionData.rentalCore()
        val notAppliedSupplierBenefitCodes =
            filterNotAppliedAutoCodes(benefits, rentalCore.supplierBenefitCodesApplied)

        val membership = filterMembershipCodes(benefits)

        val shouldShowPromo = notAppliedSupplierBenefitCodes.isNotEmpty()

        rentalCore.addMembershipCodes(membership)

        if (shouldShowPromo && shouldAutoApply(rentalCore)) {
            applyBenefitCodes(notAppliedSupplierBenefitCodes)
        } else {
            rentalCore.notAppliedCodes(notAppliedSupplierBenefitCodes)
            _onSupplierBenefitsBannerState.postValue(notAppliedSupplierBenefitCodes)
        }
    }

    /**
     * Keeps only benefits whose codeType is "MEMBERSHIP_NUMBER". Converting to a set merges
     * entries that compare equal.
     */
    private fun filterMembershipCodes(benefits: List<SupplierBenefitsAvailable>): Set<SupplierBenefitsMembership> {
        return benefits.filter {
            it.codeType == "MEMBERSHIP_NUMBER"
        }.map {
            SupplierBenefitsMembership(
                it.xmlType,
                it.name,
                it.codeType,
                it.regex,
                it.text,
                it.supplierLogo
            )
        }.toSet()
    }

    /**
     * Benefits with a blank auto-apply code are skipped. Already-applied codes are removed using
     * SupplierBenefitCodeApplied equality against the rental core's applied set.
     */
    private fun filterNotAppliedAutoCodes(
        benefits: List<SupplierBenefitsAvailable>,
        appliedSupplierBenefitCodes: Set<SupplierBenefitCodeApplied>,
    ) = benefits
        .filter { it.autoApplyBenefitCode.isNotBlank() }
        .map {
            SupplierBenefitCodeApplied(
                it.name,
                it.xmlType,
                it.codeType,
                it.text,
                it.name,
                it.autoApplyBenefitCode
            )
        }
        .filter { !appliedSupplierBenefitCodes.contains(it) }
        .toSet()

    /**
     * True only when the use case enables auto-apply and this rental core has not yet used
     * auto-apply codes.
     */
    private fun shouldAutoApply(rentalCore: RentalCore): Boolean {
        val autoApply = supplierBenefitsUseCase.supplierBenefitAutoApply
        val hasUsedAutoApplyBenefitCodes = rentalCore.hasUsedAutoApplyBenefitCodes
        return !hasUsedAutoApplyBenefitCodes && autoApply
    }

    private fun applyBenefitCodes(benefitCodes: Set<SupplierBenefitCodeApplied>) {
        sessionData.rentalCore().applySupplierBenefitCodes(benefitCodes)
    }

    /**
     * Clears the not-applied codes and the banner before reloading. The reload goes straight to
     * loadCarList, with no connectivity check and no benefit refetch. A successful reload restarts
     * the filter collector.
     */
    fun applyBenefitCodesAndRefreshSearch(
        benefitCodes: Set<SupplierBenefitCodeApplied>,
        details: CTFlightDetails?
    ) {
        applyBenefitCodes(benefitCodes)
        sessionData.rentalCore().notAppliedCodes(emptySet())
        _onSupplierBenefitsBannerState.postValue(emptySet())

        _uiState.value = Loading

        viewModelScope.launch {
            loadCarList(details)
        }
    }

    fun cleanUpSupplierBenefits() {
        sessionData.rentalCore().cleanUpSupplierBenefits()
    }

    /**
     * Session updates for pay later, days to deduct, insurance, the eco alternative and the rental
     * item all happen before the flow is chosen. isZeroExcessBaseCar is evaluated first in the
     * condition, so its session write happens on every selection. For example, the first pick of a
     * zero-excess base car with all flags on opens the modal; picking it again goes to pay later
     * or the default flow.
     */
    fun onCarSelected(
        carSelected: AvailabilityItem,
        flowType: String,
        proceedToFlow: (flow: CarSelectionFlowEnum) -> Unit
    ) {
        val payLaterFeatureEnabled = isPayLaterFeatureEnabled(carSelected, flowType)
        updatePayLaterFeatureStatus(payLaterFeatureEnabled)
        updatePayLaterQtyDaysToDeduct(carSelected)
        updateInsuranceOfferAvailable(carSelected)
        getAlternativeEcoFriendlyVehicle(carSelected)?.let {
            carSelected.alternativeEcoCar = it
        }
        sessionData.transport().rentalItem(carSelected)
        when {
            isZeroExcessBaseCar(carSelected) && shouldShowZeroExcessModal && isGlobalAndPartnerZeroExcessEnabled() -> {
                shouldShowZeroExcessModal = false
                proceedToFlow(CarSelectionFlowEnum.ZERO_EXCESS_MODAL)
            }

            shouldShowPayLaterUI && payLaterFeatureEnabled -> {
                shouldShowPayLaterUI = false
                proceedToFlow(CarSelectionFlowEnum.PAY_LATER_FLOW)
            }

            else -> {
                proceedToFlow(CarSelectionFlowEnum.DEFAULT_FLOW)
            }
        }
    }

    /**
     * Pay later is always off for the "IN_PATH" flow type and off when the car data lacks the
     * flag.
     */
    private fun isPayLaterFeatureEnabled(carSelected: AvailabilityItem, flowType: String?) =
        if (flowType == "IN_PATH") false
        else carSelected.data?.vehAvailCore?.tpaExtensions?.payLater?.available ?: false

    /**
     * Insurance counts as offered only when upSell.insurance parses to exactly 1. "1" gives true;
     * "yes", "2" or null give false.
     */
    private fun updateInsuranceOfferAvailable(carSelected: AvailabilityItem) {
        val upSell = carSelected.data?.vehAvailCore?.tpaExtensions?.upSell
        sessionData.rentalCore()
            .setInsuranceStatus(upSell?.insurance?.toIntOrNull() == 1, upSell?.reason)

    }

    fun updatePayLaterOptionSelected(payLaterOptionSelected: PaymentOptions) {
        sessionData.rentalCore().updatePayLaterOptionSelected(payLaterOptionSelected)
    }

    /**
     * All four flags must be true. Partner values fall back to the global ones when there is no
     * partner or the partner flag is null. For example, global flags true with partner
     * enableZeroExcess false gives false.
     */
    private fun isGlobalAndPartnerZeroExcessEnabled(): Boolean {
        val partner = ctSettings.findPartner()
        var globalEnabled = ctSettings.configs.enableZeroExcess
        var globalUpSellEnabled = ctSettings.configs.enableZeroExcessUpSell
        val partnerEnabled = partner?.enableZeroExcess ?: globalEnabled
        val partnerUpsellEnabled = partner?.enableZeroExcessUpSell ?: globalUpSellEnabled

        globalEnabled = globalEnabled
                && globalUpSellEnabled
                && partnerEnabled
                && partnerUpsellEnabled

        return globalEnabled
    }

    /**
     * A missing payment-days config defaults to "0", which means no days are deducted from the
     * pick-up date.
     */
    private fun updatePayLaterQtyDaysToDeduct(carSelected: AvailabilityItem) {
        val qtyDaysToDeductFromPickUp = carSelected.data?.vehAvailCore?.tpaExtensions?.config?.payLaterPaymentDays ?: "0"
        sessionData.rentalCore().updatePayLaterQtyDaysToDeductFromPickUp(qtyDaysToDeductFromPickUp.toLong())
    }

    private fun updatePayLaterFeatureStatus(payLaterFeatureEnabled: Boolean) {
        sessionData.rentalCore().updatePayLaterFeatureStatus(payLaterFeatureEnabled)
    }

    /**
     * Matches vendorCode exactly, so a null argument returns only entries whose vendorCode is
     * null.
     */
    fun getPaymentTypesByVendorCode(vendorCode: String?) =
        paymentTypes.filter { it.vendorCode == vendorCode }

    /**
     * With no upsell config, the feature is disabled and the percentage range is 0; a missing
     * range string also becomes 0. The alternative is searched among the original, unfiltered
     * items and is suppressed when the car has a zero-excess base car. "Not shown" is tracked only
     * when the feature is enabled and no alternative exists, either already on the car or newly
     * found.
     */
    private fun getAlternativeEcoFriendlyVehicle(carSelected: AvailabilityItem): AvailabilityItem? {
        val percentageDefault = BigDecimal("0")

        val ecoAlternativeUpsell = ctSettings().configs.getEcoAlternativeUpsell(implementationID)
        var enabled = false
        var percentage: BigDecimal = percentageDefault
        ecoAlternativeUpsell?.let {
            percentage = BigDecimal(it.percentageRange ?: "0")
            enabled = it.enable
        }

        val alternativeEcoFriendlyVehicle = EcoAlternativeUpsellUseCase(
            isEcoAlternativeEnabled = enabled,
            percentageRange = percentage
        ).getAlternativeEcoFriendlyVehicle(
            carSelected,
            filtersInteractor.getOriginalAvailabilityItems(),
            isAlternativeEcoDisabled = filtersInteractor.getZeroExcessBaseCar(carSelected) != null
        )

        if (enabled && carSelected.alternativeEcoCar == null && alternativeEcoFriendlyVehicle == null)
            trackAlternativeNotShown()

        return alternativeEcoFriendlyVehicle
    }

    /**
     * The passenger country code is read for each vendor. Vendors for which the mapper returns
     * null are dropped.
     */
    private fun getSupplierData(vehVendorAvails: List<VehVendorAvail>?): List<SupplierData>? {
        return vehVendorAvails?.mapNotNull { vehVendorAvail ->
            val supplierInfo = vehVendorAvail.info
            val vendorId = vehVendorAvail.vendor?.companyShortName
            val countryCode = settings.getPassengerCountryCode(sessionData.passenger())

            SupplierDataMapper.toSupplierData(supplierInfo, vendorId, countryCode)
        }
    }

    /**
     * Null is posted, which hides the map, when the feature is off for the pick-up location or
     * when there is neither an eco filter nor marker data. Supplier markers are attached only when
     * marker details are available. For example, with an eco filter applied and no markers, map
     * data is posted with supplierData null.
     */
    private fun handleMapDisplay(vehVendorAvails: List<VehVendorAvail>?) {
        val useCase = MapFeatureUseCase(implementationID, ctSettings)

        val filtersApplied = filtersInteractor.hasEcoFriendlyFilter()
        val pickUpLocation = sessionData.rentalCore().pickUplocation
        val dropOffLocation = sessionData.rentalCore().dropOffLocation

        if (!useCase.isFeatureEnabled(pickUpLocation)) {
            _mapEnabled.postValue(null)
            return
        }

        val markerDetailsAvailable = useCase.showSupplierMarkers(
            pickUpLocation,
            dropOffLocation
        )

        if (filtersApplied || markerDetailsAvailable) {
            val locationName = languages.get(R.string.search_pickup_location_text)

            _mapEnabled.postValue(
                useCase.getMapUIData(
                    locationData = pickUpLocation,
                    locale = this@AvailabilityViewModel.language,
                    filtersApplied = filtersApplied,
                    locationName = locationName,
                    supplierData = if (markerDetailsAvailable) getSupplierData(vehVendorAvails) else null,
                )
            )
        } else {
            _mapEnabled.postValue(null)
        }
    }

    /**
     * Expression body returning the tracker call's result. The event is sent with label "not
     * shown" and no property.
     */
    private fun trackAlternativeNotShown() =
        analyticsTracker.actionEvent(
            ActionEvent(
                "car details banner",
                "eco-friendly alternative",
                label = "not shown"
            )
        )
}
