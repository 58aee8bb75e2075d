/*
 * Declares the bundle screen's analytics hooks; onOptionSelected and onContinue take no pack, so
 * implementations must look up the current selection themselves.
 */
package com.caltarix.bundleintheapp.presentation.tracker

import com.caltarix.domain.bundleintheapp.SupportPackType

interface BundleInTheAppTracker {
    fun onExpandDetails(supportPackType: SupportPackType)
    fun onCollapseDetails(supportPackType: SupportPackType)
    fun onOptionSelected()
    fun openMoreInfo(supportPackType: SupportPackType)
    fun closeMoreInfo(supportPackType: SupportPackType)
    fun goBack()
    fun openDetails()
    fun onContinue()
    fun onScreenLoaded()
}
