/*
 * Hands the status repository's SharedFlow to callers as a plain Flow, so collectors receive lists
 * passed to emitState but cannot emit themselves.
 */
package com.caltarix.drawer.domain.usecase

import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerStatusRepository
import kotlinx.coroutines.flow.Flow

class CollectDrawersStateUseCase(
    private val drawerStatusRepository: DrawerStatusRepository
) {
    operator fun invoke(): Flow<List<DrawerExpansionState>> = drawerStatusRepository.collectState()
}
