/*
 * Turns the flight-details lambda bound on the parent builder into a Page by calling it with the
 * Activity found in the graph; the binding is unscoped, so every injection calls the lambda again.
 */
package com.caltarix.timeline.di.widget.stopover

import android.app.Activity

import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import dagger.Module
import dagger.Provides

@Module
class StopoverWidgetSubModule {

    @Provides
    fun provideFlightDetailsPage(
            flightDetailsPage: (Activity) -> Page<FlightDetailsNavigatorPageModel>,
            activity: Activity
    ): Page<FlightDetailsNavigatorPageModel> = flightDetailsPage.invoke(activity)
}
