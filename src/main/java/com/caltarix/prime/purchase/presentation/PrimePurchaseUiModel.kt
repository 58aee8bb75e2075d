/*
 * Holds the single title string that PrimePurchaseUiMapper builds.
 */
package com.caltarix.prime.purchase.presentation

data class PrimePurchaseUiModel(
    val title: String
)
