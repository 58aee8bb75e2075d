/*
 * Drives a reactivation banner: fills the view from a mapped model, forwards button clicks, saves
 * the dismissal on close and sends tracking events. The upcoming-flights flag given to
 * initPresenter is stored and reused by every tracking call, so calls made before initPresenter
 * report false.
 */
package com.caltarix.prime.reactivation.presentation

import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerSaveLastDismissedInteractor
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiMapper
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiModel
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationBannerTracker

import java.lang.ref.WeakReference

class PrimeReactivationBannerPresenter(
    private val view: WeakReference<View>,
    private val uiMapper: PrimeReactivationBannerUiMapper,
    private val primeReactivationBannerSaveLastDismissedInteractor: PrimeReactivationBannerSaveLastDismissedInteractor,
    private val tracker: ReactivationBannerTracker
) {

    /**
     * Resolves the weak reference on each access, so it is null once the view is collected and
     * every view call is then skipped.
     */
    private val _view: View? get() = view.get()
    private var hasUpcomingFlights: Boolean = false

    interface View {
        fun onButtonClick()
        fun removeReactivationBanner()
        fun populateView(model: PrimeReactivationBannerUiModel)
    }

    fun initPresenter(hasUpcomingFlights: Boolean) {
        this.hasUpcomingFlights = hasUpcomingFlights
        _view?.populateView(uiMapper.map(hasUpcomingFlights))
    }

    fun onButtonClick() {
        _view?.onButtonClick()
        tracker.trackBannerClick(hasUpcomingFlight = hasUpcomingFlights)
    }

    fun onCloseClick() {
        // Runs before the view call, so the dismissal is saved even when the view is already gone.
        primeReactivationBannerSaveLastDismissedInteractor()
        _view?.removeReactivationBanner()
        tracker.trackBannerClose(hasUpcomingFlight = hasUpcomingFlights)
    }

    fun onShow() {
        tracker.trackBannerOnLoad(hasUpcomingFlight = hasUpcomingFlights)
    }
}
