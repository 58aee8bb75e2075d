/*
 * Plain price variant with no discount, in which both texts default to empty.
 */
package com.caltarix.seats.view.uimodel

data class SeatsTogetherRegularPriceUiModel(
    override val regularPrice: CharSequence = "",
    override val underPriceLabel: CharSequence = ""
) : SeatsTogetherPriceUiModel(regularPrice, underPriceLabel)
