/*
 * Declares event callbacks for the cabin bag flow: loading, bag choice, the more-info dialog and
 * continuing.
 */
package com.caltarix.baggageInFunnel.domain.trackers

interface CabinBagTracker {
    fun onLoad()
    fun onContinue(type: String)
    fun onSmallBagClicked()
    fun onBagSelected()
    fun onMoreInfoClicked()
    fun onMoreInfoUnderstoodClicked()
    fun onCabinBagXFaringEnabled()
    fun onMoreInfoClosed()
    fun onLoadFinished()
}
