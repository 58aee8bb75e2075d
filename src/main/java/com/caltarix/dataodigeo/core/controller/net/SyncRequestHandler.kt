/*
 * Turns finished Retrofit calls into domain Result values. A 2xx response yields its body, while
 * error responses and thrown failures become error results carrying an MslError.
 */
package com.caltarix.dataodigeo.core.controller.net

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class SyncRequestHandler<T> (
    private val converter: Converter<ResponseBody, MslError>
) {

    fun processSuccess(response: Response<T>): Result<*> {
        return if (response.isSuccessful) {
            Result.success(response.body())
        } else handleError(response)
    }

    fun processFailure(t: Throwable): Result<T> =
            Result.error(MslError.from(ErrorCode.GENERAL_ERROR, t.message))

    private fun handleError(response: Response<T>): Result<*> {
        return try {
            // Prefers the converted error body. A missing body or a null conversion falls back to
            // UNKNOWN with the HTTP code and message, and an IOException while converting keeps
            // only the message.
            response.errorBody()?.let {
                Result.error<T>(converter.convert(it) ?: MslError.from(ErrorCode.UNKNOWN, response.code(), response.message()))
            } ?: Result.error(MslError.from(ErrorCode.UNKNOWN, response.code(), response.message()))
        } catch (ioException: IOException) {
            Result.error(MslError.from(ErrorCode.UNKNOWN, response.message()))
        }
    }

}
