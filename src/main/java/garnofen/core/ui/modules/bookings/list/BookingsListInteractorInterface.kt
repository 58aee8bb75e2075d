/*
 * Attach the presenter first, then call loadBookings so it receives the results.
 */
package garnofen.core.ui.modules.bookings.list

interface BookingsListInteractorInterface {
    fun setPresenter(presenter: BookingsListPresenterInterface)
    fun loadBookings()
}
