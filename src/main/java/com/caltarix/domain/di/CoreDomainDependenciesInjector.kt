/*
 * Builds domain interactors from a network tool and a ConfigurationInjector, both given once at
 * construction. Each provide call constructs a new instance and nothing is cached, so two calls
 * return two separate objects.
 */
package com.caltarix.domain.di

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.NetToolInterface
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.repositories.configuration.BrandConfigurationRepository
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import com.caltarix.domain.usecases.GetInternetConnectionInteractor
import com.caltarix.domain.usecases.GetInternetConnectionInteractorImpl
import com.caltarix.domain.usecases.SyncBrandConfigurationInteractor

class CoreDomainDependenciesInjector(
    private val netTool: NetToolInterface,
    private val configurationInjector: ConfigurationInjector
) {
    fun provideGetInternetConnectionInteractor(): GetInternetConnectionInteractor = GetInternetConnectionInteractorImpl(netTool)

    /**
     * The brand key is read from the injector's current configuration at the moment this runs.
     * Replacing the configuration later does not change the key already passed, though the
     * interactor also holds the injector itself and can see the new one.
     */
    fun provideSyncBrandConfigurationInteractor(
        brandConfigurationRepository: BrandConfigurationRepository,
        updateAndroidConfigurationRepository: UpdateSystemConfigurationRepository,
        executor: Executor,
        deviceIDProviderInterface: DeviceIDProviderInterface
    ): SyncBrandConfigurationInteractor = SyncBrandConfigurationInteractor(executor, brandConfigurationRepository, updateAndroidConfigurationRepository, configurationInjector, deviceIDProviderInterface, configurationInjector.configuration.brandKey)
}
