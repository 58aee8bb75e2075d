/*
 * Lets a page return a result either through a callback or by suspending the caller.
 */
package com.caltarix.domain.navigation

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface PageWithResult<Parameter, Result> {
    fun navigate(parameter: Parameter, callback: (Result) -> Unit)
    suspend fun navigate(parameter: Parameter): Result = suspendCoroutine { cont ->
        navigate(parameter) {
            // The callback may run at most once: resuming twice throws, and never calling it
            // leaves the caller suspended.
            cont.resume(it)
        }
    }
}
