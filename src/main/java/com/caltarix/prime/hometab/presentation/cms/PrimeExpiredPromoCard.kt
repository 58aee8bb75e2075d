/*
 * Holds the title, description and call-to-action keys that PrimeExpiredPromoCardUiMapper looks up
 * for the expired promo card.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeExpiredPromoCard {
    const val PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_TITLE = "prime_tab_promotional_card_expired_title"
    const val PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_DESCRIPTION = "prime_tab_promotional_card_expired_description"
    const val PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_CTA = "prime_tab_promotional_card_expired_cta"
}
