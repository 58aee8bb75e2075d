/*
 * Pulls an email out of a URI query by URL-decoding its values into a map and letting decryptMail
 * fill the "mail" entry through the injected Cipher.
 */
package com.caltarix.domain.deeplinks

import com.caltarix.domain.security.Cipher
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

private const val EM_PARAM = "em"
private const val ENC_MAIL_PARAM = "enc_mail"
private const val MAIL_PARAM = "mail"
private const val DECODE_FORMAT = "UTF-8"

class EmailExtractorHelper(private val cipher: Cipher) {

    fun extractEmail(uri: URI): String? {
        // Returns null when the URI has no query; with no encrypted parameter, a plain "mail"
        // value is returned as is.
        return uri.rawQuery?.let { query ->
            mutableMapOf<String, String>().apply {
                for (param in query.split("&")) {
                    param.split("=", limit = 2).let {
                        // Pairs without "=" are skipped and a repeated name keeps its last value;
                        // only values are decoded, so "a=b%40c" stores "b@c" under "a".
                        if (it.size > 1) this[it[0]] = URLDecoder.decode(it[1], DECODE_FORMAT)
                    }
                }
                // Runs after the map is filled, so a decrypted value replaces any plain "mail"
                // entry.
                decryptMail(this)
            }[MAIL_PARAM]
        }
    }

    // The encrypted mail is read from "enc_mail", falling back to "em", and stored decrypted under "mail".
    private fun decryptMail(map: MutableMap<String, String>) {
        (map[ENC_MAIL_PARAM] ?: map[EM_PARAM])?.let {
            val bytePayload = it.toByteArray(StandardCharsets.UTF_8)
            map[MAIL_PARAM] = cipher.decrypt(bytePayload)
        }
    }
}
