/*
 * Clears the membership cache in UserAccountMembershipNetController, so a later fetch there cannot
 * reuse the cleared data.
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.prime.UserAccountMembershipNetController

class ClearPrimeUserAccountMembershipCacheInteractor(
    private val userAccountMembershipNetController: UserAccountMembershipNetController
) {
    suspend operator fun invoke() {
        userAccountMembershipNetController.clearCache()
    }
}
