/*
 * Price block of a card, where price holds the currency text already formatted for the locale.
 */
package com.caltarix.fasttrack.smoketest.presentation.models

data class SmokeTestPriceUiModel(
    val prefix: CharSequence,
    val price: CharSequence,
    val scope: CharSequence
)
