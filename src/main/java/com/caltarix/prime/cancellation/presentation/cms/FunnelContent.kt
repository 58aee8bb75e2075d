/*
 * Holds the localizable keys that the mapper's funnel branch resolves: the pill tag, the button
 * text, the card title and five benefit lines. The values are lookup keys, not display text, so
 * changing one changes which localized string is fetched.
 */
package com.caltarix.prime.cancellation.presentation.cms

internal object FunnelContent {
    const val PRIME_CANCELLATION_BENEFIT_COVER_TAG = "prime_cancellation_benefit_cover_tag"
    const val PRIME_CANCELLATION_BENEFIT_COVER_OK_CTA = "prime_cancellation_benefit_cover_ok_cta"
    const val PRIME_CANCELLATION_BENEFIT_COVER_TITLE = "prime_cancellation_benefit_cover_title"
    /**
     * The five benefit keys are listed in this order by getCoverPageBenefits, and that list order
     * becomes the order of the card's benefits.
     */
    const val PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_ONE = "prime_cancellation_benefit_cover_benefit_1"
    const val PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_TWO = "prime_cancellation_benefit_cover_benefit_2"
    const val PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_THREE = "prime_cancellation_benefit_cover_benefit_3"
    const val PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FOUR = "prime_cancellation_benefit_cover_benefit_4"
    const val PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FIVE = "prime_cancellation_benefit_cover_benefit_5"
}
