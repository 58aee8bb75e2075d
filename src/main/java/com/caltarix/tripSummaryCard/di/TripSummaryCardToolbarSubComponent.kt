/*
 * Child graph for TripSummaryCardToolbar: callers take its builder from the parent component, pass
 * the toolbar view, build it and call inject, which fills the toolbar's injected members.
 */
package com.caltarix.tripSummaryCard.di

import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardToolbar
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [TripSummaryCardToolbarModule::class])
interface TripSummaryCardToolbarSubComponent {

    fun inject(cardView: TripSummaryCardToolbar)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun view(view: TripSummaryCardToolbarPresenter.View): Builder

        fun build(): TripSummaryCardToolbarSubComponent
    }
}
