/*
 * Drives the contact-us widget. `initialize` enqueues the membership-status lookup on the
 * executor. Its callback picks the prime or non-prime mapper, stores the model, hands it to the
 * view and hides the abroad rows that have nothing to show. The phone click handlers work only
 * after that callback has run: each one tracks an event and then asks the view to call the stored
 * number.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor

class ContactUsPresenter(
    private val view: View,
    private val trackerController: TrackerController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val executor: Executor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor
) {

    /**
     * Set in the initialize callback and read only there.
     */
    private var isPrime: Boolean = false
    /**
     * Set only in the initialize success callback. Either click handler run before then does
     * nothing.
     */
    private lateinit var uiModel: ContactUsWidgetUiModel

    fun initialize() {
        executor.enqueueAndDispatch(
            function = getPrimeMembershipStatusInteractor,
            dispatch = { primeMembershipStatus: PrimeMembershipStatus ->
                this.isPrime = primeMembershipStatus.isPrime()
                val isPrimePhoneNumberFilled = !getLocalizablesInteractor.isLocalizableNotFound("prime_callcenterphone_phone")
                uiModel = if (this.isPrime && isPrimePhoneNumberFilled) {
                    ContactUsPrimeUiModelMapper(getLocalizablesInteractor).map()
                } else {
                    ContactUsNonPrimeUiModelMapper(getLocalizablesInteractor).map()
                }
                view.populateView(uiModel)
                if (uiModel.phoneAbroadNumber == null) {
                    view.hidePhoneAbroad()
                }
                if (this.isPrime || uiModel.phoneAbroadFees == null) {
                    view.hidePhoneAbroadFees()
                }
            }
        )
    }

    fun onPhoneClick() {
        if (!::uiModel.isInitialized) return
        sendAnalyticsEvent("help_center_num_open")
        view.callCustomerSupport(uiModel.phoneNumber)
    }

    fun onAbroadPhoneClick() {
        if (!::uiModel.isInitialized) return
        sendAnalyticsEvent("phone_bottom_clicks")
        // The event is tracked even when no abroad number exists, and then no call is made.
        uiModel.phoneAbroadNumber?.let(view::callCustomerSupport)
    }

    private fun sendAnalyticsEvent(action: String) {
        trackerController.trackEvent(
            category = "contact_us_help_center",
            action = getTrackingAction(),
            label = action
        )
    }

    /**
     * Branches are checked in order and the first match wins, so a logged-in prime user is tracked
     * as "data_prime". Membership status is taken again at click time by invoking the interactor
     * directly, not from `isPrime`.
     */
    private fun getTrackingAction() =
        when {
            getPrimeMembershipStatusInteractor().isPrime() -> "data_prime"
            checkUserCredentialsInteractor.isUserInactive() -> "data_pending_validation"
            checkUserCredentialsInteractor.isUserLogin() -> "data_logged"
            else -> "data_local"
        }

    /**
     * The view callbacks the presenter drives. The hide calls come only after `populateView`,
     * inside the same callback.
     */
    interface View {
        fun populateView(uiModel: ContactUsWidgetUiModel)
        fun callCustomerSupport(phoneNumber: String)
        fun hidePhoneAbroad()
        fun hidePhoneAbroadFees()
    }
}
