/*
 * Holds the localizable keys the prime CMS source passes to its lookup, one for each card text in
 * the no-seats, some-seats and all-seats states. Each key mirrors its non-prime counterpart, with
 * a prime suffix.
 */
package com.caltarix.seatswidget.data.datasource.cms

object SeatsWidgetCMSPrimeKeys {

    const val SEATS_CARD_PURCHASABLE_NO_SEATS_HIGHLIGHTED_PRIME =
        "seats_widget_purchasable_no_seats_highlighted_prime"
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_TITLE_PRIME =
        "seats_widget_purchasable_no_seats_title_prime"
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_SUBTITLE_PRIME =
        "seats_widget_purchasable_no_seats_subtitle_prime"
    /**
     * This is the only key without the prime suffix. It has the same value as the non-prime action
     * key, so the action label does not differ between the two variants.
     */
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_ACTION_PRIME =
        "ancillaries_tripdetails_seatwidget_no_selection_button_title"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_INFO_TITLE_PRIME =
        "seats_widget_purchasable_some_seats_info_title_prime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_HIGHLIGHTED_PRIME =
        "seats_widget_purchasable_some_seats_highlighted_prime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_TITLE_PRIME =
        "seats_widget_purchasable_some_seats_title_prime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_SUBTITLE_PRIME =
        "seats_widget_purchasable_some_seats_subtitle_prime"
    const val SEATS_CARD_PURCHASABLE_ALL_SEATS_TITLE_PRIME =
        "seats_widget_purchasable_all_seats_title_prime"
    const val SEATS_CARD_PURCHASABLE_ALL_SEATS_SUBTITLE_PRIME =
        "seats_widget_purchasable_all_seats_subtitle_prime"
}
