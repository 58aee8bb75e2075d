package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

/**
 * The button label; the view reads it as `text`.
 */
data class PrimePostbookingShinnyButtonUiModel(
    val title: String,
) {
    val text get() = title
}
