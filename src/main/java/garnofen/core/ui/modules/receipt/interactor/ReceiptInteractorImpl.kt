/*
 * Builds the receipt's data from two sources: the receipt fragment's arguments bundle, read under
 * the keys declared alongside, and the session objects. getReservation parses the stored booking
 * response and passes it to ReservationMapper. saveBooking writes the session's rental, transport,
 * insurance and passenger data under a booking ID.
 */
package garnofen.core.ui.modules.receipt.interactor

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.R
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData
import garnofen.core.db.Bookings
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.receipt.ReceiptFragment
import garnofen.core.utils.Languages

import com.google.gson.Gson

import rx.Observable

class ReceiptInteractorImpl(
    private val fragment: ReceiptFragment,
    private val bookings: Bookings,
    sessionData: SessionData,
    private val languages: Languages
) : ReceiptInteractor {

    /**
     * All four session objects are read once, when the interactor is constructed.
     */
    val transport: Transport = sessionData.transport()
    val rentalCore: RentalCore = sessionData.rentalCore()
    val insurance: Insurance = sessionData.insurance()
    val passenger: CTPassenger = sessionData.passenger()

    override fun getReservation(): ReservationDetails {
        // Every '@' character is stripped from the stored JSON before Gson parses it into
        // OTA_VehResRS.
        val bookingResponse = Gson().fromJson(
            fragment.arguments?.getString(BOOKING_RESPONSE_KEY)?.replace("@", ""),
            OTA_VehResRS::class.java
        )
        val paymentTotal = fragment.arguments?.getParcelable<PaymentTotal>(PAYMENT_TOTAL_KEY)

        // Side effect: the session car's per-day price is recomputed from the pickup and drop-off
        // times before mapping.
        transport.carShort?.pricePerDay = DaysUnitHelper.getPerDayPrice(rentalCore.pickupDateTime, rentalCore.dropOffDateTime, transport.carShort?.price)
        // The !! throws NullPointerException if the session has no car or the car has no vehicle
        // details. Because vehicleDetails is always passed here, the mapper never builds the
        // vehicle from the response.
        return ReservationMapper.mapResponseToReservationDetails(bookingResponse, insurance, paymentTotal, rentalCore, transport.carShort?.vehicleDetails!!)
    }

    /**
     * Throws NullPointerException when the fragment has no arguments or no booking ID in them.
     */
    override fun getBookingId(): String = fragment.arguments?.getString(BOOKING_ID_KEY)!!

    override fun saveBooking(bookingId: String): Observable<String> {
        // fromCallable defers the write until subscription, and each subscription calls addBooking
        // again.
        return Observable.fromCallable {
            bookings.addBooking(rentalCore, transport, insurance, passenger, bookingId)
        }
    }

    override fun getCTPassengerEmail(): String = passenger.email

    override fun getEmailReceiptDescription(): String = languages.get(R.string.receipt_email_text)
}
