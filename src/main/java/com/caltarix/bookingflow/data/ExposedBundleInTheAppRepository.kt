/*
 * Contract with a single localClear operation, whose scope is left to implementations.
 */
package com.caltarix.bookingflow.data

interface ExposedBundleInTheAppRepository {
    fun localClear()
}
