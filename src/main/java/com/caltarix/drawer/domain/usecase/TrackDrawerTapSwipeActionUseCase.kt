/*
 * Reports a gesture on the named drawer to the deck repository's tracking, together with the
 * drawer's expansion state. All three arguments pass through unchanged and in the same order.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class TrackDrawerTapSwipeActionUseCase(
    private val drawerDeckPageRepository: DrawerDeckPageRepository
) {

    operator fun invoke(drawer: String, state: DrawerExpansionState, action: DrawerAction) =
        drawerDeckPageRepository.trackDrawerTapSwipeAction(
            drawer,
            state,
            action
        )
}
