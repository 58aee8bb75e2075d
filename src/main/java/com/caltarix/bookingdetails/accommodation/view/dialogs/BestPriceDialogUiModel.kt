/*
 * Holds the title, clause list and button label for the best-price dialog.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

data class BestPriceDialogUiModel(
    val title: String,
    val clauses: List<BestPriceClausesUiModel>,
    val ctaLabel: String,
)
