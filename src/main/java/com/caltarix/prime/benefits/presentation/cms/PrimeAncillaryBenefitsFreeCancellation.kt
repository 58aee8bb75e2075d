/*
 * Holds the free-cancellation lightbox keys: a pill, a title and four numbered conditions.
 */
package com.caltarix.prime.benefits.presentation.cms

object PrimeAncillaryBenefitsFreeCancellation {
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_PILL = "prime_free_cancellation_lightbox_benefit_pill"
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_TITLE = "prime_free_cancellation_lightbox_benefit_title"
    /**
     * Condition keys are numbered by suffix from one to four. Nothing here builds keys from an
     * index, so a fifth condition needs a new constant.
     */
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_CONDITION_1 = "prime_free_cancellation_lightbox_benefit_condition_1"
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_CONDITION_2 = "prime_free_cancellation_lightbox_benefit_condition_2"
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_CONDITION_3 = "prime_free_cancellation_lightbox_benefit_condition_3"
    const val PRIME_FREE_CANCELLATION_LIGHTBOX_BENEFIT_CONDITION_4 = "prime_free_cancellation_lightbox_benefit_condition_4"
}
