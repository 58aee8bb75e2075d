package com.caltarix.data.net.controllers

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

class SyncEitherRequestHandlerTest {

    private val serverError = MslError.from(ErrorCode.SESSION_TIMEOUT, 4006, "session expired")

    private fun handler(converter: Converter<ResponseBody, MslError>) = SyncEitherRequestHandler(converter)

    private fun errorResponse(): Response<String> =
        Response.error(401, "{\"code\":4006}".toResponseBody("application/json".toMediaType()))

    @Test
    fun `a successful response gives its body on the right`() {
        val result = handler { serverError }.processSuccess(Response.success("booking"))

        assertEquals(Either.Right("booking"), result)
    }

    @Test
    fun `an error response gives the error its body converts to`() {
        val result = handler { serverError }.processSuccess(errorResponse())

        assertEquals(Either.Left(serverError), result)
    }

    @Test
    fun `an error body that cannot be converted gives an unknown error`() {
        val result = handler { throw IOException("not json") }.processSuccess(errorResponse())

        assertEquals(ErrorCode.UNKNOWN, ((result as Either.Left).value).errorCode)
    }

    @Test
    fun `a failed request is a connection error only when the network failed`() {
        val handler = handler { serverError }

        assertEquals(ErrorCode.NO_CONNECTION, (handler.processFailure<String>(IOException()) as Either.Left).value.errorCode)
        assertEquals(ErrorCode.UNKNOWN, (handler.processFailure<String>(IllegalStateException()) as Either.Left).value.errorCode)
    }
}
