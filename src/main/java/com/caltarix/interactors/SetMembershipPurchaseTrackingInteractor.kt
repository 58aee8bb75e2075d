/*
 * Overwrites single fields of the membership purchase tracking data source, with one overload per
 * field type. Each call replaces the previous value with no merging or checks.
 */
package com.caltarix.interactors

import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData

class SetMembershipPurchaseTrackingInteractor(
    private val dataSource: MembershipPurchaseTrackingDataSource
) {

    fun save(loginStatus: MembershipPurchaseTrackingData.LoginStatus) {
        dataSource.loginStatus = loginStatus
    }

    fun save(subscriptionStatus: MembershipPurchaseTrackingData.SubscriptionStatus) {
        dataSource.subscriptionStatus = subscriptionStatus
    }

    fun save(subscriptionAdded: MembershipPurchaseTrackingData.SubscriptionAdded) {
        dataSource.subscriptionAdded = subscriptionAdded
    }
}
