/*
 * Builds a purchase-tracking snapshot from the data source's login status, subscription status and
 * subscription-added values, read afresh on every invocation so the result matches the source at
 * call time.
 */
package com.caltarix.prime.subscription.domain

import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData

class GetMembershipPurchaseTrackingInteractor(private val dataSource: MembershipPurchaseTrackingDataSource) :
    () -> MembershipPurchaseTrackingData {

    override fun invoke(): MembershipPurchaseTrackingData =
        MembershipPurchaseTrackingData(
            loginStatus = dataSource.loginStatus,
            subscriptionStatus = dataSource.subscriptionStatus,
            added = dataSource.subscriptionAdded
        )
}
