/*
 * Checkout steps whose requests are logged to the Riskified beacon, each mapped to its own path.
 */
package com.caltarix.riskified.data

enum class RequestType {
    ADD_PASSENGER,
    RESUME,
    BOOK,
    CONFIRM
}
