package garnofen.core.ui.modules.bookings.detail

interface BookingDetailRouterInterface {
    fun bookingDetailBack()
}
