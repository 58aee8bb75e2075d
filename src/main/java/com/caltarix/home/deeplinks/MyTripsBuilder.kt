/*
 * Routes trip deep links to one of three pages. An empty raw path opens the trips list. Otherwise
 * the path without its leading slash is the booking id, the raw query is parsed into an ordered
 * map, and any enc_mail value is decrypted into mail. A mail value then selects the import page
 * with an ImportTripModel on the DETAILS screen; without one, the details page opens for the
 * booking id.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.security.Cipher
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap

class MyTripsBuilder(
    private val myTripsPage: DeepLinkPage<Void?>,
    private val importTripPage: DeepLinkPage<ImportTripModel>,
    private val myTripDetailsPage: DeepLinkPage<String>,
    private val cipher: Cipher
) : ActionBuilder {

    override fun processUrl(uri: URI): ExecutableAction =
        if (uri.rawPath.isNotEmpty()) {
            // Uses the raw path, so percent escapes stay encoded, e.g. "/AB%20C" gives "AB%20C".
            val bookingId = uri.rawPath.removePrefix("/")
            val queryParams: MutableMap<String, String>? = uri.rawQuery?.split("&")
                ?.associateTo(LinkedHashMap()) { param ->
                    val keyValue = param.split("=")
                    val key = keyValue[0]
                    // A parameter without "=" gets an empty value, and a repeated key keeps its
                    // last value.
                    val value = URLDecoder.decode(keyValue.getOrElse(1) { "" }, DECODE_FORMAT)
                    key to value
                }
            queryParams?.decodeEmail()
            val encryptedEmail = queryParams?.get(MAIL_PARAM)
            if (encryptedEmail != null) {
                Action(
                    DeeplinkType.TRIPS,
                    ImportTripModel(bookingId, encryptedEmail, ImportTripScreen.DETAILS),
                    importTripPage
                )
            } else {
                Action(DeeplinkType.TRIPS, bookingId, myTripDetailsPage)
            }
        } else {
            Action(DeeplinkType.TRIPS, null, myTripsPage)
        }

    // Stores the decrypted enc_mail value as the mail parameter
    private fun MutableMap<String, String>.decodeEmail() {
        // Overwrites any plain mail parameter, so a decrypted enc_mail wins when both are present.
        this[ENC_MAIL_PARAM]?.let { encEmail ->
            this[MAIL_PARAM] = cipher.decrypt(encEmail.toByteArray(StandardCharsets.UTF_8))
        }
    }

    companion object {
        const val ENC_MAIL_PARAM = "enc_mail"
        const val MAIL_PARAM = "mail"
        const val DECODE_FORMAT = "UTF-8"
    }
}
