/*
 * Holds the four localizable keys that PrimeCustomerServicePromoCardUiMapper reads, one for each
 * field of the card.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeCustomerServiceCard {
    const val PRIME_TAB_PRIME_PLACEHOLDER_HEADER = "prime_tab_prime_placeholder_header"
    const val PRIME_TAB_PRIME_PLACEHOLDER_TITLE = "prime_tab_prime_placeholder_title"
    /**
     * Fills the description field of PrimeCustomerServicePromoCardUiModel.
     */
    const val PRIME_TAB_PRIME_PLACEHOLDER_CONTENT = "prime_tab_prime_placeholder_content"
    const val PRIME_TAB_PRIME_PLACEHOLDER_CTA = "prime_tab_prime_placeholder_cta"
}
