/*
 * Turns a raw status key into a BookingStatus, giving null for a null or unknown key.
 */
package com.caltarix.managemybooking.data.entity

enum class BookingStatus(private val key: String) {
    DID_NOT_BUY("DIDNOTBUY");

    companion object {
        /**
         * Matches against each constant's private key rather than its name, so "DIDNOTBUY" finds
         * DID_NOT_BUY.
         */
        fun findByKey(key: String?): BookingStatus? {
            return if (key == null) {
                null
            } else {
                values().find { it.key == key }
            }
        }
    }
}
