/*
 * Drives the landing screen. On creation, one coroutine loads loyalty data, the config file and
 * the IP-to-country lookup in parallel. It then derives sales, dynamic USP, settings menu,
 * countdown and mosaic state from the config for this implementationID, and moves uiState from
 * Loading through Configuring to Visible. Two more coroutines keep bookingsCache in step with the
 * bookings flow and trigger a booking sync, while recentSearchLiveData streams recent searches and
 * toggles the USP flag. Every booking change, expansion toggle or hide goes through
 * onDisplayBookingsChange, which republishes the displayed slice and the total count.
 */
package garnofen.core.ui.modules.landing.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import garnofen.api.ota.rental.dynamicUSPs.UspSpecs
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.LandingCountdownTimer
import garnofen.core.data.pojo.Mosaic
import garnofen.core.data.pojo.SettingsMenu
import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearch
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.helpers.DynamicUSPHelper
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.landing.model.LandingBookingPageList
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.model.LandingCountdownUiData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.model.LandingUiState
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Reporting
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds all landing-screen state as LiveData while the injected use cases and repository do the
 * loading; currentTimeMillisProvider has a default, so the countdown window check can be given
 * another clock.
 */
internal class LandingViewModel(
    val clientId: String,
    val implementationID: String,
    private val bookingUseCase: LandingBookingsUseCase,
    private val recentSearchUseCase: LandingRecentSearchUseCase,
    private val supplierLogoUseCase: SupplierLogoUseCase,
    internal val configsRepository: AppConfigsRepository,
    private val salesUseCase: LandingSalesUseCase,
    internal val loyaltyUseCase: GetLoyaltyUseCase,
    private val locale: Locale,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionData: SessionData,
    private val reporting: Reporting,
    private val currentTimeMillisProvider: CTCurrentTimeMillisProvider = CTCurrentTimeMillisProvider(),
) : ViewModel() {
    /**
     * Decides whether the bookings section shows every cached booking or only the first two; it
     * changes only through onBookingExpand, which also republishes the list.
     */
    var isBookingsExpanded = false
        private set

    private val _uiState = MutableLiveData<LandingUiState>()
    private val _loyaltyAccount = MutableLiveData<LoyaltyAccountData>()
    private val _bookings = MutableLiveData<LandingBookingPageList>()
    private val _mosaicLiveData = MutableLiveData<Mosaic?>()
    private val _salesLiveData = MutableLiveData<SalesUiData>()
    private val _countdownLiveData = MutableLiveData<LandingCountdownUiData?>()
    private val _loyaltyLiveData = MutableLiveData<LandingLoyaltyUiData>()

    /**
     * LiveData that exposes a list of [LandingViewType] items built from the recent searches.
     * These are updated whenever the database changes without needing to re-query the db.
     */
    val recentSearchLiveData: LiveData<List<LandingViewType>> = liveData {
        // The liveData builder runs this block when the LiveData gains an active observer, so the
        // recent-search flow is collected only while the screen observes it.
        buildRecentSearch().collect { recentSearches ->
            // Executes every time a row in the db is added/updated/removed.
            emit(recentSearches)
            // The USP block is visible exactly when there are no recent searches, so each database
            // change re-decides it: an empty list emits true, three searches emit false.
            updateUsp(recentSearches.isEmpty())
        }
    }

    private val _uspLiveData = MutableLiveData<Boolean>()
    private var _dynamicUSPs = MutableLiveData<List<LandingDynamicUSP>>()
    private var _supplierLogos = MutableLiveData<List<String>?>()
    private var _settingsMenu = MutableLiveData<SettingsMenu>()

    val uiState: MutableLiveData<LandingUiState>
        get() = _uiState

    val loyaltyAccount: LiveData<LoyaltyAccountData?>
        get() = _loyaltyAccount

    val bookings: LiveData<LandingBookingPageList?>
        get() = _bookings

    val mosaicLiveData: LiveData<Mosaic?>
        get() = _mosaicLiveData

    val salesLiveData: LiveData<SalesUiData?>
        get() = _salesLiveData

    val countdownLiveData: LiveData<LandingCountdownUiData?>
        get() = _countdownLiveData

    val loyaltyLiveData: LiveData<LandingLoyaltyUiData?>
        get() = _loyaltyLiveData

    val uspLiveData: LiveData<Boolean>
        get() = _uspLiveData

    val dynamicUSPs: MutableLiveData<List<LandingDynamicUSP>>
        get() = _dynamicUSPs

    val supplierLogos: MutableLiveData<List<String>?>
        get() = _supplierLogos

    val settingsMenu: MutableLiveData<SettingsMenu>
        get() = _settingsMenu

    /**
     * The full list from the bookings flow; _bookings only ever carries a slice of it plus its
     * size, so expanding and hiding work from this list.
     */
    private var bookingsCache = emptyList<LandingBookingUiData>() // holds all bookings in cache.

    init {
        viewModelScope.launch {
            _uiState.value = LandingUiState.Loading

            // The three requests start together and are all awaited before anything else, so the
            // config-dependent steps below run only after every one has finished; the
            // IP-to-country result is awaited for completion only and not used here.
            val loyaltyLiveDataRequest = async { loyaltyUseCase.buildUiData() }
            val configRequest = async { configsRepository.fetchConfigFile() }
            val locationUseCase = async { configsRepository.fetchIpToCountry() }

            val loyaltyApiData = loyaltyLiveDataRequest.await()
            val configFile = configRequest.await()
            locationUseCase.await()

            val tncUrl = configFile.saleTermsAndConditionsURL

            val dynamicSalesBanner = configFile.getDynamicSalesBanner(implementationID)
            // Its shouldShowSalesBanner flag feeds the USP build, the dynamic block and the
            // countdown below.
            val sales = salesUseCase.build(
                tncUrl,
                dynamicSalesBanner
            )

            var hasDynamicUSPs = false
            // Only a USP spec whose type is exactly "dynamic" loads dynamic USPs; any other type,
            // or no spec, leaves hasDynamicUSPs false in the Configuring state.
            configFile.getUSPSpecs(implementationID)?.let {
                if (it.type == "dynamic") {
                    loadDynamicUSPs(it, sales?.shouldShowSalesBanner == true)
                    hasDynamicUSPs = true
                }
            }

            // Observers see Configuring with the config file before the menu, countdown and mosaic
            // below are set, and see Visible only after them.
            _uiState.value = LandingUiState.Configuring(configFile, hasDynamicUSPs)

            val tag = configFile.getTag(implementationID)
            // Called with the tag for this implementation; its result is not kept here.
            configsRepository.getLanguages(tag)

            _loyaltyAccount.value =
                loyaltyUseCase.loyaltyProfileData(implementationID, configFile)

            updateDynamicBlock(sales, loyaltyApiData)
            updateSettingsMenu(configFile.getMenuSettings(implementationID))

            val salesData = salesUseCase.sales()
            val timer = configFile.partnerLandingCountdownTimer(implementationID)
            // Missing sales data becomes empty strings and a false banner flag, and either one
            // makes updateSalesCountdownTimer publish nothing.
            updateSalesCountdownTimer(
                timer,
                sales?.shouldShowSalesBanner ?: false, // hide timer by default
                salesData?.startDate ?: "",
                salesData?.endDate ?: "",
                salesData?.timezone ?: "",
            )

            val isUseEnvironmentIdEnabled =
                configFile.hasInvalidImplementationID(implementationID)

            _mosaicLiveData.value = getMosaicOrNull(configFile)

            _uiState.value = LandingUiState.Visible(isUseEnvironmentIdEnabled)
        }

        viewModelScope.launch {
            // Each emission replaces the whole cache and rebuilds the displayed slice; this
            // collector lives as long as viewModelScope.
            bookingUseCase.build().collect {
                bookingsCache = it

                onDisplayBookingsChange()
            }
        }

        viewModelScope.launch {
            // Runs in its own coroutine, so the sync proceeds alongside the config load and the
            // bookings collector.
            bookingUseCase.syncBookings()
        }
    }

    /**
     * Publishes a countdown only when a timer config exists and is enabled, the banner is shown,
     * endDate is non-blank, both dates parse in the given timezone, and now lies strictly between
     * them. Otherwise the countdown LiveData is left as it was. Example: start 10:00, end 18:00
     * and now 12:00 give a countdown to 18:00, while now exactly 18:00 gives none.
     */
    private fun updateSalesCountdownTimer(
        timer: LandingCountdownTimer?,
        shouldShowSalesBanner: Boolean,
        startDate: String,
        endDate: String,
        timezone: String
    ) {
        if (timer != null) {
            if (shouldShowSalesBanner && endDate.isBlank().not()) {
                if (!timer.enabled) {
                    return
                }

                val startTime =
                    DateTimeUtils.otaTimezoneToLocalDateTime(startDate, timezone) ?: return
                val endTime = DateTimeUtils.otaTimezoneToLocalDateTime(endDate, timezone)
                    ?: return

                val now = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(currentTimeMillisProvider.currentTimeMillis()),
                    ZoneId.systemDefault()
                )

                if (now.isAfter(startTime) && now.isBefore(endTime)) {
                    // Each pair holds the light and the dark variant of one colour from the timer
                    // config.
                    _countdownLiveData.value = LandingCountdownUiData(
                        endTime,
                        Pair(timer.background, timer.backgroundDark),
                        Pair(timer.textAndBox, timer.textAndBoxDark),
                        Pair(timer.numberText, timer.numberTextDark),
                    )
                }
            }
        }
    }

    /**
     * Clears the countdown once it runs out; nothing in this class sets it again after init.
     */
    fun onCountdownFinish() {
        _countdownLiveData.value = null
    }

    /**
     * Returns a mosaic only when the partner flag is present and true, a mosaic exists, every tile
     * has non-blank image and tap URLs, and there are at least three tiles. Three valid tiles
     * pass; two tiles, or one blank tapUrl, give null.
     */
    private fun getMosaicOrNull(configFile: ConfigFile): Mosaic? {
        val isMosaicEnabled = configFile.isPartnerMosaicEnabled(implementationID) ?: return null
        if (isMosaicEnabled.not()) {
            return null
        }

        // The partner mosaic takes precedence over the config's general mosaic, and null results
        // when neither exists.
        val mosaic: Mosaic = configFile.partnerMosaic(implementationID) ?: configFile.mosaic ?: return null
        if (mosaic.tiles.any { it.imageUrl.isNullOrBlank() || it.tapUrl.isNullOrBlank() }) {
            return null
        }

        return if (mosaic.tiles.size < 3) {
            null
        } else {
            mosaic
        }
    }

    private fun updateSettingsMenu(settingsMenu: SettingsMenu?) {
        _settingsMenu.value = settingsMenu
    }

    /**
     * The sales banner takes priority: when it is shown, loyalty data is not published. Loyalty is
     * published only when sales are hidden and the data is not null, and neither LiveData is
     * cleared here.
     */
    private fun updateDynamicBlock(salesUiData: SalesUiData?, loyaltyUiData: LandingLoyaltyUiData?) {
        if (salesUiData?.shouldShowSalesBanner == true) {
            _salesLiveData.value = salesUiData
        } else if (loyaltyUiData != null) {
            _loyaltyLiveData.value = loyaltyUiData
        }
    }

    /**
     * Remove a single [recentSearch] from the database done on the IO dispatcher
     *
     * @param recentSearch [RecentSearch] to be removed
     * @return [Job] result of [CoroutineScope.launch]
     */
    fun removeItem(recentSearch: RecentSearch) = viewModelScope.launch(dispatchers.io){
        recentSearchUseCase.remove(recentSearch)
    }

    /**
     * Remove all [RecentSearch]s from the database done on the IO dispatcher
     *
     * @return [Job] result of [CoroutineScope.launch]
     */
    fun removeAll() = viewModelScope.launch(dispatchers.io){
        recentSearchUseCase.removeAll()
    }

    /**
     * Gets the supplier-specific branding (logos)
     *
     * @param context for resources
     * @param configFile for [ConfigFile]
     */
    fun getSupplierLogo(context: Context, configFile: ConfigFile) {
        _supplierLogos.value = supplierLogoUseCase.getSupplierLogos(context, configFile)
    }

    /**
     * The additional message is the given text followed by " : " and the current implementationID.
     */
    fun reportInvalidImplementationID(errorMessage: String) {
        reporting.sendReport(
            type = "error",
            message = "data_tag",
            additionalMessage = "$errorMessage : $implementationID",
            code = "implementation_id_not_recognized"
        )
    }

    /**
     * Searches only the displayed slice in _bookings, not the full cache, so while collapsed only
     * the first two bookings can match; both id and resUid must be equal.
     */
    fun getBookingById(bookingLocators: BookingLocators): LandingBookingUiData? {
        val bookings = _bookings.value?.bookings

        return bookings?.firstNotNullOfOrNull {
            if (it.id == bookingLocators.id && it.resUid == bookingLocators.resId) {
                it
            } else {
                null
            }
        }
    }

    /**
     * This runs on the IO dispatcher, so the result is applied in a coroutine on the main
     * dispatcher.
     */
    fun hideBooking(bookingLocators: BookingLocators) = viewModelScope.launch(dispatchers.io) {
        // Returns early when nothing is displayed yet or when the locators match no displayed
        // booking.
        val bookings = (_bookings.value?.bookings ?: return@launch)
            .toMutableList()
        val bookingToRemove = bookings.firstNotNullOfOrNull {
            if (it.id == bookingLocators.id && it.resUid == bookingLocators.resId) {
                it
            } else {
                null
            }
        } ?: return@launch

        bookings.removeAll { it.id == bookingToRemove.id }
        bookingUseCase.addHideBookingFlagToDatabase(bookingToRemove)
        // The entry is removed from the full cache, and the displayed list and total are rebuilt.
        viewModelScope.launch {
            // Every entry with that id is dropped, even one whose resUid differs.
            bookingsCache = bookingsCache.filterNot { it.id == bookingToRemove.id }
            onDisplayBookingsChange()
        }
    }

    /**
     * Builds the USP list for this clientId and locale with the sales flag passed through, then
     * stores it sorted by LandingDynamicUSPComparator.
     */
    private fun loadDynamicUSPs(uspSpecs: UspSpecs, isSalesOn: Boolean) {
        _dynamicUSPs.value = DynamicUSPHelper
            .buildDynamicUSPs(uspSpecs, clientId, locale, isSalesOn)
            .sortedWith(LandingDynamicUSP.LandingDynamicUSPComparator())
    }

    internal fun updateUsp(isUspVisible: Boolean) {
        _uspLiveData.value = isUspVisible
    }

    /**
     * Reports whether the current rental session came from a deep link.
     */
    fun wasSearchClicked(): Boolean {
        return sessionData.rentalCore().isDeepLink()
    }

    /**
     * Builds the recent searches from [LandingRecentSearchUseCase].
     *
     * @return [Flow] of [LandingViewType] lists
     */
    private suspend fun buildRecentSearch() = recentSearchUseCase.buildRecentSearch()

    fun trackSettingsClick() {
        ActionEvent(
            category = "Car Hire",
            action = "settings",
            label = "open",
        ).also { analyticsTracker.actionEvent(it) }
    }

    fun trackClearAllClick() {
        ActionEvent(
            category = "Car Hire",
            action = "Recent Searches",
            label = "clear",
        ).also { analyticsTracker.actionEvent(it) }
    }

    /**
     * Always uses the fixed "bookings" category; action and label come from the caller.
     */
    fun sendBookingsActionEvent(action: String, label: String) {
        ActionEvent(
            category = CATEGORY,
            action = action,
            label = label,
        ).also { analyticsTracker.actionEvent(it) }
    }

    fun onBookingExpand(isExpanded: Boolean) {
        isBookingsExpanded = isExpanded
        // Republishes at once, so the visible slice follows the toggle.
        onDisplayBookingsChange()
    }

    fun trackMosaicEvents(position: Int) {
        // Positions 0 to 2 map to fixed labels; any other position, such as 3 or -1, yields a
        // blank label, and no event is sent.
        val mosaicEventLabel = when (position) {
            0 -> "plan your ev route with us"
            1 -> "your guide to charging"
            2 -> "learn more about electric vehicle loyalty programme"
            else -> ""
        }

        if (mosaicEventLabel.isBlank()) return

        ActionEvent(
            category = "our commitment to going green",
            action = mosaicEventLabel,
            label = "",
            value = 0.0,
            attributions = "selected",
        ).also { analyticsTracker.actionEvent(it) }
    }

    /**
     * Shows all cached bookings when expanded and otherwise the first two, while the total stays
     * the full cache size: five cached bookings, collapsed, give a count of 5 with two items.
     */
    internal fun onDisplayBookingsChange() {
        val displayList = if (isBookingsExpanded) {
            bookingsCache
        } else {
            bookingsCache.take(2)
        }
        _bookings.value = LandingBookingPageList(bookingsCache.size, displayList)
    }

    private companion object {
        private const val CATEGORY = "bookings"
    }
}
