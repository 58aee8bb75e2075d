/*
 * Carries whole lists of drawer states: emitState publishes a list, and collectState hands out the
 * SharedFlow that readers follow.
 */
package com.caltarix.drawer.domain.repository

import com.caltarix.drawer.domain.model.DrawerExpansionState
import kotlinx.coroutines.flow.SharedFlow

interface DrawerStatusRepository {

    suspend fun emitState(states: List<DrawerExpansionState>)
    fun collectState(): SharedFlow<List<DrawerExpansionState>>
}
