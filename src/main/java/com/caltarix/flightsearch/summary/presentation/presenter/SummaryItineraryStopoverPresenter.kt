/*
 * Shows one stopover between two legs of a trip. init stores the view and model, builds the
 * duration text and reads the stopover type, then sends both to the view in one of two layouts
 * chosen by an A/B flag. With the flag on, it also shows the connection insurance variant and
 * sends an on-load tracking event labelled by that variant. view and uiModel are lateinit and set
 * only in init, so the private helpers that read them work only after init has run. goToPdfView
 * and trackOnInsuranceClick need neither field and are called by the view on user action.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import android.text.Spannable
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.flightsearch.summary.model.AirLineInsurance
import com.caltarix.flightsearch.summary.model.EdreamsInsurance
import com.caltarix.flightsearch.summary.model.NoInsurance
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverInsuranceUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverUiModel
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface
import com.caltarix.presentation.webview.PdfNavigationModel

class SummaryItineraryStopoverPresenter(
  private val getLocalizablesInterface: GetLocalizablesInterface,
  private val dateHelper: DateHelperInterface,
  private val summaryTextFormatter: SummaryTextFormatterInterface,
  private val abTestController: ABTestController,
  private val trackerController: TrackerController,
  private val configuration: Configuration,
  private val pdfViewPage: Page<PdfNavigationModel>
) {
  private lateinit var uiModel: SummaryItineraryStopoverUiModel
  private lateinit var view: View

  /**
   * Both fields are assigned first because every helper called below reads them.
   */
  fun init(view: View, stopoverUiModel: SummaryItineraryStopoverUiModel) {
    this.view = view
    uiModel = stopoverUiModel

    val stopoverType = getStopoverType()
    val stopoverDuration = getStopoverDuration(uiModel.stopoverDuration)

    // Runs before either show call, so the view gets the size reduction before the stopover
    // content.
    handleTimeTextSize()

    // The same flag is read again in handleTimeTextSize, so the reduced text size always targets
    // the layout chosen here.
    if (abTestController.isTspStopoverRevampEnabled()) {
      view.showStopoverWithInsurance(stopoverDuration, stopoverType, getGuidelineTime())
      showStopoverInsuranceInfo()
    } else {
      view.showStopoverWithoutInsurance(stopoverDuration, stopoverType, getGuidelineTime())
    }
  }

  /**
   * Lets the view style time strings through the shared formatter without holding it directly.
   */
  fun getStyledTime(time: String): Spannable = summaryTextFormatter.getStyledTime(time)

  // Formats a fixed sample timestamp to find out whether the time format uses AM/PM
  private fun handleTimeTextSize() {
    val timeGMT = dateHelper.getTimeGMT(1694952042402L)
    if (summaryTextFormatter.hasAMPM(timeGMT)) {
      if (abTestController.isTspStopoverRevampEnabled()) {
        view.reduceGuideLineTextSizeWithInsurance()
      } else {
        view.reduceGuideLineTextSizeWithoutInsurance()
      }
    }
  }

  fun goToPdfView(url: String, title: String) {
    pdfViewPage.navigate(PdfNavigationModel(url, title))
  }

  /**
   * Uses the same fixed timestamp as handleTimeTextSize, so the AM/PM check there is made on
   * exactly the text shown here as the guideline time.
   */
  private fun getGuidelineTime(): String = dateHelper.getTimeGMT(1694952042402L)

  /**
   * The raw duration is passed as the format argument of the localized template, not shown on its
   * own.
   */
  private fun getStopoverDuration(duration: String): String = getLocalizablesInterface.getString(
      "tripsummary_stop_duration", duration)

  private fun getStopoverType(): String = uiModel.stopoverType

  private fun showStopoverInsuranceInfo() {
    // NoInsurance is matched as a single instance by equality, and that branch shows the empty
    // state without sending any tracking event.
    when (val stopoverConnectionInsurance = uiModel.stopoverConnectionInsurance) {
      is AirLineInsurance -> {
        view.showAirlineInsurance(stopoverConnectionInsurance)
        trackStopoverOnLoad(TRACKING_AIRLINE)
      }

      is EdreamsInsurance -> {
        view.showEdreamsInsurance(stopoverConnectionInsurance)
        // The brand label comes from configuration.brandPrefix, while the airline branch uses the
        // fixed TRACKING_AIRLINE constant.
        trackStopoverOnLoad(configuration.brandPrefix)
      }

      NoInsurance -> view.showNoInsurance()
    }
  }

  /**
   * For the airline case the label becomes "flight-stopover-coverage:flights_sum_type:Airline".
   */
  private fun trackStopoverOnLoad(brand: String) {
    trackerController.trackEvent(
        "flights_summary",
        "stopover-insurance",
        "flight-stopover-coverage:flights_sum_type:$brand"
    )
  }

  /**
   * Always labels the click with configuration.brandPrefix, whichever insurance variant was shown
   * on load.
   */
  fun trackOnInsuranceClick() {
    trackerController.trackEvent(
        "flights_summary",
        "stopover-insurance",
        "flight-stopover-coverage-link:flights_sum_type:${configuration.brandPrefix}"
    )
  }

  companion object {

    const val TRACKING_AIRLINE = "Airline"
  }

  interface View {
    fun loadStopover(uiModel: SummaryItineraryStopoverUiModel?)
    fun reduceGuideLineTextSizeWithInsurance()
    fun reduceGuideLineTextSizeWithoutInsurance()
    fun showStopoverWithInsurance(
      stopoverDuration: String,
      stopoverType: String,
      guidelineTime: String
    )

    fun showStopoverWithoutInsurance(
      stopoverDuration: String,
      stopoverType: String,
      guidelineTime: String
    )

    fun showAirlineInsurance(airLineInsurance: AirLineInsurance)
    fun showEdreamsInsurance(edreamsInsurance: EdreamsInsurance)
    fun showNoInsurance()
  }

}
