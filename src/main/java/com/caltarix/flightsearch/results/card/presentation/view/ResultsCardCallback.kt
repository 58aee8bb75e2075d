/*
 * Lets a host react to a card's continue button, by index.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import androidx.annotation.Keep

@Keep
interface ResultsCardCallback {
  fun onContinueButtonClicked(index: Int)
}
