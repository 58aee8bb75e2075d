/*
 * Returns true only when the autorenewal info loads, has a non-empty expiration date and has
 * autorenewal disabled. An error result or an empty date gives false, so missing data counts as
 * not deactivated.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.repositories.EitherRepository

class IsAutoRenewalDeactivatedInAutoapplyInteractor(
    private val autorenewalInfoRepository: EitherRepository<Unit, AutorenewalInfo>
) {
    operator fun invoke() =
        when (val autorenewalInfo = autorenewalInfoRepository.obtain().data) {
            is Either.Left -> false
            is Either.Right -> autorenewalInfo.value.run {
                if (expirationDate.isNotEmpty()) {
                    !isAutorenewalEnabled
                } else {
                    false
                }
            }
        }
}
