/*
 * Fetches the brand configuration for the Android channel and the injected brand key, then passes
 * its current market to the system configuration repository and the device ID provider, and stores
 * the whole configuration in the configuration injector. The class is itself a no-argument
 * function, so calling it runs the fetch and every update on the calling thread, while async
 * submits the same work to the executor and returns a Deferred. Nothing is updated if the fetch
 * throws, because each update runs only after the fetch has returned.
 */
package com.caltarix.domain.usecases

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.repositories.configuration.BrandConfigurationRepository
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import kotlinx.coroutines.Deferred

class SyncBrandConfigurationInteractor(
    private val executor: Executor,
    private val brandConfigurationRepository: BrandConfigurationRepository,
    private val updateSystemRepository: UpdateSystemConfigurationRepository,
    private val configurationInjector: ConfigurationInjector,
    private val deviceIDProviderInterface: DeviceIDProviderInterface,
    private val brandKey: String
) : () -> Unit {

    companion object {
        private const val CHANNEL = "ANDROID"
    }

    override fun invoke() {
        onFetchComplete(brandConfigurationRepository.fetchBrandConfiguration(CHANNEL, brandKey))
    }

    /**
     * The three updates always run in this order, and the injector receives the full configuration
     * rather than only the market.
     */
    private fun onFetchComplete(configuration: Configuration) {
        updateSystemRepository.updateConfiguration(configuration.currentMarket)
        configurationInjector.configuration = configuration
        deviceIDProviderInterface.updateMarket(configuration.currentMarket)
    }

    fun async(): Deferred<Unit> =
        executor.async {
            invoke()
        }
}
