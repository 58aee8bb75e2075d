/*
 * Declares a single refresh operation that implementing views provide.
 */
package com.caltarix.ui.view

interface RefreshableView {
    fun refresh()
}
