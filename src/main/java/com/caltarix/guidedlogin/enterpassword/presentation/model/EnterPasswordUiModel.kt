/*
 * Immutable state that the enter-password screen renders. The mapper leaves
 * enterEmailButtonEnabled and showFacebookButton false, and forgotPasswordBackground holds a
 * drawable resource id, where 0 means none.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.model

import androidx.annotation.DrawableRes

data class EnterPasswordUiModel(
    val title: String,
    val textFieldHint: String,
    val primaryButton: String,
    val secondaryButton: String,
    val enterEmailButtonEnabled: Boolean = false,
    val isPrime: Boolean = false,
    val socialLoginTitle: String,
    val showFacebookButton: Boolean = false,
    val facebookButton: String,
    val showGoogleButton: Boolean = false,
    val googleButton: String,
    val passwordlessButton: String,
    @DrawableRes val forgotPasswordBackground: Int
)
