/*
 * The call adapter wraps each Retrofit Call in an EitherCall. responseType tells Retrofit which
 * body type its converters must produce.
 */
package com.caltarix.data.net.provider

import com.caltarix.domain.common.tracking.CrashlyticsController
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class EitherCallAdapter<T>(private val serviceProvider: ServiceProvider, private val responseType: Type, private val crashlyticsController: CrashlyticsController) : CallAdapter<T, Any> {

    override fun responseType(): Type {
        return this.responseType
    }

    override fun adapt(call: Call<T>): Any {
        return EitherCall(this.serviceProvider, call, crashlyticsController)
    }
}
