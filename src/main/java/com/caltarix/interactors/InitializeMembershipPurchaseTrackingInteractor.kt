/*
 * Seeds the membership purchase tracking data source with a starting state: the login and
 * subscription status as read at call time, and no subscription added. Calling it after
 * SetMembershipPurchaseTrackingInteractor saves replaces all three of those values.
 */
package com.caltarix.interactors

import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor

class InitializeMembershipPurchaseTrackingInteractor(
    private val dataSource: MembershipPurchaseTrackingDataSource,
    private val sessionController: SessionController,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor
) {

    fun initialize() {
        if (sessionController.isLoggedIn()) {
            dataSource.loginStatus = MembershipPurchaseTrackingData.LoginStatus.LOGGED_IN_BEFORE_WIDGET_INIT
        } else {
            dataSource.loginStatus = MembershipPurchaseTrackingData.LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT
        }

        // The member check is invoked as a function with no arguments; true records
        // ALREADY_SUBSCRIBED.
        if (isUserAMemberForCurrentMarketInteractor()) {
            dataSource.subscriptionStatus = MembershipPurchaseTrackingData.SubscriptionStatus.ALREADY_SUBSCRIBED
        } else {
            dataSource.subscriptionStatus = MembershipPurchaseTrackingData.SubscriptionStatus.NOT_SUBSCRIBED
        }

        // Reset on every call, whatever the two checks above return.
        dataSource.subscriptionAdded = MembershipPurchaseTrackingData.SubscriptionAdded.NO_ADDED
    }

}
