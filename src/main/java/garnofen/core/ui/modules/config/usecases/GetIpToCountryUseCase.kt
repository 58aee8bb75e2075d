/*
 * Looks up the country for the device's IP. On success it copies the returned identifiers into the
 * shared Engine, then returns the result unchanged. An error leaves Engine untouched.
 */
package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.getExhaustive
import javax.inject.Provider

internal class GetIpToCountryUseCase(
    private val appConfigsDataSource: AppConfigsDataSource,
    private val settings: Settings,
    private val engine: Engine,
    private val reporting: Reporting,
    private val ipToCountryRQ: Provider<IpToCountryRQ>
) {

    suspend fun get(): Result<IpToCountryRS> {
        // A fresh request object is taken from the provider on every call.
        val result = appConfigsDataSource.ipToCountry(ipToCountryRQ.get())
        when (result) {
            is Result.Success -> {
                // A missing config block stores null here, replacing any earlier load ID.
                engine.engineLoadID = result.data.config?.engineLoadID
                engine.uniqueID = settings.restoreLastCustomerId(
                    result.data.config?.uniqueID, reporting
                )
                engine.sessionID = settings.getSessionId(result.data.config?.sessionID)
            }
            is Result.Error -> {
            }
        }.getExhaustive
        return result
    }
}
