/*
 * Navigation actions the landing screen needs, including opening terms by title and URL, or
 * opening a booking.
 */
package garnofen.core.ui.modules.landing.router

import garnofen.core.db.Booking

interface LandingRouterInterface {
    fun navigateBack()
    fun navigateToSettings()
    fun navigateToSearch()
    fun navigateToTermsAndConditions(title: String, url: String)
    fun navigateToBooking(booking: Booking)
}
