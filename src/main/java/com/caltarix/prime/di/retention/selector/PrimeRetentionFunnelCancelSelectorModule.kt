/*
 * Dagger module that builds the cancel selector presenter from the builder-bound view, a UI mapper
 * resolved elsewhere in the graph, and the tracker bound in the funnel module.
 */
package com.caltarix.prime.di.retention.selector

import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import dagger.Module
import dagger.Provides

@Module
internal class PrimeRetentionFunnelCancelSelectorModule {

    @Provides
    fun providePrimeRetentionCancelSelectorPresenter(
        view: PrimeRetentionCancelSelectorPresenter.View,
        uiMapper: PrimeRetentionCancelSelectorUiMapper,
        primeRetentionTracker: PrimeRetentionTracker
    ): PrimeRetentionCancelSelectorPresenter {
        // The method is unscoped, so each injection gets a new presenter.
        return PrimeRetentionCancelSelectorPresenter(view, uiMapper, primeRetentionTracker)
    }
}
