/*
 * Builds an open-URL action from the "url" query parameter of a universal link, with
 * "webview=true" added to that target before it reaches the page.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.ui.extensions.queryParams
import java.net.URI

class OpenUniversalLinkWebviewBuilder(
    private val openUrlPage: DeepLinkPage<OpenUrlModel>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        val url = uri.queryParams[URL_KEY]
        // When the "url" parameter is missing this stays null, and the action is still built with
        // a null URL rather than failing.
        val modifiedURLForWebview = url?.withWebviewParam()
        return Action(DeeplinkType.OPENURL, OpenUrlModel(modifiedURLForWebview), openUrlPage)
    }

    // Appends "webview=true" as an extra query parameter
    private fun String.withWebviewParam(): String {
        // Picks "&" when the target already has a "?", so "page" becomes "page?webview=true" and
        // "page?a=1" becomes "page?a=1&webview=true".
        val separator = if (contains(QUESTION_MARK)) AMPERSAND else QUESTION_MARK
        return this + separator + KEY + "=" + VALUE
    }

    companion object {
        const val URL_KEY = "url"
        const val KEY = "webview"
        const val AMPERSAND = "&"
        const val VALUE = "true"
        const val QUESTION_MARK = "?"
    }
}
