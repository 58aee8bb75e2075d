/*
 * Declares a suspending voucher request whose result is either an MslError or a
 * RetentionFunnelVoucherStatus outcome.
 */
package com.caltarix.prime.retention.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.retention.domain.RetentionFunnelVoucherStatus

interface RetentionFlowVoucherNetController {
    suspend fun getVoucher(): Either<MslError, RetentionFunnelVoucherStatus>
}
