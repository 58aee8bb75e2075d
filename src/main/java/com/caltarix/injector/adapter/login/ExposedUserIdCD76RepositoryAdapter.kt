/*
 * Exposes saving the CD76 user id to the tracking domain by passing the id unchanged to the
 * onboarding module's repository.
 */
package com.caltarix.injector.adapter.login

import com.caltarix.domain.common.tracking.ExposedUserIdCD76Repository
import com.caltarix.onboarding.common.domain.UserIdCD76Repository

class ExposedUserIdCD76RepositoryAdapter(private val repository: UserIdCD76Repository) : ExposedUserIdCD76Repository {
    override fun saveUserIdCD76(userId: String) {
        repository.saveUserIdCD76(userId)
    }
}
