package com.caltarix.data.net.controllers

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

/**
 * Turns a synchronous Retrofit response, or the exception thrown while executing it, into an Either.
 * A non-2xx response is read through the MSL error converter; an unreadable error body gives UNKNOWN.
 */
class SyncEitherRequestHandler(private val errorConverter: Converter<ResponseBody, MslError>) {

    @Suppress("UNCHECKED_CAST")
    fun <T> processSuccess(response: Response<T>): Either<MslError, T> {
        if (response.isSuccessful) {
            return Either.Right(response.body() as T)
        }
        val error = try {
            response.errorBody()?.let { errorConverter.convert(it) }
        } catch (e: Exception) {
            null
        }
        return Either.Left(error ?: MslError.from(ErrorCode.UNKNOWN))
    }

    fun <T> processFailure(throwable: Throwable): Either<MslError, T> {
        val code = if (throwable is IOException) ErrorCode.NO_CONNECTION else ErrorCode.UNKNOWN
        return Either.Left(MslError.from(code))
    }
}
