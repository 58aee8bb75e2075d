package com.caltarix.dataodigeo.net.helper

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.RequestFuture
import com.caltarix.domain.checkin.model.MslResponse
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.tools.Mapper

class MslSyncAuthRequest<T : MslResponse>(method: CustomRequestMethod, url: String, private val mTokenController: TokenController, future: RequestFuture<T>,
                                 mapper: Mapper<String, T>) : MslSyncRequest<T>(method, url, future, mapper) {

    public override fun getHeaders(): MutableMap<String, String> {
        try {
            // The header is rebuilt on every call; if interrupted, the interrupt is kept
            // and the request fails instead of being sent without a fresh ODGAuthorization value.
            headers["ODGAuthorization"] = mTokenController.buildAuthHeader()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw AuthFailureError("Interrupted while building auth header", e)
        }

        return headers
    }

}
