/*
 * Models three UI events of customer support: calling contactNumber, starting online cancellation,
 * or closing.
 */
package com.caltarix.prime.retention.presentation.event

sealed class PrimeRetentionCustomerSupportUiEvent {
    data class MakeCall(val contactNumber: String) : PrimeRetentionCustomerSupportUiEvent()
    data object OnlineCancellation : PrimeRetentionCustomerSupportUiEvent()
    data object Close : PrimeRetentionCustomerSupportUiEvent()
}
