package com.caltarix.interactors

import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData

/**
 * Each overload, chosen by argument type, writes one field; the other fields keep what the data
 * source already holds.
 */
class SetMembershipPurchaseTrackingInteractor(
    private val dataSource: MembershipPurchaseTrackingDataSource
) {

    fun save(loginStatus: MembershipPurchaseTrackingData.LoginStatus) {
        dataSource.setLoginStatus(loginStatus)
    }

    fun save(subscriptionStatus: MembershipPurchaseTrackingData.SubscriptionStatus) {
        dataSource.setSubscriptionStatus(subscriptionStatus)
    }

    fun save(subscriptionAdded: MembershipPurchaseTrackingData.SubscriptionAdded) {
        dataSource.setSubscriptionAdded(subscriptionAdded)
    }
}
