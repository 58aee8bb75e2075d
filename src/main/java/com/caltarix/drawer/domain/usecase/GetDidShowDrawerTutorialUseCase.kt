/*
 * Asks the deck repository, suspending, whether the tutorial for the named drawer was already
 * shown.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class GetDidShowDrawerTutorialUseCase(
    private val drawerDeckPageRepository: DrawerDeckPageRepository
) {

    suspend operator fun invoke(drawer: String) = drawerDeckPageRepository.getDidShowDrawerTutorial(drawer)
}
