/*
 * Shows the Prime auto-apply widget once the interactor reports whether a discount was applied.
 * Construction launches a coroutine in the caller's scope that awaits the interactor and passes
 * the status to updateWidgetVisibility. Only an Applied status fills the view and tracks that the
 * widget was shown.
 */
package com.caltarix.prime.funnel.presentation

import androidx.annotation.VisibleForTesting
import com.caltarix.prime.funnel.domain.PrimeAutoApplyWidgetInteractor
import com.caltarix.prime.funnel.presentation.model.PrimeAutoApplyWidgetUiMapper
import com.caltarix.prime.funnel.tracking.PrimeAutoApplyWidgetTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrimeAutoApplyWidgetPresenter(
    coroutineScope: CoroutineScope,
    private val view: View,
    primeAutoApplyWidgetInteractor: PrimeAutoApplyWidgetInteractor,
    private val primeAutoApplyWidgetUiMapper: PrimeAutoApplyWidgetUiMapper,
    private val primeAutoApplyWidgetTracker: PrimeAutoApplyWidgetTracker
) {

    init {
        // The await runs in the caller's scope, so cancelling that scope stops the update.
        coroutineScope.launch {
            updateWidgetVisibility(primeAutoApplyWidgetInteractor.await())
        }
    }

    @VisibleForTesting
    fun updateWidgetVisibility(status: PrimeAutoApplyWidgetInteractor.PrimeAutoApplyWidgetStatus) {
        // Any other status leaves the view untouched and tracks nothing.
        if (status is PrimeAutoApplyWidgetInteractor.PrimeAutoApplyWidgetStatus.Applied) {
            view.populateView(primeAutoApplyWidgetUiMapper.map(status.discount, status.hasPriceFreezePerks))
            primeAutoApplyWidgetTracker.trackOnAutoApplyWidgetShown()
        }
    }

    /**
     * A click is only tracked.
     */
    fun onWidgetClicked() {
        primeAutoApplyWidgetTracker.trackOnAutoApplyWidgetClicked()
    }

    interface View {
        fun populateView(model: PrimeAutoApplyWidgetUiMapper.PrimeAutoApplyWidgetUiModel)
    }
}
