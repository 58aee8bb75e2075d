/*
 * Closed set of retention funnel UI events; Close reports whether the membership changed and
 * carries an optional message.
 */
package com.caltarix.prime.retention.funnel.ui

sealed class RetentionFunnelUiEvent {

    data class Close(val isMembershipModified: Boolean, val message: String = "") : RetentionFunnelUiEvent()
    data class Loading(val text: String) : RetentionFunnelUiEvent()
    data object WebviewBack : RetentionFunnelUiEvent()
    data object Ready : RetentionFunnelUiEvent()
    data object HideLoading : RetentionFunnelUiEvent()
}
