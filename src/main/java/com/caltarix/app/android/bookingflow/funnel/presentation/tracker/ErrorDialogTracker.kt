/*
 * Declares the reports for an error dialog: its screen views and capture event per booking Step,
 * how it was dismissed, and which search followed.
 */
package com.caltarix.app.android.bookingflow.funnel.presentation.tracker

import com.caltarix.domain.entities.Step

interface ErrorDialogTracker {
    fun trackUnrecoverableScreen(step: Step)
    fun trackRecoverableScreen(step: Step)
    fun trackDismissDialogFromBackground()
    fun trackDismissDialogFromButtonOk()
    fun trackDismissDialogFromAndroidBackNavigation()
    fun trackUnrecoverableOnNewSearch()
    fun trackUnrecoverableOnRepeatSearch()
    fun sendScreenCaptureEventError(step: Step)
}
