/*
 * Holds the analytics categories, actions, event labels and screen names used by the seat map
 * trackers. Many values are `String.format` templates whose `%s` slots the caller fills in order.
 * For example, `SeatMapTrackerControllerImpl` puts the prime price label into
 * `LABEL_CLOSE_SEATMAP_SEATS` and the segment and leg numbers into the screen names. Most values
 * come in post-booking and pre-purchase pairs, and the tracker picks one of each pair by purchase
 * state at call time.
 */
package com.caltarix.seats.presentation.tracker

class AnalyticsConstants {
    companion object {
        const val FLIGHTS_SEATS_CATEGORY_POST_BOOKING = "flights_seats_pb"
        /**
         * Post-booking category, returned by `SeatMapTrackerControllerImpl.getCategory` when
         * `isPostPurchase()` is true; otherwise `SEAT_MAP_CATEGORY` is used.
         */
        const val SEAT_MAP_CATEGORY_POST_BOOKING = "flights_seatmap_pb"
        const val CATEGORY_CHECKIN_SEAT_MAP = "pb_checkin_funnel_seats"
        const val CATEGORY_MY_TRIPS_ADD_SEATS = "my_trips_add_seats"
        const val CATEGORY_MY_TRIPS_ADD_SEATS_SEATMAP = "my_trips_add_seats_seatmap"
        const val LABEL_SOME_SEATS_CONFIRMED = "seat_some_confirmed"
        const val LABEL_NONE_SEATS_CONFIRMED = "seat_none_confirmed"
        const val LABEL_ALL_SEATS_CONFIRMED = "seat_all_selected"
        const val LABEL_SEAT_NONE_NEXT_FLIGHT = "seat_none_next_flight"
        const val LABEL_SEAT_SOME_NEXT_FLIGHT = "seat_some_next_flight"
        /**
         * Four-slot template filled in the order pax, totleg, leg, seg; passing fewer than four
         * arguments to `String.format` throws `MissingFormatArgumentException`, while extra
         * arguments are ignored.
         */
        const val LABEL_SEAT_SELECT_SEAT_POST_PURCHASE =
            "seat_select_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_UNSELECT_POST_PURCHASE =
            "seat_remove_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_CHANGE_PAX = "seat_change_PAX"
        const val LABEL_SEAT_MAP_CONTINUE_WITH_RANDOM_SEATS = "continuenoseats_sce:screen_pag:seatsfl"
        const val LABEL_SEAT_MAP_CONTINUE_WITH_RANDOM_SEATS_IN_MODAL = "continuenoseats_sce:modal_pag:seatsfl"
        const val LABEL_SEATMAP_INFO_OPEN = "seatmap_info_open"
        const val LABEL_SEATMAP_INFO_CLOSE = "seatmap_info_close"
        const val LABEL_NAG_SEATMAP_INFANTS_APPERANCES = "nag_seatmap_infants_appearances"
        const val LABEL_NAG_SEATMAP_INFANTS_CONTINUE = "nag_seatmap_infants_continue"
        const val LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LOAD = "go_to_next_flight_no_results_load"
        const val LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LAST_FLIGHT_LOAD =
            "go_to_next_flight_no_results_las_flight_load"
        /**
         * Its single slot takes the prime price label from `trackCancelled`, which is "0" when no
         * prime price applies, giving "close_seatmap_seats_maxdsc:0".
         */
        const val LABEL_CLOSE_SEATMAP_SEATS = "close_seatmap_seats_maxdsc:%s"
        const val LABEL_SEAT_SKIP_SELECTION = "seatmap_skip_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEATMAP_OPEN = "seatmap_open_clicks_paxs"
        const val LABEL_SEATMAP_OPEN_MODIFY = "seatmap_open_clicks_paxs_modify"
        const val LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS = "go_to_next_flight_no_results"
        const val LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LAST_FLIGHT =
            "go_to_next_flight_no_results_last_flight"
        const val SEATS_SCREEN_LABEL_CONTINUE_WITHOUT_SEATS = "continuenoseats"
        const val SEATS_SCREEN_LABEL_CONTINUE_WITH_SEATS = "continueseats_maxdsc:%s_pag:seatsfl"
        /**
         * Five slots in the order pax, totleg, seg, totlseat, pri; unlike the seat map labels this
         * one has no leg slot.
         */
        const val LABEL_ADD_SEATS_CHECKOUT_CHECKOUT_NO_ERROR = "seat_checkout_pax:%s_totleg:%s_seg:%s_totlseat:%s_pri:%s"
        const val LABEL_ADD_SEATS_GO_BACK = "seat_checkout_back_pax:%s_totleg:%s_seg:%s"
        const val LABEL_SEAT_CONFIRM_SELECTION = "seatmap_continue_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_CANCEL = "seatmap_back_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_CONFIRM_SELECTION_CHECKIN = "checkin_seatmap_continue_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_CANCEL_CHECKIN = "checkin_seatmap_cancel_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val LABEL_SEAT_SEATMAP_DISPLAYED = "seatmap_displayed_pax:%s_totleg:%s_leg:%s_seg:%s"
        /**
         * The leg is the literal Z, so these check-in labels take only three arguments: pax,
         * totleg and seg.
         */
        const val LABEL_SEAT_SELECTION_CHECKIN_ADD = "checkin_seat_select_pax:%s_totleg:%s_leg:Z_seg:%s"
        const val LABEL_SEAT_SELECTION_CHECKIN_REMOVE = "checkin_seat_remove_pax:%s_totleg:%s_leg:Z_seg:%s"
        const val LABEL_SEATMAP_OPEN_MODIFY_PRE_PURCHASE = "seatmap_open_modify_maxdsc:%s"
        const val LABEL_SEATMAP_OPEN_PRE_PURCHASE = "seatmap_open_maxdsc:%s"
        const val ACTION_NAGS = "nags"
        const val ACTION_SEATMAP_SELECTION = "seatmap_selection"
        private const val MAX_DISC_SUFFIX = "_maxdsc:%s"
        /**
         * Two slots filled by `trackSeatMapScreen` with the segment number, then the leg number,
         * so segment 1 and leg 2 give "/PB/flights/seats/seatmap/1_2/".
         */
        const val SEAT_MAP_SCREEN_NAME_POST_BOOKING = "/PB/flights/seats/seatmap/%s_%s/"
        const val SCREEN_CHECKIN_SEAT_MAP = "/PB/A_app/check-in/seat/add/"

        const val FLIGHTS_SEATS_CATEGORY = "flights_seats"
        const val SEAT_MAP_CATEGORY = "flights_seatmap"
        /**
         * Pre-purchase labels with one `%s` each, in the same `_maxdsc:` form as the post-booking
         * close and open labels.
         */
        const val LABEL_SEAT_MAP_WIDGET_LOADED = "seatmap_widget_loaded_maxdsc:%s"
        const val LABEL_SEAT_SELECT_SEAT_PRE_PURCHASE = "seat_selected_maxdsc:%s"
        const val LABEL_SEAT_UNSELECT_PRE_PURCHASE = "seat_unselected_maxdsc:%s"
        private const val SEAT_SCREEN_MAX_DISC_SUFFIX = "_maxdsc:%s"
        const val SEAT_SCREEN_NAME_POST_BOOKING = "/PB/seat/add/"

        // Seat together
        const val SEAT_TOGETHER_V2_EVENT_NAME = "Native SeatTogetherV2"
        /**
         * Values for the event property whose key is `SEAT_TOGETHER_V2_SIMILAR_EVENT_PROPERTY`,
         * sent with the event named above.
         */
        const val SEAT_TOGETHER_V2_TYPE_C = "SeatTogetherC"
        const val SEAT_TOGETHER_V2_TYPE_B = "SeatTogetherB"
        const val SEAT_TOGETHER_V2_SIMILAR_EVENT_PROPERTY = "SeatTogetherType"

        private const val SEATS_TRACKING_SCREEN = "seatsfl"
        /**
         * `ACTION_SEAT_SELECTION` is the action for tab changes, no-results navigation and closing
         * the seat map in `SeatMapTrackerControllerImpl`.
         */
        const val ACTION_SEAT_SELECTION = "seat_selection"
        const val ACTION_SEAT_SELECTION_CHECKOUT = "seat_selection_checkout"
        const val ACTION_SEAT_SELECTION_CHECKIN = "checkin_funnel"
        /**
         * Pre-purchase counterpart of `SEAT_MAP_SCREEN_NAME_POST_BOOKING`, with the same two slots
         * for segment and leg.
         */
        const val SEAT_MAP_SCREEN_NAME = "/BF/flights/seats/seatmap/%s_%s/"
    }
}
