package garnofen.core.ui.modules.landing.model

/**
 * The bookings shown on the landing screen, and how many there are in all.
 */
data class LandingBookingPageList(
    val pageSize: Int,
    val bookings: List<LandingBookingUiData>
)
