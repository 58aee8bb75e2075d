/*
 * Holds string names for OkHttp interceptors. STETHO and HTTP_LOG have no matching binding in
 * CommonDataModuleBinds, while each of the other seven names a class bound there.
 */
package com.caltarix.data.di

object Interceptors {
    const val STETHO = "StethoInterceptor"
    const val BASE_URL = "BaseUrlInterceptor"
    const val AUTH = "AuthInterceptor"
    const val CRASHLYTICS_LOG = "CrashlyticsLogInterceptor"
    const val HTTP_LOG = "HttpLogInterceptor"
    const val X_VISIT = "XVisitInterceptor"
    const val TIME_HEADER = "TimeHeaderInterceptor"
    const val MOCK = "MockInterceptor"
    const val MOBILE_API_HEADERS = "MobileApiHeadersInterceptor"
}
