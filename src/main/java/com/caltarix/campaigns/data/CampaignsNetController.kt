/*
 * Fetches campaigns from the network, maps the DTOs to domain models and wraps the outcome in
 * Either. Each call builds a header map holding the device id and runs the Retrofit call
 * synchronously on the IO dispatcher. Every failure becomes an UNKNOWN error on the left.
 */
package com.caltarix.campaigns.data

import com.caltarix.campaigns.data.mapper.CampaignDataMapper
import com.caltarix.campaigns.model.Campaign
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val CAMPAIGNS_PATH = "campaigns"
class CampaignsNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val mapper: CampaignDataMapper
) {
    /**
     * The API proxy is created once per controller from the service provider.
     */
    private val api: CampaignsApi = serviceProvider.provideService(CampaignsApi::class.java)

    suspend fun getCampaigns(): Either<MslError, List<Campaign>> = withContext(dispatcher) {
        val headers = mutableMapOf<String, String>()
        headerHelper.putDeviceId(headers)
        val call = api.getCampaigns(headers)
        try {
            // execute blocks the calling thread, which is why the body runs under the IO
            // dispatcher.
            val response = call.execute()
            when {
                // A successful status with a null body still ends as an error.
                response.isSuccessful -> {
                    (response.body()?.let { dto ->
                        mapper.map(dto).toRight()
                    } ?: MslError.from(ErrorCode.UNKNOWN).toLeft())
                }

                else -> MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        } catch (e: Exception) {
            e.message
            // Any exception, network errors included, collapses into the same UNKNOWN error, so
            // callers cannot tell causes apart.
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
