/*
 * Lists the one-shot events the post-booking funnel emits to its view: loading, errors and
 * navigation.
 */
package com.caltarix.postbooking.presentation

import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel

/**
 * Sealed, so a when over these events can cover every case without an else branch.
 */
sealed interface PostBookingFunnelEvent {
    data class ShowLoading(val message: CharSequence) : PostBookingFunnelEvent
    /**
     * A single shared instance, since hiding needs no data.
     */
    object HideLoading : PostBookingFunnelEvent
    data class ShowError(val model: PostBookingFunnelErrorModel) : PostBookingFunnelEvent
    data class NavigateToPayment(val params: PostBookingPaymentPageParameters) : PostBookingFunnelEvent
    data class NavigateToDetails(val bookingId: String) : PostBookingFunnelEvent
    /**
     * Carries both what to show and what to track for the payment result.
     */
    data class GoToPaymentResult(val uiModel: PostBookingResultUiModel, val trackingModel: PostBookingResultTrackingModel) : PostBookingFunnelEvent
}
