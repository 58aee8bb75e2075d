/*
 * Declares Retrofit endpoints for the user account service: registration, lookup, login, session
 * refresh, password recovery and change, update and deletion. Each method returns an unexecuted
 * Call that the caller must run, and every request takes its headers from a map supplied by the
 * caller.
 */
package com.caltarix.data.net.controllers.net

import com.google.gson.JsonObject
import com.caltarix.dataodigeo.user.net.ForgottenPasswordRequest
import com.caltarix.dataodigeo.user.net.PasswordInfoRequest
import com.caltarix.data.net.model.RegisterUserRequest
import com.caltarix.data.net.model.UserTokenDAO
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {
    @POST("msl/user")
    fun registerUser(
        @HeaderMap headers: Map<String, String>,
        @Body registerUserRequest: RegisterUserRequest
    ): Call<ResponseBody>

    @GET("msl/user/{$USER_ID_PATH}")
    fun getUser(
        @HeaderMap headers: Map<String, String>,
        @Path(USER_ID_PATH) userId: String
    ): Call<ResponseBody>

    @POST("msl/user/login")
    fun loginUser(@HeaderMap headers: Map<String, String>): Call<UserTokenDAO>

    /**
     * This hits the same endpoint as loginUser but returns the unparsed body, so conversion and
     * error handling fall to the caller.
     */
    @POST("msl/user/login")
    fun loginForUser(@HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @POST("msl/user/recover")
    fun requestForgottenPassword(
        @HeaderMap headers: Map<String, String>,
        @Body forgottenPasswordRequest: ForgottenPasswordRequest
    ): Call<Boolean?>

    @POST("msl/user/login/refresh")
    fun refreshUserSession(@HeaderMap headers: Map<String, String>): Call<UserTokenDAO>

    @PUT("msl/user/{$USER_ID_PATH}/password")
    fun changeUserPassword(
        @Path(USER_ID_PATH) userId: String,
        @HeaderMap headers: Map<String, String>,
        @Body passwordInfoRequest: PasswordInfoRequest
    ): Call<ResponseBody>

    /**
     * Call<Void> discards any response body, so success is judged from the status code alone.
     */
    @DELETE("msl/user/{$USER_ID_PATH}")
    fun deleteUser(
        @HeaderMap headers: Map<String, String>,
        @Path(USER_ID_PATH) userId: String
    ): Call<Void>

    @PUT("msl/user/{$USER_ID_PATH}")
    fun updateUser(
        @Path(USER_ID_PATH) userId: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): Call<ResponseBody>

    companion object {
        // This must stay const because annotation arguments need compile-time constants.
        private const val USER_ID_PATH = "userId"
        const val PASSWORD_PATH = "password"
        private const val BASE_PATH = "user"
        const val LOGIN_PATH = "login"
        const val REFRESH_PATH = "refresh"
        private const val RECOVER_PATH = "recover"
    }
}
