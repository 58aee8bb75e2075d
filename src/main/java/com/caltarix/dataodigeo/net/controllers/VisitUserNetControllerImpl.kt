/*
 * Sends visit-user login and logout requests and reduces each answer to success or an MslError,
 * dropping the response body.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.controllers.VisitUserNetController
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Either.Left
import com.caltarix.domain.core.Either.Right
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class VisitUserNetControllerImpl(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : VisitUserNetController {

    private val api = serviceProvider.provideService(VisitUserApi::class.java)
    /**
     * The header map, auth header included, is filled once when the controller is created, so
     * every later call sends those same entries.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAcceptV4(this)
        headerHelper.putAuthHeader(this)
    }

    /**
     * A Left passes through unchanged; the String body of a Right is dropped and replaced by Unit.
     */
    override fun loginVisitUser(userId: Long): Either<MslError, Unit> = when (val loginVisitedUser = api.loginVisitUser(headers, userId).execute()) {
        is Left -> loginVisitedUser
        is Right -> Right(Unit)
    }

    override fun logoutVisitUser(userId: Long): Either<MslError, Unit> = when (val logoutVisitedUser = api.logoutVisitUser(headers, userId).execute()) {
        is Left -> logoutVisitedUser
        is Right -> Right(Unit)
    }
}
