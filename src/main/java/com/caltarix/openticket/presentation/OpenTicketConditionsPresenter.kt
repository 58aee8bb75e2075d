/*
 * Drives the open ticket consent screen. init fills the view with localized texts, wires the
 * buttons with the incident id and tracking info, logs the screen view and prepares the survey
 * helper. When the user answers, updateOpenTicketStatus logs an analytics event and runs the
 * incident update through the executor. On success it may show the survey and passes the returned
 * status to the view; on failure it shows an error alert.
 */
package com.caltarix.openticket.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.openticket.domain.UpdateIncidentsInteractor
import com.caltarix.openticket.presentation.helpers.QualtricsHelper
import com.caltarix.openticket.view.OpenTicketPageModel
import com.caltarix.openticket.view.TrackingInfo

import java.util.Locale

class OpenTicketConditionsPresenter(
  private val view: View,
  private val localizables: GetLocalizablesInterface,
  private val updateIncidentsInteractor: UpdateIncidentsInteractor,
  private val executor: Executor,
  private val tracker: TrackerController,
  private val qualtrics: QualtricsHelper,
  private val abTestController: ABTestController
) {

  interface View {
    fun setTitle(title: String)
    fun setContent(content: OpenTicketConditionsContent)
    fun initializeButtonsListeners(incidentId: String, trackingInfo: TrackingInfo)
    fun showIncidentRetrievalErrorAlert(title: String, text: String)
    fun updatedIncidentStatus(status: Boolean?)
  }

  /**
   * Every text comes from a localizable key. The third benefit key gets the lowercased carrier
   * appended, so carrier "XY" reads openticket_consent_benefits_description_third_xy, and
   * Locale.ROOT keeps that lowercasing independent of the device language.
   */
  fun init(openTicketData: OpenTicketPageModel) {
    view.setTitle(localizables.getString(OPENTICKET_CONSENT_GENERAL_TITLE))
    view.setContent(
      OpenTicketConditionsContent(
        whatHeader = localizables.getString(OPENTICKET_CONSENT_WHAT_TITLE),
        whatDescription = localizables.getString(OPENTICKET_CONSENT_WHAT_DESCRIPTION),
        benefitsHeader = localizables.getString(OPENTICKET_CONSENT_BENEFITS_TITLE),
        benefit1 = localizables.getString(OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_FIRST),
        benefit2 = localizables.getString(OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_SECOND),
        // The third benefit text is specific to each carrier
        benefit3 = localizables.getString(
          OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_THIRD + openTicketData.carrier.lowercase(Locale.ROOT)
        ),
        howHeader = localizables.getString(OPENTICKET_CONSENT_HOW_TITLE),
        how1 = localizables.getString(OPENTICKET_CONSENT_HOW_DESCRIPTION_FIRST),
        how2 = localizables.getString(OPENTICKET_CONSENT_HOW_DESCRIPTION_SECOND),
        refundHeader = localizables.getString(OPENTICKET_CONSENT_REFUND_TITLE),
        refundDescription1 = localizables.getString(OPENTICKET_CONSENT_REFUND_DESCRIPTION),
        refundDescription2 = localizables.getString(OPENTICKET_CONSENT_REFUND_BUTTON_DESCRIPTION),
        refundButton = localizables.getString(OPENTICKET_CONSENT_REFUND_BUTTON),
        actionAccept = localizables.getString(OPENTICKET_CONSENT_ACCEPT_BUTTON)
      )
    )
    view.initializeButtonsListeners(openTicketData.incidentId, openTicketData.trackingInfo)
    tracker.trackAnalyticsScreen("/A_app/mytrips/details/open-ticket/")
    // Prepares the survey helper with the booking id, so that updateOpenTicketStatus can later
    // show the survey.
    qualtrics.init(openTicketData.trackingInfo.bookingId)
  }

  /**
   * rejectionAlert tells whether the choice came from the rejection alert rather than from the
   * first popup, which changes only the tracked label.
   */
  fun updateOpenTicketStatus(
    incidentId: String,
    trackingInfo: TrackingInfo,
    acceptance: Boolean,
    rejectionAlert: Boolean
  ) {
    // With 3 groups, position 1, no rejection alert and acceptance true, the label reads
    // booking:3-1_popup_YES_status: followed by the booking status name, then -flex:flexTick_id:,
    // the booking id, _pag: and the page name; both %d values must be integral.
    with(trackingInfo) {
      tracker.trackAnalyticsEvent(
        screenName = trackingInfo.screenName,
        category = "trip_details_flexible_ticket",
        actionLabel = java.lang.String.format(
          "booking:%d-%d_%s_status:%s-flex:flexTick_id:%s_pag:%s",
          groupsInBooking,
          groupPosition,
          if (rejectionAlert) {
            if (acceptance) "rejection_alert_click:flex" else "rejection_alert_click:refund"
          } else {
            if (acceptance) "popup_YES" else "popup_NO"
          },
          bookingStatus.name,
          bookingId,
          pageOfEvent.name
        )
      )
    }
    // The executor runs the interactor call and hands its Either to the second lambda; a Left
    // shows the error alert titled with the sso_changepassword_error text.
    executor.enqueueAndDispatch(
      { updateIncidentsInteractor.invoke(trackingInfo.bookingId, incidentId, acceptance) },
      { eitherResult ->
        when(eitherResult) {
          is Either.Left -> view.showIncidentRetrievalErrorAlert(
            localizables.getString(SSO_CHANGEPASSWORD_ERROR),
            localizables.getString(COMMON_INBOUND)
          )
          is Either.Right -> {
            // The survey can appear only after a successful update, and only when the A/B test
            // allows it.
            if (abTestController.shouldShowQualtricsSurvey()) {
              qualtrics.show()
            }
            alertReturnButtonPressed(eitherResult.value)
          }
        }
      }
    )
  }

  /**
   * Forwards a status to the view; the success path also uses it to pass on the update result.
   */
  fun alertReturnButtonPressed(status: Boolean?) {
    view.updatedIncidentStatus(status)
  }
}
