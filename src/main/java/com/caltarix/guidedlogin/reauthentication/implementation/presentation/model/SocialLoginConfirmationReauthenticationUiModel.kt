/*
 * Holds the confirmation screen's text; email may be null.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.model

data class SocialLoginConfirmationReauthenticationUiModel(
    val title: String,
    val email: String?,
    val instructions: String,
)
