/*
 * Lists the string identifiers for the two-tier offer, basic and plus, as compile-time constants
 * in a stateless object. Most entries sit side by side as basic/plus pairs that differ only in the
 * tier word. A later block covers the ancillary card: basic has three card benefits, plus has
 * five, and full fare has only a title and a highlight text.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeAncillaryRegularTiers {
    /**
     * Both values carry the prime_free_cancellation prefix instead of prime_prime_tiers, and only
     * a plus variant exists for them.
     */
    const val PRIME_FREE_CANCELLATION_PRIME_TIERS_PRIME_PLUS_TAG = "prime_free_cancellation_prime_tiers_prime_plus_tag"
    const val PRIME_FREE_CANCELLATION_PRIME_TIERS_CTA_PLUS = "prime_free_cancellation_prime_tiers_cta_plus"

    const val PRIME_TIERS_BASIC_PAGE_TITLE = "prime_prime_tiers_title_page_basic"
    const val PRIME_TIERS_PLUS_PAGE_TITLE = "prime_prime_tiers_title_page_plus"

    const val PRIME_TIERS_BASIC_TITLE = "prime_prime_tiers_title_basic"
    const val PRIME_TIERS_PLUS_TITLE = "prime_prime_tiers_title_plus"

    const val PRIME_TIERS_BASIC_TAB = "prime_prime_tiers_tab_basic"
    const val PRIME_TIERS_PLUS_TAB = "prime_prime_tiers_tab_plus"

    const val PRIME_TIERS_BASIC_TAG = "prime_prime_tiers_pill_selected_basic"
    const val PRIME_TIERS_PLUS_TAG = "prime_prime_tiers_pill_selected_plus"

    /**
     * Basic has one tier benefit and plus has two. The basic value also has no number suffix,
     * unlike benefit_plus_1 and benefit_plus_2.
     */
    const val PRIME_TIERS_BASIC_BENEFIT_ONE = "prime_prime_tiers_benefit_basic"
    const val PRIME_TIERS_PLUS_BENEFIT_ONE = "prime_prime_tiers_benefit_plus_1"
    const val PRIME_TIERS_PLUS_BENEFIT_TWO = "prime_prime_tiers_benefit_plus_2"

    /**
     * From here on, names and values use different words: PRETITLE maps to pill_free_trial, TERMS
     * to legal, MORE_INFO to cta, and POSITIVE or NEGATIVE WARNING to selected or not_selected.
     */
    const val PRIME_TIERS_BASIC_PRETITLE = "prime_prime_tiers_pill_free_trial_basic"
    const val PRIME_TIERS_PLUS_PRETITLE = "prime_prime_tiers_pill_free_trial_plus"

    const val PRIME_TIERS_BASIC_DESCRIPTION = "prime_prime_tiers_description_basic"
    const val PRIME_TIERS_PLUS_DESCRIPTION = "prime_prime_tiers_description_plus"

    const val PRIME_TIERS_BASIC_TERMS = "prime_prime_tiers_legal_basic"
    const val PRIME_TIERS_PLUS_TERMS = "prime_prime_tiers_legal_plus"

    /**
     * The plus value is prime_prime_tiers_cta_plus. It is a separate identifier from
     * prime_free_cancellation_prime_tiers_cta_plus, held by
     * PRIME_FREE_CANCELLATION_PRIME_TIERS_CTA_PLUS.
     */
    const val PRIME_TIERS_BASIC_MORE_INFO = "prime_prime_tiers_cta_basic"
    const val PRIME_TIERS_PLUS_MORE_INFO = "prime_prime_tiers_cta_plus"

    /**
     * Only these warning entries give each tier both a selected and a not_selected text.
     */
    const val PRIME_TIERS_BASIC_POSITIVE_WARNING = "prime_prime_tiers_selected_basic"
    const val PRIME_TIERS_BASIC_NEGATIVE_WARNING = "prime_prime_tiers_not_selected_basic"

    const val PRIME_TIERS_PLUS_POSITIVE_WARNING = "prime_prime_tiers_selected_plus"
    const val PRIME_TIERS_PLUS_NEGATIVE_WARNING = "prime_prime_tiers_not_selected_plus"

    const val PRIME_TIERS_BASIC_NON_DISCOUNTED_FARE = "prime_prime_tiers_title_no_discount_basic"
    const val PRIME_TIERS_PLUS_NON_DISCOUNTED_FARE = "prime_prime_tiers_title_no_discount_plus"

    const val PRIME_TIERS_BASIC_NON_DISCOUNTED_FARE_DESCRIPTION = "prime_prime_tiers_description_no_discount_basic"
    const val PRIME_TIERS_PLUS_NON_DISCOUNTED_FARE_DESCRIPTION = "prime_prime_tiers_description_no_discount_plus"

    const val PRIME_BASIC_ANCILLARY_CARD_TITLE = "prime_basic_ancillary_card_title"
    const val PRIME_PLUS_ANCILLARY_CARD_TITLE = "prime_plus_ancillary_card_title"

    /**
     * Full fare has a card title and a highlight text, but unlike basic and plus it has no top
     * disclaimer or benefit entries.
     */
    const val PRIME_FULL_FARE_ANCILLARY_CARD_TITLE = "prime_full_fare_ancillary_card_title"

    const val PRIME_BASIC_ANCILLARY_CARD_TOP_DISCLAIMER = "prime_basic_ancillary_card_top_disclaimer"
    const val PRIME_PLUS_ANCILLARY_CARD_TOP_DISCLAIMER = "prime_plus_ancillary_card_top_disclaimer"

    /**
     * Both tiers share one selected-pill text, and its value names no tier.
     */
    const val PRIME_ANCILLARY_CARD_SELECTED_PILL_TEXT = "prime_ancillary_card_selected_pill_text"

    const val PRIME_BASIC_ANCILLARY_CARD_BENEFIT_1 = "prime_basic_ancillary_card_benefit_1"
    const val PRIME_BASIC_ANCILLARY_CARD_BENEFIT_2 = "prime_basic_ancillary_card_benefit_2"
    const val PRIME_BASIC_ANCILLARY_CARD_BENEFIT_3 = "prime_basic_ancillary_card_benefit_3"

    const val PRIME_BASIC_ANCILLARY_CARD_CTA_MORE_BENEFITS = "prime_basic_ancillary_card_cta_more_benefits"
    const val PRIME_BASIC_ANCILLARY_CARD_HIGHLIGHT_TEXT = "prime_basic_ancillary_card_highlight_text"
    const val PRIME_FULL_FARE_ANCILLARY_CARD_HIGHLIGHT_TEXT = "prime_full_fare_ancillary_card_highlight_text"
    const val PRIME_PLUS_ANCILLARY_CARD_HIGHLIGHT_TEXT = "prime_plus_ancillary_card_highlight_text"

    /**
     * Plus card benefits run from 1 to 5, while basic has 1 to 3.
     */
    const val PRIME_PLUS_ANCILLARY_CARD_BENEFIT_1 = "prime_plus_ancillary_card_benefit_1"
    const val PRIME_PLUS_ANCILLARY_CARD_BENEFIT_2 = "prime_plus_ancillary_card_benefit_2"
    const val PRIME_PLUS_ANCILLARY_CARD_BENEFIT_3 = "prime_plus_ancillary_card_benefit_3"
    const val PRIME_PLUS_ANCILLARY_CARD_BENEFIT_4 = "prime_plus_ancillary_card_benefit_4"
    const val PRIME_PLUS_ANCILLARY_CARD_BENEFIT_5 = "prime_plus_ancillary_card_benefit_5"
}
