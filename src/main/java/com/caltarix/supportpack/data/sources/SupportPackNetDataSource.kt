/*
 * Fetches the support-pack options for a booking from the network. The request method calls the
 * Retrofit API with headers filled by the header helper. It then maps each SupportPackResponse to
 * a domain SupportPack through the mapper. A missing option list becomes an empty list, and any
 * Left result becomes UnavailableOptions, so the network error's details are dropped.
 */
package com.caltarix.supportpack.data.sources

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.supportpack.data.mappers.SupportPackResponseMapper
import com.caltarix.supportpack.data.model.SupportPackResponse
import com.caltarix.bundleintheapp.domain.entities.error.UnavailableOptions

class SupportPackNetDataSource(
    private val mapper: SupportPackResponseMapper,
    private val headerHelper: HeaderHelperInterface,
    serviceProvider: ServiceProvider,
) : SupportPackDataSource {
    /**
     * The API instance is created once at construction and reused for every request.
     */
    private val api = serviceProvider.provideService(SupportPackRequestApi::class.java)

    private fun getSupportPackOptions(bookingId: String): Either<DomainError, List<SupportPack>> {
        // A fresh header map is built for each call, so headers from one request never carry into
        // the next.
        val headers = mutableMapOf<String, String>()
        headerHelper.putAcceptV5(headers)
        return when (val response = api.getSupportPackOptions(headers, bookingId).execute()) {
            is Either.Right -> Either.Right(mapToSupportPack(response.value.options).orEmpty())
            // Any API error is reported as unavailable options
            is Either.Left -> Either.Left(UnavailableOptions())
        }
    }

    override fun request(bookindId: String): Either<DomainError, List<SupportPack>> {
        return getSupportPackOptions(bookindId)
    }

    /**
     * Null options map to null; the caller turns that into an empty list.
     */
    private fun mapToSupportPack(supportPackResponses: List<SupportPackResponse>?) =
        supportPackResponses?.map {
            // Each response is mapped on its own, so the output list keeps the order and size of
            // the response list.
            mapper.map(it)
        }
}
