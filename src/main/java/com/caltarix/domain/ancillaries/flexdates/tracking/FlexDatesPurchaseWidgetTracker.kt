/*
 * Declares load, click and error callbacks, each receiving an itemId string.
 */
package com.caltarix.domain.ancillaries.flexdates.tracking

interface FlexDatesPurchaseWidgetTracker {
    fun onLoaded(itemId: String)
    fun onClick(itemId: String)
    fun onError(itemId: String)
}
