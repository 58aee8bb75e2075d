/*
 * Contract that yields either an MslError or the full list of voucher rows.
 */
package com.caltarix.wallet.presentation.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface GetMyVouchersInteractor {
    operator fun invoke(): Either<MslError, List<VoucherUiModel>>
}
