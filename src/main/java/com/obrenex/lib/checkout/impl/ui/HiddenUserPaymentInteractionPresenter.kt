package com.obrenex.lib.checkout.impl.ui

import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.error.GraphQLError
import com.caltarix.domain.entities.shoppingbasket.FormSendType
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Reads the messages the hidden user payment interaction page posts back: either an error, a
 * script to run or a redirection with its form parameters.
 */
internal class HiddenUserPaymentInteractionPresenter(
    private val listener: HiddenUserPaymentInteractionPresenterListener,
    private val gson: Gson,
    private val frontEndEndpointsController: EndpointsController,
    private val trackerController: TrackerController
) {

    val frontendApiEndpointUrl: String
        get() = frontEndEndpointsController.endpointUrl

    // Reaching one of these pages means the hidden flow ended without a callback from the page.
    fun shouldInterceptUrlAndCloseHiddenWebView(url: String) {
        if (url.startsWith("http://travelsite.example") ||
            url.startsWith("https://www.travelgroup.example") ||
            url.contains("frontend-api")
        ) listener.onInterceptUrl()
    }

    fun mapToGraphQLError(json: String): GraphQLError = gson.fromJson(json, GraphQLError::class.java)

    fun mapToUserInteraction(json: String): UserInteraction {
        val message = gson.fromJson(json, JsonObject::class.java)
        val params = message.getAsJsonArray(PARAMS)?.associate { element ->
            val param = element.asJsonObject
            param.get(KEY).asString to param.get(VALUE).asString
        }?.toMutableMap()
        return UserInteraction(
            redirectUrl = message.stringOrNull(REDIRECT_URL),
            method = message.stringOrNull(METHOD)?.let { method ->
                FormSendType.values().firstOrNull { it.name == method }
            },
            htmlCode = null,
            params = params,
            script = message.stringOrNull(SCRIPT),
            interactionStep = null,
            userPaymentInteractionId = null
        )
    }

    fun trackExecutionStarted() {
        trackerController.trackEvent(CATEGORY, ACTION, LABEL_STARTED)
    }

    fun trackExecutionFinished() {
        trackerController.trackEvent(CATEGORY, ACTION, LABEL_FINISHED)
    }

    private fun JsonObject.stringOrNull(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.asString

    interface HiddenUserPaymentInteractionPresenterListener {
        fun onInterceptUrl()
    }

    interface Factory {
        fun create(listener: HiddenUserPaymentInteractionPresenterListener): HiddenUserPaymentInteractionPresenter
    }

    private companion object {
        const val REDIRECT_URL = "redirectUrl"
        const val PARAMS = "params"
        const val METHOD = "method"
        const val SCRIPT = "script"
        const val KEY = "key"
        const val VALUE = "value"
        const val CATEGORY = "flights_redirection-3dsecure"
        const val ACTION = "psd2_popup"
        const val LABEL_STARTED = "psd2_upi-hidden-webview_start"
        const val LABEL_FINISHED = "psd2_upi-hidden-webview_finish"
    }
}
