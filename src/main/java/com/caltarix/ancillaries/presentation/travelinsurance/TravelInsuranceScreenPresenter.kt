/*
 * Drives a travel insurance step of a booking funnel, holding the screen and its funnel container
 * only through weak references. onViewCreated attaches both and then checks for a shopping cart:
 * with none it logs a non-fatal error and reports failure to the container, otherwise it shows the
 * CMS title and subtitle. Selection changes toggle the container's continue button, show provider
 * and terms details for the focused product and, behind an A/B flag, refresh the total price.
 * onPrepareForNextStep matches the stored selection against the locally available insurances,
 * tracks the choice and sends the update in a coroutine whose callbacks go to the container.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.IsTravelInsuranceProvidedByEuropAssistanceInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceScreenUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSectionUiModel
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TravelInsuranceScreenPresenter(
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val getTravelInsuranceSelectionInteractor: GetTravelInsuranceSelectionInteractor,
    private val isTravelInsuranceProvidedByEuropAssistanceInteractor: IsTravelInsuranceProvidedByEuropAssistanceInteractor,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val travelInsuranceAllowedFilter: TravelInsuranceAllowedFilter,
    private val getFilteredShoppingCartPriceInteractor: (step: Step) -> Double?,
    private val updateShoppingCartInsuranceFapiInteractor: UpdateShoppingCartInsuranceFapiInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val cmsProvider: TravelInsuranceCmsProvider,
    private val mapper: TravelInsuranceMapper,
    private val tracker: TravelInsuranceTracker,
    @MainDispatcher private val main: CoroutineDispatcher,
    private val market: Market,
    private val abTestController: ABTestController
) : CoroutineScope {

    /**
     * Makes trackAncillaryForcedSelection reach the tracker at most once per presenter instance.
     */
    private var alreadyForcedOnDisabledButton = false
    /**
     * Read on first access and then cached, so later cart changes are not seen; if no cart exists
     * at that first access the !! throws NullPointerException.
     */
    private val shoppingCartId: Long by lazy { getCurrentShoppingCartInteractor()!!.bookingId }

    /**
     * Each access pairs the main dispatcher with a new Job, so every launch runs on the main
     * thread under its own job.
     */
    override val coroutineContext: CoroutineContext
        get() = main + Job()

    /**
     * Weak references keep the presenter from holding the screen alive; every call through them is
     * skipped once the referent is cleared.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)
    internal var containerViewWR: WeakReference<BookingFunnelContainerInterface?> = WeakReference(null)

    /**
     * attach must run before load, because load reports its outcome through the references attach
     * sets.
     */
    fun onViewCreated(view: View, containerView: BookingFunnelContainerInterface) {
        tracker.stopFirebaseFlowLoadingTrace()
        attach(view, containerView)
        load()
    }

    fun attach(view: View, containerView: BookingFunnelContainerInterface) {
        this.viewWR = WeakReference(view)
        this.containerViewWR = WeakReference(containerView)
    }

    private fun load() {
        if (getCurrentShoppingCartInteractor() == null) {
            onLoadWithNoShoppingCartAvailable()
        } else {
            onLoadWithShoppingCartAvailable()
        }
    }

    /**
     * The exception is only reported as non-fatal, never thrown; the container is told that
     * preparing the next step failed.
     */
    private fun onLoadWithNoShoppingCartAvailable() {
        crashlyticsController.trackNonFatal(TravelInsuranceShoppingCartNotAvailableException())
        containerViewWR.get()?.onPrepareForNextStepError()
    }

    private fun onLoadWithShoppingCartAvailable() {
        viewWR.get()?.show(TravelInsuranceScreenUiModel(
            title = cmsProvider.pageTitle,
            subTitle = cmsProvider.pageSubtitle
        ))
    }

    /**
     * The continue button depends only on whether a stored selection exists for the cart, not on
     * the passed model. first throws NoSuchElementException if no product is focused.
     */
    fun onInsuranceSelectionChange(uiModel: TravelInsuranceSectionUiModel) {
        getTravelInsuranceSelectionInteractor(shoppingCartId)?.let {
            containerViewWR.get()?.enableContinueButton(cmsProvider.buttonContinueLabel)
        } ?: kotlin.run {
            containerViewWR.get()?.disableContinueButton()
        }
        uiModel.products.first { it.isFocused }.apply {
            viewWR.get()?.showInsuranceProvider(
                mapper.mapInsuranceProvider(type, isTravelInsuranceProvidedByEuropAssistanceInteractor.invoke(policy))
            )
            viewWR.get()?.showInsuranceTermsAndConditions()
            // ignoreCase means a market id of "uk" also gets the logo box titles.
            if (market.marketId.equals("UK", ignoreCase = true)) {
                viewWR.get()?.showInfoLogoBoxTitles(type)
            }
            // Only a selected product moves the total; focusing an unselected one leaves the
            // displayed price unchanged.
            if (abTestController.isUpdateTotalPriceEnabled() && isSelected) {
                updateTotalPrice(price)
            }
        }
    }

    /**
     * Adds the product price to the filtered cart price for the INSURANCE step, e.g. 120.0 + 15.5
     * = 135.5, formatted with the market locale; a null cart price skips the update.
     */
    private fun updateTotalPrice(price: Double) {
        getFilteredShoppingCartPriceInteractor(Step.INSURANCE)?.toDouble()
            ?.let { insurancePricePerPax ->
                containerViewWR.get()?.updateTotalPrice(
                    market.localeEntity.getLocalizedCurrencyValue(insurancePricePerPax + price)
                )
            }
    }

    /**
     * Available products and current cart items are both narrowed to types the filter allows; cart
     * items are typed by mapping their policy, and a missing cart yields an empty list.
     */
    fun onPrepareForNextStep() {
        val availableInsurances: List<Insurance>? = getLocalAvailableInsurancesInteractor()?.insurances
            ?.filter { insurance -> travelInsuranceAllowedFilter(insurance.type) }

        val selectedInsurances: List<InsuranceShoppingItem> = getCurrentShoppingCartInteractor()?.insuranceShoppingItems
            ?.filter { insuranceShoppingItem ->
                travelInsuranceAllowedFilter(InsuranceType.mapFromPolicy(insuranceShoppingItem.insurance.policy))
            } ?: listOf()

        val travelInsuranceSelection = getTravelInsuranceSelectionInteractor(shoppingCartId)
        // If either the stored selection or the local catalogue is missing, nothing is tracked,
        // sent or reported to the container.
        if (travelInsuranceSelection != null && availableInsurances != null) {
            // Keeps every available product whose type matches the selection and tracks each one;
            // e.g. two matches give two tracking calls and two product ids, while no match tracks
            // NONE once and sends an empty product list.
            val allSelectedInsurancesList: List<Insurance> = availableInsurances
                .filter {
                    it.type.insuranceType == travelInsuranceSelection.type
                }.also {
                    it.forEach {
                        tracker.trackContinueToPayment(it.type, it.policy)
                    }
                    if (it.isEmpty()) {
                        tracker.trackContinueToPayment(InsuranceType.NONE, null)
                    }
                }
            // Sends the ids of the cart's current insurance items together with the matched
            // product ids; success or failure is forwarded to the container.
            launch {
                updateShoppingCartInsuranceFapiInteractor.updateInsurances(
                    insuranceIds = selectedInsurances.map { it.id },
                    productIds = allSelectedInsurancesList.map { it.id },
                    onSuccess = { containerViewWR.get()?.onPrepareForNextStepSuccess(it) },
                    onError = { containerViewWR.get()?.onPrepareForNextStepError() }
                )
            }
        }
    }

    fun onBack() {
        tracker.trackBackPressed()
    }

    fun onSummaryOpened() {
        tracker.trackOpenFlightSummary()
    }

    /**
     * Repeated calls after the first are ignored, so the tracker records one forced selection per
     * presenter instance.
     */
    fun trackAncillaryForcedSelection() {
        if (!alreadyForcedOnDisabledButton) {
            alreadyForcedOnDisabledButton = true
            tracker.trackAncillaryForcedSelection()
        }
    }

    fun onViewStart() {
        tracker.trackScreen()
    }

    /**
     * Recomputes the total on resume from the first available product matching the stored
     * selection type; with no selection or no match the price falls back to 0.0, so the total
     * shows the cart price alone.
     */
    fun onViewResume() {
        if (abTestController.isUpdateTotalPriceEnabled()) {
            val localAvailableInsurances: List<Insurance>? = getLocalAvailableInsurancesInteractor()?.insurances
                ?.filter { insurance -> travelInsuranceAllowedFilter(insurance.type) }
            val travelInsuranceSelection = getTravelInsuranceSelectionInteractor(shoppingCartId)
            val cheapestSelectedInsurance = travelInsuranceSelection?.type
            val insurance: Insurance? =
                localAvailableInsurances?.firstOrNull { it.type.insuranceType == cheapestSelectedInsurance }
            val price: Double = insurance?.totalPrice ?: 0.0
            updateTotalPrice(price)
        }
    }

    /**
     * Only acknowledges the interruption to the container; no state is saved or cleared.
     */
    fun onInterruption() {
        containerViewWR.get()?.onInterruptionSuccess()
    }

    class TravelInsuranceShoppingCartNotAvailableException : RuntimeException("Exception while loading Travel Insurance screen: ShoppingCart is null")

    /**
     * Screen-side callbacks the presenter drives; the funnel-level actions such as button state
     * and totals go to the container instead.
     */
    interface View {
        fun show(uiModel: TravelInsuranceScreenUiModel)
        fun showInsuranceProvider(providerUiModel: TravelInsuranceProviderUiModel)
        fun showInsuranceTermsAndConditions()
        fun showInfoLogoBoxTitles(insuranceType: InsuranceType)
    }
}
