/*
 * Holds the call-center screen's state. The defaults give a not-loading instance whose static text
 * stays null until a StaticContent is supplied.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.model

data class CallCenterReauthenticationUiModel(
    val isLoading: Boolean = false,
    val staticContent: StaticContent? = null,
) {
    data class StaticContent(
        val header: String,
        val title: String,
        val body: String,
        val ctaText: String,
        val phoneNumber: String,
    )
}
