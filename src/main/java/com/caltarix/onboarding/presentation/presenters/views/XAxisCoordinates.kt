/*
 * Holds the start and end x positions of a highlighted word.
 */
package com.caltarix.onboarding.presentation.presenters.views

internal data class XAxisCoordinates(val start: Float, val end: Float)
