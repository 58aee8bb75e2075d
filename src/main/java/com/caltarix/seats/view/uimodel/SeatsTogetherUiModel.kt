/*
 * Sealed base for the seats-together card models, holding the header flag, texts, button labels
 * and price every variant shares.
 */
package com.caltarix.seats.view.uimodel

sealed class SeatsTogetherUiModel(
    open val showHeader: Boolean,
    open val title: CharSequence,
    open val subtitle: CharSequence,
    open val seatTogetherTextButton: CharSequence,
    open val chooseMySeatsTextButton: CharSequence,
    open val priceUiModel: SeatsTogetherPriceUiModel
)
