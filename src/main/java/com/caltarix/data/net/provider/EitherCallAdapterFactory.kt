/*
 * Retrofit consults this factory for each service method's return type. It claims only methods
 * declared as EitherCall<X> and returns an adapter whose response type is X. For any other return
 * type it returns null, so Retrofit moves on to its next factory.
 */
package com.caltarix.data.net.provider

import com.caltarix.domain.common.tracking.CrashlyticsController
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class EitherCallAdapterFactory private constructor(private val serviceProvider: ServiceProvider, private val crashlyticsController: CrashlyticsController) : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(serviceProvider: ServiceProvider, crashlyticsController: CrashlyticsController): EitherCallAdapterFactory {
            return EitherCallAdapterFactory(serviceProvider, crashlyticsController)
        }
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        var adapter: EitherCallAdapter<*>? = null
        try {
            // A non-generic return type fails this cast, and the ClassCastException is swallowed
            // so null is returned. For EitherCall<User>, actualTypeArguments[0] is User.
            val type = returnType as ParameterizedType
            if (type.rawType == EitherCall::class.java) {
                val responseType = type.actualTypeArguments[0]
                adapter = EitherCallAdapter<Any>(this.serviceProvider, responseType, crashlyticsController)
            }
        } catch (e: ClassCastException) {
            // Not a parameterized return type, so this factory does not handle it
        }
        return adapter
    }
}
