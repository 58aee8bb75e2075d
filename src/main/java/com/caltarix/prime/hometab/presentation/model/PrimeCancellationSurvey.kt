/*
 * Describes the Qualtrics survey for the prime-retention flow. It supplies the flow name and one
 * activity property.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.qualtrics.QualtricsSurvey

private const val FLOW = "prime-retention"

private const val ACTIVITY_NAME = "activity"

class PrimeCancellationSurvey : QualtricsSurvey {
    override fun provideFlowProperty(): String {
        return FLOW
    }

    /**
     * Returns a single-entry map whose activity value is always an empty string.
     */
    override fun generateProperties(): Map<String, String> {
        return mapOf(ACTIVITY_NAME to "")
    }
}
