/*
 * Building the presenter fills the view with a localized title and description and records an
 * on-load analytics event. A later click records a second event.
 */
package com.caltarix.checkin.view

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController

class CheckInUnavailablePresenter(
    view: View,
    getLocalizablesInteractor: GetLocalizablesInterface,
    private val trackerController: TrackerController
) {

    /**
     * view and getLocalizablesInteractor are plain constructor parameters used only here, so the
     * presenter keeps no reference to the view.
     */
    init {
        view.showWidget(
            getLocalizablesInteractor.getString("boarding_pass_generic_unavailable_title"),
            getLocalizablesInteractor.getString("boarding_pass_generic_unavailable_description")
        )
        trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "checkin_status", LABEL_CHECKIN_STATUS_ONLOAD_NOT_AVAILABLE)
    }

    fun onUnavailableCheckinClick() {
        // Same screen path and category as the load event; only the label differs.
        trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "checkin_status", LABEL_CHECKIN_STATUS_CLICKED_NOT_AVAILABLE)
    }

    interface View {
        fun showWidget(title: String, description: String)
    }
}
