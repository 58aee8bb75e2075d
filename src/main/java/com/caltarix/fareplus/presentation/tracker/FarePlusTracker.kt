/*
 * Lists each fare-plus interaction that can be reported to analytics. Most calls take the fare
 * type and, where relevant, its position on screen. testMapCategory exposes the
 * fare-type-to-category mapping.
 */
package com.caltarix.fareplus.presentation.tracker

import com.caltarix.fareplus.util.FarePlusType

interface FarePlusTracker {

    fun onFlightSummaryOpened()
    fun onTermsAndConditionsShown(farePlusType: FarePlusType, position: Int)
    fun onContinue(farePlusType: FarePlusType, position: Int)
    fun onPurchase(farePlusType: FarePlusType, position: Int)
    fun onScreenPresented()
    fun openDetails(farePlusType: FarePlusType)
    fun closeDetails(farePlusType: FarePlusType)
    fun onProductSelected(farePlusType: FarePlusType, position: Int)
    fun onBackPressedFromToolbar()
    fun onBackPressedFromDevice()
    fun onForcedSelection(farePlusType: FarePlusType)
    /**
     * Prices arrive as strings and go into the label unchanged; a null superFlexPrice is allowed.
     */
    fun onScreenLoaded(
        productsInOrder: String,
        basicPrice: String,
        flexPrice: String,
        superFlexPrice: String?
    )
    fun testMapCategory(farePlusType: FarePlusType): String
}
