/*
 * Presents the about-the-app section: it fills the view from a mapped UI model, keeps the user's
 * status, and tags each click event with that status before navigating or sharing. Status defaults
 * to Local and the Prime check completes asynchronously, so checkUserStatus needs to run before
 * the click handlers.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.presentation.myarea.mapper.AboutTheAppUiModelMapper
import com.caltarix.presentation.myarea.model.AboutTheAppUiModel
import com.caltarix.presentation.myarea.model.UserCurrentStatus

class AboutTheAppPresenter(
    private val view: View,
    private val termsAndConditionsPage: Page<Void>,
    private val appRatePage: Page<Void>,
    mapper: AboutTheAppUiModelMapper,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor:
    ExposedGetPrimeMembershipStatusInteractor,
    private val executor: Executor,
    private val shareTheAppAdapter: ShareTheAppAdapterInterface,
    private val abTestController: ABTestController
) {

    /**
     * Mapped once when the presenter is created; initPresenter changes this same instance before
     * handing it to the view.
     */
    private val uiModel: AboutTheAppUiModel = mapper.map()

    private var userCurrentStatus: UserCurrentStatus = UserCurrentStatus.Local

    fun initPresenter() {
        view.apply {
            // The rating entry is enabled only when in-app rating for successful bookings is off.
            // The flag is set before populateView so the view receives it.
            uiModel.rateAppEnabled = !abTestController.isInAppRatingForSuccessBookingsEnabled()
            populateView(uiModel)
        }
    }

    /**
     * Inactive takes precedence over logged-in and is set at once. A logged-in user's Prime or
     * Logged status arrives only when the executor dispatches the result, so clicks before then
     * still use the prior value. If neither check holds, nothing is assigned and the status stays
     * as it was.
     */
    fun checkUserStatus() {
        if (checkUserCredentialsInteractor.isUserInactive()) {
            userCurrentStatus = UserCurrentStatus.Pending
        } else if (checkUserCredentialsInteractor.isUserLogin()) {
            executor.enqueueAndDispatch(getPrimeMembershipStatusInteractor) { primeMembershipStatus ->
                userCurrentStatus = if (primeMembershipStatus.isPrime()) {
                    UserCurrentStatus.Prime
                } else {
                    UserCurrentStatus.Logged
                }
            }
        }
    }

    private fun trackAction(action: String) {
        // Prefixes the status suffix, e.g. Pending gives data_pending_validation, sent as the
        // middle argument under the my_area label.
        val trackingAction = "data_" + getActionFromUserStatus()
        trackerController.trackEvent(TRACKING_LABEL_MY_AREA, trackingAction, action)
    }

    private fun getActionFromUserStatus(): String {
        return when (userCurrentStatus) {
            UserCurrentStatus.Prime -> "prime"
            UserCurrentStatus.Logged -> "logged"
            UserCurrentStatus.Pending -> "pending_validation"
            UserCurrentStatus.Local -> "local"
        }
    }

    /**
     * Each click handler tracks the event before performing its action.
     */
    fun onTermsAndConditionsClicked() {
        trackAction(TRACKING_ACTION_TERMS_AND_CONDITIONS)
        termsAndConditionsPage.navigate(null)
    }

    fun onShareTheAppClicked() {
        trackAction(TRACKING_ACTION_SHARE_THE_APP)
        shareTheAppAdapter.shareProfile()
    }

    fun onEnjoyingTheAppClicked() {
        trackAction(TRACKING_ACTION_GIVE_FEEDBACK)
        appRatePage.navigate(null)
    }

    interface View {
        fun populateView(uiModel: AboutTheAppUiModel)
    }

    companion object {
        private const val TRACKING_LABEL_MY_AREA = "my_area"
        private const val TRACKING_ACTION_TERMS_AND_CONDITIONS = "terms_and_conditions_clicks"
        private const val TRACKING_ACTION_SHARE_THE_APP = "share_the_app_clicks"
        private const val TRACKING_ACTION_GIVE_FEEDBACK = "give_feedback_clicks"
    }
}
