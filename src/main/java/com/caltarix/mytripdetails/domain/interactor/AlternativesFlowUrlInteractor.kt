/*
 * Builds a URL by appending the encrypted JSON form of a booking id and mail to a base URL read
 * from localizables.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.security.Cipher

class AlternativesFlowUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val cipher: Cipher
) {
    fun getAlternativesUrl(id: String, mail: String): String {
        val alternativesFlowBaseUrl = localizables.getString("tripdetails_alternatives_flow_url_android")
        val queryJson = """{"bookingId":"$id","mail":"$mail"}"""
        // Base URL and ciphertext are joined directly, so the localized base string must already
        // end with whatever separator comes before the token.
        return "$alternativesFlowBaseUrl${cipher.encryptString(queryJson)}"
    }
}
