/*
 * Contract for logging a user in by email with a magic or social token, reporting success or
 * failure through onFinished.
 */
package com.caltarix.onboarding.domain.interactor.common

import com.caltarix.domain.entities.user.UserProfile

interface LoginInteractor {
    fun login(
        email: String,
        magicToken: String,
        socialToken: String?,
        socialType: String?,
        profile: UserProfile?,
        tokenType: String,
        origin: String,
        onFinished: (Boolean) -> Unit
    )
}
