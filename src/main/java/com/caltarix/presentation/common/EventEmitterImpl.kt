/*
 * Sends events through a rendezvous Channel, so each event reaches one collector and send suspends
 * until a collector takes it.
 */
package com.caltarix.presentation.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class EventEmitterImpl<E> : EventEmitter<E> {
    private val _uiEvent = Channel<E>()
    override val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Switches to the main dispatcher, or stays put when already on it, so the handoff runs on the
     * UI thread.
     */
    override suspend fun sendEvent(event: E) =
        withContext(Dispatchers.Main.immediate) {
            _uiEvent.send(event)
        }
}
