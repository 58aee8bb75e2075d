/*
 * Builds data-layer objects on request from an application, an executor, a domain string and two
 * collaborators. Nothing is cached: each provide call constructs a new object, except
 * provideExecutor, which returns the executor it was given, and provideDeviceIDProvider, which
 * forwards to the external dependencies. The domain is the only mutable state. setDomain changes
 * what later domain helpers and endpoints controllers receive, while objects built earlier keep
 * the previous string. The four overrides satisfy CoreDomainExternalDependencies.
 */
package com.caltarix.data.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.data.configuration.ConfigurationBuilder
import com.caltarix.data.configuration.Fonts
import com.caltarix.data.configuration.sync.BrandConfigurationNetController
import com.caltarix.data.configuration.sync.repositories.BrandConfigurationRepositoryImpl
import com.caltarix.data.configuration.sync.repositories.UpdateAndroidConfigurationRepository
import com.caltarix.data.helpers.DateHelper
import com.caltarix.data.net.NetTool
import com.caltarix.data.security.Base64Cipher
import com.caltarix.data.security.TinkCipher
import com.caltarix.data.storage.DefaultSettingsControllerImpl
import com.caltarix.data.storage.DomainHelper
import com.caltarix.data.storage.EndpointsControllerImpl
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.tracker.CrashlyticsControllerImpl
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.core.net.NetToolInterface
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.CoreDomainExternalDependencies
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.configuration.BrandConfigurationRepository
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import com.caltarix.domain.security.Cipher

class CoreDataDependenciesInjector(
    private val executor: Executor,
    private val application: Application,
    private var domain: String,
    private val externalDependencies: CoreDataExternalDependencies,
    private val configurationInjector: ConfigurationInjector
) : CoreDomainExternalDependencies {

    /**
     * Each call builds a new cipher, paired with a new crash reporter from
     * provideCrashlyticsController.
     */
    fun provideTinkCipher(): Cipher {
        return TinkCipher(application, provideCrashlyticsController())
    }

    fun provideBase64Cipher(): Cipher {
        return Base64Cipher()
    }

    fun provideCrashlyticsController(): CrashlyticsController {
        return CrashlyticsControllerImpl()
    }

    /**
     * Serves only callers of this method. The brand-configuration repository and the configuration
     * builder take their Gson from the external dependencies instead.
     */
    fun provideGson(): Gson {
        return Gson()
    }

    fun provideNetTool(): NetToolInterface {
        return NetTool(application)
    }

    /**
     * Reads domain at call time, so the helper reflects the latest setDomain call made before it.
     */
    fun provideDomainHelper(): DomainHelperInterface {
        return DomainHelper(domain)
    }

    /**
     * Affects only helpers and endpoints controllers provided after this call.
     */
    fun setDomain(newDomain: String) {
        this.domain = newDomain
    }

    fun providePreferenceController(): PreferencesController {
        return PreferencesController(application)
    }

    /**
     * Assembles the repository from a net controller, an assets provider and a configuration
     * builder, each built fresh for every call.
     */
    override fun provideBrandConfigurationRepository(): BrandConfigurationRepository =
        BrandConfigurationRepositoryImpl(
            provideBrandConfigurationNetController(),
            provideAssetsProvider(),
            provideConfigurationBuilder(),
            externalDependencies.provideGson()
        )

    override fun provideUpdateSystemConfigurationRepository(): UpdateSystemConfigurationRepository {
        return UpdateAndroidConfigurationRepository(application)
    }

    override fun provideExecutor(): Executor {
        return executor
    }

    override fun provideDeviceIDProvider(): DeviceIDProviderInterface {
        return externalDependencies.provideDeviceIDProvider()
    }

    /**
     * Takes both network access and header handling from the external dependencies.
     */
    private fun provideBrandConfigurationNetController(): BrandConfigurationNetController =
        BrandConfigurationNetController(externalDependencies.serviceProvider(), externalDependencies.provideHeaderHelper())

    fun provideAssetsProvider(): AndroidAssetsProvider {
        return AndroidAssetsProvider(application)
    }

    /**
     * Gets its own assets provider, separate from the one handed to the repository beside it,
     * along with new default-settings and preferences controllers.
     */
    private fun provideConfigurationBuilder(): ConfigurationBuilder =
        ConfigurationBuilder(application.resources, provideAssetsProvider(), externalDependencies.provideGson(), provideDefaultSettingsController(), providePreferenceController())

    fun provideDefaultSettingsController(): DefaultSettingsController {
        return DefaultSettingsControllerImpl(application)
    }

    /**
     * Uses configurationInjector.configuration as it stands at call time, together with a domain
     * helper for the current domain.
     */
    fun provideEndpointsController(): EndpointsController {
        return EndpointsControllerImpl(
            application,
            configurationInjector.configuration,
            provideDomainHelper()
        )
    }

    fun provideFonts(): Fonts {
        return Fonts(application)
    }

    /**
     * Bound to the texts and market passed in, not to the application.
     */
    fun provideDateHelper(localizables: GetLocalizablesInterface, market: Market): DateHelperInterface {
        return DateHelper(localizables, market)
    }
}
