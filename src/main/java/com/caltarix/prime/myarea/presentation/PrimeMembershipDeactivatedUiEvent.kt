/*
 * Lists the one-shot events that the deactivated-membership ViewModel emits to its view.
 */
package com.caltarix.prime.myarea.presentation

sealed interface PrimeMembershipDeactivatedUiEvent {
    data object NonPrimeUserDetected : PrimeMembershipDeactivatedUiEvent
    data class ShowLoading(val text: String) : PrimeMembershipDeactivatedUiEvent
    /**
     * lifeTime defaults to 2000, and the ViewModel never passes its own value.
     */
    data class ReactivationSuccess(val successMessage: String, val lifeTime: Int = 2000) :
        PrimeMembershipDeactivatedUiEvent
    data class ReactivationError(val errorMessage: String) : PrimeMembershipDeactivatedUiEvent
}
