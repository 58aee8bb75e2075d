/*
 * Holds the localization keys that the seats screens pass to a string lookup, grouped by dialog or
 * screen section in comment blocks. The top-level companion holds the legend, alert,
 * baby-passenger, loading and main-screen keys. SeatsWidget and SeatsWidgetV2 nest the keys for
 * the seats widget and its second layout, reached as Keys.SeatsWidgetV2.NAME. Every entry is a
 * const val, so its value is inlined at each use. Several values appear under more than one name,
 * so editing one name's value leaves its twin pointing at the old key.
 */
package com.caltarix.seats.presentation.cms

/**
 * Internal, so only code in the same module can read these keys.
 */
internal class Keys {
    companion object {
        //Dialog Legend
        const val SEATSVIEWCONTROLLER_LEGEND_TITLE = "seatsviewcontroller_legend_title"
        /**
         * SeatDynamicLegendCmsProviderImpl reads the title and this and the next three keys; the
         * preferred key backs its mostPopularTitle and the cheapest key backs its
         * smartChoiceTitle.
         */
        const val SEATSVIEWCONTROLLER_LEGEND_EXTRA_LEG = "seatsviewcontroller_legend_extra_leg_room"
        const val SEATSVIEWCONTROLLER_LEGEND_PREFERRED = "seatsviewcontroller_legend_preferred"
        const val SEATSVIEWCONTROLLER_LEGEND_CHEAPEST = "seatsviewcontroller_legend_cheapest"
        const val SEATSVIEWCONTROLLER_LEGEND_STANDARD = "seatsviewcontroller_legend_standard"
        const val SEATSVIEWCONTROLLER_LEGEND_NOT_AVAILABLE = "seatsviewcontroller_legend_not_available"
        const val SEATSVIEWCONTROLLER_LEGEND_MOST_POPULAR = "seatsviewcontroller_legend_most_popular"
        const val SEATSVIEWCONTROLLER_LEGEND_BEST_PRICE = "seatsviewcontroller_legend_best_price"

        //Alert dialog
        const val ALERT_SELECT_SEAT_BUTTON = "seatsviewcontroller_alert_select_seat"
        const val ALERT_CONFIRM_BUTTON = "seatsviewcontroller_alert_confirm"
        const val ALERT_TITLE = "seatsviewcontroller_title"
        const val ALERT_BODY = "seatsviewcontroller_alert_body"
        const val ALERT_BODY_ONE_PAX = "seatsviewcontroller_alert_body_one_pax"

        //Baby passenger dialog
        const val PASSENGER_BABY_CTA_OK = "travellersviewcontroller_baby_alert_cta_ok"
        /**
         * These share the travellersviewcontroller prefix with the passenger seat card keys
         * further down, not the seatsviewcontroller prefix used by the rest of this block.
         */
        const val PASSENGER_BABY_BODY = "travellersviewcontroller_baby_alert_body"
        const val PASSENGER_BABY_TITLE = "travellersviewcontroller_baby_alert_title"

        // Loading
        const val LOADING_SECTION_INFO = "seatsviewcontroller_loading_title"

        // Seats selection main screen
        const val SEATSVIEWCONTROLLER_TOTAL_PRIME_PRICE_LABEL = "seatsviewcontroler_total_prime_price"
        /**
         * This value is the same key as BUTTON_SEATS_BOOK, and the next line's value is the same
         * key as BUTTON_SEATS_NEXT_FLIGHT, so either name resolves to one string.
         */
        const val SEATSVIEWCONTROLLER_CTA_FINAL_TITLE = "seatsviewcontroller_cta_final_title"
        const val SEATSVIEWCONTROLLER_CTA_TITLE = "seatsviewcontroller_cta_title"
        const val SEATSVIEWCONTROLLER_SELECT_SEAT = "seatsviewcontroller_select_seat"
        const val SEATSVIEWCONTROLLER_NAVIGATION_SUBTITLE_OUTBOUND = "seatsviewcontroller_navigation_subtitle_outbound"
        const val SEATSVIEWCONTROLLER_NAVIGATION_SUBTITLE_INBOUND = "seatsviewcontroller_navigation_subtitle_inbound"
        const val PASSENGER_SEAT_SELECTION = "travellersviewcontroller_seat_card_title_middle"
        const val PASSENGER_SEAT_FROM = "travellersviewcontroller_seat_card_from_price"
        const val PASSENGER_SEAT_AVOID_MIDDLE = "travellersviewcontroller_seat_card_subtitle_middle"
        const val PASSENGER_SEAT_AVOID_MIDDLE_MULTIPAX = "travellersviewcontroller_seat_card_subtitle_middle_multipax"
        const val PASSENGER_SEAT_CARD_CTA = "travellersviewcontroller_seat_card_cta"
        /**
         * Unlike its neighbours, this key carries the supportpackwidget prefix, so it reads a
         * string outside the seat card set.
         */
        const val PASSENGER_SEAT_CARD_CTA_V3 = "supportpackwidget_select"
        /**
         * Same value as SEATSVIEWCONTROLLER_CTA_TITLE; the next constant likewise repeats
         * SEATSVIEWCONTROLLER_CTA_FINAL_TITLE.
         */
        const val BUTTON_SEATS_NEXT_FLIGHT = "seatsviewcontroller_cta_title"
        const val BUTTON_SEATS_BOOK = "seatsviewcontroller_cta_final_title"
        const val BUTTON_SEATS_SKIP = "seatsviewcontroller_seatsviewcontroller_cta_skip"
        const val NO_FLIGHT_AVAILABLE_TITLE = "seatsviewcontroller_noflightavailable_title"
        const val NO_FLIGHT_AVAILABLE_BODY = "seatsviewcontroller_noflightavailable_body"

        /**
         * Same value as SeatsWidget.MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE, a key from the mytrips set
         * reused here.
         */
        const val SEATS_TOTAL_PRICE = "mytrips_details_trips_card_total_price"
        const val SEAT_TOGETHER_PRICE_PER_PERSON = "seat_together_price_per_person"
        /**
         * Prime counterpart of the per-person label on the line above.
         */
        const val SEAT_TOGETHER_PRICE_PER_PERSON_PRIME = "seat_together_prime_price_per_person"
    }

    /**
     * Nested so its keys are referenced as Keys.SeatsWidget.NAME; its companion is separate from
     * the top-level one, so names here don't clash with those above.
     */
    class SeatsWidget {
        companion object {
            const val PLUS_PRICE = "plus_price"

            //dialog remove seat
            const val PASSENGER_SEAT_REMOVE_CTA = "travellersviewcontroller_seat_alert_cta_remove"
            const val PASSENGER_SEAT_REMOVE_KEEP_CTA = "travellersviewcontroller_seat_alert_cta_keep"
            const val PASSENGER_SEAT_REMOVE_BODY = "travellersviewcontroller_seat_alert_body"
            const val PASSENGER_SEAT_REMOVE_TITLE = "travellersviewcontroller_seat_alert_title"

            //dialog explain seat
            const val PASSENGER_SEAT_CARD_LEGAL = "travellersviewcontroller_seat_card_legal_text"

            //dialog seat
            const val PASSENGER_SEAT_CARD_TITLE = "travellersviewcontroller_seat_card_title"
            const val PASSENGER_SEAT_CARD_BODY = "travellersviewcontroller_seat_card_body"
            const val PASSENGER_SEAT_CARD_TITLE_POSITIVE_FEEDBACK = "travellersviewcontroller_seat_card_title_positive_feedback"
            const val PASSENGER_SEAT_CARD_BODY_POSITIVE = "travellersviewcontroller_seat_card_body_positive_feedback"

            const val PASSENGER_REMOVAL = "travellersviewcontroller_seat_card_remove_all"
            /**
             * Same key as the top-level SEATS_TOTAL_PRICE.
             */
            const val MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE = "mytrips_details_trips_card_total_price"
        }
    }

    /**
     * Keys for the second seats widget layout; SeatDynamicLegendCmsProviderImpl reads its two
     * save-up-to keys.
     */
    class SeatsWidgetV2 {
        companion object {
            // Top card
            const val SEATS_WIDGET_V2_HEADER_TITLE_SOME = "seatsbookingviewcontroller_top_card_title_some_selection"
            const val SEATS_WIDGET_V2_HEADER_BODY_SOME = "seatsbookingviewcontroller_top_card_subtitle_some_selection"
            const val SEATS_WIDGET_V2_HEADER_TITLE_ALL = "seatsbookingviewcontroller_top_card_title_all_selection"
            const val SEATS_WIDGET_V2_HEADER_BODY_ALL = "seatsbookingviewcontroller_top_card_subtitle_all_selection"

            // Middle card
            const val SEATS_WIDGET_V2_MIDDLE_TITLE = "seatsbookingviewcontroller_top_card_title_one_pax"
            /**
             * The constants named MIDDLE map to top_card key values; the one_pax pair is the
             * single-passenger text and the MULTIPAX pair below maps to the many_pax values.
             */
            const val SEATS_WIDGET_V2_MIDDLE_BODY = "seatsbookingviewcontroller_top_card_subtitle_one_pax"
            const val SEATS_WIDGET_V2_MIDDLE_TITLE_MULTIPAX =
                "seatsbookingviewcontroller_top_card_title_many_pax"
            const val SEATS_WIDGET_V2_MIDDLE_BODY_MULTIPAX =
                "seatsbookingviewcontroller_top_card_subtitle_many_pax"
            const val SEATS_WIDGET_V2_SEATS_TOTAL_PRICE =
                "seatsbookingviewcontroller_seats_total_price"
            /**
             * Drawn from the bags key set, like the save-up-to keys at the end of this class.
             */
            const val PRIME_PRICE_FROM_LABEL = "bags_card_prime_price_from"

            // Bottom cta
            const val COMMON_BUTTONCONTINUE = "common_buttoncontinue"
            const val SEATSVIEWCONTROLLER_BTN_CONTINUE_SUBTITLE =
                "seatsviewcontroller_btn_continue_subtitle"
            /**
             * Prime variant of the saved amount label; the constant after it is the non-prime
             * variant.
             */
            const val SEATS_WIDGET_V2_SAVED_AMOUNT_LABEL_PRIME =
                "seatsviewcontroler_cta_prime_repeat_message"
            const val SEATS_WIDGET_V2_SAVED_AMOUNT_LABEL_NON_PRIME =
                "seatsviewcontroler_cta_acquisition_message"

            //Save up to label
            const val BAGGAGE_SAVE_UP_TO_AMOUNT = "common_baggage_discount_badge_title_amount"
            /**
             * Read by SeatDynamicLegendCmsProviderImpl.provideUpTo, while the line above backs
             * provideSaveUpToAmount.
             */
            const val BAGGAGE_UP_TO = "bags_discount_upto"
        }
    }
}
