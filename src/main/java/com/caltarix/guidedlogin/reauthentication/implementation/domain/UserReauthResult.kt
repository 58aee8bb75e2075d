/*
 * Serializable outcomes of user reauthentication: close, call center, social email sent (carrying
 * the address), or success.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain

import java.io.Serializable

sealed class UserReauthResult : Serializable {
    data object Close : UserReauthResult()
    data object CallCenter : UserReauthResult()

    data class SocialMediaEmailSent(val email: String) : UserReauthResult()

    data object Success : UserReauthResult()
}
