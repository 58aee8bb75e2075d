/*
 * Declares a validity check on two values, trip and traveller, which share the one type T.
 */
package com.caltarix.domain.rule

interface Rule<in T> {
    fun isValid(trip: T, traveller: T): Boolean
}
