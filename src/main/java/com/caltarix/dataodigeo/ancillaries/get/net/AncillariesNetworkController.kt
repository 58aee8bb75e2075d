/*
 * Fetches the ancillary options available for a booking and exposes the fetch as a three-argument
 * function that returns either an MslError or the options response. The V5 Accept header is put
 * into the map once, at construction. The same map is then reused for every call. The Retrofit
 * service comes from the service provider.
 */
package com.caltarix.dataodigeo.ancillaries.get.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.ancillaries.get.models.AvailableAncillariesOptionsResponse
import com.caltarix.dataodigeo.ancillaries.get.net.model.GetAncillariesRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import kotlin.jvm.functions.Function3

class AncillariesNetworkController(serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) :
    Function3<String, String, String, Either<MslError, AvailableAncillariesOptionsResponse>> {

    private val headers: MutableMap<String, String> = mutableMapOf()

    init {
        headerHelper.putAccept(MSLVersion.V5, headers)
    }

    private val api: GetAncillariesApi = serviceProvider.provideService(GetAncillariesApi::class.java)

    /**
     * bookingId goes into the URL path, while visitId and visitInformation make up the request
     * body.
     */
    override fun invoke(bookingId: String, visitId: String, visitInformation: String): Either<MslError, AvailableAncillariesOptionsResponse> {
        return api.getAvailableAncillaries(headers, bookingId, GetAncillariesRequest(visitId, visitInformation)).execute()
    }
}
