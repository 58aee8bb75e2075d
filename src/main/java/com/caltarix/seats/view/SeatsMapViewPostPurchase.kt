/*
 * Post-purchase variant of the seat map screen. It injects itself through the seats library's
 * activity subcomponent and builds its pager adapter with AircraftType.POST_PURCHASE, so each
 * traveller page works in post-purchase mode. Like the check-in screen, it takes a presenter typed
 * on Booking through setPresenter.
 */
package com.caltarix.seats.view

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.view.adapter.AircraftType
import com.caltarix.seats.view.adapter.SeatsPagerAdapter

class SeatsMapViewPostPurchase : SeatsMapView() {

    override fun initializeDependencyInjection() {
        seatsLibraryComponent()
            .activitySeatMapSubComponent()
            .view(this)
            .build().inject(this)
    }

    override fun providePagerAdapter(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>): SeatsPagerAdapter {
        // The POST_PURCHASE type is the only difference from the other variants' adapters.
        return SeatsPagerAdapter(this, AircraftType.POST_PURCHASE, seatsTravellerInfoUiModelList, this)
    }

    fun setPresenter(presenter: SeatsMapPresenter<Booking>) {
        seatsMapPresenter = presenter
    }
}
