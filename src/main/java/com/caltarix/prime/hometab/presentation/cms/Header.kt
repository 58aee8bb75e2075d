/*
 * Holds the localizable key for the prime tab's header title.
 */
package com.caltarix.prime.hometab.presentation.cms

object Header {
    const val PRIME_TAB_PRIME_TITLE = "prime_tab_prime_title"
}
