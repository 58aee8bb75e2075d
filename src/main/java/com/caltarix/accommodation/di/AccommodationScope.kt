/*
 * Dagger scope annotation; bare @Retention defaults to runtime retention.
 */
package com.caltarix.accommodation.di

import javax.inject.Scope

@Scope
@Retention
annotation class AccommodationScope
