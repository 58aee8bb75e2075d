/*
 * Sealed set of animation events for the product card. They cover checking availability (also
 * after returning from background), showing an available product with its booking id and last card
 * used, and dismissing with or without availability.
 */
package com.caltarix.afterbookingpayment.presentation

import com.caltarix.domain.data.userData.LastCreditCardUsed

sealed interface AfterBookingPaymentEvent {
    data object StartAnimationOnCheckProductAvailability : AfterBookingPaymentEvent
    data object StartAnimationComingFromBackgroundOnCheckProductAvailability : AfterBookingPaymentEvent
    data class StartAnimationOnProductAvailable(val bookingId: String, val lastCreditCardUsed: LastCreditCardUsed) : AfterBookingPaymentEvent
    data class StartAnimationDismiss(val hasPurchased: Boolean, val immediate: Boolean) : AfterBookingPaymentEvent
    data object StartAnimationDismissNoAvailability : AfterBookingPaymentEvent

}
