/*
 * Closed set of footer states, all held as display-ready strings: a pay variant with price and
 * currency code, and a search variant with destination text.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

sealed class PriceFreezeSummaryFooterUiModel {
    data class PayFooterUiModel(
        val payNow: String,
        val price: String,
        val currencyCode: String,
        val pricePerPasenger: String,
        val buttonText: String
    ) : PriceFreezeSummaryFooterUiModel()

    data class SearchFooterUiModel(
        val travelTo: String,
        val buttonText: String
    ) : PriceFreezeSummaryFooterUiModel()
}
