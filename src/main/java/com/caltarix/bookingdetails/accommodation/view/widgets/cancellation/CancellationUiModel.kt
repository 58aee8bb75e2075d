/*
 * Describes the cancellation section, with callToWebview as the button action and both flags
 * defaulting to false.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.cancellation

data class CancellationUiModel(
    val title: String,
    val cancellationText: String,
    val url: String,
    val dpBooking: Boolean = false,
    val cancellationCtaText: String,
    val cancellationAvailable: Boolean = false,
    val callToWebview: () -> Unit,
)
