package com.caltarix.data.net.controllers

import com.apollographql.apollo3.ApolloClient
import com.caltarix.common.DeleteUserPaymentInstrumentAndroidMutation
import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class DeleteUserPaymentInstrumentNetControllerImpl @Inject constructor(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : DeleteUserPaymentInstrumentNetController {
    /**
     * GraphQL errors, a missing answer and thrown exceptions all become an UNKNOWN Left; the
     * Right tells whether the server deleted the instrument.
     */
    override suspend fun deleteUserPaymentInstrument(paymentInstrumentId: String): Either<MslError, Boolean> =
        try {
            val response = client.mutation(DeleteUserPaymentInstrumentAndroidMutation(paymentInstrumentId)).execute()
            val deleted = response.data?.deleteUserPaymentInstrument?.isDeleted
            when {
                response.hasErrors() ->
                    MslError.from(ErrorCode.UNKNOWN, response.errors?.firstOrNull()?.message.orEmpty()).toLeft()
                deleted == null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> deleted.toRight()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            crashlyticsController.trackNonFatal(e)
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }
}
