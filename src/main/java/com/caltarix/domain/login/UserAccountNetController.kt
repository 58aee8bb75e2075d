/*
 * Declares a suspending fetch of the user's stored credit cards, returning either an MslError or
 * the list.
 */
package com.caltarix.domain.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.MslError

interface UserAccountNetController {
    suspend fun getUserCreditCards(): Either<MslError, List<CreditCard>>
}
