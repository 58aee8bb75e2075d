/*
 * Runtime-retained scope for bindings that live as long as one FlightDetailsComponent.
 */
package com.caltarix.flightdetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FlightDetailsScope
