/*
 * Records through the deck repository, suspending, that the named drawer's tutorial was shown;
 * GetDidShowDrawerTutorialUseCase reads that flag back.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class SaveDidShowDrawerTutorialUseCase(
    private val drawerDeckPageRepository: DrawerDeckPageRepository
) {

    suspend operator fun invoke(drawer: String) = drawerDeckPageRepository.saveDidShowDrawerTutorial(drawer)
}
