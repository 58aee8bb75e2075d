/*
 * Holds the non-UI logic behind HiddenWebView. It decides which page starts end the hidden flow,
 * turns the page's JSON reply into booking parameters, and builds the window.Caltarix setup script
 * from an A/B flag.
 */
package com.obrenex.lib.checkout.impl.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest

class HiddenWebViewPresenter(
    private val view: View,
    private val abTestController: ABTestController,
    private val gson: Gson
) {

    // Reaching one of these pages means the hidden flow ended without a callback from the page.
    fun shouldInterceptUrlAndCloseHiddenWebView(url: String) {
        // Two fixed prefixes trigger the view's intercept, as does a frontend-api substring
        // anywhere in the URL, including its query.
        if (url.startsWith("http://travelsite.example") ||
            url.startsWith("https://www.travelgroup.example") ||
            url.contains("frontend-api")
        ) view.onInterceptUrl()
    }

    /**
     * Expects a flat JSON object: {"a":"1","b":"2"} yields two parameters, a=1 and b=2. Nested
     * objects or arrays as values make Gson throw, which HiddenWebView reports as an error.
     */
    fun mapJsonToResumeAdditionalParameters(json: String): ResumeDataRequest {
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val additionalParameterMap: Map<String, String> =
            gson.fromJson(json, mapType)
        val additionalParameterList: MutableList<BookingAdditionalParameter> =
            ArrayList(additionalParameterMap.size)
        for ((entryKey, entryValue) in additionalParameterMap) {
            val additionalParameter = BookingAdditionalParameter().apply {
                name = entryKey
                value = entryValue
            }
            additionalParameterList.add(additionalParameter)
        }
        val response = ResumeDataRequest()
        response.additionalParameters = additionalParameterList
        return response
    }

    /**
     * Only isImproveBBVAScript varies: %b becomes true or false from the A/B controller, while the
     * other flags are always true.
     */
    fun getJavascriptSnippet(): String = String.format(
        """
            window.Caltarix = {
                isAndroid: true,
                AB: {
                    isUPIAndroid: true,
                    isImproveWPScript: true,
                    isImproveBBVAScript: %b
                }
            };
        """,
        abTestController.isImproveBBVAScriptActive()
    )

    interface View {
        fun onInterceptUrl()
    }

    interface Factory {
        fun create(view: View): HiddenWebViewPresenter
    }
}
