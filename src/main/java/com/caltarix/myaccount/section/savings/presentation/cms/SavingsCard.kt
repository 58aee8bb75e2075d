/*
 * String keys for the savings highlight card's texts. The title constant holds the subtitle key,
 * and the regular disclaimer constant holds the card title key.
 */
package com.caltarix.myaccount.section.savings.presentation.cms

object SavingsCard {
    const val PRIME_MYAREA_SAVINGS_CARD_TITLE = "prime_myarea_savings_card_subtitle"

    const val PRIME_MYAREA_SAVINGS_CARD_PILL = "prime_myarea_savings_card_pill"

    const val PRIME_MYAREA_SAVINGS_CARD_BODY = "prime_myarea_savings_card_body"

    const val PRIME_MYAREA_SAVINGS_CARD_DISCLAIMER_REGULAR = "prime_myarea_savings_card_title"

    const val PRIME_MYAREA_SAVINGS_CARD_DISCLAIMER_SEMIBOLD = "prime_myarea_savings_card_title_semibold"
}
