/*
 * Lets Retrofit suspend methods declared as Either<NetError<E>, R> get a value back instead of an
 * exception. get accepts only return types shaped as Call<Either<NetError<E>, R>>. It builds a
 * body converter for E and takes the next factory's adapter for Call<R>, so the success body is
 * parsed as R. EitherAdapter wraps each call in an EitherCall. Every outcome reaches the caller
 * through onResponse as a successful Response carrying a left or right value.
 */
package com.caltarix.data.net.provider

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.NetError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter factory for suspend calls returning `Either<NetError<E>, R>`: successful responses
 * become a right value, error responses and failures become a left [NetError].
 */
class SuspendEitherCallAdapterFactory(private val onError: ((Throwable) -> Unit)? = null) : CallAdapter.Factory() {

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend method to adapters as Call<Body>. Any other shape returns
        // null so that later factories can try it.
        if (returnType !is ParameterizedType) return null
        if (returnType.getRawType() != Call::class.java) return null

        val callType = returnType.actualTypeArguments[0]
        if (callType !is ParameterizedType) return null
        if (callType.rawType != Either::class.java) return null

        val errorType = callType.actualTypeArguments[0]
        if (errorType !is ParameterizedType) return null
        if (errorType.rawType != NetError::class.java) return null

        val errorDataType = errorType.actualTypeArguments[0]
        // If no registered converter can read E, the factory declines rather than failing when the
        // service is created.
        val converter = try {
            retrofit.responseBodyConverter<Any>(errorDataType, arrayOf())
        } catch (e: IllegalArgumentException) {
            return null
        }

        val rightType = callType.actualTypeArguments[1]
        // nextCallAdapter skips this factory. Passing a synthetic Call<R> makes the delegate's
        // response type R, so success bodies are parsed as R and not as Either.
        val adapter = retrofit.nextCallAdapter(this, CallRightType(rightType), annotations)

        return EitherAdapter<Any>(adapter, converter, onError)
    }

    companion object {
        @JvmStatic
        fun create(crashlyticsController: CrashlyticsController): CallAdapter.Factory {
            return SuspendEitherCallAdapterFactory { throwable ->
                crashlyticsController.trackNonFatal(throwable)
            }
        }
    }

    /**
     * A hand-built Call<dataType>. The owner type is null because Call is a top-level interface.
     */
    class CallRightType(private val dataType: Type) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> = arrayOf(dataType)

        override fun getRawType(): Type = Call::class.java

        override fun getOwnerType(): Type? = null
    }

    class EitherAdapter<T : Any>(
        private val delegate: CallAdapter<*, *>,
        private val converter: Converter<ResponseBody, *>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : CallAdapter<T, Call<Either<NetError<*>, *>>> {

        /**
         * Reports R, the type Retrofit converts successful bodies into.
         */
        override fun responseType(): Type = delegate.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<T>): Call<Either<NetError<*>, *>> = EitherCall(call, converter, onError) as Call<Either<NetError<*>, *>>
    }

    @Suppress("UNCHECKED_CAST")
    class EitherCall<T>(private val delegate: Call<T>, private val converter: Converter<ResponseBody, *>, private val onError: ((Throwable) -> Unit)? = null) : Call<T> {

        /**
         * The callback cast is needed because Retrofit's suspend bridge expects Either bodies, not
         * T.
         */
        override fun enqueue(callback: Callback<T>) {
            val rightTypeCallback = callback as Callback<Either<NetError<*>, *>>
            val wrappedEitherCallback = object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // The body may be null, for example on a 204, which yields a right value
                        // holding null.
                        val successResponse = Response.success<Either<NetError<*>, *>>(toRight(response.body()))
                        rightTypeCallback.onResponse(this@EitherCall as Call<Either<NetError<*>, *>>, successResponse)
                    } else {
                        // If the error body is missing or fails to convert, the error data is
                        // null, but the status code and message are still kept. A 404 with
                        // malformed JSON gives NetError(404, reason phrase, null).
                        val error = try {
                            response.errorBody()?.let { converter.convert(it) }
                        } catch (ex: Exception) {
                            // error body could not be parsed
                            null
                        }
                        // Wrapped as a success so that Retrofit's await resumes with the left
                        // value instead of throwing HttpException for a non-2xx status.
                        val failureResponse = Response.success<Either<NetError<*>, *>>(
                            toLeft(NetError(response.code(), response.message(), error))
                        )
                        rightTypeCallback.onResponse(this@EitherCall as Call<Either<NetError<*>, *>>, failureResponse)
                    }
                }

                // A transport failure is first passed to onError, which the companion's factory
                // wires to a non-fatal crash report. The caller then gets a left value carrying
                // only the throwable's message.
                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    onError?.invoke(throwable)
                    val failureResponse = Response.success<Either<NetError<*>, *>>(
                        toLeft(NetError<Any>(message = throwable.message))
                    )
                    rightTypeCallback.onResponse(this@EitherCall as Call<Either<NetError<*>, *>>, failureResponse)
                }
            }
            delegate.enqueue(wrappedEitherCallback)
        }

        override fun clone(): Call<T> {
            // The clone keeps the converter and onError, so a retried call maps results the same
            // way.
            return EitherCall(delegate.clone(), converter, onError)
        }

        override fun execute(): Response<T> {
            // Only the asynchronous enqueue path is supported.
            throw UnsupportedOperationException("Suspend function should not be blocking.")
        }

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() {
            delegate.cancel()
        }

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
