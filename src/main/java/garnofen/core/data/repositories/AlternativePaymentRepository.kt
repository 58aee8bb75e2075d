package garnofen.core.data.repositories

import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException

/**
 * Asks the host for an alternative payment form (the PayPal page the driver pays on).
 */
class AlternativePaymentRepository(private val service: AlternativePaymentService) {

    /**
     * An error when the host answers without a form, as when the call itself fails.
     */
    suspend fun requestAlternativePaymentData(rq: AlternativePaymentRQ): Result<AlternativePaymentRS> =
        safeApiCall(message = "Failed to request the alternative payment") {
            val response = service.alternativePayment(rq)
            val body = response.body()
            if (response.isSuccessful && body != null) Result.Success(body)
            else Result.Error(IOException(response.message() + response.code()))
        }
}
