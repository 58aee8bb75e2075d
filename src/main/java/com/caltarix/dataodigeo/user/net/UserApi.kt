/*
 * Retrofit interface for the user endpoints under msl/user: registration, fetch, update and delete
 * by id, login, session refresh, password recovery and password change. Every call takes
 * caller-built headers through a HeaderMap, and the path segments come from the private constants
 * below.
 */
package com.caltarix.dataodigeo.user.net

import com.google.gson.JsonObject
import com.caltarix.dataodigeo.net.controllers.UserTokenDAO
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

    @POST("msl/$BASE_PATH")
    fun registerUser(@HeaderMap headers: Map<String, String>, @Body request: RegisterUserRequest): Call<ResponseBody>

    /**
     * The userId argument is substituted into the {userId} segment and URL-encoded by Retrofit.
     */
    @GET("msl/$BASE_PATH/{$USER_ID_PATH}")
    fun getUser(@HeaderMap headers: Map<String, String>, @Path(USER_ID_PATH) userId: String): Call<ResponseBody>

    /**
     * loginForUser and loginUser hit the same endpoint. The first returns the raw body, and the
     * second parses it into UserTokenDAO.
     */
    @POST("msl/$BASE_PATH/$LOGIN_PATH")
    fun loginForUser(@HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @POST("msl/$BASE_PATH/$LOGIN_PATH")
    fun loginUser(@HeaderMap headers: Map<String, String>): Call<UserTokenDAO>

    @POST("msl/$BASE_PATH/$LOGIN_PATH/$REFRESH_PATH")
    fun refreshUserSession(@HeaderMap headers: Map<String, String>): Call<UserTokenDAO>

    /**
     * Call<Void> means no response body is parsed.
     */
    @DELETE("msl/$BASE_PATH/{$USER_ID_PATH}")
    fun deleteUser(@HeaderMap headers: Map<String, String>, @Path(USER_ID_PATH) userId: String): Call<Void>

    /**
     * Unlike the other calls, the path id comes before the headers, and the JsonObject body is
     * sent as given.
     */
    @PUT("msl/$BASE_PATH/{$USER_ID_PATH}")
    fun updateUser(
        @Path(USER_ID_PATH) userId: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): Call<ResponseBody>

    @POST("msl/$BASE_PATH/$RECOVER_PATH")
    fun requestForgottenPassword(
        @HeaderMap headers: Map<String, String>,
        @Body request: ForgottenPasswordRequest
    ): Call<Boolean>

    @PUT("msl/$BASE_PATH/$PASSWORD_PATH")
    fun changeUserPassword(
        @HeaderMap headers: Map<String, String>,
        @Body request: PasswordInfoRequest
    ): Call<ResponseBody>

    companion object {
        private const val BASE_PATH = "user"
        private const val LOGIN_PATH = "login"
        private const val REFRESH_PATH = "refresh"
        private const val RECOVER_PATH = "recover"
        private const val PASSWORD_PATH = "password"
        private const val USER_ID_PATH = "userId"
    }
}
