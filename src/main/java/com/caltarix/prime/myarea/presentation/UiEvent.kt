/*
 * Defines the banner's one-shot UI events; its single case requests wallet navigation.
 */
package com.caltarix.prime.myarea.presentation

sealed class UiEvent {
    data object NavigateToWallet : UiEvent()
}
