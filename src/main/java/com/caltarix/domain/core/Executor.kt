/*
 * Contract through which the extension helpers schedule functions: async yields a Deferred,
 * enqueue yields a suspend handle, the dispatch variants deliver each result to a callback, and
 * cancelCurrent and dispose manage work.
 */
package com.caltarix.domain.core

import kotlinx.coroutines.Deferred

interface Executor {

    fun <Result> async(function: () -> Result): Deferred<Result>

    fun <Result, Param> enqueueAndDispatchInParallel(
        param: Param,
        function: suspend (param: Param) -> Result,
        dispatch: (Result) -> Unit
    )

    fun <Result> enqueueAndDispatchInParallel(function: suspend () -> Result, dispatch: (Result) -> Unit)

    fun <Result> enqueueAndExecute(function: () -> Result)

    fun <Result> enqueueAndDispatch(function: () -> Result, dispatch: (Result) -> Unit)

    /**
     * Every dispatchResultFrom helper forwards here.
     */
    fun <Result> sync(function: suspend () -> Result, dispatch: (Result) -> Unit)

    /**
     * enqueueTo helpers return this handle directly to callers.
     */
    fun <Result> enqueue(function: () -> Result): suspend () -> Result

    fun cancelCurrent()

    fun dispose()
}
