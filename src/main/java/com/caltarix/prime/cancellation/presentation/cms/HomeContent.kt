/*
 * Holds the localizable keys that the mapper's home branch resolves: the screen title, the pill
 * tag, the card title, four item lines and the button text.
 */
package com.caltarix.prime.cancellation.presentation.cms

internal object HomeContent {
    const val PRIME_CANCELLATION_BENEFIT_TITLE = "prime_cancellation_benefit_title"
    const val PRIME_CANCELLATION_BENEFIT_HOME_TAG = "prime_cancellation_benefit_home_tag"
    const val PRIME_CANCELLATION_BENEFIT_HOME_TITLE = "prime_cancellation_benefit_home_title"
    const val PRIME_CANCELLATION_BENEFIT_HOME_ITEM_ONE = "prime_cancellation_benefit_home_item_1"
    const val PRIME_CANCELLATION_BENEFIT_HOME_ITEM_TWO = "prime_cancellation_benefit_home_item_2"
    const val PRIME_CANCELLATION_BENEFIT_HOME_ITEM_THREE = "prime_cancellation_benefit_home_item_3"
    const val PRIME_CANCELLATION_BENEFIT_HOME_ITEM_FOUR = "prime_cancellation_benefit_home_item_4"
    /**
     * In the mapper, only mapHomeContent reads this key; mapFunnelContent takes its button text
     * from FunnelContent's OK CTA key instead.
     */
    const val PRIME_CANCELLATION_BENEFIT_COVER_SEARCH_CTA = "prime_cancellation_benefit_cover_search_cta"
}
