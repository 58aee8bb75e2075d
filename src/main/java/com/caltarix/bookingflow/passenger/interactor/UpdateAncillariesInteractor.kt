/*
 * Decides whether seat or hand-luggage ancillaries need sending, sends them through the booking
 * flow repository on the executor, and reports back through OnUpdateAncillariesListener.
 * hasToUpdateAncillaries reads the shared seat selection and the hand-luggage repository.
 * updateAncillaries sends a remote update with the current luggage code and routes the Either
 * result to one of three callbacks. The clean methods reset seat state held in two separate
 * repositories.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class UpdateAncillariesInteractor(
  private val bookingFlowRepository: BookingFlowRepository,
  private val seatMapRepository: SeatMapRepository,
  private val handLuggageRepository: HandLuggageRepository,
  private val executor: Executor,
  private val pricingBreakdownModeRepository: PricingBreakdownModeRepository
) {

  /**
   * Recomputed on each access. A failed lookup, a missing selection or any type other than the two
   * listed gives null, so the update is then sent without a luggage code.
   */
  private val handLuggageSelectedType: String?
    get() {
      return when (val currentHandLuggageSelection = handLuggageRepository.getCurrentHandLuggageSelection()) {
        is Either.Left -> null
        is Either.Right -> {
          when (currentHandLuggageSelection.value?.type) {
            FlightSection.HandLuggageOptionType.CHECKED_BAG -> "BO_HB"
            FlightSection.HandLuggageOptionType.CABIN_BAG -> "BO_PB"
            else -> null
          }
        }
      }
    }

  private fun hasAddedPurchasableHandLuggageOption(): Boolean {
    return when (val currentHandLuggageSelection = handLuggageRepository.getCurrentHandLuggageSelection()) {
      is Either.Left -> false
      is Either.Right -> {
        // A successful lookup that holds no selection counts as nothing added.
        currentHandLuggageSelection.value != null
      }
    }
  }

  fun hasToUpdateAncillaries(): Boolean {
    // Seats count only when the list is non-null and non-empty, so an empty list with a cabin bag
    // selected still returns true.
    return (bookingFlowRepository.seatsSelected != null && bookingFlowRepository.seatsSelected.isNotEmpty()) ||
      hasAddedPurchasableHandLuggageOption()
  }

  fun updateAncillaries(
    step: Step,
    bookingId: Long,
    onUpdateAncillariesListener: OnUpdateAncillariesListener
  ) {
    // Read once on the calling thread, while the luggage code below is read only when the enqueued
    // lambda runs.
    val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
    executor.enqueueAndDispatch(
      {
        bookingFlowRepository.updateRemoteSeatsSelection(
          pricingBreakdownMode,
          step,
          bookingId,
          handLuggageSelectedType
        )
      },
      { result ->
        when (result) {
          is Either.Left -> {
            // Only a service call failure is reported as a connection problem; every other
            // validation result goes to the generic error callback.
            if (result.value.shoppingCartValidationResult == ShoppingCartValidationResult.ServiceCallError) {
              onUpdateAncillariesListener.onConnectionErrorAddAncillaries()
            } else {
              onUpdateAncillariesListener.onError()
            }
          }
          is Either.Right -> onUpdateAncillariesListener.onSuccessAddAncillaries(result.value)
        }
      }
    )
  }

  fun cleanSeatSelectionRepository() {
    seatMapRepository.clearSeatSelection()
  }

  fun cleanSeatMapDescriptorRepository() {
    bookingFlowRepository.clearSeatMapDescriptor()
  }

  interface OnUpdateAncillariesListener {
    fun onSuccessAddAncillaries(shoppingCart: ShoppingCart)

    fun onError()

    fun onConnectionErrorAddAncillaries()
  }
}
