package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.controllers.net.UserApi
import com.caltarix.data.net.model.RegisterUserRequest
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.net.mapper.LoginAuthHeaderMapper
import com.caltarix.dataodigeo.user.net.ForgottenPasswordRequest
import com.caltarix.dataodigeo.user.net.PasswordInfoRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.login.UserToken
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.UserNetControllerInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The user account calls of the MSL user service. The logged-in user's id comes from the
 * session; user bodies are read as User JSON.
 */
class UserNetController(
    private val headerHelper: HeaderHelperInterface,
    private val sessionController: SessionController,
    private val serviceProvider: () -> ServiceProvider,
    private val loginAuthHeaderMapper: LoginAuthHeaderMapper
) : UserNetControllerInterface {

    private val gson = Gson()

    private val userApi get() = serviceProvider().provideService(UserApi::class.java)

    private val userId get() = sessionController.getUserInfo().userId.toString()

    override fun registerUser(user: User): Either<MslError, User> =
        execute(
            userApi.registerUser(
                headers(),
                RegisterUserRequest(
                    user.email.orEmpty(),
                    PasswordInfoRequest(user.password.orEmpty()),
                    user.marketingPortal,
                    user.acceptsNewsletter,
                    user.acceptsPartnersInfo,
                    null
                )
            )
        ).toUser()

    override fun updateUser(user: User): Either<MslError, User> =
        execute(userApi.updateUser(userId, authHeaders(), gson.toJsonTree(user) as JsonObject)).toUser()

    override fun deleteUser(): Either<MslError, Boolean> =
        when (val result = execute(userApi.deleteUser(authHeaders(), userId))) {
            is Either.Left -> result
            is Either.Right -> Either.Right(true)
        }

    override fun login(email: String, password: String, ssoToken: String, initSSOToken: String): Either<MslError, UserToken> =
        login(email, password, ssoToken, initSSOToken, false)

    /**
     * The credentials travel as the login auth header, built for their type (ssoToken holds the
     * credentials' type, e.g. "password"). initSSOToken and keepLogin are not sent.
     */
    override fun login(
        email: String,
        password: String,
        ssoToken: String,
        initSSOToken: String,
        keepLogin: Boolean
    ): Either<MslError, UserToken> {
        val headers = headers()
        headerHelper.createLoginAuthorizationHeader(headers, loginAuthHeaderMapper.map(ssoToken, email, password))
        return when (val result = execute(userApi.loginUser(headers))) {
            is Either.Left -> result
            is Either.Right -> Either.Right(UserToken(result.value?.token))
        }
    }

    override fun getUser(): Either<MslError, User> = execute(userApi.getUser(authHeaders(), userId)).toUser()

    override fun requestForgottenPassword(email: String): Either<MslError, Boolean> =
        when (val result = execute(userApi.requestForgottenPassword(headers(), ForgottenPasswordRequest(email)))) {
            is Either.Left -> result
            is Either.Right -> Either.Right(result.value ?: false)
        }

    /**
     * Sets the new password, which its callers hand in as the first parameter: the logged-in user's own, or,
     * with the token of a reset-password link as the second, the password of the link's account (the token
     * travels as the auth header's secret).
     */
    override fun resetPasswordUser(email: String, previousPassword: String?): Either<MslError, Boolean> {
        val headers = previousPassword?.let { token ->
            headers().apply { headerHelper.putAuthHeader(this, loginAuthHeaderMapper.map(LOGIN_TOKEN_TYPE, "", token)) }
        } ?: authHeaders()
        return when (val result = execute(userApi.changeUserPassword(userId, headers, PasswordInfoRequest(email)))) {
            is Either.Left -> result
            is Either.Right -> Either.Right(true)
        }
    }

    private fun headers(): MutableMap<String, String> = HashMap<String, String>().apply {
        headerHelper.putAcceptV5(this)
        headerHelper.putDeviceId(this)
    }

    private fun authHeaders(): MutableMap<String, String> = headers().apply { headerHelper.putAuthHeader(this) }

    private fun <T> execute(call: Call<T>): Either<MslError, T?> {
        val requestHandler = SyncEitherRequestHandler(serviceProvider().provideMslErrorConverter())
        return try {
            requestHandler.processSuccess(call.execute())
        } catch (e: Exception) {
            requestHandler.processFailure(e)
        }
    }

    private fun Either<MslError, ResponseBody?>.toUser(): Either<MslError, User> = when (this) {
        is Either.Left -> this
        // An empty body has no user in it.
        is Either.Right -> value?.string()?.let { gson.fromJson(it, User::class.java) }?.let { Either.Right(it) }
            ?: Either.Left(MslError.from(ErrorCode.NO_RESULTS))
    }

    private companion object {
        const val LOGIN_TOKEN_TYPE = "loginToken"
    }
}
