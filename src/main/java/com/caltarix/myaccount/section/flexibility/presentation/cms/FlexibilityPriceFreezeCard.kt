/*
 * Holds the localizable keys for the price freeze card's title, pill, body and link; this card
 * takes its disclaimer keys from FlexibilityC4arCard.
 */
package com.caltarix.myaccount.section.flexibility.presentation.cms

object FlexibilityPriceFreezeCard {
    const val PRIME_MYAREA_FLEXIBILITY_FREEZE_BODY = "prime_myarea_flexibility_freeze_body"
    const val PRIME_MYAREA_FLEXIBILITY_FREEZE_LINK = "prime_myarea_flexibility_freeze_link"
    const val PRIME_MYAREA_FLEXIBILITY_FREEZE_PILL = "prime_myarea_flexibility_freeze_pill"
    const val PRIME_MYAREA_FLEXIBILITY_FREEZE_TITLE = "prime_myarea_flexibility_freeze_title"
}
