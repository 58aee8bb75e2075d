package com.caltarix.domain.entities.error

/**
 * Domain Network Error.
 * Encapsulates networking error information (message, code and optional body).
 */
data class NetError<Body>(
    val code: Int? = null,
    val message: String? = null,
    val body: Body? = null
)
