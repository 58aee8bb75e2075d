/*
 * Presents the check-in funnel result screen. init copies each field of the confirmation view
 * model into the view, keeps the feedback phone number for later, and records that the screen was
 * shown. The return, call and back actions each queue a tracking event through the executor before
 * acting. init must run before callCustomerService, since the phone number is set only there.
 */
package com.caltarix.ancillaries.presentation.checkin

import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultTracker
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.domain.core.Executor

class ResultPresenter(
    private val view: View,
    private val navigator: CheckInAncillariesFunnelNavigator,
    private val resultTracker: ResultTracker,
    private val executor: Executor
) {
    /**
     * Null before init or when the model supplies none; in both cases callCustomerService only
     * tracks the click and places no call.
     */
    private var phoneNumber: String? = null

    fun navigateToNext() {
        onReturnButtonClick()
        navigator.navigateToCheckIn()
    }

    fun callCustomerService() {
        onPhoneCallButtonClick()
        phoneNumber?.let {
            view.makePhoneCall(it)
        }
    }

    fun init(microFunnelResultConfirmationView: MicroFunnelResultConfirmationViewModel) {
        this.phoneNumber = microFunnelResultConfirmationView.feedbackPhoneNumber
        view.setScreenTitle(microFunnelResultConfirmationView.screenTitle)
        view.setTitle(microFunnelResultConfirmationView.title)
        view.setMessage(microFunnelResultConfirmationView.msg)
        view.setImage(microFunnelResultConfirmationView.srcImage)
        view.setButtonText(microFunnelResultConfirmationView.buttonText)
        view.setFooterText(microFunnelResultConfirmationView.footerText)
        onConfirmationScreenShown()
    }

    private fun onConfirmationScreenShown() {
        // enqueueAndExecute takes no result callback here, so tracking outcomes are never observed
        // by the presenter.
        executor.enqueueAndExecute(
            {
                resultTracker.trackConfirmationScreenShown()
            }
        )
    }

    private fun onReturnButtonClick() {
        executor.enqueueAndExecute(
            {
                resultTracker.trackReturnButtonClick()
            }
        )
    }

    private fun onPhoneCallButtonClick() {
        executor.enqueueAndExecute(
            {
                resultTracker.trackPhoneCallButtonClick()
            }
        )
    }

    /**
     * Only tracks the event; any back navigation itself is left to the caller.
     */
    fun onBackButtonClick() {
        executor.enqueueAndExecute(
            {
                resultTracker.trackBackButtonClick()
            }
        )
    }

    interface View {
        fun setScreenTitle(screenTitle: String)
        fun setTitle(title: String)
        fun setMessage(msg: String)
        fun setImage(srcImage: Int)
        fun setButtonText(buttonText: String)
        fun setFooterText(footerText: String)
        fun makePhoneCall(phoneNumber: String)
    }
}
