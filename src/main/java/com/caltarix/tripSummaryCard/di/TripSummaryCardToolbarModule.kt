/*
 * Provides the toolbar presenter and its CMS provider, exposing TripSummaryCmsProviderImpl through
 * its interface. The presenter's View comes from the subcomponent builder that binds it.
 */
package com.caltarix.tripSummaryCard.di

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProviderImpl
import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter
import dagger.Module
import dagger.Provides

@Module
class TripSummaryCardToolbarModule {

    @Provides
    fun provideTripSummaryCmsProvider(cmsProvider: TripSummaryCmsProviderImpl): TripSummaryCmsProvider {
        return cmsProvider
    }

    /**
     * Unscoped, so each injection builds a new presenter.
     */
    @Provides
    fun provideSummaryCardPresenter(view: TripSummaryCardToolbarPresenter.View, cmsProvider: TripSummaryCmsProvider): TripSummaryCardToolbarPresenter {
        return TripSummaryCardToolbarPresenter(view, cmsProvider)
    }
}
