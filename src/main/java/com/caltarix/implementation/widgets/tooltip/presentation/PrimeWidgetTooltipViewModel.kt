/*
 * Drives the tooltip drawn over a tab. It asks an interactor which scenario applies, builds that
 * scenario's UI model through the mapper, and publishes it as nullable state, while navigation and
 * layout requests go out as one-off events. Each scenario path first emits GetTabMeasurements
 * naming its tab, then tracks the load and returns its model. Tab position and width arrive
 * separately and are merged into whatever state exists, so measurements and scenario may arrive in
 * either order.
 */
package com.caltarix.implementation.widgets.tooltip.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.implementation.widgets.tooltip.domain.interactor.GetTooltipScenarioInteractor
import com.caltarix.implementation.widgets.tooltip.domain.interactor.SavePrimeWidgetTooltipScenarioShownInteractor
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario.DEALS
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario.NEW_VOUCHERS
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario.REACTIVATE_WITH_PROMOCODES
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario.SKIP_FREE_TRIAL
import com.caltarix.implementation.widgets.tooltip.tracking.PrimeWidgetTooltipTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class PrimeWidgetTooltipViewModel(
    private val mapper: PrimeWidgetTooltipMapper,
    private val saveTooltipScenarioShown: SavePrimeWidgetTooltipScenarioShownInteractor,
    private val getTooltipScenarioInteractor: GetTooltipScenarioInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    sessionController: SessionController,
    private val tracker: PrimeWidgetTooltipTracker
) : ViewModel(),
    StateHolder<PrimeWidgetTooltipUIModel?> by StateHolderImpl(null),
    EventEmitter<PrimeWidgetTooltipViewModel.UiEvent> by EventEmitterImpl() {

    init {
        // With no logged-in session, the lookup starts at construction with newVouchers false;
        // otherwise it waits for a call to onVouchersInitialization.
        if (!sessionController.isLoggedIn()) onVouchersInitialization(false)
    }

    /**
     * If no state exists yet, mapUnknown builds a placeholder that holds the measurements. For
     * example, (2, 120) arriving before the scenario is stored there, and a later DEALS model
     * copies position 2 and width 120.
     */
    fun onTabMeasurements(tabPosition: Int, tabWidth: Int) = setState {
        this?.copy(tabPosition = tabPosition, tabWidth = tabWidth) ?: mapper.mapUnknown(tabPosition, tabWidth)
    }

    fun onTooltipClicked() {
        viewModelScope.launch {
            // Null state or an UNKNOWN scenario falls to else, so the click does nothing.
            when (uiState.value?.scenario) {
                DEALS -> sendEvent(UiEvent.NavigateToDeals)
                REACTIVATE_WITH_PROMOCODES, SKIP_FREE_TRIAL, NEW_VOUCHERS -> sendEvent(UiEvent.NavigateToWallet)
                else -> Unit
            }
        }
    }

    fun onVouchersInitialization(newVouchers: Boolean) {
        viewModelScope.launch {
            val uiModel = when (getTooltipScenarioInteractor.invoke(newVouchers)) {
                NEW_VOUCHERS -> getNewVouchersCase()
                REACTIVATE_WITH_PROMOCODES -> getReactivateWithPromocodesCase()
                SKIP_FREE_TRIAL -> getSkipFreeTrialCase()
                DEALS -> getDealsCase()
                // Both UNKNOWN and null make uiModel null, so the state below becomes null and any
                // stored measurements are dropped as well.
                PrimeWidgetTooltipScenario.UNKNOWN, null -> null
            }
            // Keep the tab measurements already known
            setState { uiModel?.copy(tabPosition = this?.tabPosition, tabWidth = this?.tabWidth) }
        }
    }

    private suspend fun getNewVouchersCase(): PrimeWidgetTooltipUIModel? {
        sendEvent(UiEvent.GetTabMeasurements(mapper.mapTab(NEW_VOUCHERS)))
        // Suspends until the membership status is available, so the load is tracked with that
        // status before the model is returned.
        val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
        tracker.trackIncreaseVisibilityOfVouchersTooltipOnLoad(primeMembershipStatus)
        return mapper.mapBasicWallet()
    }

    private suspend fun getReactivateWithPromocodesCase(): PrimeWidgetTooltipUIModel? {
        sendEvent(UiEvent.GetTabMeasurements(mapper.mapTab(REACTIVATE_WITH_PROMOCODES)))
        // Only this path and DEALS record the scenario as shown. Here that happens before the
        // reactivation banner is hidden.
        saveTooltipScenarioShown.invoke(REACTIVATE_WITH_PROMOCODES)
        sendEvent(UiEvent.HideReactivationBanner)
        val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
        tracker.trackReactivateWithPromocodesTooltipOnLoad(primeMembershipStatus)
        return mapper.mapReactivationWithPromocodes()
    }

    private suspend fun getSkipFreeTrialCase(): PrimeWidgetTooltipUIModel? {
        sendEvent(UiEvent.GetTabMeasurements(mapper.mapTab(SKIP_FREE_TRIAL)))
        val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
        tracker.trackSkipFreeTrialTooltipOnLoad(primeMembershipStatus)
        return mapper.mapSkipFreeTrial()
    }

    /**
     * Unlike the other paths, this one never waits for membership status, and it tracks the load
     * before saving the scenario as shown.
     */
    private suspend fun getDealsCase(): PrimeWidgetTooltipUIModel? {
        sendEvent(UiEvent.GetTabMeasurements(mapper.mapTab(DEALS)))
        tracker.trackDealsTooltipOnLoad()
        saveTooltipScenarioShown.invoke(DEALS)
        return mapper.mapDeals()
    }

    /**
     * One-off signals to the view. GetTabMeasurements carries the tab string from mapper.mapTab,
     * and the view reports back through onTabMeasurements.
     */
    sealed class UiEvent {
        data object NavigateToDeals : UiEvent()
        data object NavigateToWallet : UiEvent()
        data class GetTabMeasurements(val tab: String) : UiEvent()
        data object HideReactivationBanner : UiEvent()
    }
}
