/*
 * Check-in version of AircraftView: finds the hosting activity from the context and injects the
 * presenter through the seats library's aircraft subcomponent, with this view bound in.
 */
package com.caltarix.seats.view

import android.content.Context
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.AircraftPresenter
import com.caltarix.ui.extensions.scanForActivity

class AircraftViewCheckin(
    context: Context,
    tabPosition: Int,
    listener: AircraftView.OnAircraftViewListener
) : AircraftView(context, tabPosition, listener) {

    override fun initializeDependencyInjection() {
        // Each step is null-checked, so without an activity or component nothing is injected.
        scanForActivity(context)?.also {
            seatsLibraryComponent(it)?.aircraftSubComponent()
                ?.view(this)
                ?.build()
                ?.inject(this)
        }
    }

    /**
     * Lets the presenter be set directly, bypassing injection.
     */
    override fun setPresenter(aircraftPresenter: AircraftPresenter) {
        this.aircraftPresenter = aircraftPresenter
    }
}
