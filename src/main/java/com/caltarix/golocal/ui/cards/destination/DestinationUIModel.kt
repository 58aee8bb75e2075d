/*
 * Holds the display strings for a destination card, each defaulting empty.
 */
package com.caltarix.golocal.ui.cards.destination

data class DestinationUIModel(
    val distance: String = "",
    val name: String = "",
    val cityImageUrl: String = ""
)
