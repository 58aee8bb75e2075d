/*
 * Pairs a price label with its scope text; both are CharSequence, so styled text can be passed in.
 */
package com.caltarix.ancillaries.ui.toggleproduct.model

data class PriceUiModel(
    val label: CharSequence,
    val scope: CharSequence
)
