/*
 * Drives the about-the-app screen. It shows a model built once at construction, and for each of
 * three taps it sends an analytics event and then navigates or shares. The event action depends on
 * userCurrentStatus, which checkUserStatus resolves. Membership is resolved asynchronously through
 * the executor, so taps made before the callback arrives, or without calling checkUserStatus, are
 * reported as local.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.mapper.AboutTheAppUiModelMapper
import com.caltarix.presentation.myaccount.model.AboutTheAppUiModel
import com.caltarix.presentation.myaccount.model.UserCurrentStatus
import com.caltarix.domain.share.ShareTheAppAdapterInterface

class AboutTheAppPresenter(
    private val view: AboutTheAppPresenter.View,
    private val termsAndConditionsPage: Page<Void>,
    private val appRatePage: Page<Void>,
    mapper: AboutTheAppUiModelMapper,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val executor: Executor,
    private val shareTheAppAdapter: ShareTheAppAdapterInterface
) {
    /**
     * Starts as Local and stays that way for signed-out users, because checkUserStatus only
     * changes it for inactive or logged-in ones.
     */
    private var userCurrentStatus: UserCurrentStatus = UserCurrentStatus.Local
    /**
     * The mapper runs once, at construction; every later populate reuses the same model.
     */
    private val uiModel =  mapper.map()

    fun initPresenter() {
        view.populateView(uiModel)
    }

    fun checkUserStatus() {
        // Inactive is checked first, so an inactive user is Pending even when logged in, and
        // membership is never queried for them.
        if (checkUserCredentialsInteractor.isUserInactive) {
            userCurrentStatus = UserCurrentStatus.Pending
        } else if (checkUserCredentialsInteractor.isUserLogin) {
            executor.enqueueAndDispatch(isUserAMemberForCurrentMarketInteractor) { result: Boolean ->
                userCurrentStatus =
                    if (result)
                        UserCurrentStatus.Prime
                    else
                        UserCurrentStatus.Logged
            }
        }
    }

    private fun trackAction(action: String) {
        // For example, a Pending user yields data_pending_validation, sent under the my_area
        // category.
        val trackingAction = "data_" + getActionFromUserStatus()
        trackerController.trackAnalyticsEvent(
            "my_area",
            trackingAction,
            action
        )
    }

    private fun getActionFromUserStatus(): String {
        return when(userCurrentStatus) {
            UserCurrentStatus.Logged -> "logged"
            UserCurrentStatus.Local -> "local"
            UserCurrentStatus.Prime -> "prime"
            UserCurrentStatus.Pending -> "pending_validation"
        }
    }

    fun onTermsAndConditionsClicked() {
        // Tracking happens before navigation and reads whatever status has been resolved so far.
        trackAction("terms_and_conditions_clicks")
        termsAndConditionsPage.navigate(null)
    }

    fun onShareTheAppClicked() {
        trackAction("share_the_app_clicks")
        shareTheAppAdapter.shareProfile()
    }

    fun onEnjoyingTheAppClicked() {
        trackAction("give_feedback_clicks")
        appRatePage.navigate(null)
    }

    interface View {
        fun populateView(model: AboutTheAppUiModel)
    }
}
