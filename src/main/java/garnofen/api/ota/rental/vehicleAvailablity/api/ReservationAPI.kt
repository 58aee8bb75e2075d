package garnofen.api.ota.rental.vehicleAvailablity.api

/**
 * The reservation endpoint's failures: a response that carries no usable booking.
 */
object ReservationAPI {
    class BookingAPIFailureException(message: String) : Exception(message)
}
