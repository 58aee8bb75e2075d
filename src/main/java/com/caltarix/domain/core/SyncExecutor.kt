/*
 * Runs work on the calling thread: each enqueue-and-dispatch and sync method blocks in runBlocking
 * until the block returns, then calls dispatch on that same thread. enqueue only wraps the
 * function, async starts a GlobalScope coroutine, and cancelCurrent and dispose do nothing.
 */
package com.caltarix.domain.core

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class SyncExecutor : Executor {
    override fun <Result> enqueueAndDispatch(
        toExecuteSyncInBg: () -> Result,
        dispatch: (Result) -> Unit
    ) {
        // Blocks the caller, so dispatch has run before this method returns.
        val result = runBlocking {
            toExecuteSyncInBg()
        }
        dispatch(result)
    }

    override fun <Result> enqueueAndExecute(toExecuteSyncInBg: () -> Result) {
        runBlocking {
            toExecuteSyncInBg()
        }
    }

    /**
     * Nothing runs until the returned lambda is invoked.
     */
    override fun <Result> enqueue(f: () -> Result): suspend () -> Result = suspend { f() }

    override fun cancelCurrent() {}
    override fun <Result> async(f: () -> Result): Deferred<Result> =
        GlobalScope.async { f() }

    override fun <Result> sync(
        toExecuteInParallel: suspend () -> Result,
        dispatch: (Result) -> Unit
    ) {
        val result = runBlocking {
            toExecuteInParallel()
        }
        dispatch(result)
    }

    override fun <Result> enqueueAndDispatchInParallel(
        toExecuteParallelInBg: suspend () -> Result,
        dispatch: (Result) -> Unit
    ) {
        val result = runBlocking {
            toExecuteParallelInBg()
        }
        dispatch(result)
    }

    override fun <Result, Param> enqueueAndDispatchInParallel(
        param: Param,
        toExecuteParallelInBg: suspend (Param) -> Result,
        dispatch: (Result) -> Unit
    ) {
        // Binds param into a no-argument block and reuses the overload above.
        enqueueAndDispatchInParallel({ toExecuteParallelInBg(param) }, dispatch)
    }

    override fun dispose() {}
}
