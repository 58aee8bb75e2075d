package com.caltarix.mytripdetails.api.timeline.domain.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Counts down the time a widget may take to load: [start] runs [onTimeout] once the time is up,
 * unless [cancel] comes first.
 */
class LoadingCounter @Inject constructor() {

    private var job: Job? = null

    @get:JvmName("isRunningNow")
    val isRunning: Boolean
        get() = job?.isActive == true

    fun isRunning(): Boolean = isRunning

    fun start(coroutineScope: CoroutineScope, onTimeout: () -> Unit) {
        job?.cancel()
        job = coroutineScope.launch {
            delay(LOADING_TIMEOUT_MILLIS)
            onTimeout()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }

    private companion object {
        const val LOADING_TIMEOUT_MILLIS = 10_000L
    }
}
