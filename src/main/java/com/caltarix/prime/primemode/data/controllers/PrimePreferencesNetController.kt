/*
 * Fetches preferences for a uuid synchronously and wraps the outcome in a Result. A successful
 * response with a body is mapped to PrimePreferences, and every other outcome becomes an UNKNOWN
 * error. The only header sent is the device id that the header helper adds.
 */
package com.caltarix.prime.primemode.data.controllers

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimePreferences
import com.caltarix.prime.primemode.data.dto.PrimePreferencesDtoMapper

class PrimePreferencesNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val preferencesMapper: PrimePreferencesDtoMapper
) {

    private val api = serviceProvider.provideService(PrimePreferencesApi::class.java)

    fun getPrimePreferences(uuid: String): Result<PrimePreferences> {
        val headers = mutableMapOf<String, String>()
        headerHelper.putDeviceId(headers)
        return try {
            // execute() blocks the calling thread until the response arrives.
            with(api.getPrimePreferences(headers, uuid).execute()) {
                when {
                    // A non-2xx status, an empty body and any exception, including one thrown
                    // while mapping, all become the same UNKNOWN error, so callers cannot tell
                    // them apart.
                    isSuccessful && body() != null -> {
                        val primePreferencesResponse = body()!!
                        Result.success(preferencesMapper.map(primePreferencesResponse))
                    }
                    else -> Result.error(MslError.from(ErrorCode.UNKNOWN))
                }
            }
        } catch (ex: Exception) {
            Result.error(MslError.from(ErrorCode.UNKNOWN))
        }
    }
}
