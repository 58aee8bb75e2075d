package com.caltarix.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.login.UserNetControllerInterface
import com.google.gson.Gson

/**
 * Keeps the user's travellers. Only the shape DomainInjector builds is written so far; its
 * saveUserTraveller call is still open.
 */
class TravellerDetailInteractor(
    private val sessionController: SessionController,
    private val userNetController: UserNetControllerInterface,
    private val userCreateOrUpdateHandler: UserCreateOrUpdateHandlerInterface,
    private val travellersHandler: TravellersHandlerInterface,
    private val gson: Gson,
    private val executor: Executor
)
