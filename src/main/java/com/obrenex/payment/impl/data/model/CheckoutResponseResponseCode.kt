package com.obrenex.payment.impl.data.model

/**
 * The next step a post-booking checkout response asks for; the names match the domain's
 * NavigationAction.
 */
enum class CheckoutResponseResponseCode {
    RETRY,
    ERROR,
    REJECTED,
    REPRICING,
    SECURE_COLLECTION,
    CONFIRMED
}
