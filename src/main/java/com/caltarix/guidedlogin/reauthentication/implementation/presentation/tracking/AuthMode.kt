/*
 * Maps a user's sign-in source to the mode written into event labels: GOOGLE and FACEBOOK become
 * Passwordless, and any other source, null included, becomes WithPassword.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

import com.caltarix.domain.entities.user.User

sealed class AuthMode(val value: String) {
    data object WithPassword : AuthMode("email")

    data object Passwordless : AuthMode("username")

    companion object {
        fun fromUserSource(source: User.Source?): AuthMode = when (source) {
            User.Source.GOOGLE, User.Source.FACEBOOK -> Passwordless
            else -> WithPassword
        }
    }
}
