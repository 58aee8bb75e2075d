/*
 * Wraps an in-memory cache source as the local store for insurance products; reads return the
 * payload of the source's current request.
 */
package com.caltarix.data.insurances.repository

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.insurances.LocalInsurancesRepository
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

//simple cache implementation
class LocalInsurancesRepositoryImpl(
    private val source: SimpleMemoryCacheSource<InsuranceProducts>
): LocalInsurancesRepository {
    override fun get(): InsuranceProducts? {
        // The payload is nullable, so an empty cache reaches callers as null.
        return source.request().payload
    }

    override fun save(insuranceProducts: InsuranceProducts) {
        source.add(insuranceProducts)
    }

    override fun clear() {
        source.clear()
    }
}
