/*
 * Contract that fetches the user account from the prime account query and maps it with a
 * caller-supplied function, so each caller receives only the value it needs, wrapped in Either.
 */
package com.caltarix.myaccount.common.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery

interface UserPrimeAccountNetController {
    suspend fun <T> getPrimeAccount(operation: (UserPrimeAccountAndroidQuery.UserAccount) -> T): Either<MyAccountFeApiError, T>
}
