/*
 * Lists the five kinds that a ManageMyBookingItemModel's type can take.
 */
package com.caltarix.managemybooking.view.model

enum class ManageMyBookingItemType {
    INVOICE, CONFIRMATION_EMAIL, MODIFICATION, OTHER_OPTIONS, CHAT_BOT
}
