/*
 * Drives a feedback screen: it prefills the email from the session, enables the send button from
 * the field state, runs the feedback send through the executor and maps the outcome to view
 * updates. Progress is shown before the job is queued, and the result callback decides what the
 * view shows next.
 */
package com.caltarix.presentation

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.interactors.SendFeedbackInteractor
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.AppRateFeedbackNavigatorInterface

class AppRateHelpImprovePresenter(
    view: View,
    private val mSendFeedbackInteractor: SendFeedbackInteractor,
    navigator: AppRateFeedbackNavigatorInterface,
    private val mSessionController: SessionController,
    internal val mPreferencesController: PreferencesControllerInterface,
    val executor: Executor
) : BasePresenter<AppRateHelpImprovePresenter.View, AppRateFeedbackNavigatorInterface>(view, navigator) {

    interface View : BaseViewInterface {
        fun setEmail(email: String)
        fun changeButtonHelpImproveStatus(active: Boolean)
        fun showProgress()
        fun hideProgress()
        fun showSuccessFeedback()
        fun showErrorDialog()
    }

    fun sendFeedback(email: String, subject: String, message: String, screenshots: List<String>) {
        view.showProgress()
        // dispatchResultFrom hands the queued job's result to the lambda. The branch that shows
        // the error dialog hides progress first; the other branch shows success and stores false
        // under the app-rate card key.
        dispatchResultFrom(
            executor.enqueue { mSendFeedbackInteractor.sendFeedback(email, subject, message, screenshots) },
            executor
        ) { result ->
            result.fold(
                {
                    view.hideProgress()
                    view.showErrorDialog()
                },
                {
                    view.showSuccessFeedback()
                    mPreferencesController.saveBooleanValue("apprate_mytrips_showcard", false)
                }
            )
        }
    }

    fun navigateToHome() {
        navigator.navigateToHome()
    }

    fun checkIfIsLogged() {
        mSessionController.userInfo?.let {
            view.setEmail(it.email)
        }
    }

    fun validateFields(comment: String, sequence: CharSequence?) {
        // The button is enabled only when the comment is non-empty and the sequence is null. So
        // "ok" with null gives true, and any non-null sequence gives false.
        view.changeButtonHelpImproveStatus(comment.isNotEmpty() && sequence == null)
    }
}
