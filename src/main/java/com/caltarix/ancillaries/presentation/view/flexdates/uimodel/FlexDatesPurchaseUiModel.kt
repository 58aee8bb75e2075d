/*
 * Carries texts, flags and a final-price color value for the purchase widget. Its show uses only
 * the labels, price and color.
 */
package com.caltarix.ancillaries.presentation.view.flexdates.uimodel

data class FlexDatesPurchaseUiModel(
    val btnLabel: String,
    val moreInfoLabel: String,
    val orLabel: String,
    val price: String,
    val finalPriceLabel: String,
    val finalPriceColor: Int,
    val benefit: String,
    val pillText: String,
    val showBenefit: Boolean,
    val showLastChancePill: Boolean
)
