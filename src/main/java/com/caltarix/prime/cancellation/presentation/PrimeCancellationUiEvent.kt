/*
 * Sealed set of two singleton UI events, so a when over them can be exhaustive without an else
 * branch.
 */
package com.caltarix.prime.cancellation.presentation

sealed interface PrimeCancellationUiEvent {
    object Close : PrimeCancellationUiEvent
    object NavigateToSearchPage : PrimeCancellationUiEvent
}
