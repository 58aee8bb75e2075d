/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.caltarix.incidents.core.di

import dagger.Module

@Module
class ExposedIncidentsModule {
}
