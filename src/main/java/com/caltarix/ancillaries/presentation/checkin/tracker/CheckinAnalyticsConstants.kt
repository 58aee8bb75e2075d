/*
 * Keeps the check-in funnel's analytics strings as compile-time constants in a companion object,
 * which is why callers import them through CheckinFunnel.Companion. Most labels are String.format
 * templates whose %s slots the trackers fill in order, while a few are fixed strings sent as they
 * are.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

class CheckinAnalyticsConstants {

    class CheckinFunnel {
        companion object {
            const val ACTION_CHECKIN_FUNNEL = "checkin_funnel"
            const val ACTION_NAVIGATION = "navigation_elements"
            const val CATEGORY_CHECKIN_SEAT = "pb_checkin_funnel_seats"
            const val CATEGORY_CHECKIN_SEAT_PAYMENT = "pb_checkin_funnel_payment"

            const val SCREEN_CHECKIN_SEAT_SELECTION = "/PB/A_app/check-in/seat/selection/"
            const val SCREEN_CHECKIN_SEAT_SELECTION_DONE = "/PB/A_app/check-in/seat/selection_done/"

            // Seat Selection Screen

            const val LABEL_OPEN_CHECKIN_SEATMAP_SELECTION = "checkin_seatmap_open_pax:%s_totleg:%s_leg:%s_seg:%s"
            /**
             * The selection and change templates take four values in slot order: pax, totleg, leg
             * and seg.
             */
            const val LABEL_OPEN_CHECKIN_SEATMAP_CHANGE = "checkin_seat_change_pax:%s_totleg:%s_leg:%s_seg:%s"

            /**
             * The back and cancel templates have no leg slot, so they take only three values: pax,
             * totleg and seg.
             */
            const val LABEL_BACK_SEAT_SELECTION = "checkin_seat_back_pax:%s_totleg:%s_seg:%s"
            const val LABEL_CANCEL_SEAT_SELECTION = "checkin_cancel_pax:%s_totleg:%s_seg:%s"

            const val LABEL_CLICK_REMOVE_ALL = "checkin_seat_removeall_pax:%s_totleg:%s_leg:%s_seg:%s"
            const val LABEL_NAG_REMOVE_ALL_SHOWN = "checkin_nag_removeall_show_pax:%s_totleg:%s_leg:%s_seg:%s"
            const val LABEL_NAG_REMOVE_ALL_CONFIRM = "checkin_nag_removeall_yes_pax:%s_totleg:%s_leg:%s_seg:%s"
            const val LABEL_NAG_REMOVE_ALL_REJECTED = "checkin_nag_removeall_no_pax:%s_totleg:%s_leg:%s_seg:%s"
            const val LABEL_SKIP_SEAT_SELECTION = "checkin_continuenoseats_pax:%s_totleg:%s_seg:%s"

            const val LABEL_CONTINUE_CHECKOUT = "checkin_seat_payment_pax:%s_totleg:%s_leg:%s_seg:%s"
            /**
             * There are five slots, in the order pax, totleg, seg, totlseat and pri.
             * CheckinPaymentTracker.trackClickCheckout fills them with the traveller count,
             * section count, trip type code, selected ancillaries and total price.
             */
            const val CHECKIN_SEAT_CHECKOUT = "checkin_seat_checkout_pax:%s_totleg:%s_seg:%s_totlseat:%s_pri:%s"

            // Seat Payment Screen

            const val SCREEN_CHECKIN_SEAT_PAYMENT = "/PB/A_app/check-in/seat/payment/"
            /**
             * These two labels have no slots and go to trackEvent unchanged, with no String.format
             * call.
             */
            const val CHECKIN_SEAT_CHECKOUT_WITH_ERROR = "checkin_seat_checkout_checkout_FE_error"
            const val CHECKIN_SEAT_CHECKOUT_CC_CVV_ERROR = "checkin_seat_checkout_cccard_cvv_submit_invalid_error"
            const val CHECKIN_SEAT_CHECKOUT_BACK = "checkin_seat_checkout_back_pax:%s_totleg:%s_seg:%s"

            // Seat Confirmation Screen

            const val CATEGORY_CHECKIN_CONFIRMATION = "pb_checkin_funnel_confirmation"

            const val SCREEN_CHECKIN_CONFIRMATION_SUCCESS = "/PB/A_app/check-in/seat/confirmation/"
            const val SCREEN_CHECKIN_CONFIRMATION_ERROR = "/PB/A_app/check-in/seat/confirmation/error"

            /**
             * The trailing seats:S here, and seats:N on the rejected labels, is fixed text rather
             * than a slot, so each of these templates still takes three values.
             */
            const val LABEL_CHECKIN_CONFIRMATION_SUCCESS = "checkin_success_pax:%s_totleg:%s_seg:%s_seats:S"
            const val LABEL_CHECKIN_CONFIRMATION_SUCCESS_RETURN = "checkin_success_return_pax:%s_totleg:%s_seg:%s_seats:S"
            /**
             * String interpolation of a const still yields a compile-time constant; the value is
             * go_back_/PB/A_app/check-in/seat/confirmation/.
             */
            const val LABEL_CHECKIN_CONFIRMATION_SUCCESS_BACK = "go_back_$SCREEN_CHECKIN_CONFIRMATION_SUCCESS"

            const val LABEL_CHECKIN_CONFIRMATION_REJECTED = "checkin_rejected_pax:%s_totleg:%s_seg:%s_seats:N"
            const val LABEL_CHECKIN_CONFIRMATION_REJECTED_RETURN = "checkin_rejected_return_pax:%s_totleg:%s_seg:%s_seats:N"
            const val LABEL_CHECKIN_CONFIRMATION_REJECTED_PHONE_CALL = "checkin_rejected_phone_pax:%s_totleg:%s_seg:%s_seats:N"
            const val LABEL_CHECKIN_CONFIRMATION_REJECTED_BACK = "go_back_$SCREEN_CHECKIN_CONFIRMATION_ERROR"
        }
    }
}
