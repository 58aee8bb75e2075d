/*
 * Dagger subcomponent that injects the three seat-map views. It lists no modules, so besides
 * inherited bindings it adds only the presenter view passed to its builder.
 */
package com.caltarix.seats.di.seatmap

import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.view.SeatsMapViewCheckin
import com.caltarix.seats.view.SeatsMapViewPostPurchase
import com.caltarix.seats.view.SeatsMapViewPrePurchase
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SeatMapSubComponent {

    fun inject(view: SeatsMapViewCheckin)
    fun inject(view: SeatsMapViewPostPurchase)
    fun inject(view: SeatsMapViewPrePurchase)

    @Subcomponent.Builder
    interface Builder {
        fun view(@BindsInstance view: SeatsMapPresenter.View): Builder
        fun build(): SeatMapSubComponent
    }
}
