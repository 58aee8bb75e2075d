/*
 * A screen's flow name and extra properties, which QualtricsController sends to the SDK before
 * evaluating.
 */
package com.caltarix.qualtrics

interface QualtricsSurvey {
    fun provideFlowProperty(): String

    fun generateProperties(): Map<String, String>
}
