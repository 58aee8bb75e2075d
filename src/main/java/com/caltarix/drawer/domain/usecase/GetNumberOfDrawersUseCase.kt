/*
 * Returns the drawer count from the deck repository; UncollapseAllDrawersUseCase sizes its state
 * list with it.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository

class GetNumberOfDrawersUseCase(private val repository: DrawerDeckPageRepository) {

    operator fun invoke() = repository.getNumberOfDrawers()
}
