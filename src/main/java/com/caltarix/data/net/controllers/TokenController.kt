package com.caltarix.data.net.controllers

import android.content.Context
import com.caltarix.data.net.helper.PersistentCookieStore
import com.caltarix.dataodigeo.net.mapper.LoginAuthHeaderMapper
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.login.TokenControllerInterface
import javax.inject.Inject
import javax.inject.Singleton

private const val LOGIN_TOKEN_TYPE = "loginToken"

/**
 * Holds the session's SSO token. While a refresh is marked, getToken waits until updateSsoToken
 * stores the new (or restored) token.
 */
@Singleton
class TokenController @Inject constructor(
    private val sessionController: SessionController,
    private val context: Context,
    private val cookieStore: PersistentCookieStore
) : TokenControllerInterface {

    private val lock = Object()
    private var refreshing = false
    private val authHeaderMapper = LoginAuthHeaderMapper()

    @Throws(InterruptedException::class)
    override fun getToken(): String {
        synchronized(lock) {
            while (refreshing) {
                lock.wait()
            }
            return sessionController.credentials?.ssoToken.orEmpty()
        }
    }

    override fun updateSsoToken(ssoToken: String) {
        synchronized(lock) {
            sessionController.updateSsoToken(ssoToken)
            refreshing = false
            lock.notifyAll()
        }
    }

    fun markAsRefreshing() {
        synchronized(lock) {
            refreshing = true
        }
    }

    /**
     * The SSO token when there is one, else the stored secret of the login type.
     */
    @Throws(InterruptedException::class)
    fun buildAuthHeader(): String {
        val token = getToken()
        val credentials = sessionController.credentials ?: return authHeaderMapper.map(LOGIN_TOKEN_TYPE, "", token)
        return if (token.isNotEmpty()) {
            authHeaderMapper.map(LOGIN_TOKEN_TYPE, credentials.user.orEmpty(), token)
        } else {
            authHeaderMapper.map(credentials.credentialTypeValue, credentials.user.orEmpty(), credentials.password.orEmpty())
        }
    }

    fun refreshSilentLoginToken(): String? = sessionController.credentials?.password

    fun getUser(): String = sessionController.credentials?.user.orEmpty()

    fun getCredentialTypeValue(): String = sessionController.credentials?.credentialTypeValue ?: LOGIN_TOKEN_TYPE
}
