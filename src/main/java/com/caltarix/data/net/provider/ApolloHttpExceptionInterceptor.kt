/*
 * Converts Apollo HTTP failures into the app's own HttpException, so callers see one exception
 * type that carries the response body. The downstream flow is wrapped in catch. An
 * ApolloHttpException is rethrown with its body, status code, headers and cause, and every other
 * exception passes through unchanged.
 */
package com.caltarix.data.net.provider

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.caltarix.data.net.exception.HttpException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ApolloHttpExceptionInterceptor : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        return chain.proceed(request).catch { exception ->
            when (exception) {
                is ApolloHttpException -> {
                    // peek reads from a separate view of the buffered body, so the original body
                    // is not consumed. If the exception has no body, body is null and the message
                    // ends with the text "null".
                    val body = exception.body?.peek()?.use { it.readUtf8() }
                    throw HttpException(
                        "${exception.message}\n$body",
                        body,
                        exception.statusCode,
                        exception.headers,
                        exception.cause
                    )
                }
                else -> throw exception
            }
        }
    }
}
