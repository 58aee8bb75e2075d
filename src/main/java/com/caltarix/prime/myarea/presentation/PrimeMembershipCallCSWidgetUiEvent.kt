/*
 * Events from the customer-service call widget; only offline cancellation carries a phone number.
 */
package com.caltarix.prime.myarea.presentation

sealed class PrimeMembershipCallCSWidgetUiEvent {
    data class OpenOfflineCancellation(val csPhoneNumber: String) : PrimeMembershipCallCSWidgetUiEvent()
    data object OpenOnlineCancellation : PrimeMembershipCallCSWidgetUiEvent()
}
