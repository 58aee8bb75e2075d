package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.scope.Engine
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import kotlinx.coroutines.withContext

/**
 * The IP-to-country response, served from the local cache while it is younger than cacheLifetime
 * (milliseconds).
 */
class IpToCountryRepository(
    private val appConfigsDataSource: AppConfigsDataSource,
    private val ctSettings: CTSettings,
    private val engine: Engine,
    private val ipToCountryRQ: IpToCountryRQ,
    private val timeMillisProvider: CTCurrentTimeMillisProvider,
    private val cacheLifetime: Long,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    /**
     * A stale or never synced cache makes the request. A successful response is cached and its
     * session id, when given, is kept on the engine; an error leaves cache and engine untouched.
     */
    suspend fun ipToCountry(): Result<IpToCountryRS> = withContext(dispatchers.io) {
        val lastSync = ctSettings.ipToCountrylastTimeSync()
        if (lastSync != CTSettings.NEVER_SYNCED &&
            timeMillisProvider.currentTimeMillis() - lastSync < cacheLifetime
        ) {
            Result.Success(ctSettings.ipToCountryResponseLocalCache())
        } else {
            appConfigsDataSource.ipToCountry(ipToCountryRQ).also { result ->
                if (result is Result.Success) {
                    ctSettings.save(result.data)
                    result.data.config?.sessionID?.let { engine.sessionID = it }
                }
            }
        }
    }
}
