/*
 * Declares Retrofit endpoints that turn push notifications on or off for a device token: PUT to
 * enable and DELETE to disable.
 */
package com.caltarix.notifications.data.datasources

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationsApi {
    /**
     * The token is put into the URL path, and each call sends only the headers the caller passes.
     */
    @PUT("msl/notifications/{token}")
    fun enableNotifications(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<Boolean>

    @DELETE("msl/notifications/{token}")
    fun disableNotifications(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<Boolean>
}
