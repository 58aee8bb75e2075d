/*
 * Returns, wrapped in an Either, the Boolean that IsPrimePlusUserAccountMapper derives from the
 * prime-account query's user account.
 */
package com.caltarix.myaccount.common.data.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.data.model.IsPrimePlusUserAccountMapper
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController

internal class IsPrimePlusUserAccountDataSourceImpl(
    private val userPrimeAccountNetController: UserPrimeAccountNetController,
    private val isPrimePlusMapper: IsPrimePlusUserAccountMapper
) : IsPrimePlusUserAccountDataSource {

    /**
     * This runs the same query as the first-name source, and with the cache-first policy whichever
     * call comes second can be answered from Apollo's normalized cache without another request.
     */
    override suspend fun isPrimePlusUser(): Either<MyAccountFeApiError, Boolean> = userPrimeAccountNetController.getPrimeAccount(isPrimePlusMapper)
}
