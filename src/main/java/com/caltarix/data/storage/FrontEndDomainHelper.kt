package com.caltarix.data.storage

import android.content.Context
import com.caltarix.data.R

class FrontEndDomainHelper(context: Context, preferencesController: PreferencesController) {

    private val domainUrl = preferencesController.getLocalizableByKey(BASE_URL_KEY)

    /**
     * A missing localized base URL falls back to the backend_url resource (less its trailing slash),
     * and the front_end_url resource is appended to it.
     */
    val prodUrl: String = (domainUrl ?: context.getString(R.string.backend_url).removeSuffix("/")) + context.getString(R.string.front_end_url)
    val integrationURL: String = context.getString(R.string.integration_front_end_url)
    private var selectedUrl: String = ""

    fun putFrontEndUrl(selectedUrl: String) {
        this.selectedUrl = selectedUrl
    }

    val frontEndUrl: String
        get() = selectedUrl.ifEmpty { prodUrl }
}
