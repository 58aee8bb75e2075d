/*
 * Names the two check-in bag screens, review and selector, for tracking.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

enum class CheckInPage {
    REVIEW,
    SELECTOR
}
