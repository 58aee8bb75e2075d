/*
 * Holds three string keys as public compile-time constants, so each caller refers to one shared
 * spelling of the key instead of repeating the literal.
 */
package com.caltarix.presentation.prime.passengers.cms

object MembershipPurchaseWidget {

    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_REMOVE_LIGHTBOX_POSITIVE = "prime_membershipsubscription_basic_remove_lightbox_positive"
    const val PRIME_MEMBERSHIP_SUSBCRIPTION_ACCOUNT_LIGHTBOX_TITLE = "prime_membershipsubscription_account_lightbox_title"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LOADING_REMOVED = "prime_membershipsubscription_lightbox_loading_removed"

}
