/*
 * Mode values that Gson matches against JSON text by constant name.
 */
package com.caltarix.prime.primemode.data.dto

enum class PrimePreferencesModeDto {
    PRIME, DEFAULT
}
