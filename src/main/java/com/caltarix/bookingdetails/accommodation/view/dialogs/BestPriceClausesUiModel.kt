/*
 * Holds an icon id, a description and a @ColorInt link colour for one best-price clause.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

import androidx.annotation.ColorInt

data class BestPriceClausesUiModel(
    val clauseIcon: Int,
    val clauseDescription: String,
    @ColorInt val linkColor: Int
)
