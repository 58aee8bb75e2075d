/*
 * Runs the insurance-products request synchronously and wraps the outcome in a domain Result. At
 * construction it gets the Retrofit service from the ServiceProvider and builds a header map with
 * the MSL V5 accept header. Every execute call reuses both. execute sends the request with a fixed
 * list of allowed insurance codes and lets SyncRequestHandler judge the response. Any exception
 * thrown on the way becomes an error Result.
 */
package com.caltarix.dataodigeo.bookingflow.summary.net.controller

import com.google.gson.Gson
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import com.caltarix.dataodigeo.core.controller.net.SyncRequestHandler
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import retrofit2.Call
import retrofit2.Response

class InsurancesProductsNetController(private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    val gson: Gson) {

    private val api: InsurancesProductsApi = serviceProvider.provideService(InsurancesProductsApi::class.java)
    /**
     * The map is built once here, so changes to headerHelper after construction never reach later
     * requests.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    fun execute(bookingId: Long?): com.caltarix.domain.core.Result<InsurancesProductsResponse> {
        val call: Call<InsurancesProductsResponse> = api.getProducts(bookingId, "C,CA,CR,FD", headers)
        SyncRequestHandler<InsurancesProductsResponse>(serviceProvider.provideMslErrorConverter()).apply {
            try {
                // Blocks the calling thread until the HTTP exchange finishes.
                val response: Response<InsurancesProductsResponse> = call.execute()
                val result = processSuccess(response)
                // A response the handler rejects is reported as an UNKNOWN "no body" error, not as
                // the handler's own error.
                return if (result.isSuccess) Result.success(result.get() as InsurancesProductsResponse)
                else Result.error(MslError.from(ErrorCode.UNKNOWN, "no body"))
            } catch (exception: Exception) {
                // Network and conversion exceptions alike reach processFailure, so execute returns
                // a Result instead of throwing.
                return Result.error(processFailure(exception).error)
            }
        }
    }
}
