/*
 * Loads a flight-status web page: initView first shows a waiting dialog with the localized loading
 * text, then builds the URL from the tracker's analytics client id and the isNewView flag (passed
 * as header) and hands it to the view to load.
 */
package com.caltarix.presentation.flightstatus

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.provider.GetFlightStatusUrlInteractor

class FlightStatusViewPresenter(
    private val view: View,
    private val getFlightStatusUrlInteractor: GetFlightStatusUrlInteractor,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val trackingControllerInterface: TrackerController
) {
    fun initView(isNewView: Boolean) {
        val message = getLocalizablesInteractor.getString(LOADINGVIEWCONTROLLER_MESSAGE_LOADING)
        view.showWaitingDialog(message)
        val url = getFlightStatusUrlInteractor.getUrl(cid = analyticsId(), header = isNewView)
        view.loadUrl(url)
    }

    private fun analyticsId() = trackingControllerInterface.obtainAnalyticsClientId()

    interface View {
        fun showWaitingDialog(message: String)
        fun loadUrl(url: String)
    }

    companion object {
        /**
         * A localization key, not display text; the dialog shows whatever getString returns for
         * it.
         */
        const val LOADINGVIEWCONTROLLER_MESSAGE_LOADING = "loadingviewcontroller_message_loading"
    }
}
