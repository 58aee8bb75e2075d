/*
 * Provides a coroutine scope whose coroutines run on the main dispatcher, immediately when already
 * on it, and are cancelled when the observed lifecycle stops. The caller must register it with a
 * lifecycle.
 */
package com.caltarix.data.concurrency

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class CoroutineObserver : LifecycleObserver, CoroutineScope {

    var job: CompletableJob = Job()

    /**
     * Reads job on every access, so assigning a new job changes the scope for later launches.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main.immediate

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Cancels only the children, which leaves the job active so the scope can launch again
        // after the next start.
        job.cancelChildren()
    }
}
