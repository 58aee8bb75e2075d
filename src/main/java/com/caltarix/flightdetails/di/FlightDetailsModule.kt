/*
 * Registers the activity subcomponent so that the component can return its builder.
 */
package com.caltarix.flightdetails.di

import com.caltarix.flightdetails.di.subcomponents.FlightDetailsActivitySubcomponent
import dagger.Module

@Module(subcomponents = [FlightDetailsActivitySubcomponent::class])
internal class FlightDetailsModule
