/*
 * Supplies the user's first name by running the shared prime-account query with the first-name
 * mapper, so failures come back as a Left MyAccountFeApiError.
 */
package com.caltarix.myaccount.common.data.net

import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.common.domain.net.GetUserFirstNameDataSource
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController

internal class GetUserFirstNameDataSourceImpl(
    private val userPrimeAccountNetController: UserPrimeAccountNetController,
    private val getUserFirstNameMapper: GetUserFirstNameMapper
) : GetUserFirstNameDataSource {

    /**
     * Although the type allows a null name, a null from the mapper becomes a Left
     * ResponseDataError in the controller, so a Right here carries a non-null value.
     */
    override suspend fun invoke(): Either<MyAccountFeApiError, String?> = userPrimeAccountNetController.getPrimeAccount(getUserFirstNameMapper)
}
