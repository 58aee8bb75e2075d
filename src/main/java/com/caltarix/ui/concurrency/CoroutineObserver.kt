/*
 * Gives a lifecycle observer its own coroutine scope running on the main dispatcher's immediate
 * variant; when the observed lifecycle reaches ON_STOP, coroutines launched in this scope are
 * cancelled.
 */
package com.caltarix.ui.concurrency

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

    private var job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main.immediate

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // cancelChildren leaves the parent job active, so the same scope can launch new coroutines
        // after a later restart.
        job.cancelChildren()
    }
}
