/*
 * Suspending contract that yields an Either typed with MslError and UserAccountMembership, plus a
 * suspending cache clear.
 */
package com.caltarix.domain.prime

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.entities.UserAccountMembership

interface UserAccountMembershipNetController {
    /**
     * isTrafficSource defaults to false, so callers may omit it.
     */
    suspend fun getUserAccountMembership(isTrafficSource: Boolean = false): Either<MslError, UserAccountMembership>
    suspend fun clearCache()
}
