/*
 * Groups the localization keys for seat texts. PostPurchase holds the keys for the trip-detail
 * seat widget, which MyTripSeatsCMSProviderImpl reads. BookingFlow holds the continue-button keys
 * for the seat screen. The values are lookup keys, not display text.
 */
package com.caltarix.mytripdetails.presentation.seats

class Keys {

    class PostPurchase {
        companion object {
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDBUTTONTEXT = "ancillaries_tripdetails_seatwidget_no_selection_button_title"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDDESCRIPTION = "ancillaries_tripdetails_seatwidget_no_selection_caption"
            /**
             * getNonPurchasedMessage chooses between these two by traveller count. Exactly one
             * traveller selects ONE, and any other count, including zero, selects MORE.
             */
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDMESSAGE_MORE = "ancillaries_tripdetails_seatwidget_no_selection_subtitle_twopluspassengers"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDMESSAGE_ONE = "ancillaries_tripdetails_seatwidget_no_selection_subtitle"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDSUBTITLE = "ancillaries_tripdetails_seatwidget_no_selection_title"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_NONPURCHASEDTITLE = "ancillaries_tripdetails_seatwidget_remember"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDBUTTONTEXT = "ancillaries_tripdetails_seatwidget_with_selection_button_title"
            /**
             * ALL is used when the number of legs with a selected seat equals the number of seated
             * legs. SOME is formatted with the selected count and the total count, in that order.
             */
            const val MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDDESCRIPTION_ALL = "ancillaries_tripdetails_seatwidget_with_selection_caption_all_selected"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDDESCRIPTION_SOME = "ancillaries_tripdetails_seatwidget_with_selection_caption_remaining"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDMESSAGE = "ancillaries_tripdetails_seatwidget_with_selection_subtitle"
            const val MY_TRIP_DETAIL_SEAT_SELECTION_PURCHASEDSUBTITLE = "ancillaries_tripdetails_seatwidget_with_selection_title"
        }
    }

    class BookingFlow {
        companion object {
            /**
             * The two labels cover a seat screen with no selection and one with a selection.
             */
            const val SEAT_SCREEN_BUTTON_CONTINUE_WITH_RANDOM = "seatsbookingviewcontroller_bottom_bar_continue_button_title_no_selection"
            const val SEAT_SCREEN_BUTTON_CONTINUE = "seatsbookingviewcontroller_bottom_bar_continue_button_title_with_selection"
        }
    }
}
