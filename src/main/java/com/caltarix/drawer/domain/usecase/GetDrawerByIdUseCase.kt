/*
 * Looks up one Drawer by integer id and returns whatever the deck repository gives for it.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer

class GetDrawerByIdUseCase(private val repository: DrawerDeckPageRepository) {

    operator fun invoke(drawerId: Int): Drawer = repository.getDrawerById(drawerId)
}
