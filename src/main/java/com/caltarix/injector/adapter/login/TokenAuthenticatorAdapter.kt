/*
 * Builds a TokenAuthenticator for a given service-provider supplier. It combines the refresh-token
 * controller, a user net controller bound to that same supplier, and LoginInjector's logout
 * callback. The class is itself a function from that supplier to an authenticator, so callers
 * invoke it like a factory.
 */
package com.caltarix.injector.adapter.login

import com.google.gson.Gson
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.net.provider.TokenAuthenticator
import com.caltarix.dataodigeo.net.controllers.UserNetController
import com.caltarix.dataodigeo.net.mapper.LoginAuthHeaderMapper
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.login.RefreshTokenNetControllerInterface
import com.caltarix.domain.login.UserNetControllerInterface

class TokenAuthenticatorAdapter(
    private val headerHelper: HeaderHelperInterface,
    private val sessionController: SessionController,
    private val loginInjector: LoginInjector,
    private val tokenController: TokenController,
    private val gson: Gson,
    private val loginAuthHeaderMapper: LoginAuthHeaderMapper,
    private val refreshTokenNetController: RefreshTokenNetControllerInterface
) : (() -> ServiceProvider) -> TokenAuthenticator {

    /**
     * Each call creates a new authenticator and a new UserNetController. The supplier is passed on
     * without being called here.
     */
    override fun invoke(serviceProvider: () -> ServiceProvider): TokenAuthenticator = TokenAuthenticator(
        refreshTokenNetController,
        provideUserNetControllerInterface(serviceProvider),
        provideLogoutController(),
        tokenController,
        sessionController,
        gson
    )

    private fun provideUserNetControllerInterface(
        serviceProvider: () -> ServiceProvider
    ): UserNetControllerInterface = UserNetController(
        headerHelper,
        sessionController,
        serviceProvider,
        loginAuthHeaderMapper
    )

    /**
     * Reuses LoginInjector's callback, so logouts triggered through the authenticator follow the
     * same forced-logout handling as every other caller.
     */
    private fun provideLogoutController(): (Boolean) -> Unit = loginInjector.provideLogoutController()
}
