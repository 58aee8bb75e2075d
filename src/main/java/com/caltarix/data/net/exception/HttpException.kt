/*
 * Carries a failed HTTP response's status code, headers and raw body, which may be null, as an
 * exception.
 */
package com.caltarix.data.net.exception

import com.apollographql.apollo3.api.http.HttpHeader

data class HttpException(
    override val message: String,
    val rawBody: String?,
    val statusCode: Int,
    val headers: List<HttpHeader>,
    override val cause: Throwable? = null
) : Exception()
