/*
 * Reports an action on the named drawer to the deck repository's tracking without an expansion
 * state, unlike the tap and swipe tracker.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class TrackDrawerCloseActionUseCase(private val drawerDeckPageRepository: DrawerDeckPageRepository) {

    operator fun invoke(drawer: String, action: DrawerAction) = drawerDeckPageRepository.trackDrawerCloseAction(
        drawer,
        action
    )
}
