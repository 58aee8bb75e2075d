/*
 * Holds the resolved texts and visibility flags for the social login screen; each flag defaults to
 * hidden, while every text must be supplied.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.model

data class LoginWithSocialUiModel(
    val email: String,
    val title: String,
    val showFacebookButton: Boolean = false,
    val facebookButton: String,
    val showGoogleButton: Boolean = false,
    val googleButton: String,
    val showPasswordlessButton: Boolean = false,
    val passwordlessOrText: String,
    val passwordlessButton: String,
)
