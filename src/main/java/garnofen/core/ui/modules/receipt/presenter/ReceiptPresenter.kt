/*
 * Drives the receipt screen. On create it starts saving the booking in the background, fills the
 * view with the booking id and the email message, and makes the done button close the screen
 * through the router. The save runs on the network scheduler and its result comes back on main,
 * where it opens the receipt details; onDestroy cancels it.
 */
package garnofen.core.ui.modules.receipt.presenter

import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.receipt.interactor.ReceiptInteractor
import garnofen.core.ui.modules.receipt.view.ReceiptView
import garnofen.core.utils.AppSchedulers
import rx.Subscription
import rx.subscriptions.CompositeSubscription

internal class ReceiptPresenter(
    private val view: ReceiptView,
    private val interactor: ReceiptInteractor,
    private val router: ReceiptRouterInterface,
    private val appSchedulers: AppSchedulers
) : ReceiptPresenterInterface {

    /**
     *  Subscriptions
     */
    private val subscriptions: CompositeSubscription by lazy { CompositeSubscription() }

    override fun onCreate() {
        subscriptions.add(saveBookingSubcription())
        view.setScreenWindow()
        view.showBookingId(interactor.getBookingId())
        view.showReceiptMessage(interactor.getEmailReceiptDescription(), interactor.getCTPassengerEmail())

        view.onDoneClick {
            try {
                router.closeReceipt(interactor.getReservation())
            } catch (e : ReservationAPI.BookingAPIFailureException) {
                // If reading the reservation fails, the receipt still closes, with a null
                // reservation.
                router.closeReceipt(null)
            }
        }
    }

    private fun saveBookingSubcription(): Subscription =
        interactor
            .saveBooking(interactor.getBookingId())
            .subscribeOn(appSchedulers.network)
            .observeOn(appSchedulers.main)
            .subscribe({ message -> router.openReceiptDetails(message) }, {})

    override fun onDestroy() {
        // Clearing unsubscribes a pending save, so the router is not called after destroy.
        subscriptions.clear()
    }
}
