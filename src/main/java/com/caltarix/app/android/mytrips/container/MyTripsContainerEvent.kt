/*
 * Two events that select which screen the trips container shows: the legacy trips screen or travel
 * plans.
 */
package com.caltarix.app.android.mytrips.container

sealed class MyTripsContainerEvent {

    data object ShowLegacyMyTripsScreen : MyTripsContainerEvent()

    data object ShowTravelPlansScreen : MyTripsContainerEvent()
}
