/*
 * Base view model for a post-booking add-on funnel. It loads a stored booking, lets the subclass
 * set up, and on continue configures the shopping basket, then either opens payment or reports an
 * error. Subclasses supply setup, update tracking, product adding, payment parameters and result
 * handling. setUp must succeed before onContinue or onResultPageReturn, because both read the
 * lateinit booking. All UI events go through an EventEmitterImpl delegate, exposed as uiEvent.
 */
package com.caltarix.postbooking.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class PostBookingFunnelViewModel(
    private val getBookingInteractor: GetStoredBookingInteractor,
    private val getCreditCardCollectionMethodCacheInteractor: GetCollectionMethodsCacheAdapter,
    private val postBookingFunnelMapper: PostBookingFunnelMapper,
    private val shoppingBasketConfigurationInteractor: ShoppingBasketConfigurationInteractor
) : EventEmitter<PostBookingFunnelEvent>, ViewModel() {

    /**
     * Reading this before setUp has stored a booking throws UninitializedPropertyAccessException.
     */
    lateinit var booking: Booking
    private val emitterDelegate: EventEmitter<PostBookingFunnelEvent> = EventEmitterImpl()

    /**
     * Open so subclasses can change the error event; sendError also calls it after hiding the
     * loading state.
     */
    open fun sendErrorEvent() {
        viewModelScope.launch {
            sendEvent(PostBookingFunnelEvent.ShowError(postBookingFunnelMapper.mapError()))
        }
    }

    fun setUp(bookingId: String) {
        viewModelScope.launch {
            val booking = getBookingInteractor(bookingId)
            // If no booking is found, only an error event is sent: onSetup is skipped and booking
            // stays uninitialized.
            if (booking == null) {
                sendErrorEvent()
            } else {
                this@PostBookingFunnelViewModel.booking = booking
                onSetup()
            }
        }
    }

    abstract fun onSetup()

    abstract fun needsToUpdate(): Boolean
    abstract fun resetNeedsToUpdate()

    fun onContinue() {
        viewModelScope.launch {
            sendEvent(PostBookingFunnelEvent.ShowLoading(postBookingFunnelMapper.mapLoading()))
            // needsToUpdate() is evaluated once, here, and the two lambdas let the interactor call
            // back into the subclass; await suspends until it returns a Boolean.
            val result = shoppingBasketConfigurationInteractor(
                booking,
                needsToUpdate(),
                { onAddProductToShoppingBasket() },
                { resetNeedsToUpdate() }
            ).await()

            // On false, the loading state shown above is hidden before the error appears.
            if (result) onNavigateToPayment() else sendError()
        }
    }

    abstract suspend fun onAddProductToShoppingBasket(): Boolean

    fun onResultPageReturn() {
        viewModelScope.launch {
            sendEvent(PostBookingFunnelEvent.NavigateToDetails(booking.identifier))
        }
    }

    abstract fun onPaymentResult(result: AddAncillariesResponse)

    private fun onNavigateToPayment() {
        viewModelScope.launch {
            // A null cache result stays null rather than becoming an empty set, so subclasses must
            // handle null; toSet drops duplicate methods.
            val collectionMethods = getCreditCardCollectionMethodCacheInteractor.obtain()?.toSet()
            val parameters = onCreatePaymentPageParameters(collectionMethods)
            // Hides the loading state started in onContinue before leaving for payment.
            sendEvent(PostBookingFunnelEvent.HideLoading)
            sendEvent(PostBookingFunnelEvent.NavigateToPayment(parameters))
        }
    }

    abstract fun onCreatePaymentPageParameters(
        collectionMethods: Set<CreditCardCollectionMethod>?
    ): PostBookingPaymentPageParameters

    private fun sendError() {
        viewModelScope.launch {
            // sendErrorEvent launches its own coroutine, so the error event is sent after
            // HideLoading.
            sendEvent(PostBookingFunnelEvent.HideLoading)
            sendErrorEvent()
        }
    }

    override val uiEvent: Flow<PostBookingFunnelEvent>
        get() = emitterDelegate.uiEvent

    override suspend fun sendEvent(event: PostBookingFunnelEvent) {
        emitterDelegate.sendEvent(event)
    }
}
