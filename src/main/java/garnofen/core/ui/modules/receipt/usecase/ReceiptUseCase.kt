/*
 * Turns receipt data into reservation details for display and persists the booking. getReservation
 * parses the stored response string with Gson into OTA_VehResRS. It then recomputes the selected
 * car's per-day price in the shared session from the pickup and drop-off times. Finally it maps
 * the response, payment total and session into ReservationDetails. saveBooking builds a Booking
 * from the booking id and session and hands it to the repository.
 */
package garnofen.core.ui.modules.receipt.usecase

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.receipt.interactor.ReservationMapper
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository

class ReceiptUseCase(
    private val receiptInfo: ReceiptInfo,
    private val repository: ReceiptRepository,
    private val sessionData: SessionData
) {

    fun getReservation(): ReservationDetails {
        val response = GsonHelper.getGson().fromJson(
            receiptInfo.response,
            OTA_VehResRS::class.java
        )
        // Refresh the per-day price of the selected car for the rental period
        val carShort = sessionData.transport().carShort
        // With no selected car the price update is skipped, but mapping still runs. The new price
        // is written into the session object before the mapper reads the session.
        if (carShort != null) {
            carShort.pricePerDay = DaysUnitHelper.getPerDayPrice(
                sessionData.rentalCore().pickupDateTime,
                sessionData.rentalCore().dropOffDateTime,
                sessionData.transport().carShort?.price
            )
        }
        return ReservationMapper.mapResponseToReservationDetails(
            response = response,
            paymentTotal = receiptInfo.paymentTotal,
            sessionData = sessionData
        )
    }

    suspend fun saveBooking() {
        repository.saveBooking(Booking(receiptInfo.bookingId, sessionData))
    }

    fun sessionData() = sessionData

    fun receiptInfo() = receiptInfo

}
