/*
 * Turns a reset-password deep link into a navigation action. It reads an email through the shared
 * email extractor and a token from the raw query, and it opens the reset-password page only when
 * both are present; otherwise it opens the home page.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

private const val TOKEN_PARAM_KEY = "token"

class ResetPasswordBuilder(
    private val resetPasswordPage: DeepLinkPage<ResetPasswordModel>,
    private val homePage: DeepLinkPage<Void?>,
    private val emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        val email = parseEmail(uri)
        val token = parseToken(uri)

        return if (token != null && email != null) {
            Action(DeeplinkType.RESET_PASSWORD, ResetPasswordModel(token, email), resetPasswordPage)
        } else {
            Action(DeeplinkType.HOME, null, homePage)
        }
    }

    private fun parseEmail(uri: URI): String? {
        return emailExtractor.extractEmail(uri)
    }

    private fun parseToken(uri: URI): String? {
        val query = uri.rawQuery ?: return null

        val queryParams: MutableMap<String, String> = mutableMapOf()
        // Pairs without '=' are skipped, a repeated key keeps its last value, and values stay
        // percent-encoded. For "token=ab=c" the stored value is "ab".
        query.split("&").map { it.split("=") }.forEach {
            it.getOrNull(1)?.let { value -> queryParams[it[0]] = value }
        }
        return queryParams[TOKEN_PARAM_KEY]
    }
}
