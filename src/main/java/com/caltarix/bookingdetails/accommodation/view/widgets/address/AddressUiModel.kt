/*
 * Holds the texts and click actions that an address widget shows, and the directions fields
 * default to null.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.address

data class AddressUiModel(
    val title: String,
    val message: String,
    val copyText: String,
    val directionsText: String? = null,
    val copyAction: () -> Unit,
    val directionsAction: (() -> Unit)? = null
)
