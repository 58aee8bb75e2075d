/*
 * Dagger subcomponent that injects the current seats widget view and the legacy pre- and
 * post-purchase widget views, all sharing one builder that binds the presenter view and a booking
 * id.
 */
package com.caltarix.seats.di.seatswidget

import com.caltarix.seats.presentation.SeatWidgetPresenter
import com.caltarix.seats.view.LegacySeatsWidgetViewPostPurchase
import com.caltarix.seats.view.LegacySeatsWidgetViewPrePurchase
import com.caltarix.seats.view.SeatsWidgetView
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent
interface SeatsWidgetSubComponent {

  fun inject(view: SeatsWidgetView)

  fun inject(view: LegacySeatsWidgetViewPostPurchase)

  fun inject(view: LegacySeatsWidgetViewPrePurchase)

  @Subcomponent.Builder
  interface Builder {
    @BindsInstance
    fun view(view: SeatWidgetPresenter.View): Builder

    // The id may be null and is bound under the BOOKING_ID name, so consumers must request a
    // nullable String with the same @Named qualifier.
    @BindsInstance
    fun bookingId(@Named(BOOKING_ID) bookingId: String?): Builder

    fun build(): SeatsWidgetSubComponent
  }
}
