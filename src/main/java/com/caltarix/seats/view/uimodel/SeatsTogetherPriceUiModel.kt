/*
 * Sealed base that holds a seats-together regular price and the label shown under it.
 */
package com.caltarix.seats.view.uimodel

sealed class SeatsTogetherPriceUiModel(
    open val regularPrice: CharSequence = "",
    open val underPriceLabel: CharSequence = ""
)
