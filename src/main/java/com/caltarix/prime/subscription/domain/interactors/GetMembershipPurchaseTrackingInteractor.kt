/*
 * Builds one MembershipPurchaseTrackingData from the three values currently held by the tracking
 * data source, on each call.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.prime.subscription.domain.MembershipPurchaseTrackingDataSource

class GetMembershipPurchaseTrackingInteractor(
    private val dataSource: MembershipPurchaseTrackingDataSource
) : () -> MembershipPurchaseTrackingData {

    override fun invoke(): MembershipPurchaseTrackingData {
        // The source is read afresh each time, and the source's subscriptionAdded value is passed
        // as the added argument.
        return MembershipPurchaseTrackingData(
            loginStatus = dataSource.loginStatus,
            subscriptionStatus = dataSource.subscriptionStatus,
            added = dataSource.subscriptionAdded
        )
    }
}
