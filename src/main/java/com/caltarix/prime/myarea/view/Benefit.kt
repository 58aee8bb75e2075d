/*
 * Lists the fixed set of benefit kinds that a benefit entry can name.
 */
package com.caltarix.prime.myarea.view

enum class Benefit {
    PRIME_DEALS,
    VOUCHERS,
    HOTELS,
    CARS,
    PRIORITY_SUPPORT,
    FAMILY_AND_FRIENDS,
}
