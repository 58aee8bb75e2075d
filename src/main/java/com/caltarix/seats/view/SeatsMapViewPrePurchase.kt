/*
 * Pre-purchase variant of the seat map screen. It injects itself through the seats library's
 * activity subcomponent and creates its pager adapter with AircraftType.PRE_PURCHASE. Unlike the
 * booking-based screens, setPresenter here takes a presenter typed on a shopping-cart Itinerary.
 */
package com.caltarix.seats.view

import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.view.adapter.AircraftType
import com.caltarix.seats.view.adapter.SeatsPagerAdapter

class SeatsMapViewPrePurchase : SeatsMapView() {

    override fun initializeDependencyInjection() {
        seatsLibraryComponent()
            .activitySeatMapSubComponent()
            .view(this)
            .build().inject(this)
    }

    override fun providePagerAdapter(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>): SeatsPagerAdapter {
        return SeatsPagerAdapter(this, AircraftType.PRE_PURCHASE, seatsTravellerInfoUiModelList, this)
    }

    /**
     * Whatever presenter was assigned before is overwritten by this call.
     */
    fun setPresenter(presenter: SeatsMapPresenter<Itinerary>) {
        seatsMapPresenter = presenter
    }
}
