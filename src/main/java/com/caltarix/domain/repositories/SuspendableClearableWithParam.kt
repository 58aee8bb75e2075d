package com.caltarix.domain.repositories

/**
 * Suspendable version of ClearableWithParam. (Clear operation that support coroutines definition)
 */
interface SuspendableClearableWithParam<in Param> {

    /**
     * Param may be null; callable only from a coroutine.
     */
    suspend fun clear(param: Param?)
}
