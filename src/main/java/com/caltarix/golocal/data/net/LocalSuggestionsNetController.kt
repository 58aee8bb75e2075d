/*
 * Exposes the local suggestions endpoint as a plain function from iata and unit to an error or a
 * destination list. The API service is created once at construction. The header map with its
 * Accept entry is also built only once and then reused by every call.
 */
package com.caltarix.golocal.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.golocal.domain.Destination

class LocalSuggestionsNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (String, String) -> Either<MslError, List<Destination>> {

    private val api: LocalSuggestionsApi = serviceProvider.provideService(LocalSuggestionsApi::class.java)
    /**
     * The same map instance goes into every search call, so later edits to it would affect all
     * requests.
     */
    private val headers = LinkedHashMap<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    /**
     * Calling execute() on the EitherCall returns the Either directly, with no further mapping.
     */
    override fun invoke(iata: String, unit: String): Either<MslError, List<Destination>> =
        api.search(headers, iata, unit).execute()
}
