/*
 * Loads insurance products from one of two sources: a FAPI data handler mapped with mapFapi, or
 * the V5 SimpleRepository mapped with mapV5. A flag chooses the source, and a blocking overload
 * always takes the V5 path. Separately, it keeps an in-memory list of selected insurance product
 * ids in insertion order without duplicates.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.bookingflow.data.InsurancesRepository
import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapperFAPI
import com.caltarix.dataodigeo.bookingflow.summary.repository.InsurancesProductsDataHandler
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.repositories.SimpleRepository
import kotlinx.coroutines.runBlocking

open class InsurancesRepositoryImpl(
    private val mapper: InsurancesProductsMapper,
    private val mapperFAPI: InsurancesProductsMapperFAPI,
    private val insurancesProductsDataHandler: SimpleRepository<Long, InsurancesProductsResponse>,
    private val insurancesProductsDataHandlerFAPI: InsurancesProductsDataHandler
) : InsurancesRepository {

    /**
     * Selected product ids, unique and kept in the order they were added.
     */
    private val selection = mutableListOf<String>()

    override suspend fun obtain(key: Long?, useFapi: Boolean): InsuranceProducts? {
        // A null key returns null without touching either source.
        return key?.let { id ->
            when (useFapi) {
                // A null FAPI payload yields null and the mapper is not called.
                true -> insurancesProductsDataHandlerFAPI.request(id).payload?.let(mapperFAPI::mapFapi)

                // Here the payload is passed to mapV5 even when it is null, so the mapper decides
                // the result.
                false -> mapper.mapV5(
                    insurancesProductsDataHandler.obtain(id).payload
                )
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the suspend obtain finishes, always using the
     * non-FAPI path.
     */
    override fun obtain(bookingId: Long?): InsuranceProducts? = runBlocking { obtain(bookingId, false) }

    /**
     * Returns a copy, so callers cannot change the internal selection.
     */
    override fun getSelection(): List<String> = selection.toList()

    override fun putInsurance(insuranceProductId: String) {
        // Duplicates are ignored. For example, putting "A" twice leaves ["A"].
        if (insuranceProductId !in selection) selection.add(insuranceProductId)
    }

    override fun removeInsurance(insuranceProductId: String) {
        selection.remove(insuranceProductId)
    }

    override fun clearSelection() {
        selection.clear()
    }
}
