/*
 * Dagger subcomponent that fills the injected members of the three aircraft views, using
 * AircraftSubModule's providers and the presenter view passed to its builder.
 */
package com.caltarix.seats.di.aircraft

import com.caltarix.seats.presentation.AircraftPresenter
import com.caltarix.seats.view.AircraftViewCheckin
import com.caltarix.seats.view.AircraftViewPostPurchase
import com.caltarix.seats.view.AircraftViewPrePurchase
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AircraftSubModule::class])
interface AircraftSubComponent {

    fun inject(view: AircraftViewCheckin)
    fun inject(view: AircraftViewPostPurchase)
    fun inject(view: AircraftViewPrePurchase)

    @Subcomponent.Builder
    interface Builder {
        // The view must be set before build(), since @BindsInstance makes it the only View binding
        // the module's providers receive.
        fun view(@BindsInstance view: AircraftPresenter.View): Builder
        fun build(): AircraftSubComponent
    }
}
