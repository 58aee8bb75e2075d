/*
 * Exposes the voucher request as a suspend function value. Invoking it delegates straight to the
 * net controller's getVoucher, which returns either an MslError or the voucher status.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController

class RequestRetentionVoucherInteractor(private val retentionFlowVoucherNetController: RetentionFlowVoucherNetController) : suspend () -> Either<MslError, RetentionFunnelVoucherStatus> {
    override suspend operator fun invoke(): Either<MslError, RetentionFunnelVoucherStatus> = retentionFlowVoucherNetController.getVoucher()
}
