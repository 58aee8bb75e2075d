/*
 * Acts as a function from a deep link and an optional UTM to an Either, posting both through
 * UtmApi.
 */
package com.caltarix.featdeeplink.utm

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.featdeeplink.utm.model.UtmRequest
import java.util.LinkedHashMap

class UtmNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
) : (String, String?) -> Either<MslError, Unit> {

    private val api = serviceProvider.provideService(UtmApi::class.java)
    /**
     * Built once at construction with the Accept header for MSL V5 and reused on every call.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    /**
     * A null UTM is sent as an empty string.
     */
    override fun invoke(deeplink: String, utm: String?): Either<MslError, Unit> =
        api.createCookie(headers, UtmRequest(utm.orEmpty(), deeplink)).execute()
}
