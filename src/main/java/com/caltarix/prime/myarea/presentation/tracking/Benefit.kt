/*
 * Gives each benefit the short string sent as its tracking value.
 */
package com.caltarix.prime.myarea.presentation.tracking

enum class Benefit(val event: String) {
    HOTELS("hotels"),
    CARS("cars"),
    CUSTOMER_SUPPORT("cs"),
    FLIGHTS("flights"),
    PRIME_PLUS("pff")
}
