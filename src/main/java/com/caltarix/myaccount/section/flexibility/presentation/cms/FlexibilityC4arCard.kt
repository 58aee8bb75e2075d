/*
 * Holds the localizable keys for the C4ar card's title, pill, body and link, plus a regular and a
 * semibold disclaimer part that the mapper joins and also shows under the basic-tier price freeze
 * card.
 */
package com.caltarix.myaccount.section.flexibility.presentation.cms

object FlexibilityC4arCard {
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_BODY = "prime_myarea_flexibility_cancel_body"
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_DISCLAIMER_REGULAR = "prime_myarea_flexibility_cancel_disclaimer_regular"
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_DISCLAIMER_SEMIBOLD = "prime_myarea_flexibility_cancel_disclaimer_semibold"
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_LINK = "prime_myarea_flexibility_cancel_link"
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_PILL = "prime_myarea_flexibility_cancel_pill"
    const val PRIME_MYAREA_FLEXIBILITY_CANCEL_TITLE = "prime_myarea_flexibility_cancel_title"
}
