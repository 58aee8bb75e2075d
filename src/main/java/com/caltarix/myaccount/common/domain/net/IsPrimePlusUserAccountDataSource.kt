/*
 * Contract for a suspending check of whether the user has a Prime Plus account, or an error.
 */
package com.caltarix.myaccount.common.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.MyAccountFeApiError

interface IsPrimePlusUserAccountDataSource {
    suspend fun isPrimePlusUser(): Either<MyAccountFeApiError, Boolean>
}
