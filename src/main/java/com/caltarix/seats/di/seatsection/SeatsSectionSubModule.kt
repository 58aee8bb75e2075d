/*
 * Dagger module that assembles SeatSectionPresenterV2 from the bound presenter view, localizables,
 * both tracker controllers and the A/B test controller, passing them to the constructor in that
 * order.
 */
package com.caltarix.seats.di.seatsection

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.seats.presentation.SeatSectionPresenterV2
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatSectionTrackerControllerPrePurchase
import dagger.Module
import dagger.Provides

@Module
class SeatsSectionSubModule {

  /**
   * The method carries no scope, so every injection point requesting SeatSectionPresenterV2 gets a
   * freshly built presenter; the view comes from the subcomponent builder, and the remaining
   * arguments must be bound elsewhere in the graph.
   */
  @Provides
  fun providePrePurchaseSeatSectionPresenterV2(
    view: SeatSectionPresenterV2.View,
    localizablesInterface: GetLocalizablesInterface,
    seatSectionTrackerControllerPrePurchase: LegacySeatSectionTrackerControllerPrePurchase,
    prePurchaseSeatSectionTrackerController: SeatSectionTrackerControllerImpl,
    abTestController: ABTestController
  ) =
    SeatSectionPresenterV2(
      view,
      localizablesInterface,
      seatSectionTrackerControllerPrePurchase,
      prePurchaseSeatSectionTrackerController,
      abTestController
    )
}
