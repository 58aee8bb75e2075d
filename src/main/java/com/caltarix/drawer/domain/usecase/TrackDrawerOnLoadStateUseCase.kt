/*
 * Fires the deck repository's load-time tracking event, with no drawer or action given.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class TrackDrawerOnLoadStateUseCase(private val drawerDeckPageRepository: DrawerDeckPageRepository) {

    operator fun invoke() = drawerDeckPageRepository.trackDrawerOnLoadState()
}
