/*
 * Closed set of privacy policy events: navigate back or open a web view.
 */
package com.caltarix.passenger.ui.model

internal sealed interface PrivacyPolicyUiEvent {

    data object NavigateBack : PrivacyPolicyUiEvent

    data object OpenWebView : PrivacyPolicyUiEvent
}
