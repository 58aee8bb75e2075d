/*
 * Writes single membership-purchase tracking values into the shared data source, with one save
 * overload per field, chosen by the argument's type.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus
import com.caltarix.prime.subscription.domain.MembershipPurchaseTrackingDataSource

class SetMembershipPurchaseTrackingInteractor(private val dataSource: MembershipPurchaseTrackingDataSource) {
    /**
     * Each save replaces only its own field and leaves the other two unchanged.
     */
    fun save(loginStatus: LoginStatus) { dataSource.loginStatus = loginStatus }

    fun save(subscriptionStatus: SubscriptionStatus) { dataSource.subscriptionStatus = subscriptionStatus }

    fun save(subscriptionAdded: SubscriptionAdded) { dataSource.subscriptionAdded = subscriptionAdded }
}
