/*
 * Builds the web view page for a voluntary booking change. The URL is a localized base URL
 * followed by the encrypted JSON payload of the booking id and email. The header title is chosen
 * by whether the change is a voluntary cancellation.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.security.Cipher

class GetVoluntaryChangeUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val cipher: Cipher
) {
    fun getWebPageModel(
        bookingId: String,
        userEmail: String,
        isCancellationVoluntary: Boolean
    ): WebViewPageModel {
        val url = createNewMMBUrl(bookingId, userEmail)
        val loaderHeaderTitle = obtainTitle(isCancellationVoluntary)
        // The progress loader is turned off for this page.
        return WebViewPageModel(url, title = loaderHeaderTitle, showHideProgressLoading = false)
    }

    private fun createNewMMBUrl(bookingId: String, mail: String): String {
        val baseUrl = localizables.getString(MMB_BASE_URL)
        // The encrypted text is appended to the base URL with no separator or query key.
        val encrypted = cipher.encryptString("{\"bookingId\":\"$bookingId\",\"mail\":\"$mail\"}")
        return "$baseUrl$encrypted"
    }

    /**
     * takeIf on the interactor itself is non-null only when the flag is true, so the cancellation
     * title is used then and the generic title otherwise.
     */
    private fun obtainTitle(isCancellationVoluntary: Boolean) = takeIf { isCancellationVoluntary }?.let {
        localizables.getString(TITLE_CANCELLATION)
    } ?: localizables.getString(TITLE)

    companion object {
        // These constants are localizable keys resolved through getString, not literal URLs or
        // titles.
        private const val MMB_BASE_URL = "bookinginformationmodule_managemybooking_modifybookingurl_android"
        const val TITLE = "booking_status_voluntary_request_webview_header"
        const val TITLE_CANCELLATION = "booking_status_voluntary_cancellation_webview_header"
    }
}
