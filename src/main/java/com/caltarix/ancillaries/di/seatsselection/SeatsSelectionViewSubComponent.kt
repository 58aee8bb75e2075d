/*
 * Dagger subcomponent that injects SeatsSelectionView, taking the presenter view and the navigator
 * from its builder so SeatsSelectionViewModule can build the seat map page.
 */
package com.caltarix.ancillaries.di.seatsselection

import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter
import com.caltarix.ancillaries.presentation.view.checkin.SeatsSelectionView
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        SeatsSelectionViewModule::class
    ]
)
interface SeatsSelectionViewSubComponent {

    fun inject(view: SeatsSelectionView)

    @Subcomponent.Builder
    interface Builder {

        fun build(): SeatsSelectionViewSubComponent

        // Must be set before build, because SeatsSelectionViewModule wraps this view in the
        // check-in AutoPage.
        @BindsInstance
        fun view(view: SeatSelectionPresenter.View): Builder

        @BindsInstance
        fun navigator(navigator: CheckInAncillariesFunnelNavigator): Builder
    }
}
