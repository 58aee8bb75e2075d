/*
 * Declares mutable tracking state for a membership purchase: login status, subscription status and
 * the subscription-added value, each readable and writable.
 */
package com.caltarix.prime.subscription.domain

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData

interface MembershipPurchaseTrackingDataSource {
    var loginStatus: MembershipPurchaseTrackingData.LoginStatus
    var subscriptionStatus: MembershipPurchaseTrackingData.SubscriptionStatus
    var subscriptionAdded: MembershipPurchaseTrackingData.SubscriptionAdded
}
