/*
 * Lists the navigation outcomes that a checkout response can carry.
 */
package com.caltarix.dataodigeo.ancillaries.get.models

enum class CheckoutResponseResponseCode {
    RETRY,
    ERROR,
    REJECTED,
    REPRICING,
    SECURE_COLLECTION,
    CONFIRMED
}
