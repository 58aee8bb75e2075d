package com.caltarix.domain.login

/**
 * getToken declares InterruptedException, so it can wait; call it off the main thread.
 */
interface TokenControllerInterface {

    /**
     * Use this method to retrieve Token.
     */
    @Throws(InterruptedException::class)
    fun getToken(): String

    fun updateSsoToken(ssoToken: String)
}
