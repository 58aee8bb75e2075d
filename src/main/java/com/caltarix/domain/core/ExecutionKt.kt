/*
 * Adapts plain functions of zero to three arguments, and suspend functions, into work run through
 * an Executor. The enqueueTo and async forms bind the given arguments into a no-argument lambda
 * and return whatever Executor.enqueue or Executor.async gives back. andThen chains a plain
 * transform after a suspend producer, and each dispatchResultFrom form passes a suspend function
 * with a dispatch callback to Executor.sync.
 */
package com.caltarix.domain.core

import kotlinx.coroutines.Deferred

@Suppress("TooManyFunctions")
fun <Result : Any> (() -> Result).enqueueTo(executor: Executor): suspend () -> Result {
    return executor.enqueue(this)
}

fun <Param, Result : Any> ((Param) -> Result).enqueueTo(executor: Executor, param: Param): suspend () -> Result {
    // The argument is captured when enqueueTo is called, so the queued lambda uses that value (or
    // that reference), not one supplied later.
    return executor.enqueue { this(param) }
}

fun <Param0, Param1, Result : Any> ((Param0, Param1) -> Result).enqueueTo(
    executor: Executor,
    param0: Param0,
    param1: Param1
): suspend () -> Result {
    return executor.enqueue { this(param0, param1) }
}

fun <Param0, Param1, Param2, Result : Any> ((Param0, Param1, Param2) -> Result).enqueueTo(
    executor: Executor,
    param0: Param0,
    param1: Param1,
    param2: Param2
): suspend () -> Result {
    return executor.enqueue { this(param0, param1, param2) }
}

fun <Result : Any> (() -> Result).async(executor: Executor): Deferred<Result> {
    // The receiver lambda goes to the executor as is, with no wrapper, unlike the forms that take
    // arguments.
    return executor.async(this)
}

fun <Param, Result : Any> ((Param) -> Result).async(executor: Executor, param: Param): Deferred<Result> {
    return executor.async { this(param) }
}

fun <Param0, Param1, Result : Any> ((Param0, Param1) -> Result).async(
    executor: Executor,
    param0: Param0,
    param1: Param1
): Deferred<Result> {
    return executor.async { this(param0, param1) }
}

fun <Param0, Param1, Param2, Result : Any> ((Param0, Param1, Param2) -> Result).async(
    executor: Executor,
    param0: Param0,
    param1: Param1,
    param2: Param2
): Deferred<Result> {
    return executor.async { this(param0, param1, param2) }
}

infix fun <Result : Any, Other : Any> (suspend () -> Result).andThen(transform: (Result) -> Other): suspend () -> Other {
    // Nothing runs until the returned function is invoked; it then suspends on the original job
    // and applies transform to its result, so an exception from either reaches whoever invokes it.
    return { transform(this()) }
}

fun <Result : Any> (suspend () -> Result).dispatchResultFrom(executor: Executor, dispatch: (Result) -> Unit) {
    // How and where dispatch receives the result is decided by the Executor's sync.
    executor.sync(dispatch = dispatch, function = this)
}

/**
 * The rename is needed because this top-level function and the extension above would otherwise
 * compile to JVM methods with identical signatures.
 */
@JvmName("dispatchResultFromJob")
fun <Result : Any> dispatchResultFrom(job: suspend () -> Result, executor: Executor, dispatch: (Result) -> Unit) =
    job.dispatchResultFrom(executor, dispatch)

fun <Param0, Result : Any> (suspend (Param0) -> Result).dispatchResultFrom(
    executor: Executor,
    param0: Param0,
    dispatch: (Result) -> Unit
) {
    executor.sync(dispatch = dispatch, function = { this(param0) })
}

fun <Param0, Param1, Result : Any> (suspend (Param0, Param1) -> Result).dispatchResultFrom(
    executor: Executor,
    param0: Param0,
    param1: Param1,
    dispatch: (Result) -> Unit
) {
    executor.sync(dispatch = dispatch, function = { this(param0, param1) })
}

fun <Param0, Param1, Param2, Result : Any> (suspend (Param0, Param1, Param2) -> Result).dispatchResultFrom(
    executor: Executor,
    param0: Param0,
    param1: Param1,
    param2: Param2,
    dispatch: (Result) -> Unit
) {
    executor.sync(dispatch = dispatch, function = { this(param0, param1, param2) })
}
