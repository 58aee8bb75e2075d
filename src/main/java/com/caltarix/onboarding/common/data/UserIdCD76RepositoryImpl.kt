/*
 * Implements UserIdCD76Repository by forwarding each save and retrieve call unchanged to
 * UserIdCD76LocalDataSource, which keeps the value under its preferences key.
 */
package com.caltarix.onboarding.common.data

import com.caltarix.onboarding.common.domain.UserIdCD76Repository

class UserIdCD76RepositoryImpl(
    private val userIdCD76LocalDataSource: UserIdCD76LocalDataSource
) : UserIdCD76Repository {

    override fun saveUserIdCD76(userId: String) {
        userIdCD76LocalDataSource.saveUserIdCD76(userId)
    }

    override fun retrieveUserIdCD76(): String {
        return userIdCD76LocalDataSource.retrieveUserIdCD76()
    }
}
