/*
 * Runs the auto-renewal requests synchronously and maps the HTTP status to a Result. The Retrofit
 * service and header map are built once per controller, and both public methods send those shared
 * headers through changeAutoRenewal, which executes the call on the calling thread.
 */
package com.caltarix.prime.hometab.data.datasources

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.HeaderHelperInterface
import retrofit2.Call

const val AUTO_RENEWAL_PATH = "membership/autorenewal"

class ManageUserSubscriptionNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) {

    private val api: ManageUserSubscriptionApi = serviceProvider.provideService(ManageUserSubscriptionApi::class.java)

    /**
     * The map is filled once at construction and reused for every request, so the auth header
     * keeps the value it had when the controller was created.
     */
    private val headers: MutableMap<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptV5(this)
        headerHelper.putAuthHeader(this)
    }

    fun cancelSubscription(): Result<Void> =
        changeAutoRenewal { api.cancelSubscription(it) }

    fun enableUserAutoRenewal(): Result<Void> =
        changeAutoRenewal { api.enableAutoRenewal(it) }

    private fun changeAutoRenewal(function: (Map<String, String>) -> Call<Void>): Result<Void> {
        val call = function.invoke(headers)
        return try {
            // Only 204 counts as success, so other 2xx codes and any exception from execute give
            // Result.error().
            if (call.execute().code() == 204) {
                Result.success()
            } else {
                Result.error()
            }
        } catch (e: Exception) {
            Result.error()
        }
    }
}
