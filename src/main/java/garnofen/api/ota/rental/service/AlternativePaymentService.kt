package garnofen.api.ota.rental.service

import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The alternative payment (wallet) services of the rental host.
 */
interface AlternativePaymentService {

    @POST("CT_AlternativePaymentRQ")
    suspend fun alternativePayment(@Body rq: AlternativePaymentRQ): Response<AlternativePaymentRS>
}
