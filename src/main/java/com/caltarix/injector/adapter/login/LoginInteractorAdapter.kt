/*
 * Exposes the login interactor to the domain adapter layer, forwarding credential logins and
 * silent logins unchanged.
 */
package com.caltarix.injector.adapter.login

import com.caltarix.domain.adapter.ExposedLoginInteractor
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.interactors.LoginInteractor

class LoginInteractorAdapter(private val loginInteractor: LoginInteractor) : ExposedLoginInteractor {

    /**
     * The two signatures order their arguments differently: the listener moves from last to fifth,
     * ahead of profile, source and origin. Any change here must follow LoginInteractor's order.
     */
    override fun login(
        email: String,
        token: String,
        deviceId: String?,
        deviceToken: String?,
        profile: UserProfile?,
        source: String,
        origin: String,
        listener: OnRequestDataListener<User>
    ) = loginInteractor.login(
        email,
        token,
        deviceId,
        deviceToken,
        listener,
        profile,
        source,
        origin
    )

    override fun performSilentLogin(
        credential: UserCredential,
        origin: String,
        listener: OnRequestDataListener<User>
    ) = loginInteractor.performSilentLogin(credential, origin, listener)
}
