/*
 * Sends an ancillary purchase for a booking through GetAncillariesApi and turns the HTTP outcome
 * into an Either of MslError or AddAncillariesResponse. invoke runs the call with headers built
 * once at construction. A successful response goes to processSuccess. Any other status has its
 * error body parsed with Gson, and the parsed code goes to manageResponse.
 */
package com.caltarix.dataodigeo.ancillaries.add.net

import com.google.gson.Gson
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest
import com.caltarix.dataodigeo.ancillaries.get.models.AddAncillariesResponse.AncillariesResponseCode
import com.caltarix.dataodigeo.ancillaries.get.net.GetAncillariesApi
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import retrofit2.Response
import com.caltarix.dataodigeo.ancillaries.get.models.AddAncillariesResponse as AddAncillariesResponseModel

class PurchaseAncillariesNetController(
    serviceProvider: ServiceProvider,
    private val gson: Gson,
    private val headerHelper: HeaderHelperInterface
) : (AncillaryPurchaseRequest, String) -> Either<MslError, AddAncillariesResponse> {

    private val api = serviceProvider.provideService(GetAncillariesApi::class.java)

    /**
     * Filled once per instance by putAccept for MSLVersion.V5, and the same map is reused for
     * every purchase call.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    override fun invoke(request: AncillaryPurchaseRequest, bookingId: String): Either<MslError, AddAncillariesResponse> {
        return try {
            val response = api.purchaseAncillaries(headers, bookingId, request).execute()
            if (response.isSuccessful) {
                processSuccess(response)
            } else {
                // A non-2xx status is not yet a failure: the error body is read as the same
                // response model, and its message code decides between PENDING and an error.
                manageResponse(extractResponseFromCause(response.errorBody()?.string()).message)
            }
        } catch (e: Exception) {
            // Network failures and parse problems, such as an error body that cannot be read into
            // the model, all end here as GENERAL_ERROR.
            MslError.from(ErrorCode.GENERAL_ERROR, e.message).toLeft()
        }
    }

    private fun processSuccess(response: Response<AddAncillariesResponseModel>): Either<MslError, AddAncillariesResponse> {
        val addAncillariesResponse = response.body()
        // A body without a code, or no body at all, counts as a completed purchase; any code
        // present means PENDING.
        return if (addAncillariesResponse?.code == null) {
            AddAncillariesResponse.SUCCESS.toRight()
        } else {
            AddAncillariesResponse.PENDING.toRight()
        }
    }

    private fun extractResponseFromCause(errorBody: String?): AddAncillariesResponseModel {
        return gson.fromJson(errorBody, AddAncillariesResponseModel::class.java)
    }

    private fun manageResponse(code: AncillariesResponseCode?): Either<MslError, AddAncillariesResponse> =
        when (code) {
            // These warning codes return PENDING on the right side, like a coded success.
            AncillariesResponseCode.UPDATE_WNG, AncillariesResponseCode.PROV_WNG -> {
                AddAncillariesResponse.PENDING.toRight()
            }
            AncillariesResponseCode.CC_ERR -> {
                MslError.from(ErrorCode.CREDIT_CARD_ERROR, code.toString()).toLeft()
            }
            AncillariesResponseCode.PAY_ERR -> {
                MslError.from(ErrorCode.PAYMENT_ERROR, code.toString()).toLeft()
            }
            AncillariesResponseCode.BAG_SEL_ERR, AncillariesResponseCode.VAL_ERR -> {
                MslError.from(ErrorCode.SELECTION_BAGGAGE_ERROR, code.toString()).toLeft()
            }
            else -> {
                // Covers unlisted codes and a null code; for null, toString() gives the text
                // "null" as the message.
                MslError.from(ErrorCode.UNKNOWN, code.toString()).toLeft()
            }
        }
}
