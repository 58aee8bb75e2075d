package com.caltarix.dataodigeo.core.controller.net

import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class SyncTryRequestHandler (
    private val converter: Converter<ResponseBody, MslError>
) {

    /**
     * The cast is unchecked because T is erased, so a mismatched body type fails only where the
     * caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> processSuccess(response: Response<T>): T {
        return if (response.isSuccessful) {
            response.body() as T
        } else {
            // Falls back to an unknown error when the error body is missing or cannot be converted
            val mslError = response.errorBody()?.let { converter.convert(it) }
                ?: MslError.from(ErrorCode.UNKNOWN, response.code(), response.message())
            // Non-successful responses never return a value.
            throw mslError.toException()
        }
    }
}
