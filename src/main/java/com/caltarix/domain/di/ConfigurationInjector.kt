package com.caltarix.domain.di

import com.caltarix.domain.entities.Configuration

/**
 * The setter keeps its default name, so the held configuration can be replaced.
 */
class ConfigurationInjector(var configuration: Configuration) {
    fun provideConfiguration(): Configuration = configuration
}
