/*
 * Single-method callback interface for reacting when a view is shown; as a fun interface, it can
 * be passed as a lambda.
 */
package com.caltarix.prime.deals.implementation.view

fun interface ViewShownListener {
    fun onViewShown()
}
