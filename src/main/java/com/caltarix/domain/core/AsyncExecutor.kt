/*
 * Runs caller work on a background dispatcher and delivers results on the main dispatcher, all
 * inside one scope owned by a single Job. Synchronous lambdas pass through enqueue to reach the
 * background dispatcher. The suspend variants start on the main dispatcher and leave it only if
 * the lambda itself switches.
 */
package com.caltarix.domain.core

import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsyncExecutor(
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val bgDispatcher: CoroutineDispatcher,
) : Executor {

    private val job = Job()
    private val scope = CoroutineScope(job + mainDispatcher)

    override fun <Result> enqueueAndDispatch(toExecuteSyncInBg: () -> Result, dispatch: (Result) -> Unit) {
        scope.launch {
            val result = enqueue { toExecuteSyncInBg() }.invoke()
            // Skips the callback when cancelCurrent or dispose cancelled this coroutine after the
            // background work returned.
            if (this.isActive) dispatch(result)
        }
    }

    override fun <Result> enqueueAndExecute(toExecuteSyncInBg: () -> Result) {
        scope.launch { enqueue { toExecuteSyncInBg() }.invoke() }
    }

    override fun <Result> enqueueAndDispatchInParallel(toExecuteParallelInBg: suspend () -> Result, dispatch: (Result) -> Unit) {
        scope.launch {
            val result = toExecuteParallelInBg()
            if (this.isActive) dispatch(result)
        }
    }

    override fun <Result, Param> enqueueAndDispatchInParallel(param: Param, toExecuteParallelInBg: suspend (Param) -> Result, dispatch: (Result) -> Unit) {
        scope.launch {
            val result = toExecuteParallelInBg(param)
            if (this.isActive) dispatch(result)
        }
    }

    override fun <Result> enqueue(f: () -> Result): suspend () -> Result {
        // Builds the lambda without running it, so f runs only when a coroutine invokes the
        // result.
        return { withContext(bgDispatcher) { f() } }
    }

    override fun <Result> async(f: () -> Result): Deferred<Result> {
        return scope.async(bgDispatcher) {
            f()
        }
    }

    override fun <Result> sync(toExecuteInParallel: suspend () -> Result, dispatch: (Result) -> Unit) {
        scope.launch {
            val result = toExecuteInParallel()
            if (this.isActive) dispatch(result)
        }
    }

    override fun cancelCurrent() {
        // Cancels only the children, so the scope keeps accepting new work.
        job.cancelChildren()
    }

    override fun dispose() {
        // Cancels the parent Job, so coroutines launched in this scope afterwards never run their
        // bodies.
        job.cancel()
    }
}
