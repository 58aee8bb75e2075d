/*
 * Gets an action from the subclass's getAction. It then marks the action passwordless when the URI
 * fragment mentions passwordless login. It also attaches auto-login info, but only when both an
 * email and a token can be extracted.
 */
package com.caltarix.domain.deeplinks

import com.caltarix.common.UrlBuilder
import java.net.URI

private const val LT_PARAM = "lt"
private const val MAGIC_TOKEN_PARAM = "magicToken"
private const val PASSWORDLESS = "passwordless_login"

abstract class ActionBuilderWithAutoLogin(
    private val emailExtractor: EmailExtractorHelper
) : ActionBuilder {

    override fun processUrl(uri: URI): ExecutableAction = getAction(uri).copy(isPasswordless = isPasswordless(uri))
        .let {
            getAutoLoginInfoFrom(uri)?.let { autoLoginInfo ->
                it.copy(autoLoginInfo = autoLoginInfo)
            } ?: it
        }

    private fun getAutoLoginInfoFrom(uri: URI): AutoLoginInfo? {
        val params = UrlBuilder.Builder(uri.toString()).build().params
        val email = emailExtractor.extractEmail(uri)
        // magicToken takes precedence, and lt is used only when magicToken is missing.
        val token = params[MAGIC_TOKEN_PARAM] ?: params[LT_PARAM]

        return when {
            email == null || token == null -> null
            else -> AutoLoginInfo(email, token)
        }
    }

    /**
     * The match ignores case, and a URI without a fragment yields false.
     */
    private fun isPasswordless(uri: URI) = uri.fragment?.contains(PASSWORDLESS, true) ?: false

    abstract fun getAction(uri: URI): Action<*, *>
}
