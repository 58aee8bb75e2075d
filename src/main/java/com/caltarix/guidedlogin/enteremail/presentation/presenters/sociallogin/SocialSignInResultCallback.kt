/*
 * Receives the outcome of a social sign-in. Success brings extra key-value data, the UserProfile
 * and the email. Failure brings an MslError together with the email.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile

interface SocialSignInResultCallback {

    fun onSuccess(
        userProfileExtras: Map<String, String>,
        userProfile: UserProfile,
        userEmail: String
    )

    fun onError(mslError: MslError, userEmail: String)
}
