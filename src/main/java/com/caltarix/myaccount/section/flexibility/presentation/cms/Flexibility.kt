/*
 * Holds the localizable keys for the flexibility section's header: one disclaimer key per plan
 * tier plus a shared title key.
 */
package com.caltarix.myaccount.section.flexibility.presentation.cms

object Flexibility {
    const val PRIME_MYAREA_FLEXIBILITY_DISCLAIMER_BASIC = "prime_myarea_flexibility_disclaimer_basic"
    const val PRIME_MYAREA_FLEXIBILITY_DISCLAIMER_PLUS = "prime_myarea_flexibility_disclaimer_plus"
    const val PRIME_MYAREA_FLEXIBILITY_TITLE = "prime_myarea_flexibility_title"
}
