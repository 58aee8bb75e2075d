package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.bookingflow.data.InsurancesRepository
import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapperFAPI
import com.caltarix.dataodigeo.bookingflow.summary.repository.InsurancesProductsDataHandler
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.repositories.SimpleRepository

open class InsurancesRepositoryImpl(
    private val mapper: InsurancesProductsMapper,
    private val mapperFAPI: InsurancesProductsMapperFAPI,
    private val insurancesProductsDataHandler: SimpleRepository<Long, InsurancesProductsResponse>,
    private val insurancesProductsDataHandlerFAPI: InsurancesProductsDataHandler
) : InsurancesRepository {

    override suspend fun obtain(key: Long?, useFapi: Boolean): InsuranceProducts? {
        // A null key returns null without touching either data handler.
        return key?.let { id ->
            when (useFapi) {
                true -> insurancesProductsDataHandlerFAPI.request(id).payload?.let(mapperFAPI::mapFapi)

                false -> mapper.mapV5(
                    insurancesProductsDataHandler.obtain(id).payload
                )
            }
        }
    }
}
