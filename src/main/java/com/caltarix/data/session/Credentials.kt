/*
 * Holds a user's login credentials behind CredentialsInterface, with the password and type
 * changeable after construction, and maps the credential type to a string value.
 */
package com.caltarix.data.session

import com.caltarix.domain.core.session.CredentialsInterface

data class Credentials(
    private val user: String,
    private var password: String,
    private val ssoToken: String = "",
    private var type: CredentialsInterface.CredentialsType
) : CredentialsInterface {

    override fun getUser(): String = user

    override fun getPassword(): String = password

    override fun setPassword(password: String) {
        this.password = password
    }

    override fun getSsoToken(): String = ssoToken

    override fun getType(): CredentialsInterface.CredentialsType = type

    override fun setType(type: CredentialsInterface.CredentialsType) {
        this.type = type
    }

    /**
     * The when is an expression, so it must stay exhaustive. A new CredentialsType constant stops
     * compilation until it gets a string here.
     */
    override fun getCredentialTypeValue(): String = when (type) {
            CredentialsInterface.CredentialsType.FACEBOOK -> "facebook"
            CredentialsInterface.CredentialsType.GOOGLE -> "googleId"
            CredentialsInterface.CredentialsType.PASSWORD -> "password"
            CredentialsInterface.CredentialsType.LOGIN_TOKEN -> "loginToken"
        }

}
