/*
 * Builds an FAQ page URL by adding a brand-specific interface parameter and a chat-disabling flag
 * as query parameters on a given base URL.
 */
package com.caltarix.managemybooking.presentation.faq

import android.net.Uri
import com.caltarix.domain.entities.Configuration

class FaqUrl(
    private val configuration: Configuration
) {

    fun from(baseUrl: String): String {
        // Brand key "G" gives NATIVE_ANDROID_GOV; any other key uses the upper-cased brand, so
        // brand "abc" gives NATIVE_ANDROID_ABC.
        val brandKeyParam = when {
            configuration.brandKey == "G" -> {
                String.format(INTERFACE_PARAM_FORMAT, GOVOYAGES_PARAM)
            }
            else -> {
                String.format(INTERFACE_PARAM_FORMAT, configuration.brand.uppercase())
            }
        }

        return Uri.parse(baseUrl)
            ?.buildUpon()
            ?.appendQueryParameter("interface", brandKeyParam)
            ?.appendQueryParameter("disablechat", true.toString())
            .toString()
    }

    companion object {
        private const val GOVOYAGES_PARAM = "GOV"
        private const val INTERFACE_PARAM_FORMAT = "NATIVE_ANDROID_%s"
    }
}
