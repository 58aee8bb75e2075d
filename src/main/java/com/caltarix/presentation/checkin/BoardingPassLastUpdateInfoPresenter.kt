/*
 * Fills a last-update view for one booking. It shows an offline notice when the connection check
 * returns false. It then shows a localized timestamp of the last check-in request, if one was
 * stored. The presenter keeps no state: each init call reads the connection, strings and stored
 * time again and pushes text to View.
 */
package com.caltarix.presentation.checkin

import com.caltarix.domain.usecases.GetInternetConnectionInteractor
import com.caltarix.interactors.GetLastCheckInInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.boardingpass.cms.BOARDING_PASS_BOARDING_PASS_CONNECT_TO_INTERNET
import com.caltarix.presentation.boardingpass.cms.BOARDING_PASS_BOARDING_PASS_LAST_UPDATE
import java.text.SimpleDateFormat
import java.util.Date

const val TEMPLATE_TIME4 = "templates_time4"
const val TEMPLATE_TIME1 = "templates_time1"

class BoardingPassLastUpdateInfoPresenter(
    private val view: BoardingPassLastUpdateInfoPresenter.View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val getLastCheckInInteractor: GetLastCheckInInteractor,
    private val getInternetConnectionInteractor: GetInternetConnectionInteractor,
) {
    fun init(bookingId: String) {
        if (!getInternetConnectionInteractor()) {
            view.showInternetConnection(getLocalizablesInteractor.getString(BOARDING_PASS_BOARDING_PASS_CONNECT_TO_INTERNET))
        }

        // With no stored time for the booking, showLastUpdate is skipped, so the offline notice
        // may appear on its own.
        getLastCheckInInteractor.getLastRequestTime(bookingId)?.let { lastUpdate ->
            val simpleDataFormat = SimpleDateFormat(
                "${getLocalizablesInteractor.getString(TEMPLATE_TIME4)} ${getLocalizablesInteractor.getString(TEMPLATE_TIME1)}"
            )
            // The formatted date is passed to getString as an extra argument for the last-update
            // key.
            view.showLastUpdate(getLocalizablesInteractor.getString(BOARDING_PASS_BOARDING_PASS_LAST_UPDATE, simpleDataFormat.format(Date(lastUpdate))))
        }
    }

    interface View {
        fun showInternetConnection(text: String)
        fun showLastUpdate(text: String)
    }
}
