/*
 * Sends a blocking PATCH that changes one stored credit card and returns either an MslError or the
 * updated User. Its flow matches the delete controller: headers are built once at construction,
 * and each invoke makes a new call and handler. A successful body is then parsed into a User with
 * UserNetMapper.
 */
package com.caltarix.dataodigeo.bookingflow.payment.datasources

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.UpdateCreditCardRequestParam
import com.caltarix.dataodigeo.net.mapper.UserNetMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import okhttp3.ResponseBody

class UpdateCreditCardNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (UpdateCreditCardRequestParam) -> Either<MslError, User> {

    private val api = serviceProvider.provideService(PaymentMethodsApi::class.java)
    /**
     * This controller also adds the device id, besides accept and auth. The delete controller's
     * header set leaves the device id out.
     */
    val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptV4(this)
        headerHelper.putAuthHeader(this)
    }
    override fun invoke(updatePaymentMethodRequest: UpdateCreditCardRequestParam): Either<MslError, User> {
        // The creditCardId path segment comes from the same UpdateCreditCard object that is sent
        // as the body. So the URL and the body always name the same card.
        val call = api.updateCreditCard(
            headers,
            updatePaymentMethodRequest.userId,
            updatePaymentMethodRequest.updateCreditCard.id,
            updatePaymentMethodRequest.updateCreditCard
        )
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            // A Left from processSuccess is returned unchanged. On Right, the raw ResponseBody is
            // read once and mapped to a User.
            when (val either = requestHandler.processSuccess(response)) {
                is Either.Left -> either
                is Either.Right -> Either.Right(
                    UserNetMapper.jsonUserMapper(
                        (either.value as ResponseBody).string()
                    )
                )
            }
        } catch (e: Exception) {
            // Failures from the network call, from reading the body or from parsing all become the
            // returned Either here.
            requestHandler.processFailure(e)
        }
    }
}
