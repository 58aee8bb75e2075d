/*
 * Contract for loading savings data, invoked like a function, yielding either an API error or
 * SavingsData.
 */
package com.caltarix.myaccount.section.savings.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.section.savings.domain.SavingsData

interface GetSavingsDataDataSource {
    suspend operator fun invoke(): Either<MyAccountFeApiError, SavingsData>
}
