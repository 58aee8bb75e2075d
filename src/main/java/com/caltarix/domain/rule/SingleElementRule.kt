/*
 * Declares a validity check on a single element of type T.
 */
package com.caltarix.domain.rule

interface SingleElementRule<in T> {
    fun isValid(element: T): Boolean
}
