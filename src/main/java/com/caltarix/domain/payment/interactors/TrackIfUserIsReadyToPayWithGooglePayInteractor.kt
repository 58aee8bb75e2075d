/*
 * Asks the Google Pay controller whether the user can pay and logs the answer as a flights-summary
 * analytics event. It then passes that same answer on to the caller. The caller's callback runs
 * inside the controller's callback, so it runs only when the controller answers.
 */
package com.caltarix.domain.payment.interactors

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.payment.GooglePayController
import com.caltarix.domain.payment.tracker.ACTION_GOOGLE_PAY
import com.caltarix.domain.payment.tracker.CATEGORY_FLIGHTS_SUMMARY
import com.caltarix.domain.payment.tracker.LABEL_GOOGLE_PAY_AVAILABLE_NO
import com.caltarix.domain.payment.tracker.LABEL_GOOGLE_PAY_AVAILABLE_YES

class TrackIfUserIsReadyToPayWithGooglePayInteractor(
    private val googlePayController: GooglePayController,
    private val trackerController: TrackerController
) {
    operator fun invoke(isReady: (Boolean) -> Unit) {
        googlePayController.isUserReadyToPay { isReadyToPay ->
            if (isReadyToPay) {
                trackerController.trackEvent(CATEGORY_FLIGHTS_SUMMARY, ACTION_GOOGLE_PAY, LABEL_GOOGLE_PAY_AVAILABLE_YES)
            } else {
                trackerController.trackEvent(CATEGORY_FLIGHTS_SUMMARY, ACTION_GOOGLE_PAY, LABEL_GOOGLE_PAY_AVAILABLE_NO)
            }
            // Runs after the event is tracked, so the analytics event is recorded before the
            // caller reacts.
            isReady.invoke(isReadyToPay)
        }
    }
}
