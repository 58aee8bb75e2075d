/*
 * Dagger scope annotation for bindings that live as long as CalendarComponent.
 */
package com.caltarix.flightsearch.search.calendar.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarScope
