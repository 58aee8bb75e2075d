/*
 * Check-in variant of the seat map screen. It runs its injection through the seats library's
 * activity subcomponent and supplies a pager adapter created with AircraftType.CHECKIN, so each
 * traveller page is built for check-in. setPresenter lets a caller put a Booking-typed presenter
 * in place of the current one.
 */
package com.caltarix.seats.view

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.view.adapter.AircraftType
import com.caltarix.seats.view.adapter.SeatsPagerAdapter

class SeatsMapViewCheckin : SeatsMapView() {

    override fun initializeDependencyInjection() {
        seatsLibraryComponent()
            .activitySeatMapSubComponent()
            .view(this)
            .build().inject(this)
    }

    override fun providePagerAdapter(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>): SeatsPagerAdapter {
        // The screen is passed twice, as both the first and the fourth adapter argument.
        return SeatsPagerAdapter(this, AircraftType.CHECKIN, seatsTravellerInfoUiModelList, this)
    }

    fun setPresenter(presenter: SeatsMapPresenter<Booking>) {
        seatsMapPresenter = presenter
    }
}
