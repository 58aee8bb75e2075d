/*
 * Holds each text and link the screen shows as plain strings, each defaulting to empty so an
 * instance can exist before mapping.
 */
package com.caltarix.guidedlogin.facebookless.presentation.model

data class FacebooklessUiModel(
    val title: String = "",
    val subtitle: String = "",
    val email: String = "",
    val emailText: String = "",
    val sendLinkText: String = "",
    val goBackText: String = "",
    val acceptTermsAndConditionsText: String = "",
    val termsAndConditionsText: String = "",
    val termsAndConditionsUrl: String = "",
    val privacyText: String = "",
    val privacyUrl: String = ""
)
