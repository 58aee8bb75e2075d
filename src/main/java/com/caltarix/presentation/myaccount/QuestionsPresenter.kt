/*
 * Feeds a help and questions section. On init it fills the view from a mapped model and shows or
 * hides the contact-us section once an asynchronous membership check returns. A separate status
 * check records whether the user is pending, logged in or prime. Each click handler sends an
 * analytics event whose name carries that status, then opens a web page or the contact page. The
 * two URLs are resolved once, at construction.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.helpcenter.CreateHelpCenterUrlInteractor
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.mapper.QuestionsUiModelMapper
import com.caltarix.presentation.myaccount.model.QuestionsUiModel
import com.caltarix.presentation.myaccount.model.UserCurrentStatus

class QuestionsPresenter(
    private val view: View,
    private val mapper: QuestionsUiModelMapper,
    private val webviewPage: Page<String>,
    private val contactUsPage: Page<Void?>,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    getLocalizablesInteractor: GetLocalizablesInteractor,
    private val executor: Executor,
    private val abTestController: ABTestController,
    createHelpCenterUrlInteractor: CreateHelpCenterUrlInteractor
) {
    /**
     * Only checkUserStatus changes this, so clicks are tracked as "local" until it runs and, for
     * logged-in users, until its membership callback returns.
     */
    private var userCurrentStatus: UserCurrentStatus = UserCurrentStatus.Local

    private val helpCenterUrl = createHelpCenterUrlInteractor.invoke()
    private val alertCOVID19Url: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_covid_info_url")

    fun initPresenter() {
        // The A/B flag for the new preferences layout is what the mapper receives as its Boolean.
        view.populateView(
            mapper.map(abTestController.shouldShowNewProfilePreferencesCOVID19())
        )
        showOrHideContactUsSection()
    }

    fun checkUserStatus() {
        // Inactivity is checked first, so an inactive user who is also logged in is tracked as
        // Pending. If the user is neither inactive nor logged in, the status is left unchanged.
        if (checkUserCredentialsInteractor.isUserInactive)
            userCurrentStatus = UserCurrentStatus.Pending
        else if (checkUserCredentialsInteractor.isUserLogin) {
            // The status changes only inside the callback, so events fired before the interactor
            // completes still use the earlier value.
            executor.enqueueAndDispatch(isUserAMemberForCurrentMarketInteractor) { isPrime ->
                userCurrentStatus = if (isPrime) UserCurrentStatus.Prime else UserCurrentStatus.Logged
            }
        }
    }

    private fun showOrHideContactUsSection() {
        executor.enqueueAndDispatch(isUserAMemberForCurrentMarketInteractor) { isMember ->
            if (isMember) {
                view.showContactUsSection()
            } else {
                view.hideContactUsSection()
            }
        }
    }

    private fun trackAction(action: String) {
        // For example, Prime status with a help center click sends category "my_area", event
        // "data_prime" and action "help_center_clicks".
        val eventName = "data_" + getActionFromUserStatus()
        trackerController.trackAnalyticsEvent("my_area", eventName, action)
    }

    private fun getActionFromUserStatus(): String {
        return when (userCurrentStatus) {
            UserCurrentStatus.Local -> "local"
            UserCurrentStatus.Logged -> "logged"
            UserCurrentStatus.Prime -> "prime"
            UserCurrentStatus.Pending -> "pending_validation"
        }
    }

    fun onHelpCenterClicked() {
        trackAction("help_center_clicks")
        webviewPage.navigate(helpCenterUrl)
    }

    fun onContactUsClicked() {
        trackAction("contact_us_clicks")
        // The contact page takes no argument, so null is passed.
        contactUsPage.navigate(null)
    }

    fun onAlertCOVID19Clicked() {
        trackAction("alert_covid19_clicks")
        webviewPage.navigate(alertCOVID19Url)
    }

    interface View {
        fun populateView(model: QuestionsUiModel)
        fun hideContactUsSection()
        fun showContactUsSection()
    }
}
