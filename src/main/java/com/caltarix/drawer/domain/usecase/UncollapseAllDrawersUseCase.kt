/*
 * Sets every drawer to UNCOLLAPSED by emitting a single list whose length is the current drawer
 * count.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerStatusRepository

class UncollapseAllDrawersUseCase(
    private val drawerStatusRepository: DrawerStatusRepository,
    private val getNumberOfDrawersUseCase: GetNumberOfDrawersUseCase
) {
    suspend operator fun invoke() {
        drawerStatusRepository.emitState(
            List(getNumberOfDrawersUseCase()) {
                DrawerExpansionState.UNCOLLAPSED
            }
        )
    }
}
