/*
 * Records the login status, subscription status and added state of a membership purchase as three
 * mutable enum fields.
 */
package com.caltarix.domain.entities.tracking

data class MembershipPurchaseTrackingData(var loginStatus: LoginStatus, var subscriptionStatus: SubscriptionStatus, var added: SubscriptionAdded) {
    /**
     * Whether a subscription was added, removed or neither.
     */
    enum class SubscriptionAdded {
        NO_ADDED, ADDED, REMOVED
    }

    enum class SubscriptionStatus {
        ALREADY_SUBSCRIBED, NOT_SUBSCRIBED, SUBSCRIBED_AFTER_LOGIN
    }

    /**
     * Separates login before widget initialisation from login inside the widget.
     */
    enum class LoginStatus {
        LOGGED_IN_BEFORE_WIDGET_INIT, LOGGED_OUT_BEFORE_WIDGET_INIT, LOGGED_IN_INSIDE_WIDGET
    }

    enum class Source {
        BENEFITS
    }
}
