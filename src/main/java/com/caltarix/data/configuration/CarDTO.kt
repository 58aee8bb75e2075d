/*
 * Holds car settings parsed by Gson from the keys primeForCars, nonPrime and prime, and maps them
 * to a domain Car, keeping absent sections null.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.entities.Car

data class CarDTO(
    @SerializedName("primeForCars") val isPrimeForCars: Boolean,
    @SerializedName("nonPrime") val nonPrime: CarCidDTO? = null,
    @SerializedName("prime") val prime: CarCidDTO? = null
) {

    fun carDTOtoEntity() = Car(
        isPrimeForCars = isPrimeForCars,
        nonPrime = nonPrime?.carCidDTOtoEntity(),
        prime = prime?.carCidDTOtoEntity()
    )
}
