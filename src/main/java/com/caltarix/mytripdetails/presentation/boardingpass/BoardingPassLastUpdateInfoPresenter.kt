/*
 * Fills a boarding-pass header view with an offline warning and the time of the booking's last
 * check-in request, both as localized text.
 */
package com.caltarix.mytripdetails.presentation.boardingpass

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.usecases.GetInternetConnectionInteractor
import com.caltarix.mytripdetails.domain.GetLastCheckInInteractor
import java.text.SimpleDateFormat
import java.util.Date

class BoardingPassLastUpdateInfoPresenter(private val view: View,
                                          private val getLocalizablesInteractor: GetLocalizablesInterface,
                                          private val getLastCheckInInteractor: GetLastCheckInInteractor,
                                          private val getInternetConnectionInteractor: GetInternetConnectionInteractor) {

  interface View {
    fun showLastUpdate(lastUpdate: String)
    fun showInternetConnection(message: String)
  }

  /**
   * The two steps are independent. An offline warning does not stop the last-update text, and a
   * null request time only skips that text.
   */
  fun init(bookingId: String) {
    if (!getInternetConnectionInteractor()) {
      view.showInternetConnection(getLocalizablesInteractor.getString("boardingpass_boardingpasses_connecttointernet"))
    }

    val lastCheckIn = getLastCheckInInteractor.getLastRequestTime(bookingId)
    lastCheckIn?.let {
      // The pattern is the two localized time templates joined by one space. SimpleDateFormat
      // built from a pattern alone uses the device default locale, and Date reads the stored value
      // as milliseconds since the epoch.
      val dateFormat = SimpleDateFormat(getLocalizablesInteractor.getString("templates_time4") + " " + getLocalizablesInteractor.getString("templates_time1"))
      view.showLastUpdate(getLocalizablesInteractor.getString("boardingpass_boardingpasses_lastupdate", dateFormat.format(Date(lastCheckIn))))
    }
  }
}
