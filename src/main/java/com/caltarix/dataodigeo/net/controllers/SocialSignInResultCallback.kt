/*
 * Reports the outcome of a social sign-in: headers, profile, password and login type on success,
 * or an error with the provider name.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.presenter.model.LoginType

interface SocialSignInResultCallback {
    fun onSuccess(headers: Map<String?, String?>, userProfile: UserProfile, password: String, loginType: LoginType)

    fun onError(error: MslError, authenticationProvider: String)
}
