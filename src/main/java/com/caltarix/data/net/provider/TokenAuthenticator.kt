/*
 * Recovers from authentication failures reported by OkHttp by reading the error code from the
 * failed response body, then logging out, giving up, or getting a new token and replaying the
 * request with it in the ODGAuthorization header. A session-expired code tries the refresh call
 * first and falls back to silent login if that call reports an expired session or an expired or
 * missing token. An expired or missing token goes straight to silent login. Each replay waits for
 * an exponential back-off, and at most four replays happen per request chain.
 */
package com.caltarix.data.net.provider

import com.google.gson.Gson
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.login.RefreshTokenNetControllerInterface
import com.caltarix.domain.login.UserNetControllerInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

private const val EXPONENTIAL_BASE = 2.0

/**
 * Compared with the number of responses in the chain, so a count of 5 stops the retries.
 */
private const val MAX_RETRIES = 4

class TokenAuthenticator(
    private val refreshTokenNetController: RefreshTokenNetControllerInterface,
    private val userNetController: UserNetControllerInterface,
    private val logoutController: (Boolean) -> Unit,
    private val tokenController: TokenController,
    private val sessionController: SessionController,
    private val gson: Gson
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp hand the failed response back to the caller without a retry.
        if (response.request.headers["Skip-Relogin"] != null) {
            return null
        }
        // The only logout here that passes false; the other logouts pass true.
        return if (response.getMslError().isInvalidCredentialsError() && sessionController.isLoggedIn()) {
            logoutController(false)
            null
        } else {
            if (response.getResponseCount() <= MAX_RETRIES && !response.shouldSkipRefresh()) {
                // Blocks the OkHttp calling thread; a count of 3 waits 2^2 = 4 seconds.
                waitBackOff(response.getResponseCount())
                // A null token means no replay, so the failed response reaches the caller.
                getNewAuthToken(response)?.let { token ->
                    response.request.newBuilder()
                        .header("ODGAuthorization", token)
                        .build()
                }
            } else {
                null
            }
        }
    }

    private fun getFromRefreshedToken(): String? {
        return when (val result = refreshTokenNetController.refreshUserSession()) {
            is Either.Left -> {
                val error = result.value
                // Any other refresh error logs out instead of trying silent login.
                if (error.isTokenExpiredOrNotFound() || error.isSessionExpired()) {
                    getFromSilentLogin()
                } else {
                    logoutController(true)
                    null
                }
            }
            is Either.Right -> result.value
        }
    }

    private fun getFromSilentLogin(): String? {
        // Kept so the stored SSO token can be put back if the login call fails.
        val previousToken = tokenController.getToken()
        val refreshToken = tokenController.refreshSilentLoginToken()
        tokenController.markAsRefreshing()
        val user = tokenController.getUser()
        val loginType = tokenController.getCredentialTypeValue()
        return when (val result = userNetController.login(user, refreshToken!!, loginType, LoginOrigin.REFRESH_TOKEN.value)) {
            is Either.Left -> {
                tokenController.updateSsoToken(previousToken)
                logoutController(true)
                null
            }
            is Either.Right -> {
                // A login result without a token stores an empty string.
                tokenController.updateSsoToken(result.value.token.orEmpty())
                tokenController.buildAuthHeader()
            }
        }
    }

    private fun getNewAuthToken(response: Response) = when {
        response.getMslError().isTokenExpiredOrNotFound() -> getFromSilentLogin()
        response.getMslError().isSessionExpired() -> getFromRefreshedToken()
        else -> null
    }

    private fun MslError?.isInvalidCredentialsError(): Boolean {
        return this?.code == AUTH_ERROR_INVALID_CREDENTIALS
    }

    private fun Response.shouldSkipRefresh(): Boolean {
        // Only the last path segment is matched, so both /api/login and /login match "login"; the
        // prior response's request is checked too.
        val responseFullPath = this.request.url.pathSegments.last()
        val responsePriorPath = this.priorResponse?.request?.url?.pathSegments?.last()
        return wildcardsRequest.contains(responseFullPath) || responsePriorPath != null && wildcardsRequest.contains(responsePriorPath)
    }

    private fun MslError?.isTokenExpiredOrNotFound(): Boolean {
        return this?.let { listOf(AUTH_ERROR_TOKEN_EXPIRED, AUTH_ERROR_TOKEN_NOT_FOUND).contains(this.code) } ?: false
    }

    private fun MslError?.isSessionExpired(): Boolean {
        return this?.code == AUTH_ERROR_SESSION_EXPIRED
    }

    // Exponential back-off: waits 2^(retryCount - 1) seconds before retrying
    private fun waitBackOff(retryCount: Int) {
        runCatching {
            runBlocking {
                // runCatching discards any exception thrown while waiting, and the retry goes
                // ahead.
                delay(EXPONENTIAL_BASE.pow(retryCount - 1).toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
            }
        }
    }

    private fun Response.getMslError(): MslError? {
        // peekBody leaves the body readable for the caller; a body that cannot be parsed yields
        // null, which matches none of the error checks.
        return runCatching { gson.fromJson(peekBody(Long.MAX_VALUE).string(), MslError::class.java) }.getOrNull()
    }

    /**
     * Counts this response plus every prior response, so the first failure gives 1.
     */
    private fun Response.getResponseCount() = generateSequence(this) { it.priorResponse }.count()

    companion object {

        private const val AUTH_ERROR_TOKEN_EXPIRED = 4001
        private const val AUTH_ERROR_INVALID_CREDENTIALS = 4002
        private const val AUTH_ERROR_SESSION_EXPIRED = 4006
        private const val AUTH_ERROR_TOKEN_NOT_FOUND = 4007

        private val wildcardsRequest = listOf("login", "refresh", "password")
    }
}
