/*
 * Nested holder of the seat screen's continue-button localizable keys; the companion constants are
 * reached as Keys.BookingFlow.NAME without creating an instance.
 */
package com.caltarix.presentation.ancillaries.seats.cms

class Keys {
    class BookingFlow {
        companion object {
            const val SEAT_SCREEN_BUTTON_CONTINUE = "seatsbookingviewcontroller_bottom_bar_continue_button_title_with_selection"
            const val SEAT_SCREEN_BUTTON_CONTINUE_WITH_RANDOM = "seatsbookingviewcontroller_bottom_bar_continue_button_title_no_selection"
        }
    }
}
