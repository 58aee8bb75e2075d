/*
 * Dagger subcomponent that injects a SeatSectionView, with its builder binding the caller-supplied
 * SeatSectionPresenter.View instance alongside the bindings from SeatsSectionSubModule.
 */
package com.caltarix.seats.di.seatsection

import com.caltarix.seats.presentation.SeatSectionPresenter
import com.caltarix.seats.view.SeatSectionView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SeatsSectionSubModule::class])
interface SeatSectionSubComponent {
  fun inject(view: SeatSectionView)

  @Subcomponent.Builder
  interface Builder {

    fun view(@BindsInstance view: SeatSectionPresenter.View): Builder

    fun build(): SeatSectionSubComponent
  }
}
