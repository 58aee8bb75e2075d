/*
 * Performs a blocking fetch of the brand configuration and wraps the outcome in an Either. The
 * class is itself a function of channel and brand key. Each invocation builds fresh headers,
 * executes the Retrofit call on the calling thread, and hands the response or the thrown exception
 * to a SyncEitherRequestHandler. That handler is built with the MSL error converter and produces
 * Left for errors or Right for the parsed DTO.
 */
package com.caltarix.data.configuration.sync

import com.caltarix.data.configuration.ConfigurationDTO
import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import java.util.LinkedHashMap

class BrandConfigurationNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (
    String,
    String
) -> Either<MslError, ConfigurationDTO> {

    /**
     * The Retrofit proxy is created once, at construction.
     */
    private val api = serviceProvider.provideService(BrandConfigurationApi::class.java)

    private fun getHeaders(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            headerHelper.putContentType(this)
            headerHelper.putDeviceId(this)
            headerHelper.putAcceptV6(this)
        }
    }

    override fun invoke(channel: String, brandKey: String): Either<MslError, ConfigurationDTO> {
        return api.fetchBrandConfig(getHeaders(), channel, brandKey)
            .let { call ->
                val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
                try {
                    handler.processSuccess(call.execute()!!)
                } catch (e: Exception) {
                    // Any exception from execute or processSuccess, including IO failures, becomes
                    // a Left here instead of propagating.
                    handler.processFailure(e)
                }
            }
    }
}
