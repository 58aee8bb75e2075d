/*
 * Lists the states a price freeze can take, each paired with a raw string.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

/**
 * Each constant's rawValue is spelled exactly like its name.
 */
enum class PriceFreezeStatus(val rawValue: String) {
    AVAILABLE("AVAILABLE"), REDEEMED("REDEEMED"),
    EXPIRED("EXPIRED"), CANCELLED("CANCELLED"),
    SELECTED("SELECTED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
}
