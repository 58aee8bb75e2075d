/*
 * Builds the string segments that Prime funnel trackers put into event labels, using the session,
 * the dual-price selection and the membership purchase tracking data. Login state is read from
 * SessionController once, at construction. The dual-price flag and the login and subscription
 * statuses are fetched from their interactors on each access, so labels follow later changes to
 * those but not to login.
 */
package com.caltarix.prime.subscription.presentation.tracking

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus
import com.caltarix.prime.ancillary.domain.IsUserEligibleForFreeTrialInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.subscription.domain.interactors.GetMembershipPurchaseTrackingInteractor

class PrimeTrackerFunnelLabels(
    private val getMembershipPurchaseTrackingInteractor: GetMembershipPurchaseTrackingInteractor,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    sessionController: SessionController,
    private val isUserEligibleForFreeTrialInteractor: IsUserEligibleForFreeTrialInteractor
) {
    private val dualPriceSelected
        get() = isDualPriceSelectedInteractor()

    /**
     * Each access calls the interactor again, so checking the branches of
     * getUserAccountAndSubscriptionStatusLabel may call it several times.
     */
    private val loginStatus
        get() = getMembershipPurchaseTrackingInteractor().loginStatus

    private val subscriptionStatus
        get() = getMembershipPurchaseTrackingInteractor().subscriptionStatus

    private val logged: Boolean = sessionController.isLoggedIn

    /**
     * Two flags give four labels; e.g. logged out with dual price selected gives "prime", and
     * logged out without it gives "no-prime".
     */
    fun getPrimeUserLabel() = when {
        logged && dualPriceSelected -> "prime-log"
        logged && !dualPriceSelected -> "no-prime-log"
        !logged && dualPriceSelected -> "prime"
        else -> "no-prime"
    }

    fun getPrimePaymentSelectionLabel(): String =
        if (dualPriceSelected) "prime" else "full"

    /**
     * Only five login and subscription pairs have labels, and no two branches match the same pair,
     * so branch order does not matter; any other pair, such as LOGGED_IN_INSIDE_WIDGET with
     * NOT_SUBSCRIBED, returns null.
     */
    fun getUserAccountAndSubscriptionStatusLabel(): String? = when {
        loginStatus == LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT
            && subscriptionStatus == SubscriptionStatus.NOT_SUBSCRIBED -> "no-log-no-sub"
        loginStatus == LoginStatus.LOGGED_IN_INSIDE_WIDGET
            && subscriptionStatus == SubscriptionStatus.SUBSCRIBED_AFTER_LOGIN -> "no-log-no-sub-upg"
        subscriptionStatus == SubscriptionStatus.ALREADY_SUBSCRIBED
            && loginStatus == LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT -> "sub-no-log"
        loginStatus == LoginStatus.LOGGED_IN_BEFORE_WIDGET_INIT
            && subscriptionStatus == SubscriptionStatus.NOT_SUBSCRIBED -> "log-no-sub"
        subscriptionStatus == SubscriptionStatus.ALREADY_SUBSCRIBED
            && loginStatus == LoginStatus.LOGGED_IN_BEFORE_WIDGET_INIT -> "sub-log"
        else -> null
    }

    /**
     * Returns "log" for a user who was logged in at construction, otherwise an empty string.
     */
    fun getLastChanceWidgetLogged() = if (logged) "log" else ""

    fun getFreeTriaLimitationLabel(isFreeTrial: Boolean) = if (isFreeTrial) {
        "freetrial"
    } else {
        "expired"
    }

}
