package com.caltarix.data.session

import com.caltarix.domain.core.session.CredentialsInterface

data class Credentials(
    override val user: String,
    override var password: String,
    override val ssoToken: String = "",
    override var type: CredentialsInterface.CredentialsType
) : CredentialsInterface {

    /**
     * Exhaustive over CredentialsType, so adding a new type fails compilation until it is given a
     * string here.
     */
    override val credentialTypeValue: String
        get() = when (type) {
            CredentialsInterface.CredentialsType.FACEBOOK -> "facebook"
            CredentialsInterface.CredentialsType.GOOGLE -> "googleId"
            CredentialsInterface.CredentialsType.PASSWORD -> "password"
            CredentialsInterface.CredentialsType.LOGIN_TOKEN -> "loginToken"
        }

}
