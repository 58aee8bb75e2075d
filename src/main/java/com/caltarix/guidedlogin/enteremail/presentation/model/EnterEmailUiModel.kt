/*
 * Texts and flags for the enter-email screen; both flags default to false, so the Google button is
 * hidden and the email button disabled.
 */
package com.caltarix.guidedlogin.enteremail.presentation.model

data class EnterEmailUiModel(
    val title: String,
    val textFieldHint: String,
    val button: String,
    val enterEmailButtonEnabled: Boolean = false,
    val googleButtonVisible: Boolean = false,
    val socialGoogleText: String,
    val socialFacebookText: String,
    val socialLoginTitle: String
)
