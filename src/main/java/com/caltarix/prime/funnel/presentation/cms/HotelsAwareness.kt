/*
 * Holds string keys for the hotels awareness touchpoint: checkbox text, banner title, price tag,
 * price and pill. Constant names and key suffixes differ; for example, NIGHTS holds the pill key.
 */
package com.caltarix.prime.funnel.presentation.cms

object HotelsAwareness {
    const val PRIME_HOTELS_AWARENESS_CHECKBOX_TEXT = "prime_hotels_touchpoint_check_box"
    const val PRIME_HOTELS_AWARENESS_TITLE = "prime_hotels_touchpoint_banner_title"
    const val PRIME_HOTELS_AWARENESS_DISCOUNT_TEXT = "prime_hotels_touchpoint_price_tag"
    const val PRIME_HOTELS_AWARENESS_DISCOUNT_AMOUNT = "prime_hotels_touchpoint_price"
    const val PRIME_HOTELS_AWARENESS_NIGHTS = "prime_hotels_touchpoint_pill"
}
