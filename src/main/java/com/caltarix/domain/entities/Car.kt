/*
 * Car settings: a prime flag plus optional non-prime and prime CarCid values.
 */
package com.caltarix.domain.entities

data class Car(
    val isPrimeForCars: Boolean,
    val nonPrime: CarCid? = null,
    val prime: CarCid? = null
)
