/*
 * Loads the booking once on create and fills each section of the view with it. The fetch runs on
 * the network scheduler and results arrive on the main one, so the view is only touched on the
 * main thread. The subscription is held in a composite that onDestroy clears, which drops any
 * result still pending.
 */
package garnofen.core.ui.modules.receiptDetails.presenter

import android.util.Log
import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractor
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView
import garnofen.core.utils.AppSchedulers

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ReceiptDetailsPresenterImpl(
    private val view: ReceiptDetailsView,
    private val interactor: ReceiptDetailsInteractor,
    private val appSchedulers: AppSchedulers
) : ReceiptDetailsPresenter {

    private val subscriptions: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    override fun onCreate() {

        subscriptions.add(observeBooking())
    }

    private fun observeBooking(): Subscription {
        return interactor.fetchBooking()
            .subscribeOn(appSchedulers.network)
            .observeOn(appSchedulers.main)
            .subscribe({
                view.showInsuranceInformation(it)
                view.showLocationsAndTime(it)
                view.showPassengerInformation(it)
                view.showVehicleInformation(it.vehicleDetails)
            }, {
                // Failures are only logged, and the view keeps whatever its layout already shows.
                Log.e("ReceiptDetailsPresenter", "Error retrieving booking from db", it)
            })
    }

    override fun onDestroy() {

        subscriptions.clear()
    }
}
