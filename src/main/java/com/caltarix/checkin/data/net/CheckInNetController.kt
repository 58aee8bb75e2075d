/*
 * Sends check-in requests for a booking through CheckInApi, adding the buyer's email from the
 * locally stored booking and the header set by HeaderHelperInterface.putAcceptV6. Both calls
 * return whatever Either the executed EitherCall yields, without mapping it.
 */
package com.caltarix.checkin.data.net

import com.caltarix.data.net.model.CheckIn
import com.caltarix.data.net.model.CreateCheckinResponse
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

class CheckInNetController(
    private val headerHelper: HeaderHelperInterface,
    private val flightBookingInteractor: GetStoredBookingInteractor,
    serviceProvider: ServiceProvider
) {

    /**
     * Built once per controller from the ServiceProvider and reused for every request.
     */
    private val api: CheckInApi = serviceProvider.provideService(CheckInApi::class.java)

    fun getCheckinStatus(
        bookingId: String,
        boardingPassFormat: String = BOARDING_PASS_FORMAT_PDF
    ): Either<MslError, CheckIn> {
        // If no stored booking is found, or it has no buyer or mail, email is null and the request
        // goes out without it.
        val booking: Booking? = flightBookingInteractor.invoke(bookingId)
        val headers = mutableMapOf<String, String>()
        headerHelper.putAcceptV6(headers)
        val email = booking?.buyer?.mail

        return api.getCheckInStatus(headers, bookingId, email, boardingPassFormat)
            .execute()
    }

    /**
     * Asks for the check-in of the booking, sent with the same headers and email as the status
     * request.
     */
    fun createCheckin(bookingId: String): Either<MslError, CreateCheckinResponse> {
        val headers = mutableMapOf<String, String>()
        headerHelper.putAcceptV6(headers)
        val email = flightBookingInteractor.invoke(bookingId)?.buyer?.mail

        return api.createCheckin(headers, email, BookingRequest(bookingId)).execute()
    }

    companion object {
        /**
         * Default boardingPassFormat, sent as the format query value by getCheckinStatus.
         */
        const val BOARDING_PASS_FORMAT_PDF = "pdf"
    }
}
