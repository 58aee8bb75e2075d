/*
 * Dagger subcomponent injecting SeatSectionViewV2; its builder binds the
 * SeatSectionPresenterV2.View instance, which SeatsSectionSubModule needs to construct the V2
 * presenter.
 */
package com.caltarix.seats.di.seatsection

import com.caltarix.seats.presentation.SeatSectionPresenterV2
import com.caltarix.seats.view.SeatSectionViewV2
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SeatsSectionSubModule::class])
interface SeatSectionV2SubComponent {
  fun inject(view: SeatSectionViewV2)

  @Subcomponent.Builder
  interface Builder {

    fun view(@BindsInstance view: SeatSectionPresenterV2.View): Builder

    fun build(): SeatSectionV2SubComponent
  }
}
