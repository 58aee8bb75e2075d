/*
 * Holds the two string keys for the free-rebooking benefit card's title and description.
 */
package com.caltarix.prime.benefits.presentation.cms

object BenefitFreeFlexibility {
    const val PRIME_BENEFIT_CARD_TITLE_FREE_REBOOKING = "prime_benefit_card_title_free_rebooking"
    const val PRIME_BENEFIT_CARD_DESCRIPTION_FREE_REBOOKING = "prime_benefit_card_description_free_rebooking"
}
