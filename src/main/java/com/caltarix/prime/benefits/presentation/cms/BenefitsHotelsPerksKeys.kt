/*
 * Holds the hotel perk title and description keys; both are internal, so only code in this module
 * can reference them.
 */
package com.caltarix.prime.benefits.presentation.cms

object BenefitsHotelsPerksKeys {
    internal const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_DESCRIPTION_HOTELS =
        "prime_membershipsubscription_basic_lightbox_perks_description_hotels"
    internal const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_TITLE_HOTELS =
        "prime_membershipsubscription_basic_lightbox_perks_title_hotels"
}
