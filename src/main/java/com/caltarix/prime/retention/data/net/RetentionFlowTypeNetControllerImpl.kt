/*
 * Fetches the retention flow type with one GraphQL query and turns every outcome into an Either,
 * with failures on the left as MslError values coded UNKNOWN. getRetentionFlowType checks the
 * response in order for GraphQL errors, then a missing flow type, and only then maps the enum
 * through map.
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
import com.caltarix.prime.RetentionFlowInfoQuery
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController
import kotlin.coroutines.cancellation.CancellationException
import type.RetentionFlowType

internal class RetentionFlowTypeNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : RetentionFlowTypeNetController {

    override suspend fun getRetentionFlowType(): Either<MslError, PrimeRetentionFlowType> {
        return try {
            frontEndClient.query(RetentionFlowInfoQuery()).execute().let { response ->
                when {
                    // Reported errors take precedence over any data; processError keeps only the
                    // first error's message, or an empty string when the list is null or empty.
                    response.hasErrors() -> processError(response)
                    // A null data, retentionInfo or flowType yields an error without a message.
                    response.data?.retentionInfo?.flowType == null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                    else -> response.data?.retentionInfo?.flowType?.let { map(it) }?.toRight() ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
                }
            }
        } catch (exception: CancellationException) {
            // Caught ahead of the general Exception clause so coroutine cancellation still
            // propagates instead of becoming an error value.
            throw exception
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            MslError.from(ErrorCode.UNKNOWN, exception.message).toLeft()
        }
    }

    private fun processError(response: ApolloResponse<RetentionFlowInfoQuery.Data>) =
        response.errors?.firstOrNull()?.message.orEmpty().let { message ->
            MslError.from(ErrorCode.UNKNOWN, message).toLeft()
        }

    // Unknown server values fall back to the default flow type
    private fun map(type: RetentionFlowType): PrimeRetentionFlowType {
        return try {
            // Matching is by constant name only, so a server value whose name has no twin in
            // PrimeRetentionFlowType makes valueOf throw.
            PrimeRetentionFlowType.valueOf(type.name)
        } catch (exception: IllegalArgumentException) {
            PrimeRetentionFlowType.DEFAULT
        }
    }
}
