/*
 * Loads all bookings on the IO scheduler and delivers them on the main thread to the presenter
 * given to setPresenter. setPresenter must be called before results arrive, or they are dropped.
 */
package garnofen.core.ui.modules.bookings.list

import garnofen.core.db.Booking
import garnofen.core.db.Bookings

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BookingsListInteractor(private val bookings: Bookings) : BookingsListInteractorInterface {

    private var presenter : BookingsListPresenterInterface? = null

    override fun setPresenter(presenter: BookingsListPresenterInterface) {
        this.presenter = presenter
    }

    override fun loadBookings() {
        Observable.fromCallable { bookings.getBookings() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<Booking>>() {
                    override fun onNext(bookings: List<Booking>) {
                        presenter?.displayBookings(bookings)
                    }

                    override fun onCompleted() {}

                    // A failed read produces no call to displayBookings, so the view keeps
                    // whatever it showed before loading.
                    override fun onError(e: Throwable?) {
                        e?.message
                    }
                })
    }
}
