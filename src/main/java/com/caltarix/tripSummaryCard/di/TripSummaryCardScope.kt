/*
 * Scope annotation for bindings that live as long as one TripSummaryCardComponent instance.
 */
package com.caltarix.tripSummaryCard.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TripSummaryCardScope
