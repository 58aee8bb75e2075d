/*
 * Drives a contact-us screen with a disclaimer widget: it fills the view with four localized
 * strings, sets the navigator's title, and records go-back and show-phone clicks as tracking
 * events. Both tracking methods share one category and take their data tag from the user's
 * membership and login state. That state is read again on every event rather than cached. The view
 * and navigator come through BasePresenter, and text is only delivered while a view is attached.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.presentation.myarea.model.ContactUsCOVIDUiModel
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface

class AboutContactUsCOVIDViewPresenter(
    view: View,
    cuni: ContactUsNavigatorInterface?,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor:
    ExposedGetPrimeMembershipStatusInteractor
) : BasePresenter<AboutContactUsCOVIDViewPresenter.View, ContactUsNavigatorInterface>(
    view,
    cuni
) {

    interface View : BaseViewInterface {
        fun populateView(uiModel: ContactUsCOVIDUiModel)
    }

    fun setActionBarTitle(actionBarTitle: String) {
        navigator!!.setNavigationTitle(actionBarTitle)
    }

    /**
     * Looks up each string by key on getLocalizablesInterface, the receiver of with, and wraps
     * them in header, title, description, CTA order. When no view is attached, nothing is looked
     * up or shown, because the model is built inside let.
     */
    fun initOneCMSTexts() {
        with(getLocalizablesInterface) {
            view?.let {
                it.populateView(
                    ContactUsCOVIDUiModel(
                        getString(HEADER_KEY),
                        getString(TITLE_KEY),
                        getString(DESCRIPTION_KEY),
                        getString(CTA_SHOW_NUMBER_KEY)
                    )
                )
            }
        }
    }

    /**
     * Both track methods send the same category and data tag; only the event action in the third
     * argument differs.
     */
    fun trackGoBack() {
        trackerController.trackEvent(
            MY_AREA_CONTACT_US_HELP_CENTER,
            trackingAction,
            EVENT_ACTION_GO_BACK
        )
    }

    fun trackShowPhoneClick() {
        trackerController.trackEvent(
            MY_AREA_CONTACT_US_HELP_CENTER,
            trackingAction,
            EVENT_ACTION_HELP_CENTER_NUM_OPEN
        )
    }

    /**
     * Derived on each read, so every event reflects the state at click time. The checks run in
     * priority order and the first match wins. A Prime member who is also inactive is tagged
     * data_prime, an inactive non-Prime user data_pending_validation, a logged-in user
     * data_logged, and anyone else data_local.
     */
    private val trackingAction: String
        get() = when {
            getPrimeMembershipStatusInteractor.invoke().isPrime() -> {
                EVENT_ACTION_DATA_PRIME
            }
            checkUserCredentialsInteractor.isUserInactive -> {
                EVENT_ACTION_DATA_PENDING_VALIDATION
            }
            checkUserCredentialsInteractor.isUserLogin -> {
                EVENT_ACTION_DATA_LOGGED
            }
            else -> {
                EVENT_ACTION_DATA_LOCAL
            }
        }

    companion object {
        private const val MY_AREA_CONTACT_US_HELP_CENTER = "contact_us_help_center"
        private const val EVENT_ACTION_DATA_PRIME = "data_prime"
        private const val EVENT_ACTION_DATA_LOGGED = "data_logged"
        private const val EVENT_ACTION_DATA_LOCAL = "data_local"
        private const val EVENT_ACTION_DATA_PENDING_VALIDATION =
            "data_pending_validation"
        private const val EVENT_ACTION_HELP_CENTER_NUM_OPEN = "help_center_num_open"
        private const val EVENT_ACTION_GO_BACK = "go_back"
        private const val HEADER_KEY = "contactusviewcontroller_top_widget_disclaimer_header"
        private const val TITLE_KEY = "contactusviewcontroller_top_widget_disclaimer_title"
        private const val DESCRIPTION_KEY =
            "contactusviewcontroller_top_widget_disclaimer_description"
        private const val CTA_SHOW_NUMBER_KEY =
            "contactusviewcontroller_top_widget_disclaimer_cta_show_number"
    }
}
