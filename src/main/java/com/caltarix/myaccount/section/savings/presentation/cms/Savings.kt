/*
 * String keys for the savings screen's localized texts: its main title and the basic and plus
 * disclaimers.
 */
package com.caltarix.myaccount.section.savings.presentation.cms

object Savings {
    const val PRIME_MYAREA_SAVINGS_TITLE = "prime_myarea_savings_main_title"

    const val PRIME_MYAREA_SAVINGS_DISCLAIMER_BASIC = "prime_myarea_savings_top_disclaimer_basic"

    const val PRIME_MYAREA_SAVINGS_DISCLAIMER_PLUS = "prime_myarea_savings_top_disclaimer_plus"
}
