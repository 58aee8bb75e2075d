/*
 * Looks up an email's account status through CheckEmailStatusApi and converts a successful body
 * into an EmailStatusModel with EmailStatusMapper. The headers are built once at construction and
 * reused for every request. Each outcome, failures included, comes back in a Result whose payload
 * is an Either, with errors as a Left MslError.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.guidedlogin.enteremail.data.datasource.network.model.EmailStatusMapper
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

internal class CheckEmailStatusNetworkDataSource(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val emailStatusMapper: EmailStatusMapper
) : SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> {
    /**
     * Because this map is filled once when the instance is created, later requests all send the
     * same header values.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAcceptV6(this)
        headerHelper.putAntibotHeader(this)
    }

    private val api = serviceProvider.provideService(CheckEmailStatusApi::class.java)

    override fun request(requestData: String?): Result<Either<MslError, EmailStatusModel>> {
        val emailStatusResult: Either<MslError, EmailStatusModel> = when (requestData) {
            // A null email never reaches the network and becomes a general error instead.
            null -> MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
            else -> when (val either = api.emailStatus(headers = headers, email = requestData).execute()) {
                is Either.Left -> either
                // A failure while mapping the response is reported as a mapping error
                is Either.Right -> runCatching { emailStatusMapper.map(either.value).toRight() }
                    .getOrElse { MslError.from(ErrorCode.MAPPING_ERROR, "Error mapping email status").toLeft() }
            }
        }

        // isValid is true even when the payload is a Left, so callers must check the Either to
        // detect failure.
        return Result<Either<MslError, EmailStatusModel>>().apply {
            payload = emailStatusResult
            isValid = true
        }
    }
}
