/*
 * Dagger subcomponent that injects a SeatsDynamicLegend view, taking the presenter view from its
 * builder and the CMS provider from SeatDynamicLegendSubModule.
 */
package com.caltarix.seats.di.seatdynamiclegend

import com.caltarix.seats.presentation.SeatsDynamicLegendPresenter
import com.caltarix.seats.view.SeatsDynamicLegend
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SeatDynamicLegendSubModule::class])
interface SeatsDynamicLegendSubComponent {
    fun inject(view: SeatsDynamicLegend)
    @Subcomponent.Builder
    interface Builder {
        fun view(@BindsInstance view: SeatsDynamicLegendPresenter.View): Builder
        fun build(): SeatsDynamicLegendSubComponent
    }
}
