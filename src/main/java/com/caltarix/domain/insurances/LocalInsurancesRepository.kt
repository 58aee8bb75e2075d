/*
 * Local store for insurance products; the save, get and clear interactors each delegate to it.
 */
package com.caltarix.domain.insurances

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

interface LocalInsurancesRepository {

    fun save(insuranceProducts: InsuranceProducts)

    fun get(): InsuranceProducts?

    fun clear()
}
