/*
 * Turns an HTTP reply into a Boolean for the listener. Status 200 yields true. Any other status,
 * or a null response, still counts as a successful result, but with false, so parsing never
 * reports an error.
 */
package com.caltarix.dataodigeo.home.debugoptions.net.request

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.dataodigeo.net.helper.CustomRequestMethod
import com.caltarix.dataodigeo.net.helper.MslRequest
import java.net.HttpURLConnection

class QAModeRequest(method: CustomRequestMethod, url: String, listener: OnRequestDataListener<Boolean>) : MslRequest<Boolean>(method, url, listener) {

    override fun parseNetworkResponse(response: NetworkResponse?): Response<Boolean> {
        // The cache headers are passed along in both branches.
        return if (response != null && response.statusCode == HttpURLConnection.HTTP_OK) {
            Response.success(true, HttpHeaderParser.parseCacheHeaders(response))
        } else {
            Response.success(false, HttpHeaderParser.parseCacheHeaders(response))
        }
    }

}
