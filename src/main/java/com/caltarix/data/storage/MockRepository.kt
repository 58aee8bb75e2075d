/*
 * Serves bundled asset files as JSON HTTP responses inside an OkHttp interceptor, and keeps an
 * endpoints list in the debug SharedPreferences file. getEndpoints reconciles the stored list with
 * the asset config by version and writes the winner back, so later reads start from it.
 */
package com.caltarix.data.storage

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.data.net.model.EndPointsList
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private const val SHARED_PREFERENCES_DEBUG = "debug"
private const val PREFERENCE_ENDPOINTS = "endpoints"

class MockRepository(private val context: Context) {
    private val ENDPOINTS_CONFIG_JSON = "mocks/endpoints_config.json"

    fun getMockResponse(filePath: String, chain: Interceptor.Chain): Response = chain.createResponse(
        AndroidAssetsProvider(context).loadAssetAsString(filePath).toString()
    )

    fun updateEndpoints(endpointsList: EndPointsList) {
        saveEndPointsToSharedPrefs(endpointsList)
    }

    fun getEndpoints(): EndPointsList {
        val endpoints: EndPointsList = readEndPointsFromFile(ENDPOINTS_CONFIG_JSON)
        val endPointsListFromSharePrefs: EndPointsList = readEndPointsFromSharedPrefs()
        // The asset config wins when nothing is stored or the versions differ, so a new config
        // version replaces stored edits; otherwise the stored list is kept. Example: stored
        // version 1 against asset version 2 returns the asset list.
        val result = if (endPointsListFromSharePrefs.list.isEmpty() ||
            endpoints.version != endPointsListFromSharePrefs.version
        ) {
            endpoints
        } else {
            endPointsListFromSharePrefs
        }
        saveEndPointsToSharedPrefs(result)
        return result
    }

    /**
     * The real request still runs through proceed. Its body is closed, and the response is rebuilt
     * with code 200, HTTP_2 and the asset text as a JSON body, keeping the real response's other
     * headers.
     */
    private fun Interceptor.Chain.createResponse(body: String): Response = proceed(request())
        .also { it.body?.close() }
        .newBuilder()
        .code(200)
        .protocol(Protocol.HTTP_2)
        .message(body)
        .body(body.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
        .addHeader("content-type", "application/json")
        .build()

    private fun readEndPointsFromFile(jsonFilePath: String): EndPointsList {
        val data = AndroidAssetsProvider(context).loadAssetAsString(jsonFilePath)
        val sType = object : TypeToken<EndPointsList>() {}.type
        return Gson().fromJson(data, sType)
    }

    private fun readEndPointsFromSharedPrefs(): EndPointsList {
        // Returned as is when the key is missing or its stored value is null.
        var endPointsList = EndPointsList()

        val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEBUG, MODE_PRIVATE)
        if (sharedPreferences != null && sharedPreferences.contains(PREFERENCE_ENDPOINTS)) {
            val endPointSharePrefAsString = sharedPreferences.getString(PREFERENCE_ENDPOINTS, null)
            if (endPointSharePrefAsString != null) {
                val sType = object : TypeToken<EndPointsList>() {}.type
                endPointsList = Gson().fromJson(endPointSharePrefAsString, sType)
            }
        }
        return endPointsList
    }

    /**
     * Public and also called by updateEndpoints. apply writes to disk asynchronously, but later
     * reads in this process see the new value at once.
     */
    fun saveEndPointsToSharedPrefs(endpointsList: EndPointsList) {
        val gson = Gson()
        val json = gson.toJson(endpointsList)
        val sharedPreference = context.getSharedPreferences(SHARED_PREFERENCES_DEBUG, MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putString(PREFERENCE_ENDPOINTS, json)
        editor.apply()
    }
}
