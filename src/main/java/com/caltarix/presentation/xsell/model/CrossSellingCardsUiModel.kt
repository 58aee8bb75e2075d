package com.caltarix.presentation.xsell.model

data class CrossSellingCardsUiModel(
    val cardsTitle: String,
    val crossSellingCards: List<CrossSellingCardUiModel>
)
