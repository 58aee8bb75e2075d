/*
 * Fills the contact-us disclaimer screen with four localized texts. It also sends analytics events
 * when the user goes back or reveals the phone number. Both events use the same category, and the
 * action is worked out from the user's status each time an event fires. The view and navigator
 * come from the base presenter; the view is null-checked but the navigator is not.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.model.ContactUsCOVIDUiModel
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface

class AboutContactUsCOVIDViewPresenter(
    view: View,
    cuni: ContactUsNavigatorInterface,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor
) : BasePresenter<AboutContactUsCOVIDViewPresenter.View, ContactUsNavigatorInterface>(
    view,
    cuni
) {

    interface View : BaseViewInterface {
        fun populateView(model: ContactUsCOVIDUiModel)
    }

    fun setActionBarTitle(s: String?) {
        // Throws if the base presenter holds no navigator.
        navigator!!.setNavigationTitle(s)
    }

    fun initOneCMSTexts() {
        view?.populateView(
            ContactUsCOVIDUiModel(
                header = getLocalizablesInterface.getString("contactusviewcontroller_top_widget_disclaimer_header"),
                title = getLocalizablesInterface.getString("contactusviewcontroller_top_widget_disclaimer_title"),
                description = getLocalizablesInterface.getString("contactusviewcontroller_top_widget_disclaimer_description"),
                additionalInfo = getLocalizablesInterface.getString("contactusviewcontroller_top_widget_disclaimer_cta_show_number")
            )
        )
    }

    fun trackGoBack() {
        trackerController.trackAnalyticsEvent("contact_us_help_center", trackingAction, "go_back")
    }

    fun trackShowPhoneClick() {
        trackerController.trackAnalyticsEvent(
            "contact_us_help_center",
            trackingAction,
            "help_center_num_open"
        )
    }

    /**
     * The checks run in order: membership first, then inactive, then logged-in. So an inactive
     * user who is a member still reports data_prime, and a signed-out non-member falls through to
     * data_local.
     */
    private val trackingAction: String
        get() = when {
            // Calls the interactor synchronously on every read. The presenters below instead
            // dispatch it through an executor.
            isUserAMemberForCurrentMarketInteractor() -> "data_prime"
            checkUserCredentialsInteractor.isUserInactive -> "data_pending_validation"
            checkUserCredentialsInteractor.isUserLogin() -> "data_logged"
            else -> "data_local"
        }
}
