/*
 * Dagger scope on FilterComponent; scoped bindings get one instance per component.
 */
package com.caltarix.flightsearch.results.filter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterScope
