/*
 * Immutable holder of purchase-view labels, price text, a final-price color Int and two flags that
 * show the benefit and the last-chance pill.
 */
package com.caltarix.ancillaries.presentation.view.c4ar.uimodel

data class C4arPurchaseUiModel(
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
