/*
 * Declares a single back-press hook that reports its outcome as a Boolean.
 */
package com.caltarix.app.android.lib.fragments.base

interface OnBackPressed {
    fun onBackPressed(): Boolean
}
