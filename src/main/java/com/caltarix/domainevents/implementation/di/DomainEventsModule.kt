/*
 * Dagger module that declares nothing itself and only includes DomainEventsModuleBindings.
 */
package com.caltarix.domainevents.implementation.di

import dagger.Module

@Suppress("EmptyClassBlock")
@Module(includes = [DomainEventsModuleBindings::class])
class DomainEventsModule {
}
