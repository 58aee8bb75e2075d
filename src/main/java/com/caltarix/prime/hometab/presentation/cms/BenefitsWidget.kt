/*
 * Holds the localizable key for the Prime benefits widget's title.
 */
package com.caltarix.prime.hometab.presentation.cms

object BenefitsWidget {
    const val PRIME_TAB_PRIME_BENEFITS_TITLE = "prime_tab_prime_benefits_title"
}
