package com.caltarix.domain.core

import kotlinx.coroutines.Deferred

interface Executor {

    fun <Result : Any> async(function: () -> Result): Deferred<Result>

    fun <Result : Any, Param> enqueueAndDispatchInParallel(
        param: Param,
        function: suspend (param: Param) -> Result,
        dispatch: (Result) -> Unit
    )

    fun <Result : Any> enqueueAndDispatchInParallel(function: suspend () -> Result, dispatch: (Result) -> Unit)

    fun <Result : Any> enqueueAndExecute(function: () -> Result)

    fun <Result : Any> enqueueAndDispatch(function: () -> Result, dispatch: (Result) -> Unit)

    /**
     * Unlike the enqueue variants, the function given here may itself suspend.
     */
    fun <Result : Any> sync(function: suspend () -> Result, dispatch: (Result) -> Unit)

    /**
     * The value arrives only by invoking the returned suspend function, not from this call.
     */
    fun <Result : Any> enqueue(function: () -> Result): suspend () -> Result

    fun cancelCurrent()

    fun dispose()
}
