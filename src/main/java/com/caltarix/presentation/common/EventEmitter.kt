/*
 * Contract for one-off UI events: a flow to collect and a suspending send.
 */
package com.caltarix.presentation.common

import kotlinx.coroutines.flow.Flow

interface EventEmitter<E> {
    val uiEvent: Flow<E>
    suspend fun sendEvent(event: E)
}
