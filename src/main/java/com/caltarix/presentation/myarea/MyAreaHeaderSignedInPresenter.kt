/*
 * Presents the header for a signed-in user: it loads the user profile through the executor on
 * first display and on refresh, maps it into the header model, and handles the login and
 * support-call actions. Both the header model and the support number come from the same mapper.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.myarea.mapper.MyAreaHeaderUiModelMapper
import com.caltarix.presentation.myarea.model.MyAreaHeaderUiModel

class MyAreaHeaderSignedInPresenter(
    private val view: View,
    private val mapper: MyAreaHeaderUiModelMapper,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val executor: Executor,
    private val loginPage: Page<LoginTouchPoint>,
    private val trackerControllerInterface: TrackerController
) {

    fun onViewInit() = loadUserData()

    fun onRefresh() = loadUserData()

    private fun loadUserData() {
        // Runs through the executor, so the view updates when the result is dispatched. A null
        // profile leaves the view untouched; otherwise the view is populated first and screen
        // capture set up afterwards.
        executor.enqueueAndDispatch(getUserProfileInteractor) { userProfile ->
            userProfile?.let {
                view.apply {
                    populateView(mapper.map(userProfile))
                    setupScreenCapture()
                }
            }
        }
    }

    fun onLoginCtaClick() {
        trackerControllerInterface.trackEvent(
            TRACK_LABEL_CONFIGURATION,
            TRACK_ACTION_APP_OPTIONS,
            TRACK_NAME_LOG_IN_PRIME_CLICK
        )
        // Login opens with the MY_AREA touch point, after the click has been tracked.
        loginPage.navigate(LoginTouchPoint.MY_AREA)
    }

    fun onCustomerSupportCallClick() {
        val customerSupportNumber = mapper.getCustomerSupportNumber()
        // Calls only when the number has a non-whitespace character, so an empty or all-space
        // value such as "  " is ignored without any feedback.
        if (customerSupportNumber.isNotEmpty() && customerSupportNumber.isNotBlank()) {
            view.callCustomerSupport(customerSupportNumber)
        }
    }

    interface View {
        fun populateView(uiModel: MyAreaHeaderUiModel)
        fun callCustomerSupport(customerSupportNumber: String)
        fun setupScreenCapture()
    }

    companion object {
        private const val TRACK_LABEL_CONFIGURATION = "configuration_screen"
        private const val TRACK_ACTION_APP_OPTIONS = "app_options"
        private const val TRACK_NAME_LOG_IN_PRIME_CLICK = "log_in_prime_click"
    }
}
