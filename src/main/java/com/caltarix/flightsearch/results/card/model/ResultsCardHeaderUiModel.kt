/*
 * Header values as strings; the nullable prime holds an optional second price.
 */
package com.caltarix.flightsearch.results.card.model

data class ResultsCardHeaderUiModel(
    val price: String,
    val prime: Prime?
) {
    data class Prime(val price: String)
}
