/*
 * Builds a carousel for a stored booking. It holds up to four local cars, each mapped to an item
 * with its own click action, and ends with a "more details" item from the mapper. onViewCreated
 * attaches the view weakly and loads, which sets the booking that onMoreDetailsClicked reads
 * later. A car click sends a model built from the booking and that car. More details sends a model
 * built from the booking alone. Both send "TRIP_DETAILS" params to the cars page without naming a
 * booking identifier, then navigate.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor
import com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper.SmartBlockUIMapper
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselItem

import java.lang.ref.WeakReference

class SmartBlockCarouselPresenter(
    private val getLocalCarsInteractor: SmartBlockGetLocalCarsInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val vehicleRentalModelBuilderFactory: VehicleRentalModelBuilder.Factory,
    private val mapper: SmartBlockUIMapper,
    private val carsPage: AutoPage<CarParams>,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    private var viewWR: WeakReference<View?> = WeakReference(null)
    private lateinit var booking: Booking

    fun onViewCreated(view: View, bookingId: String) {
        attach(view)
        load(bookingId)
    }

    fun onWidgetVisible() {
    }

    /**
     * This reads the lateinit booking, so a call before onViewCreated throws. The model is built
     * without a car.
     */
    fun onMoreDetailsClicked() {
        val vehicleRentalModelBuilder = vehicleRentalModelBuilderFactory.newBuilder()
        val vehicleRentalModel = vehicleRentalModelBuilder
            .with(booking)
            .build()

        // Only the model is passed by name, and the identifier argument is left out.
        val data = CarParams("TRIP_DETAILS", vehicleRentalModel = vehicleRentalModel)
        carsPage.setParams(data)
        carsPage.navigate()
    }

    private fun onVehicleClicked(vehicleRentalModel: VehicleRentalModel) {
        val data = CarParams("TRIP_DETAILS", vehicleRentalModel = vehicleRentalModel)
        carsPage.setParams(data)
        carsPage.navigate()
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(bookingId: String) {
        val storedBooking = getStoredBookingInteractor(bookingId)
        // The non-null assertion throws when no booking is stored for bookingId, and then the view
        // gets no list.
        booking = storedBooking!!

        val car = getLocalCarsInteractor(booking, MAX_CARS_CAROUSEL_ITEMS)
        // Each car gets a fresh builder and model, so each item's click carries that car's own
        // data and dates.
        val carsList = car.map { item ->
            val vehicleRentalModelBuilder = vehicleRentalModelBuilderFactory.newBuilder()
            val vehicleRentalModel = vehicleRentalModelBuilder
                .with(booking)
                .with(item)
                .build()
            mapper.map(
                item,
                vehicleRentalModel.searchParameters!!.pickUpDate,
                vehicleRentalModel.searchParameters!!.dropOffDate,
                getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                {
                    onVehicleClicked(vehicleRentalModel)
                }
            )
        }
        // The more-details item always goes last. For example, three cars give four items, and
        // zero cars give only the button.
        val carsAndMoreDetailsButton = mutableListOf<SmartBlockCarouselItem>()
        carsAndMoreDetailsButton.addAll(carsList)
        carsAndMoreDetailsButton.add(mapper.mapMoreDetails())

        // If the view has been collected, the list is silently dropped.
        viewWR.get()?.load(carsAndMoreDetailsButton)
    }

    interface View {
        fun load(cars: List<SmartBlockCarouselItem>)
    }

    companion object {
        /**
         * Asking for four cars plus the trailing button gives the view at most five items.
         */
        private const val MAX_CARS_CAROUSEL_ITEMS = 4
    }
}
