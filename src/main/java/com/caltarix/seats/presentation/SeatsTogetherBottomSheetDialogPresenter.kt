/*
 * Drives a bottom sheet offering to seat passengers together. onViewCreated maps the offer to a UI
 * model, caches its prime discount, shows it and logs the load. The button handlers log the
 * choice, run the owner's callback and close the sheet. Confirmation runs the interactor on the IO
 * dispatcher and returns to the main dispatcher for the callback and the dismissal. A shared flag
 * separates the closes the presenter starts itself from other dismissals.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.ConfirmSeatTogetherOfferInteractor
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.domain.tracker.SeatTogetherTracker
import com.caltarix.seats.presentation.mapper.SeatsTogetherUiModelMapper
import com.caltarix.seats.view.uimodel.SeatsTogetherPrimePriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherUiModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Children launch on the IO dispatcher by default, and SupervisorJob keeps one failing child from
 * cancelling the scope.
 */
class SeatsTogetherBottomSheetDialogPresenter(
    private val mapper: SeatsTogetherUiModelMapper,
    private val confirmSeatTogetherOfferInteractor: ConfirmSeatTogetherOfferInteractor,
    private val seatTogetherTracker: SeatTogetherTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(SupervisorJob() + ioDispatcher) {

    interface View {
        fun showData(data: SeatsTogetherUiModel)
        fun dismissSheet()
    }

    var onChooseMySeats: (() -> Unit)? = null
    var onConfirmSeatTogether: (() -> Unit)? = null

    /**
     * Held weakly so the presenter never keeps the view alive; once the reference is cleared, view
     * is null and show or dismiss calls are skipped.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)
    private val view: View? get() = viewWR.get()

    /**
     * Both fields are set together by setPrimeDiscounts and are null when the offer has no prime
     * price.
     */
    private var primeDiscountString: String? = null
    private var primePriceDiscount: PrimePriceDiscount? = null

    /**
     * Stays true until dismissSafely runs, so onDismiss tracks only closes the presenter did not
     * start; nothing sets it back to true.
     */
    private var isDismissedByTouchOutsideSheet = true

    fun onViewCreated(view: View, model: SeatsTogetherOfferModel) {
        this.viewWR = WeakReference(view)
        val uiModel = mapper.map(model)

        // Runs before onLoad so the tracker receives this offer's discount percentage.
        setPrimeDiscounts(uiModel)

        this.view?.showData(uiModel)

        seatTogetherTracker.onLoad(primeDiscountString)
    }

    fun onConfirmSeatTogetherClicked() {
        seatTogetherTracker.onConfirmSeatTogether(primeDiscountString)

        // If the interactor throws, the callback and the dismissal after it are skipped.
        launch {
            confirmSeatTogetherOfferInteractor(primePriceDiscount)

            withContext(mainDispatcher) {
                onConfirmSeatTogether?.invoke()
                dismissSafely()
            }
        }
    }

    fun onChooseMySeatsClicked() {
        seatTogetherTracker.onChooseMySeats(primeDiscountString)

        onChooseMySeats?.invoke()
        dismissSafely()
    }

    fun onDismiss() {
        if (isDismissedByTouchOutsideSheet) {
            seatTogetherTracker.onSheetDismissed()
        }
    }

    fun onViewDestroyed() {
        // A later launch starts in a cancelled job, so its body doesn't run.
        this.coroutineContext.cancel()
    }

    internal fun dismissSafely() {
        isDismissedByTouchOutsideSheet = false
        view?.dismissSheet()
    }

    private fun setPrimeDiscounts(model: SeatsTogetherUiModel) {
        when (val priceUiModel = model.priceUiModel) {
            is SeatsTogetherPrimePriceUiModel -> {
                primePriceDiscount = priceUiModel.primePriceDiscount
                primeDiscountString = priceUiModel.primePriceDiscountPercentage
            }
            else -> {
                primePriceDiscount = null
                primeDiscountString = null
            }
        }
    }
}
