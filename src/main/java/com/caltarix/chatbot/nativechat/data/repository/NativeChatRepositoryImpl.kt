package com.caltarix.chatbot.nativechat.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Keeps each element at least delayMillis after the previous one's arrival. With 500 ms and
 * arrivals 200 ms apart, the second waits 300 ms. The first never waits.
 */
private fun <T> Flow<T>.delayNext(delayMillis: Long): Flow<T> {
    var lastReceivedEventTimeMillis: Long = 0
    return onEach {
        val now = System.currentTimeMillis()
        val timeSinceLastReceivedEvent = now - lastReceivedEventTimeMillis
        // Stored before the delay, so gaps are measured between arrivals, not between emissions.
        lastReceivedEventTimeMillis = now
        if (timeSinceLastReceivedEvent < delayMillis) {
            delay(delayMillis - timeSinceLastReceivedEvent)
        }
    }
}
