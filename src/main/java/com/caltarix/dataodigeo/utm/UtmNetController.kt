/*
 * Sends a deeplink to the UTM createCookie endpoint. Each invoke wraps the string as the url of a
 * UtmRequest, sends it with the shared headers, and returns whatever execute() yields.
 */
package com.caltarix.dataodigeo.utm

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.utm.model.UtmRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

class UtmNetController(serviceProvider: ServiceProvider, val headerHelper: HeaderHelperInterface) : (String) -> Either<MslError, Unit> {
    private val api = serviceProvider.provideService(UtmApi::class.java)
    /**
     * Built once at construction with the V5 Accept entry, and every call reuses this same map.
     */
    private val headers = mutableMapOf<String, String>().apply { headerHelper.putAccept(MSLVersion.V5, this) }

    override fun invoke(deeplink: String): Either<MslError, Unit> {
        return api.createCookie(headers, UtmRequest(url = deeplink)).execute()
    }

}
