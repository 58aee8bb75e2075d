/*
 * Fetches the user's savings data by calling the prime account network controller with the savings
 * mapper, returning either a MyAccountFeApiError or SavingsData from the controller unchanged.
 */
package com.caltarix.myaccount.section.savings.data.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController
import com.caltarix.myaccount.section.savings.data.model.GetSavingsDataMapper
import com.caltarix.myaccount.section.savings.domain.SavingsData
import com.caltarix.myaccount.section.savings.domain.net.GetSavingsDataDataSource

class GetSavingsDataDataSourceImpl(
    private val userPrimeAccountNetController: UserPrimeAccountNetController,
    private val getSavingsDataMapper: GetSavingsDataMapper,
) : GetSavingsDataDataSource {
    override suspend fun invoke(): Either<MyAccountFeApiError, SavingsData> {
        return userPrimeAccountNetController.getPrimeAccount(getSavingsDataMapper)
    }
}
