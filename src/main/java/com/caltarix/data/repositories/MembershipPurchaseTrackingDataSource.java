package com.caltarix.data.repositories;

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData;

public interface MembershipPurchaseTrackingDataSource {
    /**
     * All three are nullable, so readers must handle absent values.
     */
    MembershipPurchaseTrackingData.SubscriptionAdded getSubscriptionAdded();

    void setSubscriptionAdded(MembershipPurchaseTrackingData.SubscriptionAdded value);

    MembershipPurchaseTrackingData.SubscriptionStatus getSubscriptionStatus();

    void setSubscriptionStatus(MembershipPurchaseTrackingData.SubscriptionStatus value);

    MembershipPurchaseTrackingData.LoginStatus getLoginStatus();

    void setLoginStatus(MembershipPurchaseTrackingData.LoginStatus value);
}
