package com.caltarix.domain.di

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.repositories.configuration.BrandConfigurationRepository
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository

/**
 * What the core domain needs from the data layer to sync the brand configuration.
 */
interface CoreDomainExternalDependencies {
    fun provideBrandConfigurationRepository(): BrandConfigurationRepository

    fun provideUpdateSystemConfigurationRepository(): UpdateSystemConfigurationRepository

    fun provideExecutor(): Executor

    fun provideDeviceIDProvider(): DeviceIDProviderInterface
}
