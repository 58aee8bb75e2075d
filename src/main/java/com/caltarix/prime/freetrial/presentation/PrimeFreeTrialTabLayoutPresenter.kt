/*
 * Drives a two-tab Prime price toggle. On construction it fills the view from the mapper and saves
 * the Prime price as the default selection. Each tab change saves the matching price selection and
 * tracks a toggle tap.
 */
package com.caltarix.prime.freetrial.presentation

import com.caltarix.prime.dualprice.domain.interactors.SaveDualPriceSelectionInteractor
import com.caltarix.prime.dualprice.domain.interactors.SaveDualPriceSelectionInteractor.DualPriceSelection
import com.caltarix.prime.freetrial.presentation.model.PrimeFreeTrialTabLayoutUiMapper
import com.caltarix.prime.freetrial.presentation.model.PrimeFreeTrialTabLayoutUiModel
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

internal class PrimeFreeTrialTabLayoutPresenter(
    view: View,
    primeFreeTrialToolbarUiMapper: PrimeFreeTrialTabLayoutUiMapper,
    private val saveDualPriceSelectedInteractor: SaveDualPriceSelectionInteractor,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
) {

    /**
     * The view must be ready to populate when the presenter is constructed, because init calls it
     * at once. The saved selection is reset to the Prime price on every construction.
     */
    init {
        view.populateView(primeFreeTrialToolbarUiMapper.map())
        saveDualPriceSelectedInteractor.invoke(DualPriceSelection.PRIME_PRICE)
    }

    fun onTabSelected(tabPosition: Int) {
        // Position 0 maps to the Prime price and position 1 to the normal price. Any other
        // position saves nothing but is still tracked.
        when (tabPosition) {
            0 -> saveDualPriceSelectedInteractor.invoke(DualPriceSelection.PRIME_PRICE)
            1 -> saveDualPriceSelectedInteractor.invoke(DualPriceSelection.NORMAL_PRICE)
        }

        primeFunnelFreeTrialTracker.trackPrimeToggleTapped()
    }

    // The first tab holds the Prime price.
    fun isPrimeTabSelected(tabPosition: Int) = tabPosition == 0

    internal interface View {
        fun populateView(uiModel: PrimeFreeTrialTabLayoutUiModel)
    }
}
