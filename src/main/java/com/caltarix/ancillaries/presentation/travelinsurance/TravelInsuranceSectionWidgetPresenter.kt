/*
 * Loads the locally available travel insurances, filters and maps them to card models, and pushes
 * them to a weakly held view. It also tracks which types loaded and stores the user's choice
 * against the current shopping cart. onViewCreated must attach the view before load runs;
 * otherwise every view call is silently dropped. After loading, a coroutine marks the selected or
 * preferred card as focused, shows its benefits, and refreshes the section half a second later.
 * Selecting a card saves the new type and refreshes cards and benefits from the saved selection.
 * In the AR and MX markets, a missing selection defaults to cancellation.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.SaveTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSectionUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TravelInsuranceSectionWidgetPresenter(
    getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val mapper: TravelInsuranceMapper,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val getTravelInsuranceSelectionInteractor: GetTravelInsuranceSelectionInteractor,
    private val saveTravelInsuranceSelectionInteractor: SaveTravelInsuranceSelectionInteractor,
    private val travelInsuranceAllowedFilter: TravelInsuranceAllowedFilter,
    private val tracker: TravelInsuranceTracker,
    private val market: Market,
    private val abTestController: ABTestController,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, and the main
     * dispatcher keeps view calls on the UI thread.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())
    /**
     * Resolved once, on first access, and then reused. The !! throws a NullPointerException if no
     * current cart exists at that moment.
     */
    private val shoppingCartId: Long by lazy { getCurrentShoppingCartInteractor()!!.bookingId }
    /**
     * A weak reference lets the view be collected, and every call goes through get()?. so it does
     * nothing before attach or after collection.
     */
    private var viewWR = WeakReference<View>(null)

    fun onViewCreated(view: View) {
        attach(view)
        load()
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    fun load() {
        // A null product list and an empty list are handled the same way: the view is told nothing
        // was found, and tracking, expansion and the default save are all skipped.
        val products = getLocalAvailableInsurancesInteractor() ?: run {
            viewWR.get()?.onNoInsurancesFound()
            return
        }
        if (products.insurances.isEmpty()) {
            viewWR.get()?.onNoInsurancesFound()
            return
        }
        val insurances = getInsurancesToShow(products)
        if (abTestController.isInsuranceRevampEnabled()) {
            viewWR.get()?.showProviderInfo(mapper.mapInsuranceProviderRevamp())
        }
        viewWR.get()?.showInsuranceCards(TravelInsuranceSectionUiModel(insurances))
        // NONE is shown as a card but is never reported as loaded.
        insurances
            .filter { it.type != InsuranceType.NONE }
            .forEach { tracker.trackOnInsuranceLoaded(it.type) }
        // Runs asynchronously, so load continues to the selection check without waiting for the
        // expansion delay.
        expandFocusedInsurance(products)

        // If insuranceSelection is null and market is Argentina or Mexico, save Cancellation insurance as default
        getTravelInsuranceSelectionInteractor(shoppingCartId)?.let { return }
        // The comparison ignores case, so "ar" and "mx" also match.
        if (market.marketId.equals(ARGENTINA_MARKET, ignoreCase = true)
            || market.marketId.equals(MEXICO_MARKET, ignoreCase = true)
        ) {
            saveTravelInsuranceSelectionInteractor(
                shoppingCartId,
                InsuranceType.CANCELLATION.insuranceType
            )
        }
    }

    fun onInsuranceSelected(uiModel: TravelInsuranceProductUiModel) {
        // Choosing the type that is already saved returns early, with no save, tracking or
        // refresh.
        val insuranceSelection = getTravelInsuranceSelectionInteractor(shoppingCartId)
        if (insuranceSelection?.type == uiModel.type.insuranceType) {
            return
        }
        saveTravelInsuranceSelectionInteractor(shoppingCartId, uiModel.type.insuranceType)
        tracker.trackInsuranceSelected(InsuranceType.parse(uiModel.type.insuranceType), uiModel.policy)
        // With no argument, the products are read again; mapSelection then reads the selection
        // just saved, so the tapped card becomes both selected and focused.
        val insurances = getInsurancesToShow().mapSelection()
        if (!abTestController.isInsuranceRevampEnabled()) {
            viewWR.get()?.showFeedbackSeparator()
        }
        refreshSection(insurances)
    }

    private fun getInsurancesToShow(
        products: InsuranceProducts = getLocalAvailableInsurancesInteractor()!!
    ): List<TravelInsuranceProductUiModel> {
        return products
            .insurances
            .filter { travelInsuranceAllowedFilter(it.type) }
            .let { mapper.mapProducts(it) }
    }

    private fun expandFocusedInsurance(products: InsuranceProducts) {
        coroutineScope.launch {
            val insurances = getInsurancesToShow(products)
                .mapSelection()
                .mapFocus()
            viewWR.get()?.showInsuranceBenefits(insurances.findFocusedType())
            delay(EXPANSION_DELAY_IN_MS)
            refreshSection(insurances)
        }
    }

    /**
     * Reads the saved selection once per call. For example, a saved CANCELLATION applied to [NONE,
     * CANCELLATION] gives NONE (selected false, focused false) and CANCELLATION (selected true,
     * focused true).
     */
    private fun List<TravelInsuranceProductUiModel>.mapSelection(): List<TravelInsuranceProductUiModel> {
        val insuranceSelection = getTravelInsuranceSelectionInteractor(shoppingCartId)
        return map {
            val isSelected = insuranceSelection?.type == it.type.insuranceType
            it.copy(isSelected = isSelected, isFocused = isSelected)
        }
    }

    private fun List<TravelInsuranceProductUiModel>.mapFocus(): List<TravelInsuranceProductUiModel> {
        // The selected card wins. With no selection, the preferred type depends on the revamp
        // flag: CANCELLATION_AND_ASSISTANCE when it is on, CANCELLATION when it is off.
        val selectIndex = indexOfFirst { it.isSelected }
        val focusIndex = when (selectIndex) {
            -1 -> {
                // if no insurance is selected, focus the preferred cancellation insurance by default
                if (abTestController.isInsuranceRevampEnabled()) {
                    indexOfFirst { insurance -> insurance.type == InsuranceType.CANCELLATION_AND_ASSISTANCE }
                } else {
                    indexOfFirst { insurance -> insurance.type == InsuranceType.CANCELLATION }
                }
            }
            else -> selectIndex
        }
        // Only sets focus at focusIndex and never clears it elsewhere, because mapSelection has
        // already set every card's focus equal to its selection.
        return mapIndexed { index, uiModel ->
            when (index) {
                focusIndex -> uiModel.copy(isFocused = true)
                else -> uiModel
            }
        }
    }

    private fun refreshSection(insurances: List<TravelInsuranceProductUiModel>) {
        // Cards are refreshed first, then the details for the focused type.
        viewWR.get()?.refreshInsuranceCards(TravelInsuranceSectionUiModel(insurances))
        refreshInfoOfFocusedInsurance(insurances.findFocusedType())
    }

    private fun refreshInfoOfFocusedInsurance(type: InsuranceType) {
        viewWR.get()?.refreshInsuranceBenefits(type)
        // The revamp flag chooses which reward view is shown; benefits and the recommendation are
        // shown in both cases.
        if (abTestController.isInsuranceRevampEnabled()) {
            viewWR.get()?.showInsuranceRewardRevamp(type)
        } else {
            viewWR.get()?.showInsuranceReward(type)
        }
        viewWR.get()?.showInsuranceRecommended(type)
    }

    private fun List<TravelInsuranceProductUiModel>.findFocusedType(): InsuranceType {
        // first throws NoSuchElementException if no card is focused.
        return first { it.isFocused }.type
    }

    /**
     * Implemented by the screen showing the section. The presenter only calls these methods and
     * keeps no other handle on the view.
     */
    interface View {
        fun onNoInsurancesFound()

        fun showInsuranceCards(section: TravelInsuranceSectionUiModel)

        fun showProviderInfo(section: TravelInsuranceProviderUiModel)

        fun showInsuranceBenefits(type: InsuranceType)

        fun refreshInsuranceCards(section: TravelInsuranceSectionUiModel)

        fun refreshInsuranceBenefits(type: InsuranceType)

        fun showInsuranceReward(type: InsuranceType)

        fun showInsuranceRecommended(type: InsuranceType)

        fun showFeedbackSeparator()

        fun showInsuranceRewardRevamp(type: InsuranceType)
    }

    companion object {
        /**
         * Time, in milliseconds, between showing the focused card's benefits and refreshing the
         * section.
         */
        private const val EXPANSION_DELAY_IN_MS = 500L
        private const val ARGENTINA_MARKET = "AR"
        private const val MEXICO_MARKET = "MX"
    }
}
