/*
 * Declares the Retrofit POST endpoints that report four domain events to the backend: app launch,
 * logout, push-token change and preference change. Each path joins the "msl/" prefix with a
 * file-private constant. Every method takes a header map and returns an unexecuted Call<Boolean>,
 * so running it is left to the caller.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.notifications.data.models.DomainEventRequest
import com.caltarix.notifications.data.models.PreferencesChangedEventRequest
import com.caltarix.notifications.data.models.PushTokenChangedEventRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The paths are relative, so Retrofit resolves them against the base URL of the instance that
 * creates this interface.
 */
private const val APP_LAUNCHED_REQUEST = "domain-events/appLaunched"
private const val USER_LOGGED_OUT_EVENT = "domain-events/userLoggedOut"
private const val PUSH_TOKEN_CHANGED_REQUEST = "domain-events/pushTokenChanged"
private const val PREFERENCES_CHANGED_REQUEST = "domain-events/preferencesChanged"

interface NotificationsDomainEventsApi {
    @POST("msl/$APP_LAUNCHED_REQUEST")
    fun sendAppLaunchedEvent(
        @HeaderMap headers: Map<String, String>,
        @Body eventRequest: DomainEventRequest
    ): Call<Boolean>

    /**
     * The logout event has no request body; only headers are sent.
     */
    @POST("msl/$USER_LOGGED_OUT_EVENT")
    fun sendUserLoggedOutEvent(
        @HeaderMap headers: Map<String, String>
    ): Call<Boolean>

    @POST("msl/$PUSH_TOKEN_CHANGED_REQUEST")
    fun sendPushTokenChangedEvent(
        @HeaderMap headers: Map<String, String>,
        @Body eventRequest: PushTokenChangedEventRequest
    ): Call<Boolean>

    @POST("msl/$PREFERENCES_CHANGED_REQUEST")
    fun sendPreferencesChangedEvent(
        @HeaderMap headers: Map<String, String>,
        @Body eventRequest: PreferencesChangedEventRequest
    ): Call<Boolean>
}
