/*
 * Holds the CMS texts for the trip selector's toolbar and header.
 */
package com.caltarix.managemybooking.presentation.tripselector

data class TripSelectorUiModel(
    val toolbarTitle: String,
    val headerTitle: String,
    val headerSubtitle: String
)
