/*
 * Declares load, click and error callbacks that take no arguments.
 */
package com.caltarix.domain.ancillaries.flexdates.tracking

interface C4arPurchaseWidgetTracker {
    fun onLoaded()
    fun onClick()
    fun onError()
}
