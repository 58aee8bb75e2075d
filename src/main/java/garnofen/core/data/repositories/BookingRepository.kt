/*
 * Moves booking data between the remote booking services, the local database and the UI layer.
 * Network calls are wrapped in safeApiCall on the io dispatcher, and checkResponse turns a
 * Retrofit response into a Result. Database writes split a booking into its row plus charge, fee
 * and offer rows through bookingMapper. Sync fetches each booking that bookingsToSync selects,
 * stores each one that maps, and reports each failure through reporting without stopping.
 */
package garnofen.core.data.repositories

import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.core.data.helpers.Database
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.bookings.helpers.BookingStatus
import garnofen.core.ui.modules.bookings.helpers.fromBookingStatus
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.Result.Error
import garnofen.core.utils.Result.Success
import garnofen.external.GarnofenSDK.ConnectionError
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.Response

class BookingRepository(
    private val database: Database,
    internal val bookingPaymentService: BookingPaymentService,
    internal val bookingDetailsService: BookingService,
    internal val paymentRequest: PaymentRequest,
    private val dispatcher: CoroutinesDispatcherProvider,
    internal val bookingRequest: BookingRequest,
    internal val bookingMapper: BookingMapper,
    private val reporting: Reporting,
) {

    /**
     * Runs the request on the io dispatcher; safeApiCall receives the given message for a failed
     * call.
     */
    suspend fun makeBooking() = safeApiCall(message = "Failed to make booking request") {
        withContext(dispatcher.io) { makeBookingRequest() }
    }

    suspend fun makeBookingWithAlternativePayment(alternativePaymentData: Map<String, String>) = safeApiCall(message = "Failed to make booking request") {
        withContext(dispatcher.io) { makeBookingWithAlternativePaymentRequest(alternativePaymentData) }
    }

    /**
     * Writes the booking row first, then its charges (the mapper's extras), fees and offers. Each
     * child list is inserted only when it is non-empty, so an empty list makes no insert call.
     */
    suspend fun saveBooking(booking: Booking): Unit = withContext(dispatcher.io) {
        val map = bookingMapper.mapBookingToDatabaseModel(booking)
        database.bookingModel().run {
            insertBooking(booking)
        }
        map.extras.takeIf { it.isNotEmpty() }?.let { charges ->
            database.bookingModel().run {
                insertCharges(charges)
            }
        }
        map.fees.takeIf { it.isNotEmpty() }?.let { fees ->
            database.bookingModel().run {
                insertFees(fees)
            }
        }
        map.offers.takeIf { it.isNotEmpty() }?.let { offers ->
            database.bookingModel().run {
                insertOffers(offers)
            }
        }
    }

    suspend fun updateBooking(booking: Booking): Unit = withContext(dispatcher.io) {
        database.bookingModel().run {
            updateBooking(booking)
        }
    }

    /**
     * Returns Success with the response body, or an Error built by checkResponse, inside
     * safeApiCall.
     */
    suspend fun fetchBookingDetailsFromApi(bookingId: String, resUID: String) = safeApiCall(message = "Failed to make booking request") {
        withContext(dispatcher.io) {
            val response = bookingDetailsService.requestReservationsDetailsAsync(
                bookingRequest.bookingReservationDetailsRequest(bookingId, resUID)
            )
            checkResponse(response)
        }
    }

    /**
     * Bookings are handled one at a time, in order. Neither a failed fetch nor a null mapping
     * stops the loop; each is reported with the booking's id and resUID, and the loop moves on.
     */
    suspend fun syncBookingWithReservationAPI() {
        // Converts the COMPLETED and CANCELLED statuses to the form that bookingsToSync takes.
        val status = listOf(BookingStatus.COMPLETED, BookingStatus.CANCELLED).map {
            fromBookingStatus(it)
        }
        val bookingsToBeSynced = withContext(dispatcher.io) { database.bookingModel().bookingsToSync(status) }
        bookingsToBeSynced.forEach { (id, resUID) ->
            val result = fetchBookingDetailsFromApi(id, resUID)
            if (result is Success) {
                val booking = bookingMapper.mapAPIResponseToBooking(result.data)
                booking?.let { saveBooking(it) } ?: reportErrorToCoralogix("Syncing error mapping Reservation to Booking (id: $id, resUID: $resUID)")
            } else {
                reportErrorToCoralogix("Syncing error OTA_VehRetResRQ (id: $id, resUID: $resUID)")
            }
        }
    }

    /**
     * flowOn runs the query and mapping on the io dispatcher. distinctUntilChanged then drops a
     * list equal to the one just emitted.
     */
    fun getBookings(): Flow<List<Booking>> = database.bookingModel().bookings()
        .map { bookings ->
            bookings.map {
                bookingMapper.mapDatabaseModelToBooking(it)
            }
        }
        .flowOn(dispatcher.io)
        .distinctUntilChanged()

    /**
     * Returns null when no row matches both id and resUid.
     */
    suspend fun getBookingById(id: String, resUid: String) = withContext(dispatcher.io) {
        database.bookingModel().bookingPerId(id, resUid)?.let {
            bookingMapper.mapDatabaseModelToBooking(it)
        }
    }

    private fun reportErrorToCoralogix(message: String) = reporting.sendReport(
        type = "error",
        message = "data_tag",
        additionalMessage = message,
        code = "BookingSyncError",
    )

    /**
     * Success needs both a 2xx status and a non-null body. Otherwise the error text is message,
     * code, " -> ", message, so "Not Found" with 404 gives "Not Found404 -> Not Found".
     */
    internal fun <T : Any> checkResponse(response: Response<T>): Result<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Success(body)
        } else {
            Error(ConnectionError(response.message() + response.code() + " -> " + response.message()))
        }
    }
}
