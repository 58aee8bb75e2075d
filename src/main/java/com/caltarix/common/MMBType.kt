/*
 * Enumerates the two booking categories, accommodation and flights, that PageModel carries.
 */
package com.caltarix.common

enum class MMBType {
    ACCOMMODATION,
    FLIGHTS
}
