/*
 * Drives an insurance options screen by publishing one InsuranceOptionsUIState at a time through
 * LiveData, starting from LoadingInsurance. fetchInsuranceBundles loads a quote on the IO
 * dispatcher, then on the main thread either posts the bundles built by the use case or falls back
 * to SkipInsurance. Each user choice first updates the selection held by the use case and then
 * posts the matching selected state, so observers react after the choice is stored. Analytics
 * events are sent for more-info taps, adding premium cover and opening the IPID document, while
 * SessionData supplies the rental item, the quote and the insurance status.
 */
package garnofen.core.ui.modules.insurance.options.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.core.data.scope.Insurance
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData.DynamicInsuranceUIData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData.LimitedInsuranceUIData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData.PremiumInsuranceUIData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData.ZeroExcessInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.InsuranceBundlesRetrieved
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.LimitedInsuranceSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.LoadingInsurance
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.MoreInfoSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.PremiumInsuranceSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.SkipInsurance
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.WebLinkSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.ZeroExcessInsuranceSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase
import garnofen.core.utils.AnalyticsConstants
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.SelfDescribingEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsuranceOptionsViewModel(
    internal val useCase: InsuranceOptionsUseCase,
    private val insuranceUseCase: PremiumInsuranceUseCase,
    private val inPathPayloadUseCase: InpathPayloadUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val insuranceUIDataMapper: InsuranceUIDataMapper,
    private val sessionData: SessionData
) : ViewModel() {

    /**
     * Starts as LoadingInsurance so an observer that attaches before the fetch finishes sees a
     * loading state. Every write uses the value setter, which LiveData requires to run on the main
     * thread.
     */
    internal val _insuranceUIState = MutableLiveData<InsuranceOptionsUIState>(LoadingInsurance)
    val insuranceUIState: LiveData<InsuranceOptionsUIState>
        get() = _insuranceUIState

    fun fetchInsuranceBundles() {
        // Launched in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val result = insuranceUseCase.fetchInsuranceQuote()
            // Switches back to main before branching, because both branches end in a synchronous
            // write to the value setter.
            withContext(coroutinesDispatcherProvider.main) {
                // On success the bundles come from useCase.buildInsuranceBundles, not from the
                // result object. An error skips with isManualClick false, which also records why
                // insurance was not shown.
                when (result) {
                    is Result.Success -> checkBundlesAvailable(useCase.buildInsuranceBundles())
                    is Result.Error -> onSkipInsurance(false)
                }
            }
        }
    }

    internal fun checkBundlesAvailable(bundles: List<InsuranceProvider>?) {
        // A null list and an empty list are treated alike: both skip insurance as a non-manual
        // skip.
        if (bundles.isNullOrEmpty()) {
            onSkipInsurance(false)
        } else _insuranceUIState.value = InsuranceBundlesRetrieved(bundles)
    }

    fun setUpBundles(
        bundles: List<InsuranceModelData>,
        uiInsuranceOption: Int
    ): InsuranceUIData? {
        // The result may be null, and it depends on the current session rental item and quote, so
        // the session must already hold a quote.
        return insuranceUIDataMapper.mapToInsuranceUIData(
            bundles,
            sessionData.transport().rentalItem(),
            sessionData.insurance().getInsuranceQuoteRS(),
            uiInsuranceOption,
            isUKResidency()
        )
    }

    /**
     * Clears both the premium and the zero-excess selections, leaving neither option chosen.
     */
    fun resetInsurance() {
        useCase.resetPremiumInsurance()
        useCase.resetZeroExcess()
    }

    fun onMoreInfoClick(insuranceOption: Int) {
        // Only option codes that are keys in the map are tracked. trackMoreInformation also
        // ignores a null action.
        if (AnalyticsConstants.MORE_INFORMATION_ACTION_MAP.containsKey(insuranceOption)) {
            trackMoreInformation(AnalyticsConstants.MORE_INFORMATION_ACTION_MAP[insuranceOption])
        }

        // Unknown option codes give null, in which case no state is posted and the screen stays as
        // it was.
        getUIDataByInsuranceType(insuranceOption)?.let {
            _insuranceUIState.value = MoreInfoSelected(it)
        }
    }

    private fun getUIDataByInsuranceType(insuranceOption: Int) =
        when {
            // When the use case reports dynamic insurance, the option code is ignored and the same
            // dynamic data is returned for every code.
            useCase.isDynamicInsurance() ->
                DynamicInsuranceUIData
            else -> when (insuranceOption) {
                // Codes map as follows: 0 gives limited cover, 2 gives zero excess, 1, 5 and 11
                // give premium with isZeroExcess false, and 3 gives premium with isZeroExcess
                // true. For example, onMoreInfoClick(3) posts MoreInfoSelected with isZeroExcess
                // true, while onMoreInfoClick(7) posts nothing.
                0 -> LimitedInsuranceUIData(
                    useCase.insuranceExcessAmount(),
                    useCase.insuranceExcessCurrencyCode()
                )
                2 -> ZeroExcessInsuranceUIData(zeroExcessCurrencyCode())
                1,
                5,
                11 -> premiumInsuranceType(false)
                3 -> premiumInsuranceType(true)
                else -> null
            }
        }

    /**
     * Defaults to a manual skip. The automatic paths from fetch and from checkBundlesAvailable
     * pass false so that the unsupported reason is stored before SkipInsurance is posted.
     */
    fun onSkipInsurance(isManualClick: Boolean = true) {
        if (!isManualClick) {
            setReasonWhyNotSupported()
        }
        _insuranceUIState.value = SkipInsurance
    }

    private fun setReasonWhyNotSupported() {
        // Acts only when an insurance status exists and insuranceOffered is exactly true. A null
        // status, or an insuranceOffered of null or false, leaves the session unchanged.
        sessionData
            .rentalCore().insuranceStatus?.run {
                if (insuranceOffered == true) sessionData.rentalCore()
                    .setInsuranceStatus(false, "Native unsupported")
            }
    }

    private fun setLimitedCover() {
        useCase.setLimitedCover()
    }

    private fun isResidencyProvincesAvailable() = useCase.isResidencyProvincesAvailable()

    fun isInPathFlow() = inPathPayloadUseCase.isInPathFlow()

    private fun isUKResidency() = useCase.isUkResidency()

    fun inPathPayload() = inPathPayloadUseCase

    private fun setPremiumInsurance() {
        // Tracking runs before setPremiumInsurance, so the event reports useCase.insurance() as it
        // is at the time of the tap.
        trackAddPremiumInsurance(useCase.insurance())
        useCase.setPremiumInsurance()
    }

    private fun setZeroExcess() {
        useCase.setZeroExcess()
    }

    private fun trackMoreInformation(action: String?) {
        action?.let {
            val actionEvent = ActionEvent(
                category = "Page Action",
                action = action,
                label = "open"
            )
            analyticsTracker.actionEvent(actionEvent)
        }
    }

    private fun trackAddPremiumInsurance(insurance: Insurance) {
        // Missing fields fall back to empty id and name, and the currency defaults to EUR when the
        // plan currency is null. The quantity is always "1", and the price is the amount turned
        // into a string.
        val addPremiumTrackEvent = SelfDescribingEvent(
            schema = "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0",
            id = insurance.id.orEmpty(),
            name = insurance.companyShortName.orEmpty(),
            category = "insurance",
            price = insurance.amount.toString(),
            quantity = "1",
            currency = insurance.planCostCurrencyCode ?: "EUR"
        )
        analyticsTracker.selfDescribingEvent(addPremiumTrackEvent)
    }

    /**
     * All fields are read from the use case at call time, so the screen data reflects the
     * currently loaded insurance.
     */
    private fun premiumInsuranceType(isZeroExcess: Boolean) = PremiumInsuranceUIData(
        isZeroExcess = isZeroExcess,
        insuranceUrlIpid = insuranceUrlIpid(),
        insuranceTermsAndConditionsUrl = insuranceTermsAndConditionsUrl(),
        insurancePrice = insurancePrice(),
        insuranceExcessAmount = useCase.insuranceExcessAmount(),
        insuranceExcessCurrencyCode = useCase.insuranceExcessCurrencyCode(),
        ukDisclaimerVisible = useCase.isUKDisclaimerVisible()
    )

    private fun zeroExcessCurrencyCode() = useCase.insurance().planCostCurrencyCode ?: ""

    private fun insuranceUrlIpid() = useCase.insurance().urlIPID

    fun insuranceTermsAndConditionsUrl() = useCase.insurance().termsAndConditionsUrl

    private fun insurancePrice() = useCase.insurance().insurancePriceString

    fun axaDutyMessage(): String = useCase.insurance().axaDutyMessage()

    fun onLimitedInsuranceSelected() {
        setLimitedCover()
        _insuranceUIState.value = LimitedInsuranceSelected
    }

    fun onPremiumInsuranceSelected() {
        setPremiumInsurance()
        // Read after setPremiumInsurance has stored the choice, and carried in the state so the
        // screen can decide its next step without querying again.
        val isResidencyProvincesAvailable = isResidencyProvincesAvailable()
        _insuranceUIState.value = PremiumInsuranceSelected(isResidencyProvincesAvailable)
    }

    fun onZeroExcessSelected() {
        // As with the other selections, the use case is updated before ZeroExcessInsuranceSelected
        // is posted.
        setZeroExcess()
        _insuranceUIState.value = ZeroExcessInsuranceSelected
    }

    fun onWebLinkSelected(url: InsuranceLinkData) {
        _insuranceUIState.value = WebLinkSelected(url)
    }

    fun onIPIDLinkClick(linkData: InsuranceLinkData) {
        // Tracking happens first, and the link then opens through the same WebLinkSelected path
        // used for every other link.
        trackIfIpidDocument(linkData.url)
        onWebLinkSelected(linkData)
    }

    private fun trackIfIpidDocument(url: String) {
        // Matching is by substring, so any URL that contains this path is counted as an IPID
        // document, whatever scheme, prefix or query surrounds it.
        if (url.contains("ajaxgeo.example/conditions/insurance/ipid/CT_IPID_STD")) {
            val actionEvent = ActionEvent(
                category = "Page Action",
                action = "IPID document",
                label = "open"
            )
            analyticsTracker.actionEvent(actionEvent)
        }
    }
}
