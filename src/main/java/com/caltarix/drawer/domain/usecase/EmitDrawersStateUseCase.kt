/*
 * Forwards a full list of drawer expansion states to the status repository, suspending until
 * emitState returns, so collectors of CollectDrawersStateUseCase receive it.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerStatusRepository

class EmitDrawersStateUseCase(
    private val drawerStatusRepository: DrawerStatusRepository
) {
    suspend operator fun invoke(drawerExpansionStates: List<DrawerExpansionState>) {
        drawerStatusRepository.emitState(drawerExpansionStates)
    }
}
