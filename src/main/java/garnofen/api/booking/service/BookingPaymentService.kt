package garnofen.api.booking.service

/**
 * The payment host's booking services, created on the payment Retrofit.
 */
interface BookingPaymentService
