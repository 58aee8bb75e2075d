/*
 * Bundles title, message and close strings with an onClick callback, which equals and hashCode
 * also cover.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackPurchaseNotAvailableDialogUIModel(
    val title: String,
    val message: String,
    val close: String,
    val onClick: () -> Unit
)
