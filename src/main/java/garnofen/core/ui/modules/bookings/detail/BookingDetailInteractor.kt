/*
 * Loads one booking by id on the IO scheduler and hands it to the caller's callback on the main
 * thread, so the callback may touch views.
 */
package garnofen.core.ui.modules.bookings.detail

import garnofen.core.db.Booking
import garnofen.core.db.Bookings
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BookingDetailInteractor(private val bookings: Bookings) : BookingDetailInteractorInterface {

    private var presenter: ReceiptDetailsPresenter? = null
    override fun setReceiptDetailsPresenter(presenter: ReceiptDetailsPresenter) {
        this.presenter = presenter
    }

    override fun fetchBooking(id: String, callback: (Booking) -> Unit) {
        // fromCallable defers the lookup until subscription, so the read runs on the IO thread. If
        // it throws, the empty error handler runs and callback is not called.
        Observable.fromCallable { bookings.getBooking(id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback(it)
                }, { })
    }
}
