/*
 * Holds the localization keys for the seats-together card, visible only inside this module and
 * read by SeatsTogetherCmsProviderImpl. The string values must match the keys in the localization
 * data. Renaming a value breaks the lookup, but renaming a constant does not.
 */
package com.caltarix.seats.presentation.cms

internal object SeatsTogetherKeys {
    const val SEAT_TOGETHER_CARD_TITLE = "seat_together_card_title"
    const val SEAT_TOGETHER_CARD_TITLE_PRIME = "seat_together_card_title_prime"
    const val SEAT_TOGETHER_CARD_SUBTITLE = "seat_together_card_subtitle"
    const val SEAT_TOGETHER_CARD_SUBTITLE_PRIME = "seat_together_card_subtitle_prime"
    const val SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_THESE_SEATS = "seat_together_button_title_choose_these_seats"
    const val SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_MY_OWN_SEATS = "seat_together_button_title_choose_my_own_seats"
    const val SEAT_TOGETHER_TOTAL_PRICE = "seat_together_total_price"
    const val SEAT_TOGETHER_NUMBER_OF_SEATS = "seat_together_number_of_seats"
}
