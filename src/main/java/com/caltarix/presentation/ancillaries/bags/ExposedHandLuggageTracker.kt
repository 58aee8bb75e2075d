/*
 * Like the bags widget tracker, but continue calls also pass a label.
 */
package com.caltarix.presentation.ancillaries.bags

interface ExposedHandLuggageTracker {
    fun trackOnContinue(action: String, label: String)
}
