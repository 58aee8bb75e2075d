/*
 * Answers requests with canned responses when a mock endpoint matches, and otherwise sends them to
 * the network. Endpoints are checked in list order, and the first enabled match returns its file's
 * response from MockRepository.
 */
package com.caltarix.data.net.provider

import com.caltarix.data.net.model.EndPoint
import com.caltarix.data.storage.MockRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MockInterceptor(
    private val mockRepository: MockRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val url = chain.request().url.toUri().toString()
        mockRepository.getEndpoints().list.forEach { mockEndpoint: EndPoint ->
            if (mockEndpoint.enabled && (url.contains(mockEndpoint.name) || url == FRONTEND_URL && chain.request().headers[OPERATION].equals(mockEndpoint.operation))) {
                return mockRepository.getMockResponse(mockEndpoint.file, chain)
            }
        }
        return chain.proceed(chain.request())
    }

    companion object {
        private const val FRONTEND_URL = "https://www.travel-agency.example/frontend-api/service/graphql"
        private const val OPERATION = "X-APOLLO-OPERATION-NAME"
    }
}
