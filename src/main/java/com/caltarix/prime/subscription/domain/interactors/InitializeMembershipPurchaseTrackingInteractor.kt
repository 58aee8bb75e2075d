/*
 * Seeds the membership-purchase tracking data source with its starting values: whether the user
 * was logged in, whether they already held Prime, and that no subscription has been added.
 * initialize() writes all three fields in one pass. These are the same fields that
 * SetMembershipPurchaseTrackingInteractor's save overloads write one at a time.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus.LOGGED_IN_BEFORE_WIDGET_INIT
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded.NO_ADDED
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus.ALREADY_SUBSCRIBED
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus.NOT_SUBSCRIBED
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.subscription.domain.MembershipPurchaseTrackingDataSource

class InitializeMembershipPurchaseTrackingInteractor(
    private val dataSource: MembershipPurchaseTrackingDataSource,
    private val sessionController: SessionController,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    /**
     * Each private property below is a getter, so it is evaluated when initialize() runs and
     * reflects the session and membership state at that moment, not at construction time.
     */
    fun initialize() {
        dataSource.loginStatus = initialLoginStatus
        dataSource.subscriptionStatus = initialSubscriptionStatus
        dataSource.subscriptionAdded = initialSubscriptionAdded
    }

    private val initialLoginStatus: LoginStatus
        get() = when {
            sessionController.isLoggedIn -> LOGGED_IN_BEFORE_WIDGET_INIT
            else -> LOGGED_OUT_BEFORE_WIDGET_INIT
        }

    /**
     * Calls GetPrimeMembershipStatusInteractor synchronously on every read; the value is
     * ALREADY_SUBSCRIBED whenever isPrime() is true and NOT_SUBSCRIBED otherwise.
     */
    private val initialSubscriptionStatus: SubscriptionStatus
        get() = when {
            getPrimeMembershipStatusInteractor()
                .isPrime() -> ALREADY_SUBSCRIBED

            else -> NOT_SUBSCRIBED
        }

    /**
     * Constant, because at initialisation no subscription has been added yet.
     */
    private val initialSubscriptionAdded: SubscriptionAdded
        get() = NO_ADDED
}
