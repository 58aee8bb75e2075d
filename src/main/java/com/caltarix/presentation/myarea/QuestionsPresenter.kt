/*
 * Drives the my-area questions screen. On init it fills the view from the mapper and sets
 * contact-us and chatbot visibility. Each click handler records a tracking event and then opens a
 * web view, dials support, opens the contact page or triggers the chatbot. The userCurrentStatus
 * field is set by checkUserStatus and read by every tracking call, which ties the two halves
 * together. The help center and COVID alert URLs are resolved once, at construction.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.helpcenter.CreateHelpCenterUrlInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.mapper.QuestionsUiModelMapper
import com.caltarix.presentation.myarea.model.QuestionsUiModel
import com.caltarix.presentation.myarea.model.UserCurrentStatus

/**
 * Key under which the target URL is passed to webviewPage in the navigation map.
 */
private const val EXTRA_URL_WEBVIEW = "URL_web"

class QuestionsPresenter(
    private val view: View,
    private val mapper: QuestionsUiModelMapper,
    private val webviewPage: Page<Map<String, String>>,
    private val contactUsPage: Page<Void?>,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    getLocalizablesInteractor: GetLocalizablesInteractor,
    private val executor: Executor,
    createHelpCenterUrlInteractor: CreateHelpCenterUrlInteractor,
    private val abTestController: ABTestController,
) {

    /**
     * Starts as Local and changes only in checkUserStatus, so a user who is neither inactive nor
     * logged in keeps whatever status was last set.
     */
    private var userCurrentStatus: UserCurrentStatus = UserCurrentStatus.Local
    /**
     * Computed once when the presenter is built and reused by every help center click.
     */
    private val helpCenterUrl: String = createHelpCenterUrlInteractor()
    private val alertCOVID19Url = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_covid_info_url")

    interface View {
        fun populateView(uiModel: QuestionsUiModel)
        fun showChatBotText()
        fun hideChatBotText()
        fun showContactUsSection()
        fun hideContactUsSection()
        fun triggerChatbotAction()
        fun callCustomerSupport(customerSupportNumber: String)
    }

    /**
     * The mapper's model is pushed first. Contact-us visibility is then handed to the executor,
     * and chatbot visibility is set directly.
     */
    fun initPresenter() {
        view.populateView(mapper.map())
        showOrHideContactUsSection()
        configureChatBotVisibility()
    }

    private fun configureChatBotVisibility() {
        // This decision rests only on the A/B flag, not on the user's status or membership.
        if (abTestController.adaptOldChatBotTouchPointsEnabled()) {
            view.hideChatBotText()
        } else {
            view.showChatBotText()
        }
    }

    fun checkUserStatus() {
        // The inactive check wins: an inactive user becomes Pending without a membership query.
        // For a logged-in user the status is set only when the executor delivers the membership
        // result, so a click tracked before then reports the previous status (Local on first run).
        if (checkUserCredentialsInteractor.isUserInactive()) {
            userCurrentStatus = UserCurrentStatus.Pending
        } else if (checkUserCredentialsInteractor.isUserLogin()) {
            executor.enqueueAndDispatch(getPrimeMembershipStatusInteractor) {
                userCurrentStatus = if (it.isPrime()) {
                    UserCurrentStatus.Prime
                } else {
                    UserCurrentStatus.Logged
                }
            }
        }
    }

    private fun showOrHideContactUsSection() {
        // Only Prime members see the contact-us section. This query is made independently of
        // userCurrentStatus, so it does not need checkUserStatus to have run.
        executor.enqueueAndDispatch(getPrimeMembershipStatusInteractor) {
            if (it.isPrime()) {
                view.showContactUsSection()
            } else {
                view.hideContactUsSection()
            }
        }
    }

    /**
     * For example, a Prime user tapping help center sends category "my_area", action "data_prime"
     * and label "help_center_clicks".
     */
    private fun trackAction(label: String) {
        trackerController.trackEvent(
            "my_area",
            "data_" + getActionFromUserStatus(),
            label
        )
    }

    /**
     * This when covers all four statuses, so a new status needs its own branch here.
     */
    private fun getActionFromUserStatus() = when (userCurrentStatus) {
        UserCurrentStatus.Logged -> "logged"
        UserCurrentStatus.Local -> "local"
        UserCurrentStatus.Prime -> "prime"
        UserCurrentStatus.Pending -> "pending_validation"
    }

    fun onHelpCenterClicked() {
        trackAction("help_center_clicks")
        webviewPage.navigate(mapOf(EXTRA_URL_WEBVIEW to helpCenterUrl))
    }

    fun onContactUsClicked() {
        trackAction("contact_us_clicks")
        // A number that is empty or only whitespace falls back to the contact-us page with no
        // argument; any other number is dialled through the view.
        if (mapper.getCustomerSupportNumber().isNotEmpty() && !mapper.getCustomerSupportNumber().isBlank()) {
            view.callCustomerSupport(mapper.getCustomerSupportNumber())
        } else {
            contactUsPage.navigate(null)
        }
    }

    /**
     * For example, "…/info#/covid" becomes "…/info?disablechat=true#/covid". String.replace
     * changes every "#/" occurrence, and a URL without one is passed on unchanged.
     */
    fun onAlertCOVID19Clicked() {
        trackAction("alert_covid19_clicks")
        // Disables the chat in the web page by inserting the query before the hash route
        webviewPage.navigate(
            mapOf(
                EXTRA_URL_WEBVIEW to alertCOVID19Url.replace(
                    HASH_MARK_SEPARATOR,
                    "$INTERFACE_NATIVE_AND_DISABLE_CHAT$HASH_MARK_SEPARATOR"
                )
            )
        )
    }

    fun onChatbotClicked() {
        trackAction("chatbot")
        view.triggerChatbotAction()
    }

    companion object {
        private const val HASH_MARK_SEPARATOR = "#/"
        private const val INTERFACE_NATIVE_AND_DISABLE_CHAT = "?disablechat=true"
    }
}
