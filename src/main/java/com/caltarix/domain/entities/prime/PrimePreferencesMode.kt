/*
 * The two modes a set of prime preferences can take.
 */
package com.caltarix.domain.entities.prime

enum class PrimePreferencesMode {
    PRIME, DEFAULT
}
