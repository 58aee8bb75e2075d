/*
 * Suspends until data for the given nullable params is produced.
 */
package com.caltarix.domain.repositories

interface SuspendableSimpleSource<in Params, out Data : Any> {
    suspend fun request(params: Params?): Data
}
