/*
 * Stores data under a nullable param; repositories write fetched results back through it.
 */
package com.caltarix.domain.repositories

interface SuspendableUpdateableWithParam<in Param, in Data> {
    suspend fun update(param: Param?, data: Data)
}
