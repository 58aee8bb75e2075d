/*
 * Serves the confirmation screen from three strings passed in ConfirmationInfoData, parsing the
 * JSON ones with Gson. The booking is parsed once when the use case is constructed and kept in a
 * field. saveBooking and categoryClass work on that field. reservationDetails and booking parse
 * their string again on every call, so each call returns a new object.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.usecase

import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver

class BookingConfirmationUseCase(
    private val confirmationInfoData: ConfirmationInfoData,
    private val repository: BookingRepository,
    private val sessionData: SessionData,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    /**
     * Parsing happens during construction, so malformed booking JSON makes creating the use case
     * throw Gson's JsonSyntaxException.
     */
    private val booking: Booking = booking()

    fun reservationDetails(): ReservationDetails = confirmationInfoData.run {
        return@run GsonHelper.getGson().fromJson(reservationDetails, ReservationDetails::class.java)
    }

    fun booking(): Booking = confirmationInfoData.run {
        return@run GsonHelper.getGson().fromJson(booking, Booking::class.java)
    }

    /**
     * The category is written through the copy's vehicle specs, while the repository is handed the
     * booking held in the field.
     */
    suspend fun saveBooking(carCategory: Int) {
        booking.copy().let { bookingModel ->
            bookingModel.vehicleSpecs.carCategory = carCategory
            repository.saveBooking(booking)
        }
    }

    fun sessionData() = sessionData

    fun receiptInfo() = confirmationInfoData

    fun categoryClass(): String {
        // The integer category is converted to its decimal string before the resolver maps it to a
        // category type.
        return classTypeCategoryResolver.resolveCategoryType(booking.vehicleSpecs.carCategory.toString())
    }
}
