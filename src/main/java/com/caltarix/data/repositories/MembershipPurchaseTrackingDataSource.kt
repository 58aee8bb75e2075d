package com.caltarix.data.repositories

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData

/**
 * Mutable holder for three kinds of membership purchase tracking data (subscription added,
 * subscription status and login status), each null when unset.
 */
interface MembershipPurchaseTrackingDataSource {
    var subscriptionAdded: MembershipPurchaseTrackingData.SubscriptionAdded?
    var subscriptionStatus: MembershipPurchaseTrackingData.SubscriptionStatus?
    var loginStatus: MembershipPurchaseTrackingData.LoginStatus?
}
