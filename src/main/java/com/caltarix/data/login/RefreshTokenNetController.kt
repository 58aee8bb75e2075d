/*
 * Calls the user API to refresh the session token and maps the HTTP outcome to an Either holding
 * an error or the new auth header. getUpdatedToken saves the current token, marks the token
 * controller as refreshing, then sends the request synchronously. Success with a body stores the
 * returned token; every other path passes the saved token back to updateSsoToken.
 */
package com.caltarix.data.login

import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.controllers.net.UserApi
import com.caltarix.data.net.model.UserTokenDAO
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.RefreshTokenNetControllerInterface

class RefreshTokenNetController(
    private val headerHelper: HeaderHelperInterface,
    private val tokenController: TokenController,
    private val serviceProvider: () -> ServiceProvider
) : RefreshTokenNetControllerInterface {

    private fun getAuthHeader() = tokenController.buildAuthHeader()

    /**
     * A getter, so the service provider is invoked again on each access.
     */
    private val userApi get() = serviceProvider().provideService(UserApi::class.java)

    override fun refreshUserSession() = getUpdatedToken()

    private fun getUpdatedToken(): Either<MslError, String> {
        val previousToken = tokenController.getToken()
        // Read before markAsRefreshing, so the request carries the header of the token held before
        // the refresh.
        val authHeader = getAuthHeader()
        tokenController.markAsRefreshing()


        try {
            val headers = HashMap<String, String>()
            headerHelper.putAcceptV5(headers)
            headerHelper.putAuthHeader(headers, authHeader)
            val response =
                userApi.refreshUserSession(headers).execute()

            val ssoToken: UserTokenDAO? = response.body()
            return if (response.isSuccessful) {
                if (ssoToken != null) {
                    tokenController.updateSsoToken(ssoToken.token)
                    // Rebuilt after the update, so the Right value reflects the new token.
                    getAuthHeader().toRight()
                } else {
                    tokenController.updateSsoToken(previousToken)
                    MslError.from(ErrorCode.NO_RESULTS).toLeft()
                }
            } else {
                tokenController.updateSsoToken(previousToken)
                // A missing error body, or one the converter turns into null, falls through to
                // UNKNOWN.
                response.errorBody()?.let {
                    val mslError = serviceProvider().provideMslErrorConverter().convert(it) as MslError?
                    mslError?.toLeft()
                } ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        } catch (exception: Exception) {
            // Exceptions from the call or its parsing also restore the saved token and become
            // UNKNOWN.
            tokenController.updateSsoToken(previousToken)
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
