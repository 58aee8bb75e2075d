/*
 * Contract for a suspending call that yields the user's first name, possibly null, or an error.
 */
package com.caltarix.myaccount.common.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.MyAccountFeApiError

interface GetUserFirstNameDataSource {
    suspend operator fun invoke(): Either<MyAccountFeApiError, String?>
}
