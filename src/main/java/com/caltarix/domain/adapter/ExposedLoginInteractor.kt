/*
 * Provides two login entry points. Both require a token string and deliver their result
 * asynchronously through an OnRequestDataListener<User>.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.domain.entities.user.UserProfile

interface ExposedLoginInteractor {
    /**
     * firstName, lastName and profile default to null. A caller that skips them positionally must
     * pass token, source and listener as named arguments.
     */
    fun login(
        email: String,
        password: String,
        firstName: String? = null,
        lastName: String? = null,
        profile: UserProfile? = null,
        token: String,
        source: String,
        listener: OnRequestDataListener<User>
    )

    /**
     * Takes a UserCredential in place of the email, password, names, profile and source.
     */
    fun performSilentLogin(
        userCredential: UserCredential,
        token: String,
        listener: OnRequestDataListener<User>
    )
}
