/*
 * Requests a retention voucher through a GraphQL mutation and returns either an MslError coded
 * UNKNOWN or a voucher status. getVoucher checks the response in order for GraphQL errors, then a
 * missing code, and only then maps the code. Each call executes the mutation again, so each call
 * sends a new request.
 */
package com.caltarix.prime.retention.data.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.RequestRetentionVoucherMutation
import com.caltarix.prime.retention.domain.RetentionFunnelVoucherStatus
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController
import kotlin.coroutines.cancellation.CancellationException
import type.VoucherCodeType

internal class RetentionFlowVoucherNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : RetentionFlowVoucherNetController {
    override suspend fun getVoucher(): Either<MslError, RetentionFunnelVoucherStatus> = try {
        frontEndClient.mutation(RequestRetentionVoucherMutation()).execute().let { response ->
            when {
                // Only the first GraphQL error's message is kept, and it is empty when the error
                // list is null or empty.
                response.hasErrors() -> processError(response)
                // A null data, requestRetentionVoucher or code yields an error without a message.
                response.data?.requestRetentionVoucher?.code == null -> MslError.from(
                    ErrorCode.UNKNOWN
                ).toLeft()
                else -> response.data?.requestRetentionVoucher?.code?.let { map(it) }?.toRight() ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        }
    } catch (exception: CancellationException) {
        // Caught before the general Exception clause so coroutine cancellation propagates.
        throw exception
    } catch (exception: Exception) {
        // Failures of the mutation call, other than cancellation, are tracked as non-fatal and
        // returned, never rethrown.
        crashlyticsController.trackNonFatal(exception)
        MslError.from(ErrorCode.UNKNOWN, exception.message).toLeft()
    }

    private fun processError(response: ApolloResponse<RequestRetentionVoucherMutation.Data>) = response.errors?.firstOrNull()?.message.orEmpty().let { message ->
        MslError.from(ErrorCode.UNKNOWN, message).toLeft()
    }

    /**
     * Only VOUCHER_SENT and VOUCHER_ALREADY_SENT map to delivery states; any other code becomes
     * ERROR, which getVoucher still returns on the Right side, not as a Left.
     */
    private fun map(type: VoucherCodeType): RetentionFunnelVoucherStatus {
        return when (type) {
            VoucherCodeType.VOUCHER_SENT -> RetentionFunnelVoucherStatus.SENT
            VoucherCodeType.VOUCHER_ALREADY_SENT -> RetentionFunnelVoucherStatus.ALREADY_SENT
            else -> RetentionFunnelVoucherStatus.ERROR
        }
    }
}
