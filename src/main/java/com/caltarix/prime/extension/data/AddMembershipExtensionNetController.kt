/*
 * Sends the membership extension request through a Retrofit service and folds the outcome into an
 * Either. Any HTTP response, whatever its status, becomes a Right; only a thrown exception becomes
 * a Left.
 */
package com.caltarix.prime.extension.data

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.extension.data.model.AddMembershipExtensionRequest
import com.caltarix.prime.extension.data.model.AddMembershipExtensionResponse
import java.util.LinkedHashMap

class AddMembershipExtensionNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (AddMembershipExtensionRequest) -> Either<MslError, AddMembershipExtensionResponse> {

    private val api = serviceProvider.provideService(PrimeExtensionApi::class.java)

    /**
     * Built once when the controller is created, so the accept and auth values the helper gives at
     * that moment are reused by every later call.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().also { map ->
        headerHelper.run {
            putAccept(MSLVersion.V6, map)
            putAuthHeader(map)
        }
    }

    override fun invoke(request: AddMembershipExtensionRequest): Either<MslError, AddMembershipExtensionResponse> {
        return try {
            api.addMembershipExtension(headers, request).execute().run {
                // A non-2xx status is still a Right, carrying FAILURE rather than an error.
                if (isSuccessful) {
                    AddMembershipExtensionResponse.SUCCESS.toRight()
                } else {
                    AddMembershipExtensionResponse.FAILURE.toRight()
                }
            }
        } catch (e: Exception) {
            // Network and conversion exceptions all collapse into this one general error.
            MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        }
    }
}
