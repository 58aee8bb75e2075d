/*
 * Saves and deletes user searches through blocking Retrofit calls. It wraps every outcome in a
 * Result instead of throwing. Each call builds a fresh SyncRequestHandler, runs the request, and
 * checks processSuccess. Any exception, whether from the network or from mapping the response, is
 * routed through processFailure.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.core.controller.net.SyncRequestHandler
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import okhttp3.ResponseBody

class SearchesNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : SearchesNetControllerInterface {

    private val api: SearchesApi = serviceProvider.provideService(SearchesApi::class.java)
    /**
     * Built once, at construction, and reused for every request. Headers written by the helper at
     * that moment are sent on all later calls.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>()
        .apply {
            headerHelper.putAcceptV4(this)
            headerHelper.putAuthHeader(this)
        }

    override fun postUserSearch(storedSearch: StoredSearch): Result<StoredSearch> {
        val call = api.postSearch(headers, storedSearch.toSearchModel())
        val requestHandler = SyncRequestHandler<SearchModel?>(serviceProvider.provideMslErrorConverter())
        return try {
            // Runs on the calling thread. The returned model is mapped with search id 0, and an
            // unsuccessful processing result becomes UNKNOWN "No body".
            call.execute()
                .let { requestHandler.processSuccess(it) }
                .let { if (it.isSuccess) Result.success((it.get() as SearchModel).toStoredSearch(0)) else Result.error(MslError.from(ErrorCode.UNKNOWN, "No body")) }
        } catch (cause: Exception) {
            // Exceptions thrown inside the try also land here, including exceptions thrown while
            // mapping the response.
            Result.error(requestHandler.processFailure(cause).error)
        }
    }

    override fun deleteUserSearch(storedSearch: StoredSearch): Result<Boolean> {
        // The storedSearchId is what goes into the path, not the entity's id field.
        val call = api.delete(headers, storedSearch.storedSearchId.toString())
        val requestHandler = SyncRequestHandler<ResponseBody?>(serviceProvider.provideMslErrorConverter())
        return try {
            call.execute()
                .let { requestHandler.processSuccess(it) }
                .let { if (it.isSuccess) Result.success(true) else Result.error(MslError.from(ErrorCode.UNKNOWN, "No body")) }
        } catch (cause: Exception) {
            // Failures are reported the same way as in postUserSearch.
            Result.error(requestHandler.processFailure(cause).error)
        }
    }
}
