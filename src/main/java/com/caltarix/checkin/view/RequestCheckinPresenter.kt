/*
 * Drives a screen that asks the user to request a boarding pass and then either runs an in-app
 * check-in or opens a check-in web page. Construction immediately shows the localized texts and
 * tracks that the offer was shown. setUp must run before onCheckInRequest, because both branches
 * read url or bookingId, which throw UninitializedPropertyAccessException while unset.
 * onCheckInRequest clears stored check-in data and hands the funnel a callback,
 * resolveRequestCheckIn. That callback picks the path from isAutomaticCheckInEnable: queue the
 * create call through the executor, or navigate to checkinUrlPage.
 */
package com.caltarix.checkin.view

import com.caltarix.checkin.domain.CreateCheckInInteractor
import com.caltarix.checkin.view.model.RequestCheckInUiModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.checkin.CreateCheckinModel
import com.caltarix.domain.navigation.AutoPage

/**
 * The init block calls view and trackerController during construction, so the view must already be
 * able to render when the presenter is created.
 */
class RequestCheckinPresenter(val view: View,
                              val trackerController: TrackerController,
                              val localizablesInteractor: GetLocalizablesInterface,
                              val checkinUrlPage: AutoPage<String>,
                              val clearCheckInDataInteractor: ClearCheckInDataInteractorInterface,
                              val createCheckinInteractor: CreateCheckInInteractor,
                              val executor: Executor,
                              val checkInFunnel: AutoPage<Pair<String, () -> Unit>>) {
    /**
     * Both stay unset until setUp runs; nothing reads them until a check-in is requested.
     */
    private lateinit var url: String
    private lateinit var bookingId: String
    /**
     * While false, resolveRequestCheckIn sends the user to the URL page instead of creating the
     * check-in.
     */
    private var isAutomaticCheckInEnable: Boolean = false

    /**
     * This runs before setUp, so it uses only localized strings and no booking data.
     */
    init {

        val sectionTitle: String = localizablesInteractor.getString("boarding_pass_section_title")
        val descriptionFirstLine: String = localizablesInteractor.getString("boarding_pass_description_1")
        val descriptionSecondLine: String = localizablesInteractor.getString("boarding_pass_description_2")
        val descriptionThirdLine: String = localizablesInteractor.getString("boarding_pass_description_3")
        val checkInRequestButtonText: String = localizablesInteractor.getString("boarding_pass_button")

        val requestCheckInUiModel = RequestCheckInUiModel(sectionTitle, descriptionFirstLine, descriptionSecondLine, descriptionThirdLine, checkInRequestButtonText)
        view.showCheckInRequest(requestCheckInUiModel)
        trackerController.trackAnalyticsEvent(CATEGORY_MY_TRIPS_DETAILS_UPCOMING, ACTION_ON_LOAD_EVENTS, LABEL_AUTO_CHECKIN_SHOWN)
    }

    fun onCheckInRequest() {
        clearCheckInDataInteractor.execute(bookingId)
        // For bookingId "ABC123" the label becomes "request_boarding_pass_clicks_ABC123".
        val checkInClickedTrackingMessage = LABEL_AUTO_CHECKIN_REQUEST_BOARDING_PASS_CLICKS.format(bookingId)
        trackerController.trackAnalyticsEvent(CATEGORY_MY_TRIPS_DETAILS_UPCOMING, ACTION_AUTO_CHECK_IN, checkInClickedTrackingMessage)
        // The funnel receives a function reference, so the fields are read when the funnel calls
        // it, not here.
        checkInFunnel.setParams(Pair(bookingId, ::resolveRequestCheckIn))
        checkInFunnel.navigate()
    }

    fun resolveRequestCheckIn() {
        if (isAutomaticCheckInEnable) {
            createCheckIn()
        } else {
            checkinUrlPage.setParams(url)
            checkinUrlPage.navigate()
        }
    }

    private fun createCheckIn() {
        view.showLoading(localizablesInteractor.getString("autocheckin_loading_dialog_one"))
        // The first lambda does the work and the second gets its result. hideLoading runs before
        // the branch, so the dialog closes for every result, even one that is neither SUCCESS nor
        // ERROR and shows no message.
        executor.enqueueAndDispatch({ createCheckinInteractor(bookingId) }, {
            view.hideLoading()
            when (it) {
                CreateCheckinModel.SUCCESS -> resolveCheckInSuccess()
                CreateCheckinModel.ERROR -> resolveCheckInFailure()
                else -> { /* Do nothing. */ }
            }
        })
    }

    private fun resolveCheckInFailure() {
        trackerController.trackAnalyticsEvent(CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                        ACTION_CHECKIN_MESSAGE, LABEL_CHECKIN_FAIL)
        view.showFailedMessage(localizablesInteractor.getString("autocheckin_error_dialog_principal_one"),
                localizablesInteractor.getString("autocheckin_error_dialog_secondary"))
    }

    private fun resolveCheckInSuccess() {
        trackerController.trackAnalyticsEvent(CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                ACTION_CHECKIN_MESSAGE, LABEL_CHECKIN_SUCCESS)
        view.showSuccessfulMessage(localizablesInteractor.getString("autocheckin_success_dialog_one"))
        // The widget is refreshed only after a successful check-in.
        view.updateWidgetStatus()
    }

    /**
     * A later call replaces all three values, so the next request uses the newest booking.
     */
    fun setUp(url: String, bookingId: String, isAutomaticCheckInEnable: Boolean) {
        this.url = url
        this.bookingId = bookingId
        this.isAutomaticCheckInEnable = isAutomaticCheckInEnable
    }

    interface View {
        fun showCheckInRequest(requestCheckInUiModel: RequestCheckInUiModel)
        fun showLoading(message: String)
        fun hideLoading()
        fun showSuccessfulMessage(message: String)
        fun showFailedMessage(title: String, message: String)
        fun updateWidgetStatus()
    }

}
