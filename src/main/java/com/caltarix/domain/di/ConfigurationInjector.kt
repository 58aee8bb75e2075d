package com.caltarix.domain.di

import com.caltarix.domain.entities.Configuration

/**
 * Java callers see the getter as provideConfiguration(); the setter keeps its default name, so the
 * held configuration can be replaced.
 */
class ConfigurationInjector(@get:JvmName("provideConfiguration") var configuration: Configuration)
