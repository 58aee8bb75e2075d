/*
 * Presents the fast track purchase widget for one stored booking. onViewCreated must run first: it
 * attaches the view and popup through weak references, then records the booking id and shows the
 * mapped booking. onViewMore shows a loading popup and fetches offers on the default dispatcher.
 * It then either shows the not-available popup or navigates to the funnel page. Tracker calls mark
 * load, click, error popup and dismissal.
 */
package com.caltarix.fasttrack.presentation

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchaseMapper
import com.caltarix.fasttrack.presentation.mapper.PopupMapper
import com.caltarix.fasttrack.presentation.tracker.FastTrackPurchaseTracker
import com.caltarix.fasttrack.view.popup.PopupInterface
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchaseNotAvailableDialogUIModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class FastTrackPurchaseWidgetPresenter<T>(
    internal val fastTrackGetOffersInteractor: FastTrackGetOffersInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val funnelPage: Page<String>,
    private val uiMapper: FastTrackPurchaseMapper<T>,
    private val popupMapper: PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel>,
    private val tracker: FastTrackPurchaseTracker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the main dispatcher with a SupervisorJob, so a failing onViewMore coroutine does not
     * cancel the scope or later launches.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())

    /**
     * Weak references keep the presenter from holding views alive, so every view call becomes a
     * no-op once a view is collected.
     */
    private var viewWR = WeakReference<View<T>?>(null)
    private var popupViewWR = WeakReference<PopupInterface<FastTrackPurchaseNotAvailableDialogUIModel>?>(null)
    private lateinit var bookingId: String
    /**
     * Resolved on first access and then cached, so bookingId must already be set by load; earlier
     * access throws, and a null result from the interactor throws through !!.
     */
    private val booking: Booking by lazy {
        getStoredBookingInteractor(bookingId)!!
    }

    fun onViewCreated(
        view: View<T>,
        popupView: PopupInterface<FastTrackPurchaseNotAvailableDialogUIModel>,
        bookingId: String
    ) {
        // Attach comes before load so the show call in load finds a view.
        attach(view, popupView)
        load(bookingId)
    }

    /**
     * Reads the lazy booking, so this only works after onViewCreated.
     */
    fun onWidgetVisible() {
        tracker.onLoad(booking)
    }

    private fun attach(
        view: View<T>,
        popupView: PopupInterface<FastTrackPurchaseNotAvailableDialogUIModel>
    ) {
        viewWR = WeakReference(view)
        popupViewWR = WeakReference(popupView)
    }

    private fun load(bookingId: String) {
        this.bookingId = bookingId
        // Looking up booking here is the first lazy access, which fixes the cached booking to this
        // id.
        viewWR.get()?.show(uiMapper.getUIModel(booking))
    }

    fun onViewMore() {
        coroutineScope.launch {
            popupViewWR.get()?.showLoading(popupMapper.loadingMessage)
            // The offer request leaves the main thread, and the coroutine resumes on the main
            // dispatcher for the view calls below.
            val offer = withContext(defaultDispatcher) {
                fastTrackGetOffersInteractor(bookingId)
            }
            // Left means no offer and opens the error popup. Right navigates to the funnel with
            // the booking id.
            when (offer) {
                is Either.Left -> onNoAvailableOffers()
                is Either.Right -> funnelPage.navigate(bookingId)
            }
            // Runs after either branch, so the loading state is cleared whether the user navigated
            // or got the error popup.
            popupViewWR.get()?.hideLoading()
        }
        // Recorded right after launching, without waiting for the offer request to finish.
        tracker.onClick(booking)
    }

    private fun onNoAvailableOffers() {
        // Passing ::onDialogDismiss lets the popup report its dismissal back to the tracker.
        popupViewWR.get()?.showErrorPopup(popupMapper.getErrorPopupUIModel(::onDialogDismiss))
        tracker.onErrorPopup(booking)
    }

    fun onDialogDismiss() {
        tracker.onErrorPopupDismiss()
    }

    interface View<T> {
        fun show(uiModel: T)
    }
}
