/*
 * Single-method callback, usable as a lambda, signalling a close action.
 */
package com.caltarix.prime.reactivation.presentation

internal fun interface ActivityOnCloseListener {
    fun onClose()
}
