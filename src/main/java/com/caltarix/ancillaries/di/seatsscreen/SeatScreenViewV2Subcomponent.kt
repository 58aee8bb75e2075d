/*
 * Dagger subcomponent that injects SeatScreenViewPrePurchase. Its builder takes the presenter
 * view, an Activity and the booking funnel container as instances. Bindings in
 * SeatScreenViewV2Module and in the parent graph can then request these by type.
 */
package com.caltarix.ancillaries.di.seatsscreen

import android.app.Activity
import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter
import com.caltarix.ancillaries.presentation.view.seatscreen.SeatScreenViewPrePurchase
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        SeatScreenViewV2Module::class
    ]
)
interface SeatScreenViewV2Subcomponent {

    fun inject(view: SeatScreenViewPrePurchase)

    @Subcomponent.Builder
    interface Builder {

        fun build(): SeatScreenViewV2Subcomponent

        @BindsInstance
        fun seatScreenPresenterView(seatScreenPresenterView: SeatScreenPresenter.View): Builder

        // The instance is bound as plain Activity, so any Activity requested in this graph
        // resolves to it, whatever the method name says.
        @BindsInstance
        fun checkinAncillariesFunnelActivity(checkinAncillariesFunnelActivity: Activity): Builder

        @BindsInstance
        fun bookingFunnelContainerView(bookingFunnelContainerView: BookingFunnelContainerInterface): Builder
    }
}
