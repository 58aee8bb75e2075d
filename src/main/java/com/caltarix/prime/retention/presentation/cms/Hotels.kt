/*
 * Holds the string keys for a hotels section of the retention funnel: title, subtitle, call to
 * action, cancel-subscription link, competitor and disclaimer text, and a discounts block.
 */
package com.caltarix.prime.retention.presentation.cms

object Hotels {
    const val PRIME_RETENTION_FUNNEL_HOTELS_TITLE = "prime_retention_funnel_hotels_title"
    const val PRIME_RETENTION_FUNNEL_HOTELS_SUBTITLE = "prime_retention_funnel_hotels_subtitle"
    const val PRIME_RETENTION_FUNNEL_HOTELS_CTA = "prime_retention_funnel_hotels_cta"
    const val PRIME_RETENTION_FUNNEL_HOTELS_CANCEL_SUBSCRIPTION = "prime_retention_funnel_hotels_cancel_subscription"
    const val PRIME_RETENTION_FUNNEL_HOTELS_COMPETITOR = "prime_retention_funnel_hotels_competitor"
    const val PRIME_RETENTION_FUNNEL_HOTELS_DISCLAIMER = "prime_retention_funnel_hotels_disclaimer"
    /**
     * The three DISCOUNTS keys form one block: its title plus separate labels for nights and
     * rooms.
     */
    const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_TITLE = "prime_retention_funnel_hotels_discounts_title"
    const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_NIGHTS = "prime_retention_funnel_hotels_discounts_nights"
    const val PRIME_RETENTION_FUNNEL_HOTELS_DISCOUNTS_ROOMS = "prime_retention_funnel_hotels_discounts_rooms"
}
