/*
 * Groups string keys for the benefits funnel: a perks "new" chip, plus the more-info legal text
 * and disclaimer.
 */
package com.caltarix.prime.benefits.presentation.cms

object BenefitsFunnelKeys {
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_CHIP_NEW = "prime_membershipsubscription_basic_lightbox_perks_chip_new"
    const val PRIME_MORE_INFO_LEGAL_TEXT = "prime_more_info_legal_text"
    const val PRIME_MORE_INFO_DISCLAIMER = "prime_more_info_disclaimer"
}
