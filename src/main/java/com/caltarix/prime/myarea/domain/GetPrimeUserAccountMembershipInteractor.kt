/*
 * Fetches the user account membership from UserAccountMembershipNetController and returns its
 * Either unchanged: Left carries an MslError, Right the membership. Nothing is cached or mapped
 * here.
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.prime.entities.UserAccountMembership

class GetPrimeUserAccountMembershipInteractor(
    private val userAccountMembershipNetController: UserAccountMembershipNetController
) {
    suspend operator fun invoke(): Either<MslError, UserAccountMembership> {
        return userAccountMembershipNetController.getUserAccountMembership()
    }
}
