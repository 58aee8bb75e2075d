/*
 * Fetches the offer list from the offers API as a no-argument function returning Either, for use
 * by OffersRemoteSource.
 */
package com.caltarix.offers.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.offers.domain.entity.Offer

class OffersNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : () -> Either<MslError, List<Offer>> {

    private val api: OffersApi = serviceProvider.provideService(OffersApi::class.java)
    /**
     * Built once at construction with the V5 Accept header and reused for every request.
     */
    private val headers: Map<String, String> =
        mutableMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V5, it) }

    /**
     * Each invocation creates and executes a fresh call.
     */
    override fun invoke(): Either<MslError, List<Offer>> =
        api.getOffers(headers).execute()
}
