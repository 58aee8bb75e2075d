/*
 * Declares how vouchers are fetched, read from or written to a cache, with fetch failures returned
 * as MslError.
 */
package com.caltarix.domain.wallet

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface VoucherRepository {

  fun getUsersVouchers(useCache: Boolean = true): Either<MslError, List<Voucher>>

  fun getVouchersFromCache(): List<Voucher>

  fun updateCachedVouchers(vouchers: List<Voucher>)

  fun getExplicitVouchers(): Either<MslError, List<Voucher>>
}
