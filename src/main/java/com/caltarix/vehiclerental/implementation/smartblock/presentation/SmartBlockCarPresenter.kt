/*
 * Loads a stored booking, asks for at most one local car for it, and shows that car as a single
 * card in a view that is held weakly. The booking and the car go into a fresh
 * VehicleRentalModelBuilder, and the pickup and drop-off dates of the built model feed the UI
 * mapper together with the prime status. The card's click action keeps that same model and sends
 * it, with the booking identifier, to the cars page before navigating there. onViewCreated must
 * run first, since it attaches the view and sets the booking the click reads.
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
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel

import java.lang.ref.WeakReference

class SmartBlockCarPresenter(
    private val getLocalCarsInteractor: SmartBlockGetLocalCarsInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val mapper: SmartBlockUIMapper,
    private val vehicleRentalModelBuilderFactory: VehicleRentalModelBuilder.Factory,
    private val carsPage: AutoPage<CarParams>
) {

    /**
     * Held weakly so the presenter does not keep the view alive. If the view is already gone, the
     * result of load is dropped.
     */
    private var viewWR: WeakReference<View?> = WeakReference(null)
    /**
     * This is set in load before any click lambda exists, so onClick always finds it set.
     */
    private lateinit var booking: Booking

    /**
     * The view is attached before loading because load ends by pushing its result into it.
     */
    fun onViewCreated(view: View, bookingId: String) {
        attach(view)
        load(bookingId)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(bookingId: String) {
        val storedBooking = getStoredBookingInteractor(bookingId)
        // This throws when no booking is stored for bookingId, so loading stops before any car is
        // requested.
        booking = storedBooking!!
        // Asks for at most MAX_CARS cars and takes the first. An empty result shows nothing.
        val car = getLocalCarsInteractor(booking, MAX_CARS).firstOrNull() ?: return

        // Each load gets its own builder, so the model holds only this booking and car.
        val vehicleRentalModelBuilder = vehicleRentalModelBuilderFactory.newBuilder()
        val vehicleRentalModel = vehicleRentalModelBuilder
            .with(booking)
            .with(car)
            .build()
        // The built model must carry searchParameters, because both dates are read through it with
        // a non-null assertion.
        viewWR.get()?.show(
            mapper.map(
                car,
                vehicleRentalModel.searchParameters!!.pickUpDate,
                vehicleRentalModel.searchParameters!!.dropOffDate,
                getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                {
                    // The lambda captures this model, so the click sends the same dates the card
                    // showed.
                    onClick(vehicleRentalModel)
                }
            )
        )
    }

    private fun onClick(vehicleRentalModel: VehicleRentalModel) {
        val data = CarParams("TRIP_DETAILS", booking.identifier, vehicleRentalModel)
        // The params are set before navigate so the page opens with this booking's data.
        carsPage.setParams(data)
        carsPage.navigate()
    }

    interface View {
        fun show(uiModel: SmartBlockUIModel)
    }

    companion object {
        private const val MAX_CARS = 1
    }
}
