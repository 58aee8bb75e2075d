/*
 * Holds the string keys used to look up localized check-in and post-purchase texts, grouped by
 * screen into nested classes whose companion objects expose compile-time constants, so callers
 * write CMSKeys.CmsSeats.X without creating any instance.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

class CMSKeys {
    class CmsCheckinMicrofunnel {
        companion object {
            const val CHECKINMF_TITLE = "checkinmf_title"
            const val CHECKINMF_CONTINUE = "checkinmf_continue"
            const val CHECKINMF_CONTINUE_TO_CHECKIN = "checkinmf_continue_to_checkin"
            /**
             * The cancel action borrows a key from the payment-methods texts, so editing that text
             * changes both places.
             */
            const val CANCEL = "payment_methods_edit_card_cancel_title"
        }
    }

    class ShoppingBasket {
        companion object {
            const val POST_PURCHASE_ANCILLARIES_ERROR = "postpurchaseaddbags_payment_general_error"
        }
    }

    class CmsSeatsSelection {
        companion object {
            const val SEATS_SELECTION_TITLE = "checkinmf_seat_selection_title"
            const val SEATS_SELECTION_SUBTITLE = "checkinmf_seat_selection_subtitle"
        }
    }

    class CmsTotalPrice {
        companion object {
            const val TOTAL_PRICE = "postpurchaseaddbags_total_price"
            const val CHECKOUT = "postpurchaseaddbags_checkout"
        }
    }

    class CmsSeats {
        companion object {

            const val CHECK_IN_SEATS_CONFIRMED_INFO = "checkinmf_seats_confirmed_info"
            const val CHECK_IN_SCREEN_TITLE_SUCCESS = "paymentviewcontroller_title"
            const val CHECK_IN_SCREEN_TITLE_ERROR = "error_flow"
            /**
             * Same key value as CHECKINMF_CONTINUE_TO_CHECKIN, so both constants resolve to one
             * text, and changing either value separates them.
             */
            const val FEEDBACK_FOOTER_TEXT = "checkinmf_continue_to_checkin"
            const val FEEDBACK_TITLE_SUCCESS = "postpurchaseaddseats_success_highlightedtext"
            const val FEEDBACK_MESSAGE_FAILED = "postpurchaseaddseats_failed_subttiletext"
            const val FEEDBACK_TITLE_FAILED = "postpurchaseaddseats_failed_highlightedtext"
            /**
             * ConfirmationScreenCMSProviderImpl combines this button title and the phone number
             * below into one marked-up error button label.
             */
            const val FEEDBACK_BUTTON_TITLE = "postpurchaseaddbags_failed_title_button_call"
            const val FEEDBACK_BUTTON_TEXT = "postpurchaseaddbags_success_title_button_go_mytrips"
            const val FEEDBACK_BUTTON_PHONE_NUMBER = "postpurchaseaddbags_failed_phone_number"
        }
    }
}
