package garnofen.core.data.repositories

import garnofen.api.ota.rental.abandonment.AbandonmentResponse
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.data.mapper.AbandonmentRequestMapper
import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.scope.Engine
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK.ConnectionError
import com.google.gson.Gson
import kotlinx.coroutines.withContext

/**
 * Sends the booking the driver is leaving, so the partner can remind them of it.
 */
class AbandonmentRepository(
    private val rentalService: RentalService,
    private val gson: Gson,
    private val engine: Engine,
    private val dispatcher: CoroutinesDispatcherProvider
) {

    /**
     * An error when the deep link or the car data cannot be encoded, as when the host answers
     * without a body.
     */
    suspend fun sendAbandonmentRequest(data: AbandonmentData): Result<AbandonmentResponse> =
        safeApiCall(message = "Failed to send abandonment request") {
            withContext(dispatcher.io) {
                val request = AbandonmentRequestMapper.toAbandonmentRequest(data, gson, engine)
                    ?: return@withContext Result.Error(ConnectionError("abandonment request not encodable"))
                val response = rentalService.abandonment(request)
                val body = response.body()
                if (response.isSuccessful && body != null) Result.Success(body)
                else Result.Error(ConnectionError(response.message() + response.code()))
            }
        }
}
