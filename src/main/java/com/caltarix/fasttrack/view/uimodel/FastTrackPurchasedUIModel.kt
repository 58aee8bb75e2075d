/*
 * Holds plain String text plus an already formatted list of airport names for display.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackPurchasedUIModel(
    val title: String,
    val description: String,
    val airportsFormattedNames: List<String>,
    val moreInfo: String
)
