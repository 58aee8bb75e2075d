/*
 * Runs a post-booking screen that checks whether an extra product can be offered and drives the
 * screen's animations through emitted events. On first start it sets the initial UI state and
 * works out availability. The view then reports each finished animation through the public
 * callbacks, which pick the next event, open the payment modal or navigate away. Fields keep the
 * flow's progress so a return from background resumes at the right step. setUp must run before
 * onStart, because load reads bookingId.
 */
package com.caltarix.afterbookingpayment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent.StartAnimationComingFromBackgroundOnCheckProductAvailability
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent.StartAnimationDismiss
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent.StartAnimationDismissNoAvailability
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent.StartAnimationOnCheckProductAvailability
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent.StartAnimationOnProductAvailable
import com.caltarix.afterbookingpayment.presentation.mapper.AfterBookingPaymentMapper
import com.caltarix.afterbookingpayment.presentation.model.AfterBookingPaymentUiModel
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AfterBookingPaymentViewModel(
    private val afterBookingPaymentMapper: AfterBookingPaymentMapper,
    private val afterBookingPaymentProductInteractor: AfterBookingPaymentProductInteractor,
    private val afterBookingPaymentProductTracker: AfterBookingPaymentProductTracker,
    private val abTestController: ABTestController,
    private val paymentModalPage: PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>,
    private val myTripDetailsPage: Page<String>,
) : ViewModel(),
    StateHolder<AfterBookingPaymentUiModel?> by StateHolderImpl(null),
    EventEmitter<AfterBookingPaymentEvent> by EventEmitterImpl() {

    /**
     * Late-initialised by setUp; reading it earlier, as load does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingId: String
    private var isModalVisible: Boolean = false
    /**
     * Stays null until load's coroutine assigns it; onCheckProductAvailability treats null as not
     * retrieved.
     */
    private var isProductAvailable: Boolean? = null
    private var hasPurchased: Boolean = false
    /**
     * Set once the availability check has been handled, so a return from background stops
     * replaying the check animation.
     */
    private var isOnCheckProductAvailabilityAnimationCompleted: Boolean = false
    private var lastCreditCardUsed: LastCreditCardUsed? = null

    fun setUp(bookingId: String, lastCreditCardUsed: LastCreditCardUsed?) {
        this.bookingId = bookingId
        this.lastCreditCardUsed = lastCreditCardUsed
    }

    private fun load() {
        // A non-null state is set first, so later onStart calls take the resume path instead of
        // loading again.
        setState { afterBookingPaymentMapper.map() }
        viewModelScope.launch {
            // True only when the interactor reports the product available and a card exists. For
            // example, with the test off and no card, the interactor is still asked but the result
            // is false. With the test on and no card, the interactor is never called.
            isProductAvailable = when {
                // When 1click purchase AB test is enabled, the product is returned available=false if the user doesn't have a lastCreditCardUsed
                abTestController.isAfterBookingPayment1ClickPurchaseEnabled() && lastCreditCardUsed == null -> false
                else -> afterBookingPaymentProductInteractor.isAvailable(bookingId) && lastCreditCardUsed != null
            }
            delay(300)
            // Sent only after isProductAvailable is assigned, so a check that runs after this
            // event sees the result.
            sendEvent(StartAnimationOnCheckProductAvailability)
        }
    }

    fun onStart() {
        // uiState is null only before load has run.
        when (uiState.value) {
            null -> load() // This will be called when the screen is launched for the first time
            else -> { // This will be called when the user returns to the app after being in the background
                onAnimationResumeFromBackground()
            }
        }
    }

    fun onAnimationResumeFromBackground() {
        viewModelScope.launch {
            when {
                // If the check animation never finished, it is replayed. Otherwise, an available
                // product ends the offering after 300 ms, and any other case dismisses.
                isOnCheckProductAvailabilityAnimationCompleted.not() -> sendEvent(StartAnimationComingFromBackgroundOnCheckProductAvailability)
                isProductAvailable == true -> {
                    delay(300)
                    onAnimationOfferingEnd()
                }
                else -> {
                    sendEvent(StartAnimationDismissNoAvailability)
                }
            }
        }
    }

    fun onCheckProductAvailability() {
        viewModelScope.launch {
            // Set before branching, so a background resume from here on skips the check animation.
            isOnCheckProductAvailabilityAnimationCompleted = true
            when (isProductAvailable) {
                // The !! holds because load yields true only when lastCreditCardUsed is non-null.
                true -> sendEvent(StartAnimationOnProductAvailable(bookingId, lastCreditCardUsed!!))
                false -> {
                    // Tracks a missing card separately from an unavailable product.
                    when (lastCreditCardUsed) {
                        null -> afterBookingPaymentProductTracker.onCreditCardNotAvailable()
                        else -> afterBookingPaymentProductTracker.onProductNotAvailable()
                    }
                    sendEvent(StartAnimationDismissNoAvailability)
                }
                // Reached when load has not yet assigned a value.
                null -> {
                    afterBookingPaymentProductTracker.onProductNotRetrieved()
                    sendEvent(StartAnimationDismissNoAvailability)
                }
            }
        }
    }

    fun onAnimationDismissEnd() {
        myTripDetailsPage.navigate(bookingId)
    }

    fun onAnimationOfferingEnd() {
        // Does nothing while the payment modal is open; in that case onProductCardButtonClick
        // emits the dismissal once the modal returns.
        if (isModalVisible.not()) {
            viewModelScope.launch {
                sendEvent(StartAnimationDismiss(hasPurchased, immediate = true))
            }
        }
    }

    fun onProductCardButtonClick() {
        // Set before launching, so an offering end that arrives while the modal opens does not
        // dismiss.
        isModalVisible = true
        viewModelScope.launch {
            // Suspends until the modal returns its Boolean result; !! relies on this button being
            // offered only after availability was true, which implies a card.
            hasPurchased = paymentModalPage.navigate(Pair(bookingId, lastCreditCardUsed!!))
            isModalVisible = false
            // A purchase dismisses immediately, and a cancellation dismisses with immediate =
            // false.
            sendEvent(StartAnimationDismiss(hasPurchased, immediate = hasPurchased))
        }
    }
}
