/*
 * Fetches boarding products for a booking through the Retrofit service, sending one header map
 * that is built once at construction and reused on every call.
 */
package com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.net.controller

import com.caltarix.dataodigeo.ancillaries.handluggage.BoardingProductsResponse
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.response.BoardingProductsApi
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

class ProductsNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) {

    private val boardingProductsApi: BoardingProductsApi =
        serviceProvider.provideService(BoardingProductsApi::class.java)

    /**
     * Declared before the init block so the map exists when the Accept header is added, since
     * initializers and init blocks run in source order.
     */
    private val headers: MutableMap<String, String> = LinkedHashMap()

    init {
        headerHelper.putAccept(MSLVersion.V5, headers)
    }

    fun invokeBoardingProducts(bookingId: Long?): Either<MslError, BoardingProductsResponse> =
        boardingProductsApi.getProducts(bookingId, headers).execute()
}
