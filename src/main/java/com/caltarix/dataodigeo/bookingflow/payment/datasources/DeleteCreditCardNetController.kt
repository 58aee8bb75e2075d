/*
 * Deletes one stored credit card through a blocking HTTP call and returns either an MslError or
 * the updated User. The class is itself a function of DeleteCreditCardRequestParam. Its headers
 * are built once, when the object is created, and reused by every call. Each invoke makes a new
 * call and a new SyncEitherRequestHandler, then parses a successful body into a User with
 * UserNetMapper.
 */
package com.caltarix.dataodigeo.bookingflow.payment.datasources

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.DeleteCreditCardRequestParam
import com.caltarix.dataodigeo.net.mapper.UserNetMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import okhttp3.ResponseBody

class DeleteCreditCardNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (DeleteCreditCardRequestParam) -> Either<MslError, User> {

    private val api = serviceProvider.provideService(PaymentMethodsApi::class.java)
    /**
     * putAuthHeader runs only once, at construction, so every later delete sends the auth value
     * that was current then.
     */
    val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAcceptV4(this)
        headerHelper.putAuthHeader(this)
    }
    override fun invoke(deletePaymentMethodRequest: DeleteCreditCardRequestParam): Either<MslError, User> {
        val call = api.deleteCreditCard(
            headers,
            deletePaymentMethodRequest.userId,
            deletePaymentMethodRequest.creditCardId
        )
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            // Retrofit's execute blocks the calling thread until the response arrives.
            val response = call.execute()
            when (val either = requestHandler.processSuccess(response)) {
                is Either.Left -> either
                is Either.Right -> Either.Right(
                    UserNetMapper.jsonUserMapper(
                        (either.value as ResponseBody).string()
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions from execute, from reading the body and from mapping the user all end
            // here and become the returned Either.
            requestHandler.processFailure(e)
        }
    }
}
