/*
 * Holds the localizable keys the non-prime CMS source passes to its lookup, one for each card text
 * across three states: no seats, some seats and all seats chosen. As const vals, they are inlined
 * as literals wherever they are used.
 */
package com.caltarix.seatswidget.data.datasource.cms

object SeatsWidgetCMSNonPrimeKeys {

    const val SEATS_CARD_PURCHASABLE_NO_SEATS_HIGHLIGHTED_NONPRIME =
        "seats_widget_purchasable_no_seats_highlighted_nonprime"
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_TITLE_NONPRIME =
        "seats_widget_purchasable_no_seats_title_nonprime"
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_SUBTITLE_NONPRIME =
        "seats_widget_purchasable_no_seats_subtitle_nonprime"
    /**
     * Unlike the others, this value has no nonprime suffix and equals the prime action key. Both
     * sources therefore fetch the same button text.
     */
    const val SEATS_CARD_PURCHASABLE_NO_SEATS_ACTION_NONPRIME =
        "ancillaries_tripdetails_seatwidget_no_selection_button_title"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_INFO_TITLE_NONPRIME =
        "seats_widget_purchasable_some_seats_info_title_nonprime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_HIGHLIGHTED_NONPRIME =
        "seats_widget_purchasable_some_seats_highlighted_nonprime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_TITLE_NONPRIME =
        "seats_widget_purchasable_some_seats_title_nonprime"
    const val SEATS_CARD_PURCHASABLE_SOME_SEATS_SUBTITLE_NONPRIME =
        "seats_widget_purchasable_some_seats_subtitle_nonprime"
    const val SEATS_CARD_PURCHASABLE_ALL_SEATS_TITLE_NONPRIME =
        "seats_widget_purchasable_all_seats_title_nonprime"
    const val SEATS_CARD_PURCHASABLE_ALL_SEATS_SUBTITLE_NONPRIME =
        "seats_widget_purchasable_all_seats_subtitle_nonprime"
}
