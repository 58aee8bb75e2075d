/*
 * Builds a link by appending, to the given URL, the encrypted form of a small JSON object holding
 * the booking id and email.
 */
package com.caltarix.bookingdetails.accommodation.domain

import com.caltarix.domain.security.Cipher

class CipherInteractor(
    private val cipher: Cipher,
) {
    operator fun invoke(
        url: String,
        bookingId: String,
        email: String,
    ) = url + cipher.encryptString(String.format(PARAMS, bookingId, email))

    companion object {
        private const val PARAMS = "{\"bookingId\":\"%s\",\"mail\":\"%s\"}"
    }
}
