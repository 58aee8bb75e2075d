/*
 * Content lookup keys for the seat selector's continue button and page title.
 */
package com.caltarix.presentation.postpurchaseseats.cms

class Keys {
    companion object {
        const val COMMON_CONTINUE = "common_buttoncontinue"
        const val SEATS_SELECTOR_PAGE_TITLE = "passengerdetailmodule_seat_title"
    }
}
