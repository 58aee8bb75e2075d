/*
 * Fetches version information with a blocking call and wraps the outcome in a Result. On each call
 * the service is looked up and four headers are added. SyncRequestHandler then turns the response
 * into a value or, through the catch block, into an error.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.entity.CheckVersionResponse
import com.caltarix.data.net.controllers.CheckVersionNetController
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.core.controller.net.SyncRequestHandler
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.HeaderHelperInterface
import retrofit2.Response

class CheckVersionNetControllerImpl(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : CheckVersionNetController {
    /**
     * Built once with the provider's MSL error converter and used both on the success path and for
     * failures in the catch block.
     */
    private val syncRequest: SyncRequestHandler<CheckVersionResponse> = SyncRequestHandler(serviceProvider.provideMslErrorConverter())

    override fun getVersion(): Result<CheckVersionResponse> {
        val api: CheckVersionApi = serviceProvider.provideService(CheckVersionApi::class.java)
        return try {
            val headers: MutableMap<String, String> = HashMap()
            headerHelper.putAccept(headers)
            headerHelper.putAcceptEncoding(headers)
            headerHelper.putContentType(headers)
            headerHelper.putDeviceId(headers)
            val response: Response<CheckVersionResponse> = api.getCheckVersion(headers).execute()
            // Any exception from execute, processSuccess or the cast ends in the catch block and
            // becomes an error Result.
            val checkVersionsResponse: CheckVersionResponse = syncRequest.processSuccess(response).get() as CheckVersionResponse
            Result.success(checkVersionsResponse)
        } catch (exception: Exception) {
            Result.error(syncRequest.processFailure(exception).error)
        }
    }
}
