/*
 * Drives the open-ticket rejection alert. onInit logs the screen view, looks up twelve localized
 * strings, packs them into one RejectionAlertUiModel and hands it to the View. onCloseAlert logs a
 * close event whose label is built from the TrackingInfo given at construction. The presenter
 * keeps no state beyond its four constructor values, so calling onInit again rebuilds and
 * re-renders the whole model from fresh lookups. The View interface is the only way results leave
 * the class.
 */
package com.caltarix.openticket.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_BENEFITS_CTA
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT1
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT2
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT3
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_BENEFITS_TITLE
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DEFICITS_CTA
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT1
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT2
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT3
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DEFICITS_TITLE
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_DISCLAIMER_TEXT
import com.caltarix.openticket.presentation.cms.RejectionAlertKeys.Companion.OPENTICKET_REJECTION_ALERT_TITLE
import com.caltarix.openticket.presentation.tracker.Actions
import com.caltarix.openticket.presentation.tracker.Labels
import com.caltarix.openticket.presentation.tracker.Screens
import com.caltarix.openticket.view.RejectionAlertUiModel
import com.caltarix.openticket.view.TrackingInfo

/**
 * trackingInfo is read only by onCloseAlert. The presenter switches no threads itself, so view,
 * localizables and tracker are called on whichever thread calls it.
 */
class RejectionAlertPresenter(val view: View, val localizables: GetLocalizablesInterface, val tracker: TrackerController, val trackingInfo: TrackingInfo) {
    fun onInit() {
        // The screen view is logged before any string lookup, so it is recorded even if building
        // the model throws.
        trackScreenView()
        // Arguments are positional: title, then disclaimer, then the benefits block (title, three
        // texts, call to action), then the deficits block in the same shape. Reordering keys here
        // swaps texts on screen without changing anything else.
        val rejectionAlertUiModel = RejectionAlertUiModel(
                localizables.getString(OPENTICKET_REJECTION_ALERT_TITLE),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DISCLAIMER_TEXT),
                localizables.getString(OPENTICKET_REJECTION_ALERT_BENEFITS_TITLE),
                localizables.getString(OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT1),
                localizables.getString(OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT2),
                localizables.getString(OPENTICKET_REJECTION_ALERT_BENEFITS_TEXT3),
                localizables.getString(OPENTICKET_REJECTION_ALERT_BENEFITS_CTA),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DEFICITS_TITLE),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT1),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT2),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DEFICITS_TEXT3),
                localizables.getString(OPENTICKET_REJECTION_ALERT_DEFICITS_CTA)
        )
        // render receives one fully built model, so the view never sees a partly filled alert.
        view.render(rejectionAlertUiModel)
    }

    /**
     * Uses the fixed Screens.REJECTION_ALERT path, not trackingInfo.screenName, which onCloseAlert
     * sends as the event's screen.
     */
    private fun trackScreenView() {
        tracker.trackAnalyticsScreen(Screens.REJECTION_ALERT)
    }

    fun onCloseAlert() {
        // Labels.CONDITIONS is filled in order. groupsInBooking and groupPosition go into the two
        // %d slots and must be integral, or format throws. Then come the close label, status name,
        // booking id and page name. For example, 2, 1, CONFIRMED, "B1", DETAILS gives
        // booking:2-1_rejection_alert_click:close_status:CONFIRMED-flex:flexTick_id:B1_pag:DETAILS.
        tracker.trackAnalyticsEvent(trackingInfo.screenName, Actions.OPEN_TICKET_CONDITIONS,
                Labels.CONDITIONS.format(trackingInfo.groupsInBooking, trackingInfo.groupPosition, Labels.REJECTION_ALERT_CLICK_CLOSE,
                        trackingInfo.bookingStatus.name, trackingInfo.bookingId, trackingInfo.pageOfEvent.name))
    }

    /**
     * Implemented by the screen that shows the alert; render is its only callback from this
     * presenter.
     */
    interface View {
        fun render(rejectionAlertUiModel: RejectionAlertUiModel)
    }
}
