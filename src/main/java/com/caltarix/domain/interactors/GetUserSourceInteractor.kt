/*
 * Reads the current user's source from the local user DAO on the IO dispatcher, giving null when
 * there is no current user; implementing the suspend function type lets it be passed as one.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.user.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserSourceInteractor(
    private val userDBDAOInterface: UserDBDAOInterface,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : suspend () -> User.Source? {

    override suspend operator fun invoke(): User.Source? = withContext(ioDispatcher) {
        userDBDAOInterface.getCurrentUser()?.source
    }
}
