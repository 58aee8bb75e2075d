/*
 * Options passed to the contact-us presenter when a chat is requested.
 */
package com.caltarix.managemybooking.presentation.contactflow

enum class AccommodationContactFlowOption {
    FACILITIES, SPECIALREQUEST, CHECKIN, PAYMENTINFO, REPORTISSUE, ELSE
}
