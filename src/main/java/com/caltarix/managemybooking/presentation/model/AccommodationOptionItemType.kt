/*
 * Kind of each option tile, one value per domain option subtype.
 */
package com.caltarix.managemybooking.presentation.model

enum class AccommodationOptionItemType {
    BILLING_INFORMATION,
    CONFIRMATION_EMAIL,
    CANCELLATION,
    CANCEL_MODIFY_BOOKING,
    OTHER_REQUESTS
}
