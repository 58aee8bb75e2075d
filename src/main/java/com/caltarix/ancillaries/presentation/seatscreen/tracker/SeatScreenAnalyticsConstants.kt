/*
 * Holds the fixed analytics strings for the seat selection screen: screen names, event categories
 * and actions for the booking and post-booking flows, and event labels. The labels are composed at
 * compile time from private page tags. Labels that embed the discount suffix keep a %s
 * placeholder, which a caller has to fill with String.format before the event is sent.
 */
package com.caltarix.ancillaries.presentation.seatscreen.tracker

class SeatScreenAnalyticsConstants {

    class SeatScreen {

        companion object {
            const val SEATS_SCREEN_NAME = "/BF/A_app/flights/seats/"
            const val SEATS_SCREEN_NAME_POST_BOOKING = "/PB/seat/add"
            const val SEATS_SCREEN_CATEGORY_PAGE = "flights_seats_page"
            const val SEATS_SCREEN_CATEGORY_PRE_PURCHASE = "flights_seats"
            const val SEATS_SCREEN_CATEGORY_POST_BOOKING = "flights_seats_pb"
            const val SEATS_SCREEN_ACTION_SEATSELECTION = "seat_selection"
            const val SEATS_SCREEN_ACTION_SUMMARY = "flight_summary"
            const val SEATS_ACTION_ANCILLARY_INFORMATION = "ancillary_information"

            /**
             * Page tags interpolated into the back and continue labels below; kept private so only
             * the composed labels are exposed.
             */
            private const val SEATS_TRACKING_SCREEN = "seatsfl"
            private const val SEATS_TRACKING_SCREEN_POST_BOOKING = "seatspb"

            // Seats screen labels
            const val SEATS_SCREEN_LABEL_BACK = "go_back_pag:$SEATS_TRACKING_SCREEN"
            const val SEATS_SCREEN_LABEL_BACK_POST_BOOKING = "go_back_pag:$SEATS_TRACKING_SCREEN_POST_BOOKING"

            /**
             * Format placeholder shared by the continue and remove-all labels; e.g.
             * SEATS_SCREEN_LABEL_CONTINUE_WITH_SEATS becomes
             * "continueseats_maxdsc:%s_pag:seatsfl", so formatting it puts the value after
             * maxdsc:.
             */
            private const val MAX_DISC_SUFFIX = "_maxdsc:%s"
            const val SEATS_SCREEN_LABEL_CONTINUE_WITH_SEATS = "continueseats${MAX_DISC_SUFFIX}_pag:$SEATS_TRACKING_SCREEN"
            const val SEATS_LABEL_CONTINUE_WITH_SEATS_PAYMENT = "continueseats${MAX_DISC_SUFFIX}_pag:payfl"
            const val SEATS_SCREEN_LABEL_CONTINUE_WITH_SEATS_POST_BOOKING = "continueseats${MAX_DISC_SUFFIX}_pag:$SEATS_TRACKING_SCREEN_POST_BOOKING"
            /**
             * This label and the ones after it, except REMOVEALL_SHOWN, have no placeholder and
             * can be sent as they are.
             */
            const val SEATS_SCREEN_LABEL_CONTINUE_WITHOUT_SEATS = "continuenoseats"
            const val SEATS_SCREEN_LABEL_SUMMARY = "open_flight_summary"
            const val SEATS_SCREEN_LABEL_REMOVEALL_SHOWN = "seat_nag_removeall_show$MAX_DISC_SUFFIX"
            const val SEATS_SCREEN_LABEL_REMOVEALL_CONFIRM = "seat_nag_removeall_yes"
            const val SEATS_SCREEN_LABEL_REMOVEALL_REJECT = "seat_nag_removeall_no"
        }
    }
}
