/*
 * Shares the current list of drawer expansion states between producers and collectors through a
 * hot flow.
 */
package com.caltarix.drawer.data.repository

import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.repository.DrawerStatusRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DrawerStatusRepositoryImpl : DrawerStatusRepository {

    /**
     * With replay = 1, a collector that starts late still gets the most recent list at once.
     */
    private val drawerExpansionStateFlow = MutableSharedFlow<List<DrawerExpansionState>>(replay = 1)

    override suspend fun emitState(state: List<DrawerExpansionState>) =
        drawerExpansionStateFlow.emit(state)

    override fun collectState(): SharedFlow<List<DrawerExpansionState>> = drawerExpansionStateFlow

}
