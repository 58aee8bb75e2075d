/*
 * Adapts an asynchronous Retrofit callback to a data listener. Every outcome ends in exactly one
 * listener call: the body on success, or an MslError with a message otherwise.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

class RequestHandler<T>(private val onRequestDataListener: OnRequestDataListener<T>,
                        private val converter: Converter<ResponseBody?, MslError>) : Callback<T> {

    /**
     * Success is judged only by the HTTP status. The body may still be null, and it is passed on
     * as is.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) = if (response.isSuccessful) {
        onRequestDataListener.onResponse(response.body())
    } else {
        handleError(response)
    }

    /**
     * Every transport-level failure is reported as GENERAL_ERROR, with the throwable's message as
     * detail.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        onRequestDataListener.onError(MslError.from(ErrorCode.GENERAL_ERROR), t.message)
    }

    private fun handleError(response: Response<T>) {
        // A missing error body, a converter result of null, or an IOException during parsing all
        // fall back to UNKNOWN. Other exceptions from the converter are not caught here.
        val mslError = try {
            response.errorBody()?.let { converter.convert(it) ?: MslError.from(ErrorCode.UNKNOWN) }
                    ?: MslError.from(ErrorCode.UNKNOWN)
        } catch (e: IOException) {
            MslError.from(ErrorCode.UNKNOWN)
        }

        onRequestDataListener.onError(mslError, response.message())
    }
}
